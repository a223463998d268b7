package com.ralnoro.edir.delivery;

import com.ralnoro.edir.User;

import java.io.File;
import java.util.Vector;

/**
 * SasStoredProcessRunner results contain information on
 * the request and results of a stored process.
 */
public class SasStoredProcessRunnerResult
		implements StoredProcessRunnerResult
	{
	/**
	 * A plain holder of a run's outcome. No setter checks its input, so any field may be null.
	 */
	private String _storedProcessName;
	private String _resultName;
	private User _user;
	private String _arguments;
	/**
	 * Nothing here creates or checks this value; whoever fills the result supplies it, apparently
	 * the request's own ID.
	 */
	private String _uniqueID;
	private Vector _metaData; //meta-data for the result
	/**
	 * Where the delivered content was stored. It is null until setFile is called.
	 */
	private File _file; //the location of the delivered content.
	/**
	 * Records the mode the run used. The default is false, unlike the request's default of true.
	 */
	private boolean _asynchronous;

	/**
	 * Set if the requests was to be processes asynchronously
	 */
	public void setAsynchronous(boolean asynchronous)
		{
		_asynchronous = asynchronous;
		}

	/**
	 * Return the status of the requests asynchronous status
	 */
	public boolean isAsynchronous()
		{
		return _asynchronous;
		}

	/**
	 * Get the name of the stored process and the context in which the results
	 * reside.
	 */
	public String getStoredProcessName()
		{
		return _storedProcessName;
		}

	/**
	 * Stored the name of the stored process and the context in which the results
	 * reside.
	 */
	public void setStoredProcessName(String storedProcessName)
		{
		_storedProcessName = storedProcessName;
		}

	/**
	  * Stores the location of the content that resulted from the execution of
	  * the stored process.
	*/
	public void setFile(File file)
		{
		_file = file;
		}

	/**
	  * Returns the location of the content that resulted from the execution of
	  * the stored process.
	*/
	public File getFile()
		{
		return _file;
		}


	/**
	 * Returns the name of the stored process request
	 */
	public String getName()
		{
		return _resultName;
		}

	/**
	 * Set the name of the stored process request
	 */
	public void setName(String resultName)
		{
		_resultName = resultName;
		}

	/**
	 * Get the user that was used to run the stored process
	 */
	public User getUser()
		{
		return _user;
		}

	/**
	 * Set the user that was used to run the stored process
	 */
	public void setUser(User user)
		{
		_user = user;
		}

	/**
	 * Get the meta data for the results of the stored process
	 */
	public Vector getMetaData()
		{
		return _metaData;
		}

	/**
	 * Set the meta data for the results of the stored process
	 */
	public void setMetaData(Vector metaData)
		{
		_metaData = metaData;
		}

	/**
	 * Get the arguments passed to the stored process
	 */
	public String getArguments()
		{
		return _arguments;
		}

	/**
	 * Set the arguments passed to the stored process
	 */
	public void setArguments(String arguments)
		{
		_arguments = arguments;
		}

	/**
	  * The unique ID that is unique as a result of this Stored Process request
	  */
	public
	String
	getUniqueID()
		{
		return _uniqueID;
		}

	/**
	  * Set the unique ID that is unique as a result of this Stored Process request
	  */
	public
	void
	setUniqueID(String uniqueID)
		{
		_uniqueID = uniqueID;
		}
	}
