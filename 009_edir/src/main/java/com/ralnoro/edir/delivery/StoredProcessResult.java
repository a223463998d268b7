package com.ralnoro.edir.delivery;

import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;
import com.ralnoro.edir.content.PackageContainer;

import java.util.Vector;

/**
 * This interface describes a stored process result object.
 *
 */
public interface StoredProcessResult extends Entity, PackageContainer {

    /**
     * This method fetches the date of when the result was created.
     *
     * @return the date of when the result was created
     */
    public Long getCreationTime();

    /**
     * This method gets the stored process name associated with the output report
     *
     * @return the stored process name associated with the output report
     */
    public String getStoredProcessName();

    /**
     * This method sets the stored process name associated with the output report
     *
     * @param storedProcessName the stored process name associated with the output report
     */
    public void setStoredProcessName(String storedProcessName);

    /**
     * This method gets the user associated with the output report
     *
     * @return the user object associated with the output report
     */
    public User getUser();

    /**
     * This method sets the user associated with the output report
	 * <p>
     * @param user the user associated with the output report
     */
    public void setUser(User user);

    /**
     * This method gets the meta data object (a vector of name/value pair strings)
	 * <p>
     * @return the metadata associated with the output report
     */
    public Vector getMetaData();

    /**
     * This method sets the meta data object (a vector of name/value pair strings)
	 * <p>
     * @param metaData the metadata associated with the output report
     */
    public void setMetaData(Vector metaData);

    /**
     * This method gets the arguments
	 * <p>
     * @return the arguments string
     */
    public String getArguments();

    /**
     * This method sets the arguments
	 * <p>
     * @param arguments the arguments string
     */
    public void setArguments(String arguments);

    /**
     * This method gets the unique identifier.
	 * <p>
     * @return the unique identifier
     */
    public String getUniqueID();

    /**
     * This method sets the unique identifier.
     *
     * @param uniqueId the unique identifier
     */
    public void setUniqueID(String uniqueId);
}
