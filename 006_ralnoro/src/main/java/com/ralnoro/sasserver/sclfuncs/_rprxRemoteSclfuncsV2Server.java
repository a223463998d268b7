/*
 * Exposes a set of remote calls by forwarding each one, with its arguments unchanged, to a
 * delegate held in mObject and returning the delegate's result as is. The delegate is read from
 * the RMIBaseServer base only after the base has run its own instance setup, so
 * _RemoteObject_newInstance or _RemoteObject_getInstance must run before any forwarding method,
 * and stop clears it again. Every forwarding method wraps its single delegate call between
 * _RemoteObject_entering and _RemoteObject_exiting, passing the same method name to both and
 * handing the timer value from the first to the second.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

/**
 * Server side of _rprxRemoteSclfuncsV2; beyond the tracing pair and the delegate lookup it adds no
 * logic, so what each call does is decided by the SclfuncsV2Interface implementation the base
 * supplies.
 */
public class _rprxRemoteSclfuncsV2Server extends RMIBaseServer implements _rprxRemoteSclfuncsV2
{
	/**
	 * Receives every forwarded call; it is null until one of the instance hooks runs and null
	 * again after stop, and a forwarding method called in either window fails with a
	 * NullPointerException on the dereference.
	 */
	private SclfuncsV2Interface mObject;
	/**
	 * Snapshot of the base debug flag taken at instance setup; a later change to the base flag is
	 * not seen here until newInstance or getInstance runs again.
	 */
	private boolean mTracing;

	/** @hide */ public void stop()
	{
		// The fields are cleared before super.stop(), so the delegate reference is already dropped
		// even if the base stop throws.
		mObject = null;
		mTracing = false;
		super.stop();
	}

	public _rprxRemoteSclfuncsV2Server() throws RemoteException, Exception
	{
		super();
		// Runs after super() so the base is fully built, and before either instance hook can fetch
		// a delegate, so the false setting is in place for the first lookup.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	public static void main(String args[])
	{
		// Startup is handed entirely to the base: the service name and this class's package string
		// go in with the command-line arguments unchanged.
		RMIBaseServer._RMIBaseServer_main("SclfuncsV2", "com.ralnoro.sasserver.sclfuncs", args);
	}

	/** @hide */ public void _RemoteObject_newInstance() throws RemoteException, Exception
	{
		// Base setup must come first because the next line reads the delegate from the base;
		// swapping the two would cache whatever delegate the base held before this call.
		super._RemoteObject_newInstance();
		// The cast throws ClassCastException if the base supplies a delegate of another type,
		// which aborts setup before mTracing is updated.
		mObject = (SclfuncsV2Interface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/** @hide */ public void _RemoteObject_getInstance() throws RemoteException, Exception
	{
		// Same three steps in the same order as _RemoteObject_newInstance, so both hooks leave
		// mObject and mTracing set the same way from the base.
		super._RemoteObject_getInstance();
		mObject = (SclfuncsV2Interface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/** @hide */ public void _RemoteConstructor() throws RemoteException
	{
	}

	public int exist(String name, String type) throws RemoteException
	{
		// The timer value returned here is passed back unchanged at exit; there is no try/finally,
		// so an exception from the delegate skips the exiting call and reaches the caller
		// directly.
		long _tracingTimer = _RemoteObject_entering("exist");
		int result = mObject.exist(name, type);
		_RemoteObject_exiting("exist", _tracingTimer);
		return result;
	}

	public int fileexist(String fileName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fileexist");
		int result = mObject.fileexist(fileName);
		_RemoteObject_exiting("fileexist", _tracingTimer);
		return result;
	}

	public int fexist(String fileref) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fexist");
		int result = mObject.fexist(fileref);
		_RemoteObject_exiting("fexist", _tracingTimer);
		return result;
	}

	public String getEntryDescription(String entryName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("getEntryDescription");
		String result = mObject.getEntryDescription(entryName);
		_RemoteObject_exiting("getEntryDescription", _tracingTimer);
		return result;
	}

	public int cexist(String entryName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("cexist");
		int result = mObject.cexist(entryName);
		_RemoteObject_exiting("cexist", _tracingTimer);
		return result;
	}

	public int cupdatable(String entryName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("cupdatable");
		int result = mObject.cupdatable(entryName);
		_RemoteObject_exiting("cupdatable", _tracingTimer);
		return result;
	}

	/**
	 * The three strings and the list go to the delegate positionally in the same order; the int
	 * result is returned with no checking here.
	 */
	public int catname(String first, String second, String third, HListInterface list) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("catname");
		int result = mObject.catname(first, second, third, list);
		_RemoteObject_exiting("catname", _tracingTimer);
		return result;
	}

	public int search(String name) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("search");
		int result = mObject.search(name);
		_RemoteObject_exiting("search", _tracingTimer);
		return result;
	}

	public String searchPath(String name, boolean option) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("searchPath");
		String result = mObject.searchPath(name, option);
		_RemoteObject_exiting("searchPath", _tracingTimer);
		return result;
	}

	/**
	 * The command string is forwarded without inspection or change, and the delegate's int result
	 * is returned as is.
	 */
	public int system(String command) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("system");
		int result = mObject.system(command);
		_RemoteObject_exiting("system", _tracingTimer);
		return result;
	}

