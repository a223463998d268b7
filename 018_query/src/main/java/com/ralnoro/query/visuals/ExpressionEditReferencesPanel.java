package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.TableList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeSupport;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

 /**
 * JPanel used inside ExpressoEdit dialog.<br>
 * Responsible for giving the user a UI for selecting tables & columns<br>
 * whose selections result in text being modified in the SqlTextHelper.
 */
public class ExpressionEditReferencesPanel extends JPanel implements ExpressionConstants {
  /** List listing of all referable tables available */
  protected JList tablesList;
  /** Display names of all referable tables available */
  protected Vector tablesListList = new Vector();
  /** List listing of all referable columns available */
  protected JList columnsList;
  /** Names of all referable columns available */
  protected Vector columnsListList = new Vector();
  protected JLabel tablesLabel;
  protected JLabel columnsLabel;
  protected JTextField columnDescription;
  /** The AddReference button (to enable/disable as selection changes) */
  protected Component m_actionTrigger;
  /** The helper whose query supplies the referable tables and columns */
  protected SqlTextHelper m_drivenSqlHelper;
  /** Collection of selectable tables */
  protected TableList m_ReferableTables;
  /** Collection of selectable columns */
  protected ColumnList m_ReferableColumns;
  static QueryResource bundle = 
      new QueryResource(ExpressionEditReferencesPanel.panelClass != null ? ExpressionEditReferencesPanel.panelClass : (ExpressionEditReferencesPanel.panelClass = classForName("com.ralnoro.query.visuals.ExpressionEditReferencesPanel")));

  /**
   * Creates the panel without a helper or action trigger.
   */
  public ExpressionEditReferencesPanel() {
    // Without a helper the panel lists no tables, so the null action trigger is never enabled.
    this(null, null);
    addFocusListener(new SymFocus(this));
  }

