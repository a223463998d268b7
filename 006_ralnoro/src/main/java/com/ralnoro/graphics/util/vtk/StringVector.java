/*
 * Stores strings in a growable java.util.Vector and serves them by index as a StringPipe. getValue
 * treats an index out of range one way and a stored null or MissingValue entry another. An
 * out-of-range index raises a new MissingValueException with a message, while a null or
 * MissingValue entry raises the default missing-value exception. The remaining methods wrap the
 * matching Vector calls.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

public class StringVector extends ObjectVector implements StringPipe {

    /**
     * Starts with room for 20 entries, growing by 10 when full.
     */
    public StringVector() {
        this(20);
    }

    
    public StringVector(int capacity) {
        this(capacity, 10);
    }
    
    
    public StringVector(int capacity, int capacityIncrement) {
        vector = new Vector(capacity, capacityIncrement);
        // owner starts null; StringVariable, for one, sets it afterwards through setOwner.
        owner = null;
    }
    
    
    public String getValue(int index) throws MissingValueException {
        
        String string = null;
        
        // The range check turns an out-of-range index into MissingValueException instead of
        // ArrayIndexOutOfBoundsException.
        if (index >= 0 && index < vector.size()) {

            Object object = vector.elementAt(index);
            
            if (object != null && !(object instanceof MissingValue)) {
                string = (String)object;
            }
            else {
                throw MissingValueException.getDefaultMissingValueExeption();
            }
        }
        else {
            throw new MissingValueException("Index out of Range");
        }
        
        return string;
    }
    
    
    /**
     * Shifts later entries up by one; an index equal to size appends.
     */
    public void insertValueAt(String value, int index) {
        vector.insertElementAt(value, index);
    }
    
    
    public void addValue(String value) {
        vector.addElement(value);
    }
    
    
    public void setValueAt(String value, int index) {
        vector.setElementAt(value, index);
    }
    
    
    /**
     * Removes only the first equal entry and returns whether one was found.
     */
    public boolean removeValue(String value) {
        return vector.removeElement(value);
    }
    
    
    public boolean contains(String value) {
        return vector.contains(value);
    }
    
    
    public String getFirstValue() throws MissingValueException {
        return getValue(0);
    }
    
    
    public int getIndexOf(String value) {
        return vector.indexOf(value);
    }
    
    
    public int getIndexOf(String value, int index) {
        return vector.indexOf(value, index);
    }
    
    
    public int getLastIndexOf(String value) {
        return vector.lastIndexOf(value);
    }
    
    
    public int getLastIndexOf(String value, int index) {
        return vector.lastIndexOf(value, index);
    }
    
    
    /**
     * On an empty vector this asks for index -1 and so throws MissingValueException.
     */
    public String getLastValue() throws MissingValueException {
        return getValue(vector.size() - 1);
    }
}
