package com.ralnoro.beans;

/**
 * A java.beans.BeanInfo that also describes the static properties of a bean
 * and its default input and output properties, as built by the
 * com.ralnoro.beans.Introspector.
 * @see SimpleBeanInfo
 */
public interface BeanInfo extends java.beans.BeanInfo {
}
