/*
 * Supplies JavaBeans introspection with a descriptor for SchemaListInterface that carries a
 * one-line description.
 */
package com.ralnoro.net.jdbc;

import java.beans.BeanDescriptor;

public class SchemaListInterfaceBeanInfo extends java.beans.SimpleBeanInfo {

/**
 * @see java.beans.BeanInfo#getBeanDescriptor()
 */

public java.beans.BeanDescriptor getBeanDescriptor() {
	// The class is loaded on first use and cached in the static field for later calls.
	BeanDescriptor bd = new BeanDescriptor(schemaListInterfaceClass==null?
				(schemaListInterfaceClass=classForName("com.ralnoro.net.jdbc.SchemaListInterface")): 
				 schemaListInterfaceClass);

	bd.setShortDescription("List of schemas in a database");
	return bd;
}

static Class schemaListInterfaceClass;
static Class classForName(String nm) {
	try{
		return Class.forName(nm);
	} catch(ClassNotFoundException ex){
		// A missing class surfaces as NoClassDefFoundError with the same message.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
