/*
 * Server-side dispatch skeleton for a list-oriented interface. invoke maps each incoming operation
 * name through _methodTable to a switch case. That case declares the expected arguments as typed
 * Any values in an NVList, has the ORB fill them from the request, calls the matching abstract
 * method and returns its result as an Any. The one read-write attribute, rc, is exposed as the
 * _get_rc and _set_rc operations. The other calls return doubles, a string or a string sequence,
 * or pass an inout double or an out connection point. Operation codes run from 0 to 10 and must
 * match between the table and the switch.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.CORBA.DoubleHolder;

public abstract class _OutputIDLtoListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface {

  public abstract double rc();
  public abstract void rc(double value);
  public abstract double open(String Name);
  public abstract double writeLine(String Line);
  public abstract double close();
  public abstract double getList();
  /**
   * Receives the caller's inout value already placed in outList.value and may overwrite it; invoke
   * sends the holder's final value back.
   */
  public abstract void getListForRocf(DoubleHolder outList);
  public abstract double getListLen();
  public abstract String getListLine(double n);
  public abstract String[] getListLineArray();
  public abstract void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj);
  /**
   * Repository ids returned by _ids: this interface's id followed by the ConnectionPointContainer
   * id.
   */
  private static String[] __ids = {com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterfaceHelper.id(), com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};
  /**
   * Operation name to switch code, loaded once at class initialisation; for example "getListLine"
   * maps to 8, which selects the case that reads the double n and returns a string.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    _methodTable.put("_get_rc", new java.lang.Integer(0));
    _methodTable.put("_set_rc", new java.lang.Integer(1));
    _methodTable.put("open", new java.lang.Integer(2));
    _methodTable.put("writeLine", new java.lang.Integer(3));
    _methodTable.put("close", new java.lang.Integer(4));
    _methodTable.put("getList", new java.lang.Integer(5));
    _methodTable.put("getListForRocf", new java.lang.Integer(6));
    _methodTable.put("getListLen", new java.lang.Integer(7));
    _methodTable.put("getListLine", new java.lang.Integer(8));
    _methodTable.put("getListLineArray", new java.lang.Integer(9));
    _methodTable.put("FindConnectionPoint", new java.lang.Integer(10));

  }

  public java.lang.String[] _ids() {
    // Hands out the shared static array, not a copy, so callers must not modify it.
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest request) {
    // Any operation missing from the table is rejected with BAD_OPERATION naming it, so adding an
    // operation needs both a table entry and a case.
    Integer method = (Integer) _methodTable.get(request.operation());
    if (method == null) {
      throw new org.omg.CORBA.BAD_OPERATION(request.operation());
    }
    switch (method.intValue()) {
      case 0: // _get_rc
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        // The empty list still has to go to request.arguments before set_result, since the
        // ServerRequest expects its arguments to be processed first.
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
        // Setting the TypeCode before request.arguments tells the ORB how to decode the incoming
        // rc; extract_double is only valid after that call has filled the Any.
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        arguments.add_value("rc", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        // Attribute writes return void, so no result is set.
        rc(_value.extract_double());
      }
      break;

      case 2: // open
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        arguments.add_value("Name", _a0, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        double _open__result = open(_a0.extract_string());

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_open__result);
        request.set_result(result);
      }
      break;

      case 3: // writeLine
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

      case 4: // close
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        double _close__result = close();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_close__result);
        request.set_result(result);
      }
      break;

      case 5: // getList
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        double _getList__result = getList();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_getList__result);
        request.set_result(result);
      }
      break;

      case 6: // getListForRocf
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        // ARG_INOUT means the ORB fills _a0 from the request and also sends _a0's final content
        // back, so the same Any carries the value in both directions.
        arguments.add_value("outList", _a0, org.omg.CORBA.ARG_INOUT.value);
        request.arguments(arguments);

        org.omg.CORBA.DoubleHolder outList = new org.omg.CORBA.DoubleHolder();
        // The holder is seeded with the caller's value before the call; for example, an incoming
        // 5.0 is already in outList.value when getListForRocf runs.
        outList.value = _a0.extract_double();
        getListForRocf(outList);
        // Writing the holder back into _a0 is what returns the new value, and without it the
        // caller would get its input unchanged. No set_result is made because the operation
        // returns void.
        _a0.insert_double(outList.value);
      }
      break;

      case 7: // getListLen
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        double _getListLen__result = getListLen();

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_getListLen__result);
        request.set_result(result);
      }
      break;

      case 8: // getListLine
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        arguments.add_value("n", _a0, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        // n arrives as a double, for example 3.0, and is passed to getListLine unchanged; any
        // conversion to a whole index is left to the implementation.
        java.lang.String _getListLine__result = getListLine(_a0.extract_double());

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_string(_getListLine__result);
        request.set_result(result);
      }
      break;

      case 9: // getListLineArray
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        java.lang.String[] _getListLineArray__result = getListLineArray();

        org.omg.CORBA.Any result = _orb().create_any();
        // StringSeqHelper encodes the whole array and sets the Any's sequence TypeCode, which a
        // single insert_string could not express.
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(result, _getListLineArray__result);
        request.set_result(result);
      }
      break;

      case 10: // FindConnectionPoint
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
        arguments.add_value("iid", _a0, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
        // obj is an out parameter, so _a1 starts empty and is marshalled back to the caller only
        // after invoke returns.
        arguments.add_value("obj", _a1, org.omg.CORBA.ARG_OUT.value);
        request.arguments(arguments);

        com.ralnoro.iom.SASIOMDefs.CP_ID iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(_a0);
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
        FindConnectionPoint(iid, obj);

        // Copying the holder's value into _a1 is what delivers the connection point to the client.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(_a1, obj.value);
      }
      break;

    }
  }

}
