package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Color;

/**
 * A ColorLegend displays the color scheme of a chart.
 */
public class ColorLegend extends Legend {
    /**
     * Fixed serial version; changing it breaks reading previously serialized legends.
     */
    static final long serialVersionUID = -1619122204863718809L;  


/**
   * gets the extended bean info
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    // One empty property group, so no extra properties are described.
    String[][][] md = {
      new String[0][]
    };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "";
    ebi.defaultOutputPropertyName = "";
    ebi.propertyMetadata = md;
    return ebi;
  }


public static final String RB_KEY = "ColorLegend.";

  /**
   * Creates a ColorLegend with a default color scheme. 
   */
  public ColorLegend() {
  }

  /**
   * Creates a ColorLegend with {@link ColorLegendStyle  attributes}.
   * 
   * @param style
   *          The style of the legend.
   */
  public ColorLegend(LegendStyle style) {
    super(style);
  }

 
  /**
   * Makes the base style of this legend a ColorLegendStyle, which the cast in _initBaseStyle
   * relies on.
   */
  protected LegendStyle _newLegendStyle() {
    return new ColorLegendStyle();
  }

  /**
   * Expects a ColorLegendStyle. Any other LegendStyle makes the cast throw ClassCastException.
   */
  protected LegendStyle _initBaseStyle(LegendStyle base) {

    super._initBaseStyle(base);
    ColorLegendStyle colorLegendBase = (ColorLegendStyle)base;

    // By default the legend is continuous, uses the FALL scheme with light gray for out-of-range
    // values, and is not sorted.
    colorLegendBase.setContinuous(true);

    ColorScheme colorScheme = new ColorScheme(ColorSchemeTypes.FALL);
    colorScheme.setOutOfBoundsColor(Color.lightGray);
    colorLegendBase.setColorScheme(colorScheme);

    colorLegendBase.setSort(SortTypes.NONE);

    return colorLegendBase;
  }
  
  /**
   * Sets the default values of a ColorLegend. 
   */
  public void setDefaultValues() {
    super.setDefaultValues();

    init();
  }

  private void init() {
  }

}
