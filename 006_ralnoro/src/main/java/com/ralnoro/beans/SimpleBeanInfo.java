/*
 * Stores bean metadata handed to the protected constructor and returns it through the
 * java.beans.BeanInfo getters, plus getters for static properties and the default input and output
 * indexes. Each getter returns the stored reference itself, so arrays passed in stay shared with
 * the caller and later changes to them show through. The fields are private and set only in the
 * constructor; after that, only the getters and dump read them, and dump writes them to standard
 * output.
 */
package com.ralnoro.beans;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;

/**
 * Helper class to be used in BeanInfo classes that extend
 * from this class. This class constructor provides a way
 * to describe the properties, events, and other metadata.
 */

public class SimpleBeanInfo extends java.beans.SimpleBeanInfo implements BeanInfo { 

	/* com.ralnoro.beans.BeanInfo stuff */
	private java.beans.BeanInfo[] additionalBeanInfo;

	/* java.beans.BeanInfo stuff */
	private java.beans.BeanDescriptor    beanDescriptor;
	/**
	 * May be null; dump checks for that before listing events.
	 */
	private EventSetDescriptor[]         events;
	/**
	 * Index into events; under the java.beans.BeanInfo convention, -1 means there is no default
	 * event.
	 */
	private int                          defaultEvent;
	private java.beans.PropertyDescriptor[] properties;
	/**
	 * Index into properties; -1 means there is no default property, as with defaultEvent.
	 */
	private int                          defaultProperty;
	private MethodDescriptor[]           methods;
	/**
	 * Properties whose getter and setter are static, kept apart from properties; may be null,
	 * which dump handles by skipping them.
	 */
	private java.beans.PropertyDescriptor[] staticProperties;
	/**
	 * These are indexes used by the com.ralnoro.beans.BeanInfo interface; their range is set by
	 * whoever calls the constructor.
	 */
	private int                          defaultInputPropertyIndex;
	private int                          defaultOutputPropertyIndex;
	/**
	 * Returned by getIcon whatever icon type is asked for; may be null.
	 */
	private Image                        icon;

	/**
	 * create a BeanInfo based on the passed parameters
	 * @exclude
	 */
	protected SimpleBeanInfo (java.beans.BeanDescriptor    beanDescriptor,
	                          EventSetDescriptor[]         events,
	                          int                          defaultEvent,
	                          java.beans.PropertyDescriptor[] properties,
	                          int                          defaultProperty,
	                          MethodDescriptor[]           methods, 
	                          java.beans.PropertyDescriptor[] staticProperties,
	                          int                          defaultInputPropertyIndex, 
	                          int                          defaultOutputPropertyIndex, 
	                          Image                        icon) {
		// Plain assignments with no checks, so the indexes are not compared against the array
		// lengths and null arrays are accepted here.
		this.beanDescriptor             = beanDescriptor;
		this.events                     = events;
		this.defaultEvent               = defaultEvent;
		this.properties                 = properties;
		this.defaultProperty            = defaultProperty;
		this.methods                    = methods;
		this.staticProperties           = staticProperties;
		this.defaultInputPropertyIndex  = defaultInputPropertyIndex;
		this.defaultOutputPropertyIndex = defaultOutputPropertyIndex;
		this.icon                       = icon;
	}

	/* exclude */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors () {
	    return properties;
	}

	/* exclude */
	public int getDefaultPropertyIndex () {
	    return defaultProperty;
	}

	/* exclude */
	public EventSetDescriptor[] getEventSetDescriptors () {
	    return events;
	}

	/* exclude */
	public int getDefaultEventIndex () {
	    return defaultEvent;
	}

	/* exclude */
	public MethodDescriptor[] getMethodDescriptors () {
	    return methods;
	}

	/* exclude */
	public java.beans.BeanDescriptor getBeanDescriptor () {
	    return beanDescriptor;
	}

	/* exclude */
	public Image getIcon (int iconType) {
	    // iconType is ignored, so the same image answers color and mono, 16 and 32 pixel requests
	    // alike.
	    return icon;
	}
	
	/* end java.beans.BeanInfo methods */

	/* exclude */
	public java.beans.PropertyDescriptor[] getStaticPropertyDescriptors() {
	    return staticProperties;
	}


	/* exclude */
	public int getDefaultInputPropertyIndex () {
	    return defaultInputPropertyIndex;
	}

	/* exclude */
	public int getDefaultOutputPropertyIndex () {
	    return defaultOutputPropertyIndex;
	}


	/**
	 * print out information about this bean's properties
	 * @exclude
	 */
	public void dump () {
	    // beanDescriptor and properties are dereferenced without a null check, so both must be
	    // non-null when dump runs, unlike staticProperties and events below.
	    System.out.println ("SimpleBeanInfo dump() starting");

	    System.out.println("");
	    System.out.println("    BeanDescriptor.getName = " + beanDescriptor.getName());
	    System.out.println("    default property index = " + defaultProperty);
	    System.out.println("    default event index = " + defaultEvent);
	    System.out.println("    default input property index = " + defaultInputPropertyIndex);
	    System.out.println("    default output property index = " + defaultOutputPropertyIndex);
	    System.out.println("    icon = " + icon);

	    System.out.println("");
	    
	    // Each property prints its name, type, accessor methods and editor class, indented under
	    // its index in the array.
	    for (int i = 0; i < properties.length; i++) {
	        System.out.println("    Property[" + new Integer(i) + "] = " + properties[i].getName());
	        System.out.println("        Type = " + properties[i].getPropertyType().toString());
	        System.out.println("        Read Method = " + properties[i].getReadMethod());
	        System.out.println("        Write Method = " + properties[i].getWriteMethod());
	        System.out.println("        PropertyEditorClass = " + properties[i].getPropertyEditorClass());

	        // Only com.ralnoro.beans PropertyDescriptor instances carry a default value.
	        if (properties[i] instanceof PropertyDescriptor) {
	            PropertyDescriptor spdesc = (PropertyDescriptor) properties[i];
	            System.out.println("        DefaultValue = " + spdesc.getDefaultValue());
	        }
	    }

	    // Static properties print in the same layout as instance properties, after them, and only
	    // when the array was supplied.
	    if (staticProperties != null) {
	        for (int i = 0; i < staticProperties.length; i++) {
	            System.out.println("    Static Property[" + new Integer(i) + "] = " + staticProperties[i].getName());
	            System.out.println("        Type = " + staticProperties[i].getPropertyType().toString());
	            System.out.println("        Read Method = " + staticProperties[i].getReadMethod());
	            System.out.println("        Write Method = " + staticProperties[i].getWriteMethod());
	            System.out.println("        PropertyEditorClass = " + staticProperties[i].getPropertyEditorClass());

	            // As for instance properties, only com.ralnoro.beans descriptors add a
	            // DefaultValue line.
	            if (staticProperties[i] instanceof PropertyDescriptor) {
	                PropertyDescriptor spdesc = (PropertyDescriptor) staticProperties[i];
	                System.out.println("        DefaultValue = " + spdesc.getDefaultValue());
	            }
	        }
	    }

	    // Events show only name and listener type; the default event index was already printed in
	    // the header block.
	    if (events != null) {
	        for (int i = 0; i < events.length; i++) {
	            System.out.println("    Event[" + new Integer(i) + "] = " + events[i].getName());
	            System.out.println("        Listener Type = " + events[i].getListenerType().toString());
	        }
	    }

	    // Pairs with the starting line to bracket everything dump printed.
	    System.out.println ("SimpleBeanInfo dump() done");
	}
	
}
