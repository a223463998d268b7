/*
 * Supplies the tree-node side of a level within one dimension; its node children are members, the
 * leaf nodes of the tree. getMembers fills a slice by single getMember calls after clamping to
 * getMemberCount, and the node child methods convert a TableException into NoSuchElementException,
 * zero children or an empty array.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 * Default implementation of the LevelInterface.
 */

public abstract class AbstractLevel extends AbstractNode implements
		LevelInterface
{

	private DimensionInterface m_dimension;

	public AbstractLevel(DimensionInterface dimension) {
		super();
		// A null dimension throws IllegalArgumentException, so getDimension never returns null.
		if (dimension == null)
			throw new IllegalArgumentException();
		m_dimension = dimension;
	}

	public final DimensionInterface getDimension() {
		return m_dimension;
	}

	public abstract MemberInterface getMember(int position) throws TableException;

	public abstract int getMemberCount() throws TableException;

	public MemberInterface[] getMembers(int offset, int length)
		throws TableException
	{
		int memberCount = getMemberCount();
		// With 6 members, offset 4 and length 3 gives members 4 and 5; an offset past the count
		// makes length negative and the allocation throws.
		if (offset + length > memberCount)
			length = memberCount - offset;
		MemberInterface[] mis = new MemberInterface[length];
		for (int index = 0; index < mis.length; index++)
			mis[index] = getMember(offset + index);
		return mis;
	}

	public abstract LevelInterface getMetaLevel();

	public final SimpleNodeInterface getNodeChild(int index) {
		try {
			return getMember(index);
		} catch (TableException tx) {
			throw new NoSuchElementException();
		}
	}

	public final int getNodeChildCount() {
		try {
			// A failing count shows the level as having no members.
			return getMemberCount();
		} catch (TableException tx) {
			return 0;
		}
	}

	public final SimpleNodeInterface[] getNodeChildren(int offset, int length) {
		try {
			return getMembers(offset, length);
		} catch (TableException tx) {
			return new SimpleNodeInterface[0];
		}
	}

	public String getNodeType() {
		return "level"; //I18N
	}

	public final boolean isLeafNode() {
		return false;
	}
}
