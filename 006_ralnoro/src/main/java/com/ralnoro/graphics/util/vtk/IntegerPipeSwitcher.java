/*
 * Passes getValue calls through to whichever IntegerPipe is currently connected. connectFrom swaps
 * the source at run time.
 */
package com.ralnoro.graphics.util.vtk;

/**
 * A pipe switching component for the "IntegerPipe" type
 */
public class IntegerPipeSwitcher extends PipeSwitcher
	implements IntegerPipe
{
    public IntegerPipeSwitcher()
    {
    }
    
    public IntegerPipeSwitcher(Pipe p)
    {
        super(p);
    }
    
    /**
     * The input is replaced only after verifyConnection returns.
     */
    public void connectFrom(IntegerPipe pipe)
    {
        verifyConnection(pipe);
        input = pipe;
    }
    
    // overrides PipeSwitcher.getConnectionPipe
    protected Pipe getConnectionPipe()
    {
        return input;
    }
    
    // type specific getConnection
    public IntegerPipe getConnection() {
        return input;
    }
    
    public int getValue(int rowIndex) throws MissingValueException
    {
        return input.getValue(rowIndex);
    }
    
    public final IntegerPipe value = this;
    /**
     * Until something is connected, reads go to an unconnected IntegerProperty, so getValue
     * returns 0 for every row.
     */
    private IntegerPipe input = new IntegerProperty();
}
