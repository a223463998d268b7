package com.ralnoro.util;

import com.ralnoro.security.SecuritySupport;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

/*
 * Holds each public read/write property of an object together
 * with its value and the name of its write method.
 */

public class PropertySerializer implements Serializable {

    static final long serialVersionUID = -3928067674396745845L;

    /* 
     * List of Property.
     */
    private Vector properties;
    
    /* 
     * Fully qualified class
     */
    private String objectClass;    

   /*
    * Internal object for holding property information, which has
    * a writemethod (that writes the data value back into the object),
    * a property name and a property value.
    */
    class Property implements Serializable {
        String propertyWriteMethod;
        String propertyName;
        Object propertyValue;
        
        public String toString() {
            if (propertyValue != null) {
                return (propertyWriteMethod + ";" + propertyName 
                       + ";" + propertyValue.toString());
            } else {
                return (propertyWriteMethod + ";" + propertyName 
                       + "; null");
            }
        } 
    }

    /*
     * This method pulls out all the serializable read/write properties
     * stored in a given object
     */
    public void setObject(Object obj)
        throws  IntrospectionException, 
                IllegalAccessException, 
                InvocationTargetException {

        BeanInfo beanInfo;
        Method   readMethod, writeMethod;
        Object   value;
        // Each call starts a fresh list, so properties from an earlier object are dropped.
        properties = new Vector();
        // The class name is kept so updateObject can reject an object of any other class;
        // subclasses are rejected too.
        objectClass = obj.getClass().getName();
        // Get properties
        beanInfo = Introspector.getBeanInfo(obj.getClass());
        PropertyDescriptor[] d = beanInfo.getPropertyDescriptors();
        
        // Get properties and store them
        for (int i = 0; i < d.length; i++) { 

           // Skip Menu Bar Property
           if (d[i].getName().compareTo("menuBar") == 0) {
               continue;
           }

           readMethod = d[i].getReadMethod();
           if (readMethod == null)
               continue;
           writeMethod = d[i].getWriteMethod();

           // Only properties with a no-argument getter and a setter are kept; a getter-only or
           // setter-only property is skipped without a message.
           if ((SecuritySupport.securitySupport.getMethodParameterTypes(readMethod).length == 0) 
               && (writeMethod != null)) {
               
               value = 
                    SecuritySupport.securitySupport.invokeMethod(readMethod, obj, null);               
               // A null value is stored as is and later written back as null; a non-serializable
               // value is only reported on standard output and left out.
               if ((value == null) || (value instanceof Serializable)){                    
                   // Store settings
                   Property p = new Property();
                   // The setter name is kept so that the object being updated must have a setter
                   // of the same name, not just a property of the same name.
                   p.propertyWriteMethod = 
                       SecuritySupport.securitySupport.getMethodName(writeMethod);
                   p.propertyValue = value;
                   p.propertyName = d[i].getName();
                   properties.addElement(p);
               } else { // Not serializable
                   System.out.println(d[i].getName() +
                                      " not serializable");                              
               }
           }
       }
    }
    
    /*
     *  UpdateObject. This method migrates the property values stored in
     *  a serialized object into a given object.  This only works if the
     *  object is the same type as the one that was serialized.  The actual
     *  values are invoked using the write methods, so non-serialized properties
     *  are not touched at all.
     * 
     */
    public void updateObject(Object o) throws ClassNotFoundException, IntrospectionException, 
                                              ClassCastException, IllegalAccessException, 
                                              InvocationTargetException {
        
        Class objClass;
        BeanInfo beanInfo;
        PropertyDescriptor[] d;
        Object value[] = new Object[1];
        Method m;

        // Class Match
        objClass = Class.forName(objectClass);
        // The class must be exactly the same; a subclass or superclass instance fails here even if
        // it has the same properties.
        if (!(o.getClass().equals(objClass))) {
            throw new ClassCastException("Class does not match serialized class");
        }
        
        // Get properties
        beanInfo = Introspector.getBeanInfo(o.getClass());
        d = beanInfo.getPropertyDescriptors();
        
        // Update Object
        for (Enumeration e = properties.elements(); e.hasMoreElements(); ) {
            Property p  = (Property) e.nextElement();
            // One reused argument array is passed to every setter call, holding the single value.
            value[0] = p.propertyValue;     
            m = null;

            // Get Method
            for (int i = 0; i < d.length; i++) {                
                 if (p.propertyName.compareTo(d[i].getName()) == 0) {                     
                     // This assumes the matching property still has a setter; if it has none, m is
                     // null and m.getName() throws.
                     m = d[i].getWriteMethod();
                     
                     if (p.propertyWriteMethod.compareTo(m.getName()) != 0)  {                        
                         m = null;
                     }
                 }
                 if (m != null) {
                     break;
                 }
             }
             // An exception thrown by a setter stops the loop, so later properties are left
             // unwritten.
             if (m  != null) {
                  m.invoke(o, value);
             }     
            else {
                System.out.println("No write method for " 
                                   + p.propertyName);                    
            }
         } 
    }

    /*
     * Same as updateObject, but only updates objects if they are assignment
     * compatible.
     */
    public void updateSafeObject(Object o) 
        throws IntrospectionException, 
               ClassCastException, IllegalAccessException, 
               InvocationTargetException {

        // Unlike updateObject, any class is accepted; each property is written only where a
        // same-named setter exists and takes the stored value.
        BeanInfo beanInfo;
        PropertyDescriptor[] d;
        Class[] parmTypes;
        Object value[] = new Object[1];
        Method m;

        // Get properties
        beanInfo = Introspector.getBeanInfo(o.getClass());
        d = beanInfo.getPropertyDescriptors();
        
        // Update Object
        for (Enumeration e = properties.elements(); e.hasMoreElements(); ) 
        {
            Property p  = (Property) e.nextElement();
            m = null;

            // Get Method
            for (int i = 0; i < d.length; i++) {                
                 if (p.propertyName.compareTo(d[i].getName()) == 0) {                     
                     m = d[i].getWriteMethod();
                     if (m == null || p.propertyWriteMethod.compareTo(m.getName()) != 0)  {
                         m = null;
                     } else { // Check parm types 
                         parmTypes = m.getParameterTypes();
                         // Only one-argument setters qualify; any other signature is skipped
                         // without a message.
                         if ((parmTypes != null) && (parmTypes.length == 1)) {
                             // A null value passes the type check, so it reaches a primitive
                             // setter and fails in invoke.
                             if (p.propertyValue != null) {
                                 // Primitive parameters skip the type check, so a wrapper value
                                 // such as an Integer goes straight to reflection, which unwraps
                                 // it or throws.
                                 if (!(parmTypes[0].isPrimitive())  
                                     && (!parmTypes[0].isAssignableFrom(p.propertyValue.getClass()))) {
                                     m = null;
                                 }
                             }
                         } else {
                             m = null;
                         }
                     }                     
                 }
                 if (m != null) {
                     break;
                 }
             }
             if (m != null) {
                  value[0] = p.propertyValue;     
                  m.invoke(o, value);
             }           
        }
    }


}
