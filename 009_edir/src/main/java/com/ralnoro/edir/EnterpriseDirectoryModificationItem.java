package com.ralnoro.edir;

/** A modification item defintion to use in the object update routine.
  *
  */
public interface EnterpriseDirectoryModificationItem {

  /** This modification item adds an attribute value to the multi-valued collection identified
    * by attributes name.  This operation requires that the attribute support multiple values.
    */
  public static final int ADD = 101;

  /** This modification item removes one value or ALL values of the multi-valued collection identified
    * by the attribute name.  If no values are present in the attribute, all values are deleted from
    * the directory.  Otherwise, the values defined in the modification item are removed from the
    * collection of values defined in the directory attribute.
    */
  public static final int DELETE = 102;

  /** This modification item replaces the values of the attribute name defined with the values in the
    * modification item.  This operation works like a DELETE of all values of the attribute (if no
    * values are present) and then ADDS the values defined in the modification item.  If the attribute
    * is single-valued, then the only the first value in the collection of values defined in the modification
    * item are used.
    */
  public static final int REPLACE = 103;

  /** getAttribute returns the directory attribute associated with this modification item.
    */
  public EnterpriseDirectoryAttribute getAttribute();

  /** getOpCode returns the operation code associated with this modification item.  Valid operation
    * codes are:
    *    ADD
    *    DELETE
    *    REPLACE
    */
  public int getOpCode();

  /** toString() returns a simple string representation of a directory modification item in human
    * readable form.
    */
  public String toString();

}
