/*
 * Reads and writes a bean property's value through its PropertyDescriptor. Reads use the first
 * object, resolve the read method again by introspection when the descriptor's method belongs to
 * an unrelated class, and call it through SecuritySupport. A descriptor whose read throws goes
 * into exceptionDescSet, and later reads of it return null until resetExceptions. Writes set the
 * value on each object whose current value differs and report whether any changed; indexed
 * properties are never written.
 */
package com.ralnoro.swing.property;

import com.ralnoro.beans.Introspector;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Util;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class ValueAttribute
	extends AbstractPropertyDescriptorAttribute
	implements PropertyDescriptorAttributeModifier {

	/**
	 * Descriptors whose read threw; they are skipped so a failing getter is reported once.
	 */
	protected Set exceptionDescSet = new HashSet();

	public static final ValueAttribute defaultInstance = new ValueAttribute();


	/**
	 * Editable when a plain or indexed write method exists; an exception while looking counts as
	 * not editable.
	 */
	public boolean isEditable(Object[] objects, PropertyDescriptor propertyDescriptor) {
		try {
			Method method = propertyDescriptor.getWriteMethod();
			if (method != null)
				return true;
			else if (propertyDescriptor instanceof IndexedPropertyDescriptor) {
				method = ((IndexedPropertyDescriptor)propertyDescriptor).getIndexedWriteMethod();
				if (method != null)
					return true;
			}
		}
		catch (Exception e) {
		}
		return false;
	}


	public Class getAttributeClass() {
		return (classPropertyDescriptor == null) ?
			classPropertyDescriptor = classForName("java.beans.PropertyDescriptor") :
			classPropertyDescriptor;
	}

	/**
	 * Only the first object is read; a null or empty array gives null.
	 */
	public Object getAttribute(Object[] objects, PropertyDescriptor propertyDescriptor) {
		Object value = null;
		if (objects != null && objects.length > 0)
			value = getAttribute(objects[0], propertyDescriptor);

		return value;
	}

	public void resetExceptions() {
		exceptionDescSet.clear();
	}


	/**
	 * Overridable hook; by default it prints the message and the stack trace.
	 */
	public void handleException(Exception e, String string) {
		System.out.println(string);
		e.printStackTrace();
	}


	public Object getAttribute(Object object, PropertyDescriptor propertyDescriptor) {
		Object value = null;
		Method method = propertyDescriptor.getReadMethod();
		if (method == null)
			return value;

		if (!exceptionDescSet.contains(propertyDescriptor)) {
			try {
				Class callingClass = object.getClass();
				// The method belongs to a class the object does not extend, so the property of the
				// same name is looked up on the object's own class.
				if (!method.getDeclaringClass().isAssignableFrom(callingClass)) {
					BeanInfo beanInfo = Introspector.getBeanInfo(callingClass);
					method = Introspector.
						getPropertyDescriptor(propertyDescriptor.getName(), beanInfo).getReadMethod();
				}
				value = SecuritySupport.securitySupport.invokeMethod(method, object, null);
			}
			catch (Exception e) {
				// The message names the getter's own exception rather than the reflection wrapper.
				Throwable t = e;
				if (e instanceof InvocationTargetException)
					t = ((InvocationTargetException)e).getTargetException();

				handleException(e, t + " thrown while getting property: " +
					propertyDescriptor.getName() + " on " + object);
				exceptionDescSet.add(propertyDescriptor);
			}
		}

		return value;
	}




	public boolean setAttribute(Object[] objects, PropertyDescriptor propertyDescriptor,
		Object value) {
		// Indexed properties return false without writing.
		if (propertyDescriptor instanceof IndexedPropertyDescriptor) {
			return false;
		}
		else {
			try {
				boolean primitive = false;
				Class componentClass = propertyDescriptor.getPropertyType();
				if (componentClass != null)
					primitive = componentClass.isPrimitive();

				boolean valueChanged = false;
				for (int i = 0; i < objects.length; i++) {
					Object oldVal = getAttribute(objects[i], propertyDescriptor);

					// Primitive properties compare through Util.unequal, since the read value
					// comes back boxed; for an int property reading 5 and a new Integer 5, nothing
					// is written. Other types compare by reference, so an equal but distinct
					// object is still written.
					if (primitive) {
						if (Util.unequal(oldVal, value)) {
							valueChanged = true;
							com.ralnoro.beans.Util.setPropertyValue(objects[i], propertyDescriptor.
								getName(), value);
						}
					}
					else {
						if (oldVal != value) {
							valueChanged = true;
							com.ralnoro.beans.Util.setPropertyValue(objects[i], propertyDescriptor.
								getName(), value);
						}
					}
				}
				// True when any object was written; an exception part way through prints a message
				// and returns false even if earlier objects were already set.
				return valueChanged;
			}
			catch (Exception e) {
				System.out.println(" Property " + propertyDescriptor.getName() +
					" not set to " + value);
				System.out.println(" Exception thrown " + e);
			}
			return false;
		}
	}

	/**
	 * Returns the Class object associated with the class or interface with the given string name
	 */
	static Class classForName(String string) {
		// A missing class becomes a NoClassDefFoundError, so callers need not handle a checked
		// exception.
		try {
			return Class.forName(string);
		}
		catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Static cache filled on the first getAttributeClass call.
	 */
	static Class classPropertyDescriptor;

}
