package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.EventGateInterface;

/** 
 * The SASFileListInterface is implemented by beans that wish to display 
 * a list of contents of a SAS Library. The interface does not define how the list 
 * of the library is to be provided, or how to display the contents. These functions 
 * are performed by a class that implements this interface.
 * 
 */ 
public interface SASFileListInterface extends RemoteSASFileListInterface,ComponentInterface,StaticOrderedCollectionInterface,ContentsChangedListener,EventGateInterface,TreeInterface,NodeInterface,NodeIconInterface
{
	/**
 	 * Sets an indication of the SAS Library to be displayed.  Invoking the method causes the 
 	 * <tt>contentsChanged</tt> method for all <tt>ContentsChangedListener</tt>s
 	 * previously attached.
 	 * @param library A SAS Library name on the given connection.
 	 */
	void setLibrary(String library);

	/**
 	 * Sets a pending indication of the SAS Library to be displayed.
 	 * @param pendingLibrary A SAS Library name on the given connection.
 	 */
	public void setPendingLibrary(String pendingLibrary);

  	/** 
  	 * Gets the current indication of the SAS Library to be displayed.  
  	 * @return The current indication of the SAS Library to be displayed.
  	 */
	String getLibrary();

	/**
 	 * Sets the type to specify the entries to list from the SAS Library.
 	 * @param typeFilter The type(s) to list. Typically DATA, CATALOG, GRSEG, etc for library.
 	 * In order to filter catalog entries, the typeFilter can contain the catalog entry type
 	 * in parentheses. For example, if type = "CATALOG (FORMAT)" then CATALOG members are listed
 	 * and the catalog nodes show only entries with type = "FORMAT".
 	 */
	void setTypeFilter(String typeFilter);

	/**
 	 * Returns the type filter.
 	 */
	String getTypeFilter();

	/**
 	 * Sets the number of levels to display. LevelCount may be a value 1 to 3. If value is
 	 * 1 then the name is displayed only. If value is 2 then "library-name.member-name" is 
 	 * displayed.  If value is 3 then "library-name.member-name.member-type is displayed.  
 	 * @param levelCount A value 1 to 3 representing the part of the member name to display.
 	 */
	public void setLevelCount(int levelCount);

	/**
 	 * Returns the levelCount value.
 	 */
	public int getLevelCount();

	/**
 	 * Gets the current indication to display label of the member. 
 	 * @return The current indication to display member label.
 	 */
	boolean isLabelDisplayed();

	/**
 	 * Sets the label indication to display member label.
 	 * @param labelDisplayed The label indication to display member label.	
 	 */
	void setLabelDisplayed(boolean labelDisplayed);

	/**
 	 * Returns the label of item in this LibraryDirectory.
 	 * @param index The index of the item to get label for.	
 	 */
	String getLabel(int index);

	/**
 	 * Gets the current indication to display type of the member. 
 	 * @return The current indication to display member type.
 	 */
	boolean isTypeDisplayed();

	/**
 	 * Sets the type indication to display member type.
 	 * @param typeDisplayed The type indication to display member type.	
 	 */
	void setTypeDisplayed(boolean typeDisplayed);

	/**
 	 * Gets the current indication to display filename of the member. 
 	 * @return The current indication to display member filename.
 	 */
	boolean isSASFileDisplayed();

	/**
 	 * Returns the type of item in this LibraryDirectory.
 	 * @param index The index of the item to get type for.	
 	 */
	String getType(int index);

	/**
 	 * Sets the filename indication to display filename.
 	 * @param SASFileDisplayed The filename indication to display filename.	
 	 */
	void setSASFileDisplayed(boolean SASFileDisplayed);

	/**
 	 * Returns the filename of item in this LibraryDirectory.
 	 * @param index The index of the item to get filename for.	
 	 * @param levelCount The number of name levels to include.
 	 */
	String getSASFile(int index,int levelCount);

	/**
	 * Sets the text shown for the root node of the tree.
	 */
	void setRootText(String text);
	/**
	 * When true, data set and view child nodes are created as expandable and not as leaves.
	 */
	public void setDataSetColumnsDisplayed(boolean dataSetColumnsDisplayed);
	/**
	 * When true, catalog child nodes are created as expandable so their entries can be listed.
	 */
	public void setCatalogEntriesDisplayed(boolean catalogEntriesDisplayed);
	/**
	 * A true value makes the node report itself as a leaf no matter what children it has.
	 */
	public void setLeafNode(boolean leafNode);
}
