package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Server-side proxy that forwards each remote call to a JSTreeInterface delegate and brackets
 * every call with the base class enter/exit locking. The class adds no behaviour of its own beyond
 * that forwarding.
 */
public class _rprxRemoteJSTreeServer
extends RMIBaseServer
implements _rprxRemoteJSTree {

public void stop() {
	// The delegate reference and the tracing flag are cleared before the base stop runs. Any call
	// that arrives after stop finds mObject null and fails with a NullPointerException inside its
	// enter/exit pair.
	mObject = null;
	mTracing = false;
	super.stop();
}

/**
 * This is the delegate returned by the base server. It is null until newInstance or getInstance
 * runs, and null again after stop, so any forwarding call made outside that window will throw.
 */
private JSTreeInterface mObject;

/**
 * This is a copy of the base debug flag, taken at instance creation. Nothing in this class reads
 * it.
 */
private boolean mTracing;



public _rprxRemoteJSTreeServer() 
throws RemoteException, Exception {
	super();
	// Reuse of a single delegate is disabled here, before any instance is created, so that
	// newInstance and getInstance pick up a delegate per instance rather than a shared one.
	_RMIBaseServer_setReuseSingleDelegate(false);
}


public static void main(String[] args) {
	// Hands startup to the base server with the registry name and package of this server. All
	// argument handling happens in the base class.
	_RMIBaseServer_main("JSTree", "com.ralnoro.sasserver.jstree", args);
}


public void _RemoteObject_newInstance()
throws RemoteException, Exception {
	super._RemoteObject_newInstance();
	// The delegate is fetched again on every new instance. Turning off single-delegate reuse in
	// the constructor means each instance can receive its own delegate, so a cached reference from
	// an earlier instance could be stale.
	mObject = (JSTreeInterface)_RMIBaseServer_getDelegate();
	mTracing = _RemoteObject_getDebug();
}


public void _RemoteObject_getInstance()
throws RemoteException, Exception {
	super._RemoteObject_getInstance();
	// Getting an existing instance refreshes mObject and mTracing in the same way as creating a
	// new one. Every forwarding method reads mObject, so both paths have to set it before any call
	// arrives.
	mObject = (JSTreeInterface)_RMIBaseServer_getDelegate();
	mTracing = _RemoteObject_getDebug();
}





/**
 * Intentionally does nothing. All state is set up in newInstance and getInstance.
 */
public void _RemoteConstructor()
throws RemoteException {



}





/** 
 * Closes the server object and releases any I/O channels or other 
 * system resources.
 */
public void close()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	// Every method follows this pattern: enter before touching mObject and exit in finally, so the
	// lock taken here is always released even when the delegate throws. The lock handle starts as
	// null so the finally block can run even if the enter call itself throws.
	try {



	
	// This call can throw ServerBusyTimeoutException, which is why every public method declares
	// it. When it throws, lockObject is still null and the exit call receives that null.
	lockObject = _RemoteObject_enter("close");
		mObject.close();


	return ;
	} finally {
		// Exit is given the same method name that was passed to enter, so the two calls pair up by
		// name. A new method copied from this pattern must keep both names identical.
		_RemoteObject_exit("close", lockObject);
	}
}




/** 
 * Gets the name of the SAS data set to read.
 */
public String getDataSet()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getDataSet");
		return mObject.getDataSet();
	} finally {
		_RemoteObject_exit("getDataSet", lockObject);
	}
}




/** 
 * Sets the name of the SAS data set to read.
 *
 *@param name the name of the SAS data set to read
 */
public void setDataSet( String name)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setDataSet");
		mObject.setDataSet(name);


	return ;
	} finally {
		_RemoteObject_exit("setDataSet", lockObject);
	}
}




/** 
 * Gets a where clause representing the data subset. 
 * The where clause will be used to retreive the data from the data set before 
 * display in the JSTree.
 *
 *@return a where clause representing the data subset
 */
public String getWhere()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getWhere");
		return mObject.getWhere();
	} finally {
		_RemoteObject_exit("getWhere", lockObject);
	}
}




