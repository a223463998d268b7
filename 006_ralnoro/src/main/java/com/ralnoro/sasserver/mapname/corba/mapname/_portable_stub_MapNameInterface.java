/*
 * Client-side proxy for MapNameInterface, built on the dynamic invocation interface. Each method
 * creates a Request named after the operation, attaches in-arguments and an expected return type,
 * and invokes it synchronously. It then checks the request's environment and rethrows any recorded
 * exception as a CORBA SystemException before reading the result.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_MapNameInterface
   extends ObjectImpl
   implements MapNameInterface
{
   
   public _portable_stub_MapNameInterface() {
   }


   public String[] _ids() {
      return __ids;
   }


   public void SAS_term() {

      org.omg.CORBA.Request _request = _request("SAS_term");
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (org.omg.CORBA.SystemException)_exception;
   }


   public void setSearch(byte[] searchList) {
      org.omg.CORBA.Request _request = _request("setSearch");
      org.omg.CORBA.Any searchListAny = _request.add_in_arg();
	  OctetSeqHelper.insert(searchListAny, searchList);      
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (org.omg.CORBA.SystemException)_exception;
   }


   public byte[] getSearch() {

      org.omg.CORBA.Request _request = _request("getSearch");
      // The return type is set before invoke so that the reply can be decoded into an octet
      // sequence.
      _request.set_return_type(OctetSeqHelper.type());   //    byte[]
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (org.omg.CORBA.SystemException)_exception;
	  // This line is only reached when no exception was recorded, so the return value holds the
	  // decoded byte array.
	  return OctetSeqHelper.extract(_request.return_value());
   }


   public String map(String clientName) {

      org.omg.CORBA.Request _request = _request("map");
      // The string return type and the clientName argument are both declared before the single
      // invoke call.
      _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));   //String
      org.omg.CORBA.Any clientNameAny = _request.add_in_arg();
      clientNameAny.insert_string(clientName);      
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null)
         throw (org.omg.CORBA.SystemException)_exception;
      String clientNameAnyResult;
      clientNameAnyResult = _request.return_value().extract_string();
      return clientNameAnyResult;
   }


   private static String[] __ids = {
         MapNameInterfaceHelper.id(), };
}
