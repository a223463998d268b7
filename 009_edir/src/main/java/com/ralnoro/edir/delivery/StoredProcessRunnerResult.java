package com.ralnoro.edir.delivery;

import com.ralnoro.edir.User;

import java.io.File;
import java.util.Vector;

/**
 * Represents a results of running a StoredProcess on demand.
 * This class provides file containing the result of a stored process.
 */

public interface StoredProcessRunnerResult {
    /**
     * Returns the file containing the results of a stored process.
     * @return result of the StoredProcess
     */
    public File getFile();
    
    /**
     * Sets the file in which the results of a stored process will be stored.
     * @param file name of the file in which result to be stored
     */
    public void setFile(File file);
    
    /**
     * Returns the name of the stored process.
     * @return name of the stored process
     */
    public String getStoredProcessName();
    
    /**
     * Sets the stored process name.
     * @param name of the stored process
     */
    public void setStoredProcessName(String name);
    
    /**
     * Returns stored process result object name.
     * @return stored process result object name
     */
    public String getName();
    
    /**
     * Sets stored process result object name.
     * @param name of the result object
     */
    public void setName(String name);
    
    /** 
     * Returns the user on whose behalf the stored process has been run.
     * @return user on whose behalf the stored process has run
     */
    public User getUser();
    
    /**
     * Sets the user on whose behalf the file will be created. 
     * @param user on whose behalf the stored process will run
     */
    public void setUser(User user);
    
    /**
     * Provides the meta data about file content.
     * @return meta data about file content.
     */
    public Vector getMetaData();
    
    /**
     * Sets the file meta data.
     * @param meta data to set
     */
    public void setMetaData(Vector metaData);
    
    /**
     * Returns the arguments with which the stored process has been run.
     * @return arguments required by the stored process
     */
    public String getArguments();
    
    /**
     * Sets the arguments with which the stored process (to be run) can run.
     * @param arguments required by the stored process
     */
    public void setArguments(String Arguments);
    
    /**
     * Gets the unique id of the file.
     * @return unique id of the file.
     */
    public String getUniqueID();
    
    /**
     * Sets the unique ID of the file.
     * @param uuid id of the file
     */
    public void setUniqueID(String uuid);
    
    /**
     * is async call or not.
     * @return true if call is asynchronous
     */
    public boolean isAsynchronous();
    
    /**
     * Set whether the call is asynchronous or sync.
     * @param asyn true for asynchronous
     */
    public void setAsynchronous(boolean asyn);
	    
}
