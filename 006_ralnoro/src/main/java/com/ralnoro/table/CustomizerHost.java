/*
 * Hosts the editor for one style property of a table style. setStyleProperty names the property,
 * and inspectProperty uses that name to install a specific editor for certain properties before
 * the inherited inspection runs. showCustomEditor then opens the editor's custom component: a
 * Window is shown as it is, and any other component is wrapped in a modal customizer dialog. A
 * Dialog gets a title built from nodeTextProperty, and drag-and-drop for the containing frame is
 * suspended while the window is shown.
 */
package com.ralnoro.table;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.beans.editors.InheritedBooleanEditor;
import com.ralnoro.beans.editors._CellActiveStatesEditor;
import com.ralnoro.beans.editors._CellStyleOpacityEditor;
import com.ralnoro.beans.editors._CellStyleViewClassEditor;
import com.ralnoro.beans.editors._TableViewHorizontalOrientationEditor;
import com.ralnoro.beans.editors._TableViewVerticalOrientationEditor;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.swing.visuals.SwingCustomizerDialog;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;

/**
 * Hosts the property editor for a single style property.
 */
class CustomizerHost extends PropertyEditorHost {
    /**
     * Prefix for resource lookups through RB; combined with "properties.txt" to build the dialog
     * title.
     */
    private static final String RB_KEY = "CustomizerHost.";

    transient String styleProperty;
    transient String nodeTextProperty;

    /**
     * Needs setStyleProperty to have been called first. Four of the listed names share
     * InheritedBooleanEditor, and names not listed keep whatever propertyEditor already holds.
     */
    protected void inspectProperty() {
        // pick an editor for style properties that need a specific one
        if (styleProperty == "activationLevel") {
            propertyEditor = new _CellActiveStatesEditor();
        } else if (styleProperty == "horizontalJustification") {
            propertyEditor = new _TableViewHorizontalOrientationEditor();
        } else if (styleProperty == "verticalJustification") {
            propertyEditor = new _TableViewVerticalOrientationEditor();
        } else if (styleProperty == "opacity") {
            propertyEditor = new _CellStyleOpacityEditor();
        } else if (styleProperty == "activatedOnCurrent"
                || styleProperty == "wrapped") {
            propertyEditor = new InheritedBooleanEditor();
        } else if (styleProperty == "viewClass") {
            propertyEditor = new _CellStyleViewClassEditor();
        } else if (styleProperty == "alignCells") {
            propertyEditor = new InheritedBooleanEditor();
        } else if (styleProperty == "resizable") {
            propertyEditor = new InheritedBooleanEditor();
        }         
        super.inspectProperty();
    }

    public void setStyleProperty(String property) {
        styleProperty = property;
    }

    public void setNodeTextProperty(String property) {
        nodeTextProperty = property;
    }

    /**
     * Needs propertyEditor to be set. A null custom editor is reported through handleException as
     * a ComponentException rather than thrown.
     */
    public void showCustomEditor() {
        Component customEditor = propertyEditor.getCustomEditor();

        if (customEditor instanceof Window) {
            ((Window)customEditor).addWindowListener(this);
            customEditorWindow = (Window)customEditor;
            Util.centerOverWindow((Window)customEditor, this);
        } else if (customEditor != null) {
            // wrap the editor in a modal dialog
            SwingCustomizerDialog customEditorDialog
                = SwingCustomizerUtil.getCustomizerDialog(
                propertyEditor.getValue(), customEditor,
                    getContainingFrame());
            // getCustomizerDialog may return null, and then this branch records no window.
            if (customEditorDialog != null) {
                customEditorDialog.addWindowListener(this);
                Util.centerOverWindow(customEditorDialog, this);
                customEditorDialog.setModal(true);

                customEditorWindow = customEditorDialog;
            }
        } else {
            // Custom Editor for this property is NULL.  Tell the customer
            Exception e = new ComponentException("Unable to create custom editor");
            handleException(e);
        }

        if (customEditorWindow instanceof Dialog) {
            // The title is nodeTextProperty, a space, then the localized text; a null
            // nodeTextProperty appends the text "null".
            StringBuffer heading = new StringBuffer().append(nodeTextProperty);
            heading.append(" ")
                   .append(RB.getStringResource(RB_KEY, "properties.txt"));
            ((Dialog) customEditorWindow).setTitle(heading.toString());

        }
        // we have either found (or failed to find) a custom editor
        if (customEditorWindow != null) {
            // For a modal dialog, setVisible(true) blocks until the dialog closes, so resume runs
            // only after the user dismisses it.
            IDEDnDManager.suspend(getContainingFrame());
            customEditorWindow.setVisible(true);
            IDEDnDManager.resume(getContainingFrame());
        } // end if custom editor found
    }
}
