/*
 * Client-side proxy for a remote tree node: each method forwards its call over Java RMI through
 * the inherited RemoteRef and returns what the remote side sends back, keeping no node state of
 * its own. A static initializer chooses once, per class load, between two calling conventions and
 * records the choice in useNewInvoke. The reflective convention passes a cached Method, the boxed
 * arguments and a per-method hash to RemoteRef.invoke. The operation-index convention opens a
 * RemoteCall by position in the operations table, writes the arguments to its stream, invokes,
 * reads any result and calls done. Both paths share the static tables, so the Method fields, the
 * order of operations and the index each method passes must stay in step. Methods declared to
 * throw only RemoteException rethrow runtime and remote exceptions and wrap any other checked
 * exception in UnexpectedException, while those declared to throw Exception let everything through
 * unchanged.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RemoteBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Final and without instance fields of its own, so the only per-instance state is the inherited
 * ref that every call goes through. It implements _rprxRemoteSystemNode plus RMIBaseInterface,
 * RocfORBTreeInterface and RocfORBReferenceObjectInterface, and the static block resolves each
 * remote method on one of these or on RemoteBaseInterface.
 */
public final class _rprxRemoteSystemNodeServer_Stub extends RemoteStub implements _rprxRemoteSystemNode, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
	/**
	 * Signature table for the operation-index path: each method passes newCall the position of its
	 * own signature here, for example getRoot passes 50 and setTypeFilter passes 55. The 56
	 * entries must keep this order, and that order must match what the receiving side expects
	 * under the same interfaceHash, because inserting or removing an entry shifts every later
	 * index and sends calls to the wrong remote method.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation(
					"void _RemoteConstructor()"),
			new java.rmi.server.Operation(
					"java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new java.rmi.server.Operation(
					"boolean _RemoteObject_getDebug()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_getInstance()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_main(java.lang.String[])"),
			new java.rmi.server.Operation(
					"void _RemoteObject_newInstance()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_ping()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_remove()"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setCatalog(java.lang.String)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setDebug(boolean)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setReuseSingleDelegate(boolean)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setSCLHandle(int)"),
			new java.rmi.server.Operation(
					"void _RemoteObject_setupServer(java.lang.String, int)"),
			new java.rmi.server.Operation(
					"int _RemoteObject_stop()"),
			new java.rmi.server.Operation(
					"int _countNodeChildren(int)"),
			new java.rmi.server.Operation(
					"int _getDefaultIcon()"),
			new java.rmi.server.Operation(
					"int _getExpandedIcon()"),
			new java.rmi.server.Operation(
					"int _getExpandedSelectedIcon()"),
			new java.rmi.server.Operation(
					"com.ralnoro.collection.hlist.HListInterface _getMembers()"),
			new java.rmi.server.Operation(
					"int _getNodeChildCount()"),
			new java.rmi.server.Operation(
					"com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"),
			new java.rmi.server.Operation(
					"java.lang.String _getNodeExpandedText()"),
			new java.rmi.server.Operation(
					"java.lang.String _getNodeText()"),
			new java.rmi.server.Operation(
					"java.lang.String _getNodeType()"),
			new java.rmi.server.Operation(
					"int _getSelectedIcon()"),
			new java.rmi.server.Operation(
					"java.lang.String _getTypeFilter()"),
			new java.rmi.server.Operation(
					"void _initialize(com.ralnoro.collection.hlist.HListInterface)"),
			new java.rmi.server.Operation(
					"void _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)"),
			new java.rmi.server.Operation(
					"boolean _isLeafNode()"),
			new java.rmi.server.Operation(
					"void _removeNodeChild(int)"),
			new java.rmi.server.Operation(
					"void _setDefaultIcon(int)"),
			new java.rmi.server.Operation(
					"void _setExpandedIcon(int)"),
			new java.rmi.server.Operation(
					"void _setExpandedSelectedIcon(int)"),
			new java.rmi.server.Operation(
					"void _setNodeExpandedText(java.lang.String)"),
			new java.rmi.server.Operation(
					"void _setNodeText(java.lang.String)"),
			new java.rmi.server.Operation(
					"void _setNodeType(java.lang.String)"),
			new java.rmi.server.Operation(
					"void _setSelectedIcon(int)"),
			new java.rmi.server.Operation(
					"void _setTypeFilter(java.lang.String)"),
			new java.rmi.server.Operation(
					"void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
			new java.rmi.server.Operation(
					"int countNodeChildren(int)"),
			new java.rmi.server.Operation(
					"com.ralnoro.visuals.IconInterface getDefaultIcon()"),
			new java.rmi.server.Operation(
					"com.ralnoro.visuals.IconInterface getExpandedIcon()"),
			new java.rmi.server.Operation(
					"com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
			new java.rmi.server.Operation(
					"com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
			new java.rmi.server.Operation(
					"int getNodeChildCount()"),
			new java.rmi.server.Operation(
					"com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
			new java.rmi.server.Operation(
					"java.lang.String getNodeExpandedText()"),
			new java.rmi.server.Operation(
					"java.lang.String getNodeText()"),
			new java.rmi.server.Operation(
					"java.lang.String getNodeType()"),
			new java.rmi.server.Operation(
					"com.ralnoro.models.NodeInterface getRoot()"),
			new java.rmi.server.Operation(
					"com.ralnoro.visuals.IconInterface getSelectedIcon()"),
			new java.rmi.server.Operation(
					"java.lang.String getTypeFilter()"),
			new java.rmi.server.Operation(
					"boolean isLeafNode()"),
			new java.rmi.server.Operation(
					"void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
			new java.rmi.server.Operation(
					"void setTypeFilter(java.lang.String)") };

	/**
	 * Sent with every operation-index call so the receiving side can refuse a stub whose operation
	 * table differs from its own; the reflective path does not use it, since each of those calls
	 * carries its own per-method hash instead.
	 */
	private static final long interfaceHash = 5742292881136218678L;
	/**
	 * Fixes the serialized form of this stub class, so a stub written by one side and read by the
	 * other deserializes only when both copies of the class declare the same value; a mismatch
	 * fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Written only by the static block and read at the top of every remote method; false, its
	 * default, selects the operation-index path. Being static, it applies to every instance of
	 * this stub loaded by the same class loader.
	 */
	private static boolean useNewInvoke;
	/**
	 * Cached Method handles for the reflective path, one per remote method; the numeric suffix
	 * equals the operations index the same method uses on the other path, so
	 * $method_getNodeChild_44 pairs with index 44. When useNewInvoke ends false these may be unset
	 * or only partly set, and each is read only inside an if (useNewInvoke) branch.
	 */
	private static java.lang.reflect.Method $method_RemoteConstructor_0;
	private static java.lang.reflect.Method $method__RemoteObject_getChild_1;
	private static java.lang.reflect.Method $method__RemoteObject_getDebug_2;
	private static java.lang.reflect.Method $method__RemoteObject_getInstance_3;
	private static java.lang.reflect.Method $method__RemoteObject_main_4;
	private static java.lang.reflect.Method $method__RemoteObject_newInstance_5;
	private static java.lang.reflect.Method $method__RemoteObject_ping_6;
	private static java.lang.reflect.Method $method__RemoteObject_remove_7;
	private static java.lang.reflect.Method $method__RemoteObject_setCatalog_8;
	private static java.lang.reflect.Method $method__RemoteObject_setDebug_9;
	private static java.lang.reflect.Method $method__RemoteObject_setReuseSingleDelegate_10;
	private static java.lang.reflect.Method $method__RemoteObject_setRocforbProperties_11;
	private static java.lang.reflect.Method $method__RemoteObject_setSCLHandle_12;
	private static java.lang.reflect.Method $method__RemoteObject_setupServer_13;
	private static java.lang.reflect.Method $method__RemoteObject_stop_14;
	private static java.lang.reflect.Method $method__countNodeChildren_15;
	private static java.lang.reflect.Method $method__getDefaultIcon_16;
	private static java.lang.reflect.Method $method__getExpandedIcon_17;
	private static java.lang.reflect.Method $method__getExpandedSelectedIcon_18;
	private static java.lang.reflect.Method $method__getMembers_19;
	private static java.lang.reflect.Method $method__getNodeChildCount_20;
	private static java.lang.reflect.Method $method__getNodeChildren_21;
	private static java.lang.reflect.Method $method__getNodeExpandedText_22;
	private static java.lang.reflect.Method $method__getNodeText_23;
	private static java.lang.reflect.Method $method__getNodeType_24;
	private static java.lang.reflect.Method $method__getSelectedIcon_25;
	private static java.lang.reflect.Method $method__getTypeFilter_26;
	private static java.lang.reflect.Method $method__initialize_27;
	private static java.lang.reflect.Method $method__initialize_28;
	private static java.lang.reflect.Method $method__isLeafNode_29;
	private static java.lang.reflect.Method $method__removeNodeChild_30;
	private static java.lang.reflect.Method $method__setDefaultIcon_31;
	private static java.lang.reflect.Method $method__setExpandedIcon_32;
	private static java.lang.reflect.Method $method__setExpandedSelectedIcon_33;
	private static java.lang.reflect.Method $method__setNodeExpandedText_34;
	private static java.lang.reflect.Method $method__setNodeText_35;
	private static java.lang.reflect.Method $method__setNodeType_36;
	private static java.lang.reflect.Method $method__setSelectedIcon_37;
	private static java.lang.reflect.Method $method__setTypeFilter_38;
	private static java.lang.reflect.Method $method_addContentsChangedListener_39;
	private static java.lang.reflect.Method $method_countNodeChildren_40;
	private static java.lang.reflect.Method $method_getDefaultIcon_41;
	private static java.lang.reflect.Method $method_getExpandedIcon_42;
	private static java.lang.reflect.Method $method_getExpandedSelectedIcon_43;
	private static java.lang.reflect.Method $method_getNodeChild_44;
	private static java.lang.reflect.Method $method_getNodeChildCount_45;
	private static java.lang.reflect.Method $method_getNodeChildren_46;
	private static java.lang.reflect.Method $method_getNodeExpandedText_47;
	private static java.lang.reflect.Method $method_getNodeText_48;
	private static java.lang.reflect.Method $method_getNodeType_49;
	private static java.lang.reflect.Method $method_getRoot_50;
	private static java.lang.reflect.Method $method_getSelectedIcon_51;
	private static java.lang.reflect.Method $method_getTypeFilter_52;
	private static java.lang.reflect.Method $method_isLeafNode_53;
	private static java.lang.reflect.Method $method_removeContentsChangedListener_54;
	private static java.lang.reflect.Method $method_setTypeFilter_55;

	static {
		// Only NoSuchMethodException is caught, so a miss anywhere in this block, the probe or any
		// of the 56 method lookups, leaves useNewInvoke false. Other exceptions thrown by
		// getMethod are not caught here and would abort class initialization.
		try {
			// Probe for the reflective RemoteRef.invoke; without it, fall back to the operation-index calls.
			Class<?> remoteRefClass = java.rmi.server.RemoteRef.class;
			Class<?> remoteClass = Remote.class;
			Class<?> methodClass = Method.class;
			Class<?> objArrayClass = Object[].class;

			// The returned Method is discarded; only whether getMethod finds invoke(Remote,
			// Method, Object[], long) matters. If it is absent, the exception jumps straight to
			// the catch and none of the Method fields below are filled.
			remoteRefClass.getMethod("invoke",
					remoteClass, methodClass, objArrayClass, long.class);

			// Set before the lookups rather than after them; the catch resets it, so it ends true
			// only when every lookup below also succeeds.
			useNewInvoke = true;

			// Each getMethod searches the public methods of whatever interface thisClass holds at
			// that moment, including inherited ones, and needs the exact parameter types; a wrong
			// name or type raises NoSuchMethodException and moves the whole class to the index
			// path.
			Class<?> thisClass = _rprxRemoteSystemNode.class;

			$method_RemoteConstructor_0 = thisClass.getMethod(
					"_RemoteConstructor", new Class<?>[] {});
			// thisClass is reassigned before each group of lookups, so every method in that group
			// is resolved on the interface named in the assignment rather than on
			// _rprxRemoteSystemNode.
			thisClass = RocfORBTreeInterface.class;

			$method__RemoteObject_getChild_1 = thisClass.getMethod(
					"_RemoteObject_getChild", new Class<?>[] { Object.class });

			thisClass = RMIBaseInterface.class;

			$method__RemoteObject_getDebug_2 = thisClass.getMethod(
					"_RemoteObject_getDebug", new Class<?>[] {});

			thisClass = RemoteBaseInterface.class;

			$method__RemoteObject_getInstance_3 = thisClass.getMethod(
					"_RemoteObject_getInstance", new Class<?>[] {});

			thisClass = RMIBaseInterface.class;

			// The parameter list holds String[].class, so this lookup matches _RemoteObject_main
			// only with a single String array parameter.
			$method__RemoteObject_main_4 = thisClass.getMethod(
					"_RemoteObject_main", new Class<?>[] { String[].class });
			thisClass = RemoteBaseInterface.class;

			$method__RemoteObject_newInstance_5 = thisClass.getMethod(
					"_RemoteObject_newInstance", new Class<?>[] {});

			thisClass = RocfORBReferenceObjectInterface.class;

			$method__RemoteObject_ping_6 = thisClass.getMethod(
					"_RemoteObject_ping", new Class<?>[] {});

			thisClass = RocfORBTreeInterface.class;

			$method__RemoteObject_remove_7 = thisClass.getMethod(
					"_RemoteObject_remove", new Class<?>[] {});

			thisClass = RMIBaseInterface.class;

			$method__RemoteObject_setCatalog_8 = thisClass.getMethod(
					"_RemoteObject_setCatalog", new Class<?>[] { String.class });

			$method__RemoteObject_setDebug_9 = thisClass.getMethod(
					"_RemoteObject_setDebug", new Class<?>[] { boolean.class });

			$method__RemoteObject_setReuseSingleDelegate_10 = thisClass.getMethod(
					"_RemoteObject_setReuseSingleDelegate", new Class<?>[] { boolean.class });

			// Properties.class must be the exact declared parameter type; a method declared with a
			// subclass or with Map would not be found by this lookup.
			$method__RemoteObject_setRocforbProperties_11 = thisClass.getMethod(
					"_RemoteObject_setRocforbProperties", new Class<?>[] { Properties.class });
			$method__RemoteObject_setSCLHandle_12 = thisClass.getMethod(
					"_RemoteObject_setSCLHandle", new Class<?>[] { int.class });

			thisClass = RemoteBaseInterface.class;

			$method__RemoteObject_setupServer_13 = thisClass.getMethod(
					"_RemoteObject_setupServer", new Class<?>[] { String.class, int.class });

			thisClass = RMIBaseInterface.class;

			$method__RemoteObject_stop_14 = thisClass.getMethod(
					"_RemoteObject_stop", new Class<?>[] {});
			// From here to the end of the block every lookup uses _rprxRemoteSystemNode again,
			// covering the methods with indices 15 through 55.
			thisClass = _rprxRemoteSystemNode.class;

			$method__countNodeChildren_15 = thisClass.getMethod(
					"_countNodeChildren", new Class<?>[] { int.class });
			$method__getDefaultIcon_16 = thisClass.getMethod(
					"_getDefaultIcon", new Class<?>[] {});
			$method__getExpandedIcon_17 = thisClass.getMethod(
					"_getExpandedIcon", new Class<?>[] {});
			$method__getExpandedSelectedIcon_18 = thisClass.getMethod(
					"_getExpandedSelectedIcon", new Class<?>[] {});

			$method__getMembers_19 = thisClass.getMethod(
					"_getMembers", new Class<?>[] {});
			$method__getNodeChildCount_20 = thisClass.getMethod(
					"_getNodeChildCount", new Class<?>[] {});
			$method__getNodeChildren_21 = thisClass.getMethod(
					"_getNodeChildren", new Class<?>[] { int.class, int.class });
			$method__getNodeExpandedText_22 = thisClass.getMethod(
					"_getNodeExpandedText", new Class<?>[] {});
			$method__getNodeText_23 = thisClass.getMethod(
					"_getNodeText", new Class<?>[] {});
			$method__getNodeType_24 = thisClass.getMethod(
					"_getNodeType", new Class<?>[] {});
			$method__getSelectedIcon_25 = thisClass.getMethod(
					"_getSelectedIcon", new Class<?>[] {});
			$method__getTypeFilter_26 = thisClass.getMethod(
					"_getTypeFilter", new Class<?>[] {});

			// _initialize is overloaded, so the two lookups differ only in their parameter lists:
			// $method__initialize_27 takes just the HListInterface and $method__initialize_28 also
			// takes two ints, matching operations entries 27 and 28.
			$method__initialize_27 = thisClass.getMethod(
					"_initialize", new Class<?>[] { HListInterface.class });

			$method__initialize_28 = thisClass.getMethod(
					"_initialize", new Class<?>[] { HListInterface.class, int.class, int.class });
			$method__isLeafNode_29 = thisClass.getMethod(
					"_isLeafNode", new Class<?>[] {});

			$method__removeNodeChild_30 = thisClass.getMethod(
					"_removeNodeChild", new Class<?>[] { int.class });
			$method__setDefaultIcon_31 = thisClass.getMethod(
					"_setDefaultIcon", new Class<?>[] { int.class });
			$method__setExpandedIcon_32 = thisClass.getMethod(
					"_setExpandedIcon", new Class<?>[] { int.class });

			$method__setExpandedSelectedIcon_33 = thisClass.getMethod(
					"_setExpandedSelectedIcon", new Class<?>[] { int.class });
			$method__setNodeExpandedText_34 = thisClass.getMethod(
					"_setNodeExpandedText", new Class<?>[] { String.class });
			$method__setNodeText_35 = thisClass.getMethod(
					"_setNodeText", new Class<?>[] { String.class });
			$method__setNodeType_36 = thisClass.getMethod(
					"_setNodeType", new Class<?>[] { String.class });

			$method__setSelectedIcon_37 = thisClass.getMethod(
					"_setSelectedIcon", new Class<?>[] { int.class });
			$method__setTypeFilter_38 = thisClass.getMethod(
					"_setTypeFilter", new Class<?>[] { String.class });

			// The listener methods are looked up with ContentsChangedListener.class as their only
			// parameter; the same Class object is used for the remove lookup further down.
			$method_addContentsChangedListener_39 = thisClass.getMethod(
					"addContentsChangedListener", new Class<?>[] { ContentsChangedListener.class });
			$method_countNodeChildren_40 = thisClass.getMethod(
					"countNodeChildren", new Class<?>[] { int.class });
			$method_getDefaultIcon_41 = thisClass.getMethod(
					"getDefaultIcon", new Class<?>[] {});
			$method_getExpandedIcon_42 = thisClass.getMethod(
					"getExpandedIcon", new Class<?>[] {});

			$method_getExpandedSelectedIcon_43 = thisClass.getMethod(
					"getExpandedSelectedIcon", new Class<?>[] {});

			$method_getNodeChild_44 = thisClass.getMethod(
					"getNodeChild", new Class<?>[] { int.class });
			$method_getNodeChildCount_45 = thisClass.getMethod(
					"getNodeChildCount", new Class<?>[] {});
			$method_getNodeChildren_46 = thisClass.getMethod(
					"getNodeChildren", new Class<?>[] { int.class, int.class });
			$method_getNodeExpandedText_47 = thisClass.getMethod(
					"getNodeExpandedText", new Class<?>[] {});
			$method_getNodeText_48 = thisClass.getMethod(
					"getNodeText", new Class<?>[] {});
			$method_getNodeType_49 = thisClass.getMethod(
					"getNodeType", new Class<?>[] {});
			$method_getRoot_50 = thisClass.getMethod(
					"getRoot", new Class<?>[] {});
			$method_getSelectedIcon_51 = thisClass.getMethod(
					"getSelectedIcon", new Class<?>[] {});
			$method_getTypeFilter_52 = thisClass.getMethod(
					"getTypeFilter", new Class<?>[] {});
			$method_isLeafNode_53 = thisClass.getMethod(
					"isLeafNode", new Class<?>[] {});

			$method_removeContentsChangedListener_54 = thisClass.getMethod(
					"removeContentsChangedListener", new Class<?>[] { ContentsChangedListener.class });
			$method_setTypeFilter_55 = thisClass.getMethod(
					"setTypeFilter", new Class<?>[] { String.class });
		} catch (NoSuchMethodException nsmex) {
			useNewInvoke = false;
		}
	}

	/**
	 * Builds a stub with no RemoteRef. Every method below dereferences ref, so only an instance
	 * whose ref has been set by other means can make calls.
	 */
	public _rprxRemoteSystemNodeServer_Stub() {
	}

	/**
	 * Hands ref to RemoteStub, which stores it in the inherited field that every method below
	 * sends its call through.
	 */
	public _rprxRemoteSystemNodeServer_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Sends a call with no arguments and no result. Its throws clause includes Exception, so
	 * unlike the wrapping methods, any exception from either path, including checked ones sent
	 * back by the remote side, reaches the caller unchanged.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
		if (useNewInvoke) {
			// A null argument array stands for no parameters. The long is the method hash the
			// remote side uses to pick the method on this path, so it has to agree with the hash
			// computed there for the same signature.
			ref.invoke(this, $method_RemoteConstructor_0, null, -5199875678920894227L);
		} else {
			// Index 0 is the first entry of operations; since nothing is returned, done follows
			// invoke directly without opening the input stream.
			RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Forwards one arbitrary Object and returns the Object the remote side sends back. The
	 * argument must be serializable or an exported remote object for writeObject to succeed, and a
	 * failure there is reported as MarshalException.
	 */
	public Object _RemoteObject_getChild(Object arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// On the reflective path the result is returned as delivered, with no cast, since
				// the declared return type is Object.
				Object result = ref.invoke(this, $method__RemoteObject_getChild_1, new Object[] { arg0 }, 308331550055844892L);

				return result;
			}
			// Index path: open the call, write the argument, invoke, then read the result. The
			// order matters because invoke sends the request, and the reply stream can be read
			// only after it returns.
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			ObjectOutput out;
			try {
				out = call.getOutputStream();
				out.writeObject(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// done runs in finally, so the call is released whether the result reads cleanly
				// or fails with an IOException or ClassNotFoundException.
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a boolean. Like the other methods declared to throw Exception, it has no
	 * catch-and-wrap, so checked exceptions arrive as thrown.
	 */
	public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
		if (useNewInvoke) {
			Object result = ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L);
			// The reflective path delivers the result boxed, so it is cast to Boolean and unboxed;
			// a result of any other type would raise ClassCastException.
			return ((Boolean) result).booleanValue();
		}
		// The index path reads the reply with readBoolean, which must mirror how the remote side
		// writes it; a primitive is read directly with no cast, so ClassNotFoundException cannot
		// occur and only IOException is caught.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);

		ref.invoke(call);
		try {
			ObjectInput in = call.getInputStream();
			return in.readBoolean();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Sends a no-argument void call, either through $method__RemoteObject_getInstance_3 or with
	 * index 3; nothing is read back on either path.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Forwards the String array as a single serialized object, index 4; a null array is written as
	 * a null reference and reaches the remote side as null.
	 */
	public void _RemoteObject_main(String[] arg0) throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_main_4, new Object[] { arg0 }, -5354695543104115385L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
			// Writing must finish before ref.invoke, which sends the request. An IOException while
			// writing becomes MarshalException, and invoke is then never reached.
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Same no-argument, void pattern as _RemoteObject_getInstance, with index 5.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Has neither arguments nor result, so a normal return only shows that the call reached the
	 * remote side and came back without an exception. Failures surface as RemoteException, while
	 * any other checked exception is wrapped.
	 */
	public void _RemoteObject_ping() throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * No-argument void call with index 7. Like ping, it is declared to throw only RemoteException,
	 * so other checked exceptions come back wrapped in UnexpectedException.
	 */
	public void _RemoteObject_remove() throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the String with writeObject under index 8, so a null catalog travels as a null
	 * reference. Declared to throw Exception, so nothing is wrapped.
	 */
	public void _RemoteObject_setCatalog(String arg0) throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_setCatalog_8, new Object[] { arg0 }, 8008797711729975902L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * On the reflective path the boolean is boxed into a Boolean for the argument array. On the
	 * index path it is written with writeBoolean, a single byte, so the remote side reads a
	 * primitive rather than an object. For example, setDebug(true) either sends a one-element
	 * array holding Boolean true or writes one boolean after opening call 9.
	 */
	public void _RemoteObject_setDebug(boolean arg0) throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_setDebug_9, new Object[] { new Boolean(arg0) }, 3629213287270341288L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Same marshalling as _RemoteObject_setDebug, boxed Boolean or writeBoolean, but under index
	 * 10 and its own method hash.
	 */
	public void _RemoteObject_setReuseSingleDelegate(boolean arg0) throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10,
					new Object[] { new Boolean(arg0) }, -4924839771417554384L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends the whole Properties object as one serialized argument, index 11, so every key and
	 * value in it must be serializable for writeObject to succeed.
	 */
	public void _RemoteObject_setRocforbProperties(Properties arg0)
			throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new Object[] { arg0 }, -3271335873741549466L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * The int travels boxed as an Integer on the reflective path and as writeInt on the index
	 * path. For example, setSCLHandle(7) either sends new Integer(7) or writes the four bytes of 7
	 * after opening call 12.
	 */
	public void _RemoteObject_setSCLHandle(int arg0) throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_setSCLHandle_12,
					new Object[] { new Integer(arg0) }, -2221806179622712256L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Takes two arguments, a String then an int. On the index path they are written in that order,
	 * writeObject then writeInt, and the remote side reads them back in the same order, so
	 * reordering the writes would misalign the stream. The reflective path keeps the same order in
	 * its array.
	 */
	public void _RemoteObject_setupServer(String arg0, int arg1) throws RemoteException, Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method__RemoteObject_setupServer_13, new Object[] { arg0, new Integer(arg1) }, 1166251428931938567L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg0);
				out.writeInt(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Returns an int. The reflective path unboxes an Integer, and the index path reads a primitive
	 * with readInt under index 14; as the throws clause includes Exception, nothing is wrapped.
	 */
	public int _RemoteObject_stop() throws RemoteException, Exception {
		if (useNewInvoke) {
			Object result = ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L);
			return ((Integer) result).intValue();
		}
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
			ObjectInput in = call.getInputStream();
			return in.readInt();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Example: _countNodeChildren(3) on the index path opens call 15, writes 3 with writeInt,
	 * invokes and reads the count with readInt. On the reflective path it sends new Integer(3) and
	 * unboxes the Integer result. This is a separate remote operation from countNodeChildren,
	 * which uses index 40.
	 */
	public int _countNodeChildren(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The Integer cast is the only type check on this path; a result of another type
				// raises ClassCastException, which the outer clause rethrows without wrapping.
				Object result = ref.invoke(this, $method__countNodeChildren_15, new Object[] { new Integer(arg0) }, -252743751649149849L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
			ObjectOutput out;
			try {
				out = call.getOutputStream();
				out.writeInt(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the icon as an int, unlike getDefaultIcon, which returns an IconInterface object.
	 * The two are separate remote operations, index 16 and index 41.
	 */
	public int _getDefaultIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getDefaultIcon_16, null, -9221938824839622831L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same int-returning pattern as _getDefaultIcon, with index 17; the index path reads a
	 * primitive, so only IOException is caught around the read.
	 */
	public int _getExpandedIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getExpandedIcon_17, null, -8403445010134265980L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int-returning getter under index 18; the reflective path unboxes an Integer and the index
	 * path calls readInt.
	 */
	public int _getExpandedSelectedIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getExpandedSelectedIcon_18, null, -3962561945143210395L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Receives an HListInterface. On the index path it arrives through readObject, so
	 * ClassNotFoundException is possible when the concrete class of the result cannot be loaded
	 * here, and it is reported as UnmarshalException.
	 */
	public HListInterface _getMembers() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getMembers_19, null, -5976453470355764503L);

				return (HListInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				// The cast sits inside the try, but a ClassCastException is not caught by the
				// IOException or ClassNotFoundException clauses; done still runs in finally, and
				// the outer RuntimeException clause rethrows it unwrapped.
				return (HListInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Takes no arguments and returns an int under index 20, separate from getNodeChildCount at
	 * index 45.
	 */
	public int _getNodeChildCount() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getNodeChildCount_20, null, 160055437652782713L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Two ints go out and one HListInterface comes back. For example, _getNodeChildren(0, 10)
	 * writes 0 then 10 with writeInt after opening call 21, or sends Integers 0 and 10 in that
	 * order, and then reads one object. getNodeChildren at index 46 takes the same argument shape
	 * but returns an array instead.
	 */
	public HListInterface _getNodeChildren(int arg0, int arg1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getNodeChildren_21, new Object[] { new Integer(arg0), new Integer(arg1) }, -5069504391600690674L);

				return (HListInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
			ObjectOutput out;
			try {
				out = call.getOutputStream();
				out.writeInt(arg0);
				out.writeInt(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (HListInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Reads the text with readObject and casts it to String. A null written by the remote side
	 * comes back as null, since casting null succeeds.
	 */
	public String _getNodeExpandedText() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getNodeExpandedText_22, null, 7031926189714964818L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same String-returning pattern, index 23; only the method hash and the index differ from
	 * _getNodeExpandedText.
	 */
	public String _getNodeText() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getNodeText_23, null, 7924561038592172723L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String getter under index 24. On both paths the result is cast to String, so a non-String
	 * reply surfaces as an unwrapped ClassCastException.
	 */
	public String _getNodeType() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getNodeType_24, null, 1347439241257967500L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int-returning getter under index 25, paired with the IconInterface-returning getSelectedIcon
	 * at index 51.
	 */
	public int _getSelectedIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getSelectedIcon_25, null, -5714539505431128983L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a String under index 26, a separate remote operation from getTypeFilter at index 52.
	 */
	public String _getTypeFilter() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__getTypeFilter_26, null, -5453167745898768569L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Index 27 overload: writes only the list, with writeObject, so the list and its contents must
	 * be serializable or remote for marshalling to succeed.
	 */
	public void _initialize(HListInterface arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__initialize_27, new Object[] { arg0 }, -7528379554933203386L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Index 28 overload: the list is written first, then the two ints, and the reflective path
	 * sends the same three values in the same order as one array, the ints boxed as Integers.
	 */
	public void _initialize(HListInterface arg0, int arg1, int arg2) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__initialize_28, new Object[] { arg0, new Integer(arg1), new Integer(arg2) }, -7148077325627769102L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
					out.writeInt(arg1);
					out.writeInt(arg2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boolean getter under index 29. The reflective path unboxes a Boolean, and the index path
	 * calls readBoolean, so only IOException is caught around the read.
	 */
	public boolean _isLeafNode() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method__isLeafNode_29, null, 126505301196740501L);

				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Void call under index 30 carrying a single int written with writeInt, or boxed as an Integer
	 * on the reflective path.
	 */
	public void _removeNodeChild(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__removeNodeChild_30, new Object[] { new Integer(arg0) }, -5664114455148829737L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int setter paired with _getDefaultIcon. For example, _setDefaultIcon(5) opens call 31 and
	 * writes 5 with writeInt, or sends new Integer(5), and reads nothing back.
	 */
	public void _setDefaultIcon(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setDefaultIcon_31,
						new Object[] { new Integer(arg0) }, 5325396512163587660L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int setter under index 32, with the same marshalling as _setDefaultIcon.
	 */
	public void _setExpandedIcon(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setExpandedIcon_32,
						new Object[] { new Integer(arg0) }, -2265967454258077976L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int setter under index 33; as with the other setters, the index path calls done right after
	 * invoke because no reply is read.
	 */
	public void _setExpandedSelectedIcon(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setExpandedSelectedIcon_33,
						new Object[] { new Integer(arg0) }, -3699443062009386850L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String setter under index 34, written with writeObject, so null travels as a null reference.
	 */
	public void _setNodeExpandedText(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setNodeExpandedText_34, new Object[] { arg0 }, 5735702638505070153L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String setter under index 35, marshalled exactly like _setNodeExpandedText.
	 */
	public void _setNodeText(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setNodeText_35, new Object[] { arg0 }, 4106586625965745019L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String setter under index 36; only the Method handle, the hash and the index set it apart
	 * from the other String setters.
	 */
	public void _setNodeType(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setNodeType_36, new Object[] { arg0 }, 4709728090636723718L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int setter under index 37, paired with _getSelectedIcon at index 25.
	 */
	public void _setSelectedIcon(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setSelectedIcon_37,
						new Object[] { new Integer(arg0) }, 3975275689310934803L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String setter under index 38, a separate remote operation from setTypeFilter at index 55,
	 * although both take one String.
	 */
	public void _setTypeFilter(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method__setTypeFilter_38, new Object[] { arg0 }, -3058340996277482672L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The listener is written with writeObject like any other argument. If it is an exported
	 * remote object, the RMI stream replaces it with its stub; otherwise it must be serializable
	 * for marshalling to succeed.
	 */
	public void addContentsChangedListener(ContentsChangedListener arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_addContentsChangedListener_39, new Object[] { arg0 }, 1405506916117568845L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError carrying
	 * the same message, so the caller sees an unchecked error instead of a checked exception.
	 */
	static Class<?> class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Int in, int out, under index 40: writeInt on the way out and readInt on the way back, or a
	 * boxed Integer each way on the reflective path.
	 */
	public int countNodeChildren(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_countNodeChildren_40,
						new Object[] { new Integer(arg0) }, -5030909052799202501L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
			ObjectOutput out;
			try {
				out = call.getOutputStream();
				out.writeInt(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Receives an IconInterface object through readObject and a cast. An unloadable result class
	 * becomes UnmarshalException, and a result of the wrong type becomes an unwrapped
	 * ClassCastException.
	 */
	public IconInterface getDefaultIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getDefaultIcon_41, null, 1002899047470225260L);

				return (IconInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (IconInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * IconInterface getter under index 42, with the same read-cast-done sequence as
	 * getDefaultIcon.
	 */
	public IconInterface getExpandedIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getExpandedIcon_42, null, 1508435251379721221L);

				return (IconInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (IconInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * IconInterface getter under index 43; done runs in finally after the read, whatever its
	 * outcome.
	 */
	public IconInterface getExpandedSelectedIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getExpandedSelectedIcon_43, null, -6400664354210281890L);

				return (IconInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (IconInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends one int and receives one SimpleNodeInterface. For example, getNodeChild(2) opens call
	 * 44, writes 2, invokes, then reads and casts one object.
	 */
	public SimpleNodeInterface getNodeChild(int arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getNodeChild_44, new Object[] { new Integer(arg0) }, -5351896257152867424L);

				return (SimpleNodeInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
			ObjectOutput out;
			try {
				out = call.getOutputStream();
				out.writeInt(arg0);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (SimpleNodeInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Int-returning getter under index 45; the reflective path unboxes an Integer, and the index
	 * path calls readInt.
	 */
	public int getNodeChildCount() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getNodeChildCount_45, null, 4512924570293101945L);

				return ((Integer) result).intValue();
			}
			RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Example: getNodeChildren(1, 4) writes 1 then 4 with writeInt after opening call 46, or sends
	 * Integers 1 and 4, then reads the whole reply as one object cast to SimpleNodeInterface[].
	 * The array's length and elements are whatever the remote side sent.
	 */
	public SimpleNodeInterface[] getNodeChildren(int arg0, int arg1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getNodeChildren_46, new Object[] { new Integer(arg0), new Integer(arg1) }, 3500764253329840444L);

				return (SimpleNodeInterface[]) result;
			}
			RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
			ObjectOutput out;
			try {
				out = call.getOutputStream();
				out.writeInt(arg0);
				out.writeInt(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (SimpleNodeInterface[]) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String getter under index 47; a null reply comes back as null.
	 */
	public String getNodeExpandedText() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getNodeExpandedText_47, null, 270196006499170310L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String getter under index 48, same sequence of invoke, readObject, cast and done.
	 */
	public String getNodeText() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getNodeText_48, null, -2052906668626473850L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String getter under index 49; a non-String reply surfaces as an unwrapped
	 * ClassCastException.
	 */
	public String getNodeType() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getNodeType_49, null, -1455545588696735537L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Receives a NodeInterface through readObject and a cast, under index 50. The reply's concrete
	 * class must be loadable on this side, or the read fails with UnmarshalException.
	 */
	public NodeInterface getRoot() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getRoot_50, null, -3937033780580070526L);
				return (NodeInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (NodeInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * IconInterface getter under index 51, paired with the int-returning _getSelectedIcon at index
	 * 25.
	 */
	public IconInterface getSelectedIcon() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getSelectedIcon_51, null, -8788040498768579244L);

				return (IconInterface) result;
			}
			RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (IconInterface) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * String getter under index 52, separate from _getTypeFilter at index 26.
	 */
	public String getTypeFilter() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getTypeFilter_52, null, 4024847514570478777L);

				return (String) result;
			}
			RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				Object result = in.readObject();
				return (String) result;
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boolean getter under index 53; the reflective path unboxes a Boolean, and the index path
	 * calls readBoolean.
	 */
	public boolean isLeafNode() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_isLeafNode_53, null, 6115136811499744441L);

				return ((Boolean) result).booleanValue();
			}
			RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
			ref.invoke(call);

			try {
				ObjectInput in = call.getInputStream();
				return in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The listener is marshalled exactly as in addContentsChangedListener, but under index 54.
	 * Whether the remote side matches it to an earlier registration depends on how it compares the
	 * received object.
	 */
	public void removeContentsChangedListener(ContentsChangedListener arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_removeContentsChangedListener_54, new Object[] { arg0 }, 759522942018716571L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Last entry of operations, index 55. It carries one String, written with writeObject or sent
	 * in a one-element array, and reads nothing back.
	 */
	public void setTypeFilter(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setTypeFilter_55, new Object[] { arg0 }, 6931530242900832486L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg0);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
