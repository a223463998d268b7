/*
 * Builds a Swing customizer page for a TableView and keeps its widgets in step with the table:
 * column, row and grid check boxes, a grid color editor, two scrollbar combo boxes and two
 * protection check boxes. initialize creates the widgets; setObject then stores the table and
 * wires listeners and property links in both directions; customizerClosing removes the style,
 * link, color host, combo and protection hookups again. Check box values reach the table both
 * through outgoing property links and through itemStateChanged, while table changes come back
 * through incoming links and propertyChange. Protection is not a table property: it is read from
 * and written to the activation level of the table's default cell and label styles.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.EmptyComponent;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own listener for item events, style bag changes and property changes, so each
 * handler first dispatches on the event source.
 */
class TableViewTablePanel extends SwingCustomizerPanel implements ItemListener, PropertyBagChangedListener, PropertyChangeListener {
	/**
	 * Prefix handed to RB.getStringResource together with each key, such as "gridLabel.txt", to
	 * look up the panel's texts.
	 */
	private static final String RB_KEY = "TableViewTablePanel.";

	/**
	 * Widgets are created by the make methods during initialize and stay null before it; transient
	 * keeps them out of the panel's serialized state.
	 */
	private transient JCheckBox showColumnLabels;
	private transient JCheckBox conformColumns;
	private transient JCheckBox showPartialColumn;
	private transient JCheckBox showRowLabels;
	private transient JCheckBox conformRows;
	private transient JCheckBox showPartialRow;
	private transient JCheckBox showGrid;
	private transient JCheckBox protectCells;
	private transient JCheckBox protectLabels;
	private transient JComboBox showHorizontal;
	private transient JComboBox showVertical;
	
	/**
	 * Editor host bound to the table's gridColor property in addLinks; its own property change
	 * events are routed to propertyChange.
	 */
	private transient PropertyEditorHost gridColorHost;

	/** The designed TableView object, set through <code>setObject</code> */
	private transient TableView table;
	
	/**
	 * Incoming links copy a table property into a check box's selected state; the references are
	 * kept so customizerClosing can remove each link.
	 */
	PropertyLinkAdaptor columnLabelsLinkIn;
	PropertyLinkAdaptor columnsConformedLinkIn;
	PropertyLinkAdaptor partialColumnLinkIn;
	PropertyLinkAdaptor rowLabelsLinkIn;
	PropertyLinkAdaptor rowsConformedLinkIn;
	PropertyLinkAdaptor partialRowLinkIn;
	PropertyLinkAdaptor gridLinkIn;
	
	/**
	 * Outgoing links copy a check box's selected state back into the same table property, giving
	 * each setting a two-way binding.
	 */
	PropertyLinkAdaptor columnLabelsLinkOut;
	PropertyLinkAdaptor columnsConformedLinkOut;
	PropertyLinkAdaptor partialColumnLinkOut;
	PropertyLinkAdaptor rowLabelsLinkOut;
	PropertyLinkAdaptor rowsConformedLinkOut;
	PropertyLinkAdaptor partialRowLinkOut;
	PropertyLinkAdaptor gridLinkOut;

	/**
	 * Instantiates the table panel; make sure to call <code>initialize()</code> before using it
	 * @param name the name of the panel
	 */
	public TableViewTablePanel(String name) {
		super(name);
	}
	
	/**
	 * Must run before setObject, because addLinks dereferences the widgets and the editor host
	 * that only the make methods create.
	 */
	public void initialize() {
		setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		setLayout(new AutoSizingGridLayout(2, 1, 10, 10));
		add(makePanel());
		add(makeProtectedPanel());
	}