/** 
 * Sets a where clause representing the data subset. 
 * The where clause will be used to retreive the data from the data set before 
 * display in the JSTree.
 *
 *@param where a where clause representing the data subset
 */
public void setWhere( String where)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setWhere");
		mObject.setWhere(where);


	return ;
	} finally {
		_RemoteObject_exit("setWhere", lockObject);
	}
}




/** 
 * Gets a String representing the default icon image column name. 
 * The data from the data set specified by this column will be used as the default icon image
 * of the tree.  This may be omitted if the expanded and default icon columns are the same column.
 *
 *@return a String representing the default icon image column name
 */
public String getDefaultIconColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getDefaultIconColumn");
		return mObject.getDefaultIconColumn();
	} finally {
		_RemoteObject_exit("getDefaultIconColumn", lockObject);
	}
}




/** 
 * Sets a String representing the default icon image column name. 
 * The data from the data set specified by this column will be used as the default icon image
 * of the tree.  This may be omitted if the expanded and default icon columns are the same column.
 *
 *@param iconColumn a String representing the default icon image column name
 */
public void setDefaultIconColumn( String iconColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setDefaultIconColumn");
		mObject.setDefaultIconColumn(iconColumn);


	return ;
	} finally {
		_RemoteObject_exit("setDefaultIconColumn", lockObject);
	}
}




/** 
 * Gets a the default icon image name. 
 * The specified image will be used as the default icon image for all nodes of the tree.
 * This may be omitted if the expanded and default icon columns are the same column.
 *
 *@return a the default icon image name
 */
public String getDefaultIcon()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getDefaultIcon");
		return mObject.getDefaultIcon();
	} finally {
		_RemoteObject_exit("getDefaultIcon", lockObject);
	}
}




/** 
 * Sets a the default icon image name. 
 * The specified image will be used as the default icon image for all nodes of the tree.
 * This may be omitted if the expanded and default icon columns are the same column.
 *
 *@param icon a String representing the default icon image name
 */
public void setDefaultIcon( String icon)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setDefaultIcon");
		mObject.setDefaultIcon(icon);


	return ;
	} finally {
		_RemoteObject_exit("setDefaultIcon", lockObject);
	}
}




/** 
 * Gets a String representing the expanded icon image column name. 
 * The data from the data set specified by this column will be used as the expanded icon image
 * of the tree.  This may be omitted if the expanded and default icon columns are the same column 
 * or if one image is to be used for all selected nodes in the tree.
 *
 *@return a String representing the expanded icon image column name
 */
public String getExpandedIconColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getExpandedIconColumn");
		return mObject.getExpandedIconColumn();
	} finally {
		_RemoteObject_exit("getExpandedIconColumn", lockObject);
	}
}




/** 
 * Sets a String representing the expanded icon image column name. 
 * The data from the data set specified by this column will be used as the expanded icon image
 * of the tree.  This may be omitted if the expanded and default icon columns are the same column 
 * or if one image is to be used for all selected nodes in the tree.
 *
 *@param iconColumn a String representing the expanded icon image column name
 */
public void setExpandedIconColumn( String iconColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setExpandedIconColumn");
		mObject.setExpandedIconColumn(iconColumn);


	return ;
	} finally {
		_RemoteObject_exit("setExpandedIconColumn", lockObject);
	}
}




/** 
 * Gets a the expanded icon image name. 
 * The specified image will be used as the expanded icon image for all expanded nodes of the tree.
 * This may be omitted if the expanded and default icon columns are the same column 
 * or if one image is to be used for all selected nodes in the tree.
 *
 *@return a the expanded icon image name
 */
public String getExpandedIcon()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getExpandedIcon");
		return mObject.getExpandedIcon();
	} finally {
		_RemoteObject_exit("getExpandedIcon", lockObject);
	}
}




/** 
 * Sets a the expanded icon image name. 
 * The specified image will be used as the expanded icon image for all expanded nodes of the tree.
 * This may be omitted if the expanded and default icon columns are the same column 
 * or if one image is to be used for all selected nodes in the tree.
 *
 *@param icon a String representing the expanded icon image name
 */
