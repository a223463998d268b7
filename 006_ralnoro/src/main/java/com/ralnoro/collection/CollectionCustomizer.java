/*
 * Customizer view that, once given a CollectionInterface bean, builds a CollectionCustomizerPanel,
 * initializes it, adds it and hands it the bean. customizerClosing is forwarded to that panel.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

/**
 * CollectionCustomizer is a generic customizer for collections.
 *
 */
public class CollectionCustomizer extends CustomizerView {
  boolean sortable;

  public CollectionCustomizer(boolean sortable) {
    this.sortable = sortable;
  }

  public CollectionCustomizer() {
    this(true);
  }

  CustomizerPanel panel;

  public synchronized void setObject(Object bean) {
    super.setObject(bean);
    // Each call with a collection bean creates and adds a new panel. Any other bean leaves panel
    // as it was.
    if (bean != null && bean instanceof CollectionInterface) {
      panel = new CollectionCustomizerPanel(RB.getStringResource("itemLabel.txt"));
      panel.initialize();
      add(panel);
      panel.setObject(bean);
    }
  }

  public void customizerClosing() {
    if (panel != null) {
      panel.customizerClosing();
    }
  }
}
