/*
 * Client stub that asks the servlet engine to load one servlet. Its URL joins the base and the
 * servlet name with a single slash, added only when the base ends in neither slash nor backslash.
 * load sends just the STATUS_LOAD header packet and ignores the reply.
 */
package com.ralnoro.rmi.http;

import java.io.ByteArrayOutputStream;
import java.net.URL;

//================================================================
//
// Description: Loads the specified servlet.
//
//================================================================
public class TCPServletLoader extends UTC102BaseClient {

   public TCPServletLoader( String base, String servletName )
      throws Exception {

      if( ! base.endsWith( "/" ) && ! base.endsWith( "\\" ) )
         base += "/";

      String url = base + servletName;

      m_url = new URL( url );

   }

   public void load() throws Exception {

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      _RemoteObject_startMethod( out, HttpUtility.STATUS_LOAD );
      HttpUtility.invoke( this, out.toByteArray() );

   }

}
