/*
 * Serves remote calls on an sclListInterface object through the Portable Object Adapter's dynamic
 * skeleton interface. A concrete subclass supplies the list operations, and invoke turns each
 * incoming request into one call on them. The static _methodTable maps every accepted operation
 * name to a case number. A request then flows from that lookup, to an NVList of typed Anys that
 * the ORB fills from the request, to the abstract method, and back through a result Any or a
 * rewritten inout or out Any. __ids feeds _all_interfaces, and the two _this overloads narrow the
 * servant through sclListInterfaceHelper.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * POA dynamic skeleton for sclListInterface: invoke() decodes each ServerRequest by operation
 * name, calls the matching operation of this servant and encodes the reply, as
 * _sclListInterfaceImplBase does for the older ORB skeleton.
 */
public abstract class sclListInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements sclListInterfaceOperations
 {
    /**
     * Asks the servant base class for this servant's object reference and narrows it through the
     * helper's public narrow. A reference that is not already an sclListInterface is checked with
     * _is_a and then wrapped in a _portable_stub_sclListInterface that shares its delegate.
     */
    public sclListInterface _this()
     {
        return sclListInterfaceHelper.narrow(_this_object());
     }

    /**
     * Same as the no-argument form, except that the reference is resolved through the given ORB
     * before it is narrowed.
     */
    public sclListInterface _this(org.omg.CORBA.ORB orb)
     {
        return sclListInterfaceHelper.narrow(_this_object(orb));
     }

    /**
     * Ignores both the adapter and the object id: every object this servant incarnates reports the
     * same two repository ids, this interface's first and ConnectionPointContainer's second. The
     * shared static array itself is returned, so anything written into it changes the answer for
     * every servant.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
     {
        return __ids;
     }

    // Service operation dispatcher
    public void invoke(ServerRequest r)
     {
        // The ORB delivers the operation name as a string. Attribute reads arrive as
        // _get_description and _get_id, the names CORBA uses for attribute getters, so those are
        // the keys for cases 0 and 1. The boxed Integer from the table selects the switch case.
        Integer __method = (Integer)_methodTable.get(r.operation());
        // A name with no table entry, such as _set_id or a mistyped operation, is rejected with
        // BAD_OPERATION carrying the name, before any argument is read and before the servant is
        // called.
        if (__method == null)
             throw new BAD_OPERATION(r.operation());

             // Every case reassigns both locals. _result stays null for the void operations, which
             // never call set_result, so their replies carry no value.
             NVList _list = null;
             Any _result = null;

             // Every case keeps one fixed order. It builds the NVList with one Any per parameter,
             // each typed with its TypeCode and flagged ARG_IN, ARG_INOUT or ARG_OUT, in the order
             // the operation declares them. It hands the list to r.arguments, which reads the
             // request into those Anys, then extracts the values and calls the servant, and
             // finally wraps any return value in a new Any for r.set_result. Reading an Any before
             // r.arguments, or listing parameters in another order or type, would not line up with
             // the data the client sent.
             switch (__method.intValue())
             {
                 // Getter for the description attribute. With no arguments the NVList stays empty
                 // but is still passed to r.arguments, as in every case, before the string from
                 // description() is returned in a tk_string Any.
                 case 0:  // _get_description
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     String __return_0 = description();
                     _result = _orb().create_any();
                     _result.insert_string(__return_0);
                     r.set_result(_result);
                     break;

                 // Getter for the id attribute, answered from id() as a tk_double. It is a
                 // different operation from SAS_getId at case 3; the dispatcher does not relate
                 // the two, so whether they agree is up to the servant.
                 case 1:  // _get_id
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     double __return_1 = id();
                     _result = _orb().create_any();
                     _result.insert_double(__return_1);
                     r.set_result(_result);
                     break;

                 // SAS_sclList takes nothing and returns nothing: the empty list is read, the
                 // servant is called, and no result Any is set.
                 case 2:  // SAS_sclList
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     SAS_sclList();
                     break;

                 // Returns SAS_getId's double unchanged. Like every number on this interface it
                 // travels as a CORBA double, and the dispatcher never rounds or range-checks it.
                 case 3:  // SAS_getId
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     double __return_2 = SAS_getId();
                     _result = _orb().create_any();
                     _result.insert_double(__return_2);
                     r.set_result(_result);
                     break;

                 // The single argument is labelled newId in the NVList. The ORB matches it by
                 // position and TypeCode, not by label, and the value reaches SAS_setId exactly as
                 // sent, for example 7.0 or 7.5. No reply value is set.
                 case 4:  // SAS_setId
                     _list = _orb().create_list(0);
                     Any newId = _orb().create_any();
                     newId.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("newId",newId,ARG_IN.value);
                     r.arguments(_list);
                     SAS_setId(newId.extract_double());
                     break;

                 // The three arguments arrive as value, position and name: two doubles, then a
                 // string. Their NVList order is the wire order, so the add_value calls must stay
                 // in this sequence for each value to land in the Any of the right type.
                 case 5:  // SAS_addDouble
                     _list = _orb().create_list(0);
                     // val, index and name are declared here but reused by many later cases,
                     // because a switch body is a single scope. Each later case assigns a fresh
                     // Any before use, so moving or deleting this case would stop those cases from
                     // compiling.
                     Any val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     Any index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     Any name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     SAS_addDouble(val.extract_double(),
                                   index.extract_double(),
                                   name.extract_string());
                     break;

                 // Same layout as SAS_addDouble except that val is retyped to tk_string, so
                 // extract_string is the matching read. Calling extract_double on it would throw
                 // BAD_OPERATION.
                 case 6:  // SAS_addString
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     SAS_addString(val.extract_string(),
                                   index.extract_double(),
                                   name.extract_string());
                     break;

                 // A list argument is passed as a double with the same TypeCode as a number, so
                 // this case differs from SAS_addDouble only in the servant method it calls; the
                 // dispatcher cannot tell a list value from a plain number.
                 case 7:  // SAS_addList
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     SAS_addList(val.extract_double(),
                                 index.extract_double(),
                                 name.extract_string());
                     break;

                 // The value is an object reference typed tk_objref and read with extract_Object;
                 // a nil reference sent by the client reaches SAS_addObject as null.
                 case 8:  // SAS_addObject
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     SAS_addObject(val.extract_Object(),
                                   index.extract_double(),
                                   name.extract_string());
                     break;

                 // Single-index read: the index Any is typed tk_double, so a client index of 3
                 // arrives as 3.0, and the double the servant returns is wrapped in a fresh result
                 // Any.
                 case 9:  // SAS_getDouble
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_3 = SAS_getDouble(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_3);
                     r.set_result(_result);
                     break;

                 // Same shape as SAS_getDouble, with the servant's string result inserted by
                 // insert_string.
                 case 10:  // SAS_getString
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     String __return_4 = SAS_getString(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_string(__return_4);
                     r.set_result(_result);
                     break;

                 // Returns a list as a double, so on the wire the reply looks exactly like
                 // SAS_getDouble's; only the operation name tells the two apart.
                 case 11:  // SAS_getList
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_5 = SAS_getList(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_5);
                     r.set_result(_result);
                     break;

                 // The reference the servant returns goes back through insert_Object, which uses
                 // the generic Object TypeCode rather than a specific interface's, so the client
                 // receives an untyped reference and must narrow it itself.
                 case 12:  // SAS_getObject
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_6 = SAS_getObject(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_6);
                     r.set_result(_result);
                     break;

                 // Four arguments in order: a name, two doubles labelled nth and start, and a
                 // default of the result's own type. These labels follow the abstract declaration
                 // below, while sclListInterfaceOperations calls the same positions index,
                 // maxlevel and level. Java treats both declarations as one method because only
                 // parameter types count.
                 case 13:  // SAS_getNamedDoubleAt
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     // nth and start are declared in this case and reused by the named setters and
                     // the find cases, each of which assigns fresh Anys before use.
                     Any nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     Any start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     // _default is declared here and reused by cases 14 to 20, each retyping it to
                     // the result's kind before r.arguments; its NVList label is SAS_default.
                     Any _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     double __return_7 = SAS_getNamedDoubleAt(name.extract_string(),
                                                              nth.extract_double(),
                                                              start.extract_double(),
                                                              _default.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_7);
                     r.set_result(_result);
                     break;

                 // Same four-argument pattern as case 13, but the default and the result are both
                 // strings, so _default is typed tk_string before r.arguments.
                 case 14:  // SAS_getNamedStringAt
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     String __return_8 = SAS_getNamedStringAt(name.extract_string(),
                                                              nth.extract_double(),
                                                              start.extract_double(),
                                                              _default.extract_string());
                     _result = _orb().create_any();
                     _result.insert_string(__return_8);
                     r.set_result(_result);
                     break;

                 // Marshalled exactly like SAS_getNamedDoubleAt, since a list default and a list
                 // result are both doubles; only the called method differs.
                 case 15:  // SAS_getNamedListAt
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     double __return_9 = SAS_getNamedListAt(name.extract_string(),
                                                            nth.extract_double(),
                                                            start.extract_double(),
                                                            _default.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_9);
                     r.set_result(_result);
                     break;

                 // The default is an object reference, so _default is typed tk_objref, read with
                 // extract_Object, and the reply goes out through insert_Object.
                 case 16:  // SAS_getNamedObjectAt
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_10 = SAS_getNamedObjectAt(name.extract_string(),
                                                                             nth.extract_double(),
                                                                             start.extract_double(),
                                                                             _default.extract_Object());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_10);
                     r.set_result(_result);
                     break;

                 // Two-argument form with no position: the name and a default of the result's
                 // type, passed to the servant in that order, with the servant's double returned.
                 case 17:  // SAS_getNamedDouble
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     double __return_11 = SAS_getNamedDouble(name.extract_string(),
                                                             _default.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_11);
                     r.set_result(_result);
                     break;

                 // String variant of case 17. The name and the default are both tk_string, so only
                 // their order in the NVList tells them apart.
                 case 18:  // SAS_getNamedString
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     String __return_12 = SAS_getNamedString(name.extract_string(),
                                                             _default.extract_string());
                     _result = _orb().create_any();
                     _result.insert_string(__return_12);
                     r.set_result(_result);
                     break;

                 // List variant of case 17; the default and the result are both doubles.
                 case 19:  // SAS_getNamedList
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     double __return_13 = SAS_getNamedList(name.extract_string(),
                                                           _default.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_13);
                     r.set_result(_result);
                     break;

                 // Object variant of case 17; the default is tk_objref and the object reference
                 // the servant returns is the reply.
                 case 20:  // SAS_getNamedObject
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     _default = _orb().create_any();
                     _default.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("SAS_default",_default,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_14 = SAS_getNamedObject(name.extract_string(),
                                                                           _default.extract_Object());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_14);
                     r.set_result(_result);
                     break;

                 // Two doubles arrive in request order and are passed to the servant in that
                 // order, first the one labelled val and then index; the servant's double return
                 // is sent back as the result.
                 case 21:  // SAS_setDouble
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_15 = SAS_setDouble(val.extract_double(),
                                                        index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_15);
                     r.set_result(_result);
                     break;

                 // The value comes first as a string, then the index as a double, and the double
                 // SAS_setString returns is the reply.
                 case 22:  // SAS_setString
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_16 = SAS_setString(val.extract_string(),
                                                        index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_16);
                     r.set_result(_result);
                     break;

                 // Both arguments are doubles, the first carrying the list, so apart from the
                 // operation name the request looks exactly like SAS_setDouble's.
                 case 23:  // SAS_setList
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_17 = SAS_setList(val.extract_double(),
                                                      index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_17);
                     r.set_result(_result);
                     break;

                 // Object reference first, then the index; the servant's double return is wrapped
                 // as the reply.
                 case 24:  // SAS_setObject
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("val",val,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_18 = SAS_setObject(val.extract_Object(),
                                                        index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_18);
                     r.set_result(_result);
                     break;

                 // Four arguments: the value first, then the name, then the two position doubles
                 // nth and start. This is a different order from the getter at case 13, which puts
                 // the name first and the default last.
                 case 25:  // SAS_setNamedDoubleAt
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_19 = SAS_setNamedDoubleAt(val.extract_double(),
                                                               name.extract_string(),
                                                               nth.extract_double(),
                                                               start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_19);
                     r.set_result(_result);
                     break;

                 // Two strings lead this request. Both Anys are tk_string, so the ORB tells them
                 // apart only by position, and val must stay ahead of name in the list.
                 case 26:  // SAS_setNamedStringAt
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_20 = SAS_setNamedStringAt(val.extract_string(),
                                                                name.extract_string(),
                                                                nth.extract_double(),
                                                                start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_20);
                     r.set_result(_result);
                     break;

                 // List variant of case 25. The value is a double, so the argument types match
                 // SAS_setNamedDoubleAt exactly.
                 case 27:  // SAS_setNamedListAt
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_21 = SAS_setNamedListAt(val.extract_double(),
                                                             name.extract_string(),
                                                             nth.extract_double(),
                                                             start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_21);
                     r.set_result(_result);
                     break;

                 // Object variant of case 25, with the value typed tk_objref and read with
                 // extract_Object.
                 case 28:  // SAS_setNamedObjectAt
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_22 = SAS_setNamedObjectAt(val.extract_Object(),
                                                               name.extract_string(),
                                                               nth.extract_double(),
                                                               start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_22);
                     r.set_result(_result);
                     break;

                 // Two-argument setter without a position: the value, then the name. The servant's
                 // double return is the reply.
                 case 29:  // SAS_setNamedDouble
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     double __return_23 = SAS_setNamedDouble(val.extract_double(),
                                                             name.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_23);
                     r.set_result(_result);
                     break;

                 // Both arguments are strings, passed to the servant as val then name, in request
                 // order.
                 case 30:  // SAS_setNamedString
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     double __return_24 = SAS_setNamedString(val.extract_string(),
                                                             name.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_24);
                     r.set_result(_result);
                     break;

                 // List variant of case 29: a double carrying the list, then the name string.
                 case 31:  // SAS_setNamedList
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     double __return_25 = SAS_setNamedList(val.extract_double(),
                                                           name.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_25);
                     r.set_result(_result);
                     break;

                 // Object variant of case 29: the reference is read with extract_Object, then the
                 // name.
                 case 32:  // SAS_setNamedObject
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("val",val,ARG_IN.value);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     double __return_26 = SAS_setNamedObject(val.extract_Object(),
                                                             name.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_26);
                     r.set_result(_result);
                     break;

                 // Searches by name with a string and the two doubles nth and start, and returns
                 // the servant's double answer. The dispatcher adds no default or not-found
                 // handling of its own.
                 case 33:  // SAS_find
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_27 = SAS_find(name.extract_string(),
                                                   nth.extract_double(),
                                                   start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_27);
                     r.set_result(_result);
                     break;

                 // Value search for a double. It has the same three-argument layout as SAS_find,
                 // with the name replaced by the value.
                 case 34:  // SAS_findDouble
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_28 = SAS_findDouble(val.extract_double(),
                                                         nth.extract_double(),
                                                         start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_28);
                     r.set_result(_result);
                     break;

                 // The only search with five arguments: the string to find, nth, start, and two
                 // more doubles labelled ignorecase and truncate. Both flags travel as doubles,
                 // not booleans, so values such as 0 or 1 pass through unchanged and their meaning
                 // is left to the servant.
                 case 35:  // SAS_findString
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("val",val,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     Any ignorecase = _orb().create_any();
                     ignorecase.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("ignorecase",ignorecase,ARG_IN.value);
                     Any truncate = _orb().create_any();
                     truncate.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("truncate",truncate,ARG_IN.value);
                     r.arguments(_list);
                     double __return_29 = SAS_findString(val.extract_string(),
                                                         nth.extract_double(),
                                                         start.extract_double(),
                                                         ignorecase.extract_double(),
                                                         truncate.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_29);
                     r.set_result(_result);
                     break;

                 // List search. The list to find travels as a double, so this case marshals
                 // exactly like SAS_findDouble.
                 case 36:  // SAS_findList
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("val",val,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_30 = SAS_findList(val.extract_double(),
                                                       nth.extract_double(),
                                                       start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_30);
                     r.set_result(_result);
                     break;

                 // Searches for an object reference; val is typed tk_objref and the answer is a
                 // double.
                 case 37:  // SAS_findObject
                     _list = _orb().create_list(0);
                     val = _orb().create_any();
                     val.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("val",val,ARG_IN.value);
                     nth = _orb().create_any();
                     nth.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("nth",nth,ARG_IN.value);
                     start = _orb().create_any();
                     start.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start,ARG_IN.value);
                     r.arguments(_list);
                     double __return_31 = SAS_findObject(val.extract_Object(),
                                                         nth.extract_double(),
                                                         start.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_31);
                     r.set_result(_result);
                     break;

                 // Returns the item at an index as a generic object reference through
                 // insert_Object.
                 case 38:  // SAS_getItem
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_32 = SAS_getItem(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_32);
                     r.set_result(_result);
                     break;

                 // Name plus two doubles labelled index and offset, with an object reference as
                 // the reply. offset is a new local declared here and reused by case 42.
                 case 39:  // SAS_getNamedItemAt
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     Any offset = _orb().create_any();
                     offset.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("offset",offset,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_33 = SAS_getNamedItemAt(name.extract_string(),
                                                                           index.extract_double(),
                                                                           offset.extract_double());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_33);
                     r.set_result(_result);
                     break;

                 // One-argument lookup by name that returns an object reference.
                 case 40:  // SAS_getNamedItem
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_34 = SAS_getNamedItem(name.extract_string());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_34);
                     r.set_result(_result);
                     break;

                 // Removal by index also returns an object reference, and the reply carries it
                 // back to the client.
                 case 41:  // SAS_removeItem
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_35 = SAS_removeItem(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_35);
                     r.set_result(_result);
                     break;

                 // Same three arguments as SAS_getNamedItemAt, reusing the name, index and offset
                 // locals.
                 case 42:  // SAS_removeNamedItemAt
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     offset = _orb().create_any();
                     offset.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("offset",offset,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_36 = SAS_removeNamedItemAt(name.extract_string(),
                                                                              index.extract_double(),
                                                                              offset.extract_double());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_36);
                     r.set_result(_result);
                     break;

                 // Name-only removal that mirrors case 40 and returns an object reference.
                 case 43:  // SAS_removeNamedItem
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_37 = SAS_removeNamedItem(name.extract_string());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_37);
                     r.set_result(_result);
                     break;

                 // Sets an attribute on the whole list from one string, and declares the attr
                 // local that cases 45 to 47 reuse. The operation is void, so no result is set.
                 case 44:  // SAS_setListAttribute
                     _list = _orb().create_list(0);
                     Any attr = _orb().create_any();
                     attr.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("attr",attr,ARG_IN.value);
                     r.arguments(_list);
                     SAS_setListAttribute(attr.extract_string());
                     break;

                 // Attribute string, then item index; void like case 44.
                 case 45:  // SAS_setItemAttribute
                     _list = _orb().create_list(0);
                     attr = _orb().create_any();
                     attr.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("attr",attr,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     SAS_setItemAttribute(attr.extract_string(),
                                          index.extract_double());
                     break;

                 // The yes/no answer comes back as a double rather than a boolean, so the client
                 // sees whatever number the servant returns.
                 case 46:  // SAS_hasListAttribute
                     _list = _orb().create_list(0);
                     attr = _orb().create_any();
                     attr.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("attr",attr,ARG_IN.value);
                     r.arguments(_list);
                     double __return_38 = SAS_hasListAttribute(attr.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_38);
                     r.set_result(_result);
                     break;

                 // Item form of case 46: attribute string, then index, with a double answer.
                 case 47:  // SAS_hasItemAttribute
                     _list = _orb().create_list(0);
                     attr = _orb().create_any();
                     attr.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("attr",attr,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_39 = SAS_hasItemAttribute(attr.extract_string(),
                                                               index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_39);
                     r.set_result(_result);
                     break;

                 // No arguments; the list's attributes come back as one string.
                 case 48:  // SAS_getListAttributes
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     String __return_40 = SAS_getListAttributes();
                     _result = _orb().create_any();
                     _result.insert_string(__return_40);
                     r.set_result(_result);
                     break;

                 // Attributes of one item, chosen by a double index, returned as one string.
                 case 49:  // SAS_getItemAttributes
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     String __return_41 = SAS_getItemAttributes(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_string(__return_41);
                     r.set_result(_result);
                     break;

                 // Returns the name at an index as a string.
                 case 50:  // SAS_getName
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     String __return_42 = SAS_getName(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_string(__return_42);
                     r.set_result(_result);
                     break;

                 // The only operation here with an inout parameter. index is flagged ARG_INOUT, so
                 // the ORB fills it from the request and also sends its final content back in the
                 // reply. No result Any is set because the operation is void.
                 case 51:  // SAS_setName
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_INOUT.value);
                     r.arguments(_list);
                     String nameValue = name.extract_string();
                     // A fresh holder carries the client's value into the servant; the Any itself
                     // is not passed to SAS_setName.
                     DoubleHolder indexHolder = new DoubleHolder();
                     indexHolder.value = index.extract_double();
                     SAS_setName(nameValue, indexHolder);
                     // Writing the holder back into the Any that r.arguments filled is what
                     // returns the new value. For example, a client index of 3 that the servant
                     // changes to 5 comes back as 5; without this line the client would get its
                     // own 3 back.
                     index.insert_double(indexHolder.value);
                     break;

                 // No arguments and no result.
                 case 52:  // SAS_reverse
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     SAS_reverse();
                     break;

                 // The rotation amount is a double labelled count and is passed unchanged, so
                 // fractional or negative values reach the servant as sent.
                 case 53:  // SAS_rotate
                     _list = _orb().create_list(0);
                     Any count = _orb().create_any();
                     count.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("count",count,ARG_IN.value);
                     r.arguments(_list);
                     SAS_rotate(count.extract_double());
                     break;

                 // The servant's byte array is wrapped with OctetSeqHelper.insert, which gives the
                 // Any the octet-sequence TypeCode instead of a primitive one.
                 case 54:  // SAS_write
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     byte[] __return_43 = SAS_write();
                     _result = _orb().create_any();
                     OctetSeqHelper.insert(_result,__return_43);
                     r.set_result(_result);
                     break;

                 // A sequence of octets has no primitive TypeCode, so the Any is typed with
                 // OctetSeqHelper.type(); OctetSeqHelper.extract then unpacks it into the byte
                 // array the servant receives.
                 case 55:  // SAS_read
                     _list = _orb().create_list(0);
                     Any buffer = _orb().create_any();
                     buffer.type(OctetSeqHelper.type());
                     _list.add_value("buffer",buffer,ARG_IN.value);
                     r.arguments(_list);
                     SAS_read(OctetSeqHelper.extract(buffer));
                     break;

                 // An options string and a list, sent as a double, come in. This case declares the
                 // options local that cases 57, 58, 61 and 67 reuse. It is void.
                 case 56:  // SAS_copyListIn
                     _list = _orb().create_list(0);
                     Any options = _orb().create_any();
                     options.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("options",options,ARG_IN.value);
                     Any inlist = _orb().create_any();
                     inlist.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("inlist",inlist,ARG_IN.value);
                     r.arguments(_list);
                     SAS_copyListIn(options.extract_string(),
                                    inlist.extract_double());
                     break;

                 // Options string, then a double labelled targetid; the servant's double return is
                 // the reply.
                 case 57:  // SAS_copyListOut
                     _list = _orb().create_list(0);
                     options = _orb().create_any();
                     options.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("options",options,ARG_IN.value);
                     Any targetid = _orb().create_any();
                     targetid.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("targetid",targetid,ARG_IN.value);
                     r.arguments(_list);
                     double __return_44 = SAS_copyListOut(options.extract_string(),
                                                          targetid.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_44);
                     r.set_result(_result);
                     break;

                 // Same labels as case 57, but targetid is retyped to tk_objref and the result is
                 // an object reference. This case therefore reads with extract_Object where case
                 // 57 reads with extract_double.
                 case 58:  // SAS_copy
                     _list = _orb().create_list(0);
                     options = _orb().create_any();
                     options.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("options",options,ARG_IN.value);
                     targetid = _orb().create_any();
                     targetid.type(_orb().get_primitive_tc(TCKind.tk_objref));
                     _list.add_value("targetid",targetid,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_45 = SAS_copy(options.extract_string(),
                                                                 targetid.extract_Object());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_45);
                     r.set_result(_result);
                     break;

                 // No arguments; the length comes back as a double, so a length of 4 reaches the
                 // client as 4.0.
                 case 59:  // SAS_length
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     double __return_46 = SAS_length();
                     _result = _orb().create_any();
                     _result.insert_double(__return_46);
                     r.set_result(_result);
                     break;

                 // Returns the type of the item at an index as a string.
                 case 60:  // SAS_getType
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     String __return_47 = SAS_getType(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_string(__return_47);
                     r.set_result(_result);
                     break;

                 // Takes only an options string and returns the servant's double.
                 case 61:  // SAS_clear
                     _list = _orb().create_list(0);
                     options = _orb().create_any();
                     options.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("options",options,ARG_IN.value);
                     r.arguments(_list);
                     double __return_48 = SAS_clear(options.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_48);
                     r.set_result(_result);
                     break;

                 // A name string and a double labelled indentation; void, so nothing is returned.
                 case 62:  // SAS_putList
                     _list = _orb().create_list(0);
                     name = _orb().create_any();
                     name.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("name",name,ARG_IN.value);
                     Any indentation = _orb().create_any();
                     indentation.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("indentation",indentation,ARG_IN.value);
                     r.arguments(_list);
                     SAS_putList(name.extract_string(),
                                 indentation.extract_double());
                     break;

                 // Index in, value of the matching kind out. The four pop cases differ only in
                 // result type and in the insert method used for the reply.
                 case 63:  // SAS_popDouble
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_49 = SAS_popDouble(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_49);
                     r.set_result(_result);
                     break;

                 // String form of the pop: the result goes back through insert_string.
                 case 64:  // SAS_popString
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     String __return_50 = SAS_popString(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_string(__return_50);
                     r.set_result(_result);
                     break;

                 // List form of the pop: the list comes back as a double.
                 case 65:  // SAS_popList
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     double __return_51 = SAS_popList(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_51);
                     r.set_result(_result);
                     break;

                 // Object form of the pop: the reference comes back through insert_Object.
                 case 66:  // SAS_popObject
                     _list = _orb().create_list(0);
                     index = _orb().create_any();
                     index.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("index",index,ARG_IN.value);
                     r.arguments(_list);
                     org.omg.CORBA.Object __return_52 = SAS_popObject(index.extract_double());
                     _result = _orb().create_any();
                     _result.insert_Object(__return_52);
                     r.set_result(_result);
                     break;

                 // Options, then two doubles labelled start and numberofitems. The start value
                 // uses the new local start_1, distinct from the start declared in case 13, though
                 // both are registered in the NVList under the label start.
                 case 67:  // SAS_sortList
                     _list = _orb().create_list(0);
                     options = _orb().create_any();
                     options.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("options",options,ARG_IN.value);
                     Any start_1 = _orb().create_any();
                     start_1.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("start",start_1,ARG_IN.value);
                     Any numberofitems = _orb().create_any();
                     numberofitems.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("numberofitems",numberofitems,ARG_IN.value);
                     r.arguments(_list);
                     double __return_53 = SAS_sortList(options.extract_string(),
                                                       start_1.extract_double(),
                                                       numberofitems.extract_double());
                     _result = _orb().create_any();
                     _result.insert_double(__return_53);
                     r.set_result(_result);
                     break;

                 // Three strings and a double in the order type, target, attrlist, desc. This case
                 // declares type, attrlist and desc for reuse by case 69. The local named type is
                 // an Any, so type.type(...) sets that Any's TypeCode.
                 case 68:  // SAS_save
                     _list = _orb().create_list(0);
                     Any type = _orb().create_any();
                     type.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("type",type,ARG_IN.value);
                     Any target = _orb().create_any();
                     target.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("target",target,ARG_IN.value);
                     Any attrlist = _orb().create_any();
                     attrlist.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("attrlist",attrlist,ARG_IN.value);
                     Any desc = _orb().create_any();
                     desc.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("desc",desc,ARG_IN.value);
                     r.arguments(_list);
                     double __return_54 = SAS_save(type.extract_string(),
                                                   target.extract_string(),
                                                   attrlist.extract_double(),
                                                   desc.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_54);
                     r.set_result(_result);
                     break;

                 // Same argument layout as SAS_save, except that the second string is labelled
                 // source; it returns a double.
                 case 69:  // SAS_fill
                     _list = _orb().create_list(0);
                     type = _orb().create_any();
                     type.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("type",type,ARG_IN.value);
                     Any source = _orb().create_any();
                     source.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("source",source,ARG_IN.value);
                     attrlist = _orb().create_any();
                     attrlist.type(_orb().get_primitive_tc(TCKind.tk_double));
                     _list.add_value("attrlist",attrlist,ARG_IN.value);
                     desc = _orb().create_any();
                     desc.type(_orb().get_primitive_tc(TCKind.tk_string));
                     _list.add_value("desc",desc,ARG_IN.value);
                     r.arguments(_list);
                     double __return_55 = SAS_fill(type.extract_string(),
                                                   source.extract_string(),
                                                   attrlist.extract_double(),
                                                   desc.extract_string());
                     _result = _orb().create_any();
                     _result.insert_double(__return_55);
                     r.set_result(_result);
                     break;

                 // The string array is returned as a string sequence through
                 // StringSeqHelper.insert.
                 case 70:  // SAS_toarrayc
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     String[] __return_56 = SAS_toarrayc();
                     _result = _orb().create_any();
                     StringSeqHelper.insert(_result,__return_56);
                     r.set_result(_result);
                     break;

                 // The double array is returned as a double sequence through
                 // DoubleSeqHelper.insert.
                 case 71:  // SAS_toarrayn
                     _list = _orb().create_list(0);
                     r.arguments(_list);
                     double[] __return_57 = SAS_toarrayn();
                     _result = _orb().create_any();
                     DoubleSeqHelper.insert(_result,__return_57);
                     r.set_result(_result);
                     break;

                 // The incoming array is typed with DoubleSeqHelper.type() before r.arguments and
                 // unpacked with DoubleSeqHelper.extract afterwards.
                 case 72:  // SAS_fromarrayn
                     _list = _orb().create_list(0);
                     Any narray = _orb().create_any();
                     narray.type(DoubleSeqHelper.type());
                     _list.add_value("narray",narray,ARG_IN.value);
                     r.arguments(_list);
                     SAS_fromarrayn(DoubleSeqHelper.extract(narray));
                     break;

                 // String-array counterpart of case 72, using StringSeqHelper for both the
                 // TypeCode and the extraction.
                 case 73:  // SAS_fromarrayc
                     _list = _orb().create_list(0);
                     Any carray = _orb().create_any();
                     carray.type(StringSeqHelper.type());
                     _list.add_value("carray",carray,ARG_IN.value);
                     r.arguments(_list);
                     SAS_fromarrayc(StringSeqHelper.extract(carray));
                     break;

                 // The one case with an out parameter: obj is flagged ARG_OUT and typed with
                 // ConnectionPointHelper.type() before r.arguments. The ORB therefore knows how to
                 // send it back, even though the client supplies no value for it.
                 case 74:  // FindConnectionPoint
                     _list = _orb().create_list(0);
                     Any iid = _orb().create_any();
                     iid.type(CP_IDHelper.type());
                     _list.add_value("iid",iid,ARG_IN.value);
                     Any obj = _orb().create_any();
                     obj.type(ConnectionPointHelper.type());
                     _list.add_value("obj",obj,ARG_OUT.value);
                     r.arguments(_list);
                     // iid arrives as a CP_ID value and is extracted with its helper, because it
                     // has no primitive TypeCode.
                     CP_ID iidValue = CP_IDHelper.extract(iid);
                     ConnectionPointHolder objHolder = new ConnectionPointHolder();
                     FindConnectionPoint(iidValue, objHolder);
                     // The servant fills a fresh ConnectionPointHolder, and copying its value into
                     // obj is what puts the connection point into the reply; without this insert
                     // the out value would stay unset.
                     ConnectionPointHelper.insert(obj,objHolder.value);
                     break;

                 // Every index stored in _methodTable has a case above, and unknown names were
                 // already rejected, so this branch runs only if a table entry is added without a
                 // matching case; such a request would get no result.
                 default:
                     break;
             }
        }

        /**
         * The abstract methods below are what a concrete servant implements. In the shown code
         * invoke is their only caller, and it passes them values exactly as extracted from the
         * request, so any range, null or default handling is left to the implementation.
         */
        public abstract void SAS_fromarrayc(String[] carray);
        public abstract void SAS_fromarrayn(double[] narray);
        public abstract double[] SAS_toarrayn();
        public abstract String[] SAS_toarrayc();
        public abstract double SAS_fill(String type,String source,double attrlist,String desc);
        public abstract double SAS_save(String type,String target,double attrlist,String desc);
        public abstract double SAS_sortList(String options,double start,double numberofitems);
        public abstract org.omg.CORBA.Object SAS_popObject(double index);
        public abstract double SAS_popList(double index);
        public abstract String SAS_popString(double index);
        public abstract double SAS_popDouble(double index);
        public abstract void SAS_putList(String name,double indentation);
        public abstract double SAS_clear(String options);
        public abstract String SAS_getType(double index);
        public abstract double SAS_length();
        public abstract org.omg.CORBA.Object SAS_copy(String options,org.omg.CORBA.Object targetid);
        public abstract double SAS_copyListOut(String options,double targetid);
        public abstract void SAS_copyListIn(String options,double inlist);
        public abstract void SAS_read(byte[] buffer);
        public abstract byte[] SAS_write();
        public abstract void SAS_rotate(double count);
        public abstract void SAS_reverse();
        /**
         * The DoubleHolder arrives already holding the client's value, and whatever the
         * implementation leaves in its value field is written back to the client by case 51.
         */
        public abstract void SAS_setName(String name,DoubleHolder index);
        public abstract String SAS_getName(double index);
        public abstract String SAS_getItemAttributes(double index);
        public abstract String SAS_getListAttributes();
        public abstract double SAS_hasItemAttribute(String attr,double index);
        public abstract double SAS_hasListAttribute(String attr);
        public abstract void SAS_setItemAttribute(String attr,double index);
        public abstract void SAS_setListAttribute(String attr);
        public abstract org.omg.CORBA.Object SAS_removeNamedItem(String name);
        public abstract org.omg.CORBA.Object SAS_removeNamedItemAt(String name,double index,double offset);
        public abstract org.omg.CORBA.Object SAS_removeItem(double index);
        public abstract org.omg.CORBA.Object SAS_getNamedItem(String name);
        public abstract org.omg.CORBA.Object SAS_getNamedItemAt(String name,double index,double offset);
        public abstract org.omg.CORBA.Object SAS_getItem(double index);
        public abstract double SAS_findObject(org.omg.CORBA.Object val,double nth,double start);
        public abstract double SAS_findList(double val,double nth,double start);
        public abstract double SAS_findString(String val,double nth,double start,double ignorecase,double truncate);
        public abstract double SAS_findDouble(double val,double nth,double start);
        public abstract double SAS_find(String name,double nth,double start);
        public abstract double SAS_setNamedObject(org.omg.CORBA.Object val,String name);
        public abstract double SAS_setNamedList(double val,String name);
        public abstract double SAS_setNamedString(String val,String name);
        public abstract double SAS_setNamedDouble(double val,String name);
        public abstract double SAS_setNamedObjectAt(org.omg.CORBA.Object val,String name,double nth,double start);
        public abstract double SAS_setNamedListAt(double val,String name,double nth,double start);
        public abstract double SAS_setNamedStringAt(String val,String name,double nth,double start);
        public abstract double SAS_setNamedDoubleAt(double val,String name,double nth,double start);
        public abstract double SAS_setObject(org.omg.CORBA.Object val,double index);
        public abstract double SAS_setList(double val,double index);
        public abstract double SAS_setString(String val,double index);
        public abstract double SAS_setDouble(double val,double index);
        public abstract org.omg.CORBA.Object SAS_getNamedObject(String name,org.omg.CORBA.Object _default);
        public abstract double SAS_getNamedList(String name,double _default);
        public abstract String SAS_getNamedString(String name,String _default);
        public abstract double SAS_getNamedDouble(String name,double _default);
        public abstract org.omg.CORBA.Object SAS_getNamedObjectAt(String name,double nth,double start,org.omg.CORBA.Object _default);
        public abstract double SAS_getNamedListAt(String name,double nth,double start,double _default);
        public abstract String SAS_getNamedStringAt(String name,double nth,double start,String _default);
        /**
         * Parameter names in these declarations, such as nth, start and _default, differ from
         * those in sclListInterfaceOperations. Only the parameter types decide which method is
         * implemented, so both sets of names describe the same method.
         */
        public abstract double SAS_getNamedDoubleAt(String name,double nth,double start,double _default);
        public abstract org.omg.CORBA.Object SAS_getObject(double index);
        public abstract double SAS_getList(double index);
        public abstract String SAS_getString(double index);
        public abstract double SAS_getDouble(double index);
        public abstract void SAS_addObject(org.omg.CORBA.Object val,double index,String name);
        public abstract void SAS_addList(double val,double index,String name);
        public abstract void SAS_addString(String val,double index,String name);
        public abstract void SAS_addDouble(double val,double index,String name);
        public abstract void SAS_setId(double newId);
        public abstract double SAS_getId();
        public abstract void SAS_sclList();
        /**
         * These two back the _get_id and _get_description operations of cases 1 and 0.
         */
        public abstract double id();
        public abstract String description();
        /**
         * Declared so case 74 can call it. The implementation reports its answer by setting
         * obj.value, which case 74 then copies into the reply.
         */
        public abstract void FindConnectionPoint(CP_ID iid,ConnectionPointHolder obj);

        // Type-specific CORBA::Object operations
        private static String[] __ids = {
            sclListInterfaceHelper.id(),
            ConnectionPointContainerHelper.id()};


        /**
         * Maps each accepted operation name to its case number in invoke. The numbers must match
         * the switch exactly, because a name mapped to the wrong number would run another
         * operation's marshalling. Hashtable's synchronized get lets concurrent invoke calls share
         * the table once it is filled.
         */
        private static Hashtable _methodTable = new Hashtable();
        /**
         * Runs once when the class initializes, before any request can reach invoke, so the table
         * is complete before it is first read.
         */
        static
 {
            // Attribute getters are registered under their CORBA operation names with the _get_
            // prefix, not as description or id.
            _methodTable.put("_get_description",new java.lang.Integer(0));
            _methodTable.put("_get_id",new java.lang.Integer(1));
            _methodTable.put("SAS_sclList",new java.lang.Integer(2));
            _methodTable.put("SAS_getId",new java.lang.Integer(3));
            _methodTable.put("SAS_setId",new java.lang.Integer(4));
            _methodTable.put("SAS_addDouble",new java.lang.Integer(5));
            _methodTable.put("SAS_addString",new java.lang.Integer(6));
            _methodTable.put("SAS_addList",new java.lang.Integer(7));
            _methodTable.put("SAS_addObject",new java.lang.Integer(8));
            _methodTable.put("SAS_getDouble",new java.lang.Integer(9));
            _methodTable.put("SAS_getString",new java.lang.Integer(10));
            _methodTable.put("SAS_getList",new java.lang.Integer(11));
            _methodTable.put("SAS_getObject",new java.lang.Integer(12));
            _methodTable.put("SAS_getNamedDoubleAt",new java.lang.Integer(13));
            _methodTable.put("SAS_getNamedStringAt",new java.lang.Integer(14));
            _methodTable.put("SAS_getNamedListAt",new java.lang.Integer(15));
            _methodTable.put("SAS_getNamedObjectAt",new java.lang.Integer(16));
            _methodTable.put("SAS_getNamedDouble",new java.lang.Integer(17));
            _methodTable.put("SAS_getNamedString",new java.lang.Integer(18));
            _methodTable.put("SAS_getNamedList",new java.lang.Integer(19));
            _methodTable.put("SAS_getNamedObject",new java.lang.Integer(20));
            _methodTable.put("SAS_setDouble",new java.lang.Integer(21));
            _methodTable.put("SAS_setString",new java.lang.Integer(22));
            _methodTable.put("SAS_setList",new java.lang.Integer(23));
            _methodTable.put("SAS_setObject",new java.lang.Integer(24));
            _methodTable.put("SAS_setNamedDoubleAt",new java.lang.Integer(25));
            _methodTable.put("SAS_setNamedStringAt",new java.lang.Integer(26));
            _methodTable.put("SAS_setNamedListAt",new java.lang.Integer(27));
            _methodTable.put("SAS_setNamedObjectAt",new java.lang.Integer(28));
            _methodTable.put("SAS_setNamedDouble",new java.lang.Integer(29));
            _methodTable.put("SAS_setNamedString",new java.lang.Integer(30));
            _methodTable.put("SAS_setNamedList",new java.lang.Integer(31));
            _methodTable.put("SAS_setNamedObject",new java.lang.Integer(32));
            _methodTable.put("SAS_find",new java.lang.Integer(33));
            _methodTable.put("SAS_findDouble",new java.lang.Integer(34));
            _methodTable.put("SAS_findString",new java.lang.Integer(35));
            _methodTable.put("SAS_findList",new java.lang.Integer(36));
            _methodTable.put("SAS_findObject",new java.lang.Integer(37));
            _methodTable.put("SAS_getItem",new java.lang.Integer(38));
            _methodTable.put("SAS_getNamedItemAt",new java.lang.Integer(39));
            _methodTable.put("SAS_getNamedItem",new java.lang.Integer(40));
            _methodTable.put("SAS_removeItem",new java.lang.Integer(41));
            _methodTable.put("SAS_removeNamedItemAt",new java.lang.Integer(42));
            _methodTable.put("SAS_removeNamedItem",new java.lang.Integer(43));
            _methodTable.put("SAS_setListAttribute",new java.lang.Integer(44));
            _methodTable.put("SAS_setItemAttribute",new java.lang.Integer(45));
            _methodTable.put("SAS_hasListAttribute",new java.lang.Integer(46));
            _methodTable.put("SAS_hasItemAttribute",new java.lang.Integer(47));
            _methodTable.put("SAS_getListAttributes",new java.lang.Integer(48));
            _methodTable.put("SAS_getItemAttributes",new java.lang.Integer(49));
            _methodTable.put("SAS_getName",new java.lang.Integer(50));
            // SAS_setName maps to case 51, the only case that writes an inout value back into its
            // argument list.
            _methodTable.put("SAS_setName",new java.lang.Integer(51));
            _methodTable.put("SAS_reverse",new java.lang.Integer(52));
            _methodTable.put("SAS_rotate",new java.lang.Integer(53));
            _methodTable.put("SAS_write",new java.lang.Integer(54));
            _methodTable.put("SAS_read",new java.lang.Integer(55));
            _methodTable.put("SAS_copyListIn",new java.lang.Integer(56));
            _methodTable.put("SAS_copyListOut",new java.lang.Integer(57));
            _methodTable.put("SAS_copy",new java.lang.Integer(58));
            _methodTable.put("SAS_length",new java.lang.Integer(59));
            _methodTable.put("SAS_getType",new java.lang.Integer(60));
            _methodTable.put("SAS_clear",new java.lang.Integer(61));
            _methodTable.put("SAS_putList",new java.lang.Integer(62));
            _methodTable.put("SAS_popDouble",new java.lang.Integer(63));
            _methodTable.put("SAS_popString",new java.lang.Integer(64));
            _methodTable.put("SAS_popList",new java.lang.Integer(65));
            _methodTable.put("SAS_popObject",new java.lang.Integer(66));
            _methodTable.put("SAS_sortList",new java.lang.Integer(67));
            _methodTable.put("SAS_save",new java.lang.Integer(68));
            _methodTable.put("SAS_fill",new java.lang.Integer(69));
            _methodTable.put("SAS_toarrayc",new java.lang.Integer(70));
            _methodTable.put("SAS_toarrayn",new java.lang.Integer(71));
            _methodTable.put("SAS_fromarrayn",new java.lang.Integer(72));
            _methodTable.put("SAS_fromarrayc",new java.lang.Integer(73));
            // FindConnectionPoint is the only entry not declared in sclListInterfaceOperations
            // itself, and its case is the only one that returns an out parameter.
            _methodTable.put("FindConnectionPoint",new java.lang.Integer(74));
        }
 }
