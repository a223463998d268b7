/*
 * Adds a CheckBoxListCustomizerPanel tab once the base view has handled the bean, but only when
 * the bean is a CheckBoxList.
 */
package com.ralnoro.swing.visuals;

public class CheckBoxListCustomizer
  extends SwingCustomizerView {

  public static final String RB_KEY =
     "CheckBoxListCustomizer.";

  /**
   * Every call with a CheckBoxList adds another tab and panel.
   */
  public void setObject(Object bean) {
    super.setObject(bean);

    if (bean instanceof CheckBoxList) {
      CheckBoxList checkBoxList = (CheckBoxList) bean;
      CheckBoxListCustomizerPanel listPanel =
        new CheckBoxListCustomizerPanel(RB.getStringResource(RB_KEY,
                                                  "checkBoxListLabel.txt"));
      addTab(RB.getStringResource(RB_KEY,
                                          "checkBoxListLabel.txt"),
             listPanel);
      listPanel.setObject(bean);
    }

  }

}
