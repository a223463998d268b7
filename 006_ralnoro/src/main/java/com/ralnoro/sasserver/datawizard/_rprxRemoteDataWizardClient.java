/*
 * Client-side proxy for a remote data wizard that implements the wizard, data-set,
 * table-navigation and delegation interfaces by passing each call on to another object. Most
 * interface methods come in pairs. The plain method casts _getDelegate() to DataWizardDelegate and
 * calls the same-named method there, while the matching _Remote_ method calls the stub held in
 * mObject under the base class's bookkeeping. A run of underscore-prefixed data-set methods, from
 * _getMembers to _setEntry (except _setDataSet), has no delegate step and goes straight to
 * mObject. mObject is filled by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared
 * by stop, so any path that reaches the stub needs one of those two to have run first. Each
 * wrapped call runs entering, a deadlock check, pre-invocation, the monitor plus the base lock,
 * then the call, then unlock, post-invocation and exiting; an IOException is broadcast and the
 * type's default value is returned.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableNavigationInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteDataWizardClient extends RMIBaseClient implements DataWizardInterface, DataSetInterface, TableNavigationInterface, DelegationModelInterface {
	/**
	 * Stub for the remote wizard, taken from _RemoteObject_getObject() in both instance methods
	 * and set to null in stop. It is read by each _Remote_ method, by the direct data-set methods
	 * and by newRemoteObject. While it is null those calls throw NullPointerException from inside
	 * the try, and the IOException handler does not catch that, so it reaches the caller after the
	 * finally block runs.
	 */
	private _rprxRemoteDataWizard mObject;
	/**
	 * Static, so all instances share one cached Class. It is null until _getDelegateClass first
	 * resolves it, and it has package access rather than private.
	 */
	static Class dataWizardDelegateClass;

	/**
	 * Clears the stub before the base class stops, so a later _Remote_ call fails with
	 * NullPointerException until an instance method assigns mObject again.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}

	/**
	 * Ignores its argument. mObject is assigned only by the two instance methods below and reset
	 * only by stop.
	 */
	public void _setRemoteHandle(Object object) {
	}

	/**
	 * Sets the base client's registration values before any instance is fetched: the remote name,
	 * reuse of a single delegate switched off, and the fully qualified local class name, each
	 * passed to the base setters as a plain string or flag.
	 */
	public _rprxRemoteDataWizardClient() {
		super();
		_RemoteObject_setName("DataWizard");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.datawizard.DataWizard");
	}

	/**
	 * Synchronized on this, the same monitor that every wrapped call holds around its stub call,
	 * so mObject is not swapped while a call is inside its synchronized block. If super throws,
	 * the assignment is skipped and mObject keeps its previous value. The cast throws
	 * ClassCastException if the base hands back another type.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (_rprxRemoteDataWizard)_RemoteObject_getObject();
	}

	/**
	 * Follows the same steps as _RemoteObject_getInstance but goes through the base newInstance
	 * path first. The monitor, the cast and the failure behaviour are identical.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteDataWizard)_RemoteObject_getObject();
	}

	/**
	 * Returns the constant 11 on each call without reading any state.
	 */
	public int _RemoteObject_version() {
		return 11;
	}

	/**
	 * Lazy lookup: the first call loads the delegate class by name through classForName and stores
	 * it in the static field, and later calls return the stored Class. A missing class surfaces as
	 * NoClassDefFoundError, not as a checked exception. The class named here is the same type that
	 * every plain method casts _getDelegate() to.
	 */
	public Class _getDelegateClass() {
		if (dataWizardDelegateClass != null) return dataWizardDelegateClass;
		return dataWizardDelegateClass = _rprxRemoteDataWizardClient.classForName("com.ralnoro.sasserver.datawizard.DataWizardDelegate");
	}

	/**
	 * Empty on the client side. The constructor call that reaches the remote object is made on the
	 * stub by newRemoteObject.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	/**
	 * Calls the remote constructor on the stub directly, so it must follow
	 * _RemoteObject_getInstance or _RemoteObject_newInstance. Unlike the wrapped calls it skips
	 * entering, the deadlock check, locking and the IOException handler, so any exception,
	 * RemoteException included, goes straight to the caller.
	 */
	public void newRemoteObject() throws Exception {
		mObject._RemoteConstructor();
	}

	/**
	 * Delegate side of the pair. The remote side has a doubled underscore after _Remote_ because
	 * the method's own name already starts with one.
	 */
	public String _RemoteObject_getInterfaceName() {
		return ((DataWizardDelegate)_getDelegate())._RemoteObject_getInterfaceName();
	}

	/**
	 * This is the template that each _Remote_ method and each direct data-set method repeats, with
	 * only the stub call, the tag string and the default value changing. The steps are explained
	 * once here. The result is null when the remote call throws an IOException.
	 */
	public String _Remote__RemoteObject_getInterfaceName() {
		// Preset to the type's default so the IOException path still has a defined value to
		// return.
		String returnValue = null;
		// The long from entering is kept only to hand back to _RemoteObject_exiting together with
		// the same tag string, which pairs the two calls.
		long timestamp = _RemoteObject_entering("_RemoteObject_getInterfaceName");
		// Runs before the try, so if it throws, neither unlock nor post-invocation runs and
		// nothing has been taken yet.
		_RemoteObject_detectDeadlock();
		try {
			// Placed inside the try so that the finally block still runs unlock and
			// post-invocation if this step fails.
			_RemoteObject_preMethodInvocation();
			// The monitor on this serializes wrapped calls made from several threads. It is also
			// the monitor the synchronized instance methods hold when they replace mObject.
			synchronized (this) {
				// The base lock is taken while the monitor is held, but it is released in finally
				// after the monitor has already been let go. The lock therefore covers the stub
				// call and briefly outlives the synchronized block.
				_RemoteObject_lock();
				returnValue = mObject._RemoteObject_getInterfaceName();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			// Runs on every exit from the try, including when preMethodInvocation failed before
			// _RemoteObject_lock was reached, so unlock can be called without a matching lock.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		// Reached only after success or after a handled IOException. Any other exception,
		// unchecked or declared, leaves through finally and skips this call.
		_RemoteObject_exiting("_RemoteObject_getInterfaceName", timestamp);
		return returnValue;
	}

	/**
	 * This overloads Object.equals rather than overriding it, because the parameter type is
	 * StaticOrderedCollectionInterface. equals(Object) and hashCode keep their inherited
	 * behaviour, and which equals runs is chosen by the static type of the argument at the call
	 * site.
	 */
	public boolean equals(StaticOrderedCollectionInterface obj) {
		return ((DataWizardDelegate)_getDelegate()).equals(obj);
	}

	/**
	 * Remote side of the equals overload. It returns false both when the collections differ and
	 * when an IOException was broadcast.
	 */
	public boolean _Remote_equals(StaticOrderedCollectionInterface obj) {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("equals");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.equals(obj);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("equals", timestamp);
		return returnValue;
	}

	/**
	 * Passes the column name unchanged to the delegate's by-name lookup of a value.
	 */
	public String _getColumnValue(String colName) {
		return ((DataWizardDelegate)_getDelegate())._getColumnValue(colName);
	}

	/**
	 * Null after a broadcast IOException, which the caller cannot tell apart from a null returned
	 * by the stub itself.
	 */
	public String _Remote__getColumnValue(String colName) {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("_getColumnValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getColumnValue(colName);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getColumnValue", timestamp);
		return returnValue;
	}

	/**
	 * Forwards the name and value pair to the delegate. Nothing is returned, so results show only
	 * through later reads.
	 */
	public void _setColumnValue(String colName, String value) {
		((DataWizardDelegate)_getDelegate())._setColumnValue(colName, value);
	}

	/**
	 * The void form has no preset value. An IOException is broadcast and the method then returns
	 * normally through exiting.
	 */
	public void _Remote__setColumnValue(String colName, String value) {
		long timestamp = _RemoteObject_entering("_setColumnValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject._setColumnValue(colName, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setColumnValue", timestamp);
	}

	/**
	 * Forwards the by-name raw lookup to the delegate. It is kept separate from _getColumnValue,
	 * whose string may differ from the raw one.
	 */
	public String _getRawColumnValue(String columnName) {
		return ((DataWizardDelegate)_getDelegate())._getRawColumnValue(columnName);
	}

	/**
	 * Null after a broadcast IOException, with the same tag used on entry and exit.
	 */
	public String _Remote__getRawColumnValue(String columnName) {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("_getRawColumnValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getRawColumnValue(columnName);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getRawColumnValue", timestamp);
		return returnValue;
	}

	/**
	 * Numeric form of the raw lookup, forwarded by column name to the delegate.
	 */
	public double _getRawColumnDoubleValue(String columnName) {
		return ((DataWizardDelegate)_getDelegate())._getRawColumnDoubleValue(columnName);
	}

	/**
	 * The preset int literal 0 widens to 0.0, so after an IOException the result equals a real
	 * zero stored in the column.
	 */
	public double _Remote__getRawColumnDoubleValue(String columnName) {
		double returnValue = 0;
		long timestamp = _RemoteObject_entering("_getRawColumnDoubleValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getRawColumnDoubleValue(columnName);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getRawColumnDoubleValue", timestamp);
		return returnValue;
	}

	/**
	 * String overload of the raw setter. Overload resolution picks this one when the value's
	 * static type is String.
	 */
	public void _setRawColumnValue(String columnName, String value) {
		((DataWizardDelegate)_getDelegate())._setRawColumnValue(columnName, value);
	}

	/**
	 * Both raw-setter overloads report under the one tag "_setRawColumnValue", so entering and
	 * exiting records do not show whether a string or a double was sent.
	 */
	public void _Remote__setRawColumnValue(String columnName, String value) {
		long timestamp = _RemoteObject_entering("_setRawColumnValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject._setRawColumnValue(columnName, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setRawColumnValue", timestamp);
	}

	/**
	 * Double overload of the raw setter. An int argument widens to double and selects this
	 * overload, so _setRawColumnValue("x", 3) sends 3.0.
	 */
	public void _setRawColumnValue(String columnName, double value) {
		((DataWizardDelegate)_getDelegate())._setRawColumnValue(columnName, value);
	}

	/**
	 * Remote side of the double overload, with the same shared tag and the same
	 * broadcast-and-return handling as the string form.
	 */
	public void _Remote__setRawColumnValue(String columnName, double value) {
		long timestamp = _RemoteObject_entering("_setRawColumnValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject._setRawColumnValue(columnName, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setRawColumnValue", timestamp);
	}

	/**
	 * Cursor step backwards, answered by the delegate.
	 */
	public boolean previous() {
		return ((DataWizardDelegate)_getDelegate()).previous();
	}

	/**
	 * False after an IOException, the same value as a step that could not move.
	 */
	public boolean _Remote_previous() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("previous");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.previous();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("previous", timestamp);
		return returnValue;
	}

	/**
	 * Cursor step forwards through the delegate.
	 */
	public boolean next() {
		return ((DataWizardDelegate)_getDelegate()).next();
	}

	/**
	 * Returns false on a broadcast IOException, so a loop such as while (_Remote_next()) ends
	 * quietly when the connection fails.
	 */
	public boolean _Remote_next() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("next");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.next();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("next", timestamp);
		return returnValue;
	}

	/**
	 * Moves the cursor to the start through the delegate.
	 */
	public boolean first() {
		return ((DataWizardDelegate)_getDelegate()).first();
	}

	/**
	 * Remote form. Its false result covers both a refused move and a broadcast IOException.
	 */
	public boolean _Remote_first() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("first");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.first();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("first", timestamp);
		return returnValue;
	}

	/**
	 * Moves the cursor to the end through the delegate.
	 */
	public boolean last() {
		return ((DataWizardDelegate)_getDelegate()).last();
	}

	/**
	 * Remote form of last, with false as the failure default.
	 */
	public boolean _Remote_last() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("last");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.last();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("last", timestamp);
		return returnValue;
	}

	/**
	 * Asks the delegate to insert at the cursor and returns its success flag.
	 */
	public boolean insert() {
		return ((DataWizardDelegate)_getDelegate()).insert();
	}

	/**
	 * Remote insert. It returns false when the stub call throws an IOException, after the
	 * broadcast.
	 */
	public boolean _Remote_insert() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("insert");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.insert();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("insert", timestamp);
		return returnValue;
	}

	/**
	 * The target position goes through unchanged, so move(5) asks the delegate for position 5. No
	 * range check is made here.
	 */
	public boolean move(int newPos) {
		return ((DataWizardDelegate)_getDelegate()).move(newPos);
	}

	/**
	 * Remote form. newPos is passed as given, and false is returned after an IOException.
	 */
	public boolean _Remote_move(int newPos) {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("move");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.move(newPos);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("move", timestamp);
		return returnValue;
	}

	/**
	 * Commits through the delegate and returns its flag.
	 */
	public boolean commit() {
		return ((DataWizardDelegate)_getDelegate()).commit();
	}

	/**
	 * Remote commit. A broadcast IOException yields false, the same as a refused commit.
	 */
	public boolean _Remote_commit() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("commit");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.commit();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("commit", timestamp);
		return returnValue;
	}

	/**
	 * Deletes through the delegate and returns its flag.
	 */
	public boolean delete() {
		return ((DataWizardDelegate)_getDelegate()).delete();
	}

	/**
	 * Remote delete, with false as the default on IOException.
	 */
	public boolean _Remote_delete() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("delete");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.delete();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("delete", timestamp);
		return returnValue;
	}

	/**
	 * Capability query answered by the delegate. It pairs with previous().
	 */
	public boolean isPreviousSupported() {
		return ((DataWizardDelegate)_getDelegate()).isPreviousSupported();
	}

	/**
	 * A broadcast IOException makes the answer false, which reads as "not supported".
	 */
	public boolean _Remote_isPreviousSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isPreviousSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isPreviousSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isPreviousSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for next(), answered by the delegate.
	 */
	public boolean isNextSupported() {
		return ((DataWizardDelegate)_getDelegate()).isNextSupported();
	}

	/**
	 * Remote form. Its failure default, false, is the same as an unsupported operation.
	 */
	public boolean _Remote_isNextSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isNextSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isNextSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isNextSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for first(), answered by the delegate.
	 */
	public boolean isFirstSupported() {
		return ((DataWizardDelegate)_getDelegate()).isFirstSupported();
	}

	/**
	 * Remote form of the first() capability check, returning false on IOException.
	 */
	public boolean _Remote_isFirstSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isFirstSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isFirstSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isFirstSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for last(), answered by the delegate.
	 */
	public boolean isLastSupported() {
		return ((DataWizardDelegate)_getDelegate()).isLastSupported();
	}

	/**
	 * Remote form of the last() capability check, returning false on IOException.
	 */
	public boolean _Remote_isLastSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isLastSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isLastSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isLastSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for insert(), answered by the delegate.
	 */
	public boolean isInsertSupported() {
		return ((DataWizardDelegate)_getDelegate()).isInsertSupported();
	}

	/**
	 * Remote form, returning false after a broadcast IOException.
	 */
	public boolean _Remote_isInsertSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isInsertSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isInsertSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isInsertSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for commit(), answered by the delegate.
	 */
	public boolean isCommitSupported() {
		return ((DataWizardDelegate)_getDelegate()).isCommitSupported();
	}

	/**
	 * Remote form of the commit capability check, with false as the default.
	 */
	public boolean _Remote_isCommitSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isCommitSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isCommitSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isCommitSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for delete(), answered by the delegate.
	 */
	public boolean isDeleteSupported() {
		return ((DataWizardDelegate)_getDelegate()).isDeleteSupported();
	}

	/**
	 * Remote form of the delete capability check, with false as the default.
	 */
	public boolean _Remote_isDeleteSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isDeleteSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isDeleteSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isDeleteSupported", timestamp);
		return returnValue;
	}

	/**
	 * Asks the delegate whether there are pending changes.
	 */
	public boolean isModified() {
		return ((DataWizardDelegate)_getDelegate()).isModified();
	}

	/**
	 * False after an IOException, so a failed call reads the same as "nothing changed".
	 */
	public boolean _Remote_isModified() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isModified");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isModified();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isModified", timestamp);
		return returnValue;
	}

	/**
	 * Asks the delegate whether the cursor points at a valid row.
	 */
	public boolean isCursorValid() {
		return ((DataWizardDelegate)_getDelegate()).isCursorValid();
	}

	/**
	 * Remote check of the cursor, returning false when the call fails with an IOException.
	 */
	public boolean _Remote_isCursorValid() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isCursorValid");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isCursorValid();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isCursorValid", timestamp);
		return returnValue;
	}

	/**
	 * Icon lookup through the delegate. This and the next three are separate queries, one for each
	 * display state.
	 */
	public IconInterface getDefaultIcon() {
		return ((DataWizardDelegate)_getDelegate()).getDefaultIcon();
	}

	/**
	 * Returns null after a broadcast IOException, so callers that draw the icon need to accept
	 * null.
	 */
	public IconInterface _Remote_getDefaultIcon() {
		IconInterface returnValue = null;
		long timestamp = _RemoteObject_entering("getDefaultIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getDefaultIcon();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getDefaultIcon", timestamp);
		return returnValue;
	}

	/**
	 * Icon for the expanded state, taken from the delegate.
	 */
	public IconInterface getExpandedIcon() {
		return ((DataWizardDelegate)_getDelegate()).getExpandedIcon();
	}

	/**
	 * Remote form, with null as the IOException default.
	 */
	public IconInterface _Remote_getExpandedIcon() {
		IconInterface returnValue = null;
		long timestamp = _RemoteObject_entering("getExpandedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getExpandedIcon();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getExpandedIcon", timestamp);
		return returnValue;
	}

	/**
	 * Icon for the selected state, taken from the delegate.
	 */
	public IconInterface getSelectedIcon() {
		return ((DataWizardDelegate)_getDelegate()).getSelectedIcon();
	}

	/**
	 * Remote form, with null as the IOException default.
	 */
	public IconInterface _Remote_getSelectedIcon() {
		IconInterface returnValue = null;
		long timestamp = _RemoteObject_entering("getSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getSelectedIcon();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getSelectedIcon", timestamp);
		return returnValue;
	}

	/**
	 * Icon for the state that is both expanded and selected, taken from the delegate.
	 */
	public IconInterface getExpandedSelectedIcon() {
		return ((DataWizardDelegate)_getDelegate()).getExpandedSelectedIcon();
	}

	/**
	 * Remote form, with null as the IOException default.
	 */
	public IconInterface _Remote_getExpandedSelectedIcon() {
		IconInterface returnValue = null;
		long timestamp = _RemoteObject_entering("getExpandedSelectedIcon");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getExpandedSelectedIcon();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getExpandedSelectedIcon", timestamp);
		return returnValue;
	}

	/**
	 * level goes unchanged to the delegate's child count.
	 */
	public int countNodeChildren(int level) {
		return ((DataWizardDelegate)_getDelegate()).countNodeChildren(level);
	}

	/**
	 * Returns 0 on IOException, so a failed call looks like a node without children.
	 */
	public int _Remote_countNodeChildren(int level) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("countNodeChildren");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.countNodeChildren(level);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("countNodeChildren", timestamp);
		return returnValue;
	}

	/**
	 * Child count with no argument, taken from the delegate.
	 */
	public int getNodeChildCount() {
		return ((DataWizardDelegate)_getDelegate()).getNodeChildCount();
	}

	/**
	 * Remote form, returning 0 after a broadcast IOException.
	 */
	public int _Remote_getNodeChildCount() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getNodeChildCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeChildCount();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeChildCount", timestamp);
		return returnValue;
	}

	/**
	 * Leaf test through the delegate. setLeafNode further down sets the matching value.
	 */
	public boolean isLeafNode() {
		return ((DataWizardDelegate)_getDelegate()).isLeafNode();
	}

	/**
	 * False after an IOException, so the node then reads as a branch.
	 */
	public boolean _Remote_isLeafNode() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isLeafNode");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isLeafNode();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isLeafNode", timestamp);
		return returnValue;
	}

	/**
	 * Single child lookup. The int argument, named level, is passed unchanged to the delegate.
	 */
	public SimpleNodeInterface getNodeChild(int level) {
		return ((DataWizardDelegate)_getDelegate()).getNodeChild(level);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public SimpleNodeInterface _Remote_getNodeChild(int level) {
		SimpleNodeInterface returnValue = null;
		long timestamp = _RemoteObject_entering("getNodeChild");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeChild(level);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeChild", timestamp);
		return returnValue;
	}

	/**
	 * Batch form: level and count go to the delegate unchanged, so (0, 10) is sent exactly as 0
	 * and 10.
	 */
	public SimpleNodeInterface[] getNodeChildren(int level, int count) {
		return ((DataWizardDelegate)_getDelegate()).getNodeChildren(level, count);
	}

	/**
	 * Returns a null array, not an empty one, after a broadcast IOException.
	 */
	public SimpleNodeInterface[] _Remote_getNodeChildren(int level, int count) {
		SimpleNodeInterface[] returnValue = null;
		long timestamp = _RemoteObject_entering("getNodeChildren");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeChildren(level, count);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeChildren", timestamp);
		return returnValue;
	}

	/**
	 * Node text for the expanded state, taken from the delegate.
	 */
	public String getNodeExpandedText() {
		return ((DataWizardDelegate)_getDelegate()).getNodeExpandedText();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getNodeExpandedText() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getNodeExpandedText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeExpandedText();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeExpandedText", timestamp);
		return returnValue;
	}

	/**
	 * Node text taken from the delegate.
	 */
	public String getNodeText() {
		return ((DataWizardDelegate)_getDelegate()).getNodeText();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getNodeText() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getNodeText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeText();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeText", timestamp);
		return returnValue;
	}

	/**
	 * Node type string taken from the delegate.
	 */
	public String getNodeType() {
		return ((DataWizardDelegate)_getDelegate()).getNodeType();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getNodeType() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getNodeType");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getNodeType();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getNodeType", timestamp);
		return returnValue;
	}

	/**
	 * Reads the index of the column configured as the level column from the delegate.
	 */
	public int getLevelColumn() {
		return ((DataWizardDelegate)_getDelegate()).getLevelColumn();
	}

	/**
	 * Returns 0 on IOException, the same value as a configured column 0.
	 */
	public int _Remote_getLevelColumn() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getLevelColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getLevelColumn();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getLevelColumn", timestamp);
		return returnValue;
	}

	/**
	 * Forwards the new level-column index to the delegate without checking it here.
	 */
	public void setLevelColumn(int column) {
		((DataWizardDelegate)_getDelegate()).setLevelColumn(column);
	}

	/**
	 * Remote setter. An IOException is broadcast and the method returns normally.
	 */
	public void _Remote_setLevelColumn(int column) {
		long timestamp = _RemoteObject_entering("setLevelColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setLevelColumn(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setLevelColumn", timestamp);
	}

	/**
	 * Reads the configured text column from the delegate.
	 */
	public int getTextColumn() {
		return ((DataWizardDelegate)_getDelegate()).getTextColumn();
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getTextColumn() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getTextColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getTextColumn();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getTextColumn", timestamp);
		return returnValue;
	}

	/**
	 * Forwards the new text-column index to the delegate unchecked.
	 */
	public void setTextColumn(int column) {
		((DataWizardDelegate)_getDelegate()).setTextColumn(column);
	}

	/**
	 * Remote setter for the text column, with broadcast-and-return handling.
	 */
	public void _Remote_setTextColumn(int column) {
		long timestamp = _RemoteObject_entering("setTextColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setTextColumn(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setTextColumn", timestamp);
	}

	/**
	 * Reads the configured index column from the delegate.
	 */
	public int getIndexColumn() {
		return ((DataWizardDelegate)_getDelegate()).getIndexColumn();
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getIndexColumn() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getIndexColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getIndexColumn();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getIndexColumn", timestamp);
		return returnValue;
	}

	/**
	 * Forwards the new index-column value to the delegate unchecked.
	 */
	public void setIndexColumn(int column) {
		((DataWizardDelegate)_getDelegate()).setIndexColumn(column);
	}

	/**
	 * Remote setter for the index column, with broadcast-and-return handling.
	 */
	public void _Remote_setIndexColumn(int column) {
		long timestamp = _RemoteObject_entering("setIndexColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setIndexColumn(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setIndexColumn", timestamp);
	}

	/**
	 * Tree root taken from the delegate, typed as the full NodeInterface rather than
	 * SimpleNodeInterface.
	 */
	public NodeInterface getRoot() {
		return ((DataWizardDelegate)_getDelegate()).getRoot();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public NodeInterface _Remote_getRoot() {
		NodeInterface returnValue = null;
		long timestamp = _RemoteObject_entering("getRoot");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getRoot();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRoot", timestamp);
		return returnValue;
	}

	/**
	 * The names of the column-info entries come from the delegate. A TableException from it passes
	 * straight through.
	 */
	public String[] getColumnInfoNames() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnInfoNames();
	}

	/**
	 * A TableException from the stub is not caught: finally unlocks and runs post-invocation, then
	 * the exception reaches the caller without _RemoteObject_exiting. Only an IOException gives
	 * the null default.
	 */
	public String[] _Remote_getColumnInfoNames() throws TableException {
		String[] returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnInfoNames");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnInfoNames();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnInfoNames", timestamp);
		return returnValue;
	}

	/**
	 * A column index and an info name select one entry, which the delegate returns as an Object.
	 */
	public Object getColumnInfo(int column, String name) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnInfo(column, name);
	}

	/**
	 * Remote form, returning null on IOException. A TableException passes through and skips
	 * exiting.
	 */
	public Object _Remote_getColumnInfo(int column, String name) throws TableException {
		Object returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnInfo");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnInfo(column, name);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnInfo", timestamp);
		return returnValue;
	}

	/**
	 * The value array is handed to the delegate by reference together with the column index.
	 */
	public String[] formatValues(int column, Object[] value) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).formatValues(column, value);
	}

	/**
	 * Remote form. The value array goes to the stub as given, and null is returned on IOException.
	 */
	public String[] _Remote_formatValues(int column, Object[] value) throws TableException {
		String[] returnValue = null;
		long timestamp = _RemoteObject_entering("formatValues");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.formatValues(column, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("formatValues", timestamp);
		return returnValue;
	}

	/**
	 * Formatted text of one cell addressed by row and column, taken from the delegate.
	 */
	public String getFormattedCell(int row, int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getFormattedCell(row, column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getFormattedCell(int row, int column) throws TableException {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getFormattedCell");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getFormattedCell(row, column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getFormattedCell", timestamp);
		return returnValue;
	}

	/**
	 * Block read: the origin (row, column) and the size (rows, columns) pass through unchanged, so
	 * (2, 1, 3, 4) asks for 3 rows by 4 columns starting at row 2, column 1.
	 */
	public String[][] getFormattedCells(int row, int column, int rows, int columns) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getFormattedCells(row, column, rows, columns);
	}

	/**
	 * Remote form of the block read. It returns a null matrix after an IOException.
	 */
	public String[][] _Remote_getFormattedCells(int row, int column, int rows, int columns) throws TableException {
		String[][] returnValue = null;
		long timestamp = _RemoteObject_entering("getFormattedCells");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getFormattedCells(row, column, rows, columns);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getFormattedCells", timestamp);
		return returnValue;
	}

	/**
	 * Formatted column taken from the delegate.
	 */
	public String[] getFormattedColumn(int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getFormattedColumn(column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String[] _Remote_getFormattedColumn(int column) throws TableException {
		String[] returnValue = null;
		long timestamp = _RemoteObject_entering("getFormattedColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getFormattedColumn(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getFormattedColumn", timestamp);
		return returnValue;
	}

	/**
	 * Formatted row taken from the delegate.
	 */
	public String[] getFormattedRow(int row) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getFormattedRow(row);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String[] _Remote_getFormattedRow(int row) throws TableException {
		String[] returnValue = null;
		long timestamp = _RemoteObject_entering("getFormattedRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getFormattedRow(row);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getFormattedRow", timestamp);
		return returnValue;
	}

	/**
	 * Writes one formatted cell through the delegate.
	 */
	public void setFormattedCell(int row, int column, String value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setFormattedCell(row, column, value);
	}

	/**
	 * Remote form. A TableException propagates, while an IOException is broadcast and the method
	 * returns.
	 */
	public void _Remote_setFormattedCell(int row, int column, String value) throws TableException {
		long timestamp = _RemoteObject_entering("setFormattedCell");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setFormattedCell(row, column, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setFormattedCell", timestamp);
	}

	/**
	 * Block write. The value matrix is not compared with rows and columns at this layer, so the
	 * delegate receives all five arguments as given.
	 */
	public void setFormattedCells(int row, int column, int rows, int columns, String[][] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setFormattedCells(row, column, rows, columns, value);
	}

	/**
	 * Remote form of the block write, passing the same five arguments to the stub.
	 */
	public void _Remote_setFormattedCells(int row, int column, int rows, int columns, String[][] value) throws TableException {
		long timestamp = _RemoteObject_entering("setFormattedCells");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setFormattedCells(row, column, rows, columns, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setFormattedCells", timestamp);
	}

	/**
	 * Writes a whole formatted column through the delegate.
	 */
	public void setFormattedColumn(int column, String[] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setFormattedColumn(column, value);
	}

	/**
	 * Remote form, with the array passed by reference.
	 */
	public void _Remote_setFormattedColumn(int column, String[] value) throws TableException {
		long timestamp = _RemoteObject_entering("setFormattedColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setFormattedColumn(column, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setFormattedColumn", timestamp);
	}

	/**
	 * Writes a whole formatted row through the delegate.
	 */
	public void setFormattedRow(int row, String[] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setFormattedRow(row, value);
	}

	/**
	 * Remote form, with the array passed by reference.
	 */
	public void _Remote_setFormattedRow(int row, String[] value) throws TableException {
		long timestamp = _RemoteObject_entering("setFormattedRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setFormattedRow(row, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setFormattedRow", timestamp);
	}

	/**
	 * Turns event delivery off at the delegate. It pairs with enableEvents and
	 * enableEventsSilently.
	 */
	public void disableEvents() {
		((DataWizardDelegate)_getDelegate()).disableEvents();
	}

	/**
	 * Remote form. If the call fails with an IOException, the caller cannot tell from the return
	 * whether events were turned off.
	 */
	public void _Remote_disableEvents() {
		long timestamp = _RemoteObject_entering("disableEvents");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.disableEvents();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("disableEvents", timestamp);
	}

	/**
	 * Turns event delivery back on at the delegate.
	 */
	public void enableEvents() {
		((DataWizardDelegate)_getDelegate()).enableEvents();
	}

	/**
	 * Remote form, with broadcast-and-return handling on IOException.
	 */
	public void _Remote_enableEvents() {
		long timestamp = _RemoteObject_entering("enableEvents");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.enableEvents();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("enableEvents", timestamp);
	}

	/**
	 * Listener callback. The event object is handed to the delegate unchanged.
	 */
	public void contentsChanged(ContentsChangedEvent event) {
		((DataWizardDelegate)_getDelegate()).contentsChanged(event);
	}

	/**
	 * Remote form: the event object is passed to the stub, under the monitor like the other calls.
	 */
	public void _Remote_contentsChanged(ContentsChangedEvent event) {
		long timestamp = _RemoteObject_entering("contentsChanged");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.contentsChanged(event);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("contentsChanged", timestamp);
	}

	/**
	 * Element lookup by index through the delegate.
	 */
	public Object get(int index) {
		return ((DataWizardDelegate)_getDelegate()).get(index);
	}

	/**
	 * Remote form, returning null on IOException, the same as a null element.
	 */
	public Object _Remote_get(int index) {
		Object returnValue = null;
		long timestamp = _RemoteObject_entering("get");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.get(index);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("get", timestamp);
		return returnValue;
	}

	/**
	 * Enumeration over all items, taken from the delegate.
	 */
	public Enumeration getItems() {
		return ((DataWizardDelegate)_getDelegate()).getItems();
	}

	/**
	 * This and the two-argument getItems both log under the tag "getItems". Null is returned on
	 * IOException.
	 */
	public Enumeration _Remote_getItems() {
		Enumeration returnValue = null;
		long timestamp = _RemoteObject_entering("getItems");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getItems();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getItems", timestamp);
		return returnValue;
	}

	/**
	 * Item count taken from the delegate.
	 */
	public int count() {
		return ((DataWizardDelegate)_getDelegate()).count();
	}

	/**
	 * Returns 0 after an IOException, so an empty collection and a failed call give the same
	 * result.
	 */
	public int _Remote_count() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("count");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.count();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("count", timestamp);
		return returnValue;
	}

	/**
	 * Registers a listener with the delegate. This layer keeps no listener list of its own.
	 */
	public void addContentsChangedListener(ContentsChangedListener l) {
		((DataWizardDelegate)_getDelegate()).addContentsChangedListener(l);
	}

	/**
	 * Remote form: the listener reference is passed to the stub under the monitor.
	 */
	public void _Remote_addContentsChangedListener(ContentsChangedListener l) {
		long timestamp = _RemoteObject_entering("addContentsChangedListener");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.addContentsChangedListener(l);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("addContentsChangedListener", timestamp);
	}

	/**
	 * Removes a listener at the delegate.
	 */
	public void removeContentsChangedListener(ContentsChangedListener l) {
		((DataWizardDelegate)_getDelegate()).removeContentsChangedListener(l);
	}

	/**
	 * Remote form of the listener removal.
	 */
	public void _Remote_removeContentsChangedListener(ContentsChangedListener l) {
		long timestamp = _RemoteObject_entering("removeContentsChangedListener");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.removeContentsChangedListener(l);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("removeContentsChangedListener", timestamp);
	}

	/**
	 * Only a delegate form exists, with no _Remote_clone in this class, so cloning stops at the
	 * delegate. CloneNotSupportedException from there propagates.
	 */
	public Object clone() throws CloneNotSupportedException {
		return ((DataWizardDelegate)_getDelegate()).clone();
	}

	/**
	 * Membership test answered by the delegate.
	 */
	public boolean contains(Object value) {
		return ((DataWizardDelegate)_getDelegate()).contains(value);
	}

	/**
	 * Remote form, returning false after an IOException.
	 */
	public boolean _Remote_contains(Object value) {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("contains");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.contains(value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("contains", timestamp);
		return returnValue;
	}

	/**
	 * Hands the applicant to the delegate, which decides how it is applied to the items.
	 */
	public void apply(ApplyInterface applicant) {
		((DataWizardDelegate)_getDelegate()).apply(applicant);
	}

	/**
	 * Remote form: the applicant object is passed to the stub.
	 */
	public void _Remote_apply(ApplyInterface applicant) {
		long timestamp = _RemoteObject_entering("apply");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.apply(applicant);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("apply", timestamp);
	}

	/**
	 * Search from startingIndex forwards, answered by the delegate.
	 */
	public int getIndex(Object value, int startingIndex) {
		return ((DataWizardDelegate)_getDelegate()).getIndex(value, startingIndex);
	}

	/**
	 * Returns 0 on IOException, the same value as a match at index 0.
	 */
	public int _Remote_getIndex(Object value, int startingIndex) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getIndex");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getIndex(value, startingIndex);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getIndex", timestamp);
		return returnValue;
	}

	/**
	 * Range form of getItems. startingIndex and count pass through unchanged.
	 */
	public Enumeration getItems(int startingIndex, int count) {
		return ((DataWizardDelegate)_getDelegate()).getItems(startingIndex, count);
	}

	/**
	 * Shares the "getItems" tag with the no-argument overload. Null is returned on IOException.
	 */
	public Enumeration _Remote_getItems(int startingIndex, int count) {
		Enumeration returnValue = null;
		long timestamp = _RemoteObject_entering("getItems");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getItems(startingIndex, count);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getItems", timestamp);
		return returnValue;
	}

	/**
	 * Reverse counterpart of getIndex, answered by the delegate.
	 */
	public int getLastIndex(Object value, int startingIndex) {
		return ((DataWizardDelegate)_getDelegate()).getLastIndex(value, startingIndex);
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getLastIndex(Object value, int startingIndex) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getLastIndex");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getLastIndex(value, startingIndex);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getLastIndex", timestamp);
		return returnValue;
	}

	/**
	 * Label of one column, taken from the delegate.
	 */
	public Object getColumnLabel(int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnLabel(column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Object _Remote_getColumnLabel(int column) throws TableException {
		Object returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnLabel");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnLabel(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnLabel", timestamp);
		return returnValue;
	}

	/**
	 * Labels for count columns from column onwards, so (2, 3) asks for the labels of columns 2, 3
	 * and 4.
	 */
	public Object[] getColumnLabels(int column, int count) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnLabels(column, count);
	}

	/**
	 * Remote form, returning a null array on IOException.
	 */
	public Object[] _Remote_getColumnLabels(int column, int count) throws TableException {
		Object[] returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnLabels");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnLabels(column, count);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnLabels", timestamp);
		return returnValue;
	}

	/**
	 * Not the same query as isColumnsLabelSupported below. Each name forwards only to its own
	 * same-named method.
	 */
	public boolean isColumnLabelsSupported() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isColumnLabelsSupported();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isColumnLabelsSupported() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isColumnLabelsSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isColumnLabelsSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isColumnLabelsSupported", timestamp);
		return returnValue;
	}

	/**
	 * Differs from the previous method only in where the plural sits in the name, and goes to its
	 * own separate delegate method.
	 */
	public boolean isColumnsLabelSupported() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isColumnsLabelSupported();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isColumnsLabelSupported() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isColumnsLabelSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isColumnsLabelSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isColumnsLabelSupported", timestamp);
		return returnValue;
	}

	/**
	 * Label of one row, taken from the delegate.
	 */
	public Object getRowLabel(int row) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getRowLabel(row);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Object _Remote_getRowLabel(int row) throws TableException {
		Object returnValue = null;
		long timestamp = _RemoteObject_entering("getRowLabel");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getRowLabel(row);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRowLabel", timestamp);
		return returnValue;
	}

	/**
	 * Labels for count rows from row onwards, forwarded unchanged.
	 */
	public Object[] getRowLabels(int row, int count) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getRowLabels(row, count);
	}

	/**
	 * Remote form, returning a null array on IOException.
	 */
	public Object[] _Remote_getRowLabels(int row, int count) throws TableException {
		Object[] returnValue = null;
		long timestamp = _RemoteObject_entering("getRowLabels");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getRowLabels(row, count);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRowLabels", timestamp);
		return returnValue;
	}

	/**
	 * Row-label capability query. The plural-placement twin follows and goes to a separate
	 * delegate method.
	 */
	public boolean isRowLabelsSupported() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isRowLabelsSupported();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isRowLabelsSupported() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isRowLabelsSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isRowLabelsSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isRowLabelsSupported", timestamp);
		return returnValue;
	}

	/**
	 * Separate from isRowLabelsSupported despite the similar name.
	 */
	public boolean isRowsLabelSupported() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isRowsLabelSupported();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isRowsLabelSupported() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isRowsLabelSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isRowsLabelSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isRowsLabelSupported", timestamp);
		return returnValue;
	}

	/**
	 * Asks the delegate whether cells can be edited. It declares no TableException, unlike the
	 * nearby table queries.
	 */
	public boolean isCellsModifiable() {
		return ((DataWizardDelegate)_getDelegate()).isCellsModifiable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isCellsModifiable() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isCellsModifiable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isCellsModifiable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isCellsModifiable", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for updating several rows at once, answered by the delegate.
	 */
	public boolean isMultipleRowUpdateSupported() {
		return ((DataWizardDelegate)_getDelegate()).isMultipleRowUpdateSupported();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isMultipleRowUpdateSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isMultipleRowUpdateSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isMultipleRowUpdateSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isMultipleRowUpdateSupported", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for updating several columns at once, answered by the delegate.
	 */
	public boolean isMultipleColumnUpdateSupported() {
		return ((DataWizardDelegate)_getDelegate()).isMultipleColumnUpdateSupported();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isMultipleColumnUpdateSupported() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isMultipleColumnUpdateSupported");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isMultipleColumnUpdateSupported();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isMultipleColumnUpdateSupported", timestamp);
		return returnValue;
	}

	/**
	 * Writes one unformatted cell value through the delegate.
	 */
	public void setCell(int row, int column, Object value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setCell(row, column, value);
	}

	/**
	 * Remote form. A TableException propagates, while an IOException is broadcast.
	 */
	public void _Remote_setCell(int row, int column, Object value) throws TableException {
		long timestamp = _RemoteObject_entering("setCell");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setCell(row, column, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setCell", timestamp);
	}

	/**
	 * Block write of raw values. As with setFormattedCells, the matrix shape is not checked
	 * against rows and columns here.
	 */
	public void setCells(int row, int column, int rows, int columns, Object[][] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setCells(row, column, rows, columns, value);
	}

	/**
	 * Remote form of the raw block write.
	 */
	public void _Remote_setCells(int row, int column, int rows, int columns, Object[][] value) throws TableException {
		long timestamp = _RemoteObject_entering("setCells");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setCells(row, column, rows, columns, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setCells", timestamp);
	}

	/**
	 * Writes a whole column of raw values through the delegate.
	 */
	public void setColumn(int column, Object[] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setColumn(column, value);
	}

	/**
	 * Remote form of the column write.
	 */
	public void _Remote_setColumn(int column, Object[] value) throws TableException {
		long timestamp = _RemoteObject_entering("setColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setColumn(column, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setColumn", timestamp);
	}

	/**
	 * Writes a whole row of raw values through the delegate.
	 */
	public void setRow(int row, Object[] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setRow(row, value);
	}

	/**
	 * Remote form of the row write.
	 */
	public void _Remote_setRow(int row, Object[] value) throws TableException {
		long timestamp = _RemoteObject_entering("setRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setRow(row, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setRow", timestamp);
	}

	/**
	 * Column count for a given row, from the delegate.
	 */
	public int countColumns(int row) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).countColumns(row);
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_countColumns(int row) throws TableException {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("countColumns");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.countColumns(row);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("countColumns", timestamp);
		return returnValue;
	}

	/**
	 * Row count for a given column, from the delegate. _countRows further down is the
	 * direct-to-stub variant without a TableException clause.
	 */
	public int countRows(int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).countRows(column);
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_countRows(int column) throws TableException {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("countRows");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.countRows(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("countRows", timestamp);
		return returnValue;
	}

	/**
	 * Raw value of one cell, from the delegate.
	 */
	public Object getCell(int row, int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getCell(row, column);
	}

	/**
	 * Remote form, returning null on IOException, the same as an empty cell.
	 */
	public Object _Remote_getCell(int row, int column) throws TableException {
		Object returnValue = null;
		long timestamp = _RemoteObject_entering("getCell");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getCell(row, column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getCell", timestamp);
		return returnValue;
	}

	/**
	 * Raw block read with the same argument layout as getFormattedCells.
	 */
	public Object[][] getCells(int row, int column, int rows, int columns) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getCells(row, column, rows, columns);
	}

	/**
	 * Remote form, returning a null matrix on IOException.
	 */
	public Object[][] _Remote_getCells(int row, int column, int rows, int columns) throws TableException {
		Object[][] returnValue = null;
		long timestamp = _RemoteObject_entering("getCells");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getCells(row, column, rows, columns);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getCells", timestamp);
		return returnValue;
	}

	/**
	 * Runtime class of one cell, from the delegate.
	 */
	public Class getCellClass(int row, int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getCellClass(row, column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Class _Remote_getCellClass(int row, int column) throws TableException {
		Class returnValue = null;
		long timestamp = _RemoteObject_entering("getCellClass");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getCellClass(row, column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getCellClass", timestamp);
		return returnValue;
	}

	/**
	 * Class matrix for a block, with the same four-int layout as getCells.
	 */
	public Class[][] getCellClasses(int row, int column, int rows, int columns) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getCellClasses(row, column, rows, columns);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Class[][] _Remote_getCellClasses(int row, int column, int rows, int columns) throws TableException {
		Class[][] returnValue = null;
		long timestamp = _RemoteObject_entering("getCellClasses");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getCellClasses(row, column, rows, columns);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getCellClasses", timestamp);
		return returnValue;
	}

	/**
	 * Raw values of one column, from the delegate.
	 */
	public Object[] getColumn(int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumn(column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Object[] _Remote_getColumn(int column) throws TableException {
		Object[] returnValue = null;
		long timestamp = _RemoteObject_entering("getColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumn(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumn", timestamp);
		return returnValue;
	}

	/**
	 * Table column count via the delegate. It differs from _getColumnCount, which goes straight to
	 * the stub.
	 */
	public int getColumnCount() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnCount();
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getColumnCount() throws TableException {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getColumnCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnCount();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnCount", timestamp);
		return returnValue;
	}

	/**
	 * Raw values of one row, from the delegate.
	 */
	public Object[] getRow(int row) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getRow(row);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Object[] _Remote_getRow(int row) throws TableException {
		Object[] returnValue = null;
		long timestamp = _RemoteObject_entering("getRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getRow(row);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRow", timestamp);
		return returnValue;
	}

	/**
	 * Table row count via the delegate, as opposed to the direct _getRowCount.
	 */
	public int getRowCount() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getRowCount();
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getRowCount() throws TableException {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getRowCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getRowCount();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRowCount", timestamp);
		return returnValue;
	}

	/**
	 * Declared class of one column, from the delegate.
	 */
	public Class getColumnClass(int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnClass(column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Class _Remote_getColumnClass(int column) throws TableException {
		Class returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnClass");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnClass(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnClass", timestamp);
		return returnValue;
	}

	/**
	 * Classes of count columns from column onwards.
	 */
	public Class[] getColumnClasses(int column, int count) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnClasses(column, count);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Class[] _Remote_getColumnClasses(int column, int count) throws TableException {
		Class[] returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnClasses");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnClasses(column, count);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnClasses", timestamp);
		return returnValue;
	}

	/**
	 * Adds a column at the given index with a type and a label, through the delegate.
	 */
	public void addColumn(int column, Class type, Object label) throws TableException {
		((DataWizardDelegate)_getDelegate()).addColumn(column, type, label);
	}

	/**
	 * Remote form, passing the Class and label objects to the stub.
	 */
	public void _Remote_addColumn(int column, Class type, Object label) throws TableException {
		long timestamp = _RemoteObject_entering("addColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.addColumn(column, type, label);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("addColumn", timestamp);
	}

	/**
	 * Adds an empty row at the given index through the delegate.
	 */
	public void addRow(int row) throws TableException {
		((DataWizardDelegate)_getDelegate()).addRow(row);
	}

	/**
	 * This and the two-argument addRow both report under the tag "addRow".
	 */
	public void _Remote_addRow(int row) throws TableException {
		long timestamp = _RemoteObject_entering("addRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.addRow(row);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("addRow", timestamp);
	}

	/**
	 * Overload that adds a row and fills it with the given values.
	 */
	public void addRow(int row, Object[] value) throws TableException {
		((DataWizardDelegate)_getDelegate()).addRow(row, value);
	}

	/**
	 * Remote form, sharing the "addRow" tag.
	 */
	public void _Remote_addRow(int row, Object[] value) throws TableException {
		long timestamp = _RemoteObject_entering("addRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.addRow(row, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("addRow", timestamp);
	}

	/**
	 * Removes a column through the delegate.
	 */
	public void deleteColumn(int column) throws TableException {
		((DataWizardDelegate)_getDelegate()).deleteColumn(column);
	}

	/**
	 * Remote form of the column removal.
	 */
	public void _Remote_deleteColumn(int column) throws TableException {
		long timestamp = _RemoteObject_entering("deleteColumn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.deleteColumn(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("deleteColumn", timestamp);
	}

	/**
	 * Removes a row through the delegate. _deleteRow is the direct variant that returns an int.
	 */
	public void deleteRow(int row) throws TableException {
		((DataWizardDelegate)_getDelegate()).deleteRow(row);
	}

	/**
	 * Remote form of the row removal.
	 */
	public void _Remote_deleteRow(int row) throws TableException {
		long timestamp = _RemoteObject_entering("deleteRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.deleteRow(row);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("deleteRow", timestamp);
	}

	/**
	 * Default value of one column, from the delegate.
	 */
	public Object getColumnDefaultValue(int column) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnDefaultValue(column);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Object _Remote_getColumnDefaultValue(int column) throws TableException {
		Object returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnDefaultValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnDefaultValue(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnDefaultValue", timestamp);
		return returnValue;
	}

	/**
	 * Defaults for count columns from column onwards.
	 */
	public Object[] getColumnDefaultValues(int column, int count) throws TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnDefaultValues(column, count);
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public Object[] _Remote_getColumnDefaultValues(int column, int count) throws TableException {
		Object[] returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnDefaultValues");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnDefaultValues(column, count);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnDefaultValues", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for deleting columns, answered by the delegate. The three queries below
	 * cover extending, inserting and redefining.
	 */
	public boolean isColumnsDeletable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isColumnsDeletable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isColumnsDeletable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isColumnsDeletable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isColumnsDeletable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isColumnsDeletable", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for extending columns.
	 */
	public boolean isColumnsExtendable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isColumnsExtendable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isColumnsExtendable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isColumnsExtendable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isColumnsExtendable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isColumnsExtendable", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for inserting columns.
	 */
	public boolean isColumnsInsertable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isColumnsInsertable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isColumnsInsertable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isColumnsInsertable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isColumnsInsertable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isColumnsInsertable", timestamp);
		return returnValue;
	}

	/**
	 * Capability query for redefining columns.
	 */
	public boolean isColumnsRedefinable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isColumnsRedefinable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isColumnsRedefinable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isColumnsRedefinable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isColumnsRedefinable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isColumnsRedefinable", timestamp);
		return returnValue;
	}

	/**
	 * Row counterpart of isColumnsDeletable.
	 */
	public boolean isRowsDeletable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isRowsDeletable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isRowsDeletable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isRowsDeletable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isRowsDeletable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isRowsDeletable", timestamp);
		return returnValue;
	}

	/**
	 * Row counterpart of isColumnsExtendable.
	 */
	public boolean isRowsExtendable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isRowsExtendable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isRowsExtendable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isRowsExtendable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isRowsExtendable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isRowsExtendable", timestamp);
		return returnValue;
	}

	/**
	 * Row counterpart of isColumnsInsertable.
	 */
	public boolean isRowsInsertable() throws TableException {
		return ((DataWizardDelegate)_getDelegate()).isRowsInsertable();
	}

	/**
	 * Remote form, returning false on IOException.
	 */
	public boolean _Remote_isRowsInsertable() throws TableException {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isRowsInsertable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isRowsInsertable();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isRowsInsertable", timestamp);
		return returnValue;
	}

	/**
	 * Sets one column's default value through the delegate.
	 */
	public void setColumnDefaultValue(int column, Object value) throws TableException {
		((DataWizardDelegate)_getDelegate()).setColumnDefaultValue(column, value);
	}

	/**
	 * Remote form of the default-value setter.
	 */
	public void _Remote_setColumnDefaultValue(int column, Object value) throws TableException {
		long timestamp = _RemoteObject_entering("setColumnDefaultValue");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setColumnDefaultValue(column, value);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setColumnDefaultValue", timestamp);
	}

	/**
	 * Sets one column's declared class through the delegate.
	 */
	public void setColumnClass(int column, Class type) throws TableException {
		((DataWizardDelegate)_getDelegate()).setColumnClass(column, type);
	}

	/**
	 * Remote form, passing the Class object to the stub.
	 */
	public void _Remote_setColumnClass(int column, Class type) throws TableException {
		long timestamp = _RemoteObject_entering("setColumnClass");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setColumnClass(column, type);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setColumnClass", timestamp);
	}

	/**
	 * Start of the direct data-set group. These methods have no delegate form and no _Remote_
	 * prefix, so calling them goes straight to the stub with the same wrapper. The result is null
	 * on IOException.
	 */
	public HListInterface _getMembers() {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_getMembers");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getMembers();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getMembers", timestamp);
		return returnValue;
	}

	/**
	 * Passes name and member unchanged to the stub, and returns null on IOException.
	 */
	public HListInterface _fopen(String name, String member) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_fopen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._fopen(name, member);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_fopen", timestamp);
		return returnValue;
	}

	/**
	 * Direct stub call with no arguments, returning null on IOException.
	 */
	public HListInterface _finfo() {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_finfo");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._finfo();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_finfo", timestamp);
		return returnValue;
	}

	/**
	 * Returns the stub's int status. It is 0 after an IOException, which a caller cannot tell
	 * apart from a real 0 status. This is separate from close(), which is void and goes through
	 * the delegate.
	 */
	public int _close() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_close");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._close();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_close", timestamp);
		return returnValue;
	}

	/**
	 * Direct counterpart of getColumnCount, without the delegate step or a TableException clause.
	 * It returns 0 on IOException.
	 */
	public int _getColumnCount() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_getColumnCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getColumnCount();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getColumnCount", timestamp);
		return returnValue;
	}

	/**
	 * Direct counterpart of getRowCount, returning 0 on IOException.
	 */
	public int _getRowCount() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_getRowCount");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getRowCount();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getRowCount", timestamp);
		return returnValue;
	}

	/**
	 * Takes an HListInterface rather than the String that setWhere takes, and goes straight to the
	 * stub.
	 */
	public void _setWhere(HListInterface hlist) {
		long timestamp = _RemoteObject_entering("_setWhere");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject._setWhere(hlist);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setWhere", timestamp);
	}

	/**
	 * Unlike its direct neighbours, this underscore method also has a delegate form, with the
	 * remote side at _Remote__setDataSet.
	 */
	public int _setDataSet(String library, String member) {
		return ((DataWizardDelegate)_getDelegate())._setDataSet(library, member);
	}

	/**
	 * Remote side of _setDataSet, with a doubled underscore like the interface-name pair. It
	 * returns 0 on IOException.
	 */
	public int _Remote__setDataSet(String library, String member) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_setDataSet");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._setDataSet(library, member);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setDataSet", timestamp);
		return returnValue;
	}

	/**
	 * Direct stub call: position and rowCount pass through unchanged, so (100, 25) sends 100 and
	 * 25. Null is returned on IOException.
	 */
	public HListInterface _getPartialRows(int position, int rowCount) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_getPartialRows");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getPartialRows(position, rowCount);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getPartialRows", timestamp);
		return returnValue;
	}

	/**
	 * Same argument pair as _getPartialRows but a separate stub method. Null is returned on
	 * IOException.
	 */
	public HListInterface _getRows(int position, int rowCount) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_getRows");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getRows(position, rowCount);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getRows", timestamp);
		return returnValue;
	}

	/**
	 * Sends a row position plus the value and row-info lists straight to the stub, and returns its
	 * int, or 0 on IOException.
	 */
	public int _setRow(int rowPosn, HListInterface values, HListInterface rowInfo) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_setRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._setRow(rowPosn, values, rowInfo);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setRow", timestamp);
		return returnValue;
	}

	/**
	 * Direct add with a value list and a row-info list. It returns the stub's int, or 0 on
	 * IOException.
	 */
	public int _addRow(HListInterface row, HListInterface rowInfo) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_addRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._addRow(row, rowInfo);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_addRow", timestamp);
		return returnValue;
	}

	/**
	 * Void direct call. commitRow further down is the delegate-routed form.
	 */
	public void _commitRow() {
		long timestamp = _RemoteObject_entering("_commitRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject._commitRow();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_commitRow", timestamp);
	}

	/**
	 * Direct delete by position, returning the stub's int, or 0 on IOException. deleteRow is the
	 * delegate-routed form and returns nothing.
	 */
	public int _deleteRow(int rowPosn) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_deleteRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._deleteRow(rowPosn);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_deleteRow", timestamp);
		return returnValue;
	}

	/**
	 * Formatted counterpart of _getPartialRows, with the same arguments. Null is returned on
	 * IOException.
	 */
	public HListInterface _getPartialFormattedRows(int position, int rowCount) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_getPartialFormattedRows");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getPartialFormattedRows(position, rowCount);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getPartialFormattedRows", timestamp);
		return returnValue;
	}

	/**
	 * Formatted counterpart of _getRows. Null is returned on IOException.
	 */
	public HListInterface _getFormattedRows(int position, int rowCount) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_getFormattedRows");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getFormattedRows(position, rowCount);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getFormattedRows", timestamp);
		return returnValue;
	}

	/**
	 * Formatted counterpart of _setRow, with the same three arguments and the same 0 default.
	 */
	public int _setFormattedRow(int rowPosn, HListInterface values, HListInterface rowInfo) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_setFormattedRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._setFormattedRow(rowPosn, values, rowInfo);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setFormattedRow", timestamp);
		return returnValue;
	}

	/**
	 * Attributes for one column index, straight from the stub, or null on IOException.
	 */
	public HListInterface _getColumnAttributes(int index) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_getColumnAttributes");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._getColumnAttributes(index);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getColumnAttributes", timestamp);
		return returnValue;
	}

	/**
	 * A format name and a value list go to the stub, which returns the formatted list, or null on
	 * IOException.
	 */
	public HListInterface _formatValues(String formatName, HListInterface values) {
		HListInterface returnValue = null;
		long timestamp = _RemoteObject_entering("_formatValues");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._formatValues(formatName, values);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_formatValues", timestamp);
		return returnValue;
	}

	/**
	 * HListInterface form of setDisplayedColumns, with no delegate step.
	 */
	public void _setDisplayedColumns(HListInterface columns) {
		long timestamp = _RemoteObject_entering("_setDisplayedColumns");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject._setDisplayedColumns(columns);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setDisplayedColumns", timestamp);
	}

	/**
	 * Direct counterpart of countRows(int), without a TableException clause. It returns 0 on
	 * IOException.
	 */
	public int _countRows(int column) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_countRows");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._countRows(column);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_countRows", timestamp);
		return returnValue;
	}

	/**
	 * Direct setter that returns an int from the stub, 0 on IOException. setSource is the void,
	 * delegate-routed form.
	 */
	public int _setSource(String source) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_setSource");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._setSource(source);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setSource", timestamp);
		return returnValue;
	}

	/**
	 * Direct setter that returns an int, 0 on IOException. setEntry is the void, delegate-routed
	 * form.
	 */
	public int _setEntry(String entry) {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("_setEntry");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject._setEntry(entry);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setEntry", timestamp);
		return returnValue;
	}

	/**
	 * Asks the delegate to reload.
	 */
	public void refresh() {
		((DataWizardDelegate)_getDelegate()).refresh();
	}

	/**
	 * Remote form. A broadcast IOException means the method returns without having refreshed.
	 */
	public void _Remote_refresh() {
		long timestamp = _RemoteObject_entering("refresh");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.refresh();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("refresh", timestamp);
	}

	/**
	 * Column index by name. Both IllegalArgumentException and TableException are declared and pass
	 * through this layer.
	 */
	public int getColumnIndex(String colName) throws IllegalArgumentException, TableException {
		return ((DataWizardDelegate)_getDelegate()).getColumnIndex(colName);
	}

	/**
	 * Returns 0 on IOException, which is also a real index. The declared exceptions propagate and
	 * skip exiting.
	 */
	public int _Remote_getColumnIndex(String colName) throws IllegalArgumentException, TableException {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getColumnIndex");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnIndex(colName);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnIndex", timestamp);
		return returnValue;
	}

	/**
	 * Data set name, from the delegate.
	 */
	public String getDataSetName() {
		return ((DataWizardDelegate)_getDelegate()).getDataSetName();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getDataSetName() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getDataSetName");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getDataSetName();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getDataSetName", timestamp);
		return returnValue;
	}

	/**
	 * Data set options string, from the delegate.
	 */
	public String getDataSetOptions() {
		return ((DataWizardDelegate)_getDelegate()).getDataSetOptions();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getDataSetOptions() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getDataSetOptions");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getDataSetOptions();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getDataSetOptions", timestamp);
		return returnValue;
	}

	/**
	 * Name of the column-info entry currently in use, from the delegate.
	 */
	public String getColumnInfoUsed() {
		return ((DataWizardDelegate)_getDelegate()).getColumnInfoUsed();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getColumnInfoUsed() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getColumnInfoUsed");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getColumnInfoUsed();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getColumnInfoUsed", timestamp);
		return returnValue;
	}

	/**
	 * Selects which column-info entry is used. It may throw TableException from the delegate.
	 */
	public void setColumnInfoUsed(String name) throws TableException {
		((DataWizardDelegate)_getDelegate()).setColumnInfoUsed(name);
	}

	/**
	 * Remote form. A TableException propagates, while an IOException is broadcast.
	 */
	public void _Remote_setColumnInfoUsed(String name) throws TableException {
		long timestamp = _RemoteObject_entering("setColumnInfoUsed");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setColumnInfoUsed(name);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setColumnInfoUsed", timestamp);
	}

	/**
	 * Void close through the delegate. It is separate from the direct _close, which returns an
	 * int.
	 */
	public void close() {
		((DataWizardDelegate)_getDelegate()).close();
	}

	/**
	 * Remote form of close.
	 */
	public void _Remote_close() {
		long timestamp = _RemoteObject_entering("close");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.close();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("close", timestamp);
	}

	/**
	 * Sets the data set by a single string through the delegate. _setDataSet is the form that
	 * takes library and member separately.
	 */
	public void setDataSet(String dataSet) {
		((DataWizardDelegate)_getDelegate()).setDataSet(dataSet);
	}

	/**
	 * Remote form of the single-string setter.
	 */
	public void _Remote_setDataSet(String dataSet) {
		long timestamp = _RemoteObject_entering("setDataSet");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setDataSet(dataSet);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setDataSet", timestamp);
	}

	/**
	 * Records a pending data set name through the delegate. It is separate from setDataSet.
	 */
	public void setPendingDataSet(String dataSet) {
		((DataWizardDelegate)_getDelegate()).setPendingDataSet(dataSet);
	}

	/**
	 * Remote form of the pending setter.
	 */
	public void _Remote_setPendingDataSet(String dataSet) {
		long timestamp = _RemoteObject_entering("setPendingDataSet");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setPendingDataSet(dataSet);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setPendingDataSet", timestamp);
	}

	/**
	 * Current data set string, from the delegate.
	 */
	public String getDataSet() {
		return ((DataWizardDelegate)_getDelegate()).getDataSet();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getDataSet() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getDataSet");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getDataSet();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getDataSet", timestamp);
		return returnValue;
	}

	/**
	 * String form of the filter clause, routed through the delegate.
	 */
	public void setWhere(String clause) {
		((DataWizardDelegate)_getDelegate()).setWhere(clause);
	}

	/**
	 * Remote form, with the clause passed unchanged.
	 */
	public void _Remote_setWhere(String clause) {
		long timestamp = _RemoteObject_entering("setWhere");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setWhere(clause);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setWhere", timestamp);
	}

	/**
	 * Reads the filter clause back from the delegate.
	 */
	public String getWhere() {
		return ((DataWizardDelegate)_getDelegate()).getWhere();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getWhere() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getWhere");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getWhere();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getWhere", timestamp);
		return returnValue;
	}

	/**
	 * Read-only flag, from the delegate.
	 */
	public boolean isReadOnly() {
		return ((DataWizardDelegate)_getDelegate()).isReadOnly();
	}

	/**
	 * Returns false on IOException, so a failed query reads as writable.
	 */
	public boolean _Remote_isReadOnly() {
		boolean returnValue = false;
		long timestamp = _RemoteObject_entering("isReadOnly");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.isReadOnly();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("isReadOnly", timestamp);
		return returnValue;
	}

	/**
	 * Sets the read-only flag through the delegate.
	 */
	public void setReadOnly(boolean readOnly) {
		((DataWizardDelegate)_getDelegate()).setReadOnly(readOnly);
	}

	/**
	 * Remote form of the flag setter.
	 */
	public void _Remote_setReadOnly(boolean readOnly) {
		long timestamp = _RemoteObject_entering("setReadOnly");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setReadOnly(readOnly);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setReadOnly", timestamp);
	}

	/**
	 * Names of the displayed columns, from the delegate.
	 */
	public String[] getDisplayedColumns() {
		return ((DataWizardDelegate)_getDelegate()).getDisplayedColumns();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String[] _Remote_getDisplayedColumns() {
		String[] returnValue = null;
		long timestamp = _RemoteObject_entering("getDisplayedColumns");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getDisplayedColumns();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getDisplayedColumns", timestamp);
		return returnValue;
	}

	/**
	 * String-array form of the displayed-column setter. _setDisplayedColumns takes an
	 * HListInterface.
	 */
	public void setDisplayedColumns(String[] columns) {
		((DataWizardDelegate)_getDelegate()).setDisplayedColumns(columns);
	}

	/**
	 * Remote form, passing the array by reference.
	 */
	public void _Remote_setDisplayedColumns(String[] columns) {
		long timestamp = _RemoteObject_entering("setDisplayedColumns");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setDisplayedColumns(columns);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setDisplayedColumns", timestamp);
	}

	/**
	 * The byte count goes unchanged to the delegate.
	 */
	public void setBufferSize(int bytes) {
		((DataWizardDelegate)_getDelegate()).setBufferSize(bytes);
	}

	/**
	 * Remote form of the buffer-size setter.
	 */
	public void _Remote_setBufferSize(int bytes) {
		long timestamp = _RemoteObject_entering("setBufferSize");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setBufferSize(bytes);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setBufferSize", timestamp);
	}

	/**
	 * Buffer size, from the delegate.
	 */
	public int getBufferSize() {
		return ((DataWizardDelegate)_getDelegate()).getBufferSize();
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getBufferSize() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getBufferSize");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getBufferSize();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getBufferSize", timestamp);
		return returnValue;
	}

	/**
	 * The block count goes unchanged to the delegate.
	 */
	public void setBufferBlocks(int blocks) {
		((DataWizardDelegate)_getDelegate()).setBufferBlocks(blocks);
	}

	/**
	 * Remote form of the block setter.
	 */
	public void _Remote_setBufferBlocks(int blocks) {
		long timestamp = _RemoteObject_entering("setBufferBlocks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setBufferBlocks(blocks);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setBufferBlocks", timestamp);
	}

	/**
	 * Block count, from the delegate.
	 */
	public int getBufferBlocks() {
		return ((DataWizardDelegate)_getDelegate()).getBufferBlocks();
	}

	/**
	 * Remote form, returning 0 on IOException.
	 */
	public int _Remote_getBufferBlocks() {
		int returnValue = 0;
		long timestamp = _RemoteObject_entering("getBufferBlocks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getBufferBlocks();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getBufferBlocks", timestamp);
		return returnValue;
	}

	/**
	 * Root label text, from the delegate.
	 */
	public String getRootText() {
		return ((DataWizardDelegate)_getDelegate()).getRootText();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getRootText() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getRootText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getRootText();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getRootText", timestamp);
		return returnValue;
	}

	/**
	 * Sets the root label text through the delegate.
	 */
	public void setRootText(String text) {
		((DataWizardDelegate)_getDelegate()).setRootText(text);
	}

	/**
	 * Remote form of the root-text setter.
	 */
	public void _Remote_setRootText(String text) {
		long timestamp = _RemoteObject_entering("setRootText");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setRootText(text);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setRootText", timestamp);
	}

	/**
	 * Delegate-routed row commit, the counterpart of the direct _commitRow.
	 */
	public void commitRow() {
		((DataWizardDelegate)_getDelegate()).commitRow();
	}

	/**
	 * Remote form of commitRow.
	 */
	public void _Remote_commitRow() {
		long timestamp = _RemoteObject_entering("commitRow");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.commitRow();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("commitRow", timestamp);
	}

	/**
	 * Hands a BufferHints object to the delegate.
	 */
	public void useBufferHints(BufferHints hints) {
		((DataWizardDelegate)_getDelegate()).useBufferHints(hints);
	}

	/**
	 * Remote form, passing the hints object to the stub.
	 */
	public void _Remote_useBufferHints(BufferHints hints) {
		long timestamp = _RemoteObject_entering("useBufferHints");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.useBufferHints(hints);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("useBufferHints", timestamp);
	}

	/**
	 * Sets the leaf flag that isLeafNode reports.
	 */
	public void setLeafNode(boolean leaf) {
		((DataWizardDelegate)_getDelegate()).setLeafNode(leaf);
	}

	/**
	 * Remote form of the leaf setter.
	 */
	public void _Remote_setLeafNode(boolean leaf) {
		long timestamp = _RemoteObject_entering("setLeafNode");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setLeafNode(leaf);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setLeafNode", timestamp);
	}

	/**
	 * The boolean selects on or off, unlike the argument-free enableEvents and disableEvents.
	 */
	public void enableEventsSilently(boolean enable) {
		((DataWizardDelegate)_getDelegate()).enableEventsSilently(enable);
	}

	/**
	 * Remote form, passing the flag unchanged.
	 */
	public void _Remote_enableEventsSilently(boolean enable) {
		long timestamp = _RemoteObject_entering("enableEventsSilently");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.enableEventsSilently(enable);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("enableEventsSilently", timestamp);
	}

	/**
	 * Source string, from the delegate.
	 */
	public String getSource() {
		return ((DataWizardDelegate)_getDelegate()).getSource();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getSource() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getSource");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getSource();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getSource", timestamp);
		return returnValue;
	}

	/**
	 * Void, delegate-routed setter. _setSource is the direct form that returns an int.
	 */
	public void setSource(String source) {
		((DataWizardDelegate)_getDelegate()).setSource(source);
	}

	/**
	 * Remote form of setSource.
	 */
	public void _Remote_setSource(String source) {
		long timestamp = _RemoteObject_entering("setSource");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setSource(source);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setSource", timestamp);
	}

	/**
	 * Entry string, from the delegate.
	 */
	public String getEntry() {
		return ((DataWizardDelegate)_getDelegate()).getEntry();
	}

	/**
	 * Remote form, returning null on IOException.
	 */
	public String _Remote_getEntry() {
		String returnValue = null;
		long timestamp = _RemoteObject_entering("getEntry");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				returnValue = mObject.getEntry();
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getEntry", timestamp);
		return returnValue;
	}

	/**
	 * Void, delegate-routed setter. _setEntry is the direct form that returns an int.
	 */
	public void setEntry(String entry) {
		((DataWizardDelegate)_getDelegate()).setEntry(entry);
	}

	/**
	 * Remote form of setEntry.
	 */
	public void _Remote_setEntry(String entry) {
		long timestamp = _RemoteObject_entering("setEntry");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setEntry(entry);
			}
		} catch(IOException ioex) {
			_RemoteObject_broadcast(ioex);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setEntry", timestamp);
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error that keeps the
	 * original message, so _getDelegateClass needs no checked handling. Class.forName also
	 * initializes the class, so an ExceptionInInitializerError or LinkageError passes through
	 * unchanged.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

}
