package com.ralnoro.text;

import java.io.PrintWriter;

/**
* Use the Format class to print a message built from a pattern and its
* arguments, as {@link Message#format} builds it (java.text.MessageFormat
* syntax), followed by a line separator, on a <code>PrintWriter</code>.
* The writer is not flushed.
*/
public final class Format {

  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private Format() {
  }

  /**
  * Prints the message corresponding to the pattern and the arguments, then ends the line.
  * @param writer where the message is printed
  * @param pattern pattern String
  */
  public static void println(PrintWriter writer, String pattern, Object arg) {
    // The line ends with the writer's own line separator. A null writer throws
    // NullPointerException.
    writer.println(Message.format(pattern, arg));
  }

  /**
  * Prints the message corresponding to the pattern and the arguments, then ends the line.
  * @param writer where the message is printed
  * @param pattern pattern String
  */
  public static void println(PrintWriter writer, String pattern, Object arg, Object arg2) {
    // The arguments reach Message.format in the order given, so arg comes first and arg2 second.
    // The later overloads follow the same order.
    writer.println(Message.format(pattern, arg, arg2));
  }

  /**
  * Prints the message corresponding to the pattern and the arguments, then ends the line.
  * @param writer where the message is printed
  * @param pattern pattern String
  */
  public static void println(PrintWriter writer, String pattern, Object arg, Object arg2, Object arg3) {
    writer.println(Message.format(pattern, arg, arg2, arg3));
  }

  /**
  * Prints the message corresponding to the pattern and the arguments, then ends the line.
  * @param writer where the message is printed
  * @param pattern pattern String
  */
  public static void println(PrintWriter writer, String pattern, Object arg, Object arg2, Object arg3, Object arg4) {
    writer.println(Message.format(pattern, arg, arg2, arg3, arg4));
  }

  /**
  * Prints the message corresponding to the pattern and the arguments, then ends the line.
  * @param writer where the message is printed
  * @param pattern pattern String
  */
  public static void println(PrintWriter writer, String pattern, Object arg, Object arg2, Object arg3, Object arg4, Object arg5) {
    writer.println(Message.format(pattern, arg, arg2, arg3, arg4, arg5));
  }

  /**
  * Prints the message corresponding to the pattern and the arguments, then ends the line.
  * @param writer where the message is printed
  * @param pattern pattern String
  */
  public static void println(PrintWriter writer, String pattern, Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    // No overload here takes more than six arguments.
    writer.println(Message.format(pattern, arg, arg2, arg3, arg4, arg5, arg6));
  }

}
