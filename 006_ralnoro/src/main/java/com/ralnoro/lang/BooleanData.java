package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * A <code>BooleanData</code> object represents a <code>boolean</code> storage object.
 */
public class BooleanData extends Component implements PublicClonable,BooleanDataInterface, StringDataInterface { 
  private boolean value;
  static final long serialVersionUID = 5783924278738195531L;

  public static final String RB_KEY = "BooleanData.";

  /**
   * Describes the single booleanData property, which is used as both default input and default
   * output.
   */
  public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] properties =
    { { {"Name", "booleanData"},
        {"Default value", ""},  /* No default. */
        {"Description", com.ralnoro.lang.RB.getStringResource(RB_KEY, "booleanData.pd.txt")}
    }};

    ExtendedBeanInfo ebi = new com.ralnoro.beans.ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "booleanData";
    ebi.defaultOutputPropertyName = "booleanData";
    ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
    ebi.propertyMetadata = properties;
    return ebi;
  }
  /**
   * This is an required no-arg constructor for instantiation purposes.
   */
  public BooleanData() {
  }
  /**
   * Creates a new <code>BooleanData</code> object with the specified value.
   *
   * @param b,  <code>boolean</code> : the value assigned to the data object.
   */
  public BooleanData(boolean b) {
    setBooleanData(b);
  }
  /**
   * Clones the object.
   *
   * @return a clone of the object.
   */
  public Object clone() throws CloneNotSupportedException {
    return (BooleanData) super.clone();
  }
  /**
   * Overrides equals(). 
   * @param x <code>boolean</code> a BooleanData object.
   * @return <code>boolean</code>.
   */
  public boolean equals(BooleanData x) {
    // A null argument throws NullPointerException here; the Object overload checks for null before
    // calling this.
    return (x.getBooleanData() == getBooleanData());
  }
  /**
   * Overrides equals().  A BooleanData equals another BooleanData 
   * if and only if they have the same value.
   * @param o <code>Object</code> a BooleanData object.
   * @return <code>boolean</code>
   */
  public boolean equals(Object o) {
    if (o != null && o instanceof BooleanData) 
      return equals((BooleanData)o);
    return false;
  }
  /**
   * @return the value of this instance's data.
   */
  public boolean getBooleanData() { 
  	return value; 
  }
  /** 
   * @return value as a <code>String</code>.
   */
  public String getText() {
    return toString();
  }

  /**
   * @return hashCode value of the object.
   */
  public int hashCode() {
    // Equal values give equal hash codes, which matches equals.
    return getBooleanData() 
            ? Boolean.TRUE.hashCode()
            : Boolean.FALSE.hashCode();
    }

  /**
   * Sets the value.
   *
   * @param b <code>boolean</code> The new value.
   */
    public synchronized void setBooleanData(boolean b) {
 	// Setting the same value fires no events.
 	if(value == b) return;
    	value = b;
    	// Both booleanData and text change events are fired, since the text is derived from the
    	// value.
    	if(value) {
      	  firePropertyChange("booleanData", Boolean.FALSE, Boolean.TRUE);
      	  firePropertyChange("text", "false","true");
    	} 
    	else {
      	firePropertyChange("booleanData", Boolean.TRUE, Boolean.FALSE);
      	firePropertyChange("text", "true", "false");
    	}
    }
    /**
     * @param text <code>String</code> The text value.
     * Text that is neither "true" nor "false" leaves the value unchanged.
     * This method ignores case sensitivity and raises an
     * <code>IllegalArgumentException</code> if the text is null.
     */
    public void setText(String text) throws IllegalArgumentException {
	// Text other than "true" or "false" in any case is ignored; a null string throws
	// NullPointerException, which is rethrown as IllegalArgumentException.
	try { 
        if(text.equalsIgnoreCase("true")) setBooleanData(true); 
        else if(text.equalsIgnoreCase("false")) setBooleanData(false);
	} catch(IllegalArgumentException iae) { throw iae; }
	  catch(Exception e){
	  throw new IllegalArgumentException(e.getMessage());
	} 
    }
    /** 
     * @return a <code>String</code> representation of the object.
     */
  public String toString() {
    return value ? "true" : "false";
  }
}
