/*
 * Exposes an entry object over RMI by forwarding each remote call to a delegate of type
 * RemoteSCLEntry_CInterface. The delegate is fetched from the base server in
 * _RemoteObject_newInstance or _RemoteObject_getInstance and kept in mObject. One of those two
 * methods must run before any forwarding method, and stop() clears the delegate again. Every
 * forwarding method wraps the delegate call in _RemoteObject_enter and _RemoteObject_exit, passing
 * its own name as a string and handing the token from enter back to exit in a finally block.
 * Arguments and results pass through unchanged, with no checks or conversion added here.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

/**
 * Implements _rprxRemoteRemoteSCLEntry_C purely by delegation: each interface method has a
 * matching method of the same name and signature on mObject, so adding an interface method means
 * adding one more enter, delegate, exit wrapper in the same shape.
 */
public class _rprxRemoteRemoteSCLEntry_CServer extends RMIBaseServer implements _rprxRemoteRemoteSCLEntry_C
{
    /**
     * Delegate that receives every forwarded call; it is null before either instance method has
     * run and again after stop(), and in that state a forwarding method throws
     * NullPointerException from the delegate call, though its finally block still calls
     * _RemoteObject_exit.
     */
    private RemoteSCLEntry_CInterface mObject;
    /**
     * Holds the value of _RemoteObject_getDebug() taken at the moment the delegate is bound, and
     * is reset to false by stop().
     */
    private boolean mTracing;

    /**
     * Clears the local delegate and tracing flag first and only then lets the base class stop, so
     * no forwarding method can reach the old delegate through this object once shutdown has begun.
     */
    public void stop()
    {
        mObject = null;
        mTracing = false;
        super.stop();
    }

