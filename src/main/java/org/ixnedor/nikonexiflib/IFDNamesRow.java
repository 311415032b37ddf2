/*
 * One row of the directory-kind name table: a numeric kind code and its padded display name.
 * IFDTypeNamesList never sets the size field, so it stays 0.
 */
package org.ixnedor.nikonexiflib;

public class IFDNamesRow {
		private int iType;
		private int iSize;
		private String strName;
		
		public IFDNamesRow () {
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
