package com.ralnoro.taglib.sasserver.librarylist;

import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
 * The <code>LibraryListTag</code> class defines a tag for a
 * library list bean.
 *
 */
public class LibraryListTag extends com.ralnoro.taglib.BaseTag {
  /**
   * Cache for the LibraryListInterface Class object, filled on first use by newInstance through
   * loadClass and reused afterwards.
   */
  static Class class$com$sas$sasserver$librarylist$LibraryListInterface;
  /**
   * The connection field holds only the attribute name; the looked-up Connection itself is kept in
   * conn.
   */
  private String filter, rootText, sasFilesTypeFilter, connection;
  /**
   * Boolean objects rather than primitives so null can mean "attribute not given"; applyAttributes
   * skips null flags and leaves the bean's own defaults in place.
   */
  private Boolean catalogEntriesDisplayed, dataSetColumnsDisplayed, engineDisplayed,
      libraryDisplayed, pathDisplayed, sasFilesDisplayed, serverDisplayed;
  protected Connection conn;
  protected LibraryListInterface libraryList;

  /**
   * The <code>initialize</code> method initializes instance data members.
   * 
   * @param resetValues a boolean that determines if data members should be set
   * to default values.
   */
  protected void initialize(boolean resetValues) {
    // Let the base class reset its own state before this tag clears its fields.
    super.initialize(resetValues);
    // Attribute values are cleared only on a full reset, so a reused tag instance keeps them
    // between uses; the bean reference below is always dropped.
    if (resetValues) {
      catalogEntriesDisplayed = null;
      dataSetColumnsDisplayed = null;
      engineDisplayed = null;
      filter = null;
      libraryDisplayed = null;
      pathDisplayed = null;
      rootText = null;
      sasFilesDisplayed = null;
      sasFilesTypeFilter = null;
      serverDisplayed = null;
      connection = null;
      conn = null;
    }
    // The bean is cleared on every call, reset or not, so a later use never touches a previous
    // request's bean.
    libraryList = null;
  }
  /**
   * The <code>setConnection</code> method gets the Connection object.  The
   * Connection object may be in the local scope or another scope.
   * 
   * @param connection  the name of a <code>Connection</code> object reference.
   */
  public void setConnection(String connection) {
    this.connection = connection;
    // The name is resolved when the attribute is set, so the named Connection must already exist
    // in some reachable scope by then.
    conn = (Connection) searchContext(connection);
    // The base class checks the lookup result against the given name.
    super.validate(conn,connection);
  }
  public String getConnection() {
    return connection;
  }
  /**
   * Setter for the expression to be used to filter the library list.
   */
  public void setFilter(String filter) {
    this.filter = filter;
  }
  public String getFilter() {
    return filter;
  }
  public void setRootText(String rootText){
    this.rootText = rootText;
  }
  public String getRootText(){
    return rootText;
  }
  /**
   * Sets the value indicating all SAS files should be displayed in the library
   * list.
   * 
   * @param b all SAS files value.
   */
  public void setSasFilesDisplayed(boolean b) {
    sasFilesDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isSasFilesDisplayed() {
    // Return the value or defaults to false if the flag has not been set
    return (sasFilesDisplayed != null) ? sasFilesDisplayed.booleanValue() : false;
  }
  /**
   * The <code>setSasFilesTypeFilter</code> method sets the value indicating
   * the file type to display in the library list.
   * 
   * @param sasFilesTypeFilter file type
   */
  public void setSasFilesTypeFilter(String sasFilesTypeFilter) {
    this.sasFilesTypeFilter = sasFilesTypeFilter;
  }
  public String getSasFilesTypeFilter() {
    return sasFilesTypeFilter;
  }
  /**
   * The <code>setCatalogEntriesDisplayed</code> method sets the value
   * indicating that catalog entries should be displayed in the library list.
   *
   * @param b catalog entries value.
   */
  public void setCatalogEntriesDisplayed(boolean b) {
    catalogEntriesDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isCatalogEntriesDisplayed() throws JspException {
    // Return the value or defaults to false if the flag has not been set
    return (catalogEntriesDisplayed != null)
      ? catalogEntriesDisplayed.booleanValue() : false;
  }
  /**
   * The <code>setDataSetColumnsDisplayed</code> method sets the value
   * indicating that column information of a data set should be displayed in
   * the library list.
   *
   * @param b column information value.
   */
  public void setDataSetColumnsDisplayed(boolean b) {
    dataSetColumnsDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isDatasetColumnsDisplayed() throws JspException{
    // Return the value or defaults to false if the flag has not been set
    return (dataSetColumnsDisplayed != null)
      ? dataSetColumnsDisplayed.booleanValue() : false;
  }
  /**
   * The <code>setEngineDisplayed</code> method sets the value indicating that
   * engine information should be displayed in the library list.
   *
   * @param b engine value.
   */
  public void setEngineDisplayed(boolean b) {
    engineDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isEngineDisplayed() throws JspException {
    // Return the value or defaults to false if the flag has not been set
    return (engineDisplayed != null) ? engineDisplayed.booleanValue() : false;
  }
  /**
   * The <code>setLibraryDisplayed</code> method sets the value indicating
   * whether the library name should be displayed in the library list.
   *
   * @param b library name value.
   */
  public void setLibraryDisplayed(boolean b) {
    libraryDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isLibraryDisplayed() throws JspException {
    // Return the value or defaults to false if the flag has not been set
    return (libraryDisplayed != null) ? libraryDisplayed.booleanValue() : false;
  }
  /**
   * The <code>setPathDisplayed</code> method sets the value indicating whether
   * the path should be displayed in the library list.
   *
   * @param b path value.
   */
  public void setPathDisplayed(boolean b) {
    pathDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isPathDisplayed() throws JspException{
    // Return the value or defaults to false if the flag has not been set
    return (pathDisplayed != null) ? pathDisplayed.booleanValue() : false;
  }
  /**
   * The <code>setServerDisplayed</code> method sets the value indicating
   * whether the server name should be displayed in the library list.
   *
   * @param b the server name value.
   */
  public void setServerDisplayed(boolean b) {
    serverDisplayed = (b ? Boolean.TRUE : Boolean.FALSE);
  }
  public boolean isServerDisplayed() throws JspException {
    // Return the value or defaults to false if the flag has not been set
    return (serverDisplayed != null) ? serverDisplayed.booleanValue() : false;
  }
  /**
   * Sets the properties in the wrapped object that were specified as attributes
   * on the tag.
   * @exception javax.servlet.jsp.JspException if an error occurs while applying the attributes
   */
  protected void applyAttributes() throws JspException {
    // The base attributes go first, then the wrapped object is fetched and cast to
    // LibraryListInterface, so it must implement that interface.
    super.applyAttributes();
    LibraryListInterface li = (LibraryListInterface) getWrappedObject();
    // Each property is copied only when the tag set it; a null field leaves the bean's value
    // unchanged.
    if (filter != null) {
      li.setFilter(filter);
    }
    if (sasFilesTypeFilter != null) {
      li.setSASFilesTypeFilter(sasFilesTypeFilter);
    }
    if (rootText != null) {
      li.setRootText(rootText);
    }
    if (catalogEntriesDisplayed != null) {
      li.setCatalogEntriesDisplayed(catalogEntriesDisplayed.booleanValue());
    }
    if (sasFilesDisplayed != null) {
      li.setSASFilesDisplayed(sasFilesDisplayed.booleanValue());
    }
    if (dataSetColumnsDisplayed != null) {
      li.setDataSetColumnsDisplayed(dataSetColumnsDisplayed.booleanValue());
    }
    if (engineDisplayed != null) {
      li.setEngineDisplayed(engineDisplayed.booleanValue());
    }
    if (libraryDisplayed != null) {
      li.setLibraryDisplayed(libraryDisplayed.booleanValue());
    }
    if (pathDisplayed != null) {
      li.setPathDisplayed(pathDisplayed.booleanValue());
    }
    if (serverDisplayed != null) {
      li.setServerDisplayed(serverDisplayed.booleanValue());
    }
  }
  /**
   * The <code>doStartTag</code> method signals the beginning of the tag.
   * This method checks to see if the wrapped class has been set.  If it has
   * not, the method sets the <code>wrappedClassName</code> to be the
   * <code>LibraryListTag</code>'s default wrapper.
   *
   * @exception javax.servlet.jsp.JspException if an error occurs while processing this tag
   * @see BaseTag#doStartTag
   * @return int
   */
  public int doStartTag() throws JspException {
    // A wrapped class name given explicitly on the tag is kept; only a missing one gets the
    // default.
    if (getWrappedClassName() == null) {
      setWrappedClassName("com.ralnoro.sasserver.librarylist.LibraryListInterface");
    }
    // The class name has to be settled before the base doStartTag runs, since that is where the
    // wrapped object is created and the attributes applied.
    super.doStartTag();
    // The tag has no body; everything is set up in the start tag.
    return SKIP_BODY;
  }
  /**
   * Creates an instance of the <code>librarylist</code> bean.  To construct
   * the bean, a Connection object is sent to the <code>newInstance</code>
   * method of the ClassFactory.
   *
   * @return new <code>librarylist</code> instance.
   */
  public Object newInstance() throws JspException {
    // A local of the same name hides the libraryList field, so this method never sets the field.
    LibraryListInterface libraryList = null;
    try {
      // The class is loaded once and cached; the bean is built through the connection's class
      // factory with conn as the argument, so conn must have been set through setConnection.
      libraryList = (LibraryListInterface)
        conn.getClassFactory().newInstance((class$com$sas$sasserver$librarylist$LibraryListInterface == null)
        ? class$com$sas$sasserver$librarylist$LibraryListInterface = loadClass("com.ralnoro.sasserver.librarylist.LibraryListInterface")
        : class$com$sas$sasserver$librarylist$LibraryListInterface,
        conn);
    }
    catch (Exception e) {
      throw new JspException(e.getMessage());
    }
    return libraryList;
  }
  static Class loadClass(String className) {
    try {
      // A missing class is turned into NoClassDefFoundError, an Error that callers catching
      // Exception do not catch.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
