package com.ralnoro.text;

/**
* Thrown when a SAS format name, width or decimal width cannot be turned into a
* format, for example a width outside the range the format allows.
*/
public class InvalidFormatException extends Exception {

  /**
   * With no message given, getMessage returns null.
   */
  public InvalidFormatException() {
    super();
  }

  /**
  * @param message the text that says what is wrong with the format.
  */
  public InvalidFormatException(String message) {
    super(message);
  }
}
