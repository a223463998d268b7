/*
 * Forwards the entry operations, from save to getEntryName, to a remote object held in mObject.
 * That field is set only by _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared
 * by stop. Each forwarding method registers the call with _RemoteObject_enter, calls mObject, and
 * in its finally block calls _RemoteObject_exit with the method name and the handle from enter. An
 * IOException, which covers java.rmi.RemoteException, is passed to _RemoteObject_broadcast instead
 * of being thrown, and the method then returns 0, null or nothing. One of the instance methods
 * must run first; otherwise mObject is null and the call throws a NullPointerException that the
 * catch does not take.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteRemoteSCLEntry_CClient
extends RMIBaseClient
implements RemoteSCLEntry_CInterface, ComponentInterface, DelegationModelInterface
{
	/**
	 * Drops the remote reference before the base class stops, so later forwarding calls throw
	 * NullPointerException until an instance method sets mObject again.
	 */
	public void stop()
	{
		mObject = null;
		super.stop();
	}
	/**
	 * Ignores the handle it is given; mObject is filled only from _RemoteObject_getObject.
	 */
	public void _setRemoteHandle(Object h){}
	/**
	 * Typed view of the base class's remote object, replaced after each get-instance or
	 * new-instance call; the forwarding methods read it without taking any lock.
	 */
	private _rprxRemoteRemoteSCLEntry_C mObject;
	/**
	 * Registers the remote name, turns the reuse-single-delegate setting off and records
	 * com.ralnoro.ide.editor.RemoteSCLEntry_C as the local name with the base class.
	 */
	public _rprxRemoteRemoteSCLEntry_CClient()
	{
		_RemoteObject_setName("RemoteSCLEntry_C");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.ide.editor.RemoteSCLEntry_C");
	}
	/**
	 * Synchronized so that two concurrent get-instance or new-instance calls cannot interleave
	 * their base call and the field assignment.
	 */
	public synchronized void _RemoteObject_getInstance()throws Exception
	{
		super._RemoteObject_getInstance();
		// Assigned only after the base call returns normally; if it throws, mObject keeps its
		// previous value. The cast throws ClassCastException if the base object does not implement
		// _rprxRemoteRemoteSCLEntry_C.
		mObject = (_rprxRemoteRemoteSCLEntry_C)_RemoteObject_getObject();
	}
	/**
	 * Same steps as _RemoteObject_getInstance, but through the base class's new-instance path.
	 */
	public synchronized void _RemoteObject_newInstance()throws Exception
	{
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteRemoteSCLEntry_C)_RemoteObject_getObject();
	}
	/**
	 * Reports the same number as the design-time proxy above.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}
	/**
	 * Always returns null.
	 */
	public Class _getDelegateClass()
	{
		return null;
	}
	// SYNC = false
	public void _RemoteConstructor()throws Exception, RemoteException
	{
		
	}
	/**
	 * Calls the remote constructor directly, without enter, exit or broadcast, so its exceptions
	 * reach the caller; mObject must already be set.
	 */
	public void newRemoteObject()throws Exception
	{
		mObject._RemoteConstructor();
	}
	// SYNC = false
	public double save()
	{
		// Returned only when the remote call fails with an IOException. In that case broadcast
		// runs first, then exit in the finally block, then this 0 is returned. Example: a
		// RemoteException from save gives the caller 0 instead of an exception.
		double ret = 0;
		// Starts as null so that the finally block has a defined value to pass even if
		// _RemoteObject_enter does not return.
		Object _h = null;
		try{
			_h = _RemoteObject_enter("save");
			// The return value is computed before the finally block runs, so _RemoteObject_exit
			// always follows the completed remote call.
			return mObject.save();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("save",_h);}
		return ret;
	}
	// SYNC = false
	public double exists()
	{
		// Same pattern as save, so a failed call and a remote result of 0 both reach the caller as
		// 0.
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("exists");
			return mObject.exists();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("exists",_h);}
		return ret;
	}
	// SYNC = false
	public double compile()
	{
		// Returns 0 on failure like save, with enter and exit tagged as compile.
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("compile");
			return mObject.compile();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("compile",_h);}
		return ret;
	}
	// SYNC = false
	public HListInterface getCompileMessagesList()
	{
		// Object results default to null, so a failed getCompileMessagesList returns null rather
		// than an empty list.
		HListInterface ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getCompileMessagesList");
			return mObject.getCompileMessagesList();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getCompileMessagesList",_h);}
		return ret;
	}
	// SYNC = false
	public String[] getCompileMessages()
	{
		String[] ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getCompileMessages");
			return mObject.getCompileMessages();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getCompileMessages",_h);}
		return ret;
	}
	// SYNC = false
	public void SAS_binit()
	{
		// Void forwarders keep no default value; after an IOException they return normally once
		// broadcast and exit have run.
		Object _h = null;
		try{
			_h = _RemoteObject_enter("SAS_binit");
			mObject.SAS_binit();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("SAS_binit",_h);}
	}
	// SYNC = false
	public HListInterface readTextList(double start, double end)
	{
		// start and end are passed through unchanged, and no range check happens on this side.
		HListInterface ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readTextList");
			return mObject.readTextList(start, end);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readTextList",_h);}
		return ret;
	}
	// SYNC = false
	public HListInterface readAttributesList(double start, double end)
	{
		HListInterface ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readAttributesList");
			return mObject.readAttributesList(start, end);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readAttributesList",_h);}
		return ret;
	}
	// SYNC = false
	public HListInterface readTextAttributesList(double start, double end)
	{
		HListInterface ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readTextAttributesList");
			return mObject.readTextAttributesList(start, end);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readTextAttributesList",_h);}
		return ret;
	}
	// SYNC = false
	public String[] readText(double start, double end)
	{
		// A failed read returns null rather than an empty array, so callers must check for null
		// before iterating.
		String[] ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readText");
			return mObject.readText(start, end);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readText",_h);}
		return ret;
	}
	// SYNC = false
	public String[] readAttributes(double start, double end)
	{
		String[] ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readAttributes");
			return mObject.readAttributes(start, end);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readAttributes",_h);}
		return ret;
	}
	// SYNC = false
	public String[][] readTextAttributes(double start, double end)
	{
		String[][] ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readTextAttributes");
			return mObject.readTextAttributes(start, end);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readTextAttributes",_h);}
		return ret;
	}
	// SYNC = false
	public double writeTextList(HListInterface textList, double start, 
	double end, double update)
	{
		// The list, range and update value all go to the remote object as given; on failure the
		// result is 0.
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeTextList");
			return mObject.writeTextList(textList, start, end, update);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeTextList",_h);}
		return ret;
	}
	// SYNC = false
	public double writeAttributesList(HListInterface attributesList, 
	double start, double end, double update)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeAttributesList");
			// The list is sent as the first argument, ahead of the range and update values, in the
			// same order as the interface.
			return mObject.writeAttributesList(attributesList, start, 
			end, update);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeAttributesList",_h);}
		return ret;
	}
	// SYNC = false
	public double writeTextAttributesList(
	HListInterface textAttributesList, double start, double end, 
	double update)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeTextAttributesList");
			return mObject.writeTextAttributesList(textAttributesList, 
			start, end, update);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeTextAttributesList",_h);}
		return ret;
	}
	// SYNC = false
	public double writeText(String[] text, double start, double end,
	double update)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeText");
			return mObject.writeText(text, start, end, update);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeText",_h);}
		return ret;
	}
	// SYNC = false
	public double writeAttributes(String[] attributes, double start,
	double end, double update)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeAttributes");
			return mObject.writeAttributes(attributes, start, end, update);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeAttributes",_h);}
		return ret;
	}
	// SYNC = false
	public double writeTextAttributes(String[][] textAttributes, 
	double start, double end, double update)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeTextAttributes");
			return mObject.writeTextAttributes(textAttributes, start, 
			end, update);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeTextAttributes",_h);}
		return ret;
	}
	// SYNC = false
	public double saveAs(String catalog, String name)
	{
		// catalog and name are forwarded unchanged, and the result is 0 if the call fails.
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("saveAs");
			return mObject.saveAs(catalog, name);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("saveAs",_h);}
		return ret;
	}
	// SYNC = false
	public HListInterface readAllTextList()
	{
		// Whole-entry read with no range; the result is null on failure.
		HListInterface ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readAllTextList");
			return mObject.readAllTextList();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readAllTextList",_h);}
		return ret;
	}
	// SYNC = false
	public HListInterface readAllAttributesList()
	{
		HListInterface ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readAllAttributesList");
			return mObject.readAllAttributesList();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readAllAttributesList",_h);}
		return ret;
	}
	// SYNC = false
	public String[] readAllAttributes()
	{
		String[] ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readAllAttributes");
			return mObject.readAllAttributes();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readAllAttributes",_h);}
		return ret;
	}
	// SYNC = false
	public String[] readAllText()
	{
		String[] ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("readAllText");
			return mObject.readAllText();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("readAllText",_h);}
		return ret;
	}
	// SYNC = false
	public double writeAllTextList(HListInterface list)
	{
		// Whole-entry write; the result is 0 on failure, the same as a remote result of 0.
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeAllTextList");
			return mObject.writeAllTextList(list);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeAllTextList",_h);}
		return ret;
	}
	// SYNC = false
	public double writeAllAttributesList(HListInterface list)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeAllAttributesList");
			return mObject.writeAllAttributesList(list);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeAllAttributesList",_h);}
		return ret;
	}
	// SYNC = false
	public double writeAllText(String[] text)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeAllText");
			return mObject.writeAllText(text);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeAllText",_h);}
		return ret;
	}
	// SYNC = false
	public double writeAllAttributes(String[] attributes)
	{
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("writeAllAttributes");
			return mObject.writeAllAttributes(attributes);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("writeAllAttributes",_h);}
		return ret;
	}
	// SYNC = false
	public double getNumberOfLines()
	{
		// Even this property read goes through a remote call, so a failed call reports 0 lines.
		double ret = 0;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getNumberOfLines");
			return mObject.getNumberOfLines();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getNumberOfLines",_h);}
		return ret;
	}
	// SYNC = false
	public String getReadOptions()
	{
		// The value is fetched from the remote object on every call; nothing is cached here.
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getReadOptions");
			return mObject.getReadOptions();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getReadOptions",_h);}
		return ret;
	}
	// SYNC = false
	public String getWriteOptions()
	{
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getWriteOptions");
			return mObject.getWriteOptions();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getWriteOptions",_h);}
		return ret;
	}
	// SYNC = false
	public void setReadOptions(String v)
	{
		// v is not stored locally. On failure the setter still returns normally, so only
		// _RemoteObject_broadcast sees the error.
		Object _h = null;
		try{
			_h = _RemoteObject_enter("setReadOptions");
			mObject.setReadOptions(v);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("setReadOptions",_h);}
	}
	// SYNC = false
	public void setWriteOptions(String v)
	{
		Object _h = null;
		try{
			_h = _RemoteObject_enter("setWriteOptions");
			mObject.setWriteOptions(v);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("setWriteOptions",_h);}
	}
	// SYNC = false
	public String getEditable()
	{
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getEditable");
			return mObject.getEditable();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getEditable",_h);}
		return ret;
	}
	// SYNC = false
	public void setEditable(String v)
	{
		Object _h = null;
		try{
			_h = _RemoteObject_enter("setEditable");
			mObject.setEditable(v);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("setEditable",_h);}
	}
	// SYNC = false
	public void SAS_term()
	{
		// Forwarded like the other void methods; mObject stays set afterward, and only stop clears
		// it.
		Object _h = null;
		try{
			_h = _RemoteObject_enter("SAS_term");
			mObject.SAS_term();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("SAS_term",_h);}
	}
	// SYNC = false
	public String getCreationDate()
	{
		// The remote string is returned as it arrives, or null on failure.
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getCreationDate");
			return mObject.getCreationDate();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getCreationDate",_h);}
		return ret;
	}
	// SYNC = false
	public String getEntryDescription()
	{
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getEntryDescription");
			return mObject.getEntryDescription();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getEntryDescription",_h);}
		return ret;
	}
	// SYNC = false
	public String getModificationDate()
	{
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getModificationDate");
			return mObject.getModificationDate();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getModificationDate",_h);}
		return ret;
	}
	// SYNC = false
	public void setEntryDescription(String v)
	{
		Object _h = null;
		try{
			_h = _RemoteObject_enter("setEntryDescription");
			mObject.setEntryDescription(v);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("setEntryDescription",_h);}
	}
	// SYNC = false
	public void setEntryName(String v)
	{
		Object _h = null;
		try{
			_h = _RemoteObject_enter("setEntryName");
			mObject.setEntryName(v);
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("setEntryName",_h);}
	}
	// SYNC = false
	public String getEntryName()
	{
		// The entry name comes straight from the remote object, or null if the call fails.
		String ret = null;
		Object _h = null;
		try{
			_h = _RemoteObject_enter("getEntryName");
			return mObject.getEntryName();
		}catch(IOException e){_RemoteObject_broadcast(e);}
		finally {_RemoteObject_exit("getEntryName",_h);}
		return ret;
	}
	
}
