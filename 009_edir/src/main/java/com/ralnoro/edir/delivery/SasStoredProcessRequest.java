package com.ralnoro.edir.delivery;

import com.ralnoro.edir.User;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * A request to run a stored process.  Run it
 * with the StoredProcessEngine.
 */
public class SasStoredProcessRequest
		implements StoredProcessRequest
	{
	private String _storedProcessName; //the name of the stored proc
	private String _storedProcessPath; //the stored proc path
	private String _arguments;   //the arguments to pass to the stored proc
	private String _resultName;  //the name to stick on the delivered content
	private User _user;          //the user who's permissions you want to run under
			                       //can be a instance of DeliveryUser
	private String _logicalName; //the name you'd like the delivered instance to have
	private Vector _metaData; //meta-data for the result
	private String _uniqueID;    //a unique identifier for the content instance
	private boolean _asynchronous; //whether the request is to be run asynchronously

	/**
	 * Constructor that allows you to change all the inputs to run a
	 * stored process.
	 *
	 * @param storedProcessName name of the stored process
	 * @param storedProcessPath server path name to the stored process
	 * @param user user who's credentials should be used to run the stored process
	 * @param logicalName the DSIName you'd like the content to have - not what the generated name will be.
	 */
	public SasStoredProcessRequest(String storedProcessName,
			                         String storedProcessPath,
				                      User user,
										  String logicalName)
		{
		// Passing a null resultName makes the result name default to the stored process name.
		this(storedProcessName, storedProcessPath, null, null, user, logicalName, null);
		}

	/**
	 * Constructor that allows you to change all the inputs to run a
	 * stored process request.
	 *
	 * @param storedProcessName name of the stored process
	 * @param storedProcessPath server path name to the stored process
	 * @param arguments the arguments to pass to the stored proc
	 * @param resultName the name to stick on the delivered content
	 * @param user user who's credentials should be used to run the stored process
	 * @param logicalName the DSIName you'd like the content to have - not what the generated name will be.
	 * @param metaData meta-data for the result
	 */
	public SasStoredProcessRequest(String storedProcessName,
				                      String storedProcessPath,
	   								  String arguments,
										  String resultName,
										  User user,
										  String logicalName,
				                      Vector metaData)
		{
		_storedProcessName = storedProcessName;
		_storedProcessPath = storedProcessPath;
		_arguments = arguments;
		_resultName = resultName;
		_user = user;
		_logicalName  = logicalName;
		_metaData = metaData;
		// Requests default to asynchronous; StoredProcessEngine overwrites this flag in runLater
		// and runNow.
		_asynchronous = true;
		if (resultName == null)
			{
			_resultName  = storedProcessName;
			}
		// Must run after _resultName has been defaulted, because the ID is built from it.
		updateUniqueID();
		}

	/**
	 * Set if the requests is to be processes asynchronously
	 */
	public void setAsynchronous(boolean asynchronous)
		{
		_asynchronous = asynchronous;
		}

	/**
	 * Return the status of the requests async status
	 */
	public boolean isAsynchronous()
		{
		return _asynchronous;
		}

	/**
	 * Set the name of the stored process
	 */
	public void setStoredProcessName(String storedProcessName)
		{
		if (storedProcessName == null)
			{
			return;
			}
		// A result name that still follows the old process name is renamed along with it, which
		// also gives a new unique ID. A custom result name is kept.
		if (_resultName.equals(_storedProcessName))
			{
			setResultName(storedProcessName);
			}
		_storedProcessName = storedProcessName;
		}

	/**
	 * Return the name of the stored process
	 */
	public String getStoredProcessName()
		{
		return _storedProcessName;
		}

	/**
	 * Set the server path of the stord process
	 */
	public void setStoredProcessPath(String storedProcessPath)
		{
		if (storedProcessPath == null)
			{
			return;
			}
		_storedProcessPath = storedProcessPath;
		}

	/**
	 * Get the server path of the stored process
	 */
	public String getStoredProcessPath()
		{
		return _storedProcessPath;
		}

	/**
	 * Set the argumentes to pass to the stored process
	 */
	public void setArguments(String arguments)
		{
		_arguments = arguments;
		}

	/**
	 * Get the argumentes to pass to the stored process
	 */
	public String getArguments()
		{
		return _arguments;
		}

	/**
	 * Set the result name of the stored process
	 */
	public void setResultName(String resultName)
		{
		if (resultName == null)
			{
			return;
			}
		_resultName = resultName;
		// The unique ID is rebuilt from the new name and the current time, so any ID read earlier
		// goes stale.
		updateUniqueID();
		}

	/**
	 * Get the result name of the stored process
	 */
	public String getResultName()
		{
		return _resultName;
		}

	/**
	 * Set the user you want to run this object as
	 */
	public void setUser(User user)
		{
		if (user == null)
			{
			return;
			}
		_user = user;
		}

	/**
	 * Get the user you want to run this object as
	 */
	public User getUser()
		{
		return _user;
		}

	/**
	 * Set the logical name of the stored process
	 */
	public void setLogicalName(String logicalName)
		{
		_logicalName = logicalName;
		}

	/**
	 * Get the logical name of the stored process
	 */
	public String getLogicalName()
		{
		return _logicalName;
		}

	/**
	 * Set the results meta data
	 */
	public void setMetaData(Vector metaData)
		{
		_metaData = metaData;
		}

	/**
	 * Get the results meta data
	 */
	public Vector getMetaData()
		{
		return _metaData;
		}

	/**
	  * At initialization, create the unique ID for the Execution.  This unique
	  * ID will be the name of the Content object that will be created
	  * as a result of this Stored Process execution request
	  */
	protected
	void
	updateUniqueID()
		{
		if (_resultName != null)
			{
			StringBuffer temp = new StringBuffer(_resultName);
			temp.append("_");
			// The identity hash separates requests created in the same millisecond. Two
			// underscores follow it before the timestamp, because one is appended on each side of
			// the calendar lookup.
			temp.append(System.identityHashCode(this));
			temp.append("_");

			Calendar cal = new GregorianCalendar();
			int year = cal.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, so January is written "00". Example: 5 March 2024
			// 09:07:03.045 gives "2024020409070345"? No: it gives "20240205090703045".
			int month = cal.get( Calendar.MONTH );
			int day = cal.get( Calendar.DAY_OF_MONTH );
			int hour = cal.get( Calendar.HOUR_OF_DAY );
			int minute = cal.get( Calendar.MINUTE );
			int second = cal.get( Calendar.SECOND );
			int millis = cal.get( Calendar.MILLISECOND );

			temp.append("_");
			temp.append(year);
			if (month < 10)
				temp.append("0");
			temp.append(month);
			if (day < 10)
				temp.append("0");
			temp.append(day);
			if (hour < 10)
				temp.append("0");
			temp.append(hour);
			if (minute < 10)
				temp.append("0");
			temp.append(minute);
			if (second < 10)
				temp.append("0");
			temp.append(second);
			// The milliseconds are padded to three digits: 5 becomes "005" and 45 becomes "045".
			if ( millis < 100 )
            temp.append("0");
         if ( millis < 10 )
            temp.append("0");
			temp.append(millis);

			_uniqueID  = temp.toString();
			}
		}

	/**
	  * The unique ID that will be the name of Content object created as
	  * a result of this Stored Process execution request
	  */
	public
	String
	getUniqueID()
		{
		return _uniqueID;
		}
	}
