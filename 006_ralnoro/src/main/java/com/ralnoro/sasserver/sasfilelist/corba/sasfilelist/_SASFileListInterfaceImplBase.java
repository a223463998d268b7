/*
 * Server-side skeleton for SASFileListInterface on the older org.omg.CORBA.DynamicImplementation
 * base, which implements the full SASFileListInterface rather than only its operations interface.
 * Each incoming request reaches invoke, which maps the operation name through the static
 * _methodTable to a case number and unmarshals any argument into a typed Any. invoke then calls
 * the abstract method a subclass provides and returns the result in an Any. The table and case
 * bodies match those in SASFileListInterfacePOA, so an added operation needs an entry in both.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public abstract class _SASFileListInterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements SASFileListInterface
{
	/**
	 * Reports the one repository id this object supports, taken from the helper.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// For example, a write of the typeFilter attribute arrives as "_set_typeFilter" and maps
		// to case 6; a name missing from the table yields null.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		if (_method == null)
		{
			// An unrecognised operation name is returned to the caller inside a BAD_OPERATION
			// exception.
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		switch(_method.intValue())
		{
			case 0:
			{
				// An empty list is still handed to arguments because the request expects its
				// arguments to be supplied before the result is set.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				String _result = description();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);

				break;
			}
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				byte[] _result = items();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				// The octet sequence result goes through OctetSeqHelper so the byte array is sent
				// with its sequence type code.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);

				break;
			}
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $items = _orb().create_any();
				// The type code must be set on the Any before arguments is called so the ORB can
				// decode the incoming bytes into it; only then can OctetSeqHelper extract the
				// array.
				$items.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("items", $items, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] items = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($items);
				items(items);

				break;
			}
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				byte[] _result = memList();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);

				break;
			}
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $memList = _orb().create_any();
				$memList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("memList", $memList, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] memList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($memList);
				memList(memList);

				break;
			}
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				String _result = typeFilter();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);

				break;
			}
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $typeFilter = _orb().create_any();
				// A string setter takes its type code from the ORB's primitive string code.
				$typeFilter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("typeFilter", $typeFilter, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String typeFilter = $typeFilter.extract_string();
				typeFilter(typeFilter);

				break;
			}
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				double _result = libraryID();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);

				break;
			}
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $libraryID = _orb().create_any();
				// The argument is typed as a double so it can be read back with extract_double
				// once arguments has filled it.
				$libraryID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_params.add_value("libraryID", $libraryID, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				double libraryID = $libraryID.extract_double();
				libraryID(libraryID);

				break;
			}
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				byte[] _result = SAS_getMembers();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);

				break;
			}
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $LIBREF = _orb().create_any();
				$LIBREF.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("LIBREF", $LIBREF, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String LIBREF = $LIBREF.extract_string();				
				// LIBREF is decoded before the call, and the double the implementation returns is
				// sent back as the reply.
				double _result = SAS_setLibrary(LIBREF);
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);

				break;
			}
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $FILTER = _orb().create_any();
				$FILTER.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("FILTER", $FILTER, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String FILTER = $FILTER.extract_string();
				// The filter string is passed straight to the implementation, and no result is set
				// because the operation returns nothing.
				SAS_setTypeFilter(FILTER);

				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				// No arguments are read and no result is set for this operation.
				SAS_term();

				break;
			}
		}
	}
	/**
	 * Repository ids reported by _ids, holding only this interface's id.
	 */
	private static String[] __ids = {
		SASFileListInterfaceHelper.id()};
	/**
	 * Operation name to case number; each number must have a matching case label in invoke.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static
	{
    	_methodTable.put("_get_description", new Integer(0));
    	_methodTable.put("_get_items", new Integer(1));
    	_methodTable.put("_set_items", new Integer(2));
    	_methodTable.put("_get_memList", new Integer(3));
    	_methodTable.put("_set_memList", new Integer(4));
    	_methodTable.put("_get_typeFilter", new Integer(5));
    	_methodTable.put("_set_typeFilter", new Integer(6));
    	_methodTable.put("_get_libraryID", new Integer(7));
    	_methodTable.put("_set_libraryID", new Integer(8));
    	_methodTable.put("SAS_getMembers", new Integer(9));
    	_methodTable.put("SAS_setLibrary", new Integer(10));
    	_methodTable.put("SAS_setTypeFilter", new Integer(11));
    	_methodTable.put("SAS_term", new Integer(12));
	}
}