    /**
     * Sets delegate reuse off in the constructor, so the setting is already in place before
     * _RemoteObject_newInstance or _RemoteObject_getInstance asks the base class for a delegate.
     */
    public _rprxRemoteRemoteSCLEntry_CServer()
        throws RemoteException, Exception
    {
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Starts the server through the base class, giving it the remote object name and package name
     * and passing the command-line arguments through unchanged.
     */
    public static void main(String args[])
    {
        _RMIBaseServer_main("RemoteSCLEntry_C",
                            "com.ralnoro.ide.editor",
                            args);
    }

    /**
     * Calls super first because _RMIBaseServer_getDelegate is read only after the base class has
     * created the instance; the cast throws ClassCastException if the delegate does not implement
     * RemoteSCLEntry_CInterface.
     */
    public void _RemoteObject_newInstance()
        throws RemoteException, Exception
    {
        super._RemoteObject_newInstance();
        mObject = (RemoteSCLEntry_CInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Repeats the binding done in _RemoteObject_newInstance after the base getInstance step, so
     * mObject and mTracing match whatever delegate the base class holds once that step returns.
     */
    public void _RemoteObject_getInstance()
        throws RemoteException, Exception
    {
        super._RemoteObject_getInstance();
        mObject = (RemoteSCLEntry_CInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Does nothing here; all setup happens in the constructor and in the two instance methods
     * above.
     */
    public void _RemoteConstructor()
        throws RemoteException
    {
    }

    /**
     * Shows the pattern every forwarding method below follows: enter with the method name, call
     * the delegate, then exit in finally with the same name and token. If enter throws,
     * objectToken is still null when exit runs; if the delegate throws, the exception propagates
     * after exit and the initial 0 is never returned.
     */
    public double  save ()
        throws ServerBusyTimeoutException
    {
        double returnValue = 0;

        Object objectToken = null;
        try {
            // Uses the same literal that is passed to _RemoteObject_exit below; keep the two in
            // step when renaming a method.
            objectToken = _RemoteObject_enter("save");
            returnValue = mObject.save();
        } finally {
            _RemoteObject_exit("save",objectToken);
        }
        return returnValue;
    }

    /**
     * Returns the delegate's double as it is, with no mapping to a boolean done here.
     */
    public double  exists ()
        throws ServerBusyTimeoutException
    {
        double returnValue = 0;

        Object objectToken = null;
        try {
            objectToken = _RemoteObject_enter("exists");
            returnValue = mObject.exists();
        } finally {
            _RemoteObject_exit("exists",objectToken);
        }
        return returnValue;
    }

    /**
     * Returns the delegate's double result unchanged; any messages are fetched only through
     * separate calls, each with its own enter and exit.
     */
    public double  compile ()
        throws ServerBusyTimeoutException
    {
        double returnValue = 0;

        Object objectToken = null;
        try {
            objectToken = _RemoteObject_enter("compile");
            returnValue = mObject.compile();
        } finally {
            _RemoteObject_exit("compile",objectToken);
        }
        return returnValue;
    }

    /**
     * Returns the delegate's list reference as it is. The list and array forms are separate
     * delegate calls, and this class never converts one into the other.
     */
    public HListInterface  getCompileMessagesList ()
        throws ServerBusyTimeoutException
    {
        HListInterface returnValue = null;

        Object objectToken = null;
        try {
            objectToken = _RemoteObject_enter("getCompileMessagesList");
            returnValue = mObject.getCompileMessagesList();
        } finally {
            _RemoteObject_exit("getCompileMessagesList",objectToken);
        }
        return returnValue;
    }

    /**
     * Array form of the messages, fetched by its own delegate call rather than derived from
     * getCompileMessagesList.
     */
    public String []  getCompileMessages ()
        throws ServerBusyTimeoutException
    {
        String [] returnValue = null;

        Object objectToken = null;
        try {
            objectToken = _RemoteObject_enter("getCompileMessages");
            returnValue = mObject.getCompileMessages();
        } finally {
            _RemoteObject_exit("getCompileMessages",objectToken);
        }
        return returnValue;
    }

    /**
     * A void forwarding method: the enter and exit pair still runs around the call, but there is
     * no result to hold.
     */
    public void SAS_binit() throws ServerBusyTimeoutException
    {
        Object objectToken = null;
        try {
            objectToken = _RemoteObject_enter("SAS_binit");
            mObject.SAS_binit();
        } finally {
            _RemoteObject_exit("SAS_binit",objectToken);
        }
    }

    /**
     * Passes lineNumber and numberOfRows to the delegate unrounded and unchecked, so a fractional,
     * negative or zero value reaches it exactly as sent.
     */
    public  HListInterface  readTextList (double lineNumber, double numberOfRows) throws ServerBusyTimeoutException
    {
        HListInterface returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readTextList");
            returnValue = mObject.readTextList(lineNumber, numberOfRows);
        } finally {
            _RemoteObject_exit("readTextList",objectToken);
        }

        return returnValue;
    }

    /**
     * Same two range arguments as readTextList, forwarded to the delegate's attribute read
     * instead.
     */
    public  HListInterface  readAttributesList (double lineNumber, double numberOfRows) throws ServerBusyTimeoutException
    {
        HListInterface returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readAttributesList");
            returnValue = mObject.readAttributesList(lineNumber, numberOfRows);
        } finally {
            _RemoteObject_exit("readAttributesList",objectToken);
        }

        return returnValue;
    }

    /**
     * Combined text and attribute read for the same range, returned as the delegate's single list.
     */
    public  HListInterface  readTextAttributesList (double lineNumber, double numberOfRows) throws ServerBusyTimeoutException
    {
        HListInterface returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readTextAttributesList");
            returnValue = mObject.readTextAttributesList(lineNumber, numberOfRows);
        } finally {
            _RemoteObject_exit("readTextAttributesList",objectToken);
        }

        return returnValue;
    }

    /**
     * Array counterpart of readTextList, taking the same two unchecked double arguments.
     */
    public  String []  readText (double lineNumber, double numberOfRows) throws ServerBusyTimeoutException
    {
        String [] returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readText");
            returnValue = mObject.readText(lineNumber, numberOfRows);
        } finally {
            _RemoteObject_exit("readText",objectToken);
        }

        return returnValue;
    }

    /**
     * Array counterpart of readAttributesList with the same argument handling.
     */
    public  String []  readAttributes (double lineNumber, double numberOfRows) throws ServerBusyTimeoutException
    {
        String [] returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readAttributes");
            returnValue = mObject.readAttributes(lineNumber, numberOfRows);
        } finally {
            _RemoteObject_exit("readAttributes",objectToken);
        }

        return returnValue;
    }

    /**
     * Returns the delegate's two-dimensional array untouched, with no check here that its rows
     * match numberOfRows.
     */
    public  String [] []  readTextAttributes (double lineNumber, double numberOfRows) throws ServerBusyTimeoutException
    {
        String [] [] returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readTextAttributes");
            returnValue = mObject.readTextAttributes(lineNumber, numberOfRows);
        } finally {
            _RemoteObject_exit("readTextAttributes",objectToken);
        }

