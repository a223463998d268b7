/*
 * Customizer view that, when given a ContentsStyle, initializes a ContentsStyleCustomizerPanel,
 * hands it the same object and adds it.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

public class ContentsStyleCustomizer
  extends CustomizerView
{
  public void setObject(Object object)
  {
    super.setObject(object);
    if ((object instanceof ContentsStyle))
    {
      PropertyCustomizerPanel panel = new ContentsStyleCustomizerPanel();
      panel.initialize();
      panel.setObject(object);
      add(panel);
    }
  }
}
