/*
 * Exposes a MetabaseListInterface delegate through the RMI base server. Every remote method gets a
 * long token from _RemoteObject_entering, forwards its arguments unchanged to mObject, then passes
 * the same method name and token to _RemoteObject_exiting and returns the delegate's result as is.
 * The delegate is bound by _RemoteObject_newInstance or _RemoteObject_getInstance, so one of them
 * must run before any forwarded call. stop unbinds it again, and the methods add no logic of their
 * own beyond this bracketing.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * RMI server side of the remote metabase list: each call is forwarded to the
 * MetabaseListInterface delegate and bracketed by entering/exiting notifications.
 */
public class _rprxRemoteMetabaseListServer extends RMIBaseServer implements _rprxRemoteMetabaseList {
	/**
	 * Clears both fields before handing off to the base class, so any forwarded call that arrives
	 * after this throws NullPointerException on mObject until a new delegate is bound by one of
	 * the instance methods.
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}
	/**
	 * Delegate that receives every forwarded call; null from construction until an instance method
	 * runs, and again after stop.
	 */
	private MetabaseListInterface mObject;
	/**
	 * Copy of the base class debug flag, refreshed each time a delegate is bound and reset to
	 * false by stop.
	 */
	private boolean mTracing;
	public _rprxRemoteMetabaseListServer() throws java.rmi.RemoteException, java.lang.Exception {
		super();
		// Passing false to the base class setting chosen here, rather than keeping its default, is
		// the only configuration this constructor adds.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Starts the server through the shared base entry point, naming the service "MetabaseList" and
	 * this package and passing the command-line arguments through untouched.
	 */
	public static void main(String[] args) {
		RMIBaseServer._RMIBaseServer_main("MetabaseList","com.ralnoro.sasserver.metabaselist",args);
	}

	public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception {
		super._RemoteObject_newInstance();
		// The super call runs first and the delegate is read only after it returns, so whatever
		// the base class binds during that call is what gets captured; the cast throws
		// ClassCastException if the delegate is not a MetabaseListInterface.
		mObject = (MetabaseListInterface)_RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Same binding sequence as _RemoteObject_newInstance, reached through the base class's
	 * get-instance path instead of the new-instance one.
	 */
	public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception {
		super._RemoteObject_getInstance();
		mObject = (MetabaseListInterface)_RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Intentionally empty: all setup happens in the constructor and the two instance methods.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	/**
	 * Pattern shared by every forwarding method below: the token from entering must be handed back
	 * to exiting with the same method name. If the delegate throws, the exception propagates
	 * straight out and exiting is never called for that call.
	 */
	public HListInterface getDetails(String name) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getDetails");
		HListInterface __result = mObject.getDetails(name);
		// Exiting runs after the delegate has returned but before the result goes back, so any
		// work the base class does here counts against the call.
		_RemoteObject_exiting("getDetails",__t);
		return __result;
	}

	public String getDatabase(String name) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getDatabase");
		String __result = mObject.getDatabase(name);
		_RemoteObject_exiting("getDatabase",__t);
		return __result;
	}

	public String getMetabase(String name) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getMetabase");
		String __result = mObject.getMetabase(name);
		_RemoteObject_exiting("getMetabase",__t);
		return __result;
	}

