package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * What a data set delegate keeps about one column of the open data set: its name, label, type
 * (CHARACTER or NUMERIC), format, informat and length, and the attribute list the server sent
 * for it (its style list).
 */
public class DataSetColumn implements java.io.Serializable {
  public static final int CHARACTER = 1;
  public static final int NUMERIC = 2;

  protected String name;
  protected String label;
  /**
   * A column whose type is never set reports NUMERIC.
   */
  protected int type = NUMERIC;
  protected String format;
  protected String informat;
  /**
   * Stays 0 until setLength is called.
   */
  protected int length;
  /**
   * Transient: this field is not serialized, so a deserialized column has a null style list.
   */
  protected transient HListInterface styleList;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * @return CHARACTER or NUMERIC
   */
  public int getType() {
    return type;
  }

  /**
   * Any int is stored as given. The code does not check it against CHARACTER or NUMERIC.
   */
  public void setType(int type) {
    this.type = type;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public String getInformat() {
    return informat;
  }

  public void setInformat(String informat) {
    this.informat = informat;
  }

  public int getLength() {
    return length;
  }

  public void setLength(int length) {
    this.length = length;
  }

  public HListInterface getStyleList() {
    return styleList;
  }

  public void setStyleList(HListInterface styleList) {
    this.styleList = styleList;
  }
}
