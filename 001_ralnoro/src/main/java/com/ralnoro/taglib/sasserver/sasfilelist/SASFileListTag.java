/*
 * JSP tag for SAS file lists. Page attributes are held as nullable fields, the connection is
 * looked up by name through searchContext, and applyAttributes copies only the attributes that
 * were set onto the wrapped SASFileListInterface object. newInstance builds that object through
 * the connection's class factory, so setConnection must run before it. Subclasses change only the
 * wrapped class name and the interface created.
 */
package com.ralnoro.taglib.sasserver.sasfilelist;

import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.sasfilelist.SASFileListInterface;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

public class SASFileListTag extends BaseTag {

	/**
	 * Attributes and the connection are cleared only when reinitialize is true; sasFileList is
	 * cleared on every call.
	 */
	protected void initialize(boolean reinitialize) {
		super.initialize(reinitialize);
		if (reinitialize) {
			catalogEntriesDisplayed = null;
			dataSetColumnsDisplayed = null;
			labelDisplayed = null;
			library = null;
			levelCount = null;
			rootText = null;
			sasFileDisplayed = null;
			typeDisplayed = null;
			typeFilter = null;

			// Connection
			connection = null;
			conn = null;
		}

		sasFileList = null;
	}

	// Connection
	private String connection;

	/**
	 * Set only by setConnection. If it stays null, newInstance fails with a JspException.
	 */
	protected Connection conn;

	public void setConnection(String connection) {
		this.connection = connection;
		// The looked-up object is cast to Connection, so a name bound to another type throws
		// ClassCastException here. validate runs after both fields are set.
		this.conn = (Connection) this.searchContext(connection);
		this.validate(this.conn, this.connection);
	}

	public String getConnection() {
		return connection;
	}

	// rootText
	private String rootText;

	public void setRootText(String text) {
		rootText = text;
	}

	public String getRootText() {
		return rootText;
	}

	// library
	private String library;

	public void setLibrary(String input) {
		library = input;
	}

	public String getLibrary() {
		return library;
	}

	// typeFilter
	private String typeFilter;

	public void setTypeFilter(String filter) {
		typeFilter = filter;
	}

	public String getTypeFilter() {
		return typeFilter;
	}

	// levelCount
	private Integer levelCount;

	/**
	 * Stored boxed so that null can mean the attribute was not given.
	 */
	public void setLevelCount(int input) {
		levelCount = new Integer(input);
	}

	public int getLevelCount() throws JspException {
		// Unboxes directly, so calling this before setLevelCount throws NullPointerException.
		return levelCount.intValue();
	}

	// catalogEntriesDisplayed
	private Boolean catalogEntriesDisplayed;

	/**
	 * Each Boolean attribute has three states: null means unset and is skipped by applyAttributes,
	 * while the matching is-getter reports false for unset.
	 */
	public void setCatalogEntriesDisplayed(boolean displayed) {
		catalogEntriesDisplayed = (displayed) ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isCatalogEntriesDisplayed() throws JspException {
		if (catalogEntriesDisplayed != null) return catalogEntriesDisplayed.booleanValue();
		return false;
	}

	// sasFileDisplayed
	private Boolean sasFileDisplayed;

	public void setSasFileDisplayed(boolean displayed) {
		sasFileDisplayed = (displayed) ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isSasFileDisplayed() throws JspException {
		if (sasFileDisplayed != null) return sasFileDisplayed.booleanValue();
		return false;
	}

	// dataSetColumnsDisplayed
	private Boolean dataSetColumnsDisplayed;

	public void setDataSetColumnsDisplayed(boolean displayed) {
		dataSetColumnsDisplayed = (displayed) ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isDataSetColumnsDisplayed() throws JspException {
		if (dataSetColumnsDisplayed != null) return dataSetColumnsDisplayed.booleanValue();
		return false;
	}

	// typeDisplayed
	private Boolean typeDisplayed;

	public void setTypeDisplayed(boolean displayed) {
		typeDisplayed = (displayed) ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isTypeDisplayed() throws JspException {
		if (typeDisplayed != null) return typeDisplayed.booleanValue();
		return false;
	}

	// labelDisplayed
	private Boolean labelDisplayed;

	public void setLabelDisplayed(boolean displayed) {
		labelDisplayed = (displayed) ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isLabelDisplayed() throws JspException {
		if (labelDisplayed != null) return labelDisplayed.booleanValue();
		return false;
	}

	public int doStartTag() throws JspException {
		// The default applies only when no subclass or page has already named a wrapped class.
		// SKIP_BODY means the tag body is not evaluated.
		if (getWrappedClassName() == null) {
			setWrappedClassName("com.ralnoro.sasserver.sasfilelist.SASFileListInterface");
		}
		super.doStartTag();
		return SKIP_BODY;
	}

	/**
	 * Cleared by every initialize call.
	 */
	protected SASFileListInterface sasFileList;

	// applyAttributes
	protected void applyAttributes() throws JspException {
		// Base attributes are applied first. The cast throws ClassCastException if the wrapped
		// object does not implement SASFileListInterface.
		super.applyAttributes();
		SASFileListInterface wrappedObject = (SASFileListInterface) getWrappedObject();
		// Only set attributes are pushed, so unset ones keep whatever the wrapped object already
		// holds. For example, with only library "WORK" given, just setLibrary is called.
		if (library != null) wrappedObject.setLibrary(library);
		if (typeFilter != null) wrappedObject.setTypeFilter(typeFilter);
		if (rootText != null) wrappedObject.setRootText(rootText);
		if (levelCount != null) wrappedObject.setLevelCount(levelCount.intValue());
		if (catalogEntriesDisplayed != null) wrappedObject.setCatalogEntriesDisplayed(catalogEntriesDisplayed.booleanValue());
		if (sasFileDisplayed != null) wrappedObject.setSASFileDisplayed(sasFileDisplayed.booleanValue());
		if (dataSetColumnsDisplayed != null) wrappedObject.setDataSetColumnsDisplayed(dataSetColumnsDisplayed.booleanValue());
		if (typeDisplayed != null) wrappedObject.setTypeDisplayed(typeDisplayed.booleanValue());
		if (labelDisplayed != null) wrappedObject.setLabelDisplayed(labelDisplayed.booleanValue());
	}

	/**
	 * Filled on the first newInstance and shared by all instances of this class.
	 */
	static Class sasFileListInterfaceClass;

	public Object newInstance() throws JspException {
		SASFileListInterface sasfli = null;
		try {
			// Any Exception, including a NullPointerException from a null conn, becomes a
			// JspException carrying only the message. A NoClassDefFoundError from classForName is
			// an Error and passes through unwrapped.
			sasfli = (SASFileListInterface) conn.getClassFactory().newInstance((sasFileListInterfaceClass == null) ? (sasFileListInterfaceClass = classForName("com.ralnoro.sasserver.sasfilelist.SASFileListInterface"))
					: sasFileListInterfaceClass, conn);
		} catch (Exception exception) {
			throw new JspException(exception.getMessage());
		}
		return sasfli;
	}

	// Looks up a class by name, turning a missing class into an error.
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
