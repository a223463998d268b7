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
   * @return a new array holding the entries of first followed by those of second
   */
  public static String[][][] mergePropertyMetadata(
	String[][][] first,
	String[][][] second) {
    // Neither input is changed; a null argument throws NullPointerException.
    String[][][] merged = new String[first.length + second.length][][];
    System.arraycopy(first, 0, merged, 0, first.length);
    System.arraycopy(second, 0, merged, first.length, second.length);
    return merged;
  }

}
