/*
 * Builds a JTable editing form of four titled sections (selection, grid, misc, size) when
 * constructed, then, once setObject receives a JTable, seeds every widget from the table's current
 * state and registers this panel as an item and property-change listener so later edits are
 * written straight back to the table. Color edits arrive through PropertyEditorHost editors in
 * propertyChange, checkboxes, radio buttons and combo boxes in itemStateChanged, and grid-line
 * flags and row height also travel through PropertyLinkAdaptor links. customizerClosing removes
 * the four links and detaches this panel from the spin boxes, the color hosts and most item
 * sources.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;

/**
 * One instance serves as the shared listener for every widget, so both handlers tell sources apart
 * by identity comparison against the fields.
 */
class JTableCustomizerPanel extends SwingCustomizerPanel implements ItemListener, PropertyChangeListener {
        private static final String RB_KEY = "JTableCustomizerPanel.";

	// no persistence....
	private transient JCheckBox showHorizontalLines;
	private transient JCheckBox showVerticalLines;
	private transient PropertyEditorHost gridColorHost;
	private transient JComboBox	selectionMode;
	private transient ButtonGroup selectionGroup;
	private transient JRadioButton	cellSelection, columnSelection, rowSelection;
	private transient PropertyEditorHost selectionFgColorHost;
	private transient PropertyEditorHost selectionBgColorHost;
	private transient SpinBox interCellSpacingX;
	private transient SpinBox interCellSpacingY;
	private transient SpinBox rowHeight;
	private transient JComboBox	autoResizeMode;
	private transient JCheckBox reorderingAllowed;
	private transient JCheckBox resizingAllowed;

	/**
	 * Assigned only in setObject; every listener is registered after this assignment, so the
	 * handlers can dereference it.
	 */
	private transient JTable table;

	/**
	 * Handles returned by addLink, kept only so customizerClosing can pass each one to removeLink.
	 */
	PropertyLinkAdaptor propertyLinkAdaptor0in;
	PropertyLinkAdaptor propertyLinkAdaptor1in;
	PropertyLinkAdaptor propertyLinkAdaptor2in;

	/**
	 * The only link whose source is a widget and whose target is the table; row height is
	 * therefore linked in both directions.
	 */
	PropertyLinkAdaptor propertyLinkAdaptor0out;



    /**
     * Creates a new instance of JTableCustomizerPanel.
     */
    public JTableCustomizerPanel(String name) {
	// Building the widgets here, before any setObject call, guarantees that addLinks finds them
	// non-null.
	super(name);

	initialize();
    }

    public void initialize() {
	setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	setLayout(new AutoSizingGridLayout(1, 1, 5, 5));

	add(makePanel());
    }

    /**
     * Performs any last minute initialization once the object param is set.
     */
    public void setObject(Object object) {
	if (object instanceof JTable) {
	    table = (JTable)object;
	    addLinks();
	}
    }

