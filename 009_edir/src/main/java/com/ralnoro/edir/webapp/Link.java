package com.ralnoro.edir.webapp;

/**
 * The concept of a Content Store Hyperlink
 */
public interface Link extends ContentItem {

    /**
     * Set / get the unique name and the URL for this hyperlink
     */
    public String getUniqueName();
    /**
     * The unique name is set apart from the label inherited from ContentItem.
     */
    public void setUniqueName(String uniqueName);
    public String getUrl();
    /**
     * Redeclares the url accessors already on ContentItem, so one implementation serves both.
     */
    public void setUrl(String url);

}
