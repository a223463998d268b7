/*
 * Root of a bookmark tree that fills itself lazily from its document folder on the first child
 * access, and builds or refreshes its subtree from HList records. Each record's NAME, TYPE, DATA,
 * optional DATA_IS_ID and, for bookmarks, PUBLIC entries drive parseBookmarks, which adds
 * bookmarks and recurses into folders. resetHList walks the same records against the existing
 * children by index to store new data IDs, then clears the modified flags.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.SimpleNodeInterface;

public class BookmarkRootFolder extends BookmarkFolder
{
    private BookmarkDocumentFolder _documentFolder;
    private boolean                _editable;

    /**
     * Stays false until populateFolder reports success; being transient, it is not serialized, so
     * a deserialized root populates again on first access.
     */
    transient boolean _populated;

    BookmarkRootFolder(BookmarkDocumentFolder dfolder, 
                       String name, 
                       boolean editable)
    {
        super(name);
        _documentFolder = dfolder;
        _editable = editable;
    }

    public BookmarkRootFolder getRootFolder()
    {
        return this;
    }

    public BookmarkDocumentFolder getDocumentFolder()
    {
        return _documentFolder;
    }


    public boolean isEditable()
    {
        // A foldered document cannot be edited until after it has been
        // successfully populated.
        if (!_editable || !_populated)
            return false;

        return true;
    }

    public boolean isLeafNode()
    {
        return false;
    }

    public int getNodeChildCount()
    {
        // -1 marks an unpopulated root; here only countNodeChildren and getNodeChild start
        // population.
        if (!_populated)
            return -1;

        return super.getNodeChildCount();
    }

    public int countNodeChildren(int maxCount) 
    {
        if (!_populated)
        {
            // Set to true before populating so that a re-entrant call to countNodeChildren or
            // getNodeChild during populateFolder does not start a second population; the returned
            // result then replaces it, so a false result leaves the root unpopulated and the next
            // access tries again.
            _populated = true;
            _populated = getDocumentFolder().populateFolder(this);
        }

        return super.countNodeChildren(maxCount);
    }


    public SimpleNodeInterface getNodeChild(int index)
    {
        if (!_populated)
        {
            // Same guard against re-entrant population as in countNodeChildren.
            _populated = true;
            _populated = getDocumentFolder().populateFolder(this);
        }

        // An index one past the last child yields null instead of reaching the superclass; if
        // population failed the count is -1, so index -1 also yields null.
        if (index == this.getNodeChildCount())
            return null;
        
        return super.getNodeChild(index);
    }

    public HList getHList()
    {
        // The root keeps its whole HList as object data instead of building one from its own
        // fields, as BookmarkNode.getHList does.
        return (HList)super.getObjectData();
    }

    public void setHList(HListInterface list)
    {
        // Old children are dropped first; if parsing throws, for example on an unknown TYPE, the
        // partly built tree is cleared again, leaving the root empty.
        this.removeAllNodeChildren();
        try
        {
            this.parseBookmarks(this, list, 
                                getDocumentFolder().getDocument(), false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            this.removeAllNodeChildren();
        }
    }

    public void resetHList(HListInterface list)
    {
        // Records must match the existing children position for position, since parseBookmarks
        // looks children up by record index; clearing modified on the root then clears it down the
        // whole tree.
        this.parseBookmarks(this, list, 
                            getDocumentFolder().getDocument(), true);
        this.setModified(false);
    }

    private void parseBookmarks(BookmarkFolder folder, HListInterface list, 
                                Document document, boolean resetDataID)
    {
        int count = list.count();
        String name, type;
        HListInterface data;
        for (int i = 0; i < count; ++i)
        {
            HListInterface subList = list.getList(i);
            name = subList.getString("NAME");
            type = subList.getString("TYPE");
            data = subList.getList("DATA");

            // Determine if the node data is just an HList or if it is the
            // HList ID.
            boolean isID = false;
            HListItem dataIsIdItem;
            // DATA_IS_ID is optional; when it is missing, DATA is taken as the inline HList.
            if ( (dataIsIdItem = subList.getItem("DATA_IS_ID")) != null)
                isID = ((StringItem)dataIsIdItem).getValue().
                    equalsIgnoreCase("Y");

            if (type.equalsIgnoreCase(BookmarkNode.BOOKMARK))
            {
                boolean standard = 
                    subList.getString("PUBLIC").equalsIgnoreCase("Y");

                if (resetDataID)
                {
                    // In reset mode only bookmarks whose DATA is an ID are updated, and no nodes
                    // are added.
                    if (!isID) continue;
                    // get the new data id from parent.getNodeChild(i);
                    Bookmark bookmark = (Bookmark)folder.getNodeChild(i);
                    bookmark._dataID = data;
                    continue;
                }
                folder.addBookmark(name, data, isID, standard);
            }
            else if (type.equalsIgnoreCase(BookmarkNode.FOLDER))
            {
                if (isID)
                {
                    try
                    {
                        data = (HListInterface)getDocumentFolder().
                            getBookmarkManager().getBookmarkData(data);
                    }
                    catch (Exception e)
                    {
                        // Skip folders whose data cannot be retrieved.
                        continue;
                    }
                }

                BookmarkFolder f = null;
                // Reset mode reuses the existing folder at the same index and recurses into it
                // rather than adding a new one.
                if (resetDataID)
                {
                    f = (BookmarkFolder)folder.getNodeChild(i);
                }
                else
                {
                    f = folder.addFolder(name);
                }

                parseBookmarks(f, data, document, resetDataID);
            }
            else
                throw new IllegalStateException("Unknown TYPE " + type + 
                                                "specified.");
        }
    }
}
