package com.ralnoro.edir.delivery;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EventQueue;
import com.ralnoro.edir.WorkspaceFactoryManager;
import com.ralnoro.edir.content.ContentManager;

import java.io.PrintStream;

/*
 * Executes the Stored Process Requests passed to it
 */
public class StoredProcessEngine
	{
	/**
	 * Public and optional. It is passed as-is to every runner and may be null when the
	 * four-argument constructor is used.
	 */
	public PrintStream debugStream;
	EnterpriseDirectory _userEdir;
	WorkspaceFactoryManager _workspaceManager;
	ContentManager _contentManager;
	EventQueue _eventQueue;

	/**
	 * Constructor for the StoredProcessEngine
	 */
	public StoredProcessEngine(EnterpriseDirectory userEdir,
		                        WorkspaceFactoryManager manager, 
										ContentManager contentManager,
		                        EventQueue eventQueue)
		{
		_userEdir = userEdir;
		_workspaceManager = manager; 
		_contentManager = contentManager;
		_eventQueue = eventQueue;
		}

	/**
	 * Constructor for the StoredProcessEngine
	 */
	public StoredProcessEngine(EnterpriseDirectory userEdir,
		                        WorkspaceFactoryManager manager, 
										ContentManager contentManager,
		                        EventQueue eventQueue,
										PrintStream debug)
		{
		this(userEdir, manager, contentManager, eventQueue);
		debugStream = debug;
		}

	/*
	 * Executes the Stored Process Requests passed to it
	 * in an asynchronous manner.
	 * @param request the request to execute as a stored process.
	 */
	public String runLater(StoredProcessRequest request)
		{
		String uniqueId = null;
		if (request != null)
			{
			// Forces the flag before the runner is built, whatever the request had set. A null
			// request returns null and starts nothing.
			request.setAsynchronous(true);
			StoredProcessRunner runner = 
				new StoredProcessRunner(_userEdir, _workspaceManager, request, 
					                     _contentManager, _eventQueue, "portal", 
								             debugStream);
				runner.start();
				// The ID is returned straight away while the runner thread keeps going, so the
				// content it names may not exist yet.
				uniqueId = request.getUniqueID();
			}
		return uniqueId;
		}


	/*
	 * Executes the Stored Process Requests passed to it
	 * in a synchronous manner.
	 * @param request the request to execute as a stored process.
	 */
	public String runNow(StoredProcessRequest request)
		{
		String uniqueId = null;
		if (request != null)
			{
			request.setAsynchronous(false);
			StoredProcessRunner runner = 
				new StoredProcessRunner(_userEdir, _workspaceManager, request, 
					                     _contentManager, _eventQueue, "portal", 
											       debugStream);
				try 
					{
					runner.start();
					// Blocks until the runner thread ends. If the wait is interrupted, the
					// exception is swallowed and the ID is returned anyway, even though the run
					// may not have finished.
					runner.join();
					}
				catch (InterruptedException ex)
					{
					}
			uniqueId = request.getUniqueID();
			}
		return uniqueId;
		}


	}
