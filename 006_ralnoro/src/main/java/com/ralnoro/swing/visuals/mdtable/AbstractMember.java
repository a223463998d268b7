/*
 * Makes a member a leaf node tied to one level: it reports no children at any depth and refuses
 * any child access.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.SimpleNodeInterface;

/**
 * Default implementation of the MemberInterface.
 */
public abstract class AbstractMember extends AbstractNode implements
		MemberInterface {
	private LevelInterface m_level;

	public AbstractMember(LevelInterface level) {
		super();
		// A null level throws IllegalArgumentException, so getLevel never returns null.
		if (level == null)
			throw new IllegalArgumentException();
		m_level = level;
	}

	public final int countNodeChildren(int depth) {
		return 0;
	}

	public final LevelInterface getLevel() {
		return m_level;
	}

	public final SimpleNodeInterface getNodeChild(int index) {
		throw new IndexOutOfBoundsException();
	}

	public final int getNodeChildCount() {
		return 0;
	}

	/**
	 * Throws for every offset and length, even length zero, unlike the other node classes, which
	 * return an empty array on failure.
	 */
	public final SimpleNodeInterface[] getNodeChildren(int offset, int length) {
		throw new IndexOutOfBoundsException();
	}

	public String getNodeType() {
		return "member"; //I18N
	}

	public final boolean isLeafNode() {
		return true;
	}
}
