package com.ralnoro.taglib.sasserver.catalogentrylist;

import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
 * The tag is a tailored instance of the BaseTag to work with a
 * catalogentrylist class.
 * 
 * @see BaseTag
 */
public class CatalogEntryListTag extends BaseTag {
	/**
	 * Attribute fields are null until set, so applyAttributes can tell an unset attribute from a
	 * given one.
	 */
	private String catalog;

	private String typeFilter;

	private String rootText;

	/**
	 * Boxed types let null mean "not specified" rather than 0 or false.
	 */
	private Integer levelCount;

	private Boolean catalogEntryDisplayed;

	private Boolean modifiedDateDisplayed;

	private Boolean descriptionDisplayed;

	private String connection;

	protected CatalogEntryListInterface catalogEntryList; // the wrapped
															// catalog entry
															// list object
	protected Connection conn;

	/**
	 * Initialise the members of the object.
	 * 
	 * @param fullInit
	 *            whether to perform full initialization or not.
	 */
	protected void initialize(boolean fullInit) {
		// Attributes are reset only on full initialization, while the wrapped list is always
		// dropped so a reused tag never keeps the previous object.
		super.initialize(fullInit);
		if (fullInit) {
			catalog = null;
			catalogEntryDisplayed = null;
			descriptionDisplayed = null;
			levelCount = null;
			modifiedDateDisplayed = null;
			rootText = null;
			typeFilter = null;
			connection = null;
			conn = null;
		}
		catalogEntryList = null;
	}

	public void setCatalog(String catalog) {
		this.catalog = catalog;
	}

	public String getCatalog() {
		return catalog;
	}

	public void setConnection(String connection) {
		this.connection = connection;
		// The connection is looked up as soon as the attribute is set, so conn is ready before
		// newInstance runs.
		conn = (Connection) searchContext(connection);
		validate(conn, connection);
	}

	public String getConnection() {
		return connection;
	}

	public void setRootText(String rootText) {
		this.rootText = rootText;
	}

	public String getRootText() {
		return rootText;
	}

	public void setTypeFilter(String typeFilter) {
		this.typeFilter = typeFilter;
	}

	public String getTypeFilter() {
		return typeFilter;
	}

	public void setLevelCount(int levelCount) {
		this.levelCount = new Integer(levelCount);
	}

	/**
	 * Reading the count before setLevelCount has been called dereferences a null field.
	 */
	public int getLevelCount() throws JspException {
		return levelCount.intValue();
	}

	public void setDescriptionDisplayed(boolean descriptionDisplayed) {
		this.descriptionDisplayed = descriptionDisplayed ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isDescriptionDisplayed() throws JspException {
		// An unset flag reads as false here, but applyAttributes still leaves the wrapped object's
		// own value untouched.
		return descriptionDisplayed != null ? descriptionDisplayed.booleanValue() : false;
	}

	public void setModifiedDateDisplayed(boolean modifiedDateDisplayed) {
		this.modifiedDateDisplayed = modifiedDateDisplayed ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isModifiedDateDisplayed() throws JspException {
		return modifiedDateDisplayed != null ? modifiedDateDisplayed.booleanValue() : false;
	}

	public void setCatalogEntryDisplayed(boolean catEntryDisplayed) {
		this.catalogEntryDisplayed = catEntryDisplayed ? Boolean.TRUE : Boolean.FALSE;
	}

	public boolean isCatalogEntryDisplayed() throws JspException {
		return catalogEntryDisplayed != null ? catalogEntryDisplayed.booleanValue() : false;
	}

	/**
	 * Process the start tag.
	 * 
	 * @return 0, so the tag body is skipped.
	 * @exception JspException
	 *                if a JSP exception has occurred
	 * @see BaseTag#doStartTag
	 */
	public int doStartTag() throws JspException {
		// A wrapped class name given by the page is kept; the default is used only when none was
		// set.
		if (getWrappedClassName() == null) {
			setWrappedClassName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface");
		}
		super.doStartTag();
		// Returning 0 skips the tag body.
		return 0;
	}

	/**
	 * Creates the list through the connection's class factory; if creation throws, the stack trace
	 * goes to stderr and null is returned.
	 */
	public Object newInstance() throws JspException {
		CatalogEntryListInterface catEntListObj = null;
		try {
			catEntListObj = (CatalogEntryListInterface) conn.getClassFactory().newInstance(
					catalogEntryListInterfaceClass == null ? (catalogEntryListInterfaceClass = classForName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface"))
							: catalogEntryListInterfaceClass, conn);
		} catch (Exception e) {
			throw new JspException(e.getMessage());
		}
		return catEntListObj;
	}

	protected void applyAttributes() throws JspException {

		//******************************************************************************************************
		// applyAttributes is where the delegation to the wrapped object occurs
		//******************************************************************************************************

		super.applyAttributes();
		// The wrapped object is fetched after the superclass has applied its own attributes.
		catalogEntryList = (CatalogEntryListInterface) getWrappedObject();

		//******************************************************************************************************
		// Apply the properties if the corresponding attributes have been
		// previously specified
		//
		// ***CAREFUL The apply should only apply any attributes that have been
		// set otherwise it will reset whatever has been defined in the
		// CatalogEntryList object
		//******************************************************************************************************
		if (catalog != null)
			catalogEntryList.setCatalog(catalog);
		// Each property is copied only when its attribute was given, so an omitted attribute never
		// overwrites the wrapped object's value.
		if (typeFilter != null)
			catalogEntryList.setTypeFilter(typeFilter);
		if (rootText != null)
			catalogEntryList.setRootText(rootText);
		if (levelCount != null)
			catalogEntryList.setLevelCount(levelCount.intValue());
		if (catalogEntryDisplayed != null)
			catalogEntryList.setCatalogEntryDisplayed(catalogEntryDisplayed.booleanValue());
		if (modifiedDateDisplayed != null)
			catalogEntryList.setModifiedDateDisplayed(modifiedDateDisplayed.booleanValue());
		if (descriptionDisplayed != null)
			catalogEntryList.setDescriptionDisplayed(descriptionDisplayed.booleanValue());

	}

	/**
	 * Cached on first use by newInstance so the class is loaded only once.
	 */
	static Class catalogEntryListInterfaceClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Rethrown as an error so callers need not handle a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
