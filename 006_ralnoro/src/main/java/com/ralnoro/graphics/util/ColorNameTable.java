package com.ralnoro.graphics.util;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A table that turns color names into colors. Subclasses such as SASColors hold their own names
 * and hand the names they don't know on to getColor here, which knows the names of the
 * java.awt.Color constants ("red", "lightGray"...) and "#rrggbb" / "0xrrggbb" numbers.
 */
public abstract class ColorNameTable {

	private static final Hashtable javaColors = new Hashtable();

	static {
		javaColors.put("BLACK", Color.black);
		javaColors.put("BLUE", Color.blue);
		javaColors.put("CYAN", Color.cyan);
		javaColors.put("DARKGRAY", Color.darkGray);
		javaColors.put("GRAY", Color.gray);
		javaColors.put("GREEN", Color.green);
		javaColors.put("LIGHTGRAY", Color.lightGray);
		javaColors.put("MAGENTA", Color.magenta);
		javaColors.put("ORANGE", Color.orange);
		javaColors.put("PINK", Color.pink);
		javaColors.put("RED", Color.red);
		javaColors.put("WHITE", Color.white);
		javaColors.put("YELLOW", Color.yellow);
	}

	/**
	 * @return the color of the name, or null if the name is not known
	 */
	public Color getColor(String name) {
		if (name == null)
			return null;
		String key = name.trim();
		// Keys are stored upper-case and the trimmed name is upper-cased too, so "lightGray",
		// "LIGHTGRAY" and " lightgray " all match.
		Color color = (Color) javaColors.get(key.toUpperCase());
		// Only names with a "#", "0x" or "0X" prefix reach Color.decode, so an unknown plain word
		// gives null rather than being parsed.
		if (color == null && (key.startsWith("#") || key.startsWith("0x") || key.startsWith("0X"))) {
			try {
				color = Color.decode(key);
			} catch (NumberFormatException e) {
				// A malformed number such as "#12zz" gives null, the same as an unknown name does.
				color = null;
			}
		}
		return color;
	}

	/** @return the names the table holds */
	public abstract Enumeration getColorName();

	/** @return the colors the table holds, one per name */
	public abstract Enumeration getColor();

	/** @return true if the table holds the name */
	public abstract boolean isNamedColor(String name);

	/** @return the number of names the table holds */
	public abstract int size();
}
