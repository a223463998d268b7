package com.ralnoro.edir.webapp;

import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;

/**
 * An interface which represents a user profile at our server
 */
public interface Profile extends Entity {


    /**
     * Gets the User object associated with this Profile.
     *
     * @return the User
     */
    public User getUser ();

}
