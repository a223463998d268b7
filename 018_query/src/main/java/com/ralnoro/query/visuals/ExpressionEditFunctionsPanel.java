package com.ralnoro.query.visuals;

import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.models.Comparison;
import com.ralnoro.query.models.VectorSort;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A panel that lists the available function categories and the functions
 * in the selected category, with a description of the selected function.
 */
public class ExpressionEditFunctionsPanel extends JPanel implements FunctionConstants {
	
	/**
	 * The class object is cached in bundleClass and looked up by name only the first time.
	 */
	protected static QueryResource bundle = new QueryResource(ExpressionEditFunctionsPanel.bundleClass!=null?ExpressionEditFunctionsPanel.bundleClass:(ExpressionEditFunctionsPanel.bundleClass=classForName("com.ralnoro.query.visuals.ExpressionEditFunctionsPanel")));

	protected JList catagoriesList;
	protected JList functionsList;
	protected JLabel catagoriesLabel;
	protected JLabel functionsLabel;
	protected JTextField functionsDescription;

	protected Vector m_actionTriggers;

	protected SqlTextHelper m_drivenSqlHelper;

	protected Vector m_functionCatagories;

	protected FunctionList m_functionDefsInCat;

	protected FunctionList m_allFunctionDefs;

	public ExpressionEditFunctionsPanel(SqlTextHelper driverSqlHelper, Vector componentsToTriggerOnUserAction) {
		
		super();

		this.m_drivenSqlHelper = driverSqlHelper;

		// initialize runs before m_actionTriggers is set, so any trigger calls made from it see
		// null and do nothing.
		initialize();

		m_actionTriggers = componentsToTriggerOnUserAction;

		this.setLayout(new GridBagLayout());

		FlatSplitPane splitPanel = new FlatSplitPane(FlatSplitPane.HORIZONTAL);

		// catagories panel
		JPanel catagoriesPanel = new JPanel(new BorderLayout(0, 0));

		// catagories label
		catagoriesLabel = new JLabel(bundle.getString("ExpressionEditFunctionsPanel.catagoriesLabel"));
		catagoriesLabel.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		catagoriesPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		catagoriesPanel.add(BorderLayout.NORTH, catagoriesLabel);

		// catagories list
		catagoriesList = new JList();
        JScrollPane catPane = new JScrollPane(catagoriesList);
        WindowUtil.fixupJScrollPane(catPane);
		catagoriesPanel.add(BorderLayout.CENTER, catPane);

		splitPanel.getSplitter().setLeftComponent(catagoriesPanel);

		// functions panel - right pane of splitter
		JPanel functionsPanel = new JPanel(new BorderLayout(0, 0));

		// functions label
		functionsLabel = new JLabel(bundle.getString("ExpressionEditFunctionsPanel.functionsLabel"));
		functionsLabel.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		functionsPanel.setBorder(BorderFactory.createEmptyBorder(4, 5, 4, 4));
		functionsPanel.add(BorderLayout.NORTH, functionsLabel);

		// functions list
		functionsList = new JList();
		functionsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane FuncPane = new JScrollPane(functionsList);
        WindowUtil.fixupJScrollPane(FuncPane);
		functionsPanel.add(BorderLayout.CENTER, FuncPane);

		splitPanel.getSplitter().setRightComponent(functionsPanel);
		splitPanel.getSplitter().setDividerLocation(160);

		// gridbag constraints for splitpane...
		java.awt.GridBagConstraints constraintsSplitPane = new java.awt.GridBagConstraints();
		constraintsSplitPane.gridx = 0;
		constraintsSplitPane.gridy = 0;
		constraintsSplitPane.weightx = 1.0;
		constraintsSplitPane.weighty = 1.0;
		constraintsSplitPane.fill = GridBagConstraints.BOTH;
		constraintsSplitPane.insets = new Insets(0, 5, 5, 5);
		((GridBagLayout) getLayout()).setConstraints(splitPanel, constraintsSplitPane);
		add(splitPanel);

        functionsDescription = new JTextField();
        functionsDescription.setText("");
        functionsDescription.setBorder(BorderFactory.createEmptyBorder());
        functionsDescription.setEditable(false);
        functionsDescription.setEnabled(true);
        functionsDescription.setBackground(SystemColor.control);

        GridBagConstraints constraintsLabel = new GridBagConstraints();
        constraintsLabel.gridx = 0;
        constraintsLabel.gridy = 1;
        constraintsLabel.weightx = 1.0;
        constraintsLabel.fill = GridBagConstraints.HORIZONTAL;
        constraintsLabel.insets = new Insets(0, 5, 5, 5);
        ((GridBagLayout) getLayout()).setConstraints(functionsDescription, constraintsLabel);
        add(functionsDescription);

		//
		// put values into JLists
		//
		m_functionCatagories = getFunctionCategories();
		
		// sort the categories by their display names
		VectorSort.sort(m_functionCatagories, new Comparison() {
			
			// Comparing by display name means the list reads alphabetically regardless of the
			// constant values. A null name from getCatagoryName would throw here.
			public int compare(Object o1, Object o2) {
				int cat1 = ((Integer)o1).intValue();
				int cat2 = ((Integer)o2).intValue();
				String catName1 = Function.getCatagoryName(cat1);
				String catName2 = Function.getCatagoryName(cat2);
				return catName1.compareTo(catName2);
			}
			
		}, 1);

		// models
		DefaultListModel catModel = new DefaultListModel();
		int i = 0;
		for (; i < m_functionCatagories.size(); ++i) {

			// get the constant value for each Function category
			int curFuncCat = ((Integer) m_functionCatagories.elementAt(i)).intValue();

			// get the name for the category and add it into the JList at the end
			// of the list - populate the list with Strings:
			catModel.add(i, Function.getCatagoryName(curFuncCat));
		}
		catagoriesList.setModel(catModel);

		// clear out the function list....
		clearFunctionList();

		// set up listeners for the lists
		SymItem lSymItem = new ExpressionEditFunctionsPanel.SymItem(this);
		catagoriesList.addListSelectionListener(lSymItem);
		functionsList.addListSelectionListener(lSymItem);

		// set the first row of the categories list as the selected row:
		if (catModel.size() > 0) catagoriesList.setSelectedIndex(0);
        
        functionsList.addMouseListener( new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                // if double clicked:
                if (e.getClickCount() == 2) {
                    // check which list item the click was over:
                    int n = functionsList.locationToIndex(e.getPoint());
    
                    // if the click point is over a list item...
                    if (n > -1) {
                        // notify that a function has been chosen...
                        doFirePropertyChange("newFunction", null, null);
                    }
                }
            }
        });
	}

	/**
	 * Extracts all categories of Functions available - returns a Vector of
	 * Integer Function category constant values.
	 */
	private Vector getFunctionCategories() {
		return m_drivenSqlHelper.getQuery().getSqlProperties().getAllFunctionCategories(getAllFunctionDefs());
	}

	/**
	 * Gets Function defs needed for this panel.
	 */
	private FunctionList getAllFunctionDefs() {
		// Built on first use and then cached, so later calls return the same filtered list.
		if (m_allFunctionDefs == null) {

			// get the list...
			m_allFunctionDefs = m_drivenSqlHelper.getQuery().getSqlProperties().getAllFunctions();

			// ...filter the list...
			m_allFunctionDefs = m_allFunctionDefs.removeAllInCategory(12582912);
			m_allFunctionDefs = m_allFunctionDefs.removeByType(12);
            // Removing duplicates by display name keeps the functions list free of two rows that
            // look the same.
            m_allFunctionDefs = m_allFunctionDefs.removeDuplicatesByNiceFunctionName();

			// ...now this list has everything for this panel...
		}
		return m_allFunctionDefs;
	}

	/**
	 * Fill the functionsList with functions from the selected catagory.
	 */
	private void populateFunctionsList() {

		// Clearing first disables the trigger components, so they stay disabled until a function
		// row is selected again.
		clearFunctionList();

		int selCat = catagoriesList.getSelectedIndex();
		if (selCat == -1) {
			return; // nothing selected...
		}

		// Row order in the categories list matches m_functionCatagories because both come from the
		// same sorted vector, so the row index can be used directly as an index into it.
		int selCatValue = ((Integer) m_functionCatagories.elementAt(selCat)).intValue();

		m_functionDefsInCat = getAllFunctionDefs().getSubsetByCategory(selCatValue);

		// sort by name...
		m_functionDefsInCat.sortByName();

		// reuse the existing list model if possible
		DefaultListModel model;
		ListModel listModel = functionsList.getModel();
		// A model of another type is replaced so that the rows can be filled below; when the model
		// is reused, its old rows are removed first.
		if (listModel != null && listModel instanceof DefaultListModel) {
			model = (DefaultListModel) listModel;
			model.removeAllElements();
		} else {
			model = new DefaultListModel();
			functionsList.setModel(model);
		}

		for (int i = 0; i < m_functionDefsInCat.size(); ++i) {
			model.add(i, m_functionDefsInCat.elementAt(i).getNiceFunctionName());
		}
	}

	private void clearFunctionList() {
		// removeAll removes child components, not model rows. The stale rows are cleared by
		// populateFunctionsList, and this call mainly disables the triggers.
		functionsList.removeAll();
		disableActionTrigger();
	}

	public Function getSelectedFunction() {
		int selFunc = functionsList.getSelectedIndex();
		if (selFunc == -1) {
			return null;
		}

		// The row index maps into m_functionDefsInCat because the model rows were filled from that
		// list in the same order, after it was sorted.
		Function retValue = m_functionDefsInCat.elementAt(selFunc);
		return retValue;
	}

	public int getSelectedCategory() {
		int selCat = catagoriesList.getSelectedIndex();
		if (selCat == -1) {
			return -1; // nothing selected...
		}

		return ((Integer) m_functionCatagories.elementAt(selCat)).intValue();
	}

	public void enableActionTrigger() {
		// With no trigger components, neither the description nor the property change is updated.
		if (m_actionTriggers != null) {
			for (int i = 0; i < m_actionTriggers.size(); ++i)
				((Component) m_actionTriggers.elementAt(i)).setEnabled(true);
            functionsDescription.setText("");
            functionsDescription.setToolTipText("");
            if (getSelectedFunction() != null) {
                String desc = getSelectedFunction().getFunctionDescription();
                functionsDescription.setText(desc);
                functionsDescription.setToolTipText(desc);
                functionsDescription.setCaretPosition(0);
            }
			// Listeners read the current selection themselves, so old and new values are passed as
			// null. Firing only happens when triggers were supplied.
			firePropertyChange("functionSelectionChanged", null, null);
		}
	}

	public void disableActionTrigger() {
		if (m_actionTriggers != null) {
			for (int i = 0; i < m_actionTriggers.size(); ++i)
				((Component) m_actionTriggers.elementAt(i)).setEnabled(false);
            functionsDescription.setText("");
            functionsDescription.setToolTipText("");
			firePropertyChange("functionSelectionChanged", null, null);
		}
	}
 
	class SymItem implements ListSelectionListener {
        private ExpressionEditFunctionsPanel panel;
        
		SymItem(ExpressionEditFunctionsPanel inPanel) {
            this.panel = inPanel;
		}
        
		/**
		 * Invoked when an item has been selected or deselected. The code written
		 * for this method performs the operations that need to occur when an
		 * item is selected (or deselected).
		 */
		public void valueChanged(ListSelectionEvent e) {
			Object object = e.getSource();
			// One listener serves both lists, and the event source picks the action. A
			// deselection, reported as index -1, either disables the triggers or clears the
			// functions.
			if (object == panel.functionsList) {
				if (panel.functionsList.getSelectedIndex() == -1) {
					// nothing selected...
					panel.disableActionTrigger();
				} else {
					panel.enableActionTrigger();
				}
			} else if (object == panel.catagoriesList) {
				if (panel.catagoriesList.getSelectedIndex() == -1) {
					// nothing selected...
					panel.clearFunctionList();
				} else {
					panel.populateFunctionsList();
				}
			}
		}
	}
 
	/**
	 * This is public so that the anonymous mouse listener can fire the protected
	 * firePropertyChange through the panel.
	 */
	public void doFirePropertyChange(String propertyName, Object oldValue, Object newValue) {
		firePropertyChange(propertyName, oldValue, newValue);
	}
    
	/**
	 * An empty hook that subclasses can override. It is called from the constructor before the
	 * components exist.
	 */
	public void initialize() {
	}

	/**
	 * Cached class object used to locate the resource bundle.
	 */
	static Class bundleClass;
	
	/**
	 * A missing class is turned into an error, so a failure while loading the bundle shows up as a
	 * NoClassDefFoundError when the class is initialized.
	 */
	static Class classForName(String klassName) {
		try {
			return Class.forName(klassName);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
