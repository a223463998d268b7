/*
 * Dispatches requests for the list-output IDL interface through the Dynamic Skeleton Interface.
 * The interface has ten operations: reading and writing the rc attribute, open, writeLine and
 * close, and five getters that return list data as bytes, a count, one string or a string array.
 * invoke maps each operation name to a case number, decodes the request's arguments into typed Any
 * slots, calls the matching abstract method and places either the result or the updated inout
 * value in the reply. getListForRocf is the one operation with an inout parameter, and invoke
 * handles it through an OctetSeqHolder.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;

public abstract class _OutputIDLtoListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements OutputIDLtoListInterface {

  // Constructor
  public _OutputIDLtoListInterfaceImplBase () {
    super ();
  }

  // Type strings for this class and its superclases
  private static java.lang.String[] _type_ids = {
    OutputIDLtoListInterfaceHelper.id ()
  };

  public java.lang.String[] _ids () {
    return _type_ids;
  }

  /**
   * Ten names map to case labels 0 to 9. _get_rc and _set_rc are the standard CORBA operation
   * names for reading and writing the rc attribute.
   */
  private static java.util.Hashtable<String, Integer> _methodTable;
  static {
    _methodTable = new java.util.Hashtable<String, Integer> ();
    _methodTable.put ("_get_rc", new java.lang.Integer (0));
    _methodTable.put ("_set_rc", new java.lang.Integer (1));
    _methodTable.put ("open", new java.lang.Integer (2));
    _methodTable.put ("writeLine", new java.lang.Integer (3));
    _methodTable.put ("close", new java.lang.Integer (4));
    _methodTable.put ("getList", new java.lang.Integer (5));
    _methodTable.put ("getListForRocf", new java.lang.Integer (6));
    _methodTable.put ("getListLen", new java.lang.Integer (7));
    _methodTable.put ("getListLine", new java.lang.Integer (8));
    _methodTable.put ("getListLineArray", new java.lang.Integer (9));
  }

  // DSI Method Invocation
  public void invoke (org.omg.CORBA.ServerRequest s) {
    
    // An unknown name yields null and a BAD_OPERATION exception before any argument is decoded.
    java.lang.Integer method = _methodTable.get (s.operation ());
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION (s.operation());

    switch (method.intValue ()) {

      // double _get_rc ()
      case 0:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        double __result = (double) 0;
        __result = this.rc ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

      // void _set_rc (double rc)
      case 1:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        argList.add_value ("rc", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        // Setting rc returns void, so this case creates no result Any.
        this.rc (arg0_val.extract_double ());
        break;
      }

      // double open (string Name)
      case 2:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        argList.add_value ("Name", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        double __result = (double) 0;
        __result = this.open (arg0_val.extract_string ());
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

      // double writeLine (string Line)
      case 3:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        argList.add_value ("Line", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        double __result = (double) 0;
        __result = this.writeLine (arg0_val.extract_string ());
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

      // double close ()
      case 4:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        double __result = (double) 0;
        __result = this.close ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

      // octet_seq getList ()
      case 5:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        byte[] __result = null;
        __result = this.getList ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        // OctetSeqHelper writes the sequence TypeCode and the bytes returned by getList into the
        // reply Any.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (__return, __result);
        s.set_result (__return);
        break;
      }

      // void getListForRocf (inout octet_seq outList)
      case 6:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type ());
        // ARG_INOUT marks the parameter as both read from the request and sent back in the reply,
        // so this void operation sets no separate return value.
        argList.add_value ("outList", arg0_val, org.omg.CORBA.ARG_INOUT.value);
        s.arguments (argList);
        // The holder starts with the bytes the client sent, so the subclass can read them and
        // replace outList.value with new data.
        OctetSeqHolder outList = new OctetSeqHolder();
        outList.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract (arg0_val);
        this.getListForRocf (outList);
        // Writing the holder's value back into arg0_val, the same Any already registered in
        // argList, is what carries the new bytes to the client. Without this step the reply would
        // hold the sequence exactly as it arrived.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (arg0_val, outList.value);
        break;
      }

      // double getListLen ()
      case 7:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        double __result = (double) 0;
        __result = this.getListLen ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

      // string getListLine (double n)
      case 8:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        // The line index travels as an IDL double, so getListLine receives a double rather than an
        // int. Example: n = 2.0 reaches getListLine as 2.0, and its string result goes back in a
        // string-typed Any.
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
        argList.add_value ("n", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        java.lang.String __result = null;
        __result = this.getListLine (arg0_val.extract_double ());
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_string (__result);
        s.set_result (__return);
        break;
      }

      // string_seq getListLineArray ()
      case 9:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        java.lang.String[] __result = null;
        __result = this.getListLineArray ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        // A Java String array is returned through StringSeqHelper, which supplies the sequence
        // TypeCode for the reply Any.
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (__return, __result);
        s.set_result (__return);
        break;
      }

    } // switch
  } // invoke

  /**
   * Abstract operations implemented by the servant; rc() backs the _get_rc case and rc(double)
   * backs the _set_rc case.
   */
  public abstract String[] getListLineArray ();

  public abstract String getListLine (double n);

  public abstract double getListLen ();

  public abstract void getListForRocf (OctetSeqHolder outList);

  public abstract byte[] getList ();

  public abstract double close ();

  public abstract double writeLine (String line);

  public abstract double open (String name);

  public abstract void rc (double rc);

  public abstract double rc ();

}
