/*
 * Exposes a LevelTreeV3Interface object to remote callers by forwarding each interface call,
 * unchanged, to a delegate object held by this server. The static entry point hands startup to the
 * base class under a fixed service name and package. Before any forwarding method runs,
 * _RemoteObject_newInstance or _RemoteObject_getInstance must have run, because that is where the
 * delegate is fetched from the base class and cached. Each forwarding method wraps its single
 * delegate call between _RemoteObject_enter and _RemoteObject_exit, which receive the method name
 * and a token that is passed from one to the other. The stop method clears the cached state, so
 * forwarding calls made after it cannot reach a delegate.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Adds no tree logic of its own: every method that is not lifecycle code takes its result straight
 * from mObject, so behaviour, validation and exceptions come from the delegate.
 */
public class _rprxRemoteLevelTreeV3Server extends RMIBaseServer implements _rprxRemoteLevelTreeV3 
{
  /**
   * Drops the cached delegate and the debug flag before the base class stops, so this object keeps
   * no reference to the delegate once shutdown begins.
   */
  public void stop()
  {
    // After this line any forwarding method reaches mObject as null and fails with a
    // NullPointerException, until one of the instance methods sets mObject again.
    mObject=null;
    mTracing=false;
    super.stop();
  }
  
  /**
   * Builds the server through the base constructor and then changes one base class setting before
   * any instance method can run.
   */
  public _rprxRemoteLevelTreeV3Server() throws RemoteException, Exception
  {
    super();
    // Passes false to the base class setting named for reusing a single delegate; whatever that
    // setting controls, it is fixed once here for every object of this class.
    super._RMIBaseServer_setReuseSingleDelegate(false);
  }

  /**
   * The [main] method is executed when the RemoteLevelTree is
   * run as a server.
   * @param argv An array of command line arguments. 
   */
  public static void main(String argv[])
  {
    // Starts the server under the name "LevelTreeV3" in package com.ralnoro.sasserver.tree. The rest
    // of the startup is handled by the base class.
    _RMIBaseServer_main("LevelTreeV3",
                        "com.ralnoro.sasserver.tree",
                        argv);
  }
  
  /**
   * Cached delegate that receives every forwarded call; it is null until _RemoteObject_newInstance
   * or _RemoteObject_getInstance runs, and null again after stop.
   */
  private LevelTreeV3Interface mObject;
  /**
   * Copy of the base class debug flag, taken in both instance methods and reset to false by stop.
   */
  private boolean mTracing;
    
