/*
 * Client-side proxy that lets a local caller use a level tree whose real object lives on a server.
 * The mObject field holds the server object; _RemoteObject_getInstance and
 * _RemoteObject_newInstance set it and stop clears it, so one of the two must run before any call
 * that reaches the server. Most public methods do a single guarded call: _RemoteObject_enter with
 * the method's name, one call on mObject, _RemoteObject_broadcast for any IOException, and
 * _RemoteObject_exit in a finally block, then return the result or a default of null or false.
 * validate, getWhere, setWhere, getRoot, addContentsChangedListener and
 * removeContentsChangedListener instead pass the call to the LevelTreeDelegate from
 * _getDelegate(). Each of those has a _Remote_ partner that makes the guarded call to the server
 * directly.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Each public method of the implemented interfaces is answered here in one of two ways: straight
 * over the mObject reference, or through the delegate. The constructor gives the base client the
 * remote name and the local name, and tells it not to share a single delegate between proxies.
 */
public class _rprxRemoteLevelTreeClient extends RMIBaseClient implements LevelTreeInterface, ComponentInterface, TreeInterface, RemoteLevelTreeInterface, RemoteSASListInterface, ContentsChangedSource, LevelDataInterface, DelegationModelInterface {

        /** Declare a variable to hold a reference to an object on the server */
        private _rprxRemoteLevelTree mObject;

        /** Override stop to clear the reference to an object on the server */
        public void stop() {
                // The reference is dropped first, so no call made after stop can reach the old
                // server object. Until getInstance or newInstance runs again, any such call throws
                // NullPointerException, which no catch here handles.
                mObject = null;
                super.stop();
        }

        /** 
         * Declared to satisfy the interface; does nothing in this client.
         */
        public void _setRemoteHandle(Object object) {
        }
        
        /** Declare the constructor with the correct name and parameters */
        public _rprxRemoteLevelTreeClient() {
                // Specify that the remote name is "LevelTree"
                _RemoteObject_setName("LevelTree");
                // Do not reuse a single delegate across proxies
                _RemoteObject_setReuseSingleDelegate(false);
                // Specify that the local name is "com.ralnoro.sasserver.tree.LevelTree"
                _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
        }

        /** Override getInstance to assign the reference to an object on the server */
        public synchronized void _RemoteObject_getInstance() throws Exception {
                // The base call must come first, because the cast on the next line reads whatever
                // object the base class now holds. In the other order, mObject would keep the
                // object from before this call.
                super._RemoteObject_getInstance();
                // The cast throws ClassCastException if the base class holds an object of any
                // other type. synchronized stops this pair of steps from interleaving with
                // getInstance or newInstance in another thread.
                mObject = (_rprxRemoteLevelTree)_RemoteObject_getObject();
        }

        /** Override newInstance to assign the reference to an object on the server */
        public synchronized void _RemoteObject_newInstance() throws Exception {
                // Follows the same two steps as _RemoteObject_getInstance, but takes the object
                // from the base class's newInstance path. Either method leaves mObject holding the
                // current server object.
                super._RemoteObject_newInstance();
                mObject = (_rprxRemoteLevelTree)_RemoteObject_getObject();
        }

        /** Version of this remote proxy */
        public int _RemoteObject_version() {
                // A fixed constant; nothing in this client changes it.
                return 12;
        }

    /**
     * Names the class that the delegating methods below cast _getDelegate() to. The two must
     * agree, or each of those casts throws ClassCastException.
     */
    public Class _getDelegateClass() {
        return com.ralnoro.sasserver.tree.LevelTreeDelegate.class;
    }

    /**
     * Empty on the client side. The matching call on the server object is made from
     * newRemoteObject.
     */
    public void _RemoteConstructor() throws Exception, RemoteException { }

        public void newRemoteObject() throws Exception {
                // mObject must already be set by one of the instance methods. Unlike the
                // forwarding methods, this one has no catch, so any exception from the server
                // call, IOException included, goes straight to the caller.
                mObject._RemoteConstructor();
        }

