package com.ralnoro.models;

/**
 * Gives the labels A, B, ... Z, AA, AB ... for column numbers 1, 2, 3 ..., the way spreadsheets
 * label their columns.
 */
public class AlphabeticSequencer
{
	/** The instance callers share; it holds no state. */
	public static final AlphabeticSequencer defaultInstance = new AlphabeticSequencer();

	/**
	 * Returns the label of column number index (1 gives "A", 26 "Z", 27 "AA", 28 "AB"), as the
	 * 1-based column numbers of the table models and views.
	 */
	public Object get(int index)
	{
		// Labels start at 1, so 0 and negative indexes have no label.
		if (index < 1)
			throw new IllegalArgumentException(String.valueOf(index));
		StringBuffer label = new StringBuffer();
		// There is no zero digit, hence n - 1: 28 gives 'B' from 27 % 26, then n = 27 / 26 = 1
		// gives 'A', so "AB".
		for (int n = index; n > 0; n = (n - 1) / 26)
			label.insert(0, (char) ('A' + (n - 1) % 26));
		return label.toString();
	}
}
