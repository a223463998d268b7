package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

/**
 * Client-side proxy for a remote LevelTree. Most property accessors forward straight to the cached
 * remote interface, while getWhere, setWhere, validate, getRoot and the contents-changed listener
 * methods go through the local delegate returned by _getDelegate().
 */
public class _rprxIOMLevelTree extends IOMBaseClient implements LevelTreeInterface, DelegationModelInterface
{
/**
 * Set only by _RemoteObject_getInstance and _RemoteObject_newInstance, and cleared by stop. Any
 * forwarding method called before either of those, or after stop, dereferences null.
 */
protected com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface mObject;
  /**
   * The stop method is for <i>internal use only</i>.
   * Drops the cached remote interface and stops the remote object.
   */
  public void stop() {
    // The cached reference is cleared before the superclass stops the remote object, so this proxy
    // does not keep a handle to a stopped instance.
    mObject = null;
    super.stop();
  }
  /**
   * Filled lazily by _getDelegateInterfaceClass. Unsynchronized, so two threads may both resolve
   * the class, but both store the same Class object.
   */
  static Class delegateInterfaceClass;
  /**
   * The _getDelegateInterfaceClass method is for <i>internal use only</i>.
   * Every object returned from a <code>_getDelegate()</code> method must advertise
   * the Class representing the interface that is expected for the delagate for the instance containing it.
   * <p>
   * @return the Class representing the interface that is expected as a delegate.
   */
  public Class _getDelegateInterfaceClass() {
    // A missing class surfaces as NoClassDefFoundError from classForName rather than as a checked
    // exception.
    return delegateInterfaceClass == null ? delegateInterfaceClass = classForName("com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface") : delegateInterfaceClass;
  }
  /**
   * The _setRemoteHandle method is for <i>internal use only</i>.
   * This method is simply a no-op.
   */
  public void _setRemoteHandle(Object handle){
  }

 /**
   * The _rprxIOMLevelTree method is for <i>internal use only</i>.
   * It is the constructor associated with remote instances of this
   * class.
   */
  public _rprxIOMLevelTree(){
    super();
    // Identifies the remote class by catalog entry and name; these strings have to match what the
    // server expects when the instance is created.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREE.CLASS");
    _RemoteObject_setName("LevelTree");
    //set whether delegate is reused for each delegate request
    _RemoteObject_setReuseSingleDelegate(false);
    // Local class name associated with this proxy, which can differ from the proxy's own class
    // name.
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
  }

