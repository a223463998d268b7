package com.ralnoro.beans;

/**
 * A java.beans.BeanInfo that also describes the static properties of a bean
 * and its default input and output properties, as built by the
 * com.ralnoro.beans.Introspector.
 * @see SimpleBeanInfo
 */
public interface BeanInfo extends java.beans.BeanInfo {

	/**
	 * @return the descriptors of the properties read and written through
	 * public static methods of the bean class
	 */
	public java.beans.PropertyDescriptor[] getStaticPropertyDescriptors();

	/**
	 * @return index into getPropertyDescriptors() of the default input
	 * property, or -1
	 */
	public int getDefaultInputPropertyIndex();

	/**
	 * @return index into getPropertyDescriptors() of the default output
	 * property, or -1
	 */
	public int getDefaultOutputPropertyIndex();
}
