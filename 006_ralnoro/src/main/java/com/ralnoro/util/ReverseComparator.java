/*
 * Reverses the order of a wrapped comparator. compare asks the wrapped comparator and flips the
 * sign of any nonzero answer, so a list sorted with the result runs the opposite way.
 */
package com.ralnoro.util;

import com.ralnoro.PublicClonable;

import java.io.Serializable;

public class ReverseComparator implements Comparator, Serializable, PublicClonable {

    static final long serialVersionUID = -3897266135964511740L;

    private Comparator comparator;
    
    public ReverseComparator(Comparator comparator){
        this.comparator = comparator;
    }
    
    /** Returns a comparator that orders the other way round from the given one. */
    public static Comparator reverse(Comparator comparator){
        return new ReverseComparator(comparator);
    }

    public int compare(Object o1, Object o2){
        int result = comparator.compare(
                o1,
                o2
                );
        // Zero (and Integer.MAX_VALUE) is returned unchanged. Any other answer becomes -1 or 1: an
        // inner 5 gives -1 and an inner -3 gives 1.
        if (result == 0 || result == Integer.MAX_VALUE)
            return result;
        if (result >= 1)
            return -1;
        else
            return 1;
    }
    
    public Object clone(){
        try{
            return super.clone();
        }catch (CloneNotSupportedException e){
            return new ReverseComparator(comparator);
        }
    }
}
