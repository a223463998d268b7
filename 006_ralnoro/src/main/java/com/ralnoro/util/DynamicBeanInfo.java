/*
 * Builds BeanInfo at run time from a list of names, describing each as a read-only property whose
 * getter is getStringDummy.
 */
package com.ralnoro.util;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class DynamicBeanInfo extends SimpleBeanInfo {

  PropertyDescriptor m_propDesc[];

  public DynamicBeanInfo() {
    super();
  }

  /**
   * Names whose PropertyDescriptor cannot be built are printed and skipped, and the rest are
   * packed in order into m_propDesc. For example, three names with the second failing give an
   * array of two.
   */
  public void setProperties(String[] props) {
    m_propDesc = null;
    if (props == null) {
      return;
    }
    // Count the descriptors that could be created
    int j = 0;
    PropertyDescriptor[] tmp = new PropertyDescriptor[props.length];

    for (int i = 0; i < props.length; i++) {
      try {
        tmp[i] = new PropertyDescriptor(props[i], this.getClass(),"getStringDummy", null);
        j++;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // Adjust the length of the tmp array to fit the non-null elements
    if (j != 0) {
      m_propDesc = new PropertyDescriptor[j];
      j = 0;
      for (int i = 0; i < tmp.length; i++)
        if (tmp[i] != null)
          m_propDesc[j++] = tmp[i];
    }

  }

  /* (non-Javadoc)
   * @see java.beans.BeanInfo#getPropertyDescriptors()
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // When no names were set or none could be described, the field stays null and the
    // SimpleBeanInfo default is returned.
    if (m_propDesc != null) {
      return m_propDesc;
    } else {
      return super.getPropertyDescriptors();
    } 
  }

  public String getStringDummy() {
    return null;
  }

}
