/*
 * Marks an IMDB failure whose parsed message number is positive; IMDBUtil.processException raises
 * it with that number and text.
 */
package com.ralnoro.sasserver.imdb;

public class IMDBWarningException extends IMDBException {
  public IMDBWarningException() {
    super();
  }

  public IMDBWarningException(String s) {
    super(s);
  }

  public IMDBWarningException(String s, int i) {
    super(s, i);
  }

  public IMDBWarningException(Exception e) {
    super(e);
  }
}
