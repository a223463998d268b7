package com.ralnoro.util;

import com.ralnoro.text.Format;
import com.ralnoro.text.Message;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * 
 * A class of useful methods.
 */
public class Util
{
   /**
    * Prefix for every key this class looks up through RB.getStringResource, such as the exception
    * texts used by copyArray and arrayEqual.
    */
   public static final String  RB_KEY                      = "Util.";

   /**
    * Hidden constructor - this class has no instances.
    */
   private Util()
   {
      /* empty */
   }

   /**
    * Compare two objects for equality. Uses the equals method by default. If
    * both objects are non-null and their classes are arrays, tests each
    * element to be equal 
    * <p>
    * This method introspects objects by <code>Class</code>es only (ie: does not 
    * use Class.isInstance()). And it tests for equality with ==.
    * 
    * @param o1 The first object to compare.
    * @param o2 The second object to compare.
    * @return True iff o1 and o2 are equal (where equality is determined
    *         recursively if both o1,o2 are arrays).
    */
   public static final boolean equal(Object o1, Object o2)
   {
      // Either same object or both are null ...
      if (o1 == o2) return true;
      // ... OR one is not null ...
      if (o1 == null) return false;
      // Both are non-null from here on, so calling equals or getClass cannot throw a
      // NullPointerException.
      if (o2 == null) return false;
      // ... OR use default equality.
      if (o1.getClass().isArray() && o2.getClass().isArray())
         return arrayEqual(o1, o2);
      else
         return o1.equals(o2);

   }

   /**
    * Compare two objects for equality. 
    * <p> 
    * Is equivalent to !equal(o1,o2).
    * 
    * @param o1
    *           The first object to compare.
    * @param o2
    *           The second object to compare.
    * @return True iff o1 and o2 are not equal.
    */
   public static final boolean unequal(Object o1, Object o2)
   {
      // Arrays go through the same element-wise path as in equal, so two distinct arrays with the
      // same contents are not "unequal".
      return !equal(o1, o2);
   }

   /**
    * Vectors are equal when both are null, or when they have the same size and the elements at
    * each index match under equal; nested arrays are compared by content.
    */
   public static final boolean equal(Vector v1, Vector v2)
   {
      if (v1 == v2) return true;
      if (v1 == null || v2 == null) return false;
      // The size is compared before any lock is taken, so a quick mismatch costs no
      // synchronization.
      if (v1.size() != v2.size()) return false;

      // Both vectors stay locked while the elements are walked, so neither can change between
      // reading its size and reading its elements. They are locked in identity hash order, so two
      // calls with the arguments swapped cannot each hold one lock and wait for the other.
      final Vector first = System.identityHashCode(v1) <= System.identityHashCode(v2) ? v1 : v2;
      synchronized (first)
      {
         synchronized (first == v1 ? v2 : v1)
         {
            // The size is read again inside the locks because it may have changed since the
            // unlocked check.
            final int sz = v1.size();
            for (int i = 0; i < sz; i++)
               if (unequal(v1.elementAt(i), v2.elementAt(i)))
                  return false;
         }

      }

      return true;
   }

   /**
    * Both enumerations are consumed as they are compared and cannot be reused afterwards; a false
    * result may leave one of them partly read.
    */
   public static final boolean equal(Enumeration e1, Enumeration e2)
   {
      if (e1 == e2) return true;
      if (e1 == null || e2 == null) return false;
      while (e1.hasMoreElements() && e2.hasMoreElements())
         if (unequal(e1.nextElement(), e2.nextElement()))
            return false;

      // Equal only if both ran out together. For example, [1,2] against [1,2,3] matches for two
      // steps, but the second still has an element left, so the result is false.
      return !e1.hasMoreElements() && !e2.hasMoreElements();
   }

   /**
    * Wether or not to print trace messages.
    * <p>
    * Setting this field to "false" disables all the following println methods
    * to to print on printStream.println();
    */
   public static boolean    tracing           = false;

   /**
    * This is final and points to System.err; it is used only to rebuild printWriter if that field
    * has been set to null.
    */
   public static final PrintStream printStream       = System.err;

   /**
    * This is public and not final, so callers may swap or null it. The print methods call checkPW
    * first so a nulled writer gets recreated.
    */
   public static PrintWriter        printWriter        = new PrintWriter(
                                                             new OutputStreamWriter(
                                                                   System.err));

