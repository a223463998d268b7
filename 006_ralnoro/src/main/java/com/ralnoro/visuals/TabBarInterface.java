/*
 * Declares a tab bar: a component container whose tabs can be added, removed, enabled or hidden,
 * with an orientation, a style and a selection group tracking the chosen tab; it is an
 * ItemSelectable and also an ItemListener.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.LayoutManager;
import java.awt.event.ItemListener;

/**
 * A bar of tabs (TabButtonInterface components) of which one is selected.
 */
public interface TabBarInterface extends ItemSelectable, ItemListener {
    public int getOrientation();

    public void setOrientation(int orientation);

    public int getStyle();

    public void setStyle(int style);

    public SelectionGroupInterface getSelectionGroup();

    public void setRowBorder(BorderInterface border);

    public int getTabGroupIndex(TabButtonInterface tab);

    public void setTabButtonClass(Class tabButtonClass);

    /**
     * Overloads choose the tab either by the data item it stands for or by its index.
     */
    public void setTabEnabled(boolean enabled, Object item);

    public void setTabEnabled(boolean enabled, int index);

    public void setTabVisible(boolean visible, int index);

    public void add(Component comp, Object constraints, int index);

    public void remove(Component comp);

    public void removeAll();

    public LayoutManager getLayout();
}
