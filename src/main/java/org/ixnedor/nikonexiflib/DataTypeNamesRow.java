/*
 * One row of the data type table: a TIFF type code, the byte size of one value of that type, and
 * its display name, all set through setters after construction.
 */
package org.ixnedor.nikonexiflib;

public class DataTypeNamesRow {
		private int iType;
		private int iSize;
		private String strName;
		
		public DataTypeNamesRow () {
		}	
		
		public int getType() {
			return iType;
		}
		
		public int getSize() {
			return iSize;
		}
		
		public String getName() {
			return strName;
		}
		
		public void setType(int itemp) 
		{
			iType = itemp;
		}
		
		public void setSize(int itemp) 
		{
			iSize = itemp;
		}
		
		public void setName(String strtemp) 
		{
			strName = strtemp;
		}
}
