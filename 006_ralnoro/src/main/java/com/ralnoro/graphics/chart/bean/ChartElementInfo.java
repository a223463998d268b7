package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;

/**
 * This class brings together information about a particular element of a chart
 * and the model from which the element was drawn.
 */
public abstract class ChartElementInfo extends ChartInfo {
  /**
   * Model the element was drawn from. The constructor stores it without any check, so it may be
   * null.
   */
  private ModelInterface modelInterface;

  private int index;

  /**
   * Constructor for ChartElementInfo.
   * 
   * @param source
   *          The source object.
   */
  public ChartElementInfo(Object source, ModelInterface modelInterface,
      int index) {
    super(source);
    this.modelInterface = modelInterface;
    // Position of the element within the model, stored unchecked.
    this.index = index;
  }

  /*
   * Returns the model interface for this ChartElement.
   */
  public ModelInterface getModelInterface() {
    return modelInterface;
  }

  /**
   * Returns the index for this ChartElement.
   * 
   * @return the index of the element
   */
  public int getIndex() {
    return index;
  }
}
