/*
 * Dynamic CORBA skeleton that routes incoming requests to abstract methods for a list utility
 * interface. Those methods read and write an object-reference attribute, map between a double list
 * id and an octet buffer, delete a list and find connection points. invoke resolves the operation
 * name through _methodTable and declares each expected argument as a typed Any in an NVList. It
 * then lets the ORB fill those values, calls the subclass method and wraps any return value in an
 * Any. Codes 0 to 5 link the table entries to the switch cases.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

public abstract class _SCLlistUtilsInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface {

  public abstract org.omg.CORBA.Object SCLlistObj();
  public abstract void SCLlistObj(org.omg.CORBA.Object value);
  /**
   * By their signatures, ListId2Buffer yields bytes for a double id and Buffer2ListId yields a
   * double for bytes; both travel on the wire as octet sequences.
   */
  public abstract byte[] ListId2Buffer(double listId);
  public abstract double Buffer2ListId(byte[] buffer);
  public abstract double DelList(double list, String recFlag);
  public abstract void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj);
  /**
   * Repository ids reported by _ids: the SCLlistUtilsInterface id first, then the
   * ConnectionPointContainer id.
   */
  private static String[] __ids = {com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterfaceHelper.id(), com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper.id()};
  /**
   * Name-to-code table, filled once at class load; for example "DelList" maps to 4, which selects
   * the case that reads a double and a string.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    _methodTable.put("_get_SCLlistObj", new java.lang.Integer(0));
    _methodTable.put("_set_SCLlistObj", new java.lang.Integer(1));
    _methodTable.put("ListId2Buffer", new java.lang.Integer(2));
    _methodTable.put("Buffer2ListId", new java.lang.Integer(3));
    _methodTable.put("DelList", new java.lang.Integer(4));
    _methodTable.put("FindConnectionPoint", new java.lang.Integer(5));

  }

  public java.lang.String[] _ids() {
    // Returns the static array itself, so callers must treat it as read-only.
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest request) {
    // Unknown operation names fail with BAD_OPERATION before any arguments are read.
    Integer method = (Integer) _methodTable.get(request.operation());
    if (method == null) {
      throw new org.omg.CORBA.BAD_OPERATION(request.operation());
    }
    switch (method.intValue()) {
      case 0: // _get_SCLlistObj
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        request.arguments(arguments);

        org.omg.CORBA.Object SCLlistObj;
        SCLlistObj = SCLlistObj();

        org.omg.CORBA.Any result = _orb().create_any();
        // insert_Object gives the Any a generic object-reference TypeCode, so the caller receives
        // the reference without a more specific interface type.
        result.insert_Object(SCLlistObj);
        request.set_result(result);
      }
      break;

      case 1: // _set_SCLlistObj
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);
        org.omg.CORBA.Any _value = _orb().create_any();
        // Typing the Any as tk_objref lets the ORB decode the incoming value as an object
        // reference, which extract_Object then hands to the setter.
        _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
        arguments.add_value("SCLlistObj", _value, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        SCLlistObj(_value.extract_Object());
      }
      break;

      case 2: // ListId2Buffer
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        arguments.add_value("listId", _a0, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        byte[] _ListId2Buffer__result = ListId2Buffer(_a0.extract_double());

        org.omg.CORBA.Any result = _orb().create_any();
        // OctetSeqHelper types the Any as an octet sequence and stores the bytes that
        // ListId2Buffer returned.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(result, _ListId2Buffer__result);
        request.set_result(result);
      }
      break;

      case 3: // Buffer2ListId
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        // Typing _a0 with OctetSeqHelper's TypeCode lets the ORB decode the incoming buffer as
        // bytes, and OctetSeqHelper.extract then turns it into the array passed to Buffer2ListId.
        _a0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        arguments.add_value("buffer", _a0, org.omg.CORBA.ARG_IN.value);
        request.arguments(arguments);

        double _Buffer2ListId__result = Buffer2ListId(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_a0));

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_Buffer2ListId__result);
        request.set_result(result);
      }
      break;

      case 4: // DelList
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        arguments.add_value("list", _a0, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        arguments.add_value("recFlag", _a1, org.omg.CORBA.ARG_IN.value);
        // Both arguments are added before the single call to request.arguments, in the order list
        // then recFlag, which must match the operation's declared parameter order.
        request.arguments(arguments);

        double _DelList__result = DelList(_a0.extract_double(), _a1.extract_string());

        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_double(_DelList__result);
        request.set_result(result);
      }
      break;

      case 5: // FindConnectionPoint
      {
        org.omg.CORBA.NVList arguments = _orb().create_list(0);

        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
        arguments.add_value("iid", _a0, org.omg.CORBA.ARG_IN.value);

        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
        // obj is ARG_OUT, so the ORB leaves _a1 empty on entry and sends its contents back after
        // the call.
        arguments.add_value("obj", _a1, org.omg.CORBA.ARG_OUT.value);
        request.arguments(arguments);

        com.ralnoro.iom.SASIOMDefs.CP_ID iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract(_a0);
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
        FindConnectionPoint(iid, obj);

        // Inserting the holder's value into _a1 is the step that returns the found connection
        // point to the caller.
        com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert(_a1, obj.value);
      }
      break;

    }
  }

}
