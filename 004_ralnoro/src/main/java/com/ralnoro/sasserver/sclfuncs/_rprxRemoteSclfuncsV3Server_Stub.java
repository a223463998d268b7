/*
 * Client-side proxy that turns each call on the _rprxRemoteSclfuncsV3 interface into a java.rmi
 * remote call through the inherited RemoteRef. Each method opens a RemoteCall with a fixed
 * operation number and the interface hash, writes its arguments to the call's output stream in
 * parameter order, lets the reference invoke the call, reads back a typed result, and then
 * releases the call with done. The static operations table and the interface hash are the only
 * shared state. A method's operation number is its index in that 185-entry table, so the table
 * order, the numbers hard-coded in the methods and the receiving side must all agree. Methods that
 * declare only RemoteException rethrow runtime and remote exceptions as they are and wrap any
 * other checked exception in UnexpectedException, while most _RemoteObject_ control methods
 * declare Exception and let failures propagate unwrapped.
 */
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
   * Passed to every newCall together with the operation number, so the receiving side can check
   * that both ends describe the same interface. Methods from attrc onward pass the literal
   * -4377361833351685343L rather than reading this field; the value is the same, so any change to
   * the hash has to be made in this field and in each of those literals.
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
      // RemoteStub stores the reference in the inherited ref field, which every method below uses
      // for newCall, invoke and done. A stub made with the no-argument constructor has no such
      // reference, so only stubs built here can actually reach the server.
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
      // Operation 0 is the first table entry, "void _RemoteConstructor()". It takes no arguments,
      // so the call is opened and invoked without the output stream ever being requested.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      ref.invoke(call);
      // There is no result to read, so done follows invoke directly. If newCall or invoke throws,
      // done is skipped and the exception leaves unchanged through the throws Exception clause;
      // RemoteRef expects done only after invoke has returned normally.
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
      // Holds the deserialized reply; it is assigned inside the inner try and returned after the
      // outer try, which every failure path leaves by throwing.
      Object result;
      try {
          // Operation 1 is "java.lang.Object _RemoteObject_getChild(java.lang.Object)". Both the
          // argument and the result are plain Objects, so both directions rely on object
          // serialization, and param0 must be serializable for writeObject to succeed.
          RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              out.writeObject(param0);
          } catch (IOException e) {
              // An IOException while writing, such as one caused by a non-serializable argument,
              // becomes a MarshalException. That type is a RemoteException, so the outer
              // RemoteException catch rethrows it unchanged instead of wrapping it.
              throw new MarshalException("error marshalling arguments", e);
          }
          // invoke sends the marshalled call and waits for the reply. If the server method threw,
          // invoke rethrows that exception here, before the input stream is opened and before the
          // finally block that calls done is entered.
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              // readObject may have to load the class of the returned object; a missing class
              // surfaces as ClassNotFoundException, which is not an IOException and so needs its
              // own catch below.
              result = in.readObject();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } catch (ClassNotFoundException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } finally {
              // Releases the call once the reply has been read, whether reading succeeded or
              // failed, so the connection held by the RemoteRef is always handed back after a
              // normal invoke.
              ref.done(call);
          }
      } catch (RuntimeException e) {
          // RuntimeException is caught first so unchecked errors from the RMI layer are rethrown
          // as they are and never reach the broad Exception catch at the end.
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          // Any other checked exception, for example one thrown by the server method and relayed
          // by invoke, is wrapped because this method declares only RemoteException. The catch
          // must stay last; placed earlier it would also catch and wrap RemoteExceptions.
          throw new UnexpectedException("undeclared checked exception", e);
      }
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
      // Operation 2 is "boolean _RemoteObject_getDebug()". It sends no arguments, and because this
      // method declares Exception, errors from newCall and invoke propagate without any wrapping.
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      ref.invoke(call);
      try {
          ObjectInput in = call.getInputStream();
          // The reply carries a single primitive boolean, so it is read with readBoolean; the read
          // method has to match the primitive type the server wrote, or the bytes are
          // misinterpreted or an EOFException follows.
          result = in.readBoolean();
      } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
      } finally {
          // done runs after the read in every case, including when readBoolean throws and the
          // IOException is turned into an UnmarshalException.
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
      // Operation 3, "void _RemoteObject_getInstance()", has neither arguments nor a result, so
      // the whole exchange is newCall, invoke and done.
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      ref.invoke(call);
      // done is reached only when invoke returns normally; failures escape through the declared
      // Exception without being wrapped.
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
      // Operation 4 is "void _RemoteObject_main(java.lang.String[])". The call is opened outside
      // any try, so a failure in newCall reaches the caller directly.
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // The whole String array is written as one serialized object, so its length and every
          // element travel in a single writeObject call.
          out.writeObject(param0);
      } catch (IOException e) {
          // Only IOExceptions from marshalling are converted; newCall, invoke and done are not
          // guarded here, so their exceptions propagate unchanged through throws Exception.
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
      // Operation 5, "void _RemoteObject_newInstance()", sends nothing and reads nothing; only the
      // completion of invoke tells the caller that the server side finished.
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      ref.invoke(call);
      // With no reply to read, done is called right after invoke returns.
      ref.done(call);
  }
  /**
   * _RemoteObject_ping method pings the server instance<br />
   *
   * @exception RemoteException exception thrown if the server method was not successfully executed<br />
   */
  public void _RemoteObject_ping() throws RemoteException {
      // Unlike most _RemoteObject_ methods, ping declares only RemoteException, so it uses the
      // same rethrow-or-wrap catches as the SCL methods. Operation 6 sends no arguments and reads
      // no result; a normal return is the only sign that the server answered.
      try {
          RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
          ref.invoke(call);
          // Reached only if invoke returned normally, so a failed ping never releases the call
          // through done.
          ref.done(call);
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          // Wraps checked exceptions that are neither runtime nor remote, since ping cannot
          // declare them.
          throw new UnexpectedException("undeclared checked exception", e);
      }
  }
  /**
   * _RemoteObject_remove method to remove an instance on the server.<br />
   *
   * @exception RemoteException exception thrown if the server method was not successfully executed.<br />
   */
  public void _RemoteObject_remove() throws RemoteException {
      // Operation 7, "void _RemoteObject_remove()", follows the same shape as ping: no arguments,
      // no result, and only RemoteException visible to callers.
      try {
          RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
          ref.invoke(call);
          // There is nothing to unmarshal, so the call is released as soon as invoke completes.
          ref.done(call);
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          // Any checked exception other than a RemoteException is wrapped in UnexpectedException,
          // keeping the declared signature intact.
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
      // Operation 8 is "void _RemoteObject_setCatalog(java.lang.String)"; the single String is
      // sent as a serialized object.
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(param0);
      } catch (IOException e) {
          // Only the write is guarded; an IOException here becomes a MarshalException, while
          // failures from newCall and invoke go straight out through throws Exception.
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // No result is expected, so done directly follows a successful invoke.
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
      // Operation 9 is "void _RemoteObject_setDebug(boolean)"; the flag is a primitive and so is
      // written with writeBoolean, not writeObject.
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          // The server side must read exactly one boolean for this operation; writing it as an
          // object would change the byte layout it expects.
          out.writeBoolean(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // Nothing comes back, so the call is released straight after invoke.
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
      // Operation 10 is "void _RemoteObject_setReuseSingleDelegate(boolean)", marshalled the same
      // way as setDebug, with one writeBoolean.
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeBoolean(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // done follows invoke because there is no reply payload to consume.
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
      // Operation 11 is "void _RemoteObject_setRocforbProperties(java.util.Properties)".
      // Properties extends Hashtable, which is serializable, so the whole table, keys and values
      // included, is sent through one writeObject call.
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(param0);
      } catch (IOException e) {
          // A value in the Properties that cannot be serialized would surface here as an
          // IOException and be reported as a MarshalException.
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
      // Operation 12 is "void _RemoteObject_setSCLHandle(int)"; the handle is sent as a four-byte
      // primitive with writeInt.
      RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(param0);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // The call returns no value, so done is called once invoke succeeds.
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
      // Operation 13 is "void _RemoteObject_setupServer(java.lang.String, int)"; the arguments are
      // written in that order, object first, then the int.
      RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
      try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(param0);
          // The int must come after the String because the receiving side reads the parameters in
          // table-signature order.
          out.writeInt(param1);
      } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      // With no return value, done closes the exchange immediately.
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
      // Assigned only inside the try below; when that read fails, the method throws before
      // reaching the return.
      int result;
      // Operation 14 is "int _RemoteObject_stop()"; it sends no arguments and expects a single int
      // reply.
      RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
      ref.invoke(call);
      try {
          ObjectInput in = call.getInputStream();
          // The status is read as a primitive int; a short reply raises an IOException, which is
          // reported as an UnmarshalException.
          result = in.readInt();
      } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
      } finally {
          // done runs whether or not readInt succeeded, so the call is released after any normal
          // invoke.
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
      // From here on every method declares only RemoteException, so the body is wrapped in one
      // outer try whose catches decide what the caller sees.
      try {
          int result;
          // Operation 15 is the table entry "int append(int, java.lang.String)": index 15 and that
          // signature have to stay paired.
          RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              // Arguments are written in signature order: param0 as a primitive int, then param1
              // as a serialized String.
              out.writeInt(param0);
              out.writeObject(param1);
          } catch (IOException e) {
              throw new MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              // The int result is read before the finally block runs done.
              result = in.readInt();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } finally {
              ref.done(call);
          }
          // The return sits inside the outer try, so it is reached only after done has completed
          // in the finally block above.
          return result;
      } catch (RuntimeException e) {
          throw e;
      } catch (RemoteException e) {
          throw e;
      } catch (Exception e) {
          // Wraps checked exceptions that are neither RuntimeException nor RemoteException, such
          // as an application exception relayed from the server.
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
      // Declared outside the outer try so the final return can use it after all the catch blocks.
      HListInterface result;
      try {
          // Operation 16 is "com.ralnoro.collection.hlist.HListInterface apply(int,
          // java.lang.String, com.ralnoro.collection.hlist.HListInterface)", whose third argument
          // is a whole list object.
          RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              out.writeInt(param0);
              out.writeObject(param1);
              // The HListInterface argument is serialized as a whole, so the concrete object
              // behind it must be serializable or marshalling fails with a MarshalException.
              out.writeObject(param2);
          } catch (IOException e) {
              throw new MarshalException("error marshalling arguments", e);
          }
          ref.invoke(call);
          try {
              ObjectInput in = call.getInputStream();
              // The cast happens inside the try; if the reply is not an HListInterface, the
              // ClassCastException still lets the finally block call done, and the outer
              // RuntimeException catch rethrows it unwrapped.
              result = (HListInterface)in.readObject();
          } catch (IOException e) {
              throw new UnmarshalException("error unmarshalling return", e);
          } catch (ClassNotFoundException e) {
              // ClassNotFoundException arises when the class of the returned list is not available
              // on this side; it is reported as an UnmarshalException.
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
      // Reached only when the inner try finished normally, which means result has been assigned.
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
      // Operation 17 is "int applyint(int, java.lang.String, int)". It has the same first two
      // parameters as apply, but its third argument is a primitive int and its result is an int,
      // so no object is read back.
      try {
          int result;
          RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
          try {
              ObjectOutput out = call.getOutputStream();
              out.writeInt(param0);
              out.writeObject(param1);
              // The trailing int is written last, matching its position in the table signature.
              out.writeInt(param2);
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
              // done is in finally, so the call is released even when readInt fails.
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
  
    /**
     * attrc uses operation 18, "java.lang.String attrc(int, java.lang.String)". It writes id as an
     * int and attrName as an object, then reads the reply with readObject and casts it to String.
     * From this method on, the hash is passed as a literal equal to interfaceHash.
     */
    @Override
    public String attrc(int id, String attrName) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 18, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(attrName); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    // If the server method fails, invoke throws here, skipping both the read and done.
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        // A null reply comes back as null and passes the cast; a reply of any other type
	        // throws ClassCastException, which the outer catch rethrows unchanged after the
	        // finally block has called done.
	        result = (String) in.readObject();
		// Returning from inside the try still runs the finally block, so done completes before the
		// String reaches the caller.
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            // Anything checked that is not a RemoteException is wrapped, because attrc declares
            // only RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 19, "int attrn(int, java.lang.String)", marshals the same two arguments as attrc
     * but reads a primitive int, so only IOException needs a catch during unmarshalling.
     */
    @Override
    public int attrn(int id, String attrName) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 19, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(attrName); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        // readInt cannot throw ClassNotFoundException, which is why this method has no catch
	        // for it, unlike attrc.
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 20 is "int catname(java.lang.String, java.lang.String, java.lang.String,
     * com.ralnoro.collection.hlist.HListInterface)". All four arguments are objects and are
     * written with writeObject in order, the list last.
     */
    @Override
    public int catname(String catref, String action, String catalogs, HListInterface list) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 20, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(catref);
		out.writeObject(action);
		out.writeObject(catalogs);
		// The list is sent as a serialized snapshot, so as far as this method shows, the server
		// works on its own deserialized copy and nothing is copied back into list.
		out.writeObject(list); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 21, "int cexist(java.lang.String)", sends one String and reads one int. Its shape
     * matches cupdatable, fexist and fileexist, each with its own index.
     */
    @Override
    public int cexist(String entry) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 21, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(entry); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 22, "int clearList(int, java.lang.String)", writes id and then option, and reads
     * an int status.
     */
    @Override
    public int clearList(int id, String option) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 22, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(option); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 23, "int close(int)", sends only dsid. The int that comes back is handed to the
     * caller without any check here.
     */
    @Override
    public int close(int dsid) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 23, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dsid); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 24, "java.lang.String comamid(java.lang.String)", sends one String and expects one
     * String back, so it needs both IOException and ClassNotFoundException handlers when reading.
     */
    @Override
    public String comamid(String options) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 24, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(options); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        // The reply is cast to String inside the try, so done still runs if the cast fails.
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 25, "int compareList(int, int, java.lang.String)", writes id, then otherId, then
     * options; swapping the two ints would compare the lists the other way round on the server.
     */
    @Override
    public int compareList(int id, int otherId, String options) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 25, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeInt(otherId);
		out.writeObject(options); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 26, "int copy(java.lang.String, java.lang.String, java.lang.String)", sends
     * oldName, newName and type as three serialized Strings in that order.
     */
    @Override
    public int copy(String oldName, String newName, String type) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 26, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(oldName);
		out.writeObject(newName);
		out.writeObject(type); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 27, "int copyList(int, java.lang.String, int)", mixes primitives and objects; the
     * server must read int, object, int in exactly the order written here.
     */
    @Override
    public int copyList(int id, String options, int targetId) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 27, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(options);
		out.writeInt(targetId); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 28, "int createScl(java.lang.String, java.lang.String, java.lang.String, int)",
     * sends entry, description and text as objects and then option as an int.
     */
    @Override
    public int createScl(String entry, String description, String text, int option) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 28, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(entry);
		out.writeObject(description);
		out.writeObject(text);
		out.writeInt(option); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 29, "int cupdatable(java.lang.String)", has the same single-String, int-result
     * shape as cexist; only the index differs.
     */
    @Override
    public int cupdatable(String entry) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 29, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(entry); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 30, "int curobs(int)", sends dsid and reads back an int.
     */
    @Override
    public int curobs(int dsid) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 30, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dsid); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 31, "double date()", has no arguments, so the output stream is never requested and
     * the call goes straight to invoke.
     */
    @Override
    public double date() throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 31, -4377361833351685343L);
	    ref.invoke(call);
	    double result;
	    try{
		ObjectInput in = call.getInputStream();
	        // The reply is one primitive double, read with readDouble.
	        result = in.readDouble();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 32, "int dclose(int)", sends dirId as an int and returns the int the server writes
     * back.
     */
    @Override
    public int dclose(int dirId) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 32, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dirId); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 33, "java.lang.String dcreate(java.lang.String, java.lang.String)", sends dirName
     * and then parentDir and reads back a String.
     */
    @Override
    public String dcreate(String dirName, String parentDir) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 33, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(dirName);
		out.writeObject(parentDir); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 34, "int delete(java.lang.String, java.lang.String, java.lang.String, int)",
     * writes name, type and options as objects and flag as a trailing int.
     */
    @Override
    public int delete(String name, String type, String options, int flag) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 34, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeObject(type);
		out.writeObject(options);
		out.writeInt(flag); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 35, "void delitem(int, int)", writes listId and index but reads nothing back, so
     * done follows invoke directly instead of running in a finally block.
     */
    @Override
    public void delitem(int listId, int index) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 35, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(listId);
		out.writeInt(index); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    // Reached only after a normal invoke; if invoke throws, the exception goes to the outer
	    // catches and done is not called.
	    ref.done(call);
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 36, "int dellist(int, java.lang.String)", sends listId and option and reads an int
     * status.
     */
    @Override
    public int dellist(int listId, String option) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 36, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(listId);
		out.writeObject(option); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 37, "int delnitem(int, java.lang.String, int, int, java.lang.String)", has five
     * parameters, with the two ints between the two Strings; the write order below follows that
     * signature exactly.
     */
    @Override
    public int delnitem(int listId, String itemName, int occurrence, int startIndex, 
            String options) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 37, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(listId);
		out.writeObject(itemName);
		out.writeInt(occurrence);
		out.writeInt(startIndex);
		out.writeObject(options); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 38, "int delobs(int)", sends dsid and returns the server's int.
     */
    @Override
    public int delobs(int dsid) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 38, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dsid); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 39, "int describe(java.lang.String, int, java.lang.String)", writes source, then
     * listId, then target.
     */
    @Override
    public int describe(String source, int listId, String target) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 39, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeObject(source);
		out.writeInt(listId);
		out.writeObject(target); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 40, "java.lang.String dinfo(int, java.lang.String)", sends id and infoItem and
     * casts the reply to String.
     */
    @Override
    public String dinfo(int id, String infoItem) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 40, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(id);
		out.writeObject(infoItem); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    String result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = (String) in.readObject();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }catch(ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 41, "int dnum(int)", sends dirId and reads an int.
     */
    @Override
    public int dnum(int dirId) throws RemoteException {
        try{ 
	    RemoteCall call = ref.newCall(this, operations, 41, -4377361833351685343L);
	    try{
		ObjectOutput out = call.getOutputStream();
		out.writeInt(dirId); 
	    }catch(IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    } 
	    ref.invoke(call);
	    int result;
	    try{
		ObjectInput in = call.getInputStream();
	        result = in.readInt();
		return result; 
	    }catch(IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
		
	    }finally{
		ref.done(call); 
	    }
        } catch(RuntimeException e) {
            throw e;
        }catch(RemoteException e) {
            throw e;
        }catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    /**
     * Operation 42, "int dopen(java.lang.String)". From here the local names carry leading
     * underscores, but the call sequence is the same: newCall, write, invoke, read, done.
     */
    @Override
    public int dopen( String p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 42, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                // The int reply is read inside the try whose finally releases the call.
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 43, "java.lang.String doptname(int, int)", writes both ints in order and reads a
     * String.
     */
    @Override
    public String doptname( int p0, int p1) throws RemoteException {
        try {
            String _result;
            RemoteCall _call= ref.newCall(this, operations, 43, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                // A ClassCastException from this cast is unchecked, so the outer catch rethrows it
                // after done has already run.
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 44, "int doptnum(int)", sends one int and reads one int.
     */
    @Override
    public int doptnum( int p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 44, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 45, "java.lang.String dread(int, int)", takes the same two int arguments as
     * doptname and also returns a String, but under its own operation index.
     */
    @Override
    public String dread( int p0, int p1) throws RemoteException {
        try {
            String _result;
            RemoteCall _call= ref.newCall(this, operations, 45, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 46, "int dropnote(int, int)", sends p0 and p1 as ints and returns an int.
     */
    @Override
    public int dropnote( int p0, int p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 46, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 47, "int dsid(java.lang.String, java.lang.String)", sends two Strings and reads an
     * int.
     */
    @Override
    public int dsid( String p0, String p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 47, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 48, "java.lang.String dsname(int)", sends one int and reads a String reply.
     */
    @Override
    public String dsname( int p0) throws RemoteException {
        try {
            String _result;
            RemoteCall _call= ref.newCall(this, operations, 48, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 49, "int envlist(java.lang.String)", sends one String and reads back an int.
     */
    @Override
    public int envlist( String p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 49, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 50, "int exist(java.lang.String, java.lang.String)", writes p0 then p1 and reads
     * an int.
     */
    @Override
    public int exist( String p0, String p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 50, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 51, "int fappend(int, java.lang.String)", writes the int first and the String
     * second, as in the table entry.
     */
    @Override
    public int fappend( int p0, String p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 51, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 52, "int fclose(int)", sends one int and returns the int reply unchanged.
     */
    @Override
    public int fclose( int p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 52, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 53, "int fcol(int)", has the same one-int-in, one-int-out shape as fclose, under a
     * different index.
     */
    @Override
    public int fcol( int p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 53, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 54, "int fdelete(java.lang.String)", sends a single String and reads an int.
     */
    @Override
    public int fdelete( String p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 54, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 55, "int fetch(int)", sends one int; the int read back is returned without
     * interpretation.
     */
    @Override
    public int fetch( int p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 55, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 56, "int fetchobs(int, int)", writes p0 then p1 and reads an int.
     */
    @Override
    public int fetchobs( int p0, int p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 56, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 57, "int fexist(java.lang.String)", has the same shape as cexist and fileexist;
     * only the operation number selects the server method.
     */
    @Override
    public int fexist( String p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 57, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 58, "java.lang.String fget(int)", sends one int and reads a String, so
     * ClassNotFoundException is handled as well as IOException.
     */
    @Override
    public String fget( int p0) throws RemoteException {
        try {
            String _result;
            RemoteCall _call= ref.newCall(this, operations, 58, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 59, "int fileexist(java.lang.String)", sends one String and reads an int.
     */
    @Override
    public int fileexist( String p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 59, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 60, "int filename(java.lang.String, java.lang.String)", writes both Strings in
     * order and reads an int.
     */
    @Override
    public int filename( String p0, String p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 60, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 61, "int fileref(java.lang.String)", sends one String and returns the int reply.
     */
    @Override
    public int fileref( String p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 61, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 62, "int fillist(java.lang.String, java.lang.String, int, int)", writes the two
     * Strings as objects before the two ints.
     */
    @Override
    public int fillist( String p0, String p1, int p2, int p3) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 62, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
                _out.writeInt(p2);
                _out.writeInt(p3);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 63, "java.lang.String finfo(int, java.lang.String)", sends p0 and p1 and casts the
     * reply to String.
     */
    @Override
    public String finfo( int p0, String p1) throws RemoteException {
        try {
            String _result;
            RemoteCall _call= ref.newCall(this, operations, 63, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 64, "int fnote(int)", sends one int and reads an int.
     */
    @Override
    public int fnote( int p0) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 64, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 65, "int fopen(java.lang.String, java.lang.String)", writes two Strings and reads
     * the int the server returns.
     */
    @Override
    public int fopen( String p0, String p1) throws RemoteException {
        try {
            int _result;
            RemoteCall _call= ref.newCall(this, operations, 65, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    /**
     * Operation 66, "java.lang.String foptname(int, int)", writes fileId then optionIndex. Here
     * the result variable is declared only after invoke, so it exists only on the path that reads
     * a reply.
     */
    @Override
    public String foptname(int fileId, int optionIndex) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 66, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeInt(optionIndex);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                // The cast sits inside the try, so done runs in the finally block even when the
                // reply has the wrong type.
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 67, "int foptnum(int)", sends fileId and reads an int.
     */
    @Override
    public int foptnum(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 67, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 68, "int format(java.lang.String, java.lang.String)", sends formatName then type
     * and reads an int.
     */
    @Override
    public int format(String formatName, String type) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 68, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(formatName);
                out.writeObject(type);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 69, "int fpoint(int, int)", writes fileId and noteId as ints and reads an int.
     */
    @Override
    public int fpoint(int fileId, int noteId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 69, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeInt(noteId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 70, "int fpos(int, int)", writes fileId and position and reads an int.
     */
    @Override
    public int fpos(int fileId, int position) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 70, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeInt(position);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 71, "int fput(int, java.lang.String, int)", writes fileId, value and length in
     * that order; length is a separate int, so the server does not take it from the String itself.
     */
    @Override
    public int fput(int fileId, String value, int length) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 71, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeObject(value);
                out.writeInt(length);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 72, "int fread(int)", sends fileId and reads an int.
     */
    @Override
    public int fread(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 72, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 73, "int frewind(int)", sends fileId and reads an int.
     */
    @Override
    public int frewind(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 73, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 74, "int frlen(int)", sends fileId and returns the int reply.
     */
    @Override
    public int frlen(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 74, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 75, "com.ralnoro.collection.hlist.HListInterface frlist(int)", sends an int but
     * receives a whole serialized list object.
     */
    @Override
    public HListInterface frlist(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 75, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                // The list arrives as a deserialized copy; its class must be loadable here, or a
                // ClassNotFoundException is reported as an UnmarshalException.
                result = (HListInterface)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 76, "int fsep(int, java.lang.String)", sends fileId and delimiter and reads an
     * int.
     */
    @Override
    public int fsep(int fileId, String delimiter) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 76, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeObject(delimiter);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 77, "int fwrite(int, java.lang.String)", sends fileId and carriageControl and
     * reads an int.
     */
    @Override
    public int fwrite(int fileId, String carriageControl) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 77, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeObject(carriageControl);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 78, "java.lang.String getEntryDescription(java.lang.String)", sends entryName and
     * reads a String.
     */
    @Override
    public String getEntryDescription(String entryName) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 78, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(entryName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 79, "com.ralnoro.collection.hlist.HListInterface getListContents(int)", sends
     * listId and receives a list object by value.
     */
    @Override
    public HListInterface getListContents(int listId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 79, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                // A reply that is not an HListInterface fails the cast with a ClassCastException,
                // which is rethrown unwrapped after done has run.
                result = (HListInterface)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 80, "java.lang.String getitemc(int, int)", writes listId then index and reads a
     * String.
     */
    @Override
    public String getitemc(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 80, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 81, "int getiteml(int, int)", takes the same arguments as getitemc but reads a
     * primitive int.
     */
    @Override
    public int getiteml(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 81, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 82, "double getitemn(int, int)", takes the same arguments again but reads a
     * double, so the read method changes with the return type.
     */
    @Override
    public double getitemn(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 82, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            double result;
            try {
                ObjectInput in = call.getInputStream();
                // readDouble consumes eight bytes; any mismatch with what the server wrote shows
                // up as an IOException and becomes an UnmarshalException.
                result = in.readDouble();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 83, "java.lang.String getlattr(int, int)", sends listId and index and reads a
     * String.
     */
    @Override
    public String getlattr(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 83, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 84, "java.lang.String getnitemc(int, java.lang.String, int, int, java.lang.String,
     * java.lang.String)", is a six-argument call. Every parameter is written, with null Strings
     * included, so the server always reads the same six fields.
     */
    @Override
    public String getnitemc(int listId, String name, int occurrence, int startIndex, String defaultValue, String forceUp) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 84, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeObject(name);
                out.writeInt(occurrence);
                out.writeInt(startIndex);
                out.writeObject(defaultValue);
                // forceUp is the last field; it has to be written after defaultValue, or the
                // server's reads would be misaligned.
                out.writeObject(forceUp);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 85, "int getniteml(int, java.lang.String, int, int, int, java.lang.String)". Here
     * defaultValue is an int, so it goes out through writeInt rather than writeObject.
     */
    @Override
    public int getniteml(int listId, String name, int occurrence, int startIndex, int defaultValue, String forceUp) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 85, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeObject(name);
                out.writeInt(occurrence);
                out.writeInt(startIndex);
                // defaultValue is the third consecutive int on the wire after name, followed by
                // the forceUp String.
                out.writeInt(defaultValue);
                out.writeObject(forceUp);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 86, "int getnitemn(int, java.lang.String, int, int, int, java.lang.String)", has a
     * layout identical to getniteml; only the operation number tells the server which method to
     * run.
     */
    @Override
    public int getnitemn(int listId, String name, int occurrence, int startIndex, int defaultValue, String forceUp) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 86, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeObject(name);
                out.writeInt(occurrence);
                out.writeInt(startIndex);
                out.writeInt(defaultValue);
                out.writeObject(forceUp);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 87, "java.lang.String getvarc(int, int)", sends tableId and varNum and reads a
     * String.
     */
    @Override
    public String getvarc(int tableId, int varNum) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 87, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(tableId);
                out.writeInt(varNum);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 88, "java.lang.String getvarf(int, int)", has the same layout as getvarc under its
     * own index.
     */
    @Override
    public String getvarf(int tableId, int varNum) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 88, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(tableId);
                out.writeInt(varNum);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
  /**
   * Operation 89, "double getvarn(int, int)", sends two ints and reads a double. This block
   * returns straight from readDouble without a local result variable.
   */
  @Override
  public double getvarn(int arg1, int arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 89, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // Returning from inside the try still runs the finally block, so done completes before the
        // double is handed back.
        return in.readDouble();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 90, "int hasattr(int, java.lang.String, int)", writes arg1, arg2 and arg3 in order
   * and reads an int.
   */
  @Override
  public int hasattr(int arg1, String arg2, int arg3)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 90, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeInt(arg3);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 91, "int iccreate(int, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.String)", takes one int followed by six Strings,
   * each written with writeObject in declaration order.
   */
  @Override
  public int iccreate(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 91, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeObject(arg4);
        out.writeObject(arg5);
        out.writeObject(arg6);
        // The seventh argument closes the argument block; the server's read sequence for operation
        // 91 must end here as well.
        out.writeObject(arg7);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 92, "int icdelete(int, java.lang.String)", writes arg1 then arg2 and reads an int.
   */
  @Override
  public int icdelete(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 92, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 93, "com.ralnoro.collection.hlist.HListInterface icdescribe(int)", sends one int and
   * receives a serialized list.
   */
  @Override
  public HListInterface icdescribe(int arg1)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 93, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // The cast to HListInterface happens before the finally block, so a wrong type still
        // releases the call before the ClassCastException propagates.
        return (HListInterface)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 94, "int icreate(int, java.lang.String, java.lang.String, java.lang.String)", writes
   * an int and three Strings in order.
   */
  @Override
  public int icreate(int arg1, String arg2, String arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 94, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 95, "java.lang.String ictype(int, java.lang.String)", sends arg1 and arg2 and reads
   * a String.
   */
  @Override
  public String ictype(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 95, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 96, "java.lang.String icvalue(int, java.lang.String)", has the same layout as
   * ictype; only the index selects a different server method.
   */
  @Override
  public String icvalue(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 96, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 97, "int idelete(int, java.lang.String)", sends an int and a String and reads an
   * int.
   */
  @Override
  public int idelete(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 97, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 98, "int informat(java.lang.String, java.lang.String)", has the same layout as
   * format at index 68 but a distinct operation number.
   */
  @Override
  public int informat(String arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 98, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 99, "int initrow(int)", sends arg1 and reads an int.
   */
  @Override
  public int initrow(int arg1)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 99, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 100, "java.lang.String inputc(java.lang.String, java.lang.String)", sends two
   * Strings and reads a String.
   */
  @Override
  public String inputc(String arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 100, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 101, "int inputn(java.lang.String, java.lang.String)", sends the same two Strings as
   * inputc but reads a primitive int.
   */
  @Override
  public int inputn(String arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 101, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 102, "void insertc(int, java.lang.String, int, java.lang.String)", sends four
   * arguments and reads nothing, so done follows invoke directly.
   */
  @Override
  public void insertc(int arg1, String arg2, int arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 102, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
        out.writeInt(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      // Called only when invoke returned normally; an exception from invoke leaves through the
      // outer catches with done skipped.
      this.ref.done(call);
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 103, "void insertl(int, int, int, java.lang.String)", writes three ints and one
   * String and expects no result.
   */
  @Override
  public void insertl(int arg1, int arg2, int arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 103, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
        out.writeInt(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 104, "void insertn(int, int, int, java.lang.String)", has the same layout as insertl
   * under its own operation number.
   */
  @Override
  public void insertn(int arg1, int arg2, int arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 104, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
        out.writeInt(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      this.ref.done(call);
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 105, "int instance(int, int)", sends two ints and reads an int.
   */
  @Override
  public int instance(int arg1, int arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 105, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 106, "java.lang.String ioption(int, java.lang.String)", sends an int and a String
   * and reads a String.
   */
  @Override
  public String ioption(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 106, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 107, "java.lang.String isindex(int, java.lang.String)", follows the same
   * int-and-String-in, String-out pattern as ioption.
   */
  @Override
  public String isindex(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 107, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 108, "java.lang.String itemtype(int, int)", sends two ints and reads a String.
   */
  @Override
  public String itemtype(int arg1, int arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 108, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeInt(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 109, "java.lang.String ivarlist(int, java.lang.String)", sends arg1 and arg2 and
   * reads a String.
   */
  @Override
  public String ivarlist(int arg1, String arg2)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 109, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
        out.writeObject(arg2);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 110, "int keycount(int)", sends one int and reads an int.
   */
  @Override
  public int keycount(int arg1)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 110, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(arg1);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 111, "int libname(java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)", writes four Strings in order and reads an int.
   */
  @Override
  public int libname(String arg1, String arg2, String arg3, String arg4)
    throws RemoteException
  {
    try
    {
      RemoteCall call = this.ref.newCall(this, operations, 111, -4377361833351685343L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
        out.writeObject(arg2);
        out.writeObject(arg3);
        out.writeObject(arg4);
      }
      catch (IOException ioException)
      {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      this.ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      }
      catch (IOException ioException)
      {
        throw new UnmarshalException("error unmarshalling return", ioException);
      }
      finally
      {
        this.ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Exception exception)
    {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

	public int libref(String arg1) throws RemoteException {
		try {
			RemoteCall call = ref.newCall(this, operations, 112, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);

			int result;
			try {
				ObjectInput in = call.getInputStream();
				// The int reply is read inside the try whose finally block releases the call.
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
   /**
    * Operation 113, "int listlen(int)", sends one int and returns the int the server wrote.
    */
   public int listlen(int arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 113, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 114, "int loadclass(java.lang.String)", sends one String and reads an int.
    */
   public int loadclass(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 114, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 115, "int loadres(java.lang.String)", has the same one-String-in, int-out layout as
    * loadclass, under index 115.
    */
   public int loadres(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 115, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 116, "int locatec(int, int, java.lang.String, java.lang.String, java.lang.String)",
    * writes two ints and then three Strings.
    */
   public int locatec(int arg1, int arg2, String arg3, String arg4, String arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 116, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeObject(arg3);
            out.writeObject(arg4);
            out.writeObject(arg5);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 117, "int locaten(int, int, int, java.lang.String, java.lang.String)", writes three
    * ints and two Strings; its third argument is an int where locatec has a String.
    */
   public int locaten(int arg1, int arg2, int arg3, String arg4, String arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 117, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
            out.writeInt(arg3);
            out.writeObject(arg4);
            out.writeObject(arg5);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 118, "int lock(java.lang.String, java.lang.String)", sends two Strings and reads an
    * int.
    */
   public int lock(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 118, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 119, "int lvarlevel(int, java.lang.String, int)", writes int, String, int and reads
    * an int.
    */
   public int lvarlevel(int arg1, String arg2, int arg3) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 119, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeInt(arg3);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 120, "int makelist()", sends no arguments, so invoke directly follows newCall
    * without the output stream being requested.
    */
   public int makelist() throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 120, -4377361833351685343L);
         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
            // The single int reply is the only data this call transfers.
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

   /**
    * Operation 121, "int modvar(int, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String)", writes one int followed by five Strings.
    */
   public int modvar(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 121, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeObject(arg3);
            out.writeObject(arg4);
            out.writeObject(arg5);
            out.writeObject(arg6);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 122, "int mopen(int, java.lang.String, char, int, char)", is the only call here
    * that sends char values; they go out through writeChar as two-byte primitives.
    */
   public int mopen(int arg1, String arg2, char arg3, int arg4, char arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 122, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            // arg3 is written with writeChar, so the server must read a char at this position, not
            // an int or an object.
            out.writeChar(arg3);
            out.writeInt(arg4);
            // The second char comes last, after arg4, matching the table signature.
            out.writeChar(arg5);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 123, "int nameditem(int, java.lang.String, int, int, java.lang.String)", writes the
    * five arguments in order and reads an int.
    */
   public int nameditem(int arg1, String arg2, int arg3, int arg4, String arg5) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 123, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeInt(arg3);
            out.writeInt(arg4);
            out.writeObject(arg5);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 124, "java.lang.String nameitem(int, int)", sends two ints and reads a String.
    */
   public String nameitem(int arg1, int arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 124, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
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

   /**
    * Operation 125, "int newObj(java.lang.String)", sends one String and reads an int.
    */
   public int newObj(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 125, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 126, "void newTable(java.lang.String, java.lang.String, int)", sends two Strings
    * and an int and reads no result.
    */
   public void newTable(String arg1, String arg2, int arg3) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 126, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
            out.writeInt(arg3);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);
         // With nothing to read back, done follows immediately after a normal invoke.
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
    * Operation 127, "int newVar(int, java.lang.String, java.lang.String, int, java.lang.String,
    * java.lang.String, java.lang.String)", interleaves its primitives and objects: an int, two
    * Strings, an int, then three Strings.
    */
   public int newVar(int arg1, String arg2, String arg3, int arg4, String arg5, String arg6, String arg7) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 127, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeObject(arg2);
            out.writeObject(arg3);
            // arg4 is the second int in the stream and sits between the Strings arg3 and arg5.
            out.writeInt(arg4);
            out.writeObject(arg5);
            out.writeObject(arg6);
            out.writeObject(arg7);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 128, "int note(int)", sends one int and reads an int.
    */
   public int note(int arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 128, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 129, "int open(java.lang.String, java.lang.String)", sends two Strings and reads
    * the int the server returns.
    */
   public int open(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 129, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

   /**
    * Operation 130, "java.lang.String optgetc(java.lang.String)", sends one String and reads a
    * String.
    */
   public String optgetc(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 130, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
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

   /**
    * Operation 131, "double optgetn(java.lang.String)", sends one String and reads a double.
    */
   public double optgetn(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 131, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         double result;
         try {
            ObjectInput in = call.getInputStream();
            result = in.readDouble();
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

   /**
    * Operation 132, "void optsetc(java.lang.String, java.lang.String)", sends two Strings and
    * reads nothing back.
    */
   public void optsetc(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 132, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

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
    * Operation 133, "void optsetn(java.lang.String, java.lang.String)", also sends its value as a
    * String and has the same layout as optsetc.
    */
   public void optsetn(String arg1, String arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 133, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
            out.writeObject(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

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
    * Operation 134, "java.lang.String pathname(java.lang.String)", sends one String and reads a
    * String.
    */
   public String pathname(String arg1) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 134, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeObject(arg1);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         String result;
         try {
            ObjectInput in = call.getInputStream();
            result = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling return", e);
         } catch (ClassNotFoundException e) {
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

   /**
    * Operation 135, "int point(int, int)", writes two ints and reads an int.
    */
   public int point(int arg1, int arg2) throws RemoteException {
      try {
         RemoteCall call = ref.newCall(this, operations, 135, -4377361833351685343L);

         try {
            ObjectOutput out = call.getOutputStream();
            out.writeInt(arg1);
            out.writeInt(arg2);
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         ref.invoke(call);

         int result;
         try {
            ObjectInput in = call.getInputStream();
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

	/**
	 * Operation 136, "java.lang.String popc(int, int)". This block catches java.io.IOException by
	 * its full name, which is the same type imported as IOException elsewhere.
	 */
	public String popc(int arg1, int arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 136, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					// The return statement spans two lines; the cast applies to the object
					// returned by readObject, and done runs in the finally block before the value
					// leaves.
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 137, "int popl(int, int)", sends two ints and reads an int directly into the
	 * return.
	 */
	public int popl(int arg1, int arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 137, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 138, "int popn(int, int)", has the same layout as popl under its own index.
	 */
	public int popn(int arg1, int arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 138, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 139, "void put(java.lang.String)", sends one String and reads nothing.
	 */
	public void put(String arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 139, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					// done is reached only after invoke returns normally, since this void call has
					// no finally block.
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 140, "java.lang.String putc(java.lang.String, java.lang.String)", sends two
	 * Strings and returns the String reply.
	 */
	public String putc(String arg1,String arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 140, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 141, "void putlist(int, java.lang.String, int)", sends int, String, int and
	 * expects no result.
	 */
	public void putlist(int arg1,String arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 141, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 142, "java.lang.String putn(int, java.lang.String)", sends an int then a String
	 * and reads a String.
	 */
	public String putn(int arg1,String arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 142, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 143, "void putvarc(int, int, java.lang.String)", sends two ints and a String and
	 * reads no reply.
	 */
	public void putvarc(int arg1,int arg2,String arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 143, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeObject(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 144, "void putvarn(int, int, int)", sends three ints and reads nothing.
	 */
	public void putvarn(int arg1,int arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 144, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 145, "int rename(java.lang.String, java.lang.String, java.lang.String,
	 * java.lang.String, int, java.lang.String)", writes four Strings, then an int, then a final
	 * String.
	 */
	public int rename(String arg1,String arg2,String arg3,String arg4,int arg5,String arg6)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 145, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
					out.writeObject(arg3);
					out.writeObject(arg4);
					// arg5 is the only primitive and is written fifth, between arg4 and arg6.
					out.writeInt(arg5);
					out.writeObject(arg6);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 146, "java.lang.String renameitem(int, int, java.lang.String)", sends two ints and
	 * a String and reads a String.
	 */
	public String renameitem(int arg1,int arg2,String arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 146, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeObject(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 147, "int rewind(int)", sends one int and reads an int.
	 */
	public int rewind(int arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 147, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 148, "int sasname(java.lang.String)", sends one String and reads an int.
	 */
	public int sasname(String arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 148, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 149, "int savelist(java.lang.String, java.lang.String, int, int,
	 * java.lang.String)", writes two Strings, two ints and a final String.
	 */
	public int savelist(String arg1,String arg2,int arg3,int arg4,String arg5)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 149, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
					out.writeObject(arg5);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 150, "int search(java.lang.String)", sends one String and reads an int.
	 */
	public int search(String arg1)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 150, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 151, "java.lang.String searchPath(java.lang.String, boolean)", sends a String
	 * followed by a primitive boolean and reads a String.
	 */
	public String searchPath(String arg1,boolean arg2)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 151, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					// The flag is written with writeBoolean, so it takes one byte on the wire
					// rather than a serialized Boolean object.
					out.writeBoolean(arg2);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return (String)
					in.readObject();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 152, "int searchc(int, java.lang.String, int, int, java.lang.String,
	 * java.lang.String)", writes int, String, int, int, String, String in that order.
	 */
	public int searchc(int arg1,String arg2,int arg3,int arg4,String arg5,String arg6)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 152, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
					out.writeObject(arg5);
					out.writeObject(arg6);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 153, "int searchl(int, int, int, int)", writes four ints and reads an int.
	 */
	public int searchl(int arg1,int arg2,int arg3,int arg4)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 153, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 154, "int searchn(int, int, int, int)", has a layout identical to searchl; only
	 * index 154 routes it to a different server method.
	 */
	public int searchn(int arg1,int arg2,int arg3,int arg4)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 154, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 155, "void setitemc(int, java.lang.String, int)", sends int, String, int and reads
	 * nothing back.
	 */
	public void setitemc(int arg1,String arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 155, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 156, "void setiteml(int, int, int)", sends three ints and expects no result.
	 */
	public void setiteml(int arg1,int arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 156, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 157, "void setitemn(int, double, int)", is the only call here that sends a double
	 * argument; it goes out through writeDouble between the two ints.
	 */
	public void setitemn(int arg1,double arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 157, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					// writeDouble puts eight bytes on the wire, so the server must read a double
					// at this position for the trailing int to line up.
					out.writeDouble(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
					ref.done(call);
			}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 158, "int setkey(int, java.lang.String, java.lang.String, java.lang.String, int)",
	 * writes an int, three Strings and a trailing int.
	 */
	public int setkey(int arg1,String arg2,String arg3,String arg4,int arg5)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 158, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeObject(arg3);
					out.writeObject(arg4);
					out.writeInt(arg5);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}


	/**
	 * Operation 159, "int setlattr(int, java.lang.String, int)", sends int, String, int and reads
	 * an int.
	 */
	public int setlattr(int arg1,String arg2,int arg3)
		throws RemoteException
	{
		try
		{
			 RemoteCall call = ref.newCall(this, operations, 159, -4377361833351685343L);
			try
			{
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
					out.writeInt(arg3);
			}
			catch (java.io.IOException e)
			{
					throw new MarshalException("error marshalling arguments",e);
			}
			ref.invoke(call);
			try
			{
					ObjectInput in = call.getInputStream();
					return
					in.readInt();
			}
			catch (java.io.IOException e)
			{
					throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
					ref.done(call);
			}
		}
	catch (RuntimeException e)
	{
			throw e;
	}
	catch (RemoteException e)
	{
			throw e;
	}
	catch (Exception e)
	{
		throw new UnexpectedException("undeclared checked exception", e);
	}
		
	}

	/**
	 * Operation 160, "int setnitemc(int, java.lang.String, java.lang.String, int, int,
	 * java.lang.String)", writes its six parameters in this order; its second and third parameters
	 * are both Strings.
	 */
	@Override
	public int setnitemc(int p1, String p2, String p3, int p4, int p5, String p6)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 160, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
				out.writeObject(p3); 
				out.writeInt(p4); 
				out.writeInt(p5); 
				out.writeObject(p6); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// The reply is read into a local and returned from inside the try, so done in the
				// finally block runs first.
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 161, "int setniteml(int, int, java.lang.String, int, int, java.lang.String)",
	 * differs from setnitemc in sending the second parameter as an int.
	 */
	@Override
	public int setniteml(int p1, int p2, String p3, int p4, int p5, String p6)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 161, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
				out.writeObject(p3); 
				out.writeInt(p4); 
				out.writeInt(p5); 
				out.writeObject(p6); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 162, "int setnitemn(int, int, java.lang.String, int, int, java.lang.String)", has
	 * the same layout as setniteml; only the index differs.
	 */
	@Override
	public int setnitemn(int p1, int p2, String p3, int p4, int p5, String p6)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 162, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
				out.writeObject(p3); 
				out.writeInt(p4); 
				out.writeInt(p5); 
				out.writeObject(p6); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 163, "void sortlist(int, java.lang.String, int, int)", sends four arguments and
	 * reads no reply.
	 */
	@Override
	public void sortlist(int p1, String p2, int p3, int p4)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 163, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
				out.writeInt(p3); 
				out.writeInt(p4); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			// done is called right after a normal invoke; there is no finally block because
			// nothing is read.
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
	 * Operation 164, "void submit(java.lang.String)", sends one String and expects no result.
	 */
	@Override
	public void submit(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 164, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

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
	 * Operation 165, "java.lang.String symget(java.lang.String)", sends one String and reads a
	 * String.
	 */
	@Override
	public String symget(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 165, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 166, "double symgetn(java.lang.String)", sends one String and reads a double.
	 */
	@Override
	public double symgetn(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 166, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				double $result = in.readDouble();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 167, "void symput(java.lang.String, java.lang.String)", sends two Strings and
	 * reads nothing.
	 */
	@Override
	public void symput(String p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 167, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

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
	 * Operation 168, "void symputn(java.lang.String, double)", sends a String followed by a
	 * primitive double.
	 */
	@Override
	public void symputn(String p1, double p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 168, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
				// The double is written last with writeDouble, matching the table signature's
				// second parameter.
				out.writeDouble(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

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
	 * Operation 169, "java.lang.String sysmsg()", has no arguments, so the call goes straight from
	 * newCall to invoke.
	 */
	@Override
	public String sysmsg()
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 169, -4377361833351685343L);
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// Only a String, or null, passes this cast; any other type raises a
				// ClassCastException after done has run in the finally block.
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 170, "int sysrc()", sends nothing and reads one int.
	 */
	@Override
	public int sysrc()
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 170, -4377361833351685343L);
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 171, "int system(java.lang.String)", sends one String and reads an int.
	 */
	@Override
	public int system(String p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 171, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 172, "double time()", sends nothing and reads a double, like date at index 31.
	 */
	@Override
	public double time()
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 172, -4377361833351685343L);
			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				double $result = in.readDouble();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 173, "int unlock(int)", sends one int and reads an int.
	 */
	@Override
	public int unlock(int p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 173, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 174, "int update(int)", sends one int and reads an int.
	 */
	@Override
	public int update(int p1)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 174, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 175, "java.lang.String varfmt(int, int)", sends two ints and reads a String.
	 */
	@Override
	public String varfmt(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 175, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 176, "java.lang.String varinfmt(int, int)", has the same layout as varfmt under
	 * its own operation number.
	 */
	@Override
	public String varinfmt(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 176, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 177, "java.lang.String varlabel(int, int)", sends two ints and reads a String.
	 */
	@Override
	public String varlabel(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 177, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 178, "int varlen(int, int)", sends two ints and reads an int.
	 */
	@Override
	public int varlen(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 178, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 179 is the only call here that returns an array; the reply is read as one object
	 * and cast to String[].
	 */
	@Override
	public String[] varlevel(int p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 179, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				// The whole array arrives as one serialized object; a reply of another type throws
				// ClassCastException after done has run, and a null reply is returned as null.
				String[] $result = (String[]) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 180, "java.lang.String varname(int, int)", sends two ints and reads a String.
	 */
	@Override
	public String varname(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 180, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 181, "int varnum(int, java.lang.String)", sends an int and a String and reads an
	 * int.
	 */
	@Override
	public int varnum(int p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 181, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 182, "int varstat(int, java.lang.String, java.lang.String)", writes an int and two
	 * Strings and reads an int.
	 */
	@Override
	public int varstat(int p1, String p2, String p3)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 182, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
				out.writeObject(p3); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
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

		}

	/**
	 * Operation 183, "java.lang.String vartype(int, int)", sends two ints and reads a String.
	 */
	@Override
	public String vartype(int p1, int p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 183, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeInt(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				String $result = (String) in.readObject();
				return $result;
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

		}

	/**
	 * Operation 184, "int where(int, java.lang.String)", is the last entry of the operations
	 * table; it sends an int and a String and reads an int.
	 */
	@Override
	public int where(int p1, String p2)
		throws RemoteException
	{
		try {
			RemoteCall call = ref.newCall(this, operations, 184, -4377361833351685343L);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(p1); 
				out.writeObject(p2); 
	 			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
				}

			ref.invoke(call);
			try {
				ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
				} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
				} finally {
				// As in the other calls, done is in the finally block so the call is released
				// after any normal invoke, even when reading the reply fails.
				ref.done(call);
				}

			} catch (RuntimeException e) {
			throw e; 
			} catch (RemoteException e) {
			throw e; 
			} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e); 
			}

		}
}
