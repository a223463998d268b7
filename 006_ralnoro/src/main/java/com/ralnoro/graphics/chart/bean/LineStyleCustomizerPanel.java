/*
 * Customizer panel for line styles that reuses the visible-color panel's rows, with the title
 * "Line" by default.
 */
package com.ralnoro.graphics.chart.bean;

public class LineStyleCustomizerPanel extends VisibleColorStyleCustomizerPanel
{
  public static final String RB_KEY = "LineStyleCustomizerPanel.";
  
  public LineStyleCustomizerPanel()
  {
    super("Line");
  }

  public LineStyleCustomizerPanel(String s)
  {
    super(s);
  }

  protected Object[][] getPanelTemplets()
  {
    Object basePanelTemplets[][] = super.getPanelTemplets();

    String templet1[][] = null;

    Object panelTemplets[][] = null;
    // Null additions mean this panel contributes no rows beyond the superclass templates.
    panelTemplets = mergePanelTemplets(basePanelTemplets, panelTemplets);
    return panelTemplets;
  }
}
