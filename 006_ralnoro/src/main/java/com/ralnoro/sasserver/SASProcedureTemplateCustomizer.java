package com.ralnoro.sasserver;

import com.ralnoro.ComponentInterface;
import com.ralnoro.visuals.CustomizerView;

import java.awt.Dimension;

/**
 * SASProcedureTemplateCustomizer is a Customizer for SASProcedureTemplate.
 */
public class SASProcedureTemplateCustomizer extends CustomizerView {

	public static final String RB_KEY = "SASProcedureTemplateCustomizer.";

	/**
	 * Indicates if the ModelInterface tab is displayed
	 * 
	 * @return boolean
	 */
	public boolean isModelInterfaceTabVisible() {
		// The tab is shown only for a SASProcedureTemplate that currently has a model; the stored
		// flag is consulted last.
		if (!(bean instanceof SASProcedureTemplate))
			return false;
		if (((ComponentInterface) bean).getModelInterface() == null)
			return false;
		return modelInterfaceTabVisible;
	}

	/**
	 * Set bean to customize.
	 * 
	 * @param object
	 *            java.lang.Object
	 */
	public void setObject(Object object) {
		super.setObject(object);
		// A panel is added only for SASProcedureTemplate beans; other objects get only the
		// superclass behaviour.
		if (object instanceof SASProcedureTemplate) {
			SASProcedureTemplateCustomizerPanel panel = new SASProcedureTemplateCustomizerPanel(
					RB.getStringResource(RB_KEY, "SASProcedureTemplate.txt"));

			panel.initialize();
			panel.setObject(object);
			// 625 by 400 is the preferred size requested for the embedded panel.
			panel.setPreferredSize(new Dimension(625, 400));

			add(panel);
		}
	}

}
