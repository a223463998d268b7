package com.ralnoro.models;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;

import java.awt.AWTError;
import java.awt.Toolkit;

/**
 * This is the class that holds the font family names known to the toolkit
 */

public class DefaultFontFamilyList extends OrderedCollection implements TreeInterface, PublicClonable {
	static final long serialVersionUID = -5893836965476857135L;
	/**
	 * Returns the extended bean information for DefaultFontFamilyList
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = new String[][][] {};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}

	public DefaultFontFamilyList() {
		super();
		// The list is filled at construction from the default toolkit font names.
		setList();
	}

	public Object clone() throws CloneNotSupportedException {
		return (DefaultFontFamilyList)super.clone();
	}

	/** fill the list with the default font family list */
	private synchronized void setList() {

		try {
			// getFontList is deprecated in AWT but still returns logical font family names.
			String families[] = Toolkit.getDefaultToolkit().getFontList();
			for (int i = 0; i < families.length; i++) {
				add(families[i]);
			}
		}

		catch (AWTError e) {
			// An AWTError, for example when no toolkit is available, leaves the list empty instead
			// of failing construction.
			System.out.println("Default Fontlist not defined.");
		}
	}

	/**
	* Get the root of the fontfamilylist tree. The root is "DefaultFontFamilyList" and
	* child nodes are the family names of the fonts
	*/
	public synchronized com.ralnoro.models.NodeInterface getRoot() {
		// A fresh tree is built on every call, so later edits to the list do not reach a root that
		// was already returned.
		Node nodex = new Node("DefaultFontFamilyList", "fontlist");
		OrderedCollection childlist = new OrderedCollection();
		// create a node with the name of every font in the list
		for (int i = 0; i < count(); i++) {
			// Every element must be a String; any other type fails this cast.
			childlist.add(new Node((String)get(i), "font"));
		}
		nodex.setNodeChildren(childlist);
		return nodex;
	}
}
