/*
 * Client-side proxy that forwards function calls to a remote object reached through
 * IOMBaseClient's remote-object support. The constructor records the catalog entry and names used
 * to find the remote class. _RemoteObject_getInstance or _RemoteObject_newInstance must run before
 * any forwarding call so that mObject holds the remote stub, and stop clears it again. Most
 * forwarding methods wrap the stub call between _RemoteObject_enter and _RemoteObject_exit, and
 * turn an IOException into a broadcast followed by a default return value instead of a throw.
 * Lists cross the wire as byte arrays or numeric ids converted by inherited helpers, while several
 * list-item accessors answer locally without contacting the server.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.IOException;

public class _rprxIOMSclfuncs extends com.ralnoro.rmi.IOMBaseClient implements com.ralnoro.sasserver.sclfuncs.SclfuncsInterface, com.ralnoro.rmi.DelegationModelInterface 
{
	/**
	 * Remote stub used by the forwarding methods. It is null until an instance method runs and
	 * again after stop; a forwarding call made then fails with a NullPointerException rather than
	 * taking the IOException path, though its finally block still calls _RemoteObject_exit.
	 */
	protected com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface mObject ;
	/**
	 * Filled lazily by _getDelegateInterfaceClass; because it is static, one lookup serves every
	 * proxy instance.
	 */
	static Class sclfuncsInterfaceClass;

	/**
	 * The stub reference is dropped before the base class stops, so later calls do not use it once
	 * the base has shut down.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}

	/**
	 * No local delegate class is supplied; only the interface class below is reported.
	 */
	public Class _getDelegateClass() {
		return null;
	}

	/**
	 * Loads the interface on the first call and returns the cached Class afterwards; a missing
	 * class surfaces as NoClassDefFoundError from loadClass.
	 */
	public Class _getDelegateInterfaceClass() {
		return sclfuncsInterfaceClass != null ? sclfuncsInterfaceClass : (sclfuncsInterfaceClass = loadClass("com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface"));
	}

	/**
	 * The handle is ignored; the stub comes from _RemoteObject_getObject instead.
	 */
	public void _setRemoteHandle(Object objHandle) {}

	/**
	 * Lets the base class attach to an existing remote instance, then casts the object it holds to
	 * the stub interface. A ClassCastException here means that object does not implement the
	 * interface. Synchronized so the assignment happens under the same lock as the base call.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface) _RemoteObject_getObject();
	}

	/**
	 * Same as above, except the base class first creates a new remote instance.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface) _RemoteObject_getObject();
	}

	/**
	 * Identifies the remote class to the base client by catalog entry, name and local class name,
	 * and turns off reuse of a single delegate; all of this is set before either instance method
	 * can run.
	 */
	public _rprxIOMSclfuncs( ){
		super();
		_RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
		_RemoteObject_setName("Sclfuncs");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.Sclfuncs");
	}

	/**
	 * Fixed version number handed to the base client.
	 */
	public int _RemoteObject_version(){
		return 12;
	}

	/**
	 * Pattern for the forwarding methods: the status returned by _RemoteObject_enter goes back to
	 * _RemoteObject_exit in finally, so exit runs on success, on IOException and on any other
	 * exception. If enter itself throws an IOException, exit still runs with a null status.
	 */
	public int open(String fileref,String opt) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("open");
			// The cast narrows the stub's result to int.
			result = (int) mObject.OPEN(fileref,opt);
			return result;
		} catch (IOException e) {
			// The broadcast exception is built from e.toString(), so its message holds the
			// original class name and message but not the cause or stack. Nothing is thrown to the
			// caller; control falls through to return result, still 0.
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("open",transactionStatus);
		}
		// Reached only after an IOException, so this 0 cannot be told apart from a real remote 0.
		return result;
	}
	public int close(int filenum) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("close");
			result = (int) mObject.CLOSE(filenum);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("close",transactionStatus);
		}
		return result;
	}
	public int filename(String fileref,String text) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("filename");
			result = (int) mObject.FILENAME(fileref,text);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("filename",transactionStatus);
		}
		return result;
	}
	/**
	 * Returns the stub's double unchanged, or 0.0 after an IOException.
	 */
	public double date() {
		double result =0.0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("date");
			result = mObject.DATE();
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("date",transactionStatus);
		}
		return result;
	}
	/**
	 * Returns null after an IOException.
	 */
	public String attrc(int dsid,String attr) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("attrc");
			result = mObject.ATTRC(dsid,attr);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("attrc",transactionStatus);
		}
		return result;
	}
	public int attrn(int dsid,String attr) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("attrn");
			result = (int) mObject.ATTRN(dsid,attr);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("attrn",transactionStatus);
		}
		return result;
	}
	public int dsid(String dsn,String options) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("dsid");
			result = (int) mObject.DSID(dsn,options);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("dsid",transactionStatus);
		}
		return result;
	}
	public String dsname(int dsid) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("dsname");
			result = mObject.DSNAME(dsid);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("dsname",transactionStatus);
		}
		return result;
	}
	public int fetch(int dsid) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("fetch");
			result = (int) mObject.FETCH(dsid);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("fetch",transactionStatus);
		}
		return result;
	}
	public int fetchobs(int dsid,int obs) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("fetchobs");
			result = (int) mObject.FETCHOBS(dsid,obs);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("fetchobs",transactionStatus);
		}
		return result;
	}
	public String getvarc(int dsid,int var) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("getvarc");
			result = mObject.GETVARC(dsid,var);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getvarc",transactionStatus);
		}
		return result;
	}
	public double getvarn(int dsid,int var) {
		double result =0.0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("getvarn");
			result = mObject.GETVARN(dsid,var);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getvarn",transactionStatus);
		}
		return result;
	}
	/**
	 * Void call: an IOException is broadcast and the method returns normally, so the caller cannot
	 * tell from the return that the write failed.
	 */
	public void putvarc(int dsid,int var,String value) {
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("putvarc");
			mObject.PUTVARC(dsid,var,value);
			return ;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("putvarc",transactionStatus);
		}
		return ;
	}
	public int varlen(int dsid,int var) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("varlen");
			result = (int) mObject.VARLEN(dsid,var);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("varlen",transactionStatus);
		}
		return result;
	}
	public String varname(int dsid,int var) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("varname");
			result = mObject.VARNAME(dsid,var);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("varname",transactionStatus);
		}
		return result;
	}
	public int varnum(int dsid,String var) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("varnum");
			result = (int) mObject.VARNUM(dsid,var);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("varnum",transactionStatus);
		}
		return result;
	}
	public String vartype(int dsid,int var) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("vartype");
			result = mObject.VARTYPE(dsid,var);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("vartype",transactionStatus);
		}
		return result;
	}
	/**
	 * Same void pattern as putvarc; a failure shows only through the broadcast.
	 */
	public void submit(String statement) {
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("submit");
			mObject.SUBMIT(statement);
			return ;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("submit",transactionStatus);
		}
		return ;
	}
	public int fclose(int filenum) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("fclose");
			result = (int) mObject.FCLOSE(filenum);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("fclose",transactionStatus);
		}
		return result;
	}
	public String fget(int filenum) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("fget");
			result = mObject.FGET(filenum);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("fget",transactionStatus);
		}
		return result;
	}
	public int fopen(String fileref,String opt) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("fopen");
			result = (int) mObject.FOPEN(fileref,opt);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("fopen",transactionStatus);
		}
		return result;
	}
	public int fread(int filenum) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("fread");
			result = (int) mObject.FREAD(filenum);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("fread",transactionStatus);
		}
		return result;
	}
	/**
	 * The stub returns the list as a byte array, which ByteArrayToHList decodes; after an
	 * IOException the result is null.
	 */
	public HListInterface frlist(int filenum) {
		HListInterface result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("frlist");
			result = ByteArrayToHList(mObject.FRLIST(filenum));
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("frlist",transactionStatus);
		}
		return result;
	}
	public double time() {
		double result =0.0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("time");
			result = mObject.TIME();
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("time",transactionStatus);
		}
		return result;
	}
	// Not supported remotely; always returns the default value.
	public int getiteml(int hlist,int itemnum) {
		int result =0;
		Object transactionStatus = null;
		return result;
	}
	// Not supported remotely; always returns null.
	public java.lang.String getitemc(int hlist,int itemnum) {
		java.lang.String result =null;
		Object transactionStatus = null;
		return result;
	}
	// Not supported remotely; always returns the default value.
	public double getitemn(int hlist,int itemnum) {
		double result =0.0;
		Object transactionStatus = null;
		return result;
	}
	/**
	 * Unlike the local item getters above, the item type is fetched from the remote object.
	 */
	public String itemtype(int hlist,int itemnum) {
		String result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("itemtype");
			result = mObject.ITEMTYPE(hlist,itemnum);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("itemtype",transactionStatus);
		}
		return result;
	}
	// Not supported remotely; always returns the default value.
	public int listlen(int hlist) {
		int result =0;
		Object transactionStatus = null;
		return result;
	}
	/**
	 * Creates the list remotely and returns its id narrowed to int.
	 */
	public int makelist() {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("makelist");
			result = (int) mObject.MAKELIST();
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("makelist",transactionStatus);
		}
		return result;
	}
	// Not supported remotely; does nothing.
	public void setiteml(int hlist,int val,int item) {
		Object transactionStatus = null;
	}
	// Not supported remotely; does nothing.
	public void setitemc(int hlist,java.lang.String val,int item) {
		Object transactionStatus = null;
	}
	// Not supported remotely; does nothing.
	public void setitemn(int hlist,double val,int item) {
		Object transactionStatus = null;
	}
	/**
	 * Arguments are encoded with HListToByteArray, and the stub returns a double list id rather
	 * than list bytes. marshalListInStart builds the result for that id and marshalListInStop
	 * follows it; if Start throws an IOException, Stop is skipped. With no early return, the
	 * result comes back after exit runs and is null if any step failed.
	 */
	public HListInterface apply(int dsid,String method,HListInterface args) {
		HListInterface result =null;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("apply");
			byte _argstmp[] = HListToByteArray(args);
			double id = mObject.APPLY(dsid,method,_argstmp);
			result=marshalListInStart(id);
			marshalListInStop(id);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("apply",transactionStatus);
		}
		return result;
	}
	public int applyint(int dsid,String method,int dsid2) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("applyint");
			result = (int) mObject.APPLYINT(dsid,method,dsid2);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("applyint",transactionStatus);
		}
		return result;
	}
	/**
	 * Sends the class name to the remote side and returns its numeric result narrowed to int, or 0
	 * after an IOException.
	 */
	public int newObj(String clazz) {
		int result =0;
		Object transactionStatus = null;
		try {
			transactionStatus = _RemoteObject_enter("newObj");
			result = (int) mObject.NEWOBJ(clazz);
			return result;
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("newObj",transactionStatus);
		}
		return result;
	}
	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so _getDelegateInterfaceClass needs no throws clause. Class.forName resolves
	 * the name through the loader of this class.
	 */
	static Class loadClass(String className) {
		Class clazz = null;
		try {
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}
}
