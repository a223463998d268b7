package com.ralnoro.query.visuals;

/**
 * A connecting word of a BarView (such as "and" or "or"); it stands for no model object.
 */
public class BarVerb extends BarPart
{
	public BarVerb(String text)
	{
		// isSelectable stays false, so clicks never select a verb.
		super(text);
	}
}
