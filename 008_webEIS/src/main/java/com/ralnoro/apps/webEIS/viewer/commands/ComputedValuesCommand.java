package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.TableException;

/**
 * <code>ComputedValuesCommand</code> edits the computed values for the
 * first column member of the current MDDB table.
 */
public class ComputedValuesCommand extends PlayerCommand {

	/**
	 * Executes the Computed values command.  Finds the current table and edits the
	 * computed values for its first column member.  Does nothing if there are
	 * no column labels or the table cannot be read.
	 * @param o - not used
	 */
	public void execute( Object o ) {

                StaticMultidimensionalTableInterface tableInterface =
                        ((MDDB)super._player.getCurrentSectionView().getDatabaseView().getDatabase()).getTableInterface();
				 // Only the first label of column axis 0 is edited; with no labels nothing
				 // happens.
				 try {
         // edit columns (axis 0); rows are ignored
					Axis axis = (Axis)tableInterface.getAxis(0);
					AxisLabelInterface[] labels = axis.getLabels(0);
					if(labels != null && labels.length > 0) {
						// A null first argument is passed to the ComputedValuesCommand
						// constructor, and the player is passed to execute.
						MDCommand cmd = new com.ralnoro.sasserver.mdtable.commands.ComputedValuesCommand(null, (Member)labels[0]);
						cmd.execute(super._player);
					}
				 } catch (TableException e) {return;}

	}

}
