/*
 * Holds a navigation command's name, type, axis and the axis label to drill into, and renders them
 * as one line of text; clone builds a new instance from the same field values.
 */
package com.ralnoro.servlet.beans.mdtable;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.table.TableException;

public class DrillDownCommand extends MDCommand {

	AxisLabelInterface axisLabel;

	public DrillDownCommand() {
		super();
	}

	public DrillDownCommand(String name, String type, String axis,
			AxisLabelInterface axisLabel) {

		this.name = name;
		this.type = type;
		this.axisLabel = axisLabel;
		this.axis = axis;

	}

	public String toString() {

		StringBuffer cmd = new StringBuffer();

		cmd.append("name="+getName());
		cmd.append(" type="+getType());
		cmd.append(" axis="+getAxis());
		cmd.append(" isActive="+getActive());

		// Resolving the label's level can throw TableException; it is printed and the text is
		// returned without the drill fields.
		try {
			if (axisLabel != null) {
				cmd.append(" drillName="+axisLabel.getMember().getLevel().getName()
						+" drillLabel="+axisLabel.getLabel());
			}
		}
		catch (TableException e) {
			e.printStackTrace();
		}

		return cmd.toString();

	}

	public AxisLabelInterface getAxisLabel() {
		return axisLabel;
	}

	public void setAxisLabel(AxisLabelInterface axisLabel) {
		this.axisLabel = axisLabel;
	}

	public Object clone() {
		// The copy shares the same axisLabel object rather than a copy of it.
		return new DrillDownCommand(name,type,axis,axisLabel);
	}

}
