/*
 * Holds one 12-byte TIFF directory entry: tag, data type, value count and value offset. get reads
 * the four fields from the file's current position as big-endian. If bReverseByteOrder is set, get
 * then swaps each field's bytes, which gives the little-endian reading. The flag must be set,
 * through a constructor or the setter, before get is called.
 */
package org.ixnedor.nikonexiflib;

import java.io.IOException;
import java.io.RandomAccessFile;

public class IFDEntry {
	private static boolean bFullTrace = false;
	private static D70Utility pUtility = null;
	
	int iTag = 0;
	int iType = 0;
	long lCount = 0;
	long lOffset = 0;
	boolean bReverseByteOrder = false;
	
	IFDEntry (boolean bTempReverseByteOrder) {
		bReverseByteOrder = bTempReverseByteOrder;
	}	
	
	IFDEntry (int iTemptag, int iTempType, long lTempCount,
			long lTempOffset, boolean bTempReverseByteOrder) {
		iTag = iTemptag;
		iType = iTempType;
		lCount = lTempCount;
		lOffset = lTempOffset;
		bReverseByteOrder = bTempReverseByteOrder;
	}	
	
	public int getTag() {
		return iTag;
	}
	
	public int getType() {
		return iType;
	}
	
	public long getCount() {
		return lCount;
	}
	
	public long getOffset() {
		return lOffset;
	}
	
	public boolean getReverseByteOrder() {
		return bReverseByteOrder;
	}
	
	public void setTag(int itemp) 
	{
		iTag = itemp;
	}
	
	public void setType(int itemp) 
	{
		iType = itemp;
	}
	
	public void setCount(long itemp) 
	{
		lCount = itemp;
	}
	
	public void setOffset(long itemp) 
	{
		lOffset = itemp;
	}
	
	public void setReverseByteOrder(boolean btemp) 
	{
		bReverseByteOrder = btemp;
	}	
	
	// Reads one IFD entry (tag, type, count, offset), swapping byte order if needed
	public int get(RandomAccessFile raf) throws IOException {
			
		if (bFullTrace) System.out.println( "+IFDEntry.get");
		
			// RandomAccessFile reads big-endian. The masks keep count and offset as unsigned
			// 32-bit values in a long, so bytes FF FF FF FE give 4294967294, not -2.
			iTag = raf.readUnsignedShort() & 0xffff;
			iType = raf.readUnsignedShort() & 0xffff;
			lCount = raf.readInt() & 0xffffffffL;
			// Under TIFF the offset field holds the value itself when it fits in four bytes, and
			// otherwise holds a file position. This method stores the field as read either way.
			lOffset = raf.readInt() & 0xffffffffL;
		
		if (bFullTrace) System.out.println( "bReverseByteOrder: " + bReverseByteOrder);
		// pUtility is null, but hex is static, so these calls go to the class and do not throw.
		if (bFullTrace) System.out.println( "iTag: " + pUtility.hex(iTag));
		if (bFullTrace) System.out.println( "iType: " + pUtility.hex(iType));
		if (bFullTrace) System.out.println( "lCount: " + pUtility.hex(lCount));
		if (bFullTrace) System.out.println( "lOffset: " + pUtility.hex(lOffset));
				
		if(bReverseByteOrder) {
			// The swap works on the raw 16- and 32-bit patterns and masks again, because
			// reverseBytes returns signed results. For example, a tag read as 0x0F01 becomes
			// 0x010F.
			iTag = Short.reverseBytes((short) iTag) & 0xffff;
			iType = Short.reverseBytes((short) iType) & 0xffff;
			lCount = Integer.reverseBytes((int) lCount) & 0xffffffffL;
			lOffset = Integer.reverseBytes((int) lOffset) & 0xffffffffL;
		}
		
		if (bFullTrace) System.out.println( "\niTag: " + pUtility.hex(iTag));
		if (bFullTrace) System.out.println( "iType: " + pUtility.hex(iType));
		if (bFullTrace) System.out.println( "lCount: " + pUtility.hex(lCount));
		if (bFullTrace) System.out.println( "lOffset: " + pUtility.hex(lOffset));
		
		if (bFullTrace) System.out.println( "-IFDEntry.get");
		
		// Always returns 0. A short read shows up as an IOException from RandomAccessFile instead.
		return 0;
	}
}
