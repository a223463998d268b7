package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.util.Enumeration;

/*
 * Client-side proxy that forwards summary node, column, cell and event calls
 * to the delegate or to the remote object.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient
   implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, ExperimentalInterface, DelegationModelInterface {

   /**
    * Remote object that every _Remote_ method calls. It is only read inside synchronized(this)
    * after _RemoteObject_lock(), so calls on one proxy go out one at a time.
    */
   private _rprxRemoteSummary mObject;

   /**
    * Returns the child node at the specified location index.<br><br>
    * @param nodeLoc Node's index location.
    * @return Child node as a <code>SimpleNodeInterface</code> object.
    */
   public SimpleNodeInterface _Remote_getNodeChild(int nodeLoc) {
      // Stays null if the call fails with an IOException, because the exception is broadcast
      // rather than rethrown. Callers cannot tell a failed call from a real null child.
      SimpleNodeInterface g_return = null;
      // The start time returned here is handed back to _RemoteObject_exiting under the same method
      // name. Keep the two name strings equal when renaming.
      long ms = _RemoteObject_entering("getNodeChild");
      // Runs before any lock is taken, so the check happens while this thread holds neither the
      // monitor nor the remote lock.
      _RemoteObject_detectDeadlock();

      try {
         // Pre-invocation happens inside the try, so the finally block's unlock and
         // post-invocation also run if this step throws.
         _RemoteObject_preMethodInvocation();
         // The Java monitor is taken before _RemoteObject_lock() and released before
         // _RemoteObject_unlock(). Changing this nesting changes which lock a waiting thread
         // blocks on.
         synchronized(this) {
            _RemoteObject_lock();
            // Any IOException from the remote call is caught below. Runtime exceptions pass
            // through the finally block and skip _RemoteObject_exiting.
            g_return = mObject.getNodeChild(nodeLoc);
         }
      } catch(IOException x) {
         // The IOException goes to _RemoteObject_broadcast and is not rethrown. Execution
         // continues to _RemoteObject_exiting and returns the default value.
         _RemoteObject_broadcast(x);
      } finally {
         // Runs on every exit from the try, including exceptions thrown before
         // _RemoteObject_lock() was reached.
         _RemoteObject_unlock();
         // Always paired with the pre-invocation call above, whether the call succeeded, hit an
         // IOException, or threw something else.
         _RemoteObject_postMethodInvocation();
      }
      // Reached only after normal completion or a broadcast IOException. A runtime exception
      // leaves the method before this line.
      _RemoteObject_exiting("getNodeChild", ms);
      return g_return;
   }

   /**
    * Returns an array of child nodes of the current node.<br><br>
    * @param index Index of the first child node.
    * @param count Number of node children to get.
    * @return Array of child nodes specified as <code>SimpleNodeInterface</code> objects.
    */
   public SimpleNodeInterface[] getNodeChildren(int index, int count) {
      // Local entry point. The cast requires that _getDelegate() returns a SummaryDelegate, or a
      // ClassCastException is thrown. Whether the delegate reaches the remote object is up to the
      // delegate.
      return ((SummaryDelegate) _getDelegate()).getNodeChildren(index, count);
   }

   /**
    * Returns an array of child nodes of the current node.<br><br>
    * @param index Index of the first child node.
    * @param count Number of node children to get.
    * @return Array of child nodes specified as <code>SimpleNodeInterface</code> objects.
    */
   public SimpleNodeInterface[] _Remote_getNodeChildren(int index, int count) {
      // Stays null when the remote call fails with an IOException. An empty array and a failed
      // call therefore look different to the caller.
      SimpleNodeInterface[] g_return = null;
      long ms = _RemoteObject_entering("getNodeChildren");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Index and count are passed through unchecked. Range rules, such as a negative count
            // or reading past the last child, are left to the remote side.
            g_return = mObject.getNodeChildren(index, count);
         }
      } catch(IOException x) {
         // The failure is broadcast and null is returned instead of an exception.
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeChildren", ms);
      return g_return;
   }

   /**
    * Returns the expanded text of the node.<br><br>
    * @return Expanded text of the node as a <code>java.lang.String</code> object.
    */
   public String getNodeExpandedText() {
      // Same delegate cast as the other local methods. Each call re-reads _getDelegate(), so the
      // delegate can change between calls.
      return ((SummaryDelegate) _getDelegate()).getNodeExpandedText();
   }

   /**
    * Returns the expanded text of the node.<br><br>
    * @return Expanded text of the node as a <code>java.lang.String</code> object.
    */
   public String _Remote_getNodeExpandedText() {
      // Null on IOException, the same as a node that has no expanded text.
      String g_return = null;
      long ms = _RemoteObject_entering("getNodeExpandedText");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getNodeExpandedText();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeExpandedText", ms);
      return g_return;
   }

   /**
    * Returns the value of the node text.<br><br>
    * @return Node text as a <code>java.lang.String</code> object.
    */
   public String getNodeText() {
      return ((SummaryDelegate) _getDelegate()).getNodeText();
   }

   /**
    * Returns the value of the node text.<br><br>
    * @return Node text as a <code>java.lang.String</code> object.
    */
   public String _Remote_getNodeText() {
      // Null on IOException, so a null result does not prove the node has no text.
      String g_return = null;
      long ms = _RemoteObject_entering("getNodeText");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getNodeText();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeText", ms);
      return g_return;
   }

   /**
    * Returns the type of the node.<br><br>
    * @return Node type as a <code>java.lang.String</code> object.
    */
   public String getNodeType() {
      return ((SummaryDelegate) _getDelegate()).getNodeType();
   }

   /**
    * Returns the type of the node.<br><br>
    * @return Node type as a <code>java.lang.String</code> object.
    */
   public String _Remote_getNodeType() {
      // Null on IOException, the same as for the other String getters.
      String g_return = null;
      long ms = _RemoteObject_entering("getNodeType");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getNodeType();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeType", ms);
      return g_return;
   }

   /**
    * Returns the column location of the column that indicates the node type.<br><br>
    * @return Column number the column that indicates the node type.
    */
   public int getLevelColumn() {
      // The int result comes from the delegate. No default is applied here.
      return ((SummaryDelegate) _getDelegate()).getLevelColumn();
   }

   /**
    * Returns the column location of the column that indicates the node type.<br><br>
    * @return Column number the column that indicates the node type.
    */
   public int _Remote_getLevelColumn() {
      // Defaults to 0 on IOException. 0 is also a plausible column index, so a failed call reads
      // as "column 0".
      int g_return = 0;
      long ms = _RemoteObject_entering("getLevelColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The remote result replaces the 0 default only when the call returns normally.
            g_return = mObject.getLevelColumn();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getLevelColumn", ms);
      return g_return;
   }

   /**
    * Assigns the column location of the column that indicates the node type.<br><br>
    * @param column Column number the column that indicates the node type.
    */
   public void setLevelColumn(int column) {
      ((SummaryDelegate) _getDelegate()).setLevelColumn(column);
   }

   /**
    * Assigns the column location of the column that indicates the node type.<br><br>
    * @param column Column number the column that indicates the node type.
    */
   public void _Remote_setLevelColumn(int column) {
      // Setter form of the pattern. Nothing is returned, so an IOException is reported only
      // through _RemoteObject_broadcast and the caller cannot detect it.
      long ms = _RemoteObject_entering("setLevelColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The column number is forwarded as is. Validation, such as against a negative value,
            // is not done here.
            mObject.setLevelColumn(column);
         }
      } catch(IOException x) {
         // The change may not have been applied. The caller gets no return value or exception to
         // show this.
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setLevelColumn", ms);
   }

   /**
    * Returns the column location of the column that indicates the node text.<br><br>
    * @return The column number the column that indicates the node text.
    */
   public int getTextColumn() {
      // Delegated getter. Unlike _Remote_getTextColumn, it does not default to 0 on failure here.
      return ((SummaryDelegate) _getDelegate()).getTextColumn();
   }

   /**
    * Returns the column location of the column that indicates the node text.<br><br>
    * @return Column number the column that indicates the node text.
    */
   public int _Remote_getTextColumn() {
      // Defaults to 0 on IOException, which cannot be told apart from a real text column of 0.
      int g_return = 0;
      long ms = _RemoteObject_entering("getTextColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getTextColumn();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getTextColumn", ms);
      return g_return;
   }

   /**
    * Assigns the column location of the column that indicates the node text.<br><br>
    * @param column Column number the column that indicates the node text.
    */
   public void setTextColumn(int column) {
      ((SummaryDelegate) _getDelegate()).setTextColumn(column);
   }

   /**
    * Assigns the column location of the column that indicates the node text.<br><br>
    * @param column Column number the column that indicates the node text.
    */
   public void _Remote_setTextColumn(int column) {
      // Same pattern as _Remote_setLevelColumn. A failed remote update is silent to the caller
      // apart from the broadcast.
      long ms = _RemoteObject_entering("setTextColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            mObject.setTextColumn(column);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setTextColumn", ms);
   }

   /**
    * Returns the column location of the column that indicates the node index.<br><br>
    * @return The column number the column that indicates the node index.
    */
   public int getIndexColumn() {
      return ((SummaryDelegate) _getDelegate()).getIndexColumn();
   }

   /**
    * Returns the column location of the column that indicates the node index.<br><br>
    * @return The column number the column that indicates the node index.
    */
   public int _Remote_getIndexColumn() {
      // Defaults to 0 on IOException, which cannot be told apart from a real index column of 0.
      int g_return = 0;
      long ms = _RemoteObject_entering("getIndexColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getIndexColumn();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getIndexColumn", ms);
      return g_return;
   }

   /**
    * Assigns the column location of the column that indicates the node index.<br><br>
    * @param column The column number the column that indicates the node index.
    */
   public void setIndexColumn(int column) {
      ((SummaryDelegate) _getDelegate()).setIndexColumn(column);
   }

   /**
    * Assigns the column location of the column that indicates the node index.<br><br>
    * @param column The column number the column that indicates the node index.
    */
   public void _Remote_setIndexColumn(int column) {
      // The IOException is broadcast and not rethrown, so this setter never signals an I/O failure
      // to its caller.
      long ms = _RemoteObject_entering("setIndexColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            mObject.setIndexColumn(column);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setIndexColumn", ms);
   }

   /**
    * Returns the root of the summary structure tree.<br><br>
    * @return Root node of the summary structure tree.
    */
   public NodeInterface getRoot() {
      // Root lookup goes through the delegate, like every non-_Remote_ method here.
      return ((SummaryDelegate) _getDelegate()).getRoot();
   }

   /**
    * Returns the root of the summary structure tree.<br><br>
    * @return Root node of the summary structure tree.
    */
   public NodeInterface _Remote_getRoot() {
      // Null on IOException. A caller walking the tree from here must handle a null root.
      NodeInterface g_return = null;
      long ms = _RemoteObject_entering("getRoot");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getRoot();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getRoot", ms);
      return g_return;
   }

   /**
    * Returns the names of any additional columns of information associated with the rows of the summary.<br><br>
    * @return Additional column names as a <code>java.lang.String</code> array.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] getColumnInfoNames() throws TableException {
      // TableException is declared and passes straight through from the delegate.
      return ((SummaryDelegate) _getDelegate()).getColumnInfoNames();
   }

   /**
    * Returns the names of any additional columns of information associated with the rows of the summary.<br><br>
    * @return Additional column names as a <code>java.lang.String</code> array.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_getColumnInfoNames() throws TableException {
      // Null on IOException. A TableException from the remote call is not caught and propagates
      // after the finally block.
      String[] g_return = null;
      long ms = _RemoteObject_entering("getColumnInfoNames");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Only IOException is caught below. A TableException raised here still unlocks and
            // runs post-invocation, but skips _RemoteObject_exiting.
            g_return = mObject.getColumnInfoNames();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getColumnInfoNames", ms);
      return g_return;
   }

   /**
    * Returns the additional column of information associated with the rows of the summary at the specified column index and having the specified column name.<br><br>
    * @param columnIndex Column index.
    * @param columnName Column name.
    * @return Additional column of data as an <code>java.lang.Object</code> object.
    * @throws TableException Thrown when an error occurs.
    */
   public Object getColumnInfo(int columnIndex, String columnName) throws TableException {
      // Both the index and the name are forwarded. Any rule about which one wins is left to the
      // delegate.
      return ((SummaryDelegate) _getDelegate()).getColumnInfo(columnIndex, columnName);
   }

   /**
    * Returns the additional column of information associated with the rows of the summary at the specified column index and having the specified column name.<br><br>
    * @param columnIndex Column index.
    * @param columnName Column name.
    * @return Additional column of data as an <code>java.lang.Object</code> object.
    * @throws TableException Thrown when an error occurs.
    */
   public Object _Remote_getColumnInfo(int columnIndex, String columnName) throws TableException {
      // Null on IOException, so a missing column and a failed call both give null.
      Object g_return = null;
      long ms = _RemoteObject_entering("getColumnInfo");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // A TableException propagates to the caller. An IOException turns into a null result.
            g_return = mObject.getColumnInfo(columnIndex, columnName);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getColumnInfo", ms);
      return g_return;
   }

   /**
    * Formats the specified values for the specified column for use in the summary.<br><br>
    * @param loc Index of the column.
    * @param vals Unformatted data for the specified column.
    * @return Formatted data for the specified column.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] formatValues(int loc, Object[] vals) throws TableException {
      // The vals array is handed on as is. Whether it is copied or changed is not decided here.
      return ((SummaryDelegate) _getDelegate()).formatValues(loc, vals);
   }

   /**
    * Formats the specified values for the specified column for use in the summary.<br><br>
    * @param loc Index of the column.
    * @param vals Unformatted data for the specified column.
    * @return Formatted data for the specified column.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_formatValues(int loc, Object[] vals) throws TableException {
      // Null on IOException, not an empty array, even when vals is empty.
      String[] g_return = null;
      long ms = _RemoteObject_entering("formatValues");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The loc and vals lengths are not checked against each other here.
            g_return = mObject.formatValues(loc, vals);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("formatValues", ms);
      return g_return;
   }

   /**
    * Returns a formatted cell value as a <code>java.lang.String</code> object.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @return Formatted cell value.
    * @throws TableException Thrown when an error occurs.
    */
   public String getFormattedCell(int r, int c) throws TableException {
      // Row and column order is (r, c) throughout, matching the setters below.
      return ((SummaryDelegate) _getDelegate()).getFormattedCell(r, c);
   }

   /**
    * Returns a formatted cell value as a <code>java.lang.String</code> object.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @return Formatted cell value.
    * @throws TableException Thrown when an error occurs.
    */
   public String _Remote_getFormattedCell(int r, int c) throws TableException {
      // Null on IOException. A TableException is rethrown to the caller.
      String g_return = null;
      long ms = _RemoteObject_entering("getFormattedCell");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getFormattedCell(r, c);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedCell", ms);
      return g_return;
   }

   /**
    * Returns a 2D array of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell.
    * @param c Column number of the upper left corner cell.
    * @param cellrows Number of cells to return in D1 (number of rows).
    * @param cellcols Number of cells to return in D2 (number of columns).
    * @return Formatted cell values.
    * @throws TableException Thrown when an error occurs.
    */
   public String[][] getFormattedCells(int r, int c, int cellrows, int cellcols) throws TableException {
      // The block starts at (r, c) and spans cellrows by cellcols. For example, (0, 0, 2, 3)
      // covers rows 0–1 and columns 0–2.
      return ((SummaryDelegate) _getDelegate()).getFormattedCells(r, c, cellrows, cellcols);
   }

   /**
    * Returns a 2D array of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell.
    * @param c Column number of the upper left corner cell.
    * @param cellrows Number of cells to return in D1 (number of rows).
    * @param cellcols Number of cells to return in D2 (number of columns).
    * @return Formatted cell values.
    * @throws TableException Thrown when an error occurs.
    */
   public String[][] _Remote_getFormattedCells(int r, int c, int cellrows, int cellcols) throws TableException {
      // Null on IOException, not a zero-size array.
      String[][] g_return = null;
      long ms = _RemoteObject_entering("getFormattedCells");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Bounds and non-positive sizes are not checked here. They are left to the remote
            // side, which may report them as a TableException.
            g_return = mObject.getFormattedCells(r, c, cellrows, cellcols);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedCells", ms);
      return g_return;
   }

   /**
    * Returns the formatted column at the specified index.<br><br>
    * @param c Index of the column of values to return.
    * @return Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] getFormattedColumn(int c) throws TableException {
      // Column index c is forwarded unchecked.
      return ((SummaryDelegate) _getDelegate()).getFormattedColumn(c);
   }

   /**
    * Returns the formatted column at the specified index.<br><br>
    * @param c Index of the column of values to return.
    * @return Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_getFormattedColumn(int c) throws TableException {
      // Null on IOException, the same as the other array getters.
      String[] g_return = null;
      long ms = _RemoteObject_entering("getFormattedColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getFormattedColumn(c);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedColumn", ms);
      return g_return;
   }

   /**
    * Returns the formatted row at the specified index location.<br><br>
    * @param r Index location of the row.
    * @return Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] getFormattedRow(int r) throws TableException {
      // Row index r is forwarded unchecked.
      return ((SummaryDelegate) _getDelegate()).getFormattedRow(r);
   }

   /**
    * Returns the formatted row at the specified index location.<br><br>
    * @param r Index location of the row.
    * @return Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_getFormattedRow(int r) throws TableException {
      // Null on IOException. A TableException propagates.
      String[] g_return = null;
      long ms = _RemoteObject_entering("getFormattedRow");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getFormattedRow(r);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedRow", ms);
      return g_return;
   }

   /**
    * Sets a formatted cell value.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @param s Formatted cell value.
    * @throws TableException Thrown when an error occurs
    */
   public void setFormattedCell(int r, int c, String s) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedCell(r, c, s);
   }

   /**
    * Sets a formatted cell value.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @param s Formatted cell value.
    * @throws TableException Thrown when an error occurs
    */
   public void _Remote_setFormattedCell(int r, int c, String s) throws TableException {
      // No result is returned, so an IOException during the write is reported only through
      // _RemoteObject_broadcast.
      long ms = _RemoteObject_entering("setFormattedCell");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The value s is forwarded as is, including null.
            mObject.setFormattedCell(r, c, s);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedCell", ms);
   }

   /**
    * Sets a block of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell to set.
    * @param c Column number of the upper left corner cell to set.
    * @param cellrows Number of cells to set in D1 (number of rows).
    * @param cellcols Number of cells to set in D2 (number of columns).
    * @param s Formatted cell values.
    * @throws TableException Thrown when an error occurs
    */
   public void setFormattedCells(int r, int c, int cellrows, int cellcols, String[][] s) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedCells(r, c, cellrows, cellcols, s);
   }

   /**
    * Sets a block of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell to set.
    * @param c Column number of the upper left corner cell to set.
    * @param cellrows Number of cells to set in D1 (number of rows).
    * @param cellcols Number of cells to set in D2 (number of columns).
    * @param s Formatted cell values.
    * @throws TableException Thrown when an error occurs
    */
   public void _Remote_setFormattedCells(int r, int c, int cellrows, int cellcols, String[][] s) throws TableException {
      // Block write. If an IOException is broadcast, the caller cannot tell whether none, some or
      // all cells were set.
      long ms = _RemoteObject_entering("setFormattedCells");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The s dimensions are not checked against cellrows and cellcols here.
            mObject.setFormattedCells(r, c, cellrows, cellcols, s);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedCells", ms);
   }

   /**
    * Sets the formatted column data.<br><br>
    * @param i Index of the column to change.
    * @param o Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void setFormattedColumn(int i, String[] o) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedColumn(i, o);
   }

   /**
    * Sets the formatted column data.<br><br>
    * @param i Index of the column to change.
    * @param o Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void _Remote_setFormattedColumn(int i, String[] o) throws TableException {
      // The whole column array is sent in one remote call, held under both locks for its full
      // length.
      long ms = _RemoteObject_entering("setFormattedColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The array length is not checked against the column's row count here.
            mObject.setFormattedColumn(i, o);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedColumn", ms);
   }

   /**
    * Sets the formatted row data.<br><br>
    * @param i Index of the row to change.
    * @param o Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void setFormattedRow(int i, String[] o) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedRow(i, o);
   }

   /**
    * Sets the formatted row data.<br><br>
    * @param i Index of the row to change.
    * @param o Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void _Remote_setFormattedRow(int i, String[] o) throws TableException {
      // Same pattern as _Remote_setFormattedColumn, applied to a row.
      long ms = _RemoteObject_entering("setFormattedRow");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // A TableException passes through after unlock and post-invocation have run.
            mObject.setFormattedRow(i, o);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedRow", ms);
   }

   /**
    * Disables Collection events from this class.
    */
   public void disableEvents() {
      ((SummaryDelegate) _getDelegate()).disableEvents();
   }

   /**
    * Disables Collection events from this class.
    */
   public void _Remote_disableEvents() {
      // Failure to disable is only broadcast. The caller may go on assuming events are off.
      long ms = _RemoteObject_entering("disableEvents");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // disableEvents and enableEvents are separate remote calls with no counting here.
            // Pairing them is left to the remote object.
            mObject.disableEvents();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("disableEvents", ms);
   }

   /**
    * Enables Collection events from this class.
    */
   public void enableEvents() {
      ((SummaryDelegate) _getDelegate()).enableEvents();
   }

   /**
    * Enables Collection events from this class.
    */
   public void _Remote_enableEvents() {
      // Failure to enable is only broadcast. Events may stay disabled with no error raised to the
      // caller.
      long ms = _RemoteObject_entering("enableEvents");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            mObject.enableEvents();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("enableEvents", ms);
   }

   /**
    * Called when the contents of a Collection object change.<br><br>
    *
    * @param evt ContentsChangedEvent object.
    */
   public void contentsChanged(ContentsChangedEvent evt) {
      ((SummaryDelegate) _getDelegate()).contentsChanged(evt);
   }

   /**
    * Called when the contents of a Collection object change.<br><br>
    *
    * @param evt ContentsChangedEvent object.
    */
   public void _Remote_contentsChanged(ContentsChangedEvent evt) {
      // The event is forwarded under the same locks as the data calls. A listener callback that
      // comes back into this proxy on another thread waits for the lock.
      long ms = _RemoteObject_entering("contentsChanged");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The event object is passed through as is. It is not inspected or filtered here.
            mObject.contentsChanged(evt);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("contentsChanged", ms);
   }

   /**
    * Returns the addressed item in the column of summary items.<br><br>
    * @param i Location of the item.
    * @return Addressed item.
    */
   public Object get(int i) {
      // Item lookup by position goes through the delegate.
      return ((SummaryDelegate) _getDelegate()).get(i);
   }

   /**
    * Returns the addressed item in the column of summary items.<br><br>
    * @param i Location of the item.
    * @return Addressed item.
    */
   public Object _Remote_get(int i) {
      // Null on IOException, the same as a null item at position i.
      Object g_return = null;
      long ms = _RemoteObject_entering("get");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Position i is forwarded unchecked.
            g_return = mObject.get(i);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("get", ms);
      return g_return;
   }

   /**
    * Returns an enumeration of the items in collection.<br><br>
    * @return Enumeration of items.
    */
   public Enumeration getItems() {
      // Enumeration comes from the delegate. Whether it reflects later changes depends on what the
      // delegate returns.
      return ((SummaryDelegate) _getDelegate()).getItems();
   }

   /**
    * Returns an enumeration of the items in collection.<br><br>
    * @return Enumeration of items.
    */
   public Enumeration _Remote_getItems() {
      // Null on IOException, not an empty enumeration. Callers iterating it must check for null.
      Enumeration g_return = null;
      long ms = _RemoteObject_entering("getItems");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The enumeration is fetched under the locks, but iterating it happens after both
            // locks are released.
            g_return = mObject.getItems();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getItems", ms);
      return g_return;
   }

   /**
    * Returns the number of items in the collection.<br><br>
    * @return Size of the collection.
    */
   public int count() {
      // Item count comes from the delegate, the same as the other local methods.
      return ((SummaryDelegate) _getDelegate()).count();
   }
}
