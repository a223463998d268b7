/*
 * Property editor that picks a selection group by the name it has in the running object table.
 * getTags builds the tag list from the names of registered SelectionGroupInterface components,
 * then "null", then a generated instance name when the current value is not registered; that value
 * is stored in instanceValue. setAsText maps a tag back to a value. getAsText relies on the names
 * from the last getTags call, so before that call any non-null value shows as the generated name.
 */
package com.ralnoro.visuals;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * property Editor for SelectionGroupInterface
 */
public class SelectionGroupInterfaceEditor extends PropertyEditor {

	Vector selectionGroupNames;
	String instanceName;
	Object instanceValue;

	public String getAsText() {
		if (value != null) {
			String name = RunningObjectTable.lookupComponentName(value);
			if (name == null || selectionGroupNames == null || selectionGroupNames.contains(name) == false) {
				// make up a name
				return getInstanceName();
			}
			return name;
		}
		return "null";
	}

	private String getInstanceName() {
		if (instanceName == null) {
			// The generated name is built once from a shared resource pattern and the interface's
			// class name, then cached.
			instanceName = Message.format(Util.getCommonStringResource("InstanceOfClass.txt"),
					"com.ralnoro.visuals.SelectionGroupInterface");
		}
		return instanceName;
	}

	public String[] getTags() {
		Enumeration namesEnum = RunningObjectTable.getComponentNames();
		Enumeration objectEnum = RunningObjectTable.getComponents();
		selectionGroupNames = new Vector();
		boolean found = false;
		while (objectEnum.hasMoreElements()) {
			Object component = objectEnum.nextElement();
			// Names and components are read in step, one of each per pass, so each name belongs to
			// the component beside it.
			String name = (String) namesEnum.nextElement();
			if (component instanceof SelectionGroupInterface) {
				selectionGroupNames.addElement(name);
			}
			// A match against any registered component counts, not only selection groups, and a
			// null value counts as found.
			if (value == null || component == value) {
				found = true;
			}
		}
		selectionGroupNames.addElement("null");
		// If it wasn't found in the list, make up a name...
		if (found == false) {
			// make up a name
			selectionGroupNames.addElement(getInstanceName());
			// Kept so that picking the generated tag in setAsText gives back the same unregistered
			// object.
			instanceValue = value;
		} else {
			// no instance to be added...
			instanceValue = null;
		}
		String[] tags = new String[selectionGroupNames.size()];
		selectionGroupNames.copyInto(tags);
		return tags;
	}

	public String getJavaInitializationString() {
		return "new com.ralnoro.visuals.SelectionGroup()";
	}

	public void setAsText(String s) throws java.lang.IllegalArgumentException {
		// check for null
		if (s != null) {
			if (s.equals("null")) {
				setValue(null);
			} else if (s.equals(getInstanceName())) {
				setValue(instanceValue);
			} else {
				// A name that does not resolve to a selection group leaves the value unchanged,
				// and a null string is ignored.
				Object component = RunningObjectTable.lookupComponent(s);
				if (component instanceof SelectionGroupInterface) {
					setValue(component);
				}
			}
		}
	}
}
