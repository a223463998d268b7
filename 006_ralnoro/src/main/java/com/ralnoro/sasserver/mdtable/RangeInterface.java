package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.MemberInterface;

/**
 * A range mapping of a statistic test value: the measure and statistic it applies to and its
 * segments.
 */
public interface RangeInterface
{
	public MemberInterface getMeasure();

	public MemberInterface getStatistic();

	/**
	 * The segments come back as one RangeCollection for this measure and statistic pair.
	 */
	public RangeCollection getRangeSegments();
}
