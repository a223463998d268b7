/*
 * Editing panel for a DefaultTableModel. Two spin boxes set the row and column counts, and a
 * preview JTable with an editable header shows the model. A header edit writes the column's
 * headerValue; the panel hears that property change, rebuilds the model's column identifiers by
 * model index and copies the text to a second table given through setTable. Column moves in the
 * preview are mirrored to that second table, and its reorderingAllowed setting is copied back.
 * setObject must run before the spin boxes change, and setTable before headers or column counts
 * change, since the handlers use both the model and the second table.
 */
package com.ralnoro.beans.customizers.javax.swing.table;

import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class DefaultTableModelCustomizerPanel extends SwingCustomizerPanel
    implements FocusListener, AdjustmentListener, PropertyChangeListener, TableColumnModelListener {
  static final String RB_KEY = "DefaultTableModelCustomizer.";
  protected SpinBox numRowsSpinBox;
  protected SpinBox numColumnsSpinBox;
  /**
   * Preview table bound to the model; its header and its columns are the editable subclasses
   * defined below.
   */
  protected JTable table;
  protected JScrollPane scrollPane;
  /**
   * The model being customized; null until setObject receives a DefaultTableModel, and both spin
   * box handlers write through to it.
   */
  protected DefaultTableModel component = null;
  protected DefaultTableModelCustomizerPanel.EditableHeader header;
  /**
   * Second table whose header text and column order are kept in step with the preview table;
   * supplied by setTable.
   */
  protected JTable jTable;

  public DefaultTableModelCustomizerPanel(String string) {
    // The string goes to the base panel; the child components are then built and laid out.
    super(string);
    initialize();
  }

  public void focusGained(FocusEvent focusEvent) {
  }

  public void focusLost(FocusEvent focusEvent) {
  }

  public void initialize() {   //declare variable
    JLabel numRowsLabel;
    JLabel numColumnsLabel;
    Container spinPanel;
    JLabel helpLabel;
    AutoSizingGridLayout gridLayout;

    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    //set label text
    numRowsLabel = new JLabel();
    numRowsLabel.setText(RB.getStringResource(RB_KEY,"numberRowsLabel.txt"));
    
    // Each spin box gets its own format with no fraction digits, so counts show as whole numbers.
    NumberFormat nf1 = NumberFormat.getInstance();
    nf1.setMaximumFractionDigits(0);
    NumberFormat nf2 = NumberFormat.getInstance();
    nf2.setMaximumFractionDigits(0);

    numRowsSpinBox = new SpinBox();
    // A minimum of zero, since a model cannot have a negative row or column count.
    numRowsSpinBox.setMinimum(0);
    numRowsSpinBox.setNumberFormat(nf1);
    
    numColumnsLabel = new JLabel();
    numColumnsLabel.setText(RB.getStringResource(RB_KEY,"numberColumnsLabel.txt"));

    numColumnsSpinBox = new SpinBox();
    numColumnsSpinBox.setMinimum(0);
    numColumnsSpinBox.setNumberFormat(nf2);

    //Add components to the row label panel
    gridLayout = new AutoSizingGridLayout(2, 2); //rows columns
    gridLayout.setVgap(5); //vertical gap
    // Two-by-two grid filled in add order: a label followed by its spin box in each row.
    spinPanel = new JPanel();
    spinPanel.setLayout(gridLayout);
    spinPanel.add(numRowsLabel);
    spinPanel.add(numRowsSpinBox);

    spinPanel.add(numColumnsLabel);
    spinPanel.add(numColumnsSpinBox);

    helpLabel = new JLabel(RB.getStringResource(RB_KEY,"helpTextLabel.txt"));

    //create table and scroller
    table = new JTable() {
      // The header is an EditableHeader that shares this table's column model, so a click on a
      // column title opens an editor.
      protected JTableHeader createDefaultTableHeader() {
        return new EditableHeader(DefaultTableModelCustomizerPanel.this,this.columnModel);
        }

      // Replaces JTable's default, which drops and rebuilds every column; this keeps existing
      // columns and their header values, only trimming from the end or appending
      // EditableHeaderTableColumn instances until the counts match. Example: with 3 columns shown
      // and a model of 5, columns for model indexes 3 and 4 are appended; with a model of 2, the
      // last column is removed.
      public void createDefaultColumnsFromModel() {
        TableModel m = getModel();
        if (m != null) {
          // Trim or extend the columns to match the model
          TableColumnModel cm = this.getColumnModel();
          int columnCount = cm.getColumnCount();
          while (cm.getColumnCount() > m.getColumnCount()) {
            cm.removeColumn(cm.getColumn(cm.getColumnCount()-1));
          }
          while (cm.getColumnCount() < m.getColumnCount()) {
            // Each new column's model index is the current column count, which is the next
            // position after the existing columns.
            this.addColumn( new EditableHeaderTableColumn(
                                                   DefaultTableModelCustomizerPanel.this,
                                                   cm.getColumnCount()));
          }
        }
      }
    };
    table.setPreferredScrollableViewportSize(new Dimension(100, 150));
    // With auto-resize off, columns keep their widths and the scroll pane scrolls sideways once
    // they outgrow the view.
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    table.setCellSelectionEnabled(true);
    
    scrollPane = new JScrollPane(table);

    //Instantiate the main gridLayout and set its properties

    gridLayout = new AutoSizingGridLayout(3, 1); //rows, columns
    gridLayout.setVgap(5); //vertical gap
    gridLayout.setFillCell(true);
    gridLayout.setUseRowRemainder(true);
    gridLayout.setUseColumnRemainder(true);
    // Three rows, top to bottom: spin box panel, help label, scrolling table.
    setLayout(gridLayout);

    add(spinPanel);
    add(helpLabel);
    add(scrollPane);
  }

  /**
   * Rows are set directly on the model. For columns, listeners are first detached from every
   * column so the header writes below do not re-enter propertyChange; columns past the new count
   * are removed from both tables, the model is resized, its identifiers are rebuilt from the
   * current headers, and the listeners are attached again.
   */
  public void adjustmentValueChanged(AdjustmentEvent adjustmentEvent) {
    if (adjustmentEvent.getSource() == numRowsSpinBox) {
      // DefaultTableModel.setRowCount adds rows of nulls or drops rows from the end.
      component.setRowCount(adjustmentEvent.getValue());
    }
    else if (adjustmentEvent.getSource() == numColumnsSpinBox) {
      for(int i=0; i < table.getColumnCount(); i++){
        if( table.getColumnModel().getColumn(i) != null) {
          table.getColumnModel().getColumn(i).removePropertyChangeListener(this);
        }
      }
      // Shrinking works from the highest model index down, removing each at its current view
      // position in both tables; for example, going from 5 columns to 3 removes model index 4,
      // then 3.
      if(adjustmentEvent.getValue() < table.getColumnCount()) {
        for(int i= table.getColumnCount()-1; i>=adjustmentEvent.getValue(); i--){
          int index = table.convertColumnIndexToView(i);
          table.removeColumn(table.getColumnModel().getColumn(index));
          jTable.removeColumn(jTable.getColumnModel().getColumn(index));
        }
      }
      // This fires a structure change, which re-enters the overridden
      // createDefaultColumnsFromModel, and that appends columns when the count grows.
      component.setColumnCount(adjustmentEvent.getValue());
      Vector v = new java.util.Vector();
      // Sized to the column count so that set() can place each header at its model index, whatever
      // the view order.
      v.setSize(table.getColumnModel().getColumnCount());
      // Header values are copied to the other table and collected by model index to become the
      // model's identifiers.
      for(int i=0; i < table.getColumnModel().getColumnCount(); i++) {
        jTable.getColumnModel().getColumn(i).setHeaderValue(table.getColumnModel().getColumn(i).getHeaderValue());
        v.set(table.getColumnModel().getColumn(i).getModelIndex(), table.getColumnModel().getColumn(i).getHeaderValue());
      }
      component.setColumnIdentifiers(v);
      // Listeners go back on only after all header writes, so propertyChange reacts only to later
      // user edits.
      for(int i=0; i < table.getColumnModel().getColumnCount(); i++){
        table.getColumnModel().getColumn(i).addPropertyChangeListener(this);
      }
    }
  }

  public void setObject(Object object) {
    // Only a DefaultTableModel is taken. The spin boxes are primed with its current counts before
    // the listeners are added, so those initial values are not written back through
    // adjustmentValueChanged.
    super.setObject(object);

    if (object instanceof DefaultTableModel) {
      component = (DefaultTableModel) object;
      table.setModel(component);

      numRowsSpinBox.setValue(component.getRowCount());
      numColumnsSpinBox.setValue(component.getColumnCount());

      numRowsSpinBox.addAdjustmentListener(this);
      numColumnsSpinBox.addAdjustmentListener(this);
    }
  }
  
  /**
   * Links the second table: its header values are copied onto the matching preview columns, which
   * get property listeners; the preview columns are then moved into the second table's view order,
   * its reordering flag is copied, and listeners go on its header and on the preview's column
   * model.
   */
  public void setTable(JTable table) {
    this.jTable = table;
    for(int i=0; i < jTable.getColumnCount(); i++) {
      Object header = jTable.getColumnModel().getColumn(i).getHeaderValue();
      int index = jTable.getColumnModel().getColumn(i).getModelIndex();
      // The model index is used as a view position here; this holds because the preview columns
      // are still in creation order, which the loop below then changes.
      this.table.getColumnModel().getColumn(index).setHeaderValue(header);
      this.table.getColumnModel().getColumn(index).addPropertyChangeListener(this);
    }
    // Example: if jTable shows model columns in the order 2, 0, 1, model column 2 is moved from
    // view 2 to position 0, and so on. The column model listener is added only after this loop, so
    // these moves are not echoed back through columnMoved.
    for(int i=0; i < jTable.getColumnCount(); i++) {
      int modelIndex = jTable.getColumnModel().getColumn(i).getModelIndex();
      int viewIndex = this.table.convertColumnIndexToView(modelIndex);
      if(i != viewIndex) {
        this.table.moveColumn(viewIndex, i);
      }
    }
    this.table.getTableHeader().setReorderingAllowed(jTable.getTableHeader().getReorderingAllowed());
    jTable.getTableHeader().addPropertyChangeListener(this);
    this.table.getColumnModel().addColumnModelListener(this);
  }
  
  /**
   * Handles two sources. After a header edit, the old value finds the matching jTable column by
   * identifier and that column gets the new text; the model's identifiers are rebuilt by model
   * index, and jTable's header is redrawn. A reorderingAllowed change on jTable's header is copied
   * to the preview.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    String propertyName = evt.getPropertyName();
    if(propertyName == "headerValue") {
      int column = ((EditableHeader)this.table.getTableHeader()).getEditingColumn();
      jTable.getColumn( evt.getOldValue() ).setHeaderValue(evt.getNewValue());
      Vector v = new Vector();
      v.setSize(this.table.getColumnModel().getColumnCount());
      for(int i=0; i < this.table.getColumnModel().getColumnCount(); i++) {
        v.set(this.table.getColumnModel().getColumn(i).getModelIndex(), this.table.getColumnModel().getColumn(i).getHeaderValue());
      }
      component.setColumnIdentifiers(v);
      jTable.getTableHeader().resizeAndRepaint();
    } else if(evt.getSource() == jTable.getTableHeader() && propertyName == "reorderingAllowed") {
      table.getTableHeader().setReorderingAllowed(jTable.getTableHeader().getReorderingAllowed());
    }
  }
  
  //------Table Column Model Listener methods
  public void columnAdded(TableColumnModelEvent tableColumnModelEvent) {
  }

  public void columnRemoved(TableColumnModelEvent tableColumnModelEvent) {
  }

  public void columnMarginChanged(ChangeEvent changeEvent) {
  }

  /**
   * Mirrors a drag in the preview onto jTable's column model using the same view indexes, keeping
   * both column orders equal.
   */
  public void columnMoved(TableColumnModelEvent tableColumnModelEvent) {
    jTable.getColumnModel().moveColumn(tableColumnModelEvent.getFromIndex(),tableColumnModelEvent.getToIndex());
  }
  
  public void columnSelectionChanged(javax.swing.event.ListSelectionEvent listSelectionEvent) {
  }

   /**
    * Detaches the spin box handlers so later value changes no longer reach the model.
    */
   public void customizerClosing() {
    numRowsSpinBox.removeAdjustmentListener(this);
    numColumnsSpinBox.removeAdjustmentListener(this);
  }

  /**
   * Table header that edits a column title in place: a click places the column's header editor
   * over that header cell, and when editing stops, the entered value becomes the column's
   * headerValue.
   */
  public static class EditableHeader extends JTableHeader implements CellEditorListener, MouseListener 
  {
    /**
     * Passed to the editor in place of a real row index, to mark the value as a header.
     */
    public final int HEADER_ROW = -10;
    protected transient int     editingColumn;
    protected transient TableCellEditor cellEditor;
    protected transient Component editorComp;
    /**
     * Set on mouse press and cleared by the click handler, so a click starts editing only after a
     * press seen by this header.
     */
    protected transient boolean    mousePressed;
    private final DefaultTableModelCustomizerPanel panel;
    public EditableHeader(DefaultTableModelCustomizerPanel panel, TableColumnModel tableColumnModel) 
    {
      super(tableColumnModel);
      this.panel = panel;
      mousePressed = false;
      cellEditor = null;
      addMouseListener(this);
    }

    /**
     * Returns false if an open edit refuses to stop, the column is not editable, or it has no
     * editor. Otherwise the editor component is placed over the header rectangle, added as a
     * child, given focus, and this header listens to the editor.
     */
    public boolean editCellAt(int index, java.util.EventObject eventObject) 
    {
      // Stopping first commits any open edit through editingStopped before a new edit starts.
      if (cellEditor != null && !cellEditor.stopCellEditing()) 
      {
        return false;
      }

      if (!isCellEditable(index)) 
      {
        return false;
      }

      TableCellEditor editor = getCellEditor(index);

      if (editor != null) 
      {
        editorComp = prepareEditor(editor, index);
        editorComp.setBounds(getHeaderRect(index));
        add(editorComp);
        editorComp.validate();
        setCellEditor(editor);
        setEditingColumn(index);
        editor.addCellEditorListener(this);

        editorComp.requestFocus();
        return true;
      }
      return false;
    }

    public boolean isCellEditable(int index) 
    {
      // The cast below holds for columns made by the preview table's
      // createDefaultColumnsFromModel.
      int modelIndex = columnModel.getColumn(index).getModelIndex();
      TableColumn tableColumn = columnModel.getColumn(modelIndex);
      EditableHeaderTableColumn editableColumn = (
                                              EditableHeaderTableColumn)tableColumn;
      return editableColumn.isHeaderEditable();
    }

    public TableCellEditor getCellEditor(int index) 
    {
      int modelIndex = columnModel.getColumn(index).getModelIndex();
      EditableHeaderTableColumn tableColumn = (EditableHeaderTableColumn)columnModel.getColumn(
                                                                   modelIndex);
      return tableColumn.getHeaderEditor();
    }

    /**
     * Swaps editors and moves this header's listener from the old editor to the new one; null
     * clears the editor.
     */
    public void setCellEditor(TableCellEditor tableCellEditor) 
    {
      //Remember old cell editor
      TableCellEditor oldCellEditor = cellEditor;
      cellEditor = tableCellEditor;

      //If old cell editor, remove listener
      if (oldCellEditor != null && oldCellEditor instanceof TableCellEditor)
      {
        oldCellEditor.removeCellEditorListener(this);
      }

      //If new cell editor, add listener
      if (tableCellEditor != null && tableCellEditor instanceof TableCellEditor)
      {
        tableCellEditor.addCellEditorListener(this);
      }
    }

    /**
     * Clears the table's row selection, then gets the editor component for the current header
     * value with HEADER_ROW as the row; focus passes from that component back to this header.
     */
    public Component prepareEditor(TableCellEditor cellEditor, int index) 
    {
      Object value = columnModel.getColumn(index).getHeaderValue();
      boolean isSelected = true;
      int row = HEADER_ROW;
      JTable table = getTable();
      table.getSelectionModel().clearSelection();
      Component editorComp = cellEditor.getTableCellEditorComponent(table, value, isSelected, row, index);
      if( editorComp instanceof javax.swing.JComponent) {
        ((javax.swing.JComponent)editorComp).setNextFocusableComponent(this);
      }
      return editorComp;
    }

    public TableCellEditor getCellEditor()      
    {  return cellEditor; }

    public Component getEditorComponent()      
    {  return editorComp; }

    public void setEditingColumn(int aColumn)   
    {  editingColumn = aColumn; }

    public int getEditingColumn()        
    {  return editingColumn; }

    /**
     * Ends editing: detaches the listener, returns focus to the header, removes the component,
     * resets the editor and column to null and -1, and repaints the cell. The rectangle is taken
     * before the column is reset, because getHeaderRect needs the old index.
     */
    public void removeEditor() 
    {
      TableCellEditor editor = getCellEditor();
      if (editor != null) 
      {
        editor.removeCellEditorListener(this);

        requestFocus();
        if (editorComp != null)
          remove(editorComp);

        Rectangle cellRect = getHeaderRect(getEditingColumn());

        setCellEditor(null);
        setEditingColumn( -1);
        editorComp = null;

        repaint(cellRect);
      }
    }

    public boolean isEditing() 
    {
      return (cellEditor == null) ? false : true;
    }

    // implements javax.swing.event.CellEditorListener
    public void editingStopped(ChangeEvent changeEvent) 
    {
      // Writing headerValue fires the property change that the panel listens for; the editor is
      // removed afterwards.
      TableCellEditor editor = getCellEditor();
      if (editor != null) 
      {
        Object value = editor.getCellEditorValue();
        int index = getEditingColumn();
        columnModel.getColumn(index).setHeaderValue(value);
        removeEditor();
      }
    }

    // implements javax.swing.event.CellEditorListener
    public void editingCanceled(ChangeEvent changeEvent) 
    {
      // The header value is left unchanged; only the editor is removed.
      removeEditor();
    }

    //
    //  End CellEditorListener
    //

    protected void handleClickEvent(MouseEvent mouseEvent) 
    {
      // Single clicks only; getColumnIndexAtX returns -1 when x lies outside every column.
      if (mousePressed) 
      {
        mousePressed = false;
        int mouseX = mouseEvent.getX();
        int index = columnModel.getColumnIndexAtX(mouseX);
        if (mouseEvent.getClickCount() == 1 && index != -1) 
        {
          editCellAt(index, mouseEvent);
        } 
      }
    }

    // implements java.awt.event.MouseListener
    public void mouseClicked(MouseEvent mouseEvent) 
    {
      handleClickEvent(mouseEvent);
      resizeAndRepaint();
    }

    public void mousePressed(MouseEvent mouseEvent) 
    {
      // A press commits any edit in progress before the click that follows can start a new one.
      if (isEditing()) 
      {
        cellEditor.stopCellEditing();
      }
      mousePressed = true;
    }

    public void mouseReleased(MouseEvent mouseEvent) 
    {
    }

    public void mouseEntered(MouseEvent mouseEvent) 
    {
    }

    public void mouseExited(MouseEvent mouseEvent) 
    {
    }
  }

/**
 * Table column that carries its own header editor and an editable flag; each new column gets a
 * centered text-field editor styled like the table header, and is editable by default.
 */
public static class EditableHeaderTableColumn extends TableColumn 
    implements FocusListener {
  protected TableCellEditor headerEditor;
  protected boolean isHeaderEditable;
  private final DefaultTableModelCustomizerPanel panel;

  public EditableHeaderTableColumn(DefaultTableModelCustomizerPanel panel) {
    // Defaults to model index 0.
    this(panel,0);
  }

  public EditableHeaderTableColumn(DefaultTableModelCustomizerPanel panel, int modelIndex) {
    super(modelIndex);
    this.panel = panel;
    setHeaderEditor(createDefaultHeaderEditor());
    isHeaderEditable = true;
  }

  public void setHeaderEditor(TableCellEditor headerEditor) {
    this.headerEditor = headerEditor;
  }

  public TableCellEditor getHeaderEditor() {
    return headerEditor;
  }

  public void setHeaderEditable(boolean isEditable) {
    this.isHeaderEditable = isEditable;
  }

  public boolean isHeaderEditable() {
    return isHeaderEditable;
  }

  protected TableCellEditor createDefaultHeaderEditor() {
    JTextField tf = new JTextField();
    tf.setBackground(UIManager.getColor("TableHeader.background"));
    tf.setBorder(BorderFactory.createLineBorder(Color.black));
    tf.setFont(UIManager.getFont("TableHeader.font"));
    tf.setHorizontalAlignment(JTextField.CENTER);
    // The column listens to its own text field, so leaving the field commits the edit.
    tf.addFocusListener(this);
    return new DefaultCellEditor(tf);
  }

  public void focusGained(FocusEvent focusEvent) {
  }

  public void focusLost(FocusEvent focusEvent) {
    // Stopping the edit notifies the editor's listeners, which includes the EditableHeader while
    // it is editing this column.
    headerEditor.stopCellEditing();
  }
  }
}
