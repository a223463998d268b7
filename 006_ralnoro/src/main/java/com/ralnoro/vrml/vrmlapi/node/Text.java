package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFFloat;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * Represents the VRML <code>Text</code> node.
 * <p>
 * grammar from the VRML97 spec.
 * <pre>
 * Text :
 *   Shape {
 *   geometry Text {
 *     exposedField MFString string    []
 *     exposedField SFNode   fontStyle NULL
 *     exposedField MFFloat  length    []
 *     exposedField SFFloat  maxExtent 0.0
 *   }
 *   }
 * </pre>
 * @see Geometry
 *
 */
public class Text extends Geometry {

	/**
	 * Each field starts as a copy of its default, and toVRML writes a field only when it no longer
	 * equals that default.
	 */
	static final private MFString stringDefault = new MFString();
	static final private SFNode fontStyleDefault = new SFNode();
	static final private MFFloat lengthDefault = new MFFloat();
	static final private SFFloat maxExtentDefault = new SFFloat(0.0f);

	/**
	 * The string field.
	 */
	public MFString string; 
	
	/**
	 * The fontStyle field.
	 */
	public SFNode fontStyle;
	
	/**
	 * The length field.
	 */
	public MFFloat length;    
	
	/**
	 * The maxExtent field.
	 */
	public SFFloat maxExtent; 

