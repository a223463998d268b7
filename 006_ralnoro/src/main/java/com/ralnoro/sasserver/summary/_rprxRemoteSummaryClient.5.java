package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Client class that forwards summary table calls to a remote object.
 * Covers cell, column and row queries and edits, column property checks,
 * and the remote helper methods that wrap each call.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient
   implements RemoteSummaryInterface,DataSetInterface,SummaryInterface,ExperimentalInterface,DelegationModelInterface {
/**
 * Every remote call in this class goes through this field; the _Remote_ methods read it without a
 * null check, so it must be set before any of them runs.
 */
private _rprxRemoteSummary mObject;
/**
 * This is the getCellClass method
 */
public Class _Remote_getCellClass(int row, int column)
   throws TableException{
   Class retObj= null;
   long entrytime= _RemoteObject_entering( "getCellClass");
   // Deadlock detection runs before the try block, so anything it throws skips the finally block
   // and neither unlock nor post-invocation runs for this call.
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     // The monitor on this object serialises remote calls from this client; the explicit lock call
     // inside it is a second, separate guard taken while the monitor is held, and it is released
     // in the finally block only after the monitor has already been dropped.
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getCellClass(row,column);
     }
   }
   catch( IOException io) {
     // An IOException is not rethrown; it is handed to the broadcast hook and the method then
     // returns its default value, so a caller of a failed remote call sees null, 0 or false rather
     // than an exception.
     _RemoteObject_broadcast( io);
   }
   finally {
     // Unlock runs in finally even when the lock call itself was never reached, because the try
     // begins before the synchronized block; the unlock side must tolerate being called without a
     // matching lock.
     _RemoteObject_unlock();
     // Post-invocation runs in finally so it pairs with the pre-invocation call above on both the
     // success and the failure path.
     _RemoteObject_postMethodInvocation();
   }
   // Exiting is outside the finally block, so it runs after an IOException, which is caught, but
   // is skipped when a TableException or runtime exception escapes, leaving that entering call
   // unmatched.
   _RemoteObject_exiting("getCellClass",entrytime);
return retObj;
}
/**
 * This is the getCellClasses method
 */
public Class[][] getCellClasses(int row, int column, int numberOfCols, int numberOfRows)
   throws TableException{
   // The public method does not call the remote object itself; it goes through the delegate, which
   // must be a SummaryDelegate or this cast throws ClassCastException. The matching _Remote_
   // method is the one that makes the wire call.
   return ((SummaryDelegate)_getDelegate()).getCellClasses(row,column,numberOfCols,numberOfRows);
}
/**
 * This is the getCellClasses method
 */
public Class[][] _Remote_getCellClasses(int row, int column, int numberOfCols, int numberOfRows)
   throws TableException{
   Class[][] retObj= null;
   long entrytime= _RemoteObject_entering( "getCellClasses");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       // The arguments are passed on in the order received, with the column count before the row
       // count, which is the reverse of the usual rows-then-columns order; keep that order if the
       // signature changes.
       retObj= mObject.getCellClasses(row,column,numberOfCols,numberOfRows);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getCellClasses",entrytime);
return retObj;
}
/**
 * This is the getColumn method
 */
public Object[] getColumn(int index)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumn(index);
}
/**
 * This is the getColumn method
 */
public Object[] _Remote_getColumn(int index)
   throws TableException{
   Object[] retObj= null;
   long entrytime= _RemoteObject_entering( "getColumn");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumn(index);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumn",entrytime);
return retObj;
}
/**
 * This is the getColumnCount method
 */
public int getColumnCount()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnCount();
}
/**
 * This is the getColumnCount method
 */
public int _Remote_getColumnCount()
   throws TableException{
   // Zero is returned when the remote call fails with an IOException, so a failed count cannot be
   // told apart from an empty table without the broadcast hook.
   int retObj= 0;
   long entrytime= _RemoteObject_entering( "getColumnCount");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnCount();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnCount",entrytime);
return retObj;
}
/**
 * This is the getRow method
 */
public Object[] getRow(int row)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getRow(row);
}
/**
 * This is the getRow method
 */
public Object[] _Remote_getRow(int row)
   throws TableException{
   Object[] retObj= null;
   long entrytime= _RemoteObject_entering( "getRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getRow(row);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getRow",entrytime);
return retObj;
}
/**
 * This is the getRowCount method
 */
