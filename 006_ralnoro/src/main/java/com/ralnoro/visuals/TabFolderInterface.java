package com.ralnoro.visuals;

/**
 * A page of a TabbedView, tied to the tab that shows it.
 */
public interface TabFolderInterface {
    /**
     * The tab tied to this page, which shows it when selected.
     */
    public TabButtonInterface getTabButton();

    public void setTabButton(TabButtonInterface tabButton);
}
