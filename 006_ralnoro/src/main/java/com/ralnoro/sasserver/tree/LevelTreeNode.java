/*
 * Represents one node of a tree stored as a flat, ordered list of entries, each holding LEVEL,
 * INDEX, NODENAME, TEXT, LINK and icon strings. Structure comes from order alone: the children of
 * the entry at a 1-based index are the later entries exactly one level deeper, up to the next
 * entry at the same or a shallower level. A node reads its own entry when constructed, counts
 * children by rescanning the list, and builds child nodes lazily on the first getNodeChildren
 * call, caching them in nodeChildren.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeNode;

public class LevelTreeNode extends TreeNode {

   protected int level;
   /**
    * 1-based position of this node's entry in hlist; the entry itself is read at index-1.
    */
   protected int index;
   /**
    * The whole flat node list, shared by every node built from one tree.
    */
   protected HListInterface hlist;
   protected boolean visible;
   protected TreeNode parent;
   /**
    * Child nodes built once by initChildNodes; null until the first request.
    */
   protected SimpleNodeInterface[] nodeChildren;
   
   public LevelTreeNode(TreeNode parent, HListInterface hlist, int index, int level) {
      super();
      this.hlist = hlist;
      this.index = index;
      this.level = level;
      this.parent = parent;
      initTreeNode();
   }
   
   protected void initTreeNode() {
      
      int level = 0;
      String nodename = null;
      String text = null;
      String link = null;
      String defaultimage = null;
      String expandedimage = null;

      SimpleNodeInterface childnode = null;
      HListInterface hlistitem = null;
      
      // index is 1-based, hence the -1 when reading this node's own entry.
      hlistitem = hlist.getList(index-1);
      Integer intLevel = new Integer(hlistitem.getString("LEVEL"));
      level = Integer.parseInt(hlistitem.getString("LEVEL"));
      String indexstring = hlistitem.getString("INDEX");
      nodename = hlistitem.getString("NODENAME");
      text = hlistitem.getString("TEXT");
      defaultimage = hlistitem.getString("DEFAULTICON");
      expandedimage = hlistitem.getString("EXPANDEDICON");
      link = hlistitem.getString("LINK");

      if (parent == null) {// root node
         setText(text);
         setURL(link);
         setName(nodename);
         setDefaultImage(defaultimage);
         setExpandedImage(expandedimage);
      } else {
         setText(text);
         setName(nodename);
         setDefaultImage(defaultimage);
         setExpandedImage(expandedimage);
         setURL(link);
         parent.addNodeChild(childnode);
      }
   }

   /**
    * Returns null when there are no children; otherwise takes a one-element slice of
    * getNodeChildren starting at childIndex.
    */
   public SimpleNodeInterface getNodeChild(int childIndex) {
      SimpleNodeInterface childnode = null;
      if (getNodeChildCount() > 0) {
         childnode = getNodeChildren(childIndex,1)[0];
      }
      return childnode;
   }

   @SuppressWarnings("unused")
   public void initChildNodes() {
      TreeNode childnode = null;
      HListInterface hlistitem = null;
      // This guard makes the build run once, so later calls reuse the same child objects.
      if(nodeChildren != null) {
         return;
      }
      nodeChildren = new SimpleNodeInterface[getNodeChildCount()];
      int offset = 0;
      int hlistcount = hlist.count();
      int hlistindex = 0;
      int childindex = 0;
      // Example: for a node at index 2 and level 1, with later entries 3, 4 and 5 at levels 2, 3
      // and 2, children come from entries 3 and 5; entry 4 is a grandchild and is skipped, and the
      // scan stops at the first later entry of level 1 or less.
      for (hlistindex=index+1;hlistindex<=hlistcount;hlistindex++) {
         hlistitem = hlist.getList(hlistindex-1);
         Integer intLevel = new Integer(hlistitem.getString("LEVEL"));
         int level = Integer.parseInt(hlistitem.getString("LEVEL"));
         if (level <= this.level) {
            return;
         }
         if (level <= this.level+1) {
            childnode = new LevelTreeNode(this, hlist, hlistindex, this.level+1);
            nodeChildren[childindex-offset] = childnode;
            childindex++;
            // Stops as soon as the array holds as many children as getNodeChildCount reported,
            // without scanning the rest of the list.
            if (childindex-offset == getNodeChildCount()) {
               return;
            }
         }
      }
   }

   /**
    * Copies up to length cached children, starting at child position offset, into a new array of
    * that size; slots with no matching child stay null.
    */
   public SimpleNodeInterface[] getNodeChildren(int offset,int length) {
      initChildNodes();
      SimpleNodeInterface[] childnodes = new SimpleNodeInterface[length];
      int childindex = 0;
      int hlistindex = 0;
      int hlistcount = hlist.count();
      for (hlistindex=index+1;hlistindex<=hlistcount;hlistindex++) {
         HListInterface hlistitem = hlist.getList(hlistindex-1);
         Integer intLevel = new Integer(hlistitem.getString("LEVEL"));
         int level = Integer.parseInt(hlistitem.getString("LEVEL"));
         if (level < this.level) {
            return childnodes;
         }
         if (level <= this.level+1) {
            // Only empty slots are filled, and only from positions that exist in nodeChildren.
            if ((childindex >= offset) && (childnodes[childindex-offset] == null)
                  && (childindex < nodeChildren.length)) {
               System.arraycopy(nodeChildren,childindex,childnodes,childindex-offset,1);
            }
            childindex++;
         } else {
           continue;
         }
         if (childindex-offset  == length) {
            return childnodes;
         }
      }
      return childnodes;
   }

   public boolean isLeafNode() {
      int countChildren = getNodeChildCount();
      if (countChildren == 0) {
         return true;
      }
      return false;
   }
      
   public int getNodeChildCount() {
      // Counts later entries exactly one level deeper, stopping at the first entry at this node's
      // level or shallower and skipping deeper ones; every call rescans, and a node with no later
      // entries gets 0, which isLeafNode treats as a leaf.
      int iChildren = 0;
      int hlistindex = 0;
      HListInterface hlistitem = null;
      int hlistcount = hlist.count();
      for (hlistindex=index+1;hlistindex<=hlistcount;hlistindex++) {
         hlistitem = hlist.getList(hlistindex-1);
         Integer intLevel = new Integer(hlistitem.getString("LEVEL"));
         int level = Integer.parseInt(hlistitem.getString("LEVEL"));
         if (level <= this.level) {
            break;
         }
         if (level == this.level+1) {
            iChildren = iChildren+1;
         }
      }
      return iChildren;
   }

   /**
    * The node's level in the list, the value of its LEVEL entry.
    */
   public int getLevel() {
      return level;
   }
}
