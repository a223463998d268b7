package com.ralnoro.swing.visuals.table;

import com.ralnoro.visuals.CustomizerView;

/**
 * A default JavaBean customizer for cell styles.
 */
public class CellStyleCustomizer extends CustomizerView {


	public void setObject(Object object) {
		super.setObject(object);
		// The appearance panel is added only for a CellStyle; any other object just goes to the
		// base customizer.
		if(object instanceof CellStyle) {
			// Cell Style
			AppearanceCustomizerPanel panel = new AppearanceCustomizerPanel();
			panel.initialize();
			panel.setObject(object);
			add(panel);
		}
	}

} // CellStyleCustomizer
