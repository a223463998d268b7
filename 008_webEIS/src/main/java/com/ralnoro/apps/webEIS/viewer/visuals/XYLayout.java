package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.ScrollPane;
import java.io.Serializable;

// Simple XY layout class.
// Minimum and preferred sizes are computed from the components' bounds.

public class XYLayout implements LayoutManager, Serializable
{
    public XYLayout(){
    }

    public void addLayoutComponent(String name, Component c) { }

    public void removeLayoutComponent(Component c) { }

    /**
     *
     * Calculates the preferred size of container depending on the components' bounds
     */
    public Dimension preferredLayoutSize(Container parent)
    {
        Dimension preferred = new Dimension(0, 0);
        Component comps[] = parent.getComponents();
        int ncomp = parent.getComponentCount();

        for (int i = 0; i < ncomp; i++)
        {
            Point loc = comps[i].getLocation();
            Dimension size = comps[i].getSize();
            if (loc.x + size.width > preferred.width)
                preferred.width = loc.x + size.width;
            if (loc.y + size.height > preferred.height)
                preferred.height = loc.y + size.height;
        }

        Insets insets = parent.getInsets();
        preferred.height += insets.top + insets.bottom;
        preferred.width += insets.left + insets.right;

		// Check for ScrollPane
        while (parent != null) {
			if (parent instanceof ScrollPane) {
				ScrollPane scrollPane = (ScrollPane)parent;
				Dimension vs = scrollPane.getViewportSize();
				if (preferred.width > vs.width)
					preferred.width += scrollPane.getVScrollbarWidth();
				if (preferred.height > vs.height)
					preferred.height += scrollPane.getHScrollbarHeight();
				break;
			}
			parent = parent.getParent();
		}

        return(preferred);
    }

    /**
     *
     * Calculates the minimum size of container depending on the components' bounds
     * The result is the same as for preferredLayoutSize()
     */
    public Dimension minimumLayoutSize(Container parent) { 
        return preferredLayoutSize(parent); 
    }
    
    /**
     *
     * Does nothing, because all layouts are already contained in each component's bounds
     */
    public void layoutContainer(Container parent) { }

    static final long serialVersionUID = 3266436628652964018L;
}
