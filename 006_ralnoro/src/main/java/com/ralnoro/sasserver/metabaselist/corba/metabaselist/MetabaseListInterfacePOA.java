/*
 * Server-side dynamic skeleton for the portable object adapter. A subclass supplies the
 * MetabaseListInterfaceOperations methods, and invoke turns each incoming ServerRequest into a
 * call on them. The operation name is looked up in a static table to get a case number. That case
 * declares the expected in-parameters as typed Anys, lets the ORB fill them, calls the matching
 * attribute accessor or operation, and wraps any return value in an Any. Attribute reads arrive as
 * _get_<name> and writes as _set_<name>. The _this methods narrow the activated servant to the
 * typed interface through the helper.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * Requests reach invoke as ServerRequest objects rather than through a static skeleton, because
 * this class extends the POA's DynamicImplementation.
 */
public abstract class MetabaseListInterfacePOA extends DynamicImplementation implements MetabaseListInterfaceOperations {

    /** Returns the object <code>MetabaseListInterface</code> implementation. */
    public MetabaseListInterface _this () {
        // _this_object returns a generic object reference for this servant. Narrowing it through
        // the helper yields the typed MetabaseListInterface reference.
        return MetabaseListInterfaceHelper.narrow (_this_object ());
    }

    /** Returns the object <code>MetabaseListInterface</code> implementation. */
    public MetabaseListInterface _this (ORB orb) {
        // Does the same narrowing as _this(), but passes the given ORB explicitly to _this_object.
        return MetabaseListInterfaceHelper.narrow (_this_object (orb));
    }

    /** Returns the interfaces supported by <code>MetabaseListInterface</code>. */
    public String[] _all_interfaces (POA poa, byte[] objectID) {
        // Ignores poa and objectID. Every object served by this skeleton reports the single
        // repository ID held in __ids.
        return __ids;
    }

