package com.ralnoro.sasserver.summary;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Client-side proxy for a summary table. Each public method forwards to the delegate, and each
 * _Remote_ method marshals its arguments onto remoteObject, invokes the server method of the same
 * name, and reads any result back.
 */
public class _rprxJ2Summary extends J2BaseClient
  implements SummaryInterface, DelegationModelInterface
{
  /**
   * Carries the argument list and the result of every remote call; each call clears it first, so
   * calls must not interleave on it without the enter/exit monitor.
   */
  protected AfRequestInterface remoteObject;
  /**
   * Marshalling mode applied to every caller-supplied argument; placeholder return slots use a
   * fixed mode instead.
   */
  protected int pmode;
  /**
   * Lazily filled class caches used when reading Object results back from the server.
   */
  static Class class$java$lang$Object;
  static Class array$Ljava$lang$Object;
  static Class array$Ljava$lang$Class;

  /**
   * Forwards to the delegate, which decides whether the call goes local or through
   * _Remote_getColumnClasses.
   */
  public Class[] getColumnClasses(int firstColumn, int lastColumn)
    throws TableException
  {
    return ((SummaryDelegate)this._getDelegate()).getColumnClasses(firstColumn, lastColumn);
  }

  /**
   * The range is sent as given, with no bounds check on this side.
   */
  public Class[] _Remote_getColumnClasses(int firstColumn, int lastColumn) throws TableException {
    // Stays null unless the remote call returns; a caller gets null after any caught failure.
    Class[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getColumnClasses");

      // Clears arguments left from the previous call, or they would be sent ahead of this call's
      // arguments.
      this.remoteObject.clearArguments();
      // A placeholder return slot is pushed first, before the real arguments; the server fills
      // this slot, so getColumnClasses reads its result from it after the invoke.
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnClasses");
      // The result is read back with the declared array class, so the cast to Class[] matches the
      // type requested from the server; the class literal is resolved once and cached in the
      // static field.
      return (Class[])_j2bc_getObject(array$Ljava$lang$Class == null ? ( array$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : array$Ljava$lang$Class); } catch (ServerBusyTimeoutException e) {
      // A busy-timeout is broadcast as it stands; the method then falls through and returns the
      // null default instead of throwing.
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      // A server-side SAS error is rewrapped as an IOException before broadcast, so listeners see
      // one I/O failure type and not the remote exception class.
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      // Runs on every path, including the early return, so the monitor taken on entry is always
      // released. The name passed here lacks the "_Remote_" prefix used on entry.
      _RemoteObject_exit("getColumnClasses", enterMonitor);
    }return result;
  }

  public boolean isCellsModifiable() {
    return ((SummaryDelegate)this._getDelegate()).isCellsModifiable();
  }

  /**
   * Returns false if the call fails with a busy timeout or a SAS error.
   */
  public boolean _Remote_isCellsModifiable()
  {
    boolean result = false;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_isCellsModifiable");

      this.remoteObject.clearArguments();
      // Placeholder slot for the boolean the server writes back.
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isCellsModifiable");
      // Reads the value the server stored in the placeholder slot pushed before the invoke.
      return this.remoteObject.getBooleanArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("isCellsModifiable", enterMonitor);
    }return result;
  }

  public boolean isMultipleRowUpdateSupported()
  {
    return ((SummaryDelegate)this._getDelegate())
      .isMultipleRowUpdateSupported();
  }

  /**
   * Returns false when the remote call fails and the failure is broadcast.
   */
  public boolean _Remote_isMultipleRowUpdateSupported()
  {
    boolean result = false;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");

      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isMultipleRowUpdateSupported");
      return this.remoteObject.getBooleanArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("isMultipleRowUpdateSupported", enterMonitor);
    }return result;
  }

  public boolean isMultipleColumnUpdateSupported()
  {
    return ((SummaryDelegate)this._getDelegate())
      .isMultipleColumnUpdateSupported();
  }

  /**
   * Returns false when the remote call fails and the failure is broadcast.
   */
  public boolean _Remote_isMultipleColumnUpdateSupported()
  {
    boolean result = false;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");

      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isMultipleColumnUpdateSupported");
      return this.remoteObject.getBooleanArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("isMultipleColumnUpdateSupported", enterMonitor);
    }return result;
  }

  public void setCell(int row, int column, Object value) throws TableException {
    ((SummaryDelegate)this._getDelegate()).setCell(row, column, value);
  }

  /**
   * Void remote setter: failures are broadcast, not thrown, so a failed write returns normally to
   * the caller.
   */
  public void _Remote_setCell(int row, int column, Object value) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setCell");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.addIntArgument(column, this.pmode);
      // Objects go through the base client's marshaller so any serializable value can be sent.
      _j2bc_addObjectArgument(value, this.pmode);
      this.remoteObject.invokeRemoteMethod("setCell");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setCell", enterMonitor);
    }
  }

  public void setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] value)
    throws TableException
  {
    ((SummaryDelegate)this._getDelegate()).setCells(firstRow, firstColumn, lastRow, lastColumn, value);
  }

  /**
   * The four bounds are sent in the order firstRow, firstColumn, lastRow, lastColumn; the server
   * reads them by position, so the order must match the call signature.
   */
  public void _Remote_setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] value) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setCells");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(firstRow, this.pmode);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastRow, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      _j2bc_addObjectArgument(value, this.pmode);
      this.remoteObject.invokeRemoteMethod("setCells");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setCells", enterMonitor);
    }
  }

  public void setColumn(int column, Object[] values) throws TableException {
    ((SummaryDelegate)this._getDelegate()).setColumn(column, values);
  }

  /**
   * Sends the whole array in one argument; nothing on this side checks its length against the
   * table.
   */
  public void _Remote_setColumn(int column, Object[] values) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(column, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);
      this.remoteObject.invokeRemoteMethod("setColumn");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setColumn", enterMonitor);
    }
  }

  public void setRow(int row, Object[] values) throws TableException {
    ((SummaryDelegate)this._getDelegate()).setRow(row, values);
  }

  /**
   * Sends the whole array in one argument; nothing on this side checks its length against the
   * table.
   */
  public void _Remote_setRow(int row, Object[] values) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);
      this.remoteObject.invokeRemoteMethod("setRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setRow", enterMonitor);
    }
  }

  public String getFormattedCell(int row, int column) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getFormattedCell(row, column);
  }

  /**
   * Returns null when the cell cannot be fetched because of a caught failure.
   */
  public String _Remote_getFormattedCell(int row, int column) throws TableException {
    String result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedCell");

      this.remoteObject.clearArguments();
      // Null string placeholder for the formatted text the server returns.
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedCell");
      return this.remoteObject.getStringArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedCell", enterMonitor);
    }return result;
  }

  public String[][] getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn)
    throws TableException
  {
    return ((SummaryDelegate)this._getDelegate()).getFormattedCells(firstRow, firstColumn, lastRow, lastColumn);
  }

  /**
   * Returns null on a caught failure, as with the other getters.
   */
  public String[][] _Remote_getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    String[][] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedCells");

      this.remoteObject.clearArguments();
      // The 2D string placeholder must come before the bounds so the result lands in the first
      // slot.
      this.remoteObject.addStringArray2DArgument(null, 12);
      this.remoteObject.addIntArgument(firstRow, this.pmode);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastRow, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedCells");
      return this.remoteObject.getStringArray2DArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedCells", enterMonitor);
    }return result;
  }

  public String[] getFormattedColumn(int column) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getFormattedColumn(column);
  }

  /**
   * Returns null on a caught failure.
   */
  public String[] _Remote_getFormattedColumn(int column) throws TableException {
    String[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedColumn");

      this.remoteObject.clearArguments();
      // Placeholder slot for the returned string array, pushed before the column index.
      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedColumn");
      return this.remoteObject.getStringArrayArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedColumn", enterMonitor);
    }return result;
  }

  public String[] getFormattedRow(int row) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getFormattedRow(row);
  }

  /**
   * Returns null on a caught failure.
   */
  public String[] _Remote_getFormattedRow(int row) throws TableException {
    String[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedRow");
      return this.remoteObject.getStringArrayArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedRow", enterMonitor);
    }return result;
  }

  public void addColumn(int column, Class type, Object defaultValue) throws TableException {
    ((SummaryDelegate)this._getDelegate()).addColumn(column, type, defaultValue);
  }

  /**
   * The column type is sent as an object argument, so it is marshalled the same way as the default
   * value.
   */
  public void _Remote_addColumn(int column, Class type, Object defaultValue) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_addColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(column, this.pmode);
      _j2bc_addObjectArgument(type, this.pmode);
      _j2bc_addObjectArgument(defaultValue, this.pmode);
      this.remoteObject.invokeRemoteMethod("addColumn");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("addColumn", enterMonitor);
    }
  }

  public void addRow(int row, Object[] values) throws TableException {
    ((SummaryDelegate)this._getDelegate()).addRow(row, values);
  }

  /**
   * Both addRow overloads call the same server method and differ only by whether values are sent.
   */
  public void _Remote_addRow(int row, Object[] values) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_addRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);
      this.remoteObject.invokeRemoteMethod("addRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("addRow", enterMonitor);
    }
  }

  public void addRow(int row) throws TableException {
    ((SummaryDelegate)this._getDelegate()).addRow(row);
  }

  /**
   * Sends only the row index; the server supplies the new row's contents.
   */
  public void _Remote_addRow(int row) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_addRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.invokeRemoteMethod("addRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("addRow", enterMonitor);
    }
  }

  public void deleteColumn(int column) throws TableException {
    ((SummaryDelegate)this._getDelegate()).deleteColumn(column);
  }

  /**
   * Failures are broadcast, not thrown.
   */
  public void _Remote_deleteColumn(int column) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_deleteColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("deleteColumn");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("deleteColumn", enterMonitor);
    }
  }

  public void deleteRow(int row) throws TableException {
    ((SummaryDelegate)this._getDelegate()).deleteRow(row);
  }

  /**
   * Failures are broadcast, not thrown.
   */
  public void _Remote_deleteRow(int row) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_deleteRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.invokeRemoteMethod("deleteRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("deleteRow", enterMonitor);
    }
  }

  public Object getColumnDefaultValue(int column) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getColumnDefaultValue(column);
  }

  /**
   * Returns null both on failure and when the server's default value is itself null, so callers
   * cannot tell the two apart.
   */
  public Object _Remote_getColumnDefaultValue(int column) throws TableException {
    Object result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getColumnDefaultValue");

      this.remoteObject.clearArguments();
      // Object results use a double placeholder slot, as in getColumnClasses.
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnDefaultValue");
      return _j2bc_getObject(class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getColumnDefaultValue", enterMonitor);
    }return result;
  }

  public Object[] getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getColumnDefaultValues(firstColumn, lastColumn);
  }

  /**
   * Returns null on a caught failure.
   */
  public Object[] _Remote_getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    Object[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getColumnDefaultValues");

      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnDefaultValues");
      return (Object[])_j2bc_getObject(array$Ljava$lang$Object == null ? ( array$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : array$Ljava$lang$Object); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getColumnDefaultValues", enterMonitor);
    }return result;
  }

  /**
   * Only the local delegate form is present; there is no _Remote_ counterpart here.
   */
  public boolean isColumnsDeletable() throws TableException {
    return ((SummaryDelegate)this._getDelegate()).isColumnsDeletable();
  }

}
