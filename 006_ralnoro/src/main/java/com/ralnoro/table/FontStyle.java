package com.ralnoro.table;

/**
 * A FontStyle object is a collection of attributes relating to
 * a font style. A FontStyle has values for Name, Weight, Style,
 * Size, and Width. Any or all of the attributes can have a value.
 * Any attribute that is not explicitely set has a value of
 * "inherit".
 */
public class FontStyle extends com.ralnoro.collection.PropertyBag
    
{
    /**
     * Fixed so serialized FontStyle objects stay readable when the class changes.
     */
    static final long serialVersionUID = 6057796436158717025L;

    /**
     * A key for the name of the font face.
     */
    static public final String NAME = "name";

    /**
     * A key for the size of the font, in points. 
     */
    static public final String SIZE = "size";
    
    /**
     * A key for the style of the font.
     */
    static public final String STYLE = "style";

    /**
     * A key for the weight of the font.
     */
    static public final String WEIGHT = "weight";

    /**
     * A key for the width of the font.
     */
    static public final String WIDTH = "width";

    /**
     * A dictionary of awt.Font objects we have already created so we don't
     * have to repeatedly create the same object.
     */
    private static final com.ralnoro.collection.Dictionary m_fontCache = new com.ralnoro.collection.Dictionary();

    // accessors for NAME
    /**
     * Gets the name of the font family.
     *
     * @return The font family.
     */
    public String getName()
    {
	// Returns null when NAME is unset; callers should check isNameSet first.
	return (String) get(NAME);
    }

    /**
     * Sets the name of the font family.
     * 
     * @param fontName A non-null string containing the name of the font family.
     */
    public void setName(String fontName)
    {
        // Null is rejected; unsetName is the way to return the name to "inherit".
        if (fontName == null)
            throw new NullPointerException();

	set(NAME, fontName);
    }

    /**
     * Indicates whether the name of the font family has been set.
     * 
     * @return A Boolean value indicating the state of the NAME key.
     */
    public boolean isNameSet() {
        return containsKey(NAME);
    }

    /**
     * Unsets the NAME key.
     */
    public void unsetName() {
	remove(NAME);
    }

    // accessors for SIZE

    /**
     * Gets the size of a font, in points.
     * 
     * @return The size of the font.
     */
    public double getSize()
    {
	// Throws NullPointerException when SIZE is unset, because the missing value is unboxed.
	return ((Double) get(SIZE)).doubleValue();
    }
    
    /**
     * Sets the size of the font, in points.
     *
     * @param pointSize A positive value containing the size of the font.
     */
    public void setSize(final double pointSize)
    {
	// Zero and negative sizes are rejected; only positive point sizes are stored.
	if (pointSize <= 0.0D)
	    throw new IllegalArgumentException();
	set(SIZE, new Double(pointSize));
    }

    /**
     * Indicates whether the size of the font was set.
     *
     * @return A Boolean value indicating the present state of the SIZE key. 
     */
    public boolean isSizeSet() {
        return containsKey(SIZE);
    }

    /**
     * Unsets the SIZE key.
     */
    public void unsetSize() {
	remove(SIZE);
    }

    // accessors for STYLE

    /**
     * Gets the style of the font.
     * 
     * @return The style of the font.
     */
    public int getStyle()
    {
	// Like getSize, this fails with NullPointerException when STYLE is unset.
	return ((Integer) get(STYLE)).intValue();
    }

    /**
     * Sets the style of the font. A style of 1 describes a slanted
     * (italic) font.
     * 
     * @param style The style in which to set the font; it must be accepted
     * by <code>FontStyles.validate</code>.
     */
    public void setStyle(final int style)
    {
        if (!com.ralnoro.awt.util.FontStyles.validate(style))
            throw new IllegalArgumentException();
	set(STYLE, new Integer(style));
    }

    /**
     * Indicates whether the font style was set.
     *
     * @return A Boolean value indicating the present state of the STYLE key.
     */
    public boolean isStyleSet() {
        return containsKey(STYLE);
    }

    /**
     * Unsets the STYLE key.
     */
    public void unsetStyle() {
	remove(STYLE);
    }

    // accessors for WEIGHT

    /**
     * Gets the weight of the font.
     * 
     * @return The weight of the font.
     */
    public int getWeight()
    {
	// Fails with NullPointerException when WEIGHT is unset.
	return ((Integer) get(WEIGHT)).intValue();
    }

