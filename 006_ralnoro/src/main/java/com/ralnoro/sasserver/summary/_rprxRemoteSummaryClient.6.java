package com.ralnoro.sasserver.summary;

/**
 * Client-side RMI proxy that forwards each call to the remote summary object held in mObject.
 * Every forwarding method follows the same order: enter, detect deadlock, pre-invocation, lock
 * inside synchronized(this), call, then unlock and post-invocation in finally, then exit.
 */
public class _rprxRemoteSummaryClient
	extends com.ralnoro.rmi.RMIBaseClient
	implements SummaryInterface,
			RemoteSummaryInterface,
			com.ralnoro.sasserver.dataset.DataSetInterface,
			com.ralnoro.idesupport.ExperimentalInterface,
			com.ralnoro.rmi.DelegationModelInterface

{

	/**
	 * Remote stub that every _Remote_ and underscore method calls through; all access to it
	 * happens inside synchronized(this) after _RemoteObject_lock().
	 */
	private _rprxRemoteSummary mObject;

	public int _getRowCount() {
		// The context returned here must be passed back to _RemoteObject_exiting with the same
		// method name so entry and exit pair up.
		long _context = _RemoteObject_entering("_getRowCount");
		// Stays 0 if the remote call throws IOException, so callers cannot tell a failed call from
		// a real zero count.
		int _returnVal = 0;
		// Runs before synchronized(this) is taken, so the check happens before this thread blocks
		// on the proxy monitor.
		_RemoteObject_detectDeadlock();
	
		try {
			_RemoteObject_preMethodInvocation();
	
			// Serializes calls on this proxy so only one thread talks to mObject at a time.
			synchronized (this) {
				// Taken inside the monitor; the matching _RemoteObject_unlock() is in finally so
				// it runs even when the remote call throws.
				_RemoteObject_lock();
				_returnVal = mObject._getRowCount();
			}
	
		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
			// Unlock comes before postMethodInvocation, the reverse of lock and
			// preMethodInvocation, so the steps nest.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	
	
		} // end finally
		// Only reached on normal return or after a broadcast IOException; any other exception
		// skips this exit call.
		_RemoteObject_exiting("_getRowCount", _context);
		return _returnVal;
	} // end _getRowCount()


	/**
	 * Void setter; a transport failure is only broadcast, so the caller gets no sign that the
	 * where clause was not applied.
	 */
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface where) {
		long _context = _RemoteObject_entering("_setWhere");

		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject._setWhere(where);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally
		_RemoteObject_exiting("_setWhere", _context);

	} // end _setWhere(com.ralnoro.collection.hlist.HListInterface)


		/**
		 * Public entry goes through the delegate from _getDelegate() rather than straight to
		 * mObject; the delegate must be a SummaryDelegate or the cast throws ClassCastException.
		 */
		public int _setDataSet(java.lang.String library, java.lang.String dataSet)
	{
	return ((SummaryDelegate)_getDelegate())._setDataSet(library,dataSet);
	}


		/**
		 * Remote form of _setDataSet that performs the actual call on mObject; it logs under the
		 * name "_setDataSet", not the _Remote_ name.
		 */
		public int _Remote__setDataSet(java.lang.String library, java.lang.String dataSet) {
		long _context = _RemoteObject_entering("_setDataSet");
		int _returnVal = 0;
		_RemoteObject_detectDeadlock();
	
		try {
			_RemoteObject_preMethodInvocation();
	
			synchronized (this) {
				_RemoteObject_lock();
				_returnVal = mObject._setDataSet(library,dataSet);
			}
	
		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	
	
		} // end finally
		_RemoteObject_exiting("_setDataSet", _context);
		return _returnVal;
	} // end _Remote__setDataSet(java.lang.String, java.lang.String)

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int firstRow, int numberOfRows) {
	long _context = _RemoteObject_entering("_getPartialRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getPartialRows(firstRow,numberOfRows);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getPartialRows", _context);
	return _returnVal;
} // end _getPartialRows(int, int)

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getRows(int index, int count) {
	long _context = _RemoteObject_entering("_getRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getRows(index,count);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getRows", _context);
	return _returnVal;
} // end _getRows(int, int)



/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setRow(int rowIndex, com.ralnoro.collection.hlist.HListInterface newRow, com.ralnoro.collection.hlist.HListInterface updateHives) {
	long _context = _RemoteObject_entering("_setRow");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setRow(rowIndex,newRow,updateHives);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setRow", _context);
	return _returnVal;
} // end _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)