public void setExpandedIcon( String icon)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setExpandedIcon");
		mObject.setExpandedIcon(icon);


	return ;
	} finally {
		_RemoteObject_exit("setExpandedIcon", lockObject);
	}
}




/** 
 * Gets the name of the column that contains a unique number of the hierarchical level. 
 * This specifies a required number termed a hierarchical level number that defines the hierarchical 
 * level of the row in the tree to which this set of values applies.  The hierarchical 
 * level number represents the number of '-' in the HTML line indexing and may begin with 
 * and number as any leading blanks defined for each correspondingly valued row.
 *
 *@return the name of the column that contains a unique number of the hierarchical level
 */
public String getLevelColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getLevelColumn");
		return mObject.getLevelColumn();
	} finally {
		_RemoteObject_exit("getLevelColumn", lockObject);
	}
}




/** 
 * Sets the name of the column that contains a unique number of the hierarchical level. 
 * This specifies a required number termed a hierarchical level number that defines the hierarchical 
 * level of the row in the tree to which this set of values applies.  The hierarchical 
 * level number represents the number of '-' in the HTML line indexing and may begin with 
 * and number as any leading blanks defined for each correspondingly valued row.
 *
 *@param levelColumn the name of the column that contains a unique number of the hierarchical level
 */
public void setLevelColumn( String levelColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setLevelColumn");
		mObject.setLevelColumn(levelColumn);


	return ;
	} finally {
		_RemoteObject_exit("setLevelColumn", lockObject);
	}
}




/** 
 * Gets the name of the column that contains the desired URL. 
 * This specifies a required name of a column containing target HTML references for the 
 * respective text.  As in the case of the indexing column, the link column allows 
 * the text for all levels and leading blanks for certain levels to be specified for 
 * each row of the table.
 *
 *@return the name of the column that contains the desired URL
 */
public String getLinkColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getLinkColumn");
		return mObject.getLinkColumn();
	} finally {
		_RemoteObject_exit("getLinkColumn", lockObject);
	}
}




/** 
 * Sets the name of the column that contains the desired URL. 
 * This specifies a required name of a column containing target HTML references for the 
 * respective text.  As in the case of the indexing column, the link column allows 
 * the text for all levels and leading blanks for certain levels to be specified for 
 * each row of the table.
 *
 *@param linkColumn the name of the column that contains the desired URL
 */
public void setLinkColumn( String linkColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setLinkColumn");
		mObject.setLinkColumn(linkColumn);


	return ;
	} finally {
		_RemoteObject_exit("setLinkColumn", lockObject);
	}
}




/** 
 * Gets the default value of the link. 
 * The specified value will be used as the link for all nodes of the tree
 *
 *@return the default value of the link
 */
public String getLink()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getLink");
		return mObject.getLink();
	} finally {
		_RemoteObject_exit("getLink", lockObject);
	}
}




/** 
 * Sets the default value of the link. 
 * The specified value will be used as the link for all nodes of the tree
 *
 *@param link the default link for all nodes of the tree
 */
public void setLink( String link)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setLink");
		mObject.setLink(link);


	return ;
	} finally {
		_RemoteObject_exit("setLink", lockObject);
	}
}




/** 
 * Gets the name of the column designated for indexing purposes. 
 * Some value in this column for the corresponding row indicates the position of the text 
 * in the hierarchy of the JSTree.  If this column is set to format or levels number, every 
 * level of the hierarchy must havea unique row for such a hierarchy level number.  
 *
 *@return the name of the column designated for indexing purposes
 */
public String getIndexColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getIndexColumn");
		return mObject.getIndexColumn();
	} finally {
		_RemoteObject_exit("getIndexColumn", lockObject);
	}
}




/** 
 * Sets the name of the column designated for indexing purposes. 
 * Some value in this column for the corresponding row indicates the position of the text 
 * in the hierarchy of the JSTree.  If this column is set to format or levels number, every 
 * level of the hierarchy must have a unique row for such a hierarchy level number.  
 *
 *@param indexColumn the name of the column designated for indexing purpose
 */
