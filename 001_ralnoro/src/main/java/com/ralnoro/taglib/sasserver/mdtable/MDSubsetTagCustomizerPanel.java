/*
 * Lets a user edit the MDSubset sub-tags held in the tag vector given by the customizer framework,
 * shown as rows of a two-column table: column 0 is the level attribute and column 1 is the tag
 * body text. setVector loads the rows once, pulling each MDSubset entry out of the vector, and
 * updateVector later strips every MDSubset entry and rebuilds them from the rows. tableChanged
 * keeps a blank row at the end for new entries, so every row but the last is data. The Remove
 * button deletes the selected rows and is enabled only while a selection exists.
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

public class MDSubsetTagCustomizerPanel
	extends TagCustomizerPanel
	implements TableModelListener, ActionListener, ListSelectionListener {

	//////////////////////////////////////////////////////////////////////////////
	private static final String RB_KEY = "MDSubsetTagCustomizerPanel.";

	//////////////////////////////////////////////////////////////////////////////
	// instance variables
	//
	JTable table;
	JButton remove;
	SubsetsModel model;
	/**
	 * Set once the first setVector call has filled the table, so later calls keep the user's edits
	 * instead of reloading from the vector.
	 */
	protected boolean propertiesSet;

	//////////////////////////////////////////////////////////////////////////////
	public MDSubsetTagCustomizerPanel(String title) {
		super(title);
		// initialize must run before addLinks, which attaches listeners to the model, table and
		// button that initialize creates.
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
		model = new SubsetsModel(this);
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
				// The listener is detached while rows are cleared and loaded, so tableChanged does
				// not append blank rows midway; it is reattached once the trailing blank row is in
				// place.
				model.removeTableModelListener(this);
				int modelSize = model.getRowCount();
				for (int i = modelSize; i > 0; i--) {
					model.removeRow(i - 1);
				}
			}

			Vector property = null;
			Vector element = null;
			// Child count of the vector's body, taken before any removal, used only to bound the
			// passes; each pass that finds an MDSubset sub-tag removes it from v before the next
			// lookup, and passes after the last one find null and do nothing.
			int numNodes = ((Vector) v.elementAt(2)).size();

			for (int node = 0; node < numNodes; node++) {
				property =
					Util.getSubTagVector(
						v,
						getPrefix() + ":" + "MDSubset");
				if (property != null) {
					Util.removeSubTagVector(
						v,
						getPrefix() + ":" + "MDSubset");
					// Construct a row object
					Vector vRow = new Vector();
					vRow.add("");
					vRow.add("");
					
					// Element 1 of a tag vector holds its attributes, each a vector with the name
					// first and the value last; only level is read, into column 0.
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
								}
							}
						}			
					}
					
					// Element 2 is the body, and the member text sits at index 2 of its first
					// entry, the same [null, null, text] layout that updateVector writes.
					Vector v2 = (Vector) property.elementAt(2);
					if (v2 != null) {
						if (v2.size() >  0) {
							Object o = v2.firstElement();
							if (o != null && o instanceof Vector) {
								Vector v3 = (Vector)o;
								if (v3 != null) {
									String theMembers = v3.elementAt(2).toString();
									vRow.setElementAt(Util.removeSpecialCharsFromBody(theMembers), 1);							
								}
							}
						}	
					}
					model.addRow(vRow);
				}
			}
			// Add an empty row to enable quick adds
			model.addRow(new Object[] { "", ""});
			model.addTableModelListener(this);
			DefaultCellEditor dce =
				(DefaultCellEditor) table.getDefaultEditor(table.getColumnClass(0));
			// getColumnClass reads row 0, which exists here because the blank row was just added;
			// the String cell editor then starts on a single click.
			dce.setClickCountToStart(1);
			propertiesSet = true;
		}
	} // setVec

	public void updateVector() {
		CellEditor editor = table.getCellEditor();
		if (editor != null) {
			// Commits a cell still being edited into the model, so the value typed last is not
			// lost.
			editor.stopCellEditing();
		}
		String doubleQuote = "\"";
		//
		// Remove all old vectors for this tag
		//
		Util.removeAllSubTagVectors(
			vector,
			getPrefix() + ":" + "MDSubset");
		//
		// Add all from the model
		//
		if (Util.getCustomTagVectorAttribute(vector, "application") == null) {
			// Stops before the last row, the blank one kept by tableChanged. Example: rows
			// ("Year", "2001"), ("", "") yield one MDSubset tag with level "\"Year\"" and body
			// text 2001.
			for (int i = 0; i < model.getRowCount() - 1; i++) {
				Vector prop = new Vector();

				// Add the tag name to the Vector
				prop.addElement(getPrefix() + ":" + "MDSubset");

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
						// Construct a BodyVector
						Vector BodyVector = new Vector();
						BodyVector.addElement(null);
						BodyVector.addElement(null);
						BodyVector.addElement(value);
						
						Vector theBodyVector = new Vector();
						theBodyVector.addElement(BodyVector);
						prop.setElementAt(theBodyVector, 2);
					}
				}
				// A row with both cells empty yields no tag.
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
			model.addRow(new Object[] { "", ""});
			return;
		}
		// Runs when a change touches the last row, or after any deletion; if the last row now
		// holds text, a blank row is appended. That insert fires this method again, which finds
		// the new last row empty and stops.
		if ((e.getLastRow() == rows - 1) || (e.getType() == TableModelEvent.DELETE)) {
			String firstString = (String) model.getValueAt(rows - 1, 0);
			String secondString = (String) model.getValueAt(rows - 1, 1);
			if (firstString == null)
				firstString = "";
			if (secondString == null)
				secondString = "";
			if (firstString.equals("") == false
				|| secondString.equals("") == false)
				model.addRow(new Object[] { "", ""});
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
			// Rows go from the highest index down, since getSelectedRows gives ascending indices
			// and each removal shifts the rows after it.
			for (int i = rowsToRemove.length - 1; i >= 0; i--) {
				model.removeRow(rowsToRemove[i]);
			}
		}
	}

	public void customizerClosing() {
		// Detaches the three listeners that addLinks registered.
		model.removeTableModelListener(this);
		table.getSelectionModel().removeListSelectionListener(this);
		remove.removeActionListener(this);
	}


	//////////////////////////////////////////////////////////////////////////////
	//
	//
	//    Table Model for the Subsets in the MDModel Tag
	//
	//
	static class SubsetsModel extends DefaultTableModel {
		final String[] columnNames;
		// the panel
		private final MDSubsetTagCustomizerPanel panel;

		SubsetsModel(MDSubsetTagCustomizerPanel panel) {
			super();
			this.panel = panel;
			columnNames =
				new String[] {
					RB.getStringResource(RB_KEY, "levelHeader.txt"),
					RB.getStringResource(RB_KEY, "memberHeader.txt")};
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public String getColumnName(int column) {
			return columnNames[column];
		}

		public Class getColumnClass(int c) {
			// The class is that of row 0's value, so this needs at least one row with non-null
			// cells.
			return getValueAt(0, c).getClass();
		}
	} // SubsetsModel
}
