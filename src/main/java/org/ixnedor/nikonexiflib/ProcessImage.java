/*
 * Reads the metadata of a TIFF-structured raw image, or of a JPEG that carries an Exif segment,
 * and returns it as a ReaderDataList with a text report attached. ProcessFile resets the shared
 * static state and detects the byte order. It then adds synthetic entries and calls
 * dumpImageFileDirectory, which walks IFD0 and recurses into the EXIF, GPS, interop, sub-IFD,
 * maker-note and thumbnail directories to fill ifdElementList. Lens data found in the maker notes
 * is decoded (decrypted first for some data versions), matched against LensDataList and stored in
 * ifdLensElementList, and getDOFData derives depth-of-field entries. The helpers read static
 * fields that ProcessFile must set first: byte order, image type and pUtility.
 */
package org.ixnedor.nikonexiflib;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.util.Formatter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * All members are static and there is no instance state, so values set by one ProcessFile call
 * stay visible to every helper until the next call resets them.
 */
public class ProcessImage
{
    /**
     * Version text stored in the program-version entries 65534 and 65535, the lens-version entry
     * 65529, and every synthesized lens and depth-of-field entry.
     */
    private static String d70Version = "0.1";
    private static String d70VersionDate = "";
    /**
     * File position of the maker-note header, computed when tag 0x927c is read as entry offset +
     * ulMakerNotePreHeaderLength + fileTypeOffset(). It is 0 until then, which is the value the
     * synthetic entries created before the walk receive. The maker-note and thumbnail recursions
     * add it to their offsets.
     */
    private static long ulMakerNoteHeaderOffset = 0;
    /**
     * Handed unchanged to every IFDElement through setASCILabelSkipLength; no code in this class
     * changes it.
     */
    private static int  iASCILabelSkipLength = 8;
    /**
     * Set to 1 for both recognised file kinds before any element is built.
     */
    private static int  iFileType = 0;
    /**
     * Selects the value fileTypeOffset() returns: 99 after a valid TIFF header, 1 for a JPEG with
     * Exif. It must be set before the first element is built, because every element records
     * fileTypeOffset().
     */
    private static int  iImageType = 0;
    
    /**
     * Holds every entry read from the directories plus the synthetic file and depth-of-field
     * entries. getDataValue, getDataValueRaw and getTagValue search only this list, never
     * ifdLensElementList.
     */
    private static IFDElementList ifdElementList   = new IFDElementList();
    /**
     * Receives the synthetic entries built from the lens data; they are output after the main
     * list, in the order the version branch added them.
     */
    private static IFDElementList ifdLensElementList  = new IFDElementList();
    private static String strFilename = "";

    /**
     * Report text that every method may append to. ProcessFile replaces it at the start of each
     * call and attaches it to the result with setReport.
     */
    private static StringBuffer strGlobalCOut = new StringBuffer();
    /**
     * True for a little-endian file. RandomAccessFile reads multi-byte values big-endian, so
     * readers in this class swap bytes with Short.reverseBytes or Integer.reverseBytes when this
     * is set.
     */
    private static boolean bReverseByteOrder = false;
    /**
     * When set, the directory walk appends entry counts, section start and end markers and element
     * listings to the report.
     */
    private static boolean bDumpTrace   = false;
    private static boolean bTrace       = false;
    /**
     * Governs the report lines and the ReaderDataRow rows: the output loops in ProcessFile add
     * rows only while it is true, and the mismatch and error notes are written only then.
     */
    private static boolean bVerbos      = true;
    /**
     * Added to the maker-note entry's offset on the way to the maker-note header; the value is
     * used as given and is not derived anywhere here.
     */
    private static long ulMakerNotePreHeaderLength      = 10;
    /**
     * Copy of ulMakerNoteHeaderOffset taken at the moment it is computed.
     */
    private static long ulCalcMakerNoteHeaderOffset     = 0;
    /**
     * Thumbnail offset and length, parsed from tags 513 and 514 at the thumbnail level after a
     * thumbnail or maker-note directory has been read. ProcessFile does not reset them, so a file
     * without those tags keeps the previous file's values.
     */
    private static long lThumbnailOffset     = 0;
    private static long lThumbnailLength     = 0;
    
    /**
     * Focus distance in centimetres, 10^(v/40) of the lens-data byte. It stays 0 when the lens
     * data version supplies no distance or the byte is 0, and then getDOFData adds nothing.
     * ProcessFile resets it for each file.
     */
    private static double dFocusDistance = 0;
    
    /**
     * Enables console tracing in most methods; it changes neither the rows nor the report.
     */
    private static boolean bFullTrace   = false;
    /**
     * Byte order reported by the TIFF header check or by getEndian; bReverseByteOrder is always
     * set to its negation.
     */
    private static boolean bBigEndian = true;
    /**
     * Set only on the JPEG path; ProcessFile uses it to choose the fixed first-directory position.
     */
    private static boolean bJPGImage = false;
    /**
     * Created anew by each ProcessFile call. foundJPGHeader, foundExifData, getEndian and
     * inspectImageFileHeader read through it, so calling them before any ProcessFile call would
     * dereference null.
     */
    private static D70Utility pUtility = null;
    /**
     * Offsets of the directories currently open on the recursion stack. An offset is added on
     * entry and removed on exit, so a directory that points back at one of its ancestors is
     * skipped instead of recursing forever.
     */
    private static Set<Long> activeIFDOffsets = new HashSet<Long>();
    
    
    /**
     * Prints the stack trace into a ByteArrayOutputStream and returns it decoded with the platform
     * default charset. Closing the PrintStream flushes it before toString reads the bytes.
     */
    public static String exceptionStacktraceToString(Exception e)
    {
        if (bFullTrace)
            System.out.println("\n+exceptionStacktraceToString");
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        e.printStackTrace(ps);
        ps.close();
        if (bFullTrace)
            System.out.println("\n-exceptionStacktraceToString");
        return baos.toString();
    }
    
    /**
     * Consulted by the directory and header readers to decide whether to swap bytes; it reflects
     * the byte order of the file processed last.
     */
    public static boolean ReverseByteOrder()
    {
        return bReverseByteOrder;
    }

