/*
 * Exposes a table interface whose working operations are each handed to a delegate object fetched
 * through the inherited _getDelegate() and cast to IMDBTableDelegate. The constructor fixes the
 * remote-object identity through inherited setters before any call can be forwarded. The delegate
 * class is resolved by name on first request and cached in a static field shared by all instances.
 * classForName turns a missing class into an unchecked error. Each forwarding method is paired
 * with a _Remote_ method that has the same parameters, return type and throws clause.
 */
package com.ralnoro.sasserver.imdb;

import com.ralnoro.models.BufferHints;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.gmsstub._rprxIOMGMSStub;
import com.ralnoro.table.TableException;

/**
 * Implements both IMDBTableInterface and DelegationModelInterface. Each table method below makes
 * one cast and one delegate call, so arguments, return values and exceptions pass through without
 * change.
 */
public class _rprxIOMIMDBTable extends _rprxIOMGMSStub implements IMDBTableInterface, DelegationModelInterface
{
  // Delegate class, loaded on first request.
  static Class delegateClass;

  /**
   * Sets the catalog, name, reuse flag and local name in that order. None of these values depend
   * on arguments, so every instance starts with the same identity.
   */
  public _rprxIOMIMDBTable()
  {
    _RemoteObject_setCatalog("");
    _RemoteObject_setName("IMDBTable");
    _RemoteObject_setReuseSingleDelegate(false);
    // The local name is the fully qualified table name in this package. _getDelegateClass loads
    // the same name with Delegate appended.
    _RemoteObject_setLocalName("com.ralnoro.sasserver.imdb.IMDBTable");
  }

  /**
   * Returns the constant 12 on every call. No field or argument feeds it.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Resolves the delegate class lazily. The first call loads it by name and stores it in the
   * static field, and later calls from any instance return the cached Class.
   */
  public Class _getDelegateClass()
  {
    // There is no synchronization, so two threads may both see null and both load. Class.forName
    // yields the same Class object for the same loader, so both threads store the same value.
    if (delegateClass == null)
      delegateClass = classForName("com.ralnoro.sasserver.imdb.IMDBTableDelegate");
    // If classForName throws, the assignment never happens and the field stays null, so the next
    // call tries the load again.
    return delegateClass;
  }

  /**
   * Casts the result of _getDelegate() to IMDBTableDelegate on every call. A delegate of any other
   * type raises ClassCastException here, not at construction.
   */
  public String getQuery()
  {
    return ((IMDBTableDelegate)_getDelegate()).getQuery();
  }

  public String _Remote_getQuery()
  {
    Object localObject = null;

    return (String)localObject;
  }

  /**
   * Forwards the query string as given, null included, with no check in this class. getQuery reads
   * back whatever the delegate keeps.
   */
  public void setQuery(String paramString)
  {
    ((IMDBTableDelegate)_getDelegate()).setQuery(paramString);
  }

  public void _Remote_setQuery(String paramString)
  {
    Object localObject = null;
  }

  /**
   * This three-argument overload declares no checked exception, unlike the one- and two-argument
   * addRow overloads further down. The delegate method it calls can therefore only throw unchecked
   * exceptions through it.
   */
  public void addRow(int paramInt1, Object[] paramArrayOfObject, int paramInt2)
  {
    ((IMDBTableDelegate)_getDelegate()).addRow(paramInt1, paramArrayOfObject, paramInt2);
  }

  public void _Remote_addRow(int paramInt1, Object[] paramArrayOfObject, int paramInt2)
  {
    Object localObject = null;
  }