public void setIndexColumn( String indexColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setIndexColumn");
		mObject.setIndexColumn(indexColumn);


	return ;
	} finally {
		_RemoteObject_exit("setIndexColumn", lockObject);
	}
}




/** 
 * Gets the array of column names of the text values. 
 * These names must correspond unambiguously to the property, method or field names of the 
 * text values. For each valued row, these corresponding entities will be concatenated in 
 * the order that they appear in this column array to generate the text for the node. 
 * This array property should have at least one column name.
 *
 *@return the array of column names of the text values
 */
public String[] getNameValuePairColumns()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getNameValuePairColumns");
		return mObject.getNameValuePairColumns();
	} finally {
		_RemoteObject_exit("getNameValuePairColumns", lockObject);
	}
}




/** 
 * Sets the array of column names of the text values. 
 * These names must correspond unambiguously to the property, method or field names of the 
 * text values. For each valued row, these corresponding entities will be concatenated in 
 * the order that they appear in this column array to generate the text for the node. 
 * This array property should have at least one column name.
 *
 *@param textColumns the array of column names of the text values
 */
public void setNameValuePairColumns( String[] textColumns)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setNameValuePairColumns");
		// The array is passed on as it was received. Its order decides the order in which the
		// column values are joined to form the node text.
		mObject.setNameValuePairColumns(textColumns);


	return ;
	} finally {
		_RemoteObject_exit("setNameValuePairColumns", lockObject);
	}
}




/** 
 * Gets the name of the column specifying the text. 
 * The text column specifies the content for the text or string portion of a node style or 
 * option string and may precede a nested node style.
 *
 *@return the name of the column specifying the text
 */
public String getTextColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getTextColumn");
		return mObject.getTextColumn();
	} finally {
		_RemoteObject_exit("getTextColumn", lockObject);
	}
}




/** 
 * Sets the name of the column specifying the text. 
 * The text column specifies the content for the text or string portion of a node style or 
 * option string and may precede a nested node style.
 *
 *@param textColumn the name of the column specifying the text
 */
public void setTextColumn( String textColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("setTextColumn");
		mObject.setTextColumn(textColumn);


	return ;
	} finally {
		_RemoteObject_exit("setTextColumn", lockObject);
	}
}




/** 
 * Validates the definition of the JSTree.
 *@exception com.ralnoro.table.TableException Throws an exception if the tree is not valid. 
 */
public void validate()
throws TableException , ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("validate");
		// Any TableException from the delegate propagates to the caller. The lock is still
		// released by the finally block.
		mObject.validate();


	return ;
	} finally {
		_RemoteObject_exit("validate", lockObject);
	}
}




/** 
 * Gets the name of the SAS data set to read. 
 *
 *@return a String representing the SAS data set name
 */
public String _getDataSet()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getDataSet");
		// The leading-underscore methods cast the delegate to RemoteJSTreeInterface on every call.
		// A delegate that implements only JSTreeInterface makes these calls throw
		// ClassCastException while the lock is held, but the finally block still releases it.
		return ((RemoteJSTreeInterface)mObject)._getDataSet();
	} finally {
		_RemoteObject_exit("_getDataSet", lockObject);
	}
}




/** 
 * Sets the name of the SAS data set to read. 
 *
 *@param name a String representing the SAS data set name
 */
public void _setDataSet( String name)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setDataSet");
		((RemoteJSTreeInterface)mObject)._setDataSet(name);


	return ;
	} finally {
		_RemoteObject_exit("_setDataSet", lockObject);
	}
}




/** 
 * Gets a where clause defining the data for the SAS data set which is used to create the JSTree. 
 *
 *@return a list and values in the list represent columns and names of the columns
 * used to select the data for the JSTree
 */
public HListInterface _getWhere()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getWhere");
		// Returns the delegate's HListInterface as it stands. Whether the caller receives a copy
		// or a live reference depends on the RMI marshalling and the delegate.
		return ((RemoteJSTreeInterface)mObject)._getWhere();
	} finally {
		_RemoteObject_exit("_getWhere", lockObject);
	}
}