public int getRowCount()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getRowCount();
}
/**
 * This is the getRowCount method
 */
public int _Remote_getRowCount()
   throws TableException{
   // Zero is returned as the row count when the remote call fails with an IOException.
   int retObj= 0;
   long entrytime= _RemoteObject_entering( "getRowCount");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getRowCount();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getRowCount",entrytime);
return retObj;
}
/**
 * This is the getColumnClass method
 */
public Class getColumnClass(int column)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnClass(column);
}
/**
 * This is the getColumnClass method
 */
public Class _Remote_getColumnClass(int column)
   throws TableException{
   Class retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnClass");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnClass(column);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnClass",entrytime);
return retObj;
}
/**
 * This is the getColumnClasses method
 */
public Class[] getColumnClasses(int column, int numberOfColumns)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnClasses(column,numberOfColumns);
}
/**
 * This is the getColumnClasses method
 */
public Class[] _Remote_getColumnClasses(int column, int numberOfColumns)
   throws TableException{
   Class[] retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnClasses");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnClasses(column,numberOfColumns);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnClasses",entrytime);
return retObj;
}
/**
 * This is the addColumn method
 */
public void addColumn(int column, Class entryType, Object defaultValue)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).addColumn(column,entryType,defaultValue);
}
/**
 * This is the addColumn method
 */
public void _Remote_addColumn(int column, Class entryType, Object defaultValue)
   throws TableException{
   // Methods with no return value follow the same entering, lock, unlock and exiting sequence as
   // the getters; a failure is only visible through the broadcast hook.
   long entrytime= _RemoteObject_entering( "addColumn");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.addColumn(column,entryType,defaultValue);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("addColumn",entrytime);
}
/**
 * This is the addRow method
 */
public void addRow(int row)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).addRow(row);
}
/**
 * This is the addRow method
 */
public void _Remote_addRow(int row)
   throws TableException{
   long entrytime= _RemoteObject_entering( "addRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.addRow(row);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("addRow",entrytime);
}
/**
 * This is the addRow method
 */
public void addRow(int row, Object[] rowData)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).addRow(row,rowData);
}
/**
 * This is the addRow method
 */
public void _Remote_addRow(int row, Object[] rowData)
   throws TableException{
   // This overload logs under the same name, "addRow", as the single-argument form, so timing and
   // trace output does not tell the two apart.
   long entrytime= _RemoteObject_entering( "addRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.addRow(row,rowData);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("addRow",entrytime);
}
/**
 * This is the deleteColumn method
 */
public void deleteColumn(int column)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).deleteColumn(column);
}
/**
 * This is the deleteColumn method
 */
public void _Remote_deleteColumn(int column)
   throws TableException{
   long entrytime= _RemoteObject_entering( "deleteColumn");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.deleteColumn(column);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("deleteColumn",entrytime);
}
/**
 * This is the deleteRow method
 */
public void deleteRow(int row)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).deleteRow(row);
}
/**
 * This is the deleteRow method
 */
public void _Remote_deleteRow(int row)
   throws TableException{
   long entrytime= _RemoteObject_entering( "deleteRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.deleteRow(row);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("deleteRow",entrytime);
}
/**
 * This is the getColumnDefaultValue method
 */
public Object getColumnDefaultValue(int column)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnDefaultValue(column);
}
/**
 * This is the getColumnDefaultValue method
 */
public Object _Remote_getColumnDefaultValue(int column)
   throws TableException{
   Object retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnDefaultValue");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnDefaultValue(column);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnDefaultValue",entrytime);
return retObj;
}
/**
 * This is the getColumnDefaultValues method
 */
public Object[] getColumnDefaultValues(int column, int numberOfColumns)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnDefaultValues(column,numberOfColumns);
}
/**
 * This is the getColumnDefaultValues method
 */
public Object[] _Remote_getColumnDefaultValues(int column, int numberOfColumns)
   throws TableException{
   Object[] retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnDefaultValues");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnDefaultValues(column,numberOfColumns);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnDefaultValues",entrytime);
return retObj;
}
/**
 * This is the isColumnsDeletable method
 */
public boolean isColumnsDeletable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsDeletable();
}
/**
 * This is the isColumnsDeletable method
 */
