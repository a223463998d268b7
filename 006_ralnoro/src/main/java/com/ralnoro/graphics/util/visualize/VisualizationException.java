package com.ralnoro.graphics.util.visualize;

/**
 * Thrown when a visualization cannot be built from its data, e.g. a variable names a column the
 * data does not have.
 */
public class VisualizationException extends RuntimeException
{
    /**
     * Unchecked, so methods can throw it without declaring it.
     */
    public VisualizationException()
    {
        super();
    }

    public VisualizationException(String message)
    {
        super(message);
    }
}
