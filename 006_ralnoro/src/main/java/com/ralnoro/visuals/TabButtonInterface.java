package com.ralnoro.visuals;

import com.ralnoro.awt.ActionSource;

/**
 * A tab of a TabBar.
 */
public interface TabButtonInterface extends SelectableInterface, ActionSource {
    /** @return the action command the tab fires */
    public String getActionCommand();

    /** @param orientation the side of the tab bar the tab sits on */
    public void setOrientation(int orientation);
}
