package com.ralnoro.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;

/**
 * Fired when one axis label is expanded or collapsed.
 */
public class AxisLabelChangedEvent extends ContentsChangedEvent
{

	//  ==============================================
	//	MEMBER: EXPANDED
	//  ==============================================
	public static final int EXPANDED = 1;
	//  ==============================================
	//	MEMBER: COLLAPSED
	//  ==============================================
	public static final int COLLAPSED = 2;

	//  ==============================================
	//	MEMBER: MIN_HOW_CHANGED
	//  ==============================================
	private static final int MIN_HOW_CHANGED = EXPANDED;
	//  ==============================================
	//	MEMBER: MAX_HOW_CHANGED
	//  ==============================================
	private static final int MAX_HOW_CHANGED = COLLAPSED;

	//  ==============================================
	//	MEMBER: label
	//  ==============================================
	public final AxisLabelInterface label;
	//  ==============================================
	//	MEMBER: howChanged
	//  ==============================================
	public final int howChanged;

	/**
	 * <p>Description: Constructs an instance.</p>
	 *
	 * @param source
	 * @param label not null
	 * @param howChanged EXPANDED or COLLAPSED
	 * @throws IllegalArgumentException if an argument is invalid
	 */
	public AxisLabelChangedEvent(Object source, AxisLabelInterface label, int howChanged)
	{
		super(source);
		this.label = label;
		this.howChanged = howChanged;
		// Fields are set before checking, but a bad argument still stops construction with
		// IllegalArgumentException.
		if (label == null)
			throw new IllegalArgumentException();
		// Accepts only EXPANDED or COLLAPSED; a new kind of change must widen MIN_HOW_CHANGED or
		// MAX_HOW_CHANGED.
		if (howChanged < MIN_HOW_CHANGED || howChanged > MAX_HOW_CHANGED)
			throw new IllegalArgumentException();
	}

}//end AxisLabelChangedEvent
