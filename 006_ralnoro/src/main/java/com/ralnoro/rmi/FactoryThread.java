package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.IOException;

/**
 * Starts a rocf, connects to the rocf, and keeps track of the connection
 * properties.
 */
public class FactoryThread implements Runnable
{

	public void setDebug(boolean debug)
	{
		m_debug = debug;
	}

	public void setup(BrokerPool pool) throws IOException
	{
		m_rocf = new Rocf();
		m_pool = pool;
		m_config = m_pool.getConfig();
	}

	/** Start the thread */
	public void start()
	{
		if (m_thread == null)
		{
			// Only the first call creates a thread; the creation time is taken just after the
			// thread starts, and getTimeoutMillis is measured against it.
			m_thread = SecuritySupport.securitySupport.createThread(this);
			m_thread.start();
			m_createdMillis = System.currentTimeMillis();
		}
	}

	/** Stop the thread */
	public void stop()
	{
		try
		{
			if (m_thread != null)
			{
				// The thread is stopped before the connector and the rocf are stopped. Any
				// exception in these steps is printed, and the fields not yet reached keep their
				// values.
				m_thread.stop();
				m_thread = null;
			}
			if (m_connector != null)
			{
				m_connector.stop();
				m_connector = null;
			}
			if (m_rocf != null)
			{
				m_rocf.stop();
				m_rocf = null;
			}
		}
		catch (Exception e)
		{
			System.out.println(e.toString());
			e.printStackTrace();
		}
	}

	public boolean isAlive()
	{
		boolean ret = false;

		if (m_thread != null)
		{
			ret = m_thread.isAlive();
		}

		return ret;
	}

	public void run()
	{
		try
		{
			fireBrokerEvent(this, "Starting connection for " + m_pool.getPoolDescription());
			m_connector = m_pool.getConnector();

			// This blocks until the connector returns properties. If an exception is thrown or the
			// connector gives none back, the ready flag stays false and getConnection returns null.
			m_props = m_connector.connect(m_config);
			if (m_props != null)
			{
				setIsReady(true);
				fireBrokerEvent(this, "Connection ready for " + m_pool.getPoolDescription() + ": " + m_props);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public BrokerProperties getConnection()
	{
		return m_props;
	}

	public void setInUse(boolean inUse)
	{
		m_inUse = inUse;
	}

	public boolean getInUse()
	{
		return m_inUse;
	}

	public void setIsReady(boolean isReady)
	{
		m_isReady = isReady;
	}

	public boolean getIsReady()
	{
		return m_isReady;
	}

	public long getCreatedMillis()
	{
		return m_createdMillis;
	}

	public long getTimeoutMillis()
	{
		// The session timeout is in seconds and is turned into milliseconds here, so 30 gives
		// 30000. The product is an int, so large values can wrap before the widening to long.
		return m_config.getSessionTimeout() * 1000;
	}

	public BrokerPool getPool()
	{
		return m_pool;
	}

	public void fireBrokerEvent(Object source, String message)
	{
		m_pool.fireBrokerEvent(source, message);
	}

	// Required
	BrokerPool m_pool;
	BrokerConfiguration m_config;
	Thread m_thread = null;

	// State
	boolean m_debug = false;
	boolean m_inUse = false;
	boolean m_isReady = false;
	BrokerProperties m_props = null;
	Rocf m_rocf;
	long m_createdMillis;

	// Connector used by this factory
	BrokerConnector m_connector = null;
}
