/*
 * Dispatches incoming CORBA requests for the file output interface to abstract methods that a
 * subclass implements, through the Dynamic Skeleton Interface. The three attributes rc, path and
 * suffix arrive as separate _get_ and _set_ operations, each mapped to an overloaded accessor
 * pair. open, writeLine and close each return a double, and FindConnectionPoint fills an out
 * parameter. invoke turns the operation name into a case number from the static table, lets the
 * request fill a parameter list and extracts the values. It then calls the method and, for
 * operations with a result, wraps that result as the reply.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;

public abstract class OutputIDLtoFileInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterfaceOperations
{
  /**
   * Narrows the generic reference from the base class to this interface's typed reference.
   */
  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterface _this()
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterfaceHelper.narrow(
    super._this_object());
  }

  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterface _this(org.omg.CORBA.ORB orb)
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterfaceHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Returns the shared static id array, whatever object id is passed.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objid)
  {
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // Maps the operation name to its case: "_set_path" gives 3. Attribute reads and writes arrive
    // under their _get_ and _set_ names, so a request for plain "path" finds no entry and raises
    // BAD_OPERATION.
    Integer _method = (Integer)_methodTable.get (_request.operation ());
    if (_method == null) {
      throw new org.omg.CORBA.BAD_OPERATION (_request.operation ());
    }
    switch (_method.intValue ())
    {
      case 0:  // _get_rc
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        // An attribute read takes no parameters; the zero-argument rc overload supplies the double
        // that is sent back.
        double _result = this.rc ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 1:  // _set_rc
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any rcAny;
        rcAny = _orb().create_any ();
        rcAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value
        ("rc", rcAny, org.omg.CORBA.ARG_IN.value);
        // arguments must run before extract_double, since only that call fills rcAny with the
        // client's value.
        _request.arguments (_params);
        double rc;
        rc = rcAny.extract_double ();
        // Setter cases return void, so no result is set on the request.
        this.rc (rc);
        break;
      }

      case 2:  // _get_path
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        // String attributes go back with insert_string rather than insert_double.
        String _result = this.path ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_string (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 3:  // _set_path
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any pathAny;
        pathAny = _orb().create_any ();
        pathAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("path", pathAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String path;
        path = pathAny.extract_string ();
        this.path (path);
        break;
      }

      case 4:  // _get_suffix
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        String _result = this.suffix ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_string (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 5:  // _set_suffix
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any suffixAny;
        suffixAny = _orb().create_any ();
        suffixAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("suffix", suffixAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String suffix;
        suffix = suffixAny.extract_string ();
        this.suffix (suffix);
        break;
      }

      case 6:  // open
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any NameAny;
        NameAny = _orb().create_any ();
        NameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("Name", NameAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String Name;
        Name = NameAny.extract_string ();
        // open, writeLine and close each return a double that becomes the reply; what its values
        // mean is left to the implementing subclass.
        double _result = this.open (Name);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 7:  // writeLine
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any LineAny;
        LineAny = _orb().create_any ();
        LineAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value
        ("Line", LineAny, org.omg.CORBA.ARG_IN.value);
        _request.arguments (_params);
        String Line;
        Line = LineAny.extract_string ();
        double _result = this.writeLine (Line);
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 8:  // close
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        _request.arguments (_params);
        double _result = this.close ();
        org.omg.CORBA.Any _resultAny = _orb().create_any ();
        _resultAny.insert_double (_result);
        _request.set_result (_resultAny);
        break;
      }

      case 9:  // FindConnectionPoint
      {
        org.omg.CORBA.NVList _params = _orb().create_list (0);
        org.omg.CORBA.Any iidAny;
        iidAny = _orb().create_any ();
        iidAny.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type ());
        _params.add_value
        ("iid", iidAny, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any objAny;
        objAny = _orb().create_any ();
        objAny.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type ());
        // Registered as ARG_OUT, so nothing is read into objAny; the value inserted after the call
        // travels back as the out parameter.
        _params.add_value
        ("obj", objAny, org.omg.CORBA.ARG_OUT.value);
        _request.arguments (_params);
        com.ralnoro.iom.SASIOMDefs.CP_ID iid;
        iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract (iidAny);
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ();
        this.FindConnectionPoint (iid, obj);
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert (objAny, obj.value);
        break;
      }

      // Not reached for names in the table, since every index from 0 to 9 has a case.
      default:
        break;
    }
  }

  // Bind each method to an index so that the switch above compiles nicely.
  private static java.util.Hashtable _methodTable = new java.util.Hashtable ();
  /**
   * This interface's id plus the connection point container's, as returned by _all_interfaces.
   */
  private static String[] __ids = {
    OutputIDLtoFileInterfaceHelper.id (), ConnectionPointContainerHelper.id ()};
  /**
   * Each index must match its case in invoke. Every attribute takes two entries, one per accessor,
   * so rc, path and suffix fill indexes 0 to 5.
   */
  static
  {
    _methodTable.put ("_get_rc", new Integer (0));
    _methodTable.put ("_set_rc", new Integer (1));
    _methodTable.put ("_get_path", new Integer (2));
    _methodTable.put ("_set_path", new Integer (3));
    _methodTable.put ("_get_suffix", new Integer (4));
    _methodTable.put ("_set_suffix", new Integer (5));
    _methodTable.put ("open", new Integer (6));
    _methodTable.put ("writeLine", new Integer (7));
    _methodTable.put ("close", new Integer (8));
    _methodTable.put ("FindConnectionPoint", new Integer (9));
  }

} // class OutputIDLtoFileInterfacePOA
