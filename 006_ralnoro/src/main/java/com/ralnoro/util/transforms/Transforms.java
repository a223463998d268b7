package com.ralnoro.util.transforms;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The registry of transforms between classes. For each target class it
 * keeps the transforms that turn objects of a source class into that
 * target class. Property links and resource lookups ask it for the
 * transform between two classes.
 */
public class Transforms
{
	/**
	 * target Class -> Hashtable of source Class -> TransformInterface
	 */
	private static final Hashtable registry = new Hashtable();

	/**
	 * These defaults are registered when the class is loaded. A later registerTransform for the
	 * same pair replaces them.
	 */
	static
	{
		registerTransform(String.class, Boolean.class, StringToBooleanTransform.defaultInstance);
		// The primitive type needs its own entry, because a lookup matches target classes exactly.
		registerTransform(String.class, Boolean.TYPE, StringToBooleanTransform.defaultInstance);
		registerTransform(String.class, java.awt.Font.class, StringToFontTransform.defaultInstance);
		registerTransform(String.class, com.ralnoro.awt.Color.class, StringToColorTransform.defaultInstance);
		registerTransform(Boolean.class, Boolean.TYPE, IdentityTransform.identityTransform);
		registerTransform(Number.class, Integer.TYPE, NumberToInteger.defaultInstance);
		registerTransform(Number.class, Integer.class, NumberToInteger.defaultInstance);
		registerTransform(String.class, Integer.TYPE, StringToInteger.defaultInstance);
		registerTransform(String.class, Integer.class, StringToInteger.defaultInstance);
	}

	/**
	 * Turns any Number into an Integer, for example a spin box's Double value linked to an int
	 * property.
	 */
	static class NumberToInteger implements TransformInterface
	{
		static final long serialVersionUID = 1L;
		static final NumberToInteger defaultInstance = new NumberToInteger();

		public Object transform(Object object)
		{
			// Fractions are cut toward zero, for example 2.9 gives 2 and -2.9 gives -2.
			return object == null ? null : new Integer(((Number) object).intValue());
		}
	}

	/**
	 * Turns a String such as " 12" into an Integer, for example a text field's text linked to an
	 * int property; a String that is no whole number gives null.
	 */
	static class StringToInteger implements TransformInterface
	{
		static final long serialVersionUID = 1L;
		static final StringToInteger defaultInstance = new StringToInteger();

		public Object transform(Object object)
		{
			try {
				// Only NumberFormatException is caught, so "12.0" gives null. A non-String throws
				// ClassCastException and null throws NullPointerException.
				return new Integer(((String) object).trim());
			}
			catch (NumberFormatException e) {
				return null;
			}
		}
	}

	private Transforms()
	{
	}

	/**
	 * Registers the transform from the source class to the target class,
	 * replacing the one registered before.
	 */
	public static synchronized void registerTransform(Class source, Class target, TransformInterface transform)
	{
		// null arguments are refused, so the registry never holds null keys or values.
		if (source == null || target == null || transform == null)
			throw new IllegalArgumentException();
		Hashtable sources = (Hashtable) registry.get(target);
		if (sources == null) {
			sources = new Hashtable();
			registry.put(target, sources);
		}
		sources.put(source, transform);
	}

	/**
	 * Returns the transforms registered for the target class, keyed by
	 * their source class. The table is a copy; it is empty if none are
	 * registered.
	 */
	public static synchronized Hashtable getRegisteredTargetTransforms(Class target)
	{
		Hashtable sources = (Hashtable) registry.get(target);
		// A clone is returned so callers cannot change the registry outside the lock.
		return (sources == null) ? new Hashtable() : (Hashtable) sources.clone();
	}

	/**
	 * Returns the transform that turns objects of the source class into
	 * the target class, or null if they need no transform or none is
	 * known. A transform registered for the source class itself is
	 * preferred to one registered for a superclass or an interface of it.
	 * Any object can be turned into a String.
	 */
	public static synchronized TransformInterface lookupTransform(Class source, Class target)
	{
		if (source == null || target == null)
			return null;
		Hashtable sources = (Hashtable) registry.get(target);
		if (sources != null) {
			// An exact source match comes before the assignability test, so a registered transform
			// wins over "no transform needed".
			TransformInterface transform = (TransformInterface) sources.get(source);
			if (transform != null)
				return transform;
		}
		// No transform is needed when the source already is a target.
		if (target.isAssignableFrom(source))
			return null;
		// Superclass and interface matches are tried in Hashtable order. With two candidates,
		// which one wins is not fixed.
		if (sources != null) {
			Enumeration keys = sources.keys();
			while (keys.hasMoreElements()) {
				Class cls = (Class) keys.nextElement();
				if (cls.isAssignableFrom(source))
					return (TransformInterface) sources.get(cls);
			}
		}
		// A String target falls back on toString, but only after every registered transform has
		// been tried.
		if (target == String.class)
			return ObjectToStringTransform.defaultInstance;
		return null;
	}
}
