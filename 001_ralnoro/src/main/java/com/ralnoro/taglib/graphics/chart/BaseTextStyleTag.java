package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.taglib.BaseBodyTag;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

/**
 * Specifies the visual characteristics of a TextStyle.
 */
public class BaseTextStyleTag extends BaseBodyTag {

	private String fontFamily;
	private String color;
	private Integer size;
	private Integer minChars;
	private Integer maxChars;
	private Boolean bold;
	private Boolean italic;

	private Boolean fixedSize;
	private Double sizeRange;

	protected TextStyle textStyle;

	//methods
	public BaseTextStyleTag() {                
	}

	/**
	 * Attributes are cleared only on reset. textStyle is dropped on every call.
	 */
	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			fontFamily = null;
			color      = null;
			size       = null;
			minChars   = null;
			maxChars   = null;
			bold       = null;
			italic     = null;

			fixedSize = null;
			sizeRange = null;
		}
		textStyle = null;
	}

	/**
	 * Specifies the font family of the text item.
	 *
	 * @param fontFamily
	 */
	public void setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
	}

	/**
	 * Gets the font family of the text item.
	 *
	 * @return font family
	 */
	public String getFontFamily() {
		return this.fontFamily;
	}

	/**
	 * Specifies the color of the text item.
	 *
	 * @param color
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Gets the color of the text item.
	 *
	 * @return color
	 */
	public String getColor() {
		return this.color;
	}

	/**
	 * Specifies the size of the text item.
	 *
	 * @param size
	 */
	public void setSize(int size) {
		this.size = new Integer(size);
	}

	/**
	 * Gets the size of the text item.
	 *
	 * @return size
	 */
	public int getSize() {
		// -1 means size was never set. applyAttributes then leaves the style's size alone.
		return (size != null) ? size.intValue() : -1;
	}

	/**
	 * Specifies the minimum number of characters to be displayed before the string is truncated.
	 *
	 * @param minChars
	 */
	public void setMinChars(int minChars) {
		this.minChars = new Integer(minChars);
	}

	/**
	 * Gets the minimum number of characters to be displayed before the string is truncated.
	 *
	 * @return min char
	 */
	public int getMinChars() {
		// -1 means unset, as with getSize.
		return (minChars != null) ? minChars.intValue() : -1;
	}

	/**
	 * Specifies the maximum number of characters to be displayed before the string is truncated.
	 *
	 * @param maxChars
	 */
	public void setMaxChars(int maxChars) {
		this.maxChars = new Integer(maxChars);
	}

	/**
	 * Gets the maximum number of characters to be displayed before the string is truncated.
	 *
	 * @return max char
	 */
	public int getMaxChars() {
		return (maxChars != null) ? maxChars.intValue() : -1;
	}

	/**
	 * Specifies the size range of a text item.
	 *
	 * @param sizeRange
	 */
	public void setSizeRange(Double sizeRange) {
		this.sizeRange = sizeRange;
	}

	/**
	 * Gets the size range of a text item.
	 *
	 * @return size range
	 */
	public Double getSizeRange() {
		return this.sizeRange;
	}

	/**
	 * Specifies whether the text item is bold-faced.
	 *
	 * @param bold
	 */
	public void setBold(boolean bold) {
		this.bold = bold ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets whether the text item is bold-faced.
	 *
	 * @return bold
	 */
	public boolean isBold() {
		return (bold != null) ? bold.booleanValue() : false;
	}

	/**
	 * Specifies whether to italicize the text item.
	 *
	 * @param italic
	 */
	public void setItalic(boolean italic) {
		this.italic = italic ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets whether to italicize the text item.
	 *
	 * @return italic
	 */
	public boolean isItalic() {
		return (italic != null) ? italic.booleanValue() : false;
	}

	/**
	 * If the size of the text item is fixed, this flag is turned on.
	 *
	 * @param fixedSize
	 */
	public void setFixedSize(boolean fixedSize) {
		this.fixedSize = fixedSize ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets whether the size of the text item is fixed.
	 *
	 * @return boolean for fixed size
	 */
	public boolean isFixedSized() {
		// The name differs from the isFixedSize pattern the setter implies. Bean introspection
		// will not pair this getter with setFixedSize.
		return (fixedSize != null) ? fixedSize.booleanValue() : false;
	}

	/**
	 * Associates wrapped object with the set attributes.
	 */
	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		// The order of the setters below matters only if TextStyle makes settings depend on each
		// other, for example size and fixedSize.
		textStyle = (TextStyle) super.getWrappedObject();

		if (bold != null) {
			textStyle.setBold(bold.booleanValue());
		}
		if (italic != null) {
			textStyle.setItalic(italic.booleanValue());
		}
		if (fixedSize != null) {
			textStyle.setFixedSize(fixedSize.booleanValue());
		}
		if (fontFamily != null) {
			textStyle.setFontFamily(fontFamily);
		}
		if (color != null) {
			textStyle.setColor((Color) StringToColorTransform.defaultInstance.transform(color));
		}
		if (sizeRange != null) {
			textStyle.setSizeRange(sizeRange.doubleValue());
		}
		if (size != null) {
			textStyle.setSize(size.intValue());
		}
		if (minChars != null) {
			textStyle.setMinChars(minChars.intValue());
		}
		if (maxChars != null) {
			textStyle.setMaxChars(maxChars.intValue());
		}
	}

	public int doStartTag() throws JspException {
		if (super.getWrappedClassName() == null) {
			super.setWrappedClassName("com.ralnoro.graphics.chart.TextStyle");
		}
		super.doStartTag();
		// initialize(false) runs right after the start tag. It keeps the attributes but nulls
		// textStyle, so a later doEndTag must fetch the wrapped object again rather than use this
		// field.
		initialize(false);
		return EVAL_BODY_BUFFERED;
	}  
}
