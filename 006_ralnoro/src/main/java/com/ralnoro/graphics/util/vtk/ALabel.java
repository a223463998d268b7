package com.ralnoro.graphics.util.vtk;

import java.awt.Font;

/**
 * Draws text centered at a specified location in 3D space.
 * So that text does not look squashed or a forced aspect ratio for text is
 * maintained, either the maximum text width or height must be
 * specified.
 * The storage class for the text propeties restricts the customization of some
 * aspects of how the text gets laid out.
 * The text should not look squashed regardless of the orientation of the 
 * text in 3D space. The approach is to use a font texture and a forced aspect
 * ratio for the text.
 * <p>
 * Regardless of the orientation as controlled by a transformation or the angle
 * of the text, the text will try to fit within the maximum
 * width or height specified. One of these mis-specified is -1, then text is 
 * drawn using a default fontstyle. If both 
 * are mis-specified, none of the text is drawn.
 * <p>
 * The text will be drawn over the full extent of the maxWidth and maxHeight
 * unless the fit flag is set, which causes the aspect ratio to be taken into
 * account.
 */
public abstract class ALabel extends Element
{

	/**
	 * Properties here are built with true as their second argument, unlike labels and colors in
	 * ALegend, which pass false.
	 */
	private int numValues;
	
	public final StringProperty fontName = new StringProperty(this, true);
	public final IntegerProperty fontStyle = new IntegerProperty(this, true);
	public final IntegerProperty fontSize = new IntegerProperty(this, true);
	public final NumericProperty angle = new NumericProperty(this, true);
	public final IntegerProperty horizontalJustification = new IntegerProperty(this, true);
	public final IntegerProperty verticalJustification = new IntegerProperty(this, true);
	/** 
	 * If the text does not take up all of the allocated maximum width and
	 * height then the text is centered horizontally and vertically, or not
	 * drawn at all.  
	 */
	public final BooleanProperty fit = new BooleanProperty(this, true);
	public final BooleanProperty truncate = new BooleanProperty(this, true);
	public final NumericProperty maxHeight = new NumericProperty(this, true);
	public final NumericProperty maxWidth = new NumericProperty(this, true);
	public final StringProperty string = new StringProperty(this, true);
	
	public final ColorProperty color = new ColorProperty(this, true);
	/** Whether the text is drawn on a filled background of backgroundColor. */
	public final BooleanProperty backgroundColorOn = new BooleanProperty(this, true);
	public final ColorProperty backgroundColor = new ColorProperty(this, true);

	/**
	 * Contructs an instance of ALabel
	 * @param transform The parent transform.
	 */
	public ALabel(ATransform transform)
	{
		super(transform);
		// Defaults: no rotation, horizontal justification 0 and vertical justification 2.
		angle.setValue(0.0); 
		horizontalJustification.setValue(0);
		verticalJustification.setValue(2);
		fit.setValue(false);
		truncate.setValue(false);
		// -1 marks an unspecified maximum size; with both unspecified no text is drawn.
		maxHeight.setValue(-1.0);
		maxWidth.setValue(-1.0);
		// set font to default
		Font systemFont = FontManager.getDefaultFont();
		fontName.setValue(systemFont.getName());
		fontStyle.setValue(systemFont.getStyle());
		fontSize.setValue(systemFont.getSize());
	}
	/**
	 * Set font details
	 * @param font Font attributes.
	 */
	public void setFont(Font font)
	{
		// Name, style and size are stored separately and recombined by getFont through
		// FontManager.
		fontName.setValue(font.getName()); 
		fontStyle.setValue(font.getStyle()); 
		fontSize.setValue(font.getSize());
	}
	
	/**
	 * Get font details
	 * @return Font attributes.
	 */
	public Font getFont()
	{
		return FontManager.getFont(fontName.getValue(), 
				fontStyle.getValue(), fontSize.getValue());
	}
}
