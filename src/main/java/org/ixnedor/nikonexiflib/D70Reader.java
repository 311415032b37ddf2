/*
 * Command-line entry point. It takes exactly one image file path, passes it to
 * ProcessImage.ProcessFile, and prints the report stored on the returned list. When bTrace is set,
 * it first prints every row's tag fields. The inner catch prints a stack trace for any failure
 * from processing onward. The outer catch therefore prints the usage line, which in practice means
 * a wrong argument count.
 */
package org.ixnedor.nikonexiflib;

import java.util.Iterator;

//Nikon D70 Reader

public class D70Reader {
	private static boolean bFullTrace = false;
	private static boolean bTrace = false;
	
	private static D70Utility pUtility = null;
	
	public static void main (String[] args) {
		
		StringBuffer strReport = null; 
		
		try {
			// Any count other than one throws before any processing, so the outer catch prints
			// usage.
			if ( args.length != 1 ) {
				throw new IllegalArgumentException( "Wrong number of arguments" );
			}
			
			if (bFullTrace) System.out.println("\nargs[0]: " + args[0]);
			
			String strFilename  = args[0];
			
			try {
				ReaderDataList rdList = ProcessImage.ProcessFile(strFilename);
				
				ReaderDataRow obj;
				if (bTrace) {
					for(Iterator<ReaderDataRow> it=rdList.getIter(); it.hasNext(); ) {
						obj = it.next();
	    				
						System.out.println("\ngetTagIndex: "+ obj.getTagIndex());
	    				System.out.println("\ngetTagNumber: "+ D70Utility.hex(obj.getTagNumber()));
	    				System.out.println("\ngetTagLabel: "+ obj.getTagLabel());
	    				System.out.println("\ngetTagType: "+ obj.getTagType());
	    				System.out.println("\ngetTagDescription: "+ obj.getTagDescription());
	    				System.out.println("\ngetTagData: "+ obj.getTagData());
	    				System.out.println("\ngetTagOffset: "+ obj.getTagOffset() + "\n");
	    			}
				} // End of: if (bTrace) {
				strReport = rdList.getReport();
    			System.out.println(strReport.toString());
			} catch (Exception e) {  
				System.err.println("\n");
				e.printStackTrace();
			} // End of: try 
		} catch( Exception e ) {   
			System.err.println("\n");
	        System.err.println(e);
	        System.err.println("Usage: java D70Reader <nef_filename>");
		} // End of: try 
	}  // End of: public static void main
}
