package com.ralnoro.edir.webapp;

import com.ralnoro.edir.KeywordSearchFilter;

/**
 * The interface that represents the filter that can be applied to content objects.
 */
public interface ContentItemFilter extends KeywordSearchFilter {

    /**
     * Sets the publisher name
     */
    public void setPublisher(String name);

    /**
     * Gets the publisher attribute to search on
     */
    public String getPublisherAttribute();

    /**
     * Sets the publisher attribute to search on
     */
    public void setPublisherAttribute(String attr);

    /**
     * Returns the filter on the publisher -returning null
     * indicates that this Object should not be used in the search
     */
    public String getPublisherFilter();

    /**
     * Sets the mime type
     */
    public void setMimeType(String name);

    /**
     * Gets the mime type attribute to search on
     */
    public String getMimeTypeAttribute();

    /**
     * Sets the mime type attribute to search on
     */
    public void setMimeTypeAttribute(String attr);

    /**
     * Returns the filter on the mime type -returning null
     * indicates that this Object should not be used in the search
     */
    public String getMimeTypeFilter();

    /**
     * Sets the format
     */
    public void setFormat(String name);
    /**
     * Takes several formats at once where setFormat takes one; an empty or null array is not
     * addressed by this contract.
     */
    public void setFormats(String[] name);

    /**
     * Gets the format attribute to search on
     */
    public String getFormatAttribute();

    /**
     * Sets the format attribute to search on
     */
    public void setFormatAttribute(String attr);

    /**
     * Returns the filter on the format -returning null
     * indicates that this Object should not be used in the search
     */
    public String getFormatFilter();

}
