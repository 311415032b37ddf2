/*
 * Builds a fixed in-memory table of LensDataRow records when an instance is constructed, then
 * exposes it through a row count and an iterator. The constructor creates a fresh LensDataRow for
 * each block, fills its integer and string fields through setters, and appends it with the private
 * add. The list order is therefore exactly the order of the blocks, rows are grouped by their
 * manuf string, and duplicates are kept. No method of this class adds rows after construction, so
 * every instance starts with the same contents. Callers read them with getIter and size.
 */
package org.ixnedor.nikonexiflib;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Read-only view over a hard-coded list of rows. The only mutators, add and clear, are private.
 * The content is decided entirely by the constructor, so two instances hold equal values in
 * separate LensDataRow objects.
 */
public class LensDataList {

    /**
     * Backing store that keeps insertion order and allows repeated values. Several blocks share
     * most or all of their integer fields, and the list keeps every one of them as a separate
     * entry.
     */
    private ArrayList<LensDataRow> myThings;

    /**
     * Takes no arguments and reads nothing external. Each block below is one row, and rows are
     * appended top to bottom, so list position follows source position, not lid or any other
     * field.
     */
    public LensDataList(){
        // This assignment has to come before the first add call, because add dereferences
        // myThings. Moving it below any block would throw a NullPointerException during
        // construction.
        myThings = new ArrayList<>();

        // A single local reference is reused for every block. It is reassigned to a new object at
        // the start of each block, so after a row is added the variable no longer touches it.
        LensDataRow ldr;
        // A new object for each block is required. ArrayList.add stores the reference, so running
        // the setters on an object that was already added would change that list entry instead of
        // creating a second row.
        ldr = new LensDataRow();
        // In Java a literal with a leading zero is octal. Every such literal in this table uses
        // only the digits 0 to 7, so 01 is 1, 00002 is 2 and 007 is 7, the same as their decimal
        // reading. Writing 08 or 09 would not compile, and 010 would mean 8.
        ldr.setLid(01);
        ldr.setStps(88);
        ldr.setFocs(80);
        ldr.setFocl(80);
        ldr.setAps(20);
        ldr.setApl(20);
        // 00002 is the octal form of 2. The same lfw value 2 returns on the next row, and again on
        // the zero-padded rows of a later manuf group, so lfw on its own does not pick out one
        // row.
        ldr.setLfw(00002);
        // Every block before the one with lid 36 sets ltype to 0. Later blocks also use 2, 6, 10
        // and 14.
        ldr.setLtype(0);
        // The manuf string changes only three times down the table, and the rows for each value
        // are contiguous. A consumer that filters by manuf therefore visits one unbroken run of
        // the list.
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 50mm f/1.8");
        // Returns the result of ArrayList.add, which is always true for an ArrayList. The
        // constructor ignores it here and for every block.
        this.add(ldr);

        // Shares lid 1 and lfw 2 with the row above, while stps, focs, focl, aps and apl are all
        // 0. So a matching rule that looks at lid and lfw alone would see two candidates here.
        ldr = new LensDataRow();
        ldr.setLid(01);
        ldr.setStps(00);
        ldr.setFocs(00);
        ldr.setFocl(00);
        ldr.setAps(00);
        ldr.setApl(00);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Teleconverter TC-16A 1.6x");
        this.add(ldr);

        // Repeats the previous row field for field, lensname included, except for lfw, which is 8
        // instead of 2. Only lfw tells the two entries apart.
        ldr = new LensDataRow();
        ldr.setLid(01);
        ldr.setStps(00);
        ldr.setFocs(00);
        ldr.setFocl(00);
        ldr.setAps(00);
        ldr.setApl(00);
        ldr.setLfw(8);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Teleconverter TC-16A 1.6x");
        this.add(ldr);

        // lid 2 starts here with lfw 2. The next block repeats every field except lfw, which
        // becomes 8, the same 2-then-8 pairing used for lid 1 above.
        ldr = new LensDataRow();
        ldr.setLid(02);
        ldr.setStps(66);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(42);
        ldr.setApl(52);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/3.3-4.5");
        this.add(ldr);

        // Second row for lid 2. Compared with the previous row only lfw differs (8 versus 2), and
        // the lensname is the same string.
        ldr = new LensDataRow();
        ldr.setLid(02);
        ldr.setStps(66);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(42);
        ldr.setApl(52);
        ldr.setLfw(8);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/3.3-4.5");
        this.add(ldr);

        // Here focs 92 is below focl 129, while aps and apl are both 48. The same five values stps
        // 72, focs 92, focl 129, aps 48, apl 48 return on the lid 14 row with lfw 5 and the same
        // lensname.
        ldr = new LensDataRow();
        ldr.setLid(03);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(129);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 70-210mm f/4");
        this.add(ldr);

        // lid 04 and lfw 00003 are octal literals equal to 4 and 3. From here on lid grows by one
        // per block for a while, but later stretches skip values and repeat them.
        ldr = new LensDataRow();
        ldr.setLid(04);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(60);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00003);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 28mm f/2.8");
        this.add(ldr);

        // focs and focl are both 80 and aps and apl are both 12. The lid 67 row uses the same five
        // integers (84, 80, 80, 12, 12) with lfw 70 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(05);
        ldr.setStps(84);
        ldr.setFocs(80);
        ldr.setFocl(80);
        ldr.setAps(12);
        ldr.setApl(12);
        ldr.setLfw(00004);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 50mm f/1.4");
        this.add(ldr);

