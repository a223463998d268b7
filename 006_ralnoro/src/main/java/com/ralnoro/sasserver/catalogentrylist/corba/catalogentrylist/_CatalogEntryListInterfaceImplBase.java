/*
 * Serves calls for the catalog entry list interface through CORBA's dynamic skeleton, so
 * subclasses only need to supply the operations that do the work. For each incoming request,
 * invoke looks up the operation name in a static table to get an index. A switch on that index
 * builds an NVList describing any in-parameter and has the request fill it. It then calls the
 * matching abstract accessor or operation and, for calls that yield a value, wraps that value in
 * an Any as the reply. The name table is shared by all instances and is filled once by the static
 * initializer, before any request can reach invoke.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

public abstract class _CatalogEntryListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface
{
	/**
	 * Gives the ORB the repository IDs this servant supports. The array holds a single entry taken
	 * from the helper's id(), so only that one interface is reported.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	// Type strings for this class and its superclases
	private static String[] __ids = {
	    com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceHelper.id()
	};

  /**
   * Called by the ORB for every request on this object. The result comes from the subclass's
   * implementation of the named operation. Each case returns straight after answering, so at most
   * one case runs per request.
   */
  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // Maps the wire operation name, such as "_get_catd", to the integer index stored in
    // _methodTable. The name must match a key exactly, including case.
    Integer _method = (Integer)_methodTable.get(_request.operation());
    // A name that is not in the table yields null here, and the caller receives a BAD_OPERATION
    // system exception carrying that name.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
    // Example: "_set_catd" maps to 4, so case 4 reads one double argument called catd and passes
    // it to catd(double). Getter cases send a result and setter cases send none.
    switch (_method.intValue())
    {
      // _get_description
      case 0: 
      {
        // A getter takes no parameters, so the list it hands to the request is empty.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				// The request's arguments must be read, even as an empty list, before set_result
				// may be called on it. Skipping this step would break the reply.
				_request.arguments(_params);
				java.lang.String _result = description();
        // The String result is wrapped in a fresh Any from this servant's ORB so it can be sent
        // back as the reply value.
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _get_attributes
      case 1: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// This works the same way as the string getter, except that the double result goes
				// in with insert_double.
				double _result = attributes();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_attributes
      case 2: 
      {
        // Setter cases begin the same way as getters. The difference is that one typed
        // in-parameter is added to the list before the request fills it.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $attributes = _orb().create_any();
        // The Any must carry the double TypeCode before the list is passed to the request. The ORB
        // uses that TypeCode to decode the incoming value.
        $attributes.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        // ARG_IN marks the value as sent by the client only, so nothing is written back to the
        // caller for this parameter.
        _params.add_value("attributes",$attributes,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				// The value can only be extracted after _request.arguments has filled $attributes.
				// Reading it earlier would find an Any with no value in it.
				double attributes = $attributes.extract_double();
				// A setter returns without calling set_result, so the client gets a void reply.
				attributes(attributes);
        return;
      }
      // _get_catd
      case 3: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = catd();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_catd
      case 4: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $catd = _orb().create_any();
        $catd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value("catd",$catd,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				double catd = $catd.extract_double();
				catd(catd);
        return;
      }
      // _get_descd
      case 5: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = descd();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_descd
      case 6: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $descd = _orb().create_any();
        $descd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value("descd",$descd,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				double descd = $descd.extract_double();
				descd(descd);
        return;
      }
      // _get_fullName
      case 7: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				java.lang.String _result = fullName();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_fullName
      case 8: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $fullName = _orb().create_any();
        $fullName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("fullName",$fullName,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				java.lang.String fullName = $fullName.extract_string();
				fullName(fullName);
        return;
      }
      // _get_items
      case 9: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// Byte sequences come back from the subclass as a plain byte[]. They cannot go
				// through a primitive insert method.
				byte[] _result = items();
  
        // If any parameters were declared to be inout or out (as opposed to
        // in) we have to insert them into the _resultAny

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // OctetSeqHelper writes the byte[] into the Any together with its sequence TypeCode, which
        // a primitive insert cannot do.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);

        _request.set_result(_resultAny);
        return;
      }
      // _set_items
      case 10: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $items = _orb().create_any();
        // The expected type of a byte-sequence parameter is taken from OctetSeqHelper.type(), not
        // from get_primitive_tc.
        $items.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _params.add_value("items",$items,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				// OctetSeqHelper reads the filled Any back into a byte[] for the items(byte[])
				// setter.
				byte[] items = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($items);
				items(items);
        return;
      }
      // _get_levelCount
      case 11: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = levelCount();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_levelCount
      case 12: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $levelCount = _orb().create_any();
        $levelCount.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value("levelCount",$levelCount,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				double levelCount = $levelCount.extract_double();
				levelCount(levelCount);
        return;
      }
      // _get_SAS_library
      case 13: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// The double returned by SAS_library() is sent back the same way as the other
				// double getters.
				double _result = SAS_library();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_SAS_library
      case 14: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $SAS_library = _orb().create_any();
        $SAS_library.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value("SAS_library",$SAS_library,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				double SAS_library = $SAS_library.extract_double();
				SAS_library(SAS_library);
        return;
      }
      // _get_memList
      case 15: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = memList();
  
        // If any parameters were declared to be inout or out (as opposed to
        // in) we have to insert them into the _resultAny

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);

        _request.set_result(_resultAny);
        return;
      }
      // _set_memList
      case 16: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $memList = _orb().create_any();
        $memList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _params.add_value("memList",$memList,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				byte[] memList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($memList);
				memList(memList);
        return;
      }
      // _get_modd
      case 17: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = modd();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_modd
      case 18: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $modd = _orb().create_any();
        $modd.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value("modd",$modd,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				// The decoded double is passed to the modd(double) setter, following the same
				// order as the other setters.
				double modd = $modd.extract_double();
				modd(modd);
        return;
      }
      // _get_typeFilter
      case 19: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				java.lang.String _result = typeFilter();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_typeFilter
      case 20: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $typeFilter = _orb().create_any();
        $typeFilter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("typeFilter",$typeFilter,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				// String setters use the tk_string TypeCode and read the value with
				// extract_string. Apart from that, they follow the same steps as the double
				// setters.
				java.lang.String typeFilter = $typeFilter.extract_string();
				typeFilter(typeFilter);
        return;
      }
      // _get_entriesID
      case 21: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = entriesID();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // _set_entriesID
      case 22: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $entriesID = _orb().create_any();
        $entriesID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        _params.add_value("entriesID",$entriesID,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				double entriesID = $entriesID.extract_double();
				entriesID(entriesID);
        return;
      }
      // SAS_getMembers
      case 23: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_getMembers is a plain operation rather than an attribute, but it has no
				// parameters and answers exactly like the byte-sequence getters.
				byte[] _result = SAS_getMembers();
  
        // If any parameters were declared to be inout or out (as opposed to
        // in) we have to insert them into the _resultAny

        org.omg.CORBA.Any _resultAny = _orb().create_any();
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);

        _request.set_result(_resultAny);
        return;
      }
      // SAS_setCatalog
      case 24: 
      {
        // SAS_setCatalog is the only case here that both reads an in-parameter and sends a result.
        // Its string CAT is decoded first and the double returned by the call is sent last.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $CAT = _orb().create_any();
        $CAT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("CAT",$CAT,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				java.lang.String CAT = $CAT.extract_string();
				double _result = SAS_setCatalog(CAT);
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_double(_result);
        _request.set_result(_resultAny);
        return;
      }
      // SAS_setTypeFilter
      case 25: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
// begin read parameters
        org.omg.CORBA.Any $FILTER = _orb().create_any();
        $FILTER.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("FILTER",$FILTER,org.omg.CORBA.ARG_IN.value);

        // Assign to params
				_request.arguments(_params);
				java.lang.String FILTER = $FILTER.extract_string();
				// SAS_setTypeFilter takes a string and returns nothing, so the case ends without
				// set_result.
				SAS_setTypeFilter(FILTER);
        return;
      }
      // SAS_term
      case 26: 
      {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				// SAS_term takes nothing and returns nothing. The empty arguments call is still
				// made before the method runs.
				SAS_term();
        return;
      }
      default:
        break;
    }
  }

  /**
   * Maps each operation name to its case index in invoke. The indexes run from 0 to 26, with
   * exactly one switch case for each.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    // The attribute description has only a _get_ entry, so a "_set_description" request is not
    // found and gets BAD_OPERATION.
    _methodTable.put("_get_description", new java.lang.Integer(0));
    _methodTable.put("_get_attributes", new java.lang.Integer(1));
    _methodTable.put("_set_attributes", new java.lang.Integer(2));
    _methodTable.put("_get_catd", new java.lang.Integer(3));
    _methodTable.put("_set_catd", new java.lang.Integer(4));
    _methodTable.put("_get_descd", new java.lang.Integer(5));
    _methodTable.put("_set_descd", new java.lang.Integer(6));
    _methodTable.put("_get_fullName", new java.lang.Integer(7));
    _methodTable.put("_set_fullName", new java.lang.Integer(8));
    _methodTable.put("_get_items", new java.lang.Integer(9));
    _methodTable.put("_set_items", new java.lang.Integer(10));
    _methodTable.put("_get_levelCount", new java.lang.Integer(11));
    _methodTable.put("_set_levelCount", new java.lang.Integer(12));
    _methodTable.put("_get_SAS_library", new java.lang.Integer(13));
    _methodTable.put("_set_SAS_library", new java.lang.Integer(14));
    _methodTable.put("_get_memList", new java.lang.Integer(15));
    _methodTable.put("_set_memList", new java.lang.Integer(16));
    _methodTable.put("_get_modd", new java.lang.Integer(17));
    _methodTable.put("_set_modd", new java.lang.Integer(18));
    _methodTable.put("_get_typeFilter", new java.lang.Integer(19));
    _methodTable.put("_set_typeFilter", new java.lang.Integer(20));
    _methodTable.put("_get_entriesID", new java.lang.Integer(21));
    _methodTable.put("_set_entriesID", new java.lang.Integer(22));
    // The plain operations are keyed by their own names without the _get_ or _set_ prefix that
    // attribute accessors use.
    _methodTable.put("SAS_getMembers", new java.lang.Integer(23));
    _methodTable.put("SAS_setCatalog", new java.lang.Integer(24));
    _methodTable.put("SAS_setTypeFilter", new java.lang.Integer(25));
    _methodTable.put("SAS_term", new java.lang.Integer(26));
  }

} //_CatalogEntryListInterfaceImplBase
