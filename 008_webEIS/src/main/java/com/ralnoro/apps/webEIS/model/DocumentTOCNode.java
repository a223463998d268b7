package com.ralnoro.apps.webEIS.model;

import com.ralnoro.Component;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.MutableNodeInterface;
import com.ralnoro.models.MutableSimpleNodeInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;

/**
 * A node in a document's table of contents.
 * Each node may have icons and text associated with it,
 * and may contain a number of child nodes.
 * <BR>
 */
public class DocumentTOCNode extends Component implements NodeIconInterface,
                                                  MutableSimpleNodeInterface,
                                                  MutableNodeInterface
{
   /**
    * Changing this value stops previously serialized nodes from deserializing.
    */
   static final long serialVersionUID = 107891505167076634L;

   // Collection of children, ordered
   protected OrderedCollectionInterface _children;  

   // Expanded text of the node.
   // If it is null when _nodeText is set, it is set to the same text.
   protected String _expandedNodeText;  

   // Text of the node
   protected String _nodeText;

   // Name of type of node
   protected String _nodeType;

   // IconLoader, used to load icons for this node.
   protected IconLoaderInterface _iconLoader;

   // Unique ID
   protected long _uniqueID;

   // Not Serialized

   // Icons to identify the node.
   // _selectedIcon is displayed when the node is selected,
   // and _default is displayed otherwise.
   protected transient IconInterface _defaultIcon;
   protected transient IconInterface _selectedIcon;
   protected transient IconInterface _expandedIcon;
   protected transient IconInterface _expandedSelectedIcon;

   public DocumentTOCNode()
   {
      this(null);
   }

   public DocumentTOCNode(String nodeText)
   {
      this(nodeText, null);
   }

   /**
    * The expanded text starts equal to the text. If the text is null here, setNodeText later fills
    * in both.
    */
   public DocumentTOCNode(String nodeText, IconLoaderInterface iconLoader)
   {
      _nodeText = nodeText;
      _expandedNodeText = nodeText;
      _children = new OrderedCollection();
      _iconLoader = iconLoader;
   }

   private void initTransients()
   {
      // Icons are transient, so they must be rebuilt after deserialization and after cloning.
      loadIcons();
   }

   /**
    * Gets the UniqueID assigned to this TOCNode.
    * <BR>
    *
    * @returns long  the TOCNode's UniqueID
    */
   public long getUniqueID()
   {return _uniqueID;}

   /**
    * Loads the icons for this TOCNode through the icon loader, if any.
    * <BR>
    *
    */
   protected void loadIcons()
   {
      // Without a loader, the icons stay as they are, which is null after a read or clone.
      if (_iconLoader != null)
         _iconLoader.loadIcons(this);
   }

   /**
    * This method sets the _iconLoader for this node and
    * loads its icons.
    * <BR>
    *
    * @param  loader IconLoaderInterface associated with this TOCNode
    */
   public void setIconLoader(IconLoaderInterface loader)
   {
      // Setting a loader reloads the icons at once. Passing null clears the loader but keeps the
      // current icons.
      _iconLoader = loader;
      loadIcons();
   }

   /**
    * This method gets the _iconLoader for this node
    * <BR>
    *
    * @returns IconLoaderInterface associated with the TOCNode
    */
   public IconLoaderInterface getIconLoader()
   {
      return _iconLoader;
   }


   ////////////////////////////////////////////////////
   // Manage all contained TocNodes

   /**
    * Adds the child at the given position to the given position.
    * <BR>
    *
    * @param from Position of node when operation is called
    * @param to   Position to move node to
    */
   public void moveNodeChild(int from, int to) {
      // The target index applies after the removal. For children A, B, C, moveNodeChild(0, 2)
      // gives B, C, A. One REMOVED event and then one ADDED event are fired.
      DocumentTOCNode node = (DocumentTOCNode)getNodeChild(from);
      remove(node);
      add(node, to);
   }

   /**
    * Removes all the node's children.
    * <BR>
    */
   public void removeAllNodeChildren() {
      // The count is taken first and index 0 is always removed, because each removal shifts the
      // remaining children down. One REMOVED event fires per child.
      int count = getNodeChildCount();
      for (int i=0; i<count; i++)
         removeNodeChild(getNodeChild(0));
   }

   /**
    * Removes a node's child from the Node.
    * <BR>
    *
    * @param position Position of node to be removed
    */
   public void removeNodeChild(int position) {
      remove((DocumentTOCNode)getNodeChild(position));
   }

   /**
    * Removes a node's child from the Node.
    * <BR>
    *
    * @param child Reference to node to be removed
    */
   public void removeNodeChild(SimpleNodeInterface child) {
      remove((DocumentTOCNode)child);
   }

   public void remove(DocumentTOCNode node)
   {
      // Get index of node to be removed
      int index = ((StaticOrderedCollectionInterface)_children).getIndex(node, 0);

      // Remove node, and fire object changed event
      _children.removeAt(index);
      // The event range [index, index + 1) describes the single removed position.
      firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", node,
                    HowChanged.REMOVED, index, index+1));

   }

   /**
    * External update supported for this node?
    * <BR>
    *
    * @return  indicates if external update is supported
    */
   public boolean isExternalUpdateSupported()
   {	
      return true; 
   }	

   /**
    * This method is used to add a child node at a particular
    * position in their collection of children.
    * <BR>
    *
    * @param node  TOCNode to be added to the parent
    * @param index Position at which to add node
    */
   public void addNodeChild(SimpleNodeInterface node, int index)
   {
      add((DocumentTOCNode)node, index);
   }

   /**
    * This method is used to add a child node at a particular
    * position in their collection of children.
    * A negative index adds the node at the end.
    * <BR>
    *
    * @param node TOCNode to be added to the parent
    * @param index Position at which to add node
    */
   public void add(DocumentTOCNode node, int index)
   {
      // adding of node to itself ignored
      if (node == this)
         return;
      
      // A node that is the receiver itself returns without any event. A null node is not inserted,
      // but the ADDED event below is still fired.
      if (node != null)
      {
         // You cannot add Documents to a Parent
         if (node instanceof Document)
            throw new IllegalArgumentException(
                  Document.getResourceString("Err.ChildrenObj"));

         // Recreated in case _children has been cleared.
         if (_children == null)
            _children = new OrderedCollection();
         // A negative index appends. For example, with three children, -1 becomes index 3.
         if(index <0)
            index = getNodeChildCount();

         _children.add(node, index);
      }

      firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", node,
                 HowChanged.ADDED, index, index+1));
   }

   /**
    * This method is used to get the expanded text associated with the TOCNode.
    * <BR>
    *
    * @return Expanded text of the node
    */
   public String getNodeExpandedText() {
      return _expandedNodeText;
   }

   /**
    * This method is used to get the count of TOCNodes
    * directly contained by this TOCNode; the depth is ignored.
    * <BR>
    */
   public int countNodeChildren(int depth) {
      // The depth is ignored. Only direct children are counted.
      return getNodeChildCount();
   }

   /**
    * This method is used to get the child count.
    * <BR>
    */
   public int getNodeChildCount() {
      // Assumes _children is set. hasChildren also handles a null collection.
      return ((Countable)_children).count();
   }

   /**
    * Is this node a leaf node?
    * <BR>
    *
    * @return Flag
    */
   public boolean isLeafNode() {
      if (getNodeChildCount() != 0)
         return false;
      return true;
   }

   /**
    * Gets the child identified by index.
    * <BR>
    *
    * @param index Value identifying child
    *
    * @return DocumentTOCNode child
    */
   public SimpleNodeInterface getNodeChild(int index)
   {
      return (SimpleNodeInterface)((IndexedGetInterface)_children).get(index);
   }

   /**
    * Gets an array of the child nodes.
    * <BR>
    *
    * @return Array of DocumentTOCNodes
    */
   public SimpleNodeInterface [] getNodeChildren(int startIndex, int count)
   {
      // startIndex + count must not exceed the child count. For example, (1, 2) returns children 1
      // and 2.
      if (count < 0)
         throw new IllegalArgumentException("count was not >= 0: " + count);
      if (startIndex < 0)
         throw new IllegalArgumentException("startIndex was not >= 0: " + startIndex);

      SimpleNodeInterface [] snis = new SimpleNodeInterface[count];
      for (int i = startIndex; i < (startIndex+count); i++)
         snis[i-startIndex] = getNodeChild(i);
      return snis;
   }

   /**
    * Checks to see if any child nodes
    * exists.
    * <BR>
    *
    * @return  indicates if the TOCNode has any child nodes
    */
   public boolean hasChildren()
   {
      // True if and only if it has one or more children
      if (_children == null)
         return false;
      if (((Countable)_children).count() == 0)
         return false;
      return true;
   }

   /**
    * Returns a text name for the type of the node.
    * <BR>
    *
    * @return Node type name
    */
   public String getNodeType()
   {
      return _nodeType;
   }

   /**
    * Returns the text for the TOCNode.
    * <BR>
    *
    * @return Node's Display name
    */
   public String getNodeText()
   {
      return _nodeText;
   }

   /**
    * This method is used to set the expanded text associated with the TOCNode.
    * <BR>
    *
    * @param text Expanded text to associate with the TOCNode
    */
   public void setNodeExpandedText(String text)
   {
      // The comparison is by reference, so only the identical object skips the event. The other
      // setters below behave the same way.
      if (_expandedNodeText == text)
         return;
      String oldVal = _expandedNodeText;
      _expandedNodeText = text;
      firePropertyChange("nodeExpandedText", oldVal, _expandedNodeText);
   }


   /**
    * This method is used to set the type of node.
    * <BR>
    *
    * @param type Type of Metadata Node
    */
   public void setNodeType(String type)
   {
      if (_nodeType == type)
         return;
      String oldVal = _nodeType;
      _nodeType = type;
      firePropertyChange("nodeType", oldVal, _nodeType);
   }
   /**
    * This method is used to set the text of the node.
    * <BR>
    *
    * @param text Display text for the node
    */
   public void setNodeText(String text)
   {
      // The expanded text follows the text only while it is null. A node constructed with "A"
      // keeps expanded text "A" after setNodeText("B").
      if (_nodeText == text)
         return;
      String oldVal = _nodeText;
      _nodeText = text;
      firePropertyChange("nodeText", oldVal, _nodeText);

      // This is here so that Documents can fire name change events
      if (this instanceof Document)
      {
         firePropertyChange("Name Changed", oldVal, text);
      }

      // If no expanded text is set, use the new text
      if (_expandedNodeText == null)
         setNodeExpandedText(text);
   }

   // Icon Properties

   /**
    * This method is used to get the default icon for the node.
    * The default icon is used in non-selected states.
    * <BR>
    *
    * @return IconInterface default icon
    */
   public IconInterface getDefaultIcon()
   {
      return _defaultIcon;
   }

   /**
    * This method is used to get the icon which is drawn when
    * the node is selected.
    * <BR>
    *
    * @return IconInterface Selected Icon
    */
   public IconInterface getSelectedIcon()
   {
      return _selectedIcon;
   }

   /**
    * This method is used to get the icon which is used for the node in an
    * expanded state, when the node is unselected.
    * <BR>
    *
    * @return IconInterface Expanded state icon
    */
   public IconInterface getExpandedIcon()
   {
      return _expandedIcon;
   }

   /**
    * This method is used to get the icon which is used for the node in an
    * expanded state, when the node is selected.
    * <BR>
    *
    * @return IconInterface Expanded selected state icon
    */
   public IconInterface getExpandedSelectedIcon()
   {
      return _expandedSelectedIcon;
   }

   /**
    * Sets the default node icon.
    * <BR>
    *
    * @param icon Default icon
    */
    public void setDefaultIcon(IconInterface icon)
    {
       // The property name fired is "icon", not "defaultIcon".
       if (_defaultIcon == icon)
          return;
       IconInterface oldVal = _defaultIcon;
       _defaultIcon = icon;
       firePropertyChange("icon", oldVal, _defaultIcon);
    }


   /**
    * Sets the selected node icon.
    * <BR>
    *
    * @param icon Icon used when node is selected
    */
    public void setSelectedIcon(IconInterface icon)
    {
       if (_selectedIcon == icon)
          return;
       IconInterface oldVal = _selectedIcon;
       _selectedIcon = icon;
       firePropertyChange("selectedIcon", oldVal, _selectedIcon);
    }

   /**
    * Sets the node icon used in expanded state.
    * <BR>
    *
    * @param icon Icon used when expanded, unselected
    */
    public void setExpandedIcon(IconInterface icon)
    {
       if (_expandedIcon == icon)
          return;
       IconInterface oldVal = _expandedIcon;
       _expandedIcon = icon;
       firePropertyChange("expandedIcon", oldVal, _expandedIcon);
    }

   /**
    * Sets the node icon used in expanded state, when node
    * is selected.
    * <BR>
    *
    * @param icon Icon used when expanded, selected
    */
    public void setExpandedSelectedIcon(IconInterface icon)
    {
       if (_expandedSelectedIcon == icon)
          return;
       IconInterface oldVal = _expandedSelectedIcon;
       _expandedSelectedIcon = icon;
       firePropertyChange("expandedSelectedIcon", oldVal, _expandedSelectedIcon);
    }

   /**
    * Subclasses override this so that clone(Hashtable) produces their own type.
    */
   protected DocumentTOCNode getNewInstance()
   {return new DocumentTOCNode();}
   
   /**
    * h maps each already cloned node and children collection to its copy, so shared nodes stay
    * shared in the copy and cycles terminate.
    */
   public Object clone(Hashtable h)
   {
      // h maps already cloned originals to their clones
      DocumentTOCNode c;

      if (h.containsKey(this))
      {
         c = (DocumentTOCNode)h.get(this);
         return c;
      }

      c = getNewInstance();
      // The copy is registered before the children are cloned, so a child that leads back to this
      // node gets this same copy.
      h.put(this, c);

      // _uniqueID is not copied. The copy keeps the default 0.
      c._expandedNodeText = _expandedNodeText;
      c._nodeText = _nodeText;
      c._nodeType = _nodeType;
      // The loader is shared with the original, not cloned.
      c._iconLoader = _iconLoader;
      c.initTransients();

      if (_children != null)
      {
         if (h.containsKey(_children))
         {
            c._children = (OrderedCollectionInterface)h.get(_children);
         }
         else
         {
            // clone the children collection and each child
            c._children = new OrderedCollection();
            // The collection copy is registered before it is filled, for the same reason the node
            // copy is.
            h.put(_children, c._children);

            // Children are appended in their original order.
            int count = ((Countable)_children).count();
            for (int i=0; i<count; i++)
            {          
               DocumentTOCNode child = 
                        (DocumentTOCNode)((IndexedGetInterface)_children).get(i);
               ((CollectionInterface)c._children).add(child.clone(h));
            }
         }
      }

      return c;
   }


   /**
    * Performs customized deserialization for this object.
    * <BR>
    *
    * @param in Object input stream
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      in.defaultReadObject();
      // Reloads the transient icons through the deserialized loader.
      initTransients();
   }

}
