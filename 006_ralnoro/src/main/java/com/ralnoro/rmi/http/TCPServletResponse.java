/*
 * Adapts an output stream to the ServletResponse contract: bytes and text the servlet writes pass
 * straight to the given stream, and content type, encoding and locale are only remembered.
 * committed turns true on the first byte written, and from then on reset() fails.
 */
package com.ralnoro.rmi.http;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;

/**
 * The response of a servlet called over a TCP client's socket (TCPServer): what the
 * servlet writes goes straight to the socket. There are no headers.
 */
public class TCPServletResponse implements ServletResponse {

   OutputStream        outputStream;
   ServletOutputStream servletOutputStream;
   PrintWriter         writer;
   String              contentType       = "application/octet-stream";
   String              characterEncoding = "UTF-8";
   Locale              locale            = Locale.getDefault();
   boolean             committed;

   public TCPServletResponse( OutputStream outputStream ) {
      this.outputStream = outputStream;
   }

   public ServletOutputStream getOutputStream() throws IOException {
      if( servletOutputStream == null ) {
         // Created once and cached, so getWriter and direct callers share one stream; each write
         // marks the response committed before passing the bytes on.
         servletOutputStream = new ServletOutputStream() {
            public void write( int b ) throws IOException {
               committed = true;
               outputStream.write( b );
            }
            public void write( byte[] buf, int off, int len ) throws IOException {
               committed = true;
               outputStream.write( buf, off, len );
            }
            public void flush() throws IOException {
               outputStream.flush();
            }
            public boolean isReady() {
               return true;
            }
            public void setWriteListener( WriteListener listener ) {
               throw new IllegalStateException( "TCP responses are written blocking" );
            }
         };
      }
      return servletOutputStream;
   }

   public PrintWriter getWriter() throws IOException {
      // The writer is built with the encoding current at its first call and then cached, so a
      // later setCharacterEncoding does not change it.
      if( writer == null )
         writer = new PrintWriter( new OutputStreamWriter( getOutputStream(), characterEncoding ) );
      return writer;
   }

   public String getCharacterEncoding() {
      return characterEncoding;
   }

   public void setCharacterEncoding( String encoding ) {
      characterEncoding = encoding;
   }

   public String getContentType() {
      return contentType;
   }

   public void setContentType( String type ) {
      contentType = type;
   }

   /**
    * With no headers, no length is ever sent, so the content length is ignored.
    */
   public void setContentLength( int len ) {
   }

   public void setContentLengthLong( long len ) {
   }

   public void setBufferSize( int size ) {
   }

   public int getBufferSize() {
      return 0;
   }

   /**
    * The writer is flushed first because its encoder may hold characters the output stream has not
    * yet received.
    */
   public void flushBuffer() throws IOException {
      if( writer != null ) writer.flush();
      outputStream.flush();
   }

   public void resetBuffer() {
   }

   public boolean isCommitted() {
      return committed;
   }

   /**
    * Nothing is buffered here, so there is nothing to clear; reset only enforces that a committed
    * response cannot be reset.
    */
   public void reset() {
      if( committed ) throw new IllegalStateException( "Response already committed" );
   }

   public void setLocale( Locale loc ) {
      locale = loc;
   }

   public Locale getLocale() {
      return locale;
   }

}
