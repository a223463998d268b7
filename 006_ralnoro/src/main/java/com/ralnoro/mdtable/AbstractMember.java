/*
 * Leaf node of the table tree: a member knows its level, which is required at construction, and
 * reports no children; asking for a child or a range throws IndexOutOfBoundsException, while the
 * count methods return zero.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;

public abstract class AbstractMember
	extends AbstractNode
	implements MemberInterface
{
	private LevelInterface m_level;
	public AbstractMember(LevelInterface level)
	{
		if (level == null) throw new IllegalArgumentException();
		m_level = level;
	}
	public final LevelInterface getLevel() {return m_level;}
	/** A member is a leaf, so it has no children to count. */
	final public int countNodeChildren(int depth) {return 0;}
	final public SimpleNodeInterface getNodeChild(int index) { throw new IndexOutOfBoundsException(); }
	final public int getNodeChildCount() {return 0;}
	final public SimpleNodeInterface[] getNodeChildren(int start, int end) { throw new IndexOutOfBoundsException(); }
	public String getNodeType() {return "member";}
	final public boolean isLeafNode() {return true;}
}
