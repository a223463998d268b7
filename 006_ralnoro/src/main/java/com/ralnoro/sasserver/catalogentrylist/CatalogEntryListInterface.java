/*
 * Declares the contract for a list of catalog entries that is also a component, an ordered
 * collection, a contents-changed listener, an event gate and a tree node with an icon, adding
 * settings for the catalog, type filter, level count and which columns are displayed.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.EventGateInterface;

public interface CatalogEntryListInterface extends RemoteCatalogEntryListInterface, ComponentInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface {
	
	void setCatalog(String catalog);

	/**
	 * Kept apart from setCatalog; this interface alone does not define when a pending catalog
	 * takes effect.
	 */
	void setPendingCatalog(String catalog);

	String getCatalog();

	void setTypeFilter(String typeFilter);

	String getTypeFilter();

	void setLevelCount(int levelCount);

	int getLevelCount();

	boolean isCatalogEntryDisplayed();

	void setCatalogEntryDisplayed(boolean displayed);

	/**
	 * Level count is passed per call here, separate from the list-wide value set by setLevelCount.
	 */
	String getCatalogEntry(int index, int levelCount);

	boolean isDescriptionDisplayed();

	void setDescriptionDisplayed(boolean displayed);

	String getDescription(int index);

	boolean isModifiedDateDisplayed();

	void setModifiedDateDisplayed(boolean displayed);

	String getModifiedDate(int index);

	void setRootText(String newValue);

	void setLeafNode(boolean leafNode);
	
	}
