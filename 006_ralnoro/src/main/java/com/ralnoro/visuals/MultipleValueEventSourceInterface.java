package com.ralnoro.visuals;

import java.lang.reflect.Method;

/**
 * A component whose events can carry several values, so that a builder can link
 * one of its listener methods to a property of another component.
 */
public interface MultipleValueEventSourceInterface {
    /**
     * @return true if the component fires events to listeners of that interface
     */
    public boolean supportsListenerInterface(Class listenerInterface);

    /**
     * @return the method to call for the event delivered through the listener method
     */
    public Method getEventMethod(Method listenerMethod);

    /**
     * @return the names of the values the event of the listener method carries
     */
    public String[] getEventValues(Method listenerMethod);
}
