/*
 * Base of the axis, label, dimension, hierarchy, level and member nodes, giving display text with
 * fallbacks; subclasses supply name, label, type and child access.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

abstract public class AbstractNode
	implements NodeInterface
{
	public final String getNodeExpandedText()
	{
		// Expanded text falls back from the label to getNodeText, which in turn falls back from
		// the name to the node type, so a level whose name and label both fail shows "level".
		try
		{
			return getLabel();
		}
		catch (TableException e)
		{
			return getNodeText();
		}
	}
	public final String getNodeText()
	{
		try
		{
			return getName();
		}
		catch (TableException e)
		{
			return getNodeType();
		}
	}
	// Abstract implementations
	abstract public String getName() throws TableException;
	abstract public String getLabel() throws TableException;
	abstract public String getNodeType();
	abstract public SimpleNodeInterface[] getNodeChildren(int start, int end);
	abstract public SimpleNodeInterface getNodeChild(int index);
	abstract public boolean isLeafNode();
	abstract public int getNodeChildCount();
	abstract public int countNodeChildren(int depth);
}
