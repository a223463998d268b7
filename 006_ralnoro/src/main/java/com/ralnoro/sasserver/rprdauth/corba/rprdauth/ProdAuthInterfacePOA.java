/*
 * Serves ProdAuthInterface calls on a POA through the dynamic skeleton interface. The ORB hands
 * each incoming ServerRequest to invoke, which maps the operation name to a number through a
 * shared static table. It then decodes the in arguments into typed Anys, calls the abstract
 * operation that a subclass or tie supplies, and packs any double result back into the request.
 * Both _this overloads narrow the servant's object reference to a ProdAuthInterface.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

import java.util.Hashtable;

public abstract class ProdAuthInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements ProdAuthInterfaceOperations {

	// type - ProdAuthInterface
	private static String[] __ids = { ProdAuthInterfaceHelper.id() };

	public com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface _this() {
		return ProdAuthInterfaceHelper.narrow(_this_object());
	}

	public com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface _this(final org.omg.CORBA.ORB orb) {
		return ProdAuthInterfaceHelper.narrow(_this_object(orb));
	}

	@Override
	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectID) {
		return __ids;
	}

	@Override
	public void invoke(final org.omg.CORBA.ServerRequest _request) {
		// Lookup the method using a hashtable based on the method name
		final Integer _method = (Integer) _methodTable.get(_request.operation());
		// An unknown operation name misses the table and is rejected with BAD_OPERATION carrying
		// that name, before any arguments are read.
		if (_method == null) { throw new org.omg.CORBA.BAD_OPERATION(_request.operation()); }

		switch (_method) {

		// logoff - 0
		case 0: {
			// logoff takes no parameters, but arguments is still called with an empty list, since
			// dynamic skeleton dispatch expects it once per request before the operation runs.
			final org.omg.CORBA.NVList _params = _orb().create_list(0);

			_request.arguments(_params);
			logoff();
			return;
		}

		// reset - 1
		case 1: {
			final org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any _resultAny;
			double _result;

			final org.omg.CORBA.Any userParmAny = _orb().create_any();
			// The type is set before arguments is called so the ORB knows to decode userParm as an
			// octet sequence into this Any. Extraction can only happen afterwards, once the Any
			// holds the value.
			userParmAny.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

			_params.add_value("userParm", userParmAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			final byte[] userParm = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(userParmAny);

			_result = reset(userParm);

			// pack the result
			_resultAny = _orb().create_any();
			// The result goes back as a double in a fresh Any. set_result is reached only after
			// reset returns, so an exception from reset leaves no result set.
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);
			return;
		}

		// logon - 2
		case 2: {
			final org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any _resultAny;
			double _result;

			final org.omg.CORBA.Any userParmAny = _orb().create_any();
			userParmAny.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

			_params.add_value("userParm", userParmAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			final byte[] userParm = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(userParmAny);

			_result = logon(userParm);

			// pack the result
			_resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);
			return;
		}

		// validateProduct - 3
		case 3: {
			final org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any _resultAny;
			double _result;

			final org.omg.CORBA.Any productNameAny = _orb().create_any();
			// productName is decoded with the primitive string type code, not the octet-sequence
			// helper used for userParm.
			productNameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

			_params.add_value("productName", productNameAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			final String productName = productNameAny.extract_string();

			_result = validateProduct(productName);

			// pack the result
			_resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);
			return;
		}

		// SAS_term - 4
		case 4: {
			final org.omg.CORBA.NVList _params = _orb().create_list(0);

			_request.arguments(_params);
			SAS_term();
			return;
		}

		// Reached only for a number outside 0 to 4, which the table never holds; the request then
		// returns with no result set.
		default:
			break;
		}// switch
		return;
	}

	/**
	 * Maps operation name to case number. It is filled once in the static block and shared by all
	 * instances. Keys must match the names clients send, so "validateProduct" selects case 3.
	 */
	private static Hashtable _methodTable = new Hashtable();
	static {
		_methodTable.put("logoff", new Integer(0));
		_methodTable.put("reset", new Integer(1));
		_methodTable.put("logon", new Integer(2));
		_methodTable.put("validateProduct", new Integer(3));
		_methodTable.put("SAS_term", new Integer(4));

	}

} // class ProdAuthInterfacePOA
