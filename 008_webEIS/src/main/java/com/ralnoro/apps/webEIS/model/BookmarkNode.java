package com.ralnoro.apps.webEIS.model;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticTreeNodeStyleInterface;

/**
 * Base for nodes in a bookmark tree; a node tracks its folder and a modified flag that rises to
 * the root when set and clears down the subtree when reset.
 */
public abstract class BookmarkNode extends NodeIcon implements
    StaticTreeNodeStyleInterface
{
    private BookmarkFolder _parent;
    private boolean _modified;

    /**
     * When set, the node's data is an HList ID rather than the data itself; setObjectData clears
     * it.
     */
    protected HListInterface _dataID;

    public static final String BOOKMARK = "Bookmark";
    public static final String FOLDER = "Folder";

    /** Used to check if a node's name is valid or not. */
    public static boolean isValidName(String name)
    {
        // Names are invalid if empty or if the first character is a space.
        if (name.length() > 0 && name.charAt(0) != ' ')
            return true;
        return false;
    }

    BookmarkNode(String name)
    {
        this(name, null, false);
    }

    /**
     * With isID true the data is kept as an ID in _dataID, otherwise as the node's object data.
     */
    BookmarkNode(String name, HListInterface data, boolean isID)
    {
        super(name);

        if (isID)
            _dataID = data;
        else
            this.objectData = data;
    }

    /**
     * Assumes this node is a BookmarkFolder and the child is a BookmarkNode; other types throw
     * ClassCastException. Marking the child modified also marks every ancestor.
     */
    public void addNodeChild(SimpleNodeInterface node, int index)
    {
        super.addNodeChild(node, index);
        BookmarkNode ncnode = (BookmarkNode)node;
        ncnode._parent = (BookmarkFolder)this;

        ncnode.setModified(true);
    }

    public void removeNodeChild(int index)
    {
        // The child is fetched before removal because the index no longer refers to it afterwards.
        BookmarkNode ncnode = (BookmarkNode)this.getNodeChild(index);
        super.removeNodeChild(index);
        ncnode._parent = null;

        this.setModified(true);
    }

    public BookmarkFolder getParent()
    {
        return _parent;
    }

    public BookmarkRootFolder getRootFolder()
    {
        // Walks up one level at a time; only BookmarkRootFolder ends the recursion, so a node with
        // no parent throws NullPointerException.
        return ( (BookmarkNode)getParent() ).getRootFolder();
    }

    /**
     * DATA holds the ID when one is set, else the object data, and DATA_IS_ID records which was
     * stored.
     */
    public HList getHList()
    {
        HList hlist = new HList();

        hlist.addItem(new StringItem(this.getNodeText(), "NAME"));
        hlist.addItem(new StringItem(this.getNodeType(), "TYPE"));
        hlist.addItem(new StringItem(isModified() ? "Y" : "N", "MODIFIED"));
        hlist.addItem(new StringItem(_dataID != null ? "Y" : "N", "DATA_IS_ID"));
        hlist.addItem(new ListItem(_dataID != null ?
                                   _dataID :
                                   (HListInterface)this.getObjectData(),
                                   "DATA"));

        return hlist;
    }

    /** Has the HList for this node and its children changed? */
    public boolean isModified()
    {
        return _modified;
    }

    public void setModified(boolean modified)
    {
        // Returning early on an unchanged value stops repeat events and ends the upward and
        // downward recursion.
        if (_modified == modified)
            return;

        _modified = modified;
        this.firePropertyChange("modified", 
                                (_modified ? Boolean.FALSE : Boolean.TRUE),
                                (_modified ? Boolean.TRUE : Boolean.FALSE));

        // If the modified field has been cleared then clear the changed field
        // for all children recursively so that the commit process knows not
        // to write anything. Otherwise, propagate the change up the tree.
        if (!_modified)
        {
            int count = this.getNodeChildCount();
            for (int i = 0; i < count; ++i)
            {
                ( (BookmarkNode)this.getNodeChild(i) ).setModified(false);
            }
        }
        else
        {
            BookmarkNode parent = this.getParent();
            if (parent != null)
                parent.setModified(true);
        }
    }

    /**
     * A null text throws NullPointerException.
     */
    public void setNodeText(String text)
    {
        // If the new node text matches the current text then ignore the set
        // request; otherwise mark the node as modified and do the text set.
        if (text.equals(this.getNodeText()))
            return;

        super.setNodeText(text);
        this.setModified(true);
    }

    public void setObjectData(Object data)
    {
        // If the new node data matches the current data then ignore the set
        // request; otherwise mark the node as modified and do the data set.
        if (this.objectData == data)
            return;

        super.setObjectData(data);
        _dataID = null;
        this.setModified(true);
    }

    public StaticPropertyBagInterface getDefaultNodeStyle()
    {
        return null;
    }

    private static final String[] NODE_TYPES =
        new String[] { BOOKMARK, FOLDER };

    public String[] getNodeTypes()
    {
        return NODE_TYPES;
    }

    public StaticPropertyBagInterface getNodeTypeStyle(String nt)
    {
        return null;
    }
    
    public StaticPropertyBagInterface[] getNodeTypeStyles()
    {
        return null;
    }
}
