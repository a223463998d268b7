package com.ralnoro.rmi.http;

//===========================================================================
//
// Description: Life cycle callbacks for managed items.
//
//===========================================================================
public interface LifeCycleInterface {

   //-----------------------------
   // Called to initialize
   //-----------------------------
   public void init();

   //-----------------------------
   // Called to release resources
   //-----------------------------
   public void destroy(); 

}
