package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.Serializable;
import java.util.Map;

/**
 * A <tt>TextStyle</tt> contains property information for a text component in a chart.
 */
public class TextStyle extends Component implements Serializable
{
	/** @sas.bean.exclude */
	static final long serialVersionUID=-4991443216071554165L;
	
	// Documented property descriptions for display in the UI.
	/** @exclude */
	public static final String RB_KEY = "TextStyle.";


	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] pm = new String[][][]
		{
			{
				{"Name", "fontFamily"}, {"Short description", RB.getStringResource    (RB_KEY, "fontFamily.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "fontFamily.pd.txt")}
			}
			, {
				{"Name", "bold"}, {"Short description", RB.getStringResource(RB_KEY, "bold.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "bold.pd.txt")}		
			}
			, {
				{"Name", "italic"}, {"Short description", RB.getStringResource(RB_KEY, "italic.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "italic.pd.txt")}		
			}
			, {
				{"Name", "color"}, {"Short description", RB.getStringResource(RB_KEY, "color.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "color.pd.txt")}		
			}			
			, {
				{"Name", "size"}, {"Short description", RB.getStringResource(RB_KEY, "size.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "size.pd.txt")}	
			}
			, {
				{"Name", "minChars"}, {"Short description", RB.getStringResource(RB_KEY, "minChars.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "minChars.pd.txt")}	
			}
			, {
				{"Name", "maxChars"}, {"Short description", RB.getStringResource(RB_KEY, "maxChars.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "maxChars.pd.txt")}	
			}
			, {
				{"Name", "sizeRange"}, {"Short description", RB.getStringResource(RB_KEY, "sizeRange.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "sizeRange.pd.txt")}	
			}
			, {
				{"Name", "fixedSize"}, {"Short description", RB.getStringResource(RB_KEY, "fixedSize.spd.txt")}
				, {"Description", RB.getStringResource(RB_KEY, "fixedSize.pd.txt")}	
			}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "";
		ebi.propertyMetadata = pm;
		return ebi;
	}

	/**
	 * Every property is held in this delegate; the wrapper adds validation and property-change
	 * events on top of it.
	 */
	protected com.ralnoro.graphics.util.visualize.TextStyle textStyle;

	/**
	 * Constructs a default  <tt>TextStyle</tt>.
	 *
	 * @see com.ralnoro.graphics.chart.TextStyle
	 * 
	 */
	public TextStyle()
	{
		super();
		textStyle = new com.ralnoro.graphics.util.visualize.TextStyle();
	}

	/**
	 * Creates a text style with the same property values as 'other'.
	 *
	 * @see com.ralnoro.graphics.chart.TextStyle
     * @sas.bean.exclude
	 * 
	 */
	public TextStyle(TextStyle other)
	{
		super();
		// Copies from other's delegate, so other must be non-null.
		textStyle = new com.ralnoro.graphics.util.visualize.TextStyle(other.textStyle);
	}

	/**
	 * Creates a text style with the specified property values.
	 * @param fontFamily font family name
	 * @param bold true if the font is bold
	 * @param italic true if the font is italicized
	 * @param color color
	 * @param size the font size in points
	 * @param maxChars the maximum number of characters to display
	 *
	 * @see com.ralnoro.graphics.chart.TextStyle
     * @sas.bean.exclude
	 * 
	 */
	public TextStyle(String fontFamily, boolean bold, boolean italic, Color color,
		double size, int maxChars)
	{
		super();
		textStyle = new com.ralnoro.graphics.util.visualize.TextStyle(fontFamily, bold,
			italic, color, size, maxChars);
	}

	/**
     * @sas.bean.exclude
	 */
	protected TextStyle(com.ralnoro.graphics.util.visualize.TextStyle textStyle)
	{
		super();
		// The given delegate is used as is, so changes made through it also show up in this
		// wrapper.
		this.textStyle = textStyle;
	}

	/**
	 * Gets the font family name, such as "SansSerif".
	 * @return the font family name
	 */
	public String getFontFamily()
	{
		return textStyle.getFontFamily();
	}


	/**
	 * Sets the font family name, such as "SansSerif".
	 * @param fontFamily the font family name
	 */
	public void setFontFamily(String fontFamily)
	{
		String old = getFontFamily();
		if(Util.equal(fontFamily, old))
			return;
		textStyle.setFontFamily(fontFamily);
		firePropertyChange("fontFamily", old, fontFamily);
	}

	/**
	 * Indicates whether the font is bold.
	 * @return true if the font is bold
	 */
	public boolean isBold()
	{
		return textStyle.getBold();
	}
	

	/**
	 * Sets whether the font is bold.
	 * @param bold true if the font is bold
	 */
	public void setBold(boolean bold)
	{
		boolean old = isBold();
		if(bold == old)
			return;
		textStyle.setBold(bold);
		// Events fire only after the delegate has changed, so listeners reading the style see the
		// new value.
		firePropertyChange("bold", new Boolean(old), new Boolean(bold));
	}

	/**
	 * Indicates whether the font is italic.
	 * @return true if the font is shown in italics
	 */
	public boolean isItalic()
	{
		return textStyle.getItalic();
	}
	
	/**
	 * Sets whether the font is italic.
	 * @param italic true if the font is italic
	 */
	public void setItalic(boolean italic)
	{
		boolean old = isItalic();
		if(italic == old)
			return;
		textStyle.setItalic(italic);
		firePropertyChange("italic", new Boolean(old), new Boolean(italic));
	}

	/**
	 * Gets the font size.
	 * @return the font size
	 */
	public double getSize()
	{
		return textStyle.getSize();
	}

	/**
	 * Sets the font size. A value of 1 or greater must be specified.
	 * @param size the font size
	 *
	 * @exception IllegalArgumentException if <tt>size</tt> less than 1
	 */
	public void setSize(double size)
	{
		double old = getSize();
		// The equality check runs before validation, so setting the current value is a silent
		// no-op even if that value is out of range.
		if(size == old)
			return;
		// Sizes below 1 are rejected; 1 itself is accepted.
		if (size < 1)
			throw new IllegalArgumentException(RB.getStringResource
				(RB_KEY, "size.ex.txt"));
		textStyle.setSize(size);
		firePropertyChange("size", new Double(old), new Double(size));
	}

	/**
	 * Gets the font size range within which the font size is scaled.
	 * @return the font size range within which the font size is scaled
	 */
	public double getSizeRange()
	{
		return textStyle.getSizeRange();
	}

	/**
	 * Sets the font size range within which the font size is scaled. A value of 0 or greater must be specified.
	 * @param sizeRange the font size range within which the font size is scaled
	 *
	 * @exception IllegalArgumentException if <tt>sizeRange</tt> is less than 0
	 */
	public void setSizeRange(double sizeRange)
	{
		double old = getSizeRange();
		// Compares against the delegate directly rather than old; both hold the same value here.
		if(sizeRange == textStyle.getSizeRange())
			return;
		// 0 is allowed, unlike size, minChars and maxChars, which must be at least 1.
		if (sizeRange < 0)
			throw new IllegalArgumentException(RB.getStringResource
				(RB_KEY, "sizeRange.ex.txt"));
		textStyle.setSizeRange(sizeRange);
		firePropertyChange("sizeRange", new Double(old), new Double(sizeRange));
	}


	/**
	 * Indicates whether the font size is fixed rather than scalable.
	 * @return true if the font size is fixed
	 */
	public boolean isFixedSize()
	{
		// The bean exposes fixedSize as the inverse of the delegate's scalable flag, so fixedSize
		// true means scalable false.
		return !textStyle.isScalable();
	}

	/**
	 * Sets whether the font size is fixed rather than scalable.
	 * @param fixedSize true if the font size is fixed
	 */
	public void setFixedSize(boolean fixedSize)
	{
		boolean old = isFixedSize();
		if(fixedSize == old)
			return;
		// Stored inverted, matching isFixedSize().
		textStyle.setScalable(!fixedSize);
		firePropertyChange("fixedSize", new Boolean(old), new Boolean(fixedSize));
	}

	/**
	 * Gets the minimum number of characters to display.
	 * @return the minimum number of characters to display
	 */
	public int getMinChars()
	{
		return textStyle.getMinChars();
	}

	/**
	 * Sets the minimum number of characters to display.
	 * A value of 1 or greater must be specified.
	 * @param minChars the minimum number of characters to display
	 *
	 * @exception IllegalArgumentException if <tt>minChars</tt> less than 1
	 */
	public void setMinChars(int minChars)
	{
		int old = getMinChars();
		if(minChars == old)
			return;
		// No check ties minChars to maxChars, so minChars may be set above maxChars.
		if (minChars < 1)
			throw new IllegalArgumentException(RB.getStringResource
			(RB_KEY, "minChars.ex.txt"));
		textStyle.setMinChars(minChars);
		firePropertyChange("minChars", new Integer(old), new Integer(minChars));
	}

	/**
	 * Gets the maximum number of characters to display.
	 * @return the maximum number of characters to display
	 */
	public int getMaxChars()
	{
		return textStyle.getMaxChars();
	}


	/**
	 * Sets the maximum number of characters to display.
	 * A value of 1 or greater must be specified.
	 * @param maxChars the maximum number of characters to display
	 *
	 * @exception IllegalArgumentException if <tt>maxChars</tt> is less than 1.
	 */
	public void setMaxChars(int maxChars)
	{
		int old = getMaxChars();
		if(maxChars == old)
			return;
		if (maxChars < 1)
			throw new IllegalArgumentException(RB.getStringResource
			(RB_KEY, "maxChars.ex.txt"));
		textStyle.setMaxChars(maxChars);
		firePropertyChange("maxChars", new Integer(old), new Integer(maxChars));
	}

	/**
	 * Gets the font color.
	 * @return the font color
	 */
	public Color getColor()
	{
		return textStyle.getColor();
	}

	/**
	 * Sets the font color.
	 * @param color the font color
	 */
	public void setColor(Color color)
	{
		Color old = getColor();
		if(Util.equal(color, old))
			return;
		textStyle.setColor(color);
		firePropertyChange("color", old, color);
	}

	/**
	 * Returns an AttributedCharacterIterator.Attribute-mapped set of attribute values that are inherited by subcomponents of this TextStyle.
	 * @return an AttributedCharacterIterator.Attribute-mapped set of attribute values
	 *
	 * @sas.bean.exclude 
	 */
	public Map getAttributes()
	{
		return textStyle.getAttributes();
	}

	/**
	 * Sets the AttributedCharacterIterator.Attribute-mapped set of attribute values that
	 * are inherited by subcomponents of this TextStyle.
	 * @param attributes the AttributedCharacterIterator.Attribute-mapped set of attribute values
	 *
	 * @sas.bean.exclude 
	 */
	public void setAttributes(Map attributes)
	{
		// Getting and setting attributes goes straight to the delegate; this class adds no copying
		// of the map.
		Map oldAttributes = getAttributes();
		if(Util.equal(attributes, oldAttributes))
			return;
		textStyle.setAttributes(attributes);
		firePropertyChange("attributes", oldAttributes, attributes);
	}

	/**
	 * Indicates whether another object is equal to this object.
	 *
	 * @return true if the attribute values are equal for the this TextStyle and the other TextStyle
     * @sas.bean.exclude
	 */
	public boolean equals(Object obj)
	{
		// Attributes are not compared, so two styles that differ only in attributes are equal.
		if(obj == this)
			return true;
		if(!(obj instanceof TextStyle))
			return false;
		TextStyle stl = (TextStyle) obj;
		if(!Util.equal(getFontFamily(), stl.getFontFamily()))
			return false;
		if(isBold() != stl.isBold())
			return false;
		if(isItalic() != stl.isItalic())
			return false;
		// Sizes are compared with !=, so any difference, however small, makes the styles unequal.
		if(getSize() != stl.getSize())
			return false;
		if(getSizeRange() != stl.getSizeRange())
			return false;
		if(isFixedSize() != stl.isFixedSize())
			return false;
		if(getMinChars() != stl.getMinChars())
			return false;
		if(getMaxChars() != stl.getMaxChars())
			return false;
		// A null color is equal only to another null color.
		if(!Util.equal(getColor(), stl.getColor()))
			return false;
		return true;
	}
}