   /**
    * Does nothing while tracing is off, so the print methods below cost only a flag test when
    * tracing is disabled.
    */
   public static void flush()
   {
      if (!tracing)  return;
      
      checkPW();
      printWriter.flush();
   }

   /**
    * Recreates printWriter over printStream only when printWriter is null, so a writer installed
    * by a caller is kept.
    */
   private static void checkPW()
   {
      if (printWriter == null)
      {
         if (printStream != null)
            printWriter = new PrintWriter(printStream);
      }
   }

   /**
    * Each trace call flushes right away so the output is in order with other System.err output.
    */
   public static final void print(String s)
   {
      if (!tracing)  return;
      checkPW();
      printWriter.print(s);
      flush();
   }
   public static final void println(String s)
   {
      if (!tracing)  return;
      checkPW();
      printWriter.println(s);
      flush();
   }

   public static final void println()
   {
      if (!tracing)  return;
      checkPW();
      printWriter.println();
      flush();
   }

   /**
    * The Format variants hand printWriter straight to Format.println, and do not first call
    * checkPW as the plain print methods do.
    */
   public static final void println(String s, Object a)
   {
      if (!tracing)  return;
      Format.println(printWriter, s, a);
      flush();
   }

   public static final void println(String s, Object a, Object b)
   {
      if (!tracing)  return;
      Format.println(printWriter, s, a, b);
      flush();
   }

   public static final void println(String s, Object a, Object b, Object c)
   {
      if (!tracing)  return;
      Format.println(printWriter, s, a, b, c);
      flush();
   }

   public static final void println(String s, Object a, Object b, Object c, Object d)
   {
      if (!tracing)  return;
      Format.println(printWriter, s, a, b, c, d);      
      flush();
   }

   public static final void println(String s, Object a, Object b, Object c, Object d, Object e)
   {
      if (!tracing)  return;
      Format.println(printWriter, s, a, b, c, d, e);
      flush();
   }

   public static final void println(String s, Object a, Object b, Object c, Object d, Object e, Object f)
   {
      if (!tracing)  return;
      Format.println(printWriter, s, a, b, c, d, e, f);
      flush();
   }

   /**
    * Returns the time encoded by this Calendar in milliseconds.
    * 
    * @param c
    *           The calendar whose time is to be returned as milliseconds.
    * @return The time encoded by this Calendar in milliseconds.
    */

   public static long toMillis(Calendar c)
   {
      // Converts through a Date to get milliseconds since the epoch.
      return c.getTime().getTime();
   }

   /**
    * Returns the milliseconds between the current time and that encoded by this
    * calendar.
    * 
    * @param calendar
    *           A calendar whose date instance is the time from which you want to
    *           find the offset to now.
    * @return Milliseconds between now and the date encoded by *calendar*.
    */

   public static long millisUntil(Calendar calendar)
   {
      final long now = System.currentTimeMillis();
      final long then = calendar.getTime().getTime();
      // A positive result means the calendar time is still in the future; a negative one means it
      // has passed. For example, a time 5 seconds ahead gives about 5000.
      return then - now;
   }

   /**
    * Returns the string with the giving key in the common string resources file.
    * 
    * @param key
    *           The key to the string message to be returned.
    */
   public static String getCommonStringResource(String key)
   {
      // Throws MissingResourceException if the key is absent from the bundle.
      return getCommonResources().getString(key);
   }

   private static ResourceBundle _commonResourceBundle;

   /**
    * Returns the common resource bundle.
    */
   public static ResourceBundle getCommonResources()
   {
      // The bundle is loaded lazily and cached. getListDelimiter clears it when the default Locale
      // changes, so it is reloaded for the new locale.
      if (_commonResourceBundle == null)
         _commonResourceBundle = ResourceBundle
               .getBundle("com.ralnoro.util.CommonResources");
      return _commonResourceBundle;
   }

   /**
    * Return a PUBLIC copy of the array.
    * 
    * @param array
    *           The array from which we wish to return a copy.
    * @exception NullPointerException
    *               Iff the arg is null.
    * @exception IllegalArgumentException
    *               Iff the arg is not an array.
    */
   public static Object copyArray(Object array)
   {
      // Copies the whole array. The copy has the same component type as the original, not
      // Object[].
      return copyArray(array, 0, Array.getLength(array));
   }

