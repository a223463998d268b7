package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
  * Client stub class for the remote SCL functions V3 server.<p>
  *
  * Each method marshals its arguments, invokes the matching operation on the server through
  * the remote reference and unmarshals the result.<p>
  */
public final class _rprxRemoteSclfuncsV3Server_Stub extends RemoteStub
       implements _rprxRemoteSclfuncsV3, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface,
                  Remote{
  /** operations for each of the public methods in the server interface, indexed by call number */
  private static final Operation[] operations = new Operation[] {
       new Operation("void _RemoteConstructor()"),
       new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
       new Operation("boolean _RemoteObject_getDebug()"),
       new Operation("void _RemoteObject_getInstance()"),
       new Operation("void _RemoteObject_main(java.lang.String[])"),
       new Operation("void _RemoteObject_newInstance()"),
       new Operation("void _RemoteObject_ping()"),
       new Operation("void _RemoteObject_remove()"),
       new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
       new Operation("void _RemoteObject_setDebug(boolean)"),
       new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
       new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
       new Operation("void _RemoteObject_setSCLHandle(int)"),
       new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
       new Operation("int _RemoteObject_stop()"),
       new Operation("int append(int, java.lang.String)"),
       new Operation("com.ralnoro.collection.hlist.HListInterface apply(int, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
       new Operation("int applyint(int, java.lang.String, int)"),
       new Operation("java.lang.String attrc(int, java.lang.String)"),
       new Operation("int attrn(int, java.lang.String)"),
       new Operation("int catname(java.lang.String, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
       new Operation("int cexist(java.lang.String)"),
       new Operation("int clearList(int, java.lang.String)"),
       new Operation("int close(int)"),
       new Operation("java.lang.String comamid(java.lang.String)"),
       new Operation("int compareList(int, int, java.lang.String)"),
       new Operation("int copy(java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("int copyList(int, java.lang.String, int)"),
       new Operation("int createScl(java.lang.String, java.lang.String, java.lang.String, int)"),
       new Operation("int cupdatable(java.lang.String)"),
       new Operation("int curobs(int)"),
       new Operation("double date()"),
       new Operation("int dclose(int)"),
       new Operation("java.lang.String dcreate(java.lang.String, java.lang.String)"),
       new Operation("int delete(java.lang.String, java.lang.String, java.lang.String, int)"),
       new Operation("void delitem(int, int)"),
       new Operation("int dellist(int, java.lang.String)"),
       new Operation("int delnitem(int, java.lang.String, int, int, java.lang.String)"),
       new Operation("int delobs(int)"),
       new Operation("int describe(java.lang.String, int, java.lang.String)"),
       new Operation("java.lang.String dinfo(int, java.lang.String)"),
       new Operation("int dnum(int)"),
       new Operation("int dopen(java.lang.String)"),
       new Operation("java.lang.String doptname(int, int)"),
       new Operation("int doptnum(int)"),
       new Operation("java.lang.String dread(int, int)"),
       new Operation("int dropnote(int, int)"),
       new Operation("int dsid(java.lang.String, java.lang.String)"),
       new Operation("java.lang.String dsname(int)"),
       new Operation("int envlist(java.lang.String)"),
       new Operation("int exist(java.lang.String, java.lang.String)"),
       new Operation("int fappend(int, java.lang.String)"),
       new Operation("int fclose(int)"),
       new Operation("int fcol(int)"),
       new Operation("int fdelete(java.lang.String)"),
       new Operation("int fetch(int)"),
       new Operation("int fetchobs(int, int)"),
       new Operation("int fexist(java.lang.String)"),
       new Operation("java.lang.String fget(int)"),
       new Operation("int fileexist(java.lang.String)"),
       new Operation("int filename(java.lang.String, java.lang.String)"),
       new Operation("int fileref(java.lang.String)"),
       new Operation("int fillist(java.lang.String, java.lang.String, int, int)"),
       new Operation("java.lang.String finfo(int, java.lang.String)"),
       new Operation("int fnote(int)"),
       new Operation("int fopen(java.lang.String, java.lang.String)"),
       new Operation("java.lang.String foptname(int, int)"),
       new Operation("int foptnum(int)"),
       new Operation("int format(java.lang.String, java.lang.String)"),
       new Operation("int fpoint(int, int)"),
       new Operation("int fpos(int, int)"),
       new Operation("int fput(int, java.lang.String, int)"),
       new Operation("int fread(int)"),
       new Operation("int frewind(int)"),
       new Operation("int frlen(int)"),
       new Operation("com.ralnoro.collection.hlist.HListInterface frlist(int)"),
       new Operation("int fsep(int, java.lang.String)"),
       new Operation("int fwrite(int, java.lang.String)"),
       new Operation("java.lang.String getEntryDescription(java.lang.String)"),
       new Operation("com.ralnoro.collection.hlist.HListInterface getListContents(int)"),
       new Operation("java.lang.String getitemc(int, int)"),
       new Operation("int getiteml(int, int)"),
       new Operation("double getitemn(int, int)"),
       new Operation("java.lang.String getlattr(int, int)"),
       new Operation("java.lang.String getnitemc(int, java.lang.String, int, int, java.lang.String, java.lang.String)"),
       new Operation("int getniteml(int, java.lang.String, int, int, int, java.lang.String)"),
       new Operation("int getnitemn(int, java.lang.String, int, int, int, java.lang.String)"),
       new Operation("java.lang.String getvarc(int, int)"),
       new Operation("java.lang.String getvarf(int, int)"),
       new Operation("double getvarn(int, int)"),
       new Operation("int hasattr(int, java.lang.String, int)"),
       new Operation("int iccreate(int, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("int icdelete(int, java.lang.String)"),
       new Operation("com.ralnoro.collection.hlist.HListInterface icdescribe(int)"),
       new Operation("int icreate(int, java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("java.lang.String ictype(int, java.lang.String)"),
       new Operation("java.lang.String icvalue(int, java.lang.String)"),
       new Operation("int idelete(int, java.lang.String)"),
       new Operation("int informat(java.lang.String, java.lang.String)"),
       new Operation("int initrow(int)"),
       new Operation("java.lang.String inputc(java.lang.String, java.lang.String)"),
       new Operation("int inputn(java.lang.String, java.lang.String)"),
       new Operation("void insertc(int, java.lang.String, int, java.lang.String)"),
       new Operation("void insertl(int, int, int, java.lang.String)"),
       new Operation("void insertn(int, int, int, java.lang.String)"),
       new Operation("int instance(int, int)"),
       new Operation("java.lang.String ioption(int, java.lang.String)"),
       new Operation("java.lang.String isindex(int, java.lang.String)"),
       new Operation("java.lang.String itemtype(int, int)"),
       new Operation("java.lang.String ivarlist(int, java.lang.String)"),
       new Operation("int keycount(int)"),
       new Operation("int libname(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("int libref(java.lang.String)"),
       new Operation("int listlen(int)"),
       new Operation("int loadclass(java.lang.String)"),
       new Operation("int loadres(java.lang.String)"),
       new Operation("int locatec(int, int, java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("int locaten(int, int, int, java.lang.String, java.lang.String)"),
       new Operation("int lock(java.lang.String, java.lang.String)"),
       new Operation("int lvarlevel(int, java.lang.String, int)"),
       new Operation("int makelist()"),
       new Operation("int modvar(int, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("int mopen(int, java.lang.String, char, int, char)"),
       new Operation("int nameditem(int, java.lang.String, int, int, java.lang.String)"),
       new Operation("java.lang.String nameitem(int, int)"),
       new Operation("int newObj(java.lang.String)"),
       new Operation("void newTable(java.lang.String, java.lang.String, int)"),
       new Operation("int newVar(int, java.lang.String, java.lang.String, int, java.lang.String, java.lang.String, java.lang.String)"),
       new Operation("int note(int)"),
       new Operation("int open(java.lang.String, java.lang.String)"),
       new Operation("java.lang.String optgetc(java.lang.String)"),
       new Operation("double optgetn(java.lang.String)"),
       new Operation("void optsetc(java.lang.String, java.lang.String)"),
       new Operation("void optsetn(java.lang.String, java.lang.String)"),
       new Operation("java.lang.String pathname(java.lang.String)"),
       new Operation("int point(int, int)"),
       new Operation("java.lang.String popc(int, int)"),
       new Operation("int popl(int, int)"),
       new Operation("int popn(int, int)"),
       new Operation("void put(java.lang.String)"),
       new Operation("java.lang.String putc(java.lang.String, java.lang.String)"),
       new Operation("void putlist(int, java.lang.String, int)"),
       new Operation("java.lang.String putn(int, java.lang.String)"),
       new Operation("void putvarc(int, int, java.lang.String)"),
       new Operation("void putvarn(int, int, int)"),
       new Operation("int rename(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, java.lang.String)"),
       new Operation("java.lang.String renameitem(int, int, java.lang.String)"),
       new Operation("int rewind(int)"),
       new Operation("int sasname(java.lang.String)"),
       new Operation("int savelist(java.lang.String, java.lang.String, int, int, java.lang.String)"),
       new Operation("int search(java.lang.String)"),
       new Operation("java.lang.String searchPath(java.lang.String, boolean)"),
       new Operation("int searchc(int, java.lang.String, int, int, java.lang.String, java.lang.String)"),
       new Operation("int searchl(int, int, int, int)"),
       new Operation("int searchn(int, int, int, int)"),
       new Operation("void setitemc(int, java.lang.String, int)"),
       new Operation("void setiteml(int, int, int)"),
       new Operation("void setitemn(int, double, int)"),
       new Operation("int setkey(int, java.lang.String, java.lang.String, java.lang.String, int)"),
       new Operation("int setlattr(int, java.lang.String, int)"),
       new Operation("int setnitemc(int, java.lang.String, java.lang.String, int, int, java.lang.String)"),
       new Operation("int setniteml(int, int, java.lang.String, int, int, java.lang.String)"),
       new Operation("int setnitemn(int, int, java.lang.String, int, int, java.lang.String)"),
       new Operation("void sortlist(int, java.lang.String, int, int)"),
       new Operation("void submit(java.lang.String)"),
       new Operation("java.lang.String symget(java.lang.String)"),
       new Operation("double symgetn(java.lang.String)"),
       new Operation("void symput(java.lang.String, java.lang.String)"),
       new Operation("void symputn(java.lang.String, double)"),
       new Operation("java.lang.String sysmsg()"),
       new Operation("int sysrc()"),
       new Operation("int system(java.lang.String)"),
       new Operation("double time()"),
       new Operation("int unlock(int)"),
       new Operation("int update(int)"),
       new Operation("java.lang.String varfmt(int, int)"),
       new Operation("java.lang.String varinfmt(int, int)"),
       new Operation("java.lang.String varlabel(int, int)"),
       new Operation("int varlen(int, int)"),
       new Operation("java.lang.String varlevel(int, java.lang.String)[]"),
       new Operation("java.lang.String varname(int, int)"),
       new Operation("int varnum(int, java.lang.String)"),
       new Operation("int varstat(int, java.lang.String, java.lang.String)"),
       new Operation("java.lang.String vartype(int, int)"),
       new Operation("int where(int, java.lang.String)")
  };

  /**
   * Sent with every call together with the operation index, and the server identifies the method
   * by that pair. The hash and the order of the operations array must therefore stay in step with
   * the server side. Inserting, removing or reordering an entry shifts every index after it, so
   * calls would reach the wrong method.
   */
  private static final long interfaceHash = -4377361833351685343L;

  // constructors
  /**
   * Creates a stub without a remote reference.
   */
  public _rprxRemoteSclfuncsV3Server_Stub() {
  }
  /**
   * Creates a stub for the given remote reference.
   *
   * @param ref RemoteRef object for this stub
   */
  public _rprxRemoteSclfuncsV3Server_Stub(RemoteRef ref) {
      // Stores the reference in the inherited ref field that every server method uses. With the
      // no-argument constructor nothing is assigned here, so ref stays null until the superclass
      // sets it, for example when the stub is read back from a stream.
      super(ref);
  }
  // server methods
  /**
   * _RemoteConstructor invokes the constructor operation on the server<br />
   *
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteConstructor() throws Exception, RemoteException {
      // Index 0 selects the first entry in operations. Every method passes the position of its own
      // signature in that array.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      // With no arguments the output stream is never opened. invoke sends the request and rethrows
      // any exception raised by the server method.
      ref.invoke(call);
      // No return value is read for a void operation, so the call is released right after invoke.
      ref.done(call);
  }
  /**
   * _RemoteObject_getChild retrieves a child object from the server.<br />
   *
   * @param param0 identifies the child object.<br />
   * @return       the object returned by the server.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public Object _RemoteObject_getChild(Object param0) throws RemoteException {
      Object result;
      try {
          // newCall is inside the outer try, so a RemoteException raised while setting up the call
          // is rethrown as is and other checked failures are wrapped below.
          RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              // Arguments must be written in the order and with the write methods the server uses
              // to read them. Here that is a single object.
              out.writeObject(param0);
          } catch (IOException e) {
              // MarshalException is a RemoteException, so it passes through the RemoteException
              // catch unchanged.
              throw new MarshalException("error marshalling arguments", e);
          }
          // Blocks until the server replies. An exception raised on the server is rethrown from
          // this call.
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              // The class of the returned object has to be loadable on the client. Otherwise
              // ClassNotFoundException is caught below.
              result = in.readObject();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } catch (ClassNotFoundException e) {
              // IO and class-loading failures both map to UnmarshalException, so callers see a
              // single RemoteException type for a bad reply.
              throw new UnmarshalException("error unmarshalling return", e);
          } finally {
              // Runs in finally so the call is released whether reading the reply succeeds or
              // throws.
              ref.done(call);
          }
      } catch (RuntimeException e) {
          // Runtime exceptions, including the ones rethrown by invoke, pass through unchanged
          // instead of reaching the wrapping catch.
          throw e;
      } catch (RemoteException e) {
          // This catch must come before the Exception catch. RemoteException is itself an
          // Exception and would otherwise be wrapped in an UnexpectedException.
          throw e;
      } catch (Exception e) {
          // invoke declares Exception, so other checked exceptions can arrive here. They are
          // wrapped because this method declares only RemoteException, which keeps the throws
          // clause narrower than in the methods that declare Exception.
          throw new UnexpectedException("undeclared checked exception", e);
      }
      // result is declared before the try, so it is definitely assigned here: every path that
      // skips the assignment ends in a throw.
      return result;
  }
  /**
   * _RemoteObject_getDebug method to determine whether debugging is set.<br />
   *
   * @return boolean debug flag returned by the server.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
      boolean result;
      // This method declares Exception, so unlike the wrapped methods it has no catch-all.
      // Exceptions from newCall and invoke reach the caller as they are.
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      ref.invoke(call);
      try {
          ObjectInput in = call.getInputStream();
          // A primitive return is read with readBoolean rather than readObject, matching how the
          // server writes it. Reading it any other way would leave the reply stream out of step.
          result = in.readBoolean();
      } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
      } finally {
          ref.done(call);
      }
      return result;
  }
  /**
   * _RemoteObject_getInstance invokes the getInstance operation on the server.<br />
   *
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_getInstance() throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_main invokes the main operation on the server<br />
   *
   * @param param0 a String array of arguments supplied to the main method.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_main(String[] param0) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // The whole String array is written as one object, and the server reads it back as one.
          out.writeObject(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_newInstance invokes the newInstance operation on the server.<br />
   *
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_newInstance() throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_ping method pings the server instance<br />
   *
   * @exception RemoteException exception thrown if the server method was not successfully executed<br />
   */
  public void _RemoteObject_ping() throws RemoteException {
      // The operation is void and takes no arguments. The try still narrows the declared
      // exceptions to RemoteException by wrapping any other checked exception below.
      try {
          RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
          ref.invoke(call);
          ref.done(call);
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          throw new UnexpectedException("undeclared checked exception", e);
      }
  }
  /**
   * _RemoteObject_remove method to remove an instance on the server.<br />
   *
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_remove() throws RemoteException {
      // Same wrapping as _RemoteObject_ping, so callers only need to handle RemoteException.
      try {
          RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
          ref.invoke(call);
          ref.done(call);
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          throw new UnexpectedException("undeclared checked exception", e);
      }
  }
  /**
   * _RemoteObject_setCatalog method to set the catalog on the server.<br />
   *
   * @param param0 a String object naming the catalog.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_setCatalog(String param0) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_setDebug sets the debug status on the server<br />
   *
   * @param param0 a boolean indicating whether debug is set to true.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_setDebug(boolean param0) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // Written as a primitive boolean, matching the "boolean" parameter in the operation
          // signature. The server must read it with readBoolean.
          out.writeBoolean(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_setReuseSingleDelegate method to set the reuse status of the delegate on the server.<br />
   *
   * @param param0 a boolean indicating whether a single delegate is reused.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean param0) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeBoolean(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_setRocforbProperties passes ROCFORB properties to the server.<br />
   *
   * @param param0 the properties to set on the server.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_setRocforbProperties(Properties param0) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // Properties is sent through object serialization in a single writeObject call.
          out.writeObject(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_setSCLHandle sets the SCL handle on the server.<br />
   *
   * @param param0 the SCL handle assigned to the server instance.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_setSCLHandle(int param0) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // The handle is written with writeInt, matching the "int" parameter in the operation
          // signature.
          out.writeInt(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_setupServer sets up the server instance for use<br />
   *
   * @param param0 String argument of the setup call.<br />
   * @param param1 int argument of the setup call.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_setupServer(String param0, int param1) throws RemoteException, Exception {
      RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // The String goes first and the int second, as in the signature
          // "_RemoteObject_setupServer(java.lang.String, int)". The server reads them in that
          // order, so swapping these writes would corrupt both values.
          out.writeObject(param0);
          out.writeInt(param1);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      ref.done(call);
  }
  /**
   * _RemoteObject_stop asks the server to stop.<br />
   *
   * @return int status code returned by the server.<br />
   * @exception Exception if the remote call fails.<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public int _RemoteObject_stop() throws RemoteException, Exception {
      int result;
      RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
      ref.invoke(call);
      try {
          ObjectInput in = call.getInputStream();
          // The int result is read with readInt to match the "int _RemoteObject_stop()" signature.
          result = in.readInt();
      } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
      } finally {
          ref.done(call);
      }
      return result;
  }
  /**
   * append method for reflected SCL function<br />
   *
   * @param param0 method parameter for append<br />
   * @param param1 method parameter for append<br />
   * @return int value for reflected SCL function append<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public int append(int param0, String param1) throws RemoteException {
      try {
          int result;
          // Index 15 is the first SCL function entry. Indexes 0 to 14 are the _RemoteConstructor
          // and _RemoteObject_ operations, so adding an operation before this point shifts every
          // index from here on.
          RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              out.writeInt(param0);
              // The int goes first and the String second, mirroring "int append(int,
              // java.lang.String)".
              out.writeObject(param1);
          } catch (IOException e) {
              throw new MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              result = in.readInt();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } finally {
              ref.done(call);
          }
          // Returning inside the try is possible because every catch below either rethrows or
          // throws a wrapper.
          return result;
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          throw new UnexpectedException("undeclared checked exception", e);
      }
  }
  /**
   * apply method for reflected SCL function<br />
   *
   * @param param0 method parameter for apply<br />
   * @param param1 method parameter for apply<br />
   * @param param2 method parameter for apply<br />
   * @return HListInterface value for reflected SCL function apply<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public HListInterface apply(int param0, String param1, HListInterface param2) throws RemoteException {
      HListInterface result;
      try {
          RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              // The writes follow the signature order: int, String, then the list.
              out.writeInt(param0);
              out.writeObject(param1);
              out.writeObject(param2);
          } catch (IOException e) {
              throw new MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              // A reply of another type fails this cast with ClassCastException. That is a
              // RuntimeException, so it leaves through the first outer catch unchanged rather than
              // being wrapped.
              result = (HListInterface)in.readObject();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } catch (ClassNotFoundException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } finally {
              ref.done(call);
          }
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          throw new UnexpectedException("undeclared checked exception", e);
      }
      return result;
  }
  /**
   * applyint method for reflected SCL function<br />
   *
   * @param param0 method parameter for applyint<br />
   * @param param1 method parameter for applyint<br />
   * @param param2 method parameter for applyint<br />
   * @return int value for reflected SCL function applyint<br />
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public int applyint(int param0, String param1, int param2) throws RemoteException {
      try {
          int result;
          // Index 17 matches "int applyint(int, java.lang.String, int)" in operations.
          RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              out.writeInt(param0);
              out.writeObject(param1);
              // The String sits between the two ints. Both ints use writeInt, and the order must
              // mirror the signature.
              out.writeInt(param2);
          } catch (IOException e) {
              throw new MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              // The result is read as a raw int, so the server must write it with writeInt.
              result = in.readInt();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } finally {
              ref.done(call);
          }
          return result;
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          throw new UnexpectedException("undeclared checked exception", e);
      }
  }
}
