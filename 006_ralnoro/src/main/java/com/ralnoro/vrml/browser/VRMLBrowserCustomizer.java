/*
 * Customizer for the bean: when given a VRMLBrowser, it adds a titled VRMLBrowserCustomizerPanel
 * initialized and bound to that object; other objects get only the base handling.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.visuals.CustomizerView;

public class VRMLBrowserCustomizer extends CustomizerView {

public static final String RB_KEY = "VRMLBrowserCustomizer.";

public VRMLBrowserCustomizer() {
}

public void setObject(Object bean) {
   super.setObject(bean);

   if (bean instanceof VRMLBrowser) {
      VRMLBrowserCustomizerPanel panel = new VRMLBrowserCustomizerPanel(RB.getStringResource(RB_KEY, "title.txt"));
      panel.initialize();
      panel.setObject(bean);
      add(panel);
   }
}

}
