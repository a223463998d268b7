/*
 * Answers, for a component, three questions about the two property-change listener interfaces:
 * whether an interface is one of them, which event accessor tells events apart, and which property
 * names are valid values. The Class objects involved are looked up by name on first use and cached
 * in static fields that all the methods share.
 */
package com.ralnoro;

import com.ralnoro.beans.Introspector;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Vector;

public class MultipleValueEventSourceInterfaceSupport {
    public static boolean supportsListenerInterface(Object componentInstance, Class interfaceClass) {
        // Each operand caches its Class on first evaluation, so later calls compare against the
        // stored value without another lookup.
        return interfaceClass == (propertyChangeListenerClass != null?
            	propertyChangeListenerClass :
            	(propertyChangeListenerClass = classForName("java.beans.PropertyChangeListener")))
            ||
            interfaceClass == (vetoableChangeListenerClass != null?
            vetoableChangeListenerClass :
            (vetoableChangeListenerClass = classForName("java.beans.VetoableChangeListener")));
    }

    
    public static Method getEventMethod(Object componentInstance, Method method) {
        if (method.getName().equals("propertyChange") ||
            method.getName().equals("vetoableChange")) {
            try {
                Class sig[] = new Class[0];
                // Both listener methods map to the no-argument PropertyChangeEvent.getPropertyName
                // accessor; any other method name falls through to null.
                return (propertyChangeEventClass != null?
                        propertyChangeEventClass :
                        (propertyChangeEventClass = classForName("java.beans.PropertyChangeEvent"))
                       ).getMethod("getPropertyName", sig);
            }
            catch (NoSuchMethodException x) {
            }
            catch (SecurityException x) {
            }
        }
        return null;
    }

    
        
    public static String[] getEventValues(Object componentInstance, Method method) {
        boolean excludeBound      = false;
        boolean excludeNonBound   = false;

        String  name              = method.getName();

        // Despite the flag names, vetoableChange keeps only constrained properties and
        // propertyChange keeps only bound ones.
        if ( name.equals("vetoableChange") ) {
            excludeBound          = true;

        } else if ( name.equals("propertyChange") ) {
            excludeNonBound       = true;
        
        }
            
        if ( name.equals("propertyChange") ||
                name.equals("vetoableChange") ) {
            try {
                PropertyDescriptor pds[] =
                    Introspector.getBeanInfo( componentInstance.getClass() ).getPropertyDescriptors();

                Vector names = new Vector( pds.length );
            
                for( int i = 0; i < pds.length; ++i ) {
                    // Descriptors with an empty name or marked hidden are never offered as values.
                    if ( pds[i].getName().length() == 0 || pds[i].isHidden() ) {
                        continue;
                    }
                    
                    if ( ( excludeBound      && pds[i].isConstrained() ) ||
                            ( excludeNonBound   && pds[i].isBound()       ) ) {
                        names.addElement( pds[i].getName() );
                    }
                }
            
                String ret[] = new String[names.size()];
                for( int i = 0; i < ret.length; ++i ) {
                    // Each name is wrapped in literal double quotes, so a property named color
                    // becomes the seven-character string "color" with the quotes included.
                    ret[i] = "\"" + (String)names.elementAt( i ) + "\"";
                }
                return ret;
            } 
            catch (IntrospectionException x) {
            }

        }
        // Null is returned for other method names and when introspection throws.
        return null;
    }

    
    static
    Class
    classForName(String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException cnfe) {
	    // The checked lookup failure becomes an Error, so callers need no try block.
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }

    /**
     * Each field stays null until the matching class is first needed.
     */
    static Class propertyChangeListenerClass;
    static Class vetoableChangeListenerClass;
    static Class propertyChangeEventClass;
}