	/**
	 * Objects of any other type are ignored, leaving table unset and no listeners or links added.
	 */
	public void setObject(Object p) {
		if (p instanceof TableView) {
			table = (TableView)p;
			addLinks();
		}
	}
	/**
	 * Registers on both default styles so the protection boxes follow activation level changes
	 * made elsewhere, through propertyBagChanged.
	 */
	private void addLinks() {
		table.getDefaultCellStyle().addPropertyBagChangedListener(this);
		table.getDefaultLabelStyle().addPropertyBagChangedListener(this);

		try {
			// If binding throws IntrospectionException the host gets no listener, but the links
			// and listeners below are still added.
			gridColorHost.setProperty(table, "gridColor");
			gridColorHost.addPropertyChangeListener(this);
		} catch (IntrospectionException ie) {
		}

		columnLabelsLinkIn = PropertyLinkAdaptor.addLink(table, "columnLabelsVisible", showColumnLabels, "selected");
		columnsConformedLinkIn = PropertyLinkAdaptor.addLink(table, "columnsConformed", conformColumns, "selected");
		partialColumnLinkIn = PropertyLinkAdaptor.addLink(table, "partialColumnVisible", showPartialColumn, "selected");
		rowLabelsLinkIn = PropertyLinkAdaptor.addLink(table, "rowLabelsVisible", showRowLabels, "selected");
		rowsConformedLinkIn = PropertyLinkAdaptor.addLink(table, "rowsConformed", conformRows, "selected");
		partialRowLinkIn = PropertyLinkAdaptor.addLink(table, "partialRowVisible", showPartialRow, "selected");
		gridLinkIn = PropertyLinkAdaptor.addLink(table, "gridVisible", showGrid, "selected");
		
		columnLabelsLinkOut = PropertyLinkAdaptor.addLink(showColumnLabels, "selected", table, "columnLabelsVisible");
		columnsConformedLinkOut = PropertyLinkAdaptor.addLink(conformColumns, "selected", table, "columnsConformed");
		partialColumnLinkOut = PropertyLinkAdaptor.addLink(showPartialColumn, "selected", table, "partialColumnVisible");
		rowLabelsLinkOut = PropertyLinkAdaptor.addLink(showRowLabels, "selected", table, "rowLabelsVisible");
		rowsConformedLinkOut = PropertyLinkAdaptor.addLink(conformRows, "selected", table, "rowsConformed");
		partialRowLinkOut = PropertyLinkAdaptor.addLink(showPartialRow, "selected", table, "partialRowVisible");
		gridLinkOut = PropertyLinkAdaptor.addLink(showGrid, "selected", table, "gridVisible");

		showHorizontal.addItemListener(this);
		showVertical.addItemListener(this);
		table.addPropertyChangeListener(this);
		
		// Runs before the protection listeners are attached, so syncing the boxes does not trigger
		// itemStateChanged and write a level back; otherwise a style with no level set, read as 1,
		// would check its box and immediately have level 1 stored on it.
		setProtection();
		protectCells.addItemListener(this);
		protectLabels.addItemListener(this);

		showColumnLabels.addItemListener(this);
		conformColumns.addItemListener(this);
		showPartialColumn.addItemListener(this);
		showRowLabels.addItemListener(this);
		conformRows.addItemListener(this);
		showPartialRow.addItemListener(this);
		showGrid.addItemListener(this);

		// The combo listeners are already attached, so if the selection moves here
		// itemStateChanged writes the matching visibility back to the table, which already holds
		// that value; a visibility outside 0 to 2 leaves the selection as it was.
		setScrollChoice(showHorizontal, table.getHorizontalScrollbarVisibility());
		setScrollChoice(showVertical, table.getVerticalScrollbarVisibility());
	}
	
	/**
	 * A checked box means protected; for example a cell style with level 3 unchecks protectCells,
	 * while a style with no level set counts as level 1 and checks it.
	 */
	private void setProtection() {
		// activation levels 2 and 3 leave the cells unprotected
		int level = 1;
		CellStyle cs = table.getDefaultCellStyle();
		if (cs.isActivationLevelSet()) {
			level = cs.getActivationLevel();
		}
		boolean b = (level != 2 && level != 3);
		// The box is compared first so setSelected is only called when the style and the box
		// disagree.
		if (protectCells.isSelected() != b)
			protectCells.setSelected(b);
		
		cs = table.getDefaultLabelStyle();
		if (cs.isActivationLevelSet()) {
			level = cs.getActivationLevel();
		}
		b = (level != 2 && level != 3);
		if (protectLabels.isSelected() != b)
			protectLabels.setSelected(b);
	}

