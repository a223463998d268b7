package com.ralnoro;

import com.ralnoro.beans.Util;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.EventObject;
import java.util.Set;

/**
 * A property change listener implemented dynamically. It is designed to receive
 * any change listener method call, including <code>propertyChange</code> and
 * <code>vetoableChange</code>, as well as <code>Object</code>'s methods
 * <code>equals</code>, <code>hashCode</code>, and <code>toString</code>.
 * <p>
 * When any change listener method is invoked, it checks if the current value of
 * the source's property is different from its previous value saved on each
 * change. If so, it calls synchronizeValues() on the corresponding property
 * link adaptor, which propagates the source property value to the target.
 */
class LinkListenerInvocationHandler implements InvocationHandler {
    // Property link adaptor reference
    protected PropertyLinkAdaptor propertyLinkAdaptor;

    // Cache of change listeners
    protected Set methodSet;

    // Name of the source property
    protected String propertyName;

    // For optimizing away equal old and new property values
    protected Object previousValue;

    private static final Character charZero 
     = new Character((char)0);

    private static final Byte byteZero = new Byte((byte)0);

    // Initialize the dynamic link listener.
    public LinkListenerInvocationHandler(Set methodSet, PropertyLinkAdaptor propertyLinkAdaptor) {
	this.methodSet = methodSet;
	this.propertyLinkAdaptor = propertyLinkAdaptor;
	this.propertyName = propertyLinkAdaptor.getSourceProperty();
	// Records the source's value at creation so the first event without a real change does not
	// trigger a sync.
	this.previousValue = Util.getPropertyValue(propertyLinkAdaptor.getSource(), propertyName);
    }
	
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable { 
        Class declaringClass = method.getDeclaringClass();
	if (declaringClass == Object.class) {
	    String name;
	    if ((name = method.getName()).equals("hashCode")) {
	        return proxyHashCode(proxy);
	    } else if (name.equals("equals")) {
	        // Object's equals, hashCode and toString are handled here because a proxy routes them
	        // to this handler too.
	        return proxyEquals(proxy, args[0]);
	    } else if (name.equals("toString")) {
	        return proxyToString(proxy);
	    }
	} else {
	    // Only methods in the set that receive an event object cause a sync; any other call gets a
	    // default return value.
	    if (methodSet.contains(method) && args.length > 0 && args[0] instanceof EventObject) {
		firePropertyChangeEvent((EventObject) args[0]);
		return null;
	    } 
	} 
	// Returning null for a primitive return type would throw a NullPointerException in the proxy,
	// so a zero value is returned.
	return nullValueOf(method.getReturnType());
    }

    // Dynamically synchronize the source and target property values
    // if they are unequal.
    protected void firePropertyChangeEvent(EventObject eventObject) {
        Object source = eventObject.getSource();
	Object newValue = Util.getPropertyValue(source, propertyName);
	// The value is reread from the event's source instead of taken from the event, so listeners
	// for any event type can trigger a sync.
	if (com.ralnoro.util.Util.unequal(newValue, previousValue)) {
	    previousValue = newValue;
	    PropertyChangeEvent propertyChangeEvent = new PropertyChangeEvent(source, propertyName, null, null);
	    // Propagate the value from the source to the target properties
	    // only if they are not equal.
	    propertyLinkAdaptor.synchronizeValues();
	}
    } 

    // Default implementation of dynamic proxy 'hashCode'.
    protected Integer proxyHashCode(Object proxy) {
        // Identity based, matching proxyEquals, so equal proxies have equal hash codes.
        return new Integer(System.identityHashCode(proxy));
    } 

    // Default implementation of dynamic proxy 'equals' (identity).
    protected Boolean proxyEquals(Object proxy, Object other) {
        return proxy == other ? Boolean.TRUE : Boolean.FALSE;
    }

    // Default implementation of dynamic proxy 'toString'.
    protected String proxyToString(Object proxy) {
        return proxy.getClass().getName() + '@' + 
			Integer.toHexString(proxy.hashCode());
    }

    // Answer with a null object or primitive value of the given class type.
    private static final Object nullValueOf(Class type) {
        if (!type.isPrimitive()) return null;

	if (type == void.class) {
	    return null;
	} 
	if (type == boolean.class) {
	    return Boolean.FALSE;
	} 
	if (type == char.class) {
	    return charZero;
	} 
	// Every other numeric primitive gets a Byte zero, which the proxy unboxes and widens to the
	// declared return type.
	return byteZero;
    }
}
