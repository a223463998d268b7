/*
 * Dispatches incoming CORBA requests for the utilities interface to abstract operations that a
 * subclass implements, using the Dynamic Skeleton Interface. A static table maps each operation
 * name to a case number. invoke looks the name up, builds an NVList describing the parameters,
 * lets the request fill it and extracts the values. It then calls the matching method and wraps
 * the return value in an Any as the reply. Besides its own operations the servant also answers
 * FindConnectionPoint and reports both repository ids through _all_interfaces; the table and the
 * ids are static and shared by every instance.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;

public abstract class IOMutilsInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations
{
  /**
   * Returns a typed reference to this servant by narrowing the generic object reference the base
   * class produces; the overload below does the same for a given ORB.
   */
  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface _this()
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.narrow(
    super._this_object());
  }

  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface _this(org.omg.CORBA.ORB orb)
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Ignores both arguments and returns the shared static array itself, so callers see the same two
   * ids for any object id, and changing its contents would change them for every servant.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objid)
  {
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // Looks the operation name up in the static table: a request for "generateIDL" yields 5 and
    // reaches that case. Names not in the table, including ones that differ only in case, raise
    // BAD_OPERATION before any argument is read.
    Integer _method = (Integer)_methodTable.get (_request.operation ());
    if (_method == null) {
      throw new org.omg.CORBA.BAD_OPERATION (_request.operation ());
    }
    switch (_method.intValue ())
    {
      case 0:  // setClassName
      {
        // Each case follows the same order: declare every parameter with its type code and
        // direction, hand the list to the request so the ORB fills the Anys, then extract.
        // Extracting before arguments is called would find no value in them.
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any classNameAny;
        classNameAny = _orb().create_any ();
        classNameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("className", classNameAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String className;
        className = classNameAny.extract_string ();
        // The double returned by the operation becomes the reply value; set_result comes only
        // after arguments has been called on the request.
        double _result = this.setClassName (className);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 1:  // setClassPkgName
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any classPkgNameAny;
        classPkgNameAny = _orb().create_any ();
        classPkgNameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("classPkgName", classPkgNameAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String classPkgName;
        classPkgName = classPkgNameAny.extract_string ();
        double _result = this.setClassPkgName (classPkgName);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 2:  // setJavaPackageName
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any packageNameAny;
        packageNameAny = _orb().create_any ();
        packageNameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("packageName", packageNameAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String packageName;
        packageName = packageNameAny.extract_string ();
        double _result = this.setJavaPackageName (packageName);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      // There are no parameters, but arguments is still called with an empty list before the
      // result is set.
      case 3:  // detachOutIF
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        double _result = this.detachOutIF ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 4:  // createIDLoutIF
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any IDLoutIFnameAny;
        IDLoutIFnameAny = _orb().create_any ();
        IDLoutIFnameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("IDLoutIFname", IDLoutIFnameAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String IDLoutIFname;
        IDLoutIFname = IDLoutIFnameAny.extract_string ();
        // Unlike the other cases, the reply carries an object reference rather than a double, so
        // it goes in with insert_Object.
        org.omg.CORBA.Object _result = this.createIDLoutIF (IDLoutIFname);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_Object (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 5:  // generateIDL
      {
        // The seven parameters are added in the operation's declared order, and the list is
        // matched by position. Reordering these add_value calls would pair values with the wrong
        // Anys or fail on a type mismatch.
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any generateTypeAny;
        generateTypeAny = _orb().create_any ();
        generateTypeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value
        ("generateType", generateTypeAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any modulePrefixAny;
        modulePrefixAny = _orb().create_any ();
        modulePrefixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("modulePrefix", modulePrefixAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any moduleSuffixAny;
        moduleSuffixAny = _orb().create_any ();
        moduleSuffixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("moduleSuffix", moduleSuffixAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any componentPrefixAny;
        componentPrefixAny = _orb().create_any ();
        componentPrefixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("componentPrefix", componentPrefixAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any componentSuffixAny;
        componentSuffixAny = _orb().create_any ();
        componentSuffixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("componentSuffix", componentSuffixAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any interfacePrefixAny;
        interfacePrefixAny = _orb().create_any ();
        interfacePrefixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("interfacePrefix", interfacePrefixAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any interfaceSuffixAny;
        interfaceSuffixAny = _orb().create_any ();
        interfaceSuffixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("interfaceSuffix", interfaceSuffixAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        double generateType;
        // generateType arrives as a double, matching the tk_double type code declared above; the
        // other six parameters are strings.
        generateType = generateTypeAny.extract_double ();
        String modulePrefix;
        modulePrefix = modulePrefixAny.extract_string ();
        String moduleSuffix;
        moduleSuffix = moduleSuffixAny.extract_string ();
        String componentPrefix;
        componentPrefix = componentPrefixAny.extract_string ();
        String componentSuffix;
        componentSuffix = componentSuffixAny.extract_string ();
        String interfacePrefix;
        interfacePrefix = interfacePrefixAny.extract_string ();
        String interfaceSuffix;
        interfaceSuffix = interfaceSuffixAny.extract_string ();
        double _result = this.generateIDL (generateType, modulePrefix, moduleSuffix, componentPrefix, componentSuffix, interfacePrefix, interfaceSuffix);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 6:  // getIOMdata
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        double _result = this.getIOMdata ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 7:  // setIOMdata
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any IOMdataAny;
        IOMdataAny = _orb().create_any ();
        IOMdataAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value
        ("IOMdata", IOMdataAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any replaceMergeTypeAny;
        replaceMergeTypeAny = _orb().create_any ();
        replaceMergeTypeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value
        ("replaceMergeType", replaceMergeTypeAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        double IOMdata;
        IOMdata = IOMdataAny.extract_double ();
        double replaceMergeType;
        replaceMergeType = replaceMergeTypeAny.extract_double ();
        double _result = this.setIOMdata (IOMdata, replaceMergeType);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 8:  // getClassPkgData
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        double _result = this.getClassPkgData ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 9:  // setClassPkgData
      {
        // Same shape as setIOMdata: a data value, then replaceMergeType, both doubles and in that
        // order, with a double result.
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any classPkgDataAny;
        classPkgDataAny = _orb().create_any ();
        classPkgDataAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value
        ("classPkgData", classPkgDataAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any replaceMergeTypeAny;
        replaceMergeTypeAny = _orb().create_any ();
        replaceMergeTypeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value
        ("replaceMergeType", replaceMergeTypeAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        double classPkgData;
        classPkgData = classPkgDataAny.extract_double ();
        double replaceMergeType;
        replaceMergeType = replaceMergeTypeAny.extract_double ();
        double _result = this.setClassPkgData (classPkgData, replaceMergeType);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 10:  // FindConnectionPoint
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any iidAny;
        iidAny = _orb().create_any ();
        // The identifier's type code comes from its helper rather than from a primitive type code.
        iidAny.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type ());
        _params.add_value
        ("iid", iidAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any objAny;
        objAny = _orb().create_any ();
        objAny.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type ());
        // Registered as ARG_OUT, so nothing is read into objAny; whatever is inserted into it
        // after the call is sent back as the out value.
        _params.add_value
        ("obj", objAny, org.omg.CORBA.ARG_OUT.value);
        _request.arguments (_params);
        com.ralnoro.iom.SASIOMDefs.CP_ID iid;
        iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract (iidAny);
        // A fresh holder receives the out value from FindConnectionPoint, which is then copied
        // into objAny. No set_result is made because the operation returns nothing beyond its out
        // parameter.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ();
        this.FindConnectionPoint (iid, obj);
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert (objAny, obj.value);
        break;
      }

      // Not reached for any name in the table, since every index from 0 to 10 has its own case.
      default:
        break;
    }
  }

  // Bind each method to an index so that the switch above compiles nicely.
  private static java.util.Hashtable _methodTable = new java.util.Hashtable ();
  /**
   * Repository ids reported by _all_interfaces: this interface's own id and the connection point
   * container's, matching the extra FindConnectionPoint operation that invoke dispatches.
   */
  private static String[] __ids = {
    IOMutilsInterfaceHelper.id (), ConnectionPointContainerHelper.id ()};
  /**
   * Fills the name table once, when the class loads. Each index must equal the case number in
   * invoke that handles the operation, so adding an operation needs both a put here and a case
   * there.
   */
  static
  {
    _methodTable.put ("setClassName", new Integer (0));
    _methodTable.put ("setClassPkgName", new Integer (1));
    _methodTable.put ("setJavaPackageName", new Integer (2));
    _methodTable.put ("detachOutIF", new Integer (3));
    _methodTable.put ("createIDLoutIF", new Integer (4));
    _methodTable.put ("generateIDL", new Integer (5));
    _methodTable.put ("getIOMdata", new Integer (6));
    _methodTable.put ("setIOMdata", new Integer (7));
    _methodTable.put ("getClassPkgData", new Integer (8));
    _methodTable.put ("setClassPkgData", new Integer (9));
    _methodTable.put ("FindConnectionPoint", new Integer (10));
  }

} // class IOMutilsInterfacePOA
