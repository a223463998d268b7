/*
 * Collects change bits with OR and reports whether a mask overlaps them or equals them exactly;
 * changes 4 and 64 fail the exact check for 4.
 */
package com.ralnoro.query.models;

public class DataChangeEvent {
    private int changes;
 
    public void addChanges(int changeImage) {
        changes |= changeImage;
    }
    
    public boolean didThisAreaChange(int changeImage){
        if ((changes & changeImage) == 0)
            return false;
        else
            return true;
    }
    
    public boolean didOnlyThisAreaChange(int changeImage) {
        if (changes != changeImage)
            return false;
        else
            return true;
    }
}
