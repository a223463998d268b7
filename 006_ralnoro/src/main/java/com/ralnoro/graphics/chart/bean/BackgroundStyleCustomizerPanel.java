/*
 * Customizer panel that adds a background group with an outline line style row to the
 * visible-style panels.
 */
package com.ralnoro.graphics.chart.bean;

public class BackgroundStyleCustomizerPanel extends VisibleStyleCustomizerPanel {
    public static final String RB_KEY = "BackgroundStyleCustomizerPanel.";
    
    public BackgroundStyleCustomizerPanel() {
        // The no-argument form uses "Background" as the tab name.
        super("Background");
    }
    
    public BackgroundStyleCustomizerPanel(String tabName)
    {
        super(tabName);
    }
    
    protected Object[][] getPanelTemplets() {
        // The superclass templates are fetched first so mergePanelTemplets can combine them with
        // this class's single group.
        Object[][] v = super.getPanelTemplets();
        
        String[][] outlineLineStylePropPanel = {{BackgroundStyle.OUTLINE_LINE_STYLE, RB.getStringResource(RB_KEY, "OutlineLineStylePropertyLabel.txt")}};
        
        Object[][] panelDefs = {
        	{RB.getStringResource(RB_KEY, "BackgroundStyleLabel.txt"), Boolean.TRUE, outlineLineStylePropPanel}
        };
        
        return mergePanelTemplets(v, panelDefs);
    }
}