  /**
   * Retrieves a remote instance with this identifier.
   * @throws Exception when there is a problem retrieving the remote instance.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    // The superclass call has to finish before the remote object can be fetched and cast; if it
    // throws, mObject keeps its old value.
    super._RemoteObject_getInstance();
    // The cast fails with ClassCastException if the remote object does not implement the CORBA
    // LevelTreeInterface.
    mObject = (com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface)_RemoteObject_getObject();
  }

  /**
   * The _RemoteObject_newInstance method is for <i>internal use only</i>.
   * Creates a new remote instance and caches its remote interface.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    // Same caching step as in _RemoteObject_getInstance, but applied after a new remote instance
    // has been created.
    mObject = (com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface)_RemoteObject_getObject();
  }

  /**
   * The _RemoteObject_version method is for <i>internal use only</i>.
   * Return current version  <br>
   * <ul>         <li /> Current  -&gt;12    </ul><br>
   * @return int value of current version
   */
  public int _RemoteObject_version(){
    // Fixed version number reported for this proxy.
    return 12;
  }
  /**
   * Lazily resolved in the same way as delegateInterfaceClass.
   */
  static Class delegateClass;
  /**
   * Class that backs the calls made through _getDelegate(); those calls cast the result to
   * LevelTreeDelegate.
   */
  public Class _getDelegateClass() {
    return delegateClass == null ? delegateClass = classForName("com.ralnoro.sasserver.tree.LevelTreeDelegate") : delegateClass;
  }
  /**
   * Gets the table URL. The URL combines the location and name of the node or object to be
   * retrieved.
   * @return the URL to get table data, or null if the remote call fails.
   */
  public String getURL() {
      String  _Local_result = null;

    // Every forwarding method follows the same pattern: enter records the call, the remote call
    // runs, and exit runs in finally with the token returned by enter, so it runs even when the
    // call fails.
    Object so = null;
    try {
      String  result;
      // If enter itself throws, so stays null and exit is still called with null.
      so = _RemoteObject_enter("getURL");
      result = mObject.getURL();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      // An IOException is not rethrown. It is rewrapped with only its text, which drops the
      // original stack trace, and broadcast. The caller then gets the default null, false or no
      // effect, so a null result cannot tell a failure apart from a real null value.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getURL", so);
    }
    // Returns null when the remote call failed.
    return _Local_result;
  }
  /**
   * Closes the remote object.
   */
  public void close() {
      Object so = null;
    try {
      so = _RemoteObject_enter("close");
      // Only IOException is caught; any other runtime exception from the remote call still
      // propagates after exit has run.
      mObject.close();
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("close", so);
    }
  }
  /**
   * Sets the table URL. The URL combines the location and name of the node or object to be
   * retrieved.
   * @param url  The url to read table data from.
   */
  public void setURL( String url ) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setURL");
      mObject.setURL(url);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setURL", so);
    }
  }
  /**
   * Gets the name of the SAS data set from which the data is retrieved.
   * @return The name of the SAS data set
   */
  public String getDataSet() {
      String  _Local_result = null;

    Object so = null;
    try {
      String  result;
      so = _RemoteObject_enter("getDataSet");
      result = mObject.getDataSet();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getDataSet", so);
    }
    return _Local_result;
  }
  /**
   * Sets the name of the SAS data set from which the data is retrieved.
   * @param dataSet The name of the SAS data set
   */
  public void setDataSet( String dataSet ) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setDataSet");
      mObject.setDataSet(dataSet);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setDataSet", so);
    }
  }
  /**
   * Gets the conditions that subset the table, as a SQL syntax type "where" clause,
   * for example "where year=1995".
   * @return the conditions that subset the table.
   */
  public String getWhere()  {
    String result;

    // Handled locally by the delegate; this never calls the remote object.
    result = ((LevelTreeDelegate)_getDelegate()).getWhere();

    return result;
  }
    /**
     * Makes no remote call and always returns null.
     */
    public String _Remote_getWhere() {
      String _Local_result = null;

      Object so = null;
      return _Local_result;
    }
   /**
    * Sets the conditions that subset the table, as a SQL syntax type "where" clause,
    * for example "where year=1995".
    * @param s A string containing a description of the conditions to subset the table.
    */
  public void setWhere(String s )  {
    ((LevelTreeDelegate)_getDelegate()).setWhere(s);
  }
    /**
     * Makes no remote call; the argument is ignored.
     */
    public void _Remote_setWhere(String s) {
      Object so = null;
    }
  /**
   * Gets the name of the default image column.
   * @return The name of the default image column.
   */
  public String getDefaultImageColumnName() {
      String  _Local_result = null;

    Object so = null;
    try {
      String  result;
      so = _RemoteObject_enter("getDefaultImageColumnName");
      result = mObject.getDefaultImageColumnName();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getDefaultImageColumnName", so);
    }
    return _Local_result;
  }
  /**
   * Sets the default image column.
   * @param s The name of the default image column.
   */
  public void setDefaultImageColumnName(String s) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setDefaultImageColumnName");
      mObject.setDefaultImageColumnName(s);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setDefaultImageColumnName", so);
    }
  }
  /**
   * Gets the default image.
   * @return The default image.
   */
  public String getDefaultImage() {
      String  _Local_result = null;

    Object so = null;
    try {
      String  result;
      so = _RemoteObject_enter("getDefaultImage");
      result = mObject.getDefaultImage();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getDefaultImage", so);
    }
    return _Local_result;
  }
  /**
   * Sets the default image.
   * @param s The default image.
   */
  public void setDefaultImage(String s) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setDefaultImage");
      mObject.setDefaultImage(s);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setDefaultImage", so);
    }
  }
  /**
   * Gets the expanded image column name.
   * @return The expanded image column name.
   */
  public String getExpandedImageColumnName() {
      String  _Local_result = null;

    Object so = null;
    try {
      String  result;
      so = _RemoteObject_enter("getExpandedImageColumnName");
      result = mObject.getExpandedImageColumnName();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getExpandedImageColumnName", so);
    }
    return _Local_result;
  }
  /**
   * Sets the expanded image column name.
   * @param   s  The  name.     */
  public void setExpandedImageColumnName(String s) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setExpandedImageColumnName");
      mObject.setExpandedImageColumnName(s);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setExpandedImageColumnName", so);
    }
  }
  /**
   * Gets the expanded image.
   * @return The expanded image.
   */
  public String getExpandedImage() {
      String  _Local_result = null;

    Object so = null;
    try {
      String  result;
      so = _RemoteObject_enter("getExpandedImage");
      result = mObject.getExpandedImage();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getExpandedImage", so);
    }
    return _Local_result;
  }
  /**
   * Sets the expanded image.
   * @param   s  The expanded image.   */
  public void setExpandedImage(String s) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setExpandedImage");
      mObject.setExpandedImage(s);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setExpandedImage", so);
    }
  }
  /**
   * Gets the name of the column that holds URL values.
   * @return String representing the URL column name.
   */
  public String getURLColumnName() {
      String  _Local_result = null;

    Object so = null;
    try {
      String  result;
      so = _RemoteObject_enter("getURLColumnName");
      result = mObject.getURLColumnName();
      _Local_result = result;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getURLColumnName", so);
    }
    return _Local_result;
  }
  /**
   * Sets the name of the column that holds URL values.
   * @param s The URL column name.
   */
  public void setURLColumnName(String s) {
    Object so = null;
    try {
      so = _RemoteObject_enter("setURLColumnName");
      mObject.setURLColumnName(s);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setURLColumnName", so);
    }
  }
  /**
   * Gets the name value pair columns.
   * @return String array of the name value pair columns.
   */
  public String[] getNameValuePairColumns() {
      String []  _Local_result = null;

    Object so = null;
    try {
      so = _RemoteObject_enter("getNameValuePairColumns");
      // The remote side returns a serialized HList as bytes, which is decoded into an HList and
      // then into a String array. A conversion failure other than IOException propagates.
      String[] sa = hListToStringArray(ByteArrayToHList(mObject.getNameValuePairColumns()));
      _Local_result = sa;
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getNameValuePairColumns", so);
    }
    return _Local_result;
  }
  /**
   * Sets the name value pair columns.
   * @param s The name value pair columns.
   */
  public void setNameValuePairColumns(String [] s) {
    // The encoding happens inside try, so an encoding IOException is broadcast, exit still runs,
    // and no remote call is made.
    byte[] hl = null;

    Object so = null;
    try {
      so = _RemoteObject_enter("setNameValuePairColumns");
      // The array is converted to an HList and then to bytes before the call, the reverse of
      // getNameValuePairColumns.
      hl = HListToByteArray(stringArrayToHList(s));
      mObject.setNameValuePairColumns(hl);
    }
    catch( java.io.IOException e )
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setNameValuePairColumns", so);
    }
  }
  /**
   * Determines if an object's state is valid. If the state is valid, the method returns without generating an exception.
   * @exception TableException
   */
  public void validate() throws com.ralnoro.table.TableException {
    ((LevelTreeDelegate)_getDelegate()).validate();
  }
    public void _Remote_validate() throws com.ralnoro.table.TableException {
      Object so = null;
      try {
        // The name passed to enter, "_Remote_validate", differs from the name passed to exit,
        // "validate".
        so = _RemoteObject_enter("_Remote_validate");
        // Only IOException is caught here; a TableException thrown by the remote call reaches the
        // caller.
        mObject.validate();
      }
      catch( java.io.IOException e )
      {
        _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
        _RemoteObject_exit("validate", so);
      }
    }
  /**
   * Get the root node of the tree.
   * @return The root node.
   */
  public NodeInterface getRoot() {
    // Handled by the delegate, not by the remote object.
    return ((LevelTreeDelegate)_getDelegate()).getRoot();
  }
    /**
     * Makes no remote call and always returns null.
     */
    public NodeInterface _Remote_getRoot() {
      NodeInterface _Local_result = null;

      Object so = null;
      return _Local_result;
    }