	/**
	 * Creates a default <code>Text</code> node.
	 */
	public Text() {
		// Copies are made so that changing one node's field never changes the shared static
		// default.
		string = new MFString(stringDefault);
		fontStyle = new SFNode(fontStyleDefault);
		length = new MFFloat(lengthDefault);
		maxExtent = new SFFloat(maxExtentDefault);
	}
	/** 
	 * Creates a  <code>Text</code> node using the argument.
	 *	@param	text	one or more lines of text to display
	 */
	public Text(String text) {
		// Only the first entry of string is ever drawn by render, even when text holds more lines.
		string = new MFString(text);
		fontStyle = new SFNode(fontStyleDefault);
		length = new MFFloat(lengthDefault);
		maxExtent = new SFFloat(maxExtentDefault);
	}
	/** 
	 * Creates a  <code>Text</code> node using the argument.
	 *	@param	text	one or more lines of text to display
	 *	@param	style	font style for the text
	 */
	public Text(String text, FontStyle style) {
		string = new MFString(text);
		fontStyle = new SFNode(style);
		length = new MFFloat(lengthDefault);
		maxExtent = new SFFloat(maxExtentDefault);
	}
	/** 
	 * Creates a  <code>Text</code> node using the argument.
	 *	@param	text		one or more lines of text to display
	 *	@param	style		font style for the text
	 *	@param	length		length of each line of text
	 */
	public Text(String text, FontStyle style, float length) {
		string = new MFString(text);
		fontStyle = new SFNode(style);
		// A single length value is stored as a one-element MFFloat, so it no longer equals the
		// empty lengthDefault and is always written.
		this.length = new MFFloat(length);
		maxExtent = new SFFloat(maxExtentDefault);
	}
	/** 
	 * Creates a  <code>Text</code> node using the argument.
	 *	@param	text		one or more lines of text to display
	 *	@param	style		font style for the text
	 *	@param	length		length of each line of text
	 *	@param	lengthxtent	maximum length of all text
	 */
	public Text(String text, FontStyle style, float length, float lengthxtent) {
		string = new MFString(text);
		fontStyle = new SFNode(style);
		this.length = new MFFloat(length);
		maxExtent = new SFFloat(lengthxtent);
	}
	/**
	 * Converts this node to a VRML string.
	 *	@param	buffer	A VRMLStringBuffer to hold the VRML string.
	 */
	public void toVRML(VRMLStringBuffer buffer) {
		// Field order in the output is string, fontStyle, then length and maxExtent inside the
		// block; only non-default fields appear.
		buffer.beginNode("Text");
			if (!string.equals(stringDefault)) 
				buffer.appendField("string", string);
			if (!fontStyle.equals(fontStyleDefault)) 
				buffer.appendField("fontStyle", fontStyle);
			buffer.beginBlock();
			if (!length.equals(lengthDefault)) 
 				buffer.appendField("length", length);
			if (!maxExtent.equals(maxExtentDefault)) 
				buffer.appendField("maxExtent", maxExtent);
			buffer.endBlock();
		buffer.endNode();
	}
	/**
	 * Gets the field associated with the specified VRML fieldName.
	 *	@param	fieldName	- the fieldName name of the field.
	 *	@return				- the associated field or null.
	 */
	public Field getField(String fieldName) {
		// Names are matched exactly and case-sensitively; an unknown name gives null.
		if (fieldName.equals("string")) return string;
		else if (fieldName.equals("fontStyle")) return fontStyle;
		else if (fieldName.equals("length")) return length;
		else if (fieldName.equals("maxExtent")) return maxExtent;
		return null;
	}
	/**
	 * Renders this node.
	 *	@param	channel		A Channel to use for rendering.
	 *	@param	appearance	the appearance supplying the text color, or null.
	 */
	public void render(Channel channel, Appearance appearance) {
		// do not render if there is nothing to render
		if (string.getValue(0).equals("")) return;

		// family and style remain null when there is no FontStyle, and no font or text height is
		// selected in that case.
		String family = null;
		String style = null;
		float size;
		FontStyle fontstyle = (FontStyle)fontStyle.getValue();
		if (fontstyle != null) {			
			style = fontstyle.style.getValue();
			family = fontstyle.family.getValue();
			size = fontstyle.size.getValue();

			// In 2D mode the VRML family maps to a named 2D font (SERIF to TimesRoman, SANS to
			// Helvetica, anything else to Courier). Otherwise it maps to a numeric font slot.
			if (channel.is2DTextMode() == true) {	
			
				String theFamily;
				int theStyle;

				if (family.equals("SERIF"))
					theFamily = "TimesRoman";
				else if (family.equals("SANS"))
					theFamily = "Helvetica";
				else
					theFamily = "Courier";

				// 2D font style flags: 0 plain, 1 bold, 3 bold italic
				if (style.equals("PLAIN"))
					theStyle = 0;
				else if (style.equals("BOLD"))
					theStyle = 1;
				else if (style.equals("ITALIC"))
					theStyle = 3;
				else
					theStyle = 3;

				channel.glSelect2DFont(theFamily, theStyle);	
			}
			else {
				if (family.equals("SERIF"))
					channel.glSelectFont((short)2);
				else if (family.equals("SANS"))
					channel.glSelectFont((short)1);
				else 
					channel.glSelectFont((short)3);
			}
			// support size
			channel.glTextHeight( size );
		}

		// The text color comes from the diffuse color of the appearance's Material. Without a
		// Material the current color is kept.
		if (appearance != null && appearance.material.getValue() != null) {
			Material	mat = (Material)appearance.material.getValue();
			RGBColor	color = mat.diffuseColor.getValue();
			channel.glColor(color.r, color.g, color.b);	
		}

		// The justify size picks the branch: 2 uses major and minor alignment, 1 uses only major,
		// and any other count uses the default call.
		if (fontstyle != null && fontstyle.justify != null) {

			int numValues = fontstyle.justify.size();
			switch (numValues) {
				case 2: {
					String justifyMajor = fontstyle.justify.getValue(0);
					String justifyMinor = fontstyle.justify.getValue(1);

					// In 2D mode only the major value and the horizontal flag are used. The minor
					// value is ignored here.
					if (channel.is2DTextMode() == true) {	

						boolean horizontal = fontstyle.horizontal.getValue();
						if (horizontal == true) {
							if (justifyMajor.equals("BEGIN"))
								channel.gl2DText(string.getValue(0), true, 0);	
							else if (justifyMajor.equals("FIRST"))
								channel.gl2DText(string.getValue(0), true, 0);	
							else if (justifyMajor.equals("END"))
								channel.gl2DText(string.getValue(0), true, 2);	
							else
								channel.gl2DText(string.getValue(0), true, 1);	
						}
						else {
							if (justifyMajor.equals("BEGIN"))
								channel.gl2DText(string.getValue(0), false, 0);	
							else if (justifyMajor.equals("FIRST"))
								channel.gl2DText(string.getValue(0), false, 0);	
							else if (justifyMajor.equals("END"))
								channel.gl2DText(string.getValue(0), false, 2);	
							else
								channel.gl2DText(string.getValue(0), false, 1);	
						}
					}
					else {
						// Alignment codes are 0 for BEGIN and FIRST, 2 for END, and 1 for anything
						// else (MIDDLE). The first argument is the major value and the second is
						// the minor value.
						if (justifyMajor.equals("BEGIN") || justifyMajor.equals("FIRST")) { 
							if (justifyMinor.equals("BEGIN"))
								channel.glText(string.getValue(0), 0, 0);	
							else if (justifyMinor.equals("END"))
								channel.glText(string.getValue(0), 0, 2);	
							else
								channel.glText(string.getValue(0), 0, 1);	
						}	
						else if (justifyMajor.equals("END")) { 
							if (justifyMinor.equals("BEGIN"))
								channel.glText(string.getValue(0), 2, 0);	
							else if (justifyMinor.equals("END"))
								channel.glText(string.getValue(0), 2, 2);	
							else
								channel.glText(string.getValue(0), 2, 1);	
						}
						else {
							if (justifyMinor.equals("BEGIN"))
								channel.glText(string.getValue(0), 1, 0);	
							else if (justifyMinor.equals("END"))	
								channel.glText(string.getValue(0), 1, 2);	
							else
								channel.glText(string.getValue(0), 1, 1);	
						}
					}
				}
				break;
				case 1: {
					String justify = fontstyle.justify.getValue(0);

					if (channel.is2DTextMode() == true) {	

						boolean horizontal = fontstyle.horizontal.getValue();
						if (horizontal == true) {
							if (justify.equals("BEGIN"))
								channel.gl2DText(string.getValue(0), true, 0);	
							else if (justify.equals("FIRST"))
								channel.gl2DText(string.getValue(0), true, 0);	
							else if (justify.equals("END"))
								channel.gl2DText(string.getValue(0), true, 2);	
							else
								channel.gl2DText(string.getValue(0), true, 1);	
						}
						else {
							if (justify.equals("BEGIN"))
								channel.gl2DText(string.getValue(0), false, 0);	
							else if (justify.equals("FIRST"))
								channel.gl2DText(string.getValue(0), false, 0);	
							else if (justify.equals("END"))
								channel.gl2DText(string.getValue(0), false, 2);	
							else
								channel.gl2DText(string.getValue(0), false, 1);	
						}
					}
					else {
						// With one justify value, glText takes only the major alignment code.
						if (justify.equals("BEGIN"))
							channel.glText(string.getValue(0), 0);	
						else if (justify.equals("FIRST"))
							channel.glText(string.getValue(0), 0);	
						else if (justify.equals("END"))
							channel.glText(string.getValue(0), 2);	
						else
							channel.glText(string.getValue(0), 1);	
					}
				}
				break;
				// With zero values, or more than two, the text is drawn with alignment 0 and no
				// justify handling.
				default: {

					if (channel.is2DTextMode() == true) {	

						boolean horizontal = fontstyle.horizontal.getValue();
						if (horizontal == true)	
							channel.gl2DText(string.getValue(0), true);	
						else
							channel.gl2DText(string.getValue(0), false);	
					}
					else
						channel.glText(string.getValue(0), 0);	
				}
			}
		}
		else {
			// With no FontStyle, text is drawn horizontally with alignment 0 in the current font
			// and height.
			if (channel.is2DTextMode() == true) {	
				channel.gl2DText(string.getValue(0), true);	
			}
			else
				channel.glText(string.getValue(0), 0);	
		}
	}	
	
