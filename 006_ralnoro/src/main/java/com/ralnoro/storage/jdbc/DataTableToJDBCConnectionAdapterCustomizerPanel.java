package com.ralnoro.storage.jdbc;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.table.DataTableInterface;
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
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

// Customizer panel that edits the model property of a
// DataTableToJDBCConnectionAdapter.
class DataTableToJDBCConnectionAdapterCustomizerPanel extends SwingCustomizerPanel
			implements ActionListener, FocusListener, ItemListener, PropertyChangeListener
{
	public final static String RB_KEY = "DataTableToJDBCConnectionAdapterCustomizerPanel.";
	
	/**
	 * Set only by setObject. propertyChange compares event sources against it.
	 */
	DataTableToJDBCConnectionAdapter adapter;

	PropertyEditorHost PEHostmodel;
	/**
	 * Re-entry guard for propertyChange. It is false only while this panel is itself pushing an
	 * editor value into the adapter.
	 */
	private boolean flag = true;

	// Constructor: initializes GUI components.
	/**
	 * Creates a <code>DataTableToJDBCConnectionAdapterCustomizerPanel</code>
	 * @param label java.lang.String
	 */
	public DataTableToJDBCConnectionAdapterCustomizerPanel(String label) {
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
		this.setBorder(new EmptyBorder(5,5,5,5));

		this.setLayout(new AutoSizingGridLayout(1,1,0,5,true,false,true));

		// Add instantiated inner container from below.
		this.add(makeSettingsContainer());
	}


	protected java.awt.Container makeSettingsContainer() {
		Container settingsContainer = new Container();

		Container gridContainer = new Container();
		Container sourceContainer = new Container();

		// Label and property editor host for the model property.
		JLabel label = new JLabel();
		PEHostmodel = new PropertyEditorHost();

		// Set layout manager of container and use default settings.
		settingsContainer.setLayout(new AutoSizingGridLayout(1,1,0,5,true,false,true));

		gridContainer.setLayout(new AutoSizingGridLayout(1,2,5,5,true,false,true));

		gridContainer.add(label);
		label.setText(RB.getStringResource(RB_KEY, "datatableLabel.txt"));

		gridContainer.add(PEHostmodel);

		sourceContainer.setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,false));

		settingsContainer.add(gridContainer);
		settingsContainer.add(sourceContainer);

		return settingsContainer;
	}


	/**
	 * Accepts only a DataTableToJDBCConnectionAdapter and throws ComponentException for anything
	 * else. super.setObject has already run by the time it throws.
	 */
	public void setObject(Object obj) {
		// Invoke superclass setObject method
		super.setObject(obj);

		// Save reference to DataTableToJDBCConnectionAdapter object
        if (obj instanceof DataTableToJDBCConnectionAdapter)
		{
			adapter = (DataTableToJDBCConnectionAdapter) obj;
			// The panel listens to the adapter so that a model set elsewhere shows up in the
			// editor.
			adapter.addPropertyChangeListener(this);

			try {
					// do the same for the model property. define editor
                  PEHostmodel.setProperty(obj,"model");
					// Restricts the editor to DataTableInterface values, so the cast in
					// propertyChange sees only such values or null.
					PEHostmodel.setPropertyEditor(new DataTableInterfaceEditor()); // make sure it's a table

					// The host may report no editor. In that case editor changes never reach the
					// adapter.
					if (PEHostmodel.getPropertyEditor() != null) {
						PEHostmodel.getPropertyEditor().addPropertyChangeListener(this);
					}
				}
				catch (IntrospectionException e) {
					// On failure the panel stays visible but nothing is bound to the model
					// property.
					e.printStackTrace();
				}
		}
		else
		{
          Message m = new Message(Util.getCommonResources(),
                                                            "Customizer.setObject.ex.txt",
                                                            "DataTableToJDBCConnectionAdapterCustomizerPanel",
                                                            "com.ralnoro.visuals.DataTableToJDBCConnectionAdapter");
          throw new ComponentException(m.toString());
        }
	}


	// respond to property changes from outside
	public void propertyChange(PropertyChangeEvent evt){
		Object someObject = evt.getSource();

		PropertyEditor pe = PEHostmodel.getPropertyEditor();

		//
		// if the change was caused by the DataTableToJDBCConnectionAdapter
		//

		if (someObject==adapter) {
			if (evt.getPropertyName().equals("model")) {
				// This can make the editor fire a change of its own. That comes back into the
				// second branch below, where the flag stops it.
				PEHostmodel.setPropertyValue(adapter.getModel());
			}
		}

		//
		// if the change originated from one of the property editors
		//

		else if (someObject==pe) {
			// need to guard against infinite loops between here and above
			if (flag) {
				// Cleared before setModel because setModel fires "model" back to this panel.
				// Without the guard, adapter and editor would keep updating each other.
				flag = false;
				adapter.setModel((DataTableInterface)pe.getValue());
				flag = true;
			}
		}
	}

	// Try to handle the customizer closing.
	public void customizerClosing() {

	}
}
