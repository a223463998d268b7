package com.ralnoro.vrml.browser;

import com.ralnoro.visuals.CustomizerView;

/**
 * A simple customizer for VRMLBrowser.
 * @see com.ralnoro.vrml.browser.VRMLBrowserSimpleCustomizerPanel
 */
public class VRMLBrowserSimpleCustomizer extends CustomizerView
{

  /**
   * Sets the specified object as the object to be customized.
   * Adds the VRMLBrowserSimpleCustomizerPanel.
   * @param newObject The object to be customized.
   */
  public void setObject(Object newObject)
  {
    super.setObject(newObject);
    if (newObject instanceof VRMLBrowser)
    {
      // initialize() must run before setObject(), because setObject links displayQuality, which
      // initialize creates.
      VRMLBrowserSimpleCustomizerPanel panel = new VRMLBrowserSimpleCustomizerPanel("VRMLBrowser");
      panel.initialize();
      panel.setObject(newObject);
      // A non-VRMLBrowser object gets no panel, so the view stays empty.
      add(panel);
    }
  }
}