/** 
 * Sets a where clause defining the data for the SAS data set which is used to create the JSTree. 
 *
 *@param where a where clause defining the data for the SAS data set
 * which is used to create the JSTree
 */
public void _setWhere( HListInterface where)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setWhere");
		((RemoteJSTreeInterface)mObject)._setWhere(where);


	return ;
	} finally {
		_RemoteObject_exit("_setWhere", lockObject);
	}
}




/** 
 * Gets a String representing the default image column name. 
 *
 *@return a String representing the default image column name
 */
public String _getDefaultIconColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getDefaultIconColumn");
		return ((RemoteJSTreeInterface)mObject)._getDefaultIconColumn();
	} finally {
		_RemoteObject_exit("_getDefaultIconColumn", lockObject);
	}
}




/** 
 * Sets a String representing the default image column name. 
 *
 *@param defaultColumn a String representing the default image column name
 */
public void _setDefaultIconColumn( String defaultColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setDefaultIconColumn");
		((RemoteJSTreeInterface)mObject)._setDefaultIconColumn(defaultColumn);


	return ;
	} finally {
		_RemoteObject_exit("_setDefaultIconColumn", lockObject);
	}
}




/** 
 * Gets the name of the default image. 
 *
 *@return the name of the default image
 */
public String _getDefaultIcon()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getDefaultIcon");
		return ((RemoteJSTreeInterface)mObject)._getDefaultIcon();
	} finally {
		_RemoteObject_exit("_getDefaultIcon", lockObject);
	}
}




/** 
 * Sets the name of the default image. 
 *
 *@param defaultImage the name of the default image
 */
public void _setDefaultIcon( String defaultImage)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setDefaultIcon");
		((RemoteJSTreeInterface)mObject)._setDefaultIcon(defaultImage);


	return ;
	} finally {
		_RemoteObject_exit("_setDefaultIcon", lockObject);
	}
}




/** 
 * Gets a the name of the exapanded image. 
 *
 *@return the name of the expapanded image
 */
public String _getExpandedIcon()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getExpandedIcon");
		return ((RemoteJSTreeInterface)mObject)._getExpandedIcon();
	} finally {
		_RemoteObject_exit("_getExpandedIcon", lockObject);
	}
}




/** 
 * Sets the name of the exapanded image. 
 *
 *@param expandedImage the name of the exapanded image
 */
public void _setExpandedIcon( String expandedImage)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setExpandedIcon");
		((RemoteJSTreeInterface)mObject)._setExpandedIcon(expandedImage);


	return ;
	} finally {
		_RemoteObject_exit("_setExpandedIcon", lockObject);
	}
}




/** 
 * Gets a string representing the name of the column containing the exapanded image. 
 *
 *@return a string representing the name of the column containing the exapanded image
 */
public String _getExpandedIconColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getExpandedIconColumn");
		return ((RemoteJSTreeInterface)mObject)._getExpandedIconColumn();
	} finally {
		_RemoteObject_exit("_getExpandedIconColumn", lockObject);
	}
}




/** 
 * Sets a string representing the name of the column containing the exapanded image. 
 *
 *@param expandedColumn a string representing the name of the column containing the exapanded image
 */
public void _setExpandedIconColumn( String expandedColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setExpandedIconColumn");
		((RemoteJSTreeInterface)mObject)._setExpandedIconColumn(expandedColumn);


	return ;
	} finally {
		_RemoteObject_exit("_setExpandedIconColumn", lockObject);
	}
}




/** 
 * Gets the name of the column that contains the level number. 
 *
 *@return the name of the column that contains the level number
 */
public String _getLevelColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getLevelColumn");
		return ((RemoteJSTreeInterface)mObject)._getLevelColumn();
	} finally {
		_RemoteObject_exit("_getLevelColumn", lockObject);
	}
}




/** 
 * Sets the name of the column that contains the level number. 
 *
 *@param levelColumn the name of the column that contains the level number
 */
