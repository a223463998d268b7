/*
 * Growable vector of doubles that also serves as a NumericPipe, with thin wrappers over
 * PrimitiveVector storage. The default capacity is 20 and the default increment is 10.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericVector extends PrimitiveVector implements NumericPipe {
    public NumericVector() {
        super(20, 10);
    }
    
    public NumericVector(int initialCapacity) {
        super(initialCapacity, 10);
    }
    
    public NumericVector(int initialCapacity, int capacityIncrement) {
        super(initialCapacity, capacityIncrement);
    }

    public double getValue(int id) throws MissingValueException {
        return get(id);
    }
    
    public void insertValueAt(double value, int id) {
        insert(value, id);
    }
    
    public void addValue(double value) {
        add(value);
    }
    
    public void setValueAt(double value, int id) {
        set(value, id);
    }
   
    public void setValueAt(Double value, int id) {
        set(value, id);
    }
    
    public boolean removeValue(double value) {
        return remove(value);
    }
    
    public boolean contains(double value) {
        return super.contains(value);
    }
    
    public double getFirstValue() throws MissingValueException {
        return getValue(0);
    }

    public int getIndexOf(double l) {
        return indexOf(l, 0);
    }

    public int getIndexOf(double l, int index) {
        return indexOf(l, index);
    }

    public int getLastIndexOf(double l) {
      	// Searches backward starting from the last element.
      	return lastIndexOf(l, size() - 1);
    }

    public int getLastIndexOf(double l, int index) {
      	return lastIndexOf(l, index);
    }
    
    public double getLastValue() throws MissingValueException {
        return getValue(size() - 1);
    }
}