   /**
    * Return a PUBLIC copy of the array within the given indexed bounds.
    * 
    * @param array
    *           The array from which we wish to return a copy.
    * @param low
    *           The lowest index of array to be copied.
    * @param high
    *           One past the highest index of array to be copied, or one past the
    *           low index if less than the low index.
    * @exception NullPointerException
    *               Iff array is null.
    * @exception IllegalArgumentException
    *               Iff array is not an array, low < 0, or high >=
    *               array.length().
    */
   public static Object copyArray(Object array, int low, int high)
   {
      Object newArray = null;
      Class cls = null;
      try
      {
         // cls stays null if getComponentType fails, and the catch below uses that to tell "not an
         // array" apart from a bad index.
         cls = array.getClass().getComponentType();
         // The new array has length high - low. For example, low 2 and high 5 copies elements 2, 3
         // and 4 into an array of length 3.
         newArray = Array.newInstance(cls, high - low);
         System.arraycopy(array, low, newArray, 0, high - low);
      }
      catch (NullPointerException e)
      {
         // A null array is rethrown unchanged instead of being reported as an
         // IllegalArgumentException.
         throw e;
      }
      catch (RuntimeException e)
      {
         if (cls == null)
            throw new IllegalArgumentException(RB.getStringResource(
                  RB_KEY, "notArray.ex.txt"));

         // Reached only when the component type was found, so array is known to be an array here.
         int length = Array.getLength(array);

         if (low < 0 || low >= length)
            throw new IllegalArgumentException(Message.format(RB.getStringResource(
                  RB_KEY, "index.ex.txt"), new Integer(low), new Integer(0),
                  new Integer(length)));

         if (high < low || high >= length)
            throw new IllegalArgumentException(Message.format(RB
                  .getStringResource(RB_KEY, "index.ex.txt"), new Integer(
                  high), new Integer(low), new Integer(length)));
      }
      
      return newArray;
   }

   /**
    * Returns a new array of the given size holding the leading elements of
    * the original array.
    * 
    * @param original
    *           The array whose elements are copied.
    * @param newElementCount
    *           The size of the new array.
    * @return The new array.
    */
   public static Object[] resizeArray(Object[] original, int newElementCount)
   {
      // Shrinking keeps the first newElementCount elements; growing pads the tail with nulls. For
      // example, resizing [a,b,c] to 5 gives [a,b,c,null,null].
      Object[] newArray = new Object[newElementCount];
      System.arraycopy(original, 0, newArray, 0, Math.min(newElementCount,
            original.length));
      return newArray;
   }

   /** Does array contain this element? */
   public static boolean arrayContains(Object[] array, Object item)
   {
      // Uses equal, so a null item matches a null slot, and array elements are matched by their
      // contents.
      for (int i = 0; i < array.length; i++)
         if (equal(array[i], item))
            return true;

      return false;
   }

