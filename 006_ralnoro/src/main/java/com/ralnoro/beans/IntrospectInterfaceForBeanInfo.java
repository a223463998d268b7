package com.ralnoro.beans;

/**
 * Marks a generated stub class (remote or final wrapper) whose extended bean information is taken
 * from the BeanInfo of the class it wraps; Introspector looks this interface up by name.
 */
public interface IntrospectInterfaceForBeanInfo {
}
