/*
 * Server-side base for the older org.omg.CORBA dynamic implementation model, where a subclass or
 * _tie_MapNameInterface supplies the four operations. invoke decodes each call's arguments into
 * typed Anys, calls the operation and encodes any return value. The operation-name table and the
 * repository id array are static, built once at class load and shared by all instances.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;

/** 
 * Dynamic skeleton for MapNameInterface: routes incoming requests to the
 * interface methods and converts their parameters and return values.
 */ 
public abstract class _MapNameInterfaceImplBase
   extends DynamicImplementation
   implements MapNameInterface
{
   /**
    * Returns the shared static array itself, so every caller receives the same instance.
    */
   public String[] _ids() { return __ids; }

   public void invoke(org.omg.CORBA.ServerRequest _request) {
       // Quick lookup of operation
       Integer _method = (Integer)_methodTable.get(_request.operation());

       // Unknown operation names fail with BAD_OPERATION, so the switch only ever sees the indexes
       // 0 to 3 placed in the table.
       if (_method == null)
           throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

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
              _params.add_value("searchList", searchListAny, org.omg.CORBA.ARG_IN.value);
               

              // The request decodes its arguments into the typed Any here, so the extraction on
              // the next statement depends on this call coming first.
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
              // The byte array returned by getSearch goes back to the client as an octet sequence.
              _request.set_result(_resultAny);
           }
           return;
           case 3: // map
         {
              NVList _params = this._orb().create_list(0);
              Any clientNameAny = this._orb().create_any();
              // Typing the Any as a CORBA string tells the ORB how to decode clientName.
              clientNameAny.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));   //String
              _params.add_value("clientName", clientNameAny, org.omg.CORBA.ARG_IN.value);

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

   final private static String[] __ids = {
        MapNameInterfaceHelper.id(), };

   // A table to speed up the operation lookup
   final  private static java.util.Hashtable _methodTable;
   /**
    * These indexes must match the case labels in invoke, so a new operation has to be added in
    * both places.
    */
   static
   {
      _methodTable = new java.util.Hashtable();
      _methodTable.put("SAS_term", new java.lang.Integer(0));
      _methodTable.put("setSearch", new java.lang.Integer(1));
      _methodTable.put("getSearch", new java.lang.Integer(2));
      _methodTable.put("map", new java.lang.Integer(3));
   }

}
