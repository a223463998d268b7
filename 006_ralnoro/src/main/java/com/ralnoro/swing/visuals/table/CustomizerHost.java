/*
 * Hosts a property editor for one style property and can open its custom editor as a modal window.
 * setStyleProperty must come before setPropertyValue, which swaps in a specific editor for known
 * style names. setNodeTextProperty supplies the title prefix that showCustomEditor uses.
 * showCustomEditor builds or reuses a window, titles and places it, and shows it while
 * drag-and-drop is suspended on the containing frame. It then fires a change event, saves the
 * window's location for the next opening, and disposes it.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.beans.Util;
import com.ralnoro.beans.editors.InheritedBooleanEditor;
import com.ralnoro.beans.editors._SwingCellActiveStatesEditor;
import com.ralnoro.beans.editors._SwingCellStyleOpacityEditor;
import com.ralnoro.beans.editors._SwingCellStyleViewClassEditor;
import com.ralnoro.beans.editors._SwingTableViewHorizontalOrientationEditor;
import com.ralnoro.beans.editors._SwingTableViewVerticalOrientationEditor;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.swing.property.PropertyEditorHost;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.Window;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;

class CustomizerHost extends PropertyEditorHost {

	private static final String RB_KEY = "CustomizerHost.";

	transient String styleProperty; // used by setPropertyValue
	transient String nodeTextProperty; // used by showCustomEditor

	public void setPropertyValue(Object bean, Class superType) {
		super.setPropertyValue(bean, superType);
		// Names are compared by reference, so a match needs the same String instance as the
		// literal; unmatched names keep the editor chosen by the superclass call.
		if (styleProperty == "activationLevel") {
			setPropertyEditor(new _SwingCellActiveStatesEditor());
		} else if (styleProperty == "horizontalJustification") {
			setPropertyEditor(new _SwingTableViewHorizontalOrientationEditor());
		} else if (styleProperty == "verticalJustification") {
			setPropertyEditor(new _SwingTableViewVerticalOrientationEditor());
		} else if (styleProperty == "opacity") {
			setPropertyEditor(new _SwingCellStyleOpacityEditor());
		} else if (styleProperty == "activatedOnCurrent" ||
				styleProperty == "wrapped") {
			// activatedOnCurrent, wrapped, alignCells and resizable all use the inherited boolean
			// editor.
			setPropertyEditor(new InheritedBooleanEditor());
		} else if (styleProperty == "viewClass") {
			setPropertyEditor(new _SwingCellStyleViewClassEditor());
		} else if (styleProperty == "alignCells") {
			setPropertyEditor(new InheritedBooleanEditor());
		} else if (styleProperty == "resizable") {
			setPropertyEditor(new InheritedBooleanEditor());
		}
	}

	public void setStyleProperty(String styleProperty) {
		this.styleProperty = styleProperty;
	}

	public void setNodeTextProperty(String nodeTextProperty) {
		this.nodeTextProperty = nodeTextProperty;
	}

	public void showCustomEditor() {

		// cust is the property editor's custom editor, Window, or null
		Window win = null;
		java.awt.Component cust = getPropertyEditor().getCustomEditor();
		// A custom editor that is already a Window is used directly.
		if (cust instanceof Window) {
			win = (Window) cust;
		} else if (cust == null) {
			Object t = Util.getPropertyValue(bean, property);
			if (t == null) {
				handleException(new ComponentException("Value is null and has no custom editor"));
				return;
			} else {
				win = SwingCustomizerUtil.getCustomizerDialog(t, cust, getContainingFrame());
			}
		} else if (cust != null) {
			win = SwingCustomizerUtil.getCustomizerDialog(getPropertyEditor().getValue(), cust, getContainingFrame());
		}

		if (win == null) {
			handleException(new ComponentException("Unable to create custom editor"));
		} else {
			if (win instanceof Dialog) {
				StringBuffer title = new StringBuffer();
				title.append(nodeTextProperty);
				title.append(" ");
				title.append(RB.getStringResource(RB_KEY, "properties.txt"));
				((Dialog) win).setTitle(title.toString());
			}
			// The first opening centers over the host's window, then moves left to that window's x
			// if it sits further right, e.g. 250 becomes 200; later openings reuse the saved
			// location.
			if (customizerLocation == null) {
				Component comp = SwingUtilities.getWindowAncestor(this);
				if (comp != null) {
					com.ralnoro.awt.util.Util.centerOverWindow(win, comp);
					Point compLoc = comp.getLocation();
					Point winLoc = win.getLocation();
					if (winLoc.x > compLoc.x) {
						winLoc.x = compLoc.x;
						win.setLocation(winLoc);
					}
				}
			} else {
				win.setLocation(customizerLocation);
			}
			if (win instanceof Dialog) {
				((Dialog) win).setModal(true);
			}
			IDEDnDManager.suspend(getContainingFrame());
			// For a modal Dialog this call blocks until it closes, so resume, the change event and
			// the saved location follow the edit.
			win.setVisible(true);
			IDEDnDManager.resume(getContainingFrame());
			// The event carries no property name or values and goes to this host's own handler.
			propertyChange(new PropertyChangeEvent(propertyEditor, null, null,
				null));
			customizerLocation = win.getLocation();
			win.dispose();
			customButton.setEnabled(true);
			customButton.requestFocus();
		}
	}

}
