package com.ralnoro.graphics.util.vtk;

/**
 * A string pipe that forwards every read to whichever pipe it is currently connected to.
 */
public class StringPipeSwitcher
    extends PipeSwitcher
    implements StringPipe {
    //Element Variables
    /**
     * Resulting value
     */
    public final StringPipe value = this;

    /**
     * Until connectFrom is called, reads go to an unowned, unconnected property.
     */
    private StringPipe input = new StringProperty();

    //Methods

    /**
     * Connects this to a StringPipe.
     * @param pipe a StringPipe; must not be null.
     */
    public void connectFrom(StringPipe pipe) {
        // The base class checks the pipe before it becomes the active input.
        verifyConnection(pipe);
        input = pipe;
    }

    protected Pipe getConnectionPipe() {
        return input;
    }

    /**
     * Returns the StringPipe this is currently connected to.
     * @return the connected StringPipe.
     */
    public StringPipe getConnection() {
        return input;
    }

    /**
     * @see PipeCommon
     */
    public String getValue(int row) throws MissingValueException {
        return input.getValue(row);
    }
}
