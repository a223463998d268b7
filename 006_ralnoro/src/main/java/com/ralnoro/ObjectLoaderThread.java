package com.ralnoro;

import com.ralnoro.security.SecuritySupport;

import java.io.ObjectInputStream;
import java.util.Hashtable;

/**
 * This class is used to read in objects from a serialized stream.
 * It runs in its own thread.
 */
public class ObjectLoaderThread implements Runnable
{
protected Object				m_container;
protected ObjectInputStream	m_in;
protected Hashtable			m_objects;
protected boolean				m_failed = false;
protected Thread				m_thread;


/** Constructor.
 * @param container the Applet or Browser that is being used.
 * @param in the input stream that contains a stream of objects.
 */
public ObjectLoaderThread (Object container, ObjectInputStream in)
{
	m_container = container;
	m_in = in;
}

/**
 * Kick off the objectLoader thread.
 */
public void start ()
{
	// Repeated calls start nothing new. After stop() clears the thread, start() creates a fresh
	// one.
	if (m_thread == null)
	{
		m_thread = SecuritySupport.securitySupport.createThread (this);
       	m_thread.start ();
	}
}

/**
 * Stop the thread. This should only be done as a last resort when the
 * thread has hung.
 */
public void stop ()
{
	if (m_thread != null)
	{
		m_thread.stop ();
		m_thread = null;
	}
}

/**
 * Thread.run() method.
 */
public void run ()
{
	try
	{
		// An ObjectLoaderInterface container reads the stream itself. Otherwise the stream must
		// hold a single Hashtable.
		if (m_container != null && m_container instanceof ObjectLoaderInterface)
		 	m_objects = ((ObjectLoaderInterface) m_container).readObjects (m_in);
		else
			m_objects = (Hashtable)m_in.readObject ();
	}
	catch (Exception e)
	{
		// Any exception, including a failed cast, marks the load failed and leaves m_objects null.
		m_failed = true;
		e.printStackTrace();
	}
}

/**
 * Is the thread alive?
 * @return true if the thread is alive, false if it has died.
 */
public boolean isAlive ()
{
	// Reports false both before start() and after stop().
	boolean isAlive = false;

	if (m_thread != null)
	{
		isAlive = m_thread.isAlive ();
	}

	return isAlive;
}

/**
 * Did the thread fail?
 * This is only meaningful when the thread is dead. --[isAlive]
 * @return true if the thread has finished and failed, false otherwise.
 */
public boolean didFail ()
{
	boolean didFail = false;

	// Reports false while the thread still runs, even if it has already recorded a failure.
	if (!isAlive ())
	{
		didFail = m_failed;
	}

	return didFail;
}

/**
 * If the objects were successfully read, then this returns a hashtable
 * of those objects.
 *
 * @return Hastable object (possibly) containing the new objects.
 */
public Hashtable getObjects ()
{
	return (m_objects);
}

}//end of ObjectLoaderThread
