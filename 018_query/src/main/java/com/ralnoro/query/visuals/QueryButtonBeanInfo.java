/*
 * Supplies JavaBeans introspection data for QueryButton: a bean descriptor linking it to
 * QueryButtonCustomizer, four hand-built property descriptors, and the introspected info of its
 * superclass as additional bean info. Both class references are resolved by name once and cached
 * in static fields that later instances reuse. Every introspection or class-lookup failure is
 * rethrown as an Error.
 */
package com.ralnoro.query.visuals;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * QueryButton BeanInfo
 *
 */

public class QueryButtonBeanInfo extends SimpleBeanInfo {

/**
* PUBLIC CONSTRUCTOR
**/

    public QueryButtonBeanInfo() {
        // load any needed info
        try {
            // Field initializers run before this constructor body, so beanClass is already
            // resolved here even though it is declared further down.
            beanInfo = Introspector.getBeanInfo(beanClass.getSuperclass());
        } catch (IntrospectionException ex) {
      	   throw new Error( ex.toString() );
        }
    }


/**
* FIELDS
**/
    BeanInfo beanInfo;

    /**
     * The class is looked up by name only while the static cache is null. If the class is missing,
     * NoClassDefFoundError is thrown while the instance is being built.
     */
    private final Class beanClass = (queryButtonClass != null)
        ? queryButtonClass
        : (queryButtonClass = classForName("com.ralnoro.query.visuals.QueryButton"));

    private final Class customizerClass = (queryButtonCustomizerClass != null)
        ? queryButtonCustomizerClass
        : (queryButtonCustomizerClass = classForName("com.ralnoro.query.visuals.QueryButtonCustomizer"));


/**
* OTHER METHODS
**/

    public BeanInfo[] getAdditionalBeanInfo() {
        try {
	    // return a full property descriptor, not just super class AWT beaninfo
            BeanInfo[] bi = new BeanInfo[1];
            bi[0] = Introspector.getBeanInfo(this.beanClass.getSuperclass());
            return bi;
        } catch (IntrospectionException ex) {
		    throw new Error( ex.toString() );
        }
    }

    static Class queryButtonClass;
    static Class queryButtonCustomizerClass;

    public BeanDescriptor getBeanDescriptor() {
        return new BeanDescriptor(beanClass, customizerClass);

    }

    public Image getIcon(int iconKind) {
        return null;
    }

    public int getDefaultPropertyIndex() {
        // This is an index into the array built by getPropertyDescriptors, which is {model, sql,
        // remoteHost, Layout}, so 1 selects sql.
        return 1;
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {
		    // Each of these constructors throws IntrospectionException when the named getter or
		    // setter is absent on QueryButton, and that exception becomes an Error below.
		    PropertyDescriptor queryModel = new PropertyDescriptor("model",beanClass,"getModel","setModel");
		    queryModel.setBound(true);
		
		    PropertyDescriptor sql = new PropertyDescriptor("sql",beanClass,"getSQL","setSQL");
		    sql.setBound(true);
		
		    PropertyDescriptor host = new PropertyDescriptor("remoteHost",beanClass,"getRemoteHost","setRemoteHost");
		    host.setBound(true);
	    	// Hide Layout property in Properties Window...
            PropertyDescriptor layout = new PropertyDescriptor("Layout",beanClass,"getLayout","setLayout");
            layout.setHidden(true);
                
            PropertyDescriptor rv[] = {queryModel,sql,host,layout};
            return rv;
	    } catch (IntrospectionException ex) {
	    	ex.printStackTrace();
	        throw new Error( ex.toString() );
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
	    } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an unchecked error, so the field initializers
            // that call this need no try block.
            throw new NoClassDefFoundError(e.getMessage());
	    }
    }
}
