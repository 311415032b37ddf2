package org.ixnedor.nikonexiflib;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * <p>Title: Tiff Header Handler</p>
 *
 * <p>Description:
 * This class encapsulates a TIFF file header.
 * It reads a header at a specified location and validates its contents.</p>
 *
 */
public class TIFFHeader
{
  // Diagnostic Variables
  private static boolean bFullTrace = false; // Print a full program trace
  /**
   * Used only when bFullTrace is set; it stays null, so turning tracing on without assigning it
   * throws NullPointerException at the first trace line.
   */
  private static D70Utility pUtility = null; // Utility class

//Misc Constants;
  private static final int IntelORDER = 0x4949;
  private static final int MotorORDER = 0x4D4D;
  private static final int TIFFIDEN = 0x002A;

  // Native byte order of the platform
  private static final int NativeORDER = IntelORDER;


  // private fields
  private int   iOrder = IntelORDER;
  private int   iIdentifier = TIFFIDEN;
  private long  lIFDOffset = 0;

  /**
   * Default constructor.
   */
  TIFFHeader()
  {
  }

  /**
   * Constructor creating a header with the specified byte order and IFD offset.
   *
   * @param ord byte order code
   * @param iofs offset of the first IFD
  */
  TIFFHeader(int ord, long iofs)
  {
    // initialize object from call
    iOrder = ord;
    // The identifier is always set to the TIFF value, so isvalid depends only on the order code
    // passed in.
    iIdentifier = TIFFIDEN;
    lIFDOffset = iofs;
  }


  public int getOrder()
  {
    return iOrder;
  }


  /**
   * Gets the TIFF identifier.
   *
   * @return int containing the TIFF identifier
  */
  public int getIdentifier()
  {
    return iIdentifier;
  }


  /**
   * Gets the offset of the first IFD.
   *
   * @return long containing the IFD offset
  */
  public long getOffset()
  {
    return lIFDOffset;
  }


 /**
   * Reads a TIFF header at the specified Random Access File Location.
   *
   * @param raf Random File Access object
   * @return boolean true indicates file data format is not Intel order (big-endian)
  */
  public boolean get(RandomAccessFile raf)
    throws IOException
  {
    if (bFullTrace) System.out.println("+TIFFHeader");

    // Any order mark other than Intel, including an invalid one, is reported as Motorola; call
    // isvalid afterwards to reject bad marks.
    boolean  MotorolaForm = false; // assume Intel Form to begin

    // These values can follow the Intel or Motorola format depending on the order.
    iOrder = raf.readUnsignedShort() & 0x0FFFF; // Byte order majic 0x49 0x49 or 0x4D 0x4D
    // RandomAccessFile always reads big-endian, so in Intel files these values arrive byte-swapped
    // until the swap below.
    iIdentifier = raf.readUnsignedShort() & 0x0FFFF; // TIFF Identifier (42)
    // Masking with 0xFFFFFFFFL keeps the offset unsigned, so bytes FF FF FF FF give 4294967295
    // rather than -1.
    lIFDOffset = raf.readInt() & 0x0FFFFFFFFL; // Offset

    if (bFullTrace) System.out.println("iOrder: " + pUtility.hex(iOrder));
    if (bFullTrace) System.out.println("iIdentifier: " + pUtility.hex(iIdentifier));
    if (bFullTrace) System.out.println("lIFDOffset: " + pUtility.hex(lIFDOffset));

    // If Intel format, reverse all values above
    if (iOrder == IntelORDER)
    {
      if (bFullTrace) System.out.println("\nreversing order!");
      // Intel Format
      MotorolaForm = false;
       // order bytes for native platform
      iIdentifier = Short.reverseBytes((short) iIdentifier);
      // Masked as at the first read, so a reversed offset of 0x80000000 or more stays unsigned.
      lIFDOffset = Integer.reverseBytes((int) lIFDOffset) & 0x0FFFFFFFFL;
    } else { // Motorola Format
      // as is
      MotorolaForm = true;
    }

    if (bFullTrace) System.out.println("iIdentifier: " + pUtility.hex(iIdentifier));
    if (bFullTrace) System.out.println("lIFDOffset: " + pUtility.hex(lIFDOffset));

    if (bFullTrace) System.out.println("-TIFFHeader");
    // True means big-endian data; the stream is left just past the 8-byte header.
    return (MotorolaForm);
  }

  /**
   * Checks if TIFF header is valid returning boolean result.
   *
   * @return True indicates the header data contains all valid data, false otherwise.
  */
  public boolean isvalid()
  {
    if (bFullTrace) System.out.println("+TIFFHeader.isvalid");
    if (bFullTrace) System.out.println("iOrder: " + pUtility.hex(iOrder));
    if (bFullTrace) System.out.println("iIdentifier: " + pUtility.hex(iIdentifier));
    // indicate header data is not valid if the identifier is not the TIFF identifier.
    if (iIdentifier != TIFFIDEN)
    {
      return (false);
    }
    // Both marks are palindromes, so they compare the same whichever byte order they were read in.
    if ((iOrder == IntelORDER) ||
        (iOrder == MotorORDER))
    {
    } else { // not a valid TIFF byte order
      return (false);
    }
    if (bFullTrace) System.out.println("-TIFFHeader.isvalid");
    // all values examined must be identified as valid native TIFF headers
    return (true);
  }
}
