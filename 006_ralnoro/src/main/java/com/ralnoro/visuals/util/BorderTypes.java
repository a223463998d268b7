package com.ralnoro.visuals.util;

/**
 * Defines the valid border types.
 */
public abstract class BorderTypes {
	/** Denotes no border. */
	public static final int NONE = 0;

	/** Denotes a bezel border. */
	public static final int BEZEL = 1;

	/** Denotes a simple colored line border. */
	public static final int SIMPLE = 2;

	/** Denotes an emboss border. */
	public static final int EMBOSS = 3;

	/** Denotes a button border. */
	public static final int BUTTON = 4;

	/**
	 * Determines if the give border type is valid.
	 * @param type the border type.
	 * @return true if the given border type is valid, otherwise false.
	 */
	public static boolean validate(int type) {
		// The check is by value, so any int other than the five constants above is rejected.
		return (type == NONE) || (type == SIMPLE) || (type == BUTTON)
				|| (type == EMBOSS) || (type == BEZEL);
	}
}
