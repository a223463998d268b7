package com.ralnoro.util;

public class Classes
{
	/**
	 * Cannot be instantiated
	 */
	private Classes()
	{
	}

	/**
	 * Does the given class (or one of its superclasses) implement the specified
	 * Interface?
	 * 
	 * @param clazz
	 *            a Class object
	 * @param iface
	 *            the fully qualified name of an Interface
	 *
	 * @return true is the given class or one if its superclasses implements the
	 *         Interface.
	 */
	public static boolean implementsInterface(Class clazz, String iface)
	{
		Class ifaceClass = null;
		try
		{
			// Any failure to resolve the name, not only ClassNotFoundException, is reported as
			// "does not implement".
			ifaceClass = Class.forName(iface);
		}
		catch (Exception ex)
		{
			return false;
		}

		return implementsInterface(clazz, ifaceClass);
	}

	/**
	 * Does the given class (or one of its superclasses) implement the specified
	 * Interface?
	 * 
	 * @param clazz
	 *            a Class object
	 * @param iface
	 *            an Interface
	 *
	 * @return true is the given class or one if its superclasses implements the
	 *         Interface.
	 */
	public static boolean implementsInterface(Class clazz, Class iface)
	{
		// A class or null-free non-interface type can never match, so this returns false without
		// walking the hierarchy; a null iface throws NullPointerException here.
		if (!iface.isInterface())
			return false;

		return implementsInterfaceInternal(clazz, iface);
	}

	/**
	 * Walks the superclass chain and, for each level, recurses into every directly declared
	 * interface, so interfaces inherited through other interfaces are found too. Identity
	 * comparison means an interface loaded by a different class loader does not match.
	 */
	private static boolean implementsInterfaceInternal(Class clazz,
			Class ifaceClass)
	{
		while (clazz != null)
		{
			// Test for each interface
			Class interfaces[] = clazz.getInterfaces();
			if (interfaces != null)
			{
				for (int i = 0; i < interfaces.length; i++)
				{
					if (interfaces[i] == ifaceClass)
					{
						return true;
					}

					// Superinterfaces are reached only through this recursion, since getSuperclass
					// returns null for an interface.
					if (implementsInterfaceInternal(interfaces[i], ifaceClass))
					{
						return true;
					}
				}
			}

			clazz = clazz.getSuperclass();
		}

		return false;
	}

	/**
	 * Does the given class (or one of its superclasses) implement the specified
	 * Class?
	 * 
	 * @param clazz
	 *            a Class object
	 * @param xclass
	 *            the name of a Class
	 *
	 * @return true is the given class or one if its superclasses is the
	 *         specified class
	 */
	public static boolean extendsClass(Class clazz, String xclass)
	{
		Class superClass = null;
		try
		{
			// An unknown name yields false rather than an exception.
			superClass = Class.forName(xclass);
		}
		catch (Exception ex)
		{
			return false;
		}

		return extendsClass(clazz, superClass);
	}

	/**
	 * Does the given class (or one of its superclasses) implement the specified
	 * Class?
	 * 
	 * @param clazz
	 *            a Class object
	 * @param xClass
	 *            a Class
	 *
	 * @return true is the given class or one if its superclasses is the
	 *         specified class
	 */
	public static boolean extendsClass(Class clazz, Class xClass)
	{
		// Identity walk up the superclass chain; clazz equal to xClass counts as extending it, and
		// a null clazz returns false. Interfaces are never matched here.
		while (clazz != null)
		{
			if (clazz == xClass)
			{
				return true;
			}
			clazz = clazz.getSuperclass();
		}

		return false;
	}

	/**
	 * Do we have an array?
	 * 
	 * @param o
	 *            an Object
	 *
	 * @return true if o is ahn Array, false otherwise.
	 */
	public static boolean isArray(Object o)
	{
		if (o == null)
		{
			return false;
		}
		return (o.getClass().isArray());
	}

/**
 * @param className
 *            The name of the class to load.
 * @param loader
 *            Optional loader argument. May be null.
 * @param referenceObject
 *            An optional reference object whose class loader may be used as a
 *            last-ditch attempt to find the class.
 * @return The indicated class.
 * @throws ClassNotFoundException
 *             If the class cannot be located by any attempted load method.
 */
	public static Class loadClass(String className, ClassLoader loader,
			Object referenceObject) throws ClassNotFoundException
	{
		try
		{
			// Tried first with the caller's defining loader; the explicit loader and the reference
			// object's loader are fallbacks in that order.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			if (loader != null)
			{
				try
				{
					return loader.loadClass(className);
				}
				catch (ClassNotFoundException ignored)
				{
				}
			}

			ClassLoader refLoader = null;

			if (referenceObject != null
					&& (refLoader = referenceObject.getClass().getClassLoader()) != null)
			{
				// A failure from this last loader propagates as its own ClassNotFoundException
				// rather than the one thrown below.
				return refLoader.loadClass(className);
			}

			// Reached when no loader was given or it failed, and the reference object is null or
			// its class has the bootstrap (null) loader.
			throw new ClassNotFoundException(className);
		}
	}
}
