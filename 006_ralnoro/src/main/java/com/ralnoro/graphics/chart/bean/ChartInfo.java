package com.ralnoro.graphics.chart.bean;

import java.util.EventObject;

/**
 * Information about something in a chart that an action was done on (a click on an element,
 * for example), carried by a ChartActionEvent. The source is the chart part the information is
 * about.
 */
public abstract class ChartInfo extends EventObject
{
  /**
   * EventObject rejects a null source with IllegalArgumentException.
   */
  public ChartInfo(Object source) {
    super(source);
  }
}
