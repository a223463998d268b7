package com.ralnoro.rmi.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

//=============================================================================
//
// Decription:
//
// HttpUtility provides the utility routines for transfering the REMOTE 
// Object packet back and forth between the client and the client stub. 
//
// The client stub implements the REMOTE Object packet format. 
//
// The invoke(UTCBaseClientInterface,byte[]) method can be used to achieve a
// two way communication for the HTTP protocol or over an open socket. 
//
// The client proxy insulates the client from differences in the delivery 
// mechanism used by different protocols.
//
// Concurrency Strategy:  
//
// This class holds no state; multiple threads can invoke its static
// methods simultaneously.
//
//=============================================================================

public class HttpUtility {

   /**
    * These codes share the int slot that carries a method id in a request and the first int of
    * every reply, so a new code must not reuse a value that is also used as a method id.
    */
   public final static int STATUS_EXCEPTION =  -1;
   public final static int STATUS_INIT      =  -2;
   public final static int STATUS_REFRESH   =  -3;
   public final static int STATUS_NOTIFY    =  -4;
   public final static int STATUS_POLL      =  -5;
   public final static int STATUS_LOAD      =  -6;

   /**
    * OR'd into the options word whenever the stub has a socket, so callers never need to set it
    * for the socket path.
    */
   public final static int USER_NOTHREAD    = 0x1;                 // no threading
   public final static int CURRENT_VERSION  = 1;                   // packet version

   //==========================================================================
   //
   // startMethod
   // 
   // Creates a DataOutput to wrap the ByteArrayOutputStream, writes the 
   // method id. The DataOutput flush method is called where necessary to 
   // ensure compatibility with both ObjectStream and DataStream context. 
   //
   //==========================================================================

   public static DataOutput startMethod( UTCBaseClientInterface o, ByteArrayOutputStream bytearray, int methodId ) throws IOException {
      return startMethod( o, bytearray, methodId, 0 );
   }
   /**
    * Header layout, in this order: method id, options, packet version. With a DataOutputStream
    * this is 12 bytes; callers append their own fields after it.
    */
   public static DataOutput startMethod( UTCBaseClientInterface o, ByteArrayOutputStream bytearray, int methodId, int options ) throws IOException {

      DataOutput output = o.getOutputStream( bytearray );

      // ----- set the user flags -----

      if( o._RemoteObject_getSocket() != null ) options |= USER_NOTHREAD;

      // -----  method id -----
      
      output.writeInt( methodId ); 

      // ----- user flags -----

      output.writeInt( options );  

      // ----- remote packet version -----

      output.writeInt( CURRENT_VERSION );

      // Pushes buffered bytes into bytearray so a later toByteArray sees the header. An
      // ObjectOutputStream holds them in its block buffer until flushed.
      o.flush( output );

      return output;
 
   }

   //==========================================================================
   //
   //  invoke
   //
   //  Sends the client generated packet to the server and returns the 
   //  input stream to the user.  This is the wrapper for all conversations 
   //  with the server.
   //
   //  UTCBaseClientInterface o   client stub interface
   //  byte[] packet              packet to send
   //
   //==========================================================================

   public static DataInput invoke( UTCBaseClientInterface o, byte[] packet ) throws IOException {

      // One-element array so getInputStream can hand back the retry id alongside its DataInput
      // result.
      int[] retryRef             = new int[1];
   	   URLConnection connection   = null;
      DataInput inputStream      = null;
      int retryId                = 0;


      // Socket path: retryRef is passed as null below, so this branch never runs the refresh loop.
      if( o._RemoteObject_getSocket() != null ) {

         //--------------------------------------------------------------
         // Write the servlet name and packet to the socket stream
         //--------------------------------------------------------------

         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         DataOutputStream dataOutputStream           = new DataOutputStream( byteArrayOutputStream );

         // The frame is the servlet name in writeUTF form, then the packet. TCPConnection reads it
         // back with readUTF, and it goes out in one write.
         dataOutputStream.writeUTF( o._RemoteObject_getServletName() );
         dataOutputStream.write( packet, 0, packet.length );

         //--------------------------------
         // Write to socket output stream
         //--------------------------------

         byte[] b         = byteArrayOutputStream.toByteArray();
         // With a null argument the shown clients return the socket's output stream, so the frame
         // bytes go out as-is.
         DataOutput dout = o.getOutputStream( null );

         dout.write( b, 0, b.length );
         o.flush( dout );

         return getInputStream( o, null, null );

      } else {

         // HTTP path: every exchange opens a new connection, and the servlet is addressed by the
         // URL.
         connection = sendPacket( o._RemoteObject_getURL(), packet );

      }


   	//--------------------------------------------------------
      // Revalidate packet after retry status until valid packet
      //--------------------------------------------------------

      inputStream = getInputStream( o, connection, retryRef );

	   // Repeats for as long as the server answers STATUS_REFRESH, with no limit on the number of
	   // rounds.
	   while( inputStream == null ) {

         retryId = retryRef[0];
         ByteArrayOutputStream outs = new ByteArrayOutputStream();

         // The refresh packet is the plain header with STATUS_REFRESH in the method-id slot, then
         // the retry id. No object reference follows, unlike _RemoteObject_startMethod.
         DataOutput output = startMethod( o, outs, STATUS_REFRESH );

         output.writeInt( retryId );        // the retryId sent to the event queue.  We don't verify and force synchronization.
         o.flush( output );
   
	      byte[] reply = outs.toByteArray();
         connection = sendPacket( o._RemoteObject_getURL(), reply );
         inputStream = getInputStream( o, connection, retryRef );

      }

      // The stream is positioned just after the status int, so the caller reads the reply body
      // next.
      return inputStream;

   } 

