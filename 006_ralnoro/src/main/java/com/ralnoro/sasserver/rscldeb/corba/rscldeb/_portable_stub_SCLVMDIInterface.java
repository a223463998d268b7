/*
 * Client-side proxy for a remote SCLVMDIInterface object that turns each Java call into a CORBA
 * Dynamic Invocation request. Every method creates a Request named after the remote operation and
 * adds its arguments in declaration order as in or inout values. It declares the return TypeCode
 * when there is a result, then calls invoke and rethrows any exception recorded in the request
 * environment as a SystemException. Otherwise it copies inout values back into the caller's
 * holders and returns the extracted result. Attribute reads and writes use the _get_ and _set_
 * operation names, the same keys the dispatch table in _SCLVMDIInterfaceImplBase maps to its
 * cases.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

public class _portable_stub_SCLVMDIInterface extends org.omg.CORBA.portable.ObjectImpl
		implements com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface {
	// Constructor
	public _portable_stub_SCLVMDIInterface() {
		super();
	}

	// Type strings for this class and its superclases
	private static final String _type_ids[] = {
			SCLVMDIInterfaceHelper.id() };

	/**
	 * Reports the one repository id from SCLVMDIInterfaceHelper as the only interface this stub
	 * claims to support.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.Object SAS_callback() {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _result;

		// Attribute getters send the _get_ operation name rather than the Java method name. A name
		// the server table does not contain makes the server throw BAD_OPERATION.
		_request = _request("_get_SAS_callback");
		// The return TypeCode must be set before invoke so the reply can be decoded into
		// return_value. Here it is an object reference, matching the insert_Object on the server
		// side.
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_objref));
		_request.invoke();
		java.lang.Exception _exception;
		// When the environment holds an exception, the method throws before reading return_value,
		// so no result is extracted from a failed call.
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		return _result.extract_Object();

	}

	public void SAS_callback(org.omg.CORBA.Object SAS_callback) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $SAS_callback;

		_request = _request("_set_SAS_callback");
		// In arguments are positional, so the order of add_in_arg calls must match the order in
		// which the server adds values to its NVList.
		$SAS_callback = _request.add_in_arg();
		$SAS_callback.insert_Object(SAS_callback);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public double debugon() {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _result;

		_request = _request("_get_debugon");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		// Yields the double that the server's _get_debugon case inserted into the reply.
		return _result.extract_double();

	}

	public void debugon(double debugon) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $debugon;

		_request = _request("_set_debugon");
		$debugon = _request.add_in_arg();
		$debugon.insert_double(debugon);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public org.omg.CORBA.Object sock() {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _result;

		_request = _request("_get_sock");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_objref));
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		return _result.extract_Object();

	}

	public void sock(org.omg.CORBA.Object sock) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $sock;

		_request = _request("_set_sock");
		$sock = _request.add_in_arg();
		$sock.insert_Object(sock);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public java.lang.String connection() {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _result;

		_request = _request("_get_connection");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		// Yields the string that the server's _get_connection case inserted into the reply.
		return _result.extract_string();

	}

	public void connection(java.lang.String connection) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $connection;

		_request = _request("_set_connection");
		$connection = _request.add_in_arg();
		$connection.insert_string(connection);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void set(org.omg.CORBA.Object o) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $o;

		_request = _request("set");
		$o = _request.add_in_arg();
		$o.insert_Object(o);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void sets(java.lang.String host, java.lang.String port, java.lang.String conn) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $host;
		org.omg.CORBA.Any $port;
		org.omg.CORBA.Any $conn;

		// All three arguments are strings sent in host, port, conn order, and the server extracts
		// them in that same order. Swapping two add_in_arg calls would silently swap the values,
		// because no type mismatch would expose it.
		_request = _request("sets");
		$host = _request.add_in_arg();
		$host.insert_string(host);
		$port = _request.add_in_arg();
		$port.insert_string(port);
		$conn = _request.add_in_arg();
		$conn.insert_string(conn);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void unset() {
		org.omg.CORBA.Request _request;

		// Operations with no arguments and no result send only the operation name. invoke still
		// waits for the reply, so server exceptions surface here.
		_request = _request("unset");
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public double getv() {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _result;

		_request = _request("getv");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		return _result.extract_double();

	}

	public void syncstart() {
		org.omg.CORBA.Request _request;

		_request = _request("syncstart");
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void syncend() {
		org.omg.CORBA.Request _request;

		_request = _request("syncend");
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void slwrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $m;
		org.omg.CORBA.Any $n;

		_request = _request("slwrite");
		// Both holders are inout: their current values are sent and are then replaced by what the
		// server returns. Neither holder may be null, because m.value and n.value are read before
		// the call. For example, m.value 3.0 is sent, the server's slwrite sets it to 5.0 and
		// re-inserts it, and m.value here becomes 5.0.
		$m = _request.add_inout_arg();
		$m.insert_double(m.value);
		$n = _request.add_inout_arg();
		$n.insert_double(n.value);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		// Holders are updated only after a reply without an exception, so a failed call leaves the
		// caller's values as they were.
		m.value = $m.extract_double();
		n.value = $n.extract_double();

	}

	public void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $m;
		org.omg.CORBA.Any $s;

		_request = _request("sswrite");
		// This mixes a double and a string inout argument. The server must add m before s for the
		// positional match to hold.
		$m = _request.add_inout_arg();
		$m.insert_double(m.value);
		$s = _request.add_inout_arg();
		$s.insert_string(s.value);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		m.value = $m.extract_double();
		s.value = $s.extract_string();

	}

	public java.lang.String io(double line, org.omg.CORBA.StringHolder SAS_entry) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $line;
		org.omg.CORBA.Any $SAS_entry;
		org.omg.CORBA.Any _result;

		_request = _request("io");
		// io both returns a string and updates an inout string. The return type is declared first,
		// then line goes in as an in argument and SAS_entry as inout.
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_string));
		$line = _request.add_in_arg();
		$line.insert_double(line);
		$SAS_entry = _request.add_inout_arg();
		$SAS_entry.insert_string(SAS_entry.value);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		// The holder is refreshed from the inout slot before the return value is read, and both
		// come from the same reply.
		SAS_entry.value = $SAS_entry.extract_string();
		_result = _request.return_value();
		return _result.extract_string();

	}

	public double SAS_source(double line, java.lang.String s) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $line;
		org.omg.CORBA.Any $s;
		org.omg.CORBA.Any _result;

		// Both arguments are in only, so the string s is sent but never written back. Only the
		// double result flows back.
		_request = _request("SAS_source");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_double));
		$line = _request.add_in_arg();
		$line.insert_double(line);
		$s = _request.add_in_arg();
		$s.insert_string(s);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		return _result.extract_double();

	}

	public void quit() {
		org.omg.CORBA.Request _request;

		_request = _request("quit");
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void setbreak(double line, java.lang.String SAS_entry) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $line;
		org.omg.CORBA.Any $SAS_entry;

		// setbreak and delbreak send the same argument shape, a double line and a string, and
		// differ only in the operation name.
		_request = _request("setbreak");
		$line = _request.add_in_arg();
		$line.insert_double(line);
		$SAS_entry = _request.add_in_arg();
		$SAS_entry.insert_string(SAS_entry);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void delbreak(double line, java.lang.String SAS_entry) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $line;
		org.omg.CORBA.Any $SAS_entry;

		_request = _request("delbreak");
		$line = _request.add_in_arg();
		$line.insert_double(line);
		$SAS_entry = _request.add_in_arg();
		$SAS_entry.insert_string(SAS_entry);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public void expresult(org.omg.CORBA.StringHolder s) {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any $s;

		_request = _request("expresult");
		// The holder's string is sent, and the holder is then overwritten with the string the
		// server's expresult case re-inserted.
		$s = _request.add_inout_arg();
		$s.insert_string(s.value);
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		s.value = $s.extract_string();

	}

	public void endsession() {
		org.omg.CORBA.Request _request;

		_request = _request("endsession");
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return;

	}

	public java.lang.String command() {
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _result;

		// command takes no arguments and returns the string the server inserted as its result.
		_request = _request("command");
		_request.set_return_type(_orb().get_primitive_tc(
				org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception;
		if ((_exception = _request.env().exception()) != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		_result = _request.return_value();
		return _result.extract_string();

	}

}
