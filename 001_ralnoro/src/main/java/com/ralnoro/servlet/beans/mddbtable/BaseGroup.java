package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.Group;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.util.visualize.Blob;

/**
 * Base class that defines a group in charts.  The properties of this bean
 * are delegated to the contained <code>Group</code> chart.
 * This class is designed to be extended for graph prototypes that contain groups.
 */

public abstract class BaseGroup extends BaseRowColumn 
{
	/**
	 * Same object as the graph passed to the constructor, narrowed to Group for delegation.
	 */
	Group group;

	/**
	 * Constructor for BaseGroup, 
	 * @param o the graph that is contained in this group.
	 */
	public BaseGroup(Object o)
	{
		// Passes the graph object up to the superclass before it is cast to Group here.
		super(o);
		
		// The constructor argument must be a Group, or this cast throws ClassCastException.
		group = (Group)o;
		
	}
	
	/**
   * Gets the ExtendedBeanInfo for this bean.
   * @return the ExtendedBeanInfo for this bean.
   */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()
	{
    // Bean metadata comes from the Group chart class, not from this bean.
    return Group.getExtendedBeanInfo();
	}
	
	/**
	 * The accessors below forward straight to the contained Group, so it decides how null and
	 * range values are handled.
	 */
	public IndependentVariable getGroupVariable()
    {
        return group.getGroupVariable();
    }
	public void setGroupVariable(IndependentVariable g)
    {
        group.setGroupVariable(g);
    }
	public void setForegroundColor(java.awt.Color g)
    {
		group.setForegroundColor(g);
    }
	public void setFont(java.awt.Font g)
    {
        group.setFont(g);
    }
    public AxisStyle getGroupAxisStyle()
    {
        return group.getGroupAxisStyle();
    }
	public void setGroupAxisStyle(AxisStyle g)
    {
        group.setGroupAxisStyle(g);
    }
	public com.ralnoro.graphics.chart.BarGeometryTypes getGeometryType()
    {
        return group.getGeometryType();
    }
	public void setGeometryType(com.ralnoro.graphics.chart.BarGeometryTypes g)
    {
		group.setGeometryType(g);
    }
	public double getGeometrySize()
    {
        return group.getGeometrySize();
    }
	public void setGeometrySize(double g)
    {
		group.setGeometrySize(g);
    }

	public boolean isAbsoluteSize()
    {
        return group.isAbsoluteSize();
    }
	public void setAbsoluteSize(boolean g)
    {
        group.setAbsoluteSize(g);
    }
	public int getAbsoluteGeometrySize()
    {
        return group.getAbsoluteGeometrySize();
    }
	public void setAbsoluteGeometrySize(int g)
    {
        group.setAbsoluteGeometrySize(g);
    }
	public String getGroupVariableName()
    {
        return group.getGroupVariableName();
    }
	public void setGroupVariableName(String g)
    {
		group.setGroupVariableName(g);
    }

	public void setGroupValueHotspotsEnabled(boolean g)
    {
        group.setGroupValueHotspotsEnabled(g);
    }

	public boolean isGroupValueHotspotsEnabled()
    {
        return group.isGroupValueHotspotsEnabled();
    }

	public Blob [] getGroupValueHotspots()
    {
        return group.getGroupValueHotspots();
    }
    public void setElementHotspotsEnabled(boolean f) {
        group.setElementHotspotsEnabled(f);
    }

    public boolean isElementHotspotsEnabled() {
        return group.isElementHotspotsEnabled();
    }

    /**
     * Returns the hotspots the Group produced; this is expected to follow
     * setElementHotspotsEnabled(true).
     */
    public Blob [] getElementHotspots() {
        return group.getElementHotspots();
    }
	
}
