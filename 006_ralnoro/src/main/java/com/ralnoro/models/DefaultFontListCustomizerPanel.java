package com.ralnoro.models;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

/**
 * Panel that allows you to configure a FontList.
 */
class DefaultFontListCustomizerPanel extends FontListListEditorPanel {
	/**
	 * Nothing in this class assigns dfl, so it remains null.
	 */
	protected DefaultFontList dfl;

	public DefaultFontListCustomizerPanel(String title) {
		super(title);
	}
	/**
	* Set the component that this customizerpanel deals with this will be a
	* FontList
	*/
	public void setObject(Object component) {
		super.setObject(component);

		if (!(component instanceof FontList)) {
			// The superclass receives the object before this type check fails.
			throw new ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"), "DefaultFontListCustomizerPanel", "com.ralnoro.models.DefaultFontList"));
		}
	}
}
