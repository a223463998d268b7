/*
 * Builds a tabbed editor for the model tag from six panels: data source, query, measures, subsets,
 * totals and sort. setJSPCode gives each panel the same tag vector after the superclass has it, so
 * all panels read from and write into one shared structure. Only the data source panel gets a
 * reference back to this view.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

public class MDModelTagCustomizer
  extends TagCustomizerView
{
  /**
   * Prefix for resource lookups of tab titles; each lookup below passes the same string literally.
   */
  public static final String RB_KEY = "MDModelTagCustomizer.";
  MDDataSourceCustomizerPanel dataSourcePanel = 
    new MDDataSourceCustomizerPanel(
    RB.getStringResource("MDModelTagCustomizer.", "dataSourceTab.txt"));
  MDQueryCustomizerPanel queryPanel = 
    new MDQueryCustomizerPanel(RB.getStringResource(
    "MDModelTagCustomizer.", "queryTab.txt"));
  MDMeasureTagCustomizerPanel measurePanel = 
    new MDMeasureTagCustomizerPanel(
    RB.getStringResource("MDModelTagCustomizer.", "measuresTab.txt"));
  MDSubsetTagCustomizerPanel subsetPanel = 
    new MDSubsetTagCustomizerPanel(
    RB.getStringResource("MDModelTagCustomizer.", "subsetsTab.txt"));
  MDTotalTagCustomizerPanel totalPanel = 
    new MDTotalTagCustomizerPanel(
    RB.getStringResource("MDModelTagCustomizer.", "totalsTab.txt"));
  MDSortByLevelTagCustomizerPanel sortPanel = 
    new MDSortByLevelTagCustomizerPanel(
    RB.getStringResource("MDModelTagCustomizer.", "sortTab.txt"));
  
  public MDModelTagCustomizer()
  {
    // Tabs appear in the order they are added here, and each tab title uses the resource key that
    // also named its panel.
    addTab(RB.getStringResource("MDModelTagCustomizer.", "dataSourceTab.txt"), 
      this.dataSourcePanel);
    addTab(RB.getStringResource("MDModelTagCustomizer.", "queryTab.txt"), 
      this.queryPanel);
    addTab(RB.getStringResource("MDModelTagCustomizer.", "measuresTab.txt"), 
      this.measurePanel);
    addTab(RB.getStringResource("MDModelTagCustomizer.", "subsetsTab.txt"), 
      this.subsetPanel);
    addTab(RB.getStringResource("MDModelTagCustomizer.", "totalsTab.txt"), 
      this.totalPanel);
    addTab(RB.getStringResource("MDModelTagCustomizer.", "sortTab.txt"), 
      this.sortPanel);
    this.dataSourcePanel.setCustomizerView(this);
  }
  
  public void setJSPCode(String page, Vector vector)
  {
    // The superclass receives the page and vector first, and then each panel loads from the same
    // vector in tab order.
    super.setJSPCode(page, vector);
    this.dataSourcePanel.setVector(vector);
    this.queryPanel.setVector(vector);
    this.measurePanel.setVector(vector);
    this.subsetPanel.setVector(vector);
    this.totalPanel.setVector(vector);
    this.sortPanel.setVector(vector);
  }
}
