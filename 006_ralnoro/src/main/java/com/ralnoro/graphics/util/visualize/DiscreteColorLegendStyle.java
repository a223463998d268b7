package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * Display settings for a discrete color legend. Scheme constants are the values getMappedColors in
 * DiscreteColorMapper switches on.
 */
public class DiscreteColorLegendStyle extends ColorLegendStyle implements Serializable {
	static final long serialVersionUID = -2435764572409830750L;
	private double thumb;
	protected int colorScheme; // color scheme for colormapper
	protected boolean noScroll;
	// color scheme constants
	public static final transient int USER_SUPPLIED_COLORS = -1;
	public static final transient int BEACH_COLOR_SCHEME = 0;
	public static final transient int COMMERCE_COLOR_SCHEME = 1;
	public static final transient int FALL_COLOR_SCHEME = 2;
	public static final transient int FINANCE_COLOR_SCHEME = 3;
	public static final transient int JAVA_COLOR_SCHEME = 4;
	public static final transient int INDUSTRY_COLOR_SCHEME = 5;
	public static final transient int INTERNATIONAL_COLOR_SCHEME = 6;
	public static final transient int PASTEL_COLOR_SCHEME = 7;
	public static final transient int PRIMARY_COLOR_SCHEME = 8;
	/**
	 * No fixed table: the mapper picks a new random color per interval each time its colors are
	 * built.
	 */
	public static final transient int RANDOM_COLOR_SCHEME = 9;
	public static final transient int SOUTHWEST_COLOR_SCHEME = 10;
	public static final transient int SPRING_COLOR_SCHEME = 11;

	/**
	 * Constructs a DiscreteColorLegendStyle object
	 */
	public DiscreteColorLegendStyle() {
		super();
		thumb = 0;
		colorScheme = COMMERCE_COLOR_SCHEME;
		noScroll = false;
	}

	/**
	 * Constructs a DiscreteColorLegendStyle object
	 * 
	 * @param other
	 *            A reference object to copy style parameters from
	 */
	public DiscreteColorLegendStyle(DiscreteColorLegendStyle other) {
		// The copy takes thumb and color scheme from other, but noScroll is always reset to false
		// and not copied.
		super(other);
		thumb = other.getThumb();
		colorScheme = other.getColorScheme();
		noScroll = false;
	}

	protected double getThumb() {
		return thumb;
	}

	protected void setThumb(double thumb) {
		this.thumb = thumb;
	}

	/**
	 * Retrieve the color scheme in use.
	 * 
	 * @return An int representing the color scheme in use (defaults to
	 *         COMMERCE_COLOR_SCHEME)
	 */
	public int getColorScheme() {
		return colorScheme;
	}

	/**
	 * Set a default color scheme for use.
	 * 
	 * @param colorScheme An int representing a color scheme constant.
	 */
	public void setColorScheme(int colorScheme) {
		this.colorScheme = colorScheme;
	}

	/**
	 * Returns the no-scroll flag.
	 * 
	 * @return boolean
	 */
	public boolean getNoScroll() {
		return noScroll;
	}

	/**
	 * Sets the no-scroll flag.
	 * 
	 */
	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}

}
