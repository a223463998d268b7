/*
 * Swing customizer panel that edits a TableView's selection options through six check boxes for
 * boolean flags and three radio buttons for the selection element. initialize builds the controls
 * and has to run before setObject, because setObject reads, links and listens on those components.
 * setObject keeps the table, shows its current element and wires two-way property links between
 * each check box's "selected" and a table property, plus item and property listeners. Item events
 * write the new values into the table, and some table property changes recompute which check boxes
 * are enabled; customizerClosing removes those links and listeners.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 *
 * Panel to view/edit table selection options.
 * <p>
 * Swing
 *
 */
class TableViewSelectionPanel extends SwingCustomizerPanel implements
                           ItemListener, PropertyChangeListener {

  // Panel members.

  private transient JCheckBox selectionByColumnLabel;
  private transient JCheckBox selectionByRowLabel;
  private transient JCheckBox selectionByOrigin;
  private transient JCheckBox allowMultipleSelection;
  private transient JCheckBox allowSelections;
  private transient JCheckBox allowExtendedSelection;

  private transient JRadioButton cellButton;
  private transient JRadioButton columnButton;
  private transient JRadioButton rowButton;
  private transient ButtonGroup buttonGroup;
  private transient JLabel selectionElementLabel;

  /**
   * Set only by setObject and null until then; addLinks, determineEnabled, both listener methods
   * and customizerClosing all dereference it, so none of them may run before a TableView has been
   * passed in.
   */
  private transient TableView table;

  PropertyLinkAdaptor propertyLinkAdaptor0in;
  /**
   * Holds a link returned by addLinks: "in" adaptors carry a table property to a check box, "out"
   * adaptors carry the check box back to the table. Numbers 1 to 6 are kept so customizerClosing
   * can hand each one to removeLink.
   */
  PropertyLinkAdaptor propertyLinkAdaptor1in;
  PropertyLinkAdaptor propertyLinkAdaptor2in;
  PropertyLinkAdaptor propertyLinkAdaptor3in;
  PropertyLinkAdaptor propertyLinkAdaptor4in;
  PropertyLinkAdaptor propertyLinkAdaptor5in;
  PropertyLinkAdaptor propertyLinkAdaptor6in;
  PropertyLinkAdaptor propertyLinkAdaptor0out;
  PropertyLinkAdaptor propertyLinkAdaptor1out;
  PropertyLinkAdaptor propertyLinkAdaptor2out;
  PropertyLinkAdaptor propertyLinkAdaptor3out;
  PropertyLinkAdaptor propertyLinkAdaptor4out;
  PropertyLinkAdaptor propertyLinkAdaptor5out;
  PropertyLinkAdaptor propertyLinkAdaptor6out;

  //-------------------------------------------------------------------------
  // Constructor

  public TableViewSelectionPanel(String name) {
    super(name);
  }
  //-------------------------------------------------------------------------
  // Panel methods

  public void initialize() {
    // Two rows in one column: the flag check boxes on top, the element radio buttons below.
    this.setBorder(BorderFactory.createEmptyBorder(5, 5,5, 5));
    this.setLayout(new AutoSizingGridLayout(2,1,5,5));
    this.add(makeSelectionPanel());
    this.add(makeSelectionElementPanel());
  }

  /**
   * Anything that is not a TableView, null included, is ignored and leaves the current table and
   * links unchanged.
   */
  public void setObject(Object obj){
    if (obj instanceof TableView) {
      this.table = (TableView)obj;
      this.addLinks();
    }
    return;
  }


  private void addLinks() {
    // Runs first so the enabled states match the table before any check box is linked or listened
    // to.
    determineEnabled();
    // Selection element: 0 = cell, 1 = column, 2 = row
    int element = table.getSelectionElement();
    // The buttons are set before this panel becomes their item listener, so this initial selection
    // does not write back into the table. Any value other than 0 or 2 shows as column; for example
    // 5 selects columnButton.
    if (element == 0) {
      cellButton.setSelected(true);
    } else if (element == 2) {
      rowButton.setSelected(true);
    } else {
      columnButton.setSelected(true);
    }

    // Each pair of links keeps a table flag and its check box in step in both directions; the
    // property names must match the table's bean properties exactly.
    propertyLinkAdaptor1in =
           PropertyLinkAdaptor.addLink(this.table, "columnsSelectedByLabel",
                                       this.selectionByColumnLabel, "selected");
    propertyLinkAdaptor2in =
           PropertyLinkAdaptor.addLink(this.table, "rowsSelectedByLabel",
                                       this.selectionByRowLabel, "selected");
    propertyLinkAdaptor3in =
           PropertyLinkAdaptor.addLink(this.table, "tableSelectedByOriginCell",
                                       this.selectionByOrigin, "selected");
    propertyLinkAdaptor4in =
           PropertyLinkAdaptor.addLink(this.table, "multipleSelectionAllowed",
                                       this.allowMultipleSelection, "selected");
    propertyLinkAdaptor5in =
           PropertyLinkAdaptor.addLink(this.table, "selectionAllowed",
                                       this.allowSelections, "selected");
    propertyLinkAdaptor6in =
           PropertyLinkAdaptor.addLink(this.table, "extendedSelectionAllowed",
                                       this.allowExtendedSelection, "selected");

    // Push checkbox changes back to the table.
    propertyLinkAdaptor1out =
            PropertyLinkAdaptor.addLink(this.selectionByColumnLabel, "selected",
                                        this.table, "columnsSelectedByLabel");
    propertyLinkAdaptor2out =
            PropertyLinkAdaptor.addLink(this.selectionByRowLabel, "selected",
                                        this.table, "rowsSelectedByLabel");
    propertyLinkAdaptor3out =
            PropertyLinkAdaptor.addLink(this.selectionByOrigin, "selected",
                                        this.table, "tableSelectedByOriginCell");
    propertyLinkAdaptor4out =
            PropertyLinkAdaptor.addLink(this.allowMultipleSelection, "selected",
                                        this.table, "multipleSelectionAllowed");
    propertyLinkAdaptor5out =
            PropertyLinkAdaptor.addLink(this.allowSelections, "selected",
                                        this.table, "selectionAllowed");
    propertyLinkAdaptor6out =
            PropertyLinkAdaptor.addLink(this.allowExtendedSelection, "selected",
                                        this.table, "extendedSelectionAllowed");

    // Register for item and property change events.
    selectionByColumnLabel.addItemListener(this);
    selectionByRowLabel.addItemListener(this);
    selectionByOrigin.addItemListener(this);
    allowMultipleSelection.addItemListener(this);
    allowSelections.addItemListener(this);
    allowExtendedSelection.addItemListener(this);
    cellButton.addItemListener(this);
    rowButton.addItemListener(this);
    columnButton.addItemListener(this);
    // Lets changes made to the table elsewhere refresh the enabled states through propertyChange.
    table.addPropertyChangeListener(this);
  }

  //-------------------------------------------------------------------------
  // Customizer methods.

  //
  // Called when the customizer is closing
  //
  public void customizerClosing() {
    // Disconnect the property links
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor1in);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor2in);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor3in);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor4in);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor5in);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor6in);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor1out);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor2out);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor3out);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor4out);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor5out);
    PropertyLinkAdaptor.removeLink(this.propertyLinkAdaptor6out);
    // Without removing these, later clicks would still write into the table, and the table would
    // keep a reference to this closed panel.
    selectionByColumnLabel.removeItemListener(this);
    selectionByRowLabel.removeItemListener(this);
    selectionByOrigin.removeItemListener(this);
    allowMultipleSelection.removeItemListener(this);
    allowSelections.removeItemListener(this);
    allowExtendedSelection.removeItemListener(this);
    cellButton.removeItemListener(this);
    rowButton.removeItemListener(this);
    columnButton.removeItemListener(this);
    table.removePropertyChangeListener(this);
  }

  //-------------------------------------------------------------------------
  // Controls for the panel

  private JPanel makeSelectionElementPanel() {
    // One row of four cells: the caption label, then cell, column and row. The ButtonGroup allows
    // only one of the three buttons to be selected at a time.
    JPanel p = new JPanel();
    p.setLayout(new AutoSizingGridLayout(1,4,5,5));
    p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                  BorderFactory.createEmptyBorder(5, 5,5, 5)));
    cellButton = new JRadioButton(RB.getStringResource("SelectionOptionsPanel.cell.txt"));
    columnButton = new JRadioButton(RB.getStringResource("SelectionOptionsPanel.column.txt"));
    rowButton = new JRadioButton(RB.getStringResource("SelectionOptionsPanel.row.txt"));
    buttonGroup = new ButtonGroup();
    buttonGroup.add(cellButton);
    buttonGroup.add(columnButton);
    buttonGroup.add(rowButton);
    selectionElementLabel = new JLabel();
    selectionElementLabel.setText(RB.getStringResource("SelectionOptionsPanel.element.txt"));
    p.add(selectionElementLabel);
    p.add(cellButton);
    p.add(columnButton);
    p.add(rowButton);
    return p;
  }

  private JPanel makeSelectionPanel() {
    JPanel p = new JPanel();
    // Three rows of two cells, filled in the order the check boxes are added below.
    p.setLayout(new AutoSizingGridLayout(3,2,10,10));
    p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                  BorderFactory.createEmptyBorder(5, 5,5, 5)));
    allowSelections = new JCheckBox();
    allowSelections.setText(RB.getStringResource("SelectionOptionsPanel.allowSelection.txt"));
    allowMultipleSelection = new JCheckBox();
    allowMultipleSelection.setText(RB.getStringResource("SelectionOptionsPanel.allowMultipleSelection.txt"));
    allowExtendedSelection = new JCheckBox();
    allowExtendedSelection.setText(RB.getStringResource("SelectionOptionsPanel.allowExtendedSelection.txt"));
    selectionByOrigin = new JCheckBox();
    selectionByOrigin.setText(RB.getStringResource("SelectionOptionsPanel.allowSelectionByOriginCell.txt"));
    selectionByColumnLabel = new JCheckBox();
    selectionByColumnLabel.setText(RB.getStringResource("SelectionOptionsPanel.allowSelectionByColLabel.txt"));
    selectionByRowLabel = new JCheckBox();
    selectionByRowLabel.setText(RB.getStringResource("SelectionOptionsPanel.allowSelectionByRowLabel.txt"));
    p.add(this.allowSelections);
    p.add(this.selectionByOrigin);
    p.add(this.allowMultipleSelection);
    p.add(this.selectionByColumnLabel);
    p.add(this.allowExtendedSelection);
    p.add(this.selectionByRowLabel);
    return p;
  }

  /**
   * allowSelections is deliberately left out, so the user can always switch selection back on
   * after it has been turned off.
   */
  private void setEnabledAll(boolean mode) {
    selectionByOrigin.setEnabled(mode);
    selectionByColumnLabel.setEnabled(mode);
    selectionByRowLabel.setEnabled(mode);
    allowMultipleSelection.setEnabled(mode);
    allowExtendedSelection.setEnabled(mode);
  }

  //-------------------------------------------------------------------------
  // listening stuff

  public void propertyChange(PropertyChangeEvent event) {
    Object object = event.getSource();
    String propName = event.getPropertyName();

    // Only events from the linked table matter. A null property name is skipped, and only
    // selectionElement or selectionAllowed changes affect which boxes are enabled.
    if (object == this.table) {
      if (propName == null) {
        return;
      } else if (Util.equal(propName, "selectionElement") ||
                 Util.equal(propName, "selectionAllowed")) {
        this.determineEnabled();
      }
    }
  }


  public void itemStateChanged(ItemEvent e) {
    Object object = e.getSource();

      // The event's selected or deselected state is not checked; each branch reads the source's
      // current state instead. Only the two flags that determineEnabled reads trigger a recompute
      // here.
      if (object == this.allowMultipleSelection) {
        this.table.setMultipleSelectionAllowed(this.allowMultipleSelection.isSelected());
        this.determineEnabled();
      } else if (object == this.allowSelections) {
        this.table.setSelectionAllowed(this.allowSelections.isSelected());
        this.determineEnabled();
      } else if (object == this.selectionByColumnLabel) {
        this.table.setColumnsSelectedByLabel(this.selectionByColumnLabel.isSelected());
      } else if (object == this.selectionByRowLabel) {
        this.table.setRowsSelectedByLabel(this.selectionByRowLabel.isSelected());
      } else if (object == this.selectionByOrigin) {
        this.table.setTableSelectedByOriginCell(this.selectionByOrigin.isSelected());
      } else if (object == this.allowExtendedSelection) {
        this.table.setExtendedSelectionAllowed(this.allowExtendedSelection.isSelected());
      } else if (object == this.cellButton) {
        // A radio button also fires when it is deselected, and Swing's ButtonGroup deselects the
        // old button before selecting the new one. Going from cell to row, for example, first
        // writes 0 from cellButton and then 2 from rowButton, so the table ends with the new
        // element.
        this.table.setSelectionElement(0);
      } else if (object == this.rowButton) {
        this.table.setSelectionElement(2);
      } else if (object == this.columnButton) {
        this.table.setSelectionElement(1);
      }



  }


  private void determineEnabled() {
    // Worked cases: selection off disables all five dependent boxes. Selection on with multiple
    // selection off disables the two label boxes and the origin box. Selection and multiple
    // selection on with element 1 enables the origin box but disables both label boxes.
    if (!this.table.isSelectionAllowed()) {
      this.setEnabledAll(false);
    } else {
      if (!this.table.isMultipleSelectionAllowed()) {
        this.selectionByColumnLabel.setEnabled(false);
        this.selectionByRowLabel.setEnabled(false);
        this.selectionByOrigin.setEnabled(false);
      } else {
        // Label selection only applies to cell selection
        this.selectionByColumnLabel.setEnabled(this.table.getSelectionElement() == 0);
        this.selectionByRowLabel.setEnabled(this.table.getSelectionElement() == 0);
        this.selectionByOrigin.setEnabled(true);
      }
      // Whenever selection is allowed, these two are enabled whatever the multiple-selection and
      // element settings are.
      this.allowMultipleSelection.setEnabled(true);
      this.allowExtendedSelection.setEnabled(true);
    }
  }


}
