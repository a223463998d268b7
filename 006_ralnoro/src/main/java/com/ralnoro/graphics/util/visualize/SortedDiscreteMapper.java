package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A map from a discrete number of data values to a set of ascending range values
 */
class SortedDiscreteMapper extends Mapper {
	/** mapped value start */
	protected float mappedValueStart;
	
	/** mapped value increment */
	protected float mappedValueIncrement;
	
	/** list of data values */
	protected Vector values;
	
	/** location: add the value at the beginning of the list */
	public static final int ADD_TO_FIRST = -1;
	
	/** location: add the value in sorted order */
	public static final int ADD_BY_ORDER = 0;
	
	/** location: add the value at the end of the list */
	public static final int ADD_TO_LAST = 1;
	
	/** true if the first list entry is pinned at the beginning */
	protected boolean addToFirst = false;
	
	/** true if the last list entry is pinned at the end */
	protected boolean addToLast = false;
	

	/** Constructor */
	protected SortedDiscreteMapper() {
		this(0f, 1f);
	}
	
	/** Constructor */
	protected SortedDiscreteMapper(float start){
		this(start, 1f);
	}
    
    /** Constructor */
    protected SortedDiscreteMapper(float start, float increment){
    	mappedValueStart = start;
    	mappedValueIncrement = increment;
    	values = new Vector();
	}
    
    /**
     * Adds a data value to the list in sorted order.  
     * @param value data value to add to the list
     */
    protected void addValue(String value){
		// Unseen values are inserted and existing values are never reported, so adding and looking
		// up share one path.
		binarySearch(value);
	}
  
    /**
     * Adds a data value either at the beginning, at the end or in sorted order, specified by <code>location</code>  
     * @param value data value to add at a specified location of the list
     * @param location either ADD_TO_FIRST, ADD_BY_ORDER, or ADD_TO_LAST
     */
    protected void addValue(String value, int location){
    	binarySearch(value, location);
    }
    
    /**
     * Returns a mapped value for a specified data value  
     * @param v data value to map to a range value
     */
    protected float getMappedValue(String v){
		// Looking up an unseen value inserts it, which shifts every later value up one slot and
		// changes their mapped values. Example: start 0, increment 1, list [a, c]; mapping "b"
		// inserts it at 1 and returns 1.0, and "c" now maps to 2.0.
		int idx = binarySearch(v);
		
		return mappedValueStart + idx * mappedValueIncrement;
    }

    /**
     * Returns the length of the list that stores the data values
     */
    protected int getIntervalCount(){
    	return values.size();
    }
    
    /**
     * Returns an array of the data values as labels
     */
    protected String[] getValueLabels(){
    	int size = values.size();
		String[] a = new String[size];
		
		for(int i=0; i<size; i++){
			a[i] = (String) values.elementAt(i);
		}
		
		return a;
    }
    
    
    /** Binary search of a data value within the list; inserts the value if it is not found  */
    protected int binarySearch(String x){
       	int search = values.size();
		if (search == 0){
			values.addElement(x);
			return 0;
		}
		
		int m, i = 0, j = search - 1;

		// A pinned first entry is only matched by equality and is never part of the sorted search,
		// so ordered values land after it.
		if (addToFirst){
			if (x.compareTo((String) values.elementAt(0)) == 0)
			return 0;
			else
				i++;
		}
		
		// A pinned last entry is likewise left out, so ordered values land before it.
		if (addToLast) {
			if (x.compareTo((String) values.elementAt(search-1)) == 0)
	            return search-1;
			else
				j--;
		}
		
		if (i <= j) {
			int c = 0;
			do {
	            m = (i + j) / 2;
				c = x.compareTo((String) values.elementAt(m));
				if (c < 0)
					j = m - 1;
				else 
					i = m + 1;
			
			} while (c != 0 && i <= j);

			if (c == 0)
				return m;
			else {
	            // After a miss the loop ends with i == j + 1, so this is the insertion point i.
	            int idx = Math.max(i, j);
				values.insertElementAt(x, idx);
	   			return idx;
			}
		}
		else {
	        int idx = i;
			values.insertElementAt(x, idx);
			return idx;
		}
	}
    
    
    /** Special binary search to handle different sorting options */
    protected int binarySearch(String x, int location) {
  	
    	int search = values.size();
    	if(search == 0){
    		values.addElement(x);
    		if(location == ADD_TO_FIRST)
    			addToFirst = true;
    		else if(location == ADD_TO_LAST)
    			addToLast = true;
    		return 0;
    	}
    	else {
    		int m, c, i = 0, j = search - 1;
    		
    		if(location == ADD_TO_FIRST){
    			if (!addToFirst){
    				values.insertElementAt(x, i);
    				addToFirst = true;
    			}
    			return 0;
    		}
    		else if(location == ADD_TO_LAST){
    			if(!addToLast){
    				values.addElement(x);
    				addToLast = true;
    			}
    			return values.size() - 1;
    		}
    		else { // (location == ADD_BY_ORDER)
        		// Ordered values skip the pinned ends, as in binarySearch(String).
        		if (addToFirst)
        			i++;
                
                if (addToLast)
        			j--; 
       			
    			if (i <= j) {
            		do {
                        m = (i + j) / 2;
           				c = x.compareTo((String) values.elementAt(m));
                        if (c < 0)
                            j = m - 1;
                        else
                            i = m + 1;
            		} while (c != 0 && i <= j);
            		
               		if (c == 0)
                        return m;
                    else {
                    	int idx = Math.max(i, j);
	                	values.insertElementAt(x, idx);
                        return idx;
                    }
               	}
               	else {
                	int idx = i;
                	values.insertElementAt(x, idx);
                	return idx;
               	}
          	}
        }
    }
   
}
