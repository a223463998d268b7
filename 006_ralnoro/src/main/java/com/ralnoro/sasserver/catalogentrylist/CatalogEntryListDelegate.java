/*
 * Presents a remote catalog's entries as a list of display strings and as a tree node whose
 * children are those entries. The bean setters record the catalog, type filter, level count and
 * which columns show, pass the catalog and the filter to the remote object, and fire change
 * events. parseList rebuilds the item strings from the members list through parseItem, one string
 * per member. The catalog for tree display is held in pendingCatalog and is applied lazily when
 * the child count is first requested. Descriptions that a member lacks are fetched through a
 * helper interface created on first use.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

public class CatalogEntryListDelegate extends SASListNodeDelegate {
   protected transient String catalog;
   protected transient int levelCount;
   protected transient String typeFilter;
   protected transient boolean catalogEntryDisplayed;
   protected transient boolean descriptionDisplayed;
   protected transient boolean modifiedDateDisplayed;

   /**
    * Catalog the node should show. getNodeChildCount applies it through setCatalog when it
    * differs, ignoring case, from catalog, and getNodeText returns it.
    */
   protected transient String pendingCatalog;
   /**
    * When set through setLeafNode, isLeafNode reports a leaf whatever the catalog or children are.
    */
   boolean leafNode;

   private transient CatalogEntryListInterface m_remoteObject;
  /**
   * Created on the first getEntryDescription call from the remote object's class factory and
   * connection, then reused.
   */
  private transient SclfuncsV2Interface sclfuncs;

   /**
    * Keeps a typed reference to the remote object; every remote call in this class goes through
    * m_remoteObject, so it must be set before the setters or getEntryDescription run.
    */
   public void _setRemoteHandle(Object handle) {
      super._setRemoteHandle(handle);
      m_remoteObject = (CatalogEntryListInterface)remoteObject();
   }

   /**
    * Returns the description for a full entry name ending in a dot, or null when the helper cannot
    * be created.
    */
   private String getEntryDescription(String entry) {
      if (sclfuncs==null) {
         RemoteBaseClient baseClient = (RemoteBaseClient)m_remoteObject;
         Connection ctx = baseClient._RemoteObject_getContext();
         Rocf classFactory = baseClient._RemoteObject_getClassFactory();

         try {
            // The interface class is loaded once and cached in a static field; any failure from
            // the factory is printed and the method returns null.
            sclfuncs = (SclfuncsV2Interface)classFactory.getInstance(sclfuncsV2InterfaceClass == null ? (sclfuncsV2InterfaceClass = loadClass("com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface")) : sclfuncsV2InterfaceClass, ctx);
         } catch (Exception e) {
             e.printStackTrace();
             return null;
         }
      }

      // fullName always ends with a dot, so the last character is dropped, e.g.
      // "LIB.CAT.OBJ.TYPE." is sent as "LIB.CAT.OBJ.TYPE"; an empty name gives an empty
      // description without a remote call.
      int length = entry.length();

      if (length > 0) {
      	return sclfuncs.getEntryDescription(entry.substring(0, length-1));
      } else {
      	return "";
      }
   }

   /**
    * Builds one item string from the member at memberNumber by appending each chosen part followed
    * by a space, then trimming; with no part chosen the result is empty.
    */
   protected synchronized String parseItem (HListInterface members, int memberNumber, boolean includeEntry, boolean includeDescription, boolean includeModifiedDate, int levelCount) {
      HListInterface memberInfo;
      String itemDescription = "";

      memberInfo = members.getList(memberNumber);
      String memLib = memberInfo.getString("LIBNAME");
      String memCat = memberInfo.getString("CATNAME");
      String objName = memberInfo.getString("OBJNAME");
      String objType = memberInfo.getString("OBJTYPE");
      String memDesc = "";
      // Four-level name with a trailing dot, used only to look up a missing description.
      String fullName = memLib.trim()+"."+memCat.trim()+"."+objName.trim()+"."+objType.trim()+".";
      if (includeEntry) {
         String entryText = "";
         // levelCount picks the name parts: 1 gives OBJ, 2 gives OBJ.TYPE, 3 gives LIB.CAT.OBJ and
         // 4 gives LIB.CAT.OBJ.TYPE; 0 adds nothing.
         if (levelCount >= 3) {
            entryText += memLib.trim()+".";
            entryText += memCat.trim()+".";
         }
         if (levelCount >= 1) {
            entryText += objName.trim()+".";
         }
         if (levelCount == 4 || levelCount == 2) {
            entryText += objType.trim()+".";
         }
         // Drops the trailing dot of the last part; when no part was added the entry adds nothing
         // at all.
         int i = entryText.length();
         if (i > 0)
            itemDescription += entryText.substring(0, i-1)+" ";
      }
      if (includeDescription) {
         // A description already held in the member's OBJDESC item is used; only when it is absent
         // is the helper asked for one.
         if (memberInfo.find("OBJDESC", 1, 0) != -1) {
             memDesc = memberInfo.getString("OBJDESC");
         }
         else {
             memDesc = getEntryDescription(fullName);
        }
        itemDescription += memDesc+" ";


      }

	  if (includeModifiedDate)
			   itemDescription += memberInfo.getString("MODIFIED")+" ";

      // Removes the trailing space left by the last appended part.
      return itemDescription.trim();
   }

   /**
    * Replaces the contents of itemsList with one string per member, in member order, while holding
    * the list's lock so other holders of that lock never see it half built.
    */
   protected synchronized void parseList (HListInterface members, OrderedCollectionInterface itemsList) {
      synchronized (itemsList) {
         itemsList.removeAll();

         // get properties
         boolean catalogEntryDisplayed = isCatalogEntryDisplayed();
         boolean descriptionDisplayed = isDescriptionDisplayed();
         boolean modifiedDateDisplayed = isModifiedDateDisplayed();
         int levelCount = getLevelCount();

         // fill in items list
         int countItems = members.count();
         for (int i = 0; i < countItems; i++) {
             itemsList.add(parseItem(members, i, catalogEntryDisplayed, descriptionDisplayed, modifiedDateDisplayed, levelCount));
         }

         // With no catalog set the list ends empty even though the members were parsed.
         if (catalog == null || catalog.length() == 0)
            itemsList.removeAll();
      }
   }

   // bean properties
   public synchronized String getCatalog() {
      return catalog;
   }

   /**
    * Unchanged values return at once; a nonzero result from the remote setter throws
    * IllegalArgumentException and leaves the fields as they were; otherwise contents are marked
    * dirty, the query is resubmitted and listeners are notified.
    */
   public synchronized void setCatalog(String newCatalog) {
      String oldCatalog = getCatalog();

      // update if value has changed
      if (Util.equal(newCatalog, oldCatalog))
          return;

      if (m_remoteObject._setCatalog(newCatalog) != 0)
           throw new IllegalArgumentException();

      // remember that contents are now dirty
      this.catalog = newCatalog;
      needs_refresh = true;

      // then resubmit query
      resubmitQuery();
      // Keeping pendingCatalog equal to catalog stops getNodeChildCount from calling setCatalog
      // again for the same value.
      pendingCatalog = newCatalog;

      // notify of changes
      fireContentsChanged();
      firePropertyChange("catalog", oldCatalog, newCatalog);
   }

    public synchronized void setPendingCatalog(String pendingCatalog) {
    	  this.pendingCatalog = pendingCatalog;
   }

   public synchronized String getTypeFilter() {
   	  return typeFilter;
   }

   public synchronized void setTypeFilter(String typeFilter) {
   	  String oldTypeFilter = getTypeFilter();

      // update if value has changed
      if (Util.equal(typeFilter, oldTypeFilter))
          return;

      // remember that contents are now dirty
      this.typeFilter = typeFilter;

      m_remoteObject._setTypeFilter(typeFilter);
      // notify of changes
      fireContentsChanged();
      firePropertyChange("typeFilter", oldTypeFilter, typeFilter);
   }

   public synchronized int getLevelCount() {
      return levelCount;
   }

   /**
    * The equality check runs first, so only a changed value is range checked; accepted values are
    * 1 to 4, matching the name forms parseItem builds.
    */
   public synchronized void setLevelCount(int levelCount) {
      int oldLevelCount = getLevelCount();
      if (oldLevelCount == levelCount)
         return;
      if (levelCount < 1 || levelCount > 4)
         throw new IllegalArgumentException(Util.getCommonStringResource("InvalidLevelCount.ex.txt"));
      this.levelCount = levelCount;

      fireContentsChanged();
      firePropertyChange("levelCount", new Integer(oldLevelCount), new Integer(levelCount));
   }

   public synchronized boolean isCatalogEntryDisplayed() {
        return catalogEntryDisplayed;
   }

   public synchronized void setCatalogEntryDisplayed(boolean catalogEntryDisplayed) {
         if (isCatalogEntryDisplayed() == catalogEntryDisplayed)
             return;

         // remember that contents are now dirty
         this.catalogEntryDisplayed = catalogEntryDisplayed;

         // notify of changes
         fireContentsChanged();
         // The early return guarantees the value flipped, so the old value sent is the negation of
         // the new one.
         firePropertyChange("catalogEntryDisplayed", (catalogEntryDisplayed ? Boolean.FALSE : Boolean.TRUE), (catalogEntryDisplayed ? Boolean.TRUE : Boolean.FALSE));
   }

   /**
    * Resubmits the query and returns only the entry name of one item at the given level, e.g.
    * level 4 gives LIB.CAT.OBJ.TYPE.
    */
   public synchronized String getCatalogEntry(int itemIndex, int LevelCount) {
      resubmitQuery();
      return parseItem(membersList, itemIndex, true, false, false,LevelCount);
   }


   public synchronized boolean isDescriptionDisplayed() {
        return descriptionDisplayed;
   }

   public synchronized void setDescriptionDisplayed(boolean descriptionDisplayed) {
         if (isDescriptionDisplayed() == descriptionDisplayed)
             return;

         // remember that contents are now dirty
         this.descriptionDisplayed = descriptionDisplayed;

         // notify of changes
         fireContentsChanged();
         firePropertyChange("descriptionDisplayed", (descriptionDisplayed ? Boolean.FALSE : Boolean.TRUE), (descriptionDisplayed ? Boolean.TRUE : Boolean.FALSE));
   }

   /**
    * Level 0 is passed because no entry name is built here, only the description.
    */
   public synchronized String getDescription(int itemIndex) {
      resubmitQuery();
      return parseItem(membersList,itemIndex,false,true,false,0);
   }

   public synchronized boolean isModifiedDateDisplayed() {
        return modifiedDateDisplayed;
   }

   public synchronized void setModifiedDateDisplayed(boolean modifiedDateDisplayed) {
         if (isModifiedDateDisplayed() == modifiedDateDisplayed)
             return;

         // remember that contents are now dirty
         this.modifiedDateDisplayed = modifiedDateDisplayed;

         // notify of changes
         fireContentsChanged();
         firePropertyChange("modifiedDateDisplayed", (modifiedDateDisplayed ? Boolean.FALSE : Boolean.TRUE), (modifiedDateDisplayed ? Boolean.TRUE : Boolean.FALSE));
   }

   public synchronized String getModifiedDate(int itemIndex) {
      resubmitQuery();
      return parseItem(membersList,itemIndex,false,false,true,0);
   }

   //treeNode implementation
   public synchronized int getNodeChildCount() {
      // A differing pending catalog is applied before counting so the count reflects it.
      if (pendingCatalog != null && !pendingCatalog.equalsIgnoreCase(getCatalog()))
         setCatalog(pendingCatalog);

      int count = count();
      // The first time the count comes back zero while hasChildren is set, hasChildren is cleared
      // and one leafNode change from false to true is fired.
      if (count == 0 && hasChildren) {
         hasChildren = false;
         firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
      }

      return count;
   }

   public synchronized SimpleNodeInterface[] getNodeChildren(int start, int length) {
      int count = getNodeChildCount();
      // The array always has length slots; slots past the last item, or all of them when there are
      // no items, stay null.
      SimpleNodeInterface[] children = new SimpleNodeInterface[length];

      if (count == 0)
         return children;

      getLevelCount();
      // Stops at whichever comes first, start+length or the item count; item i goes into slot
      // i-start.
      for (int i = start; i < start+length && i < count; i++) {
         String id = (String)get(i);
         Node child = new Node(id, "CatalogEntry");
         // Expanded text is always the full four-level name, whatever levelCount is.
         child.setNodeExpandedText(getCatalogEntry(i, 4));
         children[i-start] = child;
      }

      return children;
   }

   public synchronized boolean isLeafNode() {
      // An explicit leafNode overrides the checks below.
      if (leafNode)
         return true;

      // When a different catalog is pending its blankness decides, otherwise the current catalog's
      // does; these checks only clear hasChildren and never set it.
      if (pendingCatalog != null && !pendingCatalog.equalsIgnoreCase(getCatalog())) {
        if (pendingCatalog.trim().length() == 0)
            hasChildren = false;
         }
      else {
          if (getCatalog() == null || getCatalog().trim().length() == 0)
          hasChildren = false;
      }

      return !hasChildren;
   }

   public synchronized void setLeafNode(boolean leaf) {
      leafNode = leaf;
   }

   public synchronized String getNodeText() {
     return pendingCatalog;
   }

   public synchronized void setRootText(String s) {
   }

   /**
    * A new icon is built on each call.
    */
   public synchronized IconInterface getDefaultIcon() {
      return new ImageView(Resources.getImage("Catalog"));
   }

   public synchronized IconInterface getExpandedIcon() {
      return new ImageView(Resources.getImage("CatalogExpanded"));
   }

   /**
    * Defaults show the entry name at level 2, which is OBJ.TYPE.
    */
   public void setDefaultValues() {
      super.setDefaultValues();
      this.catalogEntryDisplayed = true;
      this.levelCount = 2;
   }

   static Class sclfuncsV2InterfaceClass;
   /**
    * Fills the sclfuncsV2InterfaceClass cache on first need; a missing class becomes
    * NoClassDefFoundError.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
