/*
 * Client-side proxy that forwards each call of the V2 function set to the remote object held in
 * the inherited `mObject` field, whose methods carry upper-case names. The constructor registers
 * the catalog path, remote name and local class name before any call is made. Every forwarding
 * method has one shape: `_RemoteObject_enter` returns a token, the remote method is called and its
 * result returned, and `_RemoteObject_exit` gets the same method name and token in a finally
 * block, so it runs after success and after failure. A caught IOException is not rethrown; it goes
 * to `_RemoteObject_broadcast` and the method returns a default of 0, 0.0 or null.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.RemoteBaseClient;

import java.io.IOException;

/**
 * Extends the V1 proxy; `mObject` is reached through `super` and `HListToByteArray` is called
 * without being defined here, so both are inherited, and this class adds only the V2 methods.
 */
public class _rprxIOMSclfuncsV2 extends _rprxIOMSclfuncs implements SclfuncsV2Interface, DelegationModelInterface
{
  /**
   * Sets the identity of the remote object: catalog entry, remote name and local class name, with
   * reuse of a single delegate switched off.
   */
  public _rprxIOMSclfuncsV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
    _RemoteObject_setName("SclfuncsV2");
     _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2");
  }
  /**
   * Version reported for this proxy; both design-time classes report the same 12.
   */
  public int _RemoteObject_version() { return 12; }

  /**
   * Passes the command string unchanged to the remote `SYSTEM` call; the (int) cast narrows the
   * remote result to this method's int return type.
   */
  public int system(String cmd)
  {
    // Default result, returned only when an IOException was caught, so a failed call and a remote
    // result of 0 look the same to the caller.
    int ret = 0;
    Object token = null;
    try{
      // If `enter` throws, `token` is still null when the finally block hands it to `exit`.
      token = _RemoteObject_enter("system");
      return (int)super.mObject.SYSTEM(cmd);
    }
    catch(IOException ioe){
      // Builds a new IOException from the `toString` text of the caught one, so listeners get the
      // message but not the original exception object or its stack trace.
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("system", token); }
    // Reached only after a caught IOException, because the try block returns directly on success.
    return ret;
  }

  public int search(String artifacts)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("search");
      return (int)super.mObject.SEARCH(artifacts);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("search", token); }
    return ret;
  }

  /**
   * Both strings reach the remote `EXIST` in the order given.
   */
  public int exist(String entry, String entrytype)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("exist");
      return (int)super.mObject.EXIST(entry, entrytype);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("exist", token); }
    return ret;
  }

  public int fileexist(String physname)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("fileexist");
      return (int)super.mObject.FILEEXIST(physname);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("fileexist", token); }
    return ret;
  }

  public int fexist(String fileref)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("fexist");
      return (int)super.mObject.FEXIST(fileref);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("fexist", token); }
    return ret;
  }

  /**
   * Returns null when the call fails, which a caller cannot tell apart from a remote null result.
   */
  public String getEntryDescription(String entryname)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("getEntryDescription");
      return super.mObject.GETENTRYDESCRIPTION(entryname);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("getEntryDescription", token); }
    return ret;
  }

  public int cexist(String entryname)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("cexist");
      return (int)super.mObject.CEXIST(entryname);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("cexist", token); }
    return ret;
  }

  public int cupdatable(String entryname)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("cupdatable");
      return (int)super.mObject.CUPDATABLE(entryname);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("cupdatable", token); }
    return ret;
  }

  /**
   * The list argument is the only non-primitive, non-String input in this class and needs
   * converting before it can be sent.
   */
  public int catname(String s2, String s3, String s4, HListInterface s5)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("catname");
      // Conversion runs after `enter`, inside the try, so an IOException from it is broadcast like
      // a remote failure and `exit` still runs.
      byte[] s5_b = HListToByteArray(s5);
      return (int)super.mObject.CATNAME(s2, s3, s4, s5_b);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("catname", token); }
    return ret;
  }

  /**
   * The boolean is sent as a number: true becomes 1.0 and false becomes 0.0.
   */
  public String searchPath(String artifact, boolean b)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("searchPath");
      return super.mObject.SEARCHPATH(artifact, b?1.0:0.0);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("searchPath", token); }
    return ret;
  }

  /**
   * `dclose`, `dinfo`, `dnum`, `doptname`, `doptnum` and `dread` pass their int `did` straight
   * through; this proxy keeps no record of which values are valid.
   */
  public int dclose(int did)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("dclose");
      return (int)super.mObject.DCLOSE(did);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("dclose", token); }
    return ret;
  }

  public String dinfo(int did, String item)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("dinfo");
      return super.mObject.DINFO(did, item);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("dinfo", token); }
    return ret;
  }

  public int dnum(int did)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("dnum");
      return (int)super.mObject.DNUM(did);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("dnum", token); }
    return ret;
  }

  public int dopen(String dirname)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("dopen");
      return (int)super.mObject.DOPEN(dirname);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("dopen", token); }
    return ret;
  }

  public String doptname(int did, int index)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("doptname");
      return super.mObject.DOPTNAME(did, index);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("doptname", token); }
    return ret;
  }

  public int doptnum(int did)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("doptnum");
      return (int)super.mObject.DOPTNUM(did);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("doptnum", token); }
    return ret;
  }

  public String dread(int did, int pos)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("dread");
      return super.mObject.DREAD(did, pos);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("dread", token); }
    return ret;
  }

  /**
   * Both char arguments and `rlen` are passed unchanged; nothing is checked on this side.
   */
  public int mopen(int did, String name, char type, int rlen, char errfld)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("mopen");
      return (int)super.mObject.MOPEN(did, name, type, rlen, errfld);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("mopen", token); }
    return ret;
  }

  public String symget(String name)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("symget");
      return super.mObject.SYMGET(name);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("symget", token); }
    return ret;
  }

  /**
   * Returns 0.0 on failure, the same value as a remote result of zero.
   */
  public double symgetn(String name)
  {
    double ret = 0.0;
    Object token = null;
    try{
      token = _RemoteObject_enter("symgetn");
      return super.mObject.SYMGETN(name);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("symgetn", token); }
    return ret;
  }

  /**
   * Void: the only sign of failure is the broadcast, since the method returns normally either way.
   */
  public void symput(String name, String value)
  {
    Object token = null;
    try{
      token = _RemoteObject_enter("symput");
      super.mObject.SYMPUT(name, value);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("symput", token); }
    return;
  }

  /**
   * Takes its value as a double, while `symput` takes a String; each goes to its own remote
   * method.
   */
  public void symputn(String name, double value)
  {
    Object token = null;
    try{
      token = _RemoteObject_enter("symputn");
      super.mObject.SYMPUTN(name, value);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("symputn", token); }
    return;
  }

  /**
   * Both ints go unchanged to the remote `INSTANCE`, and its result is cast back to int.
   */
  public int instance(int index, int obj)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("instance");
      return (int)super.mObject.INSTANCE(index, obj);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("instance", token); }
    return ret;
  }

  public int loadclass(String entry)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("loadclass");
      return (int)super.mObject.LOADCLASS(entry);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("loadclass", token); }
    return ret;
  }

  public int loadres(String entry)
  {
    int ret = 0;
    Object token = null;
    try{
      token = _RemoteObject_enter("loadres");
      return (int)super.mObject.LOADRES(entry);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("loadres", token); }
    return ret;
  }

  /**
   * On failure returns null, like every String-returning method here.
   */
  public String comamid(String commapath)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("comamid");
      return super.mObject.COMAMID(commapath);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("comamid", token); }
    return ret;
  }

  public String optgetc(String option)
  {
    String ret = null;
    Object token = null;
    try{
      token = _RemoteObject_enter("optgetc");
      return super.mObject.OPTGETC(option);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("optgetc", token); }
    return ret;
  }

  /**
   * Same default-on-failure rule as `symgetn`: 0.0 can mean a failed call.
   */
  public double optgetn(String option)
  {
    double ret = 0.0;
    Object token = null;
    try{
      token = _RemoteObject_enter("optgetn");
      return super.mObject.OPTGETN(option);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("optgetn", token); }
    return ret;
  }

  /**
   * Like `symput`, failure is reported only through the broadcast.
   */
  public void optsetc(String option, String value)
  {
    Object token = null;
    try{
      token = _RemoteObject_enter("optsetc");
      super.mObject.OPTSETC(option, value);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("optsetc", token); }
    return;
  }

  /**
   * Takes its value as a String, unlike `symputn`, and passes it unchanged to the remote
   * `OPTSETN`.
   */
  public void optsetn(String option, String value)
  {
    Object token = null;
    try{
      token = _RemoteObject_enter("optsetn");
      super.mObject.OPTSETN(option, value);
    }
    catch(IOException ioe){
      _RemoteObject_broadcast(new IOException(ioe.toString()));
    } finally {_RemoteObject_exit("optsetn", token); }
    return;
  }

}
