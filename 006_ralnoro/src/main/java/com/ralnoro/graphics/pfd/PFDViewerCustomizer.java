/*
 * A customizer view whose setObject builds a new panel titled from a resource, initializes it
 * before binding the object, then adds it to the view.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.visuals.CustomizerView;

public class PFDViewerCustomizer extends CustomizerView {
   public static final String RB_KEY = "PFDViewerCustomizer.";

   public void setObject(Object object) {
      super.setObject(object);
      PFDViewerCustomizerPanel panel = new PFDViewerCustomizerPanel(RB.getStringResource("PFDViewerCustomizer.", "tabName.txt"));
      panel.initialize();
      panel.setObject(object);
      this.add(panel);
   }
}