/**
 * Gets the name of the data set from which the data is retrieved.
 * @return String containing the name of the data set.
 */
public String _getDataSet() {
  String  _Local_result = null;

  Object so = null;
  try {
    String  result;
    so = _RemoteObject_enter("_getDataSet");
    // Uses the SAS_ variant of the remote method, which is separate from the plain getDataSet used
    // by getDataSet().
    result = mObject.SAS_getDataSet();
    _Local_result = result;
  } catch( java.io.IOException e ) {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  } finally {
    _RemoteObject_exit("_getDataSet", so);
  }
  return _Local_result;
}
/**
 * Sets the name of the data set from which the data is retrieved.
 * @param   s  String containing the name of the data set.
 */
public void _setDataSet(String s) {
  Object so = null;
  try {
    so = _RemoteObject_enter("_setDataSet");
    mObject.SAS_setDataSet(s);
  } catch( java.io.IOException e ) {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  } finally {
    _RemoteObject_exit("_setDataSet", so);
  }
}
/**
 * Gets the list of conditions that subset the table.
 * @return always null.
 */
public HListInterface _getWhere() {

  // Makes no remote call; the where conditions can be written through _setWhere but not read back
  // here.
  HListInterface  _Local_result = null;

  Object so = null;
  return _Local_result;

}
/**
 * Sets the list of conditions that subset the table.
 * @param whereCond the conditions, one condition per HList member.
 */
