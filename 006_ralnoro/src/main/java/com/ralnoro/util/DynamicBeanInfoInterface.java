package com.ralnoro.util;

import java.beans.BeanInfo;

/**
 * A bean whose properties are known only at run time; it describes
 * itself with a BeanInfo built from its current state.
 * @see DynamicPropertyBag
 */
public interface DynamicBeanInfoInterface
{
	/**
	 * Returns the BeanInfo describing the bean's current properties.
	 */
	public BeanInfo getBeanInfo();
}
