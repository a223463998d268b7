package com.ralnoro.query.visuals;

import java.awt.Component;
import java.awt.Dimension;

/**
 * A light-weight piece of a view: a rectangle in its parent component's coordinates that the
 * parent positions, hit-tests and paints (filter nodes and terminators of a FilterTreeView).
 */
public class Part extends java.awt.Rectangle
{
	/** The component the part is drawn in. */
	protected transient Component m_parent;

	public Part(Component parent)
	{
		// May be null; setParent attaches the part later.
		m_parent = parent;
	}

	public Component getParent()
	{
		return m_parent;
	}

	public void setParent(Component parent)
	{
		m_parent = parent;
	}

	/**
	 * @return the part's current size.
	 */
	public Dimension getPreferredSize()
	{
		// A part has no layout of its own: its preferred size is the size the parent last gave it.
		return getSize();
	}

	/**
	 * Loads the named class, reporting a missing class as a NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
