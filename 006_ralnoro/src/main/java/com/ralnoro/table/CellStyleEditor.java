package com.ralnoro.table;

import com.ralnoro.beans.PropertyEditor;

import java.awt.Component;

/**
The CellStyleEditor is used by builders to create 
editable panels for the CellStyle class.
*/
public class CellStyleEditor extends PropertyEditor {

	/**
	 * The string used to Reconstruct the value. 
	 * @return 	   The class name as a java initialization string
	 */
    public String getJavaInitializationString() {
        // Builder code gets a fresh default style, whatever properties the edited value holds.
        return "new CellStyle()";
    }

	/**
	 * return an object to manipulate the property value.  In this case
	 * a CellStyleCustomizer set to edit the value.  If there is no value,
	 * a new CellStyle is edited.
	 *
	 * @return a CellStyleCustomizer to edit the object.
	 */
	public Component getCustomEditor() {
		CellStyleCustomizer cc = new CellStyleCustomizer();
		cc.initialize();
		Object o = this.getValue();
		if (o == null)
            o = NullValuePropertyChangeListener.listenToPropertyBag(new CellStyle(), this); 
		cc.setObject(o);
		return cc;
	}
}