    /**
     * Seeds each widget first and adds listeners afterwards, so the programmatic setSelected and
     * setValue calls below do not echo back into the table.
     */
    private void addLinks() {
	try {
	    gridColorHost.setProperty(table, "gridColor");
	    selectionFgColorHost.setProperty(table, "selectionForeground");
	    selectionBgColorHost.setProperty(table, "selectionBackground");
	} catch (IntrospectionException e) {}

	// Listen to the property editors so that color changes are applied to the table
	if( gridColorHost.getPropertyEditor() != null )
	    gridColorHost.getPropertyEditor().addPropertyChangeListener(this);
	// Null checks cover hosts that ended up with no property editor after setProperty.
	if( selectionFgColorHost.getPropertyEditor() != null )
	    selectionFgColorHost.getPropertyEditor().addPropertyChangeListener(this);
	if( selectionBgColorHost.getPropertyEditor() != null )
	    selectionBgColorHost.getPropertyEditor().addPropertyChangeListener(this);

	// Argument order is source bean and property, then target bean and property, as the reversed
	// rowHeight link below shows.
	propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(table, "showHorizontalLines", showHorizontalLines, "selected");
	propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(table, "showVerticalLines", showVerticalLines, "selected");
	propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(table, "rowHeight", rowHeight, "numberValue");

	propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(rowHeight, "numberValue", table, "rowHeight");

	// Cell selection is tested first because JTable reports it enabled only when row and column
	// selection are both allowed; a default table (rows allowed, columns not) lands on
	// rowSelection, and a table allowing neither selects no radio at all.
	if (table.getCellSelectionEnabled()) {
	    cellSelection.setSelected(true);
	}
	else if (table.getColumnSelectionAllowed()) {
	    columnSelection.setSelected(true);
	}
	else if (table.getRowSelectionAllowed()) {
	    rowSelection.setSelected(true);
	}
	// The combo is seeded only when the row and column selection models agree; for example row
	// SINGLE_SELECTION with column MULTIPLE_INTERVAL_SELECTION matches no branch, leaving the
	// combo on its first entry.
	if ((table.getSelectionModel().getSelectionMode() == ListSelectionModel.SINGLE_SELECTION) &&
	    (table.getColumnModel().getSelectionModel().getSelectionMode() == ListSelectionModel.SINGLE_SELECTION)) {
		selectionMode.setSelectedIndex(0);
	}
	else if ((table.getSelectionModel().getSelectionMode() == ListSelectionModel.SINGLE_INTERVAL_SELECTION) &&
	    (table.getColumnModel().getSelectionModel().getSelectionMode() == ListSelectionModel.SINGLE_INTERVAL_SELECTION)) {
		selectionMode.setSelectedIndex(1);
	}
	else if ((table.getSelectionModel().getSelectionMode() == ListSelectionModel.MULTIPLE_INTERVAL_SELECTION) &&
	    (table.getColumnModel().getSelectionModel().getSelectionMode() == ListSelectionModel.MULTIPLE_INTERVAL_SELECTION)) {
		selectionMode.setSelectedIndex(2);
	}
	else { // disable radios, assume selection models are of different value
	    cellSelection.setEnabled(false);
	    columnSelection.setEnabled(false);
	    rowSelection.setEnabled(false);
	}

	// The checkboxes start unselected, so only true values need to be pushed here.
	if (table.getTableHeader().getReorderingAllowed()) {
	    reorderingAllowed.setSelected(true);
	}
	if (table.getTableHeader().getResizingAllowed()) {
	    resizingAllowed.setSelected(true);
	}

	// The spacing spin boxes get no PropertyLinkAdaptor; their changes reach the table only
	// through propertyChange, which rebuilds the whole Dimension.
	interCellSpacingX.setValue(table.getIntercellSpacing().width);
	interCellSpacingY.setValue(table.getIntercellSpacing().height);
	interCellSpacingX.addPropertyChangeListener(this);
	interCellSpacingY.addPropertyChangeListener(this);

	// Reached only after all seeding above, so none of the initial states is replayed into the
	// table.
	cellSelection.addItemListener(this);
	columnSelection.addItemListener(this);
	rowSelection.addItemListener(this);
	showHorizontalLines.addItemListener(this);
	showVerticalLines.addItemListener(this);
	selectionMode.addItemListener(this);
	autoResizeMode.addItemListener(this);
	reorderingAllowed.addItemListener(this);
	resizingAllowed.addItemListener(this);

	// Runs after autoResizeMode already has its listener, so a mode other than AUTO_RESIZE_OFF
	// changes the selected index and triggers itemStateChanged, which writes that same mode back
	// to the table.
	setResizeChoice(autoResizeMode, table.getAutoResizeMode());
    }

    /**
     * Must be called with the same links and listeners that addLinks created; removeLink is given
     * all four stored handles.
     */
    public void customizerClosing() {
	PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
	PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
	PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
	PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);

	gridColorHost.updateTextValue();
	gridColorHost.removePropertyChangeListener(this);

	selectionFgColorHost.updateTextValue();
	selectionFgColorHost.removePropertyChangeListener(this);

	selectionBgColorHost.updateTextValue();
	selectionBgColorHost.removePropertyChangeListener(this);

	interCellSpacingX.removePropertyChangeListener(this);
	interCellSpacingY.removePropertyChangeListener(this);

