package com.ralnoro.swing.visuals.util;

/**
 * Defines the valid Swing border types of a swing BorderStyle: the numbers that
 * BorderStyleEditor and BorderStyleCustomizer map to the javax.swing.border kinds.
 */
public abstract class BorderTypes {
	/** Denotes no border. */
	public static final int NONE = 0;

	/** Denotes a BaseBorder. */
	public static final int BASEBORDER = 1;

	/** Denotes a bevel border. */
	public static final int BEVEL = 2;

	/** Denotes a compound border. */
	public static final int COMPOUND = 3;

	/** Denotes an etched border. */
	public static final int ETCHED = 4;

	/** Denotes an empty border. */
	public static final int EMPTY = 5;

	/** Denotes a line border. */
	public static final int LINE = 6;

	/** Denotes a matte border. */
	public static final int MATTE = 7;

	/** Denotes a soft bevel border. */
	public static final int SOFTBEVEL = 8;

	/** Denotes a titled border. */
	public static final int TITLED = 9;

	/**
	 * Determines if the given border type is valid.
	 * @param type the border type.
	 * @return true if the given border type is valid, otherwise false.
	 */
	public static boolean validate(int type) {
		// This relies on the constants being consecutive from NONE to TITLED. A type added after
		// TITLED has to become the upper bound here, or validate rejects it.
		return type >= NONE && type <= TITLED;
	}
}
