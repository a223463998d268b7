package com.ralnoro.models;

/**
 * Gives the labels A, B, ... Z, AA, AB ... for positions 0, 1, 2 ..., the way spreadsheets label
 * their columns.
 */
public class AlphabeticSequencer
{
	/** The instance callers share; it holds no state. */
	public static final AlphabeticSequencer defaultInstance = new AlphabeticSequencer();

	/**
	 * Returns the label of position index (0 gives "A", 25 "Z", 26 "AA", 27 "AB").
	 */
	public Object get(int index)
	{
		if (index < 0)
			throw new IllegalArgumentException(String.valueOf(index));
		StringBuffer label = new StringBuffer();
		for (int n = index + 1; n > 0; n = (n - 1) / 26)
			label.insert(0, (char) ('A' + (n - 1) % 26));
		return label.toString();
	}
}
