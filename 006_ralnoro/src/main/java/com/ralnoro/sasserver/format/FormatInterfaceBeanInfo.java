/*
 * Builds bean metadata whose short description comes from this package's resources, looked up
 * under the FormatInterface. prefix.
 */
package com.ralnoro.sasserver.format;

import com.ralnoro.beans.ExtendedBeanInfo;

public class FormatInterfaceBeanInfo
{
  static final String RB_KEY = "FormatInterface.";

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    ExtendedBeanInfo info = new ExtendedBeanInfo();
    info.shortDescription= RB.getStringResource( RB_KEY, "ClassDescription.txt" );
    return info;
  }
}
