/*
 * Edits the MDMeasure sub-tags of a custom tag as a two-column table of measure and selected
 * statistic. setVector fills the table once from the tag vector and keeps one blank row at the end
 * for typing a new entry. tableChanged appends a fresh blank row whenever that last row gets
 * content or rows are deleted. updateVector writes the rows back as quoted attributes, leaving out
 * the blank row, and the remove button deletes the selected rows. addLinks attaches the listeners
 * after the components exist, and customizerClosing detaches them.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.taglib.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.CellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

public class MDMeasureTagCustomizerPanel
  extends TagCustomizerPanel
  implements TableModelListener, ActionListener, ListSelectionListener
{
  private static final String RB_KEY = "MDMeasureTagCustomizerPanel.";
  JTable table;
  JButton remove;
  MeasuresModel model;
  /**
   * Set after the first setVector so that later calls do not rebuild the table and throw away
   * edits made in the panel.
   */
  protected boolean propertiesSet;
  
  public MDMeasureTagCustomizerPanel(String tagName)
  {
    super(tagName);
    initialize();
    this.propertiesSet = false;
    // Listeners are registered only after initialize has created the model, table and button they
    // attach to.
    addLinks();
  }
  
  public void initialize()
  {
    AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
    
    layout.setRemainderRow(1);
    setLayout(layout);
    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    


    this.model = new MeasuresModel(this);
    this.table = new JTable(this.model);
    JScrollPane scrollPane = new JScrollPane(this.table);
    
    this.remove = new JButton(RB.getStringResource("MDMeasureTagCustomizerPanel.", "remove.txt"));
    




    Container buttonPanel = new Container();
    AutoSizingGridLayout buttonLayout = new AutoSizingGridLayout(1, 1, 5, 5);
    
    buttonLayout.setGridGravity(256);
    buttonPanel.setLayout(buttonLayout);
    buttonPanel.add(this.remove);
    
    // Stays disabled until valueChanged sees a selected row.
    this.remove.setEnabled(false);
    





    add(scrollPane);
    add(buttonPanel);
  }
  
  public void addLinks()
  {
    this.model.addTableModelListener(this);
    this.table.getSelectionModel().addListSelectionListener(this);
    this.remove.addActionListener(this);
  }
  
  public void setVector(Vector vector)
  {
    super.setVector(vector);
    

    // The table is rebuilt only on the first call; later calls just pass the vector to the
    // superclass.
    if (!this.propertiesSet)
    {
      if (this.model != null)
      {
        // The listener is detached while rows are cleared and reloaded, so tableChanged does not
        // append blank rows during the rebuild. Rows are removed from the last index down.
        this.model.removeTableModelListener(this);
        int max = this.model.getRowCount();
        for (; max > 0; max--) {
          this.model.removeRow(max - 1);
        }
      }
      Vector subTagVector = null;
      // The loop bound is the size of the vector's third element. Each pass looks up an MDMeasure
      // sub-tag and removes it from the vector, so a later pass can reach another one; a pass that
      // finds none does nothing.
      int str = ((Vector)vector.elementAt(2)).size();
      for (int i = 0; i < str; i++)
      {
        subTagVector = 
          Util.getSubTagVector(vector, getPrefix() + ":MDMeasure");
        if (subTagVector != null)
        {
          Util.removeSubTagVector(vector, getPrefix() + ":MDMeasure");
          
          // Index 0 holds the measure and index 1 the statistic. Both start empty, so a missing
          // attribute leaves a blank cell.
          Vector newLiElement = new Vector();
          newLiElement.add("");
          newLiElement.add("");
          
          Vector attributeVector = (Vector)subTagVector
            .elementAt(1);
          String attributeName; if (attributeVector != null)
          {
            Enumeration e = attributeVector.elements();
            while (e.hasMoreElements())
            {
              // Each attribute entry is a vector whose first element is the name and whose last
              // element is the value. Names other than measure and selectedStatistics are ignored.
              Vector value = 
                (Vector)e.nextElement();
              if (value != null)
              {
                attributeName = 
                  value.firstElement().toString();
                String attributeValue = 
                  value.lastElement().toString();
                if (attributeName.equals("measure"))
                {
                  newLiElement.setElementAt(Util.replaceSpecialChars(attributeValue), 0);

                }
                else if (attributeName.equals("selectedStatistics"))
                {
                  newLiElement.setElementAt(Util.replaceSpecialChars(attributeValue), 1);
                }
              }
            }
          }
          // A sub-tag with neither attribute produces no row.
          if ((((String)newLiElement.elementAt(0)).length() != 0) || 
            (((String)newLiElement.elementAt(1)).length() != 0)) {
            this.model.addRow(newLiElement);
          }
        }
      }
      // blank trailing row for entering a new measure
      this.model.addRow(new Object[] { "", "" });
      

      // The listener is reattached only after the trailing blank row exists. The next line makes a
      // single click start editing with the default editor for column 1's class, which relies on
      // getColumnClass finding row 0.
      this.model.addTableModelListener(this);
      
      ((DefaultCellEditor)this.table.getDefaultEditor(this.table.getColumnClass(1))).setClickCountToStart(1);
      
      this.propertiesSet = true;
    }
  }
  
  public void updateVector()
  {
    CellEditor currentEditor = this.table.getCellEditor();
    // Any edit still open in a cell is committed first, so the value being typed is included in
    // what is written back.
    if (currentEditor != null) {
      currentEditor.stopCellEditing();
    }
    String quote = "\"";
    



    // All existing MDMeasure sub-tags are dropped before the rows are rewritten, so deleted rows
    // disappear from the tag.
    Util.removeAllSubTagVectors(this.vector, getPrefix() + ":MDMeasure");
    




    String application = Util.getCustomTagVectorAttribute(this.vector, "application");
    // When the tag has an application attribute, no MDMeasure sub-tags are written, so any that
    // existed stay removed.
    if (application == null) {
      // The bound stops one short of the row count to skip the trailing blank row; with 3 rows,
      // only rows 0 and 1 are written.
      for (int i = 0; i < this.model.getRowCount() - 1; i++)
      {
        // A sub-tag vector holds the tag name, then an attribute vector and a third vector,
        // matching the layout that setVector reads.
        Vector liVector = new Vector();
        liVector.addElement(getPrefix() + ":MDMeasure");
        liVector.addElement(new Vector());
        liVector.addElement(new Vector());
        String measure;
        Object col0Value = this.model.getValueAt(i, 0);
        if ((col0Value instanceof String))
        {
          measure = (String)col0Value;
          if ((measure != null) && (measure.length() > 0)) {
            // Values are wrapped in double quotes. A cell that is not a String, or is empty, adds
            // no attribute.
            Util.setCustomTagVectorAttribute(liVector, "measure", quote + measure + quote);
          }
        }
        Object col1Value = this.model.getValueAt(i, 1);
        if ((col1Value instanceof String))
        {
          String statistic = (String)col1Value;
          if ((statistic != null) && (statistic.length() > 0)) {
            Util.setCustomTagVectorAttribute(liVector, "selectedStatistics", quote + statistic + quote);
          }
        }
        // A row whose cells were both empty leaves the sub-tag with no attributes, and it is
        // skipped.
        if (!Util.isCustomTagVectorEmpty(liVector)) {
          Util.addSubTagVector(this.vector, liVector);
        }
      }
    }
  }
  
  public void tableChanged(TableModelEvent e)
  {
    int lastRow = this.model.getRowCount();
    // An empty model, for example after every row is deleted, gets a blank row back. This leaves a
    // row to type into and a row 0 for getColumnClass to read.
    if (lastRow == 0)
    {
      this.model.addRow(new Object[] { "", "" });
      return;
    }
    // Type -1 is TableModelEvent.DELETE. After an edit to the last row or any deletion, a new
    // blank row is appended if the last row now has text; typing a measure into row 2 of 3 adds
    // row 3. Adding that row fires this method again, but the new last row is empty, so the chain
    // stops.
    if ((e.getLastRow() == lastRow - 1) || (e.getType() == -1))
    {
      String measure = (String)this.model.getValueAt(lastRow - 1, 0);
      String stat = (String)this.model.getValueAt(lastRow - 1, 1);
      if (measure == null) {
        measure = "";
      }
      if (stat == null) {
        stat = "";
      }
      if ((!measure.equals("")) || (!stat.equals("")))
      {
        this.model.addRow(new Object[] { "", "" });
      }
    }
  }
  
  public void valueChanged(ListSelectionEvent e)
  {
    int[] rows = this.table.getSelectedRows();
    if (rows.length != 0) {
      this.remove.setEnabled(true);
    } else {
      this.remove.setEnabled(false);
    }
  }
  
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == this.remove)
    {
      int[] selectedRow = this.table.getSelectedRows();
      if ((selectedRow == null) || (selectedRow.length == 0)) {
        return;
      }
      int i = 0;
      // JTable returns the selected indices in increasing order, so rows are removed from highest
      // to lowest to keep the remaining indices valid; a selection of {1, 3} removes row 3 and
      // then row 1.
      for (int j = selectedRow.length - 1; j >= 0; j--)
      {
        i = selectedRow[j];
        
        this.model.removeRow(i);
      }
    }
  }
  
  /**
   * Detaches the three listeners added in addLinks.
   */
  public void customizerClosing()
  {
    this.model.removeTableModelListener(this);
    this.table.getSelectionModel().removeListSelectionListener(this);
    this.remove.removeActionListener(this);
  }
  
  /**
   * Table model with two fixed columns whose headers come from resources; rows are managed with
   * the inherited DefaultTableModel methods.
   */
  static class MeasuresModel
    extends DefaultTableModel
  {
    final String[] columnNames;
    private final MDMeasureTagCustomizerPanel owner;
    
    MeasuresModel(MDMeasureTagCustomizerPanel panel)
    {
      this.owner = panel;
      
      this.columnNames = new String[] { RB.getStringResource("MDMeasureTagCustomizerPanel.", "measureHeader.txt"), 
        RB.getStringResource("MDMeasureTagCustomizerPanel.", "statisticHeader.txt") };
    }
    
    public int getColumnCount()
    {
      return this.columnNames.length;
    }
    
    public String getColumnName(int col)
    {
      return this.columnNames[col];
    }
    
    /**
     * The class comes from the value in row 0, so the column needs at least one row with a
     * non-null value; blank rows hold empty strings, which gives String.
     */
    public Class getColumnClass(int col)
    {
      return getValueAt(0, col).getClass();
    }
  }
}