public void _setWhere(HListInterface whereCond) {
  Object so = null;
  try {
    byte[] hl;
    so = _RemoteObject_enter("_setWhere");
    // Each HList member holds one condition, and the whole list is serialized into a single byte
    // array for the call.
    hl = HListToByteArray(whereCond);
    mObject.SAS_setWhere(hl);
  } catch( java.io.IOException e ) {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  } finally {
    _RemoteObject_exit("_setWhere", so);
  }
}
/**
 * Gets the name of default icon column.
 * @return always null.
 */
public String _getDefaultIconColumn() {
  // This and the other icon, link, level, index and text accessors below make no remote call.
  // Getters always return null and setters ignore their argument.
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/***
 * Sets the name of default icon column; does nothing.
 **/
public void _setDefaultIconColumn(String s){
  Object so = null;
}
/**
 * Gets the default icon to display.
 * @return always null.
 */
public String _getDefaultIcon() {
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets the default icon to display; does nothing.
 * @param icon image string.  A string representing an image file name.
 */
public void _setDefaultIcon(String icon) {
  Object so = null;
}
/**
 * Returns expanded icon.
 * @return always null.
 */
public String _getExpandedIcon() {
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets expanded icon; does nothing.
 * @param icon image string.  A string representing an image file name.
 */
public void _setExpandedIcon(String icon){
  Object so = null;
}
/**
 * Gets the expanded icon column name.
 * @return always null.
 */
public String _getExpandedIconColumn()
{
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets the expanded icon column name; does nothing.
 * @param s the expanded icon column
 */
public void _setExpandedIconColumn(String s){
  Object so = null;
}
/**
 * Gets the level column name.
 * @return always null.
 */
public String _getLevelColumn(){
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets the level column name; does nothing.
 * @param s the level column name
 */
public void _setLevelColumn(String s){
  Object so = null;
}
/**
 * Gets the index column name.
 * @return always null.
 */
public String _getIndexColumn(){
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets the index column name; does nothing.
 * @param s String the index column name
 */
public void _setIndexColumn(String s){
  Object so = null;
}
/**
 * Gets the link column name.
 * @return always null.
 */
public String _getLinkColumn() {
  String  _Local_result = null;
  Object so = null;
  return _Local_result;
}
/**
 * Sets the link column name; does nothing.
 * @param column the name of the link column
 */
public void _setLinkColumn(String column){
  Object so = null;
}
/**
 * Gets the link.
 * @return always null.
 */
public String _getLink(){
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets the link; does nothing.
 * @param link String the link
 */
public void _setLink(String link) {
  Object so = null;
}
/**
 * Gets the name value pair columns.
 * @return String array of the name value pair columns.
 */
public String[] _getNameValuePairColumns(){
  String []  _Local_result = null;

  Object so = null;
  try {
    so = _RemoteObject_enter("_getNameValuePairColumns");
    // Same decoding as getNameValuePairColumns, but reads from the SAS_ variant of the remote
    // method.
    String[] sa = hListToStringArray(ByteArrayToHList(mObject.SAS_getNameValuePairColumns()));
    _Local_result = sa;
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("_getNameValuePairColumns", so);
  }
  return _Local_result;
}
/**
 * Sets the name value pair columns.
 * @param s The name value pair columns.
 */
public void _setNameValuePairColumns(String[] s){

  byte[] hl = null;

  Object so = null;
  try {
    so = _RemoteObject_enter("_setNameValuePairColumns");
    hl = HListToByteArray(stringArrayToHList(s));
    // Writes through the SAS_ variant of the remote method.
    mObject.SAS_setNameValuePairColumns(hl);
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("_setNameValuePairColumns", so);
  }
}
/**
 * Gets the name of the text column.
 * @return always null.
 */
public String _getTextColumn(){
  String  _Local_result = null;

  Object so = null;
  return _Local_result;
}
/**
 * Sets the name of the text column; does nothing.
 * @param column the name of the text column
 */
public void _setTextColumn(String column){
  Object so = null;
}
/**
 * Gets tree nodes.
 * @return list of tree nodes.
 */
public HListInterface _getTreeNodes() {
    HListInterface _Local_result = null;
    Object so = null;

    try {
      so = _RemoteObject_enter("_getTreeNodes");
      // The result is returned as the decoded HList without any conversion to an array.
      _Local_result = ByteArrayToHList(mObject.SAS_getTreeNodes());
    } catch( java.io.IOException e ) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getTreeNodes", so);
    }
    return _Local_result;
}
/**
 * Validates the remote object.
 * @return String error message if it is invalid.
 */
public String _validate() {
  // Stays null when the remote call fails, which looks the same as a valid object, so a null
  // result does not prove the object is valid.
  String  _Local_result = null;

  Object so = null;
  try {
    String  result;
    so = _RemoteObject_enter("_validate");
    result = mObject.SAS_validate();
    _Local_result = result;
  } catch( java.io.IOException e ) {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  } finally {
    _RemoteObject_exit("_validate", so);
  }
  return _Local_result;

}
/**
 * Checks whether the remote object is valid.
 * @return true if the remote object reports a nonzero value.
 */
public boolean _isValid() {

  boolean  _Local_result = false;

  Object so = null;
  try {

    // The remote side reports validity as a number rather than a boolean.
    double  result;

    so = _RemoteObject_enter("_isValid");
    result = mObject.SAS_isValid();
    // Any nonzero value, including a negative one or NaN, counts as valid. For example, 1.0 gives
    // true and 0.0 gives false.
    _Local_result = (result != 0.0);
  } catch( java.io.IOException e ) {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  } finally {
    _RemoteObject_exit("_isValid", so);
  }
  // Returns false on an IOException, the same result as invalid.
  return _Local_result;
}
/**
 * Makes no remote call and always returns null.
 */
public HListInterface _getMembers() {

  HListInterface  _Local_result = null;

  Object so = null;
  return _Local_result;

}
/**
 * Adds a listener that is informed when the contents change.
 * @param listener The listener.
 */
public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
  ((LevelTreeDelegate)_getDelegate()).addContentsChangedListener(listener);
}
    /**
     * Makes no remote call. Listeners are registered only through the delegate.
     */
    public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
        Object so = null;
    }
/**
 * Removes the listener.
 * @param listener The listener.
 */
public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
  ((LevelTreeDelegate)_getDelegate()).removeContentsChangedListener(listener);
}
    /**
     * Makes no remote call; the listener is ignored.
     */
    public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
        Object so = null;
    }
/**
 * Gets the name of the column that contains the level information that defines the hierarchical structure.
 * @return The name of the column that contains the level information
 */
public String getLevelColumnName() {
  String  _Local_result = null;

  Object so = null;
  try {
    String  result;
    so = _RemoteObject_enter("getLevelColumnName");
    result = mObject.getLevelColumnName();
    _Local_result = result;
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("getLevelColumnName", so);
  }
  return _Local_result;
}
/**
 * Sets the name of the column that contains the level information that defines the hierarchical structure.
 * @param s The name of the column that contains the level information
 */
public void setLevelColumnName(String s) {
  Object so = null;
  try {
    so = _RemoteObject_enter("setLevelColumnName");
    mObject.setLevelColumnName(s);
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("setLevelColumnName", so);
  }
}
/**
 * Gets the name of the column that contains the index level information.
 * @return The name of the column that contains the index level information
 */
public String getIndexColumnName() {
  String  _Local_result = null;

  Object so = null;
  try {
    String  result;
    so = _RemoteObject_enter("getIndexColumnName");
    result = mObject.getIndexColumnName();
    _Local_result = result;
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("getIndexColumnName", so);
  }
  return _Local_result;
}
/**
 * Sets the name of the column that contains the index level information.
 * @param s The name of the column that contains the index level information
 */
public void setIndexColumnName(String s) {
  Object so = null;
  try {
    so = _RemoteObject_enter("setIndexColumnName");
    mObject.setIndexColumnName(s);
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("setIndexColumnName", so);
  }
}
/**
 * Gets the name of the column that contains the node text.
 * @return The name of the text column
 */
public String getTextColumnName() {
  String  _Local_result = null;

  Object so = null;
  try {
    String  result;
    so = _RemoteObject_enter("getTextColumnName");
    result = mObject.getTextColumnName();
    _Local_result = result;
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("getTextColumnName", so);
  }
  return _Local_result;
}
/**
 * Sets the name of the column that contains the node text.
 * @param s The name of the text column
 */
public void setTextColumnName(String s) {
  Object so = null;
  try {
    so = _RemoteObject_enter("setTextColumnName");
    mObject.setTextColumnName(s);
  }
  catch( java.io.IOException e )
  {
    _RemoteObject_broadcast(new java.io.IOException(e.toString()));
  }
  finally
  {
    _RemoteObject_exit("setTextColumnName", so);
  }
}
/**
 * The classForName method is for <i>internal use only</i>.
 * Returns Class.forName(className), or throws NoClassDefFoundError if none is found.
 */
static Class classForName(String className){
  // Resolves the class with Class.forName, which uses the class loader of this class.
  try {
    return Class.forName(className);
  }catch (ClassNotFoundException e){
    // Turns the checked exception into an Error so the lazy getters above do not need a throws
    // clause. Only the message is kept, not the cause.
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
