/*
 * Adds the customizer of the component shown inside a scroll pane to this customizer, by finding
 * the view in the pane's viewport and passing its customizer to mergeCustomizers.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.swing.visuals.SwingCustomizerView;

import java.awt.Component;
import java.beans.Customizer;

import javax.swing.JScrollPane;

public class JScrollPaneCustomizer extends SwingCustomizerView {

	public static final String RB_KEY = "JScrollPaneCustomizer.";


	/**
	 * @see com.ralnoro.beans.CustomizerView#setObject(Object)
	 */
	public void setObject(Object inToBeCustomized) {
		super.setObject(inToBeCustomized);
		// A missing viewport, view or customizer ends the method quietly, leaving only what
		// super.setObject set up.
		if (inToBeCustomized instanceof JScrollPane) {
			JScrollPane scrollPane = (JScrollPane) inToBeCustomized;
			if (scrollPane.getViewport() == null)
				return;
			Component inner = scrollPane.getViewport().getView();
			if (inner == null)
				return;
			Component c = CustomizerUtil.getCustomizer(inner, true);
			if (c==null)
				return;
			((Customizer) c).setObject(inner);
			mergeCustomizers((Customizer) c);
		}
	}

}