	/**
	 * The two getApplicationCatalogs overloads report the same name to entering and exiting, so
	 * entries from the String[] form and the String form cannot be told apart by name alone.
	 */
	public String[] getApplicationCatalogs(String[] appFilter) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationCatalogs");
		String[] __result = mObject.getApplicationCatalogs(appFilter);
		_RemoteObject_exiting("getApplicationCatalogs",__t);
		return __result;
	}

	public HListInterface getApplications(String databaseName, String[] filter) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplications");
		HListInterface __result = mObject.getApplications(databaseName,filter);
		_RemoteObject_exiting("getApplications",__t);
		return __result;
	}

	/**
	 * Resolved against the String[] overload purely by the static argument type; a null literal
	 * argument would be ambiguous to the compiler.
	 */
	public String[] getApplicationCatalogs(String databaseName) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationCatalogs");
		String[] __result = mObject.getApplicationCatalogs(databaseName);
		_RemoteObject_exiting("getApplicationCatalogs",__t);
		return __result;
	}

	public String[] getApplicationDescriptions(String databaseName, String[] appNames) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationDescriptions");
		String[] __result = mObject.getApplicationDescriptions(databaseName,appNames);
		_RemoteObject_exiting("getApplicationDescriptions",__t);
		return __result;
	}

	public String[] getApplicationLocations(String databaseName, String[] appNames) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationLocations");
		String[] __result = mObject.getApplicationLocations(databaseName,appNames);
		_RemoteObject_exiting("getApplicationLocations",__t);
		return __result;
	}

	public String[] getApplicationNames(String databaseName, String[] appFilter) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationNames");
		String[] __result = mObject.getApplicationNames(databaseName,appFilter);
		_RemoteObject_exiting("getApplicationNames",__t);
		return __result;
	}

	public String getApplicationLocation(String app) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationLocation");
		String __result = mObject.getApplicationLocation(app);
		_RemoteObject_exiting("getApplicationLocation",__t);
		return __result;
	}

	public String getApplicationDescription(String app) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getApplicationDescription");
		String __result = mObject.getApplicationDescription(app);
		_RemoteObject_exiting("getApplicationDescription",__t);
		return __result;
	}

	/**
	 * Overloads rather than overrides Object.equals(Object), so it is chosen only when the
	 * argument's static type is StaticOrderedCollectionInterface; comparing against a plain Object
	 * reference uses the inherited equals instead.
	 */
	public boolean equals(StaticOrderedCollectionInterface eachObj) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("equals");
		boolean __result = mObject.equals(eachObj);
		_RemoteObject_exiting("equals",__t);
		return __result;
	}

	public StaticStringListInterface getMetabaseNames() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getMetabaseNames");
		StaticStringListInterface __result = mObject.getMetabaseNames();
		_RemoteObject_exiting("getMetabaseNames",__t);
		return __result;
	}

	public StaticStringListInterface getDatabaseNames(String mbName) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getDatabaseNames");
		StaticStringListInterface __result = mObject.getDatabaseNames(mbName);
		_RemoteObject_exiting("getDatabaseNames",__t);
		return __result;
	}

	public NodeInterface getRoot() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getRoot");
		NodeInterface __result = mObject.getRoot();
		_RemoteObject_exiting("getRoot",__t);
		return __result;
	}

	public IconInterface getDefaultIcon() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getDefaultIcon");
		IconInterface __result = mObject.getDefaultIcon();
		_RemoteObject_exiting("getDefaultIcon",__t);
		return __result;
	}

	public IconInterface getExpandedIcon() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getExpandedIcon");
		IconInterface __result = mObject.getExpandedIcon();
		_RemoteObject_exiting("getExpandedIcon",__t);
		return __result;
	}

	public IconInterface getSelectedIcon() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getSelectedIcon");
		IconInterface __result = mObject.getSelectedIcon();
		_RemoteObject_exiting("getSelectedIcon",__t);
		return __result;
	}

	public IconInterface getExpandedSelectedIcon() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getExpandedSelectedIcon");
		IconInterface __result = mObject.getExpandedSelectedIcon();
		_RemoteObject_exiting("getExpandedSelectedIcon",__t);
		return __result;
	}

	/**
	 * The int argument is passed to the delegate without any range check; which values are
	 * meaningful is up to the delegate.
	 */
	public int countNodeChildren(int datatype) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("countNodeChildren");
		int __result = mObject.countNodeChildren(datatype);
		_RemoteObject_exiting("countNodeChildren",__t);
		return __result;
	}

	public int getNodeChildCount() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getNodeChildCount");
		int __result = mObject.getNodeChildCount();
		_RemoteObject_exiting("getNodeChildCount",__t);
		return __result;
	}

	public boolean isLeafNode() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("isLeafNode");
		boolean __result = mObject.isLeafNode();
		_RemoteObject_exiting("isLeafNode",__t);
		return __result;
	}

	public SimpleNodeInterface getNodeChild(int index) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getNodeChild");
		SimpleNodeInterface __result = mObject.getNodeChild(index);
		_RemoteObject_exiting("getNodeChild",__t);
		return __result;
	}

	/**
	 * Both bounds go to the delegate unchecked, so out-of-range or reversed values behave however
	 * the delegate handles them.
	 */
	public SimpleNodeInterface[] getNodeChildren(int startNum, int endNum) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getNodeChildren");
		SimpleNodeInterface[] __result = mObject.getNodeChildren(startNum,endNum);
		_RemoteObject_exiting("getNodeChildren",__t);
		return __result;
	}

	public String getNodeExpandedText() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getNodeExpandedText");
		String __result = mObject.getNodeExpandedText();
		_RemoteObject_exiting("getNodeExpandedText",__t);
		return __result;
	}

	public String getNodeText() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getNodeText");
		String __result = mObject.getNodeText();
		_RemoteObject_exiting("getNodeText",__t);
		return __result;
	}

	public String getNodeType() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getNodeType");
		String __result = mObject.getNodeType();
		_RemoteObject_exiting("getNodeType",__t);
		return __result;
	}

	/**
	 * Void forwarding: exiting is reached only if the delegate returns normally, just as for the
	 * value-returning methods.
	 */
	public void contentsChanged(ContentsChangedEvent notification) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("contentsChanged");
		mObject.contentsChanged(notification);
		_RemoteObject_exiting("contentsChanged",__t);
	}

	public Object get(int index) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("get");
		Object __result = mObject.get(index);
		_RemoteObject_exiting("get",__t);
		return __result;
	}

	/**
	 * Both getItems overloads report the name "getItems", so the full-list and ranged forms share
	 * one name in the entering and exiting records.
	 */
	public Enumeration getItems() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getItems");
		Enumeration __result = mObject.getItems();
		_RemoteObject_exiting("getItems",__t);
		return __result;
	}

	public int count() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("count");
		int __result = mObject.count();
		_RemoteObject_exiting("count",__t);
		return __result;
	}

	/**
	 * The listener is registered on the delegate, not on this server, so stop does not remove it;
	 * it stays attached to the delegate object.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("addContentsChangedListener");
		mObject.addContentsChangedListener(listener);
		_RemoteObject_exiting("addContentsChangedListener",__t);
	}

	public void removeContentsChangedListener(ContentsChangedListener listener) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("removeContentsChangedListener");
		mObject.removeContentsChangedListener(listener);
		_RemoteObject_exiting("removeContentsChangedListener",__t);
	}

	public boolean contains(Object item) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("contains");
		boolean __result = mObject.contains(item);
		_RemoteObject_exiting("contains",__t);
		return __result;
	}

	/**
	 * The delegate decides how ai is applied to its items; this method only brackets the call.
	 */
	public void apply(ApplyInterface ai) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("apply");
		mObject.apply(ai);
		_RemoteObject_exiting("apply",__t);
	}

	/**
	 * Both arguments go to the delegate as given; whether fromIndex is checked and what comes back
	 * when obj is absent is left to the delegate.
	 */
	public int getIndex(Object obj, int fromIndex) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getIndex");
		int __result = mObject.getIndex(obj,fromIndex);
		_RemoteObject_exiting("getIndex",__t);
		return __result;
	}

	public Enumeration getItems(int startNum, int endNum) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getItems");
		Enumeration __result = mObject.getItems(startNum,endNum);
		_RemoteObject_exiting("getItems",__t);
		return __result;
	}

	public int getLastIndex(Object obj, int fromIndex) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("getLastIndex");
		int __result = mObject.getLastIndex(obj,fromIndex);
		_RemoteObject_exiting("getLastIndex",__t);
		return __result;
	}

	/**
	 * The underscore-prefixed methods from here on follow the same forwarding pattern as the
	 * public ones and report their underscore names to entering and exiting.
	 */
	public HListInterface _getMembers() throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("_getMembers");
		HListInterface __result = mObject._getMembers();
		_RemoteObject_exiting("_getMembers",__t);
		return __result;
	}

	public HListInterface _getDetails(String name) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("_getDetails");
		HListInterface __result = mObject._getDetails(name);
		_RemoteObject_exiting("_getDetails",__t);
		return __result;
	}

	public String[] _getApplicationCatalogs(String[] databaseNames) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("_getApplicationCatalogs");
		String[] __result = mObject._getApplicationCatalogs(databaseNames);
		_RemoteObject_exiting("_getApplicationCatalogs",__t);
		return __result;
	}

	/**
	 * Last forwarded call; its metabaseName argument and appFilter array reach the delegate
	 * unchanged, so any null handling is the delegate's.
	 */
	public HListInterface _getApplications(String metabaseName, String[] appFilter) throws java.rmi.RemoteException {
		long __t = _RemoteObject_entering("_getApplications");
		HListInterface __result = mObject._getApplications(metabaseName,appFilter);
		_RemoteObject_exiting("_getApplications",__t);
		return __result;
	}

}
