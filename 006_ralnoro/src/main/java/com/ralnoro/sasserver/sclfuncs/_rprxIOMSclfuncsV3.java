/*
 * Acts as a forwarding proxy: each public operation below hands its arguments unchanged to the
 * inherited delegate mObject and returns the delegate's result, and the class declares no fields
 * of its own. Every call is bracketed by _RemoteObject_enter and _RemoteObject_exit, which receive
 * the same method-name literal. Enter runs before the delegate, and exit runs in a finally block,
 * so it executes whether the call returns, fails with an IOException, or throws anything else. An
 * IOException raised inside the try is not rethrown. It is rewrapped and passed to
 * _RemoteObject_broadcast, after which the method returns its default of 0, null or nothing. Two
 * operations receive byte arrays, which the inherited ByteArrayToHList decodes into an HList
 * before they are returned.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

/**
 * Takes mObject, the _RemoteObject_ hooks and ByteArrayToHList from the V2 proxy and implements
 * SclfuncsV3Interface purely by delegation. With no fields declared here, all per-call state lives
 * in method locals.
 */
public class _rprxIOMSclfuncsV3 extends _rprxIOMSclfuncsV2 implements SclfuncsV3Interface, DelegationModelInterface 
{

	/**
	 * Returns the constant 12 on every call, independent of mObject and of any earlier enter or
	 * exit.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}

	/**
	 * Records four identifying settings through inherited setters, in this order: the catalog
	 * string, the short name SclfuncsV3, the reuse flag set to false, and the fully qualified
	 * local class name. This constructor does not assign mObject. If mObject is still null when a
	 * forwarding method runs, the delegate call throws NullPointerException, which the IOException
	 * handler does not catch and which escapes after exit has run.
	 */
	public  _rprxIOMSclfuncsV3()
	{
		_RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCSV3.CLASS");
		_RemoteObject_setName("SclfuncsV3");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV3");
	}


	/**
	 * Pattern shared by every forwarder below: enter under the method's name, call the delegate
	 * with the arguments in the same order, rewrap any IOException, and exit in finally. Here p1
	 * and p2 go to mObject.lock, and the delegate's value is returned.
	 */
	public  int lock(String p1, String p2)
	{
		// Starts at 0 so that a defined value is returned when the IOException path is taken. A
		// caller cannot tell a genuine 0 from that failure path by the return value alone.
		int _retVal = 0;
		// Declared outside the try and set to null so the finally block can read it. If
		// _RemoteObject_enter itself throws, exit still runs and receives null instead of a token.
		Object _RemoteObject_state = null;
		try {
			// The token from enter is passed back to exit unchanged, so the two calls are paired
			// per invocation. Both receive the literal "lock", and keeping the two literals
			// identical keeps the pair under one name.
			_RemoteObject_state = _RemoteObject_enter("lock");
			// The (int) cast changes nothing if the delegate already returns int. If the delegate
			// returned a wider integer, such as the long 4294967297, the cast would keep only the
			// low 32 bits and yield 1.
			_retVal = (int) mObject.lock(p1, p2);
		} 
		catch (IOException e){
			   // The new IOException carries only the text of e.toString(), which is the original
			   // class name and message, and has no cause set, so the original stack trace is
			   // dropped. After broadcast returns, control passes through finally to the default
			   // return.
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  // Runs on every exit path, including unchecked exceptions from the delegate, which
			  // are not caught here and propagate once this call finishes.
			  _RemoteObject_exit("lock", _RemoteObject_state);
		}
		// Reached only when the try completes or the IOException branch returns normally; an
		// exception thrown by broadcast or by exit skips it.
		return _retVal;
	}

