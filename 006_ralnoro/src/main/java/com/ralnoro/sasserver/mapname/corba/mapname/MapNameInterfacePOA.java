/*
 * Serves MapNameInterface requests through the POA's dynamic skeleton interface. The ORB hands
 * each call to invoke, which maps the operation name to an index through a static table, builds a
 * typed argument list and lets the request fill it. It then calls the matching abstract operation,
 * which a subclass or tie supplies, and wraps any result in an Any. The repository id array and
 * the method table are static, so every servant of this type shares them.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class MapNameInterfacePOA
   extends DynamicImplementation
   implements MapNameInterfaceOperations
{
    // Get the MapNameInterface corba reference for this servant
	public com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface _this() {
		return com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterfaceHelper
				.narrow(_this_object());
	}

	/**
	 * Narrows to the typed interface in the same way as the first _this, but the servant is first
	 * tied to the given ORB, so this form works before any ORB has been set on it.
	 */
	public com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface _this(
			ORB orb) {
		return com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterfaceHelper
				.narrow(_this_object(orb));
	}

   /**
    * Reports the same single repository id whatever POA or object id is asked about.
    */
   public String[] _all_interfaces(POA poa, byte[] objectID) {
      return __ids;
   }

	public void invoke(ServerRequest _request) {
		// quick lookup of operation
		Integer _method = (Integer) _methodTable.get(_request.operation());

		// An operation name missing from the table is rejected with BAD_OPERATION before any
		// argument is read.
		if (_method == null)
			throw new BAD_OPERATION(_request.operation());

		switch (_method.intValue()) {
		case 0: // SAS_term
		{
			NVList _params = this._orb().create_list(0);

			_request.arguments(_params);
			this.SAS_term();
		}
			return;
		case 1: // setSearch
		{
			NVList _params = this._orb().create_list(0);
			Any searchListAny = this._orb().create_any();
			searchListAny.type(OctetSeqHelper.type());
			// The Any must carry the octet-sequence type before arguments is called, because the
			// ORB uses that type to decode the incoming bytes; extraction is only valid
			// afterwards.
			_params.add_value("searchList", searchListAny,
					org.omg.CORBA.ARG_IN.value);

			_request.arguments(_params);

			byte[] searchList = OctetSeqHelper.extract(searchListAny);

			this.setSearch(searchList);
		}
			return;
		case 2: // getSearch
		{
			NVList _params = this._orb().create_list(0);

			_request.arguments(_params);
			byte[] _result;
			_result = this.getSearch();

			Any _resultAny = this._orb().create_any();
			OctetSeqHelper.insert(_resultAny, _result);
			_request.set_result(_resultAny);
		}
			return;
		case 3: // map
		{
			NVList _params = this._orb().create_list(0);
			Any clientNameAny = this._orb().create_any();
			clientNameAny.type(this._orb().get_primitive_tc(
					org.omg.CORBA.TCKind.tk_string)); //String
			_params.add_value("clientName", clientNameAny,
					org.omg.CORBA.ARG_IN.value);

			_request.arguments(_params);
			String clientName;
			clientName = clientNameAny.extract_string();
			String _result;
			_result = this.map(clientName);
			Any _resultAny = this._orb().create_any();
			_resultAny.insert_string(_result);
			_request.set_result(_resultAny);
		}
			return;
		}

	}

   private static String[] __ids = {
         MapNameInterfaceHelper.id(), };

   private static java.util.Hashtable _methodTable;
   static {
      _methodTable = new java.util.Hashtable();
      _methodTable.put("SAS_term", new java.lang.Integer(0));
      _methodTable.put("setSearch", new java.lang.Integer(1));
      _methodTable.put("getSearch", new java.lang.Integer(2));
      _methodTable.put("map", new java.lang.Integer(3));
   }
}
