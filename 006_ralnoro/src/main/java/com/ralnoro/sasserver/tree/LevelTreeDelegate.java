/*
 * Acts as the client-side delegate for a remote level tree model. It forwards where clauses and
 * validation to the remote object set in _setRemoteHandle, and builds a LevelTreeNode root from
 * the flat node list the remote returns. _setRemoteHandle must run first, since getWhere,
 * setWhere, validate and getRoot all go through m_remoteObject. The root is cached in root and
 * cleared by setWhere, which then fires contents-changed and property-change events so listeners
 * ask for a fresh root.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

public class LevelTreeDelegate extends SASListDelegate {
   static final String RB_KEY = "TreeDelegate.";
   /**
    * Root cached by getRoot; null means it has not been built yet or setWhere has invalidated it.
    */
   private LevelTreeNode root = null;
   private transient LevelTreeInterface m_remoteObject;
   /**
    * Last value accepted by setWhere, used only to skip unchanged values and as the old value of
    * the property-change event; getWhere reads the remote list instead.
    */
   protected transient String where;
   
   protected synchronized void resubmitQuery() {
   }
   
   public void _setRemoteHandle(Object remote) {
      super._setRemoteHandle(remote);
      // Throws ClassCastException if the object returned by remoteObject() is not a
      // LevelTreeInterface.
      m_remoteObject = (LevelTreeInterface) remoteObject();
   }
   
   public String getWhere() {
      // Rebuilds the clause by joining the StringItem pieces of the remote list in order, which
      // reverses parseWhereClauseToList because each piece keeps its trailing break character.
      HListInterface hwhere = m_remoteObject._getWhere();
      int size = hwhere.count();
      String sqlWhere = "";
      for (int ii=0;ii < size;ii++) {
         HListItem oneTerm = hwhere.getItem(ii);
         if (oneTerm instanceof com.ralnoro.collection.hlist.StringItem) {
            String oneItem=((com.ralnoro.collection.hlist.StringItem)oneTerm).getValue();
            sqlWhere = sqlWhere+oneItem;
         }
      }
      return sqlWhere;
   }
   
   public void setWhere(String newValue) {
      String old = where;
      if (Util.equal(old, newValue)) {
         return;
      }
      // The split clause goes to the remote before the cached root is dropped, so listeners
      // notified below get a root built against the new clause.
      HListInterface hwhere = parseWhereClauseToList(newValue);
      m_remoteObject._setWhere(hwhere);
      where = newValue;
      root = null;
      fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
      firePropertyChange("where", old, where);
   }
   
   private static final int MAXWHERELENGTH = 200;
   
   // Splits the where clause into pieces of at most MAXWHERELENGTH characters,
   // breaking only at spaces outside quotes or at closing quotes.
   private static HListInterface parseWhereClauseToList(String where) {
      int length = 0;
      HListInterface hwhere = new HList();
      // Null yields an empty list, and so does an empty string, since no item is added for length
      // 0.
      if (where != null) {
         length=where.length();
      } else {
         return hwhere;
      }
      String oneLine = null;
      
      while (length > MAXWHERELENGTH) {
         boolean singleQuotesOn = false;
         boolean doubleQuotesOn = false;
         oneLine = new StringBuffer().toString();
         int lastSpace = 0;
         // Example: a 250-character clause whose last break point in its first 200 characters is
         // at index 180 gives a first piece of characters 0 to 180, break included, and a
         // 69-character remainder, added as the final piece.
         for (int m=0; m < MAXWHERELENGTH; m++) {
            char c = where.charAt(m);
            if (c == '\'') {
               if (singleQuotesOn) {
                  singleQuotesOn=false;
                  lastSpace=m;
               } else {
                  singleQuotesOn=true;
               }
            } else if (c == '"') {
               if (doubleQuotesOn) {
                  doubleQuotesOn=false;
                  lastSpace=m;
               } else {
                  doubleQuotesOn=true;
               }
            } else if ((c == ' ') && !singleQuotesOn && !doubleQuotesOn) {
               lastSpace = m;
            }
         }
         // lastSpace also stays 0 when the only break is at index 0, so any 200-character stretch
         // without a later break point throws.
         if (0 == lastSpace) {
         throw new IllegalArgumentException("No part of a where clause can be "+MAXWHERELENGTH+" characters.");
         }
         oneLine = where.substring(0,lastSpace+1);
         hwhere.addItem(new StringItem(oneLine));
         where = where.substring(lastSpace+1);
         length = where.length();
      }
      if (length > 0) {
         hwhere.addItem(new StringItem(where));
      }

      return hwhere;
   }
   
   public void validate() throws TableException {
      // The remote returns a message key, where null or empty means valid; otherwise RB_KEY and
      // the key with ".txt" appended go to RB.getStringResource, and its result becomes the
      // exception message.
      String msg = m_remoteObject._validate();
      if (msg != null && msg.length() != 0) {
         throw new TableException(RB.getStringResource(RB_KEY, msg+".txt"));
      }
   }
   
   /**
    * Variant of validate that prints the failure to standard output instead of throwing it.
    */
   private void validateIt() {
      try {
         validate();
      } catch (TableException te) {
         System.out.println(te.getMessage());
      }
   }

   @SuppressWarnings("unused")
   public NodeInterface getRoot() {
      String level = null;
      String index = null;
      String nodename = null;
      String parentnode = null;
      String text = null;
      String link = null;
      String defaulticon = null;
      String expandedicon = null;
      String name = null;
      String value = null;
      HListInterface pairs = null;
      StringItem stringitem = null;
      DoubleItem doubleitem = null;
      HListItem listitem = null;
      String seperator = null;
      
      // The cached root is returned without revalidating until setWhere clears it.
      if (root != null) {
         return root;
      }
      try {
         // Validation errors are rethrown unchecked because getRoot declares no checked
         // exceptions; a model that passes validate but reports _isValid false yields null.
         validate();
      } catch (TableException te) {
         throw new RuntimeException("Error validating model - "+te.getMessage());
      }
      boolean valid = m_remoteObject._isValid();
      if (!valid) {
         return null;
      }
      HListInterface tree = m_remoteObject._getTreeNodes();
      OrderedCollection treenodelist = new OrderedCollection();

      // An empty node list returns null and leaves root null, so the next call queries the remote
      // again.
      if(tree.count() > 0) {
         HListInterface treenode = tree.getList(0);
         nodename = treenode.getString("NODENAME");
         parentnode = treenode.getString("PARENTNODE");
         text = treenode.getString("TEXT");
         link = treenode.getString("LINK");
         defaulticon = treenode.getString("DEFAULTICON");
         expandedicon = treenode.getString("EXPANDEDICON");
         pairs = treenode.getList("NAMEVALUEPAIRS");
         int namevaluepairscount = pairs.count();
         for (int jj=0;jj < namevaluepairscount; jj++) {
            if(jj == 0) {
               link += "?";
            }
            listitem = pairs.getItem(jj);
            if (listitem instanceof StringItem) {
               name = listitem.getName();
               stringitem = (StringItem) listitem;
               value = stringitem.getValue();
               if (jj > 0) {
                  seperator = "&";
               } else {
                  seperator = "";
               }
               if (stringitem != null) {
                  link += seperator + name + "=" + value;
               } else {
                  link += seperator + name + "=";
               }
            } else if (listitem instanceof DoubleItem) {
               name = listitem.getName();
               doubleitem = (DoubleItem) listitem;
               if (doubleitem.isMissing()) {
                  value = ".";                  
               } else {
                  value = name+"="+Double.toString(doubleitem.getValue());
               }
               if (jj > 0) {
                  seperator = "&";
               } else {
                  seperator = "";
               }
               link += seperator + value;
            }
         }

         // LEVEL and INDEX must parse as integers, otherwise NumberFormatException propagates and
         // root stays null.
         level = treenode.getString("LEVEL");
         index = treenode.getString("INDEX");
         int level_int = Integer.parseInt(level);
         int index_int = Integer.parseInt(index);
         
         root = new LevelTreeNode(null, tree, level_int, index_int);
         root.setExpanded(true);
      } else {
         return null;
      }
      
      return root;
   }   
}
