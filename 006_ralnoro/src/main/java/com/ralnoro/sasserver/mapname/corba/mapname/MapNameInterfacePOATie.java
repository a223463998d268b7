/*
 * Lets any MapNameInterfaceOperations object act as a POA servant without extending the skeleton.
 * The inherited invoke dispatches to the four operations here, and each one forwards its call
 * unchanged to the delegate, which can be replaced at run time.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

import org.omg.PortableServer.POA;

public class MapNameInterfacePOATie
   extends MapNameInterfacePOA
{
   public MapNameInterfacePOATie(MapNameInterfaceOperations _delegate) {
      this._delegate = _delegate;
   }

   public MapNameInterfacePOATie(
         MapNameInterfaceOperations _delegate, POA _poa) {
      this._delegate = _delegate;
      this._poa = _poa;
   }

   public MapNameInterfaceOperations _delegate() {
      return _delegate;
   }

   public void _delegate(MapNameInterfaceOperations _delegate) {
      this._delegate = _delegate;
   }

   /**
    * A POA supplied to the constructor takes precedence; otherwise the servant falls back to the
    * inherited default POA.
    */
   public org.omg.PortableServer.POA _default_POA() {
      if (_poa != null) {
         return _poa;
      } else {
         return super._default_POA();
      }
   }

   public void SAS_term() {
      _delegate.SAS_term();
   }


   public void setSearch(byte[] searchList) {
      _delegate.setSearch(searchList);
   }

   
   public byte[] getSearch() {
      return _delegate.getSearch();
   }


   public String map(String clientName) {
      return _delegate.map(clientName);
   }

   private MapNameInterfaceOperations _delegate = null; 
   private POA _poa = null;

}
