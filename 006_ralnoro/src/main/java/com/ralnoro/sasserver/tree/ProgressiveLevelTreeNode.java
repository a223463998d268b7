/*
 * Represents one node of a level-numbered tree whose rows come from a remote source and whose
 * children are loaded only when first asked for. Each node reads its own attributes from one row
 * of the list its parent fetched. On first access to its children, it asks the remote object for
 * rows one level deeper whose INDEX lies between its own index and the index of the next node that
 * is not its descendant. getNodeChildCount, getNodeChild and getNodeChildren all go through
 * initChildNodes, which fetches those rows and builds the child nodes once.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticLevelNodeInterface;
import com.ralnoro.models.TreeNode;

public class ProgressiveLevelTreeNode extends TreeNode implements StaticLevelNodeInterface {
	/**
	 * This is -1 until the children are fetched, so it doubles as the not-loaded flag; after that
	 * it is the number of child rows, and 0 for a leaf.
	 */
	protected int childCount;
	/**
	 * Position of this node's row in hlist, which is also its position among its parent's
	 * children.
	 */
	protected int childListIndex;
	/**
	 * INDEX of the next node on a higher level, taken from the parent's next sibling or inherited
	 * from the parent; 0 means none, so the child query gets no upper bound.
	 */
	protected int uncleIndex;
	protected int nodeIndex;
	protected int nodeLevel;
	protected String nodeKey;

	/**
	 * childList holds the rows fetched for this node's children, while hlist is the list this
	 * node's own row was read from.
	 */
	protected HListInterface childList;
	protected HListInterface hlist;

	protected LevelTreeInterface m_remoteObject;

	protected ProgressiveLevelTreeNode parent;
	protected boolean visible;
	protected SimpleNodeInterface nodeChildren[] = null;

	/**
	 * The level argument is overwritten by the row's LEVEL column in initTreeNode. uncleIndex is
	 * set to 0 first because findUncleIndex only searches while it is still 0.
	 */
	public ProgressiveLevelTreeNode(LevelTreeInterface remote, ProgressiveLevelTreeNode parent, HListInterface list, int index, int level) {
		// Sets up this node
		childCount = -1;
		m_remoteObject = remote;
		childListIndex = index;
		nodeLevel = level;
		this.parent = parent; // parent can be null if this is the root node
		hlist = list;
		uncleIndex = 0;
		initTreeNode();
	}

	/**
	 * Without a remote object, any later child load that has to query the remote source throws
	 * NullPointerException.
	 */
	public ProgressiveLevelTreeNode(ProgressiveLevelTreeNode parent, HListInterface list, int index, int level) {
		// Sets up this node
		this(null, parent, list, index, level);
	}

	protected void initTreeNode() {
		HListInterface nodeList = null;
		HListInterface nvp = null;
		int numNVP = 0;
		int tidx = 0;

		String nodeName = null;
		String text = null;
		String link = null;
		String dImage = null;
		String eImage = null;
		String key = null;
		String title = null;
		String dAltImageText = null;
		String eAltImageText = null;
		String accessKey = null;
		java.lang.Integer ioj = null;
		int tabIndex = -1;

		// LEVEL and INDEX must hold integer text, or parseInt throws NumberFormatException.
		nodeList = hlist.getList(childListIndex);

		ioj = new Integer(nodeList.getString("LEVEL"));
		nodeLevel = Integer.parseInt(nodeList.getString("LEVEL"));

		ioj = new Integer(nodeList.getString("INDEX"));
		nodeIndex = Integer.parseInt(nodeList.getString("INDEX"));
		nodeName = nodeList.getString("NODENAME");
		text = nodeList.getString("TEXT");
		dImage = nodeList.getString("DEFAULTICON");
		eImage = nodeList.getString("EXPANDEDICON");
		link = nodeList.getString("LINK");
		key = nodeList.getString("KEY");
		title = nodeList.getString("TITLE");
		dAltImageText = nodeList.getString("DEFAULTIMAGEALTTEXT");
		eAltImageText = nodeList.getString("EXPANDEDIMAGEALTTEXT");
		accessKey = nodeList.getString("ACCESSKEY");

		// Only a non-root node looks up its uncle and registers itself with its parent through
		// addNodeChild.
		if (parent != null) {
			// Not the top level node.
			setText(text);
			setName(nodeName);
			setDefaultImage(dImage);
			setExpandedImage(eImage);
			setKey(key);
			setURL(link);
			setIndex(nodeIndex);
			setLevel(nodeLevel);
			setParent(parent);
			setChildListIndex(childListIndex);
			setUncleIndex(findUncleIndex());
			setDefaultImageAltText(dAltImageText);
			setExpandedImageAltText(eAltImageText);
			if (tabIndex != -1)
				setTabIndex(tabIndex);
			setAccessKey(accessKey);
			setTitle(title);
			parent.addNodeChild(this);

		} else {
			// This is the root node.
			setText(text);
			setURL(link);
			setName(nodeName);
			setDefaultImage(dImage);
			setExpandedImage(eImage);
			setKey(key);
			setIndex(nodeIndex);
			setLevel(nodeLevel);
			setChildListIndex(childListIndex);
			setDefaultImageAltText(dAltImageText);
			setExpandedImageAltText(eAltImageText);
			if (tabIndex != -1)
				setTabIndex(tabIndex);
			setAccessKey(accessKey);
			setTitle(title);
			setParent(parent);
		}

		return;

	}

	/**
	 * Returns null for a leaf; otherwise it takes a one-element slice, so a pos at or beyond the
	 * count throws.
	 */
	public SimpleNodeInterface getNodeChild(int pos) {
		SimpleNodeInterface[] kids = null;
		if (getNodeChildCount() > 0) {
			kids = getNodeChildren(pos, 1);
			return kids[0];
		} else
			return null;
	}

	public void initChildNodes() {
		initChildList();
		// The array is built only once, while initChildList runs on every call but does not query
		// again once childCount is set.
		if (nodeChildren == null) {
			nodeChildren = new SimpleNodeInterface[childCount];
			for (int i = 0; i < childCount; i++) {
				nodeChildren[i] = new ProgressiveLevelTreeNode(m_remoteObject, this, childList, i, nodeLevel + 1);
			}
		}
	}

	protected int findUncleIndex() {
		int uIndex = 0; // 0 signifies no uncle
		ProgressiveLevelTreeNode grandParent;

		SimpleNodeInterface uncle;

		// Only nodes below level 2 look for an uncle, so a grandparent exists.
		if (getLevel() > 2) {
			if (getUncleIndex() == 0) {
				grandParent = parent.getParent();
				// If the parent sits at position 2 and the grandparent has 4 children, the uncle
				// is the grandparent's child at position 3 and its INDEX is used. If the parent is
				// the last child, the parent's own uncle index is passed down.
				if (grandParent.getNodeChildCount() > (parent.getChildListIndex() + 1)) {
					uncle = grandParent.getNodeChild(parent.getChildListIndex() + 1);
					uIndex = ((ProgressiveLevelTreeNode) uncle).getIndex();
				} else {
					uIndex = parent.getUncleIndex();
				}
			}
		}
		return uIndex;
	}

	protected void initChildList() {
		SimpleNodeInterface sibling;
		int sIndex = 0;
		int newlevel;

		// The next sibling's INDEX bounds this node's descendants from above; sIndex stays 0 when
		// there is no next sibling.
		if (parent != null) {
			if (parent.getNodeChildCount() > (getChildListIndex() + 1)) {
				sibling = parent.getNodeChild(getChildListIndex() + 1);
				sIndex = ((ProgressiveLevelTreeNode) sibling).getIndex();
			}
		}
		// A root with INDEX 1 and no sibling gives sIndex 0; 1 equals 0 + 1, but the != 1 test
		// keeps it out of this branch so it still queries.
		if (getIndex() == (sIndex + 1) && getIndex() != 1) {
			childList = (HListInterface) new HList();
			childCount = 0;

		} else {
			if (childCount == -1) {
				newlevel = nodeLevel + 1;
				// On level 1, every level 2 row is a child, so no index bounds are needed.
				if (nodeLevel == 1)
					m_remoteObject.setWhere("level = " + newlevel);
				else {
					// A level 3 node with INDEX 5 whose next sibling has INDEX 9 queries "level =
					// 4 and index < 9 and index > 5".
					if (parent != null && parent.getNodeChildCount() != (getChildListIndex() + 1)) {
						m_remoteObject.setWhere("level = " + newlevel + " and index < " + sIndex + " and index > " + getIndex());
					} else if (getUncleIndex() != 0) {
						m_remoteObject.setWhere("level = " + newlevel + " and index < " + getUncleIndex() + " and index > " + getIndex());
					}
					else {
						// With neither a later sibling nor an uncle, every deeper row after this
						// node belongs to it.
						m_remoteObject.setWhere("level = " + newlevel + " and index > " + getIndex());
					}
				}
				childList = m_remoteObject._getTreeNodes();
				childCount = childList.count();
			}
		}
	}

	/**
	 * A range past the child count makes arraycopy throw IndexOutOfBoundsException.
	 */
	public SimpleNodeInterface[] getNodeChildren(int startPos, int length) {
		initChildNodes();

		// Returns a new array holding length children starting at startPos
		SimpleNodeInterface newNodes[] = new SimpleNodeInterface[length];
		System.arraycopy(nodeChildren, startPos, newNodes, 0, length);
		return newNodes;
	}

	public boolean isLeafNode() {
		if (getNodeChildCount() == 0)
			return true;
		else
			return false;
	}

	/**
	 * The first call triggers the remote load, and the count is cached after that.
	 */
	public int getNodeChildCount() {
		if (childCount == -1)
			initChildNodes();
		return childCount;
	}

	public void setIndex(int index) {
		nodeIndex = index;
	}

	public int getIndex() {
		return nodeIndex;
	}

	public void setLevel(int level) {
		nodeLevel = level;
	}

	public int getLevel() {
		return nodeLevel;
	}

	public void setParent(ProgressiveLevelTreeNode par) {
		parent = par;
	}

	public ProgressiveLevelTreeNode getParent() {
		return parent;
	}

	public void setUncleIndex(int i) {
		uncleIndex = i;
	}

	public int getUncleIndex() {
		return uncleIndex;
	}

	public void setChildListIndex(int i) {
		childListIndex = i;
	}

	public int getChildListIndex() {
		return childListIndex;
	}

	public void setKey(String key) {
		nodeKey = key;
	}

	/**
	 * Writes the same nodeKey field as setKey, so the cell style key and the node key are one
	 * value.
	 */
	public void setNodeCellStyleKey(String key) {
		setKey(key);
	}

	public String getKey() {
		return nodeKey;
	}

	public String getNodeCellStyleKey() {
		return getKey();
	}
	// Accessibility settings of the node, as read from the level tree: alternate texts of the two
	// images, tab order, access key and title.
	protected String defaultImageAltText;
	protected String expandedImageAltText;
	protected int tabIndex = -1;
	protected String accessKey;
	protected String title;

	public void setDefaultImageAltText(String text) {
		defaultImageAltText = text;
	}

	public String getDefaultImageAltText() {
		return defaultImageAltText;
	}

	public void setExpandedImageAltText(String text) {
		expandedImageAltText = text;
	}

	public String getExpandedImageAltText() {
		return expandedImageAltText;
	}

	public void setTabIndex(int index) {
		tabIndex = index;
	}

	public int getTabIndex() {
		return tabIndex;
	}

	public void setAccessKey(String key) {
		accessKey = key;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
