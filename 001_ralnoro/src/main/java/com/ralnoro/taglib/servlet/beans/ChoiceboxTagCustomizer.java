package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

/**
 * This class provides a customizer tab for the Choicebox tag
 */

public class ChoiceboxTagCustomizer
        extends TagCustomizerView
{
  public static final String RB_KEY = "ChoiceboxTagCustomizer.";
  /**
   * The panel is built during field initialization, before the constructor adds it as a tab.
   */
  ChoiceboxTagCustomizerPanel choiceBoxPanel =
    new ChoiceboxTagCustomizerPanel(RB.getStringResource(RB_KEY, "choiceboxTab.txt"));

  public ChoiceboxTagCustomizer()
  {
    addTab(RB.getStringResource(RB_KEY, "choiceboxTab.txt"), choiceBoxPanel);
  }

  /**
   * Passes the same attribute vector on to the panel so the tab reflects the current tag
   * attributes.
   */
  public void setJSPCode(String prefix, Vector tagAttributes)
  {
    super.setJSPCode(prefix, tagAttributes);
    //transfer tagAttributes Vector to tab panel information
    choiceBoxPanel.setVector(tagAttributes);
  }
}
