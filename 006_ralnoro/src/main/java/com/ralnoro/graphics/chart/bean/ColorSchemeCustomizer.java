/*
 * Builds a customizer with a single tab for editing a ColorScheme's built-in type and
 * out-of-bounds color. setObject hides the component, visual, container and composite tabs, then
 * adds a ColorSchemeCustomizerPanel. That panel wraps the scheme in a ColorSchemeProxy, which
 * exposes those two keys as a property bag and forwards reads and writes to the scheme's getters
 * and setters. The custom color array and the wrap type are not among the proxy's keys, so this
 * customizer does not edit them.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.visuals.CustomizerView;

import java.awt.Color;
import java.util.NoSuchElementException;

/**
 * A user-interface for the ColorScheme.
 */
public class ColorSchemeCustomizer extends CustomizerView {


  public static final String RB_KEY = "ColorSchemeCustomizer.";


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
    if (bean instanceof ColorScheme) {
      // All four tabs are hidden before the panel is added, so the color scheme panel is the only
      // tab this method adds.
      setComponentInterfaceTabVisible(false);
      setVisualInterfaceTabVisible(false);
      setContainerInterfaceTabVisible(false);
      setCompositeInterfaceTabVisible(false);
      ColorSchemeCustomizerPanel colorSchemeAttributesPanel = new ColorSchemeCustomizerPanel(RB.getStringResource(
          RB_KEY,
          "ColorSchemeTabLabel.txt"));
      colorSchemeAttributesPanel.initialize();
      // The raw scheme is passed here; the panel's setObject wraps it in the proxy.
      colorSchemeAttributesPanel.setObject(bean);
      add(colorSchemeAttributesPanel);
    }
  }

  /**
   * The keys colorSchemeType and outOfBoundsColor must match the property names listed in
   * getPanelTemplets.
   */
  static protected class ColorSchemeProxy extends PropertyBag implements PropertyClassInterface
  {

    private ColorScheme colorScheme;

    public ColorSchemeProxy(ColorScheme bean) {
      this.colorScheme = bean;
    }

    /**
     * Any key other than the two handled here reports a null type.
     */
    public Class getPropertyClass(String key) {
      if ("colorSchemeType".equals(key)) {
        return GlobalInfoTable._loadClass(
            "com.ralnoro.graphics.chart.bean.ColorSchemeTypes");
      }
      else if ("outOfBoundsColor".equals(key)) {
        return GlobalInfoTable._loadClass("java.awt.Color");
      }
      else {
        return null;
      }
    }

    /**
     * Unknown keys are ignored, and a value of the wrong type fails at the cast. Setting the type
     * also makes the scheme drop its custom color array.
     */
    public void set(String key, Object value) {
      if ("colorSchemeType".equals(key)) {
        colorScheme.setColorSchemeType((ColorSchemeTypes)value);
      }
      else if ("outOfBoundsColor".equals(key)) {
        colorScheme.setOutOfBoundsColor((Color)value);
      }
    }

    /**
     * Returns defaultValue only for unknown keys; a known key whose value is unset returns null
     * rather than the default.
     */
    public Object get(String key, Object defaultValue) {
      try {
        return get(key);
      }
      catch (NoSuchElementException e) {
        return defaultValue;
      }
    }

    public Object get(String key) {
      Object value = null;
      if ("colorSchemeType".equals(key)) {
        value = colorScheme.getColorSchemeType();
      }
      else if ("outOfBoundsColor".equals(key)) {
        value = colorScheme.getOutOfBoundsColor();
      }
      else {
        throw new NoSuchElementException(key);
      }
      return value;
    }

    public boolean containsKey(String key) {
      if ("colorSchemeType".equals(key)) {
        return true;
      }
      else if ("outOfBoundsColor".equals(key)) {
        return true;
      }
      else {
        return false;
      }
    }

    /**
     * Passes null to the matching setter, so removing outOfBoundsColor sets that color to null;
     * unknown keys do nothing.
     */
    public void remove(String key) {
      set(key, null);
    }

  }

  protected static class ColorSchemeCustomizerPanel
      extends PropertyCustomizerPanel {

    public void setObject(Object bean) {
      if (bean instanceof ColorScheme) {
        bean = new ColorSchemeProxy((ColorScheme)bean);
      }
      super.setObject(bean);
    }

    public ColorSchemeCustomizerPanel(String label) {
      super(label);
    }

    /*
     * {{"propertyName", "Panel label"},..}
     */
    protected Object[][] getPanelTemplets() {
      Object[][] colorSchemeAttributesNewMethodTemplets;
        String[][] propertyTemplets = new String[][] {
            {
              "colorSchemeType",
              RB.getStringResource(RB_KEY,
                "colorSchemeTypePropertyLabel.txt")},
            {
              "outOfBoundsColor",
              RB.getStringResource(RB_KEY,
                "outOfBoundsColorPropertyLabel.txt")}
        };

        // One group with a null label, Boolean.TRUE and the two property rows.
        colorSchemeAttributesNewMethodTemplets = new Object[][] {
          {null, Boolean.TRUE, propertyTemplets}
        };

      return colorSchemeAttributesNewMethodTemplets;
    }
  }
}
