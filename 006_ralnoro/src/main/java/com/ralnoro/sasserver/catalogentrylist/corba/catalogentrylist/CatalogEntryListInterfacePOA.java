/*
 * Server-side skeleton that takes dynamic CORBA requests and dispatches them to the
 * CatalogEntryListInterfaceOperations methods, which a subclass must implement. invoke looks up
 * the operation name in the static _methodTable to get an index. It then builds an NVList
 * describing the expected in-arguments, lets the request fill it, calls the matching method and
 * wraps any result in an Any. Attribute reads and writes arrive as _get_ and _set_ operations, and
 * octet-sequence values travel through OctetSeqHelper. The table and __ids are built once in the
 * static initializer and shared by every instance.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * Extending DynamicImplementation means every request arrives through invoke rather than through
 * typed skeleton methods, and the abstract Operations methods are what invoke ends up calling.
 */
public abstract class CatalogEntryListInterfacePOA
	extends DynamicImplementation
	implements CatalogEntryListInterfaceOperations
{

	/**
	 * Gets this servant's object reference from the Servant base class and narrows it to the typed
	 * interface through the helper.
	 */
	public CatalogEntryListInterface _this()
	{
		return CatalogEntryListInterfaceHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but first binds the servant to the given ORB, so it can be used outside a
	 * request dispatch.
	 */
	public CatalogEntryListInterface _this(org.omg.CORBA.ORB orb)
	{
		return CatalogEntryListInterfaceHelper.narrow(_this_object(orb));
	}

	// return a list of valid interfaces the object exports
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		// The poa and obj_id arguments are ignored: every object served by this class reports the
		// same single repository id held in __ids.
		return __ids;
	}

	// retrieve method/attribute name and invoke the method/attribute
	public void invoke(ServerRequest _request)
	{
      // Operation names are case-sensitive keys. An unknown name gives null and is rejected with
      // BAD_OPERATION before any arguments are read.
      Integer _method = (Integer)_methodTable.get(_request.operation());
      if (_method == null)
         throw new BAD_OPERATION(_request.operation());

      // The index picks the case, so the numbers here must match the static initializer exactly.
      // Inserting or reordering an entry there without renumbering these cases would route calls
      // to the wrong method.
      switch (_method.intValue())
      {
         case 0: // _get_description
         {
            // Getters take no arguments, but arguments() is still called with an empty list,
            // because the request's arguments must be consumed before set_result.
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            java.lang.String _result = description();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_string(_result);
            // The string goes back in an Any of kind tk_string; set_result is called once per
            // request.
            _request.set_result(_resultAny);
            break;
         }

         case 1: // _get_attributes
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            // attributes is a double-valued attribute, so the reply Any is built with
            // insert_double.
            double _result = attributes();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 2: // _set_attributes
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            // The Any must carry the double TypeCode before arguments() is called, so the ORB
            // knows how to unmarshal the incoming value into it.
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("attributes", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            // extract_double is only valid after arguments() has filled _value; calling it earlier
            // would read an empty Any.
            double attributes = _value.extract_double();
            // Setters set no result, so the reply carries void.
            attributes(attributes);
            break;
         }

         case 3: // _get_catd
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            double _result = catd();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 4: // _set_catd
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            // Same setter pattern as attributes: one double in-argument, named after the
            // attribute, and no result.
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("catd", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            double catd = _value.extract_double();
            catd(catd);
            break;
         }

         case 5: // _get_descd
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            double _result = descd();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 6: // _set_descd
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("descd", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            double descd = _value.extract_double();
            descd(descd);
            break;
         }

         case 7: // _get_fullName
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            java.lang.String _result = fullName();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_string(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 8: // _set_fullName
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            // fullName is a string attribute, so the in-argument is typed tk_string and read back
            // with extract_string.
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _params.add_value("fullName", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            String fullName = _value.extract_string();
            fullName(fullName);
            break;
         }

         case 9: // _get_items
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            byte _result[] = items();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            // The byte array is an octet sequence; OctetSeqHelper.insert stores both the data and
            // the sequence TypeCode in the Any.
            OctetSeqHelper.insert(_resultAny, _result);
            _request.set_result(_resultAny);
            break;
         }

         case 10: // _set_items
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            // The TypeCode comes from OctetSeqHelper.type() rather than get_primitive_tc, because
            // an octet sequence is not a primitive kind.
            _value.type(OctetSeqHelper.type());
            _params.add_value("items", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            // The extracted array is handed straight to the items setter.
            byte[] items = OctetSeqHelper.extract(_value);
            items(items);
            break;
         }

         case 11: // _get_levelCount
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            // levelCount, like SAS_library, modd and entriesID below, is carried as a double in
            // both directions.
            double _result = levelCount();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 12: // _set_levelCount
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("levelCount", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            double levelCount = _value.extract_double();
            levelCount(levelCount);
            break;
         }

         case 13: // _get_SAS_library
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            double _result = SAS_library();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 14: // _set_SAS_library
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("SAS_library", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            double SAS_library = _value.extract_double();
            SAS_library(SAS_library);
            break;
         }

         case 15: // _get_memList
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            byte _result[] = memList();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            // memList follows the same octet-sequence pattern as items, for both its getter and
            // its setter.
            OctetSeqHelper.insert(_resultAny, _result);
            _request.set_result(_resultAny);
            break;
         }

         case 16: // _set_memList
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(OctetSeqHelper.type());
            _params.add_value("memList", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            byte[] memList = OctetSeqHelper.extract(_value);
            memList(memList);
            break;
         }

         case 17: // _get_modd
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            double _result = modd();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 18: // _set_modd
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("modd", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            double modd = _value.extract_double();
            modd(modd);
            break;
         }

         case 19: // _get_typeFilter
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            // typeFilter is a string attribute; SAS_setTypeFilter further down takes a string
            // argument too, but arrives as a separate operation name.
            java.lang.String _result = typeFilter();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_string(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 20: // _set_typeFilter
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _params.add_value("typeFilter", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            String typeFilter = _value.extract_string();
            typeFilter(typeFilter);
            break;
         }

         case 21: // _get_entriesID
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            double _result = entriesID();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 22: // _set_entriesID
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _params.add_value("entriesID", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            double entriesID = _value.extract_double();
            entriesID(entriesID);
            break;
         }

         case 23: // SAS_getMembers
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            _request.arguments(_params);
            // SAS_getMembers is an operation, not an attribute, yet it has a getter's shape: no
            // arguments and an octet-sequence result.
            byte _result[] = SAS_getMembers();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            OctetSeqHelper.insert(_resultAny, _result);
            _request.set_result(_resultAny);
            break;
         }

         case 24: // SAS_setCatalog
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            // This operation both takes an in-argument (CAT) and returns a double, so it combines
            // a setter's argument parsing with a getter's result packing.
            org.omg.CORBA.Any CATAny = _orb().create_any();
            CATAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _params.add_value("CAT", CATAny, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            java.lang.String CAT = CATAny.extract_string();
            // The double returned by the implementation becomes the reply value.
            double _result = SAS_setCatalog(CAT);
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            _request.set_result(_resultAny);
            break;
         }

         case 25: // SAS_setTypeFilter
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            org.omg.CORBA.Any FILTERAny = _orb().create_any();
            FILTERAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            // FILTER is declared as a string ARG_IN, but unlike SAS_setCatalog this operation
            // returns nothing.
            _params.add_value("FILTER", FILTERAny, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_params);
            java.lang.String FILTER = FILTERAny.extract_string();
            SAS_setTypeFilter(FILTER);
            break;
         }

         case 26: // SAS_term
         {
            org.omg.CORBA.NVList _params = _orb().create_list(0);
            // SAS_term has neither arguments nor a result, but the empty list is still passed to
            // arguments() before the call.
            _request.arguments(_params);
            SAS_term();
            break;
         }

       } // end - switch


   } // invoke
	
	// -------------------------------------------------------------------------------
	
	// static data
	private static String[] __ids = {
		CatalogEntryListInterfaceHelper.id()};

	/**
	 * Maps each operation name, as it arrives in the request, to the case index used by invoke.
	 * The table is a raw Hashtable, so invoke casts the values back to Integer. Entries are
	 * written only in the static initializer and only read afterwards.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	
	// static initializer to build method table
	static
	{
      // Indices 0 to 22 are attribute accessors, with _get_ and _set_ prefixes, ordered as in
      // invoke's switch.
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
      // Operations use their plain names and take indices 23 to 26; a new operation needs both an
      // entry here and a matching case in invoke.
      _methodTable.put("SAS_getMembers", new java.lang.Integer(23));
      _methodTable.put("SAS_setCatalog", new java.lang.Integer(24));
      _methodTable.put("SAS_setTypeFilter", new java.lang.Integer(25));
      _methodTable.put("SAS_term", new java.lang.Integer(26));

	} // for static initializer

} // class CatalogEntryListInterfacePOA
