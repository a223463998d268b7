/*
 * Base for string pipes whose values are formatted with a formatter built from a user-set
 * VTKFormat. Without one, init takes the formatter the container supplies after the container's
 * own initialization.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class PipedFormat extends PropertyContainer
   implements StringPipe {
   private VTKFormat format;
   private Formatter formatter;
   
   protected StringHashtable categoryTable;

   public final StringPipe value = this;

   protected PipedFormat() {
	  categoryTable = null;
	  format = null;
	  formatter = Formatter.defaultFormatter;
   }

   protected PipedFormat(VTKFormat format) {
	  setFormat(format);
   }

   protected Formatter getInternalFormatter() {
	  return formatter;
   }

   public void setFormat(VTKFormat format) {
	  this.format = format;
	  this.formatter = new Formatter(format);
   }

   public VTKFormat getFormat() {
	  return format;
   }
   
   protected boolean isUserSetFormat() {
	  return format != null;
   }

   public void init(AInitAction action) {
	  super.init(action);

	  // A null format passed to setFormat also leaves isUserSetFormat false, so it ends up here
	  // too.
	  if (!isUserSetFormat())
		 formatter = super.getFormatter();
   }
   
   /**
    * Returns the default regardless of the format; subclasses read the working formatter through
    * getInternalFormatter.
    */
   public Formatter getFormatter() {
	  return Formatter.defaultFormatter;
   }

   public abstract String getValue(int i) throws MissingValueException;
}
