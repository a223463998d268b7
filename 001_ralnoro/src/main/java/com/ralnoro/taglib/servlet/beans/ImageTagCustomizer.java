/*
 * Customizer view with one tab holding an ImageTagCustomizerPanel; the same resource string names
 * both the panel and the tab, and setJSPCode forwards each JSP code vector to that panel.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

import javax.swing.JTabbedPane;

/**
 * The Image Customizer class.
 *
 */
public class ImageTagCustomizer extends TagCustomizerView {

  public final static String RB_KEY = "ImageTagCustomizer.";

  ImageTagCustomizerPanel imagePanel;

  public ImageTagCustomizer() {

    super();
    imagePanel = new ImageTagCustomizerPanel(RB.getStringResource(RB_KEY,"imageTab.txt"));
    addTab(RB.getStringResource(RB_KEY,"imageTab.txt"),imagePanel);
  }

  public void setJSPCode(String JSPCode, Vector jspCodeVector) {
    
    super.setJSPCode(JSPCode,jspCodeVector);
    imagePanel.setVector(jspCodeVector);
  }
}
