/*
 * Supplies the tree-node side of a hierarchy bound to one dimension, whose node children are its
 * levels. Level slices come from repeated getLevel calls after clamping to getLevelCount, and the
 * node child methods map a TableException to NoSuchElementException, zero children or an empty
 * array.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 * Default implementation of the HierarchyInterface.
 */
public abstract class AbstractHierarchy extends AbstractNode implements
		HierarchyInterface {

	private DimensionInterface m_dimension;

	public AbstractHierarchy(DimensionInterface dimension) {
		super();
		// A hierarchy must belong to a dimension; null throws IllegalArgumentException, so
		// getDimension never returns null.
		if (dimension == null)
			throw new IllegalArgumentException();
		m_dimension = dimension;
	}

	public final DimensionInterface getDimension() {
		return m_dimension;
	}

	public LevelInterface[] getLevels(int offset, int length)
	throws TableException {
		int levelCount = getLevelCount();
		// With 4 levels, offset 2 and length 5 gives levels 2 and 3; offset 5 would make length
		// negative and the allocation throw.
		if (offset + length > levelCount)
			length = levelCount - offset;
		LevelInterface[] lis = new LevelInterface[length];
		for (int index = 0; index < lis.length; index++)
			lis[index] = getLevel(offset + index);
		return lis;
	}

	public abstract LevelInterface getLevel(int index) throws TableException;

	public abstract int getLevelCount() throws TableException;

	public abstract HierarchyInterface getMetaHierarchy();

	public final SimpleNodeInterface getNodeChild(int index) {
		try {
			return getLevel(index);
		} catch (TableException tx) {
			throw new NoSuchElementException();
		}
	}

	public final int getNodeChildCount() {
		try {
			return getLevelCount();
		} catch (TableException tx) {
			return 0;
		}
	}

	/**
	 * The slice goes through getLevels, so its clamping applies here too.
	 */
	public final SimpleNodeInterface[] getNodeChildren(int offset, int length) {
		try {
			return getLevels(offset, length);
		} catch (TableException tx) {
			return new SimpleNodeInterface[0];
		}
	}

	public String getNodeType() {
		return "hierarchy"; //I18N
	}

	public final boolean isLeafNode() {
		return false;
	}
}
