/*
 * Client stub base with the same call sequence as UTC102BaseClient, but using Java serialization
 * streams. Each ObjectOutputStream writes a stream header when created and each ObjectInputStream
 * reads one. Every buffered packet and reply therefore starts with that header, so the server must
 * use object streams too. Setup sends STATUS_INIT to obtain the object reference that
 * _RemoteObject_startMethod adds to each call packet.
 */
package com.ralnoro.rmi.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class UTCBaseClient extends UTCEventSource {

   //================================================================================================
   //
   // Override to supply your OutputStream implementation.  ObjectOutuputStream and DataOutuputStream
   // have been supplied to switch portable serialization on and off, respectively.
   //
   //================================================================================================

   public DataOutput getOutputStream( OutputStream out ) {

      DataOutput stream = null;

      if( out == null ) {

         // null returns the inherited socket output unwrapped; flush below acts on it only if it
         // is an ObjectOutputStream.
         stream = this.m_socketOut;

      } else {

         try {

            // The constructor writes the serialization header at once. On an IOException the trace
            // is printed and null is returned.
            stream = new ObjectOutputStream( out );

         }

         catch( IOException e ) {

            e.printStackTrace();

         }

      }

      return stream;

   }

   public void flush( DataOutput out ) {

      try {

         if( ! (out instanceof ObjectOutputStream) ) return;
         ((ObjectOutputStream) out).flush();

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

      ObjectInputStream stream = null;

      try {

         if( in == null ) {

            // A new ObjectInputStream is made for each reply, so each reply on the socket must
            // begin with its own header.
            stream = new ObjectInputStream( m_socketIn );

         } else {

            stream = new ObjectInputStream( in );

         }

      }

      catch( IOException e ) {

         e.printStackTrace();

      }

      return stream;

   }

   /**
    * The cast assumes the stream came from getInputStream. Closing it also closes the connection
    * or socket input beneath it.
    */
   public void close( DataInput in ) {

      try {

         ((ObjectInputStream) in).close();

      } catch( IOException e ) {

         e.printStackTrace();

      }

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
         // The first int after the status word is the object reference used by later calls.
         m_objectReference = input.readInt();

      } catch( Exception e ) {

         String host = m_host != null ? m_host : m_url.toString();
         throw new Exception( "Unable to create remote object on " + host );

      }

   }

   public DataInput _RemoteObject_send( int methodId, int noThread ) {

      ObjectInputStream in = null;

      try {

         ByteArrayOutputStream b = new ByteArrayOutputStream();

         ObjectOutputStream out = _RemoteObject_startMethod( b, methodId );
         // Follows the header _RemoteObject_startMethod wrote: method id, options, version, object
         // reference.
         out.writeInt( noThread );
         out.flush();

         in = (ObjectInputStream) HttpUtility.invoke( this, b.toByteArray() );

      } catch( Exception e ) {

         throw new RuntimeException( e );

      }

      return in;

   }

   protected ObjectOutputStream _RemoteObject_startMethod( ByteArrayOutputStream b, int methodId ) throws Exception {

      // The result is the ObjectOutputStream that getOutputStream built around the byte array.
      ObjectOutputStream out = (ObjectOutputStream) HttpUtility.startMethod( this, b, methodId );
      out.writeInt( m_objectReference );
      out.flush();
      return out;

   }

   protected ObjectInputStream _RemoteObject_invoke( ByteArrayOutputStream b ) throws Exception {

      return (ObjectInputStream) HttpUtility.invoke( this, b.toByteArray() );

   }

   /**
    * Empty, so unlike UTC102BaseClient, collecting this stub does not call _RemoteObject_close.
    */
   protected void finalize() {
   }

   public UTCEventSource _RemoteObject_getEventHandler() {

      TCPEventHandler eventHandler = null;

      try {

         // A construction failure is printed and null is returned.
         eventHandler = new TCPEventHandler( this );

      } catch( Exception e ) {

         e.printStackTrace();

      }

      return eventHandler;

   }

}
