/*
 * Forwards every method of _rprxRemoteSclfuncsV2 and its inherited remote base interfaces to a
 * server object through the RemoteRef that RemoteStub holds, so a caller can use the remote object
 * like a local one. A static initializer runs once per class load and picks one protocol for all
 * calls. If RemoteRef has the four-argument invoke, each method passes a cached Method, a boxed
 * argument array and a per-method hash. Otherwise each method opens a RemoteCall by its index into
 * the operations table under interfaceHash, writes its arguments in parameter order, calls invoke,
 * reads back a primitive or object result and releases the call with done. The protocol flag, the
 * operations table and the Method cache are static and are only written during class
 * initialization. Methods that declare only RemoteException let runtime and remote exceptions
 * through unchanged and wrap any other checked exception in UnexpectedException; methods that
 * declare Exception let every exception through as is.
 */
package com.ralnoro.sasserver.sclfuncs;

/**
 * Client stub for the remote SCL functions object.
 *
 * It implements _rprxRemoteSclfuncsV2 together with the following
 * interfaces:
 *
 *    com.ralnoro.rmi.RMIBaseInterface
 *    com.ralnoro.rmi.RocfORBTreeInterface
 *    com.ralnoro.rmi.RocfORBReferenceObjectInterface
 *    java.rmi.Remote
 *
 * Calls go through RemoteRef.invoke by method hash when the JVM supports it,
 * otherwise through the older operation index protocol.
 */
