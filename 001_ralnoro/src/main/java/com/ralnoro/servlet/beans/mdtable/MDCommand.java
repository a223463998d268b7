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

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getAxis() {
		return axis;
	}

	/**
	 * Commands start active. The class has no setter, so only subclasses or classes of this
	 * package can clear the flag.
	 */
	public boolean getActive() {
		return active;
	}
}