/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _addRow(com.ralnoro.collection.hlist.HListInterface newRow, com.ralnoro.collection.hlist.HListInterface updateHives) {
	long _context = _RemoteObject_entering("_addRow");
	int _returnVal = 0;
	 _RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._addRow(newRow,updateHives);

		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

	} // end finally
	_RemoteObject_exiting("_addRow", _context);

	return _returnVal;
} // end _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)



/**
 * Void call; an IOException is broadcast and not reported to the caller.
 */
public void _commitRow() {
	long _context = _RemoteObject_entering("_commitRow");
	 _RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			mObject._commitRow();


		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_commitRow", _context);

} // end _commitRow()

/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _deleteRow(int rowIndex) {
	long _context = _RemoteObject_entering("_deleteRow");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._deleteRow(rowIndex);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

	} // end finally
	_RemoteObject_exiting("_deleteRow", _context);
	return _returnVal;
}

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int firstRow, int numberOfRows) {
	long _context = _RemoteObject_entering("_getPartialFormattedRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getPartialFormattedRows(firstRow,numberOfRows);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getPartialFormattedRows", _context);
	return _returnVal;
} // end _getPartialFormattedRows(int, int)

	/**
	 * Returns null if the remote call fails with IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int index ,int count) {
	long _context = _RemoteObject_entering("_getFormattedRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getFormattedRows(index,count);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getFormattedRows", _context);
	return _returnVal;
} // end _getFormattedRows(int, int)


/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setFormattedRow(int rowIndex, com.ralnoro.collection.hlist.HListInterface newRow, com.ralnoro.collection.hlist.HListInterface updateHives) {
	long _context = _RemoteObject_entering("_setFormattedRow");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setFormattedRow(rowIndex,newRow,updateHives);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setFormattedRow", _context);
	return _returnVal;
} // end _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)


/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int index) {
	long _context = _RemoteObject_entering("_getColumnAttributes");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getColumnAttributes(index);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getColumnAttributes", _context);
	return _returnVal;
} // end _getColumnAttributes(int)

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String cmd, com.ralnoro.collection.hlist.HListInterface values) {
	long _context = _RemoteObject_entering("_formatValues");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._formatValues(cmd,values);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_formatValues", _context);
	return _returnVal;
} // end _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)

public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface columns) {
	long _context = _RemoteObject_entering("_setDisplayedColumns");
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			mObject._setDisplayedColumns(columns);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setDisplayedColumns", _context);
} // end _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)

/**
 * Returns 0 if the remote call fails with IOException, the same value as an empty result.
 */
public int _countRows(int format) {
	long _context = _RemoteObject_entering("_countRows");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._countRows(format);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	} // end finally
	_RemoteObject_exiting("_countRows", _context);
	return _returnVal;
} // end _countRows(int)

/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setSource(java.lang.String source) {
	long _context = _RemoteObject_entering("_setSource");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setSource(source);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setSource", _context);
	return _returnVal;
} // end _setSource(java.lang.String)

/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setEntry(java.lang.String entry) {
	long _context = _RemoteObject_entering("_setEntry");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setEntry(entry);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	} // end finally
	_RemoteObject_exiting("_setEntry", _context);
	return _returnVal;
} // end _setEntry(java.lang.String)

//------ Delegation Model Interface

public void refresh()
{
	((SummaryDelegate)_getDelegate()).refresh();
}

	/**
	 * Remote half of refresh(); the public refresh() goes through the SummaryDelegate, which is
	 * expected to reach this method.
	 */
	public void _Remote_refresh()
	{
		long	_context = _RemoteObject_entering("refresh");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.refresh();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("refresh", _context);
		return;
	}

/**
 * The checked exceptions declared here come from the delegate; only IOException on the remote path
 * is swallowed.
 */
public int getColumnIndex(java.lang.String target)throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
{
	return ((SummaryDelegate)_getDelegate()).getColumnIndex(target);
}

	/**
	 * TableException and IllegalArgumentException from mObject still propagate, with unlock run in
	 * finally, but _RemoteObject_exiting is skipped for them.
	 */
	public int _Remote_getColumnIndex(java.lang.String target)throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
	{
		// Default of 0 is returned when an IOException is broadcast, which looks like a valid
		// column index.
		int _returnVal=0;
		long	_context = _RemoteObject_entering("getColumnIndex");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getColumnIndex(target);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getColumnIndex", _context);
		return _returnVal;
	}

/**
 * Delegated accessor; the delegate decides whether to answer locally or through
 * _Remote_getDataSetName.
 */
public java.lang.String getDataSetName( )
{
	return ((SummaryDelegate)_getDelegate()).getDataSetName();
}

	public java.lang.String _Remote_getDataSetName()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getDataSetName");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDataSetName();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDataSetName", _context);
		return _returnVal;
	}

