/*
 * Dynamic skeleton whose subclass implements MetabaseListInterface directly; no POA is involved.
 * invoke decodes each request and calls the subclass. Dispatch uses the same name-to-number table
 * and per-case sequence as MetabaseListInterfacePOA: declare typed in-parameters, let the ORB fill
 * them through arguments, call the accessor or operation, and return any result as an Any. Because
 * the class extends org.omg.CORBA.DynamicImplementation, _ids takes the place of the POA's
 * _all_interfaces for reporting the supported repository ID.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Declares MetabaseListInterface itself rather than only the operations interface, so an instance
 * is both the servant and an object reference.
 */
public abstract class _MetabaseListInterfaceImplBase extends DynamicImplementation implements MetabaseListInterface {

    /** Returns the interfaces supported by <code>MetabaseListInterface</code>. */
    public String[] _ids () {
        // Returns the single repository ID obtained from the helper when the class was
        // initialized.
        return __ids;
    }

    /** Invokes the required method. */
    public void invoke (ServerRequest _request) {
        // Looks up the dispatch number by the operation name carried in the request.
        Integer _method = (Integer)_methodTable.get (_request.operation ());
        if (_method == null) {
            // An unknown name is reported to the client as a BAD_OPERATION whose message is that
            // name.
            throw new BAD_OPERATION (_request.operation ());
        }

        // Cases 0 to 10 serve attributes and cases 11 to 15 serve operations. The numbers come
        // from the table filled at the end of the class.
        switch (_method.intValue ()) {

            // attribute getter
            case 0 : {
                NVList _params = _orb ().create_list (0);
                // Even with no parameters, the empty list must be handed to arguments before
                // set_result.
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
                // The byte[] result is wrapped as an OctetSeq so the client decodes it with the
                // matching TypeCode.
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // attribute setter
            case 2 : {
                NVList _params = _orb ().create_list (0);
                Any $cacheList = _orb ().create_any ();
                $cacheList.type (OctetSeqHelper.type ());
                // The ARG_IN flag (1) marks this as a value sent only from client to server.
                _params.add_value ("cacheList",$cacheList, 1);
                _request.arguments (_params);
                // Reads the decoded bytes from the Any that arguments just filled.
                byte[] cacheList = OctetSeqHelper.extract ($cacheList);
                // The new value is passed to the subclass, and no result is set.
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
                // The Any is typed as tk_double before arguments runs, so the ORB knows how to
                // decode the incoming value.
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
                // A tk_string TypeCode is used here, and extract_string reads the decoded value
                // after arguments.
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
                NVList _params = _orb ().create_list (0);
                Any $DATASET = _orb ().create_any ();
                $DATASET.type (_orb ().get_primitive_tc (TCKind.tk_string));
                // DATASET is registered before FILTER, matching the parameter order the ORB
                // decodes from the request.
                _params.add_value ("DATASET",$DATASET, 1);
                Any $FILTER = _orb ().create_any ();
                $FILTER.type (OctetSeqHelper.type ());
                _params.add_value ("FILTER",$FILTER, 1);
                _request.arguments (_params);
                String DATASET = $DATASET.extract_string ();
                // Both values are available only after the single arguments call above.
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
                // The caller's DESC string is passed through unchanged, and the returned bytes
                // become the OctetSeq result.
                byte[] _result = SAS_GETDETAILS (DESC);
                Any _resultAny = _orb ().create_any ();
                OctetSeqHelper.insert (_resultAny,_result);
                _request.set_result (_resultAny);
                break;
            }

            // method invocation
            case 14 : {
                NVList _params = _orb ().create_list (0);
                _request.arguments (_params);
                // No parameters are decoded for SAS_GETMEMBERS; only its byte[] result is
                // marshalled.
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
                // No result is set, so the reply carries no value.
                SAS_term ();
                break;
            }
        }
    }

    // Class data and operation table.
    private static String[] __ids = { MetabaseListInterfaceHelper.id ()};
    /**
     * Filled once by the static block and then only read, from operation name to Integer case
     * number.
     */
    private static Hashtable _methodTable = new Hashtable ();
    static {
        // Getter names take the _get_ prefix and setter names the _set_ prefix.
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
        // SAS_term maps to 15, the highest case in invoke's switch.
        _methodTable.put ("SAS_term",new Integer (15));
    }

}
