package com.ralnoro.rmi;

import java.io.Serializable;

/** 
 *  The event class object that gets broadcast to registered event listeners
 */
public class RocfORBEvent implements Serializable
{
	/** 
	 * Returns the number of operations which will trigger the event
	 * 
	 * @return number of operations
	 */
	public int getRolloverMax()
	{
		return _rolloverMax;
	}

	/** 
	 * Returns the current rollover type
	 * 
	 * @return state of rollover type
	 */
	public String getRolloverType()
	{
		// Only 0 and 1 have names; any other value gives an empty string rather than an error.
		if (0 == _rolloverType)
		{
			return "Client major";
		}
		else if (1 == _rolloverType)
		{
			return "Server major";
		}
		else return "";
	}

	/** 
	 * Returns the client connection timeout value
	 * 
	 * @return client connection timeout
	 */
	public int getTimeoutConnection()
	{
		return _connectionTimeout;
	}
	/** 
	 * Returns the server client connection timeout value
	 * 
	 * @return server client timeout
	 */
	public int getTimeoutClient()
	{
		return _clientTimeout;
	}
	
	/** 
	 * Returns the command that triggered the event
	 * 
	 * @return command code that triggered it
	 */
	public int getCommandCode()
	{
		return _commandCode;
	}	
	
	public RocfORBTreeInterface getTree()
	{
		return _tree;
	}

	/**
	 * Package-private factory; parent is not stored, only the target tree and the given settings.
	 */
	static RocfORBEvent makeEvent(RocfORB parent, RocfORBTreeInterface target, int rolloverMax, int rolloverType, int connectionTimeout, int clientTimeout, int commandCode)
	{
		RocfORBEvent ret = new RocfORBEvent();
		ret._tree = target;
		ret._rolloverMax = rolloverMax;
		ret._rolloverType = rolloverType;
		ret._connectionTimeout = connectionTimeout;
		ret._clientTimeout = clientTimeout;
		ret._commandCode = commandCode;

		return ret;
	}

	/**
	 * Held in a serializable event, so the tree reference is sent along with the event when it is
	 * passed to a remote listener.
	 */
	protected RocfORBTreeInterface _tree;
	protected int _rolloverMax;
	protected int _rolloverType;
	protected int _connectionTimeout;
	protected int _clientTimeout;
	protected int _commandCode;
}
