package com.ralnoro.edir.webapp.portal;

/**
 * This is a general purpose exception thrown by the Portal package.
 */
public class PortalException
    extends Exception
{

  /**
   * Empty constructor.
   */
  public PortalException()
  {
    super();
  }

  /**
   * Constructs an exception with an explanitory message.
   * @param message A message describing the exception
   */
  public PortalException(String message)
  {
    super(message);
  }
}
