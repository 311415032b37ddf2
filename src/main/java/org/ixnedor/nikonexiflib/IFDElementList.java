/*
 * Ordered, growable collection of IFDElement objects with add, size, clear and an iterator; it
 * provides no lookup of its own.
 */
package org.ixnedor.nikonexiflib;

import java.util.ArrayList;
import java.util.Iterator;

public class IFDElementList {
	private ArrayList<IFDElement> myThings;
	
	public IFDElementList() {
		myThings = new ArrayList<IFDElement>();
	}
	
	public boolean add(IFDElement thing) {
		return myThings.add(thing);
	}
	
	public int size() {
		return myThings.size();
	}
	
	public void clear() {
		myThings.clear();
	}
	
	public Iterator<IFDElement> getIter() {
		return myThings.iterator();
	}
}