	/**
	 * Assumes setObject received a TableView, since table is dereferenced without a null check.
	 */
	public void customizerClosing() {
		table.getDefaultCellStyle().removePropertyBagChangedListener(this);
		table.getDefaultLabelStyle().removePropertyBagChangedListener(this);

		PropertyLinkAdaptor.removeLink(columnLabelsLinkIn);
		PropertyLinkAdaptor.removeLink(columnsConformedLinkIn);
		PropertyLinkAdaptor.removeLink(partialColumnLinkIn);
		PropertyLinkAdaptor.removeLink(rowLabelsLinkIn);
		PropertyLinkAdaptor.removeLink(rowsConformedLinkIn);
		PropertyLinkAdaptor.removeLink(partialRowLinkIn);
		PropertyLinkAdaptor.removeLink(gridLinkIn);

		PropertyLinkAdaptor.removeLink(columnLabelsLinkOut);
		PropertyLinkAdaptor.removeLink(columnsConformedLinkOut);
		PropertyLinkAdaptor.removeLink(partialColumnLinkOut);
		PropertyLinkAdaptor.removeLink(rowLabelsLinkOut);
		PropertyLinkAdaptor.removeLink(rowsConformedLinkOut);
		PropertyLinkAdaptor.removeLink(partialRowLinkOut);
		PropertyLinkAdaptor.removeLink(gridLinkOut);

		gridColorHost.updateTextValue();
		gridColorHost.removePropertyChangeListener(this);

		showHorizontal.removeItemListener(this);
		showVertical.removeItemListener(this);
		table.removePropertyChangeListener(this);
		
		protectCells.removeItemListener(this);
		protectLabels.removeItemListener(this);
		
		//leave other components as is
	}
	
