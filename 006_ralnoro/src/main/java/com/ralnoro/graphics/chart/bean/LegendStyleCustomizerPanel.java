/*
 * Extends the background style panel with a group of legend rows for the title and value text
 * styles.
 */
package com.ralnoro.graphics.chart.bean;

public class LegendStyleCustomizerPanel extends BackgroundStyleCustomizerPanel
{
	
	public static final String RB_KEY = "LegendStyleCustomizerPanel.";

  public LegendStyleCustomizerPanel()
  {
    super("Legend");
  }

  public LegendStyleCustomizerPanel(String s)
  {
    super(s);
  }

  protected Object[][] getPanelTemplets()
  {
    Object basePanelTemplets[][] = super.getPanelTemplets();

    // Each row pairs a LegendStyle key with a resource label, so the keys must match LegendStyle's
    // constants.
    String templet1[][] = {
        {
          LegendStyle.TITLE_TEXT_STYLE, RB.getStringResource(RB_KEY, "TitleTextStylePropertyLabel.txt")
        }, {
          LegendStyle.VALUE_TEXT_STYLE, RB.getStringResource(RB_KEY, "ValueTextStylePropertyLabel.txt")
        }
    };

    Object panelTemplets[][] = {
        {
          RB.getStringResource(RB_KEY, "LegendContentsLabel.txt"), Boolean.TRUE, templet1
        }
    };
    // The legend group is merged onto the background rows returned by the superclass.
    panelTemplets = mergePanelTemplets(basePanelTemplets, panelTemplets);
    return panelTemplets;
  }
}
