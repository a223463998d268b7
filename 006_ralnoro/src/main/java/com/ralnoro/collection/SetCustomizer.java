/*
 * Shows an editing panel for a collection once a collection object is set, and passes the closing
 * notice on to that panel.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

/**
 *   <p>This class allows a CollectionInterface to be
 *      edited, using a  SetCustomizerPanel.
 */

public class SetCustomizer extends CustomizerView {

  CustomizerPanel panel;

  public synchronized void setObject(Object obj) {
     super.setObject(obj);
     // A panel is built only for a CollectionInterface; for other objects, null included, no new
     // panel is added.
     if (obj != null && obj instanceof CollectionInterface) {
         panel = new SetCustomizerPanel(RB.getStringResource("itemLabel.txt"));
         panel.initialize();
         add(panel);
         panel.setObject(obj);
     }
  }

  public void  customizerClosing() { if (panel != null) panel.customizerClosing(); }
}
