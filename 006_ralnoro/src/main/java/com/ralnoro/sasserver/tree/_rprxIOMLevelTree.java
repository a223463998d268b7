package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;

/**
 * Wrapper for the remote LevelTree object.
 */
public class _rprxIOMLevelTree extends com.ralnoro.rmi.IOMBaseClient implements LevelTreeInterface, com.ralnoro.rmi.DelegationModelInterface 
{
    /**
     * Typed handle to the remote LevelTree. It is null until _RemoteObject_getInstance or
     * _RemoteObject_newInstance has run, and stop sets it back to null, so every forwarding method
     * needs one of those calls first.
     */
    protected com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface mObject;

    public void stop() {
        // Drop the handle before the base class stops, so that a later call cannot reach a stopped
        // remote object through this reference.
        mObject = null;
        super.stop();
    }

    public Class _getDelegateInterfaceClass() {
        return com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface.class;
    }

    public void _setRemoteHandle(java.lang.Object handle) {

    }
    
    /**
      *
      *<code>_rprxIOMLevelTree</code> creates an instance of a LevelTreeInterface using IOM.
      *
      */
    public _rprxIOMLevelTree()
    {
        super();
        // These settings tell the base class which remote class to create and which local class it
        // stands for. The subclass overwrites them after this constructor has run.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.TREE.CLASS");
        _RemoteObject_setName("LevelTree");
        // Passing false means each proxy gets its own delegate instead of sharing a single one.
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
    }
    
    public synchronized void _RemoteObject_getInstance() throws java.lang.Exception
    {
        super._RemoteObject_getInstance();
        // Refresh the typed handle after the base class has bound the remote object. If this line
        // is skipped, mObject keeps its previous value, which may be null or a stale handle.
        mObject = (com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface) _RemoteObject_getObject();
    }
    
    public synchronized void _RemoteObject_newInstance() throws java.lang.Exception
    {
        super._RemoteObject_newInstance();
        // The same refresh as in _RemoteObject_getInstance, because a new instance replaces the
        // remote object that the base class holds.
        mObject = (com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface) _RemoteObject_getObject();
    }

    public int _RemoteObject_version()
    {
        return 12;
    }
    
    public Class _getDelegateClass()
    {
        return com.ralnoro.sasserver.tree.LevelTreeDelegate.class;
    }
    
    /**
    * Returns the URL of the remote LevelTree object.
    *
    *@return a String indicating the URL where the <code>LevelTree</code> object is running
    */
    public String getURL()
    {
        String value = null;
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("getURL");
            value = mObject.getURL();
        } catch (java.io.IOException _ex) {
            // The IOException is not thrown to the caller. A new IOException carrying only the
            // message text is broadcast, and the method returns null. A null return can therefore
            // mean either a failed call or a real null value.
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return value;
        } finally {
            // The finally block runs on success and on failure, so every enter is always paired
            // with exactly one exit.
            _RemoteObject_exit("getURL", _o);
        }
        return value;
    }
    
    /**
     *
     * Closes the remote LevelTree object.
     *
     */
    public void close()
    {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("close");
            mObject.close();
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("close", _o);
        }
    }
    
    /*
    * Sets the URL of the remote LevelTree object.
    */
    public void setURL(String url)
    {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setURL");
            mObject.setURL(url);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setURL", _o);
        }
    }
    
    /**
     *
     * Validates the Tree through the delegate.
     *
     *@exception TableException    Throws an <code>TableException</code>exception if the validation fails
     */
    public void validate()
        throws com.ralnoro.table.TableException
    {
        // Validation goes to the delegate first. The delegate may call back into _Remote_validate,
        // and that method does the remote call.
        LevelTreeDelegate _lmh = (LevelTreeDelegate)this._getDelegate();
        _lmh.validate();
    }

    public void _Remote_validate()
        throws com.ralnoro.table.TableException
    {
        java.lang.Object _o = null;
        
        try {
            // The enter tag here is "_Remote_validate", but the exit tag below is "validate". Both
            // tags are kept exactly as they are.
            _o = _RemoteObject_enter("_Remote_validate");
            mObject.validate();
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            // A transport failure is broadcast and the method returns normally, so the caller gets
            // no TableException for it.
            return;
        } finally {
            _RemoteObject_exit("validate", _o);
        }
    }
       
    
    public String getDataSet()
    {
        String value = null;
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("getDataSet");
            value = mObject.getDataSet();
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return value;
        } finally {
            _RemoteObject_exit("getDataSet", _o);
        }
        return value;
    }
    
    public void setDataSet(String dataSet)
    {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setDataSet");
            mObject.setDataSet(dataSet);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDataSet", _o);
        }
    }
    
