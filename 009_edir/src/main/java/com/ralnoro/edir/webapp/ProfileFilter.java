package com.ralnoro.edir.webapp;

import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.User;

/**
 * The interface that represents the filter that can be applied to SearchProfiles
 */
public interface ProfileFilter extends SearchFilter {

    /**
     * Set the Owner
     */
    public void setOwner(User owner);

    /**
     * Gets the Owner attribute filter
     */
    public String getOwnerAttribute();

    /**
     * Get the owner filter
     */
    public String getOwnerFilter();

}
