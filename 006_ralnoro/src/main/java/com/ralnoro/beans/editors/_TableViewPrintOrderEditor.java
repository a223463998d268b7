package com.ralnoro.beans.editors;

import com.ralnoro.beans.TagPropertyEditor;

/**
 * The base class pairs TAGS and VALUES by index: COLUMN_MAJOR is 1 and ROW_MAJOR is 0.
 */
public class _TableViewPrintOrderEditor extends TagPropertyEditor {
  private static final String COLUMN_MAJOR = "COLUMN_MAJOR";
  private static final String ROW_MAJOR    = "ROW_MAJOR"; 

  /**
   * Keep both arrays the same length and in the same order. Reordering one of them swaps the
   * meanings.
   */
  private static final String[] TAGS = {COLUMN_MAJOR, ROW_MAJOR};
  private static final Object[] VALUES = {new Integer(1),
                                          new Integer(0)};

  /** Return an array of JavaBean "tag" names.
   *  @return  the array of tag names.
   */
  public String[] getTags() {
    return TAGS;
  }

  /** Return an array of JavaBean "tag" values.
   *  @return  the array of tag values; its length should equal the length of 
   *  the array returned by {@link #getTags()}.
   */
  public Object[] getValues() {
    return VALUES;
  }
}
