package com.ralnoro.graphics.util.vtk;

/**
 * Defines the root mapping class for maps that map values to labels.
 */
public abstract class ValueMap extends PropertyContainer implements Pipe {
   /**
    * Label shown for missing values unless replaced by setMissingValueLabel.
    */
   private static final String defaultMissingLabel = ".";
   private VTKFormat format = null;
   private Formatter formatter = Formatter.defaultFormatter;
   private Pipe owner;
 
   /**
    * The label vector.
    */
   protected StringVector labelVector = new StringVector();

   /**
    * The label string pipe.
    */
   public final StringPipe label = labelVector;

   
   /**
    * Never null: the setter ignores null, so the default "." stays in place.
    */
   private String missingValueLabel = defaultMissingLabel;

   /**
    * Constructor for ValueMap.
    */
   public ValueMap() {
      // The label vector reports this map as its owner.
      labelVector.setOwner(this);
   }

   /**
    * @see Pipe#setOwner(Pipe)
    */
   public void setOwner(Pipe p) {
      owner = p;
   }

   /**
    * @see Pipe#getOwner()
    */
   public Pipe getOwner() {
      return owner;
   }

   /**
    * @see Pipe#getFormatter()
    */
   public Formatter getFormatter() {
      return formatter;
   }

   /**
    * Get the format associated with this value map. If there is none, return null.
    * @return the format associated with this value map, or null.
    */
   public VTKFormat getFormat() {
      return format;
   }
   
   /**
    * Set the format associated with this value map. 
    * The user-specified format is not used by all maps and therefore may have no effect.
    * If the format is set to null, the default formatter is used.
    *
    * @param f the format to associate with this value map. 
    */
   public void setFormat(VTKFormat f) {
      // formatter and format are kept in step; clearing the format goes back to the default
      // formatter, never to null.
      formatter = f == null ? Formatter.defaultFormatter : new Formatter(f);
      format = f;
      setModified();
   }

   /**
    * Checks whether the user specified a format.
    * @return true if the user specified a format.
    */
   protected boolean isUserSetFormat() {
      return format != null;
   }

   /**
    * Set the label to use when the undefined numeric 
    * value occurs in the value map.  
    * The default is ., the period character.
    * If the label is null the value is ignored.
    * @param s the label text to be used for undefined values in the value map.
    */
   public void setMissingValueLabel(String s) {
      // A null label is ignored and does not mark the map modified.
      if (s != null) {
         missingValueLabel = s;
         setModified();
      }
   }

   /**
    * Get the label to use when the undefined numeric 
    * value occurs in the value map. 
    * @return the label text to be used for undefined values in the value map.
    */
   public String getMissingValueLabel() {
      return missingValueLabel;
   }
}
