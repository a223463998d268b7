/*
 * Server-side base for an IOMutilsInterface implementation that receives every call through the
 * dynamic skeleton interface. invoke looks up the operation name in a static table and builds an
 * NVList of Any entries typed with the expected TypeCodes. The ServerRequest fills that list,
 * invoke calls the matching abstract method that a subclass provides, and it packs the answer back
 * into the request. Most operations take strings or doubles and return a double; createIDLoutIF
 * returns an object reference, and FindConnectionPoint answers through an out parameter.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public abstract class _IOMutilsInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface
{
  // Constructor
  public _IOMutilsInterfaceImplBase ()
  {
    super ();
  }

  // Repository ids of this interface and the interfaces it extends
  private static final String _type_ids[] = {
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.id (),
    com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id ()
  };

  /**
   * The ORB checks this list when answering _is_a, so the servant counts as both IOMutilsInterface
   * and ConnectionPointContainer; the same array instance is returned on each call.
   */
  public String[] _ids ()
  { return _type_ids; }

  /**
   * Maps each operation name, exactly as it arrives and case sensitive, to a case number in
   * invoke; adding an operation needs both an entry here and a matching case below.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable ();
  static
  {
    _methodTable.put ("setClassName", new java.lang.Integer (0));
    _methodTable.put ("setClassPkgName", new java.lang.Integer (1));
    _methodTable.put ("setJavaPackageName", new java.lang.Integer (2));
    _methodTable.put ("detachOutIF", new java.lang.Integer (3));
    _methodTable.put ("createIDLoutIF", new java.lang.Integer (4));
    _methodTable.put ("generateIDL", new java.lang.Integer (5));
    _methodTable.put ("getIOMdata", new java.lang.Integer (6));
    _methodTable.put ("setIOMdata", new java.lang.Integer (7));
    _methodTable.put ("getClassPkgData", new java.lang.Integer (8));
    _methodTable.put ("setClassPkgData", new java.lang.Integer (9));
    _methodTable.put ("FindConnectionPoint", new java.lang.Integer (10));
  }

  public void invoke (org.omg.CORBA.ServerRequest $request)
  {
    // An unknown name yields null and becomes BAD_OPERATION carrying that name; the table holds
    // only 0 to 10, so every number found has a case.
    java.lang.Integer __method = (java.lang.Integer) _methodTable.get ($request.operation ());
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($request.operation ());
    switch (__method.intValue ())
    {
      case 0: // RemoteUtilities/IOMutilsInterface/setClassName
      {
        // Each case starts from an empty list that grows as add_value appends parameters in the
        // order the operation declares them.
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _classname = _orb ().create_any ();
        // The TypeCode must be set before arguments is called, so the ORB knows to decode a string
        // into this Any.
        _classname.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        // Flag 1 is ARG_IN: the value travels only from client to servant.
        _list.add_value ("className", _classname, 1);
        // Must come before extract_string, because this call fills every Any in the list from the
        // request; reading earlier would not see the client's value.
        $request.arguments (_list);
        // The subclass does the work; its double result is wrapped in a new Any and set as the
        // operation's return value.
        double $result = setClassName (_classname.extract_string ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 1: // RemoteUtilities/IOMutilsInterface/setClassPkgName
      {
        // Same steps as setClassName, with the single string bound to classPkgName.
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _classpkgname = _orb ().create_any ();
        _classpkgname.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("classPkgName", _classpkgname, 1);
        $request.arguments (_list);
        double $result = setClassPkgName (_classpkgname.extract_string ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 2: // RemoteUtilities/IOMutilsInterface/setJavaPackageName
      {
        // Same steps again, with the string bound to packageName.
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _packagename = _orb ().create_any ();
        _packagename.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("packageName", _packagename, 1);
        $request.arguments (_list);
        double $result = setJavaPackageName (_packagename.extract_string ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 3: // RemoteUtilities/IOMutilsInterface/detachOutIF
      {
        // An empty list is still passed, since the ServerRequest expects arguments to be processed
        // before set_result even when there are no parameters.
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        $request.arguments (_list);
        double $result = detachOutIF ();
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 4: // RemoteUtilities/IOMutilsInterface/createIDLoutIF
      {
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _idloutifname = _orb ().create_any ();
        _idloutifname.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("IDLoutIFname", _idloutifname, 1);
        $request.arguments (_list);
        // The result goes back through insert_Object, so the client receives an object reference
        // rather than a copied value.
        org.omg.CORBA.Object $result = createIDLoutIF (_idloutifname.extract_string ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_Object ($result);
        $request.set_result ($result_any);
        break;
      }

      case 5: // RemoteUtilities/IOMutilsInterface/generateIDL
      {
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        // The local named _type holds the generateType argument, which is decoded as a double.
        org.omg.CORBA.Any _type = _orb ().create_any ();
        _type.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        // The list order, generateType and then the module, component and interface prefix and
        // suffix strings, is the order the request is decoded in.
        _list.add_value ("generateType", _type, 1);
        org.omg.CORBA.Any _modulepfx = _orb ().create_any ();
        _modulepfx.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("modulePrefix", _modulepfx, 1);
        org.omg.CORBA.Any _modulesfx = _orb ().create_any ();
        _modulesfx.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("moduleSuffix", _modulesfx, 1);
        org.omg.CORBA.Any _componentpfx = _orb ().create_any ();
        _componentpfx.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("componentPrefix", _componentpfx, 1);
        org.omg.CORBA.Any _componentsfx = _orb ().create_any ();
        _componentsfx.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("componentSuffix", _componentsfx, 1);
        org.omg.CORBA.Any _interfacepfx = _orb ().create_any ();
        _interfacepfx.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("interfacePrefix", _interfacepfx, 1);
        org.omg.CORBA.Any _interfacesfx = _orb ().create_any ();
        _interfacesfx.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _list.add_value ("interfaceSuffix", _interfacesfx, 1);
        $request.arguments (_list);
        // Values are extracted in the same order they were added, lining up with the seven
        // parameters of generateIDL.
        double $result = generateIDL (_type.extract_double (), _modulepfx.extract_string (), _modulesfx.extract_string (), _componentpfx.extract_string (), _componentsfx.extract_string (), _interfacepfx.extract_string (), _interfacesfx.extract_string ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 6: // RemoteUtilities/IOMutilsInterface/getIOMdata
      {
        // getIOMdata here and getClassPkgData in case 8 take no parameters and only return a
        // double.
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        $request.arguments (_list);
        double $result = getIOMdata ();
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 7: // RemoteUtilities/IOMutilsInterface/setIOMdata
      {
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _iomdata = _orb ().create_any ();
        // Both setIOMdata parameters are doubles, so each Any gets the tk_double TypeCode before
        // decoding.
        _iomdata.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        _list.add_value ("IOMdata", _iomdata, 1);
        org.omg.CORBA.Any _replacemergetype = _orb ().create_any ();
        _replacemergetype.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        _list.add_value ("replaceMergeType", _replacemergetype, 1);
        $request.arguments (_list);
        double $result = setIOMdata (_iomdata.extract_double (), _replacemergetype.extract_double ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 8: // RemoteUtilities/IOMutilsInterface/getClassPkgData
      {
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        $request.arguments (_list);
        double $result = getClassPkgData ();
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 9: // RemoteUtilities/IOMutilsInterface/setClassPkgData
      {
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _classpkgdata = _orb ().create_any ();
        // Mirrors setIOMdata: two doubles in and a double result, here for classPkgData.
        _classpkgdata.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        _list.add_value ("classPkgData", _classpkgdata, 1);
        org.omg.CORBA.Any _replacemergetype = _orb ().create_any ();
        _replacemergetype.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        _list.add_value ("replaceMergeType", _replacemergetype, 1);
        $request.arguments (_list);
        double $result = setClassPkgData (_classpkgdata.extract_double (), _replacemergetype.extract_double ());
        org.omg.CORBA.Any $result_any = _orb ().create_any ();
        $result_any.insert_double ($result);
        $request.set_result ($result_any);
        break;
      }

      case 10: // RemoteUtilities/IOMutilsInterface/FindConnectionPoint
      {
        org.omg.CORBA.NVList _list = _orb ().create_list (0);
        org.omg.CORBA.Any _iid = _orb ().create_any ();
        // The in parameter takes the CP_ID TypeCode from its helper rather than a primitive one,
        // so the ORB can decode that type.
        _iid.type (com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type ());
        _list.add_value ("iid", _iid, 1);
        org.omg.CORBA.Any _obj = _orb ().create_any ();
        _obj.type (com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type ());
        // Flag 2 is ARG_OUT: this Any is sent back to the client after the call rather than read
        // from the request.
        _list.add_value ("obj", _obj, 2);
        $request.arguments (_list);
        com.ralnoro.iom.SASIOMDefs.CP_ID iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract (_iid);
        // The holder starts empty; FindConnectionPoint stores its answer in obj.value.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ();
        FindConnectionPoint (iid, obj);
        // Writing into _obj, which is still in the argument list, is what returns the out value;
        // this case sets no separate result.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert (_obj, obj.value);
        break;
      }

      // Never reached through the table, whose numbers all have a case above.
      default:
        break;
    }
  }

} // class _IOMutilsInterfaceImplBase
