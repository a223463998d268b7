/*
 * Serves ProdAuthInterface calls through the ORB-level dynamic implementation rather than a POA.
 * invoke looks up the operation name in a static table and decodes the in arguments into typed
 * Anys. It then calls the abstract operation supplied by a subclass such as _tie_ProdAuthInterface
 * and returns any double result in a new Any. The dispatch steps match ProdAuthInterfacePOA case
 * for case.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

import java.util.Hashtable;

public abstract class _ProdAuthInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements ProdAuthInterface {
	// type - ProdAuthInterface
	private static String[] __ids = { ProdAuthInterfaceHelper.id() };

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public void invoke(final org.omg.CORBA.ServerRequest _request) {
		// Lookup the method using a hashtable based on the method name
		final Integer _method = (Integer) _methodTable.get(_request.operation());
		// Unknown names are rejected with BAD_OPERATION before any arguments are read.
		if (_method == null) { throw new org.omg.CORBA.BAD_OPERATION(_request.operation()); }

		switch (_method.intValue()) {

		// logoff - 0
		case 0: {
			// Even with no parameters, arguments is called with an empty list so the request's
			// argument stage completes before logoff runs.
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
			// Setting the octet-sequence type first tells the ORB how to decode userParm into this
			// Any during arguments; extract reads it back as a byte array only after that.
			userParmAny.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

			_params.add_value("userParm", userParmAny, org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);
			final byte[] userParm = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(userParmAny);

			_result = reset(userParm);

			// pack the result
			_resultAny = _orb().create_any();
			// If reset throws, this line and set_result are never reached, so the request carries
			// no result.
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
			// The string argument uses the ORB's primitive string type code rather than a helper.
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
		// returns without a result.
		default:
			break;
		}// switch
		return;
	}

	/**
	 * Shared by all instances and filled once at class load. The case numbers here must agree with
	 * the switch labels, so "logon" maps to 2.
	 */
	private static Hashtable _methodTable = new Hashtable();
	static {
		_methodTable.put("logoff", new Integer(0));
		_methodTable.put("reset", new Integer(1));
		_methodTable.put("logon", new Integer(2));
		_methodTable.put("validateProduct", new Integer(3));
		_methodTable.put("SAS_term", new Integer(4));

	}

} // class _ProdAuthInterfaceImplBase
