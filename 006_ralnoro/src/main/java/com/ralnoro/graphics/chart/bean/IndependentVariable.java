/*
 * Marks a Variable as independent, the type the Gantt variables panel reports for the category
 * role. Its bean info declares no property metadata and empty default input and output property
 * names.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.ExtendedBeanInfo;

public class IndependentVariable extends Variable
{
  static final long serialVersionUID = -9008068901389446397L;
  public static final String RB_KEY = "IndependentVariable.";

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    String[][][] propertyMetadata = new String[0][][];

    ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
    beanInfo.defaultInputPropertyName = "";
    beanInfo.defaultOutputPropertyName = "";
    beanInfo.propertyMetadata = propertyMetadata;

    return beanInfo;
  }

  public IndependentVariable()
  {
  }

  public IndependentVariable(String name, String label)
  {
    super(name, label);
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;

    // An object that is not an IndependentVariable is never equal from this side, even a plain
    // Variable with the same contents; a match is then decided by Variable's comparison.
    if ((o instanceof IndependentVariable)) {
      IndependentVariable variable = (IndependentVariable)o;

      return super.equals(o);
    }

    return false;
  }
}
