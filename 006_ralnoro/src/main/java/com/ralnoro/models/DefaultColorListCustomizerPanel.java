package com.ralnoro.models;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

/**
 * Panel that allows you to configure a DefaultColorList.
 */
class DefaultColorListCustomizerPanel extends ColorListListEditorPanel {

	public DefaultColorListCustomizerPanel(String title) {
		super(title);
	}

	/**
	* Set the component that this customizerpanel deals with this will be a
	* DefaultColorList
	*/
	public void setObject(Object component) {
		// The superclass receives the object before the type check, so a wrong type is still
		// passed on before the exception is thrown.
		super.setObject(component);
		if (component instanceof DefaultColorList) {
			this.component = (ComponentInterface)component;
		} else {
			// Any object that is not a DefaultColorList makes this panel throw a
			// ComponentException.
			throw new ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"), "DefaultColorListCustomizerPanel", "com.ralnoro.models.DefaultColorList"));
		}
	}
}
