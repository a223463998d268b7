package com.ralnoro.graphics.util.vtk;

import java.util.Stack;

/**
 * Base class for actions performed during the 2nd pass of the 3 pass graph 
 * creation algorithm. The <code>AInitAction</code> interface specifies the 
 * interface for pluggable components that can perform initialization action in
 * a graph.
 * <p>
 * Typical elements use this action to set a render coordinates array element 
 * using a data value.
 * <p>
 * The ordering of processing elements is undefined.
 * <p>
 * Elements can use this action to connect piped source and pipe sink connecting them 
 * and compute value computation strategy
 * <p>
 * Properties specified with <code>DATA</code> policy constantly change their values 
 * depending on the data value in the element visiting state so each time application of 
 * <code>AInitAction</code> is started the visiting state should be cleared out
 * <p>
 * Properties specified with <code>STYLE</code> policy are either constant or computed during
 * the initialization pass
 */
public class AInitAction extends Action 
{
	
	/**
	 * Stack of value counts.
	 * The stack is needed for preserving previous counts 
	 * when setting new values from container
	 */
	private int topValueCount;      
	/**
	 * The stack always holds at least the entry pushed by the constructor, so popValueCount can
	 * peek after popping; topValueCount mirrors the top entry.
	 */
	private Stack valueCountStack = new Stack();  

	/**
	 * For computing category values
	 */
	private boolean categoryRequest;
	private IntegerPipe categoryPipe;
	private PipedVector uniqueValueVector;

	// Lookup hashtable for unique values and their count.
	private PipedHashtable valueToCategoryTable;
	
	// time when the last init was made
	private long currentTime;
	
	// time when the data change frequently or when 
	// the structure of the graph changes
	private long dataChangedTime;
	
	// needed for computing the minimum value count from all NumericProperty and 
	// processing the shared expressions
	public static int CONSTANT_VALUE_COUNT = -1;

	/**
	 * Contructs an instance of AInitAction
	 */
	public AInitAction() 
	{
		this(null);
	}
	
	/**
	 * Contructs an instance of AInitAction
	 * @param source  source for initialization
	 */
	public AInitAction(Object source) 
	{
		super(source);
		// The base entry pushed here is what lets popValueCount peek after apply pops its own
		// entry.
		pushValueCount();
		categoryPipe = null;
		uniqueValueVector = null;
		categoryRequest = false;
		currentTime = Action.getTimeStamp();
	}

	/**
	 * Apply Init Action to atom
	 *
	 * @param e Element to apply action to
	 */
	public void apply(Element e) 
	{
		currentTime = Action.getTimeStamp();
		// clear associated visit states
		clearVisits();

		// reset minimum value count as we are going to compute it again
		topValueCount = CONSTANT_VALUE_COUNT;
		// A fresh entry per pass keeps counts set inside e.init separate from the caller's; the
		// matching pop restores the caller's count.
		pushValueCount();

		// apply action
		e.init(this);
		// Every push must be matched by one pop, or later passes read a stale count from the
		// stack.
		popValueCount();
	}

	/**
	 * Sets value count to <code>CONSTANT_VALUE_COUNT</code> on the top of the 
	 * DataValueCount stack.
	 */
	public void setConstantValueCount() 
	{
		// remove top value count
		valueCountStack.pop();
		
		//a constant property was set
		topValueCount = CONSTANT_VALUE_COUNT;
		valueCountStack.push(new Integer(topValueCount));
	}

	/**
	 * Sets the value count on the top of the 
	 * DataValueCount stack
	 * @param n Value count.
	 */
	public void setValueCount(int n) 
	{
		// A constant property leaves the current count untouched, so mixing constants with arrays
		// of length n keeps n.
		if (n == CONSTANT_VALUE_COUNT) 
		{
			// a constant property was set
			return;
		}

		// Two array properties on one element must agree on their count; CONSTANT_VALUE_COUNT on
		// the top means no array property has set it yet, so any n is accepted.
		if (topValueCount != CONSTANT_VALUE_COUNT && topValueCount != n) 
		{
			// programming error, both array properties must have the same value count
			throw new MismatchedValueCountException(topValueCount + " != " + n);
		}
		
		// remove top value count
		valueCountStack.pop();

		// set new value count
		topValueCount = n;
		valueCountStack.push(new Integer(topValueCount));
	}

