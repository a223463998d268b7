/*
 * Declares typed getters and setters for one attribute of an SCL object, which is picked by a
 * double object id and an attribute name. Each value kind (character, numeric and HList) comes as
 * a single value, a one-dimensional array and a two-dimensional array. Every get method has a set
 * method with the same name pattern and the same value type.
 */
package com.ralnoro.rmi.remotesupport;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Reads and sets the attributes of an SCL object, given its object id, on the server.
 */
public interface RemoteSupportInterface
{
  public String getCharacterAttributeValue(double objectId, String attributeName);

  public double getNumericAttributeValue(double objectId, String attributeName);

  /**
   * List values travel here as HListInterface objects, where RemoteSupportInterfaceOperations
   * carries them as double ids.
   */
  public HListInterface getListAttributeValue(double objectId, String attributeName);

  public double[] getNumericArrayAttributeValue(double objectId, String attributeName);

  public String[] getCharacterArrayAttributeValue(double objectId, String attributeName);

  public HListInterface[] getListArrayAttributeValue(double objectId, String attributeName);

  /**
   * The outer array holds the rows; this interface sets no rule that the rows be the same length.
   */
  public double[][] getNumeric2DArrayAttributeValue(double objectId, String attributeName);

  public String[][] getChar2DArrayAttributeValue(double objectId, String attributeName);

  public HListInterface[][] getList2DArrayAttributeValue(double objectId, String attributeName);

  /**
   * Setters return nothing, so a caller gets no result code back through this interface.
   */
  public void setCharacterAttributeValue(double objectId, String attributeName, String value);

  public void setNumericAttributeValue(double objectId, String attributeName, double value);

  public void setListAttributeValue(double objectId, String attributeName, HListInterface value);

  public void setNumericArrayAttributeValue(double objectId, String attributeName, double[] values);

  public void setCharacterArrayAttributeValue(double objectId, String attributeName, String[] values);

  public void setListArrayAttributeValue(double objectId, String attributeName, HListInterface[] values);

  public void setNumeric2DArrayAttributeValue(double objectId, String attributeName, double[][] values);

  public void setChar2DArrayAttributeValue(double objectId, String attributeName, String[][] values);

  public void setList2DArrayAttributeValue(double objectId, String attributeName, HListInterface[][] values);
}
