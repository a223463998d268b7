/*
 * Client-side proxy that forwards each call of the two implemented function interfaces to a remote
 * _rprxRemoteSclfuncsV2 object held in mObject. The constructor sets the remote name and sharing
 * settings on RMIBaseClient. _RemoteObject_getInstance or _RemoteObject_newInstance must run
 * before any forwarded call so that mObject is set, and stop clears it again. Every forwarded
 * method runs the same steps: an entering call yields an id, deadlock detection and pre-invocation
 * run, the remote call is made inside this object's monitor between lock and unlock,
 * post-invocation runs in finally, and an exiting call closes with the same id. An IOException
 * from the remote call, RemoteException included, is passed to _RemoteObject_broadcast instead of
 * being thrown, and the method then returns the value its result variable started with.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * _rprxRemoteSclfuncsV2Client is the RMI Client implementation of the RemoteSclfuncsV2 class.
 * Each call is forwarded to the remote object; IOExceptions are broadcast instead of thrown.
 **/

public class _rprxRemoteSclfuncsV2Client
extends RMIBaseClient
implements SclfuncsV2Interface, SclfuncsInterface, DelegationModelInterface{
/**
 * Remote handle used by every forwarded call. It is null until one of the instance methods casts
 * _RemoteObject_getObject into it, and null again after stop. Forwarded calls read it only inside
 * synchronized(this), the same monitor the synchronized instance methods hold while assigning it.
 */
private _rprxRemoteSclfuncsV2                                           mObject;

    /**
     * Drops the remote handle before the base class stops. Forwarded calls made afterwards find
     * mObject null until an instance method runs again.
     */
    public void stop() {

        mObject = null;
        super.stop();
	}

    /**
     * Ignores its argument. In this class mObject is set only from _RemoteObject_getObject, inside
     * the two instance methods.
     */
    public void _setRemoteHandle (Object someRemoteObject) { }



/**
	 *  Initialization of the _rprxRemoteSclfuncsV2Client setting the RMI name,
	 *  share policy and local name.
	 **/
public _rprxRemoteSclfuncsV2Client() { 
	 // Configures the base class before any instance is requested: the remote name, the
	 // delegate-reuse flag and the local class name.
	 _RemoteObject_setName("SclfuncsV2");
	 
	 // Passes false for single-delegate reuse; what that flag changes is decided in RMIBaseClient.
	 _RemoteObject_setReuseSingleDelegate(false);
	 _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2");
}

/**
	 * Obtains a handle to the remote object and keeps it for the forwarded calls.
	 **/
public synchronized void _RemoteObject_getInstance() throws Exception {
	 // The base class acts first, so that _RemoteObject_getObject on the next line returns the
	 // object this call obtained.
	 super._RemoteObject_getInstance();
	 // The cast throws ClassCastException if the base class holds an object of another type.
	 // Because the method is synchronized, this assignment cannot interleave with a forwarded
	 // call's synchronized(this) block.
	 mObject = (_rprxRemoteSclfuncsV2)_RemoteObject_getObject();
}

/**
	 * Obtains a handle to a new remote object and keeps it for the forwarded calls.
	 **/
public synchronized void _RemoteObject_newInstance() throws Exception {
	 // Same steps as _RemoteObject_getInstance, but the base class is asked for a new instance.
	 // The handle is replaced, so calls made after this reach the new object.
	 super._RemoteObject_newInstance();
	 mObject = (_rprxRemoteSclfuncsV2)_RemoteObject_getObject();
}

 

/**
 * Returns a constant; nothing in this class reads it.
 */
public int _RemoteObject_version() {
	 return 11;
}

/**
 * Returns null, so this client names no delegate class.
 */
public Class _getDelegateClass() { return null; }

/**
 * Empty on the client side; the remote constructor is reached through newRemoteObject, which calls
 * it on mObject.
 */
public void _RemoteConstructor() throws Exception, RemoteException {
	 
}	  
			   
	  
/**
 * Needs mObject set by an instance method first, or the next line throws NullPointerException.
 * Unlike the forwarded methods, it takes no lock or monitor and lets every exception, IOException
 * included, reach the caller.
 */
public void newRemoteObject() throws Exception {
	 mObject._RemoteConstructor();
}


	/**
	 * Serves as the pattern for every forwarded method below. It returns the remote result, or 0
	 * when the remote call throws an IOException, because the catch only broadcasts it. For
	 * example, a remote result of 1 reaches the caller as 1, while a RemoteException leaves the
	 * initial 0, so a failure cannot be told apart from a real 0 by the return value.
	 */
	public int exist(java.lang.String libref, java.lang.String members)  {
		// Initial value, kept as the result when the IOException path is taken.
		int _RMI_result = 0;
		long _RMI_enterId;
		// The id returned here goes back to _RemoteObject_exiting together with the same method
		// name, pairing the two calls.
		_RMI_enterId = _RemoteObject_entering("exist");
		// Runs before this method takes its monitor or the base-class lock.
		_RemoteObject_detectDeadlock();
		try {
			// Called outside the monitor. If it throws IOException, the remote call is skipped and
			// the finally block still runs unlock and post-invocation.
			_RemoteObject_preMethodInvocation();
			// The monitor serialises forwarded calls on one client with each other and with the
			// two instance methods, which synchronize on the same object.
			synchronized(this) {
				// The base-class lock is taken only after the monitor is held. It is released in
				// finally, after the monitor has been left.
				_RemoteObject_lock();
				_RMI_result = mObject.exist(libref, members);
			}
		} catch (IOException _RMI_ex2) {
			// Not rethrown: execution continues to the exiting call and returns the initial
			// result.
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			// Runs after a normal return, after a caught IOException and after any other
			// exception, so the lock is given back in each case.
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		// Reached only when the try ends normally or through the IOException catch. An unchecked
		// exception, such as a NullPointerException from an unset mObject, leaves after the
		// finally block and skips this call.
		_RemoteObject_exiting("exist", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the path unchanged and returns the remote int, or 0 if the remote call raised an
	 * IOException.
	 */
	public int fileexist(java.lang.String path)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fileexist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fileexist(path);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fileexist", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The literal "fexist" appears in both the entering and the exiting call; renaming the method
	 * means changing both strings so they stay equal.
	 */
	public int fexist(java.lang.String fref)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fexist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fexist(fref);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fexist", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The String result may be null either because the remote object returned null or because an
	 * IOException was broadcast; the value alone does not separate the two.
	 */
	public java.lang.String getEntryDescription(java.lang.String entryName)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("getEntryDescription");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.getEntryDescription(entryName);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getEntryDescription", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * A null path is passed through without any check here, so handling of null lies with the
	 * remote object.
	 */
	public int cexist(java.lang.String path)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("cexist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.cexist(path);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("cexist", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * There is no throws clause, so any checked exception declared by the remote method must be an
	 * IOException, and the catch absorbs all of them.
	 */
	public int cupdatable(java.lang.String catalogPath)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("cupdatable");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.cupdatable(catalogPath);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("cupdatable", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The four arguments go through in order. The catref list object is handed to the remote call
	 * without inspection; what becomes of it is settled by the remote side and RMI.
	 */
	public int catname(java.lang.String libref, java.lang.String cat, java.lang.String mode, HListInterface catref)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("catname");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.catname(libref, cat, mode, catref);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("catname", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the single path argument and returns the remote int, or 0 on the IOException path.
	 */
	public int search(java.lang.String path)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("search");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.search(path);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("search", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The boolean fullPath is passed along unchanged. The String result is null when the remote
	 * call fails with IOException.
	 */
	public java.lang.String searchPath(java.lang.String path, boolean fullPath)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("searchPath");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.searchPath(path, fullPath);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("searchPath", _RMI_enterId);
		return _RMI_result;
	}
		
	
		

	/**
	 * The command string is forwarded as given, with no check in this client. The int result falls
	 * back to 0 on a broadcast IOException.
	 */
	public int  system(java.lang.String command)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("system");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.system(command);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("system", _RMI_enterId);
		return _RMI_result;
	}

	
		
	/**
	 * Takes the int id unchanged. This client keeps no table of ids, so any int, valid or not,
	 * reaches the remote object.
	 */
	public int dclose(int dirid)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dclose");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dclose(dirid);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dclose", _RMI_enterId);
		return _RMI_result;
	}

	/**
	 * The int id and the name go straight to the remote call; null is returned if that call fails
	 * with IOException.
	 */
	public java.lang.String dinfo(int dirid, java.lang.String name)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dinfo");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dinfo(dirid, name);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dinfo", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns the remote int for the given id, or the initial 0 after a broadcast IOException.
	 */
	public int dnum(int dirid)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dnum");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dnum(dirid);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dnum", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns the remote int unchanged; this client does not record the value for later calls.
	 */
	public int dopen(java.lang.String path)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dopen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dopen(path);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dopen", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Both int arguments pass through unchanged; no range check on n is made here.
	 */
	public java.lang.String doptname(int dirid, int n)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("doptname");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.doptname(dirid, n);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("doptname", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * One int in, one int out; a remote IOException is broadcast and turns the result into 0.
	 */
	public int doptnum(int dirid)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("doptnum");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.doptnum(dirid);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("doptnum", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the id and n. The String result keeps its initial null if the remote call fails
	 * with IOException.
	 */
	public java.lang.String dread(int dirid, int n)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dread");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dread(dirid, n);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dread", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The five arguments, including the two char values, are forwarded in declaration order. The
	 * result defaults to 0 on a broadcast IOException.
	 */
	public int mopen (int cellref, java.lang.String memberPath, char mode, int length, char type)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("mopen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.mopen(cellref, memberPath, mode, length, type);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("mopen", _RMI_enterId);
		return _RMI_result;
	}

    /**
     * Forwards the lookup by name. Null comes back both for a remote null and for a failed call.
     */
    public java.lang.String symget(java.lang.String name)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("symget");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.symget(name);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("symget", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns a double, so the default left after a broadcast IOException is 0.0, and a real 0.0
	 * and a failure look alike.
	 */
	public double symgetn(java.lang.String name) {
		double _RMI_result = 0.0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("symgetn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.symgetn(name);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("symgetn", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * A void forwarder: with no result to fall back on, a broadcast IOException gives the caller
	 * no sign of failure through the return.
	 */
	public void symput(java.lang.String name, java.lang.String value)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("symput");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				// Nothing is cached locally, so a later symget always asks the remote object
				// again.
				mObject.symput(name, value);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("symput", _RMI_enterId);
	}
		
	
		
	/**
	 * Sends a double value. The same void handling as symput applies, so failures surface only
	 * through the broadcast.
	 */
	public void symputn(java.lang.String name, double value)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("symputn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.symputn(name, value);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("symputn", _RMI_enterId);
	}
		
	
		
	/**
	 * Both int arguments are passed as they are; the remote int is returned, or 0 on the
	 * IOException path.
	 */
	public int instance(int createTemp, int additional)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("instance");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.instance(createTemp, additional);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("instance", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The filename is sent as given; this client does nothing with the file itself and only
	 * returns the remote int.
	 */
	public int loadclass (java.lang.String filename)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("loadclass");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.loadclass(filename);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("loadclass", _RMI_enterId);
		return _RMI_result;
	}
			
	
		
	/**
	 * Forwards the String argument unchanged and returns the remote int, or 0 if an IOException
	 * was broadcast.
	 */
	public int loadres(java.lang.String byteArrayRef)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("loadres");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.loadres(byteArrayRef);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("loadres", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The command string goes to the remote object. The String reply, or null after a failure, is
	 * returned as is.
	 */
	public java.lang.String comamid(java.lang.String command)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("comamid");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.comamid(command);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("comamid", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the option name. A null result can come from the remote object or from the
	 * IOException path.
	 */
	public java.lang.String optgetc(java.lang.String option)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("optgetc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.optgetc(option);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("optgetc", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns a double from the remote object; the IOException path leaves 0.0.
	 */
	public double optgetn(java.lang.String option) {
		double _RMI_result = 0.0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("optgetn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.optgetn(option);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("optgetn", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * A void forwarder taking two Strings; neither value is stored on the client.
	 */
	public void optsetc(java.lang.String option, java.lang.String value)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("optsetc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.optsetc(option, value);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("optsetc", _RMI_enterId);
	}
		
	
		
	/**
	 * Takes the value as a String, unlike symputn, which takes a double, and forwards it
	 * unchanged.
	 */
	public void optsetn(java.lang.String option, java.lang.String value)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("optsetn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.optsetn(option, value);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("optsetn", _RMI_enterId);
	}
		
	
		
	/**
	 * Passes the int reference and the attribute name. The result is the remote String, or null
	 * after a broadcast IOException.
	 */
	public java.lang.String attrc(int dataStepRef, java.lang.String attribute)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("attrc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.attrc(dataStepRef, attribute);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("attrc", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Same arguments as attrc but returns an int; 0 replaces the result when the remote call fails
	 * with IOException.
	 */
	public int attrn(int dataStepRef, java.lang.String attribute)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("attrn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.attrn(dataStepRef, attribute);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("attrn", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The int passes through unchanged. Any handling of an unknown value takes place remotely,
	 * since this client keeps no record of open values.
	 */
	public int close(int fref)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("close");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.close(fref);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("close", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the two Strings in order and returns the remote int, or 0 after a broadcast
	 * IOException.
	 */
	public int dsid(java.lang.String dataSet, java.lang.String mode)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dsid");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dsid(dataSet, mode);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dsid", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns the remote String for the given int, or null when the IOException path is taken.
	 */
	public java.lang.String dsname(int fref)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("dsname");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.dsname(fref);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("dsname", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * One int argument, one int result, with 0 as the result on a remote IOException.
	 */
	public int fetch(int did)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fetch");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fetch(did);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fetch", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards did and obs in that order; the result defaults to 0 if the remote call raises
	 * IOException.
	 */
	public int fetchobs(int did, int obs)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fetchobs");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fetchobs (did, obs);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fetchobs", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Both ints go to the remote call unchanged; the String result is null on failure.
	 */
	public java.lang.String getvarc(int did, int varNum)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("getvarc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.getvarc(did, varNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getvarc", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The double counterpart of getvarc: same arguments, with 0.0 left as the result after a
	 * broadcast IOException.
	 */
	public double getvarn(int did, int varNum) {
		double _RMI_result = 0.0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("getvarn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.getvarn(did, varNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getvarn", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the two Strings and returns the remote int unchanged. This client does not record
	 * the value for later calls such as close.
	 */
	public int open (java.lang.String dataSet, java.lang.String mode)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("open");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.open (dataSet, mode);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("open", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * A void forwarder with three arguments. A broadcast IOException is the only trace of a failed
	 * write, since nothing is returned.
	 */
	public void putvarc(int did, int varNum, java.lang.String value)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("putvarc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.putvarc(did, varNum, value);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("putvarc", _RMI_enterId);
	}
		
	
		
	/**
	 * Returns the remote int for the two int arguments, or 0 on the IOException path.
	 */
	public int varlen (int did, int varNum)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("varlen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.varlen(did, varNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("varlen", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Passes both ints through; null is returned for a remote null or a failed call.
	 */
	public java.lang.String varname(int did, int varNum)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("varname");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.varname(did, varNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("varname", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Sends the int and the String name; 0 is returned if the remote call raises IOException.
	 */
	public int varnum(int did, java.lang.String variable)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("varnum");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.varnum(did, variable);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("varnum", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards both ints; the String result stays null when an IOException is broadcast.
	 */
	public java.lang.String vartype(int did, int varNum)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("vartype");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.vartype(did, varNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("vartype", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * The code string reaches the remote object in a single call. While it runs, this client's
	 * monitor and lock stay held, so other forwarded calls on the same client wait until it
	 * returns.
	 */
	public void  submit (java.lang.String submittedCode)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("submit");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				 mObject.submit (submittedCode);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("submit", _RMI_enterId);
	}
	
		
		
	/**
	 * Forwards the int unchanged; the remote int, or 0 after an IOException, is returned.
	 */
	public int  fclose (int fileref)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fclose");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.fclose (fileref);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fclose", _RMI_enterId);
		return _RMI_result;
	}
	
		
	
	/**
	 * Returns the remote String for the given int, with null on the IOException path.
	 */
	public java.lang.String fget(int did) {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fget");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fget(did);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fget", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Both String arguments go through in order, and nothing is checked on the client side. The
	 * int result falls back to 0 on failure.
	 */
	public int filename(java.lang.String fileref, java.lang.String name)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("filename");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.filename(fileref, name);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("filename", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the two Strings and returns the remote int unchanged, or 0 if the call raised
	 * IOException.
	 */
	public int fopen(java.lang.String fileref, java.lang.String mode)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fopen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fopen(fileref, mode);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fopen", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * One int in, the remote int out; a broadcast IOException leaves the initial 0.
	 */
	public int fread(int did)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("fread");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.fread(did);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("fread", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns the HListInterface the remote call yields, or null after a broadcast IOException, so
	 * callers must expect null.
	 */
	public HListInterface frlist(int did)  {
		HListInterface _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("frlist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.frlist(did);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("frlist", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Takes no arguments. It still goes through the full entering, lock and exiting sequence, and
	 * it returns 0.0 if the remote call fails.
	 */
	public double date() {
		double _RMI_result = 0.0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("date");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.date();
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("date", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * A no-argument double forwarder like date, so 0.0 stands for both a real zero and a failed
	 * call.
	 */
	public double time() {
		double _RMI_result = 0.0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("time");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.time();
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("time", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards obj and index in order; the remote int is returned, or 0 on the IOException path.
	 */
	public int getiteml (int obj, int index)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("getiteml");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.getiteml(obj, index);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getiteml", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Same arguments as getiteml, but returns the remote String, or null after a broadcast
	 * IOException.
	 */
	public java.lang.String getitemc(int obj, int index)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("getitemc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.getitemc(obj, index);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getitemc", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Passes list and item through and returns a double, 0.0 when the remote call fails.
	 */
	public double getitemn(int list, int item) {
		double _RMI_result = 0.0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("getitemn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.getitemn(list, item);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getitemn", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards list and item; the String result keeps its initial null if an IOException is
	 * broadcast.
	 */
	public java.lang.String itemtype (int list, int item)  {
		java.lang.String _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("itemtype");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.itemtype(list, item);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("itemtype", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Returns the remote int for the given list value, or 0 after a failed call.
	 */
	public int listlen(int list)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("listlen");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.listlen(list);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("listlen", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Takes no arguments and returns the remote int. A failed call yields 0, which this client
	 * does not distinguish from a real result.
	 */
	public int makelist()  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("makelist");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.makelist();
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("makelist", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * A void forwarder with three ints sent in order; a failure shows only through the broadcast.
	 */
	public void setiteml (int obj, int index, int value)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("setiteml");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.setiteml(obj, index, value);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setiteml", _RMI_enterId);
	}
	
		
		
	/**
	 * Keeps the argument order obj, item, obsNum when forwarding; nothing is returned, so a failed
	 * call is visible only through the broadcast.
	 */
	public void setitemc (int obj, java.lang.String item, int obsNum)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("setitemc");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.setitemc (obj, item, obsNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setitemc", _RMI_enterId);
	}
	
		
		
	/**
	 * The double variant of setitemc, with the same order and the same void failure handling.
	 */
	public void setitemn (int obj, double item, int obsNum)  {
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("setitemn");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				mObject.setitemn (obj, item, obsNum);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setitemn", _RMI_enterId);
	}
	
		
		
	/**
	 * Takes an HListInterface argument and returns one. The argument is passed to the remote call
	 * without inspection, and the result is null when an IOException is broadcast.
	 */
	public HListInterface  apply (int transformed, java.lang.String applyThis, HListInterface transformList)  {
		HListInterface _RMI_result = null;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("apply");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result =  mObject.apply (transformed, applyThis, transformList);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("apply", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the int, the String and the int in order; the int result falls back to 0 on the
	 * IOException path.
	 */
	public int applyint(int transformed, java.lang.String applyThis, int transformInt)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("applyint");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.applyint(transformed, applyThis, transformInt);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("applyint", _RMI_enterId);
		return _RMI_result;
	}
		
	
		
	/**
	 * Forwards the object name and returns the remote int, or 0 if the remote call fails with
	 * IOException; no object is created on the client side.
	 */
	public int newObj(java.lang.String objectName)  {
		int _RMI_result = 0;
		long _RMI_enterId;
		_RMI_enterId = _RemoteObject_entering("newObj");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized(this) {
				_RemoteObject_lock();
				_RMI_result = mObject.newObj(objectName);
			}
		} catch (IOException _RMI_ex2) {
			_RemoteObject_broadcast(_RMI_ex2);
		} finally {
			_RemoteObject_unlock();				
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("newObj", _RMI_enterId);
		return _RMI_result;
	}
		

}