  /**
   * Lets the base class do its part first, so that the delegate lookup that follows reads whatever
   * the base class has just set up.
   */
  public void _RemoteObject_newInstance() throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    // If the base class delegate is not a LevelTreeV3Interface, this cast throws
    // ClassCastException and mObject keeps its previous value.
    mObject=(LevelTreeV3Interface) _RMIBaseServer_getDelegate();
    mTracing=_RemoteObject_getDebug();    
  }
  
  /**
   * Same two steps as _RemoteObject_newInstance, entered through the base class getInstance path;
   * both must stay in step, since either one may be the call that fills mObject.
   */
  public void _RemoteObject_getInstance() throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject=(LevelTreeV3Interface) _RMIBaseServer_getDelegate();
    mTracing=_RemoteObject_getDebug();    
  }
  
  /**
   * Leaves all fields as they are; mObject is set only by the two instance methods above.
   */
  public void _RemoteConstructor() throws RemoteException
  {
  }



    /**
     * Forwarding pattern used by every method below: announce the call by name, make exactly one
     * delegate call, then announce the exit in a finally block so that it runs whether the
     * delegate returns or throws.
     */
    public void setAccessKeyColumnName(String accessKeyColumnName) throws ServerBusyTimeoutException
  {
    // Starts as null so the finally block has a value to pass even when _RemoteObject_enter throws
    // before assigning the token.
    Object _o=null; 
    try 
    {
      // The string must match the method name, because the same literal is passed to the matching
      // exit call; keeping each enter/exit pair identical matters when a method is renamed or
      // copied.
      _o = _RemoteObject_enter("setAccessKeyColumnName"); 
      mObject.setAccessKeyColumnName(accessKeyColumnName);
    } 
    finally 
    {
      // Hands back the very token that enter returned; if enter threw, this call still runs, with
      // a null token.
      _RemoteObject_exit("setAccessKeyColumnName",_o);
    }    
  }

    /**
     * Getter form of the pattern: the delegate's value is captured inside the try and returned
     * only after the exit call has finished.
     */
    public String getAcessKeyColumnName() throws ServerBusyTimeoutException
  {
    // Holds the delegate's result across the finally block; if the delegate throws, the exception
    // propagates after the exit call and this null is never returned.
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getAcessKeyColumnName"); 
      value = mObject.getAcessKeyColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getAcessKeyColumnName",_o);
    }    
    // Returning after the try/finally, rather than from inside it, keeps the exit call ahead of
    // the result on every path.
    return value;
  }

    public void setTabIndexColumnName(String tabIndexColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setTabIndexColumnName"); 
      mObject.setTabIndexColumnName(tabIndexColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setTabIndexColumnName",_o);
    }    
  }

    /**
     * Paired with setTabIndexColumnName above; each of the two is a separate remote call with its
     * own enter/exit bracket, so nothing makes a set followed by a get atomic.
     */
    public String getTabIndexColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getTabIndexColumnName"); 
      value = mObject.getTabIndexColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getTabIndexColumnName",_o);
    }    
    return value;
  }

    /**
     * The method name and enter string are used exactly as the interface spells them; remote
     * callers must use this same spelling.
     */
    public void setDefaultImageAltTextCoulmnName(String defaultImageAltTextCoulmnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setDefaultImageAltTextCoulmnName"); 
      mObject.setDefaultImageAltTextCoulmnName(defaultImageAltTextCoulmnName);
    } 
    finally 
    {
      _RemoteObject_exit("setDefaultImageAltTextCoulmnName",_o);
    }    
  }

    /**
     * The getter's spelling differs from the setter's above, and each string passed to enter/exit
     * matches its own method.
     */
    public String getDefaultImageAltTextColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getDefaultImageAltTextColumnName"); 
      value = mObject.getDefaultImageAltTextColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getDefaultImageAltTextColumnName",_o);
    }    
    return value;
  }

    public void setExpandedImageAltTextColumnName(String expandedImageAltTextColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setExpandedImageAltTextColumnName"); 
      mObject.setExpandedImageAltTextColumnName(expandedImageAltTextColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setExpandedImageAltTextColumnName",_o);
    }    
  }

    public String getExpandedImageAltTextColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getExpandedImageAltTextColumnName"); 
      value = mObject.getExpandedImageAltTextColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getExpandedImageAltTextColumnName",_o);
    }    
    return value;
  }

    public void setTitleColumnName(String titleColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setTitleColumnName"); 
      mObject.setTitleColumnName(titleColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setTitleColumnName",_o);
    }    
  }

    public String getTitleColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getTitleColumnName"); 
      value = mObject.getTitleColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getTitleColumnName",_o);
    }    
    return value;
  }

    /**
     * The key value lives in the delegate; this server keeps no copy, so each call reads the
     * delegate's current state.
     */
    public String getKey() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getKey"); 
      value = mObject.getKey();
    } 
    finally 
    {
      _RemoteObject_exit("getKey",_o);
    }    
    return value;
  }

    /**
     * The argument is passed on unchanged, so null or empty keys reach the delegate as they are
     * and are handled, or rejected, there.
     */
    public void setKey(String key) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setKey"); 
      mObject.setKey(key);
    } 
    finally 
    {
      _RemoteObject_exit("setKey",_o);
    }    
  }

    public String getKeyColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getKeyColumnName"); 
      value = mObject.getKeyColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getKeyColumnName",_o);
    }    
    return value;
  }

    public void setKeyColumnName(String keyColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setKeyColumnName"); 
      mObject.setKeyColumnName(keyColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setKeyColumnName",_o);
    }    
  }

    public String getURL() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getURL"); 
      value = mObject.getURL();
    } 
    finally 
    {
      _RemoteObject_exit("getURL",_o);
    }    
    return value;
  }

    /**
     * Forwards close to the delegate but leaves mObject in place; only stop clears the cached
     * reference.
     */
    public void close() throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("close"); 
      mObject.close();
    } 
    finally 
    {
      _RemoteObject_exit("close",_o);
    }    
  }

    public void setURL(String url) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setURL"); 
      mObject.setURL(url);
    } 
    finally 
    {
      _RemoteObject_exit("setURL",_o);
    }    
  }

    /**
     * A TableException from the delegate leaves this method after the finally block has already
     * called _RemoteObject_exit, so the exit bracket is kept on failure too.
     */
    public void validate() throws TableException, ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("validate"); 
      mObject.validate();
    } 
    finally 
    {
      _RemoteObject_exit("validate",_o);
    }    
  }

    /**
     * Public dataSet accessor; the underscore form _getDataSet further down is a separate delegate
     * method with its own enter/exit name.
     */
    public String getDataSet() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getDataSet"); 
      value = mObject.getDataSet();
    } 
    finally 
    {
      _RemoteObject_exit("getDataSet",_o);
    }    
    return value;
  }

    public void setDataSet(String dataSet) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setDataSet"); 
      mObject.setDataSet(dataSet);
    } 
    finally 
    {
      _RemoteObject_exit("setDataSet",_o);
    }    
  }

    /**
     * Returns the where value as a String; _getWhere below returns the same-named value as an
     * HListInterface through a different delegate method.
     */
    public String getWhere() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getWhere"); 
      value = mObject.getWhere();
    } 
    finally 
    {
      _RemoteObject_exit("getWhere",_o);
    }    
    return value;
  }

    /**
     * Forwards the String form; the HListInterface form goes through _setWhere, and how the two
     * relate is decided by the delegate.
     */
    public void setWhere(String where) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setWhere"); 
      mObject.setWhere(where);
    } 
    finally 
    {
      _RemoteObject_exit("setWhere",_o);
    }    
  }

    public String getDefaultImageColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getDefaultImageColumnName"); 
      value = mObject.getDefaultImageColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getDefaultImageColumnName",_o);
    }    
    return value;
  }

    public void setDefaultImageColumnName(String defaultImageColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setDefaultImageColumnName"); 
      mObject.setDefaultImageColumnName(defaultImageColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setDefaultImageColumnName",_o);
    }    
  }

    /**
     * Image value getter; the column name for the same value has its own accessors above, and this
     * server does not link the two.
     */
    public String getDefaultImage() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getDefaultImage"); 
      value = mObject.getDefaultImage();
    } 
    finally 
    {
      _RemoteObject_exit("getDefaultImage",_o);
    }    
    return value;
  }

    public void setDefaultImage(String defaultImage) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setDefaultImage"); 
      mObject.setDefaultImage(defaultImage);
    } 
    finally 
    {
      _RemoteObject_exit("setDefaultImage",_o);
    }    
  }

    public String getExpandedImageColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getExpandedImageColumnName"); 
      value = mObject.getExpandedImageColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getExpandedImageColumnName",_o);
    }    
    return value;
  }

    public void setExpandedImageColumnName(String expandedImageColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setExpandedImageColumnName"); 
      mObject.setExpandedImageColumnName(expandedImageColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setExpandedImageColumnName",_o);
    }    
  }

    /**
     * Same getter shape as getDefaultImage, reading the expanded-image value from the delegate.
     */
    public String getExpandedImage() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getExpandedImage"); 
      value = mObject.getExpandedImage();
    } 
    finally 
    {
      _RemoteObject_exit("getExpandedImage",_o);
    }    
    return value;
  }

    public void setExpandedImage(String expandedImage) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setExpandedImage"); 
      mObject.setExpandedImage(expandedImage);
    } 
    finally 
    {
      _RemoteObject_exit("setExpandedImage",_o);
    }    
  }

    public String getURLColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getURLColumnName"); 
      value = mObject.getURLColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getURLColumnName",_o);
    }    
    return value;
  }

    public void setURLColumnName(String urlColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setURLColumnName"); 
      mObject.setURLColumnName(urlColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setURLColumnName",_o);
    }    
  }

    /**
     * Returns whatever array object the delegate returns; this method makes no copy of it.
     */
    public String[] getNameValuePairColumns() throws ServerBusyTimeoutException
  {
    String[] value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getNameValuePairColumns"); 
      value = mObject.getNameValuePairColumns();
    } 
    finally 
    {
      _RemoteObject_exit("getNameValuePairColumns",_o);
    }    
    return value;
  }

    /**
     * The caller's array is handed to the delegate as is, with no copy or length check here; a
     * null or empty array reaches the delegate unchanged.
     */
    public void setNameValuePairColumns(String[] nameValuePairColumns) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setNameValuePairColumns"); 
      mObject.setNameValuePairColumns(nameValuePairColumns);
    } 
    finally 
    {
      _RemoteObject_exit("setNameValuePairColumns",_o);
    }    
  }

    /**
     * The NodeInterface comes straight from the delegate; this server does not wrap or check it.
     */
    public NodeInterface getRoot() throws ServerBusyTimeoutException
  {
    NodeInterface value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getRoot"); 
      value = mObject.getRoot();
    } 
    finally 
    {
      _RemoteObject_exit("getRoot",_o);
    }    
    return value;
  }

    /**
     * Underscore-prefixed accessors from here on follow the same enter/call/exit pattern; the
     * underscore only affects the name passed to enter and exit.
     */
    public String _getDataSet() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getDataSet"); 
      value = mObject._getDataSet();
    } 
    finally 
    {
      _RemoteObject_exit("_getDataSet",_o);
    }    
    return value;
  }

    public void _setDataSet(String dataSet) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setDataSet"); 
      mObject._setDataSet(dataSet);
    } 
    finally 
    {
      _RemoteObject_exit("_setDataSet",_o);
    }    
  }

    /**
     * The HListInterface returned here is the delegate's object; no copy is made on this side.
     */
    public HListInterface _getWhere() throws ServerBusyTimeoutException
  {
    HListInterface value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getWhere"); 
      value = mObject._getWhere();
    } 
    finally 
    {
      _RemoteObject_exit("_getWhere",_o);
    }    
    return value;
  }

    /**
     * Passes the list object through unchanged; checks on null or content belong to the delegate.
     */
    public void _setWhere(HListInterface where) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setWhere"); 
      mObject._setWhere(where);
    } 
    finally 
    {
      _RemoteObject_exit("_setWhere",_o);
    }    
  }

    /**
     * Icon-column accessors sit beside the image-column accessors above; each is forwarded on its
     * own, so setting one leaves the other to the delegate.
     */
    public String _getDefaultIconColumn() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getDefaultIconColumn"); 
      value = mObject._getDefaultIconColumn();
    } 
    finally 
    {
      _RemoteObject_exit("_getDefaultIconColumn",_o);
    }    
    return value;
  }

    public void _setDefaultIconColumn(String defaultIconColumn) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setDefaultIconColumn"); 
      mObject._setDefaultIconColumn(defaultIconColumn);
    } 
    finally 
    {
      _RemoteObject_exit("_setDefaultIconColumn",_o);
    }    
  }

    /**
     * Reads the icon value from the delegate; a null from the delegate is returned as null.
     */
    public String _getDefaultIcon() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getDefaultIcon"); 
      value = mObject._getDefaultIcon();
    } 
    finally 
    {
      _RemoteObject_exit("_getDefaultIcon",_o);
    }    
    return value;
  }

    public void _setDefaultIcon(String defaultIcon) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setDefaultIcon"); 
      mObject._setDefaultIcon(defaultIcon);
    } 
    finally 
    {
      _RemoteObject_exit("_setDefaultIcon",_o);
    }    
  }

    /**
     * Same shape as _getDefaultIcon for the expanded icon.
     */
    public String _getExpandedIcon() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getExpandedIcon"); 
      value = mObject._getExpandedIcon();
    } 
    finally 
    {
      _RemoteObject_exit("_getExpandedIcon",_o);
    }    
    return value;
  }

    public void _setExpandedIcon(String expandedIcon) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setExpandedIcon"); 
      mObject._setExpandedIcon(expandedIcon);
    } 
    finally 
    {
      _RemoteObject_exit("_setExpandedIcon",_o);
    }    
  }

    public String _getExpandedIconColumn() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getExpandedIconColumn"); 
      value = mObject._getExpandedIconColumn();
    } 
    finally 
    {
      _RemoteObject_exit("_getExpandedIconColumn",_o);
    }    
    return value;
  }

    public void _setExpandedIconColumn(String expandedIconColumn) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setExpandedIconColumn"); 
      mObject._setExpandedIconColumn(expandedIconColumn);
    } 
    finally 
    {
      _RemoteObject_exit("_setExpandedIconColumn",_o);
    }    
  }

    /**
     * Underscore twin of getLevelColumnName near the end; each calls its own delegate method.
     */
    public String _getLevelColumn() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getLevelColumn"); 
      value = mObject._getLevelColumn();
    } 
    finally 
    {
      _RemoteObject_exit("_getLevelColumn",_o);
    }    
    return value;
  }

    public void _setLevelColumn(String levelColumn) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setLevelColumn"); 
      mObject._setLevelColumn(levelColumn);
    } 
    finally 
    {
      _RemoteObject_exit("_setLevelColumn",_o);
    }    
  }

    /**
     * Forwarded like _getLevelColumn; the matching public accessor is getIndexColumnName.
     */
    public String _getIndexColumn() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getIndexColumn"); 
      value = mObject._getIndexColumn();
    } 
    finally 
    {
      _RemoteObject_exit("_getIndexColumn",_o);
    }    
    return value;
  }

    public void _setIndexColumn(String indexColumn) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setIndexColumn"); 
      mObject._setIndexColumn(indexColumn);
    } 
    finally 
    {
      _RemoteObject_exit("_setIndexColumn",_o);
    }    
  }

    /**
     * Column accessor for the link value, separate from _getLink below, which returns the value
     * itself.
     */
    public String _getLinkColumn() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getLinkColumn"); 
      value = mObject._getLinkColumn();
    } 
    finally 
    {
      _RemoteObject_exit("_getLinkColumn",_o);
    }    
    return value;
  }

    public void _setLinkColumn(String linkColumn) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setLinkColumn"); 
      mObject._setLinkColumn(linkColumn);
    } 
    finally 
    {
      _RemoteObject_exit("_setLinkColumn",_o);
    }    
  }

    public String _getLink() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getLink"); 
      value = mObject._getLink();
    } 
    finally 
    {
      _RemoteObject_exit("_getLink",_o);
    }    
    return value;
  }

    public void _setLink(String link) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setLink"); 
      mObject._setLink(link);
    } 
    finally 
    {
      _RemoteObject_exit("_setLink",_o);
    }    
  }

    /**
     * The underscore array accessor calls its own delegate method; the result is not compared with
     * getNameValuePairColumns.
     */
    public String[] _getNameValuePairColumns() throws ServerBusyTimeoutException
  {
    String[] value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getNameValuePairColumns"); 
      value = mObject._getNameValuePairColumns();
    } 
    finally 
    {
      _RemoteObject_exit("_getNameValuePairColumns",_o);
    }    
    return value;
  }

    /**
     * Array passed unchanged, as in setNameValuePairColumns.
     */
    public void _setNameValuePairColumns(String[] nameValuePairColumns) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setNameValuePairColumns"); 
      mObject._setNameValuePairColumns(nameValuePairColumns);
    } 
    finally 
    {
      _RemoteObject_exit("_setNameValuePairColumns",_o);
    }    
  }

    public String _getTextColumn() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getTextColumn"); 
      value = mObject._getTextColumn();
    } 
    finally 
    {
      _RemoteObject_exit("_getTextColumn",_o);
    }    
    return value;
  }

    public void _setTextColumn(String textColumn) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_setTextColumn"); 
      mObject._setTextColumn(textColumn);
    } 
    finally 
    {
      _RemoteObject_exit("_setTextColumn",_o);
    }    
  }

    /**
     * Read-only accessor: the interface offers no matching setter, so the node list can change
     * only through the delegate.
     */
    public HListInterface _getTreeNodes() throws ServerBusyTimeoutException
  {
    HListInterface value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getTreeNodes"); 
      value = mObject._getTreeNodes();
    } 
    finally 
    {
      _RemoteObject_exit("_getTreeNodes",_o);
    }    
    return value;
  }

    /**
     * Returns a String from the delegate; unlike validate above, this method declares no
     * TableException, so callers get a string result instead of that checked exception.
     */
    public String _validate() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_validate"); 
      value = mObject._validate();
    } 
    finally 
    {
      _RemoteObject_exit("_validate",_o);
    }    
    return value;
  }

    /**
     * The false initialiser is returned only if the delegate call completes; if the delegate
     * throws, the exception leaves the method after the exit call and nothing is returned.
     */
    public boolean _isValid() throws ServerBusyTimeoutException
  {
    boolean value=false;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_isValid"); 
      value = mObject._isValid();
    } 
    finally 
    {
      _RemoteObject_exit("_isValid",_o);
    }    
    return value;
  }

    /**
     * Read-only list accessor with no setter, like _getTreeNodes.
     */
    public HListInterface _getMembers() throws ServerBusyTimeoutException
  {
    HListInterface value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("_getMembers"); 
      value = mObject._getMembers();
    } 
    finally 
    {
      _RemoteObject_exit("_getMembers",_o);
    }    
    return value;
  }

    /**
     * The listener is registered on the delegate itself, so contents-changed events come from the
     * delegate and not from this server.
     */
    public void addContentsChangedListener(ContentsChangedListener l) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("addContentsChangedListener"); 
      mObject.addContentsChangedListener(l);
    } 
    finally 
    {
      _RemoteObject_exit("addContentsChangedListener",_o);
    }    
  }

    /**
     * The remove call receives the same listener reference as was passed in; how a match is found
     * is decided by the delegate.
     */
    public void removeContentsChangedListener(ContentsChangedListener l) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("removeContentsChangedListener"); 
      mObject.removeContentsChangedListener(l);
    } 
    finally 
    {
      _RemoteObject_exit("removeContentsChangedListener",_o);
    }    
  }

    /**
     * Public counterpart of _getLevelColumn; both stay as separate remote entry points.
     */
    public String getLevelColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getLevelColumnName"); 
      value = mObject.getLevelColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getLevelColumnName",_o);
    }    
    return value;
  }

    public void setLevelColumnName(String levelColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setLevelColumnName"); 
      mObject.setLevelColumnName(levelColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setLevelColumnName",_o);
    }    
  }

    /**
     * Public counterpart of _getIndexColumn, forwarded the same way.
     */
    public String getIndexColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getIndexColumnName"); 
      value = mObject.getIndexColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getIndexColumnName",_o);
    }    
    return value;
  }

    public void setIndexColumnName(String indexColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setIndexColumnName"); 
      mObject.setIndexColumnName(indexColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setIndexColumnName",_o);
    }    
  }

    /**
     * Public counterpart of _getTextColumn; the value comes from the delegate at the moment of the
     * call.
     */
    public String getTextColumnName() throws ServerBusyTimeoutException
  {
    String value=null;
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("getTextColumnName"); 
      value = mObject.getTextColumnName();
    } 
    finally 
    {
      _RemoteObject_exit("getTextColumnName",_o);
    }    
    return value;
  }

    /**
     * Last forwarding method; a new interface method needs its own copy of this enter/call/exit
     * block with its own name string.
     */
    public void setTextColumnName(String textColumnName) throws ServerBusyTimeoutException
  {
    Object _o=null; 
    try 
    {
      _o = _RemoteObject_enter("setTextColumnName"); 
      mObject.setTextColumnName(textColumnName);
    } 
    finally 
    {
      _RemoteObject_exit("setTextColumnName",_o);
    }    
  }


};
