/*
 * Extends the visibility panel with a color row, so one panel edits both the visible and color
 * properties.
 */
package com.ralnoro.graphics.chart.bean;

/**
 * This customizer panel allow the visible color of a plot object to be set.
 *
 */
public class VisibleColorStyleCustomizerPanel extends VisibleStyleCustomizerPanel
{
    public static final String RB_KEY
        = "VisibleColorStyleCustomizerPanel.";

    public VisibleColorStyleCustomizerPanel()
    {
        this("Color");
    }

    public VisibleColorStyleCustomizerPanel(String label)
    {
        super(label);
    }

    protected Object[][] getPanelTemplets()
    {
        // Starts from the inherited templates, which carry the visible row, and merges the color
        // group onto them.
        Object[][] array = super.getPanelTemplets();

        String[][] thisTab
            = new String[][] { { "color", RB.getStringResource(RB_KEY, "ColorPropertyLabel.txt") } };

        {
            // A template row has the form {group label, Boolean flag, property rows}, and each
            // property row pairs a property key with its display label; here the group label is
            // null.
            Object[][] tempArray
                = new Object[][] { { null, Boolean.TRUE, thisTab} };

            array = mergePanelTemplets(array,tempArray);
        }
        return array;
    }
}
