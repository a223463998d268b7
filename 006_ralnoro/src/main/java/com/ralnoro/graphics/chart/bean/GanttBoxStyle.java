/*
 * Holds the Gantt box styling options as keyed entries in the property store inherited from
 * StyleAdapter: two boolean flags, a connection type code, seven colors and an outline line style.
 * Each option has four methods: a getter that casts the stored entry, a setter, an is...Set test
 * and an unset that removes the key, so a caller can tell an explicit value from an absent one.
 * getPropertyClass reports the value type expected under each key. This lets generic editors such
 * as GanttBoxStyleCustomizerPanel read and edit every entry by key alone.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;

import java.awt.Color;

public class GanttBoxStyle extends StyleAdapter
{
  static final long serialVersionUID = 58497471213216291L;
  /**
   * These are the keys under which each option is stored. The setters, getters and
   * _getPropertyClass all repeat the same literals, so the exact text must be reused, including
   * the trailing space in the connection type key.
   */
  public static final String SUMMARY_APPEARANCE = "summaryAppearance";
  public static final String NONSUMMARY_BARS_HALF_HEIGHT = "nonsummaryBarsHalfHeight";
  public static final String CONNECTION_TYPE = "connectionType ";
  public static final String CRITICAL_COLOR = "criticalColor";
  public static final String NORMAL_COLOR = "normalColor";
  public static final String SLACK_COLOR = "slackColor";
  public static final String ACTUAL_COLOR = "actualColor";
  public static final String BASELINE_COLOR = "baselineColor";
  public static final String RESOURCE_COLOR = "resourceColor";
  public static final String MILESTONE_COLOR = "milestoneColor";
  public static final String OUTLINE_LINE_STYLE = "outlineLineStyle";
  /**
   * These are the only codes setConnectionType accepts; any other int is rejected.
   */
  public static final int FULL_CONNECTION = 0;
  public static final int HALF_CONNECTION = 1;
  public static final int LINE_CONNECTION = 2;

  /**
   * Casts the stored entry straight to Boolean, so test isSummaryAppearanceSet first when the key
   * may be absent.
   */
  public boolean isSummaryAppearance() {
    return ((Boolean)get("summaryAppearance")).booleanValue();
  }

  /**
   * Stores the shared Boolean constants rather than creating new Boolean objects.
   */
  public void setSummaryAppearance(boolean value) {
    set("summaryAppearance", value ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isSummaryAppearanceSet() {
    return containsKey("summaryAppearance");
  }

  public void unsetSummaryAppearance() {
    remove("summaryAppearance");
  }

  public boolean isNonsummaryBarsHalfHeight() {
    return ((Boolean)get("nonsummaryBarsHalfHeight")).booleanValue();
  }

  public void setNonsummaryBarsHalfHeight(boolean value) {
    set("nonsummaryBarsHalfHeight", value ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isNonsummaryBarsHalfHeightSet() {
    return containsKey("nonsummaryBarsHalfHeight");
  }

  public void unsetNonsummaryBarsHalfHeight() {
    remove("nonsummaryBarsHalfHeight");
  }

  public int getConnectionType()
  {
    return ((Integer)get("connectionType ")).intValue();
  }

  /**
   * Only the codes 0, 1 and 2 reach the store. For example, setConnectionType(3) falls past the
   * switch and throws, leaving any earlier value in place.
   */
  public void setConnectionType(int value) {
    switch (value) {
    case 0:
    case 1:
    case 2:
      set("connectionType ", new Integer(value));
      return;
    }
    throw new IllegalArgumentException();
  }

  public boolean isConnectionTypeSet()
  {
    return containsKey("connectionType ");
  }

  public void unsetConnectionType() {
    remove("connectionType ");
  }

  public Color getCriticalColor() {
    return (Color)get("criticalColor");
  }

  public void setCriticalColor(Color value) {
    nonNullSet("criticalColor", value);
  }

  public boolean isCriticalColorSet() {
    return containsKey("criticalColor");
  }

  public void unsetCriticalColor() {
    remove("criticalColor");
  }

  public Color getNormalColor() {
    return (Color)get("normalColor");
  }

  public void setNormalColor(Color value) {
    nonNullSet("normalColor", value);
  }

  public boolean isNormalColorSet() {
    return containsKey("normalColor");
  }

  public void unsetNormalColor() {
    remove("normalColor");
  }

  public Color getSlackColor() {
    return (Color)get("slackColor");
  }

  public void setSlackColor(Color value) {
    nonNullSet("slackColor", value);
  }

  public boolean isSlackColorSet() {
    return containsKey("slackColor");
  }

  public void unsetSlackColor() {
    remove("slackColor");
  }

  public Color getActualColor() {
    return (Color)get("actualColor");
  }

  public void setActualColor(Color value) {
    nonNullSet("actualColor", value);
  }

  public boolean isActualColorSet() {
    return containsKey("actualColor");
  }

  public void unsetActualColor() {
    remove("actualColor");
  }

  public Color getResourceColor() {
    return (Color)get("resourceColor");
  }

  public void setResourceColor(Color value) {
    nonNullSet("resourceColor", value);
  }

  public boolean isResourceColorSet() {
    return containsKey("resourceColor");
  }

  public void unsetResourceColor() {
    remove("resourceColor");
  }

  public Color getBaselineColor() {
    return (Color)get("baselineColor");
  }

  public void setBaselineColor(Color value) {
    nonNullSet("baselineColor", value);
  }

  public boolean isBaselineColorSet() {
    return containsKey("baselineColor");
  }

  public void unsetBaselineColor() {
    remove("baselineColor");
  }

  public Color getMilestoneColor() {
    return (Color)get("milestoneColor");
  }

  public void setMilestoneColor(Color value) {
    nonNullSet("milestoneColor", value);
  }

  public boolean isMilestoneColorSet() {
    return containsKey("milestoneColor");
  }

  public void unsetMilestoneColor() {
    remove("milestoneColor");
  }

  public LineStyle getOutlineLineStyle() {
    return (LineStyle)get("outlineLineStyle");
  }

  public void setOutlineLineStyle(LineStyle value) {
    nonNullSet("outlineLineStyle", value);
  }

  public boolean isOutlineLineStyleSet() {
    return containsKey("outlineLineStyle");
  }

  public void unsetOutlineLineStyle() {
    remove("outlineLineStyle");
  }

  /**
   * Delegates to the static lookup, so the same table answers whether or not a GanttBoxStyle
   * instance is at hand.
   */
  public Class getPropertyClass(String name)
  {
    return _getPropertyClass(name);
  }

  /**
   * Names are compared by reference with ==, so only the interned key literals above match. An
   * equal string built at run time, or any unknown name, ends in IllegalArgumentException.
   */
  static Class _getPropertyClass(String name)
  {
    // Each Class object is resolved once and cached in the static fields below; later calls reuse
    // the cached value.
    if (name == "summaryAppearance") return booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass;
    if (name == "nonsummaryBarsHalfHeight") return booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass;
    if (name == "connectionType ") return integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
    // All seven color keys share the one cached Color class.
    if ((name == "criticalColor") || (name == "normalColor") || (name == "slackColor") || (name == "actualColor") || (name == "baselineColor") || (name == "resourceColor") || (name == "milestoneColor"))
    {
      return colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass;
    }
    // The line style class is loaded through GlobalInfoTable on every call instead of being cached
    // here.
    if (name == "outlineLineStyle") return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.LineStyle");
    throw new IllegalArgumentException();
  }

  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the lookup methods need
   * no throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name); } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  /**
   * These caches for _getPropertyClass stay null until their type is first requested.
   */
  static Class booleanClass;
  static Class integerClass;
  static Class colorClass;
}
