/*
 * Reads a fixed number of bytes from the file's current position and keeps them in two forms: a
 * string in which each byte becomes one char of the same value 0-255, and a list of one-byte rows
 * tagged with their index. The constructor only creates an empty list, so getByteRowValue finds
 * nothing until FReadString has run. The file pointer is shared with the caller, and each read
 * moves it forward by iCount bytes.
 */
package org.ixnedor.nikonexiflib;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;

public class ByteAndStringData {
	private static boolean bFullTrace = false;
	
	private int iCount = 0;
	private RandomAccessFile raf = null;
	private DynamicByteList dbl = null;
	private static D70Utility pUtility = null;

	ByteAndStringData(RandomAccessFile raftemp, int iCounttemp) {
		raf = raftemp;
		iCount = iCounttemp;
		dbl = new DynamicByteList();
	}
	
	public int getCount() {
		return iCount;
	}
	
	public DynamicByteList getDynamicByteList() {
		return dbl;
	}
	
	/**
	 * Searches the rows in order for the one whose index equals iRow and returns its byte masked
	 * to 0-255. If no row matches it returns 0, so a missing row and a zero byte give the same
	 * result. Example: a stored byte 0xC8 comes back from getByte as -56 and is masked to 200.
	 */
	public int getByteRowValue(int iRow) {
		
		DynamicByteRow obj = null;
		int iReturnValue = 0;
		for(Iterator<DynamicByteRow> it=dbl.getIter(); it.hasNext(); ) {
			obj = it.next();
			
			if (obj.getRow() == iRow) {
				iReturnValue = obj.getByte() & 0xFF;
				
				break;
			}
		}
		
		return iReturnValue;
	}

	/**
	 * Each call adds new rows numbered from 0 again, so a second call leaves duplicate indexes and
	 * getByteRowValue returns the earlier one. readByte throws EOFException if fewer than iCount
	 * bytes remain.
	 */
	public String FReadString() throws IOException {
		
		if (bFullTrace) System.out.println( "+ByteAndStringData.FReadString");
		
		if (bFullTrace) System.out.println( "iCount: " + iCount);
		
		StringBuffer strTemp = new StringBuffer();
		DynamicByteRow dbr = null;
		
		byte[] b = new byte[1];
		for (int ctr1 = 0; ctr1 < iCount; ctr1++) {
			b[0] = raf.readByte();
			
			if (bFullTrace) System.out.println( "ctr1: " + ctr1);
			if (bFullTrace) System.out.println( "b[0]: " + D70Utility.hex(b[0]));
			if (bFullTrace) System.out.println( "(b[0] & 0x00FF): " + D70Utility.hex(b[0] & 0x00FF));
			
			// b[0] is a signed byte
			// Need a mask to get rid of signed part
				dbr = new DynamicByteRow(ctr1);
				dbr.setByte(b[0] & 0x00FF);
				dbl.add(dbr);
				
				strTemp.append(bytesToStringUTFCustom(b));
		}
		
		if (bFullTrace) System.out.println( "strTemp: " + strTemp.toString());
		
		if (bFullTrace) System.out.println( "-ByteAndStringData.FReadString");
		
		return strTemp.toString();
	}
	
	// Custom conversion method from byte array to string.
	// Each char is just the value of the corresponding byte.
	public String bytesToStringUTFCustom(byte[] bytes) {
	  char[] buffer = new char[bytes.length];
	  for (int i = 0; i < buffer.length; i++) {
	    // The mask turns byte -1 into char 255. A plain cast would give 65535.
	    char c = (char) (bytes[i] & 0xFF);
	    buffer[i] = c;
	  }
	  return new String(buffer);
	}
}
