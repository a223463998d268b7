package com.ralnoro.edir.webapp;

/**
 * The interface that represents the filter that can be applied to ContentChannels
 */
public interface ContentChannelFilter extends ContentItemFilter {

    /**
     * Sets the person's DN
     */
    public void setPersonDn(String dn);

    /**
     * Gets the person's DN Attribute
     */
    public String getPersonDnAttribute();

    /**
     * Sets the person's DN Attribute
     */
    public void setPersonDnAttribute(String attribute);

    /**
     * Returns the filter on the person dn -returning null
     * indicates that this Object should not be used in the search
     */
    public String getPersonDnFilter();

}
