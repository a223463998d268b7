package com.ralnoro.text;

//The class that contains the Picture Options.

public class PictureOptions {
	/**
	 * Characters to fill the field when prefix needed.
	 **/
	private char fill;

	/**
	 * String that prefixes this picture format.
	 **/
	private String prefix;

	/**
	 * Before rounding a value, we multiply by this value;.
	 **/
	protected double mult;

	/**
	 * Set true when the field is never to be filled.
	 **/
	private boolean noEdit;

	/**
	 * Constructs the PictureOptions with the default options.
	 **/
	public PictureOptions() {
		//Set the default values.
		fill = ' ';
		prefix = new String();
		// NaN marks the multiplier as not yet set. PictureEntry fills it in from the label's
		// decimals, and getMult() reports 1 until then.
		mult = Double.NaN;
		noEdit = false;
	}

	/**
	 * Sets the string that prefixes the pattern when needed to fill the field.
	 * 
	 * @param s
	 *            The string that needs the prefix.
	 **/
	public void setPrefix(String s) {
		prefix = s;
	}

	/**
	 * Sets the characters used to fill the field.
	 * 
	 * @param s
	 *            The character used to fill the field when the entire field is not filled.
	 **/
	public void setFill(char s) {
		fill = s;
	}

	/**
	 * Sets the multple to sed before rounding.
	 * 
	 * @param d
	 *            The current value.
	 **/
	public void setMult(double d) {
		mult = d;
	}

	/**
	 * Sets whether or not the value can be used to fill empty spaces in the value.
	 * 
	 * @param e
	 *            whether the field can be used.
	 **/
	public void setNoEdit(boolean e) {
		noEdit = e;
	}

	/**
	 * Returns the prefix for this format.
	 * 
	 * @return The current prefix.
	 **/
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Returns the current fill character.
	 * 
	 * @return The current fill character.
	 **/
	public char getFill() {
		return fill;
	}

	/**
	 * Returns the current multiplier.
	 * 
	 * @return The current multiplier.
	 **/
	public double getMult() {
		double multiplier = mult;
		if (Double.isNaN(mult))
			multiplier = 1;

		return multiplier;
	}

	/**
	 * Returns whether the value can be used to fill empty spaces.
	 * 
	 * @return Whether the field can be filled.
	 **/
	public boolean getNoEdit() {
		return noEdit;
	}

}
