package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericVariable;

import java.util.Vector;

/**
 * Methods for finding data values that match in a table.
 */
public class NumericVariableSearch 
{
    /**
     * Comparison method constant.
     */
    protected static final int ASCENDING = 0;
    

    /**
     * Comparison method constant.
     */
    protected static final int DESCENDING = 1;
    

    /**
     * Numeric variable used in the search.
     */
    NumericVariable variable;
    

    /**
     * List of valid indices in the data provider.  Only values at these indices can be searched.
     * If null, all values can be searched.
     */
    int[] indexTable;
    
    
    /**
     * Constructs an object to perform searches in a data provider.
     */
    public NumericVariableSearch()
    {
    	
    }
    

    /**
     * Constructs an object to perform searches in a data provider.
     *
     * @param variable variable used in the search.
     */
    public NumericVariableSearch(NumericVariable variable)
    {
    	this.variable = variable;
    }
    

    /**
     * Sets the variable used in the search.
     *
     * @param variable variable used in the search.
     */
    public void setVariable(NumericVariable variable)
    {
    	this.variable = variable;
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
    }
    

    /**
     * Creates the largest values collected into a vector.
     *
     * @param returnCount number of values to find.
     */
    public Result top(int returnCount)
    {
    	return compare(returnCount, ASCENDING);
    }
    

    /**
     * Creates the smallest values collected into a vector.
     *
     * @param returnCount number of values to find.
     */
    public Result bottom(int returnCount)
    {
    	return compare(returnCount, DESCENDING);
    }
    
    
    /**
     * Compares the values of the variable and aggregates the sorted results into a vector.
     *
     * @param returnCount number of values to compare.
     * @param comparisonMethod aggregation method: can be ASCENDING or DESCENDING.
     */
    protected Result compare(int returnCount, int comparisonMethod)
    {
    	// A null result means no variable is set, which differs from a result with no entries.
    	if (variable == null)
    	{
    		return null;
    	}
    	
    	int valueCount;    	
		// With an index table, only its entries are scanned, so the count is the table length, not
		// the variable's count.
		if (indexTable == null)
		{
			valueCount = variable.getValueCount();
		}
		else
		{
			valueCount = indexTable.length;
		}
    	
		// If returnCount is negative, use all the values.
		if (returnCount<0)
		{
			returnCount = valueCount;
		}

		Result result = new Result(); 
		// The vector holds observation indices, not values, kept in best-first order.
		Vector valuePointers = new Vector(returnCount);

		// Get a limited list of the largest values to be sorted.
		for (int ii = 0; ii<valueCount ; ii++)
        {
        	try 
        	{
        		int index; 
        		if (indexTable == null)
        		{
        			index = ii;
        		}
        		else
        		{
        			index = indexTable[ii];
        		}
        		// Negative entries in the index table are skipped.
        		if (index >= 0)
        		{
        			double	value = variable.value.getValue(index);
        			boolean	inserted = false;
    				int		inserts;
    				// TODO: may want to try doing a binary search and insert instead
    				inserts = Math.min(valuePointers.size(), returnCount);
    				// Only the first returnCount entries are compared, because anything placed
    				// beyond that is never returned.
    				for (int jj = 0; jj<inserts && !inserted ; jj++)
    				{
    					try
    					{
    						double	insertVal;
    						insertVal = variable.value.getValue(((Integer)valuePointers.elementAt(jj)).intValue());
    						// Ties insert ahead of existing entries, so among equal values the
    						// later observation comes first.
    						if ((comparisonMethod == ASCENDING && value >= insertVal ) ||
    							(comparisonMethod == DESCENDING && value <= insertVal ))
    						{
    							valuePointers.insertElementAt(new Integer(index), jj);
    							inserted = true;
    						}
    					}
    					catch (MissingValueException mve)
    					{
    					}
    				}
    				// The value is appended only while fewer than returnCount entries have been
    				// examined. Example: with returnCount 2 and two entries held, a worse third
    				// value is dropped.
    				if (!inserted && inserts<returnCount )
    				{
    					// A better value was not found in the loop above,
    					// add the value to the end of the vector
    					valuePointers.addElement(new Integer(index));
    				}
        		}
		 	}
			catch (MissingValueException mve)
			{
			}
        	catch ( Exception e )
        	{
        	}
        }
        
		// If non-null return values exist get the values out of the vector.

   
        int finalCount = (valuePointers != null) ? Math.min(valuePointers.size(), returnCount) : 0;
 
		// When returnCount is zero or no value could be read, the result has null arrays instead
		// of empty ones.
		if ( finalCount > 0 )
		{
			// Only do this work if we have values to return.
			result.values				= new double[finalCount];
			result.matchingObservations	= new int[finalCount];
			for (int ii = 0; ii < finalCount; ++ii)
			{
				int index = ((Integer)valuePointers.elementAt(ii)).intValue();
				result.matchingObservations[ii] = index;
				try
				{
					// If the value becomes missing on this read, the slot stays 0.0 while the
					// observation index is still reported.
					result.values[ii] = variable.value.getValue(index);
				}
				catch ( MissingValueException mve )
				{
				}
			}
		}
		return result;
    }
   
    
    /** 
     * Holder for storing the results of a "find top and bottom" search on a variable. 
     */
    public static class Result
    {
    	/**
    	 * Values that match the search criteria
    	 */
    	public double values[];

    	/**
    	 * Returns the observation or row number of the match in the data source.
    	 */
    	public int matchingObservations[];
    }


}
