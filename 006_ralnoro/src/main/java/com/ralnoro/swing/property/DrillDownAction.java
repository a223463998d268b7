/*
 * Lets a property sheet descend into the object held by the selected row. The action tracks the
 * table's selection to decide whether it is enabled. When it runs, it pushes a DrillInfo holding
 * the current objects, the row and the property name onto the shared stack. It then shows only the
 * selected value in the table and fires a state change. The stack's bottom entry leads back to the
 * first object shown.
 */
package com.ralnoro.swing.property;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class DrillDownAction extends DrillAction implements ListSelectionListener {
    /**
     * Static and shared by all instances, built lazily on first use; matching is by exact class,
     * so subclasses of these types are not excluded.
     */
    protected static Set excludedClassSet;
    public DrillDownAction(String name, Stack objStack, PropertySheetTable propTable) {
        super(name, objStack, propTable);
        populateExcludedClassSet();
        propTable.getSelectionModel().addListSelectionListener(this);
        updateEnabled();
    }
    
    public Set getExcludedClassSet() {
        return excludedClassSet;
    }
    
    /**
     * Called from the constructor and from the static canDrillDown, since the latter may run
     * before any instance exists.
     */
    protected static void populateExcludedClassSet() {
        if(excludedClassSet == null) {
            excludedClassSet = new HashSet();
            excludedClassSet.add(Boolean.class);
            excludedClassSet.add(Character.class);
            excludedClassSet.add(Integer.class);
            excludedClassSet.add(Short.class);
            excludedClassSet.add(Double.class);
            excludedClassSet.add(String.class);
            excludedClassSet.add(Class.class);
            excludedClassSet.add(Long.class);
            excludedClassSet.add(Byte.class);
            excludedClassSet.add(Float.class);
            excludedClassSet.add(Dimension.class);
            excludedClassSet.add(Point.class);
        }
    }

    public void valueChanged(ListSelectionEvent evt) {
        updateEnabled();
    }

    public void actionPerformed(ActionEvent evt) {
        drillDown();
    }

    /**
     * Takes view indices; for example an Integer or Point value, a null, or a read-only cell all
     * yield false.
     */
    public static boolean canDrillDown(JTable table, int row, int column) {
        populateExcludedClassSet();
        Object value = table.getValueAt(row, column);
        if(value != null && !excludedClassSet.contains(value.getClass()) && table.isCellEditable(row, column)) return true;
        else return false;
    }

    protected void updateEnabled() {
        int row = propTable.getSelectedRow();
        if(row == -1) {
            setEnabled(false);
            return;
        }
        // The "value" column is looked up by model index and must be converted, since getValueAt
        // takes view indices; a model index 2 dragged to the front becomes view index 0.
        int column = propTable.getColumnIndex("value");
        if(column == -1) {
            setEnabled(false);
            return;
        }
        column = propTable.convertColumnIndexToView(column);
        setEnabled(DrillDownAction.canDrillDown(propTable, row, column));
    }

    /**
     * Returns the object at the bottom of the stack, unwrapping a DrillInfo to its first saved
     * object; null when there is no stack or it is empty.
     */
    public Object getFirstComponent() {
        if(objStack == null) return null;
        if(objStack.size() == 0) return null;
        Object x = objStack.get(0);
        if(x instanceof DrillInfo) {
            DrillInfo drillInfo = (DrillInfo)x;
            x = drillInfo.objects[0];
        }
        return x;
    }

    protected void drillDown() {
        int selectedRow = propTable.getSelectedRow();
        if(selectedRow != -1) {
            int column = propTable.getColumnIndex("value");
            if(column == -1) return;
            column = propTable.convertColumnIndexToView(column);
            Object comp = propTable.getValueAt(selectedRow, column);
            if(comp == null) return;
            // Saving the state before switching lets the stack be unwound later to the objects
            // shown now.
            DrillInfo drillInfo = new DrillInfo();
            drillInfo.objects = propTable.getObjects();
            drillInfo.rowIndex = selectedRow;
            PropertyDescriptor pDesc = ((PropertyTableModel)propTable.getModel()).getPropertyDescriptor(drillInfo.rowIndex);
            drillInfo.name = pDesc.getName();
            objStack.push(drillInfo);
            // Clearing the selection fires valueChanged, so the action disables itself until a row
            // in the new view is chosen.
            propTable.clearSelection();
            // The table changes only if no edit is active or the editor accepts its value.
            if(!propTable.isEditing() || propTable.getCellEditor().stopCellEditing()) {
                Object[] ary = new Object[1];
                ary[0] = comp;
                propTable.setObjects(ary);
                fireStateChanged();
            }
        }
    }
}
