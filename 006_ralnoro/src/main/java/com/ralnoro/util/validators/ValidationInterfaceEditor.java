package com.ralnoro.util.validators;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.editors._InstanceEditor;

/**
 * A property editor for validation interface beans.
 */
public class ValidationInterfaceEditor extends _InstanceEditor {

    /**
     * Constructor for ValidationInterfaceEditor.
     */
    public ValidationInterfaceEditor() {
        // The editor offers only instances of classes that implement ValidationInterface.
        implementedClasses = new Class[1];
        implementedClasses[0] = GlobalInfoTable._loadClass("com.ralnoro.util.validators.ValidationInterface");
    }

}