	/**
	 * Like every int-returning method here, no code mapping is done; any value the delegate
	 * returns, including negatives, reaches the caller unchanged.
	 */
	public int dclose(int directoryId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dclose");
		int result = mObject.dclose(directoryId);
		_RemoteObject_exiting("dclose", _tracingTimer);
		return result;
	}

	public String dinfo(int directoryId, String infoItem) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dinfo");
		String result = mObject.dinfo(directoryId, infoItem);
		_RemoteObject_exiting("dinfo", _tracingTimer);
		return result;
	}

	public int dnum(int directoryId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dnum");
		int result = mObject.dnum(directoryId);
		_RemoteObject_exiting("dnum", _tracingTimer);
		return result;
	}

	public int dopen(String fileref) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dopen");
		int result = mObject.dopen(fileref);
		_RemoteObject_exiting("dopen", _tracingTimer);
		return result;
	}

	public String doptname(int directoryId, int optionNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("doptname");
		String result = mObject.doptname(directoryId, optionNumber);
		_RemoteObject_exiting("doptname", _tracingTimer);
		return result;
	}

	public int doptnum(int directoryId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("doptnum");
		int result = mObject.doptnum(directoryId);
		_RemoteObject_exiting("doptnum", _tracingTimer);
		return result;
	}

	public String dread(int directoryId, int memberNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dread");
		String result = mObject.dread(directoryId, memberNumber);
		_RemoteObject_exiting("dread", _tracingTimer);
		return result;
	}

	/**
	 * Five arguments, two of them char, pass through in declaration order; openMode and
	 * recordFormat share a type, so swapping them at a call site compiles silently and the order
	 * must be kept.
	 */
	public int mopen(int directoryId, String memberName, char openMode, int recordLength, char recordFormat) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("mopen");
		int result = mObject.mopen(directoryId, memberName, openMode, recordLength, recordFormat);
		_RemoteObject_exiting("mopen", _tracingTimer);
		return result;
	}

	public String symget(String macroVariable) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("symget");
		String result = mObject.symget(macroVariable);
		_RemoteObject_exiting("symget", _tracingTimer);
		return result;
	}

	public double symgetn(String macroVariable) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("symgetn");
		double result = mObject.symgetn(macroVariable);
		_RemoteObject_exiting("symgetn", _tracingTimer);
		return result;
	}

	/**
	 * Void methods still bracket the call with entering and exiting, so calls that return nothing
	 * go through the same tracing pair as the others.
	 */
	public void symput(String macroVariable, String value) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("symput");
		mObject.symput(macroVariable, value);
		_RemoteObject_exiting("symput", _tracingTimer);
	}

	/**
	 * The double value is forwarded as a primitive, so there is no null case for it here.
	 */
	public void symputn(String macroVariable, double value) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("symputn");
		mObject.symputn(macroVariable, value);
		_RemoteObject_exiting("symputn", _tracingTimer);
	}

	public int instance(int classId, int argument) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("instance");
		int result = mObject.instance(classId, argument);
		_RemoteObject_exiting("instance", _tracingTimer);
		return result;
	}

	public int loadclass(String className) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("loadclass");
		int result = mObject.loadclass(className);
		_RemoteObject_exiting("loadclass", _tracingTimer);
		return result;
	}

	public int loadres(String resourceName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("loadres");
		int result = mObject.loadres(resourceName);
		_RemoteObject_exiting("loadres", _tracingTimer);
		return result;
	}

	public String comamid(String type) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("comamid");
		String result = mObject.comamid(type);
		_RemoteObject_exiting("comamid", _tracingTimer);
		return result;
	}

	public String optgetc(String optionName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("optgetc");
		String result = mObject.optgetc(optionName);
		_RemoteObject_exiting("optgetc", _tracingTimer);
		return result;
	}

	public double optgetn(String optionName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("optgetn");
		double result = mObject.optgetn(optionName);
		_RemoteObject_exiting("optgetn", _tracingTimer);
		return result;
	}

	public void optsetc(String optionName, String value) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("optsetc");
		mObject.optsetc(optionName, value);
		_RemoteObject_exiting("optsetc", _tracingTimer);
	}

	/**
	 * Unlike optsetc's sibling optgetn, which returns a double, the value parameter here is a
	 * String and is forwarded as a String without conversion.
	 */
	public void optsetn(String optionName, String value) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("optsetn");
		mObject.optsetn(optionName, value);
		_RemoteObject_exiting("optsetn", _tracingTimer);
	}

	public String attrc(int tableId, String attributeName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("attrc");
		String result = mObject.attrc(tableId, attributeName);
		_RemoteObject_exiting("attrc", _tracingTimer);
		return result;
	}

	public int attrn(int tableId, String attributeName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("attrn");
		int result = mObject.attrn(tableId, attributeName);
		_RemoteObject_exiting("attrn", _tracingTimer);
		return result;
	}

	public int close(int tableId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("close");
		int result = mObject.close(tableId);
		_RemoteObject_exiting("close", _tracingTimer);
		return result;
	}

	/**
	 * Both strings are forwarded in order, name then mode; open takes the same two-string shape,
	 * so the two methods differ only in which delegate method they reach.
	 */
	public int dsid(String name, String mode) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dsid");
		int result = mObject.dsid(name, mode);
		_RemoteObject_exiting("dsid", _tracingTimer);
		return result;
	}

	public String dsname(int tableId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("dsname");
		String result = mObject.dsname(tableId);
		_RemoteObject_exiting("dsname", _tracingTimer);
		return result;
	}

	public int fetch(int tableId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fetch");
		int result = mObject.fetch(tableId);
		_RemoteObject_exiting("fetch", _tracingTimer);
		return result;
	}

	public int fetchobs(int tableId, int observationNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fetchobs");
		int result = mObject.fetchobs(tableId, observationNumber);
		_RemoteObject_exiting("fetchobs", _tracingTimer);
		return result;
	}

	public String getvarc(int tableId, int variableNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("getvarc");
		String result = mObject.getvarc(tableId, variableNumber);
		_RemoteObject_exiting("getvarc", _tracingTimer);
		return result;
	}

	public double getvarn(int tableId, int variableNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("getvarn");
		double result = mObject.getvarn(tableId, variableNumber);
		_RemoteObject_exiting("getvarn", _tracingTimer);
		return result;
	}

	public int open(String tableName, String mode) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("open");
		int result = mObject.open(tableName, mode);
		_RemoteObject_exiting("open", _tracingTimer);
		return result;
	}

	/**
	 * Three arguments go through in order, tableId, variableNumber, value; nothing is returned, so
	 * failure can only reach the caller as an exception from the delegate.
	 */
	public void putvarc(int tableId, int variableNumber, String value) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("putvarc");
		mObject.putvarc(tableId, variableNumber, value);
		_RemoteObject_exiting("putvarc", _tracingTimer);
	}

	public int varlen(int tableId, int variableNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("varlen");
		int result = mObject.varlen(tableId, variableNumber);
		_RemoteObject_exiting("varlen", _tracingTimer);
		return result;
	}

	public String varname(int tableId, int variableNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("varname");
		String result = mObject.varname(tableId, variableNumber);
		_RemoteObject_exiting("varname", _tracingTimer);
		return result;
	}

	public int varnum(int tableId, String variableName) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("varnum");
		int result = mObject.varnum(tableId, variableName);
		_RemoteObject_exiting("varnum", _tracingTimer);
		return result;
	}

	public String vartype(int tableId, int variableNumber) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("vartype");
		String result = mObject.vartype(tableId, variableNumber);
		_RemoteObject_exiting("vartype", _tracingTimer);
		return result;
	}

	/**
	 * The code string is handed to the delegate as is; since this method returns nothing, a caller
	 * gets no status value back from it.
	 */
	public void submit(String code) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("submit");
		mObject.submit(code);
		_RemoteObject_exiting("submit", _tracingTimer);
	}

	public int fclose(int fileId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fclose");
		int result = mObject.fclose(fileId);
		_RemoteObject_exiting("fclose", _tracingTimer);
		return result;
	}

	public String fget(int fileId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fget");
		String result = mObject.fget(fileId);
		_RemoteObject_exiting("fget", _tracingTimer);
		return result;
	}

	public int filename(String fileref, String path) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("filename");
		int result = mObject.filename(fileref, path);
		_RemoteObject_exiting("filename", _tracingTimer);
		return result;
	}

	public int fopen(String fileref, String mode) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fopen");
		int result = mObject.fopen(fileref, mode);
		_RemoteObject_exiting("fopen", _tracingTimer);
		return result;
	}

	public int fread(int fileId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("fread");
		int result = mObject.fread(fileId);
		_RemoteObject_exiting("fread", _tracingTimer);
		return result;
	}

	/**
	 * The HListInterface from the delegate is returned unchanged, so a null from the delegate
	 * reaches the caller as null.
	 */
	public HListInterface frlist(int fileId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("frlist");
		HListInterface result = mObject.frlist(fileId);
		_RemoteObject_exiting("frlist", _tracingTimer);
		return result;
	}

	/**
	 * Takes no arguments; the double comes straight from the delegate with no conversion, and time
	 * follows the same pattern.
	 */
	public double date() throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("date");
		double result = mObject.date();
		_RemoteObject_exiting("date", _tracingTimer);
		return result;
	}

	public double time() throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("time");
		double result = mObject.time();
		_RemoteObject_exiting("time", _tracingTimer);
		return result;
	}

	/**
	 * listId comes first and index second, the reverse of no other getter here; getitemc, getitemn
	 * and itemtype use the same order.
	 */
	public int getiteml(int listId, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("getiteml");
		int result = mObject.getiteml(listId, index);
		_RemoteObject_exiting("getiteml", _tracingTimer);
		return result;
	}

	public String getitemc(int listId, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("getitemc");
		String result = mObject.getitemc(listId, index);
		_RemoteObject_exiting("getitemc", _tracingTimer);
		return result;
	}

	public double getitemn(int listId, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("getitemn");
		double result = mObject.getitemn(listId, index);
		_RemoteObject_exiting("getitemn", _tracingTimer);
		return result;
	}

	public String itemtype(int listId, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("itemtype");
		String result = mObject.itemtype(listId, index);
		_RemoteObject_exiting("itemtype", _tracingTimer);
		return result;
	}

	public int listlen(int listId) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("listlen");
		int result = mObject.listlen(listId);
		_RemoteObject_exiting("listlen", _tracingTimer);
		return result;
	}

	public int makelist() throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("makelist");
		int result = mObject.makelist();
		_RemoteObject_exiting("makelist", _tracingTimer);
		return result;
	}

	/**
	 * The order is listId, value, index, with value before index; both of those are int here, so
	 * transposing them at a call site compiles silently.
	 */
	public void setiteml(int listId, int value, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("setiteml");
		mObject.setiteml(listId, value, index);
		_RemoteObject_exiting("setiteml", _tracingTimer);
	}

	/**
	 * Same order as setiteml, listId then value then index, with the String value forwarded as is.
	 */
	public void setitemc(int listId, String value, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("setitemc");
		mObject.setitemc(listId, value, index);
		_RemoteObject_exiting("setitemc", _tracingTimer);
	}

	public void setitemn(int listId, double value, int index) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("setitemn");
		mObject.setitemn(listId, value, index);
		_RemoteObject_exiting("setitemn", _tracingTimer);
	}

	/**
	 * The argument list and the returned list both pass through unchanged; a null result from the
	 * delegate reaches the caller as null.
	 */
	public HListInterface apply(int objectId, String methodName, HListInterface arguments) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("apply");
		HListInterface result = mObject.apply(objectId, methodName, arguments);
		_RemoteObject_exiting("apply", _tracingTimer);
		return result;
	}

	/**
	 * A single int argument is forwarded in place of a list, alongside objectId and methodName in
	 * the same order as apply.
	 */
	public int applyint(int objectId, String methodName, int argument) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("applyint");
		int result = mObject.applyint(objectId, methodName, argument);
		_RemoteObject_exiting("applyint", _tracingTimer);
		return result;
	}

	/**
	 * The class name string is forwarded as is, and the delegate's int is returned unchanged, as
	 * with loadclass.
	 */
	public int newObj(String className) throws RemoteException
	{
		long _tracingTimer = _RemoteObject_entering("newObj");
		int result = mObject.newObj(className);
		_RemoteObject_exiting("newObj", _tracingTimer);
		return result;
	}

}