public boolean _Remote_isColumnsDeletable()
   throws TableException{
   // False is the value returned on an IOException, so a failed capability check reads as the
   // capability being absent.
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsDeletable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsDeletable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsDeletable",entrytime);
return retObj;
}
/**
 * This is the isColumnsExtendable method
 */
public boolean isColumnsExtendable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsExtendable();
}
/**
 * This is the isColumnsExtendable method
 */
public boolean _Remote_isColumnsExtendable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsExtendable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsExtendable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsExtendable",entrytime);
return retObj;
}
/**
 * This is the isColumnsInsertable method
 */
public boolean isColumnsInsertable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsInsertable();
}
/**
 * This is the isColumnsInsertable method
 */
public boolean _Remote_isColumnsInsertable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsInsertable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsInsertable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsInsertable",entrytime);
return retObj;
}
/**
 * This is the isColumnsRedefinable method
 */
public boolean isColumnsRedefinable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsRedefinable();
}
/**
 * This is the isColumnsRedefinable method
 */
public boolean _Remote_isColumnsRedefinable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsRedefinable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsRedefinable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsRedefinable",entrytime);
return retObj;
}
/**
 * This is the isRowsDeletable method
 */
public boolean isRowsDeletable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isRowsDeletable();
}
/**
 * This is the isRowsDeletable method
 */
public boolean _Remote_isRowsDeletable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isRowsDeletable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isRowsDeletable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isRowsDeletable",entrytime);
return retObj;
}
/**
 * This is the isRowsExtendable method
 */
public boolean isRowsExtendable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isRowsExtendable();
}
/**
 * This is the isRowsExtendable method
 */
public boolean _Remote_isRowsExtendable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isRowsExtendable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isRowsExtendable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isRowsExtendable",entrytime);
return retObj;
}
/**
 * This is the isRowsInsertable method
 */
public boolean isRowsInsertable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isRowsInsertable();
}
/**
 * This is the isRowsInsertable method
 */
public boolean _Remote_isRowsInsertable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isRowsInsertable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isRowsInsertable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isRowsInsertable",entrytime);
return retObj;
}
/**
 * This is the setColumnDefaultValue method
 */
public void setColumnDefaultValue(int column, Object defaultValue)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).setColumnDefaultValue(column,defaultValue);
}
/**
 * This is the setColumnDefaultValue method
 */
public void _Remote_setColumnDefaultValue(int column, Object defaultValue)
   throws TableException{
   long entrytime= _RemoteObject_entering( "setColumnDefaultValue");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.setColumnDefaultValue(column,defaultValue);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("setColumnDefaultValue",entrytime);
}
/**
 * This is the setColumnClass method
 */
public void setColumnClass(int column, Class entryType)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).setColumnClass(column,entryType);
}
/**
 * This is the setColumnClass method
 */
public void _Remote_setColumnClass(int column, Class entryType)
   throws TableException{
   long entrytime= _RemoteObject_entering( "setColumnClass");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.setColumnClass(column,entryType);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("setColumnClass",entrytime);
}

/**
 * The members, open, info, close and column count helpers below call the remote object directly
 * rather than through the delegate, and they have no public counterpart that goes through a
 * delegate.
 */
public HListInterface _getMembers(){
// Null is returned when the remote call fails with an IOException.
HListInterface result= null;
long entrytime= _RemoteObject_entering( "_getMembers");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._getMembers();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_getMembers",entrytime);
return result;
}
public HListInterface _fopen(String method, String parameters){
HListInterface result= null;
long entrytime= _RemoteObject_entering( "_fopen");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    // Both strings are passed through unchanged; any check on them happens on the remote side.
    result= mObject._fopen(method,parameters);
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_fopen",entrytime);
return result;
}
public HListInterface _finfo(){
HListInterface result= null;
long entrytime= _RemoteObject_entering( "_finfo");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._finfo();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_finfo",entrytime);
return result;
}
public int _close(){
// Zero is returned when the call fails with an IOException, so a zero result does not on its own
// show that the close succeeded.
int result= 0;
long entrytime= _RemoteObject_entering( "_close");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._close();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_close",entrytime);
return result;
}
public int _getColumnCount(){
// This is separate from getColumnCount and _Remote_getColumnCount; it goes straight to the remote
// object's own _getColumnCount, and it returns zero when the call fails with an IOException.
int result= 0;
long entrytime= _RemoteObject_entering( "_getColumnCount");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._getColumnCount();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_getColumnCount",entrytime);
return result;
}
}
