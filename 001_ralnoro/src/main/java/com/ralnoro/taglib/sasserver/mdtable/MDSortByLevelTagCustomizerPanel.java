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
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Customizer panel editing MDSortByLevel subtags as a table of level and order rows, always ending
 * in one blank row used to add a new one.
 */
public class MDSortByLevelTagCustomizerPanel extends TagCustomizerPanel implements TableModelListener,
				ActionListener, ListSelectionListener
{
	private static final String RB_KEY = "MDSortByLevelTagCustomizerPanel.";

	/** Localized label for ascending order */
	protected String ASSCENDING;

	JTable table;
	JButton remove;
	SortModel model;

	protected boolean propertiesSet;
	
	 //////////////////////////////////////////////////////////////////
	// SETUP														//
	//////////////////////////////////////////////////////////////////      
	
    public MDSortByLevelTagCustomizerPanel(String prefix)
    {
		//
        // Set prefix
        //
        
        super(prefix);
	    
        // Add default components
		initialize();
		
		//
		// Properties set
		//
        
        propertiesSet = false;

        // Create links from swing
        addLinks();
        
    }
      
    public void initialize()
	{
    	AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
    	
    	// Row 1, the remove button, is the remainder row.
    	layout.setRemainderRow(1);

    	setLayout(layout);
    	
    	setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    	
    	//model
    	model = new SortModel(this);
    	
    	// Column 1 edits order through a combo box of the four localized choices, so stored and
    	// saved order values are these display strings.
    	table = new JTable(model);

		TableColumn col1 = table.getColumnModel().getColumn(1);
		JComboBox comboBox1 = new JComboBox();
		ASSCENDING = RB.getStringResource(RB_KEY, "asscending.txt");
		comboBox1.addItem(ASSCENDING);
		comboBox1.addItem(RB.getStringResource(RB_KEY,"descending.txt"));
		comboBox1.addItem(RB.getStringResource(RB_KEY,"reset.txt"));
		comboBox1.addItem(RB.getStringResource(RB_KEY,"dataOrder.txt"));
		col1.setCellEditor(new DefaultCellEditor(comboBox1));		

    	JScrollPane scrollPane = new JScrollPane(table);
    		
    	remove = new JButton(RB.getStringResource(RB_KEY, "remove.txt"));
    	
    	//remove button row
    	Container removeContainer = new Container();
    	layout = new AutoSizingGridLayout(1, 1, 5, 5);
    	layout.setGridGravity(256);
    	removeContainer.setLayout(layout);
    	removeContainer.add(remove);
    	
    	remove.setEnabled(false);
    	
    	add(scrollPane);
    	add(removeContainer);

    }
	
    public void addLinks()
	{
        //
        // Register listeners
        //
    	model.addTableModelListener(this);
    	table.getSelectionModel().addListSelectionListener(this);
    	remove.addActionListener(this);
	}
       	  
	//////////////////////////////////////////////////////////////////
	// GETTING DATA AND UPDATING VECTOR								//
	//////////////////////////////////////////////////////////////////      
	
	/**
	 * Initializes this CustomizerPanel from a vector of this CustomizerPanel's tag and the tags nested inside it.
	 * 
	 * @param container A vector representing the top level tag managed by this Customizer Panel and any nested tags.
	 *
	 */
	public void setVector(Vector container) {

		// Stores the vector before reading from it.
		super.setVector(container);
		
		//
		// If properties have not been set
		//
		
		if (!propertiesSet) {

			//
	    	// Set data for model
	    	//
	    	
			if (model != null) {

				// Clear model
			    model.removeTableModelListener(this);
				for (int i = model.getRowCount(); i > 0; i--) {
				    model.removeRow(i - 1);
				}
			}

			//
			// Declare variables
			//
			
			Vector vector = null;
			Vector subTag = null;
			Vector bodyVector = null;

			Object row 	= null;
			
			//
			// Set contents of model
			//
			
			int size = ((Vector) container.elementAt(2)).size();
			
			for (int i = 0; i < size; i++) {
							
				vector = Util.getSubTagVector(container, getPrefix() + ":MDSortByLevel");
								
				if (vector != null) {
					// Each found subtag is removed from the container so the next lookup returns
					// the following one.
					Util.removeSubTagVector(container, getPrefix() + ":MDSortByLevel");
				
					row = new Vector();
					((Vector) row).add("");
					((Vector) row).add(ASSCENDING);
				
					// Index 1 of a subtag vector holds its attributes as key/value pairs.
					bodyVector = (Vector) vector.elementAt(1);
				
					// Set row values
					if (bodyVector != null) {
				
						Enumeration enum1 = bodyVector.elements();
										
						while (enum1.hasMoreElements()) {
					
							subTag = (Vector) enum1.nextElement();				
					
							if (subTag != null) {
						
								String key = subTag.firstElement().toString();
								String value = subTag.lastElement().toString();
							
								if (key.equals("level")) {
									((Vector) row).setElementAt(Util.replaceSpecialChars(value), 0);
								}
							
								else if (key.equals("order")) {

									String orderValue = Util.replaceSpecialChars(value);
									
									// Saved order keywords are turned back into the localized
									// combo strings; "ASSCENDING" is the keyword updateVector
									// writes.
									if (orderValue.equals("ASSCENDING")) {
										orderValue = ASSCENDING;
									}
									
									else if (orderValue.equals("DESCENDING")) {
										orderValue = RB.getStringResource(RB_KEY, "descending.txt");
									}
									
									else if (orderValue.equals("RESET")) {
										orderValue = RB.getStringResource(RB_KEY, "reset.txt");
									}
									
									else if (orderValue.equals("DATAORDER")) {
										orderValue = RB.getStringResource(RB_KEY, "dataOrder.txt");
									}
									
									((Vector) row).setElementAt(orderValue, 1);
								}
							} 	
						}			
					}
				
					model.addRow((Vector) row);
				}
			}        	
			
			// Add blank space for adding new row
			Object[] newrow = { new String(""), ASSCENDING };	
			
			model.addRow(newrow);    	        		  
			model.addTableModelListener(this);
			 
			((DefaultCellEditor)table.getDefaultEditor(table.getColumnClass(1))).setClickCountToStart(1);		
			
			//
			// Properties set
			//
			
			propertiesSet = true;
		}
	}
	
	/**
	 * Updates the vector being managed by this CustomizerPanel. If used in conjunction with setVector
	 * this method should leave the vector being managed as a vector with the same values (except possibly different
	 * formating) as was passed to setVector. If the panel is creating a new tag then the underlying vector should
	 * be updated to contain the newly created tag or updating using the current set of panels in the TagCustomizer.
	 *
	 */
	public void updateVector() {
		
		//
		// StopCellEditing
		//
		
		CellEditor editor = table.getCellEditor();
		
		if (editor != null) {
			editor.stopCellEditing();
		}
		
		//
		// Constants
		//
		
		String QUOTE = "\"";
		
		//
		// Remove all MDSortByLevel subtags
		//
		
		Util.removeAllSubTagVectors(vector, getPrefix() + ":MDSortByLevel");
		
		//
		// Get application
		//
		
		String application = Util.getCustomTagVectorAttribute(vector, "application");		
		
		//
		// Only add new subvectors if not produced by application
		//
		
		if (application == null) {
			
			//
			// Declare variables
			//
						
			Vector newSubVector = null;
			String newSubVectorLevel = null;
			String newSubVectorOrder = null;

			Object levelCell = null;
			Object orderCell = null;

			//
			// Loop through each "row" and make a sub tag if it is not blank
			//
			
			for (int i = 0; i < model.getRowCount() - 1; i++) {
		 
				newSubVector = new Vector();
			
				newSubVector.addElement(getPrefix() + ":MDSortByLevel");
				newSubVector.addElement(new Vector());
				newSubVector.addElement(new Vector());
			
				levelCell = model.getValueAt(i,0);
			
				if (levelCell instanceof String) {
				
					newSubVectorLevel = (String) levelCell;
				
					// Add level value
					if (newSubVectorLevel != null && newSubVectorLevel.length() > 0) {
						Util.setCustomTagVectorAttribute(newSubVector, "level", QUOTE + newSubVectorLevel + QUOTE);
					}
				}						
			
				orderCell = model.getValueAt(i,1);
			
				if (orderCell instanceof String) {
				
					newSubVectorOrder = (String) orderCell;
				
					// Add order value
					if (newSubVectorOrder != null && newSubVectorOrder.length() > 0) {
					
						if (newSubVectorOrder.equals(ASSCENDING)) {
							Util.setCustomTagVectorAttribute(newSubVector, "order", QUOTE + "ASSCENDING" + QUOTE);
						}
					
						else if (newSubVectorOrder.equals(RB.getStringResource(RB_KEY, "descending.txt"))) {
							Util.setCustomTagVectorAttribute(newSubVector, "order", QUOTE + "DESCENDING" + QUOTE);
						}
					
						else if (newSubVectorOrder.equals(RB.getStringResource(RB_KEY, "reset.txt"))) {
							Util.setCustomTagVectorAttribute(newSubVector, "order", QUOTE + "RESET" + QUOTE);
						}	
					
						else if (newSubVectorOrder.equals(RB.getStringResource(RB_KEY, "dataOrder.txt"))) {
							Util.setCustomTagVectorAttribute(newSubVector, "order", QUOTE + "DATAORDER" + QUOTE);
						}					
					}
				}
			
				// Add vector to the customTagVector if not empty
				if (!Util.isCustomTagVectorEmpty(newSubVector)) {
					Util.addSubTagVector(vector, newSubVector);
				}		
			}
		}
	}

	//////////////////////////////////////////////////////////////////
	// EVENT HANDLING												//
	//////////////////////////////////////////////////////////////////      
    
    /**
     * This method is called when the table has changed if there is a new empty row we need to add another one 
     */
    public void tableChanged(TableModelEvent e) {
        //if last row or row getting deleted add new row
        int numberOfRows = model.getRowCount();
        if (numberOfRows == 0) {
            // all rows removed, restore the blank row
            model.addRow(new Object[] { new String(""), ASSCENDING });
            return;
        }
        if (e.getLastRow() == numberOfRows - 1
            || e.getType() == TableModelEvent.DELETE) {
            //check if really empty
            String level = (String)model.getValueAt(numberOfRows -1, 0);
            String Bottom = (String)model.getValueAt(numberOfRows -1, 1);
            if(level == null)
                level = "";
            if(Bottom == null)
                Bottom = ASSCENDING;
            // A last row still holding "" and the default order counts as blank, so no second
            // blank row is added.
            if(!(level.equals("") && Bottom.equals(ASSCENDING)))
                model.addRow(new Object[] { new String(""), ASSCENDING });
			
        }
    }

    /**
     * This is a listener on the table, if selection changes enable remove button 
     */
    public void valueChanged(ListSelectionEvent e) {
    	int[] rows = table.getSelectedRows();
    	if(rows.length != 0)
    		remove.setEnabled(true);
    	else
			remove.setEnabled(false);
    }

    /**
     * This is an action listener on the remove button remove selected rows from table 
     */
    public void actionPerformed(ActionEvent e) {
    	if(e.getSource() == remove) {
	    	int[] rows = table.getSelectedRows();
	    	if(rows != null && rows.length != 0) {
	    		// Removes from the highest selected index down so earlier removals do not shift
	    		// the rows still to be removed.
	    		for(int i=rows.length-1; i>=0; i--) {
			    	model.removeRow(rows[i]);
	    		}
		    }
    	}
    }  
    
	//////////////////////////////////////////////////////////////////
	// DESTROY														//
	//////////////////////////////////////////////////////////////////      
	
    /**
	 * This method will be called when the containing customizer is being closed.  Any listeners in this CustomizerPanel
	 * and any panels nested inside it should be uninstalled.
	 */
	public void customizerClosing() {
        model.removeTableModelListener(this);
    	table.getSelectionModel().removeListSelectionListener(this);
    	remove.removeActionListener(this);
	}
    /** The TableModel for this panel */
    static class SortModel extends DefaultTableModel {

        //Strings for column names
        final String[] columnNames ;

        private final MDSortByLevelTagCustomizerPanel panel;

        SortModel(MDSortByLevelTagCustomizerPanel panel) {
            super();
            this.panel = panel;

            columnNames = new String[2];
            columnNames[0] = RB.getStringResource(RB_KEY, "levelHeader.txt");
            columnNames[1] = RB.getStringResource(RB_KEY, "orderHeader.txt");
        }

        public int getColumnCount() {
            return columnNames.length;
        }

        public String getColumnName(int column) {
            return columnNames[column];
        }

        /**
         * Column class is taken from row 0, so the table must never be empty; tableChanged
         * restores a blank row to ensure this.
         */
        public Class getColumnClass(int column) {
            return getValueAt(0, column).getClass();
        }

    }

}
