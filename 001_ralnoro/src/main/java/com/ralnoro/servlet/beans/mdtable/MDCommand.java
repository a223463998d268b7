package com.ralnoro.servlet.beans.mdtable;

/**
 * MDCommand is a navigation command of the HTML multidimensional table: its name,
 * its type, the axis it works on and whether it is active.  DrillDownCommand and
 * UpCommand add the labels they drill on.
 */
public class MDCommand {

	/** Name of the command. */
	protected String name;

	/** Type of the command. */
	protected String type;

	/** Axis the command works on. */
	protected String axis;

	/** Whether the command is active. */
	protected boolean active = true;

	public MDCommand() {
	}

	public MDCommand(String name, String type, String axis) {
		this.name = name;
		this.type = type;
		this.axis = axis;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAxis() {
		return axis;
	}

	public void setAxis(String axis) {
		this.axis = axis;
	}

	public boolean getActive() {
		return active;
	}
}
