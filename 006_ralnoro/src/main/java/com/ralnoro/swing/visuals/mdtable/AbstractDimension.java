/*
 * Supplies the tree-node side of a dimension, whose node children are its hierarchies; its levels
 * are reachable through getLevels but are not exposed as node children. Both slice methods clamp
 * the requested length to the count and fill the array by single lookups, and the node child
 * methods turn each TableException into NoSuchElementException, zero or an empty array.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 * Default implementation of the DimensionInterface.
 */
public abstract class AbstractDimension extends AbstractNode implements
		DimensionInterface
{
	/**
	 * Stored as given by the constructor and left protected, so subclasses may read or replace it
	 * directly.
	 */
	protected AxisInterface m_axis;
	public AbstractDimension(AxisInterface axis) {
		super();
		m_axis = axis;
	}

	public final AxisInterface getAxis() {
		return m_axis;
	}

	public HierarchyInterface[] getHierarchies(int offset, int length)
		throws TableException
	{
		int hierarchyCount = getHierarchyCount();
		// With 3 hierarchies, offset 1 and length 10 gives hierarchies 1 and 2.
		if (offset + length > hierarchyCount)
			length = hierarchyCount - offset;
		HierarchyInterface[] his = new HierarchyInterface[length];
		for (int index = 0; index < his.length; index++)
			his[index] = getHierarchy(offset + index);
		return his;
	}

	public abstract HierarchyInterface getHierarchy(int index) throws
		TableException;

	public abstract int getHierarchyCount() throws TableException;

	public LevelInterface[] getLevels(int offset, int length)
		throws TableException
	{
		int levelCount = getLevelCount();
		// Same clamping over levels; an offset beyond the level count yields a negative length and
		// the allocation throws NegativeArraySizeException.
		if (offset + length > levelCount)
			length = levelCount - offset;
		LevelInterface[] lis = new LevelInterface[length];
		for (int index = 0; index < lis.length; index++)
			lis[index] = getLevel(offset + index);
		return lis;
	}

	public abstract LevelInterface getLevel(int index) throws TableException;

	public abstract int getLevelCount() throws TableException;

	public abstract DimensionInterface getMetaDimension();

	public final SimpleNodeInterface getNodeChild(int index) {
		try {
			return getHierarchy(index);
		} catch (TableException tx) {
			throw new NoSuchElementException();
		}
	}

	public final int getNodeChildCount() {
		try {
			return getHierarchyCount();
		} catch (TableException tx) {
			return 0;
		}
	}

	public final SimpleNodeInterface[] getNodeChildren(int offset, int length) {
		try {
			return getHierarchies(offset, length);
		} catch (TableException tx) {
			return new SimpleNodeInterface[0];
		}
	}

	public String getNodeType() {
		return "dimension"; //I18N
	}

	public final boolean isLeafNode() {
		return false;
	}
}