	/* item :: PUBLIC String LevelTree.getURL() */
        public String getURL() {
                // result starts as null. If the remote call throws an IOException (RemoteException
                // is a subclass), the method takes the broadcast path and returns null instead of
                // a URL.
                String result = null;
                // guard stays null if _RemoteObject_enter itself throws, and the finally block
                // still passes that null to _RemoteObject_exit.
                Object guard = null;
		try {
                        // The same name string goes to enter here and to exit in the finally
                        // block, which pairs the two calls for this operation.
                        guard = _RemoteObject_enter("getURL");
                        result = mObject.getURL();
                } catch(IOException e) {
                        // The exception goes to the base class and is not rethrown, so the caller
                        // sees a normal return. Only exceptions that are not IOExceptions, such as
                        // NullPointerException when mObject is null, get past this method.
                        _RemoteObject_broadcast(e);
		} finally {
                        // Runs on success, after a broadcast failure and on any uncaught
                        // exception, so every enter attempt is matched by an exit.
                        _RemoteObject_exit("getURL", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.close() */
        public void close() {
		// There is no result to default, so a failed close shows only through the broadcast. The
		// return alone cannot tell the caller whether the server closed.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("close");
                        mObject.close();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("close", guard);
		}
	}

	/* item :: PUBLIC void LevelTree.setURL(String parameter1) */
        public void setURL(String parameter1) {
		// parameter1, null included, goes to the server unchanged; no check is made on the client
		// side.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setURL");
                        mObject.setURL(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setURL", guard);
		}
	}

	/* item :: PUBLIC void LevelTree.validate() throws TableException */
	public void validate() throws TableException {
		// Goes through the LevelTreeDelegate from _getDelegate() rather than calling the server
		// object. A TableException thrown by the delegate reaches the caller, because no catch
		// here covers it.
		LevelTreeDelegate delegate = (LevelTreeDelegate) _getDelegate();
		delegate.validate();
	}
        /**
         * The direct server path for validate. A TableException from the server is declared and
         * passes up after exit runs in finally, while IOExceptions are only broadcast.
         */
        public void _Remote_validate() throws TableException {
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_Remote_validate");
                        mObject.validate();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("validate", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getDataSet() */
        public String getDataSet() {
                // Returns null in two cases: when the server holds null, and when the call failed
                // with an IOException. A null result alone does not show which one happened.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getDataSet");
                        result = mObject.getDataSet();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getDataSet", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setDataSet(String parameter1) */
        public void setDataSet(String parameter1) {
		// A failed call returns normally, so whether the data set was stored can only be learned
		// from whatever handles the broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setDataSet");
                        mObject.setDataSet(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setDataSet", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getWhere() */
        public String getWhere() {
		// Read through the delegate rather than the server object. _Remote_getWhere below is the
		// direct read.
		LevelTreeDelegate delegate = (LevelTreeDelegate) _getDelegate();
                return delegate.getWhere();
	}
        /**
         * The direct server read behind getWhere. It returns null when the call fails with an
         * IOException.
         */
        public String _Remote_getWhere() {
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_Remote_getWhere");
                        result = mObject.getWhere();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getWhere", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setWhere(String parameter1) */
        public void setWhere(String parameter1) {
		// What reaches the server depends on the delegate's setWhere. _Remote_setWhere is the path
		// that sends parameter1 to the server without passing through the delegate.
		LevelTreeDelegate delegate = (LevelTreeDelegate) _getDelegate();
                delegate.setWhere(parameter1);
	}
        /**
         * Sends parameter1 to the server object's setWhere directly. A failure is broadcast, not
         * thrown.
         */
        public void _Remote_setWhere(String parameter1) {
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_Remote_setWhere");
                        mObject.setWhere(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setWhere", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getDefaultImageColumnName() */
        public String getDefaultImageColumnName() {
                // A single guarded read from the server; null if the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getDefaultImageColumnName");
                        result = mObject.getDefaultImageColumnName();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getDefaultImageColumnName", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setDefaultImageColumnName(String parameter1) */
        public void setDefaultImageColumnName(String parameter1) {
		// The column name is passed on unchanged, null included. A failed call is only broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setDefaultImageColumnName");
                        mObject.setDefaultImageColumnName(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setDefaultImageColumnName", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getDefaultImage() */
        public String getDefaultImage() {
                // Starts as null, so a failed call and a server holding no default image return
                // the same value.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getDefaultImage");
                        result = mObject.getDefaultImage();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getDefaultImage", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setDefaultImage(String parameter1) */
        public void setDefaultImage(String parameter1) {
		// A single guarded write to the server. The method returns normally whether or not the
		// value was sent.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setDefaultImage");
                        mObject.setDefaultImage(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setDefaultImage", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getExpandedImageColumnName() */
        public String getExpandedImageColumnName() {
                // Same guarded-read pattern as getDefaultImageColumnName: null is returned after a
                // broadcast IOException.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getExpandedImageColumnName");
                        result = mObject.getExpandedImageColumnName();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getExpandedImageColumnName", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setExpandedImageColumnName(String parameter1) */
        public void setExpandedImageColumnName(String parameter1) {
		// A failed call is only broadcast, so the caller cannot learn from the return whether the
		// server took the column name.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setExpandedImageColumnName");
                        mObject.setExpandedImageColumnName(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setExpandedImageColumnName", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getExpandedImage() */
        public String getExpandedImage() {
                // Returns null when the server call fails, as well as when the server has no
                // expanded image.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getExpandedImage");
                        result = mObject.getExpandedImage();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getExpandedImage", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setExpandedImage(String parameter1) */
        public void setExpandedImage(String parameter1) {
		// A single guarded write to the server; an IOException is broadcast, not thrown.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setExpandedImage");
                        mObject.setExpandedImage(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setExpandedImage", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getURLColumnName() */
        public String getURLColumnName() {
                // A single guarded read from the server; null if the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getURLColumnName");
                        result = mObject.getURLColumnName();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getURLColumnName", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setURLColumnName(String parameter1) */
        public void setURLColumnName(String parameter1) {
		// The column name goes to the server unchanged. A failure shows only through the
		// broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setURLColumnName");
                        mObject.setURLColumnName(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setURLColumnName", guard);
		}
	}

	/* item :: PUBLIC String[] LevelTree.getNameValuePairColumns() */
        public String[] getNameValuePairColumns() {
                // Returns null when the call fails. Callers must tell that apart from an array
                // with no entries, which only the server can supply.
                String[] result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getNameValuePairColumns");
                        result = mObject.getNameValuePairColumns();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getNameValuePairColumns", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setNameValuePairColumns(String[] parameter1) */
        public void setNameValuePairColumns(String[] parameter1) {
		// The whole array goes to the server in one call, and a null array is passed on as null.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setNameValuePairColumns");
                        mObject.setNameValuePairColumns(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setNameValuePairColumns", guard);
		}
	}

	/* item :: PUBLIC NodeInterface LevelTree.getRoot() */
        public NodeInterface getRoot() {
		// The root is read through the delegate. _Remote_getRoot below fetches it from the server
		// object directly.
		LevelTreeDelegate delegate = (LevelTreeDelegate) _getDelegate();
                return delegate.getRoot();
	}
        /**
         * The direct server read behind getRoot. It returns the node the server sends back, or
         * null when the call fails with an IOException.
         */
        public NodeInterface _Remote_getRoot() {
                NodeInterface result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_Remote_getRoot");
                        result = mObject.getRoot();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getRoot", guard);
		}
                return result;
	}

	/* item :: PUBLIC String LevelTree._getDataSet() */
        public String _getDataSet() {
                // Calls the server's underscore form directly, with no delegate in between; null
                // on a failed call.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getDataSet");
                        result = mObject._getDataSet();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getDataSet", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setDataSet(String path) */
        public void _setDataSet(String path) {
		// path goes to the server unchanged, null included. A failed call is only broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setDataSet");
                        mObject._setDataSet(path);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setDataSet", guard);
		}
	}

	/* item :: PUBLIC HListInterface LevelTree._getWhere() */
        public HListInterface _getWhere() {
                // getWhere deals in a String, but this form returns an HListInterface straight
                // from the server object and skips the delegate; null if the call fails.
                HListInterface result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getWhere");
                        result = mObject._getWhere();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getWhere", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setWhere(HListInterface parameters) */
        public void _setWhere(HListInterface parameters) {
		// Sends the HListInterface to the server directly, without going through the delegate's
		// setWhere.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setWhere");
                        mObject._setWhere(parameters);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setWhere", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getDefaultIconColumn() */
        public String _getDefaultIconColumn() {
                // Starts as null, so a failed call returns the same value as a server with no
                // column set.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getDefaultIconColumn");
                        result = mObject._getDefaultIconColumn();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getDefaultIconColumn", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setDefaultIconColumn(String icon) */
        public void _setDefaultIconColumn(String icon) {
		// A single guarded write; an IOException is broadcast, not thrown.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setDefaultIconColumn");
                        mObject._setDefaultIconColumn(icon);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setDefaultIconColumn", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getDefaultIcon() */
        public String _getDefaultIcon() {
                // Returns the server's value, or null after a broadcast IOException.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getDefaultIcon");
                        result = mObject._getDefaultIcon();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getDefaultIcon", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setDefaultIcon(String icon) */
        public void _setDefaultIcon(String icon) {
		// icon is passed on unchanged. The method returns normally even if the server did not
		// receive it.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setDefaultIcon");
                        mObject._setDefaultIcon(icon);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setDefaultIcon", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getExpandedIcon() */
        public String _getExpandedIcon() {
                // A single guarded read; null when the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getExpandedIcon");
                        result = mObject._getExpandedIcon();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getExpandedIcon", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setExpandedIcon(String icon) */
        public void _setExpandedIcon(String icon) {
		// A single guarded write to the server; a failure shows only through the broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setExpandedIcon");
                        mObject._setExpandedIcon(icon);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setExpandedIcon", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getExpandedIconColumn() */
        public String _getExpandedIconColumn() {
                // Returns null both on failure and when the server has no column set.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getExpandedIconColumn");
                        result = mObject._getExpandedIconColumn();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getExpandedIconColumn", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setExpandedIconColumn(String icon) */
        public void _setExpandedIconColumn(String icon) {
		// The argument goes to the server unchanged, null included.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setExpandedIconColumn");
                        mObject._setExpandedIconColumn(icon);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setExpandedIconColumn", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getLevelColumn() */
        public String _getLevelColumn() {
                // A single guarded read; result stays null if mObject's call throws an
                // IOException.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getLevelColumn");
                        result = mObject._getLevelColumn();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getLevelColumn", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setLevelColumn(String column) */
        public void _setLevelColumn(String column) {
		// A failed call is only broadcast, so the caller gets no sign from the return whether the
		// column was set.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setLevelColumn");
                        mObject._setLevelColumn(column);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setLevelColumn", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getIndexColumn() */
        public String _getIndexColumn() {
                // A single guarded read; null on a failed call.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getIndexColumn");
                        result = mObject._getIndexColumn();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getIndexColumn", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setIndexColumn(String column) */
        public void _setIndexColumn(String column) {
		// column is passed on unchanged; an IOException is broadcast, not thrown.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setIndexColumn");
                        mObject._setIndexColumn(column);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setIndexColumn", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getLinkColumn() */
        public String _getLinkColumn() {
                // Returns the server's link column, or null after a broadcast IOException.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getLinkColumn");
                        result = mObject._getLinkColumn();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getLinkColumn", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setLinkColumn(String linkColumn) */
        public void _setLinkColumn(String linkColumn) {
		// linkColumn goes to the server unchanged. A failure shows only through the broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setLinkColumn");
                        mObject._setLinkColumn(linkColumn);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setLinkColumn", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getLink() */
        public String _getLink() {
                // A single guarded read; null if the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getLink");
                        result = mObject._getLink();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getLink", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setLink(String link) */
        public void _setLink(String link) {
		// link is passed on unchanged, null included.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setLink");
                        mObject._setLink(link);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setLink", guard);
		}
	}

	/* item :: PUBLIC String[] LevelTree._getNameValuePairColumns() */
        public String[] _getNameValuePairColumns() {
                // Like getNameValuePairColumns, this returns null on failure, which is not the
                // same as an array with no entries.
                String[] result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getNameValuePairColumns");
                        result = mObject._getNameValuePairColumns();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getNameValuePairColumns", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setNameValuePairColumns(String[] nameValuePairColumns) */
        public void _setNameValuePairColumns(String[] nameValuePairColumns) {
		// The whole array is sent in one call; null is passed on as null.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setNameValuePairColumns");
                        mObject._setNameValuePairColumns(nameValuePairColumns);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setNameValuePairColumns", guard);
		}
	}

	/* item :: PUBLIC String LevelTree._getTextColumn() */
        public String _getTextColumn() {
                // A single guarded read; null if the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getTextColumn");
                        result = mObject._getTextColumn();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getTextColumn", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree._setTextColumn(String textColumn) */
        public void _setTextColumn(String textColumn) {
		// textColumn goes to the server unchanged; the method returns normally even after a
		// failure.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_setTextColumn");
                        mObject._setTextColumn(textColumn);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_setTextColumn", guard);
		}
	}

	/* item :: PUBLIC HListInterface LevelTree._getTreeNodes() */
        public HListInterface _getTreeNodes() {
                // Fetches the node list in a single call; null if the call fails with an
                // IOException.
                HListInterface result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getTreeNodes");
                        result = mObject._getTreeNodes();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getTreeNodes", guard);
		}
                return result;
	}

	/* item :: PUBLIC String LevelTree._validate() */
        public String _validate() {
                // Unlike validate, which can throw TableException, this form returns a String from
                // the server, and an IO failure comes back as null.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_validate");
                        result = mObject._validate();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_validate", guard);
		}
                return result;
	}

	/* item :: PUBLIC boolean LevelTree._isValid() */
        public boolean _isValid() {
                // Starts as false, so a call that fails with an IOException reads as "not valid".
                // Only a reply from the server can return true.
                boolean result = false;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_isValid");
                        result = mObject._isValid();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_isValid", guard);
		}
                return result;
	}

	/* item :: PUBLIC HListInterface LevelTree._getMembers() */
        public HListInterface _getMembers() {
                // Fetches the member list in a single call; null if the call fails.
                HListInterface result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("_getMembers");
                        result = mObject._getMembers();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("_getMembers", guard);
		}
                return result;
	}

	/* Methods from com.ralnoro.collection.ContentsChangedSource */

	/* item :: PUBLIC void LevelTree.addContentsChangedListener(ContentsChangedListener parameter1) */
        public void addContentsChangedListener(ContentsChangedListener parameter1) {
		// Registration goes through the delegate. _Remote_addContentsChangedListener is the path
		// that registers the listener on the server object directly.
		LevelTreeDelegate delegate = (LevelTreeDelegate) _getDelegate();
                delegate.addContentsChangedListener(parameter1);
	}
        /**
         * Hands parameter1 to the server object's addContentsChangedListener. If the call fails
         * with an IOException, the listener may not be registered, and the caller learns of it
         * only through the broadcast.
         */
        public void _Remote_addContentsChangedListener(ContentsChangedListener parameter1) {
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_Remote_addContentsChangedListener");
                        mObject.addContentsChangedListener(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("addContentsChangedListener", guard);
		}
	}

	/* item :: PUBLIC void LevelTree.removeContentsChangedListener(ContentsChangedListener parameter1) */
        public void removeContentsChangedListener(ContentsChangedListener parameter1) {
		// Removal goes through the delegate. _Remote_removeContentsChangedListener below is the
		// direct path to the server.
		LevelTreeDelegate delegate = (LevelTreeDelegate) _getDelegate();
                delegate.removeContentsChangedListener(parameter1);
	}
        /**
         * Removes parameter1 on the server object directly. A failure is broadcast, not thrown, so
         * the listener may still be registered after a normal return.
         */
        public void _Remote_removeContentsChangedListener(ContentsChangedListener parameter1) {
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("_Remote_removeContentsChangedListener");
                        mObject.removeContentsChangedListener(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("removeContentsChangedListener", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getLevelColumnName() */
        public String getLevelColumnName() {
                // Reads through the server's getLevelColumnName, with the same handling as
                // _getLevelColumn; null if the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getLevelColumnName");
                        result = mObject.getLevelColumnName();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getLevelColumnName", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setLevelColumnName(String parameter1) */
        public void setLevelColumnName(String parameter1) {
		// The value goes to the server unchanged. A failed call is only broadcast.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setLevelColumnName");
                        mObject.setLevelColumnName(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setLevelColumnName", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getIndexColumnName() */
        public String getIndexColumnName() {
                // A single guarded read; null when the call fails.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getIndexColumnName");
                        result = mObject.getIndexColumnName();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getIndexColumnName", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setIndexColumnName(String parameter1) */
        public void setIndexColumnName(String parameter1) {
		// parameter1 is passed on unchanged; an IOException is broadcast, not thrown.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setIndexColumnName");
                        mObject.setIndexColumnName(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setIndexColumnName", guard);
		}
	}

	/* item :: PUBLIC String LevelTree.getTextColumnName() */
        public String getTextColumnName() {
                // Returns the server's text column name, or null after a broadcast IOException.
                String result = null;
                Object guard = null;
		try {
                        guard = _RemoteObject_enter("getTextColumnName");
                        result = mObject.getTextColumnName();
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("getTextColumnName", guard);
		}
                return result;
	}

	/* item :: PUBLIC void LevelTree.setTextColumnName(String parameter1) */
        public void setTextColumnName(String parameter1) {
		// A single guarded write. The caller gets a normal return whether or not the server
		// received the name.
		Object guard = null;
		try {
                        guard = _RemoteObject_enter("setTextColumnName");
                        mObject.setTextColumnName(parameter1);
                } catch(IOException e) {
                        _RemoteObject_broadcast(e);
		} finally {
                        _RemoteObject_exit("setTextColumnName", guard);
		}
	}}
