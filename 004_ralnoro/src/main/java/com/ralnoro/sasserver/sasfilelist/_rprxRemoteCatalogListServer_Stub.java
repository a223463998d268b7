/*
 * Gives a client a local proxy for a remote catalog-list object: each public method forwards one
 * call over Java RMI through the inherited remote reference and returns what the server sends
 * back. Every call takes the same path: the reference opens a call for a fixed index into the
 * shared operations table, the arguments are written to the call's output stream in parameter
 * order, the reference invokes it, any return value is read back, and the call is released with
 * done. For each operation, the index, the write order and the type read back must all agree with
 * what the receiving side expects, so the table and every method's index can only change together.
 * Beyond the inherited reference and the two static constants, the class keeps no state, so
 * concurrent calls share nothing else.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
import java.util.Enumeration;
import java.util.Properties;

/**
 * RMI client stub: each method marshals its arguments, invokes the operation with the
 * matching index in {@code operations} on the remote reference and unmarshals the result.
 */
public final class _rprxRemoteCatalogListServer_Stub extends RemoteStub implements _rprxRemoteCatalogList, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
  /**
   * Signature table shared by every method; each method passes the position of its own signature
   * here to newCall, and that pairing is fixed by hand in each method body. Entries run in
   * ascending character order of the method name, so underscore-prefixed names come before
   * lowercase ones, and overloads sit next to each other: getItems() is at 32 and getItems(int,
   * int) at 33. Inserting, removing or reordering an entry shifts the position of every later
   * signature, and each later method would then request the wrong operation.
   */
  private static final Operation[] operations = {new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("int _setLibrary(java.lang.String)"), new Operation("void _setTypeFilter(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countNodeChildren(int)"), new Operation("void disableEvents()"), new Operation("void enableEvents()"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("java.lang.String getLabel(int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("int getLevelCount()"), new Operation("java.lang.String getLibrary()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getSASFile(int, int)"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.String getType(int)"), new Operation("java.lang.String getTypeFilter()"), new Operation("boolean isLabelDisplayed()"), new Operation("boolean isLeafNode()"), new Operation("boolean isSASFileDisplayed()"), new Operation("boolean isTypeDisplayed()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setCatalogEntriesDisplayed(boolean)"), new Operation("void setDataSetColumnsDisplayed(boolean)"), new Operation("void setLabelDisplayed(boolean)"), new Operation("void setLeafNode(boolean)"), new Operation("void setLevelCount(int)"), new Operation("void setLibrary(java.lang.String)"), new Operation("void setPendingLibrary(java.lang.String)"), new Operation("void setRootText(java.lang.String)"), new Operation("void setSASFileDisplayed(boolean)"), new Operation("void setTypeDisplayed(boolean)"), new Operation("void setTypeFilter(java.lang.String)")};
  
  /**
   * Interface hash sent with every call through newCall so the receiving side can check that it
   * serves the same set of operations; it must change together with the operations table.
   */
  private static final long interfaceHash = 4187753437850242414L;
  
  /**
   * Leaves the inherited remote reference unset, so an instance built this way cannot make calls
   * until a reference is supplied, for example when the stub is restored by deserialization, which
   * rebuilds the reference.
   */
  public _rprxRemoteCatalogListServer_Stub() {
  }
  
  /**
   * Binds the stub to the reference that every method uses for newCall, invoke and done; with a
   * null reference the first call fails with a NullPointerException, which the wrapping methods
   * rethrow unchanged as a runtime exception.
   */
  public _rprxRemoteCatalogListServer_Stub(RemoteRef remoteRef) {
    super(remoteRef);
  }
  
  /**
   * Operation 0, with no arguments and no result. There is no wrapping try block: the method
   * declares Exception, so any failure from newCall or invoke, remote or otherwise, reaches the
   * caller exactly as thrown.
   */
  public void _RemoteConstructor() throws Exception, RemoteException {
    // newCall may itself throw RemoteException before anything is sent; the index selects this
    // operation's signature and the interface hash travels with the request.
    RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
    // With nothing to write, the call goes straight to invoke, which sends the request and waits
    // for the reply; an exception thrown by the remote method is rethrown from here.
    this.ref.invoke(call);
    // Releases the call only after invoke returns normally; there is no result to read first.
    this.ref.done(call);
  }
  
  /**
   * Operation 1: sends the key as a serialized object and returns whatever object comes back. The
   * outer try lets the method declare only RemoteException: runtime and remote exceptions pass
   * through as they are, and any other checked exception, such as a checked exception thrown by
   * the remote method, is wrapped.
   */
  public Object _RemoteObject_getChild(Object key) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
      try {
        // The output stream is only available after newCall and must be filled before invoke; the
        // receiving side reads the arguments in this same order.
        ObjectOutput out = call.getOutputStream();
        // The key must be serializable or an exported remote object; otherwise writeObject throws
        // an IOException, reported below as a MarshalException. A null key is written as null.
        out.writeObject(key);
      } catch (IOException e) {
        // MarshalException is a RemoteException, so the outer RemoteException clause rethrows it
        // unchanged instead of wrapping it.
        throw new MarshalException("error marshalling arguments", e);
      } 
      // Sends the marshalled key and blocks until the reply arrives.
      this.ref.invoke(call);
      try {
        // The result stream is read only after invoke has returned, since the reply exists only
        // then.
        ObjectInput in = call.getInputStream();
        // A null result deserializes as null; a returned object whose class cannot be loaded on
        // this side ends in the ClassNotFoundException handler.
        return in.readObject();
      } catch (IOException e) {
        // Both read failures become UnmarshalException, which is also a RemoteException subtype
        // and so passes the outer filter unchanged.
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        // done sits in finally so the call is released whether the read succeeds or throws, and
        // also after a successful return.
        this.ref.done(call);
      } 
    } catch (RuntimeException e) {
      // Runtime exceptions, such as a failed cast or a null reference, reach the caller without
      // wrapping.
      throw e;
    } catch (RemoteException e) {
      // This clause must come before the Exception clause; otherwise MarshalException,
      // UnmarshalException and every other remote failure would be wrapped as unexpected.
      throw e;
    } catch (Exception e) {
      // Any remaining checked exception is not in the throws clause, so it is wrapped in
      // UnexpectedException, itself a RemoteException, with the original as its cause.
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 2 returns a primitive boolean read with readBoolean; a primitive needs no class
   * loading, so only IOException is caught during the read. Because the method declares Exception,
   * failures from newCall and invoke are not filtered or wrapped.
   */
  public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
    this.ref.invoke(call);
    try {
      ObjectInput in = call.getInputStream();
      // An empty or truncated reply makes readBoolean throw an IOException such as EOFException,
      // which is reported as UnmarshalException.
      return in.readBoolean();
    } catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      // Releases the call even when the read fails.
      this.ref.done(call);
    } 
  }
  
  /**
   * Operation 3: nothing written and nothing read; since Exception is declared, errors from
   * newCall or invoke propagate as thrown.
   */
  public void _RemoteObject_getInstance() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 4 sends the whole string array as one serialized object; a null array is written as
   * null, and every element must be a string or null for the array to marshal.
   */
  public void _RemoteObject_main(String[] args) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(args);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    // invoke runs only after the array is fully written; a marshalling failure above throws before
    // any request is sent.
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 5: no arguments, no result, exceptions passed through unwrapped because Exception is
   * declared.
   */
  public void _RemoteObject_newInstance() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 6 sends nothing and reads nothing; a normal return means invoke received a reply,
   * and any failure leaves through the same three-way filter as the other methods that declare
   * only RemoteException.
   */
  public void _RemoteObject_ping() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 7, with no payload in either direction and the same exception filter as the
   * no-result methods that declare only RemoteException.
   */
  public void _RemoteObject_remove() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 8: writes the catalog string as a serialized object; writeObject accepts null, which
   * arrives as null on the receiving side.
   */
  public void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(catalog);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 9: the flag travels as a single primitive via writeBoolean, matching the boolean
   * parameter in the operation's signature.
   */
  public void _RemoteObject_setDebug(boolean debug) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(debug);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 10 carries one boolean and returns nothing; Exception is declared, so marshalling
   * errors surface as MarshalException and all other failures pass unchanged.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeBoolean(reuse);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 11: the Properties object is serialized whole, with its entries, before invoke; an
   * entry stored through the map interface with a value that cannot be serialized makes
   * writeObject fail, reported as MarshalException.
   */
  public void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeObject(properties);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 12 writes the handle as a four-byte int with writeInt.
   */
  public void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      out.writeInt(handle);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 13 writes the host and then the port; the receiving side reads them in that order,
   * so swapping the two writes would misread the stream.
   */
  public void _RemoteObject_setupServer(String host, int port) throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
    try {
      ObjectOutput out = call.getOutputStream();
      // The host goes as a serialized object, so null is allowed here, unlike the primitive port.
      out.writeObject(host);
      out.writeInt(port);
    } catch (IOException e) {
      throw new MarshalException("error marshalling arguments", e);
    } 
    this.ref.invoke(call);
    this.ref.done(call);
  }
  
  /**
   * Operation 14 reads an int result; the value is returned from inside the try, and the finally
   * still releases the call before the method actually returns.
   */
  public int _RemoteObject_stop() throws RemoteException, Exception {
    RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);
    this.ref.invoke(call);
    try {
      ObjectInput in = call.getInputStream();
      return in.readInt();
    } catch (IOException e) {
      throw new UnmarshalException("error unmarshalling return", e);
    } finally {
      this.ref.done(call);
    } 
  }
  
  /**
   * Operation 15 casts the deserialized reply to HListInterface; a reply of another type throws
   * ClassCastException, a runtime exception that the outer filter rethrows unwrapped. A null reply
   * passes the cast and is returned as null.
   */
  public HListInterface _getMembers() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (HListInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 16 sends the library name and returns the int reply; setLibrary sends the same
   * single string but is operation 59 and returns nothing, so only the index tells the two apart
   * on the wire.
   */
  public int _setLibrary(String library) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(library);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 17; setTypeFilter marshals the same single string as operation 64, so the index
   * alone decides which remote method runs.
   */
  public void _setTypeFilter(String filter) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(filter);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 18: the listener must be serializable or an exported remote object, otherwise
   * writeObject fails and the call is reported as MarshalException without being sent.
   */
  public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(listener);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 19 marshals the applier with writeObject and reads no result, so only success or an
   * exception comes back.
   */
  public void apply(ApplyInterface applier) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(applier);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 20: the item is marshalled and the boolean answer returned; the membership test runs
   * on the receiving side against the deserialized item.
   */
  public boolean contains(Object item) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(item);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 21 sends the event object and expects no result; the event must be serializable to
   * marshal.
   */
  public void contentsChanged(ContentsChangedEvent event) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(event);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 22 returns the int read from the reply; with no arguments the output stream is never
   * fetched.
   */
  public int count() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 22, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 23 sends one int and returns one int, both as primitives, so only IOException can
   * occur while reading.
   */
  public int countNodeChildren(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 23, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 24, no payload in either direction.
   */
  public void disableEvents() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 24, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 25, no payload; it pairs with operation 24 only by name, and each call is
   * independent on this side.
   */
  public void enableEvents() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 25, interfaceHash);
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 26. This overload takes a StaticOrderedCollectionInterface, so it does not override
   * Object's equals: a call whose argument is typed as Object selects the inherited equals
   * instead, which compares remote references locally and makes no remote call.
   */
  public boolean equals(StaticOrderedCollectionInterface other) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 26, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(other);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 27 sends the int index and returns the deserialized object, which may be null.
   */
  public Object get(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 27, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 28: the icon reply is read as an object and cast, so its class must be loadable
   * here; otherwise the ClassNotFoundException becomes UnmarshalException.
   */
  public IconInterface getDefaultIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 28, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (IconInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 29, same read-and-cast path as the other icon getters.
   */
  public IconInterface getExpandedIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 29, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (IconInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 30, the third icon getter; only the index distinguishes it from the other two.
   */
  public IconInterface getExpandedSelectedIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 30, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (IconInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 31 writes the item object and then the start int; getLastIndex uses the same
   * object-then-int layout, and only the index, 31 versus 35, separates the two.
   */
  public int getIndex(Object item, int start) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 31, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(item);
        out.writeInt(start);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 32: the enumeration is read as a serialized object, so its concrete class must be
   * serializable on the sending side and loadable here.
   */
  public Enumeration getItems() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 32, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (Enumeration)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 33 writes start and then end as ints; the no-argument getItems is operation 32, so
   * these two overloads differ on the wire only by index and payload.
   */
  public Enumeration getItems(int start, int end) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 33, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(end);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (Enumeration)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 34 sends the index and casts the reply to String; a null label arrives as null.
   */
  public String getLabel(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 34, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 35, same payload as getIndex: item object first, then the start int.
   */
  public int getLastIndex(Object item, int start) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 35, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(item);
        out.writeInt(start);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 36 returns an int with no arguments sent.
   */
  public int getLevelCount() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 36, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 37 reads back a string; if the reply is not a String the cast throws
   * ClassCastException, passed through unwrapped.
   */
  public String getLibrary() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 37, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 38 sends one int and casts the reply to SimpleNodeInterface.
   */
  public SimpleNodeInterface getNodeChild(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 38, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (SimpleNodeInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 39 returns a primitive int, so the read path has no ClassNotFoundException handler.
   */
  public int getNodeChildCount() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 39, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 40 writes start and then end and casts the single reply object to an array of
   * SimpleNodeInterface; the cast depends on the array's own component type, so an Object array
   * holding such nodes still throws ClassCastException.
   */
  public SimpleNodeInterface[] getNodeChildren(int start, int end) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 40, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(start);
        out.writeInt(end);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (SimpleNodeInterface[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 41 returns a string read as a serialized object.
   */
  public String getNodeExpandedText() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 41, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 42, same string-returning path as operation 41.
   */
  public String getNodeText() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 42, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 43, a further string getter with no arguments.
   */
  public String getNodeType() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 43, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 44 casts the reply to NodeInterface; null passes the cast and is returned as null.
   */
  public NodeInterface getRoot() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 44, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (NodeInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 45 writes index and then level as ints and returns the string reply; for example
   * index 2 and level 1 go out as the int 2 followed by the int 1, and reversing the writes would
   * send them swapped.
   */
  public String getSASFile(int index, int level) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 45, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
        out.writeInt(level);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 46, the last icon getter in the table.
   */
  public IconInterface getSelectedIcon() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 46, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (IconInterface)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 47 sends the int index and casts the reply to String.
   */
  public String getType(int index) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 47, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 48 is the getter that sits beside the two type-filter setters, 17 and 64, in the
   * table.
   */
  public String getTypeFilter() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 48, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 49 reads a primitive boolean; no class loading is involved in the read.
   */
  public boolean isLabelDisplayed() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 49, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 50, boolean result and no arguments.
   */
  public boolean isLeafNode() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 50, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 51, boolean result and no arguments.
   */
  public boolean isSASFileDisplayed() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 51, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 52, the last of the four consecutive boolean getters.
   */
  public boolean isTypeDisplayed() throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 52, interfaceHash);
      this.ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        return in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        this.ref.done(call);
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
   * Operation 53 marshals the listener the same way as operation 18; both are independent remote
   * calls with nothing matched or stored on this side.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 53, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(listener);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 54 sends one boolean and reads nothing.
   */
  public void setCatalogEntriesDisplayed(boolean displayed) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 54, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(displayed);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 55, one boolean argument, no result.
   */
  public void setDataSetColumnsDisplayed(boolean displayed) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 55, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(displayed);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 56, one boolean argument, no result.
   */
  public void setLabelDisplayed(boolean displayed) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 56, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(displayed);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 57 writes the flag with writeBoolean and expects no reply value.
   */
  public void setLeafNode(boolean leaf) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 57, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(leaf);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 58 writes the count as an int; no range check happens here, so any int, including
   * zero or a negative value, is sent as given.
   */
  public void setLevelCount(int levelCount) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 58, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(levelCount);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 59 sends the library string and discards nothing because nothing is returned; the
   * int-returning variant is operation 16.
   */
  public void setLibrary(String library) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 59, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(library);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 60 sends a library string as well, under its own index.
   */
  public void setPendingLibrary(String library) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 60, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(library);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 61 writes the text as a serialized object; null is sent as null.
   */
  public void setRootText(String text) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 61, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(text);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 62, one boolean argument, no result.
   */
  public void setSASFileDisplayed(boolean displayed) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 62, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(displayed);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 63, one boolean argument, no result.
   */
  public void setTypeDisplayed(boolean displayed) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 63, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(displayed);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Operation 64 is the last table entry, so the table holds 65 signatures, at indices 0 through
   * 64.
   */
  public void setTypeFilter(String filter) throws RemoteException {
    try {
      RemoteCall call = this.ref.newCall(this, operations, 64, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(filter);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      } 
      this.ref.invoke(call);
      this.ref.done(call);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
}
