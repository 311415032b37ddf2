/*
 * Decodes one TIFF/EXIF directory entry into text, using the tag, type, count and four-byte value
 * field from an IFDEntry plus the file context needed to find the entry's data. Callers set the
 * IFD level, file type, file type offset and maker-note header offset, then call setData with an
 * open RandomAccessFile. setData picks a base offset and takes small values from the value field
 * or reads larger ones from the file. It stores the result with setStringData and then calls
 * setDisplayData, which maps codes to readable labels by tag. processTypeSeven leaves ulAFPoint
 * and lLongDataValue behind for setDisplayData, so that order matters, and setData puts the file
 * pointer back where it found it before a normal return.
 */
package org.ixnedor.nikonexiflib;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;

public class IFDElement {
	/**
	 * Static, so it is shared by every instance; when true, setDisplayData, setData,
	 * processTypeSeven and list print entry and exit traces, and some of those traces call
	 * pUtility.
	 */
	private static boolean bFullTrace = false;
	/**
	 * Static helper used for hex formatting, short and int reads and byte-to-text conversion; it
	 * starts as null, so every unguarded call through it (the reads in setData, hex in the long
	 * case, hex2 and bytesToStringUTFCustom in the inline helpers) needs an instance assigned
	 * first.
	 */
	private static D70Utility	 pUtility		= null;	
	/**
	 * Byte widths handed to the short and int readers; LONG_SIZE also equals the width of the
	 * entry's value field, which is why four bytes is the inline cut-off throughout.
	 */
	public final static int 	SHORT_SIZE = 2;
	public final static int		LONG_SIZE   = 4; 
	
	// To get the IFD Type name
	private	IFDTypeNamesList        ifdTypeList = new IFDTypeNamesList();
	
	// Contains the IFD Element
	private IFDEntry				ifde = null;
	
    // Contains the IFD type
	private int 					iIFDType		= 0;
	
	// Contains the adjusted file offset of the IFDEntry
	private long					lAdjustedOffset			=	0; 
	
	// Is this a wanted IFD Element
    private boolean                 isWantedValue       = false;
    
    // Is the IFDElement's value less than 4 Bytes?
    private boolean					isLessThanFourBytes = false;
    
    // Should the byte order be reversed
    private boolean					bReverseByteOrder	=	false;
	
    // Offset where the tag is written
    private long						lTagWriteOffset				= 0;
    // Offset where the value is written
    private long						lValueWriteOffset			= 0;
		
	// File Offset where the MakerNote header starts
    private long					lMakerNoteHeaderOffset	= 0;
    
    // What kind of file
    private int						iFileType				= 0;
    
    // Contains the file type offset
    private int						iFileTypeOffset				= 0;
    
    // The number of characters to skip to access the strings embedded in the binary numeric data, if any.
    private int						iASCILabelSkipLength	= 0;
    
	
	
	// Internal Information
	////////////////////////////////////////////////////////////////////////////////////////////////
	// Contains the size of this file
	private long					lFileSize			=	0;
	
	// Contains the Autofocus point and Autofocus area mode
	private long 					ulAFPoint			= 	0;
	
	// Contains a temporary location for the Maker Note Header Offset
	private long 					ulMakerNoteHeaderOffset	= 	0;
	
	// Contains a temporary location for the Tag Write Offset 
	private long 					ulTagWriteOffset		= 	0;
	
	// Contains a temporary location for the Value Write Offset 
	private long 					ulValueWriteOffset		= 	0;
	
	// Associated information (not originally from the image)
	private String					programName 		= "";
	private String					programVersion		= "";
	private String					programDate 		= "";
	private String					fileName			= "";
	
	// Items that went into setting the "StringData" like value 
	private String					StringData		= "";
	/**
	 * Filled by setDisplayData from StringData; list prints it beside StringData so both forms can
	 * be compared.
	 */
	private String					displayStringData	= "";
	/**
	 * Set only when the entry's data takes more than four bytes: it is the whole data block read
	 * as a string before any type-specific decoding.
	 */
	private String					rawData			= "";
    /**
     * Most recent block reader; setData and processTypeSeven replace it on each out-of-line read,
     * so after setData it may hold the type-specific read rather than the raw one.
     */
    private ByteAndStringData		basd	= null;
    /**
     * Packed value kept by processTypeSeven for tag 0x00a4 and the exposure-compensation tags;
     * setDisplayData reads it back for tags 0x000d, 0x0012 and 0x0018 instead of parsing the text.
     */
    private long					lLongDataValue	=	0;
    	

	/**
	 * Leaves ifde null, so setIFD must run before getTag, getType, getCount, getOffset,
	 * ReverseByteOrder, list or setData, each of which dereferences it.
	 */
	IFDElement() {
	}

	/**
	 * 
	 * @param ifd_in		IFDEntry object
	 * @param iIFDType_in	IFD Type
	 */
	IFDElement(IFDEntry ifd_in, int iIFDType_in) {
		// Offsets, file type and skip length stay zero until their setters run; setData reads
		// them, so they must be set before it is called.
		ifde	 	= 	ifd_in;
		iIFDType    =   iIFDType_in;
	}

	/**
	 * Returns the last reader created by setData or processTypeSeven, or null if no entry data has
	 * been read from the file yet.
	 */
	public ByteAndStringData getByteAndStringData(){
		return basd;
	} // End: getByteAndStringData
	
	public IFDTypeNamesList getIFDTypeNamesList(){
		return ifdTypeList;
	} // End: getIFDTypeNamesList
	
	public IFDEntry getIFD() {
		return ifde;
	} // End: getIFD

	public int getIFDType() {
		return iIFDType;
	} // End: getIFDType

	public long getFileSize() {
		return lFileSize;
	} // End: getFileSize

	public int getFileTypeOffset() {
		return iFileTypeOffset;
	} // End: getFileTypeOffset

	public int getFileType() {
		return iFileType;
	} // End: getFileType

	/**
	 * Holds the value given to setMakerNoteHdrOffset; setData uses it as the base offset for
	 * maker-note and thumbnail IFD entries.
	 */
	public long getMakerNoteHdrOffset() {
		return ulMakerNoteHeaderOffset;
	} // End: getMakerNoteHdrOffset

	public int getASCILabelSkipLength() {
		return iASCILabelSkipLength;
	} // End: getASCILabelSkipLength
	
	/**
	 * The tag and value write offsets are only stored here and printed by list; nothing in this
	 * class reads or writes the file at them.
	 */
	public long getTagWriteOffset() {
		return ulTagWriteOffset;
	} // End: getTagWriteOffset
	
	public long getValueWriteOffset() {
		return ulValueWriteOffset;
	} // End: getValueWriteOffset
	
	public boolean getIsLessThanFourBytes() {
		return isLessThanFourBytes;
	} // End: getIsLessThanFourBytes
	
	/**
	 * getTag, getType, getCount and getOffset pass straight through to the wrapped entry.
	 */
	public int getTag() {
		return ifde.getTag();
	} // End: getTag

	public int getType() {
		return ifde.getType();
	} // End: getType
	
	public long getCount() {
		return ifde.getCount();
	} // End: getCount
	
	/**
	 * The entry's four-byte value field as a long: a file offset when the data is longer than four
	 * bytes, otherwise the packed value itself, which the get...LessThan4Value helpers and
	 * processTypeSeven unpack.
	 */
	public long getOffset() {
		return ifde.getOffset();
	} // End: getOffset
	
	/**
	 * Base that setData adds to getOffset to reach out-of-line data; it is chosen afresh from the
	 * IFD level and file type on each setData call.
	 */
	public long getAdjustedOffset() {
		return lAdjustedOffset;
	} // End: getAdjustedOffset
	
	public String getProgramName() {
		return programName;
	} // End: getProgramName
	
	public String getProgramVersion() {
		return programVersion;
	} // End: getProgramVersion
	
	public String getProgramDate() {
		return programDate;
	} // End: getProgramDate
	
	public String getFileName() {
		return fileName;
	} // End: getFileName
	
	public String getData() {
		return StringData;
	} // End: getData
	
	public String getDisplayStringData() {
		return displayStringData;
	} // End: getDisplayStringData
	
	public String getRawData() {
		return rawData;
	} // End: getRawData	
	
	/**
	 * Looks up the name of the IFD level passed in, which need not be this element's own iIFDType.
	 */
	public String getIFDTypeName(int iIFDType_in) {
		return ifdTypeList.TiffIFDTypeName(iIFDType_in);
	} // End: getIFDTypeName

	public long getLongDataValue() {
		return lLongDataValue;
	} // End: getLongDataValue	
			
	public void setIFD(IFDEntry ifd_in) {
		ifde = ifd_in;
	} // End: setIFD

	public void setIFDType(int iIFDType_in) {
		iIFDType    =  iIFDType_in;
	} // End: setIFDType

	public void setFileSize(long lFileSize_in) {
		lFileSize	=	lFileSize_in;
	} // End: setFileSize
	
	public void setFileTypeOffset(int iFileTypeOffset_in) {
		iFileTypeOffset		=	iFileTypeOffset_in;
	} // End: setFileTypeOffset
	
	public void setMakerNoteHdrOffset(long ulMakerNoteHeaderOffset_in) {
		ulMakerNoteHeaderOffset	=	ulMakerNoteHeaderOffset_in;
	} // End: setMakerNoteHdrOffset	
	
	public void setFileType(int iFileType_in) {
		iFileType	=	iFileType_in;
	} // End: setFileType	
	
	public void setASCILabelSkipLength(int iASCILabelSkipLength_in) {
		iASCILabelSkipLength	=	iASCILabelSkipLength_in;
	} // End: setASCILabelSkipLength	
	
	/**
	 * Takes an int, widened into the long field.
	 */
	public void setTagWriteOffset(int ulTagWriteOffset_in) {
		ulTagWriteOffset	=	ulTagWriteOffset_in;
	} // End: setTagWriteOffset	
	 	
	public void setValueWriteOffset(long ulValueWriteOffset_in) {
		ulValueWriteOffset	=	ulValueWriteOffset_in;
	} // End: setValueWriteOffset	
	 	
	public void setIsLessThanFourBytes(boolean isLessThanFourBytes_in) {
		isLessThanFourBytes	=	isLessThanFourBytes_in;
	} // End: setIsLessThanFourBytes	
	 	
	public void setIsWanted(boolean isWantedValue_in) {
		isWantedValue	=	isWantedValue_in;
	} // End: setIsWanted	
	 	
	/**
	 * Takes an int, so setData casts the long maker-note header offset down before calling.
	 */
	public void setAdjustedOffset(int lAdjustedOffset_in) {
		lAdjustedOffset = lAdjustedOffset_in;
	} // End: setAdjustedOffset	
	 	
	public void setProgramName(String programName_in) {
		programName	=	programName_in;
	} // End: setProgramName	
	
	public void setProgramVersion(String programVersion_in) {
		programVersion	=	programVersion_in;
	} // End: setProgramVersion	
	 
	public void setProgramDate(String programDate_in) {
		programDate	=	programDate_in;
	} // End: setProgramDate	
	
	public void setFileName(String fileName_in) {
		fileName	=	fileName_in;
	} // End: setFileName	
	
	public void setDisplayStringData(String displayStringData_in) {
		displayStringData	=	displayStringData_in;
	} // End: setDisplayStringData	

	/**
	 * Writes the same field as setStringData; it overloads the file-reading setData only by
	 * parameter type, so a String argument never triggers a read.
	 */
	public void setData(String StringData_in) {
		StringData	=	StringData_in;
	} // End: setData	
	
	public void setRawData(String rawData_in) {
		rawData	=	rawData_in;
	} // End: setRawData	

	public void setStringData(String StringData_in) {
		StringData	=	StringData_in;
	} // End: setStringData	
	
	/**
	 * Expects the packed value as processTypeSeven builds it: for tag 0x00a4 already shifted down
	 * when the byte order is reversed, for the exposure-compensation tags the full 64-bit value
	 * unshifted.
	 */
	public void setLongDataValue(long lTemp) {
		lLongDataValue	=	lTemp;
	} // End: setLongDataValue		
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	// setDisplayData()
	// Displays stringdata based on the tag in an easy to understand form.
	/////////////////////////////////////////////////////////////////////////////////////////////	
	
