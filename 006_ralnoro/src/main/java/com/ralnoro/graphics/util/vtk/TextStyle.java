/*
 * Holds text drawing settings: color, font, rotation angle, horizontal and vertical justification
 * codes, and four flags. Setters ignore null colors and fonts, NaN angles and justification codes
 * outside their ranges, so bad input leaves the previous value in place. The copy constructor
 * copies each field and shares the Color and Font objects.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.FontManager;

import java.awt.Color;
import java.awt.Font;

public class TextStyle extends Style {
	
	private Color color;
	private Font font;
	private double angle;
	private int horizontalJustification;
	private int verticalJustification;
	private boolean stagger;
	private boolean split;
	private boolean fit;
	private boolean truncate;
	
	
	/**
	 * Defaults are black, the font manager's default font, angle 0, horizontal code 0, vertical
	 * code 2 and every flag off.
	 */
	public TextStyle() {
		color = Color.black;
		font = FontManager.getDefaultFont();
		angle = 0.0D;
		horizontalJustification = 0;
		verticalJustification = 2;
		stagger = false;
		split = false;
		fit = false;
		truncate = false;
	}
	
	
	public TextStyle(TextStyle textStyle) {
		color = textStyle.color;
		font = textStyle.font;
		angle = textStyle.angle;
		horizontalJustification = textStyle.horizontalJustification;
		verticalJustification = textStyle.verticalJustification;
		stagger = textStyle.stagger;
		split = textStyle.split;
		fit = textStyle.fit;
		truncate = textStyle.truncate;
	}
	
	
	public void setColor(Color color) {
		
		if (color != null) {
			this.color = color;
		}
	}
	
	
	public void setFont(Font font) {
		
		if (font != null) {
			this.font = font;
		}
	}
	
	
	public void setAngle(double angle) {
		
		// Only NaN is rejected; any other value, infinities included, is stored.
		if (!Double.isNaN(angle)) {
			this.angle = angle;
		}
	}
	
	
	public void setHorizontalJustification(int horizontalJustification) {
		
		// Accepts codes 0 to 2; any other code keeps the current value.
		if (horizontalJustification >= 0 && horizontalJustification <= 2) {
			this.horizontalJustification = horizontalJustification;
		}
	}
	
	
	public void setVerticalJustification(int verticalJustification) {
		
		// Accepts codes 0 to 3, one more than the horizontal range.
		if (verticalJustification >= 0 && verticalJustification <= 3) {
			this.verticalJustification = verticalJustification;
		}
	}
	
	
	public void setStagger(boolean stagger) {
		this.stagger = stagger;
	}
	
	
	public void setSplit(boolean split) {
		this.split = split;
	}
	
	
	public void setFit(boolean fit) {
		this.fit = fit;
	}
	
	
	public void setTruncate(boolean truncate) {
		this.truncate = truncate;
	}
	
	
	public Color getColor() {
		return this.color;
	}
	
	
	public Font getFont() {
		return this.font;
	}
	
	
	public double getAngle() {
		return angle;
	}
	
	
	public int getHorizontalJustification() {
		return this.horizontalJustification;
	}
	
	
	public int getVerticalJustification() {
		return this.verticalJustification;
	}
	
	
	public boolean isStagger() {
		return stagger;
	}
	
	
	public boolean isSplit() {
		return split;
	}
	
	
	public boolean isFit() {
		return fit;
	}
	
	
	public boolean isTruncate() {
		return truncate;
	}
}