        return returnValue;
    }

    /**
     * Passes all four arguments, including noOpaque, to the delegate in the same order, and
     * returns its double result without interpretation.
     */
    public  double  writeTextList (HListInterface input, double lineNumber, double numberOfRows, double noOpaque) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeTextList");
            returnValue = mObject.writeTextList(input, lineNumber, numberOfRows, noOpaque);
        } finally {
            _RemoteObject_exit("writeTextList",objectToken);
        }

        return returnValue;
    }

    /**
     * Same argument order and pass-through as writeTextList, aimed at the attribute write.
     */
    public  double  writeAttributesList (HListInterface input, double lineNumber, double numberOfRows, double noOpaque) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeAttributesList");
            returnValue = mObject.writeAttributesList(input, lineNumber, numberOfRows, noOpaque);
        } finally {
            _RemoteObject_exit("writeAttributesList",objectToken);
        }

        return returnValue;
    }

    /**
     * Combined write taking the same four arguments, forwarded as they are.
     */
    public  double  writeTextAttributesList (HListInterface input, double lineNumber, double numberOfRows, double noOpaque) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeTextAttributesList");
            returnValue = mObject.writeTextAttributesList(input, lineNumber, numberOfRows, noOpaque);
        } finally {
            _RemoteObject_exit("writeTextAttributesList",objectToken);
        }

        return returnValue;
    }

    /**
     * Array form of writeTextList; the input array is handed to the delegate as the same reference
     * it arrived as.
     */
    public  double  writeText (String [] input, double lineNumber, double numberOfRows, double noOpaque) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeText");
            returnValue = mObject.writeText(input, lineNumber, numberOfRows, noOpaque);
        } finally {
            _RemoteObject_exit("writeText",objectToken);
        }

        return returnValue;
    }

    /**
     * Array form of writeAttributesList with identical forwarding.
     */
    public  double  writeAttributes (String [] input, double lineNumber, double numberOfRows, double noOpaque) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeAttributes");
            returnValue = mObject.writeAttributes(input, lineNumber, numberOfRows, noOpaque);
        } finally {
            _RemoteObject_exit("writeAttributes",objectToken);
        }

        return returnValue;
    }

    /**
     * Takes a two-dimensional input array, the write-side match of readTextAttributes, and
     * forwards it with the range and noOpaque unchanged.
     */
    public  double  writeTextAttributes (String [] [] input, double lineNumber, double numberOfRows, double noOpaque) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeTextAttributes");
            returnValue = mObject.writeTextAttributes(input, lineNumber, numberOfRows, noOpaque);
        } finally {
            _RemoteObject_exit("writeTextAttributes",objectToken);
        }

        return returnValue;
    }

    /**
     * Forwards libName and entryName without null or empty checks, so any validation rests with
     * the delegate.
     */
    public  double  saveAs (String libName, String entryName) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("saveAs");
            returnValue = mObject.saveAs(libName, entryName);
        } finally {
            _RemoteObject_exit("saveAs",objectToken);
        }

        return returnValue;
    }

    /**
     * Takes no range arguments; the whole-entry forms differ from readTextList only in which
     * delegate method they call.
     */
    public  HListInterface  readAllTextList () throws ServerBusyTimeoutException
    {
        HListInterface returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readAllTextList");
            returnValue = mObject.readAllTextList();
        } finally {
            _RemoteObject_exit("readAllTextList",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry attribute read, list form.
     */
    public  HListInterface  readAllAttributesList () throws ServerBusyTimeoutException
    {
        HListInterface returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readAllAttributesList");
            returnValue = mObject.readAllAttributesList();
        } finally {
            _RemoteObject_exit("readAllAttributesList",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry attribute read, array form, fetched by its own delegate call.
     */
    public  String []  readAllAttributes () throws ServerBusyTimeoutException
    {
        String [] returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readAllAttributes");
            returnValue = mObject.readAllAttributes();
        } finally {
            _RemoteObject_exit("readAllAttributes",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry text read, array form.
     */
    public  String []  readAllText () throws ServerBusyTimeoutException
    {
        String [] returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("readAllText");
            returnValue = mObject.readAllText();
        } finally {
            _RemoteObject_exit("readAllText",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry write in list form; the delegate's double result is returned unchanged.
     */
    public  double  writeAllTextList (HListInterface input) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeAllTextList");
            returnValue = mObject.writeAllTextList(input);
        } finally {
            _RemoteObject_exit("writeAllTextList",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry attribute write in list form.
     */
    public  double  writeAllAttributesList (HListInterface input) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeAllAttributesList");
            returnValue = mObject.writeAllAttributesList(input);
        } finally {
            _RemoteObject_exit("writeAllAttributesList",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry text write in array form.
     */
    public  double  writeAllText (String [] input) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeAllText");
            returnValue = mObject.writeAllText(input);
        } finally {
            _RemoteObject_exit("writeAllText",objectToken);
        }

        return returnValue;
    }

    /**
     * Whole-entry attribute write in array form.
     */
    public  double  writeAllAttributes (String [] input) throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("writeAllAttributes");
            returnValue = mObject.writeAllAttributes(input);
        } finally {
            _RemoteObject_exit("writeAllAttributes",objectToken);
        }

        return returnValue;
    }

    /**
     * Returns the line count as a double, the same type as the lineNumber and numberOfRows
     * arguments that the ranged read and write methods take.
     */
    public  double  getNumberOfLines () throws ServerBusyTimeoutException
    {
        double returnValue = 0;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getNumberOfLines");
            returnValue = mObject.getNumberOfLines();
        } finally {
            _RemoteObject_exit("getNumberOfLines",objectToken);
        }

        return returnValue;
    }

    /**
     * Keeps no copy of the options here; every call goes back to the delegate.
     */
    public String  getReadOptions () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getReadOptions");
            returnValue = mObject.getReadOptions();
        } finally {
            _RemoteObject_exit("getReadOptions",objectToken);
        }

        return returnValue;
    }

    /**
     * Like getReadOptions, reads the current value from the delegate on each call.
     */
    public String  getWriteOptions () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getWriteOptions");
            returnValue = mObject.getWriteOptions();
        } finally {
            _RemoteObject_exit("getWriteOptions",objectToken);
        }

        return returnValue;
    }

    /**
     * Stores nothing locally, so the new value lives only in the delegate currently bound to
     * mObject.
     */
    public void  setReadOptions (String readOptions) throws ServerBusyTimeoutException
    {
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("setReadOptions");
            mObject.setReadOptions(readOptions);
        } finally {
            _RemoteObject_exit("setReadOptions",objectToken);
        }
    }

    /**
     * Write-side counterpart of setReadOptions with the same pass-through.
     */
    public void  setWriteOptions (String writeOptions) throws ServerBusyTimeoutException
    {
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("setWriteOptions");
            mObject.setWriteOptions(writeOptions);
        } finally {
            _RemoteObject_exit("setWriteOptions",objectToken);
        }
    }

    /**
     * The editable state travels as a String rather than a boolean, in both directions.
     */
    public String  getEditable () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getEditable");
            returnValue = mObject.getEditable();
        } finally {
            _RemoteObject_exit("getEditable",objectToken);
        }

        return returnValue;
    }

    /**
     * Forwards the String as given, with no parsing or validation here.
     */
    public void  setEditable (String editable) throws ServerBusyTimeoutException
    {
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("setEditable");
            mObject.setEditable(editable);
        } finally {
            _RemoteObject_exit("setEditable",objectToken);
        }
    }

    /**
     * Forwards to the delegate only; unlike stop(), it leaves mObject and mTracing set, so later
     * forwarding calls still reach the same delegate.
     */
    public void  SAS_term () throws ServerBusyTimeoutException
    {
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("SAS_term");
            mObject.SAS_term();
        } finally {
            _RemoteObject_exit("SAS_term",objectToken);
        }
    }

    /**
     * Returns the date as the delegate's String, with no parsing or formatting done here.
     */
    public  String  getCreationDate () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getCreationDate");
            returnValue = mObject.getCreationDate();
        } finally {
            _RemoteObject_exit("getCreationDate",objectToken);
        }

        return returnValue;
    }

    /**
     * Returns the delegate's description string unchanged.
     */
    public  String  getEntryDescription () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getEntryDescription");
            returnValue = mObject.getEntryDescription();
        } finally {
            _RemoteObject_exit("getEntryDescription",objectToken);
        }

        return returnValue;
    }

    /**
     * Same pass-through handling as getCreationDate.
     */
    public  String  getModificationDate () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getModificationDate");
            returnValue = mObject.getModificationDate();
        } finally {
            _RemoteObject_exit("getModificationDate",objectToken);
        }

        return returnValue;
    }

    /**
     * Forwards the description to the delegate without any null check.
     */
    public void  setEntryDescription (String entryDescription) throws ServerBusyTimeoutException
    {
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("setEntryDescription");
            mObject.setEntryDescription(entryDescription);
        } finally {
            _RemoteObject_exit("setEntryDescription",objectToken);
        }
    }

    /**
     * Renames through the delegate; saveAs also takes an entry name, but this class does not link
     * the two calls.
     */
    public void  setEntryName (String entryName) throws ServerBusyTimeoutException
    {
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("setEntryName");
            mObject.setEntryName(entryName);
        } finally {
            _RemoteObject_exit("setEntryName",objectToken);
        }
    }

    /**
     * Reads the name back from the delegate each time, so it reflects any earlier setEntryName
     * made through this server.
     */
    public String  getEntryName () throws ServerBusyTimeoutException
    {
        String returnValue = null;
        Object objectToken = null;

        try {
            objectToken = _RemoteObject_enter("getEntryName");
            returnValue = mObject.getEntryName();
        } finally {
            _RemoteObject_exit("getEntryName",objectToken);
        }

        return returnValue;
    }

}
