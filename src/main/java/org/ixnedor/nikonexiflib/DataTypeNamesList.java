/*
 * Lookup table of TIFF field data types. The constructor fills it in order with codes 0-12, and
 * each row pairs a code with the byte size of one value and a display name. TiffDataTypeSize scans
 * the rows to turn a code into a size. Multiplying that size by a field's value count gives the
 * number of bytes the field's data takes.
 */
package org.ixnedor.nikonexiflib;

import java.util.ArrayList;
import java.util.Iterator;

public class DataTypeNamesList {
	private ArrayList<DataTypeNamesRow> myThings;
	
	public DataTypeNamesList() {
		myThings = new ArrayList<DataTypeNamesRow>();
		
		DataTypeNamesRow row = new DataTypeNamesRow();
		row.setType(0);
		row.setSize(0);
		// Type 0 has size 0, so an unspecified type reports no data size, the same result as an
		// unknown code.
		row.setName("Unspecified");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(1);
		row.setSize(1);
		// Names other than the first are padded with spaces to the width of the longest one, so
		// they line up when printed in a column.
		row.setName("8-bit unsigned            ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(2);
		row.setSize(1);
		row.setName("ASCIIZ string             ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(3);
		row.setSize(2);
		row.setName("16-bit unsigned           ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(4);
		row.setSize(4);
		row.setName("32-bit unsigned           ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(5);
		row.setSize(8);
		// A rational is two 32-bit values, numerator then denominator, hence size 8.
		row.setName("32-bit unsigned rational  ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(6);
		row.setSize(1);
		row.setName("8-bit signed              ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(7);
		row.setSize(1);
		row.setName("8-bit undefined           ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(8);
		row.setSize(2);
		row.setName("16-bit signed             ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(9);
		row.setSize(4);
		row.setName("32-bit signed             ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(10);
		row.setSize(8);
		row.setName("32-bit signed rational    ");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(11);
		row.setSize(4);
		row.setName("4-byte IEEE floating point");
		add(row);
		row = new DataTypeNamesRow();
		row.setType(12);
		row.setSize(8);
		row.setName("8-byte IEEE floating point");
		add(row);
	}
	
	public boolean add(DataTypeNamesRow thing) {
		return myThings.add(thing);
	}
	
	public int size() {
		return myThings.size();
	}
	
	/**
	 * After clear the table is empty, and every lookup returns 0.
	 */
	public void clear() {
		myThings.clear();
	}
	
	public Iterator<DataTypeNamesRow> getIter() {
		return myThings.iterator();
	}
	
	/**
	 * Returns the size from the first row with a matching code, or 0 for an unknown code. For
	 * example, type 5 gives 8 and type 13 gives 0. A row added later with a code already in the
	 * table is never reached.
	 */
	public int TiffDataTypeSize(int type) {	
		DataTypeNamesRow obj;
		for(Iterator<DataTypeNamesRow> it=getIter(); it.hasNext(); ) {
			obj = it.next();
			
			if (obj.getType() == type) {
				return obj.getSize();
			} else {
				continue;
			}
		} // End of: for
		
		return 0;
	}
}
