/*
 * Server-side skeleton for SASFileListInterface on the Portable Object Adapter, built on the
 * Dynamic Skeleton Interface, where the ORB hands each incoming call to invoke as a ServerRequest.
 * invoke looks the operation name up in the static _methodTable and decodes any argument into a
 * typed Any. It then calls the matching abstract method from SASFileListInterfaceOperations, which
 * a subclass or the tie supplies, and packs any return value into the reply. Attribute reads and
 * writes arrive under _get_ and _set_ operation names, while the SAS_ methods arrive under their
 * own names. The table and the id array are filled once at class load and shared by all servant
 * instances.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public abstract class SASFileListInterfacePOA
	extends org.omg.PortableServer.DynamicImplementation
	implements SASFileListInterfaceOperations
{
	/**
	 * Narrows the reference that _this_object returns for this servant to the typed interface, so
	 * local code can call it like any remote reference.
	 */
	public SASFileListInterface _this()
	{
		return SASFileListInterfaceHelper.narrow(_this_object());
	}
	/**
	 * Same as _this, but passes the given ORB to _this_object so the reference is produced through
	 * that ORB.
	 */
	public SASFileListInterface _this(org.omg.CORBA.ORB orb)
	{
		return SASFileListInterfaceHelper.narrow(_this_object(orb));
	}
	/**
	 * Ignores the POA and object id it is given and reports the one repository id from the helper,
	 * the same for every object this servant serves.
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa, 
		byte[] objectID)
	{
		return __ids;
	}
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// The operation name read from the request selects a case number; for example, a read of
		// the items attribute arrives as "_get_items" and maps to 1, and a name not in the table
		// gives null.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		if (_method == null)
		{
			// Unknown operations are rejected with the operation name carried in the exception, so
			// the caller learns which name was not recognised.
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		switch(_method.intValue())
		{
			case 0:
			{
				// Even operations without arguments pass an empty list to arguments, because a
				// ServerRequest expects its arguments to be given before a result is set.
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				// The getter result goes back as a string Any; the other getter cases differ only
				// in how the value is put into the Any.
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
				// Byte arrays are packed through OctetSeqHelper rather than a primitive insert, so
				// they travel as an IDL octet sequence.
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
				_request.set_result(_resultAny);

				break;
			}
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $items = _orb().create_any();
				// The Any needs its type code before arguments is called so the ORB knows how to
				// unmarshal the incoming value into it; extraction only works after arguments has
				// filled it.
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
				// A string argument takes its primitive type code from the ORB, while octet
				// sequences take theirs from OctetSeqHelper.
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
				// The double type code must match what the client inserted, or the ORB cannot
				// decode the value into this Any.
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
				// SAS_setLibrary is the one operation here that both takes an argument and returns
				// a value, so LIBREF is unmarshalled first and the double result is set
				// afterwards.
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
				SAS_setTypeFilter(FILTER);

				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);				
				// SAS_term takes no arguments and returns nothing, so no result is set on the
				// request after the call.
				SAS_term();

				break;
			}
		}
	}
	/**
	 * Repository ids reported by _all_interfaces; it holds only this interface's id.
	 */
	private static String[] __ids = {
		SASFileListInterfaceHelper.id()};
	/**
	 * Maps each operation name to its case number in invoke; the numbers must match the case
	 * labels there, and an added operation needs both an entry here and a case.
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
