/*
 * Adds sorting to the data set class it extends, in two layers. Each public method passes its call
 * to a DataSetV2Delegate fetched with _getDelegate. Each _Remote_ method makes the same call
 * through remoteObject: enter, clear the argument list, add arguments in order, invoke by name,
 * read back any result, and call exit in finally. A server-busy timeout or a RemoteSasException is
 * handed to _RemoteObject_broadcast and not thrown, so if broadcast returns, the caller gets the
 * starting false or null.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.SortException;

import java.io.IOException;

public class _rprxJ2DataSetV2 extends FinalJ2DataSet implements DataSetV2Interface, DelegationModelInterface {
   public _rprxJ2DataSetV2() {
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
      this._RemoteObject_setName("DataSetV2");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSetV2");
   }

   public int _RemoteObject_version() {
      return 12;
   }

   public Class _getDelegateClass() {
      return DataSetV2Delegate.class;
   }

   public void sort(String[] columns, int[] directions) throws SortException {
      // The cast throws ClassCastException if the delegate is not a DataSetV2Delegate, the type
      // that _getDelegateClass reports.
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      delegate.sort(columns, directions);
   }

   public void _Remote_sort(String[] columns, int[] directions) throws SortException {
      // Starts as null so the finally block can still call exit if _RemoteObject_enter throws
      // before assigning it.
      Object context = null;

      try {
         context = this._RemoteObject_enter("_Remote_sort");
         // The argument list lives on the shared remoteObject, so it is cleared to drop anything a
         // previous call left in it.
         this.remoteObject.clearArguments();
         // Columns go in before directions, both with pmode, which sets the order the remote sort
         // receives them in.
         this.remoteObject.addStringArrayArgument(columns, this.pmode);
         this.remoteObject.addIntArrayArgument(directions, this.pmode);
         this.remoteObject.invokeRemoteMethod("sort");
      } catch (ServerBusyTimeoutException busyException) {
         // The busy timeout goes to broadcast as is; nothing is rethrown here.
         this._RemoteObject_broadcast(busyException);
      } catch (RemoteSasException sasException) {
         // The new IOException carries only the toString text of the caught exception, not the
         // exception itself as its cause.
         this._RemoteObject_broadcast(new IOException(sasException.toString()));
      } finally {
         // Exit gets the plain name "sort" while enter got "_Remote_sort", and it runs on success
         // and on failure.
         this._RemoteObject_exit("sort", context);
      }

   }

   public boolean isColumnSortable(String column) {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.isColumnSortable(column);
   }

   public boolean _Remote_isColumnSortable(String column) {
      boolean value = false;
      Object context = null;

      try {
         context = this._RemoteObject_enter("_Remote_isColumnSortable");
         this.remoteObject.clearArguments();
         // A false placeholder goes in first with the fixed mode 12 instead of pmode, ahead of the
         // column. After invoke, getBooleanArgument reads back the value returned.
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.addStringArgument(column, this.pmode);
         this.remoteObject.invokeRemoteMethod("isColumnSortable");
         value = this.remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException busyException) {
         this._RemoteObject_broadcast(busyException);
      } catch (RemoteSasException sasException) {
         this._RemoteObject_broadcast(new IOException(sasException.toString()));
      } finally {
         this._RemoteObject_exit("isColumnSortable", context);
      }

      // If either exception was caught, this is still the initial false.
      return value;
   }

   public boolean isSortAllowed() {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.isSortAllowed();
   }

   public boolean _Remote_isSortAllowed() {
      boolean value = false;
      Object context = null;

      try {
         context = this._RemoteObject_enter("_Remote_isSortAllowed");
         this.remoteObject.clearArguments();
         // The same boolean placeholder as in isColumnSortable, here with no argument after it.
         this.remoteObject.addBooleanArgument(false, 12);
         this.remoteObject.invokeRemoteMethod("isSortAllowed");
         value = this.remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException busyException) {
         this._RemoteObject_broadcast(busyException);
      } catch (RemoteSasException sasException) {
         this._RemoteObject_broadcast(new IOException(sasException.toString()));
      } finally {
         this._RemoteObject_exit("isSortAllowed", context);
      }

      return value;
   }

   public void setSortAllowed(boolean allowed) {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      delegate.setSortAllowed(allowed);
   }

   public void _Remote_setSortAllowed(boolean allowed) {
      Object context = null;

      try {
         context = this._RemoteObject_enter("_Remote_setSortAllowed");
         this.remoteObject.clearArguments();
         // Only the flag is sent, with pmode, and nothing is read back after invoke.
         this.remoteObject.addBooleanArgument(allowed, this.pmode);
         this.remoteObject.invokeRemoteMethod("setSortAllowed");
      } catch (ServerBusyTimeoutException busyException) {
         this._RemoteObject_broadcast(busyException);
      } catch (RemoteSasException sasException) {
         this._RemoteObject_broadcast(new IOException(sasException.toString()));
      } finally {
         this._RemoteObject_exit("setSortAllowed", context);
      }

   }

   public String[] getSortedColumns() {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.getSortedColumns();
   }

   public String[] _Remote_getSortedColumns() {
      String[] value = null;
      Object context = null;

      try {
         context = this._RemoteObject_enter("_Remote_getSortedColumns");
         this.remoteObject.clearArguments();
         // A null array placeholder is added with mode 12. getStringArrayArgument then reads the
         // column list after invoke.
         this.remoteObject.addStringArrayArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getSortedColumns");
         value = this.remoteObject.getStringArrayArgument();
      } catch (ServerBusyTimeoutException busyException) {
         this._RemoteObject_broadcast(busyException);
      } catch (RemoteSasException sasException) {
         this._RemoteObject_broadcast(new IOException(sasException.toString()));
      } finally {
         this._RemoteObject_exit("getSortedColumns", context);
      }

      // Stays null when either exception was caught and broadcast returned.
      return value;
   }

   public int[] getSortedDirections() {
      DataSetV2Delegate delegate = (DataSetV2Delegate)this._getDelegate();
      return delegate.getSortedDirections();
   }

   public int[] _Remote_getSortedDirections() {
      int[] value = null;
      Object context = null;

      try {
         context = this._RemoteObject_enter("_Remote_getSortedDirections");
         this.remoteObject.clearArguments();
         // Same as getSortedColumns but with an int array placeholder, read back with
         // getIntArrayArgument.
         this.remoteObject.addIntArrayArgument(null, 12);
         this.remoteObject.invokeRemoteMethod("getSortedDirections");
         value = this.remoteObject.getIntArrayArgument();
      } catch (ServerBusyTimeoutException busyException) {
         this._RemoteObject_broadcast(busyException);
      } catch (RemoteSasException sasException) {
         this._RemoteObject_broadcast(new IOException(sasException.toString()));
      } finally {
         this._RemoteObject_exit("getSortedDirections", context);
      }

      // Null after a caught failure. On success it holds the directions array returned by the
      // invoke.
      return value;
   }
}
