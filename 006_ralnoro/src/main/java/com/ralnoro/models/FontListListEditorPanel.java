/*
 * Hosts a DetailedListEditor over a FontList, with a FontListCustomizerPanel as its details view.
 * commonInit builds both once at construction, and setObject later points the list editor's model
 * at the object passed in.
 */
package com.ralnoro.models;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.DetailedListEditor;

class FontListListEditorPanel extends CustomizerPanel {
	public FontListListEditorPanel(String title) {
		super(title);
		commonInit();
	}
	public void commonInit() {
		AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1);
		setLayout(layout);
		layout.setFillCell(true);
		layout.setUseColumnRemainder(true);
		layout.setUseRowRemainder(true);
		listEditor = new DetailedListEditor();

		FontListCustomizerPanel listCustomizer = new FontListCustomizerPanel();
		listCustomizer.initialize();

		listEditor.addDetailsComponent(listCustomizer);
		add(listEditor);
	}

	/**
	 * super.setObject runs before the type check. Any object that is not a FontList, null
	 * included, throws ComponentException with a message formatted from a common resource string
	 * and two class names.
	 */
	public void setObject(Object object) {
		super.setObject(object);
		if (object instanceof FontList) {
			// The cast needs FontList to implement ComponentInterface; the same reference is kept
			// in component and handed to the list editor as its model.
			component = (ComponentInterface) object;

			listEditor.setModelInterface(component);
		} else {
			String fmtString = Util.getCommonStringResource("Customizer.setObject.ex.txt");
			throw new ComponentException(Message.format(fmtString,
					"FontListCustomizerPanel", "com.ralnoro.models.FontList"));
		}
	}
	public ComponentInterface component;
	public DetailedListEditor listEditor;
}
