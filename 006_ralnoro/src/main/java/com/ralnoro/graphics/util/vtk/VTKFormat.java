package com.ralnoro.graphics.util.vtk;

import java.text.FieldPosition;
import java.text.Format;
import java.text.MessageFormat;
import java.text.ParseException;

/**
 * Wraps a MessageFormat so that one instance reuses its buffer and field position across format
 * calls.
 */
public class VTKFormat {
   
   private MessageFormat mf;
   /**
    * Reused output buffer; format calls on the same instance are not safe from more than one
    * thread at once.
    */
   private StringBuffer buffer = new StringBuffer(32);
   private FieldPosition position = new FieldPosition(0);

   /**
    * Create a formatter with the default format pattern "{0}".
    */
   public VTKFormat() {
      mf = new MessageFormat("{0}");
   }

   /**
    * Create a formatter with the specified pattern.
    * @param pattern the pattern to use for formatting.
    */
   public VTKFormat(String pattern) {
      mf = new MessageFormat(pattern);
   }

   /**
    * Create a formatter with the specified pattern.
    * @param pattern the pattern to use for formatting.
    * @param formats the array of formats for the pattern elements.
    */
   public VTKFormat(String pattern, Format[] formats) {
      mf = new MessageFormat(pattern);
      setFormats(formats);
   }

   /**
    * Create a formatter with the {0} pattern element formatted according to format.
    * @param format the format to use.
    */
   public VTKFormat(Format format) {
      mf = new MessageFormat("{0}");
      // Element {0} is formatted by the given Format, so a date format can be plugged into the
      // message pattern.
      setFormat(0, format);
   }

   /**
    * Format the specified object with a pattern.
    *
    * @param o - the object to format
    * @param pattern - the recognized format patterns
    * @return the formatted string
    */
   public static String format(Object o, String pattern) {
      if(pattern == null) {
         // A null pattern falls back to "{0}", which prints the single object as is.
         pattern = new String("{0}");
      }
      return MessageFormat.format(pattern, o);
   }

   /**
    * Format the objects in the specified array.
    *
    * @param o - objects to format.
    * @param pattern - the recognized format patterns.
    * @return the formatted string.
    */
   public static String format(Object[] o, String pattern) {
      if(pattern == null) { 
         // A null pattern builds one "{i} " element per object: three objects give "{0} {1} {2} ",
         // with a trailing space.
         StringBuffer sb = new StringBuffer();
         for(int i = 0; i < o.length; i++) {
            sb.append('{');
            sb.append(i);
            sb.append("} ");
         }
         return MessageFormat.format(sb.toString(), o);
      }

      return MessageFormat.format(pattern, o);
   }

   /**
    * Format an object using the pattern currently maintained by this instance.
    * @param o the object to be formatted.
    * @return the formatted string.
    */
   public String format(Object o) {
      // The single object is wrapped in an array because MessageFormat takes its arguments as an
      // array.
      Object[] aoj = {o};
      // The buffer is cleared first because MessageFormat appends to it.
      buffer.setLength(0); 
      return mf.format(aoj, buffer, position).toString();
   }

   /**
    * Format the objects in the specified array using
    * the pattern currently maintained by this instance.
    *
    * @param ao the objects to be formatted.
    * @return the formatted string.
    */
   public String format(Object[] ao) {
      buffer.setLength(0);
      return mf.format(ao, buffer, position).toString();
   }

   /**
    * Parse a string produced by a Format method, starting at the beginning of the string.
    * @param s A String whose beginning should be parsed.
    * @return An Object parsed from the string.
    * @exception ParseException If the beginning of the specified string 
    * cannot be parsed.
    */
   public Object informat(String s) throws ParseException {
      // Parsing uses the same message pattern as formatting, so only strings in that layout parse.
      return mf.parseObject(s);
   }

   /**
    * Set the pattern of this instance.
    * Set the pattern used by this VTKFormat using 
    * the syntax of MessageFormat.
    * @param s the pattern.
    */
   public void setPattern(String s) {
      mf.applyPattern(s);
   }

   /**
    * Obtain the pattern used by this format.
    * @return the pattern.
    */
   public String getPattern() {
      return mf.toPattern();
   }

   /**
    * Get the formats used by this instance.
    * @return the formats.
    */
   public Format[] getFormats() {
      return mf.getFormats();
   }

   /**
    * Set the format of a pattern element.
    * @param i the index of the element.
    * @param f the format to assign.
    */
   public void setFormat(int i, Format f) {
      mf.setFormat(i, f);
   }

   /**
    * Set the formats of all pattern elements.
    * @param af the formats.
    */
   public void setFormats(Format[] af) {
      mf.setFormats(af);
   }

   /**
    * Return a string representation of this VTKFormat using format syntax.
    * @return a string representation.
    */
   public String toString() {
      return mf.toPattern();
   }
}
