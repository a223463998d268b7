package com.ralnoro.sasserver.summary;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/** 
  * This class implements a Java2 RMI presentation proxy for 
  * <code>SummaryDelegate</code>.
  */  
  
public
class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface
{
  /**
   * Handle to the remote peer. It is shared by every call in this proxy, so each call clears it
   * before adding arguments and reads its result before the finally block runs.
   */
  protected AfRequestInterface remoteObject;
  /**
   * Mode flag passed with every real argument. The placeholder result slots are added with 12
   * instead of this value.
   */
  protected int pmode;
  /**
   * Class objects looked up by name the first time they are needed and cached here. Concurrent
   * first calls may each do the lookup, but both store the same Class.
   */
  static Class class$java$lang$Object, array$Ljava$lang$Object;

  /**
   * Asks the remote object whether columns may be deleted. If the call fails, the failure is
   * broadcast and false is returned instead of an exception being thrown.
   */
  public boolean _Remote_isColumnsDeletable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      // The cookie returned here must reach _RemoteObject_exit in the finally block. It stays null
      // if entering itself throws.
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsDeletable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      // A boolean slot was added before this call, and getBooleanArgument reads the result
      // afterwards. Keep the placeholder and the read paired, or the result is taken from the
      // wrong slot.
      remoteObject.invokeRemoteMethod("isColumnsDeletable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      // The remote failure is passed on as an IOException that carries the wrapper's text. The
      // cast assumes every RemoteSasException here is also a WrapperException.
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsDeletable", _holdCookie);
    }
    // Reached only after a broadcast exception, so this returns the initial false rather than a
    // server answer.
    return returnValue;
  }

  /**
   * Local path: forwards to the delegate, which must be a SummaryDelegate or the cast throws
   * ClassCastException.
   */
  public boolean isColumnsExtendable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsExtendable(); 
  }

  /**
   * Remote query for whether columns can be added. It follows the same enter, clear, placeholder,
   * invoke, read and exit order as _Remote_isColumnsDeletable.
   */
  public boolean _Remote_isColumnsExtendable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsExtendable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsExtendable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsExtendable", _holdCookie);
    }
    // Default false when the remote call failed and was broadcast.
    return returnValue;
  }

  public boolean isColumnsInsertable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsInsertable(); 
  }

  /**
   * Remote query for column insertability. On failure it broadcasts and returns false.
   */
  public boolean _Remote_isColumnsInsertable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsInsertable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsInsertable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsInsertable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnsRedefinable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsRedefinable(); 
  }

  /**
   * Remote query for whether columns can be redefined. On failure it broadcasts and returns false.
   */
  public boolean _Remote_isColumnsRedefinable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsRedefinable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsRedefinable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsRedefinable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsDeletable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsDeletable(); 
  }

  /**
   * Remote query for row deletability. On failure it broadcasts and returns false.
   */
  public boolean _Remote_isRowsDeletable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsDeletable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsDeletable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsDeletable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsExtendable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsExtendable(); 
  }

  /**
   * Remote query for whether rows can be added. On failure it broadcasts and returns false.
   */
  public boolean _Remote_isRowsExtendable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsExtendable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsExtendable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsExtendable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsInsertable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsInsertable(); 
  }

  /**
   * Remote query for row insertability. On failure it broadcasts and returns false.
   */
  public boolean _Remote_isRowsInsertable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsInsertable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsInsertable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsInsertable", _holdCookie);
    }
    return returnValue;
  }

  public void setColumnDefaultValue(int column, Object value) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setColumnDefaultValue(column, value); 
  }

  /**
   * Sends a column's default value. The int then the object must be added in the order the remote
   * method expects, and nothing is returned. Failures are broadcast, not thrown.
   */
  public void _Remote_setColumnDefaultValue(int column, Object value) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setColumnDefaultValue");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(column, pmode);
      // The value goes through the base client's object encoder because its type is not fixed.
      _j2bc_addObjectArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setColumnDefaultValue");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setColumnDefaultValue", _holdCookie);
    }
  }

  public void setColumnClass(int column, Class columnClass) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setColumnClass(column, columnClass); 
  }

  /**
   * Sends the Class for a column, encoded as an object argument after the column index.
   */
  public void _Remote_setColumnClass(int column, Class columnClass) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setColumnClass");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(column, pmode);
      _j2bc_addObjectArgument(columnClass, pmode);
      remoteObject.invokeRemoteMethod("setColumnClass");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setColumnClass", _holdCookie);
    }
  }

  public Object getRowLabel(int row) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getRowLabel(row); 
  }

  /**
   * Fetches one row label. A double slot is added ahead of the row index to hold the object
   * result. Returns null if the call fails.
   */
  public Object _Remote_getRowLabel(int row) throws TableException {
    Object returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getRowLabel");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.invokeRemoteMethod("getRowLabel");
      // Uses the cached Class for java.lang.Object, and looks it up only while the cache is still
      // null.
      Class class$ = class$java$lang$Object;
      if (class$ == null){
        class$ = class$java$lang$Object = class$("java.lang.Object");
      }

      // Get return value.
      returnValue = _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getRowLabel", _holdCookie);
    }
    // Null here means the call failed and was broadcast, not that the label was null on the
    // server.
    return returnValue;
  }

  public Object[] getRowLabels(int startRow, int endRow) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getRowLabels(startRow, endRow); 
  }

  /**
   * Fetches the labels for a row range. The start and end indices are sent unchanged, so range
   * checks are left to the remote side. Returns null on failure.
   */
  public Object[] _Remote_getRowLabels(int startRow, int endRow) throws TableException {
    Object[] returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getRowLabels");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(startRow, pmode);
      remoteObject.addIntArgument(endRow, pmode);
      remoteObject.invokeRemoteMethod("getRowLabels");
      // The array Class is cached separately from the Object Class, so each is looked up at most
      // once in the common case.
      Class class$ = array$Ljava$lang$Object;
      if (class$ == null){
        class$ = array$Ljava$lang$Object = class$(
          "[Ljava.lang.Object;");
      }

      // Get return value.
      returnValue = (Object []) _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getRowLabels", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowLabelsSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowLabelsSupported(); 
  }

  /**
   * Remote query for row-label support. The name differs from isRowsLabelSupported, and each maps
   * to its own remote method name.
   */
  public boolean _Remote_isRowLabelsSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowLabelsSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowLabelsSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowLabelsSupported", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsLabelSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsLabelSupported(); 
  }

  /**
   * Remote query with the similarly named isRowsLabelSupported method name. It is kept distinct
   * from isRowLabelsSupported.
   */
  public boolean _Remote_isRowsLabelSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsLabelSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsLabelSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsLabelSupported", _holdCookie);
    }
    return returnValue;
  }

  public Object getColumnLabel(int column) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getColumnLabel(column); 
  }

  /**
   * Fetches one column label, using the same placeholder and Object decoding as
   * _Remote_getRowLabel.
   */
  public Object _Remote_getColumnLabel(int column) throws TableException {
    Object returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getColumnLabel");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.invokeRemoteMethod("getColumnLabel");
      Class class$ = class$java$lang$Object;
      if (class$ == null){
        class$ = class$java$lang$Object = class$("java.lang.Object");
      }

      // Get return value.
      returnValue = _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getColumnLabel", _holdCookie);
    }
    return returnValue;
  }

  public Object[] getColumnLabels(int startColumn, int endColumn) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getColumnLabels(startColumn, endColumn); 
  }

  /**
   * Fetches the labels for a column range as an Object[]. Returns null if the call fails and is
   * broadcast.
   */
  public Object[] _Remote_getColumnLabels(int startColumn, int endColumn) throws TableException {
    Object[] returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getColumnLabels");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(startColumn, pmode);
      remoteObject.addIntArgument(endColumn, pmode);
      remoteObject.invokeRemoteMethod("getColumnLabels");
      Class class$ = array$Ljava$lang$Object;
      if (class$ == null){
        class$ = array$Ljava$lang$Object = class$(
          "[Ljava.lang.Object;");
      }

      // Get return value.
      returnValue = (Object []) _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getColumnLabels", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnLabelsSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnLabelsSupported(); 
  }

  /**
   * Remote query for column-label support. On failure it broadcasts and returns false.
   */
  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnLabelsSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnLabelsSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnLabelsSupported", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnsLabelSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsLabelSupported(); 
  }

  /**
   * Remote query using the isColumnsLabelSupported name, kept separate from
   * isColumnLabelsSupported.
   */
  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsLabelSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsLabelSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsLabelSupported", _holdCookie);
    }
    return returnValue;
  }

  public void setFormattedCell(int row, int column, String value) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setFormattedCell(row, column, value); 
  }

  /**
   * Sends one formatted cell value. The row, column and string order must match the remote
   * signature.
   */
  public void _Remote_setFormattedCell(int row, int column, String value) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setFormattedCell");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCell");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setFormattedCell", _holdCookie);
    }
  }

  public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setFormattedCells(startRow, startColumn, endRow, endColumn, values); 
  }

  /**
   * Sends a block of formatted values. The four bounds go first, in the order startRow,
   * startColumn, endRow, endColumn, which differs from the parameter grouping a caller might
   * expect. The 2D array goes last.
   */
  public void _Remote_setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setFormattedCells");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(startRow, pmode);
      remoteObject.addIntArgument(startColumn, pmode);
      remoteObject.addIntArgument(endRow, pmode);
      remoteObject.addIntArgument(endColumn, pmode);
      remoteObject.addStringArray2DArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCells");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setFormattedCells", _holdCookie);
    }
  }

  /**
   * Forwards the column's formatted values to the local delegate.
   */
  public void setFormattedColumn(int column, String[] values) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setFormattedColumn(column, values); 
  }

}