   /**
    * Like equal, but will handle all arrays, even nested ones, correctly.
    */
   public static boolean arrayEqual(Object o1, Object o2)
   {
      // Either same object or both are null ....
      if (o1 == o2) return true;
      // ... OR one is not null ...
      if (o1 == null) return false;
      // Both are non-null from here on, so they can be used as locks.
      if (o2 == null) return false;

      // synchronize so the contents are not changing in the middle
      // of the comparison. The locks are taken in identity hash order, as in equal(Vector, Vector).

      final Object first = System.identityHashCode(o1) <= System.identityHashCode(o2) ? o1 : o2;
      synchronized (first)
      {
         // Both arrays are held while their elements are read, so neither is modified partway
         // through the comparison.
         synchronized (first == o1 ? o2 : o1)
         {
            Class o1Class = o1.getClass();
            Class o2Class = o2.getClass();

            // make sure they're both arrays of the same type
            if (!o1Class.isArray() && !o2Class.isArray())
               throw new IllegalArgumentException(RB.getStringResource(
                     RB_KEY, "notArray.ex.txt"));
            // Exact class identity is required, so Object[] and String[] holding the same elements
            // are not equal.
            if (o1Class != o2Class) return false;

            Class comp1 = o1Class.getComponentType();
            Class comp2 = o2Class.getComponentType();
            // Same class implies the same component type. This check keeps the primitive dispatch
            // below working on a single type.
            if (comp1 != comp2) return false;

            // Step thru array and compare elements as we go.
            if (comp1.isPrimitive())
            {
               // handle case where we're comparing primitive arrays.
               // just use the typed helpers here
               if (comp1 == Integer.TYPE)
                  return arrayEqual((int[]) o1, (int[]) o2);
               // Each primitive component type goes to a typed helper that compares elements
               // directly, avoiding boxing through Array.get.
               if (comp1 == Boolean.TYPE)
                  return arrayEqual((boolean[]) o1, (boolean[]) o2);
               if (comp1 == Character.TYPE)
                  return arrayEqual((char[]) o1, (char[]) o2);
               if (comp1 == Byte.TYPE)
                  return arrayEqual((byte[]) o1, (byte[]) o2);
               if (comp1 == Short.TYPE)
                  return arrayEqual((short[]) o1, (short[]) o2);
               if (comp1 == Long.TYPE)
                  return arrayEqual((long[]) o1, (long[]) o2);
               if (comp1 == Float.TYPE)
                  return arrayEqual((float[]) o1, (float[]) o2);
               if (comp1 == Double.TYPE)
                  return arrayEqual((double[]) o1, (double[]) o2);
            }
            else if (comp1.isArray() && comp2.isArray())
            {
               // handle recursive case of comparing multi-D arrays.
               int length = Array.getLength(o1);
               // Arrays of different lengths differ without looking at their elements.
               if (length != Array.getLength(o2)) return false;
               // Recurses once per dimension, so an int[][] is compared row by row through the
               // int[] helper.
               for (int i = 0; i < length; i++)
                  if (!arrayEqual(Array.get(o1, i), Array.get(o2, i)))
                     return false;

               return true;
            }

            // handle the basic case, comparing generic object arrays and
            // using the equal method.
            Object[] oo1 = (Object[]) o1;
            // Only reference component types reach this cast, since the primitive and nested-array
            // cases have already returned.
            Object[] oo2 = (Object[]) o2;

            final int sz1 = oo1.length;
            final int sz2 = oo2.length;
            if (sz1 != sz2) return false;
            for (int i = 0; i < sz1; i++)
               if (unequal(oo1[i], oo2[i]))
                  return false;
         }
      }

      return true;
   }

