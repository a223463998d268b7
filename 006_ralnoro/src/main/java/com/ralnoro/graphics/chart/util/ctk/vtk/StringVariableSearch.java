package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringVariable;

/**
 * Methods for finding data value strings that match in a table.
 */
public class StringVariableSearch 
{
    /**
     * Variable used in the search.
	 */
	StringVariable variable;
	
	
	/**
	 * Unique values of the variable, sorted without regard to case.
	 */
	CaseInsensitiveSortedStringVector uniqueCache;
	

	/**
	 * List of valid indices in the data provider.  Only values at these indices can be searched.
	 * If null, all values can be searched.
	 */
	int[] indexTable;


    /**
     * Constructs an object to perform searches in a data provider.
     */
    public StringVariableSearch()
    {
    	
    }
    

    /**
     * Constructs an object to perform searches in a data provider.
     *
     * @param variable variable used in the search.
     */
	public StringVariableSearch(StringVariable variable)
	{
		setVariable(variable);
	}
	
	
    /**
     * Sets the variable used in the search.
     *
     * @param variable variable used in the search.
     */
	public void setVariable(StringVariable variable)
	{
		this.variable = variable;
		// The cache depends on the variable and the index table, so changing either drops it.
		this.uniqueCache = null;
	}
	
	
    /**
     * Sets the indices of valid values to be searched in the data provider.
     *
     * @param indexTable list of valid indices in the data provider.  Only values
     * at these indices can be searched. If null, all values can be searched.
     */
	public void setValidIndicies(int[] indexTable)
	{
		this.indexTable = indexTable;
		this.uniqueCache = null;
	}
	
	
    /**
     * Determines whether the given value is in the cached list of unique values.
     *
     * @param inValue value to be found.
     *
     * @return <code>true</code> if the given variable value is in the cached list of unique values;
     * <code>false</code> otherwise.
     */
	public boolean contains(String inValue)
	{
		// Until compare has built the cache, this always returns false.
		if ( uniqueCache != null && inValue != null )
		{
			return uniqueCache.indexOf( inValue ) != -1;
		}

	    return false;
	}

	
    /**
     * Builds the cache of unique values, limited to the valid indices if they are set.
     */
	private void cacheData()
	{
		if( uniqueCache == null && variable != null )
		{
			if ( indexTable == null )
			{
				// Without an index table the variable's own unique values are used, so no
				// duplicate check is needed.
				int count = variable.getUniqueValueCount();

				uniqueCache = new CaseInsensitiveSortedStringVector();

				for( int ii = 0; ii < count; ii++ )
				{
					try
					{
						uniqueCache.addString( variable.uniqueValue.getValue(ii) );
					}
					catch ( MissingValueException mve )
					{
					}
				}
			}
			else // Collect the unique values at the valid indices only.
			{
				uniqueCache = new CaseInsensitiveSortedStringVector();

				for( int ii = 0, count=indexTable.length; ii < count; ii++ )
				{
					try
					{
						String value = variable.value.getValue(indexTable[ii]);
						// Observations can repeat values, so only values not already cached are
						// added.
						if ( uniqueCache.indexOf(value) == -1 )
						{
							uniqueCache.addString( value );
						}
					}
					catch ( MissingValueException mve )
					{
					}
				}				
			}
		}
	}
	
	
	/** 
	 * Holder for storing the results of a compare search.
	 */
	public static class Result 
	{
		/**
		 * A list of unique values that does not change for subsequent
		 * calls to compare( ) on the same variable.
		 */
		public String[] list;

		/**
		 * The matching index to the list. -1 represents no match.
		 */
        public int listIndex = -1;

		/**
		 * Returns the observation or row number of the match in the data source.
		 */
        public int[] matchingObservations;
	}

	
    /**
	 * Finds the position of the given value in the sorted list of unique values.
	 * If the value matches an item in the list, exactly or as the only word
	 * starting with it, the observations holding that item are reported as well.
	 */	
	public Result compare( String inValue )
	{
		cacheData();
		
		if( variable != null && uniqueCache != null )
		{
			Result result = new Result();

			result.list				 = uniqueCache.toStringArray();

			String  lMatchingWord      = null;                             
			boolean lIsActualMatchFlag = false;	
			// The sort position is found with the upper-cased value; when it equals the list size,
			// the value sorts after every entry.
			int 	lListIndex         = uniqueCache.sortIndex( inValue.toUpperCase( ) );
			int     lListSize          = uniqueCache.size( );

			if ( lListIndex == lListSize )
			{
				lMatchingWord = null;
				lIsActualMatchFlag = false;
			}
			else
			{
				lMatchingWord = uniqueCache.stringAt( lListIndex );    
				// The exact match is case sensitive; otherwise a case-insensitive prefix match
				// counts only when no following entry shares the prefix.
				if( inValue.equals(lMatchingWord) )
				{
					lIsActualMatchFlag = true;
				}
				else // Not an exact match, but does a single word start with the value?
				{
					String inValueUC = inValue.toUpperCase( );
					String matchUC = lMatchingWord.toUpperCase( );
					if( matchUC.startsWith( inValueUC ) ) // Does it start with the string
					{
						if( lListSize <= lListIndex+1 ) // Last word in the list
						{
							lIsActualMatchFlag = true;
						}
						else
						{
							String t = uniqueCache.stringAt( lListIndex+1 ).toUpperCase( );
							if( !t.startsWith( inValueUC ) )
							{
								lIsActualMatchFlag = true;
							}
							else
							{
								// Multiple words start with the value; it matches only if it equals
								// this word regardless of case. Example: the variable has red and
								// reddish as values and the inValue == RED
								lIsActualMatchFlag = inValueUC.equals(matchUC) && !inValueUC.equals(t);
							}
						}
					}
				}
			}
			// listIndex is set even without a match, giving the insertion position in the sorted
			// list.
			result.listIndex = lListIndex;

			if( lIsActualMatchFlag )
			{
				// We want the index of this word in the original list of values.
				int count = variable.getValueCount( );
				for( int i = 0; i < count; i++ )
				{
					try
					{
						String temp = variable.value.getValue(i);
						// Observations are collected by exact, case-sensitive equality with the
						// matched list entry, growing the array by one each time.
						if( lMatchingWord.equals( temp ) )
						{
					    	int[] current = result.matchingObservations;
					    	if( current != null )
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
			return result;
		}
		return null;
	}
}
