package com.ralnoro;

/**
 * Unchecked exception thrown by components, for example when a model cannot
 * be attached or a property link fails. It may carry the exception that
 * caused it.
 */
public class ComponentException extends RuntimeException
{
  /**
   * A fixed value keeps serialized instances readable after compatible changes to the class.
   */
  static final long serialVersionUID = -3386213562392545946L;

  /**
   * The exception that caused this one, or null.
   */
  private Throwable targetException;

  public ComponentException()
  {
    super();
  }

  public ComponentException(String message)
  {
    super(message);
  }

  /**
   * Wraps the exception; its message becomes this one's.
   */
  public ComponentException(Throwable target)
  {
    // A null target gives a null message; otherwise the message is target.toString(), class name
    // included.
    this((target == null) ? null : target.toString(), target);
  }

  public ComponentException(String message, Throwable target)
  {
    super(message);
    this.targetException = target;
  }

  /**
   * Returns the exception that caused this one, or null when there is none.
   */
  public Throwable getTargetException()
  {
    return targetException;
  }

  /**
   * Returns the same object as getTargetException, so standard chained stack traces show the
   * cause.
   */
  public Throwable getCause()
  {
    return targetException;
  }
}
