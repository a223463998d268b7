package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizes a IndependentVariable object. Most of the specific work is handled by the contained panel(s).
 *
 */
public class IndependentVariableCustomizer extends CustomizerView
{
    public static final String RB_KEY = "IndependentVariableCustomizer.";

    /**
     * Sets the object being customized.
     *
     * @param customizee Thing that's being customized.
     */
    public void setObject(Object customizee)
    {
        // The panel is added only for IndependentVariable objects; other objects get no panel from
        // this class.
        super.setObject(customizee);

        if( customizee instanceof IndependentVariable )
		{
			// Initialize must come before setObject, since setObject uses the controls initialize
			// creates.
			IndependentVariableCustomizerPanel variablePanel = new IndependentVariableCustomizerPanel(RB.getStringResource(RB_KEY, "tabName.txt"));
			variablePanel.initialize();
			variablePanel.setObject(customizee);
			add(variablePanel);
		}
    }
}
