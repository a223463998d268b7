package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
   This class is capable of connecting to either a constant or a 
   ColorPipe.  Any object that needs to perform
   both should use this object and set the switch to the appropriate
   mode,  aka a PipeSwitcher object.
   Naturally, the input set using
   the input property cannot be equal to <code>this</code> object.

   @see Pipe
   @see PipeSwitcher
*/
public class ColorPipeSwitcher extends PipeSwitcher 
    implements ColorPipe
{

    public final ColorPipe value = this;
    /**
     * Until connectFrom is called, values come from an unconnected ColorProperty.
     */
    private ColorPipe input = new ColorProperty();

    public ColorPipeSwitcher()
    {
    }

    public ColorPipeSwitcher(Pipe c)
    {
        super(c);
    }

    /**
       Connects the pipe <code>c</code> to <code>this</code> object.  Any chain to which
       the previous connection contributed is broken.
       @param c the ColorPipe to which we should connect.
    */
    public void connectFrom(ColorPipe c)
    {
        // The check runs before assignment, so a rejected pipe leaves the old connection in place.
        verifyConnection(c);
        input = c;
    }

    /**
       Our connection pipe, whatever it is.
       @return the connection pipe.
    */
    protected Pipe getConnectionPipe() 
    {
        return input;
    }

    /**
       Our connection pipe, whatever it is.
       @return the connection pipe.
    */
    public ColorPipe getConnection() 
    {
        return input;
    }


    /**
       @param index The index for the value you're looking for
       @return the Color at the index.
       @exception MissingValueException indicates that the value is not set or that the requested
       value doesn't exist.
    */
    public Color getValue(int index)
        throws MissingValueException
    {
        return input.getValue(index);
    }
}
