package com.ralnoro.graphics.chart.bean;

/** 
  * A panel which allows styles for a {@link com.ralnoro.graphics.chart.bean.ColorLegend}
  * to be managed.
  */
public class ColorLegendStyleCustomizerPanel extends LegendStyleCustomizerPanel {

  public final static String RB_KEY = "ColorLegendStyleCustomizerPanel.";


  public ColorLegendStyleCustomizerPanel() {
    // "ColorLegend" is passed to the superclass as its resource key.
    super("ColorLegend");
  }

  public ColorLegendStyleCustomizerPanel(String resourceKey) {
    super(resourceKey);
  }

  protected Object[][] getPanelTemplets() {
    // first get all the templates we want
    Object[][] superTemplets = super.getPanelTemplets();

    // define the templates for the color legend
    Object[][] templets;


    // the color legend attributes panel
    String[][] valueTemplets;
      String[][] templet;
      templet = new String[][] {
          {
          ColorLegendStyle.CONTINUOUS,
          RB.getStringResource(RB_KEY, "ContinuousPropertyLabel.txt")},
          {
          ColorLegendStyle.COLOR_SCHEME,
          RB.getStringResource(RB_KEY, "ColorSchemePropertyLabel.txt")},
          {
          ColorLegendStyle.SORT,
          RB.getStringResource(RB_KEY, "SortPropertyLabel.txt")}
      };
      valueTemplets = templet;


    templets = new Object[][] {
        {
          RB.getStringResource(RB_KEY, "ColorLegendAttributesLabel.txt"),
           Boolean.TRUE, valueTemplets}
    };

    // The ColorLegend attributes section is merged after the inherited LegendStyle sections.
    return mergePanelTemplets(superTemplets, templets);
  }
}