    /**
     * Sets the weight of the font. Weights above 5 are drawn bold.
     * 
     * @param weight The weight in which to set the font; it must be accepted
     * by <code>FontWeights.validate</code>.
     */
    public void setWeight(final int weight)
    {
        if (!com.ralnoro.awt.util.FontWeights.validate(weight))
            throw new IllegalArgumentException();
	set(WEIGHT, new Integer(weight));
    }

    /**
     * Indicates whether the font weight was set.
     *
     * @return A Boolean value indicating the present state of the WEIGHT key.
     */
    public boolean isWeightSet() {
        return containsKey(WEIGHT);
    }
    
    /**
     * Unsets the WEIGHT key.
     */
    public void unsetWeight() {
	remove(WEIGHT);
    }

    // accessors for WIDTH

    /**
     * Gets the width of the font.
     * 
     * @return The width of the font.
     */
    public int getWidth()
    {
	// Fails with NullPointerException when WIDTH is unset.
	return ((Integer) get(WIDTH)).intValue();
    }

    /**
     * Sets the width of the font.
     * 
     * @param width The width of the font; it must be accepted by
     * <code>FontWidths.validate</code>.
     */
    public void setWidth(final int width)
    {
        if (!com.ralnoro.awt.util.FontWidths.validate(width))
            throw new IllegalArgumentException();
	set(WIDTH, new Integer(width));
    }

    /**
     * Indicates whether the font width was set.
     *
     * @return A Boolean value indicating the present state of the WIDTH key.
     */
    public boolean isWidthSet() {
        return containsKey(WIDTH);
    }

    /**
     * Unsets the WIDTH key.
     */
    public void unsetWidth() {
	remove(WIDTH);
    }

    /**
     * Returns a font object suitable for drawing text.
     *
     * @return the font described by this style
     */
    public java.awt.Font getFont()
    {
	// The cache key is built from every attribute; an unset weight, style or width is keyed as
	// the regular value that draws the same font.
	FontStruct finalKey = toStruct();
	if (m_fontCache.containsKey(finalKey))
	    return (java.awt.Font) m_fontCache.get(finalKey);

	// Only weight and style feed the AWT font; width is part of the cache key but does not change
	// the font.
	final int weight = (isWeightSet() && getWeight() > 5) ? java.awt.Font.BOLD : java.awt.Font.PLAIN;
	final int style = (isStyleSet() && getStyle() == 1) ? java.awt.Font.ITALIC : java.awt.Font.PLAIN;

	// The size is rounded half up: 10.5 becomes 11 and 10.4 becomes 10.
	java.awt.Font newFont = new java.awt.Font(getName(), weight | style, (int) (getSize() + .5));
	// The cache is static and is never cleared, so it holds one font per distinct attribute set
	// for the life of the class.
	m_fontCache.set(finalKey, newFont);
	return newFont;
    }

    /**
     * Sets the font style from an AWT font.
     *
     * @param font font from which to set the style
     */
    public void setFont(java.awt.Font font)
    {
	setName(font.getName());
	// An AWT size is a whole number, so the stored size is always whole and positive.
	setSize(font.getSize());
	// style 1 is slanted, 3 upright; weight 7 is bold, 5 regular
	setStyle(font.isItalic() ? 1 : 3);
	setWeight(font.isBold() ? 7 : 5);
	// AWT fonts carry no width, so a fixed width of 5 is always stored.
	setWidth(5);
    }

    private final class FontStruct
    {
	String name;
	int weight;
	int style;
	int width;
	double size;

	public boolean equals(Object obj)
	{
	    FontStruct f = (FontStruct) obj;
	    // Sizes are compared as exact doubles, so 12.0 and 12.000001 are different keys.
	    return weight == f.weight && style == f.style && size == f.size && width == f.width && name.equals(f.name);
	}

	public int hashCode()
	{
	    // Hashing by name alone stays consistent with equals, since equal structs have equal
	    // names.
	    return name.hashCode();
	}
    }

    private FontStruct toStruct()
    {
	FontStruct result = new FontStruct();
	result.name = getName();
	result.weight = isWeightSet() ? getWeight() : 5;
	result.style = isStyleSet() ? getStyle() : 3;
	result.size = getSize();
	result.width = isWidthSet() ? getWidth() : 5;

	return result;
    }
}
