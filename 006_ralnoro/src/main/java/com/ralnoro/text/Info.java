/*
 * Pairs a table entry with a base format name and a width checked against that entry's limits, or
 * the entry's default width when none is given.
 */
package com.ralnoro.text;

/**
 * Holds the information for a format.
 */
class Info{
  protected com.ralnoro.text.TableEntry te;
  protected String baseFormat;
  protected int width;

  public Info(TableEntry te,  String baseFormat, int width ) throws com.ralnoro.text.InvalidFormatException{
    this.te = te;
    // -1 means no width was given; e.g. with limits 1 to 32, width 0 or 33 throws while 32 is
    // kept.
    if(width != -1){
      if(width <te.getMinWidth() || width > te.getMaxWidth())
        throw new InvalidFormatException(new StringBuffer("Width specified for format ").append(baseFormat).append(" is invalid.").toString());
      else
        this.width = width;
    }
    else
      this.width =  te.getDefaultWidth();
    this.baseFormat =  baseFormat;
  }
  public String getBaseFormat(){ return baseFormat; }
  public int getWidth(){ return width; }
  public int getDefaultWidth(){ return te.getDefaultWidth(); }
  public com.ralnoro.text.TableEntry getEntry(){ return te; }
}
