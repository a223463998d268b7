/*
 * Signals that a required TIFF field is absent; the int constructor uses the tag number in decimal
 * as the message.
 */
package com.ralnoro.visuals.image.decoder;

import com.ralnoro.visuals.image.ImageFormatException;

class TiffMissingFieldException extends ImageFormatException {
  public TiffMissingFieldException() {
    super();
  }
  public TiffMissingFieldException(int tag) {
    super(String.valueOf(tag));
  }
  public TiffMissingFieldException(String s) {
    super(s);
  }
}
