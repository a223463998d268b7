package com.ralnoro.rmi.http;

import javax.servlet.ServletConfig;

//===========================================================================
//
// Description: Interface for items that accept a servlet configuration.
//
//===========================================================================
public interface ServletConfigInterface {

   //-----------------------------------
   // Supplies the servlet configuration
   //-----------------------------------
   public void setServletConfig( ServletConfig servletConfig );

}
