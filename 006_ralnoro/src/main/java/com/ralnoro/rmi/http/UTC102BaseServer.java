/*
 * Server-side stream hooks using plain DataInputStream and DataOutputStream, matching
 * UTC102BaseClient's encoding. Flush and write errors are printed rather than thrown. The close
 * methods do nothing, so the underlying streams stay open.
 */
package com.ralnoro.rmi.http;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UTC102BaseServer extends UTCBaseServer {

   //------------------------------------------------------------------------------------------------
   // Stream Methods
   //------------------------------------------------------------------------------------------------

   public DataInput _RemoteObject_getInputStream( InputStream in ) {

      return new DataInputStream( in );

   }

   public void _RemoteObject_closeInputStream( DataInput input ) {
   }

   public DataOutput _RemoteObject_getOutputStream( OutputStream out ) {

      return new DataOutputStream( out );

   }

   /**
    * The cast requires output made by _RemoteObject_getOutputStream, which creates a
    * DataOutputStream.
    */
   public void _RemoteObject_flushOutputStream( DataOutput output ) {

      try {

         ((DataOutputStream) output).flush();

      } catch( IOException e ) {

         e.printStackTrace();

      }

   }

   public void _RemoteObject_closeOutputStream( DataOutput output ) {
   }

   /**
    * Writes the raw bytes with no length prefix.
    */
   public void _RemoteObject_writeOutput( DataOutput output, byte[] data ) {

      try {

         output.write( data );

      } catch( IOException e ) {

         e.printStackTrace();

      }

   }

}
