/*
 * Encodes the version response as record code 18 in big-endian order: edit line length, line size
 * and page size as shorts, one version byte, then the client options with bit 0x20000000 forced
 * on. When mver is at least 13, an xlVersion int follows.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Builds the version response record.
 */
public class VersionResponseRecord extends ConnectRecord {
// - Data portion of the version response
  private String messageIndex;
  private ConnectException messageException = null;
  short edit_line_length=(short)257;
  short linesize=(short)78;
  short pagesize=(short)21;
  byte version=(byte)40;
  int xlVersion=0;

  public VersionResponseRecord(ConnectClient cx) throws ConnectException {
    super(cx);

    int mver=cx.getMver();

    // Sizes match the writes below: 2+2+2+1+4 = 11 bytes, plus 4 for xlVersion gives 15.
    if (mver >= 13) {
      maxlen = 15;
    }
    else {
      maxlen = 11;
    }

    rec_code = 18;

    ByteArrayOutputStream baos = new ByteArrayOutputStream(maxlen);
    DataOutputStream dos = new DataOutputStream(baos); 
    try {
      //edit_line_length
      dos.writeShort(edit_line_length);
      //linesize
      dos.writeShort(linesize);
      //pagesize
      dos.writeShort(pagesize);
      //version
      dos.writeByte(version);
      //options
      int options=cx.getOptions();
      dos.writeInt(options|0x20000000);
      if (mver >= 13) {
        //xlVersion
        dos.writeInt(xlVersion);
      }
    }
    catch (IOException e) {
      
      messageIndex = "Connect.C112.ex.txt";
      Object []fills = {messageIndex, e.getMessage()};

      String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError(
        "{0}: {1}",fills);
      
      throw new ConnectException(s);      
    }

    // maxlen only sets the initial capacity of the stream; buf takes exactly the bytes written.
    buf = baos.toByteArray();
  }
}
