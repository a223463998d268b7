/*
 * Builds the customizer panel that edits the visible property, adding its row to the templates
 * inherited from PropertyCustomizerPanel.
 */
package com.ralnoro.graphics.chart.bean;

/**
 * This customizer panel allows the visibility of a plot object to be set.
 *
 */
public class VisibleStyleCustomizerPanel extends PropertyCustomizerPanel
{
    public static final String RB_KEY
        = "VisibleStyleCustomizerPanel.";

    public VisibleStyleCustomizerPanel()
    {
        // The default tab label is the literal "Visible", not a resource lookup.
        this("Visible");
    }

    public VisibleStyleCustomizerPanel(String labelString)
    {
        super(labelString);
    }

    protected Object[][] getPanelTemplets()
    {
        // Subclasses such as the color panel call this and merge their own group on top of the
        // result.
        Object[][] array = super.getPanelTemplets();

        // The key "visible" must match the property name the edited object exposes.
        String[][] thisTab
            = new String[][] { { "visible", RB.getStringResource(RB_KEY, "VisiblePropertyLabel.txt") } };

        {
            Object[][] tempArray
                = new Object[][] { { null, Boolean.TRUE, thisTab} };

            array = mergePanelTemplets(array,tempArray);
        }
        return array;
    }
}
