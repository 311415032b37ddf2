/*
 * Tests the reader end to end. One test redirects System.out into a buffer, runs main on a sample
 * NEF and checks report lines. The other redirects System.err to catch the usage message, then
 * checks that ProcessFile throws D70Exception with the expected message for missing, non-image and
 * EXIF-less files.
 */
package org.ixnedor.nikonexiflib;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class D70ReaderTest {
	private static final String SAMPLES = "src/test/resources/samples/";

	@Test
	public void printsTheReportOfANef() {
		PrintStream out = System.out;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		System.setOut(new PrintStream(baos));
		try {
			D70Reader.main(new String[] { SAMPLES + "d70-lens0100.nef" });
		} finally {
			// Restoring in finally keeps a thrown exception from leaving System.out redirected for
			// later tests.
			System.setOut(out);
		}
		String strReport = baos.toString();
		// "(?s)" lets .* cross newlines, and the \n on each side ties the label and value to one
		// whole report line.
		assertTrue(strReport, strReport.matches("(?s).*\n.*Make_Type1 +: NIKON CORPORATION\n.*"));
		assertTrue(strReport, strReport.matches("(?s).*\n.*Model_Type1 +: NIKON D70\n.*"));
		assertTrue(strReport, strReport.matches("(?s).*\n.*Lens_Type9 +: 18\\.0-70\\.0 mm f/3\\.5-4\\.5\n.*"));
		assertTrue(strReport, strReport.matches(
				"(?s).*\n.*LensID_Type0 +: Nikon AF-S DX Zoom-Nikkor 18-70mm f/3\\.5-4\\.5G IF-ED\n.*"));
	}

	@Test
	public void reportsWhatCannotBeRead() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		System.setErr(new PrintStream(baos));
		try {
			D70Reader.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertTrue(baos.toString(), baos.toString().contains("Usage: java D70Reader <nef_filename>"));

		assertFails(SAMPLES + "missing.nef", "File Not Found");
		assertFails(SAMPLES + "not-an-image.txt", "Invalid JPG Image File");
		assertFails(SAMPLES + "no-exif.jpg", "No EXIF data");
	}

	/**
	 * Passes only when D70Exception is thrown; any other exception propagates and fails the test.
	 */
	private static void assertFails(String strFilename, String strMessage) throws Exception {
		try {
			ProcessImage.ProcessFile(strFilename);
			fail("no D70Exception for " + strFilename);
		} catch (D70Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(strMessage));
		}
	}
}
