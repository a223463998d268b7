package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * A <code>ByteData</code> object represents a <code>byte</code> storage object.
 */
public class ByteData extends Component implements PublicClonable,ByteDataInterface,StringDataInterface {

  private byte value;
  static final long serialVersionUID = 8353839845805974396L;

  public static final String RB_KEY = "ByteData.";

  /**
   * Describes the single byteData property, which is used as both default input and default
   * output.
   */
  public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] properties =
    { { {"Name", "byteData"},
        {"Default value", ""},  /* No default. */
        {"Description", com.ralnoro.lang.RB.getStringResource(RB_KEY, "byteData.pd.txt")}
    }};

    ExtendedBeanInfo ebi = new com.ralnoro.beans.ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "byteData";
    ebi.defaultOutputPropertyName = "byteData";
    ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
    ebi.propertyMetadata = properties;
    return ebi;
  }

  /**
   * This is an required no-arg constructor for instantiation purposes.
   */
  public ByteData() {
  }
  public ByteData(byte b) {
    setByteData(b);
  }
  /**
   * This overrides the <code>clone</code> method in the superclass and clones the object.
   *
   * @return a clone of the object.
   */
  public Object clone() {
    // The CloneNotSupportedException is turned into an InternalError so callers need no checked
    // exception.
    try {
      return (ByteData) super.clone();
    } catch(CloneNotSupportedException cns) {
      throw new InternalError(cns.getMessage());
    }
  }
  /**
   * @return the value of the data object.
   */
  public byte getByteData() {
    return value;
  }
  /**
   * This method is a mutator for the byteData attribute.
   *
   * @param b <code>byte</code> new value to give the ByteData object.
   */
  public void setByteData(byte b) {
    byte old = getByteData();
    // Setting the same value fires no events.
    if(old == b)
      return;
    // The old text is taken before the value changes so the text event carries both the before and
    // after strings.
    String oldText = toString();
    value = b;
    firePropertyChange("byteData", new Byte(old), new Byte(getByteData()));
    firePropertyChange("text", oldText, toString());
  }
  /**
   * @return this ByteData object's value as a String.
   */
  public String toString() {
    return Byte.toString(value);
  }
  /**
   * @return the text which represents this ByteData object.
   */
  public String getText() {
    return toString();
  }
  /**
   * Sets the text value.
   *
   * @param text <code>String</code> the text value.
   */
  public void setText(String text) {
    try {
      // Out of range or non-numeric text, such as "200", throws NumberFormatException, which is an
      // IllegalArgumentException and is rethrown as is; null ends the same way.
      setByteData(Byte.parseByte(text));
    }
    catch (IllegalArgumentException iae) { throw iae; }
    catch (Exception e) { throw new IllegalArgumentException(e.getMessage()); }
  }
  /**
   * Overrides equals().  A ByteData equals another ByteData if and only if
   * they have the same value.
   *
   * @param hd <code>ByteData</code> the ByteData with which to compare.
   * @return true if they are equal, false otherwise (or if hd is null).
   */
  public boolean equals(ByteData hd) {
    if (hd == null)
      return false;
    return (hd.getByteData() == getByteData());
  }
  /**
   * Overrides equals().  A ByteData equals another ByteData if and only if
   * they have the same value.
   *
   * @param o <code>Object</code> presumably a ByteData with which to compare.
   * @return true if they are equal, false otherwise (or if hd is null).
   */
  public boolean equals(Object o) {
    if(o != null && o instanceof ByteData)
      return equals((ByteData) o);
    return false;
  }
  /**
   * This overrides the <code>hashCode</code> method of java.lang.Object.
   *
   * @return a hashcode for this object.
   */
  public int hashCode() {
    // The signed byte value is the hash, so -1 hashes to -1.
    return getByteData();
  }

}
