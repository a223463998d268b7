/*
 * Abstract base for value maps that sit in a pipe chain. It keeps an owning pipe, a label vector
 * also exposed through the public label field, and a format whose Formatter is rebuilt on every
 * setFormat call.
 */
package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.Pipe;
import com.ralnoro.graphics.util.vtk.PropertyContainer;
import com.ralnoro.graphics.util.vtk.StringPipe;
import com.ralnoro.graphics.util.vtk.StringVector;
import com.ralnoro.graphics.util.vtk.VTKFormat;

public abstract class ValueMap extends PropertyContainer implements Pipe
{
    private Pipe owner;
    protected StringVector labelVector = new StringVector();
    /**
     * Same object as labelVector, typed as StringPipe for outside callers.
     */
    public final StringPipe label = labelVector;
    private Formatter formatter = Formatter.defaultFormatter;
    private VTKFormat format;

    public ValueMap()
    {
        // Makes this map the label vector's owner pipe.
        labelVector.setOwner(this);
    }
    public void setOwner(Pipe pipe)
    {
        owner = pipe;
    }

    public Pipe getOwner()
    {
        return owner;
    }

    public Formatter getFormatter()
    {
        return formatter;
    }

    public VTKFormat getFormat()
    {
        return format;
    }

    public void setFormat(VTKFormat format)
    {
        // A null format falls back to the shared default formatter, so getFormatter returns the
        // default both initially and after setFormat(null).
        if (format == null)
            formatter = Formatter.defaultFormatter;
        else
            formatter = new Formatter(format);
        this.format = format;
    }

    protected boolean isUserSetFormat()
    {
        // Only a non-null value passed to setFormat counts; the initial state and setFormat(null)
        // both report false.
        if (format == null) return false;
        return true;
    }
}
