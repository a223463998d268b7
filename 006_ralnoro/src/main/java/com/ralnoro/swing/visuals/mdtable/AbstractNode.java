/*
 * Gives every node two display strings that fall back in order: expanded text is the label, else
 * the name, else the node type, and plain text is the name, else the node type.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

/**
 * Default implementation of the NodeInterface.
 */
public abstract class AbstractNode implements NodeInterface {
	public abstract int countNodeChildren(int depth);

	public final String getNodeExpandedText() {
		try {
			return getLabel();
		} catch (TableException tx) {}
		return getNodeText();
	}

	public abstract SimpleNodeInterface getNodeChild(int index);

	public abstract int getNodeChildCount();

	public abstract SimpleNodeInterface[] getNodeChildren(int offset,
		int length);

	public final String getNodeText() {
		try {
			return getName();
		} catch (TableException tx) {}
		return getNodeType();
	}

	public abstract String getNodeType();

	public abstract boolean isLeafNode();
	public abstract String getName() throws TableException;
	public abstract String getLabel() throws TableException;
}
