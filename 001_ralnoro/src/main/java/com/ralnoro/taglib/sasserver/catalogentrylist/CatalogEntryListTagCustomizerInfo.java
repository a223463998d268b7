/*
 * Keeps the nine attribute values of the catalog entry list tag as plain strings for its
 * properties dialog, with getters that return each value exactly as stored. Every setter follows
 * the same order: read the old value, ask Util.unequal whether it differs from the new one, and
 * only then store the new value and raise a property change named after the field. Setting a value
 * to what it already holds leaves state alone and raises nothing.
 */
package com.ralnoro.taglib.sasserver.catalogentrylist;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/**
 * Holds the attributes of the catalog entry list tag for its properties
 * dialog. Each setter fires a property change event when the value changes.
 */
public class CatalogEntryListTagCustomizerInfo extends TagCustomizerInfo {
	/**
	 * Every attribute, the numeric and yes/no ones included, is held as text, and nothing here
	 * parses or checks it.
	 */
	private String connection;
	private String catalog;
	private String typeFilter;
	private String rocf;
	private String rootText;
	private String levelCount;
	private String catalogEntryDisplayed;
	private String modifiedDateDisplayed;
	private String descriptionDisplayed;
	
	public String getCatalog() {
		return catalog;
	}

	public String getCatalogEntryDisplayed() {
		return catalogEntryDisplayed;
	}

	public String getConnection() {
		return connection;
	}

	public String getDescriptionDisplayed() {
		return descriptionDisplayed;
	}

	public String getLevelCount() {
		return levelCount;
	}

	public String getModifiedDateDisplayed() {
		return modifiedDateDisplayed;
	}

	public String getRocf() {
		return rocf;
	}

	public String getRootText() {
		return rootText;
	}

	public String getTypeFilter() {
		return typeFilter;
	}

	public void setCatalog(String catalog) {
		// The old value is captured before assignment because it becomes the event's old value;
		// reading the field afterwards would report the new value twice.
		String oldCatalog = this.catalog;
		if (Util.unequal(oldCatalog, catalog)) {
			this.catalog = catalog;
			// The event name spells the field name, so changing this string changes which property
			// the event reports.
			firePropertyChange("catalog", oldCatalog, catalog);
		}
	}

	public void setCatalogEntryDisplayed(String catalogEntryDisplayed) {
		String oldCatalogEntryDisplayed = this.catalogEntryDisplayed;
		if (Util.unequal(oldCatalogEntryDisplayed, catalogEntryDisplayed)) {
			this.catalogEntryDisplayed = catalogEntryDisplayed;
			firePropertyChange("catalogEntryDisplayed", oldCatalogEntryDisplayed, catalogEntryDisplayed);
		}
	}
	public void setConnection(String connection) {
		String oldConnection = this.connection;
		if (Util.unequal(oldConnection, connection)) {
			this.connection = connection;
			firePropertyChange("connection", oldConnection, connection);
		}
	}

	public void setDescriptionDisplayed(String descriptionDisplayed) {
		String oldDescriptionDisplayed = this.descriptionDisplayed;
		if (Util.unequal(oldDescriptionDisplayed, descriptionDisplayed)) {
			this.descriptionDisplayed = descriptionDisplayed;
			firePropertyChange("descriptionDisplayed", oldDescriptionDisplayed, descriptionDisplayed);
		}
	}

	/**
	 * A level count such as "3", an empty string or a non-numeric string is stored unchanged; no
	 * conversion to a number happens in this class.
	 */
	public void setLevelCount(String levelCount) {
		String oldLevelCount = this.levelCount;
		if (Util.unequal(oldLevelCount, levelCount)) {
			this.levelCount = levelCount;
			firePropertyChange("levelCount", oldLevelCount, levelCount);
		}
	}

	public void setModifiedDateDisplayed(String modifiedDateDisplayed) {
		String oldModifiedDateDisplayed = this.modifiedDateDisplayed;
		if (Util.unequal(oldModifiedDateDisplayed, modifiedDateDisplayed)) {
			this.modifiedDateDisplayed = modifiedDateDisplayed;
			firePropertyChange("modifiedDateDisplayed", oldModifiedDateDisplayed, modifiedDateDisplayed);
		}
	}

	/**
	 * Uses the same compare, store, then notify order as the other setters.
	 */
	public void setRocf(String rocf) {
		String oldRocf = this.rocf;
		if (Util.unequal(oldRocf, rocf)) {
			this.rocf = rocf;
			firePropertyChange("rocf", oldRocf, rocf);
		}
	}

	public void setRootText(String rootText) {
		String oldRootText = this.rootText;
		if (Util.unequal(oldRootText, rootText)) {
			this.rootText = rootText;
			firePropertyChange("rootText", oldRootText, rootText);
		}
	}

	public void setTypeFilter(String typeFilter) {
		String oldTypeFilter = this.typeFilter;
		if (Util.unequal(oldTypeFilter, typeFilter)) {
			this.typeFilter = typeFilter;
			firePropertyChange("typeFilter", oldTypeFilter, typeFilter);
		}
	}
}