	/**
	 * Gets the text node's bounding box
	 *      @return                 - the node's bounding box
	 */
        public BoundingBox getBbox() {
		// Without a FontStyle the box is returned as newly constructed, with no center or size
		// set.
		float size;
		BoundingBox bounding = new BoundingBox();
        	FontStyle fontstyle = (FontStyle)fontStyle.getValue();
		String aString = string.getValue(0);
		if (fontstyle != null) {
			float xlen;
			size = fontstyle.size.getValue();
			// Width is estimated as half the font size per character. For example, size 2 and
			// "hello" give 2 * 0.5 * 5 = 5.
			xlen = size * 0.5f *  (float)(aString.length());
			int numValues = fontstyle.justify.size();
			switch (numValues) {
				case 2:
				case 1: {
					// Only the first justify value moves the box. BEGIN and FIRST put the box to
					// the right of the origin, END puts it to the left, and anything else centers
					// it.
					String justify = fontstyle.justify.getValue(0);
					if (justify.equals("BEGIN"))
						bounding.setCenter(xlen/2.0f, 0.0f, 0.0f);
					else if (justify.equals("FIRST"))
						bounding.setCenter(xlen/2.0f, 0.0f, 0.0f);
					else if (justify.equals("END"))
						bounding.setCenter(-xlen/2.0f, 0.0f, 0.0f);
					else
						bounding.setCenter(0.0f, 0.0f, 0.0f);
					bounding.setSize(xlen, size, 0.0f);
				}
				break;
				default: {
					// With zero values, or more than two, the box is centered at -xlen/2, the same
					// as END, even though render draws this case with alignment 0.
					bounding.setCenter(-xlen/2.0f, 0.0f, 0.0f);
					bounding.setSize(xlen, size, 0.0f);
				}
				break;
			}
		}
        	return bounding;
	}
}
