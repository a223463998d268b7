/*
 * Property panel, titled "Text" by default, that lays out the title and value text-style
 * properties of a ContentsStyle as one group.
 */
package com.ralnoro.graphics.chart.bean;

public class ContentsStyleCustomizerPanel
  extends PropertyCustomizerPanel
{
  public static final String RB_KEY = "ContentsStyleCustomizerPanel.";
  
  public ContentsStyleCustomizerPanel()
  {
    super("Text");
  }
  
  public ContentsStyleCustomizerPanel(String label)
  {
    super(label);
  }
  
  protected Object[][] getPanelTemplets()
  {
    // Each row pairs a ContentsStyle property key with a display label fetched by resource key;
    // the outer row below puts the group label and Boolean.TRUE before these rows.
    String[][] properties = { { "titleTextStyle", RB.getStringResource("ContentsStyleCustomizerPanel.", "TitleTextStylePropertyLabel.txt") }, { "valueTextStyle", RB.getStringResource("ContentsStyleCustomizerPanel.", "ValueTextStylePropertyLabel.txt") } };
    return new Object[][] { { RB.getStringResource("ContentsStyleCustomizerPanel.", "ContentsStyleLabel.txt"), Boolean.TRUE, properties } };
  }
}
