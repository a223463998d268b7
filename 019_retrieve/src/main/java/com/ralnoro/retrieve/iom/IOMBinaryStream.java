package com.ralnoro.retrieve.iom;

import com.ralnoro.iom.SAS.IBinaryStream;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;

import java.io.IOException;
import java.io.InputStream;

/**
 * The IOMBinaryStream implements an abstract InputStream class, and wraps
 * an IBinaryStream object that operates over IOM.  It will read large chunks
 * from the IOM stream, and buffer them internally, giving read methods that
 * look like they are reading from a normal InputStream
 */
public class IOMBinaryStream extends InputStream
{
   private IBinaryStream inStream;
   private byte[] buffer;
   private int boffset = 0;
   private int blen    = 0;
   private boolean eof = false;

   public IOMBinaryStream(IBinaryStream is)
   {
      inStream = is;
      buffer = null;
   }
   
   public int available() throws IOException
   {
      // The first call fetches a chunk over IOM so the count reflects buffered data.
      if (buffer == null) getMore();
      return blen - boffset;
   }

   public void close() throws IOException
   {
      try { inStream.Close(); }
      catch(GenericError ge) { throw new IOException(ge.getMessage()); }
   }

   private void getMore() throws IOException
   {
      OctetSeqHolder osh = new OctetSeqHolder();
      if (eof) { blen=0; boffset=0; return; }
      // Requests at most 4096 bytes per round trip; the server may return fewer.
      try { inStream.Read(4096, osh); }
      catch(GenericError ge) { throw new IOException(ge.getMessage()); }
      buffer = osh.value;
      blen = buffer.length;
      boffset = 0;
   }

   public int read() throws IOException
   {
      byte[] b = new byte[1];
      if (read(b, 0, 1) > 0) return b[0] & 0xff;
      else return -1;
   }

   public int read(byte[] b) throws IOException
   {
      return read(b, 0, b.length);
   }

   public int read(byte[] b, int off, int len) throws IOException
   {
      int i = 0;
      if (eof) return -1;
      for (i=0; i<len; i++)
      {
         // Both counters start at 0, so the first read also triggers the first fetch.
         if (boffset >= blen)
         {
            getMore();
            // A zero-length chunk from the server marks end of stream; this call returns the bytes
            // copied so far, or -1 if none, and later calls return -1.
            if (blen <= 0) { eof = true; return i == 0 ? -1 : i; }
         }
         // a null array just advances the position (used by skip)
         if (b != null) b[i+off] = buffer[boffset];
         boffset++;
      }
      return i;
   }

   public long skip(long n) throws IOException
   {
      return read(null, 0, (int) n);
   }
}
