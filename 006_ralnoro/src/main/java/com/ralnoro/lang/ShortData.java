package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * The ShortData class is a numeric composite class.
 * It is one of a set of composite data types which provide an extra level 
 * of indirection to the real data type. 
 * Each data type is a composite type that is a single field of some data type. 
 * <p>
 * The use of this composite type is for:
 * <UL>
 * <LI> user data fields in components </LI>
 * <LI> types for method definitions </LI>
 * <LI> the use of objects to wrap all types for com proxies and stubs</LI>
 * </UL>
 * 
 * 
 * <p> </p>
 * These classes are available for <tt>char</tt>, <tt>int</tt>,  
 * <tt>long</tt>, <tt>short</tt>, <tt>double</tt>, <tt>String</tt>, <tt>Object</tt>,   
 * <tt>byte</tt>, <tt>boolean</tt>, and <tt>float</tt>.
 *
 * @see com.ralnoro.lang.CharData
 * @see com.ralnoro.lang.IntData
 * @see com.ralnoro.lang.BooleanData
 * @see com.ralnoro.lang.ByteData
 * @see com.ralnoro.lang.DoubleData
 * @see com.ralnoro.lang.FloatData
 * @see com.ralnoro.lang.LongData
 * @see com.ralnoro.lang.ObjectData
 * @see com.ralnoro.lang.ShortData
 * @see com.ralnoro.lang.StringData
 */


public class ShortData extends Component implements PublicClonable,ShortDataInterface,StringDataInterface {
  /**
   * Wrapped short value. It is 0 until set, because the no-argument constructor never assigns it.
   */
  private short value;
  static final long serialVersionUID = -6505522297143772157L;


public final static String RB_KEY = "ShortData.";

public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Bean metadata lists only the shortData property. Both default input and output use
        // shortData.
        String[][][] propData = {
        { /* shortData */
        {"Name", "shortData"}, 
        {"Default value", ""},
        {"Description", RB.getStringResource(RB_KEY, "shortData.pd.txt")} 
        }};
        
        ExtendedBeanInfo info = new ExtendedBeanInfo();
        info.defaultInputPropertyName = "shortData";
        info.defaultOutputPropertyName = "shortData";
        info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        info.propertyMetadata = propData;
        return info;
}


public ShortData() {
}

public ShortData(short val) {
  setShortData(val);
}

public Object clone() throws CloneNotSupportedException {
  // Shallow clone. The primitive field is copied, so the clone has the same value.
  return (ShortData)super.clone();
}

/**
 * Throws NullPointerException when given null. The Object overload checks for null before it calls
 * this one.
 */
public boolean equals(ShortData o) {
  return o.getShortData()==this.getShortData();
}
public boolean equals(Object o) {
  if (o == null || !(o instanceof ShortData)) return false;
  return equals((ShortData)o);
}

/**
 * Retrieve the short data field.
 */
public short getShortData() {
  return value;
}
/**
 * Retrieve a string representation of this data element.
 */
public String getText() {
  return toString();
}
public int hashCode() {
  // The short is widened to int, so equal values always give the same hash.
  return getShortData();
}

/**
 * Assign a value to the short data field.
 */
public void setShortData(short ui) {
  short old = getShortData();
  // Setting the same value fires no events.
  if(old == ui) return;
  // capture the old text before the value changes
  String oldString = toString();
  value = ui;
  firePropertyChange("shortData", new Short(old), new Short(getShortData()));
  firePropertyChange("text", oldString, toString());
}
/**
 * Assign a new value to the short data field from its text form.
 */
public void setText(String text) { 
  try {
    // Throws NumberFormatException, an IllegalArgumentException, for non-numeric input or values
    // outside -32768 to 32767. For example, "40000" fails.
    setShortData(new Short(text).shortValue());
  } catch (IllegalArgumentException e) {
      throw e;
  } catch (Exception e) {
      // Any other failure is rethrown as IllegalArgumentException, so callers catch one exception
      // type.
      throw new IllegalArgumentException(e.getMessage());
  }
}
/**
 * Retrieve the short data field value as a string.
 */
public String toString() {
  return Short.toString(value);
}

}
