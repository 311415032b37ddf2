/*
 * Growable list of single-byte rows kept in insertion order. ByteAndStringData fills it while
 * reading a string and searches it by row index through getIter.
 */
package org.ixnedor.nikonexiflib;

import java.util.ArrayList;
import java.util.Iterator;

public class DynamicByteList {
	private ArrayList<DynamicByteRow> myThings;
	
	public DynamicByteList() {
		myThings = new ArrayList<DynamicByteRow>();
	}
	
	public boolean add(DynamicByteRow thing) {
		return myThings.add(thing);
	}
	
	public int size() {
		return myThings.size();
	}
	
	public void clear() {
		myThings.clear();
	}
	
	public Iterator<DynamicByteRow> getIter() {
		return myThings.iterator();
	}
}
