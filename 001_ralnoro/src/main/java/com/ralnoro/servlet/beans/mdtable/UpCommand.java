/*
 * Extends the drill-down command with a second label: in toString, axisLabel is printed as upName
 * and upLabel, and drillLabel as drillName and drillLabel.
 */
package com.ralnoro.servlet.beans.mdtable;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.table.TableException;

public class UpCommand extends DrillDownCommand {

	AxisLabelInterface drillLabel;

	/**
	 * DrillDownCommand's no-argument constructor runs implicitly first; the fields are then
	 * assigned directly.
	 */
	public UpCommand(String name, String type, String axis,
			AxisLabelInterface axisLabel, AxisLabelInterface drillLabel) {

		this.name = name;
		this.type = type;
		this.axis = axis;
		this.axisLabel = axisLabel;
		this.drillLabel = drillLabel;

	}

	public String toString() {

		StringBuffer cmd = new StringBuffer();

		cmd.append("name="+getName());
		cmd.append(" type="+getType());
		cmd.append(" axis="+getAxis());
		cmd.append(" isActive="+getActive());

		// If the second label's level lookup throws, the up fields already appended remain in the
		// text and the drill fields are left out.
		try {

			NodeInterface level = null;
			NodeInterface member = null;

			if (axisLabel != null) {
				cmd.append(" upName="+axisLabel.getMember().getLevel().getName()
						+" upLabel="+axisLabel.getLabel());
			}

			if (drillLabel != null) {
				cmd.append(" drillName="+drillLabel.getMember().getLevel().getName()
						+" drillLabel="+drillLabel.getLabel());
			}


		}
		catch (TableException e) {
			e.printStackTrace();
		}

		return cmd.toString();

	}

	public AxisLabelInterface getDrillLabel() {
		return drillLabel;
	}

	public void setDrillLabel(AxisLabelInterface drillLabel) {
		this.drillLabel = drillLabel;
	}

}
