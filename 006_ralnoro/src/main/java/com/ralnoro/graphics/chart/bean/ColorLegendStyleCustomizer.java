package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

/** A wrapper around the {@link com.ralnoro.graphics.chart.bean.ColorLegendStyleCustomizerPanel} which allows
  * it to be presented as a tab panel inside a standard bean customizer
  * @see com.ralnoro.graphics.chart.bean.ColorLegendStyleCustomizerPanel PropertyCustomizer
  *
  */
public class ColorLegendStyleCustomizer extends CustomizerView {

  /**
   * This customizer is based on a particular target bean class. Use this
   * method to associate a new instance of the target bean class with this
   * customizer.
   *
   * @param bean
   *          The target bean class with which this customizer should be
   *          associated.
   */
  public void setObject(Object bean) {
    super.setObject(bean);
    if( bean instanceof ColorLegendStyle) {
      // The no-argument panel uses the "ColorLegend" resource key.
      PropertyCustomizerPanel p = new ColorLegendStyleCustomizerPanel();
      p.initialize();
      p.setObject(bean);
      add(p);
    }
  }
}
