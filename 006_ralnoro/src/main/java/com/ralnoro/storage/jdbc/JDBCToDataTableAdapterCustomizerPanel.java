/*
 * Shows and edits the settings of a JDBCToDataTableAdapter in a Swing customizer: the connection,
 * the query text, whether column names or labels are used, and the auto-commit and read-only
 * flags. The connection is edited through a property editor host bound to the adapter's "model"
 * property. Widget edits are written to the adapter from item and focus events, and the adapter's
 * property change events are copied back into the widgets, so both sides stay in step. setObject
 * must run before the user edits anything, because every handler writes to the adapter it assigns.
 * customizerClosing flushes the last edits and detaches the listeners.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.editors._InstanceEditor;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.table.TableException;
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
import java.sql.Connection;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

class JDBCToDataTableAdapterCustomizerPanel extends SwingCustomizerPanel
	implements ActionListener, FocusListener, ItemListener,
			   PropertyChangeListener {
	/**
	 * Prefix for this panel's resource keys; the labels built in makeSettingsContainer use the
	 * same prefix as a literal string.
	 */
	public static final String RB_KEY =
		"JDBCToDataTableAdapterCustomizerPanel.";
	/**
	 * The two choices offered by the column info combo box; the selected string is passed as it is
	 * to setColumnInfoUsed.
	 */
	public static final String NAME	 = "Name";
	public static final String LABEL = "Label";
	JDBCToDataTableAdapter   adapter;
	JTextField			     query;
	PropertyEditorHost       connection;
	JComboBox<String>        columnInfo;
	JCheckBox                autoCommit;
	JCheckBox                readOnly;

	public JDBCToDataTableAdapterCustomizerPanel(String title) {
		super(title);
		// Builds the widgets and registers this panel as their listener; the adapter stays null
		// until setObject.
		setDefaultValues();
	}

	public void actionPerformed(ActionEvent event) {
	}

	public void focusLost(FocusEvent event) {
		// The query reaches the adapter only when the field loses focus, not on every keystroke;
		// customizerClosing covers text typed without a later focus change.
		if (event.getSource() == query)
			adapter.setQueryStatement(query.getText());
	}

	public void focusGained(FocusEvent event) {
	}

	public void itemStateChanged(ItemEvent event) {
		if (event.getSource() == autoCommit)
			adapter.setAutoCommit(autoCommit.isSelected());
		else if (event.getSource() == readOnly)
			adapter.setReadOnly(readOnly.isSelected());
		else if (event.getSource() == columnInfo) {
			// Change label usage for default column names in query result 
			try {
				// A null selection leaves the adapter's setting unchanged; a TableException from
				// the adapter is swallowed and the combo keeps its new selection.
				if (columnInfo.getSelectedItem() != null)
					adapter.setColumnInfoUsed(
							(String)columnInfo.getSelectedItem());
			}
			catch (TableException tex) {
				// For now we (silently) ignore this
			}
		}
	}

	protected void sourceChange(String source) {
	}

	public void setDefaultValues() {
		this.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.setLayout(new AutoSizingGridLayout(1, 1, 0, 5, true, false, true));
		this.add(makeSettingsContainer());
		// Listeners are added only after makeSettingsContainer has created the fields they attach
		// to.
		columnInfo.addItemListener(this);
		autoCommit.addItemListener(this);
		readOnly.addItemListener(this);
		query.addFocusListener(this);
	}

	protected Container makeSettingsContainer() {
		Container breakBox	  = new Container();
		Container playBox	  = new Container();
		Container optionsBox  = new Container();
		JLabel	  label		  = new JLabel();
		JLabel	  label1	  = new JLabel();
		JLabel	  label2	  = new JLabel();
		query = new JTextField();
		autoCommit = new JCheckBox();
		readOnly = new JCheckBox();
		connection = new PropertyEditorHost();
		columnInfo = new JComboBox<String>();
		columnInfo.addItem(NAME);
		columnInfo.addItem(LABEL);
		breakBox.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, true));
		// Three label and control pairs, added row by row: connection, query, column info.
		playBox.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));
		playBox.add(label);
		label.setText(RB.getStringResource("JDBCToDataTableAdapterCustomizerPanel.", "connectionLabel.txt"));
		playBox.add(connection);
		playBox.add(label1);
		label1.setText(RB.getStringResource("JDBCToDataTableAdapterCustomizerPanel.", "queryLabel.txt"));
		playBox.add(query);
		playBox.add(label2);
		label2.setText(RB.getStringResource("JDBCToDataTableAdapterCustomizerPanel.", "columnInfoLabel.txt"));
		playBox.add(columnInfo);
		optionsBox.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
		optionsBox.add(autoCommit);
		optionsBox.add(readOnly);
		readOnly.setText(RB.getStringResource("JDBCToDataTableAdapterCustomizerPanel.", "readOnlyLabel.txt"));
		autoCommit.setText(RB.getStringResource("JDBCToDataTableAdapterCustomizerPanel.", "autoCommitLabel.txt"));
		breakBox.add(playBox);
		breakBox.add(optionsBox);
		return breakBox;
	}

	public void setObject(Object object) {
		super.setObject(object);
		if (object instanceof JDBCToDataTableAdapter) {
			// The adapter is assigned before the widgets are filled, because setSelected and
			// setSelectedItem below can fire itemStateChanged, which writes the value straight
			// back to this adapter.
			adapter = (JDBCToDataTableAdapter)object;
			// Checkboxes are only switched on here, so a box already ticked stays ticked when the
			// new adapter's flag is false.
			if (adapter.getAutoCommit())
				autoCommit.setSelected(true);
			if (adapter.isReadOnly())
				readOnly.setSelected(true);
			query.setText(adapter.getQueryStatement());
			columnInfo.setSelectedItem(adapter.getColumnInfoUsed());
			adapter.addPropertyChangeListener(this);
			try {
				// Binds the host to the adapter's "model" property and gives it an
				// _InstanceEditor; this panel listens to that editor so a choice made there
				// reaches propertyChange.
				connection.setProperty(adapter, "model");
				connection.setPropertyEditor(new _InstanceEditor());
				if (connection.getPropertyEditor() != null) 
					connection.getPropertyEditor().addPropertyChangeListener(this);
			}
			catch (IntrospectionException iex) {
				iex.printStackTrace();
			}
		}
		else {
			// Any object other than a JDBCToDataTableAdapter is rejected with a ComponentException
			// carrying a message built from the common resources.
			Message dbg = new Message(Util.getCommonResources(), 
				"Customizer.setObject.ex.txt", 
				"JDBCToDataTableAdapterCustomizerPanel", 
				"com.ralnoro.visuals.JDBCToDataTableAdapter");
			throw new ComponentException(dbg.toString());
		}
	}

	public void propertyChange(PropertyChangeEvent event) {
		Object oSource = event.getSource();
		PropertyEditor pEdit = connection.getPropertyEditor();
		// Events from the adapter refresh the one widget named by the property; events from the
		// connection editor set the adapter's model to the editor's value, which must be a
		// Connection or the cast fails.
		if (oSource == adapter) {
			if (event.getPropertyName().equals("model"))
				connection.setPropertyValue(adapter.getModel());
			else if (event.getPropertyName().equals("autoCommit"))
				autoCommit.setSelected(adapter.getAutoCommit());
			else if (event.getPropertyName().equals("readOnly"))
				readOnly.setSelected(adapter.isReadOnly());
			else if (event.getPropertyName().equals("columnInfoUsed"))
				columnInfo.setSelectedItem(adapter.getColumnInfoUsed());
			else if (event.getPropertyName().equals("queryStatement"))
				query.setText(adapter.getQueryStatement());
		}
		else if (oSource == pEdit) {
			adapter.setModel((Connection)pEdit.getValue());
		}
	}

	public void customizerClosing() {
		// Listeners are removed first, then the query and column choice are written to the adapter
		// once more, so an edit whose focus-lost event never fired still reaches it.
		columnInfo.removeItemListener(this);
		autoCommit.removeItemListener(this);
		readOnly.removeItemListener(this);
		query.removeFocusListener(this);
		adapter.setQueryStatement(query.getText());
		try {
			if (columnInfo.getSelectedItem() != null)
				adapter.setColumnInfoUsed((String)columnInfo.getSelectedItem());
		}
		catch (TableException tex) {
			// For now we (silently) ignore this
		}
	}

}