   // ==========================================================================
   //
   // sendPacket( URL, byte[] )
   //
   // packet - data stream containing the service method id, session id, and
   //          method arguments.
   //
   // returns: URLConnection containing the servlet response (reply packet)
   //
   // ==========================================================================

   protected static URLConnection sendPacket(URL url, byte[] packet )throws IOException {

       URLConnection connection = url.openConnection();

       connection.setDoOutput( true );
       connection.setDoInput( true );
       // Caching off and an explicit length, so every packet reaches the server as one complete
       // octet body.
       connection.setUseCaches( false ); 

       connection.setRequestProperty( "Content-type", "application/octet-stream" );
       connection.setRequestProperty( "Content-length", String.valueOf(packet.length) );

       DataOutputStream output = new DataOutputStream( connection.getOutputStream() );

       output.write( packet, 0, packet.length );
       output.flush();
       // Closing ends the request body; the response is read from the connection afterwards.
       output.close();
 
       return connection;

   }


   // ==========================================================================
   //
   // getInputStream 
   //
   // Returns the DataInput to the user. The conversation between the
   // client and the server may require a series of packets to be exchanged. 
   // When a retry packet is received, the retry id is stored in retryRef
   // and null is returned so that the caller resends a refresh packet.
   //
   // When an exception is sent back via the packet this method prints the
   // error locally before returning control to the user. 
   //
   // ==========================================================================

   protected static DataInput getInputStream( UTCBaseClientInterface o, URLConnection connection, int[] retryRef ) throws IOException {

      DataInput inputStream = null;
 	   int retryId           = -1;

      if( connection != null ) {

         //-------------------------------------------------------------
         // Create input stream from the connection response
         //-------------------------------------------------------------

         inputStream = o.getInputStream( connection.getInputStream() );

      } else {

         inputStream = o.getInputStream( null );

      }

      //-------------------------------------------------------------------------------
      // Now catch the protocol id to check for a change in state (retryId) and
      // return the DataInput. This is wrapped to handle the InputStream
      // problem when the server stub throws an exception indicating a zero byte 
      // response.
      //-------------------------------------------------------------------------------
	
	   try {
	   
         // The first int of every reply is a status. Any value other than STATUS_EXCEPTION or
         // STATUS_REFRESH stays consumed and the stream is returned. A zero-byte reply fails here
         // with an EOFException, which is printed and rethrown.
         retryId = inputStream.readInt();

      } catch(IOException e) {

         e.printStackTrace();
	    	throw e;

      }
	
      if( retryId == STATUS_EXCEPTION ) {

         String message;

         try {

            // An exception reply is the status followed by a UTF message, and this branch always
            // ends by throwing.
            message = inputStream.readUTF();
            throw new IOException( "Server exception: " + message );

         } catch( IOException e ) {

            e.printStackTrace();
            throw e;

         }

      } else if( retryId == STATUS_REFRESH ) {

         //----------------------------------------------------------------
         // The server has sent a refresh status followed by the retryId.
         // Store the retryId and close this stream so that the caller
         // sends a new request with it.
         //----------------------------------------------------------------
   
         try {

            // A refresh reply is the status followed by the retry id. The null result tells invoke
            // to resend. If this read or the close fails, the error is only printed and the stream
            // is returned non-null.
            retryRef[0] = inputStream.readInt();
            o.close( inputStream );
            inputStream = null;

         } catch( Exception e ) {

            e.printStackTrace();

         }

      }

      return inputStream;

   }

}
