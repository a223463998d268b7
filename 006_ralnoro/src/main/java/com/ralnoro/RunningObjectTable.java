/*
 * A process-wide registry of objects, held in one static AssociationList that is initialized when
 * the class loads. Objects are registered under a tag and can be looked up by tag, by identity or
 * by type; they are removed by identity or all at once. Only unregisterComponent synchronizes on
 * the list; the other methods do not lock it.
 */
package com.ralnoro;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;

import java.util.Enumeration;

public class RunningObjectTable
{ // scope
	protected static AssociationList components = new AssociationList();
	
	static
	{ // scope
	  	components.initialize();
	} // scope
	
	public static void registerComponent(Object component, String name, String subId)
	{ // scope
		String tag;
		
		tag = name;
		// A null or empty subId leaves the bare name; name "grid" with subId "2" gives the tag
		// "grid.2".
		if(subId != null && subId.length() != 0)
		{ // scope
			tag += "." + subId;
		} // scope
		
		components.set(tag, component);
	} // scope
	
	public static void unregisterComponent(Object component)
	{ // scope
		synchronized(components)
		{ // scope
			int count = components.count();
			for(int i = 0; i < count; i ++)
			{ // scope
				// Matches by reference and removes only the first entry holding this object.
				if (components.get(i) == component)
				{ // scope
					components.removeAt(i);
					break;
				} // scope
			} // scope
		} // scope
	} // scope

	public static void unregisterAll()
	{ // scope
		components.removeAll();
	} // scope

	public static Object lookupComponent(String name)
	{ // scope
		if (components.containsKey(name))
			return components.get(name);
		return null;
	} // scope

	public static String lookupComponentName(Object c)
	{ // scope
		int count = components.count();
		for(int i = 0; i < count; i ++)
		{ // scope
			// Matches by reference, returning the tag of the first entry holding this object.
			if (components.get(i) == c)
			{ // scope
				return (String)components.getKey(i);
			} // scope
		} // scope
		return null;
	} // scope

	
	public static Enumeration getComponentNames()
	{ // scope
		return components.getKeys();
	} // scope
	
	public static Enumeration getComponents()
	{ // scope
		return components.getItems();
	} // scope
	
	/**
	 * Collects every component whose class is the given class or a subtype of it, in list order.
	 */
	public static Enumeration getComponents(Class clazz)
	{ // scope
		OrderedCollection buffer = new OrderedCollection();
		components.apply(new RunningObjectTableFilter(buffer, clazz));
		return buffer.getItems();
	} // scope
} // scope
