/*
 * Marks an IMDB failure whose message number is zero or negative, as raised by
 * IMDBUtil.processException.
 */
package com.ralnoro.sasserver.imdb;

public class IMDBErrorException extends IMDBException {
  public IMDBErrorException() {
    super();
  }

  public IMDBErrorException(String s) {
    super(s);
  }

  public IMDBErrorException(String s, int i) {
    super(s, i);
  }

  public IMDBErrorException(Exception e) {
    super(e);
  }
}
