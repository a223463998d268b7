package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.models.SimpleNodeInterface;

/**
 * A node of the multidimensional table metadata tree that knows its place in the tree: its
 * ordinal, parent, root and the node it delegates to.
 */
public interface ExtendedNodeInterface
	extends SimpleNodeInterface
{
	public int getOrdinal();

	public ExtendedNodeInterface getParent();

	/**
	 * Returns the extended type, as getParent does, so a walk up the tree needs no casts from
	 * SimpleNodeInterface.
	 */
	public ExtendedNodeInterface getRootParent();

	public ExtendedNodeInterface getDelegate();

	public PropertyBagInterface getProperties();
}
