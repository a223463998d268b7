package com.ralnoro.rmi.http;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;

/**
 * The input stream of a TCPServletRequest: the bytes the TCP client sends on its socket.
 */
public class TCPServletInputStream extends ServletInputStream {

   InputStream inputStream;
   /**
    * Starts false and is set to true only at end of stream, never reset.
    */
   boolean     finished;

   public TCPServletInputStream( InputStream inputStream ) {
      this.inputStream = inputStream;
   }

   public int read() throws IOException {
      int b = inputStream.read();
      if( b == -1 ) finished = true;
      return b;
   }

   public int read( byte[] buf, int off, int len ) throws IOException {
      // A len of 0 returns 0, not -1, so finished stays unchanged.
      int n = inputStream.read( buf, off, len );
      if( n == -1 ) finished = true;
      return n;
   }

   public int available() throws IOException {
      return inputStream.available();
   }

   public boolean isFinished() {
      return finished;
   }

   /**
    * The socket is read blocking, so a read can always be made.
    */
   public boolean isReady() {
      return true;
   }

   public void setReadListener( ReadListener listener ) {
      // Asynchronous reading is refused; this stream supports only blocking reads.
      throw new IllegalStateException( "TCP requests are read blocking" );
   }

}
