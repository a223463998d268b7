/*
 * Exposes a remote server that forwards each data-set, file, list, date, code-submission and
 * object call unchanged to a delegate held as a SclfuncsInterface and returns the delegate's
 * result as is. The delegate and a debug flag are read from the base server in whichever instance
 * hook it runs, either _RemoteObject_newInstance or _RemoteObject_getInstance. Until one of those
 * hooks has run, and again after stop(), the delegate field is null, so any forwarded call fails
 * with a NullPointerException. Each forwarding method wraps the delegate call between
 * _RemoteObject_entering and _RemoteObject_exiting on the base, passing the method's own name and
 * the key that entering returned.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

/**
 * Implements _rprxRemoteSclfuncs purely by delegation; its only state is the two fields below,
 * which the instance hooks set and stop() clears.
 */
public class _rprxRemoteSclfuncsServer extends RMIBaseServer implements _rprxRemoteSclfuncs
{
    
/**
 * Receives every forwarded call; it is null after construction until an instance hook assigns it,
 * and null again after stop().
 */
private SclfuncsInterface mObject;
/**
 * Holds the base's debug setting as read in the last instance hook, so later changes to that
 * setting are not seen here until a hook runs again.
 */
private boolean mTracing;
/**
 * Clears both fields before the base shuts down, so the delegate reference is dropped even if
 * super.stop() throws.
 */
public void stop()
{
    mObject = null;
    mTracing = false;
    super.stop();
}

public _rprxRemoteSclfuncsServer() throws RemoteException,Exception
{
    super();
    // Passes false to the base's single-delegate reuse switch during construction, which is before
    // either instance hook can run.
    _RMIBaseServer_setReuseSingleDelegate( false );
}

/**
 * Main method.  Starts up the remote server.
 * <p>
 * @param args the command line arguments passed on to the base server
 */
public static void main(String[] args)
{
    // Hands the name "Sclfuncs", this class's package name and the unchanged command line to the
    // base server's startup routine.
    RMIBaseServer._RMIBaseServer_main("Sclfuncs",
        "com.ralnoro.sasserver.sclfuncs",args);
}
/**
 * This is executed once after a delegate has been newInstance()d.
 * <p>
 *
 * @exception RemoteException       Thrown if there is a protocol error
 */
public void _RemoteObject_newInstance()
    throws RemoteException, Exception
{
    // The base hook runs first, and the delegate and flag are read only after it returns; the cast
    // throws ClassCastException if the base's delegate is not a SclfuncsInterface.
    super._RemoteObject_newInstance();
    mObject = (SclfuncsInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
}
/**
 * This is executed once after a delegate has been getInstance()d.
 * <p>
 *
 * @exception RemoteException       Thrown if there is a protocol error
 */
public void _RemoteObject_getInstance()
    throws RemoteException, Exception
{
    // Same sequence as the newInstance hook: base hook first, then the delegate is cast and the
    // debug flag is re-read.
    super._RemoteObject_getInstance();
    mObject = (SclfuncsInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
}
/**
 * Class Sclfuncs constructor unpickler.
 *
 * @exception RemoteException       Thrown if there is a protocol error
 */
public void _RemoteConstructor()
    throws RemoteException
{
}
public String attrc(int dsid  , String name ) throws RemoteException
{
    // Every forwarding method follows this shape: the key from entering goes to exiting along with
    // the same name string, so both must name the same method. If the delegate throws, exiting is
    // not reached and the exception goes straight to the caller.
    long _methodKey = _RemoteObject_entering("attrc");
    String _result = mObject.attrc( dsid  , name );
    _RemoteObject_exiting("attrc",_methodKey);
    return _result;
}
public int attrn(int dsid  , String name ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("attrn");
    int _result = mObject.attrn( dsid  , name );
    _RemoteObject_exiting("attrn",_methodKey);
    return _result;
}
public int close(int dsid  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("close");
    int _result = mObject.close( dsid  );
    _RemoteObject_exiting("close",_methodKey);
    return _result;
}
/**
 * Takes the same dsn and mode arguments as open() further down, but forwards to the delegate's
 * dsid method, not its open method.
 */
public int dsid(String dsn  , String mode  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("dsid");
    int _result = mObject.dsid( dsn  , mode  );
    _RemoteObject_exiting("dsid",_methodKey);
    return _result;
}
public String dsname(int dsid  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("dsname");
    String _result = mObject.dsname( dsid  );
    _RemoteObject_exiting("dsname",_methodKey);
    return _result;
}
public int fetch(int dsid  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("fetch");
    int _result = mObject.fetch( dsid  );
    _RemoteObject_exiting("fetch",_methodKey);
    return _result;
}
/**
 * index is passed through unchecked; any range rule for it is up to the delegate.
 */
public int fetchobs(int dsid  , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("fetchobs");
    int _result = mObject.fetchobs( dsid  , index );
    _RemoteObject_exiting("fetchobs",_methodKey);
    return _result;
}
public String getvarc(int dsid  , int varnum ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("getvarc");
    String _result = mObject.getvarc( dsid  , varnum );
    _RemoteObject_exiting("getvarc",_methodKey);
    return _result;
}
public double getvarn(int dsid  , int n ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("getvarn");
    double _result = mObject.getvarn( dsid  , n );
    _RemoteObject_exiting("getvarn",_methodKey);
    return _result;
}
/**
 * The int returned by the delegate is what later data-set calls such as fetch and getvarc take as
 * their dsid argument.
 */
public int open(String dsn  , String mode  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("open");
    int _result = mObject.open( dsn  , mode  );
    _RemoteObject_exiting("open",_methodKey);
    return _result;
}
public void putvarc(int dsid  , int varnum , String s ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("putvarc");
         // For the void methods, no result is held; exiting runs only after the delegate returns
         // normally.
         mObject.putvarc( dsid  , varnum , s );
    _RemoteObject_exiting("putvarc",_methodKey);
}
public int varlen(int dsid  , int varnum ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("varlen");
    int _result = mObject.varlen( dsid  , varnum );
    _RemoteObject_exiting("varlen",_methodKey);
    return _result;
}
public String varname(int dsid  , int n ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("varname");
    String _result = mObject.varname( dsid  , n );
    _RemoteObject_exiting("varname",_methodKey);
    return _result;
}
public int varnum(int dsid  , String var ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("varnum");
    int _result = mObject.varnum( dsid  , var );
    _RemoteObject_exiting("varnum",_methodKey);
    return _result;
}
public String vartype(int dsid  , int varnum ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("vartype");
    String _result = mObject.vartype( dsid  , varnum );
    _RemoteObject_exiting("vartype",_methodKey);
    return _result;
}
public void submit(String code  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("submit");
         // The code string goes to the delegate as given, with no checking or change here.
         mObject.submit( code  );
    _RemoteObject_exiting("submit",_methodKey);
}
public int fclose(int fileid  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("fclose");
    int _result = mObject.fclose( fileid  );
    _RemoteObject_exiting("fclose",_methodKey);
    return _result;
}
public String fget(int fileid  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("fget");
    String _result = mObject.fget( fileid  );
    _RemoteObject_exiting("fget",_methodKey);
    return _result;
}
public int filename(String fileref  , String path  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("filename");
    int _result = mObject.filename( fileref  , path  );
    _RemoteObject_exiting("filename",_methodKey);
    return _result;
}
public int fopen(String fid  , String mode  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("fopen");
    int _result = mObject.fopen( fid  , mode  );
    _RemoteObject_exiting("fopen",_methodKey);
    return _result;
}
public int fread(int fileid  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("fread");
    int _result = mObject.fread( fileid  );
    _RemoteObject_exiting("fread",_methodKey);
    return _result;
}
/**
 * Returns the delegate's HListInterface result without converting it.
 */
public HListInterface frlist(int fh  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("frlist");
    HListInterface _result = mObject.frlist( fh  );
    _RemoteObject_exiting("frlist",_methodKey);
    return _result;
}
/**
 * date and time take no arguments and return the delegate's double unchanged.
 */
public double date() throws RemoteException
{
    long _methodKey = _RemoteObject_entering("date");
    double _result = mObject.date( );
    _RemoteObject_exiting("date",_methodKey);
    return _result;
}
public double time() throws RemoteException
{
    long _methodKey = _RemoteObject_entering("time");
    double _result = mObject.time( );
    _RemoteObject_exiting("time",_methodKey);
    return _result;
}
public int getiteml(int listref  , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("getiteml");
    int _result = mObject.getiteml( listref  , index );
    _RemoteObject_exiting("getiteml",_methodKey);
    return _result;
}
public String getitemc(int listref  , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("getitemc");
    String _result = mObject.getitemc( listref  , index );
    _RemoteObject_exiting("getitemc",_methodKey);
    return _result;
}
public double getitemn(int listref  , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("getitemn");
    double _result = mObject.getitemn( listref  , index );
    _RemoteObject_exiting("getitemn",_methodKey);
    return _result;
}
public String itemtype(int listref  , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("itemtype");
    String _result = mObject.itemtype( listref  , index );
    _RemoteObject_exiting("itemtype",_methodKey);
    return _result;
}
public int listlen(int listref  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("listlen");
    int _result = mObject.listlen( listref  );
    _RemoteObject_exiting("listlen",_methodKey);
    return _result;
}
/**
 * Returns the delegate's int, which the list calls in this class take as their listref argument.
 */
public int makelist() throws RemoteException
{
    long _methodKey = _RemoteObject_entering("makelist");
    int _result = mObject.makelist( );
    _RemoteObject_exiting("makelist",_methodKey);
    return _result;
}
/**
 * setiteml takes index before value.
 */
public void setiteml(int listref  , int index , int value ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("setiteml");
         mObject.setiteml( listref  , index , value );
    _RemoteObject_exiting("setiteml",_methodKey);
}
/**
 * setitemc and setitemn below put value before index, the reverse of setiteml; callers must keep
 * to each signature's order.
 */
public void setitemc(int listref  , String value , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("setitemc");
         mObject.setitemc( listref  , value , index );
    _RemoteObject_exiting("setitemc",_methodKey);
}
public void setitemn(int listref  , double value , int index ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("setitemn");
         mObject.setitemn( listref  , value , index );
    _RemoteObject_exiting("setitemn",_methodKey);
}
/**
 * The index list and the method name are passed straight through; this method neither reads nor
 * checks them.
 */
public HListInterface apply(int dosubljref  , String methoodName  , HListInterface idxlst  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("apply");
    HListInterface _result = mObject.apply( dosubljref  , methoodName  , idxlst  );
    _RemoteObject_exiting("apply",_methodKey);
    return _result;
}
public int applyint(int dosubljref  , String methoodName  , int idx ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("applyint");
    int _result = mObject.applyint( dosubljref  , methoodName  , idx );
    _RemoteObject_exiting("applyint",_methodKey);
    return _result;
}
/**
 * Takes a class name as one string and returns the delegate's int.
 */
public int newObj(String package_class_name  ) throws RemoteException
{
    long _methodKey = _RemoteObject_entering("newObj");
    int _result = mObject.newObj( package_class_name  );
    _RemoteObject_exiting("newObj",_methodKey);
    return _result;
}
}