   private static boolean arrayEqual(int[] a1, int[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      // Walks from the last index down; the result is the same as a forward walk.
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(boolean[] a1, boolean[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(byte[] a1, byte[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(char[] a1, char[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(short[] a1, short[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(long[] a1, long[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(float[] a1, float[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      // Uses == on floats, so NaN never equals NaN, and 0.0f equals -0.0f. The double helper below
      // behaves the same way.
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   private static boolean arrayEqual(double[] a1, double[] a2)
   {
      // assume not null arrays
      final int size = a1.length;
      if (size != a2.length)
         return false;
      for (int i = size - 1; i >= 0; i--)
         if (a1[i] != a2[i])
            return false;

      return true;
   }

   public static Throwable getTargetException(Throwable e)
   {
      // Unwraps nested reflection wrappers down to the first cause that is not an
      // InvocationTargetException. A null target ends the loop and null is returned.
      while (e instanceof InvocationTargetException)
         e = ((InvocationTargetException) e).getTargetException();
      return e;
   }

   // hack to test for security access ...
   private static Boolean qAccess;

   public static boolean canAccessAwtEventQueue()
   {
      // The answer is computed once and cached. With no SecurityManager installed, access is
      // reported as allowed.
      if (qAccess != null) return qAccess.booleanValue();
      qAccess = Boolean.TRUE;
      SecurityManager m = System.getSecurityManager();
      if (m != null)
         try
         {
            m.checkPermission(new java.awt.AWTPermission("accessEventQueue"));
         }
         catch (SecurityException e)
         {
            qAccess = Boolean.FALSE;
         }
      return qAccess.booleanValue();
   }

   public static String          JVM_VENDOR_SUN_MICROSYSTEMS     = "SUN MICROSYSTEMS";

   public static String          JVM_VENDOR_NETSCAPE_COMMUNICATIONS = "NETSCAPE";

   public static String          JVM_VENDOR_MICROSOFT            = "MICROSOFT";

   public static String          JVM_VENDOR_OTHER                = "<<unknown>>";

   private static String         _vendor;

   public static boolean JVMVendorIs(String vendor)
   {
      if (_vendor == null)
      {
         // The vendor is detected once and cached. It is matched by substring in upper case, so a
         // vendor string containing "SUN MICROSYSTEMS" maps to that constant.
         String v = System.getProperty("java.vendor").toUpperCase();
         if (v.indexOf(JVM_VENDOR_SUN_MICROSYSTEMS) >= 0)
            _vendor = JVM_VENDOR_SUN_MICROSYSTEMS;
         else if (v.indexOf(JVM_VENDOR_NETSCAPE_COMMUNICATIONS) >= 0)
            _vendor = JVM_VENDOR_NETSCAPE_COMMUNICATIONS;
         else if (v.indexOf(JVM_VENDOR_MICROSOFT) >= 0)
            _vendor = JVM_VENDOR_MICROSOFT;
         else
            _vendor = JVM_VENDOR_OTHER;
      }

      String upperVendor = vendor.toUpperCase();
      // The argument is upper-cased and matched as a substring of the cached vendor. For example,
      // "sun" matches "SUN MICROSYSTEMS".
      return (_vendor == upperVendor || _vendor.indexOf(upperVendor) >= 0);
   }

   public static boolean JVMVendorIsMicrosoft()
   {
      return JVMVendorIs(JVM_VENDOR_MICROSOFT);
   }

   public static boolean JVMVendorIsNetscape()
   {
      return JVMVendorIs(JVM_VENDOR_NETSCAPE_COMMUNICATIONS);
   }

   public static boolean JVMVendorIsSunMicrosystems()
   {
      return JVMVendorIs(JVM_VENDOR_SUN_MICROSYSTEMS);
   }

   public static String          OS_SUN_MICROSYSTEMS_SOLARIS   = "SOLARIS";

   public static String          OS_MICROSOFT_WINDOWS            = "WINDOWS";

   public static String          OS_OTHER                        = "<<unknown>>";

   private static String         _opSys;

   public static boolean osTypeIs(String opSys)
   {
      if (_opSys == null)
      {
         try
         {
            // The OS name is cached after the first call and matched by an upper-cased substring,
            // the same way as the vendor.
            String os = System.getProperty("os.name").toUpperCase();

            if (os.indexOf(OS_SUN_MICROSYSTEMS_SOLARIS) >= 0)
               _opSys = OS_SUN_MICROSYSTEMS_SOLARIS;
            else if (os.indexOf(OS_MICROSOFT_WINDOWS) >= 0)
               _opSys = OS_MICROSOFT_WINDOWS;
            else
               _opSys = OS_OTHER;
         }
         catch (SecurityException e)
         {
            // If reading the property is denied, the cached value is the empty string instead of
            // OS_OTHER.
            _opSys = "";
         }
      }

      String upperOpSys = opSys.toUpperCase();
      return (_opSys == upperOpSys || _opSys.indexOf(upperOpSys) >= 0);
   }

   public static boolean osTypeIsWindows()
   {
      return osTypeIs(OS_MICROSOFT_WINDOWS);
   }

   public static boolean osTypeIsSolaris()
   {
      return osTypeIs(OS_SUN_MICROSYSTEMS_SOLARIS);
   }

   private static String localeListDelimiter;
   private static Locale defaultLocale;

   /**
    * Returns the separator from the Delimiter.txt string resource. It
    * defaults to ",".
    */
   public static String getListDelimiter()
   {
      Locale locale = Locale.getDefault();
      // Reloads when the default Locale changes. The Locale is compared by identity, so a
      // different but equal Locale instance also triggers a reload.
      if (localeListDelimiter == null || locale != defaultLocale)
         try
         {
            defaultLocale = locale;
            // The cached bundle is dropped so getCommonResources loads it again for the new
            // default locale.
            _commonResourceBundle = null;
            localeListDelimiter = getCommonResources().getString("Delimiter.txt");
         }
         catch (MissingResourceException e)
         {
            // default to "," if not set
         }
      
      // Falls back to "," when the resource is missing, including when it is missing on the first
      // lookup.
      if (localeListDelimiter == null)
         localeListDelimiter = ",";

      return localeListDelimiter;
   }

   /**
    * Returns the separator character from the Delimiter.txt string resource. It
    * defaults to ",".
    */
   public static char getListDelimiterChar()
   {
      // Takes only the first character of the delimiter string.
      return getListDelimiter().charAt(0);
   }

   public static String getStackTraceAsString(Throwable t2, boolean includeMessage)
   {
      ByteArrayOutputStream b = new ByteArrayOutputStream(1000);
      PrintStream p = new PrintStream(b);

      Throwable t = t2;
      // A null argument gives the trace of a new Throwable, which shows where this method was
      // called from.
      if (t == null) t = new Throwable();
      if (includeMessage) p.println(t.getMessage());
      t.printStackTrace(p);
      p.close();
      // Decoded with the platform default charset, the same one PrintStream used to encode it.
      return new String(b.toByteArray());
   }
}
