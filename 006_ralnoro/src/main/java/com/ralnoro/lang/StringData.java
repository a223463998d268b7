package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

/**
 * The StringData class is a composite String class.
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
 * </p>
 * These classes are available for <tt>char</tt>, <tt>int</tt>,  
 * <tt>long</tt>, <tt>short</tt>, <tt>double</tt>, <tt>String</tt>, <tt>Object</tt>,   
 * <tt>byte</tt>, <tt>boolean</tt>, and <tt>float</tt>.
 * </p>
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


public class StringData extends Component implements PublicClonable,StringDataInterface,ObjectDataInterface {
  private String value;
  static final long serialVersionUID = 95569521066602798L;

public final static String RB_KEY = "StringData.";

/*************************************
 *  PropertyHandling code
 **************************************/

public static ExtendedBeanInfo getExtendedBeanInfo() {
  // StringData lists both text and stringData properties. They share one description because both
  // name the same value.
  String[][][] propData = {
    { /* text */
      {"Name", "text"}, 
      {"Default value", ""},
      {"Description", RB.getStringResource(RB_KEY, "stringData.pd.txt")}
    },
    { /* stringData */
      {"Name", "stringData"}, 
      {"Default value", ""},
      {"Description", RB.getStringResource(RB_KEY, "stringData.pd.txt")}
    }
  };
  
  ExtendedBeanInfo info = new ExtendedBeanInfo();
  info.defaultInputPropertyName = "stringData";
  info.defaultOutputPropertyName = "stringData";
  info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
  info.propertyMetadata = propData;
  return info;
}

public StringData() {
   // Starts as "" rather than null, so getStringData and hashCode never see null after
   // construction.
   setText("");
}


public StringData(String val) {
  setText(val);
}

public StringData(StringBuffer foo) {
  // Throws NullPointerException when the buffer is null. The text is copied once, so later changes
  // to the buffer are not seen.
  setText(foo.toString());
}

public Object clone() throws CloneNotSupportedException {
  return (StringData)super.clone();
}

public boolean equals(StringData o) {
  // Throws NullPointerException when given null. The Object overload guards against that.
  return getStringData().equals(o.getStringData());
}

public boolean equals(Object o) {
  if (o == null || !(o instanceof StringData)) return false;
  return equals((StringData)o);
}

/**
 * Retrieve the String data field.
 */
public final String getStringData() {
  return getText();
}
public String getText() {
  return value;
}

public final Object getObjectData() {
  return getStringData();
}

public final void setObjectData(Object n) { 
  // Throws ClassCastException for any non-String object. Null becomes "" through setText.
  setStringData((String) n);
}

public int hashCode() {
  return getStringData().hashCode();
}
/**
 * Assign a new value to the String data field.
 */
public final void setStringData(String n) {
  setText(n);
}

public synchronized void setText(String text) {
  // Null is stored as "", so the value is never null.
  if (text==null) text="";
  // Setting an equal string fires nothing.
  if (Util.equal(value,text)) return;
  String oldValue = value;
  value = text;
  firePropertyChange("text",oldValue,value);
  // Two events for each change, "text" first and then "stringData", with the same old and new
  // values.
  firePropertyChange("stringData",oldValue,value);
}


}
