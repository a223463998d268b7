package com.ralnoro.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;

/**
 * Fired when an axis changes, including its dimensions, hierarchies, levels and members.
 */
public class AxisChangedEvent extends ContentsChangedEvent
{

	public final AxisInterface axis;
	public final AxisLabelInterface focusLabel;

	/**
	 * <p>Description: Constructs a new instance.</p>
	 *
	 * @param source the object on which the Event initially occurred
	 * @param axis the axis that changed (includes child dimensions/hierarchies/levels/members)
	 * @param focusLabel the focus label under which the event occurred
	 */
	public AxisChangedEvent(Object source, AxisInterface axis, AxisLabelInterface focusLabel)
	{
		super(source);
		this.axis = axis;
		this.focusLabel = focusLabel;
	}

}//end AxisChangedEvent
