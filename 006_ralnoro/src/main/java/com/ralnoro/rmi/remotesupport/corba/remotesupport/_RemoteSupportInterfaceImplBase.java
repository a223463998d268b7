/*
 * Serves the remote-support interface on the server side through dynamic skeleton dispatch. The
 * ORB hands each request to invoke, which looks up the operation name in a static table and
 * declares the expected in-arguments as typed Anys in an NVList. The request then fills those
 * Anys, and invoke unmarshals them and calls one of the abstract attribute getters or setters that
 * a concrete subclass supplies. For a getter, it also wraps the return value in an Any. Every
 * operation takes an object id carried as a double and an attribute name; setters add a value of
 * the matching type and return nothing.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

public abstract class _RemoteSupportInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements RemoteSupportInterface
{
  /**
   * Reports the one repository id this servant supports, which the ORB uses to answer type
   * queries. It is the same string the helper's id() returns, so the two must change together.
   */
  public java.lang.String[] _ids ()
  { return __ids; }

  /**
   * Set once at class load and shared by all instances; _ids hands out this array itself, not a
   * copy.
   */
  private static java.lang.String[] __ids = {
    "DCE:b3a58340-a8f9-11d3-878b-00c04f35aa07:1"
  };

  /**
   * Each case follows the same order. It builds an empty NVList and adds an Any per parameter with
   * its TypeCode already set. It passes the list to r.arguments so the ORB decodes the request
   * body into those Anys, then extracts the Java values and calls the abstract method. Getters
   * then set a result Any; setters leave the result unset, matching their void return.
   */
  public void invoke (org.omg.CORBA.ServerRequest r)
  {
    // Maps the operation name to its case index; the cast is needed because the Hashtable is raw.
    // For example, a request named setNumericAttributeValue yields 10 and runs case 10 below.
    Integer __method = (Integer)_methodTable.get (r.operation ());
    // A name that is not in the table, including one that differs only in letter case, fails here
    // with BAD_OPERATION carrying that name, before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (r.operation());
    switch (__method.intValue ())
    {

       // Getter cases 0 to 8 share one argument shape, a double id followed by a string name. They
       // differ only in the Java return type and how it is wrapped: scalars go through
       // insert_string or insert_double, 1D arrays through a sequence helper, and 2D arrays
       // through a 2D variable-array helper.
       case 0:  // RemoteSupportInterface/getCharacterAttributeValue
       {
         // Starts at zero capacity and grows with each add_value. The ORB decodes parameters into
         // the list in the order they were added, so that order must follow the operation's
         // parameter order: objId, then attributeName, then value.
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         // The TypeCode must be set before arguments() is called, because the ORB relies on it to
         // decode this slot from the request.
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         // Must come before every extract call, since it is this call that puts the decoded
         // request values into the Anys.
         r.arguments (_list);
         String __result = null;
         // The subclass implementation runs here. If it throws, the exception leaves invoke before
         // set_result is reached, so no result is recorded.
         __result = this.getCharacterAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         // insert_string stores both the string and the string TypeCode in the result Any.
         __return.insert_string (__result);
         r.set_result (__return);
         break;
       }

       // Same shape as case 0, but the result is a double; the initial 0 is always overwritten by
       // the call.
       case 1:  // RemoteSupportInterface/getNumericAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double __result = 0;
         __result = this.getNumericAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         __return.insert_double (__result);
         r.set_result (__return);
         break;
       }

       // List attributes travel as doubles here, so this case matches case 1 except for the method
       // it dispatches to.
       case 2:  // RemoteSupportInterface/getListAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double __result = 0;
         __result = this.getListAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         __return.insert_double (__result);
         r.set_result (__return);
         break;
       }

       // Array getters differ from scalar ones only in the result step: DoubleSeqHelper.insert
       // sets the Any's type and contents from the returned double array.
       case 3:  // RemoteSupportInterface/getNumericArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double __result[] = null;
         __result = this.getNumericArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert (__return, __result);
         r.set_result (__return);
         break;
       }

       // String arrays follow the same path, with StringSeqHelper doing the wrapping.
       case 4:  // RemoteSupportInterface/getCharacterArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         String __result[] = null;
         __result = this.getCharacterArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (__return, __result);
         r.set_result (__return);
         break;
       }

       // List arrays reuse DoubleSeqHelper, so their reply has the same type as a numeric array's;
       // only the dispatched method differs.
       case 5:  // RemoteSupportInterface/getListArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double __result[] = null;
         __result = this.getListArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert (__return, __result);
         r.set_result (__return);
         break;
       }

       // 2D results are marshaled by VariableArray2dOfDoubleHelper, which owns the row layout;
       // this case only passes the double[][] through.
       case 6:  // RemoteSupportInterface/getNumeric2DArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double __result[][] = null;
         __result = this.getNumeric2DArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert (__return, __result);
         r.set_result (__return);
         break;
       }

       // The same pattern for String[][], using the string 2D helper.
       case 7:  // RemoteSupportInterface/getChar2DArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         String __result[][] = null;
         __result = this.getChar2DArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert (__return, __result);
         r.set_result (__return);
         break;
       }

       // List 2D results share the numeric 2D helper, just as cases 2 and 5 share the numeric
       // scalar and sequence types.
       case 8:  // RemoteSupportInterface/getList2DArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double __result[][] = null;
         __result = this.getList2DArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string ());
         org.omg.CORBA.Any __return = _orb ().create_any ();
         com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert (__return, __result);
         r.set_result (__return);
         break;
       }

       // Setter cases 9 to 17 add a third in-argument named value, whose TypeCode depends on the
       // attribute kind. Because these operations return nothing, none of them calls set_result.
       case 9:  // RemoteSupportInterface/setCharacterAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // For character setters the value slot is typed as a string, matching the Java String
         // parameter.
         _value.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         // No result Any is set, so the reply carries only a void return.
         this.setCharacterAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value.extract_string ());
         break;
       }

       case 10:  // RemoteSupportInterface/setNumericAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // Numeric values are declared tk_double, so the client must send a double in this slot.
         _value.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         this.setNumericAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value.extract_double ());
         break;
       }

       case 11:  // RemoteSupportInterface/setListAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // List values are also declared tk_double, mirroring the list getters.
         _value.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         this.setListAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value.extract_double ());
         break;
       }

       // Array setters take the value's TypeCode from a sequence helper instead of a primitive
       // kind. A change to that helper's type therefore changes what this case accepts.
       case 12:  // RemoteSupportInterface/setNumericArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // This TypeCode and the extract call below both come from DoubleSeqHelper, so the
         // declared slot and the decoded Java type stay consistent.
         _value.type (com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type ());
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         // The array is extracted into a local before the call, while the scalar arguments are
         // extracted inline; both happen only after arguments() has filled the Anys.
         double _value_copy[] = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract (_value);
         this.setNumericArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value_copy);
         break;
       }

       case 13:  // RemoteSupportInterface/setCharacterArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // String arrays are declared and extracted through StringSeqHelper, one call for the type
         // and one for the value, and the two must stay paired.
         _value.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type ());
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         String _value_copy[] = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (_value);
         this.setCharacterArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value_copy);
         break;
       }

       case 14:  // RemoteSupportInterface/setListArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // List arrays reuse the double sequence type, as in case 5 on the getter side.
         _value.type (com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type ());
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double _value_copy[] = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract (_value);
         this.setListArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value_copy);
         break;
       }

       case 15:  // RemoteSupportInterface/setNumeric2DArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // Declares the 2D double type; the extract call below expects the Any to hold exactly
         // this type.
         _value.type (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type ());
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double _value_copy[][] = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract (_value);
         this.setNumeric2DArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value_copy);
         break;
       }

       case 16:  // RemoteSupportInterface/setChar2DArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // The string 2D type is declared here and must match the String[][] extracted two lines
         // below.
         _value.type (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type ());
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         String _value_copy[][] = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract (_value);
         this.setChar2DArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value_copy);
         break;
       }

       case 17:  // RemoteSupportInterface/setList2DArrayAttributeValue
       {
         org.omg.CORBA.NVList _list = _orb ().create_list (0);
         org.omg.CORBA.Any _objId = _orb ().create_any ();
         _objId.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         _list.add_value ("objId", _objId, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _attributeName = _orb ().create_any ();
         _attributeName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         _list.add_value ("attributeName", _attributeName, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any _value = _orb ().create_any ();
         // List 2D values share the numeric 2D type, as in case 8.
         _value.type (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type ());
         _list.add_value ("value", _value, org.omg.CORBA.ARG_IN.value);
         r.arguments (_list);
         double _value_copy[][] = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract (_value);
         this.setList2DArrayAttributeValue (_objId.extract_double (), _attributeName.extract_string (), _value_copy);
         break;
       }

       // Cannot be reached with the current table, since every index it stores, 0 through 17, has
       // a case. A new table entry without a matching case would fall through here and do nothing.
       default:
         break;
    }
  }

  /**
   * Operations a concrete servant implements; invoke calls them with values that are already
   * unmarshaled. Each signature must stay in step with the argument TypeCodes and helpers in its
   * matching case, or decoding and the call will disagree.
   */
  public abstract void setList2DArrayAttributeValue (double objId, String attributeName, double[][] value);
  public abstract void setChar2DArrayAttributeValue (double objId, String attributeName, String[][] value);
  public abstract void setNumeric2DArrayAttributeValue (double objId, String attributeName, double[][] value);
  public abstract void setListArrayAttributeValue (double objId, String attributeName, double[] value);
  public abstract void setCharacterArrayAttributeValue (double objId, String attributeName, String[] value);
  public abstract void setNumericArrayAttributeValue (double objId, String attributeName, double[] value);
  public abstract void setListAttributeValue (double objId, String attributeName, double value);
  public abstract void setNumericAttributeValue (double objId, String attributeName, double value);
  public abstract void setCharacterAttributeValue (double objId, String attributeName, String value);
  public abstract double[][] getList2DArrayAttributeValue (double objId, String attributeName);
  public abstract String[][] getChar2DArrayAttributeValue (double objId, String attributeName);
  public abstract double[][] getNumeric2DArrayAttributeValue (double objId, String attributeName);
  public abstract double[] getListArrayAttributeValue (double objId, String attributeName);
  public abstract String[] getCharacterArrayAttributeValue (double objId, String attributeName);
  public abstract double[] getNumericArrayAttributeValue (double objId, String attributeName);
  public abstract double getListAttributeValue (double objId, String attributeName);
  public abstract double getNumericAttributeValue (double objId, String attributeName);
  public abstract String getCharacterAttributeValue (double objId, String attributeName);

  // Hashtable needed for method handling
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  /**
   * Fills the name-to-index table once at class load. Each key must equal the operation name a
   * client sends, and each value must equal the case label that handles it. Adding an operation
   * therefore needs both an entry here and a case in invoke.
   */
  static
  {
    _methodTable.put ("getCharacterAttributeValue", new java.lang.Integer (0));
    _methodTable.put ("getNumericAttributeValue", new java.lang.Integer (1));
    _methodTable.put ("getListAttributeValue", new java.lang.Integer (2));
    _methodTable.put ("getNumericArrayAttributeValue", new java.lang.Integer (3));
    _methodTable.put ("getCharacterArrayAttributeValue", new java.lang.Integer (4));
    _methodTable.put ("getListArrayAttributeValue", new java.lang.Integer (5));
    _methodTable.put ("getNumeric2DArrayAttributeValue", new java.lang.Integer (6));
    _methodTable.put ("getChar2DArrayAttributeValue", new java.lang.Integer (7));
    _methodTable.put ("getList2DArrayAttributeValue", new java.lang.Integer (8));
    _methodTable.put ("setCharacterAttributeValue", new java.lang.Integer (9));
    _methodTable.put ("setNumericAttributeValue", new java.lang.Integer (10));
    _methodTable.put ("setListAttributeValue", new java.lang.Integer (11));
    _methodTable.put ("setNumericArrayAttributeValue", new java.lang.Integer (12));
    _methodTable.put ("setCharacterArrayAttributeValue", new java.lang.Integer (13));
    _methodTable.put ("setListArrayAttributeValue", new java.lang.Integer (14));
    _methodTable.put ("setNumeric2DArrayAttributeValue", new java.lang.Integer (15));
    _methodTable.put ("setChar2DArrayAttributeValue", new java.lang.Integer (16));
    _methodTable.put ("setList2DArrayAttributeValue", new java.lang.Integer (17));
  }

}
