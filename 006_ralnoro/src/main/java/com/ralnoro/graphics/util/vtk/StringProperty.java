package com.ralnoro.graphics.util.vtk;

/**
 * The StringProperty is a property that returns a String.
 * If this is not connected to a pipe the value of the String is returned.
 */
public class StringProperty
    extends Property
    implements StringPipe {
    //Member Variables
    private String string;
    /**
     * When this pipe is null the property is unconnected and getValue returns the stored string.
     */
    private StringPipe pipe;

    /**
     * The no-argument form leaves the stored string null, so an unconnected read throws
     * MissingValueException.
     */
    public StringProperty() {
    }

    public StringProperty(PropertyContainer owner,
                          boolean subscript) {
        super(owner, subscript);
        pipe = null;
        // The owned constructor starts with an empty string, so reads return a value rather than a
        // missing value.
        string = new String();
    }

    //Methods
    protected Pipe getPipe() {
        return pipe;
    }

    /**
     * Connects the pipe to a StringPipe.
     * @param pipe the StringPipe to connect to; must not be null.
     */
    public void connectFrom(StringPipe pipe) {
        // A null pipe is rejected here; disconnect() is used to clear the connection instead.
        if (pipe == null) {
            throw new VTKRuntimeException("Attempt to connect a null pipe.");
        }
        this.pipe = pipe;
        // Changing the connection marks the owner as modified, so dependent pipes re-initialize.
        setModified();
    }

    public void disconnect() {
        pipe = null;
        setModified();
    }

    /**
     * Returns the StringPipe that this property is currently connected to.
     * @return the StringPipe that this property is connected to; null if not connected.
     */
    public StringPipe getConnection() {
        return pipe;
    }

    /**
     * Returns the String associated with this property. If connected to a pipe,
     * the inputs are passed to that pipe.
     * @param row the row number of the calling variable.
     * @throws MissingValueException if the value is a MissingValue at the row requested.
     * @return the String object assicioated with this property.
     */
    public String getValue(int row) throws MissingValueException {
        if (isConnected()) {
            return pipe.getValue(row);
        }
        else {
            // A stored null is reported as missing, not returned.
            if (string == null) {
                throw MissingValueException.getDefaultMissingValueExeption();
            }
            return string;
        }
    }

    /**
     * Sets the value of this property.
     * @param aString the String value.
     */
    public void setValue(String aString) {
        string = aString;
        setModified();
    }

    /**
     * Returns the string value associated with this property without passing through any pipes.
     * @return the string value associated with this property without passing through any pipes.
     */
    public String getValue() {
        return string;
    }
}
