/*
 * Client-side proxy for a remote data set description that answers column metadata, table,
 * collection and tree-node queries in two ways. Each public interface method asks the base class
 * for its current delegate, casts it to DataSetInfoV2Delegate and forwards the call with its
 * arguments unchanged. Each matching _Remote_ method, and each underscore-prefixed method, instead
 * calls the remote stub held in mObject between a _RemoteObject_enter and _RemoteObject_exit pair.
 * mObject is the one piece of state all remote paths share: only _RemoteObject_getInstance or
 * _RemoteObject_newInstance fills it, and stop clears it again. An IOException from the stub,
 * which includes java.rmi.RemoteException, goes to _RemoteObject_broadcast, and the method then
 * returns its type's default value instead of throwing.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * The class is concrete, so every method of the four interfaces it implements must have a body
 * here. The existing methods follow one pairing: a forwarding method for the interface call and,
 * where the server is reached, a _Remote_ wrapper around the stub.
 */
public class _rprxRemoteDataSetInfoV2Client extends RMIBaseClient implements DataSetInfoV2Interface, DataSetInfoInterface, RemoteDataSetInfoV2Interface, DelegationModelInterface {
   /**
    * Typed remote stub. It is null until one of the two instance methods runs and null again after
    * stop. Every _Remote_ and underscore method dereferences it without a null check, so a call in
    * either window throws NullPointerException. Only IOException is caught, so that exception
    * reaches the caller, though the finally block still calls exit.
    */
   private _rprxRemoteDataSetInfoV2 mObject;

   /**
    * The handle is accepted and dropped; mObject is set only from _RemoteObject_getObject in the
    * two instance methods.
    */
   public void _setRemoteHandle(Object remoteHandle) {
   }

   public void stop() {
      // The stub reference is dropped before super.stop() runs. Any later remote call fails on
      // this null until getInstance or newInstance assigns the field again.
      mObject = null;
      super.stop();
   }

   /**
    * Configures the base class before any instance exists: the remote name, single-delegate reuse
    * switched off, and the fully qualified local class name. None of these steps touches mObject,
    * so the proxy cannot make remote calls after construction alone.
    */
   public _rprxRemoteDataSetInfoV2Client() {
      this._RemoteObject_setName("DataSetInfoV2");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfoV2");
   }