    /** Invokes the required method. */
    public void invoke (ServerRequest _request) {
        // Maps the operation name the client sent to its dispatch number. The lookup table is
        // built once in the static block at the end of the class.
        Integer _method = (Integer)_methodTable.get (_request.operation ());
        // Any name not in the table ends the request with a BAD_OPERATION system exception that
        // carries the operation name. This includes an attribute with no setter, such as
        // _set_description.
        if (_method == null) {
            throw new BAD_OPERATION (_request.operation ());
        }

        // Each case follows the same order: build the NVList of in-parameters, call
        // _request.arguments, then extract the values and call the implementation. The ORB fills
        // the parameter Anys only during arguments, so no extract may come before it.
        switch (_method.intValue ()) {

            // attribute getter
            case 0 : {
                // Getters take no arguments, but arguments is still called with an empty list
                // because the DSI contract requires it before set_result.
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                String _result = description ();
                Any _resultAny = _orb ().create_any ();
                _resultAny.insert_string (_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute getter
            case 1 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                byte[] _result = cacheList ();
                Any _resultAny = _orb ().create_any ();
                // Byte arrays travel as the OctetSeq IDL type, so they are inserted through its
                // helper rather than through a primitive Any method.
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute setter
            case 2 : {
                NVList _params = _orb ().create_list (0);
                Any $cacheList = _orb ().create_any ();
                $cacheList.type (OctetSeqHelper.type ());
                // The flag 1 is ARG_IN: the client sends this value and receives nothing back in
                // it.
                _params.add_value ("cacheList",$cacheList, 1);
                _request.arguments (_params);
                // The byte sequence is present in the Any only after arguments has decoded the
                // request body.
                byte[] cacheList = OctetSeqHelper.extract ($cacheList);
                // Setters never call set_result, so the client receives a void reply.
                cacheList(cacheList);
                break;
            }

            // attribute getter
            case 3 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                byte[] _result = detList ();
                Any _resultAny = _orb ().create_any ();
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute setter
            case 4 : {
                NVList _params = _orb ().create_list (0);
                Any $detList = _orb ().create_any ();
                $detList.type (OctetSeqHelper.type ());
                _params.add_value ("detList",$detList, 1);
                _request.arguments (_params);
                byte[] detList = OctetSeqHelper.extract ($detList);
                detList(detList);
                break;
            }

            // attribute getter
            case 5 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                double _result = metabase ();
                Any _resultAny = _orb ().create_any ();
                _resultAny.insert_double (_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute setter
            case 6 : {
                NVList _params = _orb ().create_list (0);
                Any $metabase = _orb ().create_any ();
                // Doubles use the ORB's built-in tk_double TypeCode instead of a helper and are
                // read back with extract_double. For example, a _set_metabase request maps to case
                // 6, and its double goes straight to metabase(double).
                $metabase.type (_orb ().get_primitive_tc (TCKind.tk_double));
                _params.add_value ("metabase",$metabase, 1);
                _request.arguments (_params);
                double metabase = $metabase.extract_double ();
                metabase(metabase);
                break;
            }

            // attribute getter
            case 7 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                String _result = trace_methods ();
                Any _resultAny = _orb ().create_any ();
                _resultAny.insert_string (_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute setter
            case 8 : {
                NVList _params = _orb ().create_list (0);
                Any $trace_methods = _orb ().create_any ();
                // Strings likewise use the primitive tk_string TypeCode and are read back with
                // extract_string.
                $trace_methods.type (_orb ().get_primitive_tc (TCKind.tk_string));
                _params.add_value ("trace_methods",$trace_methods, 1);
                _request.arguments (_params);
                String trace_methods = $trace_methods.extract_string ();
                trace_methods(trace_methods);
                break;
            }

            // attribute getter
            case 9 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                double _result = SAS_env_id ();
                Any _resultAny = _orb ().create_any ();
                _resultAny.insert_double (_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute setter
            case 10 : {
                NVList _params = _orb ().create_list (0);
                Any $SAS_env_id = _orb ().create_any ();
                $SAS_env_id.type (_orb ().get_primitive_tc (TCKind.tk_double));
                _params.add_value ("SAS_env_id",$SAS_env_id, 1);
                _request.arguments (_params);
                double SAS_env_id = $SAS_env_id.extract_double ();
                SAS_env_id(SAS_env_id);
                break;
            }

            // method invocation
            case 11 : {
                NVList _params = _orb ().create_list (0);
                Any $LIBNAMES = _orb ().create_any ();
                $LIBNAMES.type (OctetSeqHelper.type ());
                _params.add_value ("LIBNAMES",$LIBNAMES, 1);
                _request.arguments (_params);
                byte[] LIBNAMES = OctetSeqHelper.extract ($LIBNAMES);
                byte[] _result = SAS_GETAPPLICATIONCATALOGS (LIBNAMES);
                Any _resultAny = _orb ().create_any ();
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // method invocation
            case 12 : {
                // Two in-parameters are added in IDL order, DATASET then FILTER. The ORB fills
                // them by position, so swapping the add_value calls would mismatch the types.
                NVList _params = _orb ().create_list (0);
                Any $DATASET = _orb ().create_any ();
                $DATASET.type (_orb ().get_primitive_tc (TCKind.tk_string));
                _params.add_value ("DATASET",$DATASET, 1);
                Any $FILTER = _orb ().create_any ();
                $FILTER.type (OctetSeqHelper.type ());
                _params.add_value ("FILTER",$FILTER, 1);
                _request.arguments (_params);
                String DATASET = $DATASET.extract_string ();
                byte[] FILTER = OctetSeqHelper.extract ($FILTER);
                byte[] _result = SAS_GETAPPLICATIONS (DATASET,FILTER);
                Any _resultAny = _orb ().create_any ();
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // method invocation
            case 13 : {
                NVList _params = _orb ().create_list (0);
                Any $DESC = _orb ().create_any ();
                $DESC.type (_orb ().get_primitive_tc (TCKind.tk_string));
                _params.add_value ("DESC",$DESC, 1);
                _request.arguments (_params);
                String DESC = $DESC.extract_string ();
                byte[] _result = SAS_GETDETAILS (DESC);
                Any _resultAny = _orb ().create_any ();
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // method invocation
            case 14 : {
                // SAS_GETMEMBERS takes no parameters, so the empty list only satisfies the
                // arguments call before the result is set.
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                byte[] _result = SAS_GETMEMBERS ();
                Any _resultAny = _orb ().create_any ();
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // method invocation
            case 15 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                // SAS_term returns nothing, so no result Any is built.
                SAS_term ();
                break;
            }
        }
    }

    // Class data and operation table.
    private static String[] __ids = { MetabaseListInterfaceHelper.id ()};
    /**
     * Raw Hashtable from operation name to Integer case number. It is filled once during class
     * initialization and afterwards only read by invoke.
     */
    private static Hashtable _methodTable = new Hashtable ();
    static {
        // The case numbers here must match the switch in invoke: a mismatched entry would route a
        // request to the wrong accessor and decode its parameters with the wrong types.
        _methodTable.put ("_get_description",new Integer (0));
        _methodTable.put ("_get_cacheList",new Integer (1));
        _methodTable.put ("_set_cacheList",new Integer (2));
        _methodTable.put ("_get_detList",new Integer (3));
        _methodTable.put ("_set_detList",new Integer (4));
        _methodTable.put ("_get_metabase",new Integer (5));
        _methodTable.put ("_set_metabase",new Integer (6));
        _methodTable.put ("_get_trace_methods",new Integer (7));
        _methodTable.put ("_set_trace_methods",new Integer (8));
        _methodTable.put ("_get_SAS_env_id",new Integer (9));
        _methodTable.put ("_set_SAS_env_id",new Integer (10));
        _methodTable.put ("SAS_GETAPPLICATIONCATALOGS",new Integer (11));
        _methodTable.put ("SAS_GETAPPLICATIONS",new Integer (12));
        _methodTable.put ("SAS_GETDETAILS",new Integer (13));
        _methodTable.put ("SAS_GETMEMBERS",new Integer (14));
        _methodTable.put ("SAS_term",new Integer (15));
    }

}