	cellSelection.removeItemListener(this);
	columnSelection.removeItemListener(this);
	rowSelection.removeItemListener(this);
	showHorizontalLines.removeItemListener(this);
	showVerticalLines.removeItemListener(this);
	selectionMode.removeItemListener(this);
	autoResizeMode.removeItemListener(this);
    }

    /**
     * Stacks four rows: the selection-by radio row, the selection-mode row, then foreground and
     * background color rows.
     */
    private JPanel makeSelectionPanel() {
	JPanel selectionPanel = new JPanel();
	TitledBorder tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
	Util.configureGroupBoxBorder(tb, RB.getStringResource(RB_KEY, "selectionLabel.txt"));
	selectionPanel.setBorder(BorderFactory.createCompoundBorder(tb, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
	selectionPanel.setLayout(new AutoSizingGridLayout(4, 1, 5, 5, true, false, true));

	cellSelection = new JRadioButton();
	cellSelection.setText(RB.getStringResource(RB_KEY, "cellSelectionLabel.txt"));
	columnSelection = new JRadioButton();
	columnSelection.setText(RB.getStringResource(RB_KEY, "columnSelectionLabel.txt"));
	rowSelection = new JRadioButton();
	rowSelection.setText(RB.getStringResource(RB_KEY, "rowSelectionLabel.txt"));

	JLabel selectByLabel = new JLabel(RB.getStringResource(RB_KEY, "selectionByLabel.txt"));

	// Grouping makes the three radios mutually exclusive, so one click produces both a deselect
	// and a select event, each handled in itemStateChanged.
	selectionGroup = new ButtonGroup();
	selectionGroup.add(cellSelection);
	selectionGroup.add(columnSelection);
	selectionGroup.add(rowSelection);
	Container selectByRow = new JPanel();
	selectByRow.setLayout(new AutoSizingGridLayout(1, 4, 5, 5));
	selectByRow.add(selectByLabel);
	selectByRow.add(cellSelection);
	selectByRow.add(columnSelection);
	selectByRow.add(rowSelection);

	JLabel selectionModeLabel = new JLabel(RB.getStringResource(RB_KEY, "selectionModeLabel.txt"));

	Container selectModeRow = new JPanel();

	selectModeRow.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, false, true));
	// Entry order 0, 1, 2 must match both the seeding indices in addLinks and the index checks in
	// itemStateChanged; the labels come from JListCustomizerPanel resource keys rather than this
	// panel's RB_KEY.
	selectionMode = new JComboBox();
	selectionMode.addItem(RB.getStringResource("JListCustomizerPanel.singleSelection.txt"));
	selectionMode.addItem(RB.getStringResource("JListCustomizerPanel.singleIntervalSelection.txt"));
	selectionMode.addItem(RB.getStringResource("JListCustomizerPanel.mulitpleIntervalSelection.txt"));
	selectModeRow.add(selectionModeLabel);
	selectModeRow.add(selectionMode);

	// Must lock the column widths of these two rows together
	AutoSizingGridLayout l1;
	AutoSizingGridLayout l2;
	Container selectionBackground = new JPanel();
	l1 = new AutoSizingGridLayout(1, -1, 5, 0, true, true, true);
	selectionBackground.setLayout(l1);
	selectionBackground.add(new JLabel(RB.getStringResource(RB_KEY, "selectionBackground.txt")));
	selectionBgColorHost = new PropertyEditorHost();
	selectionBackground.add(selectionBgColorHost);
	Container selectionForeground = new JPanel();
	l2 = new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
	selectionForeground.setLayout(l2);
	selectionForeground.add(new JLabel(RB.getStringResource(RB_KEY, "selectionForeground.txt")));
	selectionFgColorHost = new PropertyEditorHost();
	selectionForeground.add(selectionFgColorHost);

	// Each layout is handed the other row's container, making the column lock work in both
	// directions.
	l2.setInterlockedColumnContainers(new Container[] {selectionBackground});
	l1.setInterlockedColumnContainers(new Container[] {selectionForeground});

	selectionPanel.add(selectByRow);
	selectionPanel.add(selectModeRow);
	selectionPanel.add(selectionForeground);
	selectionPanel.add(selectionBackground);

	return selectionPanel;
    }

    /**
     * Builds the section whose title comes from the autoResizeLabel key and which holds the resize
     * mode combo and the two table header checkboxes.
     */
    private JPanel makeMiscPanel() {
	JPanel miscPanel = new JPanel();
	TitledBorder tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
	Util.configureGroupBoxBorder(tb, RB.getStringResource(RB_KEY, "autoResizeLabel.txt"));
	miscPanel.setBorder(BorderFactory.createCompoundBorder(tb, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
	miscPanel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, true));

	String autoResizeOff = new String(RB.getStringResource(RB_KEY, "autoResizeOff.txt"));
	String autoResizeAllColumns = new String(RB.getStringResource(RB_KEY, "autoResizeAllColumns.txt"));
	String autoResizeLastColumn = new String(RB.getStringResource(RB_KEY, "autoResizeLastColumn.txt"));
	String autoResizeNextColumn = new String(RB.getStringResource(RB_KEY, "autoResizeNextColumn.txt"));
	String autoResizeSubsequentColumns = new String(RB.getStringResource(RB_KEY, "autoResizeSubsequentColumns.txt"));

	JLabel autoResizeModeLabel = new JLabel(RB.getStringResource(RB_KEY, "resizeModeLabel.txt"));
	// The five entries are added in the index order 0 to 4 that setResizeChoice and
	// setAutoResizeMode both assume; reordering them here would map the combo onto the wrong
	// JTable constant.
	autoResizeMode = new JComboBox();
	autoResizeMode.addItem(autoResizeOff);
	autoResizeMode.addItem(autoResizeAllColumns);
	autoResizeMode.addItem(autoResizeLastColumn);
	autoResizeMode.addItem(autoResizeNextColumn);
	autoResizeMode.addItem(autoResizeSubsequentColumns);
	Container autoResizeModeRow = new JPanel();
	autoResizeModeRow.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
	autoResizeModeRow.add(autoResizeModeLabel);
	autoResizeModeRow.add(autoResizeMode);

	reorderingAllowed = new JCheckBox();
	reorderingAllowed.setText(RB.getStringResource(RB_KEY, "reorderingAllowedLabel.txt"));
	resizingAllowed = new JCheckBox();
	resizingAllowed.setText(RB.getStringResource(RB_KEY, "resizingAllowedLabel.txt"));

	miscPanel.add(autoResizeModeRow);
	miscPanel.add(reorderingAllowed);
	miscPanel.add(resizingAllowed);

	return miscPanel;
    }

    private JPanel makeSizePanel() {
	JPanel sizePanel = new JPanel();
	TitledBorder tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
	Util.configureGroupBoxBorder(tb, RB.getStringResource(RB_KEY, "sizeLabel.txt"));
	sizePanel.setBorder(BorderFactory.createCompoundBorder(tb, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
	sizePanel.setLayout(new AutoSizingGridLayout(4, 2, 5, 5, true, false, true));

	JLabel interCellSpacingXLabel = new JLabel(RB.getStringResource(RB_KEY, "interCellSpacingXLabel.txt"));
	interCellSpacingX = new SpinBox();
	// Both spacing models use the same bounds; only the row height model differs, in its second
	// argument.
	interCellSpacingX.setModel(new BoundedLong(0L, 0L, Long.MAX_VALUE));
	interCellSpacingX.setColumns(5);
	JLabel interCellSpacingYLabel = new JLabel(RB.getStringResource(RB_KEY, "interCellSpacingYLabel.txt"));
	interCellSpacingY = new SpinBox();
	interCellSpacingY.setModel(new BoundedLong(0L, 0L, Long.MAX_VALUE));
	interCellSpacingY.setColumns(5);
	JLabel rowHeightLabel = new JLabel(RB.getStringResource(RB_KEY, "rowHeightLabel.txt"));
	rowHeight = new SpinBox();
	rowHeight.setModel(new BoundedLong(0L, 1L, Long.MAX_VALUE));
	rowHeight.setColumns(5);

	sizePanel.add(interCellSpacingXLabel);
	sizePanel.add(interCellSpacingX);
	sizePanel.add(interCellSpacingYLabel);
	sizePanel.add(interCellSpacingY);
	sizePanel.add(rowHeightLabel);
	sizePanel.add(rowHeight);

	return sizePanel;
    }

    /**
     * Puts the two grid-line checkboxes and the grid color row into one titled section.
     */
    private JPanel makeGridPanel() {
	JPanel gridPanel = new JPanel();
	gridPanel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, true));

	TitledBorder tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
	Util.configureGroupBoxBorder(tb, RB.getStringResource(RB_KEY, "gridLabel.txt"));
	gridPanel.setBorder(BorderFactory.createCompoundBorder(tb, BorderFactory.createEmptyBorder(5, 5, 5, 5)));

	showHorizontalLines = new JCheckBox();
	showHorizontalLines.setText(RB.getStringResource(RB_KEY, "showHorizontalLinesLabel.txt"));
	showVerticalLines = new JCheckBox();
	showVerticalLines.setText(RB.getStringResource(RB_KEY, "showVerticalLinesLabel.txt"));

	JLabel gridColorLabel = new JLabel();
	gridColorLabel.setText(RB.getStringResource(RB_KEY, "gridColorLabel.txt"));
	gridColorHost = new PropertyEditorHost();
	Container gridColorRow = new JPanel();
	gridColorRow.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, true, true));
	gridColorRow.add(gridColorLabel);
	gridColorRow.add(gridColorHost);

	gridPanel.add(showHorizontalLines);
	gridPanel.add(showVerticalLines);
	gridPanel.add(gridColorRow);

	return gridPanel;
    }

    /**
     * The four sections are added in the order selection, grid, misc, size into a two-by-two grid.
     */
    private JPanel makePanel() {
	JPanel panel = new JPanel();
	panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));
	panel.add(makeSelectionPanel());
	panel.add(makeGridPanel());
	panel.add(makeMiscPanel());
	panel.add(makeSizePanel());

	return panel;
    }

    // Selects the combo box entry that matches the given auto resize mode
    private void setResizeChoice(JComboBox choice, int resizeMode) {
	// A mode not among the five constants leaves the combo's selection unchanged.
	if (resizeMode == JTable.AUTO_RESIZE_OFF)
	    choice.setSelectedIndex(0);
	else if (resizeMode == JTable.AUTO_RESIZE_ALL_COLUMNS)
	    choice.setSelectedIndex(1);
	else if (resizeMode == JTable.AUTO_RESIZE_LAST_COLUMN)
	    choice.setSelectedIndex(2);
	else if (resizeMode == JTable.AUTO_RESIZE_NEXT_COLUMN)
	    choice.setSelectedIndex(3);
	else if (resizeMode == JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS)
	    choice.setSelectedIndex(4);
    }

    /**
     * An index outside 0 to 4, such as -1 for no selection, leaves the table's mode unchanged.
     */
    private void setAutoResizeMode(JComboBox choice) {
	if (choice.getSelectedIndex() == 0)
	    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	else if (choice.getSelectedIndex() == 1)
	    table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
	else if (choice.getSelectedIndex() == 2)
	    table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
	else if (choice.getSelectedIndex() == 3)
	    table.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
	else if (choice.getSelectedIndex() == 4)
	    table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
    }


    // Called when the color property editors or the intercell spacing spin boxes change
    public void propertyChange( PropertyChangeEvent e )
    {
	// Editors are fetched from the hosts on every event, so comparisons use whatever editors the
	// hosts hold at that moment.
	Object source = e.getSource();
	String propertyName = e.getPropertyName();
	PropertyEditor editor0 = gridColorHost.getPropertyEditor();
	PropertyEditor editor1 = selectionFgColorHost.getPropertyEditor();
	PropertyEditor editor2 = selectionBgColorHost.getPropertyEditor();

	// Events whose source is the table itself cause no change here.
	if( source == table )
	{
	    if(propertyName == null)
	    	return;
	}
	else if( source == editor0 )
	    table.setGridColor( (Color) editor0.getValue() );
	else if( source == editor1 )
	    table.setSelectionForeground( (Color) editor1.getValue() );
	else if( source == editor2 )
	    table.setSelectionBackground( (Color) editor2.getValue() );
	else if( ( source == interCellSpacingX || source == interCellSpacingY ) && propertyName == "value" )
	    table.setIntercellSpacing( new Dimension( interCellSpacingX.getValue(), interCellSpacingY.getValue() ) );
    }

    // change listener for the radio buttons, checkboxes and combo boxes
    public void itemStateChanged( ItemEvent e )
    {
	// Item events fire for both selection and deselection; each branch reads the widget's current
	// isSelected state, so the deselect half of a radio switch writes false and the select half
	// writes true.
	Object s = e.getSource();

	if( s == cellSelection ) // RadioButtons
	    table.setCellSelectionEnabled( cellSelection.isSelected() );
	else if( s == columnSelection )
	    table.setColumnSelectionAllowed( columnSelection.isSelected() );
	else if( s == rowSelection )
	    table.setRowSelectionAllowed( rowSelection.isSelected() );
	else if( s == showHorizontalLines ) // Check Boxes
	    table.setShowHorizontalLines( showHorizontalLines.isSelected() );
	else if( s == showVerticalLines )
	    table.setShowVerticalLines( showVerticalLines.isSelected() );
	else if( s == selectionMode ) // Combo Boxes
	{
	    // table.setSelectionMode applies to both the row and column selection models, which keeps
	    // them matching as the seeding check in addLinks requires.
	    int selectionModeID = selectionMode.getSelectedIndex();
	    if( selectionModeID == 0 ) // Selection Model
		table.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
	    else if( selectionModeID == 1 )
		table.setSelectionMode( ListSelectionModel.SINGLE_INTERVAL_SELECTION );
	    else // default to multi
		table.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
	}
	else if( s == autoResizeMode )
	    setAutoResizeMode(autoResizeMode);
	else if( s == reorderingAllowed )
	    table.getTableHeader().setReorderingAllowed(reorderingAllowed.isSelected());
	else if( s == resizingAllowed )
	    table.getTableHeader().setResizingAllowed(resizingAllowed.isSelected());
    }
}
