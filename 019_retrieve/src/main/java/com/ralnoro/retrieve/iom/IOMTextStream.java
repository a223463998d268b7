/*
 * Adapts an ITextStream, which hands out text in batches of lines, to a byte InputStream. getMore
 * asks for up to 20 lines, adds a newline after each, and encodes the result into buffer with the
 * platform default charset. read copies bytes from buffer, advancing boffset, and calls getMore
 * again whenever boffset reaches blen.
 */
package com.ralnoro.retrieve.iom;

import com.ralnoro.iom.SAS.ITextStream;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import java.io.IOException;
import java.io.InputStream;

public class IOMTextStream extends InputStream {
	
	private byte[] buffer;
	private int    boffset = 0;
	private int    blen    = 0;
	/**
	 * Set once a refill yields no bytes; after that every read returns -1 without asking the
	 * remote stream again.
	 */
	private boolean eof;

	private ITextStream inStream;
	
	public IOMTextStream(ITextStream stream){
		inStream = stream;
		eof = false;
		buffer = null;
	}
	
	public int available() throws IOException{
		if (buffer == null) getMore();
			return blen-boffset;
	}
	
	public void close()throws IOException{
		try {
			inStream.Close();
		} catch (GenericError e) {
			throw new IOException(e.getMessage());
		}
	}

	// fetches the next block of up to 20 lines, each terminated by a newline
	private void getMore() throws IOException{
		
		String s = new String();
		LongSeqHolder nums = new LongSeqHolder();
		StringSeqHolder lines = new StringSeqHolder();
		if (eof) {
			blen = 0;
			boffset = 0;
			return;
		}
		try {
			// An empty batch leaves blen at 0, which read treats as the end of the stream.
			inStream.ReadLines(20, nums, lines);
		} catch (GenericError e) {
			throw new IOException(e.getMessage());
		}
		blen=0;
		
		for (int i=0; i<lines.value.length; i++){
			s += lines.value[i] + "\n";
		}
		
		buffer = s.getBytes();
		blen += buffer.length;
		boffset = 0;
	}
	
	public int read() throws IOException{
		byte[] b = new byte[1]; 
		if ( read(b,0,1) > 0) return b[0] & 0xff;
		else return -1;
	}
	
	public int read(byte[] buf) throws IOException{
		return read(buf,0,buf.length);
	}
	
	public int read(byte[] buf, int off, int len) throws IOException{
		if (eof) return -1;
		int i;
		for (i=0; i < len; i++){
			if (boffset >= blen) {
				getMore();
				// Returns the count already copied, or -1 when the stream ends at the first
				// byte.
				if (blen <= 0) {
					eof = true;
					return i == 0 ? -1 : i;
				}
			}
			// A null buf, as passed by skip, moves boffset forward without copying, so skipping
			// uses up lines exactly as reading does.
			if (buf != null)
				buf[i+off] = buffer[boffset];
			boffset++;
		}
		return i;
	}
	
	public long skip(long n) throws IOException {
		 return read(null,0,(int)n);
	 }
	
}
