/*
 * Directory kinds with integer level codes 0-10. getLevelCode returns the number, and codes 1-10
 * match those used by IFDTypeNamesList.
 */
package org.ixnedor.nikonexiflib;

public enum IFDTypeSet {

	    ITNONE(0),
	    ITIFD0(1),
		ITSUBIFD0(2),
		ITSUBIFD1(3),
		ITSUBIFD2(4),
		ITSUBIFD3(5),
	    ITEXIF(6),
	    ITGPS(7),
	    ITTHUMBIFD(8),
	    ITMAKERNOTES(9),
	    ITINTEROP(10);
	    
	    private final int levelCode;

	    IFDTypeSet(int levelCode) {
	        this.levelCode = levelCode;
	    }

	    public int getLevelCode() {
	        return this.levelCode;
	    }
}
