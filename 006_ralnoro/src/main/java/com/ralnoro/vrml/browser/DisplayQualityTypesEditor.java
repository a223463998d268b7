package com.ralnoro.vrml.browser;

import com.ralnoro.util.Enum;

import java.util.ResourceBundle;

/**
 * A property editor for selecting SAS supported <code>DisplayQualityTypes</code>.
 *
 * @see DisplayQualityTypes
 * @see java.beans.PropertyEditor
 * @see java.beans.PropertyEditorSupport
 */
public class DisplayQualityTypesEditor extends Enum.Editor {
    /**
     * Gets the class key for this editor.
     */
    public String classKey() {
        // The trailing dot joins this key to each value name when resource strings are looked up.
        return "DisplayQualityTypes.";
    }
    /**
     * Gets the locale-specific resource bundle.
     */
    public ResourceBundle resources() {
        return RB.getResources();
    }
    /**
     * Gets the first enumeration in the list of values for this enum class.
     */
    public Enum first() {
        // The editor walks the list from this head, so its choices appear in list order.
        return DisplayQualityTypes.getFirst();
    }
}
