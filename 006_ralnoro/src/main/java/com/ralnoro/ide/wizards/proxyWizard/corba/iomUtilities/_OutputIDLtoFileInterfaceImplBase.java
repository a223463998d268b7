/*
 * Dispatches requests for the file-output IDL interface through the Dynamic Skeleton Interface.
 * Besides open, writeLine and close, the interface has three IDL attributes: rc, path and suffix.
 * The ORB calls invoke with each request; invoke maps the operation name to a case number, decodes
 * the typed arguments, calls the matching abstract method and, for operations that have a result,
 * sets it on the reply. Attribute access arrives as operations named _get_x and _set_x, which the
 * table routes to the Java accessor pair x() and x(value) declared at the end.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class _OutputIDLtoFileInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements OutputIDLtoFileInterface {

  // Constructor
  public _OutputIDLtoFileInterfaceImplBase () {
    super ();
  }

  // Type strings for this class and its superclases
  private static java.lang.String[] _type_ids = {
    OutputIDLtoFileInterfaceHelper.id ()
  };

  public java.lang.String[] _ids () {
    return _type_ids;
  }

  /**
   * Filled once in the static block. The _get_ and _set_ prefixes follow the standard CORBA naming
   * for attribute reads and writes, so a client reading path sends "_get_path" and lands in case
   * 2.
   */
  private static java.util.Hashtable<String, Integer> _methodTable;
  static {
    _methodTable = new java.util.Hashtable<String, Integer> ();
    _methodTable.put ("_get_rc", new java.lang.Integer (0));
    _methodTable.put ("_set_rc", new java.lang.Integer (1));
    _methodTable.put ("_get_path", new java.lang.Integer (2));
    _methodTable.put ("_set_path", new java.lang.Integer (3));
    _methodTable.put ("_get_suffix", new java.lang.Integer (4));
    _methodTable.put ("_set_suffix", new java.lang.Integer (5));
    _methodTable.put ("open", new java.lang.Integer (6));
    _methodTable.put ("writeLine", new java.lang.Integer (7));
    _methodTable.put ("close", new java.lang.Integer (8));
  }

  // DSI Method Invocation
  public void invoke (org.omg.CORBA.ServerRequest s) {
    
    // An unlisted name returns null here and ends the request with BAD_OPERATION before any
    // argument is read.
    java.lang.Integer method = _methodTable.get (s.operation ());
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION (s.operation());

    // Getter cases read no arguments and return the attribute as a double or a string. Setter
    // cases read one argument, call the setter and set no result, since IDL attribute writes
    // return void.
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
        // Example: a client setting rc to 3.0 sends "_set_rc"; after s.arguments, extract_double
        // yields 3.0 and rc(3.0) hands it to the subclass.
        this.rc (arg0_val.extract_double ());
        break;
      }

      // string _get_path ()
      case 2:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        java.lang.String __result = null;
        __result = this.path ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        // The string from path() is returned to the client inside a string-typed Any.
        __return.insert_string (__result);
        s.set_result (__return);
        break;
      }

      // void _set_path (string path)
      case 3:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        argList.add_value ("path", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        // The decoded string goes straight to the subclass setter, and no result Any is created.
        this.path (arg0_val.extract_string ());
        break;
      }

      // string _get_suffix ()
      case 4:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        s.arguments (argList);
        java.lang.String __result = null;
        __result = this.suffix ();
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_string (__result);
        s.set_result (__return);
        break;
      }

      // void _set_suffix (string suffix)
      case 5:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        argList.add_value ("suffix", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        this.suffix (arg0_val.extract_string ());
        break;
      }

      // double open (string Name)
      case 6:
      {
        org.omg.CORBA.NVList argList = _orb ().create_list (0);
        org.omg.CORBA.Any arg0_val = _orb ().create_any ();
        arg0_val.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        argList.add_value ("Name", arg0_val, org.omg.CORBA.ARG_IN.value);
        s.arguments (argList);
        double __result = (double) 0;
        // open, writeLine and close follow the same unpack, call and reply steps as the plain
        // output interface, under case numbers 6 to 8.
        __result = this.open (arg0_val.extract_string ());
        org.omg.CORBA.Any __return = _orb().create_any ();
        __return.insert_double (__result);
        s.set_result (__return);
        break;
      }

      // double writeLine (string Line)
      case 7:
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
      case 8:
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

    } // switch
  } // invoke

  /**
   * Abstract members implemented by the servant. The no-argument forms of rc, path and suffix
   * serve the _get_ cases, and the one-argument forms serve the _set_ cases.
   */
  public abstract double close ();

  public abstract double writeLine (String line);

  public abstract double open (String name);

  public abstract void suffix (String suffix);

  public abstract String suffix ();

  public abstract void path (String path);

  public abstract String path ();

  public abstract void rc (double rc);

  public abstract double rc ();

}
