/*
 * Design-time property holder for the SAS file list tag customizer. Every attribute is kept as a
 * String, and several start with default text. Each setter stores the new value and fires a
 * property-change event named after the field, but only when Util.unequal(old, new) is true.
 */
package com.ralnoro.taglib.sasserver.sasfilelist;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class SASFileListTagCustomizerInfo extends TagCustomizerInfo {
	/**
	 * Defaults are text, not booleans: catalog entries, data set columns and SAS files start as
	 * "true", while label and type start as "false".
	 */
	private java.lang.String catalogEntriesDisplayed = new String("true");

	private java.lang.String connection;

	private java.lang.String dataSetColumnsDisplayed = new String("true");

	private java.lang.String labelDisplayed = new String("false");

	/**
	 * Level count is text as well: it starts as "2" and nothing here parses it as a number.
	 */
	private java.lang.String levelCount = new String("2");

	private java.lang.String library;

	private java.lang.String rocf;

	private java.lang.String rootText;

	private java.lang.String sasFileDisplayed = new String("true");

	private java.lang.String typeDisplayed = new String("false");

	private java.lang.String typeFilter;

	public java.lang.String getCatalogEntriesDisplayed() {
		return catalogEntriesDisplayed;
	}

	public java.lang.String getConnection() {
		return connection;
	}

	public java.lang.String getDataSetColumnsDisplayed() {
		return dataSetColumnsDisplayed;
	}

	public java.lang.String getLabelDisplayed() {
		return labelDisplayed;
	}

	public java.lang.String getLevelCount() {
		return levelCount;
	}

	public java.lang.String getLibrary() {
		return library;
	}

	public java.lang.String getRocf() {
		return rocf;
	}

	public java.lang.String getRootText() {
		return rootText;
	}

	public java.lang.String getSasFileDisplayed() {
		return sasFileDisplayed;
	}

	public java.lang.String getTypeDisplayed() {
		return typeDisplayed;
	}

	public java.lang.String getTypeFilter() {
		return typeFilter;
	}

	/**
	 * The old value is captured before assignment so the event carries both values. For example,
	 * changing "true" to "false" fires catalogEntriesDisplayed with old value "true" and new value
	 * "false".
	 */
	public void setCatalogEntriesDisplayed(java.lang.String rhs) {
		java.lang.String oldValue = this.catalogEntriesDisplayed;
		if (Util.unequal(oldValue, rhs)) {
			catalogEntriesDisplayed = rhs;
			firePropertyChange("catalogEntriesDisplayed", oldValue, rhs);
		}
	}

	/**
	 * Connection has no default and starts null, so its first change event reports null as the old
	 * value.
	 */
	public void setConnection(java.lang.String rhs) {
		java.lang.String oldValue = this.connection;
		if (Util.unequal(oldValue, rhs)) {
			connection = rhs;
			firePropertyChange("connection", oldValue, rhs);
		}
	}

	public void setDataSetColumnsDisplayed(java.lang.String rhs) {
		java.lang.String oldValue = this.dataSetColumnsDisplayed;
		if (Util.unequal(oldValue, rhs)) {
			dataSetColumnsDisplayed = rhs;
			firePropertyChange("dataSetColumnsDisplayed", oldValue, rhs);
		}
	}

	public void setLabelDisplayed(java.lang.String rhs) {
		java.lang.String oldValue = this.labelDisplayed;
		if (Util.unequal(oldValue, rhs)) {
			labelDisplayed = rhs;
			firePropertyChange("labelDisplayed", oldValue, rhs);
		}
	}

	/**
	 * No number or range check is made, so any string, including null, is stored as the level
	 * count.
	 */
	public void setLevelCount(java.lang.String rhs) {
		java.lang.String oldValue = this.levelCount;
		if (Util.unequal(oldValue, rhs)) {
			levelCount = rhs;
			firePropertyChange("levelCount", oldValue, rhs);
		}
	}

	public void setLibrary(java.lang.String rhs) {
		java.lang.String oldValue = this.library;
		if (Util.unequal(oldValue, rhs)) {
			library = rhs;
			firePropertyChange("library", oldValue, rhs);
		}
	}

	/**
	 * As in every setter here, the event name string matches the field name. Renaming one without
	 * the other makes listeners receive the old name.
	 */
	public void setRocf(java.lang.String rhs) {
		java.lang.String oldValue = this.rocf;
		if (Util.unequal(oldValue, rhs)) {
			rocf = rhs;
			firePropertyChange("rocf", oldValue, rhs);
		}
	}

	public void setRootText(java.lang.String rhs) {
		java.lang.String oldValue = this.rootText;
		if (Util.unequal(oldValue, rhs)) {
			rootText = rhs;
			firePropertyChange("rootText", oldValue, rhs);
		}
	}

	/**
	 * The event name keeps the casing sasFileDisplayed, matching this class's getter and setter.
	 */
	public void setSasFileDisplayed(java.lang.String rhs) {
		java.lang.String oldValue = this.sasFileDisplayed;
		if (Util.unequal(oldValue, rhs)) {
			sasFileDisplayed = rhs;
			firePropertyChange("sasFileDisplayed", oldValue, rhs);
		}
	}

	public void setTypeDisplayed(java.lang.String rhs) {
		java.lang.String oldValue = this.typeDisplayed;
		if (Util.unequal(oldValue, rhs)) {
			typeDisplayed = rhs;
			firePropertyChange("typeDisplayed", oldValue, rhs);
		}
	}

	/**
	 * Type filter has no default, so it stays null until this setter is called.
	 */
	public void setTypeFilter(java.lang.String rhs) {
		java.lang.String oldValue = this.typeFilter;
		if (Util.unequal(oldValue, rhs)) {
			typeFilter = rhs;
			firePropertyChange("typeFilter", oldValue, rhs);
		}
	}
}
