/*
 * A scroll pane whose design-time drop-target flag tracks its child count: it accepts drops only
 * while empty. The flag is recomputed when defaults are set, after deserialization and on every
 * container event. At design time an empty pane gets one child panel through initialize, and a
 * pane with exactly one child reports that child's preferred size.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.IDEDnDManager;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ContainerEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

public class ScrollPane extends ScrollPaneContainerComponent
{
	static final long serialVersionUID = 2583756390996798714L;
	static int defaultWidth = 248;
	static int defaultHeight = 124;
	protected boolean noPrevAdd;
	
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}

	public static synchronized void setDefaultWidth(int newValue)
	{
		defaultWidth = newValue;
	}

	public static int getDefaultHeight()
	{
		return defaultHeight;
	}

	public static synchronized void setDefaultHeight(int newValue)
	{
		defaultHeight = newValue;
	}

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		ExtendedBeanInfo ebi;
		// Each entry starts with a property name, followed by attribute pairs; name is marked
		// expert, and transparent, insets and layout are hidden.
		String[][][] pm =
			{
				{{"Name","name"},
					{"Description","AWT name of the component"},
					{"Expert","true"}},
				{{"Name","transparent"},
					{"Hidden","true"}},
				{{"Name","insets"},
					{"Hidden","true"}},
				{{"Name","layout"},
					{"Hidden","true"}}
					};
		ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "";
		ebi.shortDescription = "SAS AWT-derived scroll pane";
		ebi.propertyMetadata = pm;
		return ebi;
	}

	//	============================ CONSTRUCTOR ============================

	public ScrollPane()
	{
		initializeComponent();
	}

	public ScrollPane(int policy)
	{
		super(policy);
		initializeComponent();
	}

	public Dimension getPreferredSize()
	{
		java.awt.Component[] c = getComponents();
		// With exactly one child, its preferred size is used after revalidation; with zero or
		// several children, the inherited size applies.
		if (c.length == 1)
		{
			// A single child determines the preferred size; validate it first
			c[0].invalidate();
			c[0].validate();

			return c[0].getPreferredSize();
		}
		else return super.getPreferredSize();
	}

	public void initialize()
	{
		if (isDesignTime() && getComponentCount()==0)
		{
			Panel w;

			// Create the child panel in design time mode, then restore the previous mode
			boolean beansIsDesignTime = com.ralnoro.Component.beansIsDesignTime();
			com.ralnoro.Component.beansSetDesignTime(true);
			w = new Panel();
			com.ralnoro.Component.beansSetDesignTime(beansIsDesignTime);

			add(w);
			IDEDnDManager.insertNewComponent(new java.awt.Frame(),w);
		}
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();

		// Container events are enabled so that processContainerEvent runs on each add or remove.
		enableEvents(AWTEvent.CONTAINER_EVENT_MASK);
    	setDropTargetStatus();

	    setIDEDnDDropBarrier(false);
	}	

	private void setDropTargetStatus()
	{
		// For example, after initialize adds its panel the count is 1, so the pane stops being a
		// drop target.
		if (getComponentCount()==0)
			setIDEDnDDropTarget(true);
		else
			setIDEDnDDropTarget(false);
	}

	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// The children are restored by the default read, so the flag is recomputed from them.
		setDropTargetStatus();
	}
	protected void processContainerEvent(ContainerEvent e)
	{
		super.processContainerEvent(e);
		setDropTargetStatus();
	}
}
