package org.ixnedor.nikonexiflib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.Test;

public class ProcessImageTest {
	private static final String SAMPLES = "src/test/resources/samples/";

	private static ReaderDataList read(String strName) throws Exception {
		return ProcessImage.ProcessFile(SAMPLES + strName);
	}

	/** The data of the first row with this tag number, or null. */
	private static String data(ReaderDataList rdList, long lTag) {
		for (Iterator<ReaderDataRow> it = rdList.getIter(); it.hasNext(); ) {
			ReaderDataRow obj = it.next();
			if (obj.getTagNumber() == lTag)
				return obj.getTagData();
		}
		return null;
	}

	private static double number(ReaderDataList rdList, long lTag) {
		return Double.parseDouble(data(rdList, lTag).split(" ")[0]);
	}

	private static String rows(ReaderDataList rdList) {
		StringBuilder sb = new StringBuilder();
		for (Iterator<ReaderDataRow> it = rdList.getIter(); it.hasNext(); ) {
			ReaderDataRow obj = it.next();
			sb.append(obj.getTagIndex()).append('|').append(obj.getTagNumber()).append('|')
			  .append(obj.getTagLabel()).append('|').append(obj.getTagType()).append('|')
			  .append(obj.getTagDescription()).append('|').append(obj.getTagData()).append('\n');
		}
		return sb.toString();
	}

	@Test
	public void listingLinesCarryTheirNumbers() throws Exception {
		ReaderDataList rdList = read("d70s-lens0101.nef");
		String strReport = rdList.getReport().toString();
		assertTrue(strReport, strReport.contains("\n   5:   271(0x010f): IFD0        ( 1): Make_Type1"));
		assertEquals("502 bytes", data(rdList, 65532));
	}

	@Test
	public void plainLensDataGivesLensValuesAndDepthOfField() throws Exception {
		ReaderDataList rdList = read("d70s-lens0101.nef");
		assertEquals("0101", data(rdList, 65529));
		assertEquals("f/3.0", data(rdList, 65521));
		assertEquals("48", data(rdList, 65522));
		assertEquals("18.3 mm", data(rdList, 65523));
		assertEquals("71.3 mm", data(rdList, 65524));
		assertEquals("f/3.6", data(rdList, 65525));
		assertEquals("f/4.5", data(rdList, 65526));
		assertEquals("132", data(rdList, 65527));
		assertEquals("f/3.0", data(rdList, 65528));
		assertEquals("251.19 cm (98.89 in, 8.24 ft)", data(rdList, 65530));
		assertTrue(data(rdList, 65518), data(rdList, 65518).matches("[0-9.]+ cm \\([0-9.]+ in, [0-9.]+ ft\\)"));
		assertEquals(2204.16, number(rdList, 65518), 0.05);
		assertEquals(225.90, number(rdList, 65516), 0.05);
		assertEquals(282.85, number(rdList, 65517), 0.05);
		assertEquals(56.95, number(rdList, 65519), 0.05);
	}

	@Test
	public void focusPastTheHyperfocalDistanceReachesInfinity() throws Exception {
		ReaderDataList rdList = read("d70s-focus-far.nef");
		assertEquals("10000.00 cm (3937.01 in, 328.08 ft)", data(rdList, 65530));
		assertEquals(1803.45, number(rdList, 65516), 0.05);
		assertEquals("Infinity", data(rdList, 65517));
		assertEquals("Infinity", data(rdList, 65519));
	}

	@Test
	public void encryptedLensDataIsDecrypted() throws Exception {
		ReaderDataList rdList = read("d200-lens0201.nef");
		assertEquals("0201", data(rdList, 65529));
		assertEquals("Nikon AF-S DX Zoom-Nikkor 18-70mm f/3.5-4.5G IF-ED", data(rdList, 65531));
		assertEquals("18.3 mm", data(rdList, 65523));
		assertEquals("71.3 mm", data(rdList, 65524));
		assertEquals("132", data(rdList, 65527));
		assertEquals("251.19 cm (98.89 in, 8.24 ft)", data(rdList, 65530));

		rdList = read("d300-lens0204.nef");
		assertEquals("0204", data(rdList, 65529));
		assertEquals("Nikon AF-S DX Zoom-Nikkor 18-70mm f/3.5-4.5G IF-ED", data(rdList, 65531));
	}

