/*
 * Builds the customizer tabs for a DiscreteColorLegendStyle: when setObject receives one, it
 * creates five panels (legend, size, color, label and value), titles each with a resource-bundle
 * string under this class's key prefix, and adds them in that order. Every panel is given the same
 * target object, so a change made in any tab lands on that one style. Each panel is initialized
 * before its setObject call. Any other target adds no tabs.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

public class DiscreteColorLegendStyleCustomizer extends CustomizerView {
	 public static final String RB_KEY = "DiscreteColorLegendStyleCustomizer.";
	 public void setObject (Object target)
	 {
		 // A target of another type is silently ignored here, while
		 // DiscreteColorLegendStyleCustomizerPanel.setObject throws a ComponentException for one.
		 if (target instanceof DiscreteColorLegendStyle)
		 {
			 // Legend
			 LegendStyleCustomizerPanel legendPanel =
			 	 new LegendStyleCustomizerPanel (RB.getStringResource (RB_KEY,
			                                                          "legendTab.txt"));
			 // initialize has to come before setObject: in
			 // DiscreteColorLegendStyleCustomizerPanel, setObject uses the scheme host that
			 // initialize creates, so the reverse order would fail on a null field.
			 legendPanel.initialize();
			 legendPanel.setObject (target);
			 add (legendPanel);
		     
			 // Size
			 ColorLegendStyleCustomizerPanel sizePanel =
			 	 new ColorLegendStyleCustomizerPanel (RB.getStringResource (RB_KEY,
			                                                          "sizeTab.txt"));
			 sizePanel.initialize();
			 sizePanel.setObject (target);
			 add (sizePanel);
		     
			 // Color
			 DiscreteColorLegendStyleCustomizerPanel colorPanel =
			 	 new DiscreteColorLegendStyleCustomizerPanel (RB.getStringResource (RB_KEY,
			                                                          "colorTab.txt"));
			 colorPanel.initialize();
			 colorPanel.setObject (target);
			 add (colorPanel);
		     
			 // Label
			 LabelStyleCustomizerPanel labelPanel =
			 	 new LabelStyleCustomizerPanel (RB.getStringResource (RB_KEY,
			                                                          "labelTab.txt"));
			 labelPanel.initialize();
			 labelPanel.setObject (target);
			 add (labelPanel);
		     
			 // Value
			 ValueStyleCustomizerPanel valuePanel =
			 	 new ValueStyleCustomizerPanel (RB.getStringResource (RB_KEY,
			                                                          "valueTab.txt"));
			 valuePanel.initialize();
			 valuePanel.setObject (target);
			 add (valuePanel);
		 }
	 }
}
