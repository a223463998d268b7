/*
 * Builds a Swing panel that edits a DataTableSortController through four controls: a spin box for
 * the maximum number of sorted columns, a hosted property editor for the table view, a text field
 * for the work data set name, and an in-place check box. setObject must run first. It stores the
 * controller, loads every control from it, and registers this panel with the table-view editor.
 * After that, each control sends edits straight to the controller through its own listener:
 * document, item, adjustment or property change. While in-place is selected, the work data set
 * field and its label are disabled.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This class is the customizer panel for the {@link DataTableSortController}.  
 * 
 * @see DataTableSortController
 */
class DataTableSortControllerCustomizerPanel
extends SwingCustomizerPanel
implements ItemListener, PropertyChangeListener, AdjustmentListener
{
	/**
	 * Controller being edited, assigned only in setObject. The document, item, adjustment and
	 * property listeners all dereference it, so setObject must run before any control event
	 * arrives.
	 */
	DataTableSortController dataTableSorter;
	JCheckBox inPlaceCheckBox;
	SpinBox numColumnChoice;
	JLabel numColumnChoiceLabel;
	JLabel tableViewChoiceLabel;
	JLabel workDataSetLabel;
	JTextField workDataSetTextField;
	protected PropertyEditorHost tableViewHost;

	/**
	 * Resource bundle key.
	 */
	public static String RB_KEY = "DataTableSortControllerCustomizerPanel.";

	/**
	 * Public constructor.
	 */
	public DataTableSortControllerCustomizerPanel(String title)
	{
		super(title);
		AutoSizingGridLayout mgl = new AutoSizingGridLayout(2, 1, 0, 5, true, true, true);
		mgl.setRemainderRow(2);
		setLayout(mgl);
		setBorder(new EmptyBorder(5, 5, 5, 5));
		Container tableContainer = new Container();
		AutoSizingGridLayout tableContainerLayout = new AutoSizingGridLayout(3, 2, 5, 5, true, false, true);
		tableContainerLayout.setRemainderColumn(2);
		tableContainer.setLayout(tableContainerLayout);
		numColumnChoiceLabel = new JLabel(RB.getStringResource(RB_KEY, "maxSortedColumnsLabel.txt"));
		// The spin box model gets a minimum of 0 and no maximum here.
		BoundedLong eachValue = new BoundedLong();
		eachValue.setMinimum(0);
		numColumnChoice = new SpinBox();
		numColumnChoice.setModel(eachValue);
		numColumnChoice.addAdjustmentListener(this);
		tableViewChoiceLabel = new JLabel(RB.getStringResource(RB_KEY, "tableViewLabel.txt"));
		tableViewHost = new PropertyEditorHost();
		workDataSetLabel = new JLabel(RB.getStringResource(RB_KEY, "workDataSetLabel.txt"));
		workDataSetTextField = new JTextField();
		// Edits reach the sorter through a document listener on this text field.
		workDataSetTextField.getDocument().addDocumentListener(new DocumentListener()
		{
			// Insert, remove and attribute changes each send the field's full current text, so the
			// sorter's name follows every keystroke; a call to setText on the field is also
			// written back this way.
			public void insertUpdate(DocumentEvent e)
			{
				dataTableSorter.setWorkDataSetName(workDataSetTextField.getText());
			}

			public void removeUpdate(DocumentEvent e)
			{
				dataTableSorter.setWorkDataSetName(workDataSetTextField.getText());
			}

			public void changedUpdate(DocumentEvent e)
			{
				dataTableSorter.setWorkDataSetName(workDataSetTextField.getText());
			}
		});
		Container checkBoxContainer = new Container();
		AutoSizingGridLayout checkBoxContainerLayout = new AutoSizingGridLayout(1, 2, 5, 5, false, false, false);
		checkBoxContainerLayout.setRemainderColumn(2);
		checkBoxContainer.setLayout(checkBoxContainerLayout);
		inPlaceCheckBox = new JCheckBox();
		inPlaceCheckBox.setText(RB.getStringResource(RB_KEY, "inPlaceLabel.txt"));
		inPlaceCheckBox.addItemListener(this);
		// Three label/control pairs go into the table container in row order; the table container
		// is then added to the panel ahead of the check box container.
		tableContainer.add(numColumnChoiceLabel);
		tableContainer.add(numColumnChoice);
		tableContainer.add(tableViewChoiceLabel);
		tableContainer.add(tableViewHost);
		tableContainer.add(workDataSetLabel);
		tableContainer.add(workDataSetTextField);
		checkBoxContainer.add(inPlaceCheckBox);
		add(tableContainer);
		add(checkBoxContainer);
	}

	public void customizerClosing()
	{
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	public void itemStateChanged(ItemEvent e)
	{
		// The name is read back from the sorter after setInPlace, so the field shows whatever the
		// sorter now reports; the setText this causes passes that same name back through the
		// document listener.
		if (e.getSource() == inPlaceCheckBox)
		{
			dataTableSorter.setInPlace(inPlaceCheckBox.isSelected());
			workDataSetTextField.setText(dataTableSorter.getWorkDataSetName());
			workDataSetTextField.setEnabled(!inPlaceCheckBox.isSelected());
			workDataSetLabel.setEnabled(!inPlaceCheckBox.isSelected());
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.AdjustmentListener#adjustmentValueChanged(java.awt.event.AdjustmentEvent)
	 */
	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		if (e.getSource() == numColumnChoice)
		{
			dataTableSorter.setMaxSortedColumns(numColumnChoice.getValue());
		}
	}
	
	/* (non-Javadoc)
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Only events whose source is the host's current editor are handled, whatever the property
		// name; the editor's value is cast to TableView, so it must be a TableView.
		PropertyEditor pe = tableViewHost.getPropertyEditor();
		evt.getPropertyName();
		Object source = evt.getSource();
		if (source == pe)
		{
			dataTableSorter.setTableView((TableView) pe.getValue());
		}
	}

	public void setObject(Object obj)
	{
		super.setObject(obj);
		if(obj instanceof DataTableSortController)
		{
			// The controller is stored before the controls are loaded, because setSelected and
			// setText fire this panel's listeners, which write the same values back to it.
			dataTableSorter = (DataTableSortController)obj;
			inPlaceCheckBox.setSelected(dataTableSorter.isInPlace());
			workDataSetTextField.setText(dataTableSorter.getWorkDataSetName());
			workDataSetTextField.setEnabled(!inPlaceCheckBox.isSelected());
			workDataSetLabel.setEnabled(!inPlaceCheckBox.isSelected());
			numColumnChoice.setValue(dataTableSorter.getMaxSortedColumns());
			try 
			{
				// Binds the host to the controller's "tableView" property. Any exception is
				// ignored, and the listener below is attached only if the host has an editor
				// afterwards.
				tableViewHost.setProperty(obj, "tableView");
			}
			catch (Exception e)
			{}
			if (tableViewHost.getPropertyEditor() != null)
				tableViewHost.getPropertyEditor().addPropertyChangeListener(this);
		}
		else
		{
			// Any other object, null included, is rejected, after super.setObject has already been
			// given it.
			throw new ComponentException(RB.getStringResource(RB_KEY, "setObject.ex.txt"));
		}
	}
}