   /**
    * The base class obtains an existing remote object first, and its result is then cached as the
    * typed stub. The cast throws ClassCastException if the base returns anything other than
    * _rprxRemoteDataSetInfoV2. Because the method is synchronized on this, its assignment cannot
    * interleave with newInstance.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      this.mObject = (_rprxRemoteDataSetInfoV2)this._RemoteObject_getObject();
   }

   /**
    * Works like getInstance, except that the base class is asked for a new object. Whichever of
    * the two runs last decides which stub mObject holds.
    */
   public synchronized void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      this.mObject = (_rprxRemoteDataSetInfoV2)this._RemoteObject_getObject();
   }

   /**
    * Returns a constant; nothing in this class reads it.
    */
   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * Returns the same class that every forwarding method below casts _getDelegate() to, so the two
    * must stay in step.
    */
   public Class _getDelegateClass() {
      return DataSetInfoV2Delegate.class;
   }

   public void _RemoteConstructor() throws Exception, RemoteException {
   }

   /**
    * Runs the remote constructor on the stub, so getInstance or newInstance must come first.
    * Unlike the _Remote_ wrappers it has no enter/exit pair and catches nothing, so any failure,
    * IOException included, propagates as the declared Exception.
    */
   public void newRemoteObject() throws Exception {
      this.mObject._RemoteConstructor();
   }

   /**
    * This is the forwarding shape every public interface method uses. No delegate is cached here;
    * _getDelegate() is called again on each invocation and its result cast, and the delegate's own
    * exceptions pass straight through.
    */
   public String[] getColumnLabelsByType(String type) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnLabelsByType(type);
   }

   /**
    * This is the wrapper shape repeated below. enter returns an id that is handed back to exit in
    * finally, so exit runs on success, after an IOException and after any unchecked exception. If
    * enter itself throws an IOException, _id is still null when exit runs. A RemoteException from
    * the stub therefore yields a null array here, not an empty one.
    */
   public String[] _Remote_getColumnLabelsByType(String type) {
      String[] v = null;
      Object _id = null;

      try {
         // enter is tagged with the _Remote_ name while exit, below, receives the plain interface
         // name. That split appears in every _Remote_ wrapper in this class.
         _id = this._RemoteObject_enter("_Remote_getColumnLabelsByType");
         v = this.mObject.getColumnLabelsByType(type);
      } catch (IOException e) {
         // The exception is broadcast instead of rethrown, so the caller sees only the default
         // null returned below.
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnLabelsByType", _id);
      }

      return v;
   }

   public String[] getColumnNamesByType(String type) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnNamesByType(type);
   }

   /**
    * Same shape as the label lookup. A null result means either the stub returned null or an
    * IOException was broadcast, and the value alone cannot tell the two apart.
    */
   public String[] _Remote_getColumnNamesByType(String type) {
      String[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumnNamesByType");
         v = this.mObject.getColumnNamesByType(type);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnNamesByType", _id);
      }

      return v;
   }

   /**
    * Write path for the data set name; the delegate receives the name exactly as given.
    */
   public void setDataSet(String sasName) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      delegate.setDataSet(sasName);
   }

   /**
    * A void wrapper: a failed remote set is reported only through broadcast, and the method
    * returns normally either way. Reading the name back, for example through _Remote_getDataSet,
    * is the only way to check whether it took effect.
    */
   public void _Remote_setDataSet(String sasName) {
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_setDataSet");
         this.mObject.setDataSet(sasName);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("setDataSet", _id);
      }

   }

   public String getDataSet() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getDataSet();
   }

   /**
    * Returns the name the stub reports, or null if the call failed with an IOException.
    */
   public String _Remote_getDataSet() {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getDataSet");
         v = this.mObject.getDataSet();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getDataSet", _id);
      }

      return v;
   }

   /**
    * Column-indexed accessors such as this one pass platformColumnIndex through untouched; no
    * range check happens on this side.
    */
   public String getVariableFormat(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableFormat(platformColumnIndex);
   }

   public String _Remote_getVariableFormat(int platformColumnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableFormat");
         // The index goes to the stub as given. An out-of-range value is handled, or rejected, by
         // the remote side, and only an IOException from it is absorbed here.
         v = this.mObject.getVariableFormat(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableFormat", _id);
      }

      return v;
   }

   public String getVariableInformat(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableInformat(platformColumnIndex);
   }

   public String _Remote_getVariableInformat(int platformColumnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableInformat");
         v = this.mObject.getVariableInformat(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableInformat", _id);
      }

      return v;
   }

   /**
    * Forwards to the delegate's label lookup for a column index; this variable label is a String,
    * unlike the Object returned by getColumnLabel.
    */
   public String getVariableLabel(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableLabel(platformColumnIndex);
   }

   public String _Remote_getVariableLabel(int platformColumnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableLabel");
         v = this.mObject.getVariableLabel(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableLabel", _id);
      }

      return v;
   }

   /**
    * Length lookup by column index, forwarded unchanged to the delegate.
    */
   public int getVariableLength(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableLength(platformColumnIndex);
   }

   /**
    * For int results the failure default is 0. A broadcast IOException therefore looks exactly
    * like a variable whose length is 0.
    */
   public int _Remote_getVariableLength(int platformColumnIndex) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableLength");
         v = this.mObject.getVariableLength(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableLength", _id);
      }

      return v;
   }

   public String getVariableName(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableName(platformColumnIndex);
   }

   public String _Remote_getVariableName(int platformColumnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableName");
         v = this.mObject.getVariableName(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableName", _id);
      }

      return v;
   }

   /**
    * Reverse lookup from a variable name to an index, forwarded to the delegate unchanged.
    */
   public int getVariableIndex(String variableName) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableIndex(variableName);
   }

   /**
    * Failure also yields 0 here, so a return of 0 may be a real index or a broadcast error;
    * nothing in this method separates the two.
    */
   public int _Remote_getVariableIndex(String variableName) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableIndex");
         v = this.mObject.getVariableIndex(variableName);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableIndex", _id);
      }

      return v;
   }

   /**
    * Returns a Class object per column. The underscore method _getColumnClass further down returns
    * a String for the same kind of query.
    */
   public Class getVariableClass(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableClass(platformColumnIndex);
   }

   public Class _Remote_getVariableClass(int platformColumnIndex) {
      Class v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableClass");
         v = this.mObject.getVariableClass(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableClass", _id);
      }

      return v;
   }

   /**
    * Unique values as a String[] from the delegate; the HListInterface form comes from
    * _getColumnUniqueValues.
    */
   public String[] getVariableUniqueValues(int platformColumnIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getVariableUniqueValues(platformColumnIndex);
   }

   /**
    * A null result covers both an IOException and a stub that itself returned null.
    */
   public String[] _Remote_getVariableUniqueValues(int platformColumnIndex) {
      String[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getVariableUniqueValues");
         v = this.mObject.getVariableUniqueValues(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getVariableUniqueValues", _id);
      }

      return v;
   }

   /**
    * The underscore-prefixed methods have no forwarding counterpart in this class and always call
    * mObject directly. They also pass the same name to enter and to exit, unlike the _Remote_
    * wrappers.
    */
   public void _setDataSet(String sasName) {
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_setDataSet");
         this.mObject._setDataSet(sasName);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_setDataSet", _id);
      }

   }

   /**
    * Reads the data set name through the underscore stub method; it is distinct from the stub's
    * getDataSet used by _Remote_getDataSet.
    */
   public String _getDataSet() {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getDataSet");
         v = this.mObject._getDataSet();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getDataSet", _id);
      }

      return v;
   }

   /**
    * The parameter here is columnIndex rather than platformColumnIndex. It is passed to a separate
    * stub method, _getColumnFormat, not to getVariableFormat.
    */
   public String _getColumnFormat(int columnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnFormat");
         v = this.mObject._getColumnFormat(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnFormat", _id);
      }

      return v;
   }

   /**
    * Same pattern as _getColumnFormat, calling the stub's informat method; the result is null on a
    * broadcast failure.
    */
   public String _getColumnInformat(int columnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnInformat");
         v = this.mObject._getColumnInformat(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnInformat", _id);
      }

      return v;
   }

   /**
    * Label as a String through the underscore stub method; compare getColumnLabel, which returns
    * Object.
    */
   public String _getColumnLabel(int columnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnLabel");
         v = this.mObject._getColumnLabel(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnLabel", _id);
      }

      return v;
   }

   /**
    * Int result, so a broadcast failure returns 0, just as in _Remote_getVariableLength.
    */
   public int _getColumnLength(int columnIndex) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnLength");
         v = this.mObject._getColumnLength(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnLength", _id);
      }

      return v;
   }

   /**
    * Name lookup through the underscore stub method; the result is null on a broadcast failure.
    */
   public String _getColumnName(int columnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnName");
         v = this.mObject._getColumnName(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnName", _id);
      }

      return v;
   }

   /**
    * Reverse lookup from a column name; as in _Remote_getVariableIndex, 0 is both a possible
    * answer and the failure value.
    */
   public int _getColumnIndex(String columnName) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnIndex");
         v = this.mObject._getColumnIndex(columnName);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnIndex", _id);
      }

      return v;
   }

   /**
    * Returns the column class as a String, whereas getColumnClass and getVariableClass return
    * Class objects.
    */
   public String _getColumnClass(int columnIndex) {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnClass");
         v = this.mObject._getColumnClass(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnClass", _id);
      }

      return v;
   }

   /**
    * Returns unique values as an HListInterface; getVariableUniqueValues returns String[]. Both go
    * to the same stub but through distinct remote methods.
    */
   public HListInterface _getColumnUniqueValues(int columnIndex) {
      HListInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnUniqueValues");
         v = this.mObject._getColumnUniqueValues(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnUniqueValues", _id);
      }

      return v;
   }

   /**
    * Per-column information as an HListInterface straight from the stub; the result is null on
    * failure.
    */
   public HListInterface _getColumnInfo(int columnIndex) {
      HListInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getColumnInfo");
         v = this.mObject._getColumnInfo(columnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getColumnInfo", _id);
      }

      return v;
   }

   /**
    * Member list as an HListInterface from the stub, with no arguments; the result is null on a
    * broadcast failure.
    */
   public HListInterface _getMembers() {
      HListInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getMembers");
         v = this.mObject._getMembers();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getMembers", _id);
      }

      return v;
   }

   /**
    * Returns whatever the delegate's clone produces and lets its CloneNotSupportedException pass
    * through; super.clone() is never called.
    */
   public Object clone() throws CloneNotSupportedException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.clone();
   }

   /**
    * An overload that takes StaticOrderedCollectionInterface, not an override of equals(Object). A
    * call made through an Object-typed reference therefore uses equals(Object) as inherited from
    * the base class, not this method.
    */
   public boolean equals(StaticOrderedCollectionInterface collection) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.equals(collection);
   }

   public boolean _Remote_equals(StaticOrderedCollectionInterface collection) {
      boolean v = false;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_equals");
         // A broadcast failure returns false, so an IOException reads the same as "not equal" to
         // the caller.
         v = this.mObject.equals(collection);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("equals", _id);
      }

      return v;
   }

   /**
    * Forward search for an item from startIndex, delegated unchanged.
    */
   public int getIndex(Object item, int startIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getIndex(item, startIndex);
   }

   /**
    * A failed call returns 0, which is also a possible position, so callers cannot detect the
    * failure from the value.
    */
   public int _Remote_getIndex(Object item, int startIndex) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getIndex");
         v = this.mObject.getIndex(item, startIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getIndex", _id);
      }

      return v;
   }

   /**
    * The ranged form of getItems; start and count go to the delegate as given.
    */
   public Enumeration getItems(int start, int count) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getItems(start, count);
   }

   /**
    * Both _Remote_getItems overloads enter under "_Remote_getItems" and exit under the same
    * "getItems" label, so the labels alone do not say which overload ran.
    */
   public Enumeration _Remote_getItems(int start, int count) {
      Enumeration v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getItems");
         v = this.mObject.getItems(start, count);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getItems", _id);
      }

      return v;
   }

   /**
    * Backward search counterpart of getIndex, delegated unchanged.
    */
   public int getLastIndex(Object item, int startIndex) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getLastIndex(item, startIndex);
   }

   /**
    * The failure default is again 0, exactly as in _Remote_getIndex.
    */
   public int _Remote_getLastIndex(Object item, int startIndex) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getLastIndex");
         v = this.mObject.getLastIndex(item, startIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getLastIndex", _id);
      }

      return v;
   }

   /**
    * Membership test, forwarded to the delegate.
    */
   public boolean contains(Object item) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.contains(item);
   }

   /**
    * A broadcast failure returns false, which reads the same as "not contained".
    */
   public boolean _Remote_contains(Object item) {
      boolean v = false;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_contains");
         v = this.mObject.contains(item);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("contains", _id);
      }

      return v;
   }

   /**
    * The function object goes to the delegate as is; this class applies nothing itself.
    */
   public void apply(ApplyInterface function) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      delegate.apply(function);
   }

   /**
    * A void wrapper, so a failed apply leaves no trace in the return value, only in the broadcast.
    */
   public void _Remote_apply(ApplyInterface function) {
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_apply");
         this.mObject.apply(function);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("apply", _id);
      }

   }

   /**
    * Listener registration goes to the delegate; this class keeps no listener list of its own.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      delegate.addContentsChangedListener(listener);
   }

   /**
    * Registers the listener on the stub. A failure is broadcast and the method returns normally,
    * so the caller cannot tell from this call whether registration happened.
    */
   public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_addContentsChangedListener");
         this.mObject.addContentsChangedListener(listener);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("addContentsChangedListener", _id);
      }

   }

   /**
    * Mirror of addContentsChangedListener, forwarding the removal to the delegate.
    */
   public void removeContentsChangedListener(ContentsChangedListener listener) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      delegate.removeContentsChangedListener(listener);
   }

   /**
    * Removal on the stub, with the same silent-failure behaviour as the add wrapper.
    */
   public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
         this.mObject.removeContentsChangedListener(listener);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("removeContentsChangedListener", _id);
      }

   }

   /**
    * Collection size from the delegate.
    */
   public int count() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.count();
   }

   /**
    * A failed count returns 0, which cannot be told apart from an empty collection.
    */
   public int _Remote_count() {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_count");
         v = this.mObject.count();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("count", _id);
      }

      return v;
   }

   /**
    * The no-argument getItems overload, forwarded to the delegate.
    */
   public Enumeration getItems() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getItems();
   }

   public Enumeration _Remote_getItems() {
      Enumeration v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getItems");
         v = this.mObject.getItems();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getItems", _id);
      }

      return v;
   }

   /**
    * Positional access; the index is passed through unchanged.
    */
   public Object get(int index) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.get(index);
   }

   /**
    * Returns null both when the stub has null at that position and when the call failed.
    */
   public Object _Remote_get(int index) {
      Object v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_get");
         v = this.mObject.get(index);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("get", _id);
      }

      return v;
   }

   /**
    * Table-style accessors from here on declare TableException. It is not caught in this class,
    * and the forwarding methods pass it straight from the delegate.
    */
   public Class getColumnClass(int platformColumnIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnClass(platformColumnIndex);
   }

   /**
    * Only IOException is caught, so any other exception from the stub reaches the caller after
    * exit has run in finally.
    */
   public Class _Remote_getColumnClass(int platformColumnIndex) throws TableException {
      Class v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumnClass");
         v = this.mObject.getColumnClass(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnClass", _id);
      }

      return v;
   }

   /**
    * Batch form of getColumnClass: count classes starting at platformColumnIndex, with both values
    * forwarded as given.
    */
   public Class[] getColumnClasses(int platformColumnIndex, int count) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnClasses(platformColumnIndex, count);
   }

   public Class[] _Remote_getColumnClasses(int platformColumnIndex, int count) throws TableException {
      Class[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumnClasses");
         v = this.mObject.getColumnClasses(platformColumnIndex, count);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnClasses", _id);
      }

      return v;
   }

   /**
    * Column count for one row, keyed by platformRowIndex rather than answered for the whole table.
    */
   public int countColumns(int platformRowIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.countColumns(platformRowIndex);
   }

   public int _Remote_countColumns(int platformRowIndex) throws TableException {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_countColumns");
         v = this.mObject.countColumns(platformRowIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("countColumns", _id);
      }

      return v;
   }

   /**
    * Row count for one column, keyed by platformColumnIndex.
    */
   public int countRows(int platformColumnIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.countRows(platformColumnIndex);
   }

   public int _Remote_countRows(int platformColumnIndex) throws TableException {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_countRows");
         v = this.mObject.countRows(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("countRows", _id);
      }

      return v;
   }

   /**
    * Single cell lookup with the row index first and the column index second, in the same order as
    * the delegate call.
    */
   public Object getCell(int platformRowIndex, int platformColumnIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getCell(platformRowIndex, platformColumnIndex);
   }

   public Object _Remote_getCell(int platformRowIndex, int platformColumnIndex) throws TableException {
      Object v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getCell");
         v = this.mObject.getCell(platformRowIndex, platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getCell", _id);
      }

      return v;
   }

   /**
    * The arguments are row start, column start, row count and column count, and they reach the
    * delegate in that order. Swapping the two counts would fetch a transposed block.
    */
   public Object[][] getCells(int prowbgn, int pcolbgn, int prowcnt, int pcolcnt) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getCells(prowbgn, pcolbgn, prowcnt, pcolcnt);
   }

   /**
    * (Object[][])null is only a typed null. On failure the caller gets null, not an empty grid.
    */
   public Object[][] _Remote_getCells(int prowbgn, int pcolbgn, int prowcnt, int pcolcnt) throws TableException {
      Object[][] v = (Object[][])null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getCells");
         v = this.mObject.getCells(prowbgn, pcolbgn, prowcnt, pcolcnt);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getCells", _id);
      }

      return v;
   }

   /**
    * Despite the range-style parameter names, this fetches the class of one cell at (prowbgn,
    * pcolbgn).
    */
   public Class getCellClass(int prowbgn, int pcolbgn) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getCellClass(prowbgn, pcolbgn);
   }

   public Class _Remote_getCellClass(int prowbgn, int pcolbgn) throws TableException {
      Class v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getCellClass");
         v = this.mObject.getCellClass(prowbgn, pcolbgn);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getCellClass", _id);
      }

      return v;
   }

   /**
    * Class grid for the same four-argument block layout as getCells.
    */
   public Class[][] getCellClasses(int prowbgn, int pcolbgn, int prowcnt, int pcolcnt) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getCellClasses(prowbgn, pcolbgn, prowcnt, pcolcnt);
   }

   /**
    * The result is null on failure, matching _Remote_getCells.
    */
   public Class[][] _Remote_getCellClasses(int prowbgn, int pcolbgn, int prowcnt, int pcolcnt) throws TableException {
      Class[][] v = (Class[][])null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getCellClasses");
         v = this.mObject.getCellClasses(prowbgn, pcolbgn, prowcnt, pcolcnt);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getCellClasses", _id);
      }

      return v;
   }

   /**
    * Whole column by platform index, delegated.
    */
   public Object[] getColumn(int platformColumnIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumn(platformColumnIndex);
   }

   public Object[] _Remote_getColumn(int platformColumnIndex) throws TableException {
      Object[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumn");
         v = this.mObject.getColumn(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumn", _id);
      }

      return v;
   }

   /**
    * Table-wide column count, distinct from countColumns, which takes a row index.
    */
   public int getColumnCount() throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnCount();
   }

   /**
    * A failure returns 0 columns.
    */
   public int _Remote_getColumnCount() throws TableException {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumnCount");
         v = this.mObject.getColumnCount();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnCount", _id);
      }

      return v;
   }

   /**
    * Whole row by platform index, delegated.
    */
   public Object[] getRow(int platformRowIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getRow(platformRowIndex);
   }

   public Object[] _Remote_getRow(int platformRowIndex) throws TableException {
      Object[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getRow");
         v = this.mObject.getRow(platformRowIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getRow", _id);
      }

      return v;
   }

   /**
    * Table-wide row count, distinct from countRows, which takes a column index.
    */
   public int getRowCount() throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getRowCount();
   }

   /**
    * A failure returns 0 rows, the same as an empty table.
    */
   public int _Remote_getRowCount() throws TableException {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getRowCount");
         v = this.mObject.getRowCount();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getRowCount", _id);
      }

      return v;
   }

   /**
    * The label is typed as Object here, unlike the String from getVariableLabel.
    */
   public Object getColumnLabel(int platformColumnIndex) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnLabel(platformColumnIndex);
   }

   public Object _Remote_getColumnLabel(int platformColumnIndex) throws TableException {
      Object v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumnLabel");
         v = this.mObject.getColumnLabel(platformColumnIndex);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnLabel", _id);
      }

      return v;
   }

   /**
    * Range of labels starting at platformColumnOffset with columnCount entries, forwarded
    * unchanged.
    */
   public Object[] getColumnLabels(int platformColumnOffset, int columnCount) throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getColumnLabels(platformColumnOffset, columnCount);
   }

   public Object[] _Remote_getColumnLabels(int platformColumnOffset, int columnCount) throws TableException {
      Object[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getColumnLabels");
         v = this.mObject.getColumnLabels(platformColumnOffset, columnCount);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getColumnLabels", _id);
      }

      return v;
   }

   /**
    * isColumnLabelsSupported and isColumnsLabelSupported, below, are separate methods, each with
    * its own delegate call and remote wrapper.
    */
   public boolean isColumnLabelsSupported() throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.isColumnLabelsSupported();
   }

   /**
    * A broadcast failure reports false, meaning "not supported".
    */
   public boolean _Remote_isColumnLabelsSupported() throws TableException {
      boolean v = false;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_isColumnLabelsSupported");
         v = this.mObject.isColumnLabelsSupported();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("isColumnLabelsSupported", _id);
      }

      return v;
   }

   /**
    * The second spelling of the label-support query, handled independently of the first.
    */
   public boolean isColumnsLabelSupported() throws TableException {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.isColumnsLabelSupported();
   }

   public boolean _Remote_isColumnsLabelSupported() throws TableException {
      boolean v = false;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_isColumnsLabelSupported");
         v = this.mObject.isColumnsLabelSupported();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("isColumnsLabelSupported", _id);
      }

      return v;
   }

   /**
    * Tree-node display text for the expanded state, from the delegate.
    */
   public String getNodeExpandedText() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getNodeExpandedText();
   }

   public String _Remote_getNodeExpandedText() {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getNodeExpandedText");
         v = this.mObject.getNodeExpandedText();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getNodeExpandedText", _id);
      }

      return v;
   }

   /**
    * Tree-node display text, from the delegate.
    */
   public String getNodeText() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getNodeText();
   }

   public String _Remote_getNodeText() {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getNodeText");
         v = this.mObject.getNodeText();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getNodeText", _id);
      }

      return v;
   }

   /**
    * Node type string, from the delegate.
    */
   public String getNodeType() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getNodeType();
   }

   public String _Remote_getNodeType() {
      String v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getNodeType");
         v = this.mObject.getNodeType();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getNodeType", _id);
      }

      return v;
   }

   /**
    * Counts children down to the given depth; depth is passed through and interpreted by the
    * delegate.
    */
   public int countNodeChildren(int depth) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.countNodeChildren(depth);
   }

   public int _Remote_countNodeChildren(int depth) {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_countNodeChildren");
         v = this.mObject.countNodeChildren(depth);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("countNodeChildren", _id);
      }

      return v;
   }

   /**
    * Direct child count, with no depth argument.
    */
   public int getNodeChildCount() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getNodeChildCount();
   }

   public int _Remote_getNodeChildCount() {
      int v = 0;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getNodeChildCount");
         v = this.mObject.getNodeChildCount();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getNodeChildCount", _id);
      }

      return v;
   }

   /**
    * Leaf test, forwarded to the delegate.
    */
   public boolean isLeafNode() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.isLeafNode();
   }

   /**
    * A failure returns false, so an unreachable node is reported as a non-leaf.
    */
   public boolean _Remote_isLeafNode() {
      boolean v = false;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_isLeafNode");
         v = this.mObject.isLeafNode();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("isLeafNode", _id);
      }

      return v;
   }

   /**
    * Child lookup by position among the node's children.
    */
   public SimpleNodeInterface getNodeChild(int index) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getNodeChild(index);
   }

   public SimpleNodeInterface _Remote_getNodeChild(int index) {
      SimpleNodeInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getNodeChild");
         v = this.mObject.getNodeChild(index);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getNodeChild", _id);
      }

      return v;
   }

   /**
    * A slice of count children starting at first, forwarded as given.
    */
   public SimpleNodeInterface[] getNodeChildren(int first, int count) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getNodeChildren(first, count);
   }

   public SimpleNodeInterface[] _Remote_getNodeChildren(int first, int count) {
      SimpleNodeInterface[] v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getNodeChildren");
         v = this.mObject.getNodeChildren(first, count);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getNodeChildren", _id);
      }

      return v;
   }

   /**
    * Root node as the delegate reports it.
    */
   public NodeInterface getRoot() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getRoot();
   }

   public NodeInterface _Remote_getRoot() {
      NodeInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getRoot");
         v = this.mObject.getRoot();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getRoot", _id);
      }

      return v;
   }

   /**
    * The four icon getters below each forward to the delegate for one display state: default,
    * expanded, selected, and expanded plus selected.
    */
   public IconInterface getDefaultIcon() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getDefaultIcon();
   }

   /**
    * The icon from the stub, or null if the call failed.
    */
   public IconInterface _Remote_getDefaultIcon() {
      IconInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getDefaultIcon");
         v = this.mObject.getDefaultIcon();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getDefaultIcon", _id);
      }

      return v;
   }

   public IconInterface getExpandedIcon() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getExpandedIcon();
   }

   public IconInterface _Remote_getExpandedIcon() {
      IconInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getExpandedIcon");
         v = this.mObject.getExpandedIcon();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getExpandedIcon", _id);
      }

      return v;
   }

   public IconInterface getSelectedIcon() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getSelectedIcon();
   }

   public IconInterface _Remote_getSelectedIcon() {
      IconInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getSelectedIcon");
         v = this.mObject.getSelectedIcon();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getSelectedIcon", _id);
      }

      return v;
   }

   public IconInterface getExpandedSelectedIcon() {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      return delegate.getExpandedSelectedIcon();
   }

   public IconInterface _Remote_getExpandedSelectedIcon() {
      IconInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
         v = this.mObject.getExpandedSelectedIcon();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("getExpandedSelectedIcon", _id);
      }

      return v;
   }

   /**
    * Event entry point: the change event is forwarded to the delegate, not handled here.
    */
   public void contentsChanged(ContentsChangedEvent event) {
      DataSetInfoV2Delegate delegate = (DataSetInfoV2Delegate)this._getDelegate();
      delegate.contentsChanged(event);
   }

   /**
    * Passes the event to the stub; a failure is only broadcast and the method returns normally.
    */
   public void _Remote_contentsChanged(ContentsChangedEvent event) {
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_Remote_contentsChanged");
         this.mObject.contentsChanged(event);
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("contentsChanged", _id);
      }

   }

   /**
    * Fetches all the information as one HListInterface from the stub; the result is null on a
    * broadcast failure.
    */
   public HListInterface _getAllInfo() {
      HListInterface v = null;
      Object _id = null;

      try {
         _id = this._RemoteObject_enter("_getAllInfo");
         v = this.mObject._getAllInfo();
      } catch (IOException e) {
         this._RemoteObject_broadcast(e);
      } finally {
         this._RemoteObject_exit("_getAllInfo", _id);
      }

      return v;
   }
}
