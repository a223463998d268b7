package com.ralnoro.net.sharenet;

/**
 * An entry of the table of JDBC scalar functions: the SAS function that stands for the JDBC one
 * (null when there is none) and the code of the special rewriting it needs (0 for none).
 */
public class funcEntry
{
	public String sasFn;

	public int specialHandling;

	/**
	 * Values are kept as given: sasFn may be null and specialHandling 0.
	 */
	public funcEntry(String sasFn, int specialHandling)
	{
		this.sasFn = sasFn;
		this.specialHandling = specialHandling;
	}
}
