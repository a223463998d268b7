/*
 * Dispatches requests for the output IDL interface through the Dynamic Skeleton Interface. invoke
 * receives each request from the ORB, turns the operation name into a case number through a static
 * table, decodes the string argument where there is one, calls one of three abstract methods and
 * returns its double in the reply. Subclasses implement open, writeLine and close, and invoke
 * enforces no order among them.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class _OutputIDLInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements OutputIDLInterface {

  // Constructor
  public _OutputIDLInterfaceImplBase () {
    super ();
  }

  // Type strings for this class and its superclases
  private static java.lang.String[] _type_ids = {
    OutputIDLInterfaceHelper.id ()
  };

  public java.lang.String[] _ids () {
    return _type_ids;
  }

  /**
   * Names map to the case labels in invoke: open to 0, writeLine to 1 and close to 2. The static
   * block fills the table once, and invoke only reads it.
   */
  private static java.util.Hashtable<String, Integer> _methodTable;
  static {
    _methodTable = new java.util.Hashtable<String, Integer> ();
    _methodTable.put ("open", new java.lang.Integer (0));
    _methodTable.put ("writeLine", new java.lang.Integer (1));
    _methodTable.put ("close", new java.lang.Integer (2));
  }

  // DSI Method Invocation
  public void invoke (org.omg.CORBA.ServerRequest s) {
    
    // A name not in the table, such as "flush", gives null and is rejected with BAD_OPERATION.
    java.lang.Integer method = _methodTable.get (s.operation ());
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION (s.operation());

    switch (method.intValue ()) {

      // double open (string Name)
      case 0:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        // The slot is typed as a string before s.arguments, so the ORB can decode the incoming
        // value into it.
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
      case 1:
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
      case 2:
      {
        // close takes no parameters, but an empty list is still passed so the request is read
        // before the result is set.
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        double __result = (double) 0;
        __result = this.close ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

    } // switch
  } // invoke

  public abstract double close ();

  public abstract double writeLine (String line);

  public abstract double open (String name);

}
