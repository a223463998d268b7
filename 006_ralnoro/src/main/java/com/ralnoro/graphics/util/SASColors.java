/*
 * Maps upper-case color names to fixed java.awt.Color values held in one static Hashtable, which
 * the static initializer fills once, and exposes them through a single shared instance returned by
 * getInstance. A lookup through getColor upper-cases the name and tries the table first. It then
 * tries a hexadecimal RGB form prefixed with Cx or CX, and otherwise defers to the inherited
 * ColorNameTable lookup. The other methods read only the same table: they list its keys or values,
 * test membership and count entries, so none of them see hex names or names known only to the
 * superclass. No method here changes the table after class initialization.
 */
package com.ralnoro.graphics.util;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Extends ColorNameTable so that names missing from this table fall through to super.getColor. The
 * protected constructor keeps subclassing possible, while outside callers use getInstance.
 */
public class SASColors extends ColorNameTable {

	/**
	 * Static, so every instance shares it. Keys are stored upper-case, so lookups that upper-case
	 * their argument match whatever case the caller used. The initial capacity of 371 only sizes
	 * the hash buckets; it is not a limit, and more keys simply make the table grow.
	 */
	private static Hashtable colorTable = new Hashtable(371);

	/**
	 * Assigned once, at the end of the static block after every color is in colorTable, so
	 * getInstance never hands out an instance whose table is still being filled.
	 */
	private static SASColors table;

