package com.ralnoro.visuals;

import com.ralnoro.awt.CompositeInterface;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * A lightweight visual container for composites.
 */
public class CompositePanel extends Panel implements CompositeInterface
{
	static final long serialVersionUID = -6113002819070609586L;
	/**
	 * Read when a new panel is sized; changing it through the setter affects panels created
	 * afterwards, not existing ones.
	 */
	static int defaultWidth = 248;
	static int defaultHeight = 124;
	
    /**
     * Returns the default width for a new CompositePanel
     * @return the default width for a new CompositePanel
     */
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}
	
    /**
     * Sets the default width for a new CompositePanel.
     * @param newWidth the default number of pixels for a new CompositePanel
     */
	public synchronized static void setDefaultWidth(int newWidth)
	{
		defaultWidth = newWidth;
	}
	
    /**
     * Returns the default height for a new CompositePanel
     * @return the default height for a new CompositePanel
     */
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}
	
    /**
     * Sets the default height for a new CompositePanel.
     * @param newHeight the default number of pixels for a new CompositePanel
     */
	public synchronized static void setDefaultHeight(int newHeight)
	{
		defaultHeight = newHeight;
	}

    /**
     * Returns an ExtendedBeanInfo object containing authoritative metadata for this class.
     * @return an ExtendedBeanInfo object containing authoritative metadata for this class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();	
        extendedBeanInfo.defaultInputPropertyName =  "";
        extendedBeanInfo.defaultOutputPropertyName =  "";
        extendedBeanInfo.shortDescription = "SAS composite; lightweight visual container";
        // Shares the property metadata table of CompositeContainer, so both classes describe the
        // same properties.
        extendedBeanInfo.propertyMetadata = CompositeContainer.propertyMetadata;
    
    	return extendedBeanInfo;
    }

    /**
     * Sets the default values for this component
     */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		// Marks this panel as a barrier for IDE drag and drop, after the superclass has applied
		// its own defaults.
		setIDEDnDDropBarrier(true);
	}
}
