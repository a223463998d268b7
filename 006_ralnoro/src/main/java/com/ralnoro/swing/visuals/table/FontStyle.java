/*
 * Holds optional font attributes (name, size, style, weight and width) as keys in a property bag,
 * so each one can be set, tested or removed independently. Setters check their input before
 * storing a boxed value: the name must be non-null, the size positive, and style, weight and width
 * must pass the FontStyles, FontWeights and FontWidths checks. Getters unbox the stored value
 * directly, so callers test isXSet first. getFont turns the attributes into an AWT Font and caches
 * it in a map shared by all instances, keyed by a struct of the attribute values.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.util.FontStyles;
import com.ralnoro.awt.util.FontWeights;
import com.ralnoro.awt.util.FontWidths;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.PropertyBag;

import java.awt.Font;

public class FontStyle extends PropertyBag
{
	static final long serialVersionUID = 6057796436158717025L;
	public static final String NAME = "name";
	public static final String SIZE = "size";
	public static final String STYLE = "style";
	public static final String WEIGHT = "weight";
	public static final String WIDTH = "width";
	/**
	 * Font cache shared by every FontStyle instance and keyed by FontStruct; entries are only
	 * added, and only in getFont.
	 */
	private static final Dictionary m_fontCache = new Dictionary();

	public String getName()
	{
		return (String)get(NAME);
	}

	public void setName(String name)
	{
		if (name == null)
		{
			throw new NullPointerException();
		}
		set(NAME, name);
	}

	public boolean isNameSet()
	{
		return containsKey(NAME);
	}

	public void unsetName()
	{
		remove(NAME);
	}

	public double getSize()
	{
		return ((Double)get(SIZE)).doubleValue();
	}

	public void setSize(double size)
	{
		if (size <= 0)
		{
			throw new IllegalArgumentException();
		}
		set(SIZE, new Double(size));
	}

	public boolean isSizeSet()
	{
		return containsKey(SIZE);
	}

	public void unsetSize()
	{
		remove(SIZE);
	}

	public int getStyle()
	{
		return ((Integer)get(STYLE)).intValue();
	}

	public void setStyle(int style)
	{
		if (!FontStyles.validate(style))
		{
			throw new IllegalArgumentException();
		}
		set(STYLE, new Integer(style));
	}

	public boolean isStyleSet()
	{
		return containsKey(STYLE);
	}

	public void unsetStyle()
	{
		remove(STYLE);
	}

	public int getWeight()
	{
		return ((Integer)get(WEIGHT)).intValue();
	}

	public void setWeight(int weight)
	{
		if (!FontWeights.validate(weight))
		{
			throw new IllegalArgumentException();
		}
		set(WEIGHT, new Integer(weight));
	}

	public boolean isWeightSet()
	{
		return containsKey(WEIGHT);
	}

	public void unsetWeight()
	{
		remove(WEIGHT);
	}

	public int getWidth()
	{
		return ((Integer)get(WIDTH)).intValue();
	}

	public void setWidth(int width)
	{
		if (!FontWidths.validate(width))
		{
			throw new IllegalArgumentException();
		}
		set(WIDTH, new Integer(width));
	}

	public boolean isWidthSet()
	{
		return containsKey(WIDTH);
	}

	public void unsetWidth()
	{
		remove(WIDTH);
	}
	
	public Font getFont() {
		// toStruct skips the weight, style and width when they are unset; the name and size must be set.
		FontStruct fs = toStruct();
		// Styles with equal attributes get back the same cached Font instance.
		if (m_fontCache.containsKey(fs)) {
			return (Font)m_fontCache.get(fs);
		}
		// Starts from Font.PLAIN (0). For example, weight 7 with style 1 gives BOLD + ITALIC,
		// while weight 5, an unset weight, or style 3 add nothing.
		int style = 0;
		// weights above 5 (book) are drawn bold, style 1 is italic
		if (isWeightSet() && (getWeight() > 5)) 
			style += Font.BOLD;
		if (isStyleSet() && (getStyle() == 1))
			style += Font.ITALIC;
		// Size is rounded half up to whole points: 10.5 gives 11 and 10.4 gives 10. Width never
		// changes the Font, though it is part of the cache key.
		Font font = new Font(getName(), style, (int)(getSize() + 0.5));
		m_fontCache.set(fs, font);
		return font;
	}
	
	/**
	 * Overwrites all five attributes using the codes getFont reads: italic gives style 1,
	 * otherwise 3; bold gives weight 7, otherwise 5; width is always 5. A font of size 0 makes
	 * setSize throw.
	 */
	public void setFont(Font font) {
		setName(font.getName());
		setSize(font.getSize());
		setStyle(font.isItalic() ? 1 : 3);
		setWeight(font.isBold() ? 7 : 5);
		setWidth(5);
	}
	
	private FontStruct toStruct() {
		FontStruct fs = new FontStruct();
		fs.name = getName();
		// Unset weight, style and width become Integer.MIN_VALUE, so an unset weight and weight 5
		// give different keys.
		fs.weight = isWeightSet() ? getWeight() : Integer.MIN_VALUE;
		fs.style = isStyleSet() ? getStyle() : Integer.MIN_VALUE;
		fs.size = getSize();
		fs.width = isWidthSet() ? getWidth() : Integer.MIN_VALUE;
		return fs;
	}
	
	/**
	 * Cache key. equals compares all five fields and hashCode uses only the name, which stays
	 * consistent because equal keys have equal names.
	 */
	private final class FontStruct {
		String name;
		int weight;
		int style;
		double size;
		int width;
		
		public boolean equals(Object o) {
			FontStruct fs = (FontStruct)o;
			return ((weight == fs.weight) &&
					(style == fs.style) &&
					(size == fs.size) &&
					(width == fs.width) &&
					name.equals(fs.name));
		}
		
		public int hashCode() {
			return name.hashCode();
		}
	}
}
