package com.ralnoro.models;

import com.ralnoro.util.Util;

import java.io.Serializable;

/**
 * Provide default rules for determining the validity of possible drag
 * and drop operations.  The following rules are enforced:
 * <br><ul>
 * <li> isDraggable   <br>
 * Drag source can be moved from its current position if it is 
 * a MutableSimpleNodeInterface and its parent is also a
 * MutableSimpleNodeInterface.
 * <li> isDropsite <br>
 * A dropsite is only valid if it is a MutableSimpleNodeInterface
 * and the dragged node is not on its path.
 * <li> performDrop <br>
 * Move the dragged node as a child of the dropsite at the indicated
 * child position.  If a previous sibling is dropped on, the insert point
 * must be adjusted for the fact that the dragged sibling is removed first.
 * </ul></br>
 */
public class DefaultTreeDnDDelegate implements TreeDnDDelegateInterface, Serializable  {
	/**
	 * A shared instance; the class holds no state, so sharing it is harmless.
	 */
	public static  DefaultTreeDnDDelegate defaultDelegate = new DefaultTreeDnDDelegate();

	public boolean isDraggable(SimpleNodeInterface[] sources) {
		if (sources==null) return false;
		// A path needs the node and its parent, so at least two entries are required.
		if (sources.length<2) return false;
		return (sources[sources.length-2] instanceof MutableSimpleNodeInterface &&
				sources[sources.length-1] instanceof MutableSimpleNodeInterface);
	}
	public boolean isDropSite(SimpleNodeInterface [] drag, SimpleNodeInterface[] drops, int position) {
		if (drops==null) return false;
		if (drops.length==0) return false;
		// drag must be non-null and non-empty; a drop path that contains the dragged node would
		// make a node its own descendant.
		if (contains(drops,drag[drag.length-1])) return false;	// you can't drop on a descendant
		return (drops[drops.length-1] instanceof MutableSimpleNodeInterface);
	}
	/**
	 * True when the dragged node is a child of the drop site somewhere before the insert position.
	 */
	private boolean isPreviousSibling(SimpleNodeInterface[] drags, SimpleNodeInterface[] drops, int position) {
		// If the parents are not identical, then by definition the dropsite is not a previous sibling
		if (drags.length-1==drops.length) ;	// fine, drop site must be a parent
		else if ( Util.unequal(drags[drags.length-2],drops[drops.length-1])) return false;	// not the same parent, so can't be a sibling
		// With position 0 the loop below would check no children.
		if (position==0) return false;	// if insert point is 0, cannot be previous sibling
		SimpleNodeInterface dropsite = drops[drops.length-1];
		SimpleNodeInterface source = drags[drags.length-1];
		for (int i=0; i<position; i++) {
			if (Util.equal(source,dropsite.getNodeChild(i))) return true;
		}
		return false;
	}
	public boolean performDrop(SimpleNodeInterface[] sources, SimpleNodeInterface[] drops, int position) {
		// the dragged node sits before the insert point under the same parent, so its removal shifts the insert point down
		if (isPreviousSibling(sources,drops,position)) position--;
		com.ralnoro.models.MutableSimpleNodeInterface sourceParent = (com.ralnoro.models.MutableSimpleNodeInterface)sources[sources.length-2];
		com.ralnoro.models.MutableSimpleNodeInterface source = (com.ralnoro.models.MutableSimpleNodeInterface)sources[sources.length-1];
		com.ralnoro.models.MutableSimpleNodeInterface dest = (com.ralnoro.models.MutableSimpleNodeInterface)drops[drops.length-1];
		// Removal comes before insertion; the position adjustment above depends on this order.
		sourceParent.removeNodeChild((SimpleNodeInterface)source);
		dest.addNodeChild((SimpleNodeInterface)source,position);
		return true;
	}
	private boolean contains(SimpleNodeInterface[] path, SimpleNodeInterface node) {
		if (path==null) return false;
		if (path.length==0) return false;
		for (int i=0; i<path.length; i++) {
			if (Util.equal(path[i],node)) return true;
		}
		return false;
	}
}