public void _setLevelColumn( String levelColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setLevelColumn");
		((RemoteJSTreeInterface)mObject)._setLevelColumn(levelColumn);


	return ;
	} finally {
		_RemoteObject_exit("_setLevelColumn", lockObject);
	}
}




/** 
 * Gets the name of the SAS numeric column that contains the order of the row. 
 *
 *@return the name of the SAS numeric column that contains the order of the row
 */
public String _getIndexColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getIndexColumn");
		return ((RemoteJSTreeInterface)mObject)._getIndexColumn();
	} finally {
		_RemoteObject_exit("_getIndexColumn", lockObject);
	}
}




/** 
 * Sets the name of the SAS numeric column that contains the order of the row. 
 *
 *@param indexColumn the name of the SAS numeric column that contains the order of the row
 */
public void _setIndexColumn( String indexColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setIndexColumn");
		((RemoteJSTreeInterface)mObject)._setIndexColumn(indexColumn);


	return ;
	} finally {
		_RemoteObject_exit("_setIndexColumn", lockObject);
	}
}




/** 
 * Gets the name of the column that contains the URL of the link for the text. 
 *
 *@return the name of the column that contains the URL of the link for the text
 */
public String _getLinkColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getLinkColumn");
		return ((RemoteJSTreeInterface)mObject)._getLinkColumn();
	} finally {
		_RemoteObject_exit("_getLinkColumn", lockObject);
	}
}




/** 
 * Sets the name of the column that contains the URL of the link for the text. 
 *
 *@param linkColumn the name of the column that contains the URL of the link for the text
 */
public void _setLinkColumn( String linkColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setLinkColumn");
		((RemoteJSTreeInterface)mObject)._setLinkColumn(linkColumn);


	return ;
	} finally {
		_RemoteObject_exit("_setLinkColumn", lockObject);
	}
}




/** 
 * Gets the default string representing the URL of the link for the text. 
 *
 *@return the default string representing the URL of the link for the text
 */
public String _getLink()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getLink");
		return ((RemoteJSTreeInterface)mObject)._getLink();
	} finally {
		_RemoteObject_exit("_getLink", lockObject);
	}
}




/** 
 * Sets the default string representing the URL of the link for the text. 
 *
 *@param linkDestination the default string representing the URL of the link for the text
 */
public void _setLink( String linkDestination)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setLink");
		((RemoteJSTreeInterface)mObject)._setLink(linkDestination);


	return ;
	} finally {
		_RemoteObject_exit("_setLink", lockObject);
	}
}




/** 
 * Gets an array containing the column names of the name-value pairs. 
 *
 *@return an array containing the column names of the name-value pairs
 */
public String[] _getNameValuePairColumns()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getNameValuePairColumns");
		return ((RemoteJSTreeInterface)mObject)._getNameValuePairColumns();
	} finally {
		_RemoteObject_exit("_getNameValuePairColumns", lockObject);
	}
}




/** 
 * Sets an array containing the column names of the name-value pairs. 
 *
 *@param nameValueColumns an array containing the column names of the name-value pairs
 */
public void _setNameValuePairColumns( String[] nameValueColumns)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setNameValuePairColumns");
		((RemoteJSTreeInterface)mObject)._setNameValuePairColumns(nameValueColumns);


	return ;
	} finally {
		_RemoteObject_exit("_setNameValuePairColumns", lockObject);
	}
}




/** 
 * Gets a string representing the text column name for the tree node. 
 *
 *@return a string representing the text column name for the tree node.
 */
public String _getTextColumn()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getTextColumn");
		return ((RemoteJSTreeInterface)mObject)._getTextColumn();
	} finally {
		_RemoteObject_exit("_getTextColumn", lockObject);
	}
}




/** 
 * Sets a string representing the text column name for the tree node. 
 *
 *@param textColumn a string representing the text column name for the tree node
 */
public void _setTextColumn( String textColumn)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_setTextColumn");
		((RemoteJSTreeInterface)mObject)._setTextColumn(textColumn);


	return ;
	} finally {
		_RemoteObject_exit("_setTextColumn", lockObject);
	}
}