	/**
	 * Gets the value count.
	 *
	 * @return Value count.
	 */
	public int getValueCount() 
	{
		return topValueCount;
	}

	/**
	 * Push new value count.
	 */
	public void pushValueCount() 
	{
		// Each nested level starts as constant until an array property reports its count.
		topValueCount = CONSTANT_VALUE_COUNT;
		
		// and push it onto the stack
		valueCountStack.push(new Integer(topValueCount));
	}

	/**
	 * Pops top value count.
	 */
	public void popValueCount() 
	{
		// pop previous value count
		valueCountStack.pop();
		// Restores the enclosing level's count; popping the constructor's base entry would leave
		// the stack empty and peek would throw.
		topValueCount = ((Integer) valueCountStack.peek()).intValue();
	}

	/**
	 * Sets the category request flag
	 */
	public void setCategoryRequest(boolean flag) 
	{
		categoryRequest = flag;
	}

	/**
	 * Returns the category request flag
	 */
	public boolean isCategoryRequest() 
	{
		return categoryRequest;
	}
	
	/**
	 * Returns the IntegerPipe on which to put the 
	 * category value.
	 */
	public IntegerPipe getCategoryPipe() 
	{
		return categoryPipe;
	}

	/**
	 * Sets the IntegerPipe on which to put the 
	 * category value.
	 */
	public void setCategoryPipe(IntegerPipe pipe) 
	{
		categoryPipe = pipe;
	}

	/**
	 * Returns a PipedVector on which to append new unique values
	 * For each value, a sequentially increasing category is incremented.
	 */
	public PipedVector getUniqueValueVector() 
	{
		return uniqueValueVector;
	}

	/**
	 * Sets the PipedVector on which to append new unique values
	 * For each value, a sequentially increasing category is incremented.
	 */
	public void setUniqueValueVector(PipedVector v) 
	{
		uniqueValueVector = v;
	}

	/**
	 * Sets the hashtable used to look up the category
	 * for a given value.
	 */
	public void setValueToCategoryTable(PipedHashtable table) 
	{
		valueToCategoryTable = table;
	}

	/**
	 * Gets the hashtable used to look up the category
	 * for a given value
	 */
	public PipedHashtable getValueToCategoryTable() 
	{
		return valueToCategoryTable;
	}
	
	/**
	 * Determines whether a container has already been initialised since
	 * the data last changed or during the current init pass.
	 * The side effect of this function is that if it was not initialised,
	 * its initTime is set.
	 * 
	 * @param container  container having the init time
	 * @return Returns
	 * true  = if container was initialized
	 * false = if container was not initialized
	 */
	public boolean beenInitialized(PropertyContainer container)
	{
		// If the container has never been initialised, or was initialised
		// before both the last data change and the current pass, then
		// proceed with refreshing it.
		long initTime = container.getInitTime();
		// Zero marks a container never initialised; otherwise it is refreshed only when its time
		// is older than both the data change and the current pass.
		if (initTime == 0 || 
			(initTime < dataChangedTime && 
			 initTime < currentTime)) 
		{
			// Refreshed containers move dataChangedTime up to this pass, so later checks in the
			// same pass see them as current.
			dataChangedTime = currentTime;
			container.setInitTime(currentTime);
			return false;
		}
		else 
		{
			// dataChangedTime follows the last seen container's time, so the result for the next
			// container depends on visit order.
			dataChangedTime = initTime;
			return true;
		}
	}
	
	/**
	 * Set dataChangeTime
	 * @param dataChangedTime  time to set
	 */
	public void setDataChangedTime(long dataChangedTime) 
	{
		this.dataChangedTime = dataChangedTime;
	}

	/**
	 * Return currentTime
	 * @return long
	 */
	public long getCurrentTime() 
	{
		return currentTime;
	}
	
}
