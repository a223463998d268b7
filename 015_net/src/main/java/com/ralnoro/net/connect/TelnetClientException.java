package com.ralnoro.net.connect;

import com.ralnoro.net.util.WrapperException;

/**
 * This exception type is thrown whenever the Telnet Java class encounters an
 * error.
 * The exception can wrap another exception's throwable object.
 */

public class TelnetClientException extends WrapperException {

  /**
   * TelnetClientException constructor
   */
  public TelnetClientException() {
    // Has no message or cause; the other constructors pass these on to WrapperException.
    super();
  }

  /**
   * TelnetClientException constructor
   * @param message String containing a message
   */
  public TelnetClientException(String message) {
    super(message);
  }

  /**
   * Constructs a new WrapperException with the specified throwable
   * object as causeOfException and with detailed message.
   * @param message the detailed message, may not be null
   * @param causeOfException the throwable to be propagated up, may be null
   */
  public TelnetClientException(String message, Throwable causeOfException) {
    // Keeps the underlying failure attached while adding a Telnet-specific message.
    super(message, causeOfException);
  }

  /**
   * Constructs a new WrapperException with the specified throwable
   * object as causeOfException and no detailed message.
   * @param throwable the throwable to be propagated up, may be null
   */
  public TelnetClientException(Throwable throwable) {
    // Wraps a throwable with no message of its own, so the detail comes only from the cause.
    super(throwable);
  }

}
