package com.ralnoro.models;

import com.ralnoro.awt.Font;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.AWTError;
import java.awt.Toolkit;

/**
 * This is the class that holds all of the standard fonts available to a user
 * when they change the Font of a Composite or Shape.
 */
public class DefaultFontList extends FontList implements TreeInterface {
	static final long serialVersionUID = 4660744739528791907L;
	/**
	 * Base class for resource bundle key strings
	 */
	protected static final String RB_KEY = "DefaultFontList.";
	/**
	 * Read once per class load and shared by all instances.
	 */
	private static String[] fontNames;
	static {
		try {
			// If an AWTError is caught, fontNames is an empty array and the list stays empty.
			fontNames = Toolkit.getDefaultToolkit().getFontList();
		} catch (AWTError e) {
			System.out.println(RB.getStringResource(RB_KEY, "notDefined.ex.txt"));
			fontNames = new String[0];
		}
	}
	/**
	* Returns the extended bean information for DefaultFontList
	*/
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// The root property is hidden and documented with an empty default.
		String[][][] propertyMetadata = new String[][][] {
			{ { "Name", "root" }, { "Default value", "\"\"" }, { "Hidden", "true" }, { "Description", RB.getStringResource(RB_KEY, "nameOfRoot.txt") }}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.pd.txt");
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}
	/**
	 * Creates a new DefaultFontList
	 */
	public DefaultFontList() {
		// populate the list with the font names from the toolkit
		for (int i = 0 ; i < fontNames.length; i++) {
			// Each family is added as a plain style font in 12 point size.
			add(new Font(fontNames[i], Font.PLAIN, 12));
		}
	}

	/**
	 * Returns a clone of this object.
	 * @exception java.lang.CloneNotSupportedException If the object's class doesn't implement java.lang.Cloneable
	 */
	public Object clone() throws CloneNotSupportedException {
		return (DefaultFontList)super.clone();
	}

	/**
	 * Get the root of the fontlist tree. The root is this list, named from
	 * the resource bundle, and child nodes are Font objects.
	 */
	public synchronized com.ralnoro.models.NodeInterface getRoot() {
		// Sets the localized node name on every call, before the superclass returns this list as
		// root.
		NODENAME = RB.getStringResource(RB_KEY, "nodeName.txt");
		return super.getRoot();
	}
}
