package com.ralnoro.storage.jdbc;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.border.EmptyBorder;

// Customizer panel for a DataTableToJDBCResultSetAdapter.
class DataTableToJDBCResultSetAdapterCustomizerPanel extends SwingCustomizerPanel
			implements ActionListener, FocusListener, ItemListener, PropertyChangeListener
{
	public final static String RB_KEY = "DataTableToJDBCResultSetAdapterCustomizerPanel.";
	public final static String NAME = "Name";
	public final static String LABEL = "Label";
	
	DataTableToJDBCResultSetAdapter adapter;
	JComboBox model;

	// Constructor: initializes GUI components.
	public DataTableToJDBCResultSetAdapterCustomizerPanel(String label) {
		// Pass label to the superclass constructor.
		super(label);

		// Set up the panel layout.
		setDefaultValues();
	}

	// Controller: respond to clicks on buttons.
	public void actionPerformed(ActionEvent event) {

	}

	// Controller: respond to lost focus.
	public void focusLost(FocusEvent event) {
	}


	// Controller: respond to getting focus.
	public void focusGained(FocusEvent event) {

	}

	// Controller: respond to selection on lists.
	public void itemStateChanged(ItemEvent event) {
	}

	// Controller: respond to changes in attached source.
	protected void sourceChange(String path) {
	}

	// Layout of Panel contents.
	public void setDefaultValues() {
		// 5-pixel margin on every side, as in the connection adapter panel.
		this.setBorder(new EmptyBorder(5,5,5,5));

		this.setLayout(new AutoSizingGridLayout(1,1,0,5,true,false,true));

		// Add instantiated inner container from below.
		this.add(makeSettingsContainer());
	}


	protected java.awt.Container makeSettingsContainer() {
		Container settingsContainer = new Container();

		Container gridContainer = new Container();

		// Set layout manager of container and use default settings.
		settingsContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 5, true, false, true));

		gridContainer.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));

		return settingsContainer;
	}


	/**
	 * Accepts only a DataTableToJDBCResultSetAdapter. Anything else throws ComponentException
	 * after super.setObject has run.
	 */
	public void setObject(Object obj) {
		// Invoke superclass setObject method
		super.setObject(obj);

		// Save reference to DataTableToJDBCResultSetAdapter object
		if (obj instanceof DataTableToJDBCResultSetAdapter)
		{
			adapter = (DataTableToJDBCResultSetAdapter) obj;
		}
		else {
             // Common resource message filled with this panel's class name and the expected object
             // type.
             Message m = new Message(Util.getCommonResources(),
                                                               "Customizer.setObject.ex.txt",
                                                               "DataTableToJDBCResultSetAdapterCustomizerPanel",
                                                               "com.ralnoro.visuals.DataTableToJDBCResultSetAdapter");
             throw new ComponentException(m.toString());
		}
	}


	// respond to property changes from outside
	public void propertyChange(PropertyChangeEvent evt){
	}

	// Try to handle the customizer closing.
	public void customizerClosing() {

	}
}
