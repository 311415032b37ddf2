/*
 * Maps directory kind codes to fixed-width display names. The constructor fills twelve rows with
 * codes -1 to 10, and TiffIFDTypeName looks up a code, falling back to "Unknown". Codes 1-10 name
 * the same kinds, in the same order, as IFDTypeSet's level codes.
 */
package org.ixnedor.nikonexiflib;

import java.util.ArrayList;
import java.util.Iterator;

public class IFDTypeNamesList {
	private ArrayList<IFDNamesRow> myThings;
	
	public IFDTypeNamesList() {
		myThings = new ArrayList<IFDNamesRow>();
		
		IFDNamesRow row = new IFDNamesRow();
		row.setType(-1);
		row.setName("ALL         ");
		add(row);
		row = new IFDNamesRow();
		row.setType(0);
		row.setName("SPECIAL     ");
		add(row);
		row = new IFDNamesRow();
		row.setType(1);
		row.setName("IFD0        ");
		add(row);
		row = new IFDNamesRow();
		row.setType(2);
		row.setName("SUB_IFD0    ");
		add(row);
		row = new IFDNamesRow();
		row.setType(3);
		row.setName("SUB_IFD1    ");
		add(row);
		row = new IFDNamesRow();
		row.setType(4);
		row.setName("SUB_IFD2    ");
		add(row);
		row = new IFDNamesRow();
		row.setType(5);
		row.setName("SUB_IFD3    ");
		add(row);
		row = new IFDNamesRow();
		row.setType(6);
		row.setName("EXIF        ");
		add(row);
		row = new IFDNamesRow();
		row.setType(7);
		row.setName("GPS         ");
		add(row);
		row = new IFDNamesRow();
		row.setType(8);
		row.setName("THUMB_IFD   ");
		add(row);
		row = new IFDNamesRow();
		row.setType(9);
		row.setName("MAKER_NOTES ");
		add(row);
		row = new IFDNamesRow();
		row.setType(10);
		row.setName("INTEROP     ");
		add(row);
	}
	
	/**
	 * add and clear are private, so the rows cannot change after construction.
	 */
	private boolean add(IFDNamesRow thing) {
		return myThings.add(thing);
	}
	
	private void clear() {
		myThings.clear();
	}
	
	public Iterator<IFDNamesRow> getIter() {
		return myThings.iterator();
	}
	
	/**
	 * On every call this builds and searches a new table, not this instance's rows, so the result
	 * depends only on the code. Names keep their trailing padding: 6 gives "EXIF        ", and 11
	 * gives "Unknown".
	 */
	public String TiffIFDTypeName(int type) {	
		IFDTypeNamesList rdList = new IFDTypeNamesList();
		IFDNamesRow obj;
		for(Iterator<IFDNamesRow> it=rdList.getIter(); it.hasNext(); ) {
			obj = it.next();
			
			if (obj.getType() == type) {
			    return obj.getName();
			} else {
				continue;
			}
		} // End of: for
		
		return "Unknown";
	}
}
