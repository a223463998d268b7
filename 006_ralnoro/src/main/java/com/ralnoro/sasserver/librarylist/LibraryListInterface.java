package com.ralnoro.sasserver.librarylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.EventGateInterface;

/**
 * Client-side contract of the library list; it combines the remote calls with collection,
 * tree-node and event-gate behavior.
 */
public interface LibraryListInterface
extends  RemoteLibraryListInterface,
         ComponentInterface,
         StaticOrderedCollectionInterface,
         EventGateInterface,
         TreeInterface,
         NodeInterface,  
         NodeIconInterface,
         ContentsChangedListener {
 

    /**
     * setFilter().
     * Set a filter to use on methods that return library information
     * @param newValue Source for filter
     */
    public void setFilter(String newValue);
    
    /**
     * getFilter().
     * Get a filter used on methods that return library information
     * @return Filter used on methods that return library information
     */
    public String getFilter();
    
    /**
     * isLibraryDisplayed().
     */
    public boolean isLibraryDisplayed();
    
    /**
     * setLibraryDisplayed().
     * @param newValue    
     */
    public void setLibraryDisplayed(boolean newValue);

    
    /**
     * getLibrary().
     * Library name that matches index idx 
     * @param idx 
     * @return Library name that matches index idx 
     */
    public String getLibrary(int idx);
    
    
    /**
     * isEngineDisplayed().
     */
    public boolean isEngineDisplayed();
    
    /**
     * setEngineDisplayed().
     * @param newValue    
     */
    public void setEngineDisplayed(boolean newValue);

    
    /**
     * getEngine().
     * Engine name that matches index idx 
     * @param idx 
     * @return Engine name that matches index idx 
     */
    public String getEngine(int idx);

    
    /**
     * isPathDisplayed().
     */
    public boolean isPathDisplayed();
    
    /**
     * setPathDisplayed().
     * @param newValue    
     */
    public void setPathDisplayed(boolean newValue);
    
    /**
     * getPath().
     * Path name that matches index idx 
     * @param idx 
     * @return Path name that matches index idx 
     */
    public String getPath(int idx);

    
    /**
     * isServerDisplayed().
     */
    public boolean isServerDisplayed();
    
    /**
     * setServerDisplayed().
     * @param newValue    
     */
    public void setServerDisplayed(boolean newValue);

    /**
     * getServer().
     * Server name that matches index idx 
     * @param idx 
     * @return Server name that matches index idx 
     */
    public String getServer(int idx);

    /**
     * setRootText()
     * 
     */
    public void setRootText(String newValue);

    
    /**
     * assignLibrary().
     * Allocate a library
     * @param libr 
     * @param path 
     */
    public void assignLibrary(String libr, String path);

    /**
     * deassignLibrary().
     * De-Allocate a library
     * @param libr 
     */
    public void deassignLibrary(String libr);
    
    
    /**
     * These four settings are not used by this list itself; they are copied onto each SASFileList
     * child when it is created.
     */
    public void setSASFilesDisplayed(boolean newValue);
    
    public void setCatalogEntriesDisplayed(boolean newValue);

    public void setDataSetColumnsDisplayed(boolean newValue);
    
    public void setSASFilesTypeFilter(String newValue);
}
