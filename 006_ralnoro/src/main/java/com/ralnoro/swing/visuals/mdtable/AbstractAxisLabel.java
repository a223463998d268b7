/*
 * Holds the fixed data of an axis label: the member it shows and an int coordinate range, with
 * name and label read through from the member. The axis is found once, at construction, by walking
 * from the member to its level, dimension and axis.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

public abstract class AbstractAxisLabel extends AbstractNode implements
		AxisLabelInterface {

	private MemberInterface m_member;
	private AxisInterface m_axis;
	private int m_minCoord, m_maxCoord;

	public AbstractAxisLabel(MemberInterface member, int minCoord, int maxCoord) {
		super();
		// A null member throws IllegalArgumentException before any field is set.
		if (member == null || (this.m_minCoord > this.m_maxCoord) || (this.m_minCoord < 0 || this.m_maxCoord < 0))
			throw new IllegalArgumentException();
		m_minCoord = minCoord;
		m_maxCoord = maxCoord;

		m_member = member;
		m_axis = m_member.getLevel().getDimension().getAxis();
	}

	public final AxisInterface getAxis() {
		return m_axis;
	}

	public String getLabel() throws TableException {
		return getMember().getLabel();
	}

	public final MemberInterface getMember() {
		return m_member;
	}

	public int getMinimumCoordinate() {
		return m_minCoord;
	}

	public int getMaximumCoordinate() {
		return m_maxCoord;
	}

	public String getName() throws TableException {
		return getMember().getName();
	}

	public SimpleNodeInterface[] getNodeChildren(int offset, int length) {
		// default impl
		int nodeChildCount = getNodeChildCount();
		// Clamps length the same way as the other slice methods, but gathers children through
		// getNodeChild and getNodeChildCount, which this class leaves to subclasses.
		if (offset + length > nodeChildCount)
			length = nodeChildCount - offset;
		SimpleNodeInterface[] snis = new SimpleNodeInterface[length];
		for (int index = 0; index < snis.length; index++)
			snis[index] = getNodeChild(offset + index);
		return snis;
	}

	public String getNodeType() {
		return "label"; //I18N
	}
}