//DynamicWhere
public String getWhere()
{
    // The where clause is managed by the delegate. The _Remote_ and HList-based where methods in
    // this class do not read it from the server.
    com.ralnoro.sasserver.tree.LevelTreeDelegate _lmh = (com.ralnoro.sasserver.tree.LevelTreeDelegate)this._getDelegate();
    return _lmh.getWhere();
}

public String _Remote_getWhere()
{
    java.lang.String value = null;
    java.lang.Object _o = null;
    // No remote call is made here; the method always returns null.
    return value;
}

public void setWhere(String where )
{
    com.ralnoro.sasserver.tree.LevelTreeDelegate _lmh = (com.ralnoro.sasserver.tree.LevelTreeDelegate)this._getDelegate();
    _lmh.setWhere(where);
}

public void _Remote_setWhere(String where )
{
    // No remote call is made here; the where value passed in is ignored.
    java.lang.Object _o = null;
}

        public String getDefaultImageColumnName()
        {
            String value = null;
            java.lang.Object _o = null;
            
            try {
                _o = _RemoteObject_enter("getDefaultImageColumnName");
                value = mObject.getDefaultImageColumnName();
            } catch (java.io.IOException _ex) {
                _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
                return value;
            } finally {
                _RemoteObject_exit("getDefaultImageColumnName", _o);
            }
            return value;
        }
    
        /**
     * <p>
     * Specifies the name of the column in the data set that contains the default image to show in the Tree node.
     * </p>
     * 
     * @param columnName the name of the column that contains the default image to show in the Tree.  This column
     * should be of type String.
     */
    public void setDefaultImageColumnName( String columnName)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setDefaultImageColumnName");
            mObject.setDefaultImageColumnName(columnName);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDefaultImageColumnName", _o);
        }
    }
    
    
        public String getDefaultImage()
        {
            String value = null;
            java.lang.Object _o = null;
            
            try {
                _o = _RemoteObject_enter("getDefaultImage");
                value = mObject.getDefaultImage();
            } catch (java.io.IOException _ex) {
                _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
                return value;
            } finally {
                _RemoteObject_exit("getDefaultImage", _o);
            }
            return value;
        }
    
        /**
     * <p>
     * Specifies the default image to show in the Tree node.
     * </p>
     * 
     * @param image the default image to show in the Tree.
     */
    public void setDefaultImage( String image)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setDefaultImage");
            mObject.setDefaultImage(image);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDefaultImage", _o);
        }
    }
    
    
       public String getExpandedImageColumnName()
        {
            String value = null;
            java.lang.Object _o = null;
            
            try {
                _o = _RemoteObject_enter("getExpandedImageColumnName");
                value = mObject.getExpandedImageColumnName();
            } catch (java.io.IOException _ex) {
                _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
                return value;
            } finally {
                _RemoteObject_exit("getExpandedImageColumnName", _o);
            }
            return value;
        }
     
        /**
     * <p>
     * Specifies the name of the column in the data set that contains the default image to show in the Tree node when expanded.
     * </p>
     * 
     * @param columnName the name of the column that contains the default image to show in the Tree.  This column
     * should be of type String.
     */
    public void setExpandedImageColumnName( String columnName)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setExpandedImageColumnName");
            mObject.setExpandedImageColumnName(columnName);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedImageColumnName", _o);
        }
    }
    
    
        public String getExpandedImage()
        {
            String value = null;
            java.lang.Object _o = null;
            
            try {
                _o = _RemoteObject_enter("getExpandedImage");
                value = mObject.getExpandedImage();
            } catch (java.io.IOException _ex) {
                _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
                return value;
            } finally {
                _RemoteObject_exit("getExpandedImage", _o);
            }
            return value;
        }
        
        
        /**
     * <p>
     * Specifies the name of the image to show in the node when it is being expanded.
     * </p>
     * 
     * @param image the image URL.
     */
    public void setExpandedImage( String image)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setExpandedImage");
            mObject.setExpandedImage(image);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedImage", _o);
        }
    }
    
    
     public String getURLColumnName()
        {
            String value = null;
            java.lang.Object _o = null;
            
            try {
                _o = _RemoteObject_enter("getURLColumnName");
                value = mObject.getURLColumnName();
            } catch (java.io.IOException _ex) {
                _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
                return value;
            } finally {
                _RemoteObject_exit("getURLColumnName", _o);
            }
            return value;
        }
        
    /**
     * <p>
     * Specifies the name of the column that contains the string to encapsulate the node with the &lt;a href="&lt;ColumnName&gt;"&gt;... tag.
     * </p>
     * 
     * @param columnName the name of the column to gather the href value.
     */
    public void setURLColumnName( String columnName)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setURLColumnName");
            mObject.setURLColumnName(columnName);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setURLColumnName", _o);
        }
    }
    
    
    /**
     * <p>
     * Returns the name of the columns that contain the name-value pair used to build a right click 
     * popup menu at the node.
     * </p>
     * 
     * @return an array with the column names containing the named-value pairs to display 
     * in the popup menu.
     */
    public String[] getNameValuePairColumns()
    {
        String[] value = null;
        java.lang.Object _o = null;
        
        try 
        {
            _o = _RemoteObject_enter("getNameValuePairColumns");
            // The server returns the column list as a serialized HList. It is turned back into an
            // HList and then into a String array.
            byte[] returnByteArray = mObject.getNameValuePairColumns();
            HListInterface hlistRetValue = ByteArrayToHList(returnByteArray);
            value = hListToStringArray(hlistRetValue);
        }    
        catch (java.io.IOException _ex) 
        {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            // On failure the method returns null, not an empty array.
            return value;
        } 
        finally 
        {
            _RemoteObject_exit("getNameValuePairColumns", _o);
        }
        return value;
    }
    
    /**
     * <p>
     * Specifies the name of the columns that contain the name-value pair used to build a right click 
     * popup menu at the node.
     * </p>
     * 
     * @param columns an array with the column names containing the named-value pairs to display 
     * in the popup menu.
     */
    public void setNameValuePairColumns(String[] columns)
     {
        java.lang.Object _o = null;
        
        try 
        {
            _o = _RemoteObject_enter("setNameValuePairColumns");
            
            // The array is packed as an HList and then as bytes, because the remote method accepts
            // only a byte array.
            HListInterface columnsHlist = stringArrayToHList(columns);
            
            byte[] columnsByteArray = HListToByteArray(columnsHlist);
            
            mObject.setNameValuePairColumns(columnsByteArray);
        } 
        catch (java.io.IOException _ex) 
        {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } 
        finally 
        {
            _RemoteObject_exit("setNameValuePairColumns", _o);
        }
    }
    /**
     *
     * Method to retrieve the root Node of the tree structured graphical output.
     *
     */
    public NodeInterface getRoot()
    {
        // The root node comes from the delegate. _Remote_getRoot does not fetch it from the
        // server.
        LevelTreeDelegate _lmh = (LevelTreeDelegate)this._getDelegate();
        return _lmh.getRoot();
    }

    public com.ralnoro.models.NodeInterface _Remote_getRoot()
    {
        com.ralnoro.models.NodeInterface value = null;
        java.lang.Object _o = null;
        
        // This method always returns null and makes no remote call.
        return value;
    }
    
    
    public String _getDataSet()
    {
        String value = null;
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("_getDataSet");
            // Methods with a leading underscore call the SAS_-prefixed remote operations rather
            // than the public getters and setters.
            value = mObject.SAS_getDataSet();
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return value;
        } finally {
            _RemoteObject_exit("_getDataSet", _o);
        }
        return value;
    }
    
    public void _setDataSet(String dataSet)
    {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("_setDataSet");
            mObject.SAS_setDataSet(dataSet);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setDataSet", _o);
        }
    }
    
    public HListInterface _getWhere()
    {
        HListInterface value = null;
        java.lang.Object _o = null;
        // This method always returns null. The where value can be sent to the server with
        // _setWhere but never read back from it.
        return value;
    }
    
    public void _setWhere(HListInterface where )
    {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("_setWhere");
            // The where HList is serialized to bytes before it is sent. This conversion runs
            // inside the enter/exit bracket.
            byte[] whereByteArray = HListToByteArray(where);
            mObject.SAS_setWhere(whereByteArray);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setWhere", _o);
        }
    }
    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
    public String _getDefaultIconColumn()
    {
        String value = null;
        java.lang.Object _o = null;
        return value;
    }
    
    
    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param columnName ignored.
     */
    public void _setDefaultIconColumn(String columnName)
     {
        java.lang.Object _o = null;
    }
    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
    public String _getDefaultIcon()
    {
      String value = null;
      java.lang.Object _o = null;
      
        return value;
    }
    
   

    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param icon ignored.
     */
    public void _setDefaultIcon(String icon)
    {
        java.lang.Object _o = null;
    }
    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
       public String _getExpandedIcon()
       {
       
        String value = null;
        java.lang.Object _o = null;
          
            return value;
        }
       

    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param icon ignored.
     */
    
    public void _setExpandedIcon(String icon)
    {
        
        java.lang.Object _o = null;
    }
    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
      public String _getExpandedIconColumn()
      {
          
          String value = null;
          java.lang.Object _o = null;
              return value;
      }
          
       
    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param columnName ignored.
     */
    public void _setExpandedIconColumn(String columnName)
    {
        
        java.lang.Object _o = null;
    }
    
    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param columnName ignored.
     */
    public void _setLevelColumn(String columnName)
    {
        
        java.lang.Object _o = null;
        
    }

 /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
  public String _getLevelColumn()
  {
      
      String value = null;
      java.lang.Object _o = null;

          return value;
      }
    
    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param columnName ignored.
     */
    public void _setIndexColumn(String columnName)
    {
        
        java.lang.Object _o = null;
    }
    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
      public String _getIndexColumn() 
      {
          
          String value = null;
          java.lang.Object _o = null;

        return value;
      }
    
    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param columnName ignored.
     */
    public void _setLinkColumn(String columnName)
    {
        
        java.lang.Object _o = null;

    }
    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
      public String _getLinkColumn() 
      {
          
          String value = null;
          java.lang.Object _o = null;

        return value;
      }
  
 
    
     /**
      * This method does nothing and makes no remote call.
      */
     public void _setLink(String link) {
     
        java.lang.Object _o = null;
     }
     
     public String _getLink() 
     {
         
         String value = null;
         java.lang.Object _o = null;

    // This method always returns null and makes no remote call.
    return value;
     }
    
    
    /**
     * <p>
     * Returns the name of the columns that contain the name-value pair used to build a right click 
     * popup menu at the node.
     * </p>
     * 
     * @return an array with the column names containing the named-value pairs to display 
     * in the popup menu.
     */
    public String[] _getNameValuePairColumns()
    {
        String[] value = null;
        java.lang.Object _o = null;

        try 
        {
            _o = _RemoteObject_enter("_getNameValuePairColumns");
            // This uses the SAS_ remote operation and the same byte-array-to-HList-to-array
            // conversion as getNameValuePairColumns.
            byte[] returnByteArray = mObject.SAS_getNameValuePairColumns();
            HListInterface hlistRetValue = ByteArrayToHList(returnByteArray);
            value = hListToStringArray(hlistRetValue);
        } 
        catch (java.io.IOException _ex) 
        {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return value;
        } 
        finally 
        {
            _RemoteObject_exit("_getNameValuePairColumns", _o);
        }
        return value;
    }
    
    /**
     * <p>
     * Specifies the name of the columns that contain the name-value pair used to build a right click 
     * popup menu at the node.
     * </p>
     * 
     * @param columns an array with the column names containing the named-value pairs to display 
     * in the popup menu.
     */
    public void _setNameValuePairColumns(String[] columns)
    {
        
        java.lang.Object _o = null;
        
        try 
        {
            _o = _RemoteObject_enter("_setNameValuePairColumns");
            // The packing is the same as in setNameValuePairColumns, but the bytes go to the SAS_
            // remote operation.
            HListInterface columnsHlist = stringArrayToHList(columns);
            byte[] columnsByteArray = HListToByteArray(columnsHlist);
            mObject.SAS_setNameValuePairColumns(columnsByteArray);
        } 
        catch (java.io.IOException _ex) 
        {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } 
        finally 
        {
            _RemoteObject_exit("_setNameValuePairColumns", _o);
        }
    }
    

    
    /**
     * <p>
     * Not forwarded to the server; always returns null.
     * </p>
     * 
     * @return null.
     */
      public String _getTextColumn() 
      {
          String value = null;
          java.lang.Object _o = null;
        return value;
      }
     
     
    
    /**
     * <p>
     * Not forwarded to the server; does nothing.
     * </p>
     * 
     * @param columnName ignored.
     */
       public void _setTextColumn(String columnName) {
           
           java.lang.Object _o = null;
           } 
    
   
    /*
     * <p>
     * Returns the list of column-value pairs of each node, as read from the server.
     * </p>
     **/

    public HListInterface _getTreeNodes()
    {
        HListInterface value = null;
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("_getTreeNodes");
            byte[] returnByteArray = mObject.SAS_getTreeNodes();
            // The decoded HList is returned as it is, without conversion to an array.
            HListInterface hlistRetValue = ByteArrayToHList(returnByteArray);
            value = hlistRetValue;
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return value;
        } finally {
            _RemoteObject_exit("_getTreeNodes", _o);
        }
        return value;
    }   
     
     public String _validate()
    {
        String value = null;
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("_validate");
            // The server's validation result comes back as a String; null means either that result
            // or a failed call.
            value = mObject.SAS_validate();
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return value;
        } finally {
            _RemoteObject_exit("_validate", _o);
        }
        return value;
    }
    
     public boolean _isValid()
     {
         boolean value = false;
         java.lang.Object _o = null;
         
         try {
             _o = _RemoteObject_enter("_isValid");
             // The server reports validity as a number: any nonzero value means valid. If the call
             // fails, the result is false.
             value = (mObject.SAS_isValid() != 0);
         } catch (java.io.IOException _ex) {
             _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
             return value;
         } finally {
             _RemoteObject_exit("_isValid", _o);
         }
         return value;
     }
    
     /**
     *
     * Not forwarded to the server; always returns null.
     * 
     *@return null.
     */
    public HListInterface _getMembers()
    {
        HListInterface value = null;
        java.lang.Object _o = null;
        return value;
    }
    
    /**
 *
 * Adds a contents changed listener through the delegate.
 *
 *@param ccl   The listener to add.
 */

    public void addContentsChangedListener( ContentsChangedListener ccl ) 
    {
        // Listeners are registered only with the delegate. The _Remote_ listener methods below do
        // nothing.
        LevelTreeDelegate _lmh = (LevelTreeDelegate)_getDelegate();
        _lmh.addContentsChangedListener(ccl);
    }

    public void _Remote_addContentsChangedListener(ContentsChangedListener l)
    {
        // This method does nothing; the listener is not sent to the server.
        java.lang.Object _o = null;
    }

  /**
 *
 * Removes a contents changed listener through the delegate.
 *
 *@param ccl   The listener to remove.
 */
    public void removeContentsChangedListener( ContentsChangedListener ccl )
     {
                LevelTreeDelegate _lmh = (LevelTreeDelegate)_getDelegate();
                _lmh.removeContentsChangedListener(ccl);
    }
     

    public void _Remote_removeContentsChangedListener(ContentsChangedListener l)
    {
        // This method does nothing; the listener is not removed on the server.
        java.lang.Object _o = null;

       
    }
    
     public String getLevelColumnName()
     {
         String value = null;
         java.lang.Object _o = null;
         
         try {
             _o = _RemoteObject_enter("getLevelColumnName");
             value = mObject.getLevelColumnName();
         } catch (java.io.IOException _ex) {
             _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
             return value;
         } finally {
             _RemoteObject_exit("getLevelColumnName", _o);
         }
         return value;
     }

    /**
     * <p>
     * Specifies the name of the column in the data set that has the level information for each node.  This level information is used
     * to find out their parents in the Tree node structure.
     * </p>
     * 
     * @param columnName the name of the column with the level information.  This column
     * should be of type String.
     */
     public void setLevelColumnName( String columnName)
      {
         java.lang.Object _o = null;
         
         try {
             _o = _RemoteObject_enter("setLevelColumnName");
             mObject.setLevelColumnName(columnName);
         } catch (java.io.IOException _ex) {
             _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
             return;
         } finally {
             _RemoteObject_exit("setLevelColumnName", _o);
         }
     }
 
     public String getIndexColumnName()
     {
         String value = null;
         java.lang.Object _o = null;
         
         try {
             _o = _RemoteObject_enter("getIndexColumnName");
             value = mObject.getIndexColumnName();
         } catch (java.io.IOException _ex) {
             _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
             return value;
         } finally {
             _RemoteObject_exit("getIndexColumnName", _o);
         }
         return value;
     }
     
     /**
      * <p>
      * Specifies the name of the column in the data set that has the index for each node.
      * </p>
      * 
      * @param columnName the name of the column that contains the index column.  This column
      * should be of type String.
      */
    public void setIndexColumnName( String columnName)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setIndexColumnName");
            mObject.setIndexColumnName(columnName);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setIndexColumnName", _o);
        }
    }
    
    
     public String getTextColumnName()
     {
         String value = null;
         java.lang.Object _o = null;
         
         try {
             _o = _RemoteObject_enter("getTextColumnName");
             value = mObject.getTextColumnName();
         } catch (java.io.IOException _ex) {
             _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
             return value;
         } finally {
             _RemoteObject_exit("getTextColumnName", _o);
         }
         return value;
     }
     
    /**
     * <p>
     * Specifies the name of the column in the data set that contains the text label for the node.
     * </p>
     * 
     * @param columnName the name of the column that contains the text to label the node.  This column
     * should be of type String.
     */
    public void setTextColumnName(String columnName)
     {
        java.lang.Object _o = null;
        
        try {
            _o = _RemoteObject_enter("setTextColumnName");
            mObject.setTextColumnName(columnName);
        } catch (java.io.IOException _ex) {
            _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
            return;
        } finally {
            _RemoteObject_exit("setTextColumnName", _o);
        }
    }
    
}
