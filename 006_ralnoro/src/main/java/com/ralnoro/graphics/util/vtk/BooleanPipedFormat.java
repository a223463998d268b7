/*
 * Formats the input's boolean for a row as text, using the inherited internal formatter.
 */
package com.ralnoro.graphics.util.vtk;

public class BooleanPipedFormat extends PipedFormat {
   
    public final BooleanProperty input = new BooleanProperty(this, true);


    public String getValue(int row) throws MissingValueException
    {
        return getInternalFormatter().format(new Boolean(input.getValue(row)));
    }
}
