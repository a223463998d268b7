/*
 * Carries the Gantt values of one chart element on top of the values passed to ChartElementInfo.
 * These are a category, paired start and finish values for the early, late, resource, actual and
 * baseline schedules, a WBS code and a project level. Each value is supplied once to the
 * constructor and exposed only through a getter. Because the fields are private and nothing
 * reassigns them, an instance does not change after construction. The schedule values and project
 * level are Double objects, so any of them may be null.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;

public class GanttElementInfo extends ChartElementInfo
{
  private String category;
  private Double earlyStart;
  private Double earlyFinish;
  private Double lateStart;
  private Double lateFinish;
  private Double resourceStart;
  private Double resourceFinish;
  private Double actualStart;
  private Double actualFinish;
  private Double baselineStart;
  private Double baselineFinish;
  private String wbsCode;
  private Double projectLevel;

  /**
   * The thirteen values after ri are assigned by position, with no validation. A swapped pair of
   * Doubles compiles without complaint, so callers must keep this order: early, late, resource,
   * actual, baseline, each with start before finish.
   */
  public GanttElementInfo(Object me, ModelInterface model, int ri, String category, Double earlyStart, Double earlyFinish, Double lateStart, Double lateFinish, Double resourceStart, Double resourceFinish, Double actualStart, Double actualFinish, Double baselineStart, Double baselineFinish, String wbsCode, Double projectLevel)
  {
    super(me, model, ri);
    this.category = category;
    this.earlyStart = earlyStart;
    this.earlyFinish = earlyFinish;
    this.lateStart = lateStart;
    this.lateFinish = lateFinish;
    this.resourceStart = resourceStart;
    this.resourceFinish = resourceFinish;
    this.actualStart = actualStart;
    this.actualFinish = actualFinish;
    this.baselineStart = baselineStart;
    this.baselineFinish = baselineFinish;
    this.wbsCode = wbsCode;
    this.projectLevel = projectLevel;
  }

  public String getCategory() {
    return this.category;
  }

  public Double getEarlyStart() {
    return this.earlyStart;
  }

  public Double getEarlyFinish() {
    return this.earlyFinish;
  }

  public Double getLateStart() {
    return this.lateStart;
  }

  public Double getLateFinish() {
    return this.lateFinish;
  }

  public Double getResourceStart() {
    return this.resourceStart;
  }

  public Double getResourceFinish() {
    return this.resourceFinish;
  }

  public Double getActualStart() {
    return this.actualStart;
  }

  public Double getActualFinish() {
    return this.actualFinish;
  }

  public Double getBaselineStart() {
    return this.baselineStart;
  }

  public Double getBaselineFinish() {
    return this.baselineFinish;
  }

  public String getWBSCode() {
    return this.wbsCode;
  }

  public Double getProjectLevel() {
    return this.projectLevel;
  }
}
