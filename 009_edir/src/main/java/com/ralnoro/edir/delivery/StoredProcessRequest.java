package com.ralnoro.edir.delivery;

import com.ralnoro.edir.User;

import java.util.Vector;

/**
 * This interface defines and describes the stored process request object.
 *
 */
public interface StoredProcessRequest {

    /**
     * This method sets the asynchronous flag.
	 * <p>
     * @param asynchronousFlag the asynchronous flag
     */
    void setAsynchronous(boolean asynchronousFlag);

    /**
     * This method gets the asynchronous flag.  If this value is <code>true</code>
	 * then the stored process is designed to be executed asynchronously (as in a long 
	 * running process that will be completed at some later time).
	 * <p>
     * @return the asynchronous flag
     */
    boolean isAsynchronous();

    /**
     * This method sets the stored process name.
	 * <p>
     * @param storedProcessName the name of the stored process
     */
    void setStoredProcessName(String storedProcessName);

    /**
     * This method gets the stored process name.
	 * <p>
     * @return the stored process name
     */
    String getStoredProcessName();

    /**
     * This method sets the stored process path.
	 * <p>
     * @param storedProcessPath full path of the file system location of the stored process file
     */
    void setStoredProcessPath(String storedProcessPath);

    /**
     * This method fetches the stored process path.
	 * <p>
     * @return the stored process path
     */
    String getStoredProcessPath();

    /**
     * This method sets the arguments.
	 * <p>
     * @param parameters the name/value pairs of parameters to be sent to the stored process
     */
    void setArguments(String parameters);

    /**
     * This method gets the arguments.
	 * <p>
     * @return the name/value pairs of parameters to the stored process
     */
    String getArguments();

    /**
     * This method sets the result name
	 * <p>
     * @param name the name for the request
     */
    void setResultName(String name);

    /**
     * This method gets the result name
	 * <p>
     * @return the name of the result
     */
    String getResultName();

    /**
     * This method sets the user object that requested the result
	 * <p>
     * @param user the user object of the user who requested the run
     */
    void setUser(User user);

    /**
     * This method fetches the user object that requested the result
	 * <p>
     * @return the user object of the user who requested the run
     */
    User getUser();

    /**
     * This method sets the logical name
	 * <p>
     * @param logicalName the logical name
     */
    void setLogicalName(String logicalName);

    /**
     * This method gets the logical name
	 * <p>
     * @return the logical name
     */
    String getLogicalName();

    /**
     * This method sets the meta data
	 * <p>
     * @param metaData the metadata to be associated with this result
     */
    void setMetaData(Vector metaData);

    /**
     * This method gets the meta data object (a vector of name/value pair 
     * strings)
	 * <p>
     * @return the metadata associated with the result
     */
    Vector getMetaData();

    /**
     * This method gets the unique ID value for this request
	 * <p>
     * @return the unique string identifier associated with this result
     */
    String getUniqueID();
}
