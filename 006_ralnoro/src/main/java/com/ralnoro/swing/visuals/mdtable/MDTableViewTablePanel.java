/*
 * Provides the customizer tab for a MultidimensionalTableView's grid, scrollbar and
 * row-label-layout settings. initialize() must run before setObject(), because setObject() wires
 * up the check box, combo boxes and color host that initialize() creates. Changes flow both ways:
 * itemStateChanged writes component selections into the table, while propertyChange copies table
 * property changes back into the combo boxes and sends color edits from the hosted editor to the
 * table. Two PropertyLinkAdaptor links also bind the grid check box to the table's gridVisible
 * property, and customizerClosing() undoes the wiring.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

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

class MDTableViewTablePanel
extends SwingCustomizerPanel
implements ItemListener, PropertyChangeListener
{
	/**
	 * RB.getStringResource joins prefix and sub key with no separator, which is why this prefix
	 * ends in a dot.
	 */
	public static final String RB_KEY = "MDTableViewTablePanel."; 
	private transient JCheckBox showGrid;
	private transient JComboBox showHorizontal;
	private transient JComboBox showVertical;
	private transient JComboBox layoutStyle;
	private transient PropertyEditorHost gridColorHost;
	/**
	 * Stays null until setObject receives a MultidimensionalTableView; both listener methods
	 * dereference it.
	 */
	private transient MultidimensionalTableView table;
	/**
	 * The two adaptors returned by addLink are kept so that customizerClosing can pass them to
	 * removeLink.
	 */
	PropertyLinkAdaptor propertyLinkAdaptor0in;
	PropertyLinkAdaptor propertyLinkAdaptor0out;


	public MDTableViewTablePanel(String name)
	{
		super(name);
	}

	/* Builds the panel's components. */
	public void initialize()
	{
		setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		setLayout(new AutoSizingGridLayout(2, 1, 10, 10));
		add(makePanel());
	}

	/* Links the panel to the object being customized when it is a
       MultidimensionalTableView; other objects are ignored.
     */
	public void setObject(Object object)
	{
		if (object instanceof MultidimensionalTableView)
		{
			// Calling this a second time adds another set of listeners and replaces the stored
			// link adaptors.
			this.table = (MultidimensionalTableView) object;
			addLinks();
		}
	}

	/* Links the components on the panel to the table being customized.
       The links and listeners are removed again in customizerClosing().
       The PropertyEditorHost hosts the table's property editor for the
       gridColor property on this panel.
     */
	private void addLinks()
	{
		try
		{
			// An introspection failure is ignored, and the host still gets this panel as a
			// listener.
			gridColorHost.setProperty(this.table, "gridColor");
		}
		catch(IntrospectionException ie)
		{
		}
		// Edits in the hosted color editor then reach propertyChange, which writes the color into
		// the table.
		gridColorHost.addPropertyChangeListener(this);

		// Binding the show grid options and the underlying model
		propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(this.table, "gridVisible", showGrid, "selected");
		// One link for each direction, so the table and the check box follow each other.
		propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(showGrid, "selected", this.table, "gridVisible");
		// Add in the listeners for all the customizer objects
		this.showGrid.addItemListener(this);
		this.showHorizontal.addItemListener(this);
		this.showVertical.addItemListener(this);
		this.layoutStyle.addItemListener(this);
		// Finally, we add in a PropertyChangeListener
		this.table.addPropertyChangeListener(this);
		// Select the current horizontal scrollbar choice
		setScrollChoice(this.showHorizontal, this.table.getHorizontalScrollbarVisibility());
		// Select the current vertical scrollbar choice
		setScrollChoice(this.showVertical, this.table.getVerticalScrollbarVisibility());
		// Select the current row labels layout
		setLayoutChoice(this.table.getRowLabelsLayout());
	}

	/* Removes the links and listeners added in addLinks(). */
	public void customizerClosing()
	{
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);

		// Ensure the values in the property editor host are out of the editor
		// so that the color value is picked up.
		gridColorHost.updateTextValue();

		gridColorHost.removePropertyChangeListener(this);
		// Remove the listeners for the customizer objects
		this.showHorizontal.removeItemListener(this);
		this.showVertical.removeItemListener(this);
		this.layoutStyle.removeItemListener(this);
		// Finally, we remove the PropertyChangeListener
		this.table.removePropertyChangeListener(this);
	}

	private JPanel makePanel()
	{
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new AutoSizingGridLayout(2, 2, 10, 10, true, false, true));

		// Shows grid choice
		mainPanel.add(makeGridPanel());

		// Shows the show scrollbars choices
		mainPanel.add(makeShowScrollbars());

		// Shows the layout style choices
		mainPanel.add(makeLayoutPanel());

		return mainPanel;
	}

	private JPanel makeGridPanel()
	{
		JPanel gridPanel = new JPanel();
		gridPanel.setLayout(new AutoSizingGridLayout(2, 2, 10, 10));

		// Create the border
		TitledBorder border = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(border, com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.gridLabel.txt"));
		gridPanel.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5,5,5,5)));

		// Create the checkbox
		this.showGrid = new JCheckBox();
		this.showGrid.setText(com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.showGridLabel.txt"));

		JLabel gridColor = new JLabel();
		gridColor.setText(com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.gridColorLabel.txt"));
		this.gridColorHost = new PropertyEditorHost();

		// Build the panel
		gridPanel.add(this.showGrid);
		// An empty label fills the cell beside the check box, so the color label and its editor
		// host share the next row.
		gridPanel.add(new JLabel(""));
		gridPanel.add(gridColor);
		gridPanel.add(this.gridColorHost);

		return gridPanel;
	}

	private JPanel makeShowScrollbars()
	{
		// Scroll bars
		JPanel scrollPanel = new JPanel();
		scrollPanel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));

		// Create the border
		TitledBorder border = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(border, com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.scrollbarsLabel.txt"));
		scrollPanel.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5,5,5,5)));

		// Horizontal scroll bars as needed, always or never
		JLabel showHorizLabel = new JLabel();
		showHorizLabel.setText(com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.showHorizLabel.txt"));
		String asNeededScroll = com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.asNeededScrollbarLabel.txt");
		String alwaysScroll = com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.alwaysScrollbarLabel.txt");
		String neverScroll  = com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.neverScrollbarLabel.txt");
		this.showHorizontal = new JComboBox();

		// Item order defines the index mapping: 0 as needed, 1 always, 2 never, matching
		// setScrollChoice and itemStateChanged.
		this.showHorizontal.addItem(asNeededScroll);
		this.showHorizontal.addItem(alwaysScroll);
		this.showHorizontal.addItem(neverScroll);

		// Add in the choices for vertical scrollbar
		JLabel showVertLabel = new JLabel();
		showVertLabel.setText(com.ralnoro.swing.visuals.table.RB.getStringResource("TableViewTablePanel.showVertLabel.txt"));

		this.showVertical = new JComboBox();

		this.showVertical.addItem(asNeededScroll);
		this.showVertical.addItem(alwaysScroll);
		this.showVertical.addItem(neverScroll);

		scrollPanel.add(showHorizLabel);
		scrollPanel.add(this.showHorizontal);
		scrollPanel.add(showVertLabel);
		scrollPanel.add(this.showVertical);

		return scrollPanel;
	}

	private JPanel makeLayoutPanel()
	{
		// Row label layout
		JPanel rowLabelPanel = new JPanel();
		rowLabelPanel.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
		rowLabelPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5 ));

		JLabel layoutLabel = new JLabel();
		layoutLabel.setText(RB.getStringResource(RB_KEY,"rowLabelsLayoutLabel.txt"));

		this.layoutStyle = new JComboBox();

		// Item index is passed directly as the row label layout value, so this order fixes the
		// meaning of values 0 to 3.
		this.layoutStyle.addItem(RB.getStringResource(RB_KEY,"treeLayoutLabel.txt"));
		this.layoutStyle.addItem(RB.getStringResource(RB_KEY,"outlineLayoutLabel.txt"));
		this.layoutStyle.addItem(RB.getStringResource(RB_KEY,"ledgerLayoutLabel.txt"));
		this.layoutStyle.addItem(RB.getStringResource(RB_KEY,"condensedLedgerLayoutLabel.txt"));

		rowLabelPanel.add(layoutLabel);
		rowLabelPanel.add(this.layoutStyle);

		return rowLabelPanel;
	}

	private void setScrollChoice(JComboBox inputBox, int value)
	{
		// Table value n selects combo index n; a value outside 0 to 2 leaves the current selection
		// unchanged.
		if(value== 0)
			inputBox.setSelectedIndex(0);

		else if(value== 1)
			inputBox.setSelectedIndex(1);

		else if(value== 2)
			inputBox.setSelectedIndex(2);
	}

	private void setLayoutChoice(int layoutStyle)
	{
		// Layout value n selects index n for 0 to 3; other values leave the selection as it is.
		if(layoutStyle == 0)
			this.layoutStyle.setSelectedIndex(0);
		else if(layoutStyle == 1)
			this.layoutStyle.setSelectedIndex(1);
		else if(layoutStyle == 2)
			this.layoutStyle.setSelectedIndex(2);
		else if(layoutStyle == 3)
			this.layoutStyle.setSelectedIndex(3);
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		Object source = e.getSource();
		String property = e.getPropertyName();

		if(source == this.table)
		{
			// A null property name means an unspecified set of properties changed, and it is
			// ignored here.
			if (property == null)
				return;
			if (com.ralnoro.util.Util.equal(property, "horizontalScrollbarVisibility" ))
			{
				// The new value must be an Integer; any other type fails the cast.
				int dv = ((Integer) e.getNewValue()).intValue();
				setScrollChoice(this.showHorizontal, dv);
			}
			else if (com.ralnoro.util.Util.equal(property, "verticalScrollbarVisibility" ))
			{
				int dv = ((Integer) e.getNewValue()).intValue();
				setScrollChoice(this.showVertical, dv);
			}
			else if (com.ralnoro.util.Util.equal(property, "layout"))
			{
				int layout = ((Integer) e.getNewValue()).intValue();
				setLayoutChoice(layout);
			}
		}
		else if( source == this.gridColorHost )
		{
			// The hosted editor's value must be a Color, which becomes the table's grid color.
			this.table.setGridColor((Color) this.gridColorHost.getPropertyEditor().getValue());
		}
	}


	public void itemStateChanged(ItemEvent e)
	{

		Object source = e.getSource();

		// Maps the selected index back to a table constant; an index of -1 (no selection) changes
		// nothing.
		if( source == this.showHorizontal )
		{
			int select = this.showHorizontal.getSelectedIndex();
			if(select==0)
				this.table.setHorizontalScrollbarVisibility(MultidimensionalTableView.SCROLLBAR_AS_NEEDED);
			else if(select==1)
				this.table.setHorizontalScrollbarVisibility(MultidimensionalTableView.SCROLLBAR_ALWAYS);
			else if(select==2)
				this.table.setHorizontalScrollbarVisibility(MultidimensionalTableView.SCROLLBAR_NEVER);
		}

		else if( source == this.showVertical )
		{
			int select = this.showVertical.getSelectedIndex();

			if(select==0)
				this.table.setVerticalScrollbarVisibility(MultidimensionalTableView.SCROLLBAR_AS_NEEDED);
			else if(select==1)
				this.table.setVerticalScrollbarVisibility(MultidimensionalTableView.SCROLLBAR_ALWAYS);
			else if(select==2)
				this.table.setVerticalScrollbarVisibility(MultidimensionalTableView.SCROLLBAR_NEVER);
            // Re-select the choice matching the table's actual setting
			setScrollChoice(this.showVertical, this.table.getVerticalScrollbarVisibility());
		}

		else if( source == this.layoutStyle )
		{
			// Example: choosing the third item (index 2) calls setRowLabelsLayout(2), which makes
			// LevelLabel show row level labels.
			int select = this.layoutStyle.getSelectedIndex();

			if(select==0)
				this.table.setRowLabelsLayout(0);
			else if(select==1)
				this.table.setRowLabelsLayout(1);
			else if(select==2)
				this.table.setRowLabelsLayout(2);
			else if(select==3)
				this.table.setRowLabelsLayout(3);
		}
		else if(source == this.showGrid)
		{
			// The outgoing link writes the same value, so gridVisible is set twice with one value.
			this.table.setGridVisible(this.showGrid.isSelected());
		}
	}
}
