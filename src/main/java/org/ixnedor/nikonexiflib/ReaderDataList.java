/*
 * Ordered list of result rows that also carries a report buffer. The report starts as null and
 * holds a value only after setReport, and D70Reader prints it through getReport.
 */
package org.ixnedor.nikonexiflib;

import java.util.ArrayList;
import java.util.Iterator;

public class ReaderDataList {
	private ArrayList<ReaderDataRow> myThings;
	private StringBuffer strReport = null;
	
	public ReaderDataList() {
		myThings = new ArrayList<ReaderDataRow>();
	}
	
	public boolean add(ReaderDataRow thing) {
		return myThings.add(thing);
	}
	
	public void clear() {
		myThings.clear();
	}
	
	public Iterator<ReaderDataRow> getIter() {
		return myThings.iterator();
	}
	
	public StringBuffer getReport() {
		return strReport;
	}
	
	public void setReport(StringBuffer sb) {
		strReport = sb;
	}
}
