package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.visuals.CustomizerView;
import com.ralnoro.visuals.TabButtonInterface;

import java.awt.Component;
import java.awt.Container;
import java.beans.Customizer;

public class MapChartCustomizer extends ChartContainerCustomizer {

	public static final String RB_KEY = "MapChartCustomizer.";

	/**
	 * Set the tab's object
	 */
	public void setObject(Object obj) {
		super.setObject(obj);
		if (obj instanceof MapChart) {
			// The default model tab is hidden because each of the two models gets its own labelled
			// tabs below.
			setModelInterfaceTabVisible(false); // Model interface tabs are added below for each model

			// Variables		
			MapChartVariablesCustomizerPanel cp = new MapChartVariablesCustomizerPanel(
					RB.getStringResource(RB_KEY, "VariablesTabLabel.txt"));
			cp.initialize();
			cp.setObject(obj);
			add(cp);

			// Legend
			PropertyCustomizerPanel cp2 = new ColorLegendStyleCustomizerPanel(
					RB.getStringResource(RB_KEY,
							"MapAreaResponseLegendTabLabel.txt"));
			cp2.initialize();
			// The legend tab edits the effective style chain, not a proxy of the legend.
			cp2.setObject(((MapChart) obj).getMapAreaResponseLegend().getEffectiveStyle());
			add(cp2);

			// Offer the opportunity to add a model tab customizer for MapAreaModel and/or MapAreaResponseModel if it exists.  
			addModelInterfaceTabs(((MapChart) obj).getMapAreaModel(), RB.getStringResource(RB_KEY,"MapAreaModelInterfaceIntroTabLabel.txt"));
			addModelInterfaceTabs(((MapChart) obj).getMapAreaResponseModel(), RB.getStringResource(RB_KEY,"MapAreaResponseModelInterfaceIntroTabLabel.txt"));
		}
	}

	/**
	 * Moves the model customizer's tabs into this view, prefixing each label with labelIntro; a
	 * model with no customizer adds nothing.
	 */
	private void addModelInterfaceTabs(StaticRowTemplateTableInterface model, String labelIntro) {
		Component body = CustomizerUtil.getCustomizer(model,true);
		if (body != null) {

			//Set the Customizer's object
			((Customizer) body).setObject(model);

			// If the customizer is a group (CustomizerView) of customizers remove
			// any implicit tabs and change the labels. 
			if (body instanceof CustomizerView) {
				CustomizerView cp = (CustomizerView) body;
				cp.setComponentInterfaceTabVisible(false);
				cp.setVisualInterfaceTabVisible(false);
				cp.setContainerInterfaceTabVisible(false);
				cp.setCompositeInterfaceTabVisible(false);
				// The count is taken first because each add moves a tab out of cp, so index 0 is
				// always the next remaining tab.
				int count = cp.getTabCount();
				for (int i = 0; i < count; ++i) {
					Container tabObject = cp.getView(0);
					TabButtonInterface tab = cp.getTab(0);
					// Change label default to indicate whose parameters are being edited
					tab.setItem(labelIntro + " " + tab.getItem());
					add(tab, tabObject, null);
				}
			}

		}
	}
}
