package org.ixnedor.nikonexiflib;

/**
 * <p>Title: Reader Data Row</p>
 *
 * <p>Description:
 * This class represents one row of Reader-derived tag data.
 *
 * One instance of this class will be returned for each requested tag.</p>
 *
 */
public class ReaderDataRow
{
  // private fields
  private int    iTagIndex = 0; private long lTagNumber = 0;
  /**
   * Empty strings rather than null, so a row built with the default constructor returns "" from
   * every string getter instead of null.
   */
  private String strTagLabel = ""; private int iTagType = 0;
  private String strTagDescription = ""; private String strTagData = "";
  /**
   * Defaults of zero mean an unset row reports index 0, tag 0, type 0 and offset 0, which callers
   * cannot tell apart from real zero values.
   */
  private long lTagOffset = 0;

  /**
   * Default constructor creating an empty instance.
   */
  ReaderDataRow()
  {    
  }
  
  /**
   * Constructor creating a row containing specified data.
   * 
   * @param tagIndex index of this tag in the order it was read
   * @param tagNumber tag number from tag directory
   * @param tagLabel label assigned to tag
   * @param tagType tag data type code
   * @param tagDescription tag description
   * @param tagData formatted tag data
   * @param tagOffset tag data offset in file
   */
  ReaderDataRow(int tagIndex, long tagNumber, String tagLabel, int tagType,
                     String tagDescription, String tagData, long tagOffset)
  {
    // initialize object from call
    iTagIndex = tagIndex; lTagNumber = tagNumber;
    // Strings are stored as passed with no null check, so a null argument here makes the matching
    // getter return null.
    strTagLabel = tagLabel; iTagType = tagType;
    strTagDescription = tagDescription; strTagData = tagData;
    // The offset is kept as a long so an unsigned 32-bit file offset above 0x7FFFFFFF stays
    // positive.
    lTagOffset = tagOffset;
  }
  // Interface
  /**
   * Returns tag data type for this row.
   *
   * @return <code>int</code> containing tag type code.
  */
  public int getTagType()
  {return iTagType;  }
  /**
   * Returns tag data offset in file for this row.
   *
   * @return <code>long</code> containing offset in file.
  */
  public long getTagOffset()
  {return lTagOffset;  }
  /**
   * Returns tag number for this tag.
   *
   * @return <code>long</code> containing tag number (from tag directory).
  */
  public long getTagNumber()
  {return lTagNumber;  }
  /**
   * Returns index of this tag (order read).
   *
   * @return <code>int</code> containing index.
  */
  public int getTagIndex()
  {return iTagIndex;  }
  /**
   * Returns label for this tag.
   *
   * @return <code>String</code> containing label.
  */
  public String getTagLabel()
  {return strTagLabel;  }
  /**
   * Returns description of this tag.
   *
   * @return <code>String</code> containing description.
  */
  public String getTagDescription()
  {return strTagDescription;  }    
  /**
   * Returns data associated with this tag.
   *
   * @return <code>String</code> containing tag data.
  */
  public String getTagData()
  {return strTagData;  }  
  /**
   * Sets tag data type for this row.
   *
   * @param iTemp containing tag type code.
  */
  public void setTagType(int iTemp)
  {iTagType = iTemp;  }
  /**
   * Sets tag data offset in file for this row.
   *
   * @param lTemp containing offset in file.
  */
  public void setTagOffset(long lTemp)
  {lTagOffset = lTemp;  }
  /**
   * Sets tag number for this tag.
   *
   * @param lTemp containing tag number (from tag directory).
  */
  public void setTagNumber(long lTemp)
  {lTagNumber = lTemp;  }
  /**
   * Sets index number for this tag.
   *
   * @param iTemp containing tag index.
  */
  public void setTagIndex(int iTemp)
  {iTagIndex = iTemp;  }
  /**
   * Sets label for this tag.
   *
   * @param strTemp containing label for this tag.
  */
  public void setTagLabel(String strTemp)
  {strTagLabel = strTemp;  }
  /**
   * Sets description for this tag.
   *
   * @param strTemp containing description for this tag.
  */
  public void setTagDescription(String strTemp)
  {strTagDescription = strTemp;  }  
  /**
   * Sets data associated with this tag.
   *
   * @param strTemp containing tag data.
  */
  public void setTagData(String strTemp)
  {strTagData = strTemp;  }  
}
