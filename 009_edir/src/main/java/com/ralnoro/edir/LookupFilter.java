package com.ralnoro.edir;

import java.util.ListIterator;

/**
 * Filter built from an ordered list of context strings; indexOfElement reports a context's
 * position in that list.
 */
public interface LookupFilter extends Filter {
	
	/** 
	 * add a lookup filter context.
	 */
	public void addElementContext( String context );
	
	public int indexOfElement( String context );
	
	/** removes the specified context.
	 */
	public boolean removeElement( String context );
        
        /** returns a listIterator over the filter contexts maintained in this
         * filter.
         */
        public ListIterator elementContextIteration();

}