  /**
   * Passes its single int argument unchanged. Nothing here catches TableException, so one thrown
   * by the delegate reaches the caller directly.
   */
  public int countColumns(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).countColumns(paramInt);
  }

  public int _Remote_countColumns(int paramInt)
    throws TableException
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  /**
   * Follows the same pattern as countColumns: the int is passed through, the delegate's count is
   * returned as is, and TableException propagates.
   */
  public int countRows(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).countRows(paramInt);
  }

  public int _Remote_countRows(int paramInt)
    throws TableException
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  /**
   * Both int arguments reach the delegate in the order received. This class does no bounds
   * checking, so out-of-range indices are handled, or rejected, entirely by the delegate.
   */
  public Object getCell(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getCell(paramInt1, paramInt2);
  }

  public Object _Remote_getCell(int paramInt1, int paramInt2)
    throws TableException
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return localObject2;
  }

  /**
   * The four int bounds are forwarded as given. The two-dimensional array the delegate returns is
   * passed back without being copied in this method.
   */
  public Object[][] getCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getCells(paramInt1, paramInt2, paramInt3, paramInt4);
  }

  public Object[][] _Remote_getCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException
  {
    Object[][] arrayOfObject = null;
    Object localObject = null;

    return arrayOfObject;
  }

  /**
   * Returns the delegate's Class for the addressed cell. A null from the delegate is passed on
   * unchanged.
   */
  public Class getCellClass(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getCellClass(paramInt1, paramInt2);
  }

  public Class _Remote_getCellClass(int paramInt1, int paramInt2)
    throws TableException
  {
    Object localObject = null;

    return (Class)localObject;
  }

  /**
   * Works like getCells but returns cell classes. The four bounds reach the delegate exactly as
   * given.
   */
  public Class[][] getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getCellClasses(paramInt1, paramInt2, paramInt3, paramInt4);
  }

  public Class[][] _Remote_getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException
  {
    Class[][] arrayOfClass = null;
    Object localObject = null;

    return arrayOfClass;
  }

  /**
   * Returns the delegate's array for one column index, with no copy or check made here.
   */
  public Object[] getColumn(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumn(paramInt);
  }

  public Object[] _Remote_getColumn(int paramInt)
    throws TableException
  {
    Object[] arrayOfObject = null;
    Object localObject = null;

    return arrayOfObject;
  }

  /**
   * Takes no argument, unlike countColumns(int). The two are separate delegate calls, and this
   * class does not relate their results.
   */
  public int getColumnCount()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnCount();
  }

  public int _Remote_getColumnCount()
    throws TableException
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  /**
   * Returns the delegate's array for one row index, passed back by reference.
   */
  public Object[] getRow(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getRow(paramInt);
  }

  public Object[] _Remote_getRow(int paramInt)
    throws TableException
  {
    Object[] arrayOfObject = null;
    Object localObject = null;

    return arrayOfObject;
  }

  /**
   * Takes no argument, unlike countRows(int). Each call asks the delegate again, so nothing is
   * cached between calls.
   */
  public int getRowCount()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getRowCount();
  }

  public int _Remote_getRowCount()
    throws TableException
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  public Class getColumnClass(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnClass(paramInt);
  }

  public Class _Remote_getColumnClass(int paramInt)
    throws TableException
  {
    Object localObject = null;

    return (Class)localObject;
  }

  /**
   * The two int arguments are forwarded as a pair. The returned Class array comes straight from
   * the delegate.
   */
  public Class[] getColumnClasses(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnClasses(paramInt1, paramInt2);
  }

  public Class[] _Remote_getColumnClasses(int paramInt1, int paramInt2)
    throws TableException
  {
    Class[] arrayOfClass = null;
    Object localObject = null;

    return arrayOfClass;
  }

  /**
   * This query and the two after it declare no checked exception, while the is...able queries
   * further down declare TableException.
   */
  public boolean isCellsModifiable()
  {
    return ((IMDBTableDelegate)_getDelegate()).isCellsModifiable();
  }

  public boolean _Remote_isCellsModifiable()
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isMultipleRowUpdateSupported()
  {
    return ((IMDBTableDelegate)_getDelegate()).isMultipleRowUpdateSupported();
  }

  public boolean _Remote_isMultipleRowUpdateSupported()
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isMultipleColumnUpdateSupported()
  {
    return ((IMDBTableDelegate)_getDelegate()).isMultipleColumnUpdateSupported();
  }

  public boolean _Remote_isMultipleColumnUpdateSupported()
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  /**
   * Writes one value through the delegate. isCellsModifiable and isReadOnly are not consulted
   * first, so any refusal comes from the delegate.
   */
  public void setCell(int paramInt1, int paramInt2, Object paramObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setCell(paramInt1, paramInt2, paramObject);
  }

  public void _Remote_setCell(int paramInt1, int paramInt2, Object paramObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Passes five arguments in order: four int bounds and the value block. Any check of the array's
   * shape against the bounds is left to the delegate.
   */
  public void setCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, Object[][] paramArrayOfObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setCells(paramInt1, paramInt2, paramInt3, paramInt4, paramArrayOfObject);
  }

  public void _Remote_setCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, Object[][] paramArrayOfObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * The array is handed to the delegate by reference. The caller's later changes to it are not
   * isolated by this method.
   */
  public void setColumn(int paramInt, Object[] paramArrayOfObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setColumn(paramInt, paramArrayOfObject);
  }

  public void _Remote_setColumn(int paramInt, Object[] paramArrayOfObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Follows the same pattern as setColumn, with the index and array forwarded unchanged.
   */
  public void setRow(int paramInt, Object[] paramArrayOfObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setRow(paramInt, paramArrayOfObject);
  }

  public void _Remote_setRow(int paramInt, Object[] paramArrayOfObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Returns the delegate's string form of one cell. getCell returns the raw Object for the same
   * two indices through a separate delegate call.
   */
  public String getFormattedCell(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getFormattedCell(paramInt1, paramInt2);
  }

  public String _Remote_getFormattedCell(int paramInt1, int paramInt2)
    throws TableException
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return (String)localObject2;
  }

  /**
   * Returns the formatted counterpart of getCells, using the same four forwarded bounds.
   */
  public String[][] getFormattedCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getFormattedCells(paramInt1, paramInt2, paramInt3, paramInt4);
  }

  public String[][] _Remote_getFormattedCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException
  {
    String[][] arrayOfString = null;
    Object localObject = null;

    return arrayOfString;
  }

  /**
   * Returns the formatted counterpart of getColumn for one index.
   */
  public String[] getFormattedColumn(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getFormattedColumn(paramInt);
  }

  public String[] _Remote_getFormattedColumn(int paramInt)
    throws TableException
  {
    String[] arrayOfString = null;
    Object localObject = null;

    return arrayOfString;
  }

  /**
   * Returns the formatted counterpart of getRow for one index.
   */
  public String[] getFormattedRow(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getFormattedRow(paramInt);
  }

  public String[] _Remote_getFormattedRow(int paramInt)
    throws TableException
  {
    String[] arrayOfString = null;
    Object localObject = null;

    return arrayOfString;
  }

  /**
   * This is the one-argument overload. Java chooses among the three addRow methods purely by
   * argument count and types at compile time.
   */
  public void addRow(int paramInt)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).addRow(paramInt);
  }

  public void _Remote_addRow(int paramInt)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * The two-argument form declares TableException, unlike the three-argument addRow near the top.
   */
  public void addRow(int paramInt, Object[] paramArrayOfObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).addRow(paramInt, paramArrayOfObject);
  }

  public void _Remote_addRow(int paramInt, Object[] paramArrayOfObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Forwards the index, the column Class and the accompanying Object in one call. How these
   * interact with existing rows is decided by the delegate.
   */
  public void addColumn(int paramInt, Class paramClass, Object paramObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).addColumn(paramInt, paramClass, paramObject);
  }

  public void _Remote_addColumn(int paramInt, Class paramClass, Object paramObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Forwards without first asking isColumnsDeletable. The delegate alone decides whether the
   * deletion is allowed.
   */
  public void deleteColumn(int paramInt)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).deleteColumn(paramInt);
  }

  public void _Remote_deleteColumn(int paramInt)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Forwards without first asking isRowsDeletable, the same as deleteColumn does.
   */
  public void deleteRow(int paramInt)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).deleteRow(paramInt);
  }

  public void _Remote_deleteRow(int paramInt)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Returns whatever default the delegate holds for the column, null included.
   */
  public Object getColumnDefaultValue(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnDefaultValue(paramInt);
  }

  public Object _Remote_getColumnDefaultValue(int paramInt)
    throws TableException
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return localObject2;
  }

  /**
   * Returns defaults for a range described by two ints, forwarded in order.
   */
  public Object[] getColumnDefaultValues(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnDefaultValues(paramInt1, paramInt2);
  }

  public Object[] _Remote_getColumnDefaultValues(int paramInt1, int paramInt2)
    throws TableException
  {
    Object[] arrayOfObject = null;
    Object localObject = null;

    return arrayOfObject;
  }

  /**
   * Each capability query from here through isRowsInsertable is an independent delegate call. This
   * class caches none of the answers, so they can differ between calls.
   */
  public boolean isColumnsDeletable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isColumnsDeletable();
  }

  public boolean _Remote_isColumnsDeletable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isColumnsExtendable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isColumnsExtendable();
  }

  public boolean _Remote_isColumnsExtendable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isColumnsInsertable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isColumnsInsertable();
  }

  public boolean _Remote_isColumnsInsertable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isColumnsRedefinable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isColumnsRedefinable();
  }

  public boolean _Remote_isColumnsRedefinable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isRowsDeletable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isRowsDeletable();
  }

  public boolean _Remote_isRowsDeletable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isRowsExtendable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isRowsExtendable();
  }

  public boolean _Remote_isRowsExtendable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isRowsInsertable()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isRowsInsertable();
  }

  public boolean _Remote_isRowsInsertable()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  /**
   * Stores nothing locally. getColumnDefaultValue reads the value back from the delegate.
   */
  public void setColumnDefaultValue(int paramInt, Object paramObject)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setColumnDefaultValue(paramInt, paramObject);
  }

  public void _Remote_setColumnDefaultValue(int paramInt, Object paramObject)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Changes a column's Class through the delegate, without asking isColumnsRedefinable first.
   */
  public void setColumnClass(int paramInt, Class paramClass)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setColumnClass(paramInt, paramClass);
  }

  public void _Remote_setColumnClass(int paramInt, Class paramClass)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Returns the delegate's label for one row, which may be any Object.
   */
  public Object getRowLabel(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getRowLabel(paramInt);
  }

  public Object _Remote_getRowLabel(int paramInt)
    throws TableException
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return localObject2;
  }

  /**
   * Returns labels for a two-int range, forwarded unchanged.
   */
  public Object[] getRowLabels(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getRowLabels(paramInt1, paramInt2);
  }

  public Object[] _Remote_getRowLabels(int paramInt1, int paramInt2)
    throws TableException
  {
    Object[] arrayOfObject = null;
    Object localObject = null;

    return arrayOfObject;
  }

  /**
   * isRowLabelsSupported and isRowsLabelSupported forward to two different delegate methods.
   * Nothing here ties their results together.
   */
  public boolean isRowLabelsSupported()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isRowLabelsSupported();
  }

  public boolean _Remote_isRowLabelsSupported()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  public boolean isRowsLabelSupported()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isRowsLabelSupported();
  }

  public boolean _Remote_isRowsLabelSupported()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  /**
   * Returns the delegate's label for one column, which may be any Object.
   */
  public Object getColumnLabel(int paramInt)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnLabel(paramInt);
  }

  public Object _Remote_getColumnLabel(int paramInt)
    throws TableException
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return localObject2;
  }

  public Object[] getColumnLabels(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnLabels(paramInt1, paramInt2);
  }

  public Object[] _Remote_getColumnLabels(int paramInt1, int paramInt2)
    throws TableException
  {
    Object[] arrayOfObject = null;
    Object localObject = null;

    return arrayOfObject;
  }

  public boolean isColumnLabelsSupported()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isColumnLabelsSupported();
  }

  public boolean _Remote_isColumnLabelsSupported()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  /**
   * This is a separate delegate call from isColumnLabelsSupported, and this class does not
   * reconcile the two answers.
   */
  public boolean isColumnsLabelSupported()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).isColumnsLabelSupported();
  }

  public boolean _Remote_isColumnsLabelSupported()
    throws TableException
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  /**
   * The formatted setters mirror setCell, setCells, setColumn and setRow, but take String values
   * for the delegate to interpret.
   */
  public void setFormattedCell(int paramInt1, int paramInt2, String paramString)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setFormattedCell(paramInt1, paramInt2, paramString);
  }

  public void _Remote_setFormattedCell(int paramInt1, int paramInt2, String paramString)
    throws TableException
  {
    Object localObject = null;
  }

  public void setFormattedCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, String[][] paramArrayOfString)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setFormattedCells(paramInt1, paramInt2, paramInt3, paramInt4, paramArrayOfString);
  }

  public void _Remote_setFormattedCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, String[][] paramArrayOfString)
    throws TableException
  {
    Object localObject = null;
  }

  public void setFormattedColumn(int paramInt, String[] paramArrayOfString)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setFormattedColumn(paramInt, paramArrayOfString);
  }

  public void _Remote_setFormattedColumn(int paramInt, String[] paramArrayOfString)
    throws TableException
  {
    Object localObject = null;
  }

  public void setFormattedRow(int paramInt, String[] paramArrayOfString)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setFormattedRow(paramInt, paramArrayOfString);
  }

  public void _Remote_setFormattedRow(int paramInt, String[] paramArrayOfString)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * Returns the delegate's array of info names. These can serve as keys for getColumnInfo.
   */
  public String[] getColumnInfoNames()
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnInfoNames();
  }

  public String[] _Remote_getColumnInfoNames()
    throws TableException
  {
    String[] arrayOfString = null;
    Object localObject = null;

    return arrayOfString;
  }

  /**
   * Takes a column index and a String key, both passed unchanged. An unknown key is handled by the
   * delegate.
   */
  public Object getColumnInfo(int paramInt, String paramString)
    throws TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnInfo(paramInt, paramString);
  }

  public Object _Remote_getColumnInfo(int paramInt, String paramString)
    throws TableException
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return localObject2;
  }

  /**
   * This class keeps no read-only flag of its own. isReadOnly further down reads the setting back
   * through another forwarded call.
   */
  public void setReadOnly(boolean paramBoolean)
  {
    ((IMDBTableDelegate)_getDelegate()).setReadOnly(paramBoolean);
  }

  public void _Remote_setReadOnly(boolean paramBoolean)
  {
    Object localObject = null;
  }

  /**
   * Forwards close on every call. This object keeps no closed flag, so later calls still go
   * through _getDelegate().
   */
  public void close()
  {
    ((IMDBTableDelegate)_getDelegate()).close();
  }

  public void _Remote_close()
  {
    Object localObject = null;
  }

  /**
   * Forwards with no arguments. Anything reloaded is held by the delegate, not by this object.
   */
  public void refresh()
  {
    ((IMDBTableDelegate)_getDelegate()).refresh();
  }

  public void _Remote_refresh()
  {
    Object localObject = null;
  }

  public boolean isReadOnly()
  {
    return ((IMDBTableDelegate)_getDelegate()).isReadOnly();
  }

  public boolean _Remote_isReadOnly()
  {
    boolean bool = false;
    Object localObject = null;
    return bool;
  }

  /**
   * Declares IllegalArgumentException alongside TableException. Both can come only from the
   * delegate, since this method makes no check of its own.
   */
  public int getColumnIndex(String paramString)
    throws IllegalArgumentException, TableException
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnIndex(paramString);
  }

  public int _Remote_getColumnIndex(String paramString)
    throws IllegalArgumentException, TableException
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  /**
   * Declares no checked exception, while its setter below declares TableException.
   */
  public String getColumnInfoUsed()
  {
    return ((IMDBTableDelegate)_getDelegate()).getColumnInfoUsed();
  }

  public String _Remote_getColumnInfoUsed()
  {
    Object localObject1 = null;
    Object localObject2 = null;

    return (String)localObject2;
  }

  /**
   * The string is forwarded as given. getColumnInfoUsed returns the delegate's current value.
   */
  public void setColumnInfoUsed(String paramString)
    throws TableException
  {
    ((IMDBTableDelegate)_getDelegate()).setColumnInfoUsed(paramString);
  }

  public void _Remote_setColumnInfoUsed(String paramString)
    throws TableException
  {
    Object localObject = null;
  }

  /**
   * The string is passed on unchanged, null included. getWhere returns the delegate's value, not
   * one stored here.
   */
  public void setWhere(String paramString)
  {
    ((IMDBTableDelegate)_getDelegate()).setWhere(paramString);
  }

  public void _Remote_setWhere(String paramString)
  {
    Object localObject = null;
  }

  public String getWhere()
  {
    return ((IMDBTableDelegate)_getDelegate()).getWhere();
  }

  public String _Remote_getWhere()
  {
    Object localObject = null;

    return (String)localObject;
  }

  /**
   * Returns the delegate's array of displayed column names, which this method does not copy.
   */
  public String[] getDisplayedColumns()
  {
    return ((IMDBTableDelegate)_getDelegate()).getDisplayedColumns();
  }

  public String[] _Remote_getDisplayedColumns()
  {
    Object localObject = null;

    return (String[])localObject;
  }

  /**
   * The array is passed by reference to the delegate.
   */
  public void setDisplayedColumns(String[] paramArrayOfString)
  {
    ((IMDBTableDelegate)_getDelegate()).setDisplayedColumns(paramArrayOfString);
  }

  public void _Remote_setDisplayedColumns(String[] paramArrayOfString)
  {
    Object localObject = null;
  }

  /**
   * Buffer size and buffer block count are separate delegate settings, and each has its own getter
   * below.
   */
  public void setBufferSize(int paramInt)
  {
    ((IMDBTableDelegate)_getDelegate()).setBufferSize(paramInt);
  }

  public void _Remote_setBufferSize(int paramInt)
  {
    Object localObject = null;
  }

  /**
   * Reads the size back from the delegate on each call.
   */
  public int getBufferSize()
  {
    return ((IMDBTableDelegate)_getDelegate()).getBufferSize();
  }

  public int _Remote_getBufferSize()
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  /**
   * Forwards the block count unchanged, with no range check in this class.
   */
  public void setBufferBlocks(int paramInt)
  {
    ((IMDBTableDelegate)_getDelegate()).setBufferBlocks(paramInt);
  }

  public void _Remote_setBufferBlocks(int paramInt)
  {
    Object localObject = null;
  }

  /**
   * Reads the block count back from the delegate on each call.
   */
  public int getBufferBlocks()
  {
    return ((IMDBTableDelegate)_getDelegate()).getBufferBlocks();
  }

  public int _Remote_getBufferBlocks()
  {
    int n = 0;
    Object localObject = null;
    return n;
  }

  /**
   * Takes no argument, so the delegate decides which row is committed.
   */
  public void commitRow()
  {
    ((IMDBTableDelegate)_getDelegate()).commitRow();
  }

  public void _Remote_commitRow()
  {
    Object localObject = null;
  }

  /**
   * Passes the BufferHints object through unchanged. Reading and applying it is the delegate's
   * job.
   */
  public void useBufferHints(BufferHints paramBufferHints)
  {
    ((IMDBTableDelegate)_getDelegate()).useBufferHints(paramBufferHints);
  }

  public void _Remote_useBufferHints(BufferHints paramBufferHints)
  {
    Object localObject = null;
  }

  /**
   * Loads and initializes a class by name with Class.forName, which uses the class loader that
   * defined this class.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Rethrows a missing class as NoClassDefFoundError with the same message. Because it is an
      // Error, _getDelegateClass needs no throws clause, and callers that catch only Exception do
      // not intercept it.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
