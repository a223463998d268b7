/*
 * Forwards tree-configuration calls to a remote object of type _rprxRemoteLevelTreeV3, which is
 * cached in mObject once _RemoteObject_getInstance or _RemoteObject_newInstance has run. Apart
 * from newRemoteObject, each delegating method has the same shape. It gets a token from
 * _RemoteObject_enter under its own name, makes one call on mObject, and then passes the same name
 * and token to _RemoteObject_exit in a finally block. An IOException, which includes
 * java.rmi.RemoteException, goes to _RemoteObject_broadcast and is swallowed, so the caller gets
 * null or false instead of an exception. The only state this class adds is mObject, which stop
 * clears, so an instance method has to run again before any further forwarding call.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Both LevelTreeV3Interface and LevelTreeV2Interface are satisfied by the same forwarding methods,
 * so a caller holding either interface type reaches the same mObject and the same enter/exit
 * bracketing.
 */
public class _rprxRemoteLevelTreeV3Client
extends RMIBaseClient
implements LevelTreeV3Interface, LevelTreeV2Interface, DelegationModelInterface
{
	/**
	 * Null until one of the two instance methods assigns it, and null again after stop. The
	 * delegating methods dereference it without a check, so calling one while it is null throws
	 * NullPointerException. That exception is not an IOException, so it propagates, although
	 * _RemoteObject_exit still runs from the finally block.
	 */
	private _rprxRemoteLevelTreeV3 mObject;
	public void stop()
	{
		// Clears the reference before the base class stops, so this client holds no pointer to the
		// old remote object after stop returns. Any later forwarding call needs a fresh
		// _RemoteObject_getInstance or _RemoteObject_newInstance first.
		mObject = null;
		super.stop();
	}
	/**
	 * Ignores the handle it receives. mObject is filled only from _RemoteObject_getObject inside
	 * the two synchronized instance methods.
	 */
	public void _setRemoteHandle(Object obj){ }
	public _rprxRemoteLevelTreeV3Client()
	{
		super();
		// The remote name, reuse flag and local class name are handed to the base class in the
		// constructor, so they are in place before either instance method can be called on this
		// object.
		_RemoteObject_setName("LevelTreeV3");
		_RemoteObject_setReuseSingleDelegate(false);
	_RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV3");
	}
	/**
	  * Obtains the remote object through the base class and caches it.
	  */
	public synchronized void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		// The cast expects the base class to hold a _rprxRemoteLevelTreeV3. Any other type throws
		// ClassCastException before the assignment, so mObject keeps whatever value it had before.
		mObject = (_rprxRemoteLevelTreeV3) _RemoteObject_getObject();
	}
	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		// Caches the object in the same way as _RemoteObject_getInstance, but after the base class
		// creates a new instance. Both methods synchronize on this client, so neither can
		// interleave its base call and field write with the other.
		mObject = (_rprxRemoteLevelTreeV3) _RemoteObject_getObject();
	}
	/**
	 * A fixed value of 12 with no input from the remote side; any change here changes what this
	 * client reports through this method.
	 */
	public int _RemoteObject_version() { return 12; }
	public Class _getDelegateClass()
	{
		// Returns null rather than a Class, so no delegate type is named to callers of this
		// method.
		return null;
	}
	/**
	 * Does nothing on the client; the remote constructor is reached only through newRemoteObject.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException
	{
	}
	public void newRemoteObject() throws Exception
	{
		// Calls the remote constructor directly, outside the enter/exit bracket and with no
		// IOException handler. A remote failure here therefore reaches the caller as a thrown
		// exception, unlike every accessor below, and mObject must already be set.
		mObject._RemoteConstructor();
	}
	public void setAccessKeyColumnName(String accessKeyColumnName)
	{
		// Starts as null so the finally block can still pass a token to _RemoteObject_exit if
		// _RemoteObject_enter throws before assigning one.
		Object _RemoteObject_token = null;
		try
		{
			// Each method uses its own name, spelled exactly as declared, as the literal for both
			// enter and exit. Keep the two literals identical, because exit receives that name
			// together with the token that enter returned.
			_RemoteObject_token = _RemoteObject_enter("setAccessKeyColumnName");
			// On an IOException the failure is broadcast and the method returns. The finally block
			// runs before control leaves, so every enter is matched by an exit on both success and
			// failure.
			mObject.setAccessKeyColumnName(accessKeyColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setAccessKeyColumnName", _RemoteObject_token);
		}
	}
	public String getAcessKeyColumnName()
	{
		// Preset to null so the catch branch has a value to return; a caller cannot tell a
		// broadcast failure apart from a remote value that is really null.
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getAcessKeyColumnName");
			// Example: if this call throws RemoteException, the assignment never happens, the
			// exception goes to _RemoteObject_broadcast, null is returned, and
			// _RemoteObject_exit("getAcessKeyColumnName", token) runs before the caller receives
			// the null.
			_RemoteObject_result = mObject.getAcessKeyColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getAcessKeyColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setTabIndexColumnName(String tabIndexColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setTabIndexColumnName");
			// The argument goes to the remote object unchanged, with no null or empty check on
			// this side; any checking happens, if at all, in the remote implementation.
			mObject.setTabIndexColumnName(tabIndexColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setTabIndexColumnName", _RemoteObject_token);
		}
	}
	public String getTabIndexColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getTabIndexColumnName");
			// No value is cached on the client, so every call to this getter calls mObject again
			// and returns whatever the remote object gives back at that moment.
			_RemoteObject_result = mObject.getTabIndexColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getTabIndexColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setDefaultImageAltTextCoulmnName(String defaultImageAltTextColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setDefaultImageAltTextCoulmnName");
			// Like the other setters, this returns normally whether the remote call succeeded or
			// was broadcast as an IOException; the caller gets no signal through its own control
			// flow.
			mObject.setDefaultImageAltTextCoulmnName(defaultImageAltTextColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setDefaultImageAltTextCoulmnName", _RemoteObject_token);
		}
	}
	public String getDefaultImageAltTextColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getDefaultImageAltTextColumnName");
			_RemoteObject_result = mObject.getDefaultImageAltTextColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getDefaultImageAltTextColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setExpandedImageAltTextColumnName(String expandedImageAltTextColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setExpandedImageAltTextColumnName");
			mObject.setExpandedImageAltTextColumnName(expandedImageAltTextColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setExpandedImageAltTextColumnName", _RemoteObject_token);
		}
	}
	public String getExpandedImageAltTextColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getExpandedImageAltTextColumnName");
			// Exceptions other than IOException, such as runtime exceptions from the call, are not
			// caught here. They propagate to the caller after the finally block has run
			// _RemoteObject_exit.
			_RemoteObject_result = mObject.getExpandedImageAltTextColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getExpandedImageAltTextColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setTitleColumnName(String titleColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setTitleColumnName");
			mObject.setTitleColumnName(titleColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setTitleColumnName", _RemoteObject_token);
		}
	}
	public String getTitleColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getTitleColumnName");
			// Returns null in two cases: the remote title column name is null, or the call failed.
			// Only the broadcast tells the two apart.
			_RemoteObject_result = mObject.getTitleColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getTitleColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public String getKey()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getKey");
			_RemoteObject_result = mObject.getKey();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getKey", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setKey(String key)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setKey");
			// Example: setKey("k") calls _RemoteObject_enter("setKey") and receives a token t,
			// then calls mObject.setKey("k"), then calls _RemoteObject_exit("setKey", t). These
			// three steps always run in this order when enter and the call succeed.
			mObject.setKey(key);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setKey", _RemoteObject_token);
		}
	}
	public String getKeyColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getKeyColumnName");
			_RemoteObject_result = mObject.getKeyColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getKeyColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setKeyColumnName(String keyColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setKeyColumnName");
			mObject.setKeyColumnName(keyColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setKeyColumnName", _RemoteObject_token);
		}
	}
	public String getURL()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getURL");
			// getURL and getURLColumnName are separate remote calls under separate labels; this
			// client does not derive one value from the other.
			_RemoteObject_result = mObject.getURL();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getURL", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void close()
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("close");
			// Passes close on to the remote object but leaves mObject set, unlike stop. Later
			// calls on this client still go to the same remote reference.
			mObject.close();
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("close", _RemoteObject_token);
		}
	}
	public void setURL(String url)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setURL");
			mObject.setURL(url);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setURL", _RemoteObject_token);
		}
	}
	/**
	 * A TableException thrown by the remote validate reaches the caller unless it is also an
	 * IOException, in which case it is broadcast and validate returns normally. Returning without
	 * an exception therefore does not prove that the remote check ran.
	 */
	public void validate() throws TableException
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("validate");
			mObject.validate();
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("validate", _RemoteObject_token);
		}
	}
	public String getDataSet()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getDataSet");
			_RemoteObject_result = mObject.getDataSet();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getDataSet", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setDataSet(String dataSet)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setDataSet");
			// The plain data-set accessors and the underscore-prefixed _getDataSet and _setDataSet
			// are separate remote calls with separate labels; this class does not route one pair
			// through the other.
			mObject.setDataSet(dataSet);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setDataSet", _RemoteObject_token);
		}
	}
	public String getWhere()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getWhere");
			// getWhere returns a String while _getWhere returns an HListInterface. Each is
			// forwarded as it comes, with no conversion between the two forms in this client.
			_RemoteObject_result = mObject.getWhere();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getWhere", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setWhere(String where)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setWhere");
			mObject.setWhere(where);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setWhere", _RemoteObject_token);
		}
	}
	public String getDefaultImageColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getDefaultImageColumnName");
			_RemoteObject_result = mObject.getDefaultImageColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getDefaultImageColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setDefaultImageColumnName(String defaultImageColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setDefaultImageColumnName");
			mObject.setDefaultImageColumnName(defaultImageColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setDefaultImageColumnName", _RemoteObject_token);
		}
	}
	public String getDefaultImage()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getDefaultImage");
			// A failed call returns null rather than any fallback image, so a caller that needs a
			// value must supply its own default.
			_RemoteObject_result = mObject.getDefaultImage();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getDefaultImage", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setDefaultImage(String defaultImage)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setDefaultImage");
			mObject.setDefaultImage(defaultImage);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setDefaultImage", _RemoteObject_token);
		}
	}
	public String getExpandedImageColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getExpandedImageColumnName");
			_RemoteObject_result = mObject.getExpandedImageColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getExpandedImageColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setExpandedImageColumnName(String expandedImageColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setExpandedImageColumnName");
			// This class adds no locking around the forwarding methods, unlike the two
			// synchronized instance methods, so it imposes no order between concurrent setter and
			// getter calls.
			mObject.setExpandedImageColumnName(expandedImageColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setExpandedImageColumnName", _RemoteObject_token);
		}
	}
	public String getExpandedImage()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getExpandedImage");
			_RemoteObject_result = mObject.getExpandedImage();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getExpandedImage", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setExpandedImage(String expandedImage)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setExpandedImage");
			mObject.setExpandedImage(expandedImage);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setExpandedImage", _RemoteObject_token);
		}
	}
	public String getURLColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getURLColumnName");
			_RemoteObject_result = mObject.getURLColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getURLColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setURLColumnName(String urlColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setURLColumnName");
			mObject.setURLColumnName(urlColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setURLColumnName", _RemoteObject_token);
		}
	}
	/**
	 * A failed call yields null, not an empty array, so a caller looping over the result must
	 * check for null first.
	 */
	public String[] getNameValuePairColumns()
	{
		String[] _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getNameValuePairColumns");
			_RemoteObject_result = mObject.getNameValuePairColumns();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getNameValuePairColumns", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setNameValuePairColumns(String[] nameValuePairColumns)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setNameValuePairColumns");
			// The array reference is passed to the remote call exactly as given; this class does
			// not copy it beforehand.
			mObject.setNameValuePairColumns(nameValuePairColumns);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setNameValuePairColumns", _RemoteObject_token);
		}
	}
	public NodeInterface getRoot()
	{
		NodeInterface _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getRoot");
			// The root node is returned as the NodeInterface that the remote call produced,
			// without wrapping. On an IOException the result is null, so code that walks the tree
			// from here must guard against it.
			_RemoteObject_result = mObject.getRoot();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getRoot", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public String _getDataSet()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getDataSet");
			_RemoteObject_result = mObject._getDataSet();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getDataSet", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setDataSet(String dataSet)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setDataSet");
			mObject._setDataSet(dataSet);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setDataSet", _RemoteObject_token);
		}
	}
	public HListInterface _getWhere()
	{
		HListInterface _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getWhere");
			_RemoteObject_result = mObject._getWhere();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getWhere", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setWhere(HListInterface where)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setWhere");
			// Takes an HListInterface, whereas setWhere takes a String. Each goes to its own
			// remote method unchanged, and this client keeps no local copy of either.
			mObject._setWhere(where);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setWhere", _RemoteObject_token);
		}
	}
	public String _getDefaultIconColumn()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getDefaultIconColumn");
			_RemoteObject_result = mObject._getDefaultIconColumn();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getDefaultIconColumn", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setDefaultIconColumn(String defaultIconColumn)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setDefaultIconColumn");
			// The icon accessors follow the same rule as the image accessors above: a failed
			// setter returns silently and a failed getter returns null.
			mObject._setDefaultIconColumn(defaultIconColumn);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setDefaultIconColumn", _RemoteObject_token);
		}
	}
	public String _getDefaultIcon()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getDefaultIcon");
			_RemoteObject_result = mObject._getDefaultIcon();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getDefaultIcon", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setDefaultIcon(String defaultIcon)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setDefaultIcon");
			mObject._setDefaultIcon(defaultIcon);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setDefaultIcon", _RemoteObject_token);
		}
	}
	public String _getExpandedIcon()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getExpandedIcon");
			_RemoteObject_result = mObject._getExpandedIcon();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getExpandedIcon", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setExpandedIcon(String expandedIcon)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setExpandedIcon");
			mObject._setExpandedIcon(expandedIcon);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setExpandedIcon", _RemoteObject_token);
		}
	}
	public String _getExpandedIconColumn()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getExpandedIconColumn");
			_RemoteObject_result = mObject._getExpandedIconColumn();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getExpandedIconColumn", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setExpandedIconColumn(String expandedIconColumn)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setExpandedIconColumn");
			mObject._setExpandedIconColumn(expandedIconColumn);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setExpandedIconColumn", _RemoteObject_token);
		}
	}
	public String _getLevelColumn()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getLevelColumn");
			_RemoteObject_result = mObject._getLevelColumn();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getLevelColumn", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setLevelColumn(String levelColumn)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setLevelColumn");
			// _setLevelColumn and setLevelColumnName below are forwarded independently. This
			// client does not keep them in step, so any relation between the two values is decided
			// by the remote object.
			mObject._setLevelColumn(levelColumn);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setLevelColumn", _RemoteObject_token);
		}
	}
	public String _getIndexColumn()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getIndexColumn");
			_RemoteObject_result = mObject._getIndexColumn();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getIndexColumn", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setIndexColumn(String indexColumn)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setIndexColumn");
			mObject._setIndexColumn(indexColumn);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setIndexColumn", _RemoteObject_token);
		}
	}
	public String _getLinkColumn()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getLinkColumn");
			_RemoteObject_result = mObject._getLinkColumn();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getLinkColumn", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setLinkColumn(String linkColumn)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setLinkColumn");
			mObject._setLinkColumn(linkColumn);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setLinkColumn", _RemoteObject_token);
		}
	}
	public String _getLink()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getLink");
			_RemoteObject_result = mObject._getLink();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getLink", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setLink(String link)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setLink");
			mObject._setLink(link);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setLink", _RemoteObject_token);
		}
	}
	public String[] _getNameValuePairColumns()
	{
		String[] _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getNameValuePairColumns");
			// Same null-on-failure result as getNameValuePairColumns, so callers of either form
			// need the same null check before reading elements.
			_RemoteObject_result = mObject._getNameValuePairColumns();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getNameValuePairColumns", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setNameValuePairColumns(String[] nameValuePairColumns)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setNameValuePairColumns");
			mObject._setNameValuePairColumns(nameValuePairColumns);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setNameValuePairColumns", _RemoteObject_token);
		}
	}
	public String _getTextColumn()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getTextColumn");
			_RemoteObject_result = mObject._getTextColumn();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getTextColumn", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void _setTextColumn(String textColumn)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_setTextColumn");
			mObject._setTextColumn(textColumn);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("_setTextColumn", _RemoteObject_token);
		}
	}
	public HListInterface _getTreeNodes()
	{
		HListInterface _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getTreeNodes");
			// The returned list comes from the remote call without wrapping. On an IOException it
			// is null, as is the result of _getMembers below.
			_RemoteObject_result = mObject._getTreeNodes();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getTreeNodes", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public String _validate()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_validate");
			// Unlike validate, this form returns a String and declares no checked exception; an
			// IOException during the call produces a null result.
			_RemoteObject_result = mObject._validate();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_validate", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public boolean _isValid()
	{
		// Preset to false so the catch branch has a value to return. Example: a RemoteException
		// here makes _isValid report false, which looks exactly like a remote answer of false.
		boolean _RemoteObject_result = false;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_isValid");
			_RemoteObject_result = mObject._isValid();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_isValid", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public HListInterface _getMembers()
	{
		HListInterface _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("_getMembers");
			_RemoteObject_result = mObject._getMembers();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("_getMembers", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void addContentsChangedListener(ContentsChangedListener listener)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("addContentsChangedListener");
			// The listener is passed to the remote add call unchanged. If that call throws an
			// IOException, the caller gets no exception, and the failure is reported only through
			// _RemoteObject_broadcast.
			mObject.addContentsChangedListener(listener);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("addContentsChangedListener", _RemoteObject_token);
		}
	}
	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("removeContentsChangedListener");
			// Pass the same listener reference that was given to addContentsChangedListener; any
			// matching of the two is done by the remote object, not here.
			mObject.removeContentsChangedListener(listener);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", _RemoteObject_token);
		}
	}
	public String getLevelColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getLevelColumnName");
			// Each read calls mObject again because this client caches nothing. Two reads in a row
			// can therefore return different values if the remote state changes between them.
			_RemoteObject_result = mObject.getLevelColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getLevelColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setLevelColumnName(String levelColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setLevelColumnName");
			mObject.setLevelColumnName(levelColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setLevelColumnName", _RemoteObject_token);
		}
	}
	public String getIndexColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getIndexColumnName");
			_RemoteObject_result = mObject.getIndexColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getIndexColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setIndexColumnName(String indexColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setIndexColumnName");
			// The enter and exit labels here differ from those used by _setIndexColumn, so each of
			// the two index-column setters is bracketed separately even though both take a single
			// String.
			mObject.setIndexColumnName(indexColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setIndexColumnName", _RemoteObject_token);
		}
	}
	public String getTextColumnName()
	{
		String _RemoteObject_result = null;
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("getTextColumnName");
			_RemoteObject_result = mObject.getTextColumnName();
		} catch (IOException e) { _RemoteObject_broadcast(e);return _RemoteObject_result;
		} finally {
			_RemoteObject_exit("getTextColumnName", _RemoteObject_token);
		}
		return _RemoteObject_result;
	}
	public void setTextColumnName(String textColumnName)
	{
		Object _RemoteObject_token = null;
		try
		{
			_RemoteObject_token = _RemoteObject_enter("setTextColumnName");
			// As with every setter in this class, this returns normally whether or not the remote
			// call succeeded; a failure is visible only through _RemoteObject_broadcast.
			mObject.setTextColumnName(textColumnName);
				} catch (IOException e) { _RemoteObject_broadcast(e);return;
		} finally {
			_RemoteObject_exit("setTextColumnName", _RemoteObject_token);
		}
	}
}
