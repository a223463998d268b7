package com.ralnoro.models;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.util.Enumeration;

/**
 * This is the class that holds all of the standard colors available to a user
 * when they change the Color of a Composite or Shape.
 */

public class DefaultColorList extends ColorList {
	/**
	 * Fixed serial id keeps serialized instances compatible when the class changes.
	 */
	static final long serialVersionUID = -1823887933671021680L;
	/**
	 * Base class for resource bundle key strings
	 */
	protected static final String RB_KEY = "DefaultColorList.";
	/**
	 * Returns the extended bean information for DefaultColorList
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = new String[][][] {};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.pd.txt");
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}
	/** 
	 * Creates new DefaultColorList. 
	 */
	public DefaultColorList() { 
		// Starts from the predefined colors without the system colors.
		super(new ColorNameList(false));

		// Node labels are set after the super call, so they replace whatever the superclass
		// assigned.
		NodeName = RB.getStringResource(RB_KEY, "nodeName.txt");
		NodeType = RB.getStringResource(RB_KEY, "nodeType.txt");
	}

	/**
	 * Creates a new DefaultColorList
	 * @param e  enumeration of colors with which this list will be populated
	 */
	public DefaultColorList(Enumeration e) {
		// The enumeration is passed straight to ColorList, which defines what element types it
		// accepts.
		super(e);

		NodeName = RB.getStringResource(RB_KEY, "nodeName.txt");
		NodeType = RB.getStringResource(RB_KEY, "nodeType.txt");
	}

	/**
	 * Returns a clone of this object.
	 * @exception java.lang.CloneNotSupportedException If the object's class doesn't implement java.lang.Cloneable
	 */
	public Object clone() throws CloneNotSupportedException {
		return (DefaultColorList)super.clone();
	}
}
