package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.rmi.RMIBaseServer;

/**
 * Server side delegating class for the remote <CODE>DataSetInfoV2</CODE> object.
 */

public class _rprxRemoteDataSetInfoV2Server
  extends RMIBaseServer
  implements _rprxRemoteDataSetInfoV2
{
  /**
   * Delegate that every remote call is forwarded to. It is null until _RemoteObject_newInstance or
   * _RemoteObject_getInstance runs, and null again after stop, so a call in either window fails
   * with a NullPointerException inside the try block; the finally block still leaves the gate.
   */
  private DataSetInfoV2Interface mObject;
  private boolean mTracing;

  /**
   * Release delegate instance.
   */

  public void stop()
  {
    // Dropping the delegate before the base class stops means no later call can reach a delegate
    // that is being shut down.
    mObject = null;
    mTracing = false;

    // Base class shutdown runs last, after this class has cleared its own references.
    super.stop();
  }

  /**
   * Create instance of <CODE>_rprxRemoteDataSetInfoV2Server</CODE>, and do not
   * end up being the single instance.
   */

  public _rprxRemoteDataSetInfoV2Server()
    throws
      java.rmi.RemoteException,
      Exception
  {

    // using mulitple delegate instances
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  /**
   * Start server.
   */

  public static void main(final java.lang.String[] arguments)
  {
    // The first two arguments are the service name and the package where the delegate class is
    // looked up. They must stay in step with the class and interface names in this package.
    _RMIBaseServer_main(
      "DataSetInfoV2",
      "com.ralnoro.sasserver.datasetinfo",
      arguments
    );
  }

  /**
   * Allocate delegate instance.
   */

  public void _RemoteObject_newInstance( )
    throws
      java.rmi.RemoteException,
      Exception
  {
    // The base class must create the delegate first, because the next step reads it back through
    // _RMIBaseServer_getDelegate.
    super._RemoteObject_newInstance();

    // get pointer to delegate instance
    mObject = (com.ralnoro.sasserver.datasetinfo.DataSetInfoV2Interface)_RMIBaseServer_getDelegate();

    // reflect tracing state in distributed end point instance
    mTracing = _RemoteObject_getDebug();
  }

  /**
   * Create delegate instance.
   */

  public void _RemoteObject_getInstance()
    throws
      java.rmi.RemoteException,
      Exception
  {
    // As in _RemoteObject_newInstance, the base class must supply the delegate before it is read
    // and cast. The cast fails with ClassCastException if the delegate does not implement
    // DataSetInfoV2Interface.
    super._RemoteObject_getInstance();

    // get pointer to delegate instance
    mObject = (com.ralnoro.sasserver.datasetinfo.DataSetInfoV2Interface)_RMIBaseServer_getDelegate();

    // reflect tracing state in distributed end point instance
    mTracing = _RemoteObject_getDebug();
  }

  /**
   * Constructor.
   */

  public void _RemoteConstructor()
    throws
      java.rmi.RemoteException
  {
  }

  /**
   * String[] getColumnLabelsByType(String type)
   */

  public String[] getColumnLabelsByType(final String type)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // The initial null is never returned to a caller. The delegate call either assigns the value
    // or throws, and then the return below is skipped.
    String[] value = null;
    // Starts as null so the finally block can pass it on even when _RemoteObject_enter throws
    // before returning a token, for example with ServerBusyTimeoutException.
    Object               token = null;

    // Every forwarding method in this class follows the same shape: enter the gate under the
    // method's name, call the delegate, and leave the gate in finally with the same name and
    // token. The name passed to enter and to exit must be the same string, or the two calls will
    // not pair up.
    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnLabelsByType");
      // execute method on "real" object
      value = mObject.getColumnLabelsByType(type
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnLabelsByType", token);
    }

    return(value);
  }


  /**
   * String[] getColumnNamesByType(String type)
   */

  public String[] getColumnNamesByType(final String type)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnNamesByType");
      // execute method on "real" object
      value = mObject.getColumnNamesByType(type
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnNamesByType", token);
    }

    return(value);
  }


  /**
   * void setDataSet(String value)
   */

  public void setDataSet(final String value)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // A method with no return value still needs a token, so the finally block can exit the gate
    // whether or not the delegate call succeeded.
    Object token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("setDataSet");
      // execute method on "real" object
      mObject.setDataSet(value
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("setDataSet", token);
    }

    return;
  }


  /**
   * String getDataSet()
   */

  public String getDataSet()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getDataSet");
      // execute method on "real" object
      value = mObject.getDataSet(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getDataSet", token);
    }

    return(value);
  }


  /**
   * String getVariableFormat(int)
   */

  public String getVariableFormat(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableFormat");
      // execute method on "real" object
      value = mObject.getVariableFormat(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableFormat", token);
    }

    return(value);
  }


  /**
   * String getVariableInformat(int)
   */

  public String getVariableInformat(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableInformat");
      // execute method on "real" object
      value = mObject.getVariableInformat(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableInformat", token);
    }

    return(value);
  }


  /**
   * String getVariableLabel(int)
   */

  public String getVariableLabel(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableLabel");
      // execute method on "real" object
      value = mObject.getVariableLabel(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableLabel", token);
    }

    return(value);
  }


  /**
   * int getVariableLength(int)
   */

  public int getVariableLength(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // For int results the initial 0 is never returned either. A failed call propagates its
    // exception instead of yielding 0.
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableLength");
      // execute method on "real" object
      value = mObject.getVariableLength(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableLength", token);
    }

    return(value);
  }


  /**
   * String getVariableName(int index)
   */

  public String getVariableName(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableName");
      // execute method on "real" object
      value = mObject.getVariableName(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableName", token);
    }

    return(value);
  }


  /**
   * int getVariableIndex(String name)
   */

  public int getVariableIndex(final String name)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableIndex");
      // execute method on "real" object
      value = mObject.getVariableIndex(name
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableIndex", token);
    }

    return(value);
  }


  /**
   * Class getVariableClass(int)
   */

  public java.lang.Class getVariableClass(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Class value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableClass");
      // execute method on "real" object
      value = mObject.getVariableClass(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableClass", token);
    }

    return(value);
  }


  /**
   * String[] getVariableUniqueValues(int)
   */

  public String[] getVariableUniqueValues(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getVariableUniqueValues");
      // execute method on "real" object
      value = mObject.getVariableUniqueValues(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getVariableUniqueValues", token);
    }

    return(value);
  }


  /**
   * void _setDataSet(String value)
   */

  public void _setDataSet(final String value)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_setDataSet");
      // execute method on "real" object
      mObject._setDataSet(value
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_setDataSet", token);
    }

    return;
  }


  /**
   * String _getDataSet()
   */

  public String _getDataSet()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getDataSet");
      // execute method on "real" object
      value = mObject._getDataSet(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getDataSet", token);
    }

    return(value);
  }


  /**
   * String _getColumnFormat(int)
   */

  public String _getColumnFormat(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnFormat");
      // execute method on "real" object
      value = mObject._getColumnFormat(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnFormat", token);
    }

    return(value);
  }


  /**
   * String _getColumnInformat(int index)
   */

  public String _getColumnInformat(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnInformat");
      // execute method on "real" object
      value = mObject._getColumnInformat(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnInformat", token);
    }

    return(value);
  }


  /**
   * String _getColumnLabel(int index)
   */

  public String _getColumnLabel(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnLabel");
      // execute method on "real" object
      value = mObject._getColumnLabel(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnLabel", token);
    }

    return(value);
  }


  /**
   * int _getColumnLength(int index)
   */

  public int _getColumnLength(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnLength");
      // execute method on "real" object
      value = mObject._getColumnLength(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnLength", token);
    }

    return(value);
  }


  /**
   * String _getColumnName(int index)
   */

  public String _getColumnName(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnName");
      // execute method on "real" object
      value = mObject._getColumnName(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnName", token);
    }

    return(value);
  }


  /**
   * int _getColumnIndex(String column)
   */

  public int _getColumnIndex(final String column)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnIndex");
      // execute method on "real" object
      value = mObject._getColumnIndex(column
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnIndex", token);
    }

    return(value);
  }


  /**
   * String _getColumnClass(int index)
   */

  public String _getColumnClass(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnClass");
      // execute method on "real" object
      value = mObject._getColumnClass(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnClass", token);
    }

    return(value);
  }


  /**
   * HListInterface _getColumnUniqueValues(int index)
   */

  public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.collection.hlist.HListInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnUniqueValues");
      // execute method on "real" object
      value = mObject._getColumnUniqueValues(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnUniqueValues", token);
    }

    return(value);
  }


  /**
   * HListInterface _getColumnInfo(int index)
   */

  public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.collection.hlist.HListInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getColumnInfo");
      // execute method on "real" object
      value = mObject._getColumnInfo(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getColumnInfo", token);
    }

    return(value);
  }


  /**
   * HListInterface _getMembers()
   */

  public com.ralnoro.collection.hlist.HListInterface _getMembers()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.collection.hlist.HListInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getMembers");
      // execute method on "real" object
      value = mObject._getMembers(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getMembers", token);
    }

    return(value);
  }


  /**
   * boolean equals(StaticOrderedCollectionInterface other)
   */

  public boolean equals(final com.ralnoro.collection.StaticOrderedCollectionInterface other)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // This overload takes a StaticOrderedCollectionInterface, so it does not override
    // Object.equals. Java picks the overload from the argument's static type, so a caller holding
    // only an Object reference reaches Object.equals instead of this gate.
    boolean value = false;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("equals");
      // execute method on "real" object
      value = mObject.equals(other
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("equals", token);
    }

    return(value);
  }


  /**
   * int getIndex(Object item, int startingAt)
   */

  public int getIndex(final java.lang.Object item, final int startingAt)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getIndex");
      // execute method on "real" object
      value = mObject.getIndex(item, startingAt
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getIndex", token);
    }

    return(value);
  }


  /**
   * Enumeration getItems(int from, int to)
   */

  public java.util.Enumeration getItems(final int from, final int to)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.util.Enumeration value = null;
    Object               token = null;

    // This two-argument form enters the gate under the same name, "getItems", as the no-argument
    // form. Both overloads are therefore recorded under one name.
    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getItems");
      // execute method on "real" object
      value = mObject.getItems(from, to
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getItems", token);
    }

    return(value);
  }


  /**
   * int getLastIndex(Object item, int startingAt)
   */

  public int getLastIndex(final java.lang.Object item, final int startingAt)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getLastIndex");
      // execute method on "real" object
      value = mObject.getLastIndex(item, startingAt
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getLastIndex", token);
    }

    return(value);
  }


  /**
   * boolean contains(Object item)
   */

  public boolean contains(final java.lang.Object item)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    boolean value = false;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("contains");
      // execute method on "real" object
      value = mObject.contains(item
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("contains", token);
    }

    return(value);
  }


  /**
   * void apply(ApplyInterface action)
   */

  public void apply(final com.ralnoro.util.ApplyInterface action)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("apply");
      // execute method on "real" object
      mObject.apply(action
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("apply", token);
    }

    return;
  }


  /**
   * void addContentsChangedListener(ContentsChangedListener listener)
   */

  public void addContentsChangedListener(final com.ralnoro.collection.ContentsChangedListener listener)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("addContentsChangedListener");
      // execute method on "real" object
      mObject.addContentsChangedListener(listener
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("addContentsChangedListener", token);
    }

    return;
  }


  /**
   * void removeContentsChangedListener(ContentsChangedListener listener)
   */

  public void removeContentsChangedListener(final com.ralnoro.collection.ContentsChangedListener listener)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("removeContentsChangedListener");
      // execute method on "real" object
      mObject.removeContentsChangedListener(listener
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("removeContentsChangedListener", token);
    }

    return;
  }


  /**
   * int count()
   */

  public int count()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("count");
      // execute method on "real" object
      value = mObject.count(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("count", token);
    }

    return(value);
  }


  /**
   * Enumeration getItems()
   */

  public java.util.Enumeration getItems()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.util.Enumeration value = null;
    Object               token = null;

    // The name "getItems" is shared with the ranged overload, as noted there.
    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getItems");
      // execute method on "real" object
      value = mObject.getItems(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getItems", token);
    }

    return(value);
  }


  /**
   * Object get(int index)
   */

  public java.lang.Object get(final int index)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("get");
      // execute method on "real" object
      value = mObject.get(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("get", token);
    }

    return(value);
  }


  /**
   * Class getColumnClass(int)
   */

  public java.lang.Class getColumnClass(final int columnIndex)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Class value = null;
    Object               token = null;

    // Checked TableException from the delegate passes straight through to the caller. The gate is
    // still exited first, because exit sits in the finally block.
    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnClass");
      // execute method on "real" object
      value = mObject.getColumnClass(columnIndex
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnClass", token);
    }

    return(value);
  }


  /**
   * Class[] getColumnClasses(int, int)
   */

  public java.lang.Class[] getColumnClasses(final int first, final int last)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Class[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnClasses");
      // execute method on "real" object
      value = mObject.getColumnClasses(first, last
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnClasses", token);
    }

    return(value);
  }


  /**
   * int countColumns(int)
   */

  public int countColumns(final int rowIndex)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("countColumns");
      // execute method on "real" object
      value = mObject.countColumns(rowIndex
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("countColumns", token);
    }

    return(value);
  }


  /**
   * int countRows(int)
   */

  public int countRows(final int columnIndex)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("countRows");
      // execute method on "real" object
      value = mObject.countRows(columnIndex
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("countRows", token);
    }

    return(value);
  }


  /**
   * Object getCell(int, int)
   */

  public java.lang.Object getCell(final int row, final int column)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getCell");
      // execute method on "real" object
      value = mObject.getCell(row, column
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getCell", token);
    }

    return(value);
  }


  /**
   * Object[][] getCells(int, int, int, int)
   */

  public java.lang.Object[][] getCells(final int row, final int column, final int rowCount, final int colCount)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object[][] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getCells");
      // execute method on "real" object
      value = mObject.getCells(row, column, rowCount, colCount
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getCells", token);
    }

    return(value);
  }


  /**
   * Class getCellClass(int row, int column)
   */

  public java.lang.Class getCellClass(final int row, final int column)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Class value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getCellClass");
      // execute method on "real" object
      value = mObject.getCellClass(row, column
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getCellClass", token);
    }

    return(value);
  }


  /**
   * Class[][] getCellClasses(int row, int column, int rowCount, int colCount)
   */

  public java.lang.Class[][] getCellClasses(final int row, final int column, final int rowCount, final int colCount)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Class[][] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getCellClasses");
      // execute method on "real" object
      value = mObject.getCellClasses(row, column, rowCount, colCount
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getCellClasses", token);
    }

    return(value);
  }


  /**
   * Object[] getColumn(int)
   */

  public java.lang.Object[] getColumn(final int columnIndex)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumn");
      // execute method on "real" object
      value = mObject.getColumn(columnIndex
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumn", token);
    }

    return(value);
  }


  /**
   * int getColumnCount()
   */

  public int getColumnCount()
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnCount");
      // execute method on "real" object
      value = mObject.getColumnCount(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnCount", token);
    }

    return(value);
  }


  /**
   * Object[] getRow(int)
   */

  public java.lang.Object[] getRow(final int rowIndex)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getRow");
      // execute method on "real" object
      value = mObject.getRow(rowIndex
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getRow", token);
    }

    return(value);
  }


  /**
   * int getRowCount()
   */

  public int getRowCount()
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getRowCount");
      // execute method on "real" object
      value = mObject.getRowCount(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getRowCount", token);
    }

    return(value);
  }


  /**
   * Object getColumnLabel(int index)
   */

  public java.lang.Object getColumnLabel(final int index)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnLabel");
      // execute method on "real" object
      value = mObject.getColumnLabel(index
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnLabel", token);
    }

    return(value);
  }


  /**
   * Object[] getColumnLabels(int, int)
   */

  public java.lang.Object[] getColumnLabels(final int first, final int last)
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    java.lang.Object[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getColumnLabels");
      // execute method on "real" object
      value = mObject.getColumnLabels(first, last
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getColumnLabels", token);
    }

    return(value);
  }


  /**
   * boolean isColumnLabelsSupported()
   */

  public boolean isColumnLabelsSupported()
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    boolean value = false;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("isColumnLabelsSupported");
      // execute method on "real" object
      value = mObject.isColumnLabelsSupported(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("isColumnLabelsSupported", token);
    }

    return(value);
  }


  /**
   * boolean isColumnsLabelSupported()
   */

  public boolean isColumnsLabelSupported()
    throws
      com.ralnoro.table.TableException,
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    boolean value = false;
    Object               token = null;

    // This method differs from isColumnLabelsSupported only in where the plural falls in its name.
    // Each is forwarded to the delegate method with the identical name, so renaming one breaks
    // only that path.
    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("isColumnsLabelSupported");
      // execute method on "real" object
      value = mObject.isColumnsLabelSupported(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("isColumnsLabelSupported", token);
    }

    return(value);
  }


  /**
   * String getNodeExpandedText()
   */

  public String getNodeExpandedText()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getNodeExpandedText");
      // execute method on "real" object
      value = mObject.getNodeExpandedText(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getNodeExpandedText", token);
    }

    return(value);
  }


  /**
   * String getNodeText()
   */

  public String getNodeText()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getNodeText");
      // execute method on "real" object
      value = mObject.getNodeText(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getNodeText", token);
    }

    return(value);
  }


  /**
   * String getNodeType()
   */

  public String getNodeType()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getNodeType");
      // execute method on "real" object
      value = mObject.getNodeType(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getNodeType", token);
    }

    return(value);
  }


  /**
   * int countNodeChildren(int offset)
   */

  public int countNodeChildren(final int offset)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("countNodeChildren");
      // execute method on "real" object
      value = mObject.countNodeChildren(offset
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("countNodeChildren", token);
    }

    return(value);
  }


  /**
   * int getNodeChildCount()
   */

  public int getNodeChildCount()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int value = 0;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getNodeChildCount");
      // execute method on "real" object
      value = mObject.getNodeChildCount(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getNodeChildCount", token);
    }

    return(value);
  }


  /**
   * boolean isLeafNode()
   */

  public boolean isLeafNode()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    boolean value = false;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("isLeafNode");
      // execute method on "real" object
      value = mObject.isLeafNode(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("isLeafNode", token);
    }

    return(value);
  }


  /**
   * SimpleNodeInterface getNodeChild(int offset)
   */

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(final int offset)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.models.SimpleNodeInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getNodeChild");
      // execute method on "real" object
      value = mObject.getNodeChild(offset
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getNodeChild", token);
    }

    return(value);
  }


  /**
   * SimpleNodeInterface[] getNodeChildren(int offset, int maxcount)
   */

  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(final int offset, final int maxcount)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.models.SimpleNodeInterface[] value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getNodeChildren");
      // execute method on "real" object
      value = mObject.getNodeChildren(offset, maxcount
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getNodeChildren", token);
    }

    return(value);
  }


  /**
   * NodeInterface getRoot()
   */

  public com.ralnoro.models.NodeInterface getRoot()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.models.NodeInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getRoot");
      // execute method on "real" object
      value = mObject.getRoot(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getRoot", token);
    }

    return(value);
  }


  /**
   * IconInterface getDefaultIcon()
   */

  public com.ralnoro.visuals.IconInterface getDefaultIcon()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getDefaultIcon");
      // execute method on "real" object
      value = mObject.getDefaultIcon(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getDefaultIcon", token);
    }

    return(value);
  }


  /**
   * IconInterface getExpandedIcon()
   */

  public com.ralnoro.visuals.IconInterface getExpandedIcon()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getExpandedIcon");
      // execute method on "real" object
      value = mObject.getExpandedIcon(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getExpandedIcon", token);
    }

    return(value);
  }


  /**
   * IconInterface getSelectedIcon()
   */

  public com.ralnoro.visuals.IconInterface getSelectedIcon()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getSelectedIcon");
      // execute method on "real" object
      value = mObject.getSelectedIcon(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getSelectedIcon", token);
    }

    return(value);
  }


  /**
   * IconInterface getExpandedSelectedIcon()
   */

  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("getExpandedSelectedIcon");
      // execute method on "real" object
      value = mObject.getExpandedSelectedIcon(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("getExpandedSelectedIcon", token);
    }

    return(value);
  }


  /**
   * void contentsChanged(ContentsChangedEvent event)
   */

  public void contentsChanged(final com.ralnoro.collection.ContentsChangedEvent event)
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("contentsChanged");
      // execute method on "real" object
      mObject.contentsChanged(event
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("contentsChanged", token);
    }

    return;
  }


  /**
   * HListInterface _getAllInfo()
   */

  public com.ralnoro.collection.hlist.HListInterface _getAllInfo()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.collection.hlist.HListInterface value = null;
    Object               token = null;

    try
    {
      // serialize - and time - access to functional object
      token = _RemoteObject_enter("_getAllInfo");
      // execute method on "real" object
      value = mObject._getAllInfo(
        );

    }

    finally
    {
      // leave gate
      _RemoteObject_exit("_getAllInfo", token);
    }

    return(value);
  }
}
