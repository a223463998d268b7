/*
 * Forwards a fixed set of data-set, file, list, date/time, code-submission and object calls to a
 * remote delegate held in mObject, wrapping each forwarded call in hooks inherited from
 * RMIBaseClient. The delegate is obtained through _RemoteObject_getInstance or
 * _RemoteObject_newInstance, and every forwarding method dereferences it, so one of those must run
 * before any call and again after stop. Each wrapper follows one order: entering, deadlock check
 * and pre-invocation hook, then the delegate call under this object's monitor and the base lock,
 * then unlock and post-invocation in finally, then exiting. An IOException goes to
 * _RemoteObject_broadcast, and the method returns its type's default instead of throwing.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Implements the interfaces by delegation only; apart from the fixed results of
 * _RemoteObject_version and _getDelegateClass, nothing is computed locally.
 */
public class _rprxRemoteSclfuncsClient extends RMIBaseClient implements
		SclfuncsInterface, ComponentInterface, DelegationModelInterface {

	/**
	 * Delegate that every forwarding method calls. It is null after construction and after stop,
	 * and is set only from _RemoteObject_getObject cast to _rprxRemoteSclfuncs, so a base object
	 * of another type fails with ClassCastException at that cast.
	 */
	private _rprxRemoteSclfuncs mObject;

	/**
	 * Clears the delegate before the base shutdown, so a forwarding call made afterward throws
	 * NullPointerException at the mObject dereference instead of reaching the previous delegate;
	 * fetching an instance again restores it.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}

	/**
	 * Ignores its argument; the delegate comes from _RemoteObject_getObject instead.
	 */
	public void _setRemoteHandle(Object remoteHandle) {
	}

	/**
	 * Hands the remote name, the local class name and a false reuse-single-delegate flag to the
	 * base class before any instance is fetched.
	 */
	public _rprxRemoteSclfuncsClient() {
		_RemoteObject_setName("Sclfuncs");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.Sclfuncs");
	}

	/**
	 * Synchronized on this client, the same monitor the forwarding methods hold around the
	 * delegate call, so mObject is never replaced while a call is inside that block. The object is
	 * read only after the base call has run; if the base call throws, the assignment is skipped
	 * and mObject keeps its old value.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (_rprxRemoteSclfuncs) _RemoteObject_getObject();
	}

	/**
	 * Same shape as _RemoteObject_getInstance but through the base newInstance path, with the same
	 * monitor and the same behavior on failure.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteSclfuncs) _RemoteObject_getObject();
	}

	/**
	 * Returns a fixed constant without touching the delegate, so it works even before an instance
	 * is fetched.
	 */
	public int _RemoteObject_version() {
		return 11;
	}

	/**
	 * Always returns null, so callers get no class object from this client.
	 */
	public Class _getDelegateClass() {
		return null;
	}

	/**
	 * Does nothing on the client; the delegate's own constructor step is reached through
	 * newRemoteObject.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	/**
	 * Calls the delegate directly, without the entering, lock or broadcast wrapping the other
	 * methods use, so any exception reaches the caller as is and mObject must already be set.
	 */
	public void newRemoteObject() throws Exception {
		mObject._RemoteConstructor();
	}

	/**
	 * Pattern for every forwarding method below. The start time from _RemoteObject_entering is
	 * passed back to _RemoteObject_exiting under the same name string, so renaming a method means
	 * changing both strings. result starts as null and is returned unchanged after a broadcast
	 * IOException, so null means either a failed call or a null from the delegate.
	 */
	public String attrc(int dataSetId, String attributeName) {
		String result = null;
		long startTime = _RemoteObject_entering("attrc");
		_RemoteObject_detectDeadlock();
		try {
			// Called inside the try, so an IOException it throws is also broadcast and the finally
			// block still runs.
			_RemoteObject_preMethodInvocation();
			// The monitor serializes delegate calls with each other and with instance replacement;
			// _RemoteObject_lock is taken inside it and released in finally, after the monitor has
			// been left.
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.attrc(dataSetId, attributeName);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			// Runs on every path, releasing the base lock before the post-invocation hook.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		// Reached only on normal completion or after a broadcast IOException, never after an
		// unchecked exception.
		_RemoteObject_exiting("attrc", startTime);
		return result;
	}

	/**
	 * Numeric counterpart of attrc: after a broadcast IOException it returns 0, which the caller
	 * cannot tell apart from a genuine 0 from the delegate.
	 */
	public int attrn(int dataSetId, String attributeName) {
		int result = 0;
		long startTime = _RemoteObject_entering("attrn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.attrn(dataSetId, attributeName);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("attrn", startTime);
		return result;
	}

	/**
	 * The result also defaults to 0, so a close whose call failed looks like one whose delegate
	 * returned 0.
	 */
	public int close(int dataSetId) {
		int result = 0;
		long startTime = _RemoteObject_entering("close");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.close(dataSetId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("close", startTime);
		return result;
	}

	/**
	 * Passes name and mode through unchanged; a failed call yields identifier 0.
	 */
	public int dsid(String name, String mode) {
		int result = 0;
		long startTime = _RemoteObject_entering("dsid");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.dsid(name, mode);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dsid", startTime);
		return result;
	}

	/**
	 * Returns null after a broadcast IOException, the same value a delegate returning null would
	 * give.
	 */
	public String dsname(int dataSetId) {
		String result = null;
		long startTime = _RemoteObject_entering("dsname");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.dsname(dataSetId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dsname", startTime);
		return result;
	}

	/**
	 * Same int default; for example, if the delegate call throws IOException, the exception is
	 * broadcast, exiting is still logged and 0 is returned.
	 */
	public int fetch(int dataSetId) {
		int result = 0;
		long startTime = _RemoteObject_entering("fetch");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.fetch(dataSetId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fetch", startTime);
		return result;
	}

	/**
	 * Both arguments go to the delegate as given; no range check on observation is made here.
	 */
	public int fetchobs(int dataSetId, int observation) {
		int result = 0;
		long startTime = _RemoteObject_entering("fetchobs");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.fetchobs(dataSetId, observation);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fetchobs", startTime);
		return result;
	}

	/**
	 * String result, so null after a broadcast IOException.
	 */
	public String getvarc(int dataSetId, int varNumber) {
		String result = null;
		long startTime = _RemoteObject_entering("getvarc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.getvarc(dataSetId, varNumber);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getvarc", startTime);
		return result;
	}

	/**
	 * The default here is 0.0d rather than 0, matching the double return type.
	 */
	public double getvarn(int dataSetId, int varNumber) {
		double result = 0.0d;
		long startTime = _RemoteObject_entering("getvarn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.getvarn(dataSetId, varNumber);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getvarn", startTime);
		return result;
	}

	/**
	 * For example, open(name, mode) whose delegate throws IOException broadcasts it, runs unlock
	 * and post-invocation, logs exiting and returns 0.
	 */
	public int open(String dataSetName, String mode) {
		int result = 0;
		long startTime = _RemoteObject_entering("open");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.open(dataSetName, mode);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("open", startTime);
		return result;
	}

	/**
	 * Void forward: a failed write is reported only through _RemoteObject_broadcast, since no
	 * value is returned to signal it.
	 */
	public void putvarc(int dataSetId, int varNumber, String value) {
		long startTime = _RemoteObject_entering("putvarc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.putvarc(dataSetId, varNumber, value);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("putvarc", startTime);
		return;
	}

	/**
	 * Returns 0 after a broadcast IOException, the same value as a zero length reported by the
	 * delegate.
	 */
	public int varlen(int dataSetId, int varNumber) {
		int result = 0;
		long startTime = _RemoteObject_entering("varlen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.varlen(dataSetId, varNumber);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("varlen", startTime);
		return result;
	}

	/**
	 * Returns null after a broadcast IOException.
	 */
	public String varname(int dataSetId, int varNumber) {
		String result = null;
		long startTime = _RemoteObject_entering("varname");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.varname(dataSetId, varNumber);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("varname", startTime);
		return result;
	}

	/**
	 * Looks up by name with the same wrapping; the caller gets 0 after a broadcast IOException.
	 */
	public int varnum(int dataSetId, String varName) {
		int result = 0;
		long startTime = _RemoteObject_entering("varnum");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.varnum(dataSetId, varName);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("varnum", startTime);
		return result;
	}

	/**
	 * Returns null after a broadcast IOException.
	 */
	public String vartype(int dataSetId, int varNumber) {
		String result = null;
		long startTime = _RemoteObject_entering("vartype");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.vartype(dataSetId, varNumber);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("vartype", startTime);
		return result;
	}

	/**
	 * Void forward of the code string; a failed submission is still followed by
	 * _RemoteObject_exiting and gives the caller no return value to check.
	 */
	public void submit(String code) {
		long startTime = _RemoteObject_entering("submit");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.submit(code);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("submit", startTime);
		return;
	}

	/**
	 * Int result, so 0 after a broadcast IOException.
	 */
	public int fclose(int fileId) {
		int result = 0;
		long startTime = _RemoteObject_entering("fclose");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.fclose(fileId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fclose", startTime);
		return result;
	}

	/**
	 * String result, so null after a broadcast IOException.
	 */
	public String fget(int fileId) {
		String result = null;
		long startTime = _RemoteObject_entering("fget");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.fget(fileId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fget", startTime);
		return result;
	}

	/**
	 * Both strings go to the delegate unchanged, in fileref, path order.
	 */
	public int filename(String fileref, String path) {
		int result = 0;
		long startTime = _RemoteObject_entering("filename");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.filename(fileref, path);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("filename", startTime);
		return result;
	}

	/**
	 * Argument order is fileref, then mode; a failed call yields 0.
	 */
	public int fopen(String fileref, String mode) {
		int result = 0;
		long startTime = _RemoteObject_entering("fopen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.fopen(fileref, mode);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fopen", startTime);
		return result;
	}

	/**
	 * Int result, so 0 after a broadcast IOException.
	 */
	public int fread(int fileId) {
		int result = 0;
		long startTime = _RemoteObject_entering("fread");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.fread(fileId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fread", startTime);
		return result;
	}

	/**
	 * Returns the delegate's HListInterface as received, or null after a broadcast IOException.
	 */
	public HListInterface frlist(int id) {
		HListInterface result = null;
		long startTime = _RemoteObject_entering("frlist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.frlist(id);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("frlist", startTime);
		return result;
	}

	/**
	 * Takes no arguments but still goes through the full wrapping, including the lock, so it waits
	 * behind any delegate call in progress on this client.
	 */
	public double date() {
		double result = 0.0d;
		long startTime = _RemoteObject_entering("date");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.date();
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("date", startTime);
		return result;
	}

	/**
	 * Same as date: 0.0d after a broadcast IOException.
	 */
	public double time() {
		double result = 0.0d;
		long startTime = _RemoteObject_entering("time");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.time();
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("time", startTime);
		return result;
	}

	/**
	 * Arguments are listId, then index; a failed call yields 0.
	 */
	public int getiteml(int listId, int index) {
		int result = 0;
		long startTime = _RemoteObject_entering("getiteml");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.getiteml(listId, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getiteml", startTime);
		return result;
	}

	/**
	 * String result, so null after a broadcast IOException.
	 */
	public String getitemc(int listId, int index) {
		String result = null;
		long startTime = _RemoteObject_entering("getitemc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.getitemc(listId, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getitemc", startTime);
		return result;
	}

	/**
	 * Double result, so 0.0d after a broadcast IOException.
	 */
	public double getitemn(int listId, int index) {
		double result = 0.0d;
		long startTime = _RemoteObject_entering("getitemn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.getitemn(listId, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getitemn", startTime);
		return result;
	}

	/**
	 * String result, so null after a broadcast IOException.
	 */
	public String itemtype(int listId, int index) {
		String result = null;
		long startTime = _RemoteObject_entering("itemtype");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.itemtype(listId, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("itemtype", startTime);
		return result;
	}

	/**
	 * Int result, so 0 after a broadcast IOException.
	 */
	public int listlen(int listId) {
		int result = 0;
		long startTime = _RemoteObject_entering("listlen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.listlen(listId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("listlen", startTime);
		return result;
	}

	/**
	 * No arguments; returns 0 after a broadcast IOException, so callers get 0 rather than an
	 * exception when the call fails.
	 */
	public int makelist() {
		int result = 0;
		long startTime = _RemoteObject_entering("makelist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.makelist();
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("makelist", startTime);
		return result;
	}

	/**
	 * All three parameters are int, in listId, itemListId, index order, so the compiler cannot
	 * catch a swapped pair.
	 */
	public void setiteml(int listId, int itemListId, int index) {
		long startTime = _RemoteObject_entering("setiteml");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setiteml(listId, itemListId, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setiteml", startTime);
		return;
	}

	/**
	 * The value comes before the index here, unlike getitemc, which takes listId then index.
	 */
	public void setitemc(int listId, String value, int index) {
		long startTime = _RemoteObject_entering("setitemc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setitemc(listId, value, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setitemc", startTime);
		return;
	}

	/**
	 * The double value sits between listId and index, the same order as setitemc.
	 */
	public void setitemn(int listId, double value, int index) {
		long startTime = _RemoteObject_entering("setitemn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setitemn(listId, value, index);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setitemn", startTime);
		return;
	}

	/**
	 * Passes the arguments list object to the delegate as given and returns the delegate's list,
	 * or null after a broadcast IOException.
	 */
	public HListInterface apply(int objectId, String methodName, HListInterface arguments) {
		HListInterface result = null;
		long startTime = _RemoteObject_entering("apply");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.apply(objectId, methodName, arguments);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("apply", startTime);
		return result;
	}

	/**
	 * Takes the arguments as an int argumentListId instead of a list object, and returns 0 after a
	 * broadcast IOException.
	 */
	public int applyint(int objectId, String methodName, int argumentListId) {
		int result = 0;
		long startTime = _RemoteObject_entering("applyint");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.applyint(objectId, methodName, argumentListId);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("applyint", startTime);
		return result;
	}

	/**
	 * Forwards className unchanged; the caller gets 0 after a broadcast IOException.
	 */
	public int newObj(String className) {
		int result = 0;
		long startTime = _RemoteObject_entering("newObj");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				result = mObject.newObj(className);
			}
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("newObj", startTime);
		return result;
	}
}
