/*
 * Client-side delegate for a remote list of libraries, shown as a tree node whose children are
 * file lists. Display flags choose which of the NAME, ENGINE, PATH and SERVER fields parseItem
 * joins into each row, and parseList uses it to rebuild a whole collection. Setters that change
 * the display or the filter fire both a contents change and a property change. Filter, assign and
 * deassign calls go to the remote object cached by _setRemoteHandle, so that handle must be set
 * first. getNodeChildren creates one remote file-list child per library and passes the SAS-file
 * flags and type filter down to each.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.sasserver.sasfilelist.SASFileListInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

public class LibraryListDelegate extends SASListNodeDelegate 
{

    static final String RB_KEY = "LibraryListDelegate.";
    /**
     * Typed copy of the remote handle; it stays null until _setRemoteHandle runs.
     */
    private transient LibraryListInterface m_remoteObject;
    protected transient String          rootText;
    protected transient String          filter;
    protected transient boolean         libraryDisplayed;
    protected transient boolean         pathDisplayed;
    protected transient boolean         serverDisplayed;
    protected transient boolean         engineDisplayed;

    protected transient boolean         sasFilesDisplayed;
    protected transient boolean         dataSetColumnsDisplayed;
    protected transient boolean         catalogEntriesDisplayed;

    protected transient String          sasFilesTypeFilter;

    public void _setRemoteHandle(Object h) 
    {      
        super._setRemoteHandle(h);
        // Cache the cast here so later calls use the same typed reference without casting on every
        // call.
        m_remoteObject = (LibraryListInterface) remoteObject();
    }

    protected synchronized String parseItem(
                                            HListInterface members,
                                            int index,
                                            boolean useLibrary,
                                            boolean useEngine,
                                            boolean usePath,
                                            boolean useServer) 
    {
        HListInterface element = members.getList(index);
        // Fields are added in a fixed order, NAME, ENGINE, PATH, SERVER, each followed by a space.
        // The trailing space is trimmed, so with library and path selected, NAME "WORK" and PATH
        // "/tmp" give "WORK /tmp". With no flag set the result is empty.
        String parsedItem = "";

        if(useLibrary) 
        {
            parsedItem = parsedItem + element.getString("NAME") + " ";
        }

        if(useEngine) 
        {
            parsedItem = parsedItem + element.getString("ENGINE") + " ";
        }

        if(usePath) 
        {
            parsedItem = parsedItem + element.getString("PATH") + " ";
        }

        if(useServer) 
        {
            parsedItem = parsedItem + element.getString("SERVER") + " ";
        }

        return parsedItem.trim();
    }

    protected synchronized void parseList(
                                          HListInterface members,
                                          OrderedCollectionInterface parsedList) 
    {
        // The target collection is locked while it is cleared and refilled, so other code
        // synchronizing on it never sees a partly built list.
        synchronized(parsedList) 
        {
            parsedList.removeAll();
            // Flags are read once before the loop, so every row uses the same field selection even
            // if a setter runs on another thread meanwhile.
            boolean useLibrary = isLibraryDisplayed();
            boolean useEngine = isEngineDisplayed();
            boolean usePath = isPathDisplayed();
            boolean useServer = isServerDisplayed();
            int membersListLen = members.count();

            for (int j=0;j<membersListLen;j++) {
                parsedList.add(parseItem(members,
                                         j,
                                         useLibrary,
                                         useEngine,
                                         usePath,
                                         useServer));
            }
        }
    }

    public synchronized String getFilter() 
    {
        return filter;
    }

    public synchronized void setFilter(String filter) 
    {
        String oldValue = getFilter();
        // Only a real change goes further. The new filter is sent to the remote object first, and
        // the events fire after that.
        if (!Util.equal(filter, oldValue)) {
            this.filter = filter;
            m_remoteObject._setFilter(filter);       
            fireContentsChanged();
            firePropertyChange("filter", oldValue, filter);
        }
    }

    public synchronized boolean isLibraryDisplayed() 
    {
        return libraryDisplayed;
    }

    public synchronized void setLibraryDisplayed(boolean libraryDisplayed) 
    {
        if(libraryDisplayed != isLibraryDisplayed()) 
        {
            this.libraryDisplayed = libraryDisplayed;
            fireContentsChanged();
            // The event fires only on a change, so the old value is always the opposite of the new
            // one.
            firePropertyChange("libraryDisplayed",
                    libraryDisplayed?Boolean.FALSE:Boolean.TRUE,
                    libraryDisplayed?Boolean.TRUE:Boolean.FALSE);
        }
    }

    public synchronized String getLibrary(int index) 
    {
        // resubmitQuery runs before membersList is read, for each of the four single-field
        // getters. Only the NAME field is returned, whatever the display flags are.
        resubmitQuery();
        return parseItem(membersList, index, true, false, false, false);
    }

    public synchronized boolean isPathDisplayed() 
    {
        return pathDisplayed;
    }

    public synchronized void setPathDisplayed(boolean pathDisplayed) 
    {
        if(pathDisplayed != isPathDisplayed()) 
        {
            this.pathDisplayed = pathDisplayed;
            fireContentsChanged();
            firePropertyChange("pathDisplayed",
                    pathDisplayed?Boolean.FALSE:Boolean.TRUE,
                    pathDisplayed?Boolean.TRUE:Boolean.FALSE);
        }
    }

    public synchronized String getPath(int index) 
    {
        resubmitQuery();
        return parseItem(membersList, index, false, false, true, false);
    }

    public synchronized boolean isServerDisplayed() 
    {
        return serverDisplayed;
    }

    public synchronized void setServerDisplayed(boolean serverDisplayed) 
    {
        if(serverDisplayed != isServerDisplayed()) 
        {
            this.serverDisplayed = serverDisplayed;
            fireContentsChanged();
            firePropertyChange("serverDisplayed",
                    serverDisplayed?Boolean.FALSE:Boolean.TRUE,
                    serverDisplayed?Boolean.TRUE:Boolean.FALSE);
        }
    }

    public synchronized String getServer(int index) 
    {
        resubmitQuery();
        return parseItem(membersList, index, false, false, false, true);
    }

    public synchronized boolean isEngineDisplayed() 
    {
        return engineDisplayed;
    }

    public synchronized void setEngineDisplayed(boolean engineDisplayed) 
    {
        if(engineDisplayed != isEngineDisplayed()) 
        {
            this.engineDisplayed = engineDisplayed;
            fireContentsChanged();
            firePropertyChange("engineDisplayed",
                    engineDisplayed?Boolean.FALSE:Boolean.TRUE,
                    engineDisplayed?Boolean.TRUE:Boolean.FALSE);
        }
    }

    public synchronized String getEngine(int index) 
    {
        resubmitQuery();
        return parseItem(membersList, index, false, true, false, false);
    }

    public synchronized void assignLibrary(String name, String path) 
    {
        // The remote call runs first and listeners are told the contents changed afterwards. No
        // property change fires.
        m_remoteObject._assignLibrary(name, path);
        fireContentsChanged();
    }

    public synchronized void deassignLibrary(String name) 
    {
        m_remoteObject._deassignLibrary(name);
        fireContentsChanged();
    }

    public synchronized int getNodeChildCount() {
        int count = count();
        // When the list is empty, a node that still claimed children is turned into a leaf. The
        // leafNode event fires only on that first transition, because hasChildren is cleared here.
        if (count == 0) {
            if (hasChildren) {
                hasChildren = false;
                firePropertyChange("leafNode", Boolean.FALSE,
                        Boolean.TRUE);
            }
        }

        return count;
    }

    public synchronized SimpleNodeInterface[] getNodeChildren(
                                                              int start,
                                                              int len) {
        int count = getNodeChildCount();
        // The array always has len slots. Slots past the last child stay null, so with start 2,
        // len 5 and count 4 only slots 0 and 1 are filled.
        SimpleNodeInterface[] children 
        = new SimpleNodeInterface[len];
        if (count == 0)
            return children;
        RemoteBaseClient rbc = 
        (RemoteBaseClient) m_remoteObject;
        // Children are created through the same connection context and class factory as this list.
        Connection   context = rbc._RemoteObject_getContext();
        Rocf         rf      = rbc._RemoteObject_getClassFactory();
        String       library;
        SASFileListInterface child;
        int i = start;
        // Stops at whichever comes first, len items or the last child.
        for (; i < start + len && i < count; i++) {
            library = getLibrary(i);
            try {

                child = (SASFileListInterface) 
                rf.newInstance(
                        GlobalInfoTable._loadClass(
                        "com.ralnoro.sasserver.sasfilelist.SASFileListInterface"),
                        context);
            } 
            catch (Exception e) {
                // If a child cannot be created, the array goes back with only the slots filled so
                // far.
                return children;
            }
            child.setPendingLibrary(library);
            // A child is a leaf when SAS files are hidden. The column, catalog and type-filter
            // settings carry over as they are now.
            child.setLeafNode(!sasFilesDisplayed);
            child.setDataSetColumnsDisplayed(dataSetColumnsDisplayed);
            child.setCatalogEntriesDisplayed(catalogEntriesDisplayed);
            if (sasFilesTypeFilter != null) 
            {
                child.setTypeFilter(sasFilesTypeFilter);
            }
            // i - start maps the child index onto the zero-based array slot.
            children[i - start] = child;
        }
        return children;
    }

    public synchronized boolean isLeafNode() 
    {
        // Reflects hasChildren, which getNodeChildCount clears when the list turns out empty.
        return !hasChildren;
    }

    public synchronized String getNodeText() 
    {
        // If no root text has been set, a localized default is used.
        if(rootText == null) 
        {
            return RB.getStringResource(RB_KEY, "rootText.txt");
        }
        return rootText;
    }

    public synchronized IconInterface getDefaultIcon() 
    {
        return new ImageView(Resources.getImage("SASSystem"));
    }

    public synchronized void setDefaultValues() 
    {
        super.setDefaultValues();
        // Turns on the library name and the three SAS-file settings. Engine, path and server are
        // left as they are.
        libraryDisplayed       = true;
        sasFilesDisplayed      = true;
        dataSetColumnsDisplayed= true;
        catalogEntriesDisplayed= true;
    }

    public synchronized void setSASFilesDisplayed(boolean b)     
    {
        // These setters fire no events. They affect only children built by later getNodeChildren
        // calls.
        sasFilesDisplayed     = b;
    }

    public synchronized void setCatalogEntriesDisplayed(boolean b)     
    {
        catalogEntriesDisplayed = b;
    }

    public synchronized void setDataSetColumnsDisplayed(boolean b)     
    {
        dataSetColumnsDisplayed = b;
    }

    public synchronized void setSASFilesTypeFilter(String s)     
    {
        sasFilesTypeFilter = s;
    }

    /**
     * Set the value of rootText equal to the parameter.
     * rootText is returned by getNodeText.
     * 
     * @param strRoot the root node text
     */
    public synchronized void setRootText(String strRoot)
    {
        String oldValue = this.rootText;
        // The event fires only when the text actually changes.
        if (!Util.equal(oldValue, strRoot)) {
            rootText = strRoot;
            firePropertyChange("rootText", oldValue, strRoot);
        }
    }
}
