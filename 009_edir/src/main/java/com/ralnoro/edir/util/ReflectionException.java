package com.ralnoro.edir.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Java's reflective operations can throw multiple checked exceptions (e.g.
 * InvocationTargetException, SecurityException, NoSuchMethodException, etc.).
 * This class provides some abstraction to allow the user to throw and handle a
 * single class type.
 *
 * This class implements a method getTargetException which returns the underlying
 * Throwable object.
 *
 */
public class ReflectionException extends Exception {

   // ------------------------------ Fields ------------------------------

   // -------------------- Private Static Final Fields --------------------

   private static final String RES_FILE =
       "com.ralnoro.edir.util.res";

   // -------------------- Private Fields --------------------

   private Throwable _target;

   // ------------------------------ Constructors ------------------------------

   /**
    * Default constructor - creates empty exception
    */
   public ReflectionException () {
       // Has neither a message nor a target.
       this (null, null);
   }

   /**
    * Creates a new ReflectionException with a message;
    *
    * @param message String detailing exception
    *
    * @pre message != null
    */
   public ReflectionException (String message) {
       this (null, message);
   }

   /**
    * Base constructor
    *
    * @param target Throwable that this ReflectionException represents
    *
    * @pre target != null
    */
   public ReflectionException (Throwable target) {
       this (target, null);
   }

   /**
    * Base constructor
    *
    * @param target Throwable that this ReflectionException represents
    * @param message A message explaining this exception -- and why reflection
    * failed
    */
   public ReflectionException (Throwable target,
                                       String message) {
       // The target is kept apart from the standard Throwable cause, so the chain is reachable
       // only through getTargetException and the printStackTrace methods below.
       super (message); // set the detailed message
       _target = target; // save target
   }

   // ------------------------------ Public Methods ------------------------------

   /**
    * Prints the exception chain
    */
   public void printStackTrace () {
       // Goes through the PrintStream overload, so the target's trace is printed too.
       printStackTrace (System.err);
   }

   /**
    * Prints the exception chain
    *
    * @param ps print stream in which to print this exception chain
    */
   public void printStackTrace (PrintStream ps) {
       // Holding the stream's monitor keeps both traces together against other writers that lock
       // the same stream.
       synchronized (ps) {
           super.printStackTrace (ps);

           if (_target != null) {
               Locale locale = Locale.getDefault();
               // The bundle is loaded on every print. A missing key throws a RuntimeException from
               // ResOp while printing.
               ResourceBundle rb =
                   ResourceBundle.getBundle (RES_FILE, locale);
               // The bundle label is followed by the target's own trace, which starts on the same
               // line.
               ps.print(ResOp.format (rb, "ReflectionException.Target") + " ");
               _target.printStackTrace (ps);
           }
       }
   }

   /**
    * Prints the exception chain
    *
    * @param pw print writer in which to print this exception chain
    */
   public void printStackTrace (PrintWriter pw) {
       // Holding the writer's monitor keeps both traces together against other writers that lock
       // the same writer.
       synchronized (pw) {
           super.printStackTrace (pw);

           if (_target != null) {
               Locale locale = Locale.getDefault();
               ResourceBundle rb =
                   ResourceBundle.getBundle (RES_FILE, locale);
               pw.print(ResOp.format (rb, "ReflectionException.Target") + " ");
               _target.printStackTrace (pw);
           }
       }
   }

   /**
    * Returns the Throwable that this ReflectionException represents
    *
    * @return the target Throwable that this ReflectionException object
    * represents
    */
   public Throwable getTargetException () {
       return _target;
   }
}
