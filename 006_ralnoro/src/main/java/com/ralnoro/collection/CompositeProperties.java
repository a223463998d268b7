/*
 * Extends Properties with a stack of fallback Properties objects that are consulted after this
 * object's own entries. addDefaults inserts at the front of defaultsVector, so the layer added
 * most recently is searched first. Lookup, name listing, removal, clearing and listing each handle
 * the object's own table first and then walk every default layer in that order. Removal and
 * clearing recurse into nested CompositeProperties.
 */
package com.ralnoro.collection;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class CompositeProperties extends Properties
{
	private Vector defaultsVector;
	
	public CompositeProperties()
	{
		defaultsVector = new Vector();	
	}
	
	public CompositeProperties(Properties p)
	{
		defaultsVector = new Vector();
		defaultsVector.insertElementAt(p,0);
	}

	public void addDefaults(Properties p)
	{
		defaultsVector.insertElementAt(p,0);
	}
	
	/**
	 * Collects this object's own names first, then the names of each default layer in search
	 * order.
	 */
	public Enumeration propertyNames() 
	{
		Vector names = new Vector();
		for(Enumeration e = super.propertyNames(); e.hasMoreElements();)
			names.add(e.nextElement()); 
		
		for(int i=0; i < defaultsVector.size(); i++)
			for(Enumeration e = ((Properties)defaultsVector.elementAt(i)).propertyNames();
				e.hasMoreElements();)
				names.add(e.nextElement()); 

		return names.elements();
	}
	
	/**
	 * Returns the first non-null value, searching the object's own table and then each default
	 * from front to back. Returns null when no layer holds the key.
	 */
	public String getProperty(String key)
	{
		String value = super.getProperty(key);

		if (null != value) return value;

		for(int i=0; i < defaultsVector.size(); i++)
		{
			value = ((Properties)defaultsVector.elementAt(i)).getProperty(key);
			if (null != value) return value;
		}
	
		return value;
	}

	public String getProperty(String key, String defaultValue) 
	{
		String value = getProperty(key);
	
		return (value != null) ? value : defaultValue;
	}
	
	/**
	 * Overloads containsKey with a String parameter. A key counts as present when any layer gives
	 * a non-null value for it.
	 */
	public boolean containsKey(String key)
	{
		String value =  getProperty(key);
		
		return null != value;
	}
	
	/**
	 * Counts by walking propertyNames, so the cost grows with the entries in all layers.
	 */
	public int size() 
	{
		int count = 0;
		for(Enumeration e = propertyNames(); e.hasMoreElements();count++)
			e.nextElement();
		return count;
	}

	/**
	 * Returns the value that was visible before removal: the object's own value, or otherwise the
	 * first default that held the key. The key is then deleted from every layer, recursing into
	 * nested composites.
	 */
	public Object remove(Object key)
	{
		Object ret = getProperty((String)key);
		
		super.remove(key);
		
		Object ret2;
		for(int i=0; i < defaultsVector.size(); i++)
		{
		    if (defaultsVector.elementAt(i) instanceof CompositeProperties) {
			ret2 = ((CompositeProperties)defaultsVector.elementAt(i)).remove(key);
			if(null == ret) ret = ret2;
		    } else {
			Properties def = (Properties)defaultsVector.elementAt(i);
			if (null == ret) ret = def.getProperty((String)key);
			def.remove(key);
		    }
		}
		
		return ret;
	}
	
	/**
	 * Default layers are stored by reference, so clearing them here empties the very Properties
	 * objects passed to addDefaults or the constructor.
	 */
	public void removeAllProperties()
	{
	    clear();
	    for (int i=0; i < defaultsVector.size(); i++) {
		if (defaultsVector.elementAt(i) instanceof CompositeProperties) {
		    ((CompositeProperties)defaultsVector.elementAt(i)).removeAllProperties();
		} else {
		    ((Properties)defaultsVector.elementAt(i)).clear();
		}
	    }
	}
	
	/**
	 * Prints the object's own entries first, then each default layer in search order.
	 */
	public void list(PrintStream out) 
	{
		super.list(out);
		for (int i=0; i < defaultsVector.size(); i++)
			((Properties)defaultsVector.elementAt(i)).list(out);
	}

	public void list(PrintWriter out) 
	{		
		super.list(out);
		for (int i=0; i < defaultsVector.size(); i++)
			((Properties)defaultsVector.elementAt(i)).list(out);
	}
	
}
