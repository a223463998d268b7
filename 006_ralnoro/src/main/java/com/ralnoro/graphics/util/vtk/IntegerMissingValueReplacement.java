package com.ralnoro.graphics.util.vtk;

/**
 * A property which replaces an missing value of an IntegerPipe, with a
 * replacement value.
 */
public class IntegerMissingValueReplacement extends PropertyContainer
    implements IntegerPipe
{
    /**
     * Reads from the connected pipe; this object is itself the output pipe.
     */
    public final IntegerProperty input = new IntegerProperty(this, true);
    public final IntegerPipe value = this;
    
    public IntegerMissingValueReplacement()
    {
    }
    
    /**
     * Setting any value, including 0, enables replacement; until then missing values still
     * propagate.
     */
    public void setReplacementValue(int value) {
        replacement = value;
        replacementHasBeenSet = true;
    }
    
    public int getReplacementValue() {
        return replacement;
    }
    
	/**
	 * Gets the value.
     * If the value is missing, return a replacement. If a replacement has 
     * not been set, throw MissingValueException
	 */
	public int getValue(int rowIndex) throws MissingValueException {
        try {
		    return input.getValue(rowIndex);
        }
        catch(MissingValueException ex) {
            if( replacementHasBeenSet )
                return replacement;
            // Rethrows the original exception when no replacement was ever set.
            throw ex;
        }
	}
    
    // PRIVATE MEMBERS BELOW HERE
    private int replacement = 0;
    private boolean replacementHasBeenSet = false;
}
