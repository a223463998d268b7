package com.ralnoro.sasserver;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * Object BeanInfo for RemoteSASListInterface
 * @see com.ralnoro.sasserver.RemoteSASListInterface
 */


public class RemoteSASListInterfaceBeanInfo {

  /**
   * @return default extended property metadata
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {

    // Default extended property metadata; all of these properties are hidden.

    String[][][] xMetadata = {
        {{"Name","defaultIcon"},        {"Hidden", "true"}},
	{{"Name","expandedIcon"},       {"Hidden", "true"}},
	{{"Name","expandedSelectedIcon"}, {"Hidden", "true"}},
	{{"Name","items"},              {"Hidden", "true"}},
	{{"Name","leafNode"},           {"Hidden", "true"}},
	{{"Name","nodeChildCount"},     {"Hidden", "true"}},
	{{"Name","nodeExpandedText"},   {"Hidden", "true"}},
	{{"Name","nodeText"},           {"Hidden", "true"}},
	{{"Name","nodeType"},           {"Hidden", "true"}},
	{{"Name","root"},               {"Hidden", "true"}},
	{{"Name","selectedIcon"},       {"Hidden", "true"}}
    };
	
    ExtendedBeanInfo eb = new ExtendedBeanInfo();
    eb.propertyMetadata = xMetadata;
	
    return eb;
  }

  /**
   * @return a new array holding the entries of s1 followed by those of s2
   */
  public static String[][][] mergePropertyMetadata(
	String[][][] s1,
	String[][][] s2) {
    // Neither input is changed; a null argument throws NullPointerException.
    String[][][] s3 = new String[s1.length + s2.length][][];
    System.arraycopy(s1, 0, s3, 0, s1.length);
    System.arraycopy(s2, 0, s3, s1.length, s2.length);
    return s3;
  }

}
