package com.ralnoro.graphics.util.vtk;

/**
 * A property of type int.
 */
public class IntegerProperty extends Property implements IntegerPipe
{
    /**
	 * Construct an int property; parent is a property container.
	 */
	public IntegerProperty(PropertyContainer parent,
                                boolean participatesInPipeline)
	{
        super(parent, participatesInPipeline);
        integerPipe = null;
        numericPipe = null;
        constant = 0;
    }
    
    public IntegerProperty()
    {
    }
    
	/**
	 * Gets the internal pipe if there is one.
     * Returns null if there isn't one.
	 */
    protected Pipe getPipe()
    {
        // At most one of the two pipes is non-null, since each connectFrom clears the other.
        return numericPipe == null? (Pipe)integerPipe: (Pipe)numericPipe;
    }
    
    /**
     * Implementation of the type specific pipe connector.
     * non-null parameter is required.
     * @throws VTKRuntimeException
     */
	public void connectFrom(IntegerPipe pipe)
	{
		if(pipe == null)
			throw new VTKRuntimeException("Attempt to connect a null pipe.");
		integerPipe = pipe;
        numericPipe = null;
        // Both connect methods mark the property modified so dependents see the new source.
        setModified();
	}
    
    /**
     * NumericPipe version of the above method.
     * @throws VTKRuntimeException
     */
    public void connectFrom(NumericPipe pipe)
    {
        if(pipe == null)
            throw new VTKRuntimeException("Attempt to connect a null pipe.");
        numericPipe = pipe;
        integerPipe = null;
        setModified();
    }
    
    /**
     * Disconnect from the pipeline
     */
    public void disconnect()
    {
        numericPipe = null;
        integerPipe = null;
        setModified();
    }
    
    /**
     * retrieve the type specific pipe, which is actually a "Pipe" type
     * class variable.
     */
    public Pipe getConnection()
    {
        return getPipe();
    }
    
    /**
     * returns the value. Implements the IntegerPipe interface.
     */
    public int getValue(int row) throws MissingValueException
    {
        if(integerPipe != null)
        	return integerPipe.getValue(row);
        if(numericPipe != null)
            return (int)numericPipe.getValue(row);
        // The constant is used only when no pipe is connected.
        return constant;
    }
    
    /**
     * Set a constant value. returned for all row indices if and only if
     * the input pipe is null.
     */
    public void setValue(int value)
    {
        constant = value;
        setModified();
    }
    
    /**
     * Get the constant value.
     */
    public int getValue()
    {
        return constant;
    }

    // private members below here
    private int constant;
    private IntegerPipe integerPipe;
    private NumericPipe numericPipe;
}
