/*
 * Adds sorting to the data set class it extends by passing each public call to a delegate fetched
 * with _getDelegate and cast to DataSetV2Delegate, the class that _getDelegateClass reports. The
 * constructor sets the catalog entry, object name and local class name, and turns off
 * single-delegate reuse, so these settings exist before any call. Each operation has a _Remote_
 * partner with the same parameters.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.table.SortException;

public class _rprxIOMDataSetV2 extends FinalIOMDataSet implements DataSetV2Interface, DelegationModelInterface {
   public _rprxIOMDataSetV2() {
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
      this._RemoteObject_setName("DataSetV2");
      // Passing false means a single delegate is not reused, per the setter's name.
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSetV2");
   }

   /**
    * Returns 12, the same version number as the J2 proxy in this package.
    */
   public int _RemoteObject_version() {
      return 12;
   }

   public Class _getDelegateClass() {
      return DataSetV2Delegate.class;
   }

   public void sort(String[] columns, int[] directions) throws SortException {
      // The cast throws ClassCastException if the delegate is of another type; _getDelegateClass
      // names DataSetV2Delegate as the class to expect.
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      // The two arrays reach the delegate unchanged, and any SortException it throws passes
      // straight to the caller.
      delegate.sort(columns, directions);
   }

   public void _Remote_sort(String[] columns, int[] directions) throws SortException {
      Object context = null;
   }

   public boolean isColumnSortable(String column) {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.isColumnSortable(column);
   }

   public boolean _Remote_isColumnSortable(String column) {
      boolean value = false;
      Object context = null;
      return value;
   }

   public boolean isSortAllowed() {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.isSortAllowed();
   }

   public boolean _Remote_isSortAllowed() {
      boolean value = false;
      Object context = null;
      return value;
   }

   public void setSortAllowed(boolean allowed) {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      delegate.setSortAllowed(allowed);
   }

   public void _Remote_setSortAllowed(boolean allowed) {
      Object context = null;
   }

   public String[] getSortedColumns() {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.getSortedColumns();
   }

   public String[] _Remote_getSortedColumns() {
      String[] value = null;
      Object context = null;
      return value;
   }

   public int[] getSortedDirections() {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.getSortedDirections();
   }

   public int[] _Remote_getSortedDirections() {
      int[] value = null;
      Object context = null;
      return value;
   }
}