public java.lang.String getDataSetOptions( )
{
	return ((SummaryDelegate)_getDelegate()).getDataSetOptions();
}
	public java.lang.String _Remote_getDataSetOptions()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getDataSetOptions");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDataSetOptions();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDataSetOptions", _context);
		return _returnVal;
	}

public java.lang.String getColumnInfoUsed( )
{
	return ((SummaryDelegate)_getDelegate()).getColumnInfoUsed();
}
	public java.lang.String _Remote_getColumnInfoUsed()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getColumnInfoUsed");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getColumnInfoUsed();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getColumnInfoUsed", _context);
		return _returnVal;
	}

public void setColumnInfoUsed(java.lang.String columnInfo )throws com.ralnoro.table.TableException
{
	((SummaryDelegate)_getDelegate()).setColumnInfoUsed(columnInfo);
}

	/**
	 * A TableException from mObject propagates after unlock and postMethodInvocation, but without
	 * the exiting call.
	 */
	public void _Remote_setColumnInfoUsed(java.lang.String columnInfo)throws com.ralnoro.table.TableException
	{
		long	_context = _RemoteObject_entering("setColumnInfoUsed");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setColumnInfoUsed(columnInfo);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setColumnInfoUsed", _context);
		return;
	}

public void close( )
{
	((SummaryDelegate)_getDelegate()).close();
}
		/**
		 * Remote close is serialized with every other call through the same monitor, so it waits
		 * for any call already in progress.
		 */
		public void _Remote_close()
	{
		long	_context = _RemoteObject_entering("close");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.close();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("close", _context);
		return;
	}

public void setDataSet(java.lang.String dataset )
{
	((SummaryDelegate)_getDelegate()).setDataSet(dataset);
}

		/**
		 * Separate from _Remote__setDataSet: this one takes a single dataset string and returns
		 * nothing.
		 */
		public void _Remote_setDataSet(java.lang.String dataset)
	{
		long	_context = _RemoteObject_entering("setDataSet");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setDataSet(dataset);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setDataSet", _context);
		return;
	}

public void setPendingDataSet(java.lang.String dataset )
{
	((SummaryDelegate)_getDelegate()).setPendingDataSet(dataset);
}

	/**
	 * Same locking order as the other remote calls; failures are only broadcast.
	 */
	public void _Remote_setPendingDataSet(java.lang.String dataset)
	{
		long	_context = _RemoteObject_entering("setPendingDataSet");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setPendingDataSet(dataset);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setPendingDataSet", _context);
		return;
	}

public java.lang.String getDataSet( )
{
	return ((SummaryDelegate)_getDelegate()).getDataSet();
}

		public java.lang.String _Remote_getDataSet()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getDataSet");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDataSet();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDataSet", _context);
		return _returnVal;
	}

public boolean isReadOnly( )
{
	return ((SummaryDelegate)_getDelegate()).isReadOnly();
}

		public boolean _Remote_isReadOnly()
	{
		// Defaults to false when the remote call fails, so a failed query reports the data as
		// writable.
		boolean _returnVal=false;
		long	_context = _RemoteObject_entering("isReadOnly");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.isReadOnly();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("isReadOnly", _context);
		return _returnVal;
	}

public void setReadOnly(boolean mode )
{
	((SummaryDelegate)_getDelegate()).setReadOnly(mode);
}

		/**
		 * A failure is broadcast only, so the read-only mode may be left unchanged without the
		 * caller knowing.
		 */
		public void _Remote_setReadOnly(boolean mode)
	{
		long	_context = _RemoteObject_entering("setReadOnly");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setReadOnly(mode);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setReadOnly", _context);
		return;
	}

public java.lang.String[] getDisplayedColumns( )
{
	return ((SummaryDelegate)_getDelegate()).getDisplayedColumns();
}
		public java.lang.String[] _Remote_getDisplayedColumns()
	{
		// Stays null when the remote call fails with IOException, which callers must handle
		// separately from an empty array.
		java.lang.String[] _returnVal=null;
		long	_context = _RemoteObject_entering("getDisplayedColumns");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDisplayedColumns();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDisplayedColumns", _context);
		return _returnVal;
	}

public void setDisplayedColumns(java.lang.String[] colList )
{
	((SummaryDelegate)_getDelegate()).setDisplayedColumns(colList);
}

		/**
		 * Overload that takes a String array; _setDisplayedColumns takes an HListInterface and
		 * goes straight to mObject without the delegate.
		 */
		public void _Remote_setDisplayedColumns(java.lang.String[] colList)
	{
		long	_context = _RemoteObject_entering("setDisplayedColumns");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setDisplayedColumns(colList);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setDisplayedColumns", _context);
		return;
	}


} //_rprxRemoteSummaryClient