	static {
		// Static initializers run in source order, so colorTable from the field declaration
		// already exists when these puts run. A later put with a key that is already used would
		// replace the earlier value, so each name here must stay unique to keep its listed color.
		colorTable.put("BBL", new Color(25, 25, 25));
		colorTable.put("BGR", new Color(131, 131, 140));
		colorTable.put("BIB", new Color(50, 48, 178));
		colorTable.put("BIBG", new Color(77, 191, 188));
		colorTable.put("BIG", new Color(77, 191, 129));
		colorTable.put("BIGB", new Color(77, 126, 191));
		colorTable.put("BIGY", new Color(174, 229, 84));
		colorTable.put("BILG", new Color(136, 229, 92));
		colorTable.put("BIO", new Color(217, 137, 43));
		colorTable.put("BIOY", new Color(229, 184, 46));
		colorTable.put("BIP", new Color(160, 48, 178));
		colorTable.put("BIPB", new Color(97, 48, 178));
		colorTable.put("BIPPK", new Color(217, 58, 191));
		colorTable.put("BIV", new Color(121, 48, 178));
		colorTable.put("BIY", new Color(198, 229, 92));
		colorTable.put("BIYG", new Color(82, 204, 98));
		// One Color object is stored under two keys, so a lookup by either name returns the
		// identical instance, and size counts both keys.
		Color black = new Color(0, 0, 0);
		colorTable.put("BL", black);
		colorTable.put("BLACK", black);
		colorTable.put("BLB", new Color(23, 23, 25));
		colorTable.put("BLG", new Color(23, 25, 24));
		colorTable.put("BLP", new Color(25, 23, 25));
		colorTable.put("BLR", new Color(25, 23, 23));
		colorTable.put("BLUE", new Color(0, 0, 255));
		colorTable.put("BRBL", new Color(1, 1, 1));
		colorTable.put("BRGR", new Color(89, 87, 83));
		colorTable.put("BRO", new Color(128, 96, 60));
		colorTable.put("BROWN", new Color(160, 80, 0));
		colorTable.put("BRPK", new Color(191, 185, 166));
		colorTable.put("BWH", new Color(222, 221, 237));
		// Again two keys share a single instance, so CHARCOA and CHARCOAL both yield (79, 79, 79).
		Color charcoal = new Color(79, 79, 79);
		colorTable.put("CHARCOA", charcoal);
		colorTable.put("CHARCOAL", charcoal);
		colorTable.put("CREAM", new Color(232, 216, 152));
		colorTable.put("CYAN", new Color(0, 255, 255));
		colorTable.put("DAB", new Color(27, 27, 38));
		colorTable.put("DABG", new Color(45, 64, 63));
		colorTable.put("DABGR", new Color(83, 83, 89));
		colorTable.put("DABR", new Color(25, 23, 20));
		colorTable.put("DAG", new Color(54, 76, 64));
		colorTable.put("DAGB", new Color(42, 52, 64));
		Color darkGray = new Color(89, 89, 89);
		colorTable.put("DAGGR", darkGray);
		colorTable.put("DAGR", darkGray);
		// DAGRAY gets its own value of (64, 64, 64), which differs from the (89, 89, 89) shared by
		// DAGGR and DAGR just above, so these similar keys are not interchangeable.
		colorTable.put("DAGRAY", new Color(64, 64, 64));
		colorTable.put("DAGRB", new Color(55, 55, 64));
		colorTable.put("DAGRBR", new Color(51, 50, 46));
		colorTable.put("DAGRG", new Color(69, 76, 72));
		colorTable.put("DAGROL", new Color(48, 51, 44));
		colorTable.put("DAGROLG", new Color(46, 51, 44));
		colorTable.put("DAGRP", new Color(68, 60, 69));
		colorTable.put("DAGRR", new Color(69, 60, 61));
		colorTable.put("DAGRRBR", new Color(51, 46, 44));
		colorTable.put("DAGRY", new Color(142, 153, 107));
		colorTable.put("DAGRYBR", new Color(64, 62, 55));
		colorTable.put("DAGY", new Color(126, 153, 82));
		colorTable.put("DAOL", new Color(22, 25, 17));
		colorTable.put("DAOLBR", new Color(38, 38, 28));
		colorTable.put("DAOLG", new Color(31, 38, 28));
		colorTable.put("DAOY", new Color(153, 133, 71));
		colorTable.put("DAP", new Color(66, 48, 69));
		colorTable.put("DAPB", new Color(21, 18, 25));
		colorTable.put("DAPGR", new Color(88, 83, 89));
		colorTable.put("DAPK", new Color(153, 92, 103));
		colorTable.put("DAPPK", new Color(153, 82, 120));
		colorTable.put("DAPR", new Color(69, 41, 56));
		colorTable.put("DAR", new Color(64, 38, 43));
		colorTable.put("DARBR", new Color(25, 22, 20));
		colorTable.put("DARO", new Color(102, 61, 41));
		colorTable.put("DARP", new Color(69, 48, 66));
		colorTable.put("DAV", new Color(22, 18, 25));
		colorTable.put("DAY", new Color(137, 153, 82));
		colorTable.put("DAYBR", new Color(38, 37, 31));
		colorTable.put("DAYG", new Color(59, 89, 63));
		colorTable.put("DAYPK", new Color(153, 97, 92));
		colorTable.put("DEB", new Color(16, 15, 38));
		colorTable.put("DEBG", new Color(20, 51, 50));
		colorTable.put("DEBR", new Color(38, 28, 15));
		colorTable.put("DEG", new Color(20, 51, 34));
		colorTable.put("DEGB", new Color(20, 34, 51));
		colorTable.put("DEGY", new Color(116, 153, 56));
		colorTable.put("DELG", new Color(60, 102, 41));
		colorTable.put("DEO", new Color(128, 81, 26));
		colorTable.put("DEOLG", new Color(21, 38, 13));
		colorTable.put("DEOY", new Color(153, 122, 31));
		colorTable.put("DEP", new Color(62, 23, 69));
		colorTable.put("DEPB", new Color(24, 15, 38));
		colorTable.put("DEPK", new Color(153, 41, 61));
		colorTable.put("DEPPK", new Color(153, 31, 133));
		colorTable.put("DEPR", new Color(69, 18, 46));
		colorTable.put("DER", new Color(76, 25, 35));
		colorTable.put("DERBR", new Color(38, 21, 13));
		colorTable.put("DERO", new Color(102, 47, 20));
		colorTable.put("DERP", new Color(69, 23, 62));
		colorTable.put("DEV", new Color(27, 13, 38));
		colorTable.put("DEY", new Color(131, 153, 56));
		colorTable.put("DEYBR", new Color(51, 46, 20));
		colorTable.put("DEYG", new Color(24, 89, 32));
		colorTable.put("DEYPK", new Color(153, 51, 41));
		// GBL repeats the (25, 25, 25) value of BBL as a separate object. Color.equals compares
		// RGB values, so the two compare equal even though they are not the same reference.
		colorTable.put("GBL", new Color(25, 25, 25));
		colorTable.put("GGR", new Color(140, 140, 140));
		colorTable.put("GOLD", new Color(255, 170, 0));
		colorTable.put("GRB", new Color(92, 92, 115));
		colorTable.put("GRBR", new Color(89, 86, 77));
		colorTable.put("GREEN", new Color(0, 255, 0));
		// GRAY and GREY share one (128, 128, 128) instance, so either spelling gives the same
		// object.
		Color gray = new Color(128, 128, 128);
		colorTable.put("GRAY", gray);
		colorTable.put("GREY", gray);
		colorTable.put("GRG", new Color(99, 115, 106));
		colorTable.put("GRGY", new Color(169, 191, 134));
		colorTable.put("GRLG", new Color(139, 153, 133));
		colorTable.put("GROL", new Color(84, 89, 74));
		colorTable.put("GROLG", new Color(139, 153, 133));
		colorTable.put("GRP", new Color(112, 92, 115));
		colorTable.put("GRPB", new Color(74, 65, 89));
		colorTable.put("GRPK", new Color(186, 155, 161));
		colorTable.put("GRPPK", new Color(178, 143, 162));
		colorTable.put("GRPR", new Color(115, 76, 97));
		colorTable.put("GRR", new Color(115, 84, 90));
		colorTable.put("GRRBR", new Color(89, 79, 74));
		colorTable.put("GRRO", new Color(140, 103, 84));
		colorTable.put("GRRP", new Color(115, 84, 110));
		colorTable.put("GRV", new Color(79, 65, 89));
		colorTable.put("GRY", new Color(181, 191, 147));
		colorTable.put("GRYBR", new Color(115, 112, 96));
		colorTable.put("GRYPK", new Color(191, 165, 162));
		colorTable.put("GWH", new Color(236, 237, 236));
		colorTable.put("LIB", new Color(90, 88, 166));
		colorTable.put("LIBG", new Color(110, 166, 164));
		colorTable.put("LIBGR", new Color(179, 178, 191));
		colorTable.put("LIBR", new Color(140, 121, 98));
		colorTable.put("LIBRGR", new Color(140, 136, 131));
		colorTable.put("LIG", new Color(110, 166, 136));
		colorTable.put("LIGB", new Color(110, 134, 166));
		Color lightGray = new Color(191, 191, 191);
		colorTable.put("LIGGR", lightGray);
		colorTable.put("LIGR", lightGray);
		colorTable.put("LIGRBR", new Color(140, 136, 122));
		colorTable.put("LIGROL", new Color(131, 140, 117));
		colorTable.put("LIGRPR", new Color(153, 112, 134));
		colorTable.put("LIGRR", new Color(153, 112, 120));
		colorTable.put("LIGRRBR", new Color(140, 125, 117));
		colorTable.put("LIGRYBR", new Color(166, 161, 138));
		colorTable.put("LIGY", new Color(189, 229, 122));
		colorTable.put("LILAC", new Color(224, 96, 144));
		colorTable.put("LILG", new Color(177, 229, 153));
		colorTable.put("LIME", new Color(192, 255, 129));
		colorTable.put("LIO", new Color(217, 164, 101));
		colorTable.put("LIOL", new Color(98, 128, 51));
		colorTable.put("LIOLBR", new Color(139, 140, 75));
		colorTable.put("LIOLGR", new Color(135, 140, 126));
		colorTable.put("LIOY", new Color(229, 199, 107));
		colorTable.put("LIP", new Color(155, 88, 166));
		colorTable.put("LIPB", new Color(109, 82, 153));
		colorTable.put("LIPGR", new Color(189, 178, 191));
		colorTable.put("LIPK", new Color(229, 153, 167));
		colorTable.put("LIPPK", new Color(217, 116, 201));
		colorTable.put("LIRBR", new Color(140, 115, 103));
		colorTable.put("LIRP", new Color(153, 82, 142));
		colorTable.put("LIV", new Color(122, 82, 153));
		colorTable.put("LIY", new Color(205, 229, 122));
		colorTable.put("LIYBR", new Color(166, 159, 122));
		colorTable.put("LIYG", new Color(128, 191, 136));
		colorTable.put("LIYPK", new Color(229, 160, 153));
		// LTGRAY is (192, 192, 192), one step off the (191, 191, 191) shared by LIGGR and LIGR, so
		// these keys resolve to distinct values.
		colorTable.put("LTGRAY", new Color(192, 192, 192));
		colorTable.put("MAGENTA", new Color(255, 0, 255));
		colorTable.put("MAROON", new Color(112, 0, 0));
		colorTable.put("MEGR", new Color(140, 140, 140));
		colorTable.put("MOB", new Color(62, 61, 115));
		colorTable.put("MOBG", new Color(76, 115, 114));
		colorTable.put("MOBR", new Color(89, 78, 65));
		colorTable.put("MOG", new Color(76, 115, 94));
		colorTable.put("MOGB", new Color(76, 93, 115));
		colorTable.put("MOGY", new Color(157, 191, 102));
		colorTable.put("MOLG", new Color(118, 153, 102));
		colorTable.put("MOO", new Color(166, 125, 77));
		colorTable.put("MOOL", new Color(71, 89, 42));
		colorTable.put("MOOLBR", new Color(89, 89, 54));
		colorTable.put("MOOLG", new Color(69, 89, 59));
		colorTable.put("MOOY", new Color(186, 161, 87));
		colorTable.put("MOP", new Color(107, 61, 115));
		colorTable.put("MOPB", new Color(63, 48, 89));
		colorTable.put("MOPK", new Color(186, 124, 135));
		colorTable.put("MOPPK", new Color(178, 95, 165));
		colorTable.put("MOPR", new Color(115, 46, 83));
		colorTable.put("MOR", new Color(115, 46, 58));
		colorTable.put("MORBR", new Color(89, 69, 59));
		colorTable.put("MORO", new Color(140, 84, 56));
		colorTable.put("MORP", new Color(115, 61, 106));
		colorTable.put("MOV", new Color(71, 48, 89));
		colorTable.put("MOY", new Color(171, 191, 102));
		colorTable.put("MOYBR", new Color(115, 110, 88));
		colorTable.put("MOYG", new Color(93, 140, 100));
		colorTable.put("MOYPK", new Color(191, 133, 128));
		colorTable.put("OLBL", new Color(25, 25, 25));
		colorTable.put("OLGR", new Color(87, 89, 83));
		colorTable.put("OLIVE", new Color(42, 131, 7));
		colorTable.put("ORANGE", new Color(255, 128, 0));
		colorTable.put("PAB", new Color(133, 133, 166));
		colorTable.put("PAG", new Color(144, 166, 154));
		colorTable.put("PAGY", new Color(203, 229, 161));
		colorTable.put("PALG", new Color(209, 229, 199));
		colorTable.put("PAOY", new Color(229, 212, 161));
		colorTable.put("PAP", new Color(161, 133, 166));
		colorTable.put("PAPB", new Color(138, 122, 166));
		colorTable.put("PAPK", new Color(229, 191, 198));
		colorTable.put("PAPPK", new Color(229, 184, 208));
		colorTable.put("PARP", new Color(153, 112, 146));
		colorTable.put("PAV", new Color(135, 112, 153));
		colorTable.put("PAY", new Color(217, 229, 176));
		colorTable.put("PAYPK", new Color(229, 197, 194));
		colorTable.put("PBL", new Color(25, 25, 25));
		colorTable.put("PGR", new Color(139, 131, 140));
		colorTable.put("PINK", new Color(255, 0, 128));
		colorTable.put("PKGR", new Color(191, 178, 181));
		colorTable.put("PKWH", new Color(237, 221, 224));
		colorTable.put("PURPLE", new Color(112, 48, 112));
		colorTable.put("PWH", new Color(235, 221, 237));
		// RBK and RBL share this instance. The same (25, 25, 25) value also appears under BBL,
		// GBL, OLBL and PBL, each as its own object.
		Color nearBlack = new Color(25, 25, 25);
		colorTable.put("RBK", nearBlack);
		colorTable.put("RBL", nearBlack);
		colorTable.put("RED", new Color(255, 0, 0));
		colorTable.put("RGR", new Color(140, 131, 133));
		colorTable.put("ROSE", new Color(255, 96, 96));
		colorTable.put("SALMON", new Color(255, 0, 85));
		colorTable.put("STB", new Color(32, 31, 115));
		colorTable.put("STBG", new Color(46, 115, 113));
		colorTable.put("STBR", new Color(89, 59, 24));
		colorTable.put("STEEL", new Color(56, 131, 168));
		colorTable.put("STG", new Color(46, 115, 78));
		colorTable.put("STGB", new Color(46, 76, 115));
		colorTable.put("STGY", new Color(141, 186, 68));
		colorTable.put("STLG", new Color(91, 153, 61));
		colorTable.put("STO", new Color(166, 105, 33));
		colorTable.put("STOLG", new Color(38, 76, 20));
		colorTable.put("STOY", new Color(191, 153, 38));
		colorTable.put("STP", new Color(103, 31, 115));
		colorTable.put("STPB", new Color(63, 31, 115));
		colorTable.put("STPK", new Color(217, 87, 110));
		colorTable.put("STPPK", new Color(178, 48, 158));
		colorTable.put("STPR", new Color(115, 23, 73));
		colorTable.put("STR", new Color(115, 23, 39));
		colorTable.put("STRBR", new Color(76, 39, 20));
		colorTable.put("STRO", new Color(140, 65, 28));
		colorTable.put("STRP", new Color(115, 31, 101));
		colorTable.put("STV", new Color(60, 24, 89));
		colorTable.put("STY", new Color(163, 191, 70));
		colorTable.put("STYBR", new Color(128, 106, 43));
		colorTable.put("STYG", new Color(56, 140, 67));
		colorTable.put("STYPK", new Color(204, 93, 82));
		colorTable.put("TAN", new Color(224, 168, 96));
		colorTable.put("VDABG", new Color(18, 25, 25));
		colorTable.put("VDAG", new Color(18, 25, 21));
		colorTable.put("VDAGB", new Color(18, 21, 25));
		colorTable.put("VDAP", new Color(24, 18, 25));
		colorTable.put("VDAPR", new Color(25, 18, 22));
		colorTable.put("VDAR", new Color(25, 18, 19));
		colorTable.put("VDARP", new Color(25, 18, 24));
		colorTable.put("VDAYG", new Color(23, 33, 24));
		colorTable.put("VDEP", new Color(23, 8, 25));
		colorTable.put("VDEPR", new Color(25, 10, 18));
		colorTable.put("VDER", new Color(25, 10, 13));
		colorTable.put("VDERP", new Color(25, 8, 23));
		colorTable.put("VDEYG", new Color(10, 38, 14));
		colorTable.put("VIB", new Color(9, 7, 102));
		colorTable.put("VIBG", new Color(19, 140, 137));
		colorTable.put("VIG", new Color(17, 128, 68));
		colorTable.put("VIGB", new Color(19, 71, 140));
		colorTable.put("VIGY", new Color(128, 191, 26));
		colorTable.put("VILG", new Color(68, 166, 22));
		colorTable.put("VIO", new Color(178, 99, 6));
		colorTable.put("VIOLET", new Color(176, 144, 208));
		colorTable.put("VIOY", new Color(191, 145, 6));
		colorTable.put("VIP", new Color(111, 9, 128));
		colorTable.put("VIPB", new Color(43, 7, 102));
		colorTable.put("VIPK", new Color(204, 27, 59));
		colorTable.put("VIPR", new Color(76, 5, 44));
		colorTable.put("VIR", new Color(51, 7, 15));
		colorTable.put("VIRO", new Color(128, 48, 9));
		colorTable.put("VIRP", new Color(89, 6, 76));
		colorTable.put("VIV", new Color(83, 9, 140));
		colorTable.put("VIY", new Color(153, 191, 26));
		colorTable.put("VIYG", new Color(22, 166, 41));
		colorTable.put("VIYPK", new Color(204, 43, 27));
		colorTable.put("VLIB", new Color(118, 116, 217));
		colorTable.put("VLIBG", new Color(144, 217, 215));
		colorTable.put("VLIG", new Color(153, 229, 188));
		colorTable.put("VLIGB", new Color(144, 176, 217));
		colorTable.put("VLIP", new Color(203, 116, 217));
		colorTable.put("VLIPB", new Color(163, 122, 229));
		colorTable.put("VLIV", new Color(172, 116, 217));
		colorTable.put("VLIYG", new Color(158, 237, 168));
		colorTable.put("VPAB", new Color(174, 173, 217));
		colorTable.put("VPAG", new Color(188, 217, 197));
		colorTable.put("VPAP", new Color(211, 173, 217));
		colorTable.put("VPAPB", new Color(192, 168, 229));
		colorTable.put("VPAV", new Color(203, 168, 229));
		// WH and WHITE share one (255, 255, 255) instance.
		Color white = new Color(255, 255, 255);
		colorTable.put("WH", white);
		colorTable.put("WHITE", white);
		colorTable.put("YELLOW", new Color(255, 255, 0));
		colorTable.put("YGR", new Color(187, 191, 172));
		colorTable.put("YWH", new Color(232, 237, 213));

		// Created last, once the table is complete. The constructor does no work, so the instance
		// relies entirely on the static state filled above.
		table = new SASColors();
	}

