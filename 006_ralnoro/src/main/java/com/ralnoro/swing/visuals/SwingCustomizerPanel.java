/*
 * Base class for customizer tabs. It holds the edited bean and a tab title, stores whatever
 * setObject receives without checking it, and gives subclasses a customizerClosing that does
 * nothing until overridden.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.beans.Customizer;
import com.ralnoro.beans.CustomizerClosingInterface;

import javax.swing.JPanel;

public abstract class SwingCustomizerPanel extends JPanel implements Customizer, CustomizerClosingInterface {
  protected Object bean;
  protected String tabTitle;

  /**
   * SwingCustomizerPanel constructor.
   */
  public SwingCustomizerPanel(String tabTitle) {
    super();
    this.tabTitle = tabTitle;
  }

  public void customizerClosing() {}

  public Object getObject() { return bean; }

  public void setObject(Object object) { this.bean = object; }

  public String getTabTitle() { return tabTitle; }

  public void setTabTitle(String s) {
      // A change fires only when the new title differs from the current one by equals. Passing
      // null fires a change to null, but the current title must not be null.
      if (!tabTitle.equals(s)) {
        String tabTitleOld = tabTitle;
        tabTitle = s;
        firePropertyChange("tabTitle", tabTitleOld, tabTitle);
    }
  }

}
