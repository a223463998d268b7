/*
 * Presents the entries of one server catalog as the children of a tree node. Children come from an
 * entry list that is created lazily through the class factory and cached. On creation the list
 * gets the catalog name and, if it is non-empty, the type filter. Because of this, setTypeFilter
 * only takes effect if it is called before the first child count or child fetch. Each entry name
 * becomes an icon node whose expanded text is the entry name qualified by the catalog name.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNode;

import java.util.Enumeration;

public class SASCatalogEntryListNode extends SASListNode {
	static final  long serialVersionUID =  209871569641258684L;

	protected String catalogName;
	protected CatalogEntryListInterface catalogEntryList;
	protected String typeFilter;
	
	
	public SASCatalogEntryListNode() {
		super();
		setIconNames("Catalog", "CatalogExpanded");
	}

	public SASCatalogEntryListNode(String name) {
		super(name);
		catalogName = name;
		setIconNames("Catalog", "CatalogExpanded");
	}

	public SASCatalogEntryListNode(String name, String type) {
		super(name, type);
		catalogName = name;
		setIconNames("Catalog", "CatalogExpanded");
	}

	/**
	 * In this form the catalog name used to qualify child entries comes from text, not from the
	 * first argument. The first argument is passed only to the superclass.
	 */
	public SASCatalogEntryListNode(String catalogName, String text, String type) {
		super(catalogName, type);
		setNodeExpandedText(text);
		this.catalogName = text;
		setIconNames("Catalog", "CatalogExpanded");
	}

	/**
	 * The list is created and configured only on the first call. The catalog and filter are pushed
	 * to it once, at creation, and later changes to these fields are not forwarded.
	 */
	protected CatalogEntryListInterface getCatalogEntryList() {
		if (catalogEntryList == null) {
			try {
				catalogEntryList = (CatalogEntryListInterface) classFactory
						.newInstance(
								GlobalInfoTable
										.loadClass("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface"),
								rocfContext);
			} catch (Exception e) {
				e.printStackTrace();
			}

			catalogEntryList.setCatalog(catalogName);
			if (typeFilter != null && typeFilter.length() > 0) {
				catalogEntryList.setTypeFilter(typeFilter);
			}
		}
		return catalogEntryList;
	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeChildCount()
	 */
	public synchronized int getNodeChildCount() {
		StaticOrderedCollectionInterface list = getCatalogEntryList();
		return list.count();
	}

	/**
	 * @see com.ralnoro.models.SimpleNodeInterface#getNodeChildren(int, int)
	 */
	public synchronized SimpleNodeInterface[] getNodeChildren(int start,
			int count) {
		StaticOrderedCollectionInterface list = getCatalogEntryList();
		// The array is sized by count, so if the enumeration yields fewer names, the trailing
		// slots stay null. For example, with catalogName "LIB.CAT" and entry "REPORT", the child's
		// expanded text is "LIB.CAT.REPORT".
		SimpleNodeInterface[] snis = new SimpleNodeInterface[count];
		int i = 0;

		for (Enumeration en = list.getItems(start, start + count); en
				.hasMoreElements();) {
			String name = (String) en.nextElement();
			Node node = new NodeIcon(name);
			node.setNodeExpandedText(catalogName + "." + name);
			snis[i++] = node;
		}
		return snis;
	}

	public String getTypeFilter() {
		return typeFilter;
	}

	public void setTypeFilter(String typeFilter) {
		this.typeFilter = typeFilter;
	}

}
