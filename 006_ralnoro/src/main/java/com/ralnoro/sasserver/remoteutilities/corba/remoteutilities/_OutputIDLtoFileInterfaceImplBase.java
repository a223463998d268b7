/*
 * Server-side dispatch skeleton that takes dynamic CORBA requests and routes each one, by
 * operation name, to an abstract method that a concrete subclass supplies. invoke looks the name
 * up in the static _methodTable and jumps to the matching case. That case builds an NVList of Any
 * values typed for the expected arguments and lets the ORB fill them from the request. It then
 * calls the abstract method and packs any return value into an Any passed to set_result. Attribute
 * reads and writes arrive as _get_ and _set_ operations, so rc, path and suffix each map to a
 * getter and setter pair.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

public abstract class _OutputIDLtoFileInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterface {

  /**
   * Abstract operations that a subclass implements; invoke calls them only after the ORB has
   * unmarshalled their arguments, and any double they return is sent back as the reply value.
   */
  public abstract double rc();
  public abstract void rc(double value);
  public abstract String path();
  public abstract void path(String value);
  public abstract String suffix();
  public abstract void suffix(String value);
  public abstract double open(String Name);
  public abstract double writeLine(String Line);
  public abstract double close();
  public abstract void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj);
  /**
   * Repository ids reported by _ids: the interface's own id first, then the
   * ConnectionPointContainer id, so the servant answers for both types.
   */
  private static String[] __ids = {com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoFileInterfaceHelper.id(), com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};
  /**
   * Maps each operation name to a case label in invoke's switch, for example "writeLine" to 7. It
   * is filled once when the class loads and only read afterwards, and its codes must stay
   * identical to the switch labels.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    _methodTable.put("_get_rc", new java.lang.Integer(0));
    _methodTable.put("_set_rc", new java.lang.Integer(1));
    _methodTable.put("_get_path", new java.lang.Integer(2));
    _methodTable.put("_set_path", new java.lang.Integer(3));
    _methodTable.put("_get_suffix", new java.lang.Integer(4));
    _methodTable.put("_set_suffix", new java.lang.Integer(5));
    _methodTable.put("open", new java.lang.Integer(6));
    _methodTable.put("writeLine", new java.lang.Integer(7));
    _methodTable.put("close", new java.lang.Integer(8));
    _methodTable.put("FindConnectionPoint", new java.lang.Integer(9));

  }

  /**
   * Returns the static array itself rather than a copy, so callers must treat it as read-only.
   */
  public java.lang.String[] _ids() {
    return __ids;
  }

  /**
   * An operation name that is absent from the table gets BAD_OPERATION carrying that name instead
   * of reaching any case.
   */
  public void invoke(org.omg.CORBA.ServerRequest request) {
    Integer method = (Integer) _methodTable.get(request.operation());
    if (method == null) {
      throw new org.omg.CORBA.BAD_OPERATION(request.operation());
    }
    switch (method.intValue()) {
      case 0: // _get_rc
      {
        // Even with no arguments, the empty list is handed to request.arguments before set_result,
        // because a ServerRequest must have its arguments read before a result is set.
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        double rc;
        rc = rc();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(rc);
        request.set_result(result);
      }
      break;

      case 1: // _set_rc
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        org.omg.CORBA.Any _value = _orb().create_any();
        // The Any's TypeCode must be set before request.arguments, because the ORB decodes the
        // incoming value by that type; the value is read only after that call.
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        arguments.add_value("rc", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        // Setters return void, so no result is set and the reply carries no value.
        rc(_value.extract_double());
      }
      break;

      case 2: // _get_path
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        java.lang.String path;
        path = path();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_string(path);
        request.set_result(result);
      }
      break;

      case 3: // _set_path
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        org.omg.CORBA.Any _value = _orb().create_any();
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        arguments.add_value("path", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        path(_value.extract_string());
      }
      break;

      case 4: // _get_suffix
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        java.lang.String suffix;
        suffix = suffix();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_string(suffix);
        request.set_result(result);
      }
      break;

      case 5: // _set_suffix
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        org.omg.CORBA.Any _value = _orb().create_any();
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        arguments.add_value("suffix", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        suffix(_value.extract_string());
      }
      break;

      case 6: // open
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        arguments.add_value("Name", _a0, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        // By this point the ORB has filled _a0, so extract_string yields the caller's Name, and
        // the double that open returns becomes the reply.
        double _open__result = open(_a0.extract_string());

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_open__result);
        request.set_result(result);
      }
      break;

      case 7: // writeLine
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        arguments.add_value("Line", _a0, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        double _writeLine__result = writeLine(_a0.extract_string());

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_writeLine__result);
        request.set_result(result);
      }
      break;

      case 8: // close
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        double _close__result = close();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_close__result);
        request.set_result(result);
      }
      break;

      case 9: // FindConnectionPoint
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
        arguments.add_value("iid", _a0, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
        // obj is declared ARG_OUT, so the ORB reads nothing into _a1, but it marshals whatever _a1
        // holds back to the caller once invoke returns.
        arguments.add_value("obj", _a1, org.omg.CORBA.ARG_OUT.value);
        request.arguments(arguments);

        com.ralnoro.iom.SASIOMDefs.CP_ID iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(_a0);
        // A fresh holder receives the connection point. Inserting its value into _a1 after the
        // call is what makes the out parameter reach the client.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
        FindConnectionPoint(iid, obj);

        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(_a1, obj.value);
      }
      break;

    }
  }

}
