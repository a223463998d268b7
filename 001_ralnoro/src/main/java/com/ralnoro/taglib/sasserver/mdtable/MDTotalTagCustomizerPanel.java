/*
 * Lets a user edit the MDTotal sub-tags in the tag vector given by the customizer framework, shown
 * as rows of a three-column table holding the level, label and state attributes. setVector loads
 * the rows once, pulling each MDTotal entry out of the vector; updateVector later strips every
 * MDTotal entry and rebuilds them from the rows, wrapping each non-empty value in double quotes.
 * tableChanged keeps a blank row at the end for new entries, so every row but the last is data,
 * and the Remove button, enabled only while rows are selected, deletes them.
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

public class MDTotalTagCustomizerPanel
	extends TagCustomizerPanel
	implements TableModelListener, ActionListener, ListSelectionListener {

	//////////////////////////////////////////////////////////////////////////////
	private static final String RB_KEY = "MDTotalTagCustomizerPanel.";

	//////////////////////////////////////////////////////////////////////////////
	// instance variables
	//
	JTable table;
	JButton remove;
	TotalsModel model;
	/**
	 * Becomes true after the first setVector call fills the table, so later calls do not overwrite
	 * edits with the vector's contents.
	 */
	protected boolean propertiesSet;

	//////////////////////////////////////////////////////////////////////////////
	public MDTotalTagCustomizerPanel(String title) {
		super(title);
		// addLinks depends on the model, table and button built by initialize, so the order
		// matters.
		initialize();
		propertiesSet = false;
		addLinks();
	} // constructor

	public void initialize() {
		AutoSizingGridLayout mainLayout =
			new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
		mainLayout.setRemainderRow(1);
		setLayout(mainLayout);
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		//
		// Create the table inside a JScrollPane
		//
		model = new TotalsModel(this);
		table = new JTable(model);
		JScrollPane scrollPane = new JScrollPane(table);
		//
		// Create the Remove button panel
		//
		remove = new JButton(RB.getStringResource(RB_KEY, "remove.txt"));
		Container buttonPanel = new Container();
		AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(1, 1, 5, 5);
		gridLayout.setGridGravity(256);
		buttonPanel.setLayout(gridLayout);
		buttonPanel.add(remove);
		remove.setEnabled(false);
		//
		// Add to panel
		//
		add(scrollPane);
		add(buttonPanel);
	} // initialize

	public void addLinks() {
		// Table listeners
		model.addTableModelListener(this);
		table.getSelectionModel().addListSelectionListener(this);
		// Action listeners
		remove.addActionListener(this);
	}

	public void setVector(Vector v) {
		super.setVector(v);
		if (propertiesSet == false) {
			// Clear existing table
			if (model != null) {
				// Without the listener, clearing and loading rows cannot trigger tableChanged; it
				// is added back after the trailing blank row.
				model.removeTableModelListener(this);
				int modelSize = model.getRowCount();
				for (int i = modelSize; i > 0; i--) {
					model.removeRow(i - 1);
				}
			}

			Vector property = null;
			Vector element = null;
			// Taken before removals start and used only as an upper bound on passes; a pass that
			// finds an MDTotal sub-tag removes it from v, so later lookups reach the remaining
			// ones.
			int numNodes = ((Vector) v.elementAt(2)).size();

			for (int node = 0; node < numNodes; node++) {
				property =
					Util.getSubTagVector(
						v,
						getPrefix() + ":" + "MDTotal");
				if (property != null) {
					Util.removeSubTagVector(
						v,
						getPrefix() + ":" + "MDTotal");
					// Construct a row object
					Vector vRow = new Vector();
					vRow.add("");
					vRow.add("");
					vRow.add("");
					
					// level, label and state go to columns 0, 1 and 2 after replaceSpecialChars;
					// other attributes are ignored, and a missing one leaves its column empty.
					Vector v1 = (Vector) property.elementAt(1);
					if (v1 != null) {
						Enumeration attrEnum = v1.elements();
						
						while (attrEnum.hasMoreElements()) {
							Vector vElement = (Vector) attrEnum.nextElement();
							if (vElement != null) {
								String tagAttribute = vElement.firstElement().toString();
								String tagValue = vElement.lastElement().toString();
								if (tagAttribute.equals("level")) {
									tagValue = Util.replaceSpecialChars(tagValue);
									vRow.setElementAt(tagValue, 0);
								} else if (tagAttribute.equals("label")) {
									tagValue = Util.replaceSpecialChars(tagValue);
									vRow.setElementAt(tagValue, 1);								
								} else if (tagAttribute.equals("state")) {
									tagValue = Util.replaceSpecialChars(tagValue);
									vRow.setElementAt(tagValue, 2);
								}
							}
						}			
					}
					// No body is read: MDTotal rows carry attributes only.
					model.addRow(vRow);
				}
			}
			// Add an empty row to enable quick adds
			model.addRow(new Object[] { "", "", ""});
			model.addTableModelListener(this);
			DefaultCellEditor dce =
				(DefaultCellEditor) table.getDefaultEditor(table.getColumnClass(0));
			// Row 0 is sure to exist because the blank row was added above, so getColumnClass
			// succeeds; editing then starts on one click.
			dce.setClickCountToStart(1);
			propertiesSet = true;
		}
	} // setVec

	public void updateVector() {
		CellEditor editor = table.getCellEditor();
		// Pushes a value still in the editor into the model before the rows are read.
		if (editor != null) {
			editor.stopCellEditing();
		}
		String doubleQuote = "\"";
		//
		// Remove all old vectors for this tag
		//
		Util.removeAllSubTagVectors(
			vector,
			getPrefix() + ":" + "MDTotal");
		//
		// Add all from the model
		//
		if (Util.getCustomTagVectorAttribute(vector, "application") == null) {
			// The final row is the blank entry and is skipped. Example: row ("Year", "All years",
			// "true") yields an MDTotal tag with level "\"Year\"", label "\"All years\"" and state
			// "\"true\"".
			for (int i = 0; i < model.getRowCount() - 1; i++) {
				Vector prop = new Vector();

				// Add the tag name to the Vector
				prop.addElement(getPrefix() + ":" + "MDTotal");

				// Construct the attribute vector
				Vector attributes = new Vector();
				prop.addElement(attributes);

				// Placeholder for the body vector
				prop.addElement(new Vector());

				// Add the attributes
				Object o = model.getValueAt(i, 0);
				if (o instanceof String) {
					String value = (String) o;
					if (value != null && value.length() > 0) {
						Util.setCustomTagVectorAttribute(
							prop,
							"level",
							doubleQuote + value + doubleQuote);
					}
				}
				
				Object o1 = model.getValueAt(i, 1);
				if (o1 instanceof String) {
					String value = (String) o1;
					if (value != null && value.length() > 0) {
						Util.setCustomTagVectorAttribute(
							prop,
							"label",
							doubleQuote + value + doubleQuote);
					}
				}
				
				Object o2 = model.getValueAt(i, 2);
				if (o2 instanceof String) {
					String value = (String) o2;
					if (value != null && value.length() > 0) {
						Util.setCustomTagVectorAttribute(
							prop,
							"state",
							doubleQuote + value + doubleQuote);
					}
				}
				// A row whose three cells are all empty adds no tag.
				if(!Util.isCustomTagVectorEmpty(prop))
					Util.addSubTagVector(vector, prop);
			}
		}
	} // updateVector

	//////////////////////////////////////////////////////////////////////////////
	//
	//  Table listener methods, TableModelListener, ListSelectionListener
	//
	public void tableChanged(TableModelEvent e) {
		int rows = model.getRowCount();
		if (rows == 0) {
			model.addRow(new Object[] { "", "", ""});
			return;
		}
		// When a change reaches the last row, or any row is deleted, a blank row is appended if
		// the last row has text in any column; the resulting insert re-enters here, sees an empty
		// last row and stops.
		if ((e.getLastRow() == rows - 1) || (e.getType() == TableModelEvent.DELETE)) {
			String firstString = (String) model.getValueAt(rows - 1, 0);
			String secondString = (String) model.getValueAt(rows - 1, 1);
			String thirdString = (String) model.getValueAt(rows - 1, 2);
			if (firstString == null)
				firstString = "";
			if (secondString == null)
				secondString = "";
			if (thirdString == null)
				thirdString = "";
			if (firstString.equals("") == false || secondString.equals("") == false || thirdString.equals("") == false)
				model.addRow(new Object[] { "", "", ""});
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		if (table.getSelectedRows().length != 0) {
			remove.setEnabled(true);
		} else {
			remove.setEnabled(false);
		}
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == remove) {
			int[] rowsToRemove = table.getSelectedRows();
			if (rowsToRemove == null || rowsToRemove.length == 0)
				return;
			// Removes from the highest selected index down so that earlier removals do not shift
			// the rows still to be removed.
			for (int i = rowsToRemove.length - 1; i >= 0; i--) {
				model.removeRow(rowsToRemove[i]);
			}
		}
	}

	public void customizerClosing() {
		// Undoes the listener registrations made in addLinks.
		model.removeTableModelListener(this);
		table.getSelectionModel().removeListSelectionListener(this);
		remove.removeActionListener(this);
	}


	//////////////////////////////////////////////////////////////////////////////
	//
	//
	//    Table Model for the Totals in the MDModel Tag
	//
	//
	static class TotalsModel extends DefaultTableModel {
		final String[] columnNames;
		// the panel
		private final MDTotalTagCustomizerPanel panel;

		TotalsModel(MDTotalTagCustomizerPanel panel) {
			super();
			this.panel = panel;
			columnNames =
				new String[] {
					RB.getStringResource(RB_KEY, "levelHeader.txt"),
					RB.getStringResource(RB_KEY, "labelHeader.txt"),
					RB.getStringResource(RB_KEY, "stateHeader.txt")};
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public String getColumnName(int column) {
			return columnNames[column];
		}

		public Class getColumnClass(int c) {
			// Uses the class of row 0's value, so at least one row with non-null cells must exist.
			return getValueAt(0, c).getClass();
		}
	} // TotalsModel
}
