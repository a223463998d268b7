package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringVariable;

import java.util.Vector;

/**
 * Methods for finding values in a table.
 */
public class VariableSearch {

    /**
     * Variable used in the search.
     */
	StringVariable variable;

    
    /**
     * Constructs an object to perform searches given no specific parameters.
     */
    public VariableSearch()
    {
    	
    }
    

    /**
     * Constructs an object to perform searches of a specific variable.
     * 
     * @param variable variable used in the search.
     */
    public VariableSearch(StringVariable variable)
    {
    	this.variable = variable;
    }
	
    
    /**
     * Sets the variable.
     * 
     * @param variable variable used in the search.
     */
	public void setVariable(StringVariable variable)
	{
		this.variable = variable;
	}

	
    /**
     * Determines whether this variable has a unique value exactly equal to the given
     * <code>value</code>.
     * 
     * @param value string value to check for in this variable.
     * 
     * @return <code>true</code> if the value matches; <code>false</code> otherwise.
     *  
     */
	public boolean contains(String value)
	{
		if ( variable != null )
		{
			int count = variable.getUniqueValueCount( );
			for( int i = 0; i < count; i++ )
			{
				try
				{
					// A null value throws here as soon as there is at least one unique value.
					if( value.equals( variable.uniqueValue.getValue(i)) )
					{
						return true;
					}
				}
				catch (MissingValueException mve)
				{
				}
			}
			return false;
		}
		
	    return false;
	}

	
    /**
     * Compares the unique values of the variable with the input string, ignoring case,
     * and aggregates the results into a sorted vector. A value equal to the input string
     * is placed first, followed by the closest values that sort after it.
     *   
     * @param inValue string value to be compared.
     * @param inCount max number of values.
     *
     * @return list of matched values for the variable.
     */
    public VariableSearchResult compare( String inValue, int inCount )
    {
		// inValue is upper-cased before the null-variable check, so a null inValue throws even
		// when no variable is set.
		String inValueUC = inValue.toUpperCase( );
		if (variable == null)
		{
			return null;
		}

		VariableSearchResult result = new VariableSearchResult();

		int valueCount = variable.getUniqueValueCount( );
		Vector theVector = new Vector();
		String insertValue;
        String matchValue;
        
		for (int ii = 0; ii<valueCount ; ii++)
        {
        	try 
        	{
        		insertValue = variable.uniqueValue.getValue(ii);
                matchValue  = insertValue.toUpperCase();
                
				if (inValueUC.equals(matchValue))
        		{
					// It's a match, handle and exit
					// TODO: Eventually we may want to consider reporting a 
					// list of duplicates
        			theVector.insertElementAt(insertValue, 0 );

        			int count = variable.getValueCount( );
        			for( int i = 0; i < count; i++ )
        			{
        				try
        				{
        					String temp = variable.value.getValue(i);
        					// Observations here must equal the matched unique value exactly,
        					// which itself matched inValue ignoring case.
        					if( insertValue.equals( temp ) )
        					{
        				    	int[] current = result.matchingObservations;
        				    	if (current != null) 
        				    	{
									result.matchingObservations = new int[ current.length + 1 ];	
									for( int j = 0; j < current.length; j++ )
									{
										result.matchingObservations[ j ] = current[ j ];
									}
									result.matchingObservations[ current.length ] = i; 
        				    	} 
        				    	else 
        				    	{
									result.matchingObservations = new int[1];
									result.matchingObservations[ 0 ] = i; 
        				    	}

        					}
        				}
        				catch (MissingValueException mve)
        				{
        				}
        			}
        		}
        		else if (matchValue.compareTo(inValueUC)>0)
            	{
            		// It's a better match.   			
            		int     insertCount  = theVector.size();
                    int jj;
        			// Only the first inCount entries are searched for an insertion point.
        			if (insertCount > inCount ) 
        			{
        				// Limited capacity creates a list that only holds the best values.
        				insertCount = inCount;
        			} 
                
        			for (jj = 0; jj<insertCount && insertValue != null ; jj++)
        			{
        				if (matchValue.compareTo((((String)theVector.elementAt(jj)).toUpperCase()))<0)
        				{
        					theVector.insertElementAt(insertValue, jj);
        					insertValue = null;
        				}
        			}
        			// The value is appended only if the scan stopped before inCount entries, so a
        			// value worse than a full list is dropped.
        			if (jj<inCount && insertValue != null)
        			{
						// A better value was not found in the loop above,
        				// add the value to the end of the vector
        				theVector.addElement(insertValue);
					}
            	}
            }
        	catch (MissingValueException mve)
        	{
        	}
		}

		if (theVector != null) 
		{
			int vectorCount = theVector.size();
			// The list can outgrow inCount through front inserts, so the result is cut to inCount
			// entries.
			if (vectorCount > inCount) 
			{
				vectorCount = inCount;
			}
			result.compareList = new String[vectorCount];
        			
			for (int ii = 0; ii < inCount && ii < vectorCount ; ii++)
			{
				result.compareList[ii] = (String)theVector.elementAt(ii);
			}
		}

		return result;
	}
	

	/** 
	 * Holder for storing the results of a compare method. 
	 */
	public static class VariableSearchResult
	{
		/**
		 * Unique values equal to or sorting after the compared string, ignoring case.
		 */
		public String[] compareList;
		
		/**
		 * Returns the observation or row number of the match in the data source.
		 */
        public int[] matchingObservations; 
    }
}
