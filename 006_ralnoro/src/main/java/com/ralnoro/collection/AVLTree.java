/*
 * Keeps items in a balanced binary tree ordered by an optional Comparator, with a running count.
 * add and remove hand the work to static AVLNode helpers that return the new root, and a null
 * result signals no change. Changing the comparator rebuilds the tree by reinserting every item.
 * The here and index fields form a cursor that reset clears after a rebuild or a clone.
 */
package com.ralnoro.collection;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Enumerable;
import com.ralnoro.util.Util;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class AVLTree 
		implements
			Serializable,
			PublicClonable,
			Enumerable,
			Countable {

	static final long serialVersionUID = 90136725763567088L;
	public static final String RB_KEY = "AVLTree.";
	
	private AVLNode root;
	private AVLNode here;
	private int index;
	private Comparator comparator;
	private boolean duplicatesAllowed;
	private int count;

	public AVLTree() {
		this(null);
	}

	public AVLTree(Comparator comparator) {
		this(comparator, true);
	}

	public AVLTree(Comparator comparator, boolean duplicatesAllowed) {
		setComparator(comparator);
		setDuplicatesAllowed(duplicatesAllowed);
		reset();
	}

	public int count() {
		return count;
	}

	public void setComparator(Comparator comparator) {
		// Setting an equal comparator does nothing; otherwise a non-empty tree is rebuilt.
		if (Util.equal(this.comparator, comparator) == true) {
			return;
		}
		this.comparator = comparator;
		if (count() > 0) {
			// The cursor is taken from the old root before removeAll drops it. Each item is then
			// re-added under the new ordering.
			Enumeration e = getItems();
			removeAll();
			while (e.hasMoreElements()) {
				add(e.nextElement());
			}
			return;
		}
	}

	public void removeAll() {
		root = null;
		count = 0;
		reset();
	}

	private void reset() {
		here = null;
		index = -1;
	}

	public AVLNode root() {
		return root;
	}

	public AVLNode firstNode() {
		AVLNode r = root();
		if (r == null) {
			return null;
		}
		return r.leftMostDescendent();
	}
	
	public AVLNode lastNode() {
		AVLNode r = root();
		if (r == null) {
			return null;
		}
		return r.rightMostDescendent();
	}
	
	public Comparator getComparator() {
		return comparator;
	}

	public void setDuplicatesAllowed(boolean duplicatesAllowed) {
		this.duplicatesAllowed = duplicatesAllowed;
	}

	public boolean isDuplicatesAllowed() {
		return duplicatesAllowed;
	}

	public void add(Object data) {
		AVLNode node = new AVLNode(data);
		AVLNode newRoot =
			AVLNode.add(
				node,
				root,
				getComparator(),
				isDuplicatesAllowed());
		// A null root from AVLNode.add means nothing was inserted, so root and count stay as they
		// were.
		if (newRoot != null) {
			root = newRoot;
			++count;
		}
	}

	public boolean contains(Object item) {
		AVLNode node = AVLNode.find(root, item, comparator);
		if (node == null) {
			return false;
		}
		return true;
	}

	public synchronized boolean remove(Object object) {
		if (root == null) {
			return false;
		}
		// A null result means the object was not found; otherwise r[0] is the rebalanced root.
		AVLNode r[] = AVLNode.remove(root, object, getComparator(), -1);
		boolean removed = (r != null);
		if (removed == true) {
			root = r[0];
			--count;
		}
		return removed;
	}

	public Enumeration getItems() {
		return getItems(false);
	}
	
	public Enumeration getItems(int from, int to) {
		// Handle uninitialized collection condition
		if (root == null) {
			// An empty tree yields an empty enumeration rather than null.
			return new Vector().elements();
		}
		// If first and last then this is an enumeration of all collection items
		if (from == 0 && to == count()) {
			return root.getItems(false);
		}
		// This is an enumeration of items in a specified range
		return root.getItems(from, to);
	}
	
	public AVLNode.Cursor getItems(boolean backwards) {
		if (root != null) {
			return root.getItems(backwards);
		}
		return new AVLNode.Cursor(null, backwards);
	}
	
	/**
	 * super.clone shares the root, so the node structure is copied with a two-slot scratch array.
	 * The copy's cursor starts cleared.
	 */
	public Object clone() throws CloneNotSupportedException {
		AVLTree clone = (AVLTree)super.clone();
		if (root != null) {
			AVLNode ref[] = new AVLNode[2];
			clone.root = root.clone(ref);
		}
		clone.reset();
		return clone;
	}
}
