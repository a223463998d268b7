/*
 * Serves calls on the format interface through the dynamic skeleton. The ORB hands each incoming
 * request to invoke. invoke looks the operation name up in a static table and builds an argument
 * list whose typed slots the ORB fills from the request. It then calls the matching abstract
 * method and wraps any return value in an Any for the reply. Attribute reads and writes arrive as
 * "_get_" and "_set_" names next to the plain operations. Subclasses supply the method bodies; the
 * id array and the operation table are static and shared by every instance.
 */
package com.ralnoro.sasserver.format.corba.format;

public abstract class _FormatInterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements com.ralnoro.sasserver.format.corba.format.FormatInterface
{
	// Constructors
	public _FormatInterfaceImplBase()
	{
		super();
	}


	// Repository id of this interface
	private static String _type_ids[] = {
		FormatInterfaceHelper.id(),
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the ids seen by every instance.
	 */
	public String[] _ids() { return _type_ids; }

	// Maps operation names to the case numbers used in invoke()
	private static java.util.Dictionary _methods = new java.util.Hashtable();
	/**
	 * Keys must match the operation names the ORB reports exactly, case included. Attributes use
	 * the "_get_" and "_set_" prefixes, and description has only a getter entry, so a
	 * "_set_description" request gets BAD_OPERATION. The numbers must stay in step with the case
	 * labels in invoke; a key mapped to a number without a case would reach the default branch,
	 * which sets no result.
	 */
	static
	{
		_methods.put("_get_description",new java.lang.Integer(0));
		_methods.put("_get_cacheList",new java.lang.Integer(1));
		_methods.put("_set_cacheList",new java.lang.Integer(2));
		_methods.put("_get_form",new java.lang.Integer(3));
		_methods.put("_set_form",new java.lang.Integer(4));
		_methods.put("_get_fType",new java.lang.Integer(5));
		_methods.put("_set_fType",new java.lang.Integer(6));
		_methods.put("_get_inform",new java.lang.Integer(7));
		_methods.put("_set_inform",new java.lang.Integer(8));
		_methods.put("_get_iType",new java.lang.Integer(9));
		_methods.put("_set_iType",new java.lang.Integer(10));
		_methods.put("APPLYFORMATLIST",new java.lang.Integer(11));
		_methods.put("APPLYINFORMATLIST",new java.lang.Integer(12));
		_methods.put("FORMATVALUES",new java.lang.Integer(13));
		_methods.put("GETFORMAT",new java.lang.Integer(14));
		_methods.put("GETINFORMAT",new java.lang.Integer(15));
		_methods.put("INFORMATVALUES",new java.lang.Integer(16));
		_methods.put("SETFORMAT",new java.lang.Integer(17));
		_methods.put("SETINFORMAT",new java.lang.Integer(18));
		_methods.put("SAS_term",new java.lang.Integer(19));
	}

	/**
	 * Called by the ORB once per incoming request. Under the dynamic skeleton rules, arguments
	 * must be called exactly once and before set_result, even for operations without parameters,
	 * so every case passes a list even when it has nothing to read.
	 */
	public void invoke(org.omg.CORBA.ServerRequest _request)
	{
		// Example: an incoming "_set_form" yields 4 and goes to the string setter case, while a
		// name not in the table, such as "_set_description", yields null.
		java.lang.Integer _method = (java.lang.Integer)_methods.get(_request.operation());
		// Unknown names raise BAD_OPERATION carrying the requested name as its message, before any
		// arguments are read.
		if (_method == null) throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

		switch (_method.intValue())
		{

	     case 0:
	     {
			// Attribute reads take no parameters, but the empty list must still be passed to
			// arguments before set_result is allowed.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			// Any exception from the subclass method propagates out of invoke before set_result is
			// reached.
			String _result = description();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 1:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			byte[] _result = cacheList();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			// Byte sequences go through the helper rather than a primitive insert, so the reply
			// carries the sequence type code that the client stub's extract expects.
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 2:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			// The Any's type must be set before it goes into the list, because the ORB uses that
			// type code to unmarshal the incoming value into it when arguments is called.
			org.omg.CORBA.Any $cacheList = _orb().create_any();
			$cacheList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("cacheList",$cacheList,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			// Extraction is valid only after arguments has run, since the Any holds no value until
			// the ORB fills it.
			byte[] cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($cacheList);
			// Setters return nothing, so no result is set and the reply is empty.
			cacheList(cacheList);
	     }
	     break;
	     case 3:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			String _result = form();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 4:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $form = _orb().create_any();
			// String parameters use the ORB's primitive string type code instead of a helper.
			$form.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("form",$form,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			String form = $form.extract_string();
			form(form);
	     }
	     break;
	     case 5:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			String _result = fType();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 6:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $fType = _orb().create_any();
			$fType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("fType",$fType,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			String fType = $fType.extract_string();
			fType(fType);
	     }
	     break;
	     case 7:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			String _result = inform();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 8:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $inform = _orb().create_any();
			$inform.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("inform",$inform,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			String inform = $inform.extract_string();
			inform(inform);
	     }
	     break;
	     case 9:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			String _result = iType();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 10:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $iType = _orb().create_any();
			$iType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("iType",$iType,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			String iType = $iType.extract_string();
			iType(iType);
	     }
	     break;
	     case 11:
	     {
			// Parameters must be added in the order the client sends them: INPUTV first, then
			// FMTV. Swapping the add_value calls would swap the two byte sequences.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $INPUTV = _orb().create_any();
			$INPUTV.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("INPUTV",$INPUTV,org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any $FMTV = _orb().create_any();
			$FMTV.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("FMTV",$FMTV,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			byte[] INPUTV = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($INPUTV);
			byte[] FMTV = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($FMTV);
			byte[] _result = APPLYFORMATLIST(INPUTV,FMTV);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 12:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $INPUTV = _orb().create_any();
			$INPUTV.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("INPUTV",$INPUTV,org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any $FMTV = _orb().create_any();
			$FMTV.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("FMTV",$FMTV,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			byte[] INPUTV = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($INPUTV);
			byte[] FMTV = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($FMTV);
			// Marshalling is identical to case 11; only the called method differs.
			byte[] _result = APPLYINFORMATLIST(INPUTV,FMTV);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 13:
	     {
			// Only one byte-sequence parameter here, unlike cases 11 and 12.
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $INPUTV = _orb().create_any();
			$INPUTV.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("INPUTV",$INPUTV,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			byte[] INPUTV = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($INPUTV);
			byte[] _result = FORMATVALUES(INPUTV);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 14:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			String _result = GETFORMAT();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 15:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			String _result = GETINFORMAT();
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 16:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $INPUTV = _orb().create_any();
			$INPUTV.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			_params.add_value("INPUTV",$INPUTV,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			byte[] INPUTV = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($INPUTV);
			byte[] _result = INFORMATVALUES(INPUTV);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 17:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $PFORMAT = _orb().create_any();
			$PFORMAT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("PFORMAT",$PFORMAT,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			String PFORMAT = $PFORMAT.extract_string();
			// The result is a double and goes out through insert_double, so the client must
			// declare a double return type for this call.
			double _result = SETFORMAT(PFORMAT);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 18:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			org.omg.CORBA.Any $PINFORM = _orb().create_any();
			$PINFORM.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_params.add_value("PINFORM",$PINFORM,org.omg.CORBA.ARG_IN.value);
			_request.arguments(_params);

			String PINFORM = $PINFORM.extract_string();
			double _result = SETINFORMAT(PINFORM);
			org.omg.CORBA.Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			_request.set_result(_resultAny);
	     }
	     break;
	     case 19:
	     {
			org.omg.CORBA.NVList _params = _orb().create_list(0);
			_request.arguments(_params);

			// No parameters and no result: the empty list is consumed, the method runs, and
			// nothing is placed in the reply.
			SAS_term();
	     }
	     break;

			// Reached only if the table held a number with no case; every current entry from 0 to
			// 19 has one.
			default: break;
		}
	}
}
