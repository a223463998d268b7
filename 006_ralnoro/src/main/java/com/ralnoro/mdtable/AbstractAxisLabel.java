/*
 * Base for an axis label that wraps one member with the minimum and maximum coordinates it spans.
 * Name and label come from the member, and the axis is derived from it through its level and
 * dimension; child access comes from subclasses and getNodeChildren builds on it.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

abstract public class AbstractAxisLabel
	extends AbstractNode
	implements AxisLabelInterface
{
  /**
   * These attributes reflect what's rendered in AxisLabel : row/column
   * number and member
   */
  private MemberInterface m_member;
  private AxisInterface m_axis;
  private int m_minCoord;
  private int m_maxCoord;
  public AbstractAxisLabel(MemberInterface member, int minCoord, int maxCoord)
  {
  	// A null member is rejected with IllegalArgumentException.
  	if (member == null
  			|| m_minCoord > m_maxCoord
  			|| m_minCoord < 0
  			|| m_maxCoord < 0) throw new IllegalArgumentException();
  	m_minCoord = minCoord;
  	m_maxCoord = maxCoord;
  	m_member = member;
  	// The axis is resolved once here and cached for getAxis.
  	m_axis = m_member.getLevel().getDimension().getAxis();
  }
	public final AxisInterface getAxis() {return m_axis;}
	public String getLabel() throws TableException {return getMember().getLabel();}
	public final MemberInterface getMember() {return m_member;}
	public int getMinimumCoordinate(){return m_minCoord;}
	public int getMaximumCoordinate(){return m_maxCoord;}
	public String getName() throws TableException {return getMember().getName();}
	/**
	 * Delegates to getNodeChild to return up to end elements beginning at start.
	 */
	public SimpleNodeInterface[] getNodeChildren(int start, int end)
	{
		SimpleNodeInterface[] m;
		int memberCount = getNodeChildCount();
		// As on the axis, end is a length clipped to the children left after start.
		if (start + end > memberCount) end = memberCount - start;
		m = new SimpleNodeInterface[end];
		for (int i = 0; i < m.length; i++)
		{
			m[i] = getNodeChild(start + i);
		}
		return m;
	}
	public String getNodeType() {return "label";}
}
