package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;

/**
    The border for a <code>ComboButton.</code>  The border is always
    drawn as a fixed bezel.
	
	<p>This class is not considered part of the public API and is
	subject to change.
*/
class ComboButtonBorder extends Border {

static final long serialVersionUID = 461691284662313146L;


/**
    Constructor.
*/
public ComboButtonBorder() {
	super();
	// Set directly because this class overrides setBorderWidth to do nothing.
	borderWidth = 2;
	setStyle(4);
	setLightSource(10);
}

/**
    Draws the border in the location and with the bounds specified.
*/
public void  drawInRect(Component comp, Graphics g, int x, int y, int width, int height) {


	// Draws nothing without a Graphics or when borderWidth is zero.
	if (g == null || borderWidth == 0) return;
	
	// drawBezel changes the color and does not restore it, so the caller's color is saved and put
	// back here.
	Color saveColor = g.getColor();
	drawBezel(g, x, y, width, height);
	g.setColor(saveColor);
}
/**
    Draws the border in the location and with the bounds specified.
*/
public static void  drawBezel(Graphics g, int x, int y, int width, int height) {

	// Draws two one-pixel rings, with shadows on the top edge and highlights on the right and
	// bottom edges. The inner ring is one pixel inside the outer. The left edge is never drawn,
	// which matches the zero left inset. For width 20, the outer top runs from x to x+19 and the
	// inner top from x to x+17.
	g.setColor(SystemColor.controlShadow);
	g.drawLine(x,y,x+width-1,y);
	g.setColor(SystemColor.controlLtHighlight);
	g.drawLine(x+width-1,y+height-1,x+width-1,y);
	g.drawLine(x+width-1,y+height-1, x, y+height-1);
	g.setColor(SystemColor.controlDkShadow);
	g.drawLine(x,y+1,x+width-3,y+1);
	g.setColor(SystemColor.controlHighlight);
	g.drawLine(x+width-2,y+height-2,x+width-2,y+1);
	g.drawLine(x+width-2,y+height-2, x, y+height-2);
	
}
/**
    Returns the <code>Insets</code> of this border.
*/
public Insets getInsets(Component comp) {
	// Two pixels on the top, bottom and right and none on the left, matching the edges drawBezel
	// paints.
	return new Insets(2, 0, 2, 2);
}
/**
    Returns the border width of this border.
*/
public int  getBorderWidth() {
	return 2;
}
/**
    Unsupported.
*/
public void  setBorderWidth(int width) {

	return;
}
/**
    Returns a string representation of this object and its values.
*/
protected String paramString() {
	String style = "BUTTON";
	return super.paramString() + ",Style="+style;

}
/**
    Returns a string that represents the value of this <code>Object</code>.
*/
public String toString() {
	return getClass().getName() + "[" + paramString() + "]";
}
}
