package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Summary objects expose summary data in a tabular format. Summary data is
 * typically made up of statistics on some underlying data object. For example,
 * a summarize of an input dataset would contain data such as mean and standard
 * deviation for each column in the input dataset.
 * <p>
 * Methods without the <code>_Remote_</code> prefix forward to the local
 * delegate; the <code>_Remote_</code> methods call the remote object.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, ExperimentalInterface, DelegationModelInterface {
 /**
  * Remote stub that every _Remote_ method calls; the plain methods never touch it and go to the
  * local delegate instead.
  */
 private _rprxRemoteSummary mObject;
 /**
  * Gets the number of rows or columns in the summary object.
  *
  * @return the number of rows or columns in the summary object.
  */
 public int _Remote_count() {
 // Stays 0 if the remote call fails with an IOException, so a failed call cannot be told apart
 // from an empty summary.
 int _result = 0;
 // The start time returned here is handed back to _RemoteObject_exiting so the pair can bracket
 // the call.
 long startTime = _RemoteObject_entering("count");
 // The deadlock check runs before any lock is taken, so it sees the caller's state and not one
 // this method created.
 _RemoteObject_detectDeadlock();
 try {
 // Pre-invocation runs outside the monitor; the monitor then keeps remote calls made through this
 // client one at a time.
 _RemoteObject_preMethodInvocation(); synchronized (this){
 // The remote lock is taken only while holding this object's monitor, so the monitor and the
 // remote lock are always acquired in the same order.
 _RemoteObject_lock();
 _result = mObject.count();
 }
 }
 catch (IOException exc) {
 // An IOException is not rethrown; it is broadcast and the method falls through to return the
 // default result.
 _RemoteObject_broadcast(exc);
 }
 finally {
 // Unlock and post-invocation run in reverse order of acquisition and run even when pre-invocation
 // or the lock itself threw first.
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 // Reached only on a normal return or after an IOException is broadcast; any other exception skips
 // this exit call.
 _RemoteObject_exiting("count", startTime);
 return(_result);

 }

 /**
  * Adds a <code>ContentsChangedListener</code> to this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * added
  * @see #removeContentsChangedListener
  */
 public void addContentsChangedListener(ContentsChangedListener listener) {
 {
  ((SummaryDelegate) _getDelegate()).addContentsChangedListener(listener);
 }
 }



 /**
  * Adds a <code>ContentsChangedListener</code> to this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * added
  * @see #removeContentsChangedListener
  */
 public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
 // Same entering, lock, unlock and exiting sequence as _Remote_count, with nothing to return.
 long startTime = _RemoteObject_entering("addContentsChangedListener");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // If this throws an IOException, the listener may not be registered remotely, and the caller is
 // not told except through the broadcast.
 mObject.addContentsChangedListener(listener);
 }
 }
 catch (IOException exc) {
 // The failure is reported by broadcast only; the caller sees a normal return.
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("addContentsChangedListener", startTime);

 }

 /**
  * Removes a <code>ContentsChangedListener</code> from this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * removed
  * @see #addContentsChangedListener
  */
 public void removeContentsChangedListener(ContentsChangedListener listener) {
 {
  ((SummaryDelegate) _getDelegate()).removeContentsChangedListener(listener);
 }
 }



 /**
  * Removes a <code>ContentsChangedListener</code> from this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * removed
  * @see #addContentsChangedListener
  */
 public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
 long startTime = _RemoteObject_entering("removeContentsChangedListener");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // If this throws an IOException, the listener may still be registered remotely; the only report
 // is the broadcast.
 mObject.removeContentsChangedListener(listener);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("removeContentsChangedListener", startTime);

 }

 /**
  * Creates and returns a copy of this object. The precise meaning of "copy"
  * may depend on the class of the object. The general intent is that, for
  * any object <code>x</code>, the expression:
  *
  * <pre>
  * x.clone() != x
  * </pre>
  *
  * will be true, and that the expression:
  *
  * <pre>
  * x.clone().getClass() == x.getClass()
  * </pre>
  *
  * will be <code>true</code>, but these are not absolute requirements. It is
  * typically the case that, if the value of the expression:
  *
  * <pre>
  * x.clone().equals(x)
  * </pre>
  *
  * is <code>true</code>, however, this is not an absolute requirement.
  * <p>
  * By convention, the returned object will be obtained by calling <code>
  * super.clone()</code>. If a class and all of its superclasses (except <code>
  * Object</code>)  obey this convention, it will be the case that the value of
  * the expression:
  *
  * <pre>
  * x.clone().getClass() == x.getClass()
  * </pre>
  *
  * will be <code>true</code>.
  * <p>
  * The following statement should work without exception.
  *
  * <pre>
  *    SummaryInterface copy;
  *    copy = (SummaryInterface) original.clone();
  * </pre>
  *
  * @return returns a copy of this table.
  */
 public Object clone() throws CloneNotSupportedException {
 {
  // The copy comes from the delegate, not from super.clone(), so its class is whatever the
  // delegate's clone returns. The cast throws ClassCastException if the delegate is not a
  // SummaryDelegate.
  return( ((SummaryDelegate) _getDelegate()).clone());
 }
 }



 /**
  * Tests if this <code>SummaryInterface</code> object contains the specified
  * <code>Object</code>. This method compares each element in the table to the
  * <code>Object</code> value, {@link #equals equals} to determine if an element
  * with that value exists in the table.
  *
  * @param value the <code>Object</code> to find
  * @return a boolean value that is <code>true</code> if the table contains the
  * specified <code>Object</code> value; otherwise, <code>false</code> is
  * returned.
  */
 public boolean contains(Object value) {
 {
  // Every plain method casts the delegate this way and has the same ClassCastException rule.
  return( ((SummaryDelegate) _getDelegate()).contains(value));
 }
 }



 /**
  * Tests if this <code>SummaryInterface</code> object contains the specified
  * <code>Object</code>. This method compares each element in the table to the
  * <code>Object</code> value, {@link #equals equals} to determine if an element
  * with that value exists in the table.
  *
  * @param value the <code>Object</code> to find
  * @return a boolean value that is <code>true</code> if the table contains the
  * specified <code>Object</code> value; otherwise, <code>false</code> is
  * returned.
  */
 public boolean _Remote_contains(Object value) {
 // Stays false when the remote call fails, the same value as "not found".
 boolean _result = false;
 long startTime = _RemoteObject_entering("contains");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.contains(value);
 }
 }
 catch (IOException exc) {
 // The IOException is swallowed here, so a false result may mean the lookup never ran.
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("contains", startTime);
 return(_result);

 }

 /**
  * Applies the <code>ApplyInterface</code> to each element in the table.
  *
  * @param a an <code>ApplyInterface</code> object to be applied to each element
  * in the table
  */
 public void apply(ApplyInterface a) {
 {
  ((SummaryDelegate) _getDelegate()).apply(a);
 }
 }



 /**
  * Applies the <code>ApplyInterface</code> to each element in the table.
  *
  * @param ai an <code>ApplyInterface</code> object to be applied to each element
  * in the table
  */
 public void _Remote_apply(ApplyInterface ai) {
 long startTime = _RemoteObject_entering("apply");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // Each element is visited on the remote side; an IOException partway through may leave some
 // elements applied and others not.
 mObject.apply(ai);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("apply", startTime);

 }

 /**
  * Returns the row or column index of the first occurrence in this table of
  * the requested element.
  *
  * @param value The value to find
  * @param opt <code>COLUMN</code> or <code>ROW</code> value
  * @return the index of the first row or column in this table that has the
  * specified value, or -1 if no such value exists.
  */
 public int getIndex(Object value, int opt) {
 {
  return( ((SummaryDelegate) _getDelegate()).getIndex(value, opt));
 }
 }



 /**
  * Returns the row or column index of the first occurrence in this table of
  * the requested element.
  *
  * @param obj The value to find
  * @param option <code>COLUMN</code> or <code>ROW</code> value
  * @return the index of the first row or column in this table that has the
  * specified value, or -1 if no such value exists.
  */
 public int _Remote_getIndex(Object obj, int option) {
 // Holds 0 if the remote call fails.
 int _result = 0;
 long startTime = _RemoteObject_entering("getIndex");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getIndex(obj, option);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getIndex", startTime);
 return(_result);

 }

 /**
  * Returns an enumeration that can be used to traverse the elements in a row
  * or column of the table.
  * <p>
  * Use the opt parameter to specify either a row or a column. If no column or
  * row at <code>position</code> is found, returns <code>null</code>.
  *
  * @param opt <code>COLUMN</code> or <code>ROW</code>
  * @param position starting position
  * @return an enumeration of the elements in the specified column or row, or
  * <code>null</code> if no column or row at index position is found.
  */
 public Enumeration getItems(int opt, int position) {
 {
  return( ((SummaryDelegate) _getDelegate()).getItems(opt, position));
 }
 }



 /**
  * Returns an enumeration that can be used to traverse the elements in a row
  * or column of the table.
  * <p>
  * Use the opt parameter to specify either a row or a column. If no column or
  * row at <code>position</code> is found, returns <code>null</code>.
  *
  * @param opt <code>COLUMN</code> or <code>ROW</code>
  * @param position starting position
  * @return an enumeration of the elements in the specified column or row, or
  * <code>null</code> if no column or row at index position is found.
  */
 public Enumeration _Remote_getItems(int opt, int position) {
 // Stays null on an IOException, the same value the method returns when no row or column exists at
 // the position.
 Enumeration _result = null;
 long startTime = _RemoteObject_entering("getItems");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getItems(opt, position);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getItems", startTime);
 return(_result);

 }

 /**
  * Returns the row or column index of the last occurrence of the specified
  * object in this table.
  *
  * @param value the desired component
  * @param opt <code>COLUMN</code> or <code>ROW</code> value
  * @return the row or column index of the last occurrence of this table
  * element, or -1 if it is not found.
  */
 public int getLastIndex(Object value, int opt) {
 {
  return( ((SummaryDelegate) _getDelegate()).getLastIndex(value, opt));
 }
 }



 /**
  * Returns the row or column index of the last occurrence of the specified
  * object in this table.
  *
  * @param obj the desired component
  * @param option <code>COLUMN</code> or <code>ROW</code> value
  * @return the row or column index of the last occurrence of this table
  * element, or -1 if it is not found.
  */
 public int _Remote_getLastIndex(Object obj, int option) {
 // Holds 0 if the remote call fails.
 int _result = 0;
 long startTime = _RemoteObject_entering("getLastIndex");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getLastIndex(obj, option);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getLastIndex", startTime);
 return(_result);

 }

 /**
  * Returns the label of the column at the <code>position</code> specified.
  * Column label indexing beginning at zero.
  *
  * @param position integer between 0 and <code>countColumns</code>
  * @return A <code>Object</code> representing the column label at the
  * <code>position</code> specified. Typically this is a
  * <code>java.lang.String</code>, but doesn't have to be.
  * @exception TableException if column labels are not applicable or not
  * supported.
  */
 public Object getColumnLabel(int position) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getColumnLabel(position));
 }
 }



 /**
  * Returns the label of the column at the <code>position</code> specified.
  * Column label indexing beginning at zero.
  *
  * @param position integer between 0 and <code>countColumns</code>
  * @return A <code>Object</code> representing the column label at the
  * <code>position</code> specified. Typically this is a
  * <code>java.lang.String</code>, but doesn't have to be.
  * @exception TableException if column labels are not applicable or not
  * supported.
  */
 public Object _Remote_getColumnLabel(int position) throws TableException {
 // Stays null on an IOException, so a null label may mean either a null label or a failed call.
 Object _result = null;
 long startTime = _RemoteObject_entering("getColumnLabel");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // A TableException from the remote side is not caught; it leaves through the finally block and
 // skips the exiting call below.
 _result = mObject.getColumnLabel(position);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getColumnLabel", startTime);
 return(_result);

 }

 /**
  * Returns a subset of column labels starting at <code>startColumn</code>
  * inclusive and packs the number of columns specified contiguously.
  *
  * @param startColumn returns column labels starting at the column index
  * specified and includes the following <code>numColumns</code>
  * @param numColumns number of columns starting at <code>startColumn</code>
  * @return An array of <code>Object</code> representing column labels in a
  * contiguous packing
  * @exception TableException if column labels are not supported
  */
 public Object[] getColumnLabels(int startColumn, int numColumns) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getColumnLabels(startColumn, numColumns));
 }
 }



 /**
  * Returns a subset of column labels starting at <code>startColumn</code>
  * inclusive and packs the number of columns specified contiguously.
  *
  * @param startColumn returns column labels starting at the column index
  * specified and includes the following <code>numColumns</code>
  * @param numColumns number of columns starting at <code>startColumn</code>
  * @return An array of <code>Object</code> representing column labels in a
  * contiguous packing
  * @exception TableException if column labels are not supported
  */
 public Object[] _Remote_getColumnLabels(int startColumn, int numColumns) throws TableException {
 // Stays null if the remote call fails with an IOException.
 Object[] _result = null;
 long startTime = _RemoteObject_entering("getColumnLabels");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // With startColumn 2 and numColumns 3, the labels of columns 2, 3 and 4 are packed into the
 // returned array.
 _result = mObject.getColumnLabels(startColumn, numColumns);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getColumnLabels", startTime);
 return(_result);

 }

 /**
  * if a column labeling schema is available on <code>this</code> table, returns
  * <code>true</code>, otherwise <code>false</code> is returned.
  *
  * @return a boolean value indicating the availability of column labels
  */
 public boolean isColumnLabelsSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isColumnLabelsSupported());
 }
 }



 /**
  * if a column labeling schema is available on <code>this</code> table, returns
  * <code>true</code>, otherwise <code>false</code> is returned.
  *
  * @return a boolean value indicating the availability of column labels
  */
 public boolean _Remote_isColumnLabelsSupported() throws TableException {
 // Stays false on an IOException, which reads the same as "labels not supported".
 boolean _result = false;
 long startTime = _RemoteObject_entering("isColumnLabelsSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isColumnLabelsSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isColumnLabelsSupported", startTime);
 return(_result);

 }

 /**
  * Alias for <code>isColumnLabelsSupported</code>
  *
  * @return a boolean value indicating the availability of column labels
  * @see #isColumnLabelsSupported
  */
 public boolean isColumnsLabelSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isColumnsLabelSupported());
 }
 }



 /**
  * Alias for <code>isColumnLabelsSupported</code>
  *
  * @return a boolean value indicating the availability of column labels
  * @see #isColumnLabelsSupported
  */
 public boolean _Remote_isColumnsLabelSupported() throws TableException {
 // Stays false on an IOException, like its alias _Remote_isColumnLabelsSupported.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isColumnsLabelSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isColumnsLabelSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isColumnsLabelSupported", startTime);
 return(_result);

 }

 /**
  * Returns the label of the row at the <code>position</code> specified.
  *
  * @param position position of row label to be returned
  * @return <code>Object</code> value of row label
  * @exception TableException invalid row, or unsupported row labeling
  */
 public Object getRowLabel(int position) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getRowLabel(position));
 }
 }



 /**
  * Returns the label of the row at the <code>position</code> specified.
  *
  * @param position position of row label to be returned
  * @return <code>Object</code> value of row label
  * @exception TableException invalid row, or unsupported row labeling
  */
 public Object _Remote_getRowLabel(int position) throws TableException {
 // Stays null if the remote call fails with an IOException.
 Object _result = null;
 long startTime = _RemoteObject_entering("getRowLabel");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getRowLabel(position);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getRowLabel", startTime);
 return(_result);

 }

 /**
  * Returns a subset of row labels starting at the row index specified. The
  * labels are tightly packed.
  *
  * @param startRow starting row label
  * @param numRows number of following row labels to be returned
  * @return tightly packed <code>Object</code> array of requested row labels
  */
 public Object[] getRowLabels(int startRow, int numRows) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getRowLabels(startRow, numRows));
 }
 }



 /**
  * Returns a subset of row labels starting at the row index specified. The
  * labels are tightly packed.
  *
  * @param startRow starting row label
  * @param numRows number of following row labels to be returned
  * @return tightly packed <code>Object</code> array of requested row labels
  */
 public Object[] _Remote_getRowLabels(int startRow, int numRows) throws TableException {
 // Stays null on an IOException, so callers indexing the result need a null check.
 Object[] _result = null;
 long startTime = _RemoteObject_entering("getRowLabels");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // With startRow 5 and numRows 2, the labels of rows 5 and 6 are returned packed from index 0.
 _result = mObject.getRowLabels(startRow, numRows);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getRowLabels", startTime);
 return(_result);

 }

 /**
  * Returns true if row labels are supported
  */
 public boolean isRowLabelsSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isRowLabelsSupported());
 }
 }



 /**
  * Returns true if row labels are supported
  */
 public boolean _Remote_isRowLabelsSupported() throws TableException {
 // Stays false on an IOException, which reads the same as "row labels not supported".
 boolean _result = false;
 long startTime = _RemoteObject_entering("isRowLabelsSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isRowLabelsSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isRowLabelsSupported", startTime);
 return(_result);

 }

 /**
  * Alias for <code>isRowLabelsSupported</code>
  */
 public boolean isRowsLabelSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isRowsLabelSupported());
 }
 }



 /**
  * Alias for <code>isRowLabelsSupported</code>
  */
 public boolean _Remote_isRowsLabelSupported() throws TableException {
 // Stays false on an IOException, like its alias _Remote_isRowLabelsSupported.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isRowsLabelSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isRowsLabelSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isRowsLabelSupported", startTime);
 return(_result);

 }

 /**
  * Returns <code>true</code> if <code>this</code> table supports cell
  * editing.
  *
  * @return <code>true</code> if this table can be modified, otherwise
  * <code>false</code>
  */
 public boolean isCellsModifiable() {
 {
  return( ((SummaryDelegate) _getDelegate()).isCellsModifiable());
 }
 }



 /**
  * Returns <code>true</code> if <code>this</code> table supports cell
  * editing.
  *
  * @return <code>true</code> if this table can be modified, otherwise
  * <code>false</code>
  */
 public boolean _Remote_isCellsModifiable() {
 // Stays false on an IOException, so a failed call reports the table as not modifiable.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isCellsModifiable");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isCellsModifiable();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isCellsModifiable", startTime);
 return(_result);

 }

 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean isMultipleRowUpdateSupported() {
 {
  return( ((SummaryDelegate) _getDelegate()).isMultipleRowUpdateSupported());
 }
 }



 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean _Remote_isMultipleRowUpdateSupported() {
 // Stays false on an IOException, which sends callers to per-cell setCell updates.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isMultipleRowUpdateSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isMultipleRowUpdateSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isMultipleRowUpdateSupported", startTime);
 return(_result);

 }

 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean isMultipleColumnUpdateSupported() {
 {
  return( ((SummaryDelegate) _getDelegate()).isMultipleColumnUpdateSupported());
 }
 }



 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean _Remote_isMultipleColumnUpdateSupported() {
 // Stays false on an IOException, which sends callers to per-cell setCell updates.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isMultipleColumnUpdateSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isMultipleColumnUpdateSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isMultipleColumnUpdateSupported", startTime);
 return(_result);

 }

 /**
  * Sets the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to set
  * @param colIndex index of the column to set
  * @param obj the desired component
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds, or cells aren't modifiable.
  */
 public void setCell(int rowIndex, int colIndex, Object obj) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setCell(rowIndex, colIndex, obj);
 }
 }



 /**
  * Sets the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to set
  * @param colIndex index of the column to set
  * @param value the desired component
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds, or cells aren't modifiable.
  */
 public void _Remote_setCell(int rowIndex, int colIndex, Object value) throws TableException {
 long startTime = _RemoteObject_entering("setCell");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // A TableException for bad indices or an unmodifiable table propagates past the catch; an
 // IOException is only broadcast, so the caller cannot tell the cell was not written.
 mObject.setCell(rowIndex, colIndex, value);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setCell", startTime);

 }

 /**
  * Sets the packed contents of given rows and columns of the table.
  *
  * @param startRow Specifies the starting row index
  * @param endRow Specifies the ending row index (inclusive)
  * @param startCol Specifies the starting column index
  * @param endCol Specifies the end column index (inclusive)
  * @param data Specifies an array of objects positioned contiguously starting
  * at the start parameters as indices.
  * @exception TableException If the table is not modifiable
  */
 public void setCells(int startRow, int endRow, int startCol, int endCol, Object[][] data) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setCells(startRow, endRow, startCol, endCol, data);
 }
 }



 /**
  * Sets the packed contents of given rows and columns of the table.
  *
  * @param startRow Specifies the starting row index
  * @param endRow Specifies the ending row index (inclusive)
  * @param startCol Specifies the starting column index
  * @param endCol Specifies the end column index (inclusive)
  * @param data Specifies an array of objects positioned contiguously starting
  * at the start parameters as indices.
  * @exception TableException If the table is not modifiable
  */
 public void _Remote_setCells(int startRow, int endRow, int startCol, int endCol, Object[][] data) throws TableException {
 long startTime = _RemoteObject_entering("setCells");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // Both end indices are inclusive: rows 1 to 2 and columns 0 to 3 cover 2 by 4 cells.
 mObject.setCells(startRow, endRow, startCol, endCol, data);
 }
 }
 catch (IOException exc) {
 // An IOException partway through may leave some cells written; the caller still sees a normal
 // return.
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setCells", startTime);

 }

 /**
  * Sets the given column of the table to the contents of the
  * array data.
  *
  * @param columnIndex Specifies the column index
  * @param data Specifies the data to be inserted into column
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void setColumn(int columnIndex, Object[] data) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setColumn(columnIndex, data);
 }
 }



 /**
  * Sets the given column of the table to the contents of the
  * array data.
  *
  * @param columnIndex Specifies the column index
  * @param data Specifies the data to be inserted into column
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void _Remote_setColumn(int columnIndex, Object[] data) throws TableException {
 long startTime = _RemoteObject_entering("setColumn");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // An IOException here is broadcast and not rethrown, so the column may be unchanged with no error
 // seen by the caller.
 mObject.setColumn(columnIndex, data);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setColumn", startTime);

 }

 /**
  * Sets the given row of the table to the contents of the
  * <code>data</code> array.
  *
  * @param rowIndex Specifies the row index
  * @param data Specifies the data to be inserted into row
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void setRow(int rowIndex, Object[] data) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setRow(rowIndex, data);
 }
 }



 /**
  * Sets the given row of the table to the contents of the
  * <code>data</code> array.
  *
  * @param rowIndex Specifies the row index
  * @param data Specifies the data to be inserted into row
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void _Remote_setRow(int rowIndex, Object[] data) throws TableException {
 long startTime = _RemoteObject_entering("setRow");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // An IOException here is broadcast and not rethrown, so the row may be unchanged with no error
 // seen by the caller.
 mObject.setRow(rowIndex, data);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setRow", startTime);

 }

 /**
  * Returns the number of contiguous columns that begin at
  * <code>startColumnIndex</code>.
  *
  * @param startColumnIndex Specifies the starting column
  * @return The number of columns packed starting at startColumnIndex.
  */
 public int countColumns(int startColumnIndex) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).countColumns(startColumnIndex));
 }
 }



 /**
  * Returns the number of contiguous columns that begin at
  * <code>startColumn</code>.
  *
  * @param startColumn Specifies the starting column
  * @return The number of columns packed starting at startColumn.
  */
 public int _Remote_countColumns(int startColumn) throws TableException {
 // Stays 0 on an IOException, which reads the same as no packed columns at that start.
 int _result = 0;
 long startTime = _RemoteObject_entering("countColumns");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.countColumns(startColumn);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("countColumns", startTime);
 return(_result);

 }

 /**
  * Returns the number of contiguous rows that begin at
  * <code>startRowIndex</code>.
  *
  * @param startRowIndex Specifies the starting row
  * @return The number of rows packed starting at <code>startRowIndex</code>.
  */
 public int countRows(int startRowIndex) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).countRows(startRowIndex));
 }
 }



 /**
  * Returns the number of contiguous rows that begin at <code>startRow</code>
  * row.
  *
  * @param startRow Specifies the starting row
  * @return The number of rows packed starting at <code>startRow</code> row.
  */
 public int _Remote_countRows(int startRow) throws TableException {
 // Stays 0 on an IOException, which reads the same as no packed rows at that start.
 int _result = 0;
 long startTime = _RemoteObject_entering("countRows");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.countRows(startRow);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("countRows", startTime);
 return(_result);

 }

 /**
  * Returns the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to get
  * @param colIndex index of the column to get
  * @return the component at the specified row and column of the table.
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds
  */
 public Object getCell(int rowIndex, int colIndex) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getCell(rowIndex, colIndex));
 }
 }



 /**
  * Returns the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to get
  * @param colIndex index of the column to get
  * @return the component at the specified row and column of the table.
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds
  */
 public Object _Remote_getCell(int rowIndex, int colIndex) throws TableException {
 // Stays null if the remote call fails, the same as a null cell value.
 Object _result = null;
 long startTime = _RemoteObject_entering("getCell");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getCell(rowIndex, colIndex);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getCell", startTime);
 return(_result);

 }

 /**
  * Returns a table of objects starting at the coordinates specified,
  * containing the requested rows and columns.
  *
  * @param startRow Specifies the starting row
  * @param endRow Specifies the ending row (inclusive)
  * @param startCol Specifies the starting column
  * @param endCol Specifies the ending column (inclusive)
  * @return A two dimensional table of object representing the cells defined by
  * the parameters specified.
  */
 public Object[][] getCells(int startRow, int endRow, int startCol, int endCol) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getCells(startRow, endRow, startCol, endCol));
 }
 }



 /**
  * Returns a table of objects starting at the coordinates specified,
  * containing the requested rows and columns.
  *
  * @param startRow Specifies the starting row
  * @param endRow Specifies the ending row (inclusive)
  * @param startCol Specifies the starting column
  * @param endCol Specifies the ending column (inclusive)
  * @return A two dimensional table of object representing the cells defined by
  * the parameters specified.
  */
 public Object[][] _Remote_getCells(int startRow, int endRow, int startCol, int endCol) throws TableException {
 // Stays null on an IOException, so callers must check before indexing the result.
 Object[][] _result = null;
 long startTime = _RemoteObject_entering("getCells");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // The end indices are inclusive: rows 0 to 9 and columns 0 to 1 return 10 rows of 2 cells.
 _result = mObject.getCells(startRow, endRow, startCol, endCol);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getCells", startTime);
 return(_result);

 }

 /**
  * Gets the most specific common Java class of the cells at the given row and
  * column index.
  *
  * @param rowIndex Specifies the row
  * @param colIndex Specifies the column
  * @throws TableException if one or both of the index values is out of range
  * @return the <code>java.lang.Class</code> that would best represent the
  * type of data at the specified location.
  */
 public Class getCellClass(int rowIndex, int colIndex) throws TableException {
 {
  // Only the local delegate is asked; this code has no remote form of getCellClass.
  return( ((SummaryDelegate) _getDelegate()).getCellClass(rowIndex, colIndex));
 }
 }

}
