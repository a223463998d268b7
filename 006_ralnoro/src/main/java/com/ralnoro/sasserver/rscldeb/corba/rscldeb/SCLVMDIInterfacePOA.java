/*
 * Dynamic-skeleton servant base for SCLVMDIInterface: the ORB hands each incoming call to invoke
 * as a ServerRequest. invoke maps the operation name to an index, builds an NVList with one typed
 * Any per IDL parameter, and passes it to the request so the ORB can unmarshal the caller's values
 * into it. It then extracts those values, calls the matching abstract operation that a subclass
 * implements, copies any inout results back into their Anys, and sets the return value. Each case
 * keeps the same order: declare the parameter types, call arguments(), call the operation, then
 * write back inout values and the result.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

public abstract class SCLVMDIInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceOperations {

    // Maps operation names to the dispatch index used in invoke()
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();

    static {
        // Attribute accessors arrive under the IDL names _get_<attr> and _set_<attr>. Indices 0 to
        // 7 cover four read-write attributes. Each index must match the case label in invoke that
        // handles it.
        _methodTable.put("_get_SAS_callback", new java.lang.Integer(0));
        _methodTable.put("_set_SAS_callback", new java.lang.Integer(1));
        _methodTable.put("_get_debugon", new java.lang.Integer(2));
        _methodTable.put("_set_debugon", new java.lang.Integer(3));
        _methodTable.put("_get_sock", new java.lang.Integer(4));
        _methodTable.put("_set_sock", new java.lang.Integer(5));
        _methodTable.put("_get_connection", new java.lang.Integer(6));
        _methodTable.put("_set_connection", new java.lang.Integer(7));
        // Indices 8 to 23 are the plain operations. Each table value is unique and has its own
        // case below.
        _methodTable.put("set", new java.lang.Integer(8));
        _methodTable.put("sets", new java.lang.Integer(9));
        _methodTable.put("unset", new java.lang.Integer(10));
        _methodTable.put("getv", new java.lang.Integer(11));
        _methodTable.put("syncstart", new java.lang.Integer(12));
        _methodTable.put("syncend", new java.lang.Integer(13));
        _methodTable.put("slwrite", new java.lang.Integer(14));
        _methodTable.put("sswrite", new java.lang.Integer(15));
        _methodTable.put("io", new java.lang.Integer(16));
        _methodTable.put("SAS_source", new java.lang.Integer(17));
        _methodTable.put("quit", new java.lang.Integer(18));
        _methodTable.put("setbreak", new java.lang.Integer(19));
        _methodTable.put("delbreak", new java.lang.Integer(20));
        _methodTable.put("expresult", new java.lang.Integer(21));
        _methodTable.put("endsession", new java.lang.Integer(22));
        _methodTable.put("command", new java.lang.Integer(23));
    }

    /**
     * Holds a single repository id. _all_interfaces returns it whatever the POA or object id.
     */
    private static String[] __ids = { com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceHelper.id() };

    /**
     * Narrows the reference that _this_object() obtains for this servant to the typed interface.
     * The ORB overload does the same with the given ORB.
     */
    public com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface _this() {
        return com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceHelper.narrow(_this_object());
    }

    public com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface _this(org.omg.CORBA.ORB orb) {
        return com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return __ids;
    }

    /**
     * Every branch calls _request.arguments exactly once, even when the operation takes no
     * parameters, before any set_result call.
     */
    public void invoke(org.omg.CORBA.ServerRequest _request) {
        // look up the operation's dispatch index
        java.lang.Integer _method = (java.lang.Integer) _methodTable.get(_request.operation());
        // A name missing from the table, including a misspelt operation, is rejected with
        // BAD_OPERATION carrying that name.
        if (_method == null)
            throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

        org.omg.CORBA.Any _resultAny;
        org.omg.CORBA.NVList _params;
        switch (_method.intValue()) {
            case 0: // _get_SAS_callback
            {
                // The argument to create_list is only an initial size; the list grows as add_value
                // is called. Getters pass the empty list because they take no parameters.
                _params = _orb().create_list(0);
                _request.arguments(_params);
                org.omg.CORBA.Object _result = SAS_callback();
                _resultAny = _orb().create_any();
                _resultAny.insert_Object(_result);
                // The attribute value travels back as the reply's return value, wrapped in an Any
                // holding an object reference.
                _request.set_result(_resultAny);
                break;
            }

            // Setters declare one IN parameter and set no result, so the reply carries no value.
            case 1: // _set_SAS_callback
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $SAS_callback = _orb().create_any();
                // The Any must have its TypeCode set before arguments() is called. The ORB uses
                // that type to decode the incoming value into the Any.
                $SAS_callback.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _params.add_value("SAS_callback", $SAS_callback, org.omg.CORBA.ARG_IN.value);
                // Only after this call do the Anys hold the caller's values, so extraction must
                // come after it.
                _request.arguments(_params);
                org.omg.CORBA.Object SAS_callback = $SAS_callback.extract_Object();
                SAS_callback(SAS_callback);
                break;
            }

            case 2: // _get_debugon
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                // debugon is an IDL double attribute, so it is returned with insert_double.
                double _result = debugon();
                _resultAny = _orb().create_any();
                _resultAny.insert_double(_result);
                _request.set_result(_resultAny);
                break;
            }

            case 3: // _set_debugon
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $debugon = _orb().create_any();
                $debugon.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("debugon", $debugon, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                double debugon = $debugon.extract_double();
                debugon(debugon);
                break;
            }

            case 4: // _get_sock
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                org.omg.CORBA.Object _result = sock();
                _resultAny = _orb().create_any();
                _resultAny.insert_Object(_result);
                _request.set_result(_resultAny);
                break;
            }

            case 5: // _set_sock
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $sock = _orb().create_any();
                $sock.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _params.add_value("sock", $sock, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                org.omg.CORBA.Object sock = $sock.extract_Object();
                sock(sock);
                break;
            }

            case 6: // _get_connection
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                // connection is a string attribute; the String from the implementation is inserted
                // as-is.
                String _result = connection();
                _resultAny = _orb().create_any();
                _resultAny.insert_string(_result);
                _request.set_result(_resultAny);
                break;
            }

            case 7: // _set_connection
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $connection = _orb().create_any();
                $connection.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("connection", $connection, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                String connection = $connection.extract_string();
                connection(connection);
                break;
            }

            case 8: // set
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $o = _orb().create_any();
                $o.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _params.add_value("o", $o, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                org.omg.CORBA.Object o = $o.extract_Object();
                set(o);
                break;
            }

            // sets takes three IN strings. They are added in IDL order host, port, conn, because
            // the ORB fills the list positionally.
            case 9: // sets
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $host = _orb().create_any();
                $host.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("host", $host, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any $port = _orb().create_any();
                $port.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("port", $port, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any $conn = _orb().create_any();
                $conn.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("conn", $conn, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                String host = $host.extract_string();
                String port = $port.extract_string();
                String conn = $conn.extract_string();
                sets(host, port, conn);
                break;
            }

            // unset, syncstart, syncend, quit and endsession take no parameters and return
            // nothing. For these, the reply is empty once the operation returns.
            case 10: // unset
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                unset();
                break;
            }

            case 11: // getv
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                // getv returns a double computed by the implementation; no parameters are read.
                double _result = getv();
                _resultAny = _orb().create_any();
                _resultAny.insert_double(_result);
                _request.set_result(_resultAny);
                break;
            }

            case 12: // syncstart
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                syncstart();
                break;
            }

            case 13: // syncend
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                syncend();
                break;
            }

            // Both m and n are INOUT. The incoming values are copied into DoubleHolders so the
            // implementation can replace them.
            case 14: // slwrite
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $m = _orb().create_any();
                $m.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("m", $m, org.omg.CORBA.ARG_INOUT.value);
                org.omg.CORBA.Any $n = _orb().create_any();
                $n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("n", $n, org.omg.CORBA.ARG_INOUT.value);
                _request.arguments(_params);
                org.omg.CORBA.DoubleHolder m = new org.omg.CORBA.DoubleHolder();
                m.value = $m.extract_double();
                org.omg.CORBA.DoubleHolder n = new org.omg.CORBA.DoubleHolder();
                n.value = $n.extract_double();
                slwrite(m, n);
                // Writing the holder values back into the same Anys that were registered in the
                // NVList makes the ORB marshal them in the reply. For example, a call with m=1.0
                // and n=2.0 where slwrite sets m.value to 5.0 replies with m=5.0 and n=2.0.
                $m.insert_double(m.value);
                $n.insert_double(n.value);
                break;
            }

            // sswrite mixes types: m is an INOUT double and s is an INOUT string. Each is wrapped
            // in the matching holder and written back the same way as in slwrite.
            case 15: // sswrite
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $m = _orb().create_any();
                $m.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("m", $m, org.omg.CORBA.ARG_INOUT.value);
                org.omg.CORBA.Any $s = _orb().create_any();
                $s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("s", $s, org.omg.CORBA.ARG_INOUT.value);
                _request.arguments(_params);
                org.omg.CORBA.DoubleHolder m = new org.omg.CORBA.DoubleHolder();
                m.value = $m.extract_double();
                org.omg.CORBA.StringHolder s = new org.omg.CORBA.StringHolder();
                s.value = $s.extract_string();
                sswrite(m, s);
                $m.insert_double(m.value);
                $s.insert_string(s.value);
                break;
            }

            // io has an IN double line and an INOUT string SAS_entry, and it also returns a
            // string. The reply therefore carries both the updated SAS_entry and the return value.
            case 16: // io
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $line = _orb().create_any();
                $line.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("line", $line, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any $SAS_entry = _orb().create_any();
                $SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("SAS_entry", $SAS_entry, org.omg.CORBA.ARG_INOUT.value);
                _request.arguments(_params);
                double line = $line.extract_double();
                org.omg.CORBA.StringHolder SAS_entry = new org.omg.CORBA.StringHolder();
                SAS_entry.value = $SAS_entry.extract_string();
                String _result = io(line, SAS_entry);
                // The updated SAS_entry must be put back into its Any before the request finishes,
                // or the caller receives the value it sent.
                $SAS_entry.insert_string(SAS_entry.value);
                _resultAny = _orb().create_any();
                _resultAny.insert_string(_result);
                _request.set_result(_resultAny);
                break;
            }

            // SAS_source takes two IN parameters and returns a double. Because neither parameter
            // is INOUT, nothing is written back into the Anys.
            case 17: // SAS_source
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $line = _orb().create_any();
                $line.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("line", $line, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any $s = _orb().create_any();
                $s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("s", $s, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                double line = $line.extract_double();
                String s = $s.extract_string();
                double _result = SAS_source(line, s);
                _resultAny = _orb().create_any();
                _resultAny.insert_double(_result);
                _request.set_result(_resultAny);
                break;
            }

            case 18: // quit
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                quit();
                break;
            }

            // setbreak and delbreak share the same signature, an IN double line and an IN string
            // SAS_entry. Only the method they call differs.
            case 19: // setbreak
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $line = _orb().create_any();
                $line.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("line", $line, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any $SAS_entry = _orb().create_any();
                $SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("SAS_entry", $SAS_entry, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                double line = $line.extract_double();
                String SAS_entry = $SAS_entry.extract_string();
                setbreak(line, SAS_entry);
                break;
            }

            case 20: // delbreak
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $line = _orb().create_any();
                $line.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("line", $line, org.omg.CORBA.ARG_IN.value);
                org.omg.CORBA.Any $SAS_entry = _orb().create_any();
                $SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("SAS_entry", $SAS_entry, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                double line = $line.extract_double();
                String SAS_entry = $SAS_entry.extract_string();
                delbreak(line, SAS_entry);
                break;
            }

            // expresult has one INOUT string and no return value. The implementation's replacement
            // for s is the only data in the reply.
            case 21: // expresult
            {
                _params = _orb().create_list(0);
                org.omg.CORBA.Any $s = _orb().create_any();
                $s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("s", $s, org.omg.CORBA.ARG_INOUT.value);
                _request.arguments(_params);
                org.omg.CORBA.StringHolder s = new org.omg.CORBA.StringHolder();
                s.value = $s.extract_string();
                expresult(s);
                $s.insert_string(s.value);
                break;
            }

            case 22: // endsession
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                endsession();
                break;
            }

            case 23: // command
            {
                _params = _orb().create_list(0);
                _request.arguments(_params);
                // command takes no parameters and returns a string result.
                String _result = command();
                _resultAny = _orb().create_any();
                _resultAny.insert_string(_result);
                _request.set_result(_resultAny);
                break;
            }

            // Every index in the table has a case above, so this branch is reached only if the
            // table and the switch fall out of step. It would then return without setting a
            // result.
            default:
                return;
        }

    }

}