public final class _rprxRemoteSclfuncsV2Server_Stub
  extends java.rmi.server.RemoteStub
  implements _rprxRemoteSclfuncsV2, com.ralnoro.rmi.RMIBaseInterface, com.ralnoro.rmi.RocfORBTreeInterface, com.ralnoro.rmi.RocfORBReferenceObjectInterface, java.rmi.Remote
{

	// Operations in the order of their stub indices
	private static final java.rmi.server.Operation[] operations = 
	{
		new java.rmi.server.Operation("void _RemoteConstructor()"),
		new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
		new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
		new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
		new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
		new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
		new java.rmi.server.Operation("void _RemoteObject_ping()"),
		new java.rmi.server.Operation("void _RemoteObject_remove()"),
		new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
		new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
		new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
		new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
		new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
		new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
		new java.rmi.server.Operation("int _RemoteObject_stop()"),
		new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface apply(int, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
		new java.rmi.server.Operation("int applyint(int, java.lang.String, int)"),
		new java.rmi.server.Operation("java.lang.String attrc(int, java.lang.String)"),
		new java.rmi.server.Operation("int attrn(int, java.lang.String)"),
		new java.rmi.server.Operation("int catname(java.lang.String, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
		new java.rmi.server.Operation("int cexist(java.lang.String)"),
		new java.rmi.server.Operation("int close(int)"),
		new java.rmi.server.Operation("java.lang.String comamid(java.lang.String)"),
		new java.rmi.server.Operation("int cupdatable(java.lang.String)"),
		new java.rmi.server.Operation("double date()"),
		new java.rmi.server.Operation("int dclose(int)"),
		new java.rmi.server.Operation("java.lang.String dinfo(int, java.lang.String)"),
		new java.rmi.server.Operation("int dnum(int)"),
		new java.rmi.server.Operation("int dopen(java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String doptname(int, int)"),
		new java.rmi.server.Operation("int doptnum(int)"),
		new java.rmi.server.Operation("java.lang.String dread(int, int)"),
		new java.rmi.server.Operation("int dsid(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String dsname(int)"),
		new java.rmi.server.Operation("int exist(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("int fclose(int)"),
		new java.rmi.server.Operation("int fetch(int)"),
		new java.rmi.server.Operation("int fetchobs(int, int)"),
		new java.rmi.server.Operation("int fexist(java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String fget(int)"),
		new java.rmi.server.Operation("int fileexist(java.lang.String)"),
		new java.rmi.server.Operation("int filename(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("int fopen(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("int fread(int)"),
		new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface frlist(int)"),
		new java.rmi.server.Operation("java.lang.String getEntryDescription(java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String getitemc(int, int)"),
		new java.rmi.server.Operation("int getiteml(int, int)"),
		new java.rmi.server.Operation("double getitemn(int, int)"),
		new java.rmi.server.Operation("java.lang.String getvarc(int, int)"),
		new java.rmi.server.Operation("double getvarn(int, int)"),
		new java.rmi.server.Operation("int instance(int, int)"),
		new java.rmi.server.Operation("java.lang.String itemtype(int, int)"),
		new java.rmi.server.Operation("int listlen(int)"),
		new java.rmi.server.Operation("int loadclass(java.lang.String)"),
		new java.rmi.server.Operation("int loadres(java.lang.String)"),
		new java.rmi.server.Operation("int makelist()"),
		new java.rmi.server.Operation("int mopen(int, java.lang.String, char, int, char)"),
		new java.rmi.server.Operation("int newObj(java.lang.String)"),
		new java.rmi.server.Operation("int open(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String optgetc(java.lang.String)"),
		new java.rmi.server.Operation("double optgetn(java.lang.String)"),
		new java.rmi.server.Operation("void optsetc(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("void optsetn(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("void putvarc(int, int, java.lang.String)"),
		new java.rmi.server.Operation("int search(java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String searchPath(java.lang.String, boolean)"),
		new java.rmi.server.Operation("void setitemc(int, java.lang.String, int)"),
		new java.rmi.server.Operation("void setiteml(int, int, int)"),
		new java.rmi.server.Operation("void setitemn(int, double, int)"),
		new java.rmi.server.Operation("void submit(java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String symget(java.lang.String)"),
		new java.rmi.server.Operation("double symgetn(java.lang.String)"),
		new java.rmi.server.Operation("void symput(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("void symputn(java.lang.String, double)"),
		new java.rmi.server.Operation("int system(java.lang.String)"),
		new java.rmi.server.Operation("double time()"),
		new java.rmi.server.Operation("int varlen(int, int)"),
		new java.rmi.server.Operation("java.lang.String varname(int, int)"),
		new java.rmi.server.Operation("int varnum(int, java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String vartype(int, int)")
	};
	// Hash of the remote interface, used by the operation index protocol
	private static final long interfaceHash = 6812919360665032483L;
	/**
	 * Pins the serialized form's version, because the stub is serialized with the reference it
	 * carries; a peer whose copy of this class has a different value fails to deserialize it with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Written only by the static initializer and read at the top of every remote method. True
	 * selects the Method fields and per-method hashes; false selects the operations table and
	 * interfaceHash. Class initialization completes before any instance method runs, so every
	 * thread sees the final value.
	 */
	private static boolean useNewInvoke;
	/**
	 * Method handles for the invoke-by-hash path. Each name ends in the index its method has in
	 * operations, for example $method_vartype_80 pairs with operations[80]. All of them stay null
	 * when the probe fails, and nothing reads them in that case.
	 */
	private static java.lang.reflect.Method $method__RemoteConstructor_0;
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
	/**
	 * From index 15 on, the handles belong to the methods declared on _rprxRemoteSclfuncsV2
	 * itself. Indices 1 to 14 are looked up on the base remote interfaces named in the static
	 * block.
	 */
	private static java.lang.reflect.Method $method_apply_15;
	private static java.lang.reflect.Method $method_applyint_16;
	private static java.lang.reflect.Method $method_attrc_17;
	private static java.lang.reflect.Method $method_attrn_18;
	private static java.lang.reflect.Method $method_catname_19;
	private static java.lang.reflect.Method $method_cexist_20;
	private static java.lang.reflect.Method $method_close_21;
	private static java.lang.reflect.Method $method_comamid_22;
	private static java.lang.reflect.Method $method_cupdatable_23;
	private static java.lang.reflect.Method $method_date_24;
	private static java.lang.reflect.Method $method_dclose_25;
	private static java.lang.reflect.Method $method_dinfo_26;
	private static java.lang.reflect.Method $method_dnum_27;
	private static java.lang.reflect.Method $method_dopen_28;
	private static java.lang.reflect.Method $method_doptname_29;
	private static java.lang.reflect.Method $method_doptnum_30;
	private static java.lang.reflect.Method $method_dread_31;
	private static java.lang.reflect.Method $method_dsid_32;
	private static java.lang.reflect.Method $method_dsname_33;
	private static java.lang.reflect.Method $method_exist_34;
	private static java.lang.reflect.Method $method_fclose_35;
	private static java.lang.reflect.Method $method_fetch_36;
	private static java.lang.reflect.Method $method_fetchobs_37;
	private static java.lang.reflect.Method $method_fexist_38;
	private static java.lang.reflect.Method $method_fget_39;
	private static java.lang.reflect.Method $method_fileexist_40;
	private static java.lang.reflect.Method $method_filename_41;
	private static java.lang.reflect.Method $method_fopen_42;
	private static java.lang.reflect.Method $method_fread_43;
	private static java.lang.reflect.Method $method_frlist_44;
	private static java.lang.reflect.Method $method_getEntryDescription_45;
	private static java.lang.reflect.Method $method_getitemc_46;
	private static java.lang.reflect.Method $method_getiteml_47;
	private static java.lang.reflect.Method $method_getitemn_48;
	private static java.lang.reflect.Method $method_getvarc_49;
	private static java.lang.reflect.Method $method_getvarn_50;
	private static java.lang.reflect.Method $method_instance_51;
	private static java.lang.reflect.Method $method_itemtype_52;
	private static java.lang.reflect.Method $method_listlen_53;
	private static java.lang.reflect.Method $method_loadclass_54;
	private static java.lang.reflect.Method $method_loadres_55;
	private static java.lang.reflect.Method $method_makelist_56;
	private static java.lang.reflect.Method $method_mopen_57;
	private static java.lang.reflect.Method $method_newObj_58;
	private static java.lang.reflect.Method $method_open_59;
	private static java.lang.reflect.Method $method_optgetc_60;
	private static java.lang.reflect.Method $method_optgetn_61;
	private static java.lang.reflect.Method $method_optsetc_62;
	private static java.lang.reflect.Method $method_optsetn_63;
	private static java.lang.reflect.Method $method_putvarc_64;
	private static java.lang.reflect.Method $method_search_65;
	private static java.lang.reflect.Method $method_searchPath_66;
	private static java.lang.reflect.Method $method_setitemc_67;
	private static java.lang.reflect.Method $method_setiteml_68;
	private static java.lang.reflect.Method $method_setitemn_69;
	private static java.lang.reflect.Method $method_submit_70;
	private static java.lang.reflect.Method $method_symget_71;
	private static java.lang.reflect.Method $method_symgetn_72;
	private static java.lang.reflect.Method $method_symput_73;
	private static java.lang.reflect.Method $method_symputn_74;
	private static java.lang.reflect.Method $method_system_75;
	private static java.lang.reflect.Method $method_time_76;
	private static java.lang.reflect.Method $method_varlen_77;
	private static java.lang.reflect.Method $method_varname_78;
	private static java.lang.reflect.Method $method_varnum_79;
	private static java.lang.reflect.Method $method_vartype_80;

	/**
	 * Runs once when the class is initialized, before any stub instance can make a call. It first
	 * probes the RemoteRef API and resolves the Method handles only if the probe succeeds.
	 */
	static
	{
		try
		{
			// Looks for RemoteRef.invoke(Remote, Method, Object[], long). getMethod throws
			// NoSuchMethodException when that overload is absent, which jumps straight to the
			// catch with no handle resolved.
			java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] { java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, Long.TYPE });

			// THE NEW INVOKE BY HASH IS SUPPORTED ON THIS JVM
			_rprxRemoteSclfuncsV2Server_Stub.useNewInvoke = true;

			// The flag is already true at this point, so a NoSuchMethodException from any lookup
			// below also lands in the catch and switches the whole stub back to the index
			// protocol. The hash path therefore never runs with a null Method. Each parameter type
			// list must match the interface signature exactly, with primitives given as
			// Integer.TYPE, Boolean.TYPE and so on.
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteConstructor_0 = _rprxRemoteSclfuncsV2.class.getMethod("_RemoteConstructor");
			// getChild is resolved on RocfORBTreeInterface with a single Object parameter,
			// matching operations[1].
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_getChild_1 = com.ralnoro.rmi.RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", new Class[] { java.lang.Object.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_getDebug_2 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_getDebug");
			// getInstance, newInstance and setupServer are looked up on RemoteBaseInterface, the
			// only lookups in this block that use it.
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_getInstance_3 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_getInstance");
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_main_4 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_main", new Class[] { java.lang.String[].class });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_newInstance_5 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_newInstance");
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_ping_6 = com.ralnoro.rmi.RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping");
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_remove_7 = com.ralnoro.rmi.RocfORBTreeInterface.class.getMethod("_RemoteObject_remove");
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_setCatalog_8 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_setCatalog", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_setDebug_9 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_setDebug", new Class[] { Boolean.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_setReuseSingleDelegate_10 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { Boolean.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_setRocforbProperties_11 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_setRocforbProperties", new Class[] { java.util.Properties.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_setSCLHandle_12 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_setSCLHandle", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_setupServer_13 = com.ralnoro.rmi.RemoteBaseInterface.class.getMethod("_RemoteObject_setupServer", new Class[] { java.lang.String.class, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method__RemoteObject_stop_14 = com.ralnoro.rmi.RMIBaseInterface.class.getMethod("_RemoteObject_stop");
			// apply takes int, String and HListInterface in that order, the same order as the
			// signature string in operations[15] and the write order in apply's index path.
			_rprxRemoteSclfuncsV2Server_Stub.$method_apply_15 = _rprxRemoteSclfuncsV2.class.getMethod("apply", new Class[] { Integer.TYPE, java.lang.String.class, com.ralnoro.collection.hlist.HListInterface.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_applyint_16 = _rprxRemoteSclfuncsV2.class.getMethod("applyint", new Class[] { Integer.TYPE, java.lang.String.class, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_attrc_17 = _rprxRemoteSclfuncsV2.class.getMethod("attrc", new Class[] { Integer.TYPE, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_attrn_18 = _rprxRemoteSclfuncsV2.class.getMethod("attrn", new Class[] { Integer.TYPE, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_catname_19 = _rprxRemoteSclfuncsV2.class.getMethod("catname", new Class[] { java.lang.String.class, java.lang.String.class, java.lang.String.class, com.ralnoro.collection.hlist.HListInterface.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_cexist_20 = _rprxRemoteSclfuncsV2.class.getMethod("cexist", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_close_21 = _rprxRemoteSclfuncsV2.class.getMethod("close", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_comamid_22 = _rprxRemoteSclfuncsV2.class.getMethod("comamid", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_cupdatable_23 = _rprxRemoteSclfuncsV2.class.getMethod("cupdatable", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_date_24 = _rprxRemoteSclfuncsV2.class.getMethod("date");
			_rprxRemoteSclfuncsV2Server_Stub.$method_dclose_25 = _rprxRemoteSclfuncsV2.class.getMethod("dclose", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_dinfo_26 = _rprxRemoteSclfuncsV2.class.getMethod("dinfo", new Class[] { Integer.TYPE, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_dnum_27 = _rprxRemoteSclfuncsV2.class.getMethod("dnum", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_dopen_28 = _rprxRemoteSclfuncsV2.class.getMethod("dopen", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_doptname_29 = _rprxRemoteSclfuncsV2.class.getMethod("doptname", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_doptnum_30 = _rprxRemoteSclfuncsV2.class.getMethod("doptnum", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_dread_31 = _rprxRemoteSclfuncsV2.class.getMethod("dread", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_dsid_32 = _rprxRemoteSclfuncsV2.class.getMethod("dsid", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_dsname_33 = _rprxRemoteSclfuncsV2.class.getMethod("dsname", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_exist_34 = _rprxRemoteSclfuncsV2.class.getMethod("exist", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fclose_35 = _rprxRemoteSclfuncsV2.class.getMethod("fclose", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fetch_36 = _rprxRemoteSclfuncsV2.class.getMethod("fetch", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fetchobs_37 = _rprxRemoteSclfuncsV2.class.getMethod("fetchobs", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fexist_38 = _rprxRemoteSclfuncsV2.class.getMethod("fexist", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fget_39 = _rprxRemoteSclfuncsV2.class.getMethod("fget", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fileexist_40 = _rprxRemoteSclfuncsV2.class.getMethod("fileexist", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_filename_41 = _rprxRemoteSclfuncsV2.class.getMethod("filename", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fopen_42 = _rprxRemoteSclfuncsV2.class.getMethod("fopen", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_fread_43 = _rprxRemoteSclfuncsV2.class.getMethod("fread", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_frlist_44 = _rprxRemoteSclfuncsV2.class.getMethod("frlist", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_getEntryDescription_45 = _rprxRemoteSclfuncsV2.class.getMethod("getEntryDescription", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_getitemc_46 = _rprxRemoteSclfuncsV2.class.getMethod("getitemc", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_getiteml_47 = _rprxRemoteSclfuncsV2.class.getMethod("getiteml", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_getitemn_48 = _rprxRemoteSclfuncsV2.class.getMethod("getitemn", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_getvarc_49 = _rprxRemoteSclfuncsV2.class.getMethod("getvarc", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_getvarn_50 = _rprxRemoteSclfuncsV2.class.getMethod("getvarn", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_instance_51 = _rprxRemoteSclfuncsV2.class.getMethod("instance", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_itemtype_52 = _rprxRemoteSclfuncsV2.class.getMethod("itemtype", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_listlen_53 = _rprxRemoteSclfuncsV2.class.getMethod("listlen", new Class[] { Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_loadclass_54 = _rprxRemoteSclfuncsV2.class.getMethod("loadclass", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_loadres_55 = _rprxRemoteSclfuncsV2.class.getMethod("loadres", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_makelist_56 = _rprxRemoteSclfuncsV2.class.getMethod("makelist");
			// The two char parameters of mopen are given as Character.TYPE. Using Character.class
			// instead would not match the interface method and would make this lookup fail.
			_rprxRemoteSclfuncsV2Server_Stub.$method_mopen_57 = _rprxRemoteSclfuncsV2.class.getMethod("mopen", new Class[] { Integer.TYPE, java.lang.String.class, Character.TYPE, Integer.TYPE, Character.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_newObj_58 = _rprxRemoteSclfuncsV2.class.getMethod("newObj", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_open_59 = _rprxRemoteSclfuncsV2.class.getMethod("open", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_optgetc_60 = _rprxRemoteSclfuncsV2.class.getMethod("optgetc", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_optgetn_61 = _rprxRemoteSclfuncsV2.class.getMethod("optgetn", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_optsetc_62 = _rprxRemoteSclfuncsV2.class.getMethod("optsetc", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_optsetn_63 = _rprxRemoteSclfuncsV2.class.getMethod("optsetn", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_putvarc_64 = _rprxRemoteSclfuncsV2.class.getMethod("putvarc", new Class[] { Integer.TYPE, Integer.TYPE, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_search_65 = _rprxRemoteSclfuncsV2.class.getMethod("search", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_searchPath_66 = _rprxRemoteSclfuncsV2.class.getMethod("searchPath", new Class[] { java.lang.String.class, Boolean.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_setitemc_67 = _rprxRemoteSclfuncsV2.class.getMethod("setitemc", new Class[] { Integer.TYPE, java.lang.String.class, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_setiteml_68 = _rprxRemoteSclfuncsV2.class.getMethod("setiteml", new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE });
			// setitemn puts a double between two ints, so Double.TYPE must stay in the middle
			// position.
			_rprxRemoteSclfuncsV2Server_Stub.$method_setitemn_69 = _rprxRemoteSclfuncsV2.class.getMethod("setitemn", new Class[] { Integer.TYPE, Double.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_submit_70 = _rprxRemoteSclfuncsV2.class.getMethod("submit", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_symget_71 = _rprxRemoteSclfuncsV2.class.getMethod("symget", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_symgetn_72 = _rprxRemoteSclfuncsV2.class.getMethod("symgetn", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_symput_73 = _rprxRemoteSclfuncsV2.class.getMethod("symput", new Class[] { java.lang.String.class, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_symputn_74 = _rprxRemoteSclfuncsV2.class.getMethod("symputn", new Class[] { java.lang.String.class, Double.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_system_75 = _rprxRemoteSclfuncsV2.class.getMethod("system", new Class[] { java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_time_76 = _rprxRemoteSclfuncsV2.class.getMethod("time");
			_rprxRemoteSclfuncsV2Server_Stub.$method_varlen_77 = _rprxRemoteSclfuncsV2.class.getMethod("varlen", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_varname_78 = _rprxRemoteSclfuncsV2.class.getMethod("varname", new Class[] { Integer.TYPE, Integer.TYPE });
			_rprxRemoteSclfuncsV2Server_Stub.$method_varnum_79 = _rprxRemoteSclfuncsV2.class.getMethod("varnum", new Class[] { Integer.TYPE, java.lang.String.class });
			_rprxRemoteSclfuncsV2Server_Stub.$method_vartype_80 = _rprxRemoteSclfuncsV2.class.getMethod("vartype", new Class[] { Integer.TYPE, Integer.TYPE });
		}
		catch(NoSuchMethodException e)
		{
			// CANNOT USE THE NEW INVOKE BY HASH ON THIS JVM
			_rprxRemoteSclfuncsV2Server_Stub.useNewInvoke = false;
		}
	}

	// Default constructor
	public _rprxRemoteSclfuncsV2Server_Stub()
	{
	}

	// Constructor invoked with a remote ref
	public _rprxRemoteSclfuncsV2Server_Stub(java.rmi.server.RemoteRef ref)
	{
		// Stores the remote reference in the protected field ref that every method below
		// dispatches through. The no-argument constructor leaves ref null, so a stub built that
		// way needs ref set, for instance by deserialization, before any call.
		super(ref);
	}


	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void _RemoteConstructor()
		throws java.lang.Exception, java.rmi.RemoteException
	{
		// No arguments and no result. On the hash path the argument array is null; on the index
		// path the call is opened, executed and released with nothing written or read. Because the
		// method declares Exception, whatever the RemoteRef throws reaches the caller unchanged.
		if (useNewInvoke)
		{
			// The long is the hash the RMI runtime sends to identify _RemoteConstructor on the
			// remote side. It has to agree with the server's value for that same signature.
			ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
		}
		else
		{
			// Index 0 is the position of "void _RemoteConstructor()" in operations; together with
			// interfaceHash it names the operation on the index protocol.
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 0, interfaceHash);
			ref.invoke(remotecall0);
			// Releases the call once the round trip has returned.
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RocfORBReferenceObjectInterface
	public void _RemoteObject_ping()
	throws java.rmi.RemoteException
	{
		// Declares only RemoteException, so both protocol paths sit in one try. Unchecked and
		// remote exceptions leave unchanged; any other checked exception from invoke, newCall or
		// done is wrapped below.
		try
		{
			if (useNewInvoke)
			{
				// No argument array is needed, and the result of a void remote method is ignored.
				ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
			}
			else
			{
				// Index 6 selects "void _RemoteObject_ping()" in operations.
				java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 6, interfaceHash);
				ref.invoke(remotecall0);
				ref.done(remotecall0);
			}
			return;
		}
		catch(RuntimeException e)
		{
			// RuntimeException is caught first so the broader Exception clause below cannot wrap
			// it.
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			// Also covers MarshalException, UnmarshalException and connection failures, which are
			// all subclasses of RemoteException.
			throw e;
		}
		catch(Exception e)
		{
			// Any checked exception left here cannot escape under this method's throws clause. It
			// is wrapped in UnexpectedException, itself a RemoteException, with the original kept
			// as the cause.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.rmi.RocfORBTreeInterface
	public java.lang.Object _RemoteObject_getChild(java.lang.Object object)
		throws java.rmi.RemoteException
	{
		// Sends one Object and returns one Object. On the index path the argument goes through
		// writeObject, so it must be serializable or a remote object; otherwise marshalling fails
		// and surfaces as MarshalException.
		try
		{
			if (useNewInvoke)
			{
				// invoke already returns Object, the declared return type, so the result is passed
				// back without a cast.
				return ref.invoke(this, $method__RemoteObject_getChild_1, new java.lang.Object[] { object }, 308331550055844892L);
			}
			// Reached only when useNewInvoke is false; index 1 selects the getChild entry.
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(object);
			}
			catch(java.io.IOException e)
			{
				// Wrapping the IOException as MarshalException turns it into a RemoteException, so
				// the outer catch passes it on unchanged.
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// Sends the marshalled arguments and waits for the reply. An exception raised by the
			// server surfaces here, before any result is read.
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// readObject can also throw ClassNotFoundException when the returned object's
				// class cannot be loaded locally. Both kinds of failure are reported as
				// UnmarshalException.
				java.lang.Object obj = objectinput.readObject();
				return obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// finally makes sure done runs whether the read succeeds or throws, so the call is
				// released in every case.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public boolean _RemoteObject_getDebug()
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Declares Exception, so it has no wrapping try. On the hash path the result must be a
		// Boolean: a different type throws ClassCastException, and null throws
		// NullPointerException when unboxed.
		if (useNewInvoke)
		{
			Object obj = ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L);
			return ((java.lang.Boolean)obj).booleanValue();
		}
		// Index 2 selects "boolean _RemoteObject_getDebug()".
		java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(remotecall);
		try
		{
			java.io.ObjectInput objectinput = remotecall.getInputStream();
			// The index protocol carries the result as a raw boolean, so this read expects the
			// server to have written it with writeBoolean and not as an object.
			return objectinput.readBoolean();
		}
		catch(java.io.IOException e)
		{
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			// Releases the call even when readBoolean fails.
			ref.done(remotecall);
		}
	}

	// From interface com.ralnoro.rmi.RemoteBaseInterface
	public void _RemoteObject_getInstance()
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// No arguments and no result. On the hash path the argument array is null, and nothing is
		// written or read on the index path.
		if (useNewInvoke)
		{
			ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
		}
		else
		{
			// Index 3 is "void _RemoteObject_getInstance()"; the call is opened, run and released
			// with an empty body.
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 3, interfaceHash);
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public void _RemoteObject_main(java.lang.String[] strings)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Takes a String[] and returns nothing. Any exception, checked or not, passes through
		// because the method declares Exception.
		if (useNewInvoke)
		{
			// The array is placed as the single element of the Object[], so the remote side sees
			// one array argument rather than one argument per string.
			ref.invoke(this, $method__RemoteObject_main_4, new java.lang.Object[] { strings }, -5354695543104115385L);
		}
		else
		{
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 4, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// The whole array is serialized as one object, and a null array is written as a
				// null reference.
				objectoutput.writeObject(strings);
			}
			catch(java.io.IOException e)
			{
				// Only failures while writing the argument become MarshalException; failures in
				// invoke propagate as thrown.
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RemoteBaseInterface
	public void _RemoteObject_newInstance()
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Like getInstance, a call with no arguments and no result.
		if (useNewInvoke)
		{
			ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
		}
		else
		{
			// Index 5 is "void _RemoteObject_newInstance()".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 5, interfaceHash);
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RocfORBTreeInterface
	public void _RemoteObject_remove()
		throws java.rmi.RemoteException
	{
		// Declares only RemoteException, so unlike the neighbouring base methods its body sits in
		// a try that wraps other checked exceptions.
		try
		{
			if (useNewInvoke)
			{
				// The call carries no arguments, and the void result is ignored.
				ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
			}
			else
			{
				// Index 7 selects "void _RemoteObject_remove()".
				java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 7, interfaceHash);
				ref.invoke(remotecall0);
				ref.done(remotecall0);
			}
			return;
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			// Wraps any other checked exception, keeping the original as the cause.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public void _RemoteObject_setCatalog(java.lang.String string)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Sends one String and expects no result.
		if (useNewInvoke)
		{
			// The String goes into the argument array as it is; null is allowed here and is sent
			// as null.
			ref.invoke(this, $method__RemoteObject_setCatalog_8, new java.lang.Object[] { string }, 8008797711729975902L);
		}
		else
		{
			// Index 8 matches "void _RemoteObject_setCatalog(java.lang.String)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 8, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Strings are written as objects, not with writeUTF, so the server must read them
				// with readObject.
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public void _RemoteObject_setDebug(boolean value0)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// The boolean must be boxed for the hash path but is written raw on the index path.
		if (useNewInvoke)
		{
			// new Boolean allocates a wrapper on every call; the Method handle tells the runtime
			// to send it as a primitive boolean.
			ref.invoke(this, $method__RemoteObject_setDebug_9, new java.lang.Object[] { new java.lang.Boolean(value0) }, 3629213287270341288L);
		}
		else
		{
			// Index 9 matches "void _RemoteObject_setDebug(boolean)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 9, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Writes one raw boolean byte, which the server must read with readBoolean.
				objectoutput.writeBoolean(value0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public void _RemoteObject_setReuseSingleDelegate(boolean value0)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Same shape as setDebug: one boolean argument and no result.
		if (useNewInvoke)
		{
			// The boolean is boxed into the single-element argument array.
			ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new java.lang.Object[] { new java.lang.Boolean(value0) }, -4924839771417554384L);
		}
		else
		{
			// Index 10 matches "void _RemoteObject_setReuseSingleDelegate(boolean)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 10, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Written as a raw boolean to match the primitive parameter.
				objectoutput.writeBoolean(value0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public void _RemoteObject_setRocforbProperties(java.util.Properties properties)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Sends a whole Properties object; every key and value in it must be serializable for
		// marshalling to succeed.
		if (useNewInvoke)
		{
			// The Properties instance is passed by reference into the argument array; the runtime
			// serializes it when sending.
			ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new java.lang.Object[] { properties }, -3271335873741549466L);
		}
		else
		{
			// Index 11 matches "void _RemoteObject_setRocforbProperties(java.util.Properties)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 11, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Written with writeObject, so the remote side gets its own deserialized copy, and
				// later local changes are not seen there.
				objectoutput.writeObject(properties);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public void _RemoteObject_setSCLHandle(int i0)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Sends one int and returns nothing.
		if (useNewInvoke)
		{
			// The int is boxed as an Integer for the argument array and unboxed by the runtime
			// according to the Method's parameter type.
			ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new java.lang.Object[] { new java.lang.Integer(i0) }, -2221806179622712256L);
		}
		else
		{
			// Index 12 matches "void _RemoteObject_setSCLHandle(int)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 12, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Writes four bytes for the int.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RemoteBaseInterface
	public void _RemoteObject_setupServer(java.lang.String string, int i0)
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Sends a String and an int in that order. The index path writes them in the same order,
		// because the server reads them positionally.
		if (useNewInvoke)
		{
			// The String goes in as is and the int is boxed; swapping their positions would not
			// match the Method's parameter types.
			ref.invoke(this, $method__RemoteObject_setupServer_13, new java.lang.Object[] {
				string, new java.lang.Integer(i0) }, 1166251428931938567L);
		}
		else
		{
			// Index 13 matches "void _RemoteObject_setupServer(java.lang.String, int)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 13, interfaceHash);
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Writes the String as an object first, then the int as four raw bytes; reversing
				// these would make the server misread both.
				objectoutput.writeObject(string);
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
	}

	// From interface com.ralnoro.rmi.RMIBaseInterface
	public int _RemoteObject_stop()
		throws java.rmi.RemoteException, java.lang.Exception
	{
		// Returns an int, so the hash path unboxes an Integer; a different result type throws
		// ClassCastException.
		if (useNewInvoke)
		{
			Object obj = ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L);
			return ((java.lang.Integer)obj).intValue();
		}
		// Index 14 matches "int _RemoteObject_stop()".
		java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(remotecall);
		try
		{
			java.io.ObjectInput objectinput = remotecall.getInputStream();
			// The result comes back as a raw four-byte int, read directly with no object framing.
			return objectinput.readInt();
		}
		catch(java.io.IOException e)
		{
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		finally
		{
			// Releases the call whether or not readInt succeeds.
			ref.done(remotecall);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public double date()
		throws java.rmi.RemoteException
	{
		// No arguments and a double result. Every exception other than a runtime or remote one is
		// wrapped in UnexpectedException.
		try
		{
			if (useNewInvoke)
			{
				// With a null argument array, the reply must be a Double that is then unboxed.
				Object obj = ref.invoke(this, $method_date_24, null, 5142534854253593750L);
				return ((Double)obj).doubleValue();
			}
			// Index 24 matches "double date()" in operations.
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 24, interfaceHash);
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads eight raw bytes as the double result.
				return objectinput.readDouble();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Releases the call after the read, even if the read threw.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String vartype(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String. On both paths the two ints keep their parameter
		// order, first i0 then i1.
		try
		{
			if (useNewInvoke)
			{
				// Both ints are boxed into a two-element array in parameter order.
				Object obj = ref.invoke(this, $method_vartype_80, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, 1014879134438679279L);
				// The cast accepts null, so a null String from the server passes through to the
				// caller.
				return ((java.lang.String)obj);
			}
			// Index 80 is the last entry of operations, "java.lang.String vartype(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 80, interfaceHash);
	
			try
			{
				// The stream is typed as DataOutput here, which is enough for writeInt. It is the
				// same object that ObjectOutput-typed code writes to elsewhere, so the bytes are
				// the same.
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// A reply of any type other than String throws ClassCastException, which the outer
				// catch rethrows unwrapped.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Releases the call after reading the result or on failure.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void putvarc(int i0, int i1, java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends two ints and a String and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// Arguments go into a three-element array: the two boxed ints first, then the
				// String.
				ref.invoke(this, $method_putvarc_64, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1), string }, 8534501488910336269L);
				// Returning here keeps control from falling into the index path below.
				return;
			}
			// Index 64 matches "void putvarc(int, int, java.lang.String)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 64, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Eight bytes of raw ints are written first, then the String as an object,
				// matching the signature order.
				objectoutput.writeInt(i0);
				objectoutput.writeInt(i1);
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// There is no result to read, so the call is released straight after invoke returns.
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int search(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int. On the hash path, a result that is not an Integer
		// fails at the cast.
		try
		{
			if (useNewInvoke)
			{
				// The String is the only element of the argument array.
				Object obj = ref.invoke(this, $method_search_65, new java.lang.Object[] { string }, -2485643931538869547L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 65 matches "int search(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 65, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The String is serialized as an object, and a null String is written as null.
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The int result arrives raw and is read with no cast.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Releases the call in every case.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String searchPath(java.lang.String string, boolean value1)
		throws java.rmi.RemoteException
	{
		// Sends a String and a boolean and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// The boolean is boxed after the String, in the same order as the parameters.
				Object obj = ref.invoke(this, $method_searchPath_66, new java.lang.Object[] {
					string, new java.lang.Boolean(value1) }, 4369920696634824625L);
				return ((java.lang.String)obj);
			}
			// Index 66 matches "java.lang.String searchPath(java.lang.String, boolean)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 66, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				// Written after the String as one raw byte; the server reads the two values in
				// this same order.
				objectoutput.writeBoolean(value1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The reply can be null; otherwise it must be a String.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Releases the call after the reply is read or fails.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void setitemc(int i0, java.lang.String string, int i1)
		throws java.rmi.RemoteException
	{
		// Sends an int, a String and another int and returns nothing. The wire order follows the
		// parameter list, not the argument types.
		try
		{
			if (useNewInvoke)
			{
				// The Object[] keeps the interleaved order: boxed int, String, boxed int.
				ref.invoke(this, $method_setitemc_67, new java.lang.Object[] {
					new java.lang.Integer(i0), string, new java.lang.Integer(i1) }, 3317899348953445206L);
				return;
			}
			// Index 67 matches "void setitemc(int, java.lang.String, int)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 67, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				objectoutput.writeInt(i0);
				// The String sits between the two ints on the stream, so the server must read int,
				// object, int.
				objectoutput.writeObject(string);
				objectoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// Nothing comes back, so done follows straight after invoke.
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void setiteml(int i0, int i1, int i2)
		throws java.rmi.RemoteException
	{
		// Sends three ints and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// Three boxed Integers in parameter order make up the argument array.
				ref.invoke(this, $method_setiteml_68, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1), new java.lang.Integer(i2) }, -6972456363042262385L);
				return;
			}
			// Index 68 matches "void setiteml(int, int, int)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 68, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Writes 12 raw bytes in total, four for each int, in the order i0, i1, i2.
				objectoutput.writeInt(i0);
				objectoutput.writeInt(i1);
				objectoutput.writeInt(i2);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void setitemn(int i0, double value1, int i1)
		throws java.rmi.RemoteException
	{
		// Sends an int, a double and an int and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// The middle argument is boxed as a Double to match the double parameter in the
				// cached Method.
				ref.invoke(this, $method_setitemn_69, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Double(value1), new java.lang.Integer(i1) }, -5905671217664729944L);
				return;
			}
			// Index 69 matches "void setitemn(int, double, int)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 69, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// Writes 4 + 8 + 4 = 16 bytes of primitive data in parameter order: int, double,
				// int.
				objectoutput.writeInt(i0);
				objectoutput.writeDouble(value1);
				objectoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void submit(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends one String and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// The only element of the argument array is the String.
				ref.invoke(this, $method_submit_70, new java.lang.Object[] { string }, 3401350669367347301L);
				return;
			}
			// Index 70 matches "void submit(java.lang.String)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 70, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// The String is serialized as an object.
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// The call is released right after invoke, since there is no result to read.
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String symget(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends one String and returns one String; a null reply passes through to the caller.
		try
		{
			if (useNewInvoke)
			{
				// The cast allows null, so no null check is needed on this path.
				Object obj = ref.invoke(this, $method_symget_71, new java.lang.Object[] { string }, 2971503738409393747L);
				return ((java.lang.String)obj);
			}
			// Index 71 matches "java.lang.String symget(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 71, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The reply is read as an object and then cast; either failure path ends as
				// UnmarshalException or ClassCastException.
				java.lang.Object obj = objectinput.readObject();
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Releases the call after the reply is read or fails.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public double symgetn(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns a double.
		try
		{
			if (useNewInvoke)
			{
				// On this path the result must be a Double that is not null, since it is unboxed.
				Object obj = ref.invoke(this, $method_symgetn_72, new java.lang.Object[] { string }, 8425513714088342348L);
				return ((Double)obj).doubleValue();
			}
			// Index 72 matches "double symgetn(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 72, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads eight raw bytes as the double result.
				return objectinput.readDouble();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void symput(java.lang.String string0, java.lang.String string1)
		throws java.rmi.RemoteException
	{
		// Sends two Strings, in parameter order, and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// The two Strings keep their order in the array; swapping them would swap the
				// values on the server.
				ref.invoke(this, $method_symput_73, new java.lang.Object[] { string0, string1 }, -1213473878593685132L);
				return;
			}
			// Index 73 matches "void symput(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 73, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				// The two Strings are written as two separate objects, first string0 and then
				// string1.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void symputn(java.lang.String string, double value1)
		throws java.rmi.RemoteException
	{
		// Sends a String and a double and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// The double is boxed after the String.
				ref.invoke(this, $method_symputn_74, new java.lang.Object[] {
					string, new java.lang.Double(value1) }, 8236604713620941576L);
				return;
			}
			// Index 74 matches "void symputn(java.lang.String, double)".
			java.rmi.server.RemoteCall remotecall0 = ref.newCall(this, operations, 74, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall0.getOutputStream();
				objectoutput.writeObject(string);
				// The double follows the String object as eight raw bytes.
				objectoutput.writeDouble(value1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall0);
			ref.done(remotecall0);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int system(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends one String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The reply must be an Integer; any other type fails at the cast and is rethrown
				// unwrapped as a runtime exception.
				Object obj = ref.invoke(this, $method_system_75, new java.lang.Object[] { string }, -5008928528057402248L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 75 matches "int system(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 75, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the result as a raw int.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// Releases the call whether the read succeeds or not.
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public double time()
		throws java.rmi.RemoteException
	{
		// No arguments and a double result, like date.
		try
		{
			if (useNewInvoke)
			{
				// The argument array is null because the method has no parameters.
				Object obj = ref.invoke(this, $method_time_76, null, -5273841766604593433L);
				return ((Double)obj).doubleValue();
			}
			// Index 76 matches "double time()".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 76, interfaceHash);
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The double comes back as eight raw bytes.
				return objectinput.readDouble();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int varlen(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Both ints are boxed in parameter order.
				Object obj = ref.invoke(this, $method_varlen_77, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, 6889578456225950944L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 77 matches "int varlen(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 77, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Writes two four-byte ints through the DataOutput view of the call's stream.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The int result is read raw.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String varname(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_varname_78, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, 7625272770737299962L);
				return ((java.lang.String)obj);
			}
			// Index 78 matches "java.lang.String varname(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 78, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Writes i0 and then i1 as raw ints.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The reply is read as an object; a missing class becomes UnmarshalException
				// through the ClassNotFoundException catch.
				java.lang.Object obj = objectinput.readObject();
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int varnum(int i0, java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends an int and a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The boxed int comes before the String in the argument array.
				Object obj = ref.invoke(this, $method_varnum_79, new java.lang.Object[] {
					new java.lang.Integer(i0), string }, -5063837367722754188L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 79 matches "int varnum(int, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 79, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Raw int first, then the String object, the order the server reads them in.
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public com.ralnoro.collection.hlist.HListInterface apply(int i0, java.lang.String string, com.ralnoro.collection.hlist.HListInterface hListInterface)
		throws java.rmi.RemoteException
	{
		// Sends an int, a String and an HListInterface and returns an HListInterface. The list is
		// serialized on the index path, so the object passed in must be serializable or remote.
		try
		{
			if (useNewInvoke)
			{
				// The HListInterface is placed in the array as is, and the runtime marshals it
				// when sending.
				Object obj = ref.invoke(this, $method_apply_15, new java.lang.Object[] {
					new java.lang.Integer(i0), string, hListInterface }, -1900896512914601848L);
				// The cast accepts null; a reply of another type fails with ClassCastException.
				return ((com.ralnoro.collection.hlist.HListInterface)obj);
			}
			// Index 15 matches the apply entry, the first operation declared on
			// _rprxRemoteSclfuncsV2 after the base-interface operations.
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 15, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
				// The list is serialized last, after the raw int and the String.
				objectoutput.writeObject(hListInterface);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The list returned is the deserialized object from the reply, not the instance
				// passed in.
				return (com.ralnoro.collection.hlist.HListInterface)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String attrc(int i0, java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends an int and a String and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Boxed int, then String, in parameter order.
				Object obj = ref.invoke(this, $method_attrc_17, new java.lang.Object[] {
					new java.lang.Integer(i0), string }, 8284106595554470606L);
				return ((java.lang.String)obj);
			}
			// Index 17 matches "java.lang.String attrc(int, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 17, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The int is written raw before the String object.
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// A null reply is passed back as null.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int applyint(int i0, java.lang.String string, int i1)
		throws java.rmi.RemoteException
	{
		// Sends int, String and int and returns an int; the parameters have the same shape as
		// setitemc's.
		try
		{
			if (useNewInvoke)
			{
				// The array interleaves boxed int, String and boxed int.
				Object obj = ref.invoke(this, $method_applyint_16, new java.lang.Object[] {
					new java.lang.Integer(i0), string, new java.lang.Integer(i1) }, -7789164576741860210L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 16 matches "int applyint(int, java.lang.String, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 16, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Wire order is raw int, String object, raw int.
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
				objectoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The int result is read raw.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int attrn(int i0, java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends an int and a String and returns an int; it is attrc with a numeric result.
		try
		{
			if (useNewInvoke)
			{
				// The reply must unbox from Integer.
				Object obj = ref.invoke(this, $method_attrn_18, new java.lang.Object[] {
					new java.lang.Integer(i0), string }, 8415077066663906538L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 18 matches "int attrn(int, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 18, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Raw int first, then the String.
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int catname(java.lang.String string0, java.lang.String string1, java.lang.String string2, com.ralnoro.collection.hlist.HListInterface hListInterface)
		throws java.rmi.RemoteException
	{
		// Sends three Strings and an HListInterface and returns an int, with the largest object
		// argument list in this stub.
		try
		{
			if (useNewInvoke)
			{
				// All four arguments are objects, so none of them needs boxing.
				Object obj = ref.invoke(this, $method_catname_19, new java.lang.Object[] { string0, string1, string2, hListInterface }, -7194492653396045883L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 19 matches "int catname(java.lang.String, java.lang.String, java.lang.String,
			// com.ralnoro.collection.hlist.HListInterface)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 19, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Four objects are written in parameter order; a write failure in any of them
				// stops marshalling and raises MarshalException.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
				objectoutput.writeObject(string2);
				objectoutput.writeObject(hListInterface);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The int result is read raw.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int cexist(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends one String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument; the Integer reply is unboxed.
				Object obj = ref.invoke(this, $method_cexist_20, new java.lang.Object[] { string }, -2937372722131373936L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 20 matches "int cexist(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 20, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The String is written as an object.
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int close(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The single int is boxed for the argument array.
				Object obj = ref.invoke(this, $method_close_21, new java.lang.Object[] { new java.lang.Integer(i0) }, 9207103105742098204L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 21 matches "int close(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 21, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The argument is four raw bytes.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The int result is read raw.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String comamid(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// The reply may be null, which passes through the cast.
				Object obj = ref.invoke(this, $method_comamid_22, new java.lang.Object[] { string }, -5819831532034397518L);
				return ((java.lang.String)obj);
			}
			// Index 22 matches "java.lang.String comamid(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 22, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The reply is read as an object and cast to String.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int cupdatable(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The Integer reply is unboxed; null would throw NullPointerException, which
				// passes through as a runtime exception.
				Object obj = ref.invoke(this, $method_cupdatable_23, new java.lang.Object[] { string }, 8166656384560654176L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 23 matches "int cupdatable(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 23, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int dclose(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int, the same shape as close and fclose.
		try
		{
			if (useNewInvoke)
			{
				// The int is boxed, and the reply must be an Integer.
				Object obj = ref.invoke(this, $method_dclose_25, new java.lang.Object[] { new java.lang.Integer(i0) }, 8592623565532993185L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 25 matches "int dclose(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 25, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Writes the int raw.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String dinfo(int i0, java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends an int and a String and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Boxed int, then String.
				Object obj = ref.invoke(this, $method_dinfo_26, new java.lang.Object[] {
					new java.lang.Integer(i0), string }, 2290235007051738521L);
				return ((java.lang.String)obj);
			}
			// Index 26 matches "java.lang.String dinfo(int, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 26, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Raw int, then the String object.
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// A null reply is returned as null.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int dnum(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The int goes in boxed; the Integer result is unboxed.
				Object obj = ref.invoke(this, $method_dnum_27, new java.lang.Object[] { new java.lang.Integer(i0) }, 4614482330719879902L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 27 matches "int dnum(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 27, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int dopen(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument.
				Object obj = ref.invoke(this, $method_dopen_28, new java.lang.Object[] { string }, 301567339464987443L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 28 matches "int dopen(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 28, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// The raw int result is read.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String doptname(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_doptname_29, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -8560508556283540627L);
				return ((java.lang.String)obj);
			}
			// Index 29 matches "java.lang.String doptname(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 29, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Two raw ints go through the DataOutput view, first i0 and then i1.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The cast accepts null or a String; any other type throws ClassCastException.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int doptnum(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Boxes the int; the reply must be an Integer.
				Object obj = ref.invoke(this, $method_doptnum_30, new java.lang.Object[] { new java.lang.Integer(i0) }, -4511181849811092588L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 30 matches "int doptnum(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 30, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String dread(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String, the same shape as doptname.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_dread_31, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -2910349408399525838L);
				return ((java.lang.String)obj);
			}
			// Index 31 matches "java.lang.String dread(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 31, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Eight bytes of raw ints, first i0 and then i1.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// Cast to String after readObject; null passes through.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int dsid(java.lang.String string0, java.lang.String string1)
		throws java.rmi.RemoteException
	{
		// Sends two Strings and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Both Strings go in the array unboxed, in parameter order.
				Object obj = ref.invoke(this, $method_dsid_32, new java.lang.Object[] { string0, string1 }, 8747893853198822869L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 32 matches "int dsid(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 32, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Two String objects are written in order.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String dsname(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Boxes the int; the String reply may be null.
				Object obj = ref.invoke(this, $method_dsname_33, new java.lang.Object[] { new java.lang.Integer(i0) }, -8703174698498566873L);
				return ((java.lang.String)obj);
			}
			// Index 33 matches "java.lang.String dsname(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 33, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The raw int argument.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The reply is cast to String after being read as an object.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int exist(java.lang.String string0, java.lang.String string1)
		throws java.rmi.RemoteException
	{
		// Sends two Strings and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The two Strings keep their parameter order.
				Object obj = ref.invoke(this, $method_exist_34, new java.lang.Object[] { string0, string1 }, 1217416409575825527L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 34 matches "int exist(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 34, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Writes string0 and then string1 as objects.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fclose(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The int is boxed and the Integer reply unboxed.
				Object obj = ref.invoke(this, $method_fclose_35, new java.lang.Object[] { new java.lang.Integer(i0) }, 3638551296196622962L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 35 matches "int fclose(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 35, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fetch(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The argument and the result are both handled as boxed Integers on this path.
				Object obj = ref.invoke(this, $method_fetch_36, new java.lang.Object[] { new java.lang.Integer(i0) }, -4551643106623386597L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 36 matches "int fetch(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 36, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The int argument is written raw.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fetchobs(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_fetchobs_37, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, 6442975694981425112L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 37 matches "int fetchobs(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 37, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Two raw ints through the DataOutput view, i0 first.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fexist(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument; the Integer reply is unboxed.
				Object obj = ref.invoke(this, $method_fexist_38, new java.lang.Object[] { string }, -4233921123288860976L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 38 matches "int fexist(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 38, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String fget(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Boxes the int; the reply may be null.
				Object obj = ref.invoke(this, $method_fget_39, new java.lang.Object[] { new java.lang.Integer(i0) }, -5353887937141948522L);
				return ((java.lang.String)obj);
			}
			// Index 39 matches "java.lang.String fget(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 39, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Writes the int raw.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// Casts the deserialized reply to String.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fileexist(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument with an Integer reply.
				Object obj = ref.invoke(this, $method_fileexist_40, new java.lang.Object[] { string }, -4292680529936815833L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 40 matches "int fileexist(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 40, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int filename(java.lang.String fileref, java.lang.String path)
		throws java.rmi.RemoteException
	{
		// Sends fileref and path, both Strings, and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// fileref comes before path in the argument array, as in the parameter list.
				Object obj = ref.invoke(this, $method_filename_41, new java.lang.Object[] {
					fileref, path }, -8171041512989940215L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 41 matches "int filename(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 41, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// fileref is written first, then path; the server tells them apart only by
				// position.
				objectoutput.writeObject(fileref);
				objectoutput.writeObject(path);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fopen(java.lang.String fileref, java.lang.String mode)
		throws java.rmi.RemoteException
	{
		// Sends fileref and mode, both Strings, and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// fileref first, mode second.
				Object obj = ref.invoke(this, $method_fopen_42, new java.lang.Object[] {
					fileref, mode }, -4628679157337352624L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 42 matches "int fopen(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 42, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The two Strings are written in parameter order.
				objectoutput.writeObject(fileref);
				objectoutput.writeObject(mode);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int fread(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The boxed int is the only argument.
				Object obj = ref.invoke(this, $method_fread_43, new java.lang.Object[] { new java.lang.Integer(i0) }, -1321034475830344940L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 43 matches "int fread(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 43, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public com.ralnoro.collection.hlist.HListInterface frlist(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an HListInterface.
		try
		{
			if (useNewInvoke)
			{
				// The reply is cast to HListInterface, and null passes through.
				Object obj = ref.invoke(this, $method_frlist_44, new java.lang.Object[] { new java.lang.Integer(i0) }, 5256386770232906656L);
				return ((com.ralnoro.collection.hlist.HListInterface)obj);
			}
			// Index 44 matches "com.ralnoro.collection.hlist.HListInterface frlist(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 44, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// The int argument is written raw.
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The list returned is a deserialized object; a missing class on this side raises
				// UnmarshalException.
				return (com.ralnoro.collection.hlist.HListInterface)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String getEntryDescription(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument; the String reply may be null.
				Object obj = ref.invoke(this, $method_getEntryDescription_45, new java.lang.Object[] { string }, 9117605316083358006L);
				return ((java.lang.String)obj);
			}
			// Index 45 matches "java.lang.String getEntryDescription(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 45, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The deserialized reply is cast to String.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public double getitemn(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a double. The methods in this class appear in a different
		// order from operations; the index comes from operations, here 48, not from the method's
		// place in the class.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers; the reply must be a Double that is not null.
				Object obj = ref.invoke(this, $method_getitemn_48, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -1559161889267469420L);
				return ((Double)obj).doubleValue();
			}
			// Index 48 matches "double getitemn(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 48, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Two raw ints, i0 then i1.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads eight raw bytes as the double result.
				return objectinput.readDouble();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String getitemc(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_getitemc_46, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -725024818098508885L);
				return ((java.lang.String)obj);
			}
			// Index 46 matches "java.lang.String getitemc(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 46, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Two raw ints through the DataOutput view.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The reply is cast to String; null passes through.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int getiteml(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers; the Integer reply is unboxed.
				Object obj = ref.invoke(this, $method_getiteml_47, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -678724708174428750L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 47 matches "int getiteml(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 47, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Writes i0 and i1 raw.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public double getvarn(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a double.
		try
		{
			if (useNewInvoke)
			{
				// The reply must be a Double that is not null for the unboxing to succeed.
				Object obj = ref.invoke(this, $method_getvarn_50, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, 2310921636682051997L);
				return ((Double)obj).doubleValue();
			}
			// Index 50 matches "double getvarn(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 50, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Two raw ints in parameter order.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the double result raw.
				return objectinput.readDouble();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String getvarc(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_getvarc_49, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -306799892239041998L);
				return ((java.lang.String)obj);
			}
			// Index 49 matches "java.lang.String getvarc(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 49, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Writes i0 and i1 as raw ints.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// Casts the deserialized reply to String.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int instance(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers; the Integer reply is unboxed.
				Object obj = ref.invoke(this, $method_instance_51, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -6516691173796511675L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 51 matches "int instance(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 51, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Two raw ints, i0 first.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String itemtype(int i0, int i1)
		throws java.rmi.RemoteException
	{
		// Sends two ints and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// Two boxed Integers in parameter order.
				Object obj = ref.invoke(this, $method_itemtype_52, new java.lang.Object[] {
					new java.lang.Integer(i0), new java.lang.Integer(i1) }, -255107335727448701L);
				return ((java.lang.String)obj);
			}
			// Index 52 matches "java.lang.String itemtype(int, int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 52, interfaceHash);
	
			try
			{
				java.io.DataOutput dataoutput = remotecall.getOutputStream();
				// Writes i0 and i1 raw.
				dataoutput.writeInt(i0);
				dataoutput.writeInt(i1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// The reply is cast to String; null is allowed.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int listlen(int i0)
		throws java.rmi.RemoteException
	{
		// Sends one int and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// Boxes the int; the reply must be an Integer.
				Object obj = ref.invoke(this, $method_listlen_53, new java.lang.Object[] { new java.lang.Integer(i0) }, -7205957852590565554L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 53 matches "int listlen(int)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 53, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeInt(i0);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int loadclass(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument.
				Object obj = ref.invoke(this, $method_loadclass_54, new java.lang.Object[] { string }, 8842213726733255508L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 54 matches "int loadclass(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 54, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int loadres(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument with an Integer reply.
				Object obj = ref.invoke(this, $method_loadres_55, new java.lang.Object[] { string }, 3397242567904812308L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 55 matches "int loadres(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 55, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int makelist()
		throws java.rmi.RemoteException
	{
		// No arguments and an int result.
		try
		{
			if (useNewInvoke)
			{
				// The argument array is null; the Integer reply is unboxed.
				Object obj = ref.invoke(this, $method_makelist_56, null, -7023527010235790700L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 56 matches "int makelist()"; nothing is written before invoke.
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 56, interfaceHash);
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int mopen(int i0, java.lang.String string, char value1, int i1, char value4)
		throws java.rmi.RemoteException
	{
		// Sends five mixed arguments (int, String, char, int, char) and returns an int, the
		// longest argument list in this stub.
		try
		{
			if (useNewInvoke)
			{
				// The chars are boxed as Character and the ints as Integer, in exact parameter
				// order.
				Object obj = ref.invoke(this, $method_mopen_57, new java.lang.Object[] {
					new java.lang.Integer(i0), string, new java.lang.Character(value1), new java.lang.Integer(i1), new java.lang.Character(value4) }, -3189307602256061890L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 57 matches "int mopen(int, java.lang.String, char, int, char)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 57, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Wire layout: 4-byte int, String object, 2-byte char, 4-byte int, 2-byte char,
				// which gives 12 bytes of primitive data around one object.
				objectoutput.writeInt(i0);
				objectoutput.writeObject(string);
				objectoutput.writeChar(value1);
				objectoutput.writeInt(i1);
				objectoutput.writeChar(value4);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int newObj(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// A single String argument.
				Object obj = ref.invoke(this, $method_newObj_58, new java.lang.Object[] { string }, 5092213341363334375L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 58 matches "int newObj(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 58, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public int open(java.lang.String string0, java.lang.String string1)
		throws java.rmi.RemoteException
	{
		// Sends two Strings and returns an int.
		try
		{
			if (useNewInvoke)
			{
				// The two Strings keep their parameter order.
				Object obj = ref.invoke(this, $method_open_59, new java.lang.Object[] { string0, string1 }, 1982820180719562951L);
				return ((java.lang.Integer)obj).intValue();
			}
			// Index 59 matches "int open(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 59, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Writes string0 and then string1.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads the raw int result.
				return objectinput.readInt();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public java.lang.String optgetc(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns a String.
		try
		{
			if (useNewInvoke)
			{
				// The String reply may be null.
				Object obj = ref.invoke(this, $method_optgetc_60, new java.lang.Object[] { string }, 8783985910309256973L);
				return ((java.lang.String)obj);
			}
			// Index 60 matches "java.lang.String optgetc(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 60, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				java.lang.Object obj = objectinput.readObject();
				// Casts the deserialized reply to String.
				return (java.lang.String)obj;
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public double optgetn(java.lang.String string)
		throws java.rmi.RemoteException
	{
		// Sends a String and returns a double.
		try
		{
			if (useNewInvoke)
			{
				// The reply must be a Double that is not null.
				Object obj = ref.invoke(this, $method_optgetn_61, new java.lang.Object[] { string }, -230422070007217326L);
				return ((Double)obj).doubleValue();
			}
			// Index 61 matches "double optgetn(java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 61, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(remotecall);
			try
			{
				java.io.ObjectInput objectinput = remotecall.getInputStream();
				// Reads eight raw bytes as the double result.
				return objectinput.readDouble();
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				ref.done(remotecall);
			}
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void optsetc(java.lang.String string0, java.lang.String string1)
		throws java.rmi.RemoteException
	{
		// Sends two Strings and returns nothing.
		try
		{
			if (useNewInvoke)
			{
				// Two Strings in parameter order; returning right after skips the index path.
				ref.invoke(this, $method_optsetc_62, new java.lang.Object[] { string0, string1 }, 8920455038266512500L);
				return;
			}
			// Index 62 matches "void optsetc(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 62, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Writes string0 and then string1 as objects.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// With no result, the call is released straight after invoke returns.
			ref.invoke(remotecall);
			ref.done(remotecall);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// From interface com.ralnoro.sasserver.sclfuncs._rprxRemoteSclfuncsV2
	public void optsetn(java.lang.String string0, java.lang.String string1)
		throws java.rmi.RemoteException
	{
		// Sends two Strings and returns nothing, with the same wire shape as optsetc.
		try
		{
			if (useNewInvoke)
			{
				// Two Strings in parameter order; the early return keeps the index path from
				// running.
				ref.invoke(this, $method_optsetn_63, new java.lang.Object[] { string0, string1 }, 6058132435033422245L);
				return;
			}
			// Index 63 matches "void optsetn(java.lang.String, java.lang.String)".
			java.rmi.server.RemoteCall remotecall = ref.newCall(this, operations, 63, interfaceHash);
	
			try
			{
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// Writes string0 and then string1 as objects.
				objectoutput.writeObject(string0);
				objectoutput.writeObject(string1);
			}
			catch(java.io.IOException e)
			{
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// The call is released once invoke returns, since nothing is read back.
			ref.invoke(remotecall);
			ref.done(remotecall);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

}
