/*
 * Builds a customizer for a ColorLegend with two tabs: one for the legend's own attributes,
 * reached through ColorLegendProxy, and one for its effective ColorLegendStyle.
 * ColorLegendCustomizerPanel wraps any ColorLegend it receives in the proxy before passing it on.
 * The proxy changes only the reported type of the style key and leaves every other key to
 * LegendCustomizer.LegendProxy.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.visuals.CustomizerView;

/**
 * A user-interface for the ColorLegend.
 */
public class ColorLegendCustomizer extends CustomizerView

{

  public static final String RB_KEY = "ColorLegendCustomizer.";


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
    if (bean instanceof ColorLegend) {
      ColorLegendCustomizerPanel colorLegendAttributesPanel = new ColorLegendCustomizerPanel(RB.getStringResource(
          RB_KEY,
          "ColorLegendTabLabel.txt"));
      colorLegendAttributesPanel.initialize();
      // The legend is passed unwrapped; this panel's own setObject replaces it with a
      // ColorLegendProxy.
      colorLegendAttributesPanel.setObject((ColorLegend)bean);
      add(colorLegendAttributesPanel);
      PropertyCustomizerPanel colorLegendStylePanel = new ColorLegendStyleCustomizerPanel(RB.getStringResource(
          RB_KEY,
          "ColorLegendTabLabel.txt"));
      colorLegendStylePanel.initialize();
      // The second tab edits the style object returned by getEffectiveStyle, not the legend
      // itself.
      colorLegendStylePanel.setObject(((ColorLegend)bean).getEffectiveStyle());
      add(colorLegendStylePanel);
    }
  }

  static protected class ColorLegendProxy extends LegendCustomizer.LegendProxy {

    private ColorLegend colorLegend;

    public ColorLegendProxy(Legend bean) {
      super(bean);
      // For a Legend that is not a ColorLegend, the field stays null and the parent proxy still
      // handles every key.
      if (bean instanceof ColorLegend) {
        this.colorLegend = (ColorLegend) bean;
      }
    }

    /**
     * Only the style key is narrowed to ColorLegendStyle; every other key, including unknown ones,
     * gets the parent proxy's answer.
     */
    public Class getPropertyClass(String key) {
      if ("style".equals(key)) {
        return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.ColorLegendStyle");
      }
      return super.getPropertyClass(key);
    }

  }

  public static class ColorLegendCustomizerPanel extends LegendCustomizer.LegendCustomizerPanel {

    public void setObject(Object bean) {
      if (bean instanceof ColorLegend) {
        bean = new ColorLegendProxy((ColorLegend)bean);
      }
      super.setObject(bean);
    }

    
    public ColorLegendCustomizerPanel(String label) {
      super(label);
    }
  
    protected Object[][] getPanelTemplets() {
  
      Object[][] colorLegendAttributesTemplets = super.getPanelTemplets();

      Object[][] colorLegendAttributesNewTemplets = null;

      return

        mergePanelTemplets(colorLegendAttributesTemplets,
          colorLegendAttributesNewTemplets);
    }
  }



}
