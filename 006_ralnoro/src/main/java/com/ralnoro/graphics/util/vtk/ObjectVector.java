/*
 * Base for vectors that keep their values in a java.util.Vector assigned by a subclass. A null
 * slot or a MissingValue instance counts as missing.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

public abstract class ObjectVector extends PipedVector {
    protected Vector vector;
    
    public int size() {
        return vector.size();
    }
    
    public void removeAllValues() {
        vector.removeAllElements();
    }
    
    public void removeValueAt(int id) {
        vector.removeElementAt(id);
    }
    
    public void setSize(int size) {            
        int oldSize = vector.size();
        vector.setSize(size);
        
        if (size > oldSize) {
            // Growing fills every new null slot with MissingValue, and the check starts one slot
            // early at the last old index. Example: growing from 3 to 5 checks slots 2 to 4.
            int startingIndex = oldSize == 0 ? 0 : oldSize - 1;
            
            for (int j = startingIndex; j < size; j++) {
                if (vector.elementAt(j) == null) {
                    vector.setElementAt(MissingValue.value, j);
                }
            }
        }
    }
    
    public void insertValueAt(MissingValue value, int id) {
        vector.insertElementAt(value, id);
    }
    
    public void addValue(MissingValue value) {
        vector.addElement(value);
    }
    
    public void setValueAt(MissingValue value, int id) {
        vector.setElementAt(value, id);
    }
    
    public int capacity() {
        return vector.capacity();
    }
    
    public final boolean isEmpty() {
        return vector.isEmpty();
    }
    
    public int getValueCount() {
        return vector.size();
    }
    
    public void trimToSize() {
        vector.trimToSize();
    }
    
    public boolean isMissing(int id) {
        boolean missing = false;
        Object o = vector.elementAt(id);
        
        if (o == null || o instanceof MissingValue) {
            missing = true;            
        }
        
        return missing;
    }
    
    public boolean containsMissing() {
        int size = vector.size();
        boolean contains = false;
        Object o;
        
        for (int i = 0; i < size; i++) {
            o = vector.elementAt(i);
            
            // Stops at the first missing slot.
            if (o == null || o instanceof MissingValue) {
                contains = true;
                break;
            }
        }
        
        return contains;
    }
}
