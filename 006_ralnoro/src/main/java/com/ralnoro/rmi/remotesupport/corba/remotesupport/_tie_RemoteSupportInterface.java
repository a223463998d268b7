/*
 * Server-side tie that lets any RemoteSupportInterfaceOperations implementation serve remote
 * calls: the tie itself extends _RemoteSupportInterfaceImplBase, so the implementation only needs
 * the operations interface. Each of the eighteen operations, nine getters and nine setters,
 * forwards its arguments unchanged to the delegate given at construction and returns the
 * delegate's result. All behaviour, argument checking and exceptions therefore come from that
 * delegate.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

public class _tie_RemoteSupportInterface extends _RemoteSupportInterfaceImplBase {
    /**
     * The delegate is fixed here and never reassigned; passing null would make every forwarded
     * call fail with a NullPointerException.
     */
    public _tie_RemoteSupportInterface(RemoteSupportInterfaceOperations impl) {
        this._delegate = impl;
    }
    
    /**
     * Adds no checks on id or attribute and returns exactly what the delegate returns.
     */
    public String getCharacterAttributeValue(double id, String attribute) {
        return _delegate.getCharacterAttributeValue(id, attribute);
    }
    
    public double getNumericAttributeValue(double id, String attribute) {
        return _delegate.getNumericAttributeValue(id, attribute);
    }
    
    public double getListAttributeValue(double id, String attribute) {
        return _delegate.getListAttributeValue(id, attribute);
    }
    
    public double[] getNumericArrayAttributeValue(double id, String attribute) {
        return _delegate.getNumericArrayAttributeValue(id, attribute);
    }
    
    public String[] getCharacterArrayAttributeValue(double id, String attribute) {
        return _delegate.getCharacterArrayAttributeValue(id, attribute);
    }
    
    public double[] getListArrayAttributeValue(double id, String attribute) {
        return _delegate.getListArrayAttributeValue(id, attribute);
    }
    
    public double[][] getNumeric2DArrayAttributeValue(double id, String attribute) {
        return _delegate.getNumeric2DArrayAttributeValue(id, attribute);
    }
    
    public String[][] getChar2DArrayAttributeValue(double id, String attribute) {
        return _delegate.getChar2DArrayAttributeValue(id, attribute);
    }
    
    public double[][] getList2DArrayAttributeValue(double id, String attribute) {
        return _delegate.getList2DArrayAttributeValue(id, attribute);
    }
    
    /**
     * Setters forward the same three arguments in the same order; any exception thrown by the
     * delegate propagates unchanged to the caller.
     */
    public void setCharacterAttributeValue(double id, String attribute, String value) {
        _delegate.setCharacterAttributeValue(id, attribute, value);
    }
    
    public void setNumericAttributeValue(double id, String attribute, double value) {
        _delegate.setNumericAttributeValue(id, attribute, value);
    }
    
    public void setListAttributeValue(double id, String attribute, double value) {
        _delegate.setListAttributeValue(id, attribute, value);
    }
    
    public void setNumericArrayAttributeValue(double id, String attribute, double[] value) {
        _delegate.setNumericArrayAttributeValue(id, attribute, value);
    }
    
    public void setCharacterArrayAttributeValue(double id, String attribute, String[] value) {
        _delegate.setCharacterArrayAttributeValue(id, attribute, value);
    }
    
    public void setListArrayAttributeValue(double id, String attribute, double[] value) {
        _delegate.setListArrayAttributeValue(id, attribute, value);
    }
    
    public void setNumeric2DArrayAttributeValue(double id, String attribute, double[][] value) {
        _delegate.setNumeric2DArrayAttributeValue(id, attribute, value);
    }
    
    public void setChar2DArrayAttributeValue(double id, String attribute, String[][] value) {
        _delegate.setChar2DArrayAttributeValue(id, attribute, value);
    }
    
    public void setList2DArrayAttributeValue(double id, String attribute, double[][] value) {
        _delegate.setList2DArrayAttributeValue(id, attribute, value);
    }
    
    /**
     * Only the constructor sets this, and the null initializer runs before the constructor body,
     * so it is replaced before any method can run.
     */
    private RemoteSupportInterfaceOperations _delegate = null;
}