        // lid 06 and lfw 00006 are both octal literals equal to 6, so this row has lid and lfw
        // equal. Most rows do not.
        ldr = new LensDataRow();
        ldr.setLid(06);
        ldr.setStps(84);
        ldr.setFocs(83);
        ldr.setFocl(83);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00006);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Micro-Nikkor 55mm f/2.8");
        this.add(ldr);

        // 07 is the largest octal digit. The block that follows writes lid 8 without a leading
        // zero, because the literal 08 would be a compile error.
        ldr = new LensDataRow();
        ldr.setLid(07);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(98);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(00003);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-85mm f/3.5-4.5");
        this.add(ldr);

        // Uses stps 64, focs 68, focl 106, aps 44, apl 52. The lid 63 row repeats all five with
        // lfw 69 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(8);
        ldr.setStps(64);
        ldr.setFocs(68);
        ldr.setFocl(106);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(00004);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-105mm f/3.5-4.5");
        this.add(ldr);

        // lid 9 continues the unpadded decimal literals. lfw 00004 is 4, the same lfw as the two
        // rows before, so neighbouring rows can share lfw while lid differs.
        ldr = new LensDataRow();
        ldr.setLid(9);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(55);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00004);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 24mm f/2.8");
        this.add(ldr);

        // Both focs and focl are 142 and both aps and apl are 36. The lid 72, 109 and 130 rows in
        // this group use the same five integers with other lid, lfw and ltype values.
        ldr = new LensDataRow();
        ldr.setLid(10);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00003);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 300mm f/2.8 IF-ED");
        this.add(ldr);

        // lfw 00005 is 5, the same as the lid 14 and lid 15 rows that follow. lfw is not unique
        // across lids.
        ldr = new LensDataRow();
        ldr.setLid(11);
        ldr.setStps(72);
        ldr.setFocs(124);
        ldr.setFocl(124);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00005);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 180mm f/2.8 IF-ED");
        this.add(ldr);

        // No earlier row has lid 12. The sequence jumps from 11 to 13, so lid values are not
        // contiguous and cannot serve as list indexes.
        ldr = new LensDataRow();
        ldr.setLid(13);
        ldr.setStps(64);
        ldr.setFocs(68);
        ldr.setFocl(114);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(00007);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-135mm f/3.5-4.5");
        this.add(ldr);

        // Same stps, focs, focl, aps and apl as the lid 3 row (72, 92, 129, 48, 48) and the same
        // lensname. lid is 14 and lfw is 5 instead of 3 and 2.
        ldr = new LensDataRow();
        ldr.setLid(14);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(129);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(00005);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 70-210mm f/4");
        this.add(ldr);

        // Matches the first row in stps 88, focs 80, focl 80, aps 20 and apl 20, with lid 15 and
        // lfw 5. The lid 118 row later repeats these five values with ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(15);
        ldr.setStps(88);
        ldr.setFocs(80);
        ldr.setFocl(80);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(00005);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 50mm f/1.8 N");
        this.add(ldr);

        // lfw 8 also appears on the second rows of lid 1 and lid 2 and on the lid 17 row below, so
        // lfw 8 alone matches several rows.
        ldr = new LensDataRow();
        ldr.setLid(16);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(8);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 300mm f/4 IF-ED");
        this.add(ldr);

        // lid 17 and lid 16 both carry lfw 8. Their other integers differ: focs 68 and focl 92
        // here, against 142 and 142 above.
        ldr = new LensDataRow();
        ldr.setLid(17);
        ldr.setStps(72);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(8);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/2.8");
        this.add(ldr);

        // apl 60 is above aps 48 while focs 92 is below focl 129. Rows may have unequal values in
        // either pair, and nothing in the table enforces an order between them.
        ldr = new LensDataRow();
        ldr.setLid(18);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(129);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(9);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 70-210mm f/4-5.6");
        this.add(ldr);

        // lfw 11 is shared with the next row (lid 20), so two consecutive lids map to the same
        // lfw.
        ldr = new LensDataRow();
        ldr.setLid(19);
        ldr.setStps(66);
        ldr.setFocs(55);
        ldr.setFocl(80);
        ldr.setAps(42);
        ldr.setApl(52);
        ldr.setLfw(11);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 24-50mm f/3.3-4.5");
        this.add(ldr);

        // The five values 72, 96, 128, 36, 36 in stps through apl recur on the lid 32, 36, 83 and
        // 94 rows of this group. Each copy differs in lid, lfw or ltype.
        ldr = new LensDataRow();
        ldr.setLid(20);
        ldr.setStps(72);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(11);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 80-200mm f/2.8 ED");
        this.add(ldr);

        // Here lfw 12 follows lfw 11 on the previous two rows. lfw rises only loosely with list
        // position and is not tied to lid by any formula.
        ldr = new LensDataRow();
        ldr.setLid(21);
        ldr.setStps(76);
        ldr.setFocs(98);
        ldr.setFocl(98);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(12);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 85mm f/1.8");
        this.add(ldr);

        // lid jumps from 21 to 23. The stps 60 used here appears much less often in this group
        // than 64 and 72.
        ldr = new LensDataRow();
        ldr.setLid(23);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(17);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("Nikkor 500mm f/4 P");
        this.add(ldr);

        // Repeats the lid 13 row's stps 64, focs 68, focl 114, aps 44 and apl 52. Only lid 24 and
        // lfw 14 differ.
        ldr = new LensDataRow();
        ldr.setLid(24);
        ldr.setStps(64);
        ldr.setFocs(68);
        ldr.setFocl(114);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(14);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-135mm f/3.5-4.5 N");
        this.add(ldr);

        // lfw 17 is the same as on the lid 23 row two blocks up, even though lid and every other
        // integer differ. The next row even drops back to lfw 16.
        ldr = new LensDataRow();
        ldr.setLid(26);
        ldr.setStps(84);
        ldr.setFocs(68);
        ldr.setFocl(68);
        ldr.setAps(24);
        ldr.setApl(24);
        ldr.setLfw(17);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 35mm f/2");
        this.add(ldr);

        // lfw 16 comes after lfw 17 on the previous row, so a search that assumes lfw grows with
        // list position would miss rows.
        ldr = new LensDataRow();
        ldr.setLid(27);
        ldr.setStps(68);
        ldr.setFocs(94);
        ldr.setFocl(142);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(16);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 75-300mm f/4.5-5.6");
        this.add(ldr);

        // lfw 18 is also used by the lid 29 row directly below. Two adjacent lids again share one
        // lfw.
        ldr = new LensDataRow();
        ldr.setLid(28);
        ldr.setStps(72);
        ldr.setFocs(48);
        ldr.setFocl(48);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(18);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 20mm f/2.8");
        this.add(ldr);

        // stps 66, focs 68, focl 92, aps 42 and apl 52 are identical to both lid 2 rows. Only lid
        // 29 and lfw 18 set it apart.
        ldr = new LensDataRow();
        ldr.setLid(29);
        ldr.setStps(66);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(42);
        ldr.setApl(52);
        ldr.setLfw(18);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/3.3-4.5 N");
        this.add(ldr);

        // The integers 84, 86, 86, 36, 36 also appear on the lid 49 and lid 156 rows. Those rows
        // use ltype 2 and 6 instead of 0.
        ldr = new LensDataRow();
        ldr.setLid(30);
        ldr.setStps(84);
        ldr.setFocs(86);
        ldr.setFocl(86);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(19);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Micro-Nikkor 60mm f/2.8");
        this.add(ldr);

        // stps 84, focs 106, focl 106, aps 36, apl 36 recur on the lid 50 and lid 138 rows in this
        // group, and on a row with lid 50 in the last-but-one manuf group.
        ldr = new LensDataRow();
        ldr.setLid(31);
        ldr.setStps(84);
        ldr.setFocs(106);
        ldr.setFocl(106);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(20);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Micro-Nikkor 105mm f/2.8");
        this.add(ldr);

        // Another copy of the 72, 96, 128, 36, 36 pattern, as on the lid 20 row. The lensname
        // differs, so the name is not derived from these integers.
        ldr = new LensDataRow();
        ldr.setLid(32);
        ldr.setStps(72);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(21);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor ED 80-200mm f/2.8");
        this.add(ldr);

        // lfw 22 is shared with the lid 34 row that follows. Both rows have ltype 0.
        ldr = new LensDataRow();
        ldr.setLid(33);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(22);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-70mm f/3.5-4.5");
        this.add(ldr);

        // focs and focl are both 114 and aps and apl are both 24. The lid 78 row repeats all five
        // with lfw 81 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(34);
        ldr.setStps(72);
        ldr.setFocs(114);
        ldr.setFocl(114);
        ldr.setAps(24);
        ldr.setApl(24);
        ldr.setLfw(22);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF DC-Nikkor 135mm f/2");
        this.add(ldr);

        // This is the first row in the table with ltype 2. lid 35 does not exist, so the jump from
        // 34 to 36 is another gap.
        ldr = new LensDataRow();
        ldr.setLid(36);
        ldr.setStps(72);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(26);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor ED 80-200mm f/2.8D");
        this.add(ldr);

        // The first of two rows with lid 37. They differ only in lfw: 27 here and 82 in the next
        // block.
        ldr = new LensDataRow();
        ldr.setLid(37);
        ldr.setStps(72);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(27);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/2.8D");
        this.add(ldr);

        // Same as the previous row except lfw 82. This is the highest lfw so far, even though its
        // lid sits between 36 and 39.
        ldr = new LensDataRow();
        ldr.setLid(37);
        ldr.setStps(72);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(82);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/2.8D");
        this.add(ldr);

        // The first of four consecutive rows with lid 39 and identical stps through ltype. The
        // four lfw values are 29, 241, 225 and 242, and each later row's lensname extends this
        // one's.
        ldr = new LensDataRow();
        ldr.setLid(39);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(29);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-I Nikkor 300mm f/2.8D IF-ED");
        this.add(ldr);

        // lfw 241 also turns up with lid 73 and lid 75 below. In each case the lensname carries
        // the same appended text as this row's.
        ldr = new LensDataRow();
        ldr.setLid(39);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(241);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-I Nikkor 300mm f/2.8D IF-ED + TC-14E");
        this.add(ldr);

        // lfw 225 is lower than the previous row's 241, so within one lid the lfw values are not
        // sorted.
        ldr = new LensDataRow();
        ldr.setLid(39);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(225);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-I Nikkor 300mm f/2.8D IF-ED + TC-17E");
        this.add(ldr);

        // lfw 242 is paired with the same appended lensname text again on the lid 73 and lid 75
        // rows.
        ldr = new LensDataRow();
        ldr.setLid(39);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(242);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-I Nikkor 300mm f/2.8D IF-ED + TC-20E");
        this.add(ldr);

        // lfw 29 equals the first lid 39 row's lfw, while stps 60, focs 166 and aps 48 differ. Two
        // lids share an lfw again.
        ldr = new LensDataRow();
        ldr.setLid(40);
        ldr.setStps(60);
        ldr.setFocs(166);
        ldr.setFocl(166);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(29);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-I Nikkor 600mm f/4D IF-ED");
        this.add(ldr);

        // aps and apl of 12 match the lid 5 and lid 67 rows. Those three rows have the smallest
        // aps value among this group's rows where aps is non-zero.
        ldr = new LensDataRow();
        ldr.setLid(42);
        ldr.setStps(84);
        ldr.setFocs(60);
        ldr.setFocl(60);
        ldr.setAps(12);
        ldr.setApl(12);
        ldr.setLfw(38);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 28mm f/1.4D");
        this.add(ldr);

        // lid 43 does not exist. This row's lfw 39 is lower than lid 44, as is common in this part
        // of the table.
        ldr = new LensDataRow();
        ldr.setLid(44);
        ldr.setStps(72);
        ldr.setFocs(106);
        ldr.setFocl(106);
        ldr.setAps(24);
        ldr.setApl(24);
        ldr.setLfw(39);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF DC-Nikkor 105mm f/2D");
        this.add(ldr);

        // lfw 33 is smaller than the lfw 38 and 39 on the two rows above. lfw goes down as well as
        // up between neighbouring rows.
        ldr = new LensDataRow();
        ldr.setLid(45);
        ldr.setStps(72);
        ldr.setFocs(128);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(33);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Micro-Nikkor 200mm f/4D IF-ED");
        this.add(ldr);

        // focl 130 is one more than the focl 129 used by the lid 3, 14 and 18 rows. Near-equal
        // values are distinct entries, not a range.
        ldr = new LensDataRow();
        ldr.setLid(46);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(130);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(40);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 70-210mm f/4-5.6D");
        this.add(ldr);

        // focs 48 and focl 68 differ while aps and apl are both 36.
        ldr = new LensDataRow();
        ldr.setLid(47);
        ldr.setStps(72);
        ldr.setFocs(48);
        ldr.setFocl(68);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(41);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 20-35mm f/2.8D IF");
        this.add(ldr);

        // Same five integers as the lid 30 row (84, 86, 86, 36, 36). Only lid 49, lfw 37 and ltype
        // 2 differ.
        ldr = new LensDataRow();
        ldr.setLid(49);
        ldr.setStps(84);
        ldr.setFocs(86);
        ldr.setFocl(86);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(37);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Micro-Nikkor 60mm f/2.8D");
        this.add(ldr);

        // stps through apl match the lid 31 row. This lid 50, lfw 53, ltype 2 triple is repeated
        // by two later rows under other manuf strings with different focs and focl.
        ldr = new LensDataRow();
        ldr.setLid(50);
        ldr.setStps(84);
        ldr.setFocs(106);
        ldr.setFocl(106);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(53);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Micro-Nikkor 105mm f/2.8D");
        this.add(ldr);

        // From lid 51 to lid 54, lfw equals lid minus 2 (49, 50, 51, 52). But lid 50 has lfw 53
        // and lid 55 has lfw 54, so no formula links the two fields.
        ldr = new LensDataRow();
        ldr.setLid(51);
        ldr.setStps(72);
        ldr.setFocs(45);
        ldr.setFocl(45);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(49);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 18mm f/2.8D");
        this.add(ldr);

        // focs and focl are both 41, and aps and apl are both 36.
        ldr = new LensDataRow();
        ldr.setLid(52);
        ldr.setStps(72);
        ldr.setFocs(41);
        ldr.setFocl(41);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(50);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Fisheye Nikkor 16mm f/2.8D");
        this.add(ldr);

        // Repeats the lid 23 row's stps 60, focs 160, focl 160, aps 48, apl 48. lid 53, lfw 51 and
        // ltype 2 are what differ.
        ldr = new LensDataRow();
        ldr.setLid(53);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(51);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-I Nikkor 500mm f/4D IF-ED");
        this.add(ldr);

        // The same integers as the lid 9 row (72, 55, 55, 36, 36) with lid 54, lfw 52 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(54);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(55);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(52);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 24mm f/2.8D");
        this.add(ldr);

        // The same integers as the lid 28 row (72, 48, 48, 36, 36) with lid 55, lfw 54 and ltype
        // 2.
        ldr = new LensDataRow();
        ldr.setLid(55);
        ldr.setStps(72);
        ldr.setFocs(48);
        ldr.setFocl(48);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(54);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 20mm f/2.8D");
        this.add(ldr);

        // stps 76 and aps 20 match the lid 21 row. Only lid 56, lfw 55 and ltype differ.
        ldr = new LensDataRow();
        ldr.setLid(56);
        ldr.setStps(76);
        ldr.setFocs(98);
        ldr.setFocl(98);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(55);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 85mm f/1.8D");
        this.add(ldr);

        // Same as the lid 33 row in stps through apl (64, 60, 92, 44, 52). lfw 57 and ltype 2
        // replace 22 and 0.
        ldr = new LensDataRow();
        ldr.setLid(58);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(57);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-70mm f/3.5-4.5D");
        this.add(ldr);

        // Identical to both lid 37 rows in stps through ltype. Only lid 59 and lfw 58 differ.
        ldr = new LensDataRow();
        ldr.setLid(59);
        ldr.setStps(72);
        ldr.setFocs(68);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(58);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-70mm f/2.8D N");
        this.add(ldr);

        // lfw 62 here and lfw 61 on the next row (lid 62) are in reverse order relative to lid.
        ldr = new LensDataRow();
        ldr.setLid(61);
        ldr.setStps(60);
        ldr.setFocs(68);
        ldr.setFocl(96);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(62);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-80mm f/4-5.6D");
        this.add(ldr);

        // Same integers as the lid 4 row (72, 60, 60, 36, 36) with lid 62, lfw 61 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(62);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(60);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(61);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 28mm f/2.8D");
        this.add(ldr);

        // Copies the lid 8 row's stps through apl (64, 68, 106, 44, 52).
        ldr = new LensDataRow();
        ldr.setLid(63);
        ldr.setStps(64);
        ldr.setFocs(68);
        ldr.setFocl(106);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(69);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-105mm f/3.5-4.5D");
        this.add(ldr);

        // Matches the lid 11 row in stps 72, focs 124, focl 124, aps 36, apl 36.
        ldr = new LensDataRow();
        ldr.setLid(65);
        ldr.setStps(72);
        ldr.setFocs(124);
        ldr.setFocl(124);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(67);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 180mm f/2.8D IF-ED");
        this.add(ldr);

        // Matches the lid 26 row in stps 84, focs 68, focl 68, aps 24, apl 24.
        ldr = new LensDataRow();
        ldr.setLid(66);
        ldr.setStps(84);
        ldr.setFocs(68);
        ldr.setFocl(68);
        ldr.setAps(24);
        ldr.setApl(24);
        ldr.setLfw(68);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 35mm f/2D");
        this.add(ldr);

        // Matches the lid 5 row in stps 84, focs 80, focl 80, aps 12, apl 12.
        ldr = new LensDataRow();
        ldr.setLid(67);
        ldr.setStps(84);
        ldr.setFocs(80);
        ldr.setFocl(80);
        ldr.setAps(12);
        ldr.setApl(12);
        ldr.setLfw(70);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 50mm f/1.4D");
        this.add(ldr);

        // stps 68, focs 96, focl 128, aps 52, apl 60. The lid 101 row keeps stps, focs, aps and
        // apl but has focl 152.
        ldr = new LensDataRow();
        ldr.setLid(68);
        ldr.setStps(68);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(71);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 80-200mm f/4.5-5.6D");
        this.add(ldr);

        // lfw 72 here is one of the values that a row in a later manuf group also uses with this
        // same lid 69.
        ldr = new LensDataRow();
        ldr.setLid(69);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(72);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-80mm F/3.5-5.6D");
        this.add(ldr);

        // stps 60, focs 68, focl 96, aps 48, apl 60 are the same as the lid 61 row. lfw is 73
        // instead of 62.
        ldr = new LensDataRow();
        ldr.setLid(70);
        ldr.setStps(60);
        ldr.setFocs(68);
        ldr.setFocl(96);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(73);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 35-80mm f/4-5.6D N");
        this.add(ldr);

        // Same integers as the lid 19 row (66, 55, 80, 42, 52). lfw 74 and ltype 2 differ.
        ldr = new LensDataRow();
        ldr.setLid(71);
        ldr.setStps(66);
        ldr.setFocs(55);
        ldr.setFocl(80);
        ldr.setAps(42);
        ldr.setApl(52);
        ldr.setLfw(74);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 24-50mm f/3.3-4.5D");
        this.add(ldr);

        // lid 72 with lfw 75 and ltype 2 is repeated by several rows further down under another
        // manuf string. Those rows differ here only in stps, focs, focl, aps or apl.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 300mm f/2.8D IF-ED");
        this.add(ldr);

        // The first of three rows with lid 73 and identical stps through ltype. lfw runs 76, 241,
        // 242.
        ldr = new LensDataRow();
        ldr.setLid(73);
        ldr.setStps(60);
        ldr.setFocs(166);
        ldr.setFocl(166);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(76);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 600mm f/4D IF-ED");
        this.add(ldr);

        // Same as the previous row with lfw 241 and an extended lensname, matching the lid 39 and
        // lid 75 pattern.
        ldr = new LensDataRow();
        ldr.setLid(73);
        ldr.setStps(60);
        ldr.setFocs(166);
        ldr.setFocl(166);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(241);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 600mm f/4D IF-ED + TC-14E");
        this.add(ldr);

        // lfw 242 with the appended lensname text used for lfw 242 elsewhere.
        ldr = new LensDataRow();
        ldr.setLid(73);
        ldr.setStps(60);
        ldr.setFocs(166);
        ldr.setFocl(166);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(242);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 600mm f/4D IF-ED + TC-20E");
        this.add(ldr);

        // The same integers as the lid 5 and lid 67 rows except focs and focl of 98 instead of 80.
        ldr = new LensDataRow();
        ldr.setLid(74);
        ldr.setStps(84);
        ldr.setFocs(98);
        ldr.setFocl(98);
        ldr.setAps(12);
        ldr.setApl(12);
        ldr.setLfw(77);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 85mm f/1.4D IF");
        this.add(ldr);

        // The first of three lid 75 rows. Like lid 73, they differ only in lfw (78, 241, 242) and
        // lensname.
        ldr = new LensDataRow();
        ldr.setLid(75);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(78);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 500mm f/4D IF-ED");
        this.add(ldr);

        // The second lid 75 row, with lfw 241.
        ldr = new LensDataRow();
        ldr.setLid(75);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(241);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 500mm f/4D IF-ED + TC-14E");
        this.add(ldr);

        // The third lid 75 row, with lfw 242.
        ldr = new LensDataRow();
        ldr.setLid(75);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(242);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 500mm f/4D IF-ED + TC-20E");
        this.add(ldr);

        // stps 64, focs 55, focl 110, aps 44, apl 60 return on the lid 120 row, which has ltype 14
        // instead of 2.
        ldr = new LensDataRow();
        ldr.setLid(76);
        ldr.setStps(64);
        ldr.setFocs(55);
        ldr.setFocl(110);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(79);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 24-120mm f/3.5-5.6D IF");
        this.add(ldr);

        // lfw 98 recurs later on rows of a different manuf string with lid 77, 0 and 51.
        ldr = new LensDataRow();
        ldr.setLid(77);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(98);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-200mm f/3.5-5.6D IF");
        this.add(ldr);

        // Same five integers as the lid 34 row (72, 114, 114, 24, 24).
        ldr = new LensDataRow();
        ldr.setLid(78);
        ldr.setStps(72);
        ldr.setFocs(114);
        ldr.setFocl(114);
        ldr.setAps(24);
        ldr.setApl(24);
        ldr.setLfw(81);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF DC-Nikkor 135mm f/2D");
        this.add(ldr);

        // The first row in the table with ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(79);
        ldr.setStps(64);
        ldr.setFocs(55);
        ldr.setFocl(92);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(83);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("IX-Nikkor 24-70mm f/3.5-5.6");
        this.add(ldr);

        // lid jumps from 79 to 83. This row repeats the 72, 96, 128, 36, 36 pattern once more.
        ldr = new LensDataRow();
        ldr.setLid(83);
        ldr.setStps(72);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(96);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 80-200mm f/2.8D ED");
        this.add(ldr);

        // focs 92, focl 124 and lfw 88 are unique within this block run. lid 84 follows 83 with no
        // gap.
        ldr = new LensDataRow();
        ldr.setLid(84);
        ldr.setStps(68);
        ldr.setFocs(92);
        ldr.setFocl(124);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(88);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Micro Nikkor 70-180mm f/4.5-5.6D ED");
        this.add(ldr);

        // stps 72, focs 92, focl 142, aps 48, apl 60 are also on the lid 105 row, which has ltype
        // 6.
        ldr = new LensDataRow();
        ldr.setLid(86);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(90);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 70-300mm f/4-5.6D ED");
        this.add(ldr);

        // Focs and focl of 152 with aps 36 recur on the lid 110 and lid 150 rows.
        ldr = new LensDataRow();
        ldr.setLid(89);
        ldr.setStps(72);
        ldr.setFocs(152);
        ldr.setFocl(152);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(93);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 400mm f/2.8D IF-ED");
        this.add(ldr);

        // A second ltype 6 row, placed between ltype 2 rows. The list is not ordered by ltype.
        ldr = new LensDataRow();
        ldr.setLid(90);
        ldr.setStps(60);
        ldr.setFocs(62);
        ldr.setFocl(86);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(94);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("IX-Nikkor 30-60mm f/4-5.6");
        this.add(ldr);

        // stps 72, focs 60, focl 92, aps 36, apl 36 are shared with a few later rows under other
        // manuf strings.
        ldr = new LensDataRow();
        ldr.setLid(93);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(99);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Zoom-Nikkor 28-70mm f/2.8D IF-ED");
        this.add(ldr);

        // Another copy of the 72, 96, 128, 36, 36 integers, now with lid 94 and lfw 100.
        ldr = new LensDataRow();
        ldr.setLid(94);
        ldr.setStps(72);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(100);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Zoom-Nikkor 80-200mm f/2.8D IF-ED");
        this.add(ldr);

        // focs 60 and focl 106 with aps 44 and apl 52.
        ldr = new LensDataRow();
        ldr.setLid(95);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(106);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(101);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-105mm f/3.5-4.5D IF");
        this.add(ldr);

        // Same integers as the lid 69 row (64, 60, 96, 44, 60). lfw is 102 instead of 72.
        ldr = new LensDataRow();
        ldr.setLid(96);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(102);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-80mm f/3.5-5.6D");
        this.add(ldr);

        // Close to the lid 27 row: stps 68, focs 94, aps 52 and apl 60 match, but focl is 134
        // instead of 142.
        ldr = new LensDataRow();
        ldr.setLid(97);
        ldr.setStps(68);
        ldr.setFocs(94);
        ldr.setFocl(134);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(103);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 75-240mm f/4.5-5.6D");
        this.add(ldr);

        // focs 43 and focl 68 with aps and apl 36.
        ldr = new LensDataRow();
        ldr.setLid(99);
        ldr.setStps(72);
        ldr.setFocs(43);
        ldr.setFocl(68);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(104);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 17-35mm f/2.8D IF-ED");
        this.add(ldr);

        // stps is 00, that is 0, while focs, focl, aps and apl are non-zero. A zero in one field
        // does not mean the others are zero.
        ldr = new LensDataRow();
        ldr.setLid(100);
        ldr.setStps(00);
        ldr.setFocs(98);
        ldr.setFocl(98);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(106);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("PC Micro-Nikkor 85mm f/2.8D");
        this.add(ldr);

        // The only row in the whole table with ltype 10.
        ldr = new LensDataRow();
        ldr.setLid(101);
        ldr.setStps(68);
        ldr.setFocs(96);
        ldr.setFocl(152);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(107);
        ldr.setLtype(10);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF VR Zoom-Nikkor 80-400mm f/4.5-5.6D ED");
        this.add(ldr);

        // focs 45, focl 68, aps 44, apl 52.
        ldr = new LensDataRow();
        ldr.setLid(102);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(68);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(108);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 18-35mm f/3.5-4.5D IF-ED");
        this.add(ldr);

        // aps 36 and apl 48 differ while focs 55 and focl 98 differ too.
        ldr = new LensDataRow();
        ldr.setLid(103);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(98);
        ldr.setAps(36);
        ldr.setApl(48);
        ldr.setLfw(109);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 24-85mm f/2.8-4D IF");
        this.add(ldr);

        // ltype 6 here again, amid ltype 2 neighbours.
        ldr = new LensDataRow();
        ldr.setLid(104);
        ldr.setStps(66);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(42);
        ldr.setApl(60);
        ldr.setLfw(110);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-80mm f/3.3-5.6G");
        this.add(ldr);

        // Shares stps through apl with the lid 86 row. A row in a later manuf group reuses lid 105
        // and lfw 111 with these same values and only ltype 2 instead of 6.
        ldr = new LensDataRow();
        ldr.setLid(105);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(111);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 70-300mm f/4-5.6G");
        this.add(ldr);

        // Same integers as the lid 16 row (72, 142, 142, 48, 48).
        ldr = new LensDataRow();
        ldr.setLid(106);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(112);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 300mm f/4D IF-ED");
        this.add(ldr);

        // focs and focl are both 36. The same pair appears on one row of the next manuf group with
        // lid 72.
        ldr = new LensDataRow();
        ldr.setLid(107);
        ldr.setStps(72);
        ldr.setFocs(36);
        ldr.setFocl(36);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(113);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor ED 14mm f/2.8D");
        this.add(ldr);

        // Same integers as the lid 10, 72 and 130 rows. Only lid 109, lfw 115 and ltype differ.
        ldr = new LensDataRow();
        ldr.setLid(109);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(115);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 300mm f/2.8D IF-ED II");
        this.add(ldr);

        // Same integers as the lid 89 row (72, 152, 152, 36, 36).
        ldr = new LensDataRow();
        ldr.setLid(110);
        ldr.setStps(72);
        ldr.setFocs(152);
        ldr.setFocl(152);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(116);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 400mm f/2.8D IF-ED II");
        this.add(ldr);

        // Same integers as the lid 75 rows (60, 160, 160, 48, 48), with lfw 117.
        ldr = new LensDataRow();
        ldr.setLid(111);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(117);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 500mm f/4D IF-ED II");
        this.add(ldr);

        // Same integers as the lid 73 rows (60, 166, 166, 48, 48), with lfw 118.
        ldr = new LensDataRow();
        ldr.setLid(112);
        ldr.setStps(60);
        ldr.setFocs(166);
        ldr.setFocl(166);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(118);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 600mm f/4D IF-ED II");
        this.add(ldr);

        // ltype goes back to 0 after a long run of 2 and 6, so rows with ltype 0 are not all at
        // the start.
        ldr = new LensDataRow();
        ldr.setLid(114);
        ldr.setStps(72);
        ldr.setFocs(76);
        ldr.setFocl(76);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(119);
        ldr.setLtype(0);
        ldr.setManuf("Nikon");
        ldr.setLensname("Nikkor 45mm f/2.8 P");
        this.add(ldr);

        // stps 64, focs 55, focl 98, aps 44, apl 52, ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(116);
        ldr.setStps(64);
        ldr.setFocs(55);
        ldr.setFocl(98);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(120);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Zoom-Nikkor 24-85mm f/3.5-4.5G IF-ED");
        this.add(ldr);

        // focl 104 is unique within this group's zoom rows.
        ldr = new LensDataRow();
        ldr.setLid(117);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(104);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(121);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-100mm f/3.5-5.6G");
        this.add(ldr);

        // Same five integers as the first row and the lid 15 row (88, 80, 80, 20, 20), with lfw
        // 122 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(118);
        ldr.setStps(88);
        ldr.setFocs(80);
        ldr.setFocl(80);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(122);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Nikkor 50mm f/1.8D");
        this.add(ldr);

        // The first row with ltype 14. lid 119 with lfw 123 and ltype 14 is reused by a row in the
        // next manuf group whose other integers differ.
        ldr = new LensDataRow();
        ldr.setLid(119);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(123);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Zoom-Nikkor 70-200mm f/2.8G IF-ED");
        this.add(ldr);

        // lid 178 sits between the lid 119 and lid 120 rows, so lid is not sorted even within one
        // manuf group. Only iteration order is preserved.
        ldr = new LensDataRow();
        ldr.setLid(178);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(180);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Nikkor 70-200mm f/4G ED VR");
        this.add(ldr);

        // Same stps through apl as the lid 76 row (64, 55, 110, 44, 60), with ltype 14 instead of
        // 2.
        ldr = new LensDataRow();
        ldr.setLid(120);
        ldr.setStps(64);
        ldr.setFocs(55);
        ldr.setFocl(110);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(124);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Zoom-Nikkor 24-120mm f/3.5-5.6G IF-ED");
        this.add(ldr);

        // lid 121 is reused twice in the next manuf group with lfw 28. lid alone is not unique
        // across manuf strings.
        ldr = new LensDataRow();
        ldr.setLid(121);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(127);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF Zoom-Nikkor 28-200mm f/3.5-5.6G IF-ED");
        this.add(ldr);

        // stps 60, focs 31, focl 55, aps 48, apl 48 and ltype 6 match a row of the final manuf
        // group whose lid and lfw are both 0.
        ldr = new LensDataRow();
        ldr.setLid(122);
        ldr.setStps(60);
        ldr.setFocs(31);
        ldr.setFocl(55);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(126);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 12-24mm f/4G IF-ED");
        this.add(ldr);

        // focs 128 and focl 152 with aps and apl both 48.
        ldr = new LensDataRow();
        ldr.setLid(123);
        ldr.setStps(72);
        ldr.setFocs(128);
        ldr.setFocl(152);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(128);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Zoom-Nikkor 200-400mm f/4G IF-ED");
        this.add(ldr);

        // focs 43, focl 83, ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(125);
        ldr.setStps(72);
        ldr.setFocs(43);
        ldr.setFocl(83);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(130);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 17-55mm f/2.8G IF-ED");
        this.add(ldr);

        // lid 127 returns in the next manuf group with lfw 28.
        ldr = new LensDataRow();
        ldr.setLid(127);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(92);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(132);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 18-70mm f/3.5-4.5G IF-ED");
        this.add(ldr);

        // focs and focl are 26.
        ldr = new LensDataRow();
        ldr.setLid(128);
        ldr.setStps(72);
        ldr.setFocs(26);
        ldr.setFocl(26);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(133);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF DX Fisheye-Nikkor 10.5mm f/2.8G ED");
        this.add(ldr);

        // aps and apl of 24 pair with focs and focl of 128.
        ldr = new LensDataRow();
        ldr.setLid(129);
        ldr.setStps(84);
        ldr.setFocs(128);
        ldr.setFocl(128);
        ldr.setAps(24);
        ldr.setApl(24);
        ldr.setLfw(134);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Nikkor 200mm f/2G IF-ED");
        this.add(ldr);

        // The fourth row in this group with stps 72, focs 142, focl 142, aps 36, apl 36.
        ldr = new LensDataRow();
        ldr.setLid(130);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(135);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Nikkor 300mm f/2.8G IF-ED");
        this.add(ldr);

        // The lid 144 row below differs from this one only in stps (59 versus 60), lid, lfw and
        // ltype.
        ldr = new LensDataRow();
        ldr.setLid(137);
        ldr.setStps(60);
        ldr.setFocs(83);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(139);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 55-200mm f/4-5.6G ED");
        this.add(ldr);

        // Same integers as the lid 31 and lid 50 rows, with ltype 14.
        ldr = new LensDataRow();
        ldr.setLid(138);
        ldr.setStps(84);
        ldr.setFocs(106);
        ldr.setFocl(106);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(140);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Micro-Nikkor 105mm f/2.8G IF-ED");
        this.add(ldr);

        // The first of two lid 139 rows that differ only in lfw: 253 here and 141 next. lfw 253 is
        // the largest value that field takes in this table.
        ldr = new LensDataRow();
        ldr.setLid(139);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(253);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX VR Zoom-Nikkor 18-200mm f/3.5-5.6G IF-ED");
        this.add(ldr);

        // Identical to the row above except lfw 141.
        ldr = new LensDataRow();
        ldr.setLid(139);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(141);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX VR Zoom-Nikkor 18-200mm f/3.5-5.6G IF-ED");
        this.add(ldr);

        // 64, 45, 83, 44, 60 also appear on the lid 148 and lid 154 rows. Their ltype is 6 and 14.
        ldr = new LensDataRow();
        ldr.setLid(140);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(83);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(142);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 18-55mm f/3.5-5.6G ED");
        this.add(ldr);

        // Same integers as the lid 27 row (68, 94, 142, 52, 60) except focs 92 instead of 94.
        ldr = new LensDataRow();
        ldr.setLid(141);
        ldr.setStps(68);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(143);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Zoom-Nikkor 70-300mm f/4.5-5.6G IF-ED");
        this.add(ldr);

        // focl 114 with focs 45.
        ldr = new LensDataRow();
        ldr.setLid(143);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(114);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(145);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 18-135mm f/3.5-5.6G IF-ED");
        this.add(ldr);

        // stps 59 is used only here and on one row of the next manuf group, which otherwise
        // repeats 83, 128, 48, 60.
        ldr = new LensDataRow();
        ldr.setLid(144);
        ldr.setStps(59);
        ldr.setFocs(83);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(146);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX VR Zoom-Nikkor 55-200mm f/4-5.6G IF-ED");
        this.add(ldr);

        // focs 36 and focl 55 with aps 36.
        ldr = new LensDataRow();
        ldr.setLid(146);
        ldr.setStps(72);
        ldr.setFocs(36);
        ldr.setFocl(55);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(148);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Zoom-Nikkor 14-24mm f/2.8G ED");
        this.add(ldr);

        // 72, 55, 92, 36, 36 returns in the next manuf group under lid 166 with lfw 75.
        ldr = new LensDataRow();
        ldr.setLid(147);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(149);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Zoom-Nikkor 24-70mm f/2.8G ED");
        this.add(ldr);

        // Same integers as the lid 140 row with lfw 150.
        ldr = new LensDataRow();
        ldr.setLid(148);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(83);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(150);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX Zoom-Nikkor 18-55mm f/3.5-5.6G ED II");
        this.add(ldr);

        // The first of two lid 149 rows with the same lensname, focs, focl, aps, apl and lfw 151.
        // They differ in stps (76 here, 0 next) and ltype (2 here, 6 next).
        ldr = new LensDataRow();
        ldr.setLid(149);
        ldr.setStps(76);
        ldr.setFocs(55);
        ldr.setFocl(55);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(151);
        ldr.setLtype(2);
        ldr.setManuf("Nikon");
        ldr.setLensname("PC-E Nikkor 24mm f/3.5D ED");
        this.add(ldr);

        // The second lid 149 row. stps is 0 and ltype is 6.
        ldr = new LensDataRow();
        ldr.setLid(149);
        ldr.setStps(00);
        ldr.setFocs(55);
        ldr.setFocl(55);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(151);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("PC-E Nikkor 24mm f/3.5D ED");
        this.add(ldr);

        // Same integers as the lid 89 and lid 110 rows, with ltype 14.
        ldr = new LensDataRow();
        ldr.setLid(150);
        ldr.setStps(72);
        ldr.setFocs(152);
        ldr.setFocl(152);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(152);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Nikkor 400mm f/2.8G ED");
        this.add(ldr);

        // Same integers as the lid 75 and lid 111 rows, with ltype 14.
        ldr = new LensDataRow();
        ldr.setLid(151);
        ldr.setStps(60);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(153);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Nikkor 500mm f/4G ED");
        this.add(ldr);

        // Same integers as the lid 73 and lid 112 rows, with ltype 14.
        ldr = new LensDataRow();
        ldr.setLid(152);
        ldr.setStps(60);
        ldr.setFocs(166);
        ldr.setFocl(166);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(154);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S VR Nikkor 600mm f/4G ED");
        this.add(ldr);

        // focs 41 and focl 98.
        ldr = new LensDataRow();
        ldr.setLid(153);
        ldr.setStps(64);
        ldr.setFocs(41);
        ldr.setFocl(98);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(155);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX VR Zoom-Nikkor 16-85mm f/3.5-5.6G ED");
        this.add(ldr);

        // Same integers as the lid 140 and lid 148 rows, with ltype 14.
        ldr = new LensDataRow();
        ldr.setLid(154);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(83);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(156);
        ldr.setLtype(14);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S DX VR Zoom-Nikkor 18-55mm f/3.5-5.6G");
        this.add(ldr);

        // The last row of the first manuf group. Same integers as the lid 30 and lid 49 rows.
        ldr = new LensDataRow();
        ldr.setLid(156);
        ldr.setStps(84);
        ldr.setFocs(86);
        ldr.setFocl(86);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(158);
        ldr.setLtype(6);
        ldr.setManuf("Nikon");
        ldr.setLensname("AF-S Micro Nikkor 60mm f/2.8G ED");
        this.add(ldr);

        // The second manuf group starts here and runs unbroken until the next manuf change. Within
        // this group, rows with lid 38 carry lfw 28 and rows with lid 72 carry lfw 75.
        ldr = new LensDataRow();
        ldr.setLid(254);
        ldr.setStps(71);
        ldr.setFocs(00);
        ldr.setFocl(00);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("4.5mm F2.8 EX DC Circular Fisheye HSM");
        this.add(ldr);

        // lid 38 does not appear in the first group. Focs and focl of 17 recur on the next row,
        // which has lid 121.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(17);
        ldr.setFocl(17);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("8mm F4 EX Circular Fisheye");
        this.add(ldr);

        // Reuses lid 121 from the first group, with lfw 28 instead of 127. Matching on lid without
        // manuf or lfw would return rows from both groups.
        ldr = new LensDataRow();
        ldr.setLid(121);
        ldr.setStps(64);
        ldr.setFocs(17);
        ldr.setFocl(17);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("8mm F3.5 EX");
        this.add(ldr);

        // lid 002 and lfw 00002 are octal literals equal to 2. This lid and lfw pair also appears
        // on the lid 2 rows of the first group.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(63);
        ldr.setFocs(36);
        ldr.setFocl(36);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("14mm F3.5");
        this.add(ldr);

        // Same lid 72, lfw 75 and ltype 2 as an earlier row of the first group. Only stps through
        // apl separate them: focs and focl are 36 here against 142 there.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(72);
        ldr.setFocs(36);
        ldr.setFocl(36);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("14mm F2.8 EX Aspherical HSM");
        this.add(ldr);

        // Another lid 38 row. Rows sharing lid 38 and lfw 28 are told apart only by stps, focs,
        // focl, aps, apl, ltype and lensname.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(39);
        ldr.setFocl(39);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("15mm F2.8 EX Diagonal Fish-Eye");
        this.add(ldr);

        // stps 88 and aps 20 here and on the next row. The two rows differ only in focs and focl
        // (49 and 55).
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(88);
        ldr.setFocs(49);
        ldr.setFocl(49);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("20mm F1.8 EX Aspherical DG DF RF");
        this.add(ldr);

        // Identical to the row above except focs and focl of 55.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(88);
        ldr.setFocs(55);
        ldr.setFocl(55);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24mm F1.8 EX Aspherical DG DF MACRO");
        this.add(ldr);

        // aps and apl of 37 are used only on zero-padded lid 2 rows in this group.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(70);
        ldr.setFocs(55);
        ldr.setFocl(55);
        ldr.setAps(37);
        ldr.setApl(37);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("24mm F2.8 Macro");
        this.add(ldr);

        // The third stps 88, aps 20 row with lid 38, here with focs and focl of 60.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(88);
        ldr.setFocs(60);
        ldr.setFocl(60);
        ldr.setAps(20);
        ldr.setApl(20);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28mm F1.8 EX DG DF");
        this.add(ldr);

        // lid 72 with ltype 6. Earlier lid 72 rows used ltype 2, so ltype varies within one lid.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(84);
        ldr.setFocs(62);
        ldr.setFocl(62);
        ldr.setAps(12);
        ldr.setApl(12);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("30mm F1.4 EX DC HSM");
        this.add(ldr);

        // Reuses lid 50, lfw 53 and ltype 2 from the first group with focs and focl of 80 instead
        // of 106.
        ldr = new LensDataRow();
        ldr.setLid(50);
        ldr.setStps(84);
        ldr.setFocs(80);
        ldr.setFocl(80);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(53);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("50mm F2.8 EX DG Macro");
        this.add(ldr);

        // The second row in this group with lid 121 and lfw 28. The first had focs 17 and focl 17.
        ldr = new LensDataRow();
        ldr.setLid(121);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("70mm F2.8 EX DG Macro");
        this.add(ldr);

        // Zero-padded lid 2 with focs and focl of 101.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(72);
        ldr.setFocs(101);
        ldr.setFocl(101);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("90mm F2.8 Macro");
        this.add(ldr);

        // The next row repeats every field, lensname included, except lid: 72 here and 245 there.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(72);
        ldr.setFocs(118);
        ldr.setFocl(118);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("150mm F2.8 EX DG APO Macro HSM");
        this.add(ldr);

        // A copy of the row above with lid 245. Iteration reaches the lid 72 copy first.
        ldr = new LensDataRow();
        ldr.setLid(245);
        ldr.setStps(72);
        ldr.setFocs(118);
        ldr.setFocl(118);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("150mm F2.8 EX DG APO Macro HSM");
        this.add(ldr);

        // This row and the next differ in focs and focl (124 against 125) and in lensname.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(76);
        ldr.setFocs(124);
        ldr.setFocl(124);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("180mm F3.5 EX DG Macro");
        this.add(ldr);

        // focs and focl are 125, one more than the row above.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(76);
        ldr.setFocs(125);
        ldr.setFocl(125);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO MACRO 180mm F3.5 EX DG HSM");
        this.add(ldr);

        // stps 84 with focs and focl of 142.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(84);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 300mm F2.8 EX DG HSM");
        this.add(ldr);

        // lid 38 with aps and apl of 48.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO TELE MACRO 300mm F4");
        this.add(ldr);

        // stps 47 and aps 61 are values that appear only on zero-padded rows of this group.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(47);
        ldr.setFocs(152);
        ldr.setFocl(152);
        ldr.setAps(61);
        ldr.setApl(61);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("400mm F5.6 APO");
        this.add(ldr);

        // Zero-padded lid 2. The next row has the same focs, focl, aps and apl with lid 72, stps
        // 68 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(55);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(52);
        ldr.setApl(52);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 500mm F4.5");
        this.add(ldr);

        // Same focs 160, focl 160 and aps 52 as the row above, but lid 72 and stps 68.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(68);
        ldr.setFocs(160);
        ldr.setFocl(160);
        ldr.setAps(52);
        ldr.setApl(52);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 500mm F4.5 EX HSM");
        this.add(ldr);

        // The next row repeats every field except lid: 72 here, 249 there.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(60);
        ldr.setFocs(25);
        ldr.setFocl(49);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("10-20mm F4-5.6 EX DC HSM");
        this.add(ldr);

        // A copy of the row above with lid 249.
        ldr = new LensDataRow();
        ldr.setLid(249);
        ldr.setStps(60);
        ldr.setFocs(25);
        ldr.setFocl(49);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("10-20mm F4-5.6 EX DC HSM");
        this.add(ldr);

        // focs 31 and focl 55 with aps 52.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(56);
        ldr.setFocs(31);
        ldr.setFocl(55);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("12-24mm F4.5-5.6 EX Aspherical DG HSM");
        this.add(ldr);

        // focs 39 and focl 63.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(39);
        ldr.setFocl(63);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("15-30mm F3.5-4.5 EX Aspherical DG DF");
        this.add(ldr);

        // This and the next row share focs 43, focl 68, aps 36 and apl 48. They differ in lid (72
        // and 38), stps, lfw and ltype.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(72);
        ldr.setFocs(43);
        ldr.setFocl(68);
        ldr.setAps(36);
        ldr.setApl(48);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("17-35mm F2.8-4 EX DG  Aspherical HSM");
        this.add(ldr);

        // lid 38 version with stps 84 and ltype 2.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(84);
        ldr.setFocs(43);
        ldr.setFocl(68);
        ldr.setAps(36);
        ldr.setApl(48);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("17-35mm F2.8-4 EX Aspherical");
        this.add(ldr);

        // The lid 122 and lid 127 rows here share focs 43, focl 92, aps 36 and apl 52. They differ
        // in stps (71 and 72) and lfw (75 and 28).
        ldr = new LensDataRow();
        ldr.setLid(122);
        ldr.setStps(71);
        ldr.setFocs(43);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(52);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("17-70mm F2.8-4.5 DC Macro Asp. IF HSM");
        this.add(ldr);

        // lid 127 with lfw 28. The first group's lid 127 row had lfw 132.
        ldr = new LensDataRow();
        ldr.setLid(127);
        ldr.setStps(72);
        ldr.setFocs(43);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(52);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("17-70mm F2.8-4.5 DC Macro Asp. IF");
        this.add(ldr);

        // aps 43 next to apl 52.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(68);
        ldr.setAps(43);
        ldr.setApl(52);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-35 F3.5-4.5 Aspherical");
        this.add(ldr);

        // This and the lid 122 row below share 72, 45, 80, 36, 36 and ltype 6. lid 38 pairs with
        // lfw 28 and lid 122 with lfw 75.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(45);
        ldr.setFocl(80);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-50mm F2.8 EX DC");
        this.add(ldr);

        // lid 122 copy of the row above, with lfw 75.
        ldr = new LensDataRow();
        ldr.setLid(122);
        ldr.setStps(72);
        ldr.setFocs(45);
        ldr.setFocl(80);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-50mm F2.8 EX DC HSM");
        this.add(ldr);

        // The same lid 38 and lid 122 pairing as just above, now with 64, 45, 80, 44, 60.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(80);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-50mm F3.5-5.6 DC");
        this.add(ldr);

        // lid 122 with lfw 75 and the same integers as the row above.
        ldr = new LensDataRow();
        ldr.setLid(122);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(80);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-50mm F3.5-5.6 DC HSM");
        this.add(ldr);

        // focl 112 with aps 43.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(112);
        ldr.setAps(43);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-125mm F3.5-5.6 DC");
        this.add(ldr);

        // apl 64 is among the highest apl values in the table.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("18-200mm F3.5-6.3 DC");
        this.add(ldr);

        // focs 49 and focl 73.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(49);
        ldr.setFocl(73);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("20-40mm F2.8");
        this.add(ldr);

        // The next row repeats every field except lid: 38 here, 182 there.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(86);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-60mm F2.8 EX DG");
        this.add(ldr);

        // A copy of the row above with lid 182.
        ldr = new LensDataRow();
        ldr.setLid(182);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(86);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-60mm F2.8 EX DG");
        this.add(ldr);

        // The next row repeats every field except lid: 38 here, 103 there.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(84);
        ldr.setFocs(55);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-70mm F2.8 EX DG Macro");
        this.add(ldr);

        // A copy of the row above with lid 103. The first group's lid 103 row has different stps
        // through apl.
        ldr = new LensDataRow();
        ldr.setLid(103);
        ldr.setStps(84);
        ldr.setFocs(55);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-70mm F2.8 EX DG Macro");
        this.add(ldr);

        // lid 38 with aps 44 and apl 60.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(55);
        ldr.setFocl(92);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-70mm F3.5-5.6 Aspherical HF");
        this.add(ldr);

        // Same stps through apl as the first group's lid 147 row (72, 55, 92, 36, 36), but lid 166
        // and lfw 75.
        ldr = new LensDataRow();
        ldr.setLid(166);
        ldr.setStps(72);
        ldr.setFocs(55);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-70mm F2.8 IF EX DG");
        this.add(ldr);

        // focl 115 with apl 52.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(84);
        ldr.setFocs(55);
        ldr.setFocl(115);
        ldr.setAps(36);
        ldr.setApl(52);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("24-135mm F2.8-4.5");
        this.add(ldr);

        // Zero-padded lid 2 with aps and apl of 37.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(70);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(37);
        ldr.setApl(37);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-70mm F2.8");
        this.add(ldr);

        // This row and the next share lid 38, lfw 28, focs 60, focl 92, aps 36 and apl 36. stps
        // (84 and 72) and ltype (2 and 6) differ.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(84);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-70mm F2.8 EX");
        this.add(ldr);

        // The ltype 6 counterpart of the row above, with stps 72.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-70mm F2.8 EX DG");
        this.add(ldr);

        // apl 48 separates this row from the two above.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(48);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-70mm F2.8-4 High Speed Zoom");
        this.add(ldr);

        // Zero-padded lid 2 with aps 45 and apl 53.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(63);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(45);
        ldr.setApl(53);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-70mm F3.5-4.5 UC");
        this.add(ldr);

        // focl 96 with aps 44 and apl 60.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-80mm F3.5-5.6 Mini Zoom Macro II Aspherical");
        this.add(ldr);

        // focl 101.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(101);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-90mm F3.5-5.6 Macro");
        this.add(ldr);

        // focl 106 with aps 36 and apl 48.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(106);
        ldr.setAps(36);
        ldr.setApl(48);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-105mm F2.8-4 Aspherical");
        this.add(ldr);

        // stps 62 with aps 46.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(62);
        ldr.setFocs(60);
        ldr.setFocl(106);
        ldr.setAps(46);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-105mm F3.8-5.6 UC-III Aspherical IF");
        this.add(ldr);

        // This row and the next share lensname and every integer except aps: 44 here, 43 there.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-200mm F3.5-5.6 Compact Aspherical Hyperzoom Macro");
        this.add(ldr);

        // aps 43 copy of the row above.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(128);
        ldr.setAps(43);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-200mm F3.5-5.6 Compact Aspherical Hyperzoom Macro");
        this.add(ldr);

        // stps 65 here and 64 on the next row. All other integers match.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(65);
        ldr.setFocs(60);
        ldr.setFocl(142);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-300mm F3.5-6.3 DG Macro");
        this.add(ldr);

        // stps 64 counterpart of the row above, with a different lensname.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(60);
        ldr.setFocl(142);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("28-300mm F3.5-6.3 Macro");
        this.add(ldr);

        // Zero-padded lid 2 with focl 115 and apl 54.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(64);
        ldr.setFocs(68);
        ldr.setFocl(115);
        ldr.setAps(43);
        ldr.setApl(54);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("35-135mm F3.5-4.5 a");
        this.add(ldr);

        // focs 80 and focl 118 with lid 122.
        ldr = new LensDataRow();
        ldr.setLid(122);
        ldr.setStps(71);
        ldr.setFocs(80);
        ldr.setFocl(118);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("50-150mm F2.8 EX APO DC HSM");
        this.add(ldr);

        // apl 64 with lid 72.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(60);
        ldr.setFocs(80);
        ldr.setFocl(160);
        ldr.setAps(48);
        ldr.setApl(64);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("50-500mm F4-6.3 EX APO RF HSM");
        this.add(ldr);

        // This row and the lid 122 row below differ in stps (60 against 59) and focs (84 against
        // 83). The lid 122 row also repeats the first group's lid 144 integers.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(60);
        ldr.setFocs(84);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("55-200mm F4-5.6 DC");
        this.add(ldr);

        // stps 59, focs 83, focl 128, aps 48 and apl 60 match the first group's lid 144 row. ltype
        // is 6 here and 14 there.
        ldr = new LensDataRow();
        ldr.setLid(122);
        ldr.setStps(59);
        ldr.setFocs(83);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("55-200mm F4-5.6 DC HSM");
        this.add(ldr);

        // This row and the next share focs 92, focl 128 and aps 36. lid (72 and 238), stps and
        // ltype differ.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(84);
        ldr.setFocs(92);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-200mm F2.8 EX APO IF HSM");
        this.add(ldr);

        // lid 238 with ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(238);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-200mm F2.8 EX APO DG MACRO HSM II");
        this.add(ldr);

        // Zero-padded lid 2 with focl 130 and aps 37.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(70);
        ldr.setFocs(92);
        ldr.setFocl(130);
        ldr.setAps(37);
        ldr.setApl(37);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-210mm F2.8 APO");
        this.add(ldr);

        // stps 60, focs 92, focl 130.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(60);
        ldr.setFocs(92);
        ldr.setFocl(130);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-210mm F4-5.6 UC-II");
        this.add(ldr);

        // This row, the lid 86 row and the lid 224 row below share stps 60, focs 92, focl 142, aps
        // 48 and apl 60. They differ in lid, lfw and ltype.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(60);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-300mm F4-5.6 DG Macro");
        this.add(ldr);

        // lid 86 with lfw 28 and ltype 2. The first group's lid 86 row has lfw 90.
        ldr = new LensDataRow();
        ldr.setLid(86);
        ldr.setStps(60);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-300mm F4-5.6 APO Macro Super II");
        this.add(ldr);

        // lid 224 with lfw 75 and ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(224);
        ldr.setStps(60);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(6);
        ldr.setManuf("Sigma");
        ldr.setLensname("70-300mm F4-5.6 APO DG Macro HSM");
        this.add(ldr);

        // The two zero-padded lid 2 rows here share focs 94 and focl 142. stps, aps and apl
        // differ.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(55);
        ldr.setFocs(94);
        ldr.setFocl(142);
        ldr.setAps(53);
        ldr.setApl(61);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("75-300mm F4.5-5.6 APO");
        this.add(ldr);

        // stps 58 and aps 50.
        ldr = new LensDataRow();
        ldr.setLid(002);
        ldr.setStps(58);
        ldr.setFocs(94);
        ldr.setFocl(142);
        ldr.setAps(50);
        ldr.setApl(61);
        ldr.setLfw(00002);
        ldr.setLtype(0);
        ldr.setManuf("Sigma");
        ldr.setLensname("75-300mm F4.0-5.6");
        this.add(ldr);

        // Reuses lid 119, lfw 123 and ltype 14 from the first group. Its stps 68, focs 97, focl
        // 152, aps 52 and apl 60 differ from that row's 72, 92, 128, 36, 36.
        ldr = new LensDataRow();
        ldr.setLid(119);
        ldr.setStps(68);
        ldr.setFocs(97);
        ldr.setFocl(152);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(123);
        ldr.setLtype(14);
        ldr.setManuf("Sigma");
        ldr.setLensname("80-400mm f4.5-5.6 EX OS");
        this.add(ldr);

        // focs 104 and focl 142 with aps 48.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(72);
        ldr.setFocs(104);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("100-300mm F4 EX IF HSM");
        this.add(ldr);

        // focs 111 and focl 142 with aps 36.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(84);
        ldr.setFocs(111);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 120-300mm F2.8 EX DG HSM");
        this.add(ldr);

        // focs 115 and focl 152.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(68);
        ldr.setFocs(115);
        ldr.setFocl(152);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("135-400mm F4.5-5.6 APO Aspherical");
        this.add(ldr);

        // lid 206 with ltype 14 and stps 52.
        ldr = new LensDataRow();
        ldr.setLid(206);
        ldr.setStps(52);
        ldr.setFocs(118);
        ldr.setFocl(160);
        ldr.setAps(56);
        ldr.setApl(64);
        ldr.setLfw(75);
        ldr.setLtype(14);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 150-500 mm F5-6,3 DG OS HSM");
        this.add(ldr);

        // focs 123 and focl 160.
        ldr = new LensDataRow();
        ldr.setLid(38);
        ldr.setStps(64);
        ldr.setFocs(123);
        ldr.setFocl(160);
        ldr.setAps(52);
        ldr.setApl(64);
        ldr.setLfw(28);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 170-500mm F5-6.3 Aspherical RF");
        this.add(ldr);

        // focs 142 here and 176 on the next row. focl is 176 on both.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(60);
        ldr.setFocs(142);
        ldr.setFocl(176);
        ldr.setAps(60);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 300-800 F5.6 EX DG HSM");
        this.add(ldr);

        // focs and focl are both 176.
        ldr = new LensDataRow();
        ldr.setLid(72);
        ldr.setStps(60);
        ldr.setFocs(176);
        ldr.setFocl(176);
        ldr.setAps(60);
        ldr.setApl(60);
        ldr.setLfw(75);
        ldr.setLtype(2);
        ldr.setManuf("Sigma");
        ldr.setLensname("APO 800mm f/5.6 EX HSM");
        this.add(ldr);

        // The third manuf group starts here. lid 50, lfw 53 and ltype 2 repeat from the two
        // earlier groups, with stps 83 and focs and focl of 100.
        ldr = new LensDataRow();
        ldr.setLid(50);
        ldr.setStps(83);
        ldr.setFocs(100);
        ldr.setFocl(100);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(53);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF90mm F/2.8 Di Macro 1:1 (272E)");
        this.add(ldr);

        // lid and lfw are both written as zero literals here, and on most rows of this group and
        // the next.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(76);
        ldr.setFocs(124);
        ldr.setFocl(124);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF180mm F3.5 Di Model B01");
        this.add(ldr);

        // lid and lfw are zero. stps 54 and focs 28.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(54);
        ldr.setFocs(28);
        ldr.setFocl(45);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF11-18mm F/4.5-5.6 Di II LD Aspherical (IF)");
        this.add(ldr);

        // lid 007 and lfw 00003 are octal literals equal to 7 and 3.
        ldr = new LensDataRow();
        ldr.setLid(007);
        ldr.setStps(70);
        ldr.setFocs(43);
        ldr.setFocl(68);
        ldr.setAps(36);
        ldr.setApl(48);
        ldr.setLfw(00003);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF17-35mm F/2.8-4 Di LD Aspherical (IF)");
        this.add(ldr);

        // lid and lfw are zero, with stps 83 and ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(83);
        ldr.setFocs(43);
        ldr.setFocl(80);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF17-50mm F2.8 (A16)");
        this.add(ldr);

        // This row and the next share lensname prefix and every integer except aps: 43 here, 44
        // there.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(63);
        ldr.setFocs(45);
        ldr.setFocl(128);
        ldr.setAps(43);
        ldr.setApl(64);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF18-200mm F/3.5-6.3 XR Di II LD Aspherical (IF)");
        this.add(ldr);

        // aps 44 version of the row above.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(63);
        ldr.setFocs(45);
        ldr.setFocl(128);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF18-200mm F/3.5-6.3 XR Di II LD Aspherical (IF) Macro");
        this.add(ldr);

        // This row and the next have the same integers except lfw: 98 here, 0 there. Among the
        // zero-lid rows of this group, this is the only one whose lfw is not zero.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(136);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(98);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF18-250mm F/3.5-6.3 Di II LD Aspherical (IF) Macro");
        this.add(ldr);

        // Zero lfw version of the row above.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(64);
        ldr.setFocs(45);
        ldr.setFocl(136);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF18-250mm F/3.5-6.3 Di II LD Aspherical (IF) Macro (A18NII)");
        this.add(ldr);

        // lid 7 again. This and the next row differ by one in focs, focl, aps and apl.
        ldr = new LensDataRow();
        ldr.setLid(007);
        ldr.setStps(64);
        ldr.setFocs(47);
        ldr.setFocl(68);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(00003);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF19-35mm F/3.5-4.5 N");
        this.add(ldr);

        // focs 48, focl 69, aps 45 and apl 53: each one more than in the row above.
        ldr = new LensDataRow();
        ldr.setLid(007);
        ldr.setStps(64);
        ldr.setFocs(48);
        ldr.setFocl(69);
        ldr.setAps(45);
        ldr.setApl(53);
        ldr.setLfw(00003);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF19-35mm F/3.5-4.5");
        this.add(ldr);

        // This row and the lid 14 row below share a lensname but no integer field.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(73);
        ldr.setFocs(48);
        ldr.setFocl(72);
        ldr.setAps(34);
        ldr.setApl(43);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF20-40mm F/2.7-3.5");
        this.add(ldr);

        // lid 14 with lfw 14, the same lid and lfw pair as a row of the first group. That row has
        // different stps through apl.
        ldr = new LensDataRow();
        ldr.setLid(14);
        ldr.setStps(74);
        ldr.setFocs(49);
        ldr.setFocl(72);
        ldr.setAps(35);
        ldr.setApl(45);
        ldr.setLfw(14);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF20-40mm F/2.7-3.5");
        this.add(ldr);

        // lid 69 with lfw 72 also matches the first group's lid 69 row, with different stps, focs,
        // focl and apl.
        ldr = new LensDataRow();
        ldr.setLid(69);
        ldr.setStps(65);
        ldr.setFocs(55);
        ldr.setFocl(114);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(72);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF24-135mm F/3.5-5.6 AD Aspherical(IF) Macro");
        this.add(ldr);

        // lid 51 with lfw 98.
        ldr = new LensDataRow();
        ldr.setLid(51);
        ldr.setStps(84);
        ldr.setFocs(60);
        ldr.setFocl(94);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(98);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF28-75mm F/2.8 XR Di LD Aspherical(IF) Macro");
        this.add(ldr);

        // This row and the lid 69 row below share a lensname and stps through apl. lid 16 with lfw
        // 210 is replaced there by lid 69 with lfw 72.
        ldr = new LensDataRow();
        ldr.setLid(16);
        ldr.setStps(61);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(210);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF28-80mm F/3.5-5.6 Aspherical");
        this.add(ldr);

        // The second of the two rows sharing this lensname, with lid 69 and lfw 72.
        ldr = new LensDataRow();
        ldr.setLid(69);
        ldr.setStps(61);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(44);
        ldr.setApl(60);
        ldr.setLfw(72);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF28-80mm F/3.5-5.6 Aspherical");
        this.add(ldr);

        // lid and lfw are zero, with focs 60 and focl 106.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(106);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF28-105mm f/2.8");
        this.add(ldr);

        // This row and the next share every integer except ltype: 2 here, 0 there. Their lensnames
        // differ.
        ldr = new LensDataRow();
        ldr.setLid(11);
        ldr.setStps(62);
        ldr.setFocs(61);
        ldr.setFocl(127);
        ldr.setAps(47);
        ldr.setApl(61);
        ldr.setLfw(14);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF28-200mm F/3.8-5.6D");
        this.add(ldr);

        // ltype 0 copy of the row above.
        ldr = new LensDataRow();
        ldr.setLid(11);
        ldr.setStps(62);
        ldr.setFocs(61);
        ldr.setFocl(127);
        ldr.setAps(47);
        ldr.setApl(61);
        ldr.setLfw(14);
        ldr.setLtype(0);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF28-200mm F/3.8-5.6");
        this.add(ldr);

        // This row and the next share lid 77 and lfw 98. Only aps (43 and 44) and lensname differ.
        ldr = new LensDataRow();
        ldr.setLid(77);
        ldr.setStps(65);
        ldr.setFocs(60);
        ldr.setFocl(142);
        ldr.setAps(43);
        ldr.setApl(64);
        ldr.setLfw(98);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF28-300mm F/3.5-6.3 XR Di LD Aspherical (IF)");
        this.add(ldr);

        // aps 44 version of the row above.
        ldr = new LensDataRow();
        ldr.setLid(77);
        ldr.setStps(65);
        ldr.setFocs(60);
        ldr.setFocl(142);
        ldr.setAps(44);
        ldr.setApl(64);
        ldr.setLfw(98);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF28-300mm F/3.5-6.3 XR LD Aspherical (IF)");
        this.add(ldr);

        // lid and lfw are zero, with stps 71.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(71);
        ldr.setFocs(83);
        ldr.setFocl(128);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF55-200mm F/4-5.6 Di II LD");
        this.add(ldr);

        // lid 105, lfw 111 and stps through apl are the same as the first group's lid 105 row.
        // Only ltype (2 here, 6 there), manuf and lensname differ.
        ldr = new LensDataRow();
        ldr.setLid(105);
        ldr.setStps(72);
        ldr.setFocs(92);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(60);
        ldr.setLfw(111);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF70-300mm F4-5.6 LD Macro 1:2");
        this.add(ldr);

        // lid 32 with lfw 30 and aps 61.
        ldr = new LensDataRow();
        ldr.setLid(32);
        ldr.setStps(60);
        ldr.setFocs(128);
        ldr.setFocl(152);
        ldr.setAps(61);
        ldr.setApl(61);
        ldr.setLfw(30);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("AF200-400mm F/5.6 LD IF");
        this.add(ldr);

        // This row and the next differ only in stps (62 and 63) and lensname.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(62);
        ldr.setFocs(128);
        ldr.setFocl(160);
        ldr.setAps(56);
        ldr.setApl(63);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF200-500mm F/5-6.3 Di LD (IF)");
        this.add(ldr);

        // stps 63 version of the row above.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(63);
        ldr.setFocs(128);
        ldr.setFocl(160);
        ldr.setAps(56);
        ldr.setApl(63);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tamro");
        ldr.setLensname("SP AF200-500mm F/5-6.3 Di");
        this.add(ldr);

        // The fourth and last manuf group starts here. Most of its rows write lid and lfw as zero
        // literals.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(64);
        ldr.setFocs(43);
        ldr.setFocl(43);
        ldr.setAps(44);
        ldr.setApl(44);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 17 AF PRO - AF 17mm f/3.5");
        this.add(ldr);

        // lid and lfw are zero, with stps 71 and ltype 6.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(71);
        ldr.setFocs(68);
        ldr.setFocl(68);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X M35 Pro DX - 35mm F2.8");
        this.add(ldr);

        // focs and focl of 104 with stps 84.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(84);
        ldr.setFocs(104);
        ldr.setFocl(104);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X M100 PRO D - 100mm F2.8");
        this.add(ldr);

        // focs and focl of 142 with stps 84.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(84);
        ldr.setFocs(142);
        ldr.setFocl(142);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 300 AF PRO 300mm F2.8");
        this.add(ldr);

        // focs 24 and focl 43.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(64);
        ldr.setFocs(24);
        ldr.setFocl(43);
        ldr.setAps(44);
        ldr.setApl(52);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 107 DX Fish-Eye -AF 10-17mm f/3.5-4.5");
        this.add(ldr);

        // focs 28 and focl 41.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(72);
        ldr.setFocs(28);
        ldr.setFocl(41);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 116 PRO DX AF 11-16mm f/2.8");
        this.add(ldr);

        // stps 60, focs 31, focl 55, aps 48, apl 48 and ltype 6 match the first group's lid 122
        // row. Only lid, lfw, manuf and lensname differ.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(60);
        ldr.setFocs(31);
        ldr.setFocl(55);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 124 AF PRO DX - AF 12-24mm f/4");
        this.add(ldr);

        // focs 41 and focl 80.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(72);
        ldr.setFocs(41);
        ldr.setFocl(80);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 165 PRO DX - AF 16-50mm F2.8");
        this.add(ldr);

        // lid 37, lfw 27 and ltype 2 match the first lid 37 row of the first group. stps, focl,
        // aps and apl also match, and only focs differs: 60 here against 68 there.
        ldr = new LensDataRow();
        ldr.setLid(37);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(27);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 287 AF PRO SV 28-70mm F2.8");
        this.add(ldr);

        // lid 007 and lfw 00003 are octal literals for 7 and 3, as in the zero-padded rows of the
        // previous group.
        ldr = new LensDataRow();
        ldr.setLid(007);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(92);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00003);
        ldr.setLtype(0);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 28-70mm f/2.8 AF");
        this.add(ldr);

        // lid and lfw are zero, with focs 60 and focl 96.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(72);
        ldr.setFocs(60);
        ldr.setFocl(96);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 280 AF PRO 28-80mm F2.8 Aspherical");
        this.add(ldr);

        // focs 80 and focl 114.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(72);
        ldr.setFocs(80);
        ldr.setFocl(114);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(00000);
        ldr.setLtype(6);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 535 PRO DX - AF 50-135mm f/2.8");
        this.add(ldr);

        // lid 20, lfw 11 and ltype 0 match the first group's lid 20 row. focs, focl, aps and apl
        // match as well, so only stps differs (84 here, 72 there).
        ldr = new LensDataRow();
        ldr.setLid(20);
        ldr.setStps(84);
        ldr.setFocs(96);
        ldr.setFocl(128);
        ldr.setAps(36);
        ldr.setApl(36);
        ldr.setLfw(11);
        ldr.setLtype(0);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 828 AF 80-200mm F2.8");
        this.add(ldr);

        // lid 36, lfw 26 and ltype 2 match the first group's lid 36 row. stps, focl, aps and apl
        // differ. The next row repeats this one's stps through ltype with lid and lfw of zero.
        ldr = new LensDataRow();
        ldr.setLid(36);
        ldr.setStps(68);
        ldr.setFocs(96);
        ldr.setFocl(152);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(26);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 840 AF II 80-400mm F4.5-5.6");
        this.add(ldr);

        // Zero lid and zero lfw copy of the previous row's other integers.
        ldr = new LensDataRow();
        ldr.setLid(000);
        ldr.setStps(68);
        ldr.setFocs(96);
        ldr.setFocl(152);
        ldr.setAps(52);
        ldr.setApl(60);
        ldr.setLfw(00000);
        ldr.setLtype(2);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 840D 80-400mm F4.5-5.6");
        this.add(ldr);

        // The third row in the table with lid 20 and lfw 11. Its focs 104 and focl 142 differ from
        // both earlier ones.
        ldr = new LensDataRow();
        ldr.setLid(20);
        ldr.setStps(72);
        ldr.setFocs(104);
        ldr.setFocl(142);
        ldr.setAps(48);
        ldr.setApl(48);
        ldr.setLfw(11);
        ldr.setLtype(0);
        ldr.setManuf("Tokin");
        ldr.setLensname("AT-X 340 AF II 100-300mm F4");
        this.add(ldr);

    }

    /**
     * Private, so only this class can grow the list. It appends at the end and returns
     * ArrayList.add's result, which is always true. A null argument would be stored as an element.
     */
    private boolean add(LensDataRow ldr){
        return myThings.add(ldr);
    }

    /**
     * Empties the backing list in place. Afterwards size returns 0 and an iterator from getIter
     * has no elements.
     */
    private void clear(){
        myThings.clear();
    }

    /**
     * Counts list entries, so rows with repeated values each count once. The count stays at the
     * constructor's total unless entries are removed through an iterator from getIter.
     */
    public int size(){
        return myThings.size();
    }

    /**
     * Returns an iterator over the backing list itself, in insertion order, not over a copy.
     * Calling its remove deletes the row from this table. ArrayList's iterator throws
     * ConcurrentModificationException if the list is changed structurally by other means during
     * iteration.
     */
    public Iterator<LensDataRow> getIter(){
        return myThings.iterator();
    }
}