    /**
     * Parses one file and returns its rows with the accumulated report attached. The order of
     * steps matters: reset state, detect byte order and image type, add synthetic entries, walk
     * the directories, decode lens data (only when the Make equals the maker string tested),
     * derive depth of field, fill display strings, then output. A missing file, an unreadable
     * header, a non-JPEG or a JPEG without Exif raise D70Exception. IOException from reads
     * propagates after the file is closed.
     */
    public static ReaderDataList ProcessFile(String strFilename)
        throws D70Exception,
               IOException
    {
        boolean bLocalTrace = false;
        // Resets the shared state; without it, lists and values from the previous file would leak
        // into this one.
        pUtility = new D70Utility();
        // After a completed walk the set is empty again, but a walk ended by an exception leaves
        // offsets registered, and this clear removes them.
        activeIFDOffsets.clear();
        ifdElementList.clear();
        ifdLensElementList.clear();
        RandomAccessFile raf = null;
        // Reset so that a distance decoded from a previous file cannot make getDOFData compute for
        // this one.
        dFocusDistance = 0.0;
        bJPGImage = false;
        ulMakerNoteHeaderOffset = 0;
        // Replaced rather than cleared, so a report returned by an earlier call keeps its content.
        strGlobalCOut = new StringBuffer();
        ReaderDataList rdList = new ReaderDataList();
        
        try // Open the file
        {
            // Only FileNotFoundException is translated. The file is not open yet on that path, so
            // nothing has to be closed before it throws.
            raf = new RandomAccessFile(strFilename, "r");
        }
        catch (FileNotFoundException ex)
        {
            throw new D70Exception("File Not Found: " + strFilename);
        }
        
        try // The file is closed however the reading ends
        {
        // Check to see if the image is valid TIFF/NEF
        TIFFHeader tiffHdr = new TIFFHeader();
        String strEndian             = "";

        // Check the start of the file
        try // To check if valid TIFF file
        {
            // TIFFHeader.get returns the big-endian flag. Any exception it raises is replaced by a
            // D70Exception with a fixed message.
            bBigEndian = tiffHdr.get(raf);
            // Big-endian data needs no swapping because RandomAccessFile already reads big-endian.
            // That is why the reverse flag is false here and true in the little-endian branch.
            if (bBigEndian)
            {
                bReverseByteOrder = false; // No, this is not a typo
                strEndian = "BigEndian";
            }
            else
            {
                bReverseByteOrder = true;
                strEndian = "LittleEndian";
            }
        }
        catch (Exception e)
        {
            throw new D70Exception("Can not get TIFF Header");
        }

        // Check to see if the image is valid TIFF/NEF
        if (tiffHdr.isvalid())
        {
            // Type 99 makes fileTypeOffset() return 0, so offsets found in a TIFF file are used as
            // file positions directly.
            iFileType = 1;
            iImageType = 99;
        }
        else
        {
            // Assume it is a JPG image... At some point this should be added to detect properly 
            if (!foundJPGHeader(raf))
                throw new D70Exception("Invalid JPG Image File");
            // foundJPGHeader and foundExifData both restore the file position. The Exif check
            // looks at a fixed place: the six identifier bytes at file offsets 6 to 11, right
            // after the first marker and length.
            if (!foundExifData(raf))
                throw new D70Exception("No EXIF data");
            // getEndian reads the byte-order mark at file offset 12, just after the identifier
            // bytes, and leaves the position there; the directory walk seeks to its own offset
            // anyway.
            bBigEndian = getEndian(raf);
            if (bBigEndian)
            {
                bReverseByteOrder = false; // No, this is not a typo
                strEndian = "BigEndian";
            }
            else
            {
                bReverseByteOrder = true;
                strEndian = "LittleEndian";
            }
            // bJPGImage is set only after both the start-of-image and the Exif checks have passed.
            bJPGImage = true;
            iFileType = 1;
            // Type 1 makes fileTypeOffset() return 12, the position where getEndian finds the
            // byte-order mark. The EXIF, GPS and interop recursions add that 12 to the offsets
            // stored in the entries.
            iImageType = 1;
        }
            
        // Special Entry: Program Version
        IFDEntry ifde = new IFDEntry(65534, 2, 0, 0, bReverseByteOrder);
        // Synthetic entries use tag numbers at the top of the 16-bit range and the ITNONE level.
        // They are built after iImageType is set, so fileTypeOffset() has its final value, but
        // before the walk, so their maker-note header offset is still 0.
        IFDElement ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
        
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        
        // Entry 65534 gets its display string from getProgramVersion in the display pass near the
        // end of this method.
        ifdElementList.add(ifdElement);

        // Special Entry: File Name
        ifde = new IFDEntry(65533, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
  
        // Stores the parameter strFilename; entry 65533 shows it in the display pass.
        ifdElement.setFileName(strFilename);
        
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        
        ifdElementList.add(ifdElement);
        
        // Special Entry: File Size
        ifde = new IFDEntry(65532, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
  
        ifdElement.setFileName(strFilename);
        // Size taken from the file channel; the display pass formats it as "<n> bytes".
        ifdElement.setFileSize(raf.getChannel().size());
        
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        
        ifdElementList.add(ifdElement);
        
        // Special Entry: Application Name, Date and Byte Order
        ifde = new IFDEntry(65535, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
        
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        // The only synthetic entry given a display value at creation: the byte-order name chosen
        // above.
        ifdElement.setDisplayData(strEndian);
        
        ifdElementList.add(ifdElement);

        long ifd_offset = 0;
        // For a JPEG the first directory is read at fixed file position 20, eight bytes past the
        // byte-order mark that getEndian reads at 12. A TIFF file uses the offset returned by its
        // header.
        if (bJPGImage)
            ifd_offset = 20;  // JPG only (assuming no other offsets used!!!)
        else
            ifd_offset = tiffHdr.getOffset();

        String strType = "";
        // Walks IFD0 and, through its recursion, every directory it links to, filling
        // ifdElementList; all the lookups below depend on this having run. strType is used only in
        // report text.
        dumpImageFileDirectory(raf, ifd_offset, 0, strType, IFDTypeSet.ITIFD0.getLevelCode());

        // Standard TIFF Make (271) and Model (272) from IFD0, plus three maker-note tags. The
        // first four use getData; strLens uses the display string because bMainList is false. A
        // missing tag yields an empty string, which makes the make test below fail.
        String strMake              = getDataValue(271, IFDTypeSet.ITIFD0.getLevelCode(), true);
        String strModel             = getDataValue(272, IFDTypeSet.ITIFD0.getLevelCode(), true);
        String strShutterCount      = getDataValue(167, IFDTypeSet.ITMAKERNOTES.getLevelCode(), true);
        String strSerialNumber29    = getDataValue(29,  IFDTypeSet.ITMAKERNOTES.getLevelCode(), true);
        String strLens              = getDataValue(132, IFDTypeSet.ITMAKERNOTES.getLevelCode(), false);
        
        if (bFullTrace)
            System.out.println("\n strMake: " + strMake);
        if (bFullTrace)
            System.out.println("\n strModel: " + strModel);
        if (bFullTrace)
            System.out.println("\n strShutterCount: " + strShutterCount);
        if (bFullTrace)
            System.out.println("\n strSerialNumber29: " + strSerialNumber29);
        if (bLocalTrace)
            System.out.println("\n strLens: " + strLens);
      
        String delimiter                    = " ";
        String strLensString                = "";
        String strFocalValues               = "";
        StringBuffer strLensCompare         = new StringBuffer();
        long ulOffset                       = 0;
        long tmp2_offset                    = 0;
        long tmp_offset                     = 0;
        long ulAdjustedOffset               = 0;
        String strLensDataVersion           = "";
        int byte4                           = 0;
        int byte5                           = 0;
        int byte6                           = 0;
        int byte7                           = 0;
        int byte8                           = 0;
        int byte9                           = 0;
        int byteA                           = 0;
        int byteB                           = 0;
        int byteC                           = 0;
        int byteD                           = 0;
        int byteE                           = 0;
        int byteF                           = 0;
        int byte10                          = 0;
        int byte11                          = 0;
        int byte12                          = 0;
        int byte13                          = 0;
        
        // Special Entries: Lens Details
        IFDElement obj;
        
        // Locale.US fixes '.' as the decimal separator. Formatter appends into sb, so each format
        // call is followed by sb.toString() and sb.setLength(0); without the reset, each value
        // would carry the text of the previous one.
        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.US);

        // Labelled so the search below can leave the whole lens section with break lensDetails
        // when no lens-data entry exists.
        lensDetails:
        if (strMake.compareTo("NIKON CORPORATION") == 0)
        {
            obj = null;
            // Linear search for the first element with tag 152 at any directory level. When the
            // loop ends, obj is that element, or the last element when none matches, or null for
            // an empty list; the test below handles all three.
            Iterator<IFDElement> it = ifdElementList.getIter();
            while( it.hasNext() )
            {
                obj = it.next();
                
                if (bFullTrace)
                    System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                if (bFullTrace)
                    System.out.println("tag: " + pUtility.hex(obj.getTag()));
                
                if (obj.getTag() == 152)
                    break;
            }
            
            // no lens data entry in the list
            if (obj == null || obj.getTag() != 152)
                break lensDetails;
            
            // first word of the reported lens, used to check the identified lens
            strLensString = "";
            delimiter = " ";
            // Example: a reported lens "18.0-55.0 mm f/3.5-5.6" gives the first word "18.0-55.0",
            // so strLensCompare becomes " 18.0-55.0". The later replace(".0", "") turns it into "
            // 18-55", which the identified lens name must contain. An empty strLens splits to [""]
            // and leaves only " ".
            String [] strTemp = strLens.split(delimiter);
            strLensCompare.append(" ");
            strLensCompare.append(strTemp[0]);
            
            // jump to the lens data
            tmp_offset = raf.getFilePointer(); // get current offset
            ulOffset = obj.getOffset();
            ulAdjustedOffset = obj.getAdjustedOffset();
            
            // Lens data starts at the entry's offset plus its adjusted offset. Only the first four
            // bytes, the version text, are read from the file here.
            raf.seek(ulOffset + ulAdjustedOffset);
            
            tmp2_offset = raf.getFilePointer();
            if (bLocalTrace)
                System.out.println("tmp2_offset: " + pUtility.hex(tmp2_offset));

            // Get Data...first element
            strLensDataVersion = pUtility.FReadString(4, 0, raf);

            tmp2_offset = raf.getFilePointer();
            if (bLocalTrace)
                System.out.println("tmp2_offset: " + pUtility.hex(tmp2_offset));

            // Bytes 0x4 to 0x13 of the entry's stored data, one int each. The two unencrypted
            // versions use different subsets of them; the encrypted versions ignore them and
            // decrypt the byte list instead.
            byte4 = obj.getByteAndStringData().getByteRowValue(0x4);
            byte5 = obj.getByteAndStringData().getByteRowValue(0x5);
            byte6 = obj.getByteAndStringData().getByteRowValue(0x6);
            byte7 = obj.getByteAndStringData().getByteRowValue(0x7);
            byte8 = obj.getByteAndStringData().getByteRowValue(0x8);
            byte9 = obj.getByteAndStringData().getByteRowValue(0x9);
            byteA = obj.getByteAndStringData().getByteRowValue(0xA);
            byteB = obj.getByteAndStringData().getByteRowValue(0xB);
            byteC = obj.getByteAndStringData().getByteRowValue(0xC);
            byteD = obj.getByteAndStringData().getByteRowValue(0xD);
            byteE = obj.getByteAndStringData().getByteRowValue(0xE);
            byteF = obj.getByteAndStringData().getByteRowValue(0xF);
            byte10 = obj.getByteAndStringData().getByteRowValue(0x10);
            byte11 = obj.getByteAndStringData().getByteRowValue(0x11);
            byte12 = obj.getByteAndStringData().getByteRowValue(0x12);
            byte13 = obj.getByteAndStringData().getByteRowValue(0x13);

            if (bLocalTrace)
                System.out.println("strLensDataVersion: " + strLensDataVersion);
            if (bLocalTrace)
                System.out.println("byte4: " + pUtility.hex(byte4&0xff));
            if (bLocalTrace)
                System.out.println("byte5: " + pUtility.hex(byte5&0xff));
            if (bLocalTrace)
                System.out.println("byte6: " + pUtility.hex(byte6&0xff));
            if (bLocalTrace)
                System.out.println("byte7: " + pUtility.hex(byte7&0xff));
            if (bLocalTrace)
                System.out.println("byte8: " + pUtility.hex(byte8&0xff));
            if (bLocalTrace)
                System.out.println("byte9: " + pUtility.hex(byte9&0xff));
            if (bLocalTrace)
                System.out.println("byteA: " + pUtility.hex(byteA&0xff));
            if (bLocalTrace)
                System.out.println("byteB: " + pUtility.hex(byteB&0xff));
            if (bLocalTrace)
                System.out.println("byteC: " + pUtility.hex(byteC&0xff));
            if (bLocalTrace)
                System.out.println("byteD: " + pUtility.hex(byteD&0xff));
            if (bLocalTrace)
                System.out.println("byteE: " + pUtility.hex(byteE&0xff));
            if (bLocalTrace)
                System.out.println("byteF: " + pUtility.hex(byteF&0xff));
            if (bLocalTrace)
                System.out.println("byte10: " + pUtility.hex(byte10&0xff));
            if (bLocalTrace)
                System.out.println("byte11: " + pUtility.hex(byte11&0xff));
            if (bLocalTrace)
                System.out.println("byte12: " + pUtility.hex(byte12&0xff));
            if (bLocalTrace)
                System.out.println("byte13: " + pUtility.hex(byte13&0xff));

            
            // Entry 65529 carries the version text. It is added even when no branch below
            // recognises the version; in that case it is the only lens entry, and dFocusDistance
            // stays 0.
            ifde = new IFDEntry(65529, 2, 0, 0, bReverseByteOrder);
            ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
           
            ifdElement.setProgramName("");
            ifdElement.setProgramVersion(d70Version);
            ifdElement.setProgramDate(d70VersionDate);
            ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
            ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
            ifdElement.setFileType(iFileType); // iFileType
            ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
            ifdElement.setDisplayData(strLensDataVersion);
            
            ifdLensElementList.add(ifdElement);
            
            if (bFullTrace)
                System.out.println("\n strLensDataVersion: " + strLensDataVersion);

            // Version "0100" is unencrypted, and its seven identification bytes are 6 to 0xC. In
            // every branch the lens type is maker-note tag 0x83 parsed as hexadecimal; a non-hex
            // value would make Integer.parseInt throw NumberFormatException.
            if (strLensDataVersion.compareTo("0100") == 0)
            {
                strLensString = IdentifyLensString(byte6&0xff,
                                                   byte7&0xff,
                                                   byte8&0xff,
                                                   byte9&0xff,
                                                   byteA&0xff,
                                                   byteB&0xff,
                                                   byteC&0xff,
                                                   Integer.parseInt(getTagValue(0x83, IFDTypeSet.ITMAKERNOTES.getLevelCode()), 16));
                
                // Byte 8, also the third identification byte, is the minimum focal length.
                // nikonFocalConversions gives 5·2^(v/24), so v = 48 prints "20.0 mm" and v = 96
                // prints "80.0 mm".
                double dMinFocalLength = byte8; //byte8 = MinFocalLength
                formatter.format("%.1f mm", nikonFocalConversions(dMinFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65523, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxFocalLength = byte9; //byte9 = MaxFocalLength
                formatter.format("%.1f mm", nikonFocalConversions(dMaxFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65524, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Aperture bytes become f-numbers as 2^(v/24): v = 24 prints "f/2.0" and v = 48
                // prints "f/4.0".
                double dMaxApertureAtMinFocal = byteA; //byteA = maxAperturAtMinFocal 
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMinFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65525, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMaxFocal = byteB; //byteB = maxAperturAtMaxFocal 
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMaxFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65526, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
     
                ifdLensElementList.add(ifdElement);
                
                // Printed as the raw integer, without conversion.
                short usMCUVersion = (short) byteC; // raw value
                formatter.format("%d", usMCUVersion);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65527, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // The ID number is formatted into strFocalValues only for the mismatch report
                // below; the entry itself shows strLensString.
                short usLensID = (short) byte6; // byte6 = LensID
                formatter.format("%d", usLensID);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65531, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayStringData(strLensString);
                
                if (bLocalTrace)
                    System.out.println("ifdElement.getDisplayStringData(): " + ifdElement.getDisplayStringData());
                if (bLocalTrace)
                    System.out.println("strLensCompare: " + strLensCompare.toString().replace(".0", ""));
                
                // Marks the identification as doubtful when the matched name does not contain the
                // first word of the camera-reported lens, with ".0" removed. "not identified" also
                // fails this test, unless the compare text is a single space.
                if  (!ifdElement.getDisplayStringData().contains(strLensCompare.toString().replace(".0", "")))
                {
                    if (bVerbos)
                    {
                        strGlobalCOut.append("\nReported Lens: ");
                        strGlobalCOut.append(ifdElement.getDisplayStringData());
                        strGlobalCOut.append("\nReported LensID: ");
                        strGlobalCOut.append(strFocalValues);
                    }
                    // setDisplayData("Unknown") is applied on top of the display string set above.
                    // The report lines before it are written only when bVerbos is set.
                    ifdElement.setDisplayData("Unknown");
                }
                
                // Added once, after the check, so the list holds the entry in its final state.
                ifdLensElementList.add(ifdElement);
            } // end of strLensDataVersion: "0100"
            // Version "0101" is unencrypted, with identification bytes 0xB to 0x11. Unlike "0100",
            // it also supplies AF aperture, focus position, effective maximum aperture and focus
            // distance.
            if (strLensDataVersion.compareTo("0101") == 0)
            {
                strLensString = IdentifyLensString(byteB&0xff,
                                                   byteC&0xff,
                                                   byteD&0xff,
                                                   byteE&0xff,
                                                   byteF&0xff,
                                                   byte10&0xff,
                                                   byte11&0xff,
                                                   Integer.parseInt(getTagValue(0x83, IFDTypeSet.ITMAKERNOTES.getLevelCode()), 16));

                // AF aperture from byte 5, converted like the other apertures. Version "0100"
                // creates no entry 65521.
                double dAFAperture = byte5; // byte5 = AFAprature
                formatter.format("f/%.1f", nikonApertureConversions(dAFAperture));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65521, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Masked to 0..255 before the cast, so a byte above 0x7F prints as a positive
                // number.
                short usFocusPosition = (short) (byte8&0xff); // raw value
                formatter.format("%d", usFocusPosition);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65522, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Bytes 0xD and 0xE, which are also the third and fourth identification bytes,
                // give the minimum and maximum focal length.
                double dMinFocalLength = byteD; //byteD = MinFocalLength
                formatter.format("%.1f mm", nikonFocalConversions(dMinFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65523, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxFocalLength = byteE; //byteE = MaxFocalLength
                formatter.format("%.1f mm", nikonFocalConversions(dMaxFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65524, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMinFocal = byteF; //byteF = maxAperturAtMinFocal 
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMinFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65525, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMaxFocal = byte10; //byte10 = maxAperturAtMaxFocal 
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMaxFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65526, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                short usMCUVersion = (short) (byte11&0xff); // raw value
                formatter.format("%d", usMCUVersion);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65527, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Entry 65528 exists only for version "0101" and later.
                double dEffectiveMaxAperture = byte12; //byte12 = effective max aperture
                formatter.format("f/%.1f", nikonApertureConversions(dEffectiveMaxAperture));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65528, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Focus distance is 10^(v/40) cm: v = 80 gives 100 cm, printed "100.00 cm (39.37
                // in, 3.28 ft)". A zero byte leaves dFocusDistance at 0.0, so the entry prints
                // zeros and getDOFData later adds nothing.
                short usFocusDistance = (short) byte9; //byte9 = Focus Distance
                if (usFocusDistance != 0)
                    dFocusDistance = Math.pow( 10.0, ( usFocusDistance/40.00 ));
                formatter.format("%.2f cm (%.2f in, %.2f ft)", dFocusDistance, dFocusDistance/2.54, dFocusDistance/2.54/12.0);
                strFocalValues = sb.toString();
                sb.setLength(0);

                ifde = new IFDEntry(65530, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // In this version the lens ID is byte 0xB, the first identification byte.
                short usLensID = (short) byteB; // byteB = LensID
                formatter.format("%d", usLensID);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65531, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayStringData(strLensString);

                if (bLocalTrace)
                    System.out.println("ifdElement.getDisplayStringData(): " + ifdElement.getDisplayStringData());
                if (bLocalTrace)
                    System.out.println("strLensCompare: " + strLensCompare.toString().replace(".0", ""));
                
                if  (!ifdElement.getDisplayStringData().contains(strLensCompare.toString().replace(".0", "")))
                {
                    if (bVerbos)
                    {
                        strGlobalCOut.append("\nReported Lens: ");
                        strGlobalCOut.append(ifdElement.getDisplayStringData());
                        strGlobalCOut.append("\nReported LensID: ");
                        strGlobalCOut.append(strFocalValues);
                    }
                    ifdElement.setDisplayData("Unknown");
                }
                
                ifdLensElementList.add(ifdElement);
            } // end of strLensDataVersion: "0101"
            // Versions "0201" to "0203" decrypt the data after its four version bytes first, so
            // byteDecryptedData[i] corresponds to stored byte i + 4. Here the identification bytes
            // are decrypted indices 7 to 13.
            if ((strLensDataVersion.compareTo("0201") == 0) ||
                (strLensDataVersion.compareTo("0202") == 0) ||
                (strLensDataVersion.compareTo("0203") == 0)) // this should be decrypted
            {
                if (bFullTrace)
                    System.out.println("obj.getTag: " + pUtility.hex(obj.getTag()));
                if (bFullTrace)
                    System.out.println("obj.getIFDType: " + pUtility.hex(obj.getIFDType()));
                if (bFullTrace)
                    System.out.println("obj.getRawData: " + obj.getRawData());
                if (bFullTrace)
                    System.out.println("strModel: " + strModel);
                if (bFullTrace)
                    System.out.println("strSerialNumber29: " + strSerialNumber29);
                if (bFullTrace)
                    System.out.println("strShutterCount: " + strShutterCount);
                if (bFullTrace)
                    System.out.println("obj.getRawData().length(): " + obj.getRawData().length());
                if (bFullTrace)
                    System.out.println("End of data");
                
                // Decryption is keyed by the model, the serial-number tag and the shutter-count
                // tag read earlier. The last argument, 4, is the number of leading version bytes,
                // which are not encrypted.
                byte [] byteDecryptedData = DecryptNikonData(strModel,
                                                             obj.getByteAndStringData().getDynamicByteList(),
                                                             strSerialNumber29,
                                                             strShutterCount,
                                                             obj.getRawData().length(),
                                                             4);
                
                if (bFullTrace)
                    System.out.println("byteDecryptedData.length: " + byteDecryptedData.length);
                
                // Passed as signed bytes; IdentifyLensString masks each one with 0xff, so values
                // above 0x7F still match the table.
                strLensString = IdentifyLensString(byteDecryptedData[7],
                                                   byteDecryptedData[8],
                                                   byteDecryptedData[9],
                                                   byteDecryptedData[10],
                                                   byteDecryptedData[11],
                                                   byteDecryptedData[12],
                                                   byteDecryptedData[13],
                                                   Integer.parseInt(getTagValue(0x83, IFDTypeSet.ITMAKERNOTES.getLevelCode()), 16));
                
                if (bFullTrace)
                    System.out.println("strLensString: " + strLensString);

                // Masked with 0xFF so that a decrypted byte above 0x7F converts as 128..255 rather
                // than as a negative exponent.
                double dAFAperture = byteDecryptedData[1]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dAFAperture));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65521, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                short usFocusPosition = (short)(byteDecryptedData[4]&0xFF);
                formatter.format("%d", usFocusPosition);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65522, 2, 0, 0, bReverseByteOrder);

                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Decrypted bytes 9 and 10, the third and fourth identification bytes, give the
                // focal range.
                double dMinFocalLength = byteDecryptedData[9]&0xFF;
                formatter.format("%.1f mm", nikonFocalConversions(dMinFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65523, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxFocalLength = byteDecryptedData[10]&0xFF;
                formatter.format("%.1f mm", nikonFocalConversions(dMaxFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65524, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMinFocal = byteDecryptedData[11]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMinFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65525, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMaxFocal = byteDecryptedData[12]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMaxFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65526, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
     
                ifdLensElementList.add(ifdElement);
                
                short usMCUVersion = (short) (byteDecryptedData[13]&0xFF);
                formatter.format("%d", usMCUVersion);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65527, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dEffectiveMaxAperture = byteDecryptedData[14]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dEffectiveMaxAperture));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65528, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // Same 10^(v/40) conversion as in version "0101", here read from decrypted byte 5.
                short usFocusDistance = (short)(byteDecryptedData[5]&0xFF); //byteDecryptedData[5] = Focus Distance
                if (usFocusDistance != 0)
                    dFocusDistance = Math.pow( 10.0, ( usFocusDistance/40.00 ));
                formatter.format("%.2f cm (%.2f in, %.2f ft)", dFocusDistance, dFocusDistance/2.54, dFocusDistance/2.54/12.0);
                strFocalValues = sb.toString();
                sb.setLength(0);

                ifde = new IFDEntry(65530, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // The lens ID is decrypted byte 7, the first identification byte.
                short usLensID = (short)(byteDecryptedData[7]&0xFF); // byteDecryptedData[7] = LensID
                formatter.format("%d", usLensID);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65531, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayStringData(strLensString);
   
                if (bLocalTrace)
                    System.out.println("ifdElement.getDisplayStringData(): " + ifdElement.getDisplayStringData());
                if (bLocalTrace)
                    System.out.println("strLensCompare: " + strLensCompare.toString().replace(".0", ""));
                
                // Same plausibility check as in the unencrypted versions.
                if  (!ifdElement.getDisplayStringData().contains(strLensCompare.toString().replace(".0", "")))
                {
                    if (bVerbos)
                    {
                        strGlobalCOut.append("\nReported Lens: ");
                        strGlobalCOut.append(ifdElement.getDisplayStringData());
                        strGlobalCOut.append("\nReported LensID: ");
                        strGlobalCOut.append(strFocalValues);
                    }
                    ifdElement.setDisplayData("Unknown");
                }
                
                ifdLensElementList.add(ifdElement);
            } // end of strLensDataVersion: "0201" "0202" "0203"
            // Version "0204" is decrypted the same way, but every field sits one index later than
            // in "0201".."0203": identification bytes 8 to 14, focus distance 6, effective maximum
            // aperture 15.
            if (strLensDataVersion.compareTo("0204") == 0) 
            {
                if (bLocalTrace)
                    System.out.println("obj.getTag: " + pUtility.hex(obj.getTag()));
                if (bLocalTrace)
                    System.out.println("obj.getIFDType: " + pUtility.hex(obj.getIFDType()));
                if (bLocalTrace)
                    System.out.println("obj.getRawData: " + obj.getRawData());
                if (bLocalTrace)
                    System.out.println("strModel: " + strModel);
                if (bLocalTrace)
                    System.out.println("strSerialNumber29: " + strSerialNumber29);
                if (bLocalTrace)
                    System.out.println("strShutterCount: " + strShutterCount);
                if (bLocalTrace)
                    System.out.println("obj.getRawData().length(): " + obj.getRawData().length());
                if (bLocalTrace)
                    System.out.println("End of data");
                
                // Same arguments as in the previous branch; only the index layout of the result
                // differs.
                byte [] byteDecryptedData = DecryptNikonData(strModel,
                                                             obj.getByteAndStringData().getDynamicByteList(),
                                                             strSerialNumber29,
                                                             strShutterCount,
                                                             obj.getRawData().length(),
                                                             4);
                
                if (bLocalTrace)
                    System.out.println("byteDecryptedData.length: " + byteDecryptedData.length);
                
                // Identification bytes 8 to 14 of the decrypted data; the lens type again comes
                // from tag 0x83.
                strLensString = IdentifyLensString(byteDecryptedData[8],
                                                   byteDecryptedData[9],
                                                   byteDecryptedData[10],
                                                   byteDecryptedData[11],
                                                   byteDecryptedData[12],
                                                   byteDecryptedData[13],
                                                   byteDecryptedData[14],
                                                   Integer.parseInt(getTagValue(0x83, IFDTypeSet.ITMAKERNOTES.getLevelCode()), 16));
                
                if (bLocalTrace)
                    System.out.println("strLensString: " + strLensString);

                double dAFAperture = byteDecryptedData[1]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dAFAperture));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65521, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                short usFocusPosition = (short)(byteDecryptedData[4]&0xFF);
                formatter.format("%d", usFocusPosition);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65522, 2, 0, 0, bReverseByteOrder);

                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMinFocalLength = byteDecryptedData[10]&0xFF;
                formatter.format("%.1f mm", nikonFocalConversions(dMinFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65523, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxFocalLength = byteDecryptedData[11]&0xFF;
                formatter.format("%.1f mm", nikonFocalConversions(dMaxFocalLength));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65524, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMinFocal = byteDecryptedData[12]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMinFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65525, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dMaxApertureAtMaxFocal = byteDecryptedData[13]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dMaxApertureAtMaxFocal));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65526, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
     
                ifdLensElementList.add(ifdElement);
                
                short usMCUVersion = (short) (byteDecryptedData[14]&0xFF);
                formatter.format("%d", usMCUVersion);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65527, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                double dEffectiveMaxAperture = byteDecryptedData[15]&0xFF;
                formatter.format("f/%.1f", nikonApertureConversions(dEffectiveMaxAperture));
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65528, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                // In this version the focus distance is decrypted byte 6.
                short usFocusDistance = (short)(byteDecryptedData[6]&0xFF); //byteDecryptedData[6] = Focus Distance
                if (usFocusDistance != 0)
                    dFocusDistance = Math.pow( 10.0, ( usFocusDistance/40.00 ));
                formatter.format("%.2f cm (%.2f in, %.2f ft)", dFocusDistance, dFocusDistance/2.54, dFocusDistance/2.54/12.0);
                strFocalValues = sb.toString();
                sb.setLength(0);

                ifde = new IFDEntry(65530, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayData(strFocalValues);
                
                ifdLensElementList.add(ifdElement);
                
                short usLensID = (short)(byteDecryptedData[8]&0xFF); // byteDecryptedData[8] = LensID
                formatter.format("%d", usLensID);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                ifde = new IFDEntry(65531, 2, 0, 0, bReverseByteOrder);
                ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
               
                ifdElement.setProgramName("");
                ifdElement.setProgramVersion(d70Version);
                ifdElement.setProgramDate(d70VersionDate);
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // iFileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setDisplayStringData(strLensString);
   
                if (bLocalTrace)
                    System.out.println("ifdElement.getDisplayStringData(): " + ifdElement.getDisplayStringData());
                if (bLocalTrace)
                    System.out.println("strLensCompare: " + strLensCompare.toString().replace(".0", ""));
                
                if  (!ifdElement.getDisplayStringData().contains(strLensCompare.toString().replace(".0", "")))
                {
                    if (bVerbos)
                    {
                        strGlobalCOut.append("\nReported Lens: ");
                        strGlobalCOut.append(ifdElement.getDisplayStringData());
                        strGlobalCOut.append("\nReported LensID: ");
                        strGlobalCOut.append(strFocalValues);
                    }
                    ifdElement.setDisplayData("Unknown");
                }
                
                ifdLensElementList.add(ifdElement);
            } // end of strLensDataVersion: "0204"
            
            // Restores the position saved before the lens data was read.
            raf.seek(tmp_offset);
            
        } // end if Nikon Maker
    
        // Runs for every file. It adds entries only when a focus distance was decoded and the EXIF
        // focal length and f-number are non-zero.
        getDOFData();
        
        // This section perhaps should moved to another function to keep this function at a reasonable size
        // Iterate List
        Iterator<IFDElement> it = ifdElementList.getIter();
        while( it.hasNext() )
        {
            obj = it.next();
            
            if (obj.getTag() == 65534)
                obj.setDisplayStringData(obj.getProgramVersion());
            
            if (obj.getTag() == 65533)
                obj.setDisplayStringData(obj.getFileName());
            
            if (obj.getTag() == 65532)
            {
                // Example: a size of 1234567 gives "1234567 bytes".
                formatter.format("%d", obj.getFileSize());
                String strBuffer = sb.toString() + " bytes";
                sb.setLength(0);
                obj.setDisplayStringData(strBuffer);
            }
            
        }
        // tagCounter is not reset between the two output loops, so the lens entries continue the
        // numbering of the main list.
        int tagCounter = 0;
        ReaderDataRow rdRow       = null;
        
        // Each report line holds the counter, the tag in decimal and hex, the level name and
        // number, the tag name and the display text. Tag 271 as the first row gives "   1:
        // 271(0x010f): <level>(nn): <name>: <value>". The same values go into a ReaderDataRow
        // whose last argument is 0 in both loops.
        it = ifdElementList.getIter();
        while( it.hasNext() )
        {
            obj = it.next();
            // Rows are created only while bVerbos is set; otherwise the result holds no rows, only
            // its report.
            if (bVerbos)
            {
                tagCounter++;
                strGlobalCOut.append("\n");
                formatter.format("%4d", tagCounter);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                strGlobalCOut.append(": ");
                
                formatter.format("%5d", obj.getTag());
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                
                formatter.format("(0x%04x)", obj.getTag());
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                strGlobalCOut.append(": ");
                
                strGlobalCOut.append(obj.getIFDTypeName(obj.getIFDType()));
                strGlobalCOut.append("(");
                
                formatter.format("%2d", obj.getIFDType());
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                strGlobalCOut.append("): ");
                
                TagNamesList tagName = new TagNamesList();
                strGlobalCOut.append(tagName.TiffTagName(obj.getTag(), obj.getIFDType()));
                strGlobalCOut.append(": ");
                strGlobalCOut.append(obj.getDisplayStringData());
                rdRow = new ReaderDataRow(tagCounter,
                                          obj.getTag(),
                                          obj.getIFDTypeName(obj.getIFDType()),
                                          obj.getIFDType(),
                                          tagName.TiffTagName(obj.getTag(), obj.getIFDType()),
                                          obj.getDisplayStringData(),
                                          0);
                rdList.add(rdRow);
            }
        }

        // Lens entries are appended after the main list, in the order the version branch added
        // them.
        it = ifdLensElementList.getIter();
        while( it.hasNext() )
        {
            obj = it.next();
            if (bVerbos)
            {
                tagCounter++;
                strGlobalCOut.append("\n");
                formatter.format("%4d", tagCounter);
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                strGlobalCOut.append(": ");
                
                formatter.format("%5d", obj.getTag());
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                
                formatter.format("(0x%04x)", obj.getTag());
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                strGlobalCOut.append(": ");
                
                strGlobalCOut.append(obj.getIFDTypeName(obj.getIFDType()));
                strGlobalCOut.append("(");
                
                formatter.format("%2d", obj.getIFDType());
                strFocalValues = sb.toString();
                sb.setLength(0);
                
                strGlobalCOut.append(strFocalValues);
                strGlobalCOut.append("): ");
                
                TagNamesList tagName = new TagNamesList();
                strGlobalCOut.append(tagName.TiffTagName(obj.getTag(), obj.getIFDType()));
                strGlobalCOut.append(": ");
                strGlobalCOut.append(obj.getDisplayStringData());
                rdRow = new ReaderDataRow(tagCounter,
                                          obj.getTag(),
                                          obj.getIFDTypeName(obj.getIFDType()),
                                          obj.getIFDType(),
                                          tagName.TiffTagName(obj.getTag(), obj.getIFDType()),
                                          obj.getDisplayStringData(),
                                          0);
                rdList.add(rdRow);
            }
        }
        outputPlain();
        // Once the rows exist the lists are emptied, so getDataValue and the other lookups return
        // empty strings until the next ProcessFile.
        ifdElementList.clear();
        ifdLensElementList.clear();


        if (bFullTrace)
            System.out.println("\n List 2 \n");
        if (bFullTrace)
            System.out.println("\n ifdLensElementList.size: " + ifdLensElementList.size());
        it = ifdLensElementList.getIter();
        while( it.hasNext() )
        {
            obj = it.next();            
            if (bFullTrace)
                System.out.println("type: " + pUtility.hex(obj.getType()));
            if (bFullTrace)
                System.out.println("tag: " + pUtility.hex(obj.getTag()));
            
            strGlobalCOut.append(obj.list());
        }

        if (bFullTrace)
            System.out.println("\n End of Data \n");
        if (bFullTrace)
            System.out.println("\nTiffIFDTypeName: " + ifdElement.getIFDTypeNamesList().TiffIFDTypeName(5));
        
        TagNamesList tagName = new TagNamesList();
        if (bFullTrace)
            System.out.println("\nTiffTagCount: " + tagName.TiffTagCount());
        if (bFullTrace)
            System.out.println("\nTiffTypeNumber: " + tagName.TiffTypeNumber(0xb7));
        if (bFullTrace)
            System.out.println("\nTiffTagNumber: " + tagName.TiffTagNumber("AFInfo2_Type9                    ", 9));
        if (bFullTrace)
            System.out.println("\nTiffTagName: " + tagName.TiffTagName(183,9));
        
        IFDTypeSet level = IFDTypeSet.ITTHUMBIFD;
        if (bFullTrace)
            System.out.println("\nIFDTypeSet: " + level.getLevelCode());


        if (bFullTrace)
            System.out.println("\nstrGlobalCOut(start): " + strGlobalCOut.toString());
        if (bFullTrace)
            System.out.println("\nstrGlobalCOut(end):");
        
        // Attaches the report buffer to the result; the next call starts a new buffer instead of
        // clearing this one.
        rdList.setReport(strGlobalCOut);
        return rdList;
        }
        finally
        {
            // Runs on every exit from the try block, including the D70Exception thrown for a
            // non-JPEG file or a missing Exif segment.
            raf.close();
        }
    } // end ProcessFile method

    /**
     * Maps iImageType to the amount added to directory offsets: 99 (TIFF) gives 0, 1 (JPEG) gives
     * 12, 0 gives 30, and any other value gives -1. Each element also records this value through
     * setFileTypeOffset.
     */
    private static int fileTypeOffset()
    {
        int iType = 0;
        
        switch (iImageType)
        {
            case 0:
                iType = 30;
                break;
            case 1:
                iType = 12;
                break;
            case 99:
                iType = 0;
                break;
            default:
                iType = -1;
                break;
        }
        return iType;
    }
    
    
    /**
     * Reads one IFD at offset and adds an IFDElement per entry to ifdElementList, recursing for
     * entries that point to further directories. numType is the level code stored in each element
     * and used by later lookups; additional_offset and strType appear only in report text. Returns
     * -1 when the directory is already open on the stack or claims more than 100 entries, and 0
     * otherwise.
     */
    private static int dumpImageFileDirectory(RandomAccessFile raf,
                                              long offset,
                                              long additional_offset,
                                              String strType,
                                              int numType)
        throws IOException
    {
        boolean bContinue = true;
        if (bFullTrace)
            System.out.println("+dumpImageFileDirectory");
        if (bFullTrace)
            System.out.println("offset: " + pUtility.hex(offset));
        if (bFullTrace)
            System.out.println("strType: " + strType);
        
        // a directory that is already being read further up cannot be entered again
        long ulDirOffset = offset;
        // Set.add returns false for an offset already present, which breaks a cycle of directories
        // pointing at each other. The return happens before any read, so the file position is
        // unchanged.
        if (!activeIFDOffsets.add(Long.valueOf(ulDirOffset)))
            return -1;
        
        // Saved so the normal exit can seek back to it. That lets a caller reading a list of
        // offsets, as the sub-IFD loop does, continue where it left off after the nested call.
        long local_offset = raf.getFilePointer();
        
        // The body runs once: bContinue is cleared after the entries have been read.
        while (bContinue)
        {
            if (bTrace && ifdElementList.size() > 0)
            {
                strGlobalCOut.append("\n");
                strGlobalCOut.append("Size of List                = ");
                strGlobalCOut.append(ifdElementList.size());
                strGlobalCOut.append("\n");
                strGlobalCOut.append("\nEntering dumpImageFileDirectory: ");
                strGlobalCOut.append(strType);
                // Iterate List
                IFDElement obj;
            
                
                Iterator<IFDElement> it = ifdElementList.getIter();
                while( it.hasNext() )
                {
                    obj = it.next();            
                    if (bFullTrace)
                        System.out.println("type: " + pUtility.hex(obj.getType()));
                    if (bFullTrace)
                        System.out.println("tag: " + pUtility.hex(obj.getTag()));
                    
                }
            }
            
            // The seek is done here, so the entry count is read at the directory's own offset
            // wherever the caller left the pointer.
            raf.seek(offset);
            
            long cur_offset = offset;
            
            // The entry count is read big-endian and swapped for little-endian files. Example:
            // bytes 0C 00 read as 0x0C00 (3072) and swap to 12. A swapped count of 0x8000 or more
            // becomes negative in the short, and the loop below then reads no entries.
            int  nentries = raf.readUnsignedShort();
            if (bFullTrace)
                System.out.println("nentries: " + pUtility.hex(nentries));
            if (ReverseByteOrder())
            {
                 if (bFullTrace) 
                     System.out.println("\nreversing order!");
                nentries = Short.reverseBytes((short) nentries);
            }
            if (bFullTrace)
                System.out.println("nentries: " + pUtility.hex(nentries));

            // More than 100 entries is treated as a bad offset. The directory is unregistered and
            // this branch of the walk stops, with its details in the report when bVerbos is set.
            if (nentries > 100)
            {
                if (bVerbos)
                {
                    strGlobalCOut.append("\nThe following file has a problem with this data:\n");
                    strGlobalCOut.append("\noffset: ");
                    strGlobalCOut.append(Long.toString(offset));
                    strGlobalCOut.append("\noffset: ");
                    strGlobalCOut.append(pUtility.hex(offset));
                    strGlobalCOut.append("\nadditional_offset: ");
                    strGlobalCOut.append(Long.toString(additional_offset));
                    strGlobalCOut.append("\nstrType: ");
                    strGlobalCOut.append(strType);
                    strGlobalCOut.append("\nnumType: ");
                    strGlobalCOut.append(Integer.toString(numType));
                    strGlobalCOut.append("\n");
                }
                activeIFDOffsets.remove(Long.valueOf(ulDirOffset));
                return -1; // abort
            }
            
            if (bTrace)
            {
                strGlobalCOut.append("\n");
                strGlobalCOut.append("IFD at Offset ");
                strGlobalCOut.append(Long.toString(offset));
                strGlobalCOut.append(" has " + Integer.toString(nentries));
                strGlobalCOut.append(" Entries.....\n");
            }
            
            for (int i = 0; i < nentries; i++)
            {
                if (bFullTrace)
                    System.out.println("starting for loop\n");
                // Each IFDEntry reads its fields from the current position, so the entries are
                // read one after another. Every branch below that seeks elsewhere saves the
                // position first and seeks back afterwards, so the next entry is read from the
                // right place.
                IFDEntry ifde = new IFDEntry(bReverseByteOrder);
                ifde.get(raf);
    
                if (bTrace)
                    strGlobalCOut.append("\n");
                
                // Tag 0x927c is the EXIF MakerNote tag, 37500 in decimal, so the same entry also
                // enters the maker-note branch further down. The header offset is computed here
                // first, before the element is built and before that branch seeks to it.
                if (ifde.getTag() == 0x927c)
                {
                    // Example: for a JPEG (fileTypeOffset 12) and an entry offset of 0x300, the
                    // header offset is 0x300 + 10 + 12 = 0x316.
                    ulMakerNoteHeaderOffset = ifde.getOffset() +
                    ulMakerNotePreHeaderLength +
                    fileTypeOffset(); // fileTypeOffset
                    ulCalcMakerNoteHeaderOffset = ulMakerNoteHeaderOffset;
                    if (bFullTrace)
                        System.out.println("nulMakerNoteHeaderOffset: " + pUtility.hex(ulMakerNoteHeaderOffset));
                }
                
                /**
                 * Pass off image tag to IFDElement to set the
                 * Data to a display value  
                 */
                IFDElement ifdElement = new IFDElement(ifde, numType);
                // The offsets and labels are set before setData(raf) loads the entry's value from
                // the file.
                ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
                ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
                ifdElement.setFileType(iFileType); // fileType
                ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
                ifdElement.setValueWriteOffset(ifde.getOffset());
                ifdElement.setData(raf);
    
                
                /**
                 * All new image tags need to be placed
                 * in the list
                 */
                ifdElementList.add(ifdElement);
                
                if (bTrace == true)
                {
                    if (bFullTrace)
                        System.out.println("");
                    
                    if (ifdElement.getTag() != 0x0019)
                    {
                        strGlobalCOut.append("\nExposureBracketValue (0x19) Raw      : ");
                        strGlobalCOut.append(getDataValueRaw(0x0019, IFDTypeSet.ITMAKERNOTES.getLevelCode(), true));
                        strGlobalCOut.append("\nExposureBracketValue (0x19) Converted: ");
                        strGlobalCOut.append(getDataValue(0x0019, IFDTypeSet.ITMAKERNOTES.getLevelCode(), true));
                    }
                    
                    strGlobalCOut.append("\nJust set data, just before list insert: ");
                    strGlobalCOut.append(strType);
                    if (bFullTrace)
                        System.out.println("\njust set data, just before list insert");
                }
                
                // Tag 17, in whichever directory is being read, leads to a directory stored at the
                // thumbnail level.
                if (ifde.getTag() == 17)
                {
                    // The model is fetched before the recursion; below, it decides whether the
                    // thumbnail tags are parsed.
                    String strModel = getDataValue(272, IFDTypeSet.ITIFD0.getLevelCode(), true).toUpperCase();
                    long tmp_offset = raf.getFilePointer(); // get current offset
                    
                    if (bTrace)
                        strGlobalCOut.append("\n================Starting ThumbnailImageIFDOffset================\n");
                    String strTempType = "THUMB_IFD";
                    // ulMakerNoteHeaderOffset is added to the stored offset, so that offset is
                    // taken relative to the maker-note header. It is also passed as
                    // additional_offset, which only the report uses.
                    dumpImageFileDirectory(raf,
                                           ifde.getOffset() +
                                               ulMakerNoteHeaderOffset,
                                               ulMakerNoteHeaderOffset,
                                               strTempType,
                                               IFDTypeSet.ITTHUMBIFD.getLevelCode());
                    if (bTrace)
                    {
                        strGlobalCOut.append("\n=================Ending ThumbnailImageIFDOffset=================\n");
                        
                        strGlobalCOut.append("\nResuming: ");
                        strGlobalCOut.append(strType);
                        strGlobalCOut.append("\n");
                    }
                    
                    raf.seek(tmp_offset);

                    // For models other than the two named here, tags 513 and 514 of the thumbnail
                    // level are parsed with Long.parseLong, which throws NumberFormatException if
                    // either is absent, because getDataValue then returns an empty string.
                    if ((strModel.compareTo("NIKON D100") != 0) &&
                        (strModel.compareTo("NIKON D2H") != 0))
                    {
                        if (bFullTrace)
                            System.out.println("\n before failure");
                        // there might be a large thumbnail later
                        lThumbnailOffset = Long.parseLong(getDataValue(513, IFDTypeSet.ITTHUMBIFD.getLevelCode(), true));
                        lThumbnailLength = Long.parseLong(getDataValue(514, IFDTypeSet.ITTHUMBIFD.getLevelCode(), true));
                        if (bFullTrace)
                            System.out.println("\n after failure");
                    }
                }
                   
                // The GPS directory (34853) is followed only when the Make equals the maker string
                // tested. The maker-note header at ulMakerNoteHeaderOffset must pass the TIFF
                // header check, and the GPS offset is the entry's offset plus fileTypeOffset().
                if (ifde.getTag() == 34853)
                {
                    String strMake = getDataValue(271, IFDTypeSet.ITIFD0.getLevelCode(), true);
    
                    if (strMake.compareTo("NIKON CORPORATION") == 0)
                    {
                        long tmp_offset = raf.getFilePointer(); // get current offset
                        
                        raf.seek(ulMakerNoteHeaderOffset);
    
                        if (bTrace)
                            strGlobalCOut.append("\n================Starting GPS================\n");
                        // A result of -1 skips the recursion, but the position is still restored
                        // afterwards.
                        long ulOffset = inspectImageFileHeader(raf, 1);
    
                        if (ulOffset != -1) 
                        {
                            String strTempType = "GPS";
                            int iType = fileTypeOffset();
                           
                            dumpImageFileDirectory(raf,
                                                   ifde.getOffset() + iType,
                                                   0, strTempType,
                                                   IFDTypeSet.ITGPS.getLevelCode());
                        }
                        
                        if (bTrace)
                        {
                            strGlobalCOut.append("\n=================Ending GPS=================\n");
                            strGlobalCOut.append("\nResuming: ");
                            strGlobalCOut.append(strType);
                            strGlobalCOut.append("\n");
                        }
                        raf.seek(tmp_offset);
                    }
                }
    
                
                // The interop directory (40965) is followed only when the Make differs from that
                // maker string, after the same header check at ulMakerNoteHeaderOffset.
                if (ifde.getTag() == 40965)
                {
                    String strMake = getDataValue(271, IFDTypeSet.ITIFD0.getLevelCode(), true);
    
                    if (strMake.compareTo("NIKON CORPORATION") != 0)
                    {
                        long tmp_offset = raf.getFilePointer(); // get current offset
                        
                        raf.seek(ulMakerNoteHeaderOffset);
    
                        if (bTrace)
                            strGlobalCOut.append("\n================Starting INTEROP================\n");
                        long ulOffset = inspectImageFileHeader(raf, 1);
    
                        if (ulOffset != -1) 
                        {
                            String strTempType = "INTEROP";
                            int iType = fileTypeOffset();
                            
                            dumpImageFileDirectory(raf,
                                                   ifde.getOffset() + iType,
                                                   0, strTempType,
                                                   IFDTypeSet.ITINTEROP.getLevelCode());
                        }
                        
                        if (bTrace)
                        {
                            strGlobalCOut.append("\n=================Ending INTEROP=================\n");
                            strGlobalCOut.append("\nResuming: ");
                            strGlobalCOut.append(strType);
                            strGlobalCOut.append("\n");
                        }
                        raf.seek(tmp_offset);
                    }
                }
    
                // Tag 330 lists count sub-directory offsets. When the type size times the count
                // exceeds the 4-byte value field, the offsets are stored at the entry's offset and
                // read one by one; otherwise the single offset is the value itself. Example: if
                // TiffDataTypeSize gives 4 for the type, three offsets need 12 bytes and are read
                // from the file.
                if (ifde.getTag() == 330)
                {
                    long tmp_offset = raf.getFilePointer();
                    if (bFullTrace)
                        System.out.println("\n TRACE.1 tmp_offset: " + pUtility.hex(tmp_offset));
                    long lByte = 0;
                    
                    DataTypeNamesList dtnList = new DataTypeNamesList();
                    
                    // offsets are stored elsewhere when they don't fit in the entry
                    if (dtnList.TiffDataTypeSize(ifde.getType()) * ifde.getCount() > 4)
                    {
                        raf.seek(ifde.getOffset());
                        long tmp2_offset = raf.getFilePointer();
                        if (bFullTrace)
                            System.out.println("\n TRACE.2 tmp2_offset: " + pUtility.hex(tmp2_offset));
                        
                        // Sequential reading works across this loop because each nested
                        // dumpImageFileDirectory seeks back on its normal exit. Sub-directory j is
                        // stored at level ITSUBIFD0 + j, so the third one lands two levels after
                        // ITSUBIFD0.
                        for (long j = 0; j < ifde.getCount(); j++)
                        {   
                            // The value is swapped as a 32-bit int with Integer.reverseBytes when
                            // the file is little-endian.
                            lByte = pUtility.FReadInt(1, 0, raf);
                            if (bFullTrace)
                                System.out.println("\nlByte: " + pUtility.hex(lByte));
                            
                            if (ReverseByteOrder())
                            {
                                 if (bFullTrace) 
                                     System.out.println("\nreversing order!");
                                lByte = Integer.reverseBytes((int) lByte);
                            }
        
                            if (bFullTrace)
                                System.out.println("\nlByte: " + pUtility.hex(lByte));
        
                            if (bTrace)
                            {
                                strGlobalCOut.append("\n================Starting SUB_IFD");
                                strGlobalCOut.append(Long.toString(j));
                                strGlobalCOut.append("");
                            }
                            
                            String strTempType = "SUB_IFD" + Long.toString(j);
                            dumpImageFileDirectory(raf, lByte, 0, strTempType, (int) (j + IFDTypeSet.ITSUBIFD0.getLevelCode()));
                            
                            if (bTrace)
                            {
                                strGlobalCOut.append("\n================Ending SUB_IFD");
                                strGlobalCOut.append(Long.toString(j));
                                strGlobalCOut.append("");
                            }
                        }
                    }
                    else
                    {
                        if (bTrace)
                            strGlobalCOut.append("\n================Starting SUB_IFD0================\n");
                        String strTempType = "SUB_IFD0";
                        // With a single sub-directory, the entry's value field is the offset
                        // itself, and no fileTypeOffset() is added.
                        dumpImageFileDirectory(raf, ifde.getOffset(), 0, strTempType, IFDTypeSet.ITSUBIFD0.getLevelCode());
                        if (bTrace)
                            strGlobalCOut.append("\n================Ending SUB_IFD0================\n");
                    }
        
                    if (bTrace)
                    {
                        strGlobalCOut.append("\nResuming: ");
                        strGlobalCOut.append(strType);
                        strGlobalCOut.append("\n");
                    }
    
                    raf.seek(tmp_offset);
                }
                
                if (bFullTrace)
                    System.out.println("\n Before Maker Notes: " + pUtility.hex(ifde.getTag()));
                
                 
                // MakerNote (37500) is followed only for the maker string tested. The maker note
                // starts with its own TIFF-style header at ulMakerNoteHeaderOffset;
                // inspectImageFileHeader validates it and returns an IFD offset relative to that
                // header, hence the sum passed to the recursion.
                if (ifde.getTag() == 37500) 
                {
                    String strMake = getDataValue(271, IFDTypeSet.ITIFD0.getLevelCode(), true);
                    if (bFullTrace)
                        System.out.println("\n In Maker Notes");
                    if (bFullTrace)
                        System.out.println("\n strMake: " + strMake);
                    
                    if (strMake.compareTo("NIKON CORPORATION") == 0)
                    {
                        if (bFullTrace)
                            System.out.println("\n Make tested okay");
                    
                        long tmp2_offset;
                    
                        long tmp_offset = raf.getFilePointer(); // get current offset                
                        
                        raf.seek(ulMakerNoteHeaderOffset);
                        
                        tmp2_offset = raf.getFilePointer();
                        if (bFullTrace)
                            System.out.println("\n Maker.2 tmp2_offset: " + pUtility.hex(tmp2_offset));
                        
                        String strModel = getDataValue(272, IFDTypeSet.ITIFD0.getLevelCode(), true);
                        
                        if (bFullTrace)
                            System.out.println("\n strModel: " + strModel);
                        
                        if (bTrace)
                            strGlobalCOut.append("\n================Starting MAKER_NOTES================\n");
                        long ulOffset = inspectImageFileHeader(raf, 1);
        
                        if (ulOffset != -1)
                        {
                            String strTempType = "MAKER_NOTES";
                            
                            dumpImageFileDirectory(raf,
                                                   ulMakerNoteHeaderOffset + ulOffset,
                                                   0,
                                                   strTempType,
                                                   IFDTypeSet.ITMAKERNOTES.getLevelCode());
                        }
                        
                        if (bTrace)
                        {
                            strGlobalCOut.append("\n=================Ending MAKER_NOTES=================\n");
                            strGlobalCOut.append("\nResuming: ");
                            strGlobalCOut.append(strType);
                            strGlobalCOut.append("\n");
                        }
                        
                        raf.seek(tmp_offset);  
                        
                        // This branch checks that tag 513 exists before parsing, so a maker note
                        // without those thumbnail tags leaves lThumbnailOffset and
                        // lThumbnailLength as they were.
                        if ((strModel.compareTo("NIKON D100") != 0) &&
                            (strModel.compareTo("NIKON D2H") != 0) &&
                            (getDataValue(513, IFDTypeSet.ITTHUMBIFD.getLevelCode(), true).length() > 0))
                        {
                            // there might be a large thumbnail later, if the preview IFD gave one
                            lThumbnailOffset = Long.parseLong(getDataValue(513, IFDTypeSet.ITTHUMBIFD.getLevelCode(), true));
                            lThumbnailLength = Long.parseLong(getDataValue(514, IFDTypeSet.ITTHUMBIFD.getLevelCode(), true));
                        }
                    }
                }
                
                // The EXIF sub-directory (34665) is followed for every make, at the entry's offset
                // plus fileTypeOffset().
                if (ifde.getTag() == 34665)
                {
                    long tmp_offset = raf.getFilePointer(); // get current offset
    
                    if (bTrace)
                        strGlobalCOut.append("\n================Starting EXIF================\n");
                    
                    String strTempType = "EXIF";
    
                    dumpImageFileDirectory(raf,
                                           ifde.getOffset() + fileTypeOffset(),
                                           0,
                                           strTempType,
                                           IFDTypeSet.ITEXIF.getLevelCode());
                    
                    if (bTrace)
                    {
                        strGlobalCOut.append("\n=================Ending EXIF=================\n");
                        strGlobalCOut.append("\nResuming: ");
                        strGlobalCOut.append(strType);
                        strGlobalCOut.append("\n");
                    }
                    
                    raf.seek(tmp_offset);  
                }
            } // end for loop for all entries in this directory
    
            // Clearing bContinue ends the loop after one directory; offset is not read again.
            bContinue = false;
            offset = 0;
        }
        
        if (bTrace)
        {
            strGlobalCOut.append("\nSize of List                = ");
            strGlobalCOut.append(Long.toString(ifdElementList.size()));
            strGlobalCOut.append("\n");
            strGlobalCOut.append("\nExiting dumpImageFileDirectory: ");
            strGlobalCOut.append(strType);
            
            Iterator<IFDElement> it = ifdElementList.getIter();
            while( it.hasNext() )
            {
                IFDElement obj = it.next();            
                strGlobalCOut.append(obj.list());
            }
        }
        
        // Seeks back to the position saved at entry and unregisters the directory, so the same
        // offset can still be read again later from a path that is not nested inside it.
        raf.seek(local_offset);
        activeIFDOffsets.remove(Long.valueOf(ulDirOffset));
        if (bFullTrace)
            System.out.println("-dumpImageFileDirectory");
        return 0;
    } // end of public static int dumpImageFileDirectory ...
    
    /**
     * Returns the value of the first element in ifdElementList with the given tag and level, or an
     * empty string when none matches. bMainList picks getData (true) or getDisplayStringData
     * (false); both search the same list. Callers treat the empty string as absence, as the
     * length() test in the maker-note branch does.
     */
    public static String getDataValue(int usTag, int iType, boolean bMainList)
    {
        if (bFullTrace)
            System.out.println("\n+getDataValue(");
        if (bFullTrace)
            System.out.println("bMainList: " + bMainList);
        if (bFullTrace)
            System.out.println("usTag: " + pUtility.hex(usTag));
        if (bFullTrace)
            System.out.println("iType: " + pUtility.hex(iType));
        if (bFullTrace)
            System.out.println("ifdElementList.size: "+ ifdElementList.size());
        IFDElement obj;
        StringBuffer strLocalString = new StringBuffer();
        strLocalString.setLength(0);
        Iterator<IFDElement> it = ifdElementList.getIter();
        
        if (bMainList == true)
        {
            while( it.hasNext() )
            {
                obj = it.next();         
                if (bFullTrace)
                    System.out.println("\ntag: " + pUtility.hex(obj.getTag()));
                if (bFullTrace)
                    System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                if (bFullTrace)
                    System.out.println("getDisplayStringData: " + obj.getDisplayStringData());
                if (bFullTrace)
                    System.out.println("getData: " + obj.getData());
                if (obj.getTag() == usTag && obj.getIFDType() == iType) 
                {   
                    strLocalString.append(obj.getData());
                    break;
                }
            }
        }
        else
        {
            while( it.hasNext() )
            {
                obj = it.next();         
                if (bFullTrace)
                    System.out.println("\ntag: " + pUtility.hex(obj.getTag()));
                if (bFullTrace)
                    System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                if (bFullTrace)
                    System.out.println("getDisplayStringData: " + obj.getDisplayStringData());
                if (bFullTrace)
                    System.out.println("getData: " + obj.getData());
                if (obj.getTag() == usTag && obj.getIFDType() == iType) 
                {   
                    strLocalString.append(obj.getDisplayStringData());
                    break;
                }
            }
        }
        if (bFullTrace)
            System.out.println("strLocalString.toString: " + strLocalString.toString());
        if (bFullTrace)
            System.out.println("\n-getDataValue(");
    
        return strLocalString.toString();
    }
    
    /**
     * Uses the same first-match search as getDataValue, but both branches return getData, so
     * bMainList does not change the result. getDOFData parses what it returns as a number.
     */
    public static String getDataValueRaw(int usTag, int iType, boolean bMainList)
    {
        if (bFullTrace)
            System.out.println("\n+getDataValueRaw");
        if (bFullTrace)
            System.out.println("usTag: " + pUtility.hex(usTag));
        if (bFullTrace)
            System.out.println("iType: " + pUtility.hex(iType));
        IFDElement obj;
        StringBuffer strLocalString = new StringBuffer();
        strLocalString.setLength(0);
        if (bFullTrace)
            System.out.println("ifdElementList.size: "+ ifdElementList.size());

        // Iterate List
        Iterator<IFDElement> it = ifdElementList.getIter();
        
        if(bMainList)
        {
            while( it.hasNext() )
            {
                obj = it.next();         
                if (bFullTrace)
                    System.out.println("\ntag: " + pUtility.hex(obj.getTag()));
                if (bFullTrace)
                    System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                if (bFullTrace)
                    System.out.println("getDisplayStringData: " + obj.getDisplayStringData());
                if (bFullTrace)
                    System.out.println("getData: " + obj.getData());
                if (obj.getTag() == usTag && obj.getIFDType() == iType) 
                {   
                    if (bFullTrace)
                        System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                    if (bFullTrace)
                        System.out.println("tag: " + pUtility.hex(obj.getTag()));

                    strLocalString.append(obj.getData());
                    break;
                }
            }
        }
        else
        {
            while( it.hasNext() )
            {
                obj = it.next();         
                if (bFullTrace)
                    System.out.println("\ntag: " + pUtility.hex(obj.getTag()));
                if (bFullTrace)
                    System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                if (bFullTrace)
                    System.out.println("getDisplayStringData: " + obj.getDisplayStringData());
                if (bFullTrace)
                    System.out.println("getData: " + obj.getData());
                if (obj.getTag() == usTag && obj.getIFDType() == iType) 
                {   
                    if (bFullTrace)
                        System.out.println("type: " + pUtility.hex(obj.getIFDType()));
                    if (bFullTrace)
                        System.out.println("tag: " + pUtility.hex(obj.getTag()));
                    strLocalString.append(obj.getData());
                    break;
                }
            }
        }
        if (bFullTrace)
            System.out.println("\n-getDataValueRaw");
    
        return strLocalString.toString();
    }
    
    /**
     * With iType 1, reads a TIFF header at the current position: two byte-order characters, a
     * 16-bit value that must be 42, and a 32-bit first-IFD offset. Returns that offset, or -1
     * (with a report note when bVerbos is set) if neither "MM" nor "II" is paired with 42. Any
     * other iType reads nothing and returns 0.
     */
    public static long inspectImageFileHeader(RandomAccessFile raf, int iType)
        throws IOException
    {
        long ulRetCode = -1;
        String strByteMappingID;
        int iTiffID = 0;
        long lOffset = 0;
    
        // Check Tiff Header Image File Header
        if (iType == 1)
        {
            strByteMappingID = pUtility.FReadString(2, 0, raf);
            iTiffID = pUtility.FReadShort(1, 0, raf);
            lOffset = pUtility.FReadInt(1, 0, raf);
            
            // Swapping follows the byte order found at the start of the file, not the marker just
            // read; the marker only takes part in the validity test.
            if (ReverseByteOrder())
            {
                 if (bFullTrace) 
                     System.out.println("\nreversing order!");
                iTiffID = Short.reverseBytes((short) iTiffID);
                lOffset = Integer.reverseBytes((int) lOffset);
            }
    
            // neither a big endian ("MM") nor a little endian ("II") TIFF header
            if (!((strByteMappingID.compareTo("MM") == 0) && iTiffID == 42) &&
                !((strByteMappingID.compareTo("II") == 0) && iTiffID == 42))
            {
                if (bVerbos)
                    strGlobalCOut.append("\nFile type is not NEF/Nikon RAW\n\n");
                return ulRetCode;
            }        
        }
        return lOffset;
    }

    /**
     * Scans LensDataList for a row whose seven fields equal the seven bytes, each masked to
     * 0..255, and whose lens type equals lensType, and returns "manufacturer lensname". The loop
     * does not stop at a match, so when several rows match, the last one wins. Without a match it
     * returns "not identified".
     */
    public static String IdentifyLensString(int byteB,
                                            int byteC,
                                            int byteD,
                                            int byteE,
                                            int byteF,
                                            int byte10,
                                            int byte11,
                                            int lensType)
    {
        boolean bLocalTrace = false;
        if (bLocalTrace)
            System.out.println("+IdentifyLensString");
        if (bLocalTrace)
            System.out.println("byteB: " + pUtility.hex(byteB));
        if (bLocalTrace)
            System.out.println("byteC: " + pUtility.hex(byteC));
        if (bLocalTrace)
            System.out.println("byteD: " + pUtility.hex(byteD));
        if (bLocalTrace)
            System.out.println("byteE: " + pUtility.hex(byteE));
        if (bLocalTrace)
            System.out.println("byteF: " + pUtility.hex(byteF));
        if (bLocalTrace)
            System.out.println("byte10: " + pUtility.hex(byte10));
        if (bLocalTrace)
            System.out.println("byte11: " + pUtility.hex(byte11));
        if (bLocalTrace)
            System.out.println("lensType: " + pUtility.hex(lensType));

        
        String strLensID = "not identified";
        boolean idmatch = false;
        boolean ltypematch = false;
        
        // Read list of known lenses
        LensDataList rdList = new LensDataList();
        
        LensDataRow rdRow;
        
        Iterator<LensDataRow> it = rdList.getIter();
        if (bLocalTrace)
            System.out.println("rdList.size: " + rdList.size());
        while( it.hasNext() )
        {
            rdRow = it.next();
            if (bLocalTrace)
                System.out.println("" + pUtility.hex(rdRow.getLid())); 
            if (bLocalTrace)
                System.out.println("" + pUtility.hex(rdRow.getStps())); 
            if (bLocalTrace)
                System.out.println("Focs: " + pUtility.hex(rdRow.getFocs())); 
            if (bLocalTrace)
                System.out.println("Focl: " + pUtility.hex(rdRow.getFocl())); 
            if (bLocalTrace)
                System.out.println("" + pUtility.hex(rdRow.getAps()));
            if (bLocalTrace)
                System.out.println("" + pUtility.hex(rdRow.getApl()));
            if (bLocalTrace)
                System.out.println("" + pUtility.hex(rdRow.getLfw()));


            // The masks let callers pass signed bytes, as the decrypted branches do.
            if (((byteB&0xff) == rdRow.getLid())   &&
                ((byteC&0xff) == rdRow.getStps())  &&
                ((byteD&0xff) == rdRow.getFocs())  &&
                ((byteE&0xff) == rdRow.getFocl())  &&
                ((byteF&0xff) == rdRow.getAps())   &&
                ((byte10&0xff) == rdRow.getApl())  &&
                ((byte11&0xff) == rdRow.getLfw()))
            {
                idmatch = true;
                // The lens type is compared only after all seven bytes match; a row with the same
                // bytes but another lens type leaves strLensID untouched.
                if (lensType == rdRow.getLtype())
                {
                    ltypematch = true;

                    if (idmatch && ltypematch)
                    {
                        String manu = rdRow.getManuf();
                        String lname = rdRow.getLensname();
                        strLensID = manu + " " + lname;
                    }
                    else
                        strLensID = "not identified";
                }
            }
        }
        if (bLocalTrace)
            System.out.println("strLensID: " + strLensID);
        if (bLocalTrace)
            System.out.println("-IdentifyLensString");

        return strLensID;
    }
    
    /** 
    " Nikon Focal Length Conversions
    " 
    " Input: dValue = the value as stored within the raw file
    "
    " Output: dNumber = the value in mm
    " 
    "*/

    public static double nikonFocalConversions(double dValue)
    {
        // Computes 5·2^(v/24) mm: v = 0 gives 5.0, v = 24 gives 10.0 and v = 72 gives 40.0, so
        // every 24 steps double the focal length.
        boolean bLocalTrace = false;
        if (bLocalTrace)
            System.out.println("+nikonFocalConversions");
        
        if (bLocalTrace)
            System.out.println("dValue: " + dValue);
        double dNumber	 		= 0.0; // result
        
        // convert to real number
    	dNumber = 5.0 * Math.pow( 2.0, ( dValue / 24.0 ));
    
    	if (bLocalTrace)
    	    System.out.println("dNumber: " + dNumber);
    	if (bLocalTrace)
    	    System.out.println("-nikonFocalConversions");
        return dNumber;
    }

    /**
     * Returns getData of the first ifdElementList element with the given tag and level.
     * ProcessFile parses the result as hexadecimal, so the value has to be hex digits.
     */
    public static String getTagValue(int iTag, int iType)
    {
        if (bFullTrace)
            System.out.println("+getTagValue");
        if (bFullTrace)
            System.out.println("iTag: " + pUtility.hex(iTag));
        if (bFullTrace)
            System.out.println("iType: " + iType);

        String strValue = "";
        boolean bNotFound = true;
        
        // Iterate List
        Iterator<IFDElement> it = ifdElementList.getIter();
        while( it.hasNext() )
        {
            IFDElement obj = it.next();
            
            if (obj.getTag() == iTag && obj.getIFDType() == iType)
            {
                bNotFound = false;
                strValue = obj.getData();
                break;
            }
        }
        
        if (bFullTrace)
            System.out.println("strValue: " + strValue);
    
        // The empty-string test covers both a missing tag and an element whose data is empty.
        if (strValue.compareTo("") == 0)
        {
            strValue = "e"; // default to 14 (hex, as the lens type is read)
        }
        else
        {
            if (strValue.compareTo("") == 0)
            {
                strValue = "a"; // default to 10 (hex, as the lens type is read)
            }
        }
   
        if (bFullTrace)
            System.out.println("strValue: " + strValue);

        if (bFullTrace)
            System.out.println("-getTagValue");
        return strValue;
    }

    /** 
    " Nikon Aperture Conversions
    " 
    " Input: dValue = the aperture value as stored within the raw file
    "
    " Output: dNumber = the aperture as F_x.x
    " 
    "*/
    public static double nikonApertureConversions(double dValue)
    {
        // Computes 2^(v/24): v = 24 gives 2.0, v = 36 about 2.83 and v = 72 gives 8.0, so every 24
        // steps double the f-number, which is two stops.
        boolean bLocalTrace = false;
        if (bLocalTrace)
            System.out.println("+nikonApertureConversions");
        if (bLocalTrace)
            System.out.println("dValue: " + dValue);
        
        double dNumber = 0.0;
        
        // convert to real number
        dNumber = Math.pow( 2.0, ( dValue / 24.0 ) );
    
        if (bLocalTrace)
            System.out.println("dNumber: " + dNumber);
        if (bLocalTrace)
            System.out.println("-nikonApertureConversions");
        return dNumber;
    }

    /** 
    " Nikon/NEF Lens Data Decoder
    " 
    " Input: 	string strModel: 	model name
    "	DynamicByteList dbl: 		lens data before decryption, including the 4 byte version
    "	string strSerialNumber: 	camera serial number
    "	string strShutterCount: 	shutter count
    "	integer usCount: 		size of the lens data
    "	integer usOffset: 		count of non encrypted bytes
    "
    " Output: 	returns the Lens Data as a decrypted byte array
    " 
    "*/ 
    
    public static byte [] DecryptNikonData(String strModel,
                                           DynamicByteList dbl, 
                                           String strSerialNumber,
                                           String strShutterCount, 
                                           int usCount, 
                                           int usOffset)
    {
        // Copies the lens data without its first four bytes into an array as long as the whole
        // list, then XORs the first usCount - usOffset bytes with a keystream seeded from the
        // serial number and the shutter count. The last four slots of the array are never copied
        // into.
        boolean bLocalTrace = false;
        if (bLocalTrace)
            System.out.println("+DecryptNikonData");
        
        // Two tables of 256 entries each. Both are indexed by values masked or built to 0..255, so
        // no lookup falls outside a table.
        char[] [] xlat = {
            { 0xc1, 0xbf, 0x6d, 0x0d, 0x59, 0xc5, 0x13, 0x9d, 0x83, 0x61, 0x6b, 0x4f, 0xc7, 0x7f, 0x3d, 0x3d,
              0x53, 0x59, 0xe3, 0xc7, 0xe9, 0x2f, 0x95, 0xa7, 0x95, 0x1f, 0xdf, 0x7f, 0x2b, 0x29, 0xc7, 0x0d,
              0xdf, 0x07, 0xef, 0x71, 0x89, 0x3d, 0x13, 0x3d, 0x3b, 0x13, 0xfb, 0x0d, 0x89, 0xc1, 0x65, 0x1f,
              0xb3, 0x0d, 0x6b, 0x29, 0xe3, 0xfb, 0xef, 0xa3, 0x6b, 0x47, 0x7f, 0x95, 0x35, 0xa7, 0x47, 0x4f,
              0xc7, 0xf1, 0x59, 0x95, 0x35, 0x11, 0x29, 0x61, 0xf1, 0x3d, 0xb3, 0x2b, 0x0d, 0x43, 0x89, 0xc1,
              0x9d, 0x9d, 0x89, 0x65, 0xf1, 0xe9, 0xdf, 0xbf, 0x3d, 0x7f, 0x53, 0x97, 0xe5, 0xe9, 0x95, 0x17,
              0x1d, 0x3d, 0x8b, 0xfb, 0xc7, 0xe3, 0x67, 0xa7, 0x07, 0xf1, 0x71, 0xa7, 0x53, 0xb5, 0x29, 0x89,
              0xe5, 0x2b, 0xa7, 0x17, 0x29, 0xe9, 0x4f, 0xc5, 0x65, 0x6d, 0x6b, 0xef, 0x0d, 0x89, 0x49, 0x2f,
              0xb3, 0x43, 0x53, 0x65, 0x1d, 0x49, 0xa3, 0x13, 0x89, 0x59, 0xef, 0x6b, 0xef, 0x65, 0x1d, 0x0b,
              0x59, 0x13, 0xe3, 0x4f, 0x9d, 0xb3, 0x29, 0x43, 0x2b, 0x07, 0x1d, 0x95, 0x59, 0x59, 0x47, 0xfb,
              0xe5, 0xe9, 0x61, 0x47, 0x2f, 0x35, 0x7f, 0x17, 0x7f, 0xef, 0x7f, 0x95, 0x95, 0x71, 0xd3, 0xa3,
              0x0b, 0x71, 0xa3, 0xad, 0x0b, 0x3b, 0xb5, 0xfb, 0xa3, 0xbf, 0x4f, 0x83, 0x1d, 0xad, 0xe9, 0x2f,
              0x71, 0x65, 0xa3, 0xe5, 0x07, 0x35, 0x3d, 0x0d, 0xb5, 0xe9, 0xe5, 0x47, 0x3b, 0x9d, 0xef, 0x35,
              0xa3, 0xbf, 0xb3, 0xdf, 0x53, 0xd3, 0x97, 0x53, 0x49, 0x71, 0x07, 0x35, 0x61, 0x71, 0x2f, 0x43,
              0x2f, 0x11, 0xdf, 0x17, 0x97, 0xfb, 0x95, 0x3b, 0x7f, 0x6b, 0xd3, 0x25, 0xbf, 0xad, 0xc7, 0xc5,
              0xc5, 0xb5, 0x8b, 0xef, 0x2f, 0xd3, 0x07, 0x6b, 0x25, 0x49, 0x95, 0x25, 0x49, 0x6d, 0x71, 0xc7 },
            { 0xa7, 0xbc, 0xc9, 0xad, 0x91, 0xdf, 0x85, 0xe5, 0xd4, 0x78, 0xd5, 0x17, 0x46, 0x7c, 0x29, 0x4c,
              0x4d, 0x03, 0xe9, 0x25, 0x68, 0x11, 0x86, 0xb3, 0xbd, 0xf7, 0x6f, 0x61, 0x22, 0xa2, 0x26, 0x34,
              0x2a, 0xbe, 0x1e, 0x46, 0x14, 0x68, 0x9d, 0x44, 0x18, 0xc2, 0x40, 0xf4, 0x7e, 0x5f, 0x1b, 0xad,
              0x0b, 0x94, 0xb6, 0x67, 0xb4, 0x0b, 0xe1, 0xea, 0x95, 0x9c, 0x66, 0xdc, 0xe7, 0x5d, 0x6c, 0x05,
              0xda, 0xd5, 0xdf, 0x7a, 0xef, 0xf6, 0xdb, 0x1f, 0x82, 0x4c, 0xc0, 0x68, 0x47, 0xa1, 0xbd, 0xee,
              0x39, 0x50, 0x56, 0x4a, 0xdd, 0xdf, 0xa5, 0xf8, 0xc6, 0xda, 0xca, 0x90, 0xca, 0x01, 0x42, 0x9d,
              0x8b, 0x0c, 0x73, 0x43, 0x75, 0x05, 0x94, 0xde, 0x24, 0xb3, 0x80, 0x34, 0xe5, 0x2c, 0xdc, 0x9b,
              0x3f, 0xca, 0x33, 0x45, 0xd0, 0xdb, 0x5f, 0xf5, 0x52, 0xc3, 0x21, 0xda, 0xe2, 0x22, 0x72, 0x6b,
              0x3e, 0xd0, 0x5b, 0xa8, 0x87, 0x8c, 0x06, 0x5d, 0x0f, 0xdd, 0x09, 0x19, 0x93, 0xd0, 0xb9, 0xfc,
              0x8b, 0x0f, 0x84, 0x60, 0x33, 0x1c, 0x9b, 0x45, 0xf1, 0xf0, 0xa3, 0x94, 0x3a, 0x12, 0x77, 0x33,
              0x4d, 0x44, 0x78, 0x28, 0x3c, 0x9e, 0xfd, 0x65, 0x57, 0x16, 0x94, 0x6b, 0xfb, 0x59, 0xd0, 0xc8,
              0x22, 0x36, 0xdb, 0xd2, 0x63, 0x98, 0x43, 0xa1, 0x04, 0x87, 0x86, 0xf7, 0xa6, 0x26, 0xbb, 0xd6,
              0x59, 0x4d, 0xbf, 0x6a, 0x2e, 0xaa, 0x2b, 0xef, 0xe6, 0x78, 0xb6, 0x4e, 0xe0, 0x2f, 0xdc, 0x7c,
              0xbe, 0x57, 0x19, 0x32, 0x7e, 0x2a, 0xd0, 0xb8, 0xba, 0x29, 0x00, 0x3c, 0x52, 0x7d, 0xa8, 0x49,
              0x3b, 0x2d, 0xeb, 0x25, 0x49, 0xfa, 0xa3, 0xaa, 0x39, 0xa7, 0xc5, 0xa7, 0x50, 0x11, 0x36, 0xfb,
              0xc6, 0x67, 0x4a, 0xf5, 0xa5, 0x12, 0x65, 0x7e, 0xb0, 0xdf, 0xaf, 0x4e, 0xb3, 0x61, 0x7f, 0x2f }
        };
  
        short usCtr1 = 0;
        short usKey = 0;
        long ulSerialNumber = 0;
        long ulShutterCount = 0;

        if (bLocalTrace)
            System.out.println("strModel: " + strModel);
        if (bLocalTrace)
            System.out.println("strSerialNumber: " + strSerialNumber);
        if (bLocalTrace)
            System.out.println("strShutterCount: " + strShutterCount);
        if (bLocalTrace)
            System.out.println("usCount: " + usCount);
        if (bLocalTrace)
            System.out.println("usOffset: " + usOffset);
        
        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.US);
        int iCtr1 = 0;
        int iSkipCtr = 0;
        
        // The array has dbl.size() slots, but the skip below fills only dbl.size() - 4 of them.
        int iSize = dbl.size();
        byte []byteLensData = new byte[iSize];
        
        Iterator<DynamicByteRow> it = dbl.getIter();
        while(it.hasNext())
        {
        	DynamicByteRow obj = it.next();
        	// Skipping the four version bytes shifts the data, so byteLensData[i] holds stored
        	// byte i + 4.
        	if (iSkipCtr > 3)	// skip the first four bytes
        	{
        		byteLensData[iCtr1++] =  (byte) obj.getByte();
        		
        	}
           iSkipCtr++;
        }

        // The serial number seeds the key in one of three ways: a fixed value for the first model
        // string, a digit-by-digit number for the three models in the next test, and a plain
        // decimal parse for every other model, which throws NumberFormatException on non-digits.
        if (strModel.compareTo("NIKON D50") == 0)
        {
            ulSerialNumber = 0x22;
        }
        else if ((strModel.compareTo("NIKON D200") == 0) ||
                 (strModel.compareTo("NIKON D80") == 0) || 
                 (strModel.compareTo("NIKON D3") == 0))
        {
            
            byte [] b =  strSerialNumber.getBytes();
            
            // Each character multiplies the total by 10 and adds its digit, or its byte value mod
            // 10 when it is not a digit: "12A" gives 1, then 12, then 120 + 65 % 10 = 125.
            for(int ctr1 = 0; ctr1 < strSerialNumber.length(); ctr1++)
            {
                ulSerialNumber*=10;
                
                if (Character.isDigit(b[ctr1]))
                { 
                    ulSerialNumber += b[ctr1] - 0x30;
                }
                else
                {
                    ulSerialNumber += b[ctr1] % 10;
                }
            }
        }
        else
        {
            ulSerialNumber = Long.parseLong(strSerialNumber);
        }
        
        if (bLocalTrace)
            System.out.println("ulSerialNumber: " + ulSerialNumber);
        if (bLocalTrace)
        {
            formatter.format("", ulSerialNumber);
            strGlobalCOut.append(sb.toString());
            sb.setLength(0);
        }
        
        // Long.parseLong rejects an empty or non-numeric shutter count with NumberFormatException,
        // which ProcessFile does not catch.
        ulShutterCount = Long.parseLong(strShutterCount);
        
        // The key byte is the XOR of the shutter count's four low bytes. Example: 0x01020304 gives
        // 0x04 ^ 0x03 ^ 0x02 ^ 0x01 = 0x04. The result always fits 0..255, the range of the second
        // table.
        for (usCtr1 = 0; usCtr1 < 4; usCtr1++)
        {
            usKey ^= (ulShutterCount >> (usCtr1*8)) & 0xff;
        }
        if (bLocalTrace)
            System.out.println("usKey: " + usKey);
       
        // Only the low byte of the serial number selects the first key byte.
        char ci = xlat[0][(int) (ulSerialNumber & 0xFF)];
        
        if (bLocalTrace)
            System.out.println(""+ci);
        if (bLocalTrace)
        {
            strGlobalCOut.append("");
            formatter.format("", ci);
            strGlobalCOut.append(sb.toString());
            sb.setLength(0);
        }
        
        // cj starts from the second table indexed by the shutter-count key, and ck starts at 0x60;
        // both advance once per data byte.
        char cj = xlat[1][usKey];
        char ck = 0x60;
        
        // Per byte, cj grows by ci·ck mod 256, ck grows by one, and the byte is XORed with the new
        // cj. With made-up starting values ci = 2 and cj = 5, the first byte is XORed with (5 +
        // 2·0x60) & 0xFF = 0xC5 and the second with (0xC5 + 2·0x61) & 0xFF = 0x87. Bytes from
        // index usCount - usOffset on stay as copied.
        for (usCtr1 = 0; usCtr1 < usCount - usOffset; usCtr1++)
        {
            // The formatting runs for every byte, but the text is printed only under bLocalTrace,
            // and sb is reset each time.
            formatter.format("first: %d - %x", usCtr1, byteLensData[usCtr1]);
            if (bLocalTrace)
                System.out.println(sb.toString());
            sb.setLength(0);
            
            cj = (char) ((cj + ci * ck) & 0xFF);
            ck = (char) ((ck + 1) & 0xFF);

            // The compound XOR widens the byte to int and narrows it back, so only the low 8 bits
            // of cj take effect.
            byteLensData[usCtr1] ^= cj;
            
            
            if (bLocalTrace)
            {
                strGlobalCOut.append("");
                formatter.format("second: %d - %x", usCtr1, byteLensData[usCtr1]);
                if (bLocalTrace)
                    System.out.println(sb.toString());
                strGlobalCOut.append(sb.toString());
                sb.setLength(0);
            }
        }
            
        if (bLocalTrace)
            System.out.println("-DecryptNikonData");
        
        return byteLensData;
    }
    
    /**
     * Adds the hyperfocal distance, near and far limits, depth of field and circle of confusion as
     * entries 65518, 65516, 65517, 65519 and 65520 to ifdElementList. It uses the decoded focus
     * distance with the EXIF focal length (37386) and f-number (33437). The calculation runs in
     * millimetres; dFocusDistance is in centimetres, hence the factor 10. It returns without
     * adding anything when any of the three inputs is zero.
     */
    public static void getDOFData()
    {
        int iUnits = 3;
        //0 feet
        //1 inches
        //2 meters
        //3 centimeters (default)
        
        double HyperfocalDistance   = 0.00;
        double nearFocus            = 0.00;
        double farFocus             = 0.00; // far focus distance, in mm
        double dFocalLength          = 0.00;
        boolean bInfinity            = false;
        double fstop                = 0.00;
        
        double units                = 0.00;
        
        // Circle of confusion in millimetres; entry 65520 reports it as the matching text.
        double circleOfConfusionDiameter = 0.0203;
        
        String strFocalValues = "";
        String strCicleOfConfusion = "";

        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.US);

        // Returning here also keeps the EXIF lookups from running when no lens branch decoded a
        // distance.
        if (dFocusDistance == 0)
            return;
        
        String strFocalLength   = getDataValueRaw(37386, IFDTypeSet.ITEXIF.getLevelCode(), true);
        String strFStop         = getDataValueRaw(33437, IFDTypeSet.ITEXIF.getLevelCode(), true);
        
        // Focal length and f-number are the getData text of the EXIF elements; Float.parseFloat
        // throws NumberFormatException unless each is a plain number, including when a tag is
        // absent and the text is empty.
        dFocalLength = Float.parseFloat(strFocalLength);
        fstop =  Float.parseFloat(strFStop);
        
        if (dFocalLength == 0)
            return;
        
        if (fstop == 0)
            return;
        
        // 35mm
        strCicleOfConfusion = "0.0203";
        
        // iUnits is fixed at 3, so units is 0.01 and the conversion below yields centimetres,
        // matching the "cm" in the format strings.
        if (iUnits == 0)
        {
          units = 0.3048f; // meters to feet 
        }
        else if (iUnits == 1)
        {
           units = 0.0254f; // meters to inches
        }
        else if (iUnits == 2)
        {
           units = 1.0f;  // meters to meters
        }
        else if (iUnits == 3)
        {
           units = 0.01f;  // meters to centimeters
        }

        // do most of the calculations in millimeters
        
        //The hyperfocal distance is the focusing distance that, when used, results in everything
        // from half of the hyperfocal distance to infinity being adequately sharp.
        
        HyperfocalDistance = dFocalLength * dFocalLength / ( fstop * circleOfConfusionDiameter )+ dFocalLength;
    
        // The near limit is (H − f)·s / (H + s − 2f), with s in millimetres. For s = 1000 mm in
        // the example: 15394·1000 / 16344 ≈ 942 mm.
        nearFocus = ((HyperfocalDistance - dFocalLength) * ( dFocusDistance*10)/ ( HyperfocalDistance + dFocusDistance *10 - 2 * dFocalLength ));
    
        //far focus will become negative if focus distance
        // is greater than or equal to hyperfocal distance.  
        // If this is the case, far focus is infinity
        if ((HyperfocalDistance - dFocusDistance*10) <=0.00001)
        {
            farFocus = 1e7;
            bInfinity = true;
        }
        else
        {
            farFocus = ((HyperfocalDistance - dFocalLength) * ( dFocusDistance * 10)/ (HyperfocalDistance - dFocusDistance *10));
            bInfinity = false;
        }
    
        // Keeps far at or above near, so the depth printed below is never negative.
        if (farFocus < nearFocus)
        {
            farFocus = nearFocus;
        }
    
        // now convert to other units
        HyperfocalDistance	= HyperfocalDistance / 1000 / units;
        nearFocus          = nearFocus / 1000 / units;
        farFocus          = farFocus/ 1000 / units;
    
        // Inches and feet divide the centimetre value by 2.54 and then by 12, so 1544.41 cm prints
        // as 608.04 in and 50.67 ft.
        formatter.format("%.2f cm (%.2f in, %.2f ft)", HyperfocalDistance, HyperfocalDistance/2.54, HyperfocalDistance/2.54/12.0);
        strFocalValues = sb.toString();
        sb.setLength(0);

        IFDEntry ifde = new IFDEntry(65518, 2, 0, 0, bReverseByteOrder);
        IFDElement ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
       
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        ifdElement.setDisplayData(strFocalValues);
        
        ifdElementList.add(ifdElement);

        formatter.format("%.2f cm (%.2f in, %.2f ft)", nearFocus, nearFocus/2.54, nearFocus/2.54/12.0);
        strFocalValues = sb.toString();
        sb.setLength(0);

        ifde = new IFDEntry(65516, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
       
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        ifdElement.setDisplayData(strFocalValues);
        
        ifdElementList.add(ifdElement);

        if (bInfinity)
        {
            formatter.format("%s", "Infinity");
            strFocalValues = sb.toString();
            sb.setLength(0);
        }
        else
        {
            formatter.format("%.2f cm (%.2f in, %.2f ft)", farFocus, farFocus/2.54, farFocus/2.54/12.0);
            strFocalValues = sb.toString();
            sb.setLength(0);
        }
        
        ifde = new IFDEntry(65517, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
       
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        ifdElement.setDisplayData(strFocalValues);
        
        ifdElementList.add(ifdElement);

        if (bInfinity)
        {
            formatter.format("%s", "Infinity");
            strFocalValues = sb.toString();
            sb.setLength(0);
        }
        else
        {
            // Depth of field is far minus near, about 12.39 cm in the example.
            formatter.format("%.2f cm (%.2f in, %.2f ft)", farFocus - nearFocus, (farFocus - nearFocus)/2.54, (farFocus - nearFocus)/2.54/12.0);
            strFocalValues = sb.toString();
            sb.setLength(0);
        }
        ifde = new IFDEntry(65519, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
       
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        ifdElement.setDisplayData(strFocalValues);
        
        ifdElementList.add(ifdElement);

        ifde = new IFDEntry(65520, 2, 0, 0, bReverseByteOrder);
        ifdElement = new IFDElement(ifde, IFDTypeSet.ITNONE.getLevelCode());
       
        ifdElement.setProgramName("");
        ifdElement.setProgramVersion(d70Version);
        ifdElement.setProgramDate(d70VersionDate);
        ifdElement.setFileTypeOffset(fileTypeOffset()); // fileTypeOffset
        ifdElement.setMakerNoteHdrOffset(ulMakerNoteHeaderOffset);
        ifdElement.setFileType(iFileType); // iFileType
        ifdElement.setASCILabelSkipLength(iASCILabelSkipLength); // iASCILabelSkipLength
        // The circle-of-confusion entry shows the fixed text, not a formatted number.
        ifdElement.setDisplayData(strCicleOfConfusion);
        
        ifdElementList.add(ifdElement);
    }
    
    public static void outputPlain()
    {
        
    }

/**
 * Check for the JPG start of image marker.
 * Return true if found.
 *
 */
    public static boolean foundJPGHeader(RandomAccessFile raf)
        throws IOException
    {
        boolean bLocalTrace = false;
        if (bLocalTrace) 
            System.out.println("+foundJPGHeader");
        boolean bFoundJPGHeader = true;
        
        // The position is saved and restored, so a caller's reading is not disturbed. FReadByte
        // goes through pUtility, which ProcessFile has to have created.
        long old_position = raf.getFilePointer();
        raf.seek(0);
        
        int byte1 = pUtility.FReadByte(1, 0, raf) & 0xff;
        int byte2 = pUtility.FReadByte(1, 0, raf) & 0xff;
        
        if (bLocalTrace)
            System.out.println("byte1: " + pUtility.hex(byte1));
        if (bLocalTrace)
            System.out.println("byte2: " + pUtility.hex(byte2));
        
        if ((byte1 != 0xff) || (byte2 != 0xd8)) // jpeg header
            bFoundJPGHeader = false;

        raf.seek(old_position);
        if (bLocalTrace) 
            System.out.println("-foundJPGHeader");

        
        return bFoundJPGHeader;
    }

/**
 * Check for the Exif identifier after the JPG header.
 * Return true if found.
 *
 */
    public static boolean foundExifData(RandomAccessFile raf)
        throws IOException
    {
        boolean bLocalTrace = false;
        if (bLocalTrace) 
            System.out.println("+foundExifData");
        boolean bFoundEXIF = false;

        int byte1 = 0;
        int byte2 = 0;
        int byte3 = 0;
        int byte4 = 0;
        int exifByte1 = 0;
        int exifByte2 = 0;
        int exifByte3 = 0;
        int exifByte4 = 0;
        int exifByte5 = 0;
        int exifByte6 = 0;
        
        long position = 0;
        long old_position = raf.getFilePointer();
        // Reads from offset 2, just after the start-of-image marker: four bytes of marker and
        // length that are read but not checked, then six identifier bytes at offsets 6 to 11,
        // compared below.
        raf.seek(2);
        

        position = raf.getFilePointer();
        
        byte1 = pUtility.FReadByte(1, 0, raf) & 0xff; // ff
        byte2 = pUtility.FReadByte(1, 0, raf) & 0xff; // e1
        byte3 = pUtility.FReadByte(1, 0, raf) & 0xff; // xx
        byte4 = pUtility.FReadByte(1, 0, raf) & 0xff; // xx

        exifByte1 = pUtility.FReadByte(1, 0, raf) & 0xff; // 45 'E'
        exifByte2 = pUtility.FReadByte(1, 0, raf) & 0xff; // 78 'x'
        exifByte3 = pUtility.FReadByte(1, 0, raf) & 0xff; // 69 'i'
        exifByte4 = pUtility.FReadByte(1, 0, raf) & 0xff; // 66 'f'
        exifByte5 = pUtility.FReadByte(1, 0, raf) & 0xff; // 00
        exifByte6 = pUtility.FReadByte(1, 0, raf) & 0xff; // 00

        if (bLocalTrace)
            System.out.println("byte1: " + pUtility.hex(byte1));
        if (bLocalTrace)
            System.out.println("byte2: " + pUtility.hex(byte2));
        if (bLocalTrace)
            System.out.println("byte3: " + pUtility.hex(byte3));
        if (bLocalTrace)
            System.out.println("byte4: " + pUtility.hex(byte4));
        if (bLocalTrace)
            System.out.println("exifByte1: " + pUtility.hex(exifByte1));
        if (bLocalTrace)
            System.out.println("exifByte2: " + pUtility.hex(exifByte2));
        if (bLocalTrace)
            System.out.println("exifByte3: " + pUtility.hex(exifByte3));
        if (bLocalTrace)
            System.out.println("exifByte4: " + pUtility.hex(exifByte4));
        if (bLocalTrace)
            System.out.println("exifByte5: " + pUtility.hex(exifByte5));
        if (bLocalTrace)
            System.out.println("exifByte6: " + pUtility.hex(exifByte6));
        
        
        // Only the identifier decides the result; the marker bytes read into byte1 to byte4 take
        // no part.
        if ((exifByte1 == 0x45) &&
            (exifByte2 == 0x78) &&
            (exifByte3 == 0x69) &&
            (exifByte4 == 0x66) &&
            (exifByte5 == 0x00) &&
            (exifByte6 == 0x00)) // "Exif\0\0"
            bFoundEXIF = true;

        raf.seek(old_position);
        if (bLocalTrace) 
            System.out.println("+foundExifData");

        return bFoundEXIF;
    }

/**
 * Get the Endian type TIFF/JPG header.
 * Returns true if big endian false if little endian
 *
 */
    public static boolean getEndian(RandomAccessFile raf)
        throws IOException
    {
        boolean bLocalTrace = false;
        if (bLocalTrace) 
            System.out.println("+getEndian");
        // Only the pair "MM" counts as big-endian; any other pair, including a damaged marker, is
        // reported as little-endian.
        boolean bBigEndian = false;
        
        // byte order marker of the TIFF header in the Exif segment
        raf.seek(12);
        
        int byte1 = 0;
        int byte2 = 0;
        
        // Consumes the bytes at offsets 12 and 13 and, unlike the two checks above, leaves the
        // position after them.
        byte1 = pUtility.FReadByte(1, 0, raf) & 0xff;
        byte2 = pUtility.FReadByte(1, 0, raf) & 0xff;

        if (bLocalTrace)
            System.out.println("byte1: " + pUtility.hex(byte1));
        if (bLocalTrace)
            System.out.println("byte2: " + pUtility.hex(byte2));
        
        if ((byte1 == 77) &&
            (byte2 == 77)) // "MM" = big endian
             bBigEndian = true;

        if (bLocalTrace)
            System.out.println("bBigEndian: " + bBigEndian);
        if (bLocalTrace) 
            System.out.println("-getEndian");

        return bBigEndian;
    }
}
