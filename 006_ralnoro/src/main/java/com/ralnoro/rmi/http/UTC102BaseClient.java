/*
 * Client stub base that encodes packets with plain DataOutputStream and DataInputStream. Streams
 * wrap the given byte array or connection stream; when null is passed, the inherited socket
 * streams are used as they are. _RemoteObject_setup opens the socket if a host is set and sends
 * STATUS_INIT to obtain the object reference. _RemoteObject_startMethod then writes that reference
 * into each call packet. _RemoteObject_send sends one call and returns the reply stream.
 */
package com.ralnoro.rmi.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UTC102BaseClient extends UTCEventSource {

   //================================================================================================
   //
   // Override to supply your OutputStream implementation.  ObjectOutuputStream and DataOutuputStream
   // have been supplied to switch portable serialization on and off, respectively.
   //
   //================================================================================================

   public DataOutput getOutputStream( OutputStream out ) {

      DataOutput stream = null;

      // null selects the inherited socket output, as HttpUtility.invoke requests when writing over
      // a socket.
      if( out == null ) {

         stream = this.m_socketOut;

      } else {

         stream = new DataOutputStream( out );

      }

      return stream;

   }

   public void flush( DataOutput out ) {

      try {

         // Only a DataOutputStream is flushed; any other DataOutput is left as is.
         if( ! (out instanceof DataOutputStream) ) return;
         ((DataOutputStream) out).flush();

      } catch( IOException e ) {

         e.printStackTrace();

      }

   }

   //================================================================================================
   //
   // Override to supply your InputStream implementation.  ObjectInputStream and DataInputStream
   // have been supplied to switch portable serialization on and off, respectively.
   //
   //================================================================================================

   public DataInput getInputStream( InputStream in ) {

      DataInput stream = null;

      if( in == null ) {

         stream = m_socketIn;

      } else {

         stream = new DataInputStream( in );

      }

      return stream;

   }

   /**
    * Nothing is released, so the connection or socket input under the stream stays open.
    */
   public void close( DataInput in ) {
   }

   //================================================================================================
   // _RemoteObject methods
   //================================================================================================

   public void _RemoteObject_setup() throws Exception {

      if( m_host != null ) {

         _openSocket();

      }

      ByteArrayOutputStream b = new ByteArrayOutputStream();

      _RemoteObject_startMethod( b, HttpUtility.STATUS_INIT );

      try {

         DataInput input = HttpUtility.invoke( this, b.toByteArray() );
         // The first int after the status word is the server's object reference, kept for every
         // later _RemoteObject_startMethod.
         m_objectReference = input.readInt();

      } catch( Exception e ) {

         // Any failure, including a server-reported exception, surfaces as one message naming the
         // host or URL.
         String host = m_host != null ? m_host : m_url.toString();
         throw new Exception( "Unable to create remote object on " + host );

      }

   }

   public DataInput _RemoteObject_send( int methodId, int noThread ) {

      DataInputStream in = null;

      try {

         ByteArrayOutputStream b = new ByteArrayOutputStream();
  
         DataOutputStream out = _RemoteObject_startMethod( b, methodId );
         // Packet order: method id, options, version, object reference, then this flag.
         out.writeInt( noThread );
         out.flush();

         in = (DataInputStream) HttpUtility.invoke( this, b.toByteArray() );

      } catch( Exception e ) {

         throw new RuntimeException( e );

      }

      return in;

   }

   protected DataOutputStream _RemoteObject_startMethod( ByteArrayOutputStream b, int methodId ) throws Exception {

      // The cast holds because getOutputStream wraps a non-null byte array stream in a
      // DataOutputStream.
      DataOutputStream out = (DataOutputStream) HttpUtility.startMethod( this, b, methodId );
      out.writeInt( m_objectReference );
      out.flush();
      return out;

   }

   protected DataInputStream _RemoteObject_invoke( ByteArrayOutputStream b ) throws Exception {

      return (DataInputStream) HttpUtility.invoke( this, b.toByteArray() );

   }

   /**
    * Closes the remote object when the garbage collector finalizes this stub.
    */
   protected void finalize() {

      _RemoteObject_close();

   }

   public UTCEventSource _RemoteObject_getEventHandler() {

      TCP102EventHandler eventHandler = null;

      try {

         // A construction failure is printed and null is returned.
         eventHandler = new TCP102EventHandler( this );

      } catch( Exception e ) {

         e.printStackTrace();

      }

      return eventHandler;

   }

}
