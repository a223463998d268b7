package com.ralnoro.beans;

import java.beans.IntrospectionException;
import java.lang.reflect.Method;

/**
 * An indexed property descriptor built from one read and one write method,
 * as the Introspector makes when it merges a getter and a setter of the same
 * indexed property. Each method is sorted by its parameters: a getter taking
 * an int index and a setter taking an int index and a value are the indexed
 * accessors, the others are the accessors of the whole array.
 */
public class IndexedPropertyDescriptor extends java.beans.IndexedPropertyDescriptor {

	public IndexedPropertyDescriptor(String propertyName, Method readMethod, Method writeMethod)
		throws IntrospectionException {
		super(propertyName,
			isIndexed(readMethod, 1) ? null : readMethod,
			isIndexed(writeMethod, 2) ? null : writeMethod,
			isIndexed(readMethod, 1) ? readMethod : null,
			isIndexed(writeMethod, 2) ? writeMethod : null);
	}

	/**
	 * True if the method takes count parameters, the first being an int index.
	 */
	private static boolean isIndexed(Method method, int count) {
		if (method == null)
			return false;
		Class[] params = method.getParameterTypes();
		return params.length == count && params[0] == Integer.TYPE;
	}
}
