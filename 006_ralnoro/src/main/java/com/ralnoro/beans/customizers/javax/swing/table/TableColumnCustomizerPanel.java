/*
 * Lets a user pick one column of a JTable from a list of header values and edit its preferred,
 * minimum and maximum widths and its resizable flag, writing each edit straight into that column.
 * After construction, setObject must be given a JTable: it fills the list from the column model
 * and registers this panel with the column model, each column, the list, the checkbox, the three
 * spin boxes, the table header and the table. Selecting a list entry loads that column into the
 * editors. An edit in a spin box or the checkbox is written to the column at the selected list
 * index, and the spin box bounds are then narrowed so that min stays at or below max and preferred
 * stays between them. Column adds, removes and moves rebuild the list, and header value changes
 * patch it, so that list indices keep matching column model indices.
 */
package com.ralnoro.beans.customizers.javax.swing.table;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SingleSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/** 
 * Customizes the columns of a JTable.
 */
 

public class TableColumnCustomizerPanel extends SwingCustomizerPanel
  implements PropertyChangeListener, ListSelectionListener, ItemListener, TableColumnModelListener 
  {

  /**
   * Prefix passed with each label key to the resource lookup, for example with
   * "tableColumnsLabel.txt" for the list border title.
   */
  public static final String RB_KEY="TableColumnCustomizerPanel.";

  protected JTable jTable;
  protected TableColumnModel columnModel;
  protected TableColumn currentColumn;
  protected JList columnsList;
  protected SingleSelectionModel selectionModel;
  /**
   * Header values in column model order, so list index i is column i; itemStateChanged,
   * valueChanged and propertyChange all pass the selected list index straight to getColumn.
   */
  protected DefaultListModel listModel;

  /**
   * Bordered panel built by makeInitialContainer and placed in the right-hand cell.
   */
  protected Container initialContainer;
  /**
   * Holds the width editors and the checkbox; it is hidden while no list entry is selected.
   */
  protected JPanel propertyContainer;
  protected SpinBox minWidth;
  protected SpinBox maxWidth;
  protected SpinBox preferredWidth;
  
  protected JCheckBox resizable;
  /**
   * Models behind the spin boxes; setSpinBoxBounds rewrites each model's bounds from the other
   * models' values.
   */
  protected BoundedLong minWidthModel;
  protected BoundedLong maxWidthModel;
  protected BoundedLong preferredWidthModel; 

  PropertyLinkAdaptor propertyLinkAdaptor0in;

  /**
   * Creates a customizer panel.
   * @param title the title to be used.
   */
  public TableColumnCustomizerPanel(String title)  {
    super(title);
    // initialize builds every component, so the fields that setObject uses exist before it can be
    // called.
    initialize();
  }

  // initialize()
  /**
   * Builds the layout of the panel.
   */
  public void initialize() {
    setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    // One row of two cells: the add order below puts the column list in cell 0 and the settings in
    // cell 1, which is the cell passed to setRemainderColumn.
    AutoSizingGridLayout autoSizingGridLayout = new AutoSizingGridLayout(1, 2, 10, 5, true, true, true);
    autoSizingGridLayout.setRemainderColumn(1);
    setLayout(autoSizingGridLayout);

    add(makeItemsContainer());
    add(makeSettingsContainer());
  }
  // end initialize()


  /**
   * Create the JList
   * @return  the JList in a JPanel.
   */
  protected Container makeItemsContainer() { 

    JPanel container = new JPanel();
    container.setLayout(new AutoSizingGridLayout(1,1,5,5,true,true,true));
    
    JScrollPane jsp = new JScrollPane();
    TitledBorder titledBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
    
    // The list starts empty; setObject fills it through setListModel.
    columnsList = new JList<>();

    Util.configureGroupBoxBorder(titledBorder, 
      RB.getStringResource(RB_KEY,"tableColumnsLabel.txt"));
    container.setBorder(BorderFactory.createCompoundBorder(titledBorder, BorderFactory.createEmptyBorder(5,5,5,5)));  
    jsp.setPreferredSize(new Dimension(200,120));
    jsp.getViewport().add(columnsList);
    container.add(jsp);
    return container;
  }
  // end makeItemsContainer()

  /**
   * Creates a container holding the properties that apply
   * to every column in the JTable
   * @return the container with the properties.
   */
  protected Container makeSettingsContainer() {
    Container container = new Container();
    container.setLayout(new AutoSizingGridLayout(1,1,5,5,true,true,true));
    initialContainer = makeInitialContainer();
    container.add(initialContainer);
    return container;
  }


  /** 
   * The container for the column properties
   * @return a JPanel with the column properties.
   */
  protected Container makeInitialContainer() {

    JPanel container = new JPanel();
    TitledBorder titledBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());

    Util.configureGroupBoxBorder(titledBorder, RB.getStringResource(RB_KEY,"columnPropertiesLabel.txt"));
    container.setBorder(BorderFactory.createCompoundBorder(titledBorder, BorderFactory.createEmptyBorder(5,5,5,5)));
    container.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
   
    propertyContainer = new JPanel();
    Dimension dim = new Dimension(250, 250);
    propertyContainer.setPreferredSize(dim);
    // Two rows: the label and spin box grid above the resizable checkbox.
    AutoSizingGridLayout layout = new AutoSizingGridLayout(2,1,5,5,true,false,true);
    propertyContainer.setLayout(layout);
    Container subContainer = new Container();
    // Three rows of label and spin box pairs, in the order preferred, minimum, maximum.
    subContainer.setLayout(new AutoSizingGridLayout(3,2,5,5,true,false,true));

    subContainer.add( new JLabel(RB.getStringResource(RB_KEY,"preferredWidthLabel.txt")));
    preferredWidth = new SpinBox();

    // Each model is created with the arguments 0, 0 and Long.MAX_VALUE; valueChanged later opens
    // the bounds to 0..Long.MAX_VALUE, and setSpinBoxBounds narrows them for each column.
    preferredWidthModel = new BoundedLong(0L,0L,Long.MAX_VALUE);
    preferredWidth.setModel(preferredWidthModel);
    preferredWidth.setColumns(5);

    subContainer.add(preferredWidth);
    subContainer.add( new JLabel(RB.getStringResource(RB_KEY,"minWidthLabel.txt")));
    minWidth = new SpinBox();

    minWidthModel = new BoundedLong(0L, 0L, Long.MAX_VALUE);
    minWidth.setModel(minWidthModel);
    minWidth.setColumns(5);

    subContainer.add(minWidth);
    subContainer.add( new JLabel(RB.getStringResource(RB_KEY,"maxWidthLabel.txt")));

    maxWidth = new SpinBox();
    maxWidthModel = new BoundedLong(0L, 0L, Long.MAX_VALUE);
    maxWidth.setModel(maxWidthModel);
    maxWidth.setColumns(5);

    subContainer.add(maxWidth);

    resizable = new JCheckBox();
    resizable.setText(RB.getStringResource(RB_KEY,"resizableLabel.txt"));
   
    propertyContainer.add(subContainer);
    propertyContainer.add(resizable);

    container.add(propertyContainer);
    return container;
  }
  // end makeInitialContainer()


 /**
  * Sets the JTable whose columns are customized.
  * @param bean java.lang.Object
  */
  public void setObject(Object bean) {
     
    super.setObject(bean);
    // Any bean that is not a JTable is rejected with a ComponentException whose message names this
    // panel and the expected class.
    if(bean instanceof JTable) {
      jTable = (JTable)bean;
      columnModel = jTable.getColumnModel();
      
      // The list must be filled before the table's selected column is copied into it below.
      setListModel();
  
      columnModel.addColumnModelListener(this); // observe changes
      columnsList.addListSelectionListener(this); // observe changes
      columnsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // no multiple selection
      // From here on, checkbox and spin box edits are written to the selected column by
      // itemStateChanged and propertyChange.
      resizable.addItemListener(this);
      minWidth.addPropertyChangeListener(this);
      maxWidth.addPropertyChangeListener(this);
      preferredWidth.addPropertyChangeListener(this);

      // Lets propertyChange enable or disable the checkbox when the header's resizingAllowed
      // changes.
      jTable.getTableHeader().addPropertyChangeListener(this);
    
      // When the header forbids resizing, the per-column checkbox starts disabled.
      if (!jTable.getTableHeader().getResizingAllowed())
          resizable.setEnabled(false);
  
      // Table events also reach propertyChange, which acts only on the property names it tests.
      jTable.addPropertyChangeListener(this);
      int selection = jTable.getSelectedColumn();
      // A valid index fires valueChanged, which loads that column into the editors and shows them.
      columnsList.setSelectedIndex(selection); // make sure the selection is correct
      // With no selected column, the editors stay hidden until a list entry is picked.
      if(selection == -1) propertyContainer.setVisible(false);
    }
    else
        throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),
                                                    "TableColumnCustomizerPanel", "javax.swing.JTable"));
  }
  // end setObject()


  /**
   * Ensures that each BoundedLong is aware of the bounds of the other two BoundedLongs
   */
  protected void setSpinBoxBounds() {
    // Example: min 15 and max 100 give min a ceiling of 100, max a floor of 15 and preferred the
    // range 15..100. The values are read from the models, so the bounds follow whatever the spin
    // boxes hold now.
    minWidthModel.setMaximum(maxWidthModel.getValue());
    maxWidthModel.setMinimum(minWidthModel.getValue());
    preferredWidthModel.setMinimum(minWidthModel.getValue());
    preferredWidthModel.setMaximum(maxWidthModel.getValue());
  }

  /** 
   * Updates the list of columns with names in the JList
   */
  public void setListModel() {
    
    // must first remove property change listeners then change the model
     
    for(int i = 0; i < columnModel.getColumnCount(); i++) {
      
      // TableColumn keeps duplicate listeners, so detaching from every current column first means
      // each column that is registered again below gets one listener, not two.
      columnModel.getColumn(i).removePropertyChangeListener(this);
    }
    // A new model replaces the old one on each call, and setModel clears the list selection;
    // columnMoved saves and restores it.
    listModel = new DefaultListModel<>();
      
    Enumeration<TableColumn> enu = columnModel.getColumns();
    while(enu.hasMoreElements()) {
      // Entries are the header values themselves, which may be any object or null; propertyChange
      // later finds an entry by its old header value.
      listModel.addElement(enu.nextElement().getHeaderValue());
    }
    columnsList.setModel(listModel);

    for(int i = 0; i < columnModel.getColumnCount(); i++) {
      
      // Each column's headerValue changes then reach propertyChange.
      columnModel.getColumn(i).addPropertyChangeListener(this);
    }
  }
  // end setListModel()

  public void columnAdded(TableColumnModelEvent e) {
    
    // Any add or remove rebuilds the whole list from the model.
    setListModel();
  }

  public void columnRemoved(TableColumnModelEvent e) {
    setListModel();
  }

  public void columnMarginChanged(ChangeEvent e) {
    
  }

  public void columnMoved(TableColumnModelEvent e) {
    
    // Events whose from and to indices are equal change no order, so the list is not rebuilt for
    // them.
    if(e.getFromIndex() != e.getToIndex()) {
      Object selected = columnsList.getSelectedValue();
      setListModel();
      // Reselects by header value, so the selection follows the moved column; with duplicate
      // header values, the first matching entry is selected.
      columnsList.setSelectedValue(selected, true);
    }
  }

  /**
   * Table column selection changes made after setObject are not copied to the list.
   */
  public void columnSelectionChanged(ListSelectionEvent e) {
    
  }
  
  
  public void itemStateChanged(ItemEvent e) {
   
    if(e.getSource() == resizable) {  
      
      // If the setSelected call in valueChanged changes the box, this also runs and writes that
      // same flag back to the column.
      columnModel.getColumn(columnsList.getSelectedIndex()).setResizable(resizable.isSelected());
      
    }
  }

  public void valueChanged(ListSelectionEvent e) {
    
    
    // Events from any other list are ignored.
    if(e.getSource() == columnsList) { 
      
      int selection = columnsList.getSelectedIndex();
      if(selection != -1) {
        if(!propertyContainer.isVisible())
          propertyContainer.setVisible(true);
        // The width fields are detached and their bounds opened while the column is loaded, so
        // that the new values are not clamped to the previous column's range.
        resizable.setSelected(columnModel.getColumn(selection).getResizable());
        minWidth.removePropertyChangeListener(this);
        maxWidth.removePropertyChangeListener(this);
        preferredWidth.removePropertyChangeListener(this);
        minWidthModel.setMaximum(Long.MAX_VALUE);
        maxWidthModel.setMinimum(0L);
        preferredWidthModel.setMinimum(0L);
        preferredWidthModel.setMaximum(Long.MAX_VALUE);
        // Loading min, max and preferred in turn within open bounds means that moving from a
        // column with max 50 to one with min 75 sets min to 75 rather than clamping it to 50.
        minWidth.setValue(columnModel.getColumn(selection).getMinWidth());
        maxWidth.setValue(columnModel.getColumn(selection).getMaxWidth());
        preferredWidth.setValue(columnModel.getColumn(selection).getPreferredWidth());
        // Bounds are narrowed from the loaded values before the listeners come back, so loading a
        // column writes nothing back to it.
        setSpinBoxBounds();
        minWidth.addPropertyChangeListener(this);
        maxWidth.addPropertyChangeListener(this);
        preferredWidth.addPropertyChangeListener(this);
      } else {
        if (propertyContainer.isVisible())
            propertyContainer.setVisible(false);
      }
    }
  }
  
  public void propertyChange(PropertyChangeEvent e) {
    String propName = e.getPropertyName();
    Object source = e.getSource();
    // A spin box edit sets the matching width on the column at the selected list index; bounds are
    // then recomputed so the other two boxes respect the new value.
    if(propName == "value") { // value property of SpinBoxes
      if(source == minWidth)
        columnModel.getColumn(columnsList.getSelectedIndex()).setMinWidth(minWidth.getValue());
      else
          if(source == maxWidth)
            columnModel.getColumn(columnsList.getSelectedIndex()).setMaxWidth(maxWidth.getValue());
      else
          if(source == preferredWidth)
            columnModel.getColumn(columnsList.getSelectedIndex()).setPreferredWidth(preferredWidth.getValue());
      jTable.repaint();
      setSpinBoxBounds();
    }
    
    else if (source == jTable.getTableHeader() && propName == "resizingAllowed")
    {
        // Follows the header's resizingAllowed flag; the checkbox's checked state is left as it
        // is.
        resizable.setEnabled(jTable.getTableHeader().getResizingAllowed());
    }
    else if (propName == "headerValue") {
        // Header value changes arrive from the column listeners; the entry holding the old value
        // is replaced in place without a rebuild, and with duplicate values the first match is the
        // one replaced.
        listModel.setElementAt(e.getNewValue(), listModel.indexOf(e.getOldValue()));
    }
  } // end propertyChange()


    /**
     * Stops listening to selection changes of the column list.
     */
    public void customizerClosing() {
        // After this, selecting a list entry no longer loads a column into the editors.
        columnsList.removeListSelectionListener(this);
    }

} // end Class
