/*
 * Renders and edits the value cells of a property table, binding each property to a
 * PropertyEditorHost that works on the first bean of the edited list. Renderer hosts and editor
 * hosts are cached apart, each keyed by property name, and updateSet marks renderer hosts that
 * must reread their value on the next paint. getTableCellEditorComponent records the model and
 * row, stopCellEditing queues the edited name for a refresh, and setObjects clears every cache.
 * Changes on the first bean mark names stale and push values into the active editor, while
 * "propertyValue" events from that editor are written back through the table model, with
 * valueChanging keeping the two paths from feeding each other.
 */
package com.ralnoro.swing.property;

import com.ralnoro.beans.Util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.FeatureDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class PropertyValueEditor extends AbstractCellEditor
	implements ActionListener, TableCellEditor, TableCellRenderer, PropertyChangeListener {

	/** the list of beans that we're editing */
    protected List beanList;
	/**
	 * Editor hosts keyed by property name; a null entry records that the property has no
	 * PropertyEditor, so it is not rebuilt on each edit.
	 */
	protected Map propEditorMap = new HashMap();
	/**
	 * Renderer hosts keyed by property name, separate from the editor hosts so the painted cell
	 * and the live editor are different components.
	 */
	protected Map propRendererMap = new HashMap();
	/**
	 * Filled by stopCellEditing and propertyChange, and drained one name at a time by the
	 * renderer.
	 */
	protected Set updateSet = new HashSet();
	/**
	 * Host of the cell being edited, or the last one edited; getCellEditorValue, stopCellEditing
	 * and propertyChange all act on it.
	 */
	protected PropertyEditorHost editorHost;

	protected boolean showControls;
	protected Border focusBorder;
	protected Border selectedBorder;
	protected Border defaultBorder;
	protected static Border emptyBorder = BorderFactory.createEmptyBorder(2, 2, 2, 2);
	protected static Border fillBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
    protected boolean valueChanging;  // flag to avoid reentrant problems
    /**
     * Row and model are recorded when editing starts so propertyChange can write the editor's
     * value back to that row.
     */
    protected int editingRow;
    protected PropertyTableModel tableModel;

	/**
	 * An implementation of the TableCellRenderer interface.
	 */
	public Component getTableCellRendererComponent(JTable table,
	                                               Object value,
	                                               boolean isSelected,
	                                               boolean hasFocus,
	                                               int row, int column) {
		// The table's model must be a PropertyTableModel, or the cast throws ClassCastException.
		PropertyTableModel model = (PropertyTableModel)table.getModel();

		PropertyDescriptor propertyDescriptor = model.getPropertyDescriptor(row);
		String name = propertyDescriptor.getName();
		PropertyEditorHost propertyEditor = (PropertyEditorHost)propRendererMap.get(name);

		// A property's first render builds and caches its host, bound to objects[0] only, even
		// when several beans are shown.
		if (propertyEditor == null) {
			propertyEditor = new PropertyEditorHost();
			propertyEditor.setAlwaysShowControls(showControls);

			// update the object who's property we're editing
			Object object = model.getObjects()[0];
			propertyEditor.setProperty(object, propertyDescriptor);
			propRendererMap.put(name, propertyEditor);
		}
		else if (updateSet.contains(name)) {
			// The flag is cleared before the reread, so each recorded change causes one refresh of
			// that cell.
			updateSet.remove(name);
			propertyEditor.updateValue(false);
		}

		// Selected with focus gets the focus border, selected without focus the selected border,
		// anything else the default border.
		if (isSelected) {
			if (hasFocus) {
				propertyEditor.setBorder(getFocusBorder());
			}
			else {
				propertyEditor.setBorder(getSelectedBorder());
			}
			propertyEditor.setForeground(table.getSelectionForeground());
			propertyEditor.setBackground(table.getSelectionBackground());
		}
		else {
			propertyEditor.setBorder(getDefaultBorder());
			propertyEditor.setForeground(table.getForeground());
			propertyEditor.setBackground(table.getBackground());
		}
		return propertyEditor;
	}

	public Component getTableCellEditorComponent(JTable table,
	                                             Object value,
	                                             boolean isSelected,
	                                             int row,
	                                             int column) {
		PropertyTableModel model = (PropertyTableModel)table.getModel();
        this.tableModel = model;
        this.editingRow = row;
		PropertyDescriptor propertyDescriptor = model.getPropertyDescriptor(row);
		String name = propertyDescriptor.getName();

		// containsKey rather than a null check, so a cached null still means no editor and skips
		// rebuilding.
		if (propEditorMap.containsKey(name)) {
			editorHost = (PropertyEditorHost)propEditorMap.get(name);
			if (editorHost != null)
				editorHost.updateValue(true);
		}
		else {
			editorHost = new PropertyEditorHost();
			Object[] objects = model.getObjects();
			editorHost.setProperty(objects[0], propertyDescriptor);
			PropertyEditor propertyEditor = editorHost.getPropertyEditor();

			// This editor listens only to hosts that have a PropertyEditor, so their actions stop
			// editing and their "propertyValue" events reach the model.
			if (propertyEditor != null) {
                editorHost.addActionListener(this);
                editorHost.addPropertyChangeListener(this);
			}
			else
				editorHost = null;

			// A null host is cached as well, so the table gets null as the editor component for
			// that row.
			propEditorMap.put(name, editorHost);
		}
		if (editorHost != null) {
			if (isSelected)
				editorHost.setBorder(getSelectedBorder());
			else
				editorHost.setBorder(getDefaultBorder());

			editorHost.setForeground(table.getForeground());
			editorHost.setBackground(table.getBackground());
			editorHost.startEditing();
		}
		return editorHost;
	}

	/**
	 * Null when no host or no PropertyEditor is active.
	 */
	public Object getCellEditorValue() {
		Object value = null;
		if (editorHost != null) {
			PropertyEditor propertyEditor = editorHost.getPropertyEditor();
			if (propertyEditor != null)
				value = propertyEditor.getValue();
		}
		return value;
	}

	public boolean stopCellEditing() {
		if (editorHost != null) {
			editorHost.stopEditing();
			FeatureDescriptor featureDescriptor = editorHost.getPropertyDescriptor();
			// Queuing the name makes the renderer host reread the committed value on its next
			// paint.
			updateSet.add(featureDescriptor.getName());
		}
		return super.stopCellEditing();
	}

	public Object[] getObjects() {
		return beanList.toArray();
	}

	/**
	 * Moves this listener from the old first bean to the new one; refresh runs first so no cached
	 * host stays bound to the old beans.
	 */
	public void setObjects(Object[] objects) {
        if (beanList != null && !beanList.isEmpty())
            Util.removePropertyChangeListener(beanList.get(0), this);

		refresh();
        if (objects == null)
            beanList = new ArrayList();
        else
            beanList = Arrays.asList(objects);

        if (objects != null && beanList != null && !beanList.isEmpty())
            Util.addPropertyChangeListener(beanList.get(0), this);
	}

	/**
	 * Stops any edit, detaches this action listener from each cached editor host and empties all
	 * three caches, so hosts are rebuilt on the next paint or edit.
	 */
	public void refresh() {
		stopCellEditing();
		Iterator iterator = propEditorMap.values().iterator();
		while (iterator.hasNext()) {
			PropertyEditorHost editorHost = (PropertyEditorHost)iterator.next();
			if (editorHost != null)
				editorHost.removeActionListener(this);
		}
		propEditorMap.clear();
		propRendererMap.clear();
		updateSet.clear();
	}


	/**
	 * The border getters create defaults lazily, so setting one to null brings back the default on
	 * the next get.
	 */
	public Border getDefaultBorder() {
		if (defaultBorder == null)
			defaultBorder = emptyBorder;
		return defaultBorder;
	}


	public void setDefaultBorder(Border defaultBorder) {
		this.defaultBorder = defaultBorder;
	}


	public Border getFocusBorder() {
		if (focusBorder == null) {
			focusBorder = BorderFactory.createCompoundBorder(
					UIManager.getBorder("Table.focusCellHighlightBorder"), fillBorder);
		}
		return focusBorder;
	}


	public void setFocusBorder(Border focusBorder) {
		this.focusBorder = focusBorder;
	}


	/**
	 * A 1-pixel line plus the 1-pixel fillBorder gives 2-pixel insets, the same as emptyBorder, so
	 * content does not shift when a row is selected.
	 */
	public Border getSelectedBorder() {
		if (selectedBorder == null)
			selectedBorder = BorderFactory.createCompoundBorder(BorderFactory.
				createLineBorder(UIManager.getColor("Table.selectionBackground"), 1), fillBorder);
		return selectedBorder;
	}


	public void setSelectedBorder(Border selectedBorder) {
		this.selectedBorder = selectedBorder;
	}

	public boolean getShowControls() {
		return showControls;
	}

	/**
	 * Read only when a renderer host is created, so a change reaches only hosts built afterwards,
	 * for example after setObjects or refresh.
	 */
	public void setShowControls(boolean showControls) {
		this.showControls = showControls;
	}

	/**
	 * Implementation of the ActionListener interface.
	 */
	public void actionPerformed(ActionEvent event) {
		stopCellEditing();
	}

    /**
     * Implementation of the PropertyChangeListener interface.
     */
    public void propertyChange(PropertyChangeEvent event) {

        Object source = event.getSource();
        String propertyName = event.getPropertyName();

        // First branch: a change reported by the first bean.
        if (  beanList != null && !beanList.isEmpty() && source == beanList.get(0)) {
            // A null or unknown name marks every cached renderer host stale.
            if ( propertyName == null || !propRendererMap.containsKey(propertyName)){
                   // The event doesn't have a valid property name.
                   // We need to force updates for all properties.
                   updateSet.addAll(propRendererMap.keySet());
            }
            else { // we have a valid property name for the event
                updateSet.add(propertyName);
                if (editorHost != null){
                    PropertyDescriptor propertyDescriptor =  editorHost.getPropertyDescriptor();
                    // When the change concerns the property being edited, its value is reread
                    // through the model's "value" attribute and pushed into the editor with
                    // valueChanging set.
                    if (propertyName.equals(propertyDescriptor.getName())){
                        try {
                            Object value = tableModel.getPropertyDescriptorAttribute("value").getAttribute(beanList.toArray(), propertyDescriptor);
                            valueChanging = true;
                            editorHost.setPropertyValue(value);
                        }
                        finally {
                            valueChanging = false;
                        }
                    }
                }
            }
        }
        else if (source == editorHost &&
            propertyName != null &&
            propertyName.equals("propertyValue") &&
            !valueChanging){

                try {
                    valueChanging = true;
                    int columnIndex = tableModel.getColumnIndex("value");
                    tableModel.setValueAt(editorHost.getPropertyValue(),editingRow, columnIndex);
                }
                finally {
                    valueChanging = false;
                }
            }
    }
}