/** 
 * Gets a list of all of the JSTree nodes. 
 *
 *@return list of all of the JSTree nodes of the object
 */
public HListInterface _getJSTreeNodes()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getJSTreeNodes");
		return ((RemoteJSTreeInterface)mObject)._getJSTreeNodes();
	} finally {
		_RemoteObject_exit("_getJSTreeNodes", lockObject);
	}
}




/** 
 * Validates the definition of the JSTree. If the definition is not valid returns an error
 * message.  
 *
 *@return null if the definition for the JSTree is valid, otherwise returns an error
 * message.
 */
public String _validate()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_validate");
		// A null return means the definition is valid. This differs from validate, which reports
		// an invalid definition by throwing TableException instead.
		return ((RemoteJSTreeInterface)mObject)._validate();
	} finally {
		_RemoteObject_exit("_validate", lockObject);
	}
}




/** 
 * Return an indication of whether the definition of the JSTree is valid. 
 *
 *@return true if the definition of the JSTree is valid, false otherwise
 */
public boolean _isValid()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_isValid");
		return ((RemoteJSTreeInterface)mObject)._isValid();
	} finally {
		_RemoteObject_exit("_isValid", lockObject);
	}
}




/** 
 * Retrieves the static ordered collection of JSTree nodes.
 *@return the static collection of JSTree nodes
 *@exception java.io.IOException Throws an exception if an I/O error occurs while 
 * issuing SAS statements.
 */
public StaticOrderedCollectionInterface getJSTreeNodes()
throws IOException , ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getJSTreeNodes");
		// The delegate is cast to JSTreeNodesInterface here. An IOException from the delegate
		// passes straight through to the caller once the lock has been released.
		return ((JSTreeNodesInterface)mObject).getJSTreeNodes();
	} finally {
		_RemoteObject_exit("getJSTreeNodes", lockObject);
	}
}




/** 
 * Returns the name of the root node. 
 *@return the name of the root node
 */
public String getRootNodeName()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("getRootNodeName");
		return ((JSTreeNodesInterface)mObject).getRootNodeName();
	} finally {
		_RemoteObject_exit("getRootNodeName", lockObject);
	}
}




/** 
 * Retrieves the list of SAS name and value pairs.  
 *
 *@return the list of SAS name and value pairs
 */
public HListInterface _getMembers()
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	lockObject = _RemoteObject_enter("_getMembers");
		// This cast assumes the delegate also implements RemoteSASListInterface. If it does not, a
		// ClassCastException is thrown, and the finally block still runs.
		return ((RemoteSASListInterface)mObject)._getMembers();
	} finally {
		_RemoteObject_exit("_getMembers", lockObject);
	}
}




/** 
 * Adds the specified contents-changed listener to receive contents-changed events 
 * from this collection.
 *@param contentsChangedListener the contents changed listener to be added.
 */
public void addContentsChangedListener( ContentsChangedListener contentsChangedListener)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	// The delegate must implement ContentsChangedSource. The listener is registered with the
	// delegate directly, so the events it receives come from the delegate object.
	lockObject = _RemoteObject_enter("addContentsChangedListener");
		((ContentsChangedSource)mObject).addContentsChangedListener(contentsChangedListener);


	return ;
	} finally {
		_RemoteObject_exit("addContentsChangedListener", lockObject);
	}
}




/** 
 * Removes the specified contents-changed listener so that it no longer receives 
 * contents-changed events from this collection.
 *@param contentsChangedListener the contents changed listener to be removed.
 */
public void removeContentsChangedListener( ContentsChangedListener contentsChangedListener)
throws ServerBusyTimeoutException {
	Object lockObject = null;
	try {



	
	// Removal goes to the same delegate that registration used. After getInstance replaces
	// mObject, a listener added to the earlier delegate cannot be removed through this call.
	lockObject = _RemoteObject_enter("removeContentsChangedListener");
		((ContentsChangedSource)mObject).removeContentsChangedListener(contentsChangedListener);


	return ;
	} finally {
		_RemoteObject_exit("removeContentsChangedListener", lockObject);
	}
}



}
