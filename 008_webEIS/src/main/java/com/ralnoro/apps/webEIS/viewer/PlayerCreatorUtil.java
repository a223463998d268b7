package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.Document;

import java.text.MessageFormat;
import java.util.Hashtable;

/**
 * Provides low level utility methods for creating popup menus and tools.<p>
 * This class and its children are used to dynamically build the 
 * various widgets(menus etc.) based on a set of resources.
 */
public class PlayerCreatorUtil
{
	/**
	 * List of instantiated updater classes.
	 */
	protected static final Hashtable  _updaterClasses = new Hashtable();
	
	/**
	 * Instantiates the passed class name and returns that object, or null
	 * if it could not be created. Instances are cached by class name.
	 * If the created object is not a PlayerUpdaterInterface, an
	 * IllegalArgumentException is thrown.
	 * @param className Updater class name to instantiate.
	 */
	public static PlayerUpdaterInterface InstantiateUpdaterClass(String className)
	{
		// Cached per class name, so an updater class is created once and shared by every menu and
		// toolbar that names it.
		if (_updaterClasses.containsKey(className))
			return (PlayerUpdaterInterface)_updaterClasses.get(className);
	
		Object updater = CreatorUtil.InstantiateClass(className);
		// A null result is allowed but is not cached, since the table cannot hold null.
		if (updater != null && !(updater instanceof PlayerUpdaterInterface))
		{
			String err = Document.getResourceString("Err.IllegalUpdaterCommand");
			throw new IllegalArgumentException(MessageFormat.format(err, new Object[]{className}));
		}
		if (updater != null)
			_updaterClasses.put(className, updater);
		return (PlayerUpdaterInterface)updater;
	}
}
