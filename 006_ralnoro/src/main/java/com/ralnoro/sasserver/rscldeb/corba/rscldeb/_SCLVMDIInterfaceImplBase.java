package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

/**
 * Server-side skeleton built on the CORBA Dynamic Skeleton Interface. The ORB calls invoke for
 * every incoming request, and a subclass supplies the SCLVMDIInterface operations that invoke
 * forwards to.
 */
public abstract class _SCLVMDIInterfaceImplBase extends org.omg.CORBA.DynamicImplementation
		implements com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface {

	// Constructor
	public _SCLVMDIInterfaceImplBase() {
		super();
	}

	// Type strings for this class and its superclases
	private static final String _type_ids[] = {
			SCLVMDIInterfaceHelper.id() };

	/**
	 * The ORB reads these repository ids to answer type queries such as _is_a. The array is shared
	 * and returned without a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Maps each IDL operation name to its case number in invoke. Attribute accessors arrive under
	 * the wire names _get_<attr> and _set_<attr>. A name added here needs a matching case in the
	 * switch, or the request falls into the default branch and no reply value is set.
	 */
	private static java.util.Dictionary _methods = new java.util.Hashtable();
	static {
		_methods.put("_get_SAS_callback", new java.lang.Integer(0));
		_methods.put("_set_SAS_callback", new java.lang.Integer(1));
		_methods.put("_get_debugon", new java.lang.Integer(2));
		_methods.put("_set_debugon", new java.lang.Integer(3));
		_methods.put("_get_sock", new java.lang.Integer(4));
		_methods.put("_set_sock", new java.lang.Integer(5));
		_methods.put("_get_connection", new java.lang.Integer(6));
		_methods.put("_set_connection", new java.lang.Integer(7));
		_methods.put("set", new java.lang.Integer(8));
		_methods.put("sets", new java.lang.Integer(9));
		_methods.put("unset", new java.lang.Integer(10));
		_methods.put("getv", new java.lang.Integer(11));
		_methods.put("syncstart", new java.lang.Integer(12));
		_methods.put("syncend", new java.lang.Integer(13));
		_methods.put("slwrite", new java.lang.Integer(14));
		_methods.put("sswrite", new java.lang.Integer(15));
		_methods.put("io", new java.lang.Integer(16));
		_methods.put("SAS_source", new java.lang.Integer(17));
		_methods.put("quit", new java.lang.Integer(18));
		_methods.put("setbreak", new java.lang.Integer(19));
		_methods.put("delbreak", new java.lang.Integer(20));
		_methods.put("expresult", new java.lang.Integer(21));
		_methods.put("endsession", new java.lang.Integer(22));
		_methods.put("command", new java.lang.Integer(23));
	}

	// DSI Dispatch call
	public void invoke(org.omg.CORBA.ServerRequest _request) {
		// Figure out the method
		java.lang.Object _method_obj = _methods.get(_request.operation());
		// An operation name with no entry in the table is rejected with BAD_OPERATION carrying
		// that name, rather than being silently ignored.
		if (_method_obj == null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					_request.operation());
		}
		java.lang.Integer _method_int = (java.lang.Integer) _method_obj;
		// Every case follows the same order. It builds an NVList whose entries have the declared
		// TypeCodes and directions, calls _request.arguments exactly once so the ORB can unmarshal
		// into that list, calls the method, and then writes back results. Reading an Any before
		// arguments() runs would find it empty.
		switch (_method_int.intValue()) {

		case 0: // _get_SAS_callback
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Compute the result
			org.omg.CORBA.Object _result = this.SAS_callback();

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_Object(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 1: // _set_SAS_callback
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $SAS_callback= _orb().create_any();
			// The TypeCode must match what the client sent, here an object reference. A mismatch
			// stops unmarshalling from decoding the argument.
			$SAS_callback.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_objref));
			// Parameters are matched by position in the order they are added, so the order must
			// match the stub and the IDL. The name string is only a label.
			_params.add_value("SAS_callback",
					$SAS_callback, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			org.omg.CORBA.Object SAS_callback= $SAS_callback.extract_Object();

			this.SAS_callback(SAS_callback);

			return;
		}

		case 2: // _get_debugon
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Compute the result
			double _result = this.debugon();

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 3: // _set_debugon
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $debugon= _orb().create_any();
			$debugon.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("debugon",
					$debugon, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			double debugon= $debugon.extract_double();

			this.debugon(debugon);

			return;
		}

		case 4: // _get_sock
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Compute the result
			org.omg.CORBA.Object _result = this.sock();

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_Object(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 5: // _set_sock
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $sock= _orb().create_any();
			$sock.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_objref));
			_params.add_value("sock",
					$sock, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			org.omg.CORBA.Object sock= $sock.extract_Object();

			this.sock(sock);

			return;
		}

		case 6: // _get_connection
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Compute the result
			java.lang.String _result = this.connection();

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 7: // _set_connection
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $connection= _orb().create_any();
			$connection.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("connection",
					$connection, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			java.lang.String connection= $connection.extract_string();

			this.connection(connection);

			return;
		}

		case 8: // set
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $o= _orb().create_any();
			// This uses the generic objref TypeCode, so any object reference is accepted here. The
			// argument is not narrowed to a specific interface.
			$o.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_objref));
			_params.add_value("o",
					$o, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			org.omg.CORBA.Object o= $o.extract_Object();

			this.set(o);

			return;
		}

		case 9: // sets
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $host= _orb().create_any();
			$host.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			// The three strings are added in the order host, port, conn. The stub sends them in
			// that same order, so neither side may reorder them on its own.
			_params.add_value("host",
					$host, org.omg.CORBA.ARG_IN.value);

			// Declare a parameter
			org.omg.CORBA.Any $port= _orb().create_any();
			$port.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("port",
					$port, org.omg.CORBA.ARG_IN.value);

			// Declare a parameter
			org.omg.CORBA.Any $conn= _orb().create_any();
			$conn.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("conn",
					$conn, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			java.lang.String host= $host.extract_string();

			java.lang.String port= $port.extract_string();

			java.lang.String conn= $conn.extract_string();

			this.sets(host, port, conn);

			return;
		}

		case 10: // unset
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Call the method
			this.unset();

			return;
		}

		case 11: // getv
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Compute the result
			double _result = this.getv();

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 12: // syncstart
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Call the method
			this.syncstart();

			return;
		}

		case 13: // syncend
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Call the method
			this.syncend();

			return;
		}

		case 14: // slwrite
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $m= _orb().create_any();
			$m.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			// ARG_INOUT makes the ORB marshal this Any back to the caller. After the call, the
			// server must insert the updated value into the same Any instance.
			_params.add_value("m",
					$m, org.omg.CORBA.ARG_INOUT.value);

			// Declare a parameter
			org.omg.CORBA.Any $n= _orb().create_any();
			$n.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("n",
					$n, org.omg.CORBA.ARG_INOUT.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			org.omg.CORBA.DoubleHolder m= new org.omg.CORBA.DoubleHolder();
			// The value is copied into a Holder so the implementation can change it. The change
			// only reaches the client through the insert calls that follow.
			m.value= $m.extract_double();

			org.omg.CORBA.DoubleHolder n= new org.omg.CORBA.DoubleHolder();
			n.value= $n.extract_double();

			this.slwrite(m, n);

			// Now insert the in/inout parameters into the request
			$m.insert_double(m.value);
			// Inserting new values into the Anys that were registered in _params is enough for the
			// reply. No set_result is needed, because slwrite returns void.
			$n.insert_double(n.value);
			return;
		}

		case 15: // sswrite
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $m= _orb().create_any();
			$m.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("m",
					$m, org.omg.CORBA.ARG_INOUT.value);

			// Declare a parameter
			org.omg.CORBA.Any $s= _orb().create_any();
			$s.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("s",
					$s, org.omg.CORBA.ARG_INOUT.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			org.omg.CORBA.DoubleHolder m= new org.omg.CORBA.DoubleHolder();
			m.value= $m.extract_double();

			org.omg.CORBA.StringHolder s= new org.omg.CORBA.StringHolder();
			s.value= $s.extract_string();

			this.sswrite(m, s);

			// Now insert the in/inout parameters into the request
			$m.insert_double(m.value);
			$s.insert_string(s.value);
			return;
		}

		case 16: // io
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $line= _orb().create_any();
			$line.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("line",
					$line, org.omg.CORBA.ARG_IN.value);

			// Declare a parameter
			org.omg.CORBA.Any $SAS_entry= _orb().create_any();
			$SAS_entry.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			// In io, line is in-only but SAS_entry is inout. Only SAS_entry is written back after
			// the call.
			_params.add_value("SAS_entry",
					$SAS_entry, org.omg.CORBA.ARG_INOUT.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			double line= $line.extract_double();

			org.omg.CORBA.StringHolder SAS_entry= new org.omg.CORBA.StringHolder();
			SAS_entry.value= $SAS_entry.extract_string();

			// Compute the result
			java.lang.String _result = this.io(line, SAS_entry);

			// Insert result into request.
			$SAS_entry.insert_string(SAS_entry.value);
			// io returns both a string result and the updated inout SAS_entry. Each one must be
			// placed into the reply separately.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 17: // SAS_source
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $line= _orb().create_any();
			$line.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("line",
					$line, org.omg.CORBA.ARG_IN.value);

			// Declare a parameter
			org.omg.CORBA.Any $s= _orb().create_any();
			$s.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("s",
					$s, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			double line= $line.extract_double();

			java.lang.String s= $s.extract_string();

			// Compute the result
			double _result = this.SAS_source(line, s);

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		case 18: // quit
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Call the method
			this.quit();

			return;
		}

		case 19: // setbreak
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $line= _orb().create_any();
			$line.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("line",
					$line, org.omg.CORBA.ARG_IN.value);

			// Declare a parameter
			org.omg.CORBA.Any $SAS_entry= _orb().create_any();
			$SAS_entry.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("SAS_entry",
					$SAS_entry, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			double line= $line.extract_double();

			java.lang.String SAS_entry= $SAS_entry.extract_string();

			this.setbreak(line, SAS_entry);

			return;
		}

		case 20: // delbreak
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $line= _orb().create_any();
			$line.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_double));
			_params.add_value("line",
					$line, org.omg.CORBA.ARG_IN.value);

			// Declare a parameter
			org.omg.CORBA.Any $SAS_entry= _orb().create_any();
			$SAS_entry.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("SAS_entry",
					$SAS_entry, org.omg.CORBA.ARG_IN.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			double line= $line.extract_double();

			java.lang.String SAS_entry= $SAS_entry.extract_string();

			this.delbreak(line, SAS_entry);

			return;
		}

		case 21: // expresult
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Declare a parameter
			org.omg.CORBA.Any $s= _orb().create_any();
			$s.type(_orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string));
			_params.add_value("s",
					$s, org.omg.CORBA.ARG_INOUT.value);
			// Read and unmarshal parameters
			_request.arguments(_params);

			// Extract and read in parameters
			org.omg.CORBA.StringHolder s= new org.omg.CORBA.StringHolder();
			s.value= $s.extract_string();

			this.expresult(s);

			// Now insert the in/inout parameters into the request
			$s.insert_string(s.value);
			return;
		}

		case 22: // endsession
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Call the method
			this.endsession();

			return;
		}

		case 23: // command
		{
			// Set up the parameter list
			org.omg.CORBA.NVList _params = _orb().create_list(0);

			// Read and unmarshal parameters
			_request.arguments(_params);

			// Compute the result
			java.lang.String _result = this.command();

			// Insert result into request.
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);

			// Done
			return;
		}

		// This branch can only be reached if _methods holds a number with no matching case. In
		// that event invoke returns without setting any result.
		default:
			// Should never be here!
			break;
		}
	}

}