  /**
   * Creates the panel for the given helper and the component to enable when a column is selected.
   */
  public ExpressionEditReferencesPanel(SqlTextHelper sqlHelper, Component actionTrigger) {
    super();
    // Must run before any firePropertyChange call, because the property support it creates is what
    // delivers events to listeners.
    initialize();
    m_drivenSqlHelper = sqlHelper;
    m_actionTrigger = actionTrigger;

    setLayout(new GridBagLayout());

    FlatSplitPane panSplit = new FlatSplitPane(JSplitPane.HORIZONTAL_SPLIT);

    // ------ Build left side of split with tables list ------
    JPanel panTables = new JPanel(new BorderLayout(0, 0));
    tablesLabel = new JLabel("Tables:");
    tablesLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
    panTables.setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 4, 4, 4));
    panTables.add("North", tablesLabel);
    tablesList = new JList();
    JScrollPane scrollTables = new JScrollPane(tablesList);
    tablesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    WindowUtil.fixupJScrollPane(scrollTables);
    panTables.add("Center", scrollTables);
    panSplit.getSplitter().setLeftComponent(panTables);

    // ------ Build right side of split with columns list ------
    JPanel panColumns = new JPanel(new BorderLayout(0, 0));
    columnsLabel = new JLabel("Columns:");
    columnsLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
    panColumns.setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 5, 4, 4));
    panColumns.add("North", columnsLabel);
    columnsList = 
        new JList() {
          // implement a custom list class which knows how to deliver tooltips for its items
          public String getToolTipText(MouseEvent e) {
            String ret = null;
            int index = ((JList) e.getSource()).locationToIndex(e.getPoint());
            // m_ReferableColumns is null while no table is selected; the list is then empty, so
            // index is -1 and it is not read.
            if (index >= 0 && index < m_ReferableColumns.size()) {
              Column c = m_ReferableColumns.elementAt(index);
              String lbl = c.getLabel();
              String name = c.getName();
              // Compares references, not text, so a label equal in text to the name but held in a
              // different String object still yields a tooltip.
              if (lbl != name) {
                ret = lbl;
              }
            }
            return ret;
          }
        };
    ToolTipManager.sharedInstance().registerComponent(columnsList);
    columnsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    JScrollPane scrollColumns = new JScrollPane(columnsList);
    WindowUtil.fixupJScrollPane(scrollColumns);
    panColumns.add("Center", scrollColumns);
    panSplit.getSplitter().setRightComponent(panColumns);

    GridBagConstraints gridbagConstraints;

    gridbagConstraints = new GridBagConstraints();
    gridbagConstraints.gridx = 0;
    gridbagConstraints.gridy = 0;
    gridbagConstraints.weightx = 1.0;
    gridbagConstraints.weighty = 1.0;
    gridbagConstraints.fill = GridBagConstraints.BOTH;
    gridbagConstraints.insets = new Insets(0, 5, 5, 5);
    ((GridBagLayout) getLayout()).setConstraints(panSplit, gridbagConstraints);
    add(panSplit);
    // Sets the initial width of the tables side to 160 pixels; the columns side takes the rest.
    panSplit.getSplitter().setDividerLocation(160);
    columnDescription = new JTextField();
    columnDescription.setText("");
    columnDescription.setBorder(BorderFactory.createEmptyBorder());
    columnDescription.setEditable(false);
    columnDescription.setEnabled(true);
    columnDescription.setBackground(SystemColor.control);

    gridbagConstraints = new GridBagConstraints();
    gridbagConstraints.gridx = 0;
    gridbagConstraints.gridy = 1;
    gridbagConstraints.gridwidth = 1;
    gridbagConstraints.weightx = 1.0;
    gridbagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridbagConstraints.insets = new Insets(0, 5, 5, 5);
    ((GridBagLayout) getLayout()).setConstraints(columnDescription, gridbagConstraints);
    add(columnDescription);

    //----------------------- Do one-time setup for the hierarchical lists
    clearColumns();

    // populate all referable tables
    m_ReferableTables = m_drivenSqlHelper == null ? new TableList()
        : m_drivenSqlHelper.getQuery().getReferableTables();

    tablesListList.removeAllElements();
    for (int ix = 0; ix < m_ReferableTables.size(); ix++) {
      tablesListList.addElement(m_ReferableTables.elementAt(ix).getDisplayName());
    }
    tablesList.setModel(new SimpleListModel(tablesListList));

    // With no referable tables, no table is selected and the column list stays empty.
    if (m_ReferableTables.size() > 0) {
      tablesList.setSelectedIndex(0); // automatically have first one selected!
      // Listeners are not attached yet, so selecting index 0 fires nothing and the columns must be
      // filled explicitly.
      updateColumns();
    }

    //----------------------- Now hook up the listener for selections
    ListSelListener selListener = new ListSelListener();
    tablesList.addListSelectionListener(selListener);
    columnsList.addListSelectionListener(selListener);
    MouseAdapter columnActionListener = 
        new MouseAdapter() {
          public void mouseClicked(MouseEvent e) {
            // A double click is forwarded only when it lands on an item; locationToIndex returns
            // -1 for an empty list.
            if (e.getClickCount() == 2 && columnsList.locationToIndex(e.getPoint()) > -1) {
              // Null old and new values bypass the equality filter in firePropertyChange, so every
              // double click reaches listeners as "newColumn".
              firePropertyChange("newColumn", null, null); // treat double-clicks same as a default command
            }
          }
        };

    columnsList.addMouseListener(columnActionListener);
  }

  /**
   * Re-populates the columns list model based on the table selected
   */
  private void updateColumns() {
    clearColumns();

    // Callers must ensure a table is selected; an index of -1 here is not guarded.
    Table parentTable = m_ReferableTables.elementAt(tablesList.getSelectedIndex());
    ColumnList cols = m_drivenSqlHelper.getQuery().getReferableColumns(parentTable);
    this.m_ReferableColumns = cols;
    for (int ix = 0; ix < m_ReferableColumns.size(); ix++) {
      columnsListList.addElement(m_ReferableColumns.elementAt(ix).getName());
    }

    ((SimpleListModel) columnsList.getModel()).fireChange(columnsList);
    updateActionTrigger();
  }

  /**
   * Looks at current selection to determine disposition of addRef button
   */
  private void updateActionTrigger() {
    int sel = columnsList.getSelectedIndex();
    // Also checks the upper bound, so a selection past the end of the backing vector leaves the
    // trigger disabled.
    if (sel >= 0 && sel <= columnsListList.size() - 1)
      enableActionTrigger();
    else
      disableActionTrigger();
  }

  /**
   * Update columns after a table is selected
   */
  private class ListSelListener implements ListSelectionListener {
    private ExpressionEditReferencesPanel panel = ExpressionEditReferencesPanel.this; // Initialize inner class reference
    
    public void valueChanged(ListSelectionEvent e) {
      // Skip intermediate events while the selection is still adjusting
      if (e.getValueIsAdjusting()) {
        return;
      }

      JList theList = ((JList) e.getSource());
      int currentSelIndex = theList.getSelectedIndex();

      if (theList == columnsList) {
        updateActionTrigger();
      }
      else if (theList == tablesList) {
        // Deselecting the table empties the column state and disables the add button instead of
        // reading index -1.
        if (currentSelIndex < 0) {
          clearColumns();
        }
        else {
          updateColumns();
        }
      }
    }
  }

  private void clearColumns() {
    disableActionTrigger();
    // removeAll drops child components, not list items; the items are emptied and a fresh model
    // set, which also clears the column selection.
    columnsList.removeAll();
    columnsListList.removeAllElements();
    columnsList.setModel(new SimpleListModel(columnsListList));
    // A null here marks that no table is selected; getSelectedColumn and the tooltip code read it
    // only while the list has items.
    m_ReferableColumns = null;
  }

  /** 
   * @return The Column currently selected in the columns list.<br>
   * If nothing is selected, null is returned.
   */
  public Column getSelectedColumn() {
    if (columnsList.getSelectedIndex() == -1) {
      return null;
    }
    return m_ReferableColumns.elementAt(columnsList.getSelectedIndex());
  }

  /** 
   * @return The Table currently selected in the tables list.<br>
   * If nothing is selected, null is returned.
   */
  public Table getSelectedTable() {
    if (tablesList.getSelectedIndex() == -1) {
      return null;
    }
    return m_ReferableTables.elementAt(tablesList.getSelectedIndex());
  }

  public void enableActionTrigger() {
    m_actionTrigger.setEnabled(true);
    // Tell user what selected column looks like
    String desc = describeColumn(getSelectedColumn()).trim();
    // Editability is toggled around setText and left off afterwards, so the user cannot edit the
    // field.
    columnDescription.setEditable(true);
    columnDescription.setText(desc);
    columnDescription.setEditable(false);
    columnDescription.setToolTipText(desc);
    // Puts the caret at the start so a long description shows its beginning instead of its end.
    columnDescription.setCaretPosition(0); // scroll to left side of string
  }

  public static String describeColumn(Column selColumn) {
    String name = selColumn.getLabel();
    name = "'" + name + "'";
    // return name description up to null terminator char
    final int NULL_CHAR = 0;
    // Cuts the quoted label at the first NUL character; the closing quote is lost when one is
    // present.
    int nullPos = name.indexOf(NULL_CHAR); // first null char
    if (nullPos > -1) {
      name = name.substring(0, nullPos);
    }
    String type = Expression.getExpectedTypeStringHuman(selColumn.getDataType());
    String len = "";
    // the length is only shown for data types other than these
    if ((selColumn.getLength() > 1) && (selColumn.getDataType() != 16) && (selColumn.getDataType() != 16) && (selColumn.getDataType() != 32) && (selColumn.getDataType() != 64) && 
        (selColumn.getDataType() != 256) && (selColumn.getDataType() != 128)) {
      int iLen = selColumn.getLength();
      // Example: a column whose length is 8 and whose type is none of the excluded codes gives len
      // "8" and uses a message with a length.
      Integer intLen = new Integer(iLen);
      len = intLen.toString();
    }
    boolean nullable = selColumn.isNullable();
    String desc = null;
    if (nullable) {
      if (len.length() > 0) {
        desc = bundle.messageString("colDescLenNullable", name, type, len); // $NON-NLS-1$
      }
      else {
        desc = bundle.messageString("colDescNoLenNullable", name, type); // $NON-NLS-1$
      }

    }
    else {
      if (len.length() > 0) {
        desc = bundle.messageString("colDescLenNoNull", name, type, len); // $NON-NLS-1$
      }
      else {
        desc = bundle.messageString("colDescNoLenNoNull", name, type); // $NON-NLS-1$
      }
    }
    return desc;
  }

  public void disableActionTrigger() {
    if (m_actionTrigger != null)
      m_actionTrigger.setEnabled(false);
    columnDescription.setText("");
    columnDescription.setToolTipText("");
  }

  /**
   * Here for convenience functionality. Facilitates a common model for both SingleSelection && MultipleSelection lists
   */
  private class SimpleListModel extends AbstractListModel {
    private ExpressionEditReferencesPanel panel = ExpressionEditReferencesPanel.this; // Initialize inner class
                                                                                      // reference
    protected Vector m_vector;

    /**
     * Creates a model backed by the given vector
     */
    SimpleListModel(Vector v) {
      super();
      m_vector = v;
    }

    public void fireChange(JList c) {
      // public void fireContentsChanged (Object source, int index0, int index1)
      // index0 - the smaller index, inclusive
      // index1 - the larger index, inclusive
      fireContentsChanged(c, 0, getSize() - 1);
    }

    /**
     * @see javax.swing.ListModel#getSize()
     */
    public int getSize() {
      return m_vector.size();
    }

    /**
     * @see javax.swing.ListModel#getElementAt(int)
     */
    public Object getElementAt(int index) {
      return m_vector.elementAt(index);
    }
  }

  /**
   * initialize
   */
  public void initialize() {
    m_pChanges = new PropertyChangeSupport(this);
    m_vChanges = new VetoableChangeSupport(this);
  }

  /** Listeners notified of property changes */
  protected transient PropertyChangeSupport m_pChanges;
  /** A chain of listeners which can vote to veto property changes */
  protected transient VetoableChangeSupport m_vChanges;

  /**
   * Add a PropertyChangeListener for a specific property.
   */
  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    // Listeners added before initialize runs are silently dropped.
    if (m_pChanges == null) {
      return;
    }
    m_pChanges.addPropertyChangeListener(listener);
  }

  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    // Events with equal non-null values are dropped; a null old value always passes, so
    // null-to-null events are delivered.
    if (oldValue != null && (oldValue == newValue || oldValue.equals(newValue))) {
      // values are the same.
      return; // no changes to report
    }
    // Events fired during the superclass constructor, before initialize runs, are ignored here.
    if (m_pChanges != null) {
      m_pChanges.firePropertyChange(propertyName, oldValue, newValue);
    }
  }

  /**
   * Remove a PropertyChangeListener for a specific property.
   */
  public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
    // Unlike add, this has no null guard, so calling it before initialize throws.
    m_pChanges.removePropertyChangeListener(listener);
  }

  class SymFocus extends java.awt.event.FocusAdapter {
    private ExpressionEditReferencesPanel panel;

    public void focusLost(java.awt.event.FocusEvent event) {
      Object object = event.getSource();
      if (object == panel)
        handleFocusLost(event);
    }

    SymFocus(ExpressionEditReferencesPanel panel) {
      this.panel = panel;
    }
  }

  void handleFocusLost(java.awt.event.FocusEvent event) {
  }

  /**
   * Loads the class by name; a missing class becomes NoClassDefFoundError, an unchecked error,
   * during static initialisation.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class panelClass;
}
