/*
 * Plain data holder for one lens record: an identifier, six integer fields, a lens-type code, and
 * the manufacturer and lens name strings. Each field has a getter and a setter. Numbers start at 0
 * and strings start empty, so a row whose strings are never set returns empty strings rather than
 * null.
 */
package org.ixnedor.nikonexiflib;

public class LensDataRow {
	private int iLid = 0;
	private int iStps = 0;
	private int iFocs = 0;
	private int iFocl = 0;
	private int iAps = 0;
	private int iApl = 0;
	private int iLfw = 0;
	private int iLtype = 0;
	private String strManuf = "";
	private String strLensname = "";
	
	public LensDataRow () {
	}	
	
	public int getLid() {
		return iLid;
	}
	
	public int getStps() {
		return iStps;
	}
	
	public int getFocs() {
		return iFocs;
	}
	
	public int getFocl() {
		return iFocl;
	}
	
	public int getAps() {
		return iAps;
	}
	
	public int getApl() {
		return iApl;
	}
	
	public int getLfw() {
		return iLfw;
	}
	
	public int getLtype() {
		return iLtype;
	}
	
	public String getManuf() {
		return strManuf;
	}
	
	public String getLensname() {
		return strLensname;
	}
	
	public void setLid(int itemp) 
	{
		iLid = itemp;
	}
	
	public void setStps(int itemp) 
	{
		iStps = itemp;
	}
	
	public void setFocs(int itemp) 
	{
		iFocs = itemp;
	}
	
	public void setFocl(int itemp) 
	{
		iFocl = itemp;
	}
	
	public void setAps(int itemp) 
	{
		iAps = itemp;
	}
	
	public void setApl(int itemp) 
	{
		iApl = itemp;
	}
	
	public void setLfw(int itemp) 
	{
		iLfw = itemp;
	}
	
	public void setLtype(int itemp) 
	{
		iLtype = itemp;
	}
	
	public void setManuf(String strtemp) 
	{
		strManuf = strtemp;
	}
	
	public void setLensname(String strtemp) 
	{
		strLensname = strtemp;
	}
}