	/**
	 * Returns the same object on every call. The class is fully initialized before this static
	 * method can run, so the static block has finished and the result is not null.
	 */
	public static SASColors getInstance() {
		return table;
	}

	/**
	 * Empty because all color data is static. Creating more instances, for example through a
	 * subclass, gives objects that all read the one shared table.
	 */
	protected SASColors() {
	}

	/**
	 * Upper-cases the name before the table lookup, so "red", "Red" and "RED" all give (255, 0,
	 * 0). A null name throws NullPointerException at toUpperCase before any fallback is tried.
	 * Whatever super.getColor returns for an unknown name is passed back unchanged, with no
	 * default added here.
	 */
	public Color getColor(String name) {
		Color color = (Color) colorTable.get(name.toUpperCase());
		// Only a miss in the table reaches the fallbacks, so a table key always wins. No key in
		// the table begins with CX, so a hex name cannot be shadowed by a named entry. The prefix
		// test below runs on the original name rather than the upper-cased one, so "cx" and "cX"
		// prefixes are not treated as hex and go to the superclass instead.
		if (color == null) {
			// "CXrrggbb" names are parsed as hexadecimal RGB values
			if (name.startsWith("Cx") || name.startsWith("CX")) {
				// Parses everything after the two-character prefix as base 16 and passes the int
				// to Color(int). That constructor takes red from bits 16-23, green from bits 8-15
				// and blue from bits 0-7, with alpha forced to 255. Example: "CX8000FF" gives
				// 0x8000FF = 8388863, that is red 128, green 0, blue 255. Text that is empty or
				// not hex, as in "CX" or "CXGG0000", or a value above 0x7FFFFFFF, throws
				// NumberFormatException. Bits above bit 23 are ignored by Color.
				color = new Color(Integer.valueOf(name.substring(2), 16)
						.intValue());
			} else {
				// Names that are neither table keys nor hex forms go to ColorNameTable.getColor
				// exactly as the caller gave them, not upper-cased.
				color = super.getColor(name);
			}
		}
		// Holds the table value, the parsed hex color or the superclass result, whichever step
		// produced it.
		return color;
	}

	/**
	 * Enumerates the upper-case keys in Hashtable order, which follows hashing rather than the
	 * insertion order above. Aliases such as BL and BLACK each appear as separate names.
	 */
	public Enumeration getColorName() {
		return colorTable.keys();
	}

	/**
	 * Yields one value per key, so a Color stored under two keys appears twice. The Hashtable
	 * contract does not promise that this order pairs with getColorName, so to match names with
	 * values, walk getColorName and call getColor(String) for each name.
	 */
	public Enumeration getColor() {
		return colorTable.elements();
	}

	/**
	 * Checks only the built-in table after upper-casing. It returns false for hex names like
	 * "CXFF0000" and for names only the superclass knows, even though getColor(String) can resolve
	 * those. A null name throws NullPointerException.
	 */
	public boolean isNamedColor(String name) {
		return colorTable.containsKey(name.toUpperCase());
	}

	/**
	 * Counts keys, not distinct colors, so each pair of aliases sharing one instance adds two.
	 */
	public int size() {
		return colorTable.size();
	}
}
