/*
 * Adapts any MapNameInterfaceOperations object to the older skeleton: _MapNameInterfaceImplBase
 * decodes each request and calls these methods, which forward it unchanged to the delegate given
 * at construction.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

public class _tie_MapNameInterface
   extends _MapNameInterfaceImplBase
{
   public _tie_MapNameInterface(MapNameInterfaceOperations t) {
      this._delegate = t;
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

}
