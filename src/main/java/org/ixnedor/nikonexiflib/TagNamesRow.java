package org.ixnedor.nikonexiflib;

/**
 * <p>Title: Tag Names Row Data Handler</p>
 *
 * <p>Description: This class represents one row of external tag name
 * data.</p>
 *
 * The data represented in this class is the Type  and Tag Id being used to 
 * represent the unique ID and the Friendly name of the actual JPEG/DCF/EXIF 
 * standards tags.
 *
 */
public class TagNamesRow
{
	// private fields
	private int iType;
	/**
	 * Type and tag together act as the key for a name; neither value is checked for range or
	 * uniqueness here.
	 */
	private int iTag;
	/**
	 * Stays null until setName is called, so getName can return null on a fresh row.
	 */
	private String strName;
	
	/**
	 * Get the Type Keyword for this DCF/EXIF/JPEG Standard tag.
	 * @return type keyword
	 */
	public int getType() {return(iType);}
	/**
	 * Get the Tag Keyword for this DCF/EXIF/JPEG Standard tag.
	 * @return tag keyword
	 */
	public int getTag() {return(iTag);}
	/**
	 * Get the Friendly Name for this DCF/EXIF/JPEG Standard tag.
	 * @return friendly name
	 */
	public String getName() {return(strName);}

	/**
	 * Sets the Type Keyword for this DCF/EXIF/JPEG Standard tag.
	 * @param iTemp
	 */
	public void setType(int iTemp) {iType=iTemp;}
	/**
	 * Sets the Tag Keyword for this DCF/EXIF/JPEG Standard tag.
	 * @param iTemp
	 */
	public void setTag(int iTemp) {iTag=iTemp;}
	/**
	 * Sets the Friendly Name for this DCF/EXIF/JPEG Standard tag.
	 * @param strTemp
	 */
	public void setName(String strTemp) {strName=strTemp;}	
}