	/**
	 * Void form of the pattern that forwards p1 to mObject.put. With no result, an IOException
	 * reaches the caller only through whatever broadcast does.
	 */
	public  void put(String p1)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("put");
			mObject.put(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("put", _RemoteObject_state);
		}
	}

	/**
	 * Forwards the int p1 and then the String p2 to mObject.append, returning the value cast to
	 * int, or 0 after an IOException.
	 */
	public  int append(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("append");
			_retVal = (int) mObject.append(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("append", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes three Strings positionally to mObject.copy. Because all three share one type,
	 * swapping p1, p2 or p3 here would silently change what the delegate receives without any
	 * compiler error.
	 */
	public  int copy(String p1, String p2, String p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("copy");
			_retVal = (int) mObject.copy(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("copy", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards three Strings and the int p4 to mObject.delete. The result is 0 both when the
	 * delegate returns 0 and when an IOException was broadcast.
	 */
	public  int delete(String p1, String p2, String p3, int p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("delete");
			_retVal = (int) mObject.delete(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("delete", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Single-int forwarder to mObject.rewind under the literal "rewind", with the same enter/exit
	 * token bracketing.
	 */
	public  int rewind(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("rewind");
			_retVal = (int) mObject.rewind(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("rewind", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards six arguments in declaration order to mObject.rename: four Strings, the int p5 and
	 * a final String.
	 */
	public  int rename(String p1, String p2, String p3, String p4, int p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("rename");
			_retVal = (int) mObject.rename(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("rename", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 and p2 to mObject.format. Unlike the String-returning methods, failure here
	 * yields 0 rather than null.
	 */
	public  int format(String p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("format");
			_retVal = (int) mObject.format(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("format", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Takes one int, forwards it to mObject.update, and returns the cast result or 0.
	 */
	public  int update(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("update");
			_retVal = (int) mObject.update(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("update", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has the same single-int shape as update; the distinct "curobs" literal lets enter and exit
	 * tell the two apart.
	 */
	public  int curobs(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("curobs");
			_retVal = (int) mObject.curobs(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("curobs", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 to mObject.delobs. An unchecked exception from the delegate bypasses the catch
	 * but still triggers exit.
	 */
	public  int delobs(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("delobs");
			_retVal = (int) mObject.delobs(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("delobs", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes the two ints to mObject.dropnote, p1 first and then p2.
	 */
	public  int dropnote(int p1, int p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("dropnote");
			_retVal = (int) mObject.dropnote(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("dropnote", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * String-returning form: _retVal starts at null, so an IOException yields null and callers
	 * must check for it. No cast is applied because the delegate's value is assigned directly.
	 */
	public  String getvarf(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("getvarf");
			_retVal = mObject.getvarf(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("getvarf", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int and a String to mObject.ivarlist and returns its String, or null on the
	 * IOException path.
	 */
	public  String ivarlist(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("ivarlist");
			_retVal = mObject.ivarlist(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("ivarlist", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Seven-argument forwarder: the int p1 and the six Strings p2 through p7 go to
	 * mObject.iccreate unchanged. Position alone ties each String to the matching delegate
	 * parameter.
	 */
	public  int iccreate(int p1, String p2, String p3, String p4, String p5, String p6, String p7)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("iccreate");
			_retVal = (int) mObject.iccreate(p1, p2, p3, p4, p5, p6, p7);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("iccreate", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 and p2 to mObject.icdelete and returns 0 after a broadcast IOException.
	 */
	public  int icdelete(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("icdelete");
			_retVal = (int) mObject.icdelete(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("icdelete", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * The delegate returns raw bytes, which are decoded into an HListInterface before being
	 * returned. Both the delegate call and the decoding sit inside the try, so an IOException from
	 * either is broadcast and the method returns null.
	 */
	public  com.ralnoro.collection.hlist.HListInterface icdescribe(int p1)
	{
		com.ralnoro.collection.hlist.HListInterface _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("icdescribe");
			// The byte array is used only by the decoding line and is not kept. Any null or empty
			// handling is left to ByteArrayToHList.
			byte[] _retnByteArray = mObject.icdescribe(p1);
			// Decoding into a local first means _retVal changes only after ByteArrayToHList has
			// returned.
			HListInterface hlistRetValue = ByteArrayToHList(_retnByteArray);
			_retVal = hlistRetValue;
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("icdescribe", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards the int p1 and three Strings to mObject.icreate, returning the cast result or 0.
	 */
	public  int icreate(int p1, String p2, String p3, String p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("icreate");
			_retVal = (int) mObject.icreate(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("icreate", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Returns the String from mObject.ictype for the given int and String, or null when an
	 * IOException was broadcast.
	 */
	public  String ictype(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("ictype");
			_retVal = mObject.ictype(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("ictype", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has the same int-and-String-to-String shape as ictype; only the delegate method and the
	 * "icvalue" literal differ.
	 */
	public  String icvalue(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("icvalue");
			_retVal = mObject.icvalue(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("icvalue", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 and p2 to mObject.idelete, returning the int result, or 0 on failure.
	 */
	public  int idelete(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("idelete");
			_retVal = (int) mObject.idelete(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("idelete", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * One int in and a cast int out, via mObject.initrow.
	 */
	public  int initrow(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("initrow");
			_retVal = (int) mObject.initrow(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("initrow", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Returns the String from mObject.ioption for p1 and p2. A null may come either from the
	 * delegate or from the IOException path.
	 */
	public  String ioption(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("ioption");
			_retVal = mObject.ioption(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("ioption", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Returns a String exactly as mObject.isindex supplies it, not an int, and null after an
	 * IOException.
	 */
	public  String isindex(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("isindex");
			_retVal = mObject.isindex(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("isindex", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 to mObject.keycount. A returned 0 may be the delegate's answer or the failure
	 * default.
	 */
	public  int keycount(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("keycount");
			_retVal = (int) mObject.keycount(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("keycount", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes four Strings positionally to mObject.libname. As with copy, ordering mistakes among
	 * same-typed arguments go unnoticed by the compiler.
	 */
	public  int libname(String p1, String p2, String p3, String p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("libname");
			_retVal = (int) mObject.libname(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("libname", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards one String to mObject.libref. A null argument is passed through as is, since this
	 * method checks nothing.
	 */
	public  int libref(String p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("libref");
			_retVal = (int) mObject.libref(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("libref", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards two ints and then three Strings to mObject.locatec.
	 */
	public  int locatec(int p1, int p2, String p3, String p4, String p5)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("locatec");
			_retVal = (int) mObject.locatec(p1, p2, p3, p4, p5);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("locatec", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Mirrors locatec except that p3 is an int where locatec has a String; p4 and p5 remain
	 * Strings.
	 */
	public  int locaten(int p1, int p2, int p3, String p4, String p5)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("locaten");
			_retVal = (int) mObject.locaten(p1, p2, p3, p4, p5);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("locaten", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards the int p1 and five Strings to mObject.modvar, returning 0 after an IOException.
	 */
	public  int modvar(int p1, String p2, String p3, String p4, String p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("modvar");
			_retVal = (int) mObject.modvar(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("modvar", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Void forwarder of two Strings and an int. With nothing returned, an IOException is
	 * observable only through the broadcast.
	 */
	public  void newTable(String p1, String p2, int p3)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("newTable");
			mObject.newTable(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("newTable", _RemoteObject_state);
		}
	}

	/**
	 * Passes seven arguments to mObject.newVar in the order int, String, String, int, String,
	 * String, String; p4 is the second numeric slot.
	 */
	public  int newVar(int p1, String p2, String p3, int p4, String p5, String p6, String p7)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("newVar");
			_retVal = (int) mObject.newVar(p1, p2, p3, p4, p5, p6, p7);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("newVar", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Single-int forwarder to mObject.note, returning its value or 0.
	 */
	public  int note(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("note");
			_retVal = (int) mObject.note(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("note", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.point and returns the cast int or 0.
	 */
	public  int point(int p1, int p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("point");
			_retVal = (int) mObject.point(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("point", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards three ints with no result, so nothing the delegate does is reported back except
	 * through exceptions.
	 */
	public  void putvarn(int p1, int p2, int p3)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("putvarn");
			mObject.putvarn(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("putvarn", _RemoteObject_state);
		}
	}

	/**
	 * Forwards an int, three Strings and the int p5 to mObject.setkey, in that order.
	 */
	public  int setkey(int p1, String p2, String p3, String p4, int p5)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("setkey");
			_retVal = (int) mObject.setkey(p1, p2, p3, p4, p5);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("setkey", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Takes an int while lock takes two Strings. The two are independent forwarders, and neither
	 * keeps anything the other was given.
	 */
	public  int unlock(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("unlock");
			_retVal = (int) mObject.unlock(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("unlock", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.varfmt, returning its String or null.
	 */
	public  String varfmt(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("varfmt");
			_retVal = mObject.varfmt(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("varfmt", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has the same int, int to String shape as varfmt, under its own literal.
	 */
	public  String varinfmt(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("varinfmt");
			_retVal = mObject.varinfmt(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("varinfmt", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * A third method of the varfmt shape. A null result means either the delegate returned null or
	 * an IOException was broadcast.
	 */
	public  String varlabel(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("varlabel");
			_retVal = mObject.varlabel(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("varlabel", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Returns a String array from mObject.varlevel. On the IOException path the result is null
	 * rather than an empty array, so callers must check for null before iterating.
	 */
	public  String[] varlevel(int p1, String p2)
	{
		String[] _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("varlevel");
			// The array reference is returned as received; this method neither copies nor inspects
			// it.
			_retVal = mObject.varlevel(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("varlevel", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int and two Strings to mObject.varstat, returning the int or 0.
	 */
	public  int varstat(int p1, String p2, String p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("varstat");
			_retVal = (int) mObject.varstat(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("varstat", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 and the String p2 to mObject.where without altering the String.
	 */
	public  int where(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("where");
			_retVal = (int) mObject.where(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("where", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 and p2 to mObject.clearList and returns its int, or 0.
	 */
	public  int clearList(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("clearList");
			_retVal = (int) mObject.clearList(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("clearList", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints and a String to mObject.compareList and returns the int as cast.
	 */
	public  int compareList(int p1, int p2, String p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("compareList");
			_retVal = (int) mObject.compareList(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("compareList", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int, a String and an int to mObject.copyList.
	 */
	public  int copyList(int p1, String p2, int p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("copyList");
			_retVal = (int) mObject.copyList(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("copyList", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards p1 through p5, typed int, String, int, int and String, to mObject.delnitem.
	 */
	public  int delnitem(int p1, String p2, int p3, int p4, String p5)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("delnitem");
			_retVal = (int) mObject.delnitem(p1, p2, p3, p4, p5);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("delnitem", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Void forwarder of two ints to mObject.delitem.
	 */
	public  void delitem(int p1, int p2)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("delitem");
			mObject.delitem(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("delitem", _RemoteObject_state);
		}
	}

	/**
	 * Forwards p1 and p2 to mObject.dellist, returning 0 on failure.
	 */
	public  int dellist(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("dellist");
			_retVal = (int) mObject.dellist(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("dellist", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes one String to mObject.envlist and returns the cast int.
	 */
	public  int envlist(String p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("envlist");
			_retVal = (int) mObject.envlist(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("envlist", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards two Strings and then two ints to mObject.fillist.
	 */
	public  int fillist(String p1, String p2, int p3, int p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fillist");
			_retVal = (int) mObject.fillist(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fillist", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Returns the String from mObject.getlattr for two ints. It shares a name pattern with
	 * setlattr, but the two share no state in this class.
	 */
	public  String getlattr(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("getlattr");
			_retVal = mObject.getlattr(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("getlattr", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes six arguments to mObject.getnitemc and returns a String. Because p5 and p6 are both
	 * Strings, their order matters without any compiler check.
	 */
	public  String getnitemc(int p1, String p2, int p3, int p4, String p5, String p6)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("getnitemc");
			_retVal = mObject.getnitemc(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("getnitemc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Uses the same six-argument layout as getnitemc, except that p5 is an int and the result is
	 * an int, 0 on failure.
	 */
	public  int getnitemn(int p1, String p2, int p3, int p4, int p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("getnitemn");
			_retVal = (int) mObject.getnitemn(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("getnitemn", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has a signature identical to getnitemn; only the delegate method and the literal differ. An
	 * edit here must keep the call and both literals in step.
	 */
	public  int getniteml(int p1, String p2, int p3, int p4, int p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("getniteml");
			_retVal = (int) mObject.getniteml(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("getniteml", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int, a String and an int to mObject.hasattr and returns an int, not a boolean; 0
	 * is also the failure default.
	 */
	public  int hasattr(int p1, String p2, int p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("hasattr");
			_retVal = (int) mObject.hasattr(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("hasattr", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Void forwarder of an int, a String, an int and a String to mObject.insertc.
	 */
	public  void insertc(int p1, String p2, int p3, String p4)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("insertc");
			mObject.insertc(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("insertc", _RemoteObject_state);
		}
	}

	/**
	 * Void forwarder like insertc, except that p2 is an int.
	 */
	public  void insertl(int p1, int p2, int p3, String p4)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("insertl");
			mObject.insertl(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("insertl", _RemoteObject_state);
		}
	}

	/**
	 * Has the same signature as insertl but forwards to mObject.insertn.
	 */
	public  void insertn(int p1, int p2, int p3, String p4)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("insertn");
			mObject.insertn(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("insertn", _RemoteObject_state);
		}
	}

	/**
	 * Returns an int from mObject.lvarlevel, unlike varlevel, which returns a String array.
	 */
	public  int lvarlevel(int p1, String p2, int p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("lvarlevel");
			_retVal = (int) mObject.lvarlevel(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("lvarlevel", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.nameitem, returning a String or null.
	 */
	public  String nameitem(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("nameitem");
			_retVal = mObject.nameitem(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("nameitem", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards two ints and a String and returns the delegate's String, or null after an
	 * IOException.
	 */
	public  String renameitem(int p1, int p2, String p3)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("renameitem");
			_retVal = mObject.renameitem(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("renameitem", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int, a String, two ints and a String to mObject.nameditem, the same layout as
	 * delnitem.
	 */
	public  int nameditem(int p1, String p2, int p3, int p4, String p5)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("nameditem");
			_retVal = (int) mObject.nameditem(p1, p2, p3, p4, p5);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("nameditem", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.popc and returns the String result or null.
	 */
	public  String popc(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("popc");
			_retVal = mObject.popc(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("popc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.popl and returns the int result.
	 */
	public  int popl(int p1, int p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("popl");
			_retVal = (int) mObject.popl(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("popl", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has the same int, int to int shape as popl.
	 */
	public  int popn(int p1, int p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("popn");
			_retVal = (int) mObject.popn(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("popn", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Void forwarder of an int, a String and an int to mObject.putlist.
	 */
	public  void putlist(int p1, String p2, int p3)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("putlist");
			mObject.putlist(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("putlist", _RemoteObject_state);
		}
	}

	/**
	 * Passes two Strings, two ints and a String to mObject.savelist in that order.
	 */
	public  int savelist(String p1, String p2, int p3, int p4, String p5)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("savelist");
			_retVal = (int) mObject.savelist(p1, p2, p3, p4, p5);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("savelist", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards six arguments (int, String, int, int, String, String) to mObject.searchc and
	 * returns the int result or 0.
	 */
	public  int searchc(int p1, String p2, int p3, int p4, String p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("searchc");
			_retVal = (int) mObject.searchc(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("searchc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes four ints to mObject.searchl. With every argument an int, a misordering is again
	 * invisible to the compiler.
	 */
	public  int searchl(int p1, int p2, int p3, int p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("searchl");
			_retVal = (int) mObject.searchl(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("searchl", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has the same four-int signature as searchl.
	 */
	public  int searchn(int p1, int p2, int p3, int p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("searchn");
			_retVal = (int) mObject.searchn(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("searchn", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int, a String and an int to mObject.setlattr.
	 */
	public  int setlattr(int p1, String p2, int p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("setlattr");
			_retVal = (int) mObject.setlattr(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("setlattr", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int, two Strings, two ints and a String to mObject.setnitemc, returning the int
	 * or 0.
	 */
	public  int setnitemc(int p1, String p2, String p3, int p4, int p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("setnitemc");
			_retVal = (int) mObject.setnitemc(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("setnitemc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Like setnitemc except that p2 is an int and p3 a String; forwards to mObject.setniteml.
	 */
	public  int setniteml(int p1, int p2, String p3, int p4, int p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("setniteml");
			_retVal = (int) mObject.setniteml(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("setniteml", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Has the same parameter types as setniteml and forwards to mObject.setnitemn.
	 */
	public  int setnitemn(int p1, int p2, String p3, int p4, int p5, String p6)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("setnitemn");
			_retVal = (int) mObject.setnitemn(p1, p2, p3, p4, p5, p6);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("setnitemn", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Void forwarder of an int, a String and two ints to mObject.sortlist.
	 */
	public  void sortlist(int p1, String p2, int p3, int p4)
	{
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("sortlist");
			mObject.sortlist(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("sortlist", _RemoteObject_state);
		}
	}

	/**
	 * Built like icdescribe: the delegate's bytes for p1 are decoded with ByteArrayToHList and the
	 * decoded HList is returned. It returns null if the delegate or the decoder threw an
	 * IOException.
	 */
	public  com.ralnoro.collection.hlist.HListInterface getListContents(int p1)
	{
		com.ralnoro.collection.hlist.HListInterface _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("getListContents");
			// Decoding happens inside the try, so an IOException from it is broadcast the same way
			// as one from the delegate.
			byte[] _retnByteArray = mObject.getListContents(p1);
			HListInterface hlistRetValue = ByteArrayToHList(_retnByteArray);
			_retVal = hlistRetValue;
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("getListContents", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards two Strings to mObject.dcreate and returns its String, or null on failure.
	 */
	public  String dcreate(String p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("dcreate");
			_retVal = mObject.dcreate(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("dcreate", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes an int and a String to mObject.fappend and returns the int result.
	 */
	public  int fappend(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fappend");
			_retVal = (int) mObject.fappend(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fappend", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single int to mObject.fcol.
	 */
	public  int fcol(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fcol");
			_retVal = (int) mObject.fcol(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fcol", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single String to mObject.fdelete and returns the int result.
	 */
	public  int fdelete(String p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fdelete");
			_retVal = (int) mObject.fdelete(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fdelete", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single String to mObject.fileref, the same shape as libref.
	 */
	public  int fileref(String p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fileref");
			_retVal = (int) mObject.fileref(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fileref", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes an int and a String to mObject.finfo and returns the String or null.
	 */
	public  String finfo(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("finfo");
			_retVal = mObject.finfo(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("finfo", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single int to mObject.fnote.
	 */
	public  int fnote(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fnote");
			_retVal = (int) mObject.fnote(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fnote", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.foptname and returns the String or null.
	 */
	public  String foptname(int p1, int p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("foptname");
			_retVal = mObject.foptname(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("foptname", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single int to mObject.foptnum and returns the int result.
	 */
	public  int foptnum(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("foptnum");
			_retVal = (int) mObject.foptnum(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("foptnum", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.fpoint.
	 */
	public  int fpoint(int p1, int p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fpoint");
			_retVal = (int) mObject.fpoint(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fpoint", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two ints to mObject.fpos, the same shape as fpoint.
	 */
	public  int fpos(int p1, int p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fpos");
			_retVal = (int) mObject.fpos(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fpos", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards an int, a String and an int to mObject.fput.
	 */
	public  int fput(int p1, String p2, int p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fput");
			_retVal = (int) mObject.fput(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fput", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single int to mObject.frewind. It is independent of rewind, which calls a different
	 * delegate method.
	 */
	public  int frewind(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("frewind");
			_retVal = (int) mObject.frewind(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("frewind", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single int to mObject.frlen.
	 */
	public  int frlen(int p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("frlen");
			_retVal = (int) mObject.frlen(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("frlen", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes an int and a String to mObject.fsep.
	 */
	public  int fsep(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fsep");
			_retVal = (int) mObject.fsep(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fsep", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes an int and a String to mObject.fwrite.
	 */
	public  int fwrite(int p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("fwrite");
			_retVal = (int) mObject.fwrite(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("fwrite", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * One String in and one String out, via mObject.pathname; null on failure.
	 */
	public  String pathname(String p1)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("pathname");
			_retVal = mObject.pathname(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("pathname", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes three Strings and an int to mObject.createScl and returns the int result.
	 */
	public  int createScl(String p1, String p2, String p3, int p4)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("createScl");
			_retVal = (int) mObject.createScl(p1, p2, p3, p4);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("createScl", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Takes no arguments, yet enter and exit still bracket the parameterless delegate call, so the
	 * hooks run even though nothing is forwarded.
	 */
	public  String sysmsg()
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("sysmsg");
			_retVal = mObject.sysmsg();
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("sysmsg", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Parameterless like sysmsg but returns an int. The (int) cast applies as elsewhere, and
	 * failure returns 0.
	 */
	public  int sysrc()
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("sysrc");
			_retVal = (int) mObject.sysrc();
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("sysrc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two Strings to mObject.informat and returns the int result.
	 */
	public  int informat(String p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("informat");
			_retVal = (int) mObject.informat(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("informat", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two Strings to mObject.inputc and returns the String result or null.
	 */
	public  String inputc(String p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("inputc");
			_retVal = mObject.inputc(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("inputc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Takes the same two Strings as inputc but returns an int result.
	 */
	public  int inputn(String p1, String p2)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("inputn");
			_retVal = (int) mObject.inputn(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("inputn", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes two Strings to mObject.putc and returns a String. It is unrelated to put, which is
	 * void and takes one String.
	 */
	public  String putc(String p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("putc");
			_retVal = mObject.putc(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("putc", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes an int and a String to mObject.putn and returns the String result or null.
	 */
	public  String putn(int p1, String p2)
	{
		String _retVal = null;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("putn");
			_retVal = mObject.putn(p1, p2);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("putn", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Forwards a String, an int and a String to mObject.describe and returns an int, whereas
	 * icdescribe returns a decoded HList.
	 */
	public  int describe(String p1, int p2, String p3)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("describe");
			_retVal = (int) mObject.describe(p1, p2, p3);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("describe", _RemoteObject_state);
		}
		return _retVal;
	}

	/**
	 * Passes a single String to mObject.sasname and returns the cast int, or 0 after a broadcast
	 * IOException.
	 */
	public  int sasname(String p1)
	{
		int _retVal = 0;
		Object _RemoteObject_state = null;
		try {
			_RemoteObject_state = _RemoteObject_enter("sasname");
			_retVal = (int) mObject.sasname(p1);
		} 
		catch (IOException e){
			   _RemoteObject_broadcast(new java.io.IOException(e.toString()));
		} 
		finally{
			  _RemoteObject_exit("sasname", _RemoteObject_state);
		}
		return _retVal;
	}

}
