/*
 * Adapts the painter from com.ralnoro.visuals to Swing's Border contract. Swing calls paintBorder
 * and getBorderInsets, and each is passed straight to the wrapped painter, so the insets Swing
 * lays out and the pixels it paints come from one object. Every getter and setter reads or writes
 * that same painter and keeps no copy here, so a change made through any of them is seen by the
 * next paint. The static paintBorder draws the same styles without building a border.
 */
package com.ralnoro.swing.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Swing border in the styles of com.ralnoro.visuals.BaseBorder (none, bezel, simple, emboss,
 * button), with a light source, a width, the sides to paint and an optional text in the top
 * edge. The drawing is done by a com.ralnoro.visuals.BaseBorder that this border configures.
 */
public class BaseBorder extends AbstractBorder
{
	/**
	 * Style codes are handed unchanged to the wrapped painter; NONE is also the one style for
	 * which isBorderOpaque reports false.
	 */
	public static final int NONE = 0;
	public static final int BEZEL = 1;
	public static final int SIMPLE = 2;
	public static final int EMBOSS = 3;
	public static final int BUTTON = 4;

	/**
	 * Side flags are single bits combined with OR for setSidesPainted: ALL_SIDES is 1|2|4|8 = 15,
	 * and LEFT_SIDE|TOP_SIDE = 5 selects just the left and top edges.
	 */
	public static final int LEFT_SIDE = 1, RIGHT_SIDE = 2, TOP_SIDE = 4, BOTTOM_SIDE = 8, ALL_SIDES = 15;

	/**
	 * The only state of this border; each constructor creates it and nothing replaces it, so every
	 * accessor works on the same painter.
	 */
	private com.ralnoro.visuals.BaseBorder border;

	public BaseBorder()
	{
		border = new com.ralnoro.visuals.BaseBorder();
	}

	public BaseBorder(int style)
	{
		border = new com.ralnoro.visuals.BaseBorder(style);
	}

	public BaseBorder(int style, int lightSource)
	{
		border = new com.ralnoro.visuals.BaseBorder(style, lightSource);
	}

	public BaseBorder(int style, int lightSource, int borderWidth)
	{
		border = new com.ralnoro.visuals.BaseBorder(style, lightSource, borderWidth);
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		// Swing's rectangle passes through unchanged, together with the component being bordered.
		border.drawInRect(c, g, x, y, width, height);
	}

	public Insets getBorderInsets(Component c)
	{
		// Insets are asked of the painter on every call rather than stored here.
		return border.getInsets(c);
	}

	public boolean isBorderOpaque()
	{
		// Only the NONE style is reported transparent, so Swing paints what lies beneath a
		// borderless area; every other style claims to fill its pixels.
		return getStyle() != NONE;
	}

	/**
	 * Paints a border of the given style in the rectangle, as com.ralnoro.visuals.BaseBorder
	 * does.
	 */
	public static void paintBorder(Graphics g, int x, int y, int width, int height, Color highlight, Color shadow,
		int style, int borderWidth, int lightSource, int sides)
	{
		// Takes every setting as an argument, so no instance is read or changed.
		com.ralnoro.visuals.BaseBorder.paintBorder(g, x, y, width, height, highlight, shadow, style, borderWidth, lightSource, sides);
	}

	public Component getComponent()
	{
		return border.getComponent();
	}

	public void setComponent(Component c)
	{
		border.setComponent(c);
	}

	public int getStyle()
	{
		return border.getStyle();
	}

	public void setStyle(int style)
	{
		border.setStyle(style);
	}

	public int getLightSource()
	{
		return border.getLightSource();
	}

	public void setLightSource(int lightSource)
	{
		border.setLightSource(lightSource);
	}

	public int getBorderWidth()
	{
		return border.getBorderWidth();
	}

	public void setBorderWidth(int borderWidth)
	{
		border.setBorderWidth(borderWidth);
	}

	public Color getBaseColor()
	{
		return border.getBaseColor();
	}

	public void setBaseColor(Color c)
	{
		border.setBaseColor(c);
	}

	public String getText()
	{
		return border.getText();
	}

	public void setText(String text)
	{
		border.setText(text);
	}

	public int getTextMargin()
	{
		return border.getTextMargin();
	}

	public void setTextMargin(int textMargin)
	{
		border.setTextMargin(textMargin);
	}

	public int getTextAlignment()
	{
		return border.getTextAlignment();
	}

	public void setTextAlignment(int textAlignment)
	{
		border.setTextAlignment(textAlignment);
	}

	public int getSidesPainted()
	{
		return border.getSidesPainted();
	}

	/**
	 * The value is a mask of the side flags, for example TOP_SIDE|BOTTOM_SIDE = 12.
	 */
	public void setSidesPainted(int sidesPainted)
	{
		border.setSidesPainted(sidesPainted);
	}

	public Font getFont()
	{
		return border.getFont();
	}

	public void setFont(Font font)
	{
		border.setFont(font);
	}

	public Color getForegroundColor()
	{
		return border.getForegroundColor();
	}

	public void setForegroundColor(Color c)
	{
		border.setForegroundColor(c);
	}

	public Color getBackgroundColor()
	{
		return border.getBackgroundColor();
	}

	public void setBackgroundColor(Color c)
	{
		border.setBackgroundColor(c);
	}

	public Color getHighlightColor()
	{
		return border.getHighlightColor();
	}

	public void setHighlightColor(Color c)
	{
		border.setHighlightColor(c);
	}

	public Color getShadowColor()
	{
		return border.getShadowColor();
	}

	public void setShadowColor(Color c)
	{
		border.setShadowColor(c);
	}
}
