/*
 * Builds a two-tab customizer: a general table panel and a navigation-bar panel, each titled
 * through an RB lookup under RB_KEY, and keeps both panels given the markers of the JSP code being
 * edited.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

/**
 * Create a gui for customizing a MDTableTag.
 */
public class MDTableTagCustomizer extends TagCustomizerView {

    public static final String RB_KEY = "MDTableTagCustomizer.";

    MDTableTagCustomizerPanel mdTablePanel = new MDTableTagCustomizerPanel(RB.getStringResource(RB_KEY, "generalTableTab.txt"));
    MDNavigationBarTagCustomizerPanel mdNavBarPanel = new MDNavigationBarTagCustomizerPanel(RB.getStringResource(RB_KEY, "MDNavBarTab.txt"));

    public MDTableTagCustomizer() {
        // Setup the graphical user interface.
        this.addTab(RB.getStringResource(RB_KEY, "MDTableTab.txt"), mdTablePanel);
        this.addTab(RB.getStringResource(RB_KEY, "MDNavBarTab.txt"), mdNavBarPanel);
    }
    
    public void setJSPCode(String jspCode, Vector markers) {
      // The base view takes the code first; both panels then receive the same markers vector
      // object, not separate copies.
      super.setJSPCode(jspCode, markers);
      
      mdTablePanel.setVector(markers);
      mdNavBarPanel.setVector(markers);
    }
}
