package com.ralnoro.edir;

/**
 * Gives every instance a tracking id unique within the class loader, counting up from 100.
 */
public class SasTrackedObject implements TrackedObject
{
	private static long _nextId = 100;
	private  long _trackingId;
	private Object _userData ;

	public SasTrackedObject()
	{
		// lock on the base class so that all subclasses share the id counter safely
		synchronized ( SasTrackedObject.class )
		{
			// The read and the increment must happen together under the lock, or two objects could
			// receive the same id.
			_trackingId = _nextId;
			_nextId ++ ;
		}
	}

	public long getTrackingId()
	{
		return _trackingId;
	}

	public Object getUserData()
	{
		return _userData;
	}

	public void setUserData(java.lang.Object userData)
	{
		_userData = userData;
	}

}
