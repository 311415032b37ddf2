/*
 * Holds one byte together with its position in the sequence it was read from.
 */
package org.ixnedor.nikonexiflib;

public class DynamicByteRow {
	private int iRow = 0;
	private int iCount = 1;
	private byte[] b;
	
	DynamicByteRow (int temprow) {
		iRow = temprow;
		
		// iCount sizes the array only here. Calling setCount later does not resize b, and getByte
		// and setByte always use element 0.
		b = new byte[iCount];
	}	
	
	public int getRow() {
		return iRow;
	}
	
	public int getCount() {
		return iCount;
	}
	
	/**
	 * Returns the byte sign-extended, so 0xC8 comes back as -56. Mask it with 0xFF to get 0-255.
	 */
	public int getByte() {
		return b[0];
	}
	
	public void setRow(int itemp) 
	{
		iRow = itemp;
	}
	
	public void setCount(int itemp) 
	{
		iCount = itemp;
	}
	
	public void setByte(int itemp) 
	{
		b[0] = (byte) itemp;
	}


}
