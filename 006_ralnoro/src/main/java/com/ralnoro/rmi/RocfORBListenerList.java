package com.ralnoro.rmi;

import java.io.Serializable;

/** 
 * A list of RocfORBListeners for efficient notification
 * when an ORB event occurs.
 *
 * Unlike java.util.Vector, a ListenerList does not have an
 * "iterator" and does not allow random order access.  In
 * specializing to the case where one's adding and (occasionally)
 * removing items, reordering them is not taken into account.
 */
public final class RocfORBListenerList implements Serializable,RocfORBListener
{
	/**
	 * Defaults: grow by 8, log listener exceptions, do not rethrow them.
	 */
	public RocfORBListenerList()
	{ 
		this(DEFAULT_INCREMENT, true, false);
	}
	
	public RocfORBListenerList(int inc, boolean isLogged, boolean isRethrown)
	{ 
		// A zero or negative increment would make the array never grow, so it falls back to the
		// default.
		if (inc <= 0)
		{
			increment = DEFAULT_INCREMENT;
		}
		else
		{
			increment = inc;
		}
		setExceptionLoggingEnabled(isLogged);
		setExceptionReThrown(isRethrown);
	}

	/**
	 * Creates a list that grows by the given increment.
	 */
	public RocfORBListenerList(int inc)
	{ 
		this(inc, true, false);
	}

	public int count()
	{ 
		return numberOfListeners; 
	}
	/**
	 * Sets whether or not this RocfORBListenerList should log 
	 * exceptions that occur while firing listeners.
	 *
	 *
	 * <br><b>Debugging:</b> This method sets whether or not
	 * instances of this class log exceptions to standard error,
	 * independently of re-throwing them, as set with
	 * {@link #setExceptionReThrown(boolean)}.
	 */
	public void setExceptionLoggingEnabled(boolean isEnabled)
	{ 
		logExceptions = isEnabled; 
	}

	/**
	 * Returns whether this RocfORBListenerList logs its exceptions.
	 */
	
	public boolean isExceptionLoggingEnabled()
	{ 
		return logExceptions; 
	}

	/**
	 * The method called when a listener throws a runtime exception.
	 *
	 * Logs the exception if logging is enabled, then re-throws it
	 * if re-throwing is enabled.
	 */
	protected void handleException(RuntimeException e)
	{
		if (isExceptionLoggingEnabled())
												 {
													 System.err.println(e.getMessage());
													 e.printStackTrace(System.err);
												 }

		// Only RuntimeExceptions come here; RemoteExceptions from listeners are handled in
		// orbEventOccurred by removal.
		if(isExceptionReThrown())
			throw e;
	}

	/**
	 * Sets if the RocfORBListenerList should rethrow exceptions it
	 * encounters as it fires RocfORBListeners.
	 *
	 * <br><b>Debugging:</b> This method sets whether or not
	 * instances of this class re-throw exceptions they encounter when
	 * firing ORBListeners.  By default, the ReThrow flag is
	 * set to false.
	 *
	 * @param reThrowExceptions If true, exceptions will be
	 * re-thrown.
	 */
	public void setExceptionReThrown(boolean reThrowExceptions)
	{
		this.reThrowExceptions = reThrowExceptions;
	}

	/**
	 * Returns isExceptionReThrown, set using
	 * {@link #setExceptionReThrown(boolean)}
	 */
	public boolean isExceptionReThrown()
	{
		return reThrowExceptions;
	}

	private int indexOf(RocfORBListener r)
	{
		if (listenerList != null)
			{
				for (int i = 0; i < numberOfListeners; i++)
					{
						// Uses equals, so two listeners that are equal count as one and the second
						// add is ignored.
						if (listenerList[i].equals(r))
							{
								return i;
							}
					}
				return -1;
			}
		else
			{
				return -1;
			}
	}

	public synchronized void add(RocfORBListener r)
	{
		if (r == null)
			{
				return;
			}

		int lastCode = indexOf(r);
		if (lastCode != -1)
			{
				return;
			}

		// Drops the cached snapshot so the next getListeners call sees the new listener.
		listeners = null;

		if ((listenerList == null) ||
			(numberOfListeners >= listenerList.length))
			{
				// Once the list exceeds four increments the step doubles, so growth is not stuck
				// at small steps; with 8, the step becomes 16 when more than 32 are held.
				if (numberOfListeners > 4 * increment)
					{
						increment *= 2;
					}

				RocfORBListener[] nln =
					new RocfORBListener[numberOfListeners + increment];
				if (listenerList != null)
				{
					System.arraycopy(listenerList, 0, nln, 0,
									 numberOfListeners);
				}
				listenerList = nln;
			}

		listenerList[numberOfListeners++] = r;
	}

	
	/**
	 * Returns a list of all RocfORBListeners that are registered
	 * with this list.
	 */
	public synchronized RocfORBListener[] getListeners()
	{
		// The snapshot is shared until the list changes, so callers must not modify the returned
		// array.
		if (listeners == null)
			{
				if (numberOfListeners <= 0)
				{
					if (emptyListenerList == null)
					{
						emptyListenerList = new RocfORBListener[0];
					}
					return emptyListenerList;
				}

				listeners = new RocfORBListener[numberOfListeners];
				System.arraycopy(listenerList, 0, listeners, 0,
								 numberOfListeners);
			}

		return listeners;
	}
	/**
	 * Removes the registered RocfORBListener.
	 */

	public synchronized void remove(RocfORBListener r)
	{
		int pos = indexOf(r);

		if (pos == -1)
			{
				return;
			}

		listeners = null;
		numberOfListeners--;

		if (numberOfListeners == 0)
			{
				if (emptyListenerList == null)
					{
						emptyListenerList = new RocfORBListener[0];
					}
				listenerList = null;
			}
		else
			{
				listenerList[pos] = null;

				// Shifts later entries down one place to keep the live entries contiguous and in
				// order.
				while (pos < numberOfListeners)
					{
						++pos;
						listenerList[pos - 1] = listenerList[pos];
					}

			}
	}

	/**
	 * Passes the event to every registered listener. A listener that
	 * throws a RemoteException is removed from the list.
	 */

	public void orbEventOccurred(RocfORBEvent e)
	{
											 // short circuits if there are no listeners registered
		if (numberOfListeners == 0)
			{
				return;
			}

		// Iterates a snapshot so a listener removed during the loop does not disturb the
		// iteration.
		RocfORBListener[] tlis = getListeners();

		for (int i = 0; i < tlis.length; i++)
			{
				try
					{
						tlis[i].orbEventOccurred(e);
					}
				catch (java.rmi.RemoteException ex)
					{
						// A listener that cannot be reached remotely is dropped for good.
						remove(tlis[i]);
					}
				catch (RuntimeException ex)
					{
						handleException(ex);
					}
			}
	}

	/** 
	 * For serialization: sets objects in special cases
	 */
	private void readObject(java.io.ObjectInputStream name) 
		throws java.io.IOException, ClassNotFoundException {
		name.defaultReadObject();
		// Keeps the rule that an empty list has a null array.
		if (numberOfListeners == 0) 
			{
				listenerList = null;
			}
	}

	
	
	static final long serialVersionUID = -9196778000L;
	private static final int DEFAULT_INCREMENT = 8;
	private static RocfORBListener[] emptyListenerList;
	private int numberOfListeners;
	private RocfORBListener[] listenerList;	
	private RocfORBListener[] listeners; 
	private int increment;
	private boolean logExceptions;
	private boolean reThrowExceptions;
}