	@Test
	public void vrLensWithLensBytesFrom128Up() throws Exception {
		ReaderDataList rdList = read("d70-vr-lens.nef");
		assertEquals("G-VR", data(rdList, 0x83));
		assertEquals("Nikon AF-S DX VR Zoom-Nikkor 18-200mm f/3.5-5.6G IF-ED", data(rdList, 65531));
		assertEquals("18.3 mm", data(rdList, 65523));
		assertEquals("201.6 mm", data(rdList, 65524));
		assertEquals("f/3.6", data(rdList, 65525));
		assertEquals("f/5.7", data(rdList, 65526));
		assertEquals("141", data(rdList, 65527));
	}

	@Test
	public void eachFileIsReadAfresh() throws Exception {
		ReaderDataList rdAlone = read("d70-lens0100.nef");
		ReaderDataList rdJpg = read("d70-bigendian.jpg");
		String strJpgReport = rdJpg.getReport().toString();
		try {
			read("truncated.nef");
			fail("no IOException for truncated.nef");
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("lies outside the file"));
		}
		ReaderDataList rdNef = read("d70-lens0100.nef");
		assertEquals(rows(rdAlone), rows(rdNef));
		assertEquals(rdAlone.getReport().toString(), rdNef.getReport().toString());
		assertEquals(strJpgReport, rdJpg.getReport().toString());
	}

	@Test
	public void makerNotesWithoutPreviewIFD() throws Exception {
		ReaderDataList rdList = read("d70-nopreview.jpg");
		assertEquals(null, data(rdList, 0x11));
		assertEquals("Nikon AF-S DX Zoom-Nikkor 18-70mm f/3.5-4.5G IF-ED", data(rdList, 65531));
	}

	@Test
	public void otherMakesGetNoMakerNotesOrLens() throws Exception {
		ReaderDataList rdList = read("other-make.jpg");
		assertEquals("OTHER CAMERA CO", data(rdList, 271));
		assertEquals(null, data(rdList, 0x98));
		assertEquals(null, data(rdList, 65531));
	}

	@Test
	public void signedValuesInBothByteOrders() throws Exception {
		for (String strName : new String[] { "fieldtypes-bigendian.tif", "fieldtypes-littleendian.tif" }) {
			ReaderDataList rdList = read(strName);
			assertEquals(strName, "-3", data(rdList, 0x000b));
			assertEquals(strName, "-5", data(rdList, 0x0096));
			assertEquals(strName, "1 -2 3 ", data(rdList, 0x0097));
			assertEquals(strName, "-0.6666667 ", data(rdList, 0x9204));
			assertEquals(strName, "N\u0000", data(rdList, 0xc001));
			assertEquals(strName, "ABC\u0000", data(rdList, 0xc002));
			assertEquals(strName, "7 8", data(rdList, 0xc003));
			assertEquals(strName, "-7 8", data(rdList, 0xc004));
			assertEquals(strName, "-1 2 -3", data(rdList, 0xc005));
		}
		assertEquals("-0.33333334 ", data(read("d70-littleendian.jpg"), 0x9204));
	}

	@Test
	public void stripOffsetsWithSeveralValues() throws Exception {
		// A TIFF whose one entry is StripOffsets with the two longs 100 and 200, held at 26
		ByteBuffer bb = ByteBuffer.allocate(34);
		bb.put("MM".getBytes()).putShort((short) 42).putInt(8);
		bb.putShort((short) 1).putShort((short) 0x0111).putShort((short) 4).putInt(2).putInt(26).putInt(0);
		bb.putInt(100).putInt(200);
		File file = File.createTempFile("strips", ".tif");
		file.deleteOnExit();
		Files.write(file.toPath(), bb.array());
		assertEquals("0x0064 0x00c8 ", data(ProcessImage.ProcessFile(file.getPath()), 0x0111));
	}

	@Test
	public void flashCompensationAndUserCommentInBothByteOrders() throws Exception {
		for (String strName : new String[] { "d70-bigendian.jpg", "d70-littleendian.jpg" }) {
			ReaderDataList rdList = read(strName);
			assertEquals(strName, "-2/3EV", data(rdList, 0x0012));
			assertEquals(strName, "sample comment", data(rdList, 0x9286));
		}
	}
}
