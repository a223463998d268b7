package com.ralnoro.swing.property;

import java.awt.event.ActionEvent;
import java.beans.FeatureDescriptor;
import java.util.Stack;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * DrillUpAction performs the task of popping an object from the object stack and making it the current
 * object to display on the PropertySheet.
 */
public class DrillUpAction extends DrillAction implements ChangeListener
{
	/**
	 * Public constructor
	 * @param name Name for the action
	 * @param objStack The stack that holds the objects
	 * @param propTable The PropertySheet associated with this action
	 */
	public DrillUpAction(String name, Stack objStack, PropertySheetTable propTable)
	{
		super(name, objStack, propTable);
		// Starts disabled when the stack is null or empty.
		updateEnabled();
	}

    /**
     * @inheritDoc
     */
    public void stateChanged(ChangeEvent e)
    {
        // Another drill action changed the shared stack, so enablement is recomputed.
        updateEnabled();
    }

    /**
     * @inheritDoc
     */
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		drillUp();
	}

	/**
	 * This method handles the actual drilling up to the previous objects in the stack,
	 * updating the selected row and the PropertyTableModel's object array
	 */
	protected void drillUp()
	{
		if (objStack != null && !objStack.empty())
		{
			// If we're editing, stop.
			if (propTable.isEditing() && !propTable.getCellEditor().stopCellEditing())
			{
				// An editor that refuses to stop keeps its value; the drill-up is abandoned and
				// the stack is left as it was.
				return;
			}

			// Restore the previously displayed objects from the stack
			DrillInfo drillInfo = (DrillInfo)objStack.pop();
			// The model is repopulated before the saved row is looked up, so the row index refers
			// to the restored objects.
			propTable.setObjects(drillInfo.objects);
            PropertyTableModel tableModel = (PropertyTableModel) propTable.getModel();
            FeatureDescriptor pd = tableModel.getPropertyDescriptor(drillInfo.rowIndex);
            // The saved row may no longer hold the same property, for example after filtering
            // changed, so it is matched by name and otherwise searched for.
            if (!drillInfo.name.equals(pd.getName())) {
                drillInfo.rowIndex = -1;
                for (int i = 0; i < tableModel.getRowCount(); i++) {
                    pd = tableModel.getPropertyDescriptor(i);
                    if (drillInfo.name.equals(pd.getName())) {
                        drillInfo.rowIndex = i;
                        break;
                    }
                }
            }
            // When no row has the saved name, the selection is cleared instead of pointing at an
            // unrelated property.
            if (drillInfo.rowIndex != -1)
                propTable.changeSelection(drillInfo.rowIndex, drillInfo.rowIndex, false, false);
            else
                propTable.clearSelection();
            updateEnabled();

            // Listeners such as drill-down actions are told the stack changed, so they can update
            // their enabled state.
            fireStateChanged();
		}
	}

	/**
	 * Checks to see if this action should be enabled based on the items in the object stack
	 */
	protected void updateEnabled()
	{
		// Enabled only while there is something to return to.
		if (objStack == null || objStack.empty())
			setEnabled(false);
		else
			setEnabled(true);
	}
}
