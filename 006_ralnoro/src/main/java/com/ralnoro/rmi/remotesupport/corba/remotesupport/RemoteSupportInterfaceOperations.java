/*
 * Gives the CORBA binding nine get and set pairs that have the same names as
 * RemoteSupportInterface, each picking one attribute by a double id and an attribute name. Strings
 * and doubles pass as they are. Every HList value, whether single, in an array or in a 2D array,
 * is a double here, so a caller must map ids to lists itself.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

/**
 * Operations of the IDL interface remotesupport::RemoteSupportInterface: reading and
 * setting the attributes of an SCL object by its id. Lists travel as their SCL list ids.
 */
public interface RemoteSupportInterfaceOperations {

    public String getCharacterAttributeValue(double id, String attribute);

    public double getNumericAttributeValue(double id, String attribute);

    /**
     * Returns a double, just like getNumericAttributeValue, so only the method name tells a list
     * id from a plain number.
     */
    public double getListAttributeValue(double id, String attribute);

    public double[] getNumericArrayAttributeValue(double id, String attribute);

    public String[] getCharacterArrayAttributeValue(double id, String attribute);

    public double[] getListArrayAttributeValue(double id, String attribute);

    public double[][] getNumeric2DArrayAttributeValue(double id, String attribute);

    public String[][] getChar2DArrayAttributeValue(double id, String attribute);

    /**
     * Each cell of the result is a list id, not numeric data.
     */
    public double[][] getList2DArrayAttributeValue(double id, String attribute);

    public void setCharacterAttributeValue(double id, String attribute, String value);

    public void setNumericAttributeValue(double id, String attribute, double value);

    /**
     * The value is the id of the list to store, not the list itself.
     */
    public void setListAttributeValue(double id, String attribute, double value);

    public void setNumericArrayAttributeValue(double id, String attribute, double[] value);

    public void setCharacterArrayAttributeValue(double id, String attribute, String[] value);

    public void setListArrayAttributeValue(double id, String attribute, double[] value);

    public void setNumeric2DArrayAttributeValue(double id, String attribute, double[][] value);

    public void setChar2DArrayAttributeValue(double id, String attribute, String[][] value);

    public void setList2DArrayAttributeValue(double id, String attribute, double[][] value);

}
