/*
 * Font panel that starts on the editor's font and sends each font it updates to the FontEditor as
 * the new value.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.visuals.FontPanel;

import java.awt.Font;

class FontEditorPanel extends FontPanel {
	protected FontEditor fontEditor = null;
	
	public FontEditorPanel(FontEditor fontEditor, Font font) {
		this.fontEditor = fontEditor;
		setSelectedFont(font);
	}
	
	protected void updateFont() {
		super.updateFont();
		fontEditor.updateFont(getSelectedFont());
	}
}