	/**
	 * Creates the three column check boxes that addLinks later binds; makeRowsPanel mirrors it for
	 * the row settings.
	 */
	private JPanel makeColumnsPanel() {
		JPanel panel = new JPanel();
		TitledBorder temp = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(temp, RB.getStringResource(RB_KEY, "columnsLabel.txt"));
		panel.setBorder(BorderFactory.createCompoundBorder(
				temp, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		panel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5));
		
    	showColumnLabels = new JCheckBox();
    	showColumnLabels.setText(RB.getStringResource(RB_KEY, "showLabelsLabel.txt"));
    	
    	conformColumns = new JCheckBox();
		conformColumns.setText(RB.getStringResource(RB_KEY, "growColumnsLabel.txt"));
    	
		showPartialColumn = new JCheckBox();
		showPartialColumn.setText(RB.getStringResource(RB_KEY, "showPartialColumnLabel.txt"));
		
		panel.add(showColumnLabels);
		panel.add(conformColumns);
		panel.add(showPartialColumn);
		return panel;
		
	}
	/**
	 * The protection boxes get no property links; their state is derived by setProtection and
	 * written back only by itemStateChanged.
	 */
	private JPanel makeProtectedPanel() {
		JPanel panel = new JPanel();
		TitledBorder temp = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(temp, RB.getStringResource(RB_KEY, "protectionLabel.txt"));
		panel.setBorder(BorderFactory.createCompoundBorder(
				temp, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		panel.setLayout(new AutoSizingGridLayout(1, 2, 5, 5));
		
    	protectLabels = new JCheckBox();
    	protectLabels.setText(RB.getStringResource(RB_KEY, "labelsProtectedLabel.txt"));

    	protectCells = new JCheckBox();
		protectCells.setText(RB.getStringResource(RB_KEY, "cellsProtectedLabel.txt"));

		panel.add(protectLabels);
		panel.add(protectCells);
		return panel;
	}
	
	private JPanel makeRowsPanel() {
		JPanel panel = new JPanel();
		TitledBorder temp = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(temp, RB.getStringResource(RB_KEY, "rowsLabel.txt"));
		panel.setBorder(BorderFactory.createCompoundBorder(
				temp, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		panel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5));
		
    	showRowLabels = new JCheckBox();
    	showRowLabels.setText(RB.getStringResource(RB_KEY, "showLabelsLabel.txt"));
    	
    	conformRows = new JCheckBox();
		conformRows.setText(RB.getStringResource(RB_KEY, "growRowsLabel.txt"));
    	
    	showPartialRow = new JCheckBox();
    	showPartialRow.setText(RB.getStringResource(RB_KEY, "showPartialRowLabel.txt"));
		
		panel.add(showRowLabels);
		panel.add(conformRows);
		panel.add(showPartialRow);
		return panel;
	}
	
	/**
	 * Creates every bound widget except the protection boxes, so all its sub-panels must be built
	 * before setObject is called.
	 */
	private JPanel makePanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));
		panel.add(makeColumnsPanel());
		panel.add(makeRowsPanel());
		panel.add(makeGridPanel());
		panel.add(makeShowScrollbars());
		return panel;
	}
	
	private JPanel makeGridPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5));
		TitledBorder temp = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(temp, RB.getStringResource(RB_KEY, "gridLabel.txt"));
		panel.setBorder(BorderFactory.createCompoundBorder(
				temp, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		
    	showGrid = new JCheckBox();
    	showGrid.setText(RB.getStringResource(RB_KEY, "showGridLabel.txt"));
		
		JLabel gridColorLabel = new JLabel();
		gridColorLabel.setText(RB.getStringResource(RB_KEY, "gridColorLabel.txt"));
		
		gridColorHost = new PropertyEditorHost();
		
		panel.add(showGrid);
		// Filler beside the grid check box, so the color label and its editor are added as the
		// next pair.
		panel.add(new EmptyComponent());
		panel.add(gridColorLabel);
		panel.add(gridColorHost);
		return panel;
	}
	
	private JPanel makeShowScrollbars() {
		JPanel panel = new JPanel();
		panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));
		TitledBorder temp = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(temp, RB.getStringResource(RB_KEY, "scrollbarsLabel.txt"));
		panel.setBorder(BorderFactory.createCompoundBorder(
				temp, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		
		JLabel hLabel = new JLabel();
		hLabel.setText(RB.getStringResource(RB_KEY, "showHorizLabel.txt"));
		
		// Both combo boxes get these three strings in the same order; the resulting indexes are
		// what setScrollChoice and itemStateChanged rely on, so reordering the adds means changing
		// both methods.
		String asNeeded = RB.getStringResource(RB_KEY, "asNeededScrollbarLabel.txt");
		String always = RB.getStringResource(RB_KEY, "alwaysScrollbarLabel.txt");
		String never = RB.getStringResource(RB_KEY, "neverScrollbarLabel.txt");
		showHorizontal = new JComboBox();
		showHorizontal.addItem(asNeeded);
		showHorizontal.addItem(always);
		showHorizontal.addItem(never);
		
		JLabel vLabel = new JLabel();
		vLabel.setText(RB.getStringResource(RB_KEY, "showVertLabel.txt"));
		showVertical = new JComboBox();
		showVertical.addItem(asNeeded);
		showVertical.addItem(always);
		showVertical.addItem(never);
		
		panel.add(hLabel);
		panel.add(showHorizontal);
		panel.add(vLabel);
		panel.add(showVertical);
		return panel;
	}

	// scrollbar visibility 0, 1 and 2 match the combo box entries as needed, always and never
	private void setScrollChoice(JComboBox choices, int vis) {
		// For example a visibility of 2 selects index 2, the never entry; any other value matches
		// no branch and the combo keeps its current selection.
		if (vis == 0)
			choices.setSelectedIndex(0);
		else if (vis == 1)
			choices.setSelectedIndex(1);
		else if (vis == 2)
			choices.setSelectedIndex(2);
	}

	//-------------------------------------------------------------------------------
	//  propertyChange(PropertyChangeEvent) (PropertyChangeListener interface)
	//-------------------------------------------------------------------------------
	public void propertyChange(PropertyChangeEvent ev) {
		// The table reports all of its bound properties here; only the two scrollbar ones are
		// handled, since the check box settings travel through the incoming links.
		Object source = ev.getSource();
		String name = ev.getPropertyName();
		if (source == table) {
			// Events with no property name are ignored.
			if (name == null)
				;
			else if (com.ralnoro.util.Util.equal(name, "horizontalScrollbarVisibility")) {
				// The new value is cast to Integer, so the table must fire these events with
				// Integer values.
				int vis = ((Integer)ev.getNewValue()).intValue();
				setScrollChoice(showHorizontal, vis);
			}
			else if (com.ralnoro.util.Util.equal(name, "verticalScrollbarVisibility")) {
				int vis = ((Integer)ev.getNewValue()).intValue();
				setScrollChoice(showVertical, vis);
			}
		}
		else if (source == gridColorHost) {
			// Any property change from the host, whatever its name, is taken as a new grid color:
			// the editor's value is cast to Color and pushed into the table.
			Color c = (Color)gridColorHost.getPropertyEditor().getValue();
        	table.setGridColor(c);
		}
	}
	
	/**
	 * A change in either default style's bag recomputes both protection boxes.
	 */
	public void propertyBagChanged(PropertyBagChangedEvent ev) {
		setProtection();
	}
	/**
	 * Fires for both selection and deselection; for the combo boxes the selected index is read
	 * rather than the event item. The check box branches at the end set the same table properties
	 * that the outgoing links also write.
	 */
	public void itemStateChanged(ItemEvent ev) {
		Object source = ev.getSource();

		if (source == showHorizontal) {
			int index = showHorizontal.getSelectedIndex();
			if (index == 0)
				table.setHorizontalScrollbarVisibility(TableView.SCROLLBAR_AS_NEEDED);
			else if (index == 1)
				table.setHorizontalScrollbarVisibility(TableView.SCROLLBAR_ALWAYS);
			else if (index == 2)
				table.setHorizontalScrollbarVisibility(TableView.SCROLLBAR_NEVER);
		}
		else if (source == showVertical) {
			int index = showVertical.getSelectedIndex();
			if (index == 0)
				table.setVerticalScrollbarVisibility(TableView.SCROLLBAR_AS_NEEDED);
			else if (index == 1)
				table.setVerticalScrollbarVisibility(TableView.SCROLLBAR_ALWAYS);
			else if (index == 2)
				table.setVerticalScrollbarVisibility(TableView.SCROLLBAR_NEVER);
		}
		else if (source == protectCells) {
			// Checked writes level 1 and unchecked writes level 3, so setProtection reads either
			// level back as the same box state.
			CellStyle cs = table.getDefaultCellStyle();
			if (protectCells.isSelected())
				cs.setActivationLevel(1);
			else
				cs.setActivationLevel(3);
		}
		else if (source == protectLabels) {
			// Same mapping as for the cells, applied to the default label style.
			CellStyle cs = table.getDefaultLabelStyle();
			if (protectLabels.isSelected())
				cs.setActivationLevel(1);
			else
				cs.setActivationLevel(3);
		}
		
		else if (source == showColumnLabels)
			table.setColumnLabelsVisible(showColumnLabels.isSelected());
		else if (source == conformColumns)
			table.setColumnsConformed(conformColumns.isSelected());
		else if (source == showPartialColumn)
			table.setPartialColumnVisible(showPartialColumn.isSelected());
		else if (source == showRowLabels)
			table.setRowLabelsVisible(showRowLabels.isSelected());
		else if (source == conformRows)
			table.setRowsConformed(conformRows.isSelected());
		else if (source == showPartialRow)
			table.setPartialRowVisible(showPartialRow.isSelected());
		else if (source == showGrid)
			table.setGridVisible(showGrid.isSelected());
	}
}
