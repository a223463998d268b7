/*
 * Serves as a read exit that prints each received buffer to standard output, widening each byte to
 * a char and printing it without a line break.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.Component;

/**
* A simple listener that echoes data to System.out
*/
public class EchoListener extends Component implements com.ralnoro.sasserver.inputstream.ReadExitInterface
{
  public void processReadBuffer(byte[] _buf, int _bytesRead) {
     char[] outBuf = new char [_bytesRead];
     for (int loop=0; loop < _bytesRead; loop++)
        outBuf[loop] = (char)_buf[loop];

     String s = new String(outBuf,0,_bytesRead);
     System.out.print(s);
  }
}