	public String setDisplayData(String strString){
		// Builds the readable form of strString by switching on the tag alone, so a tag number is
		// read the same way whichever IFD it came from. Most cases match exact decimal strings, so
		// a value written by a multi-value reader with its trailing space, such as "1 ", lands in
		// Unknown (...). Tags without a case pass through unchanged; the result is stored with
		// setDisplayStringData and also returned.
		boolean	bLocalTrace	=	false;
		
		if(bLocalTrace) System.out.println("+setDisplayData");
		if(bFullTrace)	System.out.println("+setDisplayData");		
		if(bFullTrace)	System.out.println("getTag: " + pUtility.hex(getTag()));
		if(bFullTrace)	System.out.println( "strString: " + strString);
		
		StringBuffer strLocalString	= new StringBuffer();
		String strTemp		=	"";
		int iValue			=	0;
		strLocalString.setLength(0);

		switch(getTag())
		{
		// Exposure compensation style values
		case 0x000d	:
		case 0x0012	:
		case 0x0018	:
		{
			// These tags do not parse strString: they read the packed value processTypeSeven
			// stored with setLongDataValue, so processTypeSeven must have handled this entry
			// first.
			long lTemp = getLongDataValue();
			if(bLocalTrace) System.out.println("Testing!!!");
			if(bLocalTrace) System.out.println("lTemp: " + pUtility.hex(lTemp));
			// With reversed byte order processTypeSeven stored the value after Long.reverseBytes,
			// which moves the four value bytes into the upper half; shifting right by 32 brings
			// them back, e.g. 0x4433221100000000 becomes 0x44332211. Otherwise the int cast keeps
			// the low 32 bits, sign-extended.
			if(ReverseByteOrder())
			{
				lTemp = lTemp >> 32;
			}
			else
			{
				lTemp = (int) lTemp;
			}
			// Each constant is compared against the whole 32-bit pattern as a signed value; any
			// other pattern shows the type-7 text in the Unknown branch, not lTemp.
			if(lTemp == -67041792L)
			{
				strLocalString.append("-2/3EV");
			}
			else if(lTemp == -50264576L)
			{
				strLocalString.append("-1/2EV");
			}
			else if(lTemp == -33487360L)
			{
				strLocalString.append("-1/3EV");
			}
			else if(lTemp == 67072L)
			{
				strLocalString.append("+-0EV");
			}
			else if(lTemp == 33621504L)
			{
				strLocalString.append("+1/3EV");
			}
			else if(lTemp == 50398720L)
			{
				strLocalString.append("+1/2EV");
			}
			else if(lTemp == 67175936L)
			{
				strLocalString.append("+2/3EV");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
		}
			
		// Offsets shown as decimal and hex
		case 0x0011	:
		// These tags hold offsets, so a single value is shown in decimal with its hex form beside
		// it.
		case 0x0111	:
		case 0x0201	:
		case 0x8769	:
		case 0x927c	:
		case 0xa005	:
			// A value list from the long reader has spaces and is shown as is. A single value must
			// be plain decimal or Integer.parseInt throws NumberFormatException; "2048" comes out
			// as "2048(" plus pUtility.hex(2048) plus ")".
			if(strString.contains(" "))
			{
				strLocalString.append(strString);	// several values are shown as they are
				break;
			}
			iValue	= Integer.parseInt(strString);
			strTemp = strString + "(" + pUtility.hex(iValue) + ")";
			strLocalString.append(strTemp);
			break;
			
		// ColorSpace (MakerNote)
		case 0x001e	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("sRGB");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("AdobeRGB");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// LensType
		case 0x0083	:
			// Codes are compared as text, including the letter forms "e" and "a", so a match
			// depends on how the byte value was rendered into strString.
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Manual Focus");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("D");
			}
			else if (strString.compareTo("6") == 0)
			{
				strLocalString.append("G");
			}
			else if (strString.compareTo("e") == 0)
			{
				strLocalString.append("G-VR");
			}
			else if (strString.compareTo("a") == 0)
			{
				strLocalString.append("D-VR");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// Lens
		case 0x0084	:
			if(bLocalTrace) System.out.println("strString: " + strString);
			// The rational reader's output, four space-separated floats, is reshaped by
			// convertLens.
			strLocalString.append(convertLens(strString));
			break;
			
		// FlashMode
		case 0x0087	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Did Not Fire");						
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Fired, Manual");	
			}	
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("Fired, External");	
			}	
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Fired, Commander Mode");	
			}	
			else if (strString.compareTo("9") == 0)
			{
				strLocalString.append("Fired, TTL Mode");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// AF Info
		case 0x0088	:
			strLocalString.setLength(0);
			// Reads ulAFPoint, which processTypeSeven set from the raw value field for tag 0x88;
			// for an entry of the undefined type strString is the "0x%08x" text of that same
			// value, appended after the decoded mode and point.
			strLocalString.append(getAutoFocusData(strString, ulAFPoint));
			break;
			
		// Bracket release
		case 0x008a	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("None");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Auto Release");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Manual Release");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// High ISO noise reduction
		case 0x00b1	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Off");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("On for ISO 1600/3200");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Weak");
			}
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("Normal");
			}
			else if (strString.compareTo("6") == 0)
			{
				strLocalString.append("Strong");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// Compression
		case 0x0103	:		
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Uncompressed");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("CCITT 1D");	
			}	
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("T4/Group 3 Fax");	
			}	
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("T6/Group 4 Fax");	
			}	
			else if (strString.compareTo("5") == 0)
			{
				strLocalString.append("LZW");	
			}	
			else if (strString.compareTo("6") == 0)
			{
				strLocalString.append("JPEG (old-style)");	
			}	
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("JPEG");	
			}	
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Adobe Deflate");	
			}	
			else if (strString.compareTo("9") == 0)
			{
				strLocalString.append("JBIG B&W");	
			}	
			else if (strString.compareTo("10") == 0)
			{
				strLocalString.append("JBIG Color");	
			}	
			else if (strString.compareTo("32766") == 0)
			{
				strLocalString.append("Next");	
			}	
			else if (strString.compareTo("32771") == 0)
			{
				strLocalString.append("CCIRLEW");	
			}	
			else if (strString.compareTo("32773") == 0)
			{
				strLocalString.append("PackBits");	
			}	
			else if (strString.compareTo("32809") == 0)
			{
				strLocalString.append("Thunderscan");	
			}	
			else if (strString.compareTo("32895") == 0)
			{
				strLocalString.append("IT8CTPAD");	
			}	
			else if (strString.compareTo("32896") == 0)
			{
				strLocalString.append("IT8LW");	
			}	
			else if (strString.compareTo("32897") == 0)
			{
				strLocalString.append("IT8MP");	
			}	
			else if (strString.compareTo("32898") == 0)
			{
				strLocalString.append("IT8BL");	
			}	
			else if (strString.compareTo("32908") == 0)
			{
				strLocalString.append("PixarFilm");	
			}	
			else if (strString.compareTo("32909") == 0)
			{
				strLocalString.append("PixarLog");	
			}	
			else if (strString.compareTo("32946") == 0)
			{
				strLocalString.append("Deflate");	
			}	
			else if (strString.compareTo("32947") == 0)
			{
				strLocalString.append("DCS");	
			}	
			else if (strString.compareTo("34661") == 0)
			{
				strLocalString.append("JBIG");	
			}	
			else if (strString.compareTo("34676") == 0)
			{
				strLocalString.append("SGILog");	
			}	
			else if (strString.compareTo("34677") == 0)
			{
				strLocalString.append("SGILog24");	
			}	
			else if (strString.compareTo("34712") == 0)
			{
				strLocalString.append("JPEG 2000");	
			}	
			else if (strString.compareTo("34713") == 0)
			{
				strLocalString.append("Nikon NEF Compressed");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;						
		
		// PhotometricInterpretation
		case 0x0106	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("WhiteIsZero");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("BlackIsZero");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("RGB");
			}
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("RGB Palette");
			}
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("Transparency Mask");
			}
			else if (strString.compareTo("5") == 0)
			{
				strLocalString.append("CMYK");
			}
			else if (strString.compareTo("6") == 0)
			{
				strLocalString.append("YCbCr");
			}
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("CIELab");
			}
			else if (strString.compareTo("9") == 0)
			{
				strLocalString.append("ICCLab");
			}
			else if (strString.compareTo("10") == 0)
			{
				strLocalString.append("ITULab");
			}
			else if (strString.compareTo("32803") == 0)
			{
				strLocalString.append("Color Filter Array");
			}
			else if (strString.compareTo("32844") == 0)
			{
				strLocalString.append("Pixar LogL");
			}
			else if (strString.compareTo("32845") == 0)
			{
				strLocalString.append("Pixar LogLuv");
			}
			else if (strString.compareTo("34892") == 0)
			{
				strLocalString.append("Linear Raw");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// Orientation
		case 0x0112	:	
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Horizontal (normal)");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Mirrored horizontal");	
			}	
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Rotated 180");	
			}	
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("Mirrored vertical");	
			}	
			else if (strString.compareTo("5") == 0)
			{
				strLocalString.append("Mirrored horizontal then rotated 90 CCW");	
			}	
			else if (strString.compareTo("6") == 0)
			{
				strLocalString.append("Rotated 90 CW");	
			}
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("Mirrored horizontal then rotated 90 CW");	
			}	
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Rotated 90 CCW");	
			}
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Rotated 90 CCW");	
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// PlanarConfiguration
		case 0x011c	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Chunky");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Planar");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// ResolutionUnit
		case 0x0128	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("None");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("inches");	
			}	
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("cm");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// YCbCrPositioning
		case 0x0213	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Centered");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Co-sited");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// ExposureTime
		case 0x829a	:
		{
			// Float.parseFloat ignores the trailing space the rational reader adds. Times up to
			// 0.5 s are shown as a rounded reciprocal: 0.004 gives 1/0.004 = 250, plus 0.5 is
			// 250.5, cast to 250, so "1/250 seconds". Longer times keep their original text. A
			// zero time gives Infinity, which the int cast turns into Integer.MAX_VALUE, and two
			// values in one string make parseFloat throw.
			float fTemp = Float.parseFloat(strString);
			strTemp = "";
			if(fTemp <= 0.5)
			{
				strTemp = "1/" + (int) (0.5 + 1.0f / fTemp);
			}
			else
			{
				strTemp = strString;
			}
			strLocalString.append(strTemp);
			strLocalString.append(" seconds");
			break;
		}
			
		// FNumber
		case 0x829d	:
			// Keeps the first three characters: "5.6 " gives "5.6" and "8.0 " gives "8.0", but
			// "11.0 " gives "11."; text shorter than three characters makes substring throw.
			strLocalString.append(truncate(strString, 3));
			break;
			
		// ExposureProgram
		case 0x8822	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Manual");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Program AE");	
			}	
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Aperture-priority AE");	
			}	
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("Shutter speed priority AE");	
			}	
			else if (strString.compareTo("5") == 0)
			{
				strLocalString.append("Creative (Slow speed)");	
			}	
			else if (strString.compareTo("6") == 0)
			{
				strLocalString.append("Action (High speed)");	
			}	
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("Portrait");	
			}	
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Landscape");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// MeteringMode
		case 0x9207	:
			if(strString.compareTo("5") == 0)
			{
				strLocalString.append("Matrix");						
			}
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Spot");	
			}	
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Center-weighted");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// LightSource
		case 0x9208	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Daylight");						
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Fluorescent");	
			}	
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Tungsten");	
			}	
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("Flash");	
			}	
			else if (strString.compareTo("9") == 0)
			{
				strLocalString.append("Fine Weather");	
			}	
			else if (strString.compareTo("10") == 0)
			{
				strLocalString.append("Cloudy");	
			}	
			else if (strString.compareTo("11") == 0)
			{
				strLocalString.append("Shade");	
			}	
			else if (strString.compareTo("12") == 0)
			{
				strLocalString.append("Daylight Fluorescent");	
			}	
			else if (strString.compareTo("13") == 0)
			{
				strLocalString.append("Day White Fluorescent");	
			}	
			else if (strString.compareTo("14") == 0)
			{
				strLocalString.append("Cool White Fluorescent");	
			}	
			else if (strString.compareTo("15") == 0)
			{
				strLocalString.append("White Fluorescent");	
			}	
			else if (strString.compareTo("17") == 0)
			{
				strLocalString.append("Standard Light A");	
			}	
			else if (strString.compareTo("18") == 0)
			{
				strLocalString.append("Standard Light B");	
			}	
			else if (strString.compareTo("19") == 0)
			{
				strLocalString.append("Standard Light C");	
			}	
			else if (strString.compareTo("20") == 0)
			{
				strLocalString.append("D55");	
			}
			else if (strString.compareTo("21") == 0)
			{
				strLocalString.append("D65");	
			}	
			else if (strString.compareTo("22") == 0)
			{
				strLocalString.append("D75");	
			}	
			else if (strString.compareTo("23") == 0)
			{
				strLocalString.append("D50");	
			}	
			else if (strString.compareTo("24") == 0)
			{
				strLocalString.append("ISO Studio Tungsten");	
			}	
			else if (strString.compareTo("255") == 0)
			{
				strLocalString.append("Other");	
			}	
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// Flash
		case 0x9209	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("No Flash");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Fired");
			}
			else if (strString.compareTo("5") == 0)
			{
				strLocalString.append("Fired, Return not detected");
			}
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("Fired, Return detected");
			}
			else if (strString.compareTo("9") == 0)
			{
				strLocalString.append("On");
			}
			else if (strString.compareTo("13") == 0)
			{
				strLocalString.append("On, Return not detected");
			}
			else if (strString.compareTo("15") == 0)
			{
				strLocalString.append("On, Return detected");
			}
			else if (strString.compareTo("16") == 0)
			{
				strLocalString.append("Off");
			}
			else if (strString.compareTo("24") == 0)
			{
				strLocalString.append("Auto, Did not fire");
			}
			else if (strString.compareTo("25") == 0)
			{
				strLocalString.append("Auto, Fired");
			}
			else if (strString.compareTo("29") == 0)
			{
				strLocalString.append("Auto, Fired, Return not detected");
			}
			else if (strString.compareTo("31") == 0)
			{
				strLocalString.append("Auto, Fired, Return detected");
			}
			else if (strString.compareTo("32") == 0)
			{
				strLocalString.append("No flash function");
			}
			else if (strString.compareTo("65") == 0)
			{
				strLocalString.append("Fired, Red-eye reduction");
			}
			else if (strString.compareTo("69") == 0)
			{
				strLocalString.append("Fired, Red-eye reduction, Return not detected");
			}
			else if (strString.compareTo("71") == 0)
			{
				strLocalString.append("Fired, Fired, Red-eye reduction, Return detected");
			}
			else if (strString.compareTo("73") == 0)
			{
				strLocalString.append("On, Red-eye reduction");
			}
			else if (strString.compareTo("77") == 0)
			{
				strLocalString.append("On, Red-eye reduction, Return not detected");
			}
			else if (strString.compareTo("79") == 0)
			{
				strLocalString.append("On, Red-eye reduction, Return detected");
			}
			else if (strString.compareTo("89") == 0)
			{
				strLocalString.append("Auto, Fired, Red-eye reduction");
			}
			else if (strString.compareTo("93") == 0)
			{
				strLocalString.append("Auto, Fired, Red-eye reduction, Return not detected");
			}
			else if (strString.compareTo("95") == 0)
			{
				strLocalString.append("Auto, Fired, Red-eye reduction, Return detected");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// FocalLength
		case 0x920a	:
			// Drops everything from the first '.', so "50.0 " becomes "50" and then "50 mm"; text
			// with no '.' gives indexOf -1 and substring throws StringIndexOutOfBoundsException.
			strString = strString.substring(0, strString.indexOf('.'));
			strLocalString.append(strString);
			strLocalString.append(" mm");
			break;
			
		// SensingMethod
		case 0x9217	:
		// The same labels serve both sensing-method tags.
		case 0xa217	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Not defined");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("One-chip color area");
			}
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Two-chip color area");
			}
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("Three-chip color area");
			}
			else if (strString.compareTo("5") == 0)
			{
				strLocalString.append("Color sequential area");
			}
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("Trilinear");
			}
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Color sequential linear");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  ColorSpace
		case 0xa001	:
			// Unlike the maker-note colour space case above, 65535 has its own label here.
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("sRGB");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Adobe RGB");
			}
			else if (strString.compareTo("65535") == 0)
			{
				strLocalString.append("Uncalibrated");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  FileSource
		case 0xa300	:
			if(strString.compareTo("3") == 0)
			{
				strLocalString.append("Digital Camera");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  SceneType
		case 0xa301	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Directly photographed");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  CustomRendered
		case 0xa401	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Normal");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Custom");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  ExposureMode
		case 0xa402	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Auto");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Manual");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Auto bracket");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  WhiteBalance
		case 0xa403	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Auto");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Manual");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
						
		//  FocalLengthIn35mmFilm
		case 0xa405	:
			strLocalString.append(strString);
			strLocalString.append(" mm");
			break;
			
		//  SceneCaptureType
		case 0xa406	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("Standard");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Landscape");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Portrait");
			}
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Night");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  GainControl						
		case 0xa407	:
			if(strString.compareTo("0") == 0)
			{
				strLocalString.append("None");
			}
			else if (strString.compareTo("1") == 0)
			{
				strLocalString.append("Low gain up");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("High gain up");
			}
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Low gain down");
			}
			else if (strString.compareTo("4") == 0)
			{
				strLocalString.append("High gain down");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  Contrast, Saturation, Sharpness
		case 0xa408	:
		case 0xa409	:
		case 0xa40a	:
			// Values are read as unsigned 16-bit; anything above 65520 is folded back to negative,
			// e.g. 65535 becomes -1 and 65521 becomes -15. Zero reads as "Normal". A negative
			// input appends nothing, leaving the display text empty, and text containing spaces
			// makes parseInt throw.
			iValue	= Integer.parseInt(strString);
			if(iValue > 0)
			{
				if(iValue > 65520) iValue = iValue - 65536;
				strTemp = Integer.toString(iValue);
				strLocalString.append(strTemp);
			}
			else if(iValue == 0)
			{
				strLocalString.append("Normal");
			}
			break;
			
		//  SubjectDistanceRange
		case 0xa40c	:
			if(strString.compareTo("1") == 0)
			{
				strLocalString.append("Macro");
			}
			else if (strString.compareTo("2") == 0)
			{
				strLocalString.append("Close");
			}
			else if (strString.compareTo("3") == 0)
			{
				strLocalString.append("Distant");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		//  Lens identification
		case 0xfffb	:
			// Lens identifiers are decimal numbers mapped to fixed names; the literal text
			// "Unknown" has its own label, and every other value shows as Unknown (...).
			if(strString.compareTo("2") == 0)
			{
				strLocalString.append("Unknown Nikkor or Sigma non D-type");
			}
			else if (strString.compareTo("7") == 0)
			{
				strLocalString.append("Nikkor AF 28-85/3.5-4.5");
			}
			else if (strString.compareTo("8") == 0)
			{
				strLocalString.append("Nikkor AF 35-105/3.5-4.5");
			}
			else if (strString.compareTo("9") == 0)
			{
				strLocalString.append("Nikkor AF 24/2.8");
			}
			else if (strString.compareTo("11") == 0)
			{
				strLocalString.append("Nikkor AF 180/2.8 IF-ED");
			}
			else if (strString.compareTo("15") == 0)
			{
				strLocalString.append("Nikkor AF 50/1.8");
			}
			else if (strString.compareTo("16") == 0)
			{
				strLocalString.append("Nikkor AF 300/4 IF-ED");
			}
			else if (strString.compareTo("19") == 0)
			{
				strLocalString.append("Nikkor AF 24-50/3.3-4.5");
			}
			else if (strString.compareTo("20") == 0)
			{
				strLocalString.append("Nikkor AF 80-200/2.8 ED");
			}
			else if (strString.compareTo("27") == 0)
			{
				strLocalString.append("Nikkor AF 75-300/4.5-5.6");
			}
			else if (strString.compareTo("28") == 0)
			{
				strLocalString.append("Nikkor AF 20/2.8");
			}
			else if (strString.compareTo("29") == 0)
			{
				strLocalString.append("Nikkor AF 35-70/3.3-4.5 N");
			}
			else if (strString.compareTo("30") == 0)
			{
				strLocalString.append("Nikkor AF 60/2.8 Micro");
			}
			else if (strString.compareTo("34") == 0)
			{
				strLocalString.append("Nikkor AF 70-210/4-5.6 D");
			}
			else if (strString.compareTo("38") == 0)
			{
				strLocalString.append("Unkown Nikkor or Sigma D-type");
			}
			else if (strString.compareTo("42") == 0)
			{
				strLocalString.append("Nikkor AF 28/1.4 D");
			}
			else if (strString.compareTo("44") == 0)
			{
				strLocalString.append("Nikkor AF 105/2 D DC-Nikkor");
			}
			else if (strString.compareTo("45") == 0)
			{
				strLocalString.append("Nikkor AF 200/4 D IF-ED Micro");
			}
			else if (strString.compareTo("46") == 0)
			{
				strLocalString.append("Nikkor AF 28-70/3.5-4.5 D");
			}
			else if (strString.compareTo("47") == 0)
			{
				strLocalString.append("Nikkor AF 20-35/2.8 D IF");
			}
			else if (strString.compareTo("49") == 0)
			{
				strLocalString.append("Nikkor AF 60/2.8 D Micro");
			}
			else if (strString.compareTo("50") == 0)
			{
				strLocalString.append("Nikkor AF 105/2.8 D Micro");
			}
			else if (strString.compareTo("51") == 0)
			{
				strLocalString.append("Nikkor AF 18/2.8 D");
			}
			else if (strString.compareTo("52") == 0)
			{
				strLocalString.append("Unknown Nikkor or Tameron");
			}
			else if (strString.compareTo("54") == 0)
			{
				strLocalString.append("Nikkor AF 24/2.8 D");
			}
			else if (strString.compareTo("55") == 0)
			{
				strLocalString.append("Nikkor AF 20/2.8 D");
			}
			else if (strString.compareTo("56") == 0)
			{
				strLocalString.append("Nikkor AF 85/1.8 D");
			}
			else if (strString.compareTo("59") == 0)
			{
				strLocalString.append("Nikkor AF 35-70/2.8 D");
			}
			else if (strString.compareTo("66") == 0)
			{
				strLocalString.append("Nikkor AF 35/2 D");
			}
			else if (strString.compareTo("67") == 0)
			{
				strLocalString.append("Nikkor AF 50/1.4 D");
			}
			else if (strString.compareTo("69") == 0)
			{
				strLocalString.append("Nikkor AF 35-80/4-5.6 D");
			}
			else if (strString.compareTo("72") == 0)
			{
				strLocalString.append("Nikkor AF-S 300/2.8 D IF-ED");
			}
			else if (strString.compareTo("74") == 0)
			{
				strLocalString.append("Nikkor AF 85/1.4 D IF");
			}
			else if (strString.compareTo("76") == 0)
			{
				strLocalString.append("Nikkor AF 24-120/3.5-5.6 D IF");
			}
			else if (strString.compareTo("77") == 0)
			{
				strLocalString.append("Nikkor AF 28-200/3.5-5.6 D IF");
			}
			else if (strString.compareTo("78") == 0)
			{
				strLocalString.append("Nikkor AF 135/2 D DC-Nikkor");
			}
			else if (strString.compareTo("83") == 0)
			{
				strLocalString.append("Nikkor AF 80-200/2.8 D ED N");
			}
			else if (strString.compareTo("84") == 0)
			{
				strLocalString.append("Nikkor AF 70-180/4.5-5.6 D ED Micro");
			}
			else if (strString.compareTo("86") == 0)
			{
				strLocalString.append("Nikkor AF 70-300/4-5.6 D ED");
			}
			else if (strString.compareTo("93") == 0)
			{
				strLocalString.append("Nikkor AF-S 28-70/2.8 D IF-ED");
			}
			else if (strString.compareTo("94") == 0)
			{
				strLocalString.append("Nikkor AF-S 80-200/2.8 D IF-ED");
			}
			else if (strString.compareTo("99") == 0)
			{
				strLocalString.append("Nikkor AF-S 17-35/2.8 D IF-ED");
			}
			else if (strString.compareTo("101") == 0)
			{
				strLocalString.append("Nikkor AF 80-400/4.5-5.6 D ED VR");
			}
			else if (strString.compareTo("102") == 0)
			{
				strLocalString.append("Nikkor AF 18-35/3.5-4.5 D IF-ED");
			}
			else if (strString.compareTo("103") == 0)
			{
				strLocalString.append("Nikkor AF 24-85/2.8-4 D IF");
			}
			else if (strString.compareTo("104") == 0)
			{
				strLocalString.append("Nikkor AF 28-80/3.3-5.6 G");
			}
			else if (strString.compareTo("105") == 0)
			{
				strLocalString.append("Nikkor AF 70-300/4-5.6 G");
			}
			else if (strString.compareTo("106") == 0)
			{
				strLocalString.append("Nikkor AF-S 300/4 D IF-ED");
			}
			else if (strString.compareTo("109") == 0)
			{
				strLocalString.append("Nikkor AF-S 300/2.8 D IF-ED II");
			}
			else if (strString.compareTo("110") == 0)
			{
				strLocalString.append("Nikkor AF-S 400/2.8 D IF-ED II");
			}
			else if (strString.compareTo("112") == 0)
			{
				strLocalString.append("Nikkor AF-S 600/4 D IF-ED");
			}
			else if (strString.compareTo("114") == 0)
			{
				strLocalString.append("Nikkor 45mm F/2.8");
			}
			else if (strString.compareTo("116") == 0)
			{
				strLocalString.append("Nikkor AF-S 24-85/3.5-4.5 G IF-ED");
			}
			else if (strString.compareTo("118") == 0)
			{
				strLocalString.append("Nikkor AF 50/1.8 D");
			}
			else if (strString.compareTo("119") == 0)
			{
				strLocalString.append("Nikkor AF-S 70-200/2.8 G IF-ED VR");
			}
			else if (strString.compareTo("120") == 0)
			{
				strLocalString.append("Nikkor AF-S 24-120/3.5-5.6 G IF-ED VR");
			}
			else if (strString.compareTo("121") == 0)
			{
				strLocalString.append("Nikkor AF 28-200/3.5-5.6 G IF-ED");
			}
			else if (strString.compareTo("122") == 0)
			{
				strLocalString.append("Nikkor AF-S 12-24/4 G IF-ED DX");
			}
			else if (strString.compareTo("123") == 0)
			{
				strLocalString.append("Nikkor AF-S 200-400/4 G IF-ED VR");
			}
			else if (strString.compareTo("125") == 0)
			{
				strLocalString.append("Nikkor AF-S 17-55/2.8 G IF-ED DX");
			}
			else if (strString.compareTo("127") == 0)
			{
				strLocalString.append("Nikkor AF-S 18-70/3.5-4.5 G IF-ED DX");
			}
			else if (strString.compareTo("128") == 0)
			{
				strLocalString.append("Nikkor AF 10.5/2.8 G ED DX Fisheye");
			}
			else if (strString.compareTo("129") == 0)
			{
				strLocalString.append("Nikkor AF-S 200/2 G IF-ED VR");
			}
			else if (strString.compareTo("130") == 0)
			{
				strLocalString.append("Nikkor AF-S 300/2.8 G IF-ED VR");
			}
			else if (strString.compareTo("137") == 0)
			{
				strLocalString.append("Nikkor 55-200mm F/4-5.6G");
			}
			else if (strString.compareTo("139") == 0)
			{
				strLocalString.append("Nikkor 18-200 mm f/3.5-5.6 G-VR");
			}
			else if (strString.compareTo("140") == 0)
			{
				strLocalString.append("Nikkor 18-55mm F/3.5-5.6G");
			}
			else if (strString.compareTo("Unknown") == 0)
			{
				strLocalString.append("Unknown Nikkor or Non-Nikkor Lens");
			}
			else
			{
				strLocalString.append("Unknown (");
				strLocalString.append(strString);
				strLocalString.append(")");
			}
			break;
			
		// Any tag not listed keeps the text setData produced.
		default     :	strLocalString.append(strString);
		break;
		}
		
		// setData ignores the return value and relies on this stored copy.
		setDisplayStringData(strLocalString.toString());
		if(bLocalTrace) System.out.println("-setDisplayData");		
		if(bFullTrace)	System.out.println("-setDisplayData");
		return strLocalString.toString();
	} // End: setDisplayData	
		
	/*************************************************************************
	int precision(String strValue)
	 
    Decides if a value has a percision of two or zero.
	*************************************************************************/
	int precision(String strValue)
	{
		// Splits on a literal dot (the regex needs the escape) and looks only at the first digit
		// after it: "2.0" gives 0, "2.5" gives 2. Text with no dot, or ending in a dot such as
		// "2." (split drops the trailing empty token), leaves strTemp with one element, and
		// strTemp[1] throws ArrayIndexOutOfBoundsException.
		if(bFullTrace) System.out.println("\n +precision");
		if(bFullTrace) System.out.println("\n strValue: " +  strValue);
		int iPercision	=	0;
		
		String delimiter		= "\\.";
		String strTemp[]		= strValue.split(delimiter);
		if(bFullTrace)	System.out.println("\n strTemp: " +  Arrays.toString(strTemp));
		
		if(strTemp[1].charAt(0)  == '0')
		{
			iPercision	=	0;
		}
		else
		{
			iPercision	=	2;
		}
		
		if(bFullTrace)	System.out.println("\n -precision");
		return iPercision;
		
	} // End: precision		
		
	/*************************************************************************
	String truncate(strToken, iLength)
	 
    Keep the first iLength characters of a String
	*************************************************************************/
	public String truncate(String strToken, int iLength)
	{
		// Throws StringIndexOutOfBoundsException when strToken is shorter than iLength; no padding
		// is added.
		return strToken.substring(0, iLength);	
	}
		
	/*************************************************************************
	String getAutoFocusData(strString, lInput)
	 
    Lookup and return the location of the auto focus
	*************************************************************************/
	public String getAutoFocusData(String strString, long lInput)
	{
		// Treats the low 32 bits of lInput as packed fields: bits 24-31 select the area mode, bits
		// 16-23 the focus point, and bits 0-15 the points used, which only the trace prints. For
		// 0x010200FF the mode is 1 and the point 2, giving "Dynamic Area, Bottom - " followed by
		// strString.
		boolean bLocalTrace = false;
		if (bLocalTrace) System.out.println("+getAutoFocusData");
		
		int         ulTemp				= 0;
		int			ulAFAreaMode		= (int) lInput;
		int			ulAFPoint			= (int) lInput;
		int			ulAFPointsUsed		= (int) lInput;
		StringBuffer 	strFinal 	= new StringBuffer();
		
		// Arithmetic shift, so a top byte of 0x80 or more yields a negative mode that falls to the
		// default branch.
		ulAFAreaMode  = ulAFAreaMode >> 24;
		if(bLocalTrace) System.out.println("\nulAFAreaMode: " + pUtility.hex2(ulAFAreaMode));
		
		// Shifting left then right by 16 keeps bits 0-15 sign-extended, e.g. 0x010280FF gives
		// 0xFFFF80FF; the value feeds only the trace lines.
		ulAFPointsUsed  = ulAFPointsUsed << 16;
		if(bLocalTrace) System.out.println("ulAFPointsUsed: " + pUtility.hex2(ulAFPointsUsed));
		
		ulAFPointsUsed  = ulAFPointsUsed >> 16;
		if(bLocalTrace) System.out.println("ulAFPointsUsed: " + pUtility.hex2(ulAFPointsUsed));
		
		// Shifting left by 8 drops the mode byte so the next >> 24 leaves bits 16-23: 0x010200FF
		// becomes 0x0200FF00, then 0x02. A point byte of 0x80 or more again turns negative.
		ulTemp	= ( (int) lInput) << 8;
		if(bLocalTrace) System.out.println("ulTemp: " + pUtility.hex2(ulTemp));
		
		ulAFPoint	= ulTemp >> 24;
		if(bLocalTrace) System.out.println("ulAFPoint: " + pUtility.hex2(ulAFPoint));
		
		if(bLocalTrace) System.out.println("\nstrString: " + strString);	
		if(bLocalTrace) System.out.println("lInput: " + pUtility.hex2(lInput));	
		if(bLocalTrace) System.out.println("ulAFAreaMode: " + pUtility.hex2(ulAFAreaMode));	
		if(bLocalTrace) System.out.println("ulAFPointsUsed: " + pUtility.hex2(ulAFPointsUsed));	
		if(bLocalTrace) System.out.println("ulTemp: " + pUtility.hex2(ulTemp));	
		if(bLocalTrace) System.out.println("ulAFPoint: " + pUtility.hex2(ulAFPoint));	
		if(bLocalTrace) System.out.println("\n");		

		// Area modes 0 to 5 have labels; any other mode names the raw text in the default branch,
		// and that text appears again after the dash.
		switch(ulAFAreaMode)
		{
			case 0:	strFinal.append("Single Area, ");								
					break;	

			case 1: strFinal.append("Dynamic Area, ");									
					break;	

			case 2: strFinal.append("Dynamic Area, Closest Subject, ");										
					break;	

			case 3: strFinal.append("Group Dynamic, ");								
					break;	

			case 4: strFinal.append("Single Area (wide), ");									
					break;	

			case 5: strFinal.append("Dynamic Area (wide), ");										
					break;	

			default: strFinal.append("Unknown AFAreaMode (" + strString + ") ");		
					 break;	
		}
		
		switch(ulAFPoint)
		{
			case 0:	strFinal.append("Center");								
					break;	

			case 1: strFinal.append("Top");									
					break;	

			case 2: strFinal.append("Bottom");										
					break;	

			case 3: strFinal.append("Left");								
					break;	

			case 4: strFinal.append("Right");									
					break;	

			case 5: strFinal.append("Upper-left");										
					break;	

			case 6: strFinal.append("Upper-right");										
					break;	

			case 7: strFinal.append("Lower-left");										
					break;	

			case 8: strFinal.append("Lower-right");										
					break;	

			case 9: strFinal.append("Far Left");										
					break;	

			case 10: strFinal.append("Far Right");										
					break;	

			// Unlike the mode default, this text starts with a newline, so an unknown point breaks
			// the line inside the result.
			default: strFinal.append("\nUnknown AFAFPoint (" + strString + ") ");		
					 break;	
		}	

		// The raw value text is always appended, even when both lookups succeed.
		strFinal.append(" - ");
		strFinal.append(strString);							
		
		if (bLocalTrace) System.out.println("-getAutoFocusData");
		return strFinal.toString();		
	} // End: getAutoFocusData	
		
	/*******************************************************************************
	convertLens(strLens)

	Convert the space separated lens values (min focal length, max focal length,
	min aperture, max aperture) into a form like "18.0-70.0 mm f/3.5-4.5".
	Equal focal lengths or apertures are shown only once.
	*******************************************************************************/	
	public static String convertLens(String strLens)
	{
		// Needs at least four space-separated tokens, and any extra ones are ignored; fewer throws
		// ArrayIndexOutOfBoundsException. Each token is cut one character past its first '.',
		// keeping one decimal: "18.0 70.0 3.5 4.5" gives "18.0-70.0 mm f/3.5-4.5", and "17.999"
		// would give "17.9". A token with no '.' keeps its first character only, e.g. "NaN"
		// becomes "N".
		boolean bLocalTrace = false;
		if (bLocalTrace) System.out.println("+convertLens");	
		if (bLocalTrace) System.out.println("strLens: " + strLens);	
				
		
		String strFinal = "";		
		String delimiter		= " ";
		// A trailing space adds no token because split drops trailing empty strings, but a double
		// space puts an empty token in the middle, and its substring call throws.
		String strTemp[]		= strLens.split(delimiter);
		for(int ctr1 = 0; ctr1 < strTemp.length; ctr1++){
			if (bLocalTrace) System.out.println("strTemp[" + ctr1 + "]: " + strTemp[ctr1]);	
		}

		
		if(bLocalTrace)	 System.out.println("\n strTemp: " +  Arrays.toString(strTemp));				
		
		// A single focal length and aperture are printed only when both pairs match; equal focal
		// lengths with different apertures fall to the last branch and print the focal length
		// twice, e.g. "50.0-50.0 mm f/1.4-2.8".
		if(strTemp[0].compareTo(strTemp[1]) == 0 && strTemp[2].compareTo(strTemp[3]) == 0)
		{
			if (bLocalTrace) System.out.println("convertLens: if1");
			strFinal = strTemp[0].substring(0, strTemp[0].indexOf('.') + 2) + " mm f/" 
							+ strTemp[2].substring(0, strTemp[2].indexOf('.') + 2);										
		}
		else
		{
			if (bLocalTrace) System.out.println("convertLens: else1");
			// Different focal lengths with one aperture give a form like "18.0-55.0 mm f/3.5".
			if(strTemp[2].compareTo(strTemp[3]) == 0)
			{
				if (bLocalTrace) System.out.println("convertLens: if2");
				strFinal = strTemp[0].substring(0, strTemp[0].indexOf('.') + 2) + "-" + strTemp[1].substring(0, strTemp[1].indexOf('.') + 2) + " mm f/" 
							+ strTemp[2].substring(0, strTemp[2].indexOf('.') + 2);	
			}
			else
			{
				if (bLocalTrace) System.out.println("convertLens: else2");
				strFinal = strTemp[0].substring(0, strTemp[0].indexOf('.') + 2) + "-" + strTemp[1].substring(0, strTemp[1].indexOf('.') + 2) + " mm f/" 
				+ strTemp[2].substring(0, strTemp[2].indexOf('.') + 2) + "-" + strTemp[3].substring(0, strTemp[3].indexOf('.') + 2);	

			}				
		}
		
		if (bLocalTrace) System.out.println("strFinal: " + strFinal);	
		if(bLocalTrace)  System.out.println("-convertLens");		
		return strFinal;
	} // End: convertLens
	
	
	
	/**
	 * 
	 * @param raf           RandomAccessFile instance.
	 * @throws IOException 
	 */
	void  setData(RandomAccessFile raf)
	throws IOException
	{
		// Reads this entry's value from raf and turns it into StringData and displayStringData. It
		// first fixes the base offset and reads any block longer than four bytes into rawData
		// after a bounds check. It then decodes by TIFF type, taking small values from the value
		// field and reading larger ones again at base plus offset. The IFD level, file type, file
		// type offset and maker-note offset must already be set.
		boolean	  bLocalTrace = false;
		
		if(bLocalTrace)  System.out.println("+setData");
		if(bFullTrace)   System.out.println("+setData");
			
		int 	ctr1             = 0;
		StringBuffer strLocalString   = new StringBuffer();
		
		long    position         = 0;
		long    numirator        = 0;
		long    denominator      = 0;
		long    numirator_cnvtd  = 0;
		long    denominator_cnvtd= 0;
		
		long    snumirator         = 0;
		long    sdenominator       = 0;
		long    snumirator_cnvtd   = 0;
		long    sdenominator_cnvtd = 0;
		
		DataTypeNamesList		dtnList = new DataTypeNamesList();
		
 		// Saved so the method can seek back after reading elsewhere; on a normal return the caller
 		// sees the pointer unchanged, while an exception leaves it wherever the read stopped.
 		position = raf.getFilePointer();
		
		// Maker-note and thumbnail IFD entries hold offsets relative to the maker-note header;
		// other entries use zero for file type 0 or the file type offset otherwise. E.g. a header
		// offset of 0x300 and an entry offset of 0x50 put the data at 0x350.
		if(getIFDType() == IFDTypeSet.ITMAKERNOTES.getLevelCode() || getIFDType() == IFDTypeSet.ITTHUMBIFD.getLevelCode())
		{
			setAdjustedOffset((int)getMakerNoteHdrOffset());
		}
		else
		{
			if(getFileType() == 0)
			{
				setAdjustedOffset(0);
			}
			else
			{
				setAdjustedOffset(getFileTypeOffset());
			}
		}		

		// Total data bytes are the type size from DataTypeNamesList times the count. Up to four
		// bytes sit in the value field and need no file access, so only larger blocks are checked;
		// for a type size of 8 and a count of 2, the 16 bytes starting at adjusted offset plus
		// offset must fit before raf.length().
		long lDataSize = dtnList.TiffDataTypeSize(getType()) * getCount();
		if(lDataSize > 4)
		{
			long lDataStart = getAdjustedOffset() + getOffset();
			// Comparing the size with length minus start avoids adding two large longs; a negative
			// count or start is rejected too, and the IOException stops setData before any field
			// other than the adjusted offset has changed.
			if(getCount() < 0 || lDataStart < 0 || lDataSize > raf.length() - lDataStart)
			{
				throw new IOException("IFD entry data for tag " + getTag() + " lies outside the file");
			}
		}

		if(lDataSize > 4)
		{			
			// The whole block is read as a string before the type switch, so rawData is set even
			// for types the switch leaves without text; several cases then reread the same bytes
			// and replace basd.
			raf.seek( getAdjustedOffset() + getOffset());
			basd		=	new ByteAndStringData(raf, (int)(dtnList.TiffDataTypeSize(getType()) * getCount()));			 
			String strLocalString2 = basd.FReadString();
			setRawData(strLocalString2);
		}
		
		strLocalString.setLength(0);		
	
		if(bLocalTrace) System.out.println("getTag: " + pUtility.hex(getTag()));
		if(bLocalTrace) System.out.println( "getType: " + getType());
		if(bLocalTrace) System.out.println("getIFDType: " + getIFDType());
		if(bLocalTrace) System.out.println("getCount: " + getCount());

		if(bFullTrace) System.out.println("getTag: " + pUtility.hex(getTag()));
		if(bFullTrace) System.out.println( "getType: " + getType());
		if(bFullTrace) System.out.println("getIFDType: " + getIFDType());		
		if(bFullTrace) System.out.println("getCount: " + getCount());

		switch (getType())
       	{
        case 1: // Byte
        	// Up to four bytes come from the value field through getTypeOneLessThan4Value; more
        	// are read at the data offset as a string.
        	if(getCount() > 4)
        	{
        		if(bFullTrace) System.out.println("case 1: if");        		     		
        		raf.seek( getAdjustedOffset() + getOffset());
    			basd			= new ByteAndStringData(raf, 	(int)getCount());
    			strLocalString.append(basd.FReadString());	    					
    			raf.seek( position );

    			setIsLessThanFourBytes(false);
    		}
    		else
    		{
    			if(bFullTrace) System.out.println("case 1: else");        		     					
    			setIsLessThanFourBytes(true);
				strLocalString.append(getTypeOneLessThan4Value());
    		}        		
        	break;
        		        		
		case 2:  // ASCII	        		
			if(getCount() > 4)
			{
				if(bFullTrace)	System.out.println("case 2: if");        		     		
				raf.seek( getAdjustedOffset() + getOffset());
				long lCurrentOffset = raf.getFilePointer();
				if(bFullTrace)	System.out.println("1. lCurrentOffset: " + pUtility.hex(lCurrentOffset));
    			// Reads count minus one because the ASCII count includes the terminating NUL, so a
    			// count of 6 reads 5 characters. Counts of four or fewer, NUL included, are
    			// unpacked from the value field.
    			basd			= new ByteAndStringData(raf, 	(int)(getCount()-1));
    			strLocalString.append(basd.FReadString());	    					
    			raf.seek( position );
    			setIsLessThanFourBytes(false);
			}
			else
			{
				if(bFullTrace)	System.out.println("case 2: else");        		     					
				setIsLessThanFourBytes(true);
				strLocalString.append(getTypeTwoLessThan4Value());
			}
			if(bFullTrace) System.out.println("\nstrLocalString: " + strLocalString.toString());
			break;
			
		case 3:  // short		
    		if(bLocalTrace) System.out.println("case 3");			
    		// Two bytes per short, so counts of 1 or 2 fit inline and 3 or more are read from the
    		// file.
    		if(2 * getCount() > 4)
    		{
    			if(bLocalTrace) System.out.println("case 3: if");        		     		
    			int usNumber		 = 0;
    			raf.seek( getAdjustedOffset() + getOffset());    			
    			for(ctr1 = 0; ctr1 < getCount(); ctr1++)
    			{	        			        			
    				usNumber		= pUtility.FReadShort(SHORT_SIZE, 1, raf);
    				if(bLocalTrace) System.out.println("usNumber: " + pUtility.hex(usNumber));    			        			    				
    				if(ReverseByteOrder())
    				{
    					if(bLocalTrace) System.out.println("\nreversing order!");    			        			
    					usNumber	= Short.reverseBytes((short)usNumber);	    					
    				}    				
    				if(bLocalTrace) System.out.println("usNumber: " + pUtility.hex(usNumber));    		        			
    				// Every value is followed by a space, leaving a trailing space that affects
    				// the exact string matches in setDisplayData.
    				strLocalString.append(Integer.toString(usNumber) + " ");
    			}				    					
    			raf.seek( position );
    			setIsLessThanFourBytes(false);
    		}
    		else
    		{        			
    			setIsLessThanFourBytes(true);
				strLocalString.append(getTypeThreeLessThan4Value());
    		}
        	
        	break;
        	
		case 4:   // Long  
			if( 4 * getCount() > 4)
    		{
    			long ulNumber	= 0;        			
        		long ulCount	= getCount();
        		// At most 40 values are read and shown, each as hex through pUtility.hex; the rest
        		// are skipped. A count of 1 fits inline and is rendered in decimal instead.
        		if(ulCount > 40) ulCount = 40;
        		raf.seek( getAdjustedOffset() + getOffset());        		        		
        		for(ctr1 = 0; ctr1 < ulCount; ctr1++)
        		{
        			ulNumber	= pUtility.FReadInt(LONG_SIZE, 1, raf);
        			if(ReverseByteOrder())
        			{
        				if(bLocalTrace) System.out.println("\nreversing order!");	    			        			
        				// Integer.reverseBytes gives an int that widens with its sign into the
        				// long.
        				ulNumber = Integer.reverseBytes((int)ulNumber);
        				if(bLocalTrace) System.out.println("\n ulNumber: " + pUtility.hex(ulNumber));	    					
        			}	    			
      			strLocalString.append(pUtility.hex(ulNumber) + " ");	    			
      		}
        		if(bFullTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
        		raf.seek( position);
   			setIsLessThanFourBytes(false);         			        			
    		}
    		else
    		{        			
    			setIsLessThanFourBytes(true);
    			strLocalString.append(getTypeFourLessThan4Value());
    			if(bFullTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
    		}        		
        	break;

		case 5:   // Rational (two long's)  
        	
			// Rationals are eight bytes each, more than the value field holds, so there is no
			// inline branch and every count is read from the file.
			long lCurrentOffset = raf.getFilePointer();
			if(bLocalTrace)	System.out.println("1. lCurrentOffset: " + pUtility.hex(lCurrentOffset));
			
    		raf.seek( getAdjustedOffset() + getOffset());			    		
    		
			lCurrentOffset = raf.getFilePointer();
			if(bLocalTrace)	System.out.println("2. lCurrentOffset: " + pUtility.hex(lCurrentOffset));			
			
    		for(ctr1 = 0; ctr1  < getCount(); ctr1++)
    		{
    			lCurrentOffset = raf.getFilePointer();
    			if(bLocalTrace)	System.out.println("\n lCurrentOffset: " + pUtility.hex(lCurrentOffset));
    			// Numerator then denominator are read in file order, four bytes each, so the
    			// pointer advances eight bytes per value.
    			numirator		= pUtility.FReadInt(LONG_SIZE, 1, raf);
    			lCurrentOffset = raf.getFilePointer();
    			if(bLocalTrace)	System.out.println(" lCurrentOffset: " + pUtility.hex(lCurrentOffset));
    			
    			denominator		= pUtility.FReadInt(LONG_SIZE, 1, raf);
    			if(bLocalTrace) System.out.println("\n numirator: " + pUtility.hex(numirator));					        		
    			if(bLocalTrace) System.out.println(" denominator: " + pUtility.hex(denominator));
    			    			
    			if(ReverseByteOrder())
    			{
      				if(bLocalTrace) System.out.println("\nreversing order!");        				
      				numirator	= Integer.reverseBytes((int)(numirator));
      				denominator	= Integer.reverseBytes((int)(denominator));
      				if(bLocalTrace) System.out.println("\n numirator: " + pUtility.hex(numirator));					        		
      				if(bLocalTrace) System.out.println(" denominator: " + pUtility.hex(denominator));
      			}
    			
    			float fNumirator	= numirator;
    			float fDenominator	= denominator;
    			// Float division: 28/10 gives "2.8 "; a zero denominator gives Infinity, or NaN
    			// for 0/0, and that text reaches setDisplayData.
    			float fFinal			= fNumirator/fDenominator;
    			
    			strLocalString.append(Float.toString(fFinal) + " ");
    		} // End: for
     		if(bLocalTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
     		if(bFullTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
     		raf.seek( position );
   		setIsLessThanFourBytes(false);             			
    		break;
       
		case 6: // signed byte
    		// Same as the byte case: more than four signed bytes are read as a string, and four or
    		// fewer are unpacked as signed decimals by getTypeSixLessThan4Value.
    		if(getCount() > 4)
    		{
    			raf.seek( getAdjustedOffset() + getOffset());        		    			
    			basd			= new ByteAndStringData(raf, 	(int)getCount());
    			strLocalString.append(basd.FReadString());	    					
    			raf.seek( position );
    			setIsLessThanFourBytes(false);
    		}
    		else
    		{        			
    			setIsLessThanFourBytes(true);
    			strLocalString.append(getTypeSixLessThan4Value());
    		}
			if(bFullTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
    		break;
    		
		case 7: // undefined	        			        		
    		// Undefined data has no general layout, so processTypeSeven chooses the decoding by
    		// tag; it also restores the file pointer itself.
    		strLocalString.append(processTypeSeven(raf));
    		break;
    		
		case 8: // signed short      	
			if(2 * getCount() > 4)        		        		
			{
				int usNumber		 = 0;
				raf.seek( getAdjustedOffset() + getOffset());    			
				for(ctr1 = 0; ctr1 < getCount(); ctr1++)
				{
	    				// The cast to short keeps the sign, so 0xFFFE prints as -2.
	    				usNumber		= (short) pUtility.FReadShort(2, 1, raf);
	    				if(ReverseByteOrder())
						{
							if(bFullTrace) System.out.println("\nreversing order!");	    			        			
	    					usNumber = Short.reverseBytes((short) usNumber);	    					
						}
	    				strLocalString.append(Integer.toString(usNumber) + " ");
				}
				if(bFullTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
				raf.seek( position );
				setIsLessThanFourBytes(false);	    				
			}
			else
			{        			
				setIsLessThanFourBytes(true);
				strLocalString.append(getTypeEightLessThan4Value());
			}        		
			break;
			
			// signed long
		case 9:			
			// Only a single value is decoded, from the value field as a signed int; counts of 2 or
			// more leave the text empty, and the bytes appear only in rawData.
			if( 4 * getCount() <= 4)
			{
				setIsLessThanFourBytes(true);
				strLocalString.append(getTypeNineLessThan4Value());
			}
			break;
			
			// signed rational (two signed longs)
		case 10:         
			// Same loop as the unsigned rational case: each pair is read, byte-swapped when needed
			// and divided as floats.
			raf.seek( getAdjustedOffset() + getOffset());			    		
			
    		for(ctr1 = 0; ctr1 < getCount(); ctr1++)
    		{
        		snumirator		= pUtility.FReadInt(4, 1, raf);
        		sdenominator		= pUtility.FReadInt(4, 1, raf);
        		if(ReverseByteOrder())
        		{
        			snumirator	= Integer.reverseBytes((int)(snumirator));
        			sdenominator	= Integer.reverseBytes((int)(sdenominator));
        		}
        		
        		float fNumirator	= snumirator;
			float fDenominator	= sdenominator;
			float fFinal			= fNumirator/fDenominator;

		    	strLocalString.append(Float.toString(fFinal) + " ");
		    		
    		} // End: for
     		
     		if(bFullTrace)	System.out.println("\nstrLocalString: " + strLocalString.toString());
     		raf.seek( position );
     		setIsLessThanFourBytes(false);
            break;
			
			// single float
		case 11:		
			break;
			
			// double float
		case 12:			
			break;
        		        		
		default:      
			break;
        } 
		
		// StringData is stored first, and setDisplayData runs after the switch so it sees
		// ulAFPoint and lLongDataValue as processTypeSeven left them.
		setStringData(strLocalString.toString());
        setDisplayData(strLocalString.toString());		
        // Returns the pointer to where it stood on entry, after both the block read and the
        // type-specific reads.
        raf.seek( position );
        if(bLocalTrace)  System.out.println("-setData");
        if(bFullTrace)   System.out.println("-setData");
	} // End: setData

	/**
	 * 
	 * @return boolean - true if the byte order is reversed
	 */
	public boolean ReverseByteOrder()
	{ 
		// Delegates to the wrapped entry; every decoder checks it before unpacking the value field
		// or swapping values read from the file.
		return ifde.getReverseByteOrder();
	} // End: ReverseByteOrder
	
	/////////////////////////////////////////////////////////////////////////////////////
	// Possible values to assign to setString()
	/////////////////////////////////////////////////////////////////////////////////////
	
	String getTypeFourLessThan4Value()
	{	
		// Renders the value field in decimal without any byte swap, unlike the byte, ASCII and
		// signed-byte helpers: 0x00000800 gives "2048".
		boolean	bTraceLocal = false;
		
		if(bTraceLocal) System.out.println("+getTypeFourLessThan4Value");
		
		long	ulong			=	0;
		String	strBuffer	= "";
		ulong			= getOffset();			
		strBuffer		= Long.toString(ulong);	 
		if(bTraceLocal) System.out.println("strBuffer: " + strBuffer);	
		if(bTraceLocal)	System.out.println("-getTypeFourLessThan4Value");		
		return strBuffer;
	} // End: getTypeFourLessThan4Value
	
	public  String getTypeTwoLessThan4Value()
	{
		// Unpacks up to four ASCII bytes from the value field, most significant first, and joins
		// them as converted by pUtility.bytesToStringUTFCustom; the NUL included in the count is
		// converted like any other byte. A count of 0 or above 4 gives an empty string.
		boolean bTraceLocal = false;
		
		if(bTraceLocal) System.out.println("+getTypeTwoLessThan4Value");
		
		String strBuffer = "";
		int	ibyte_count = 0;
		int	ubyte1 = 0, ubyte2 = 0, ubyte3 = 0, ubyte4 = 0;
		long ulong = 0;
		
		ibyte_count = (int)getCount();		
		ulong = getOffset();
		// Byte swap into stored order; the mask drops the sign that Integer.reverseBytes would
		// spread into the upper 32 bits, so ulong stays between 0 and 0xFFFFFFFF.
		if(ReverseByteOrder()) ulong = Integer.reverseBytes((int) ulong) & 0xffffffffL;
				
		if(bTraceLocal) System.out.println("ibyte_count: " + pUtility.hex2(ibyte_count));
		if(bTraceLocal) System.out.println("ulong: " + pUtility.hex2(ulong));
		
		ubyte1	= (int) ((ulong & 0xFF000000) >> 24);
		ubyte2	= (int) ((ulong & 0x00FF0000) >> 16);
		ubyte3	= (int) ((ulong & 0x0000FF00) >> 8);                      		
		ubyte4	= (int) ((ulong & 0x000000FF) >> 0); 
		
		if(bTraceLocal) System.out.println("ubyte1: " + pUtility.hex2(ubyte1));
		if(bTraceLocal) System.out.println("ubyte2: " + pUtility.hex2(ubyte2));
		if(bTraceLocal) System.out.println("ubyte3: " + pUtility.hex2(ubyte3));
		if(bTraceLocal) System.out.println("ubyte4: " + pUtility.hex2(ubyte4));
		
		byte[] b1 =new byte[1];
		byte[] b2 =new byte[1];
		byte[] b3 =new byte[1];
		byte[] b4 =new byte[1];
		// Each byte gets its own one-element array because the converter takes an array.
		b1[0] = (byte)ubyte1;
		b2[0] = (byte)ubyte2;
		b3[0] = (byte)ubyte3;
		b4[0] = (byte)ubyte4;
		
		if(bTraceLocal) System.out.println("ubyte1: " + pUtility.bytesToStringUTFCustom(b1));
		if(bTraceLocal) System.out.println("ubyte2: " + pUtility.bytesToStringUTFCustom(b2));
		if(bTraceLocal) System.out.println("ubyte3: " + pUtility.bytesToStringUTFCustom(b3));
		if(bTraceLocal) System.out.println("ubyte4: " + pUtility.bytesToStringUTFCustom(b4));
		
	    if(ibyte_count == 1)
		{			
			strBuffer = pUtility.bytesToStringUTFCustom(b1);
		}            			                   									
		else if(ibyte_count == 2)
		{
			strBuffer = pUtility.bytesToStringUTFCustom(b1) + pUtility.bytesToStringUTFCustom(b2);
		}
		else if(ibyte_count == 3)
		{
			strBuffer = pUtility.bytesToStringUTFCustom(b1) + pUtility.bytesToStringUTFCustom(b2)
					  + pUtility.bytesToStringUTFCustom(b3);
		}
		else if(ibyte_count == 4)
		{
			strBuffer = pUtility.bytesToStringUTFCustom(b1) 
					  + pUtility.bytesToStringUTFCustom(b2) 
					  + pUtility.bytesToStringUTFCustom(b3) 
					  + pUtility.bytesToStringUTFCustom(b4);
		}
		
		if(bTraceLocal) System.out.println("strBuffer: " + strBuffer);		
		if(bTraceLocal)System.out.println("-getTypeTwoLessThan4Value");		
		return strBuffer;
	} // End: getTypeTwoLessThan4Value

	public  String getTypeThreeLessThan4Value()
	{	
		// Splits the value field into a high and a low 16-bit half. Tags 0x0002 and 0x0013 ignore
		// byte order and take the low half unless it is zero, then the high half. Otherwise one
		// short takes the high half, or the low half when reversed, and two shorts print both
		// halves in swapped order when reversed. E.g. 0x00640000 with count 1 and normal order
		// gives "100".
		boolean	bTraceLocal = false;	
		
		if(bTraceLocal) System.out.println("+getTypeThreeLessThan4Value");
		
		String strBuffer = "";
		int	ibyte_count	=	0;
		int	ubyte5	=	0, ubyte6	=	0;
		long ulong	=	0;
		
		ibyte_count =	(int)(2 * getCount());
		ulong	=	getOffset();
		if(bTraceLocal) System.out.println("ibyte_count: " + pUtility.hex2(ibyte_count));
		if(bTraceLocal) System.out.println("ulong: " + pUtility.hex2(ulong));                  		
		ubyte5= (int) ((ulong & 0xFFFF0000) >> 16);
		ubyte6= (int) ((ulong & 0x0000FFFF) >> 00);
		if(bTraceLocal) System.out.println("ubyte5: " + pUtility.hex2(ubyte5));
		if(bTraceLocal) System.out.println("ubyte6: " + pUtility.hex2(ubyte6));
		
		if(getTag() == 0x0002 || getTag() == 0x0013)
		{			
			if(ubyte6 != 0)
			{                    			
				strBuffer = Integer.toString(ubyte6);
			}
			else
			{
				strBuffer = Integer.toString(ubyte5);                    			
			}
		}
		else 	if(ibyte_count == 2)
		{                       			                    			
			if(!ReverseByteOrder())
			{                    				
				strBuffer = Integer.toString(ubyte5);
			}
			else
			{                    				
				strBuffer = Integer.toString(ubyte6);                        				
			}
		}
		else if(ibyte_count == 4 && !ReverseByteOrder())
		{
			strBuffer = Integer.toString(ubyte5) + " " + Integer.toString(ubyte6);
		}
		else if(ibyte_count == 4)
		{
			strBuffer = Integer.toString(ubyte6) + " " + Integer.toString(ubyte5);
		}                		
		if(bTraceLocal) System.out.println("strBuffer: " + strBuffer);	
		if(bTraceLocal) System.out.println("-getTypeThreeLessThan4Value");		
		return strBuffer;
	} // End: getTypeThreeLessThan4Value

	/**
	 * Signed counterpart of getTypeThreeLessThan4Value: each half goes through a short cast, so
	 * 0xFFFE reads as -2. Tags 0x0B and 0x92 choose the half by byte order alone, whatever the
	 * count; for other tags a count outside 1 or 2 gives an empty string.
	 */
	public String getTypeEightLessThan4Value()
	{	
		boolean bLocalTrace = false;
		
		if(bLocalTrace) System.out.println("+getTypeEightLessThan4Value");
		
		String strBuffer = "";
		int	ibyte_count	=	0;
		int	sbyte5	=	0, sbyte6	=	0;
		long slong	=	0;
		
		ibyte_count =	(int)(2 * getCount());
		slong =	getOffset();
		
		sbyte5= (short) ((slong & 0xFFFF0000) >> 16);
		sbyte6= (short) ((slong & 0x0000FFFF) >> 00);
		
		if(getTag() == 0x0B || getTag() == 0x92)
		{			
			if(!ReverseByteOrder())
			{                    			
				strBuffer = Integer.toString(sbyte5);
			}
			else
			{
				strBuffer = Integer.toString(sbyte6);                    			
			}
		}
		else 	if(ibyte_count == 2)
		{                       			                    			
			if(!ReverseByteOrder())
			{                    				
				strBuffer = Integer.toString(sbyte5);
			}
			else
			{                    				
				strBuffer = Integer.toString(sbyte6);                        				
			}
		}
		else if(ibyte_count == 4 && !ReverseByteOrder())
		{
			strBuffer = Integer.toString(sbyte5) + " " + Integer.toString(sbyte6);
		}
		else if(ibyte_count == 4)
		{
			strBuffer = Integer.toString(sbyte6) + " " + Integer.toString(sbyte5);
		}                		
		
		if(bLocalTrace) System.out.println("strBuffer: " + strBuffer);	
		if(bLocalTrace) System.out.println("+getTypeEightLessThan4Value");		
		
		return strBuffer;
	} // End: getTypeEightLessThan4Value
			
	/**
	 * Renders up to four bytes of the value field with pUtility.hex2, separated by spaces. Instead
	 * of swapping the value it takes the bytes from the other end: for 0x01020304 with count 2,
	 * normal order gives hex2(1) then hex2(2), and reversed order gives hex2(4) then hex2(3). A
	 * count of 0 or above 4 gives an empty string.
	 */
	public  String getTypeOneLessThan4Value()
	{
		boolean bLocalTrace = false;
		
		if(bLocalTrace) System.out.println("+getTypeOneLessThan4Value");
		
		String strBuffer = "";
		int	ibyte_count	=	0;
		int	ubyte1	=	0, ubyte2	=	0, ubyte3	=	0, ubyte4	=	0;
		long ulong	=	0;
		
		ibyte_count	=	(int)getCount();
		
		ulong	=	getOffset();
		if(bLocalTrace) System.out.println( "ulong: " + pUtility.hex2(ulong));
		
		ubyte1= (int) ((ulong & 0xFF000000) >> 24);             			
		ubyte2= (int) ((ulong & 0x00FF0000) >> 16);
		ubyte3= (int) ((ulong & 0x0000FF00) >> 8);                    			
		ubyte4= (int) ((ulong & 0x000000FF) >> 0);
		if(bLocalTrace) System.out.println( "ubyte1: " + ubyte1);
		if(bLocalTrace) System.out.println( "ubyte2: " + ubyte2);
		if(bLocalTrace) System.out.println( "ubyte3: " + ubyte3);
		if(bLocalTrace) System.out.println( "ubyte4: " + ubyte4);
		
		if(bLocalTrace) System.out.println( "ubyte1: " + pUtility.hex2(ubyte1));
		if(bLocalTrace) System.out.println( "ubyte2: " + pUtility.hex2(ubyte2));
		if(bLocalTrace) System.out.println( "ubyte3: " + pUtility.hex2(ubyte3));
		if(bLocalTrace) System.out.println( "ubyte4: " + pUtility.hex2(ubyte4));
		
        if(bLocalTrace) System.out.println( "ReverseByteOrder(): " + ReverseByteOrder());
		if(!ReverseByteOrder())
		{
		    if(ibyte_count == 1)
			{
				strBuffer			= pUtility.hex2(ubyte1);
			}            			                   									
			else if(ibyte_count == 2)
			{
				strBuffer			= pUtility.hex2(ubyte1) + " " + pUtility.hex2(ubyte2);
			}
			else if(ibyte_count == 3)
			{
				strBuffer			= pUtility.hex2(ubyte1) + " " + pUtility.hex2(ubyte2) + " " + pUtility.hex2(ubyte3);					
			}
			else if(ibyte_count == 4)
			{
				strBuffer			= pUtility.hex2(ubyte1) + " " + pUtility.hex2(ubyte2) + " " + pUtility.hex2(ubyte3) + " " + pUtility.hex2(ubyte4);	
			}
		}
		else
		{                			                			                			                					
			if(ibyte_count == 1)
			{
				strBuffer			= pUtility.hex2(ubyte4);
			}            			                   									
			else if(ibyte_count == 2)
			{
				strBuffer			= pUtility.hex2(ubyte4) + " " + pUtility.hex2(ubyte3);
			}
			else if(ibyte_count == 3)
			{
				strBuffer			= pUtility.hex2(ubyte4) + " " + pUtility.hex2(ubyte3) + " " + pUtility.hex2(ubyte2);					
			}
			else if(ibyte_count == 4)
			{
				strBuffer			= pUtility.hex2(ubyte4) + " " + pUtility.hex2(ubyte3) + " " + pUtility.hex2(ubyte2) + " " + pUtility.hex2(ubyte1);	
			}                    			                     				
		}
		if(bLocalTrace) System.out.println("strBuffer: " + strBuffer);
		if(bLocalTrace) System.out.println("-getTypeOneLessThan4Value");			
		return strBuffer;
	} // End: getTypeOneLessThan4Value

    public String	getTypeNineLessThan4Value()
	{
		// The int cast reads the low 32 bits as signed, so 0xFFFFFFFF gives "-1"; no byte swap is
		// applied.
		return Integer.toString((int) getOffset());
	} // End: getTypeNineLessThan4Value

    public String	getTypeSixLessThan4Value()
	{	
		// Signed-byte counterpart of getTypeOneLessThan4Value, printed in decimal; the value is
		// swapped first as in the ASCII helper, so ubyte1 always holds the first stored byte.
		boolean	bLocalTrace = false;
		
		if(bLocalTrace) System.out.println("+getTypeSixLessThan4Value");
		
		String strBuffer = "";
		int	ibyte_count	=	0;
		int	ubyte1	=	0, ubyte2	=	0, ubyte3	=	0, ubyte4	=	0;
		long ulong	=	0;
		
		ibyte_count	=	(int)getCount();
		
		ulong	=	getOffset();
		if(ReverseByteOrder()) ulong = Integer.reverseBytes((int) ulong) & 0xffffffffL;
		
		// The byte cast makes 0xFF read as -1 and 0x80 as -128.
		ubyte1= (byte) ((ulong & 0xFF000000) >> 24);             			
		ubyte2= (byte) ((ulong & 0x00FF0000) >> 16);
		ubyte3= (byte) ((ulong & 0x0000FF00) >> 8);                    			
		ubyte4= (byte) ((ulong & 0x000000FF) >> 0);
		//////////////////////////////////////////////////////////////////////
		// Bytes are taken in stored order, as signed bytes
		//////////////////////////////////////////////////////////////////////                			                			                			                					
		if(ibyte_count == 1)
		{
			strBuffer			= Integer.toString(ubyte1);
		}            			                   									
		else if(ibyte_count == 2)
		{
			strBuffer			= Integer.toString(ubyte1)
							    + " " + Integer.toString(ubyte2);
		}
		else if(ibyte_count == 3)
		{
			strBuffer			= Integer.toString(ubyte1)
							    + " " + Integer.toString(ubyte2)
							    + " " + Integer.toString(ubyte3);					
		}
		else if(ibyte_count == 4)
		{
			strBuffer			= Integer.toString(ubyte1)
							    + " " + Integer.toString(ubyte2)
							    + " " + Integer.toString(ubyte3)
							    + " " + Integer.toString(ubyte4);	
		}                    			                     				
			
		if(bLocalTrace) System.out.println("strBuffer: " + strBuffer);						
		if(bLocalTrace) System.out.println("-getTypeSixLessThan4Value");		
		
		return strBuffer;
	} // End: getTypeSixLessThan4Value

	
	public String processTypeSeven(RandomAccessFile raf)
	throws IOException
	{	
		// Decodes undefined-type data by tag; each block below is a separate if, so a tag that
		// matches none returns an empty string. Most blocks unpack ulTmpOffset, the value field
		// swapped as a 64-bit long when the byte order is reversed; the byte-list tags and 0x9286
		// read the file instead, and the pointer is restored before returning. Some blocks also
		// leave ulAFPoint or lLongDataValue for setDisplayData.
		boolean bLocalTrace = false;
		
		if(bLocalTrace) System.out.println("+processTypeSeven");
		if(bFullTrace)  System.out.println("+processTypeSeven");
		
		StringBuffer	strLocalString   = new StringBuffer();
		long 	position	= 0;		
		long	ulTmpOffset	= 0;
		int 	ubyte1		= 0, ubyte2		= 0, ubyte3		= 0, ubyte4		= 0;		
		long	ulong		=	0;
		float   fnumber=0.0f;
		StringBuilder sb = new StringBuilder();
		// The formatter writes into sb; each block copies sb into the result and then clears it,
		// so one format call never carries into the next.
		Formatter formatter = new Formatter(sb, Locale.US);
		
		position = raf.getFilePointer();
		strLocalString.setLength(0);
		ulTmpOffset = getOffset();
		if(bLocalTrace) System.out.println("\n position: " + pUtility.hex(  position));
		if(bLocalTrace) System.out.println("\n ulTmpOffset: " + pUtility.hex(  ulTmpOffset));
				
		if(ReverseByteOrder())
		{
			// Long.reverseBytes swaps all eight bytes, so the four value bytes end up in the upper
			// half: 0x11223344 becomes 0x4433221100000000. This is why later blocks shift right by
			// 32 when reversed.
			ulTmpOffset = Long.reverseBytes(ulTmpOffset);
		}
		if(bLocalTrace) System.out.println("\n ulTmpOffset: " + pUtility.hex(  ulTmpOffset));		
		///////////////////////////////////////////////////////////////////////////							
		if((getTag() == 0xA300) || (getTag() == 0xA301))
		{
			ulong			=	ulTmpOffset;
			if(ReverseByteOrder())
			{
				// Brings the swapped value bytes back down to the low 32 bits.
				ulong	=	ulong >> 32;
			}
			
			// Only bits 24-31 are shown, as hex; the other three bytes are computed for the trace
			// output.
			ubyte4= (int) ((ulong & 0xFF000000) >> 24);
			ubyte3= (int) ((ulong & 0x00FF0000) >> 16);
			ubyte2= (int) ((ulong & 0x0000FF00) >> 8);                    			
			ubyte1= (int) ((ulong & 0x000000FF) >> 0);             			
			
			if(bLocalTrace) System.out.println("ulong: " + ulong);
			if(bLocalTrace) System.out.println("ubyte1: " + ubyte1);
			if(bLocalTrace) System.out.println("ubyte2: " + ubyte2);
			if(bLocalTrace) System.out.println("ubyte3: " + ubyte3);
			if(bLocalTrace) System.out.println("ubyte4: " + ubyte4);
			
			if(bLocalTrace) System.out.println("ubyte4: " + pUtility.hex2(ubyte4));					
			strLocalString.append(pUtility.hex2(ubyte4));
			
			setIsLessThanFourBytes(true);
		}
	
		///////////////////////////////////////////////////////////////////////////	
		/*
		 * Value computed from the packed bytes: byte4 * (byte3 / byte2)
		 */
		if(getTag() == 0x8B)
		{
			ulong			=	ulTmpOffset;
			if(ReverseByteOrder())
			{
				ulong	=	ulong >> 32;
			}
			
			ubyte4= (int) ((ulong & 0xFF000000) >> 24);
			ubyte3= (int) ((ulong & 0x00FF0000) >> 16);
			ubyte2= (int) ((ulong & 0x0000FF00) >> 8);                    			
			ubyte1= (int) ((ulong & 0x000000FF));             			
			
			if(bLocalTrace) System.out.println("ulong: " + ulong);
			if(bLocalTrace) System.out.println("ubyte1: " + ubyte1);
			if(bLocalTrace) System.out.println("ubyte2: " + ubyte2);
			if(bLocalTrace) System.out.println("ubyte3: " + ubyte3);
			if(bLocalTrace) System.out.println("ubyte4: " + ubyte4);
			
			// Skipping a zero divisor leaves fnumber at 0, so the text becomes "0.00". Example:
			// bytes 0x01, 0x06 and 0x0C in bits 24-31, 16-23 and 8-15 give 1 * (6 / 12) = 0.5,
			// formatted as "      0.50" and trimmed to "0.50".
			if(ubyte2 != 0)
			{
				fnumber = (ubyte4 * ((float)ubyte3 / (float)ubyte2));				
			}
			
			formatter.format("%10.2f", fnumber);
			strLocalString.append(sb.toString().trim());
			sb.setLength(0);	
			
			setIsLessThanFourBytes(true);
		}
		/////////////////////////////////////////////////////////////////////////////
        // Tag 0x0002 in IFD type 10: keep the first four digits
		/////////////////////////////////////////////////////////////////////////////        	
		if( getTag() == 0x2 && getIFDType() == IFDTypeSet.ITINTEROP.getLevelCode())
		{			    		
			// Uses the possibly swapped value in decimal and keeps four characters: "12345678"
			// gives "1234". setLength pads shorter text with NUL characters, so "12" becomes "12"
			// followed by two of them.
			strLocalString.append(Long.toString(ulTmpOffset));
			strLocalString.setLength(4);			
			setIsLessThanFourBytes(true);
		}

		///////////////////////////////////////////////////////////////////////////
	
		if(getTag() == 0x88)
		{
			// Uses the value field without the swap applied above and keeps it in ulAFPoint for
			// getAutoFocusData; the text is eight hex digits with a 0x prefix, e.g. 0x00010000.
			ulong = getOffset(); 
			ulAFPoint = ulong;
			formatter.format("0x%08x", ulong);
			strLocalString.append(sb.toString());
			sb.setLength(0);	
			
			setIsLessThanFourBytes(true);
		}
		
           if((getTag() == 0x1) || (getTag() == 0x9000) || (getTag() == 0xa000))
		{
        		if(bLocalTrace) System.out.println("ulTmpOffset: " + pUtility.hex( ulTmpOffset) );		        		
			byte[] b =new byte[1];        			
        		// ByteBuffer is big-endian by default, so the eight bytes come out most
        		// significant first; without a swap the first four are the zero upper half of the
        		// long. Each byte is converted on its own and trimmed before being appended.
        		byte[] bytes = ByteBuffer.allocate(8).putLong( ulTmpOffset).array();
        		for(int Ctr1=0; Ctr1 < bytes.length; Ctr1++)
        		{
        			b[0] = bytes[Ctr1];           					
        			strLocalString.append(pUtility.bytesToStringUTFCustom(b).trim());
        		}

       		setIsLessThanFourBytes(true);
		}

	         	// Tag 0x00a4: show the low four bytes as hex
           if(getTag()  == 0x00a4)
		{
    				if(bFullTrace) System.out.println("\n ulTmpOffset: " + pUtility.hex( ulTmpOffset) );	
    				// The shifted value is what setLongDataValue keeps; only buffer bytes 4-7, the
    				// low 32 bits, are printed, each through hex2 and followed by a space.
    				long lTemp = ulTmpOffset;
    				if(ReverseByteOrder())
    				{
    					lTemp = lTemp >> 32;                                    				
    				}
    				
    				setLongDataValue(lTemp);
    				
    				if(bLocalTrace) System.out.println("lTemp: " + pUtility.hex( lTemp) );		        		
    				byte[] b =new byte[1];        			
    				byte[] bytes = ByteBuffer.allocate(8).putLong(lTemp).array();
    				for(int Ctr1=0; Ctr1 < bytes.length; Ctr1++)
    				{
    					b[0] = bytes[Ctr1];           
    					
    					if (Ctr1 > 3)
    					{
    						strLocalString.append(pUtility.hex2(b[0]) + " ");    						
    					}
    				}
           		setIsLessThanFourBytes(true);
			}

	         	// for tag 0x0D, 0x12, 0x17, 0x18 and 0x9101	        	
           if (
        			(getTag()  == 0x0d)
        		||  (getTag()  == 0x12)                    		
        		||  (getTag()  == 0x17)                    		
        		||  (getTag()  == 0x18)                    		
        		||  (getTag()  == 0x9101)
        	   )
		{
        		if(bLocalTrace) 
        		{
        			System.out.println("\n More work to do here!  What the heck is this?!!!");
        		}
    				if(bLocalTrace) System.out.println("\n ulTmpOffset: " + pUtility.hex( ulTmpOffset) );
    				if(bLocalTrace) System.out.println("\n ulTmpOffset: " + Long.toHexString(ulTmpOffset));    				   				
    				
    				// Stores the value unshifted, since setDisplayData does its own shift for the
    				// reversed case. Each of the eight bytes is printed as "0" followed by its
    				// signed decimal value, so 12 gives "012" and -2 gives "0-2".
    				setLongDataValue( ulTmpOffset);
    				
    				if(bLocalTrace) System.out.println(" ulTmpOffset: " + pUtility.hex( ulTmpOffset) );		        		
    				byte[] b =new byte[1];        			
    				byte[] bytes = ByteBuffer.allocate(8).putLong(ulTmpOffset).array();
    				for(int Ctr1=0; Ctr1 < bytes.length; Ctr1++)
    				{
    					b[0] = bytes[Ctr1];           					
    					strLocalString.append("0" + new Byte(b[0]).toString() + " ");
    				}
           		setIsLessThanFourBytes(true);
			}

			

        if((getTag() == 0x0000A302) 
		|| (getTag() == 0x008C) 
		|| (getTag() == 0x0091) 
		|| (getTag() == 0x0096) 
		|| (getTag() == 0x0097) 
		|| (getTag() == 0x00A8) 
		|| (getTag() == 0x001F) 
		|| (getTag() == 0x00B0) 
		|| (getTag() == 0x00B7) 
		|| (getTag() == 0xe0e) 
		|| (getTag() == 0x0098))    	
		{
    			// These tags show their data as raw bytes read from the data offset, each printed
    			// as two hex digits and a space. Formatter renders a negative Byte in its own
    			// width, so -1 prints as "ff" rather than eight digits.
    			raf.seek(getOffset() + getAdjustedOffset());
    			byte[] b =new byte[1];
    			int 	ulCount	=	(int) getCount();    			
    			if(bLocalTrace) System.out.println("\n ulCount: " + ulCount);
    			if (ulCount > 40) 
    			{
    				ulCount = 40; // show at most 40 bytes
    			}
    			if(bLocalTrace) System.out.println("\n ulCount: " + ulCount);
    			for( int ctr1 = 0; ctr1 < ulCount; ctr1++)
    			{
    				b[0] = raf.readByte();
    				formatter.format("%02x ", b[0]);
    				strLocalString.append(sb.toString());	 
    				sb.setLength(0);
    			}
    			setIsLessThanFourBytes(false);							
		}
        // Tag 0x9286: read a string, skipping the label characters
        if(getTag() == 0x9286)
		{
    			// Skips iASCILabelSkipLength bytes at the start of the data and reads the rest: a
    			// count of 20 with a skip of 8 reads 12 bytes starting 8 bytes in.
    			raf.seek(getOffset() + getAdjustedOffset() + getASCILabelSkipLength());
    			basd			= new ByteAndStringData(raf,	(int)getCount() - getASCILabelSkipLength());
    			strLocalString.append(basd.FReadString());	    			
			setIsLessThanFourBytes(false);
		}
        if(getTag() == 0x927c)
		{
    			// Shows the value field in decimal, unswapped, and setDisplayData then adds its
    			// hex form.
    			strLocalString.append(Long.toString(getOffset()));
			setIsLessThanFourBytes(true);
		}
               //  for tag 0x000e - value computed from the low four bytes
        if((getTag()  == 0x000e))    		        			   
        {
    			if (bLocalTrace) System.out.println("ulTmpOffset: " + pUtility.hex( ulTmpOffset) );
                    if (bLocalTrace) System.out.println("getCount(): " + getCount());
                    	
                    // Works on the low 32 bits of the value field, shifted down first when
                    // reversed, and reads buffer bytes 4-7 as signed bytes. It prints byte1 *
                    // (byte2 / byte3) with six decimals: bytes 1, 6 and 12 give 0.500000. A zero
                    // third byte makes the double division give Infinity or NaN, and that word is
                    // printed.
                    long lTemp = ulTmpOffset;
    			if(ReverseByteOrder()) lTemp = lTemp >> 32;                        			
    			byte[] b =new byte[1];      
                    double dByte1=0;
                    double dByte2=0;
                    double dByte3=0;
                    double dByte4=0;
                    
                    int iTemp = 0;
                    
    			byte[] bytes = ByteBuffer.allocate(8).putLong( lTemp).array();
    			for(int Ctr1=4; Ctr1 < bytes.length; Ctr1++)
    			{
    				iTemp = bytes[Ctr1];          		                                    				
    				if(bLocalTrace) System.out.println("iTemp: " + iTemp);
    				if (iTemp > 0)
    				{
    					if(iTemp > 65520) iTemp = iTemp - 65536;													
    				}
    				if(bLocalTrace) System.out.println("iTemp: " + iTemp);
    				if(Ctr1 == 4) dByte1	=	iTemp;
    				if(Ctr1 == 5) dByte2	=	iTemp;
    				if(Ctr1 == 6) dByte3	=	iTemp;
    				if(Ctr1 == 7) dByte4	=	iTemp;
    			}
    			if(bLocalTrace) System.out.println("dByte1: " + dByte1);
    			if(bLocalTrace) System.out.println("dByte2: " + dByte2);
    			if(bLocalTrace) System.out.println("dByte3: " + dByte3);
    			if(bLocalTrace) System.out.println("dByte4: " + dByte4);
                    
    			if(bLocalTrace) System.out.println("calc: " + (dByte1 * (dByte2/dByte3)) );
        							
    			formatter.format("%f", (dByte1 * (dByte2/dByte3)));
    			strLocalString.append(sb.toString());	    			
    			sb.setLength(0);
    			setIsLessThanFourBytes(true);
			}    		
            // Seeks back to where the method started, undoing the reads made by the byte-list and
            // 0x9286 blocks.
            raf.seek( position);
    		if(bLocalTrace) System.out.println("\n strLocalString: " + strLocalString);
    		if(bFullTrace)  System.out.println("\n strLocalString: " + strLocalString);
            if(bLocalTrace) System.out.println("-processTypeSeven");
            if(bFullTrace)  System.out.println("-processTypeSeven");
            return strLocalString.toString();
	} // End: processTypeSeven	

	/**
	 * Display the tag data
	 */
	public String list() {		
	      // Builds a multi-line dump of the entry fields, offsets, flags and text forms for
	      // debugging; it reads ifde directly, so it throws if no entry is set. The line labelled
	      // iImageType carries iFileTypeOffset.
	      if(bFullTrace) System.out.println("+list");			      
		StringBuffer   strLocalOut   = new StringBuffer();
		
		StringBuilder sb             = new StringBuilder();
		Formatter     formatter      = new Formatter(sb, Locale.US);
		
         	strLocalOut.append("\n\nData List Start: ");
         	strLocalOut.append("\nifde.tag               : "); 
         	// The tag, value field and offsets are shown as decimal followed by hex in
         	// parentheses, e.g. 274(0x112).
         	formatter.format("%d(0x%x)" , ifde.getTag(), ifde.getTag()) ;
         	strLocalOut.append(sb.toString()); sb.setLength(0);
         	
         	strLocalOut.append("\nifde.type              : "); 
         	formatter.format("%d" , ifde.getType()) ;
         	strLocalOut.append(sb.toString()); sb.setLength(0);
         	
         	strLocalOut.append("\nifde.count             : "); 
         	formatter.format("%d" , ifde.getCount()) ;
         	strLocalOut.append(sb.toString()); sb.setLength(0);   

         	strLocalOut.append("\nifde.valofs            : "); 
         	formatter.format("%d(0x%x)", ifde.getOffset(), ifde.getOffset()) ;
         	strLocalOut.append(sb.toString()); sb.setLength(0);
         	
			strLocalOut.append("\nlAdjustedOffset        : ");
			formatter.format("%d(0x%x)" ,lAdjustedOffset, lAdjustedOffset);
			strLocalOut.append(sb.toString());	sb.setLength(0);
         	
			strLocalOut.append("\nulTagWriteOffset       : ");
			formatter.format("%d(0x%x)" ,ulTagWriteOffset, ulTagWriteOffset);
			strLocalOut.append(sb.toString());	sb.setLength(0);
         	
			strLocalOut.append("\nulValueWriteOffset     : ");
			formatter.format("%d(0x%x)" ,ulValueWriteOffset, ulValueWriteOffset);
			strLocalOut.append(sb.toString());	sb.setLength(0);
			
			strLocalOut.append("\nulMakerNoteHeaderOffset: ");
			formatter.format("%d(0x%x)" ,ulMakerNoteHeaderOffset, ulMakerNoteHeaderOffset);
			strLocalOut.append(sb.toString());	sb.setLength(0);			
			
			strLocalOut.append("\nlFileSize              : ");
			formatter.format("%d(0x%x)" ,lFileSize, lFileSize);
			strLocalOut.append(sb.toString());	sb.setLength(0);	

			strLocalOut.append("\niIFDType               : ");
			formatter.format("%d" ,iIFDType);
			strLocalOut.append(sb.toString());	sb.setLength(0);		
			
			
			strLocalOut.append("\nisWantedValue          : ");
         	if(isWantedValue)
         	{	          		
         		strLocalOut.append("true");
         	}
         	else
         	{
         		strLocalOut.append("false");
         	}
			strLocalOut.append("\nisLessThanFourBytes    : ");
         	if(isLessThanFourBytes)
         	{	          		
         		strLocalOut.append("true");
         	}
         	else
         	{
         		strLocalOut.append("false");
         	}

         	
			strLocalOut.append("\niFileType              : ");
			formatter.format("%d" ,iFileType);
			strLocalOut.append(sb.toString());	sb.setLength(0);		         	
         	
         	
			strLocalOut.append("\niImageType             : ");
			formatter.format("%d" ,iFileTypeOffset);
			strLocalOut.append(sb.toString());	sb.setLength(0);
         	
         	
			strLocalOut.append("\niASCILabelSkipLength   : ");
			formatter.format("%d" ,iASCILabelSkipLength);
			strLocalOut.append(sb.toString());	sb.setLength(0);
         	         	
						
         	strLocalOut.append("\nprogramName            : "); 
         	strLocalOut.append(programName);         	
         	strLocalOut.append("\nprogramVersion         : "); 
         	strLocalOut.append(programVersion);
         	strLocalOut.append("\nprogramDate            : "); 
         	strLocalOut.append(programDate);
         	strLocalOut.append("\nfileName               : "); 
         	strLocalOut.append(fileName);
         	strLocalOut.append("\nstringData             : "); 
         	strLocalOut.append(StringData);	
         	strLocalOut.append("\ndisplayStringData      : "); 
         	strLocalOut.append(displayStringData);	
         	// rawData is wrapped in brackets so leading and trailing spaces stay visible; it stays
         	// empty for data of four bytes or fewer.
         	strLocalOut.append("\nrawData                : ["); 
         	strLocalOut.append(rawData);            	
         	strLocalOut.append("]");
         	strLocalOut.append("\nData List End.\n");
         	

     		if(bFullTrace) System.out.println("-list");			      
         	return strLocalOut.toString();       	
	} // End: list()
} // End: IFDElement
