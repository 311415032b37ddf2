package org.ixnedor.nikonexiflib;

import java.io.IOException;
import java.io.RandomAccessFile;

public class D70Utility {
	private int iType;
	private static boolean bFullTrace = false;
	
	D70Utility (){
	}	
	
	public int getType() {
		return iType;
	}
		
	public void setType(int itemp) 
	{
		iType = itemp;
	}
	
	/**
	 * Pads to at least four hex digits, so 10 gives "0x000a"; longer values are not cut, and
	 * negative ints print as eight digits.
	 */
	public static String hex(int n) {
		// call toUpperCase() if that's required
		return String.format("0x%4s", Integer.toHexString(n)).replace(' ', '0');
	}
	
	public static String hex(long n) {
		// call toUpperCase() if that's required
		return String.format("0x%4s", Long.toHexString( n)).replace(' ', '0');
	}

	/**
	 * Unpadded lower-case hex, so 255 gives "ff".
	 */
	public static String hex2(int n) {
		// call toUpperCase() if that's required
		String strTemp =  String.format("%s", Integer.toHexString( n));
		return strTemp;
	}
	
	public static String hex2(long n) {
		// call toUpperCase() if that's required
		String strTemp = String.format("%s", Long.toHexString( n));
		return strTemp;
	}
	
	/**
	 * lSize and iCount are ignored; each reader takes the next value at the current file position
	 * in big-endian order.
	 */
	public static byte FReadByte(long lSize, int iCount, RandomAccessFile raf) throws IOException {
		byte b = raf.readByte();
		return b;
	}

	public static int FReadShort(long lSize, int iCount, RandomAccessFile raf) throws IOException {
		int k = raf.readUnsignedShort();
		return k;
	}
	
	/**
	 * Reads a signed int, so values at or above 0x80000000 come back negative unless the caller
	 * masks them.
	 */
	public static long FReadInt(long lSize, int iCount, RandomAccessFile raf) throws IOException {
		long l = raf.readInt();
		return l;
	}
	
	public static long FReadLong(long lSize, int iCount, RandomAccessFile raf) throws IOException {
		long l = raf.readLong();
		return l;
	}
	
	/**
	 * Reads lSize bytes one at a time, mapping each to a char of the same value (Latin-1), so no
	 * byte sequence can fail to decode.
	 */
	public static String FReadString(long lSize, int iCount, RandomAccessFile raf) throws IOException {
		
		if (bFullTrace) System.out.println( "+FReadString");
		
		StringBuffer strTemp = new StringBuffer();
		byte[] b = new byte[1];
		for (int ctr1 = 0; ctr1 < lSize; ctr1++) {
			b[0] = raf.readByte();
			// b[0] is a signed byte
			// Need a mask to get rid of signed part
				strTemp.append(bytesToStringUTFCustom(b));
		}
		if (bFullTrace) System.out.println( "strTemp: " + strTemp.toString());
		if (bFullTrace) System.out.println( "-FReadString");
		
		return strTemp.toString();
	}
	
	// Custom conversion method from byte array to string.
	// Each char is just the value of the corresponding byte.
	public static String bytesToStringUTFCustom(byte[] bytes) {
	  char[] buffer = new char[bytes.length];
	  for (int i = 0; i < buffer.length; i++) {
	    char c = (char) (bytes[i] & 0xFF);
	    buffer[i] = c;
	  }
	  return new String(buffer);
	}
}
