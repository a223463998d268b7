package com.ralnoro.graphics.util.vtk;

import javax.swing.table.TableModel;

/**
 * NumericTableModelVariable is a <code>NumericVariable</code> that gets its values
 * from an existing <code>TableModel</code> instance.
 */

public class NumericTableModelVariable extends NumericVariable {
    private NumericTableModelConnection connection = new NumericTableModelConnection(this);

    /**
     * Gets the number of rows in the associated connection.
     *
     * @return the number of rows in the connection.
     */
    protected int getRawValueCount() {
        return connection.getValueCount();
    }

    /**
     * Sets the underlying connections for the data values.
     *
     * @param data   a <code>TableModel</code> to use as the data source
     * @param variableIndex   the column index of the desired variable
     */
    public void connectFrom(TableModel data, int variableIndex) {
        connection.connectFrom(data, variableIndex);
        connectFrom();
    }

    /**
     * Sets the underlying connections for the data values.
     *
     * @param data   a <code>TableModel</code> to use as the data source
     * @param variableName   the name of desired variable, as a String
     */
    public void connectFrom(TableModel data, String variableName) {
        connection.connectFrom(data, variableName);
        connectFrom();
    }

    /**
     * Sets the underlying connection between this variable and the table.
     * <p>
     * This method sets the value pipe and calls the <code>connectFrom()</code>
     * method of the superclass. If the variable still has its default name,
     * it is renamed to the column's variable name.
     */
    protected void connectFrom() {
        setRawValuePipe(connection, connection.getValueCount());
        // The default name is replaced by the column name only if the user has not renamed the
        // variable.
        if (getName().startsWith(defaultName))
            setName(connection.getVariableName());
        super.connectFrom();
        
        // The column's format is applied after the superclass connects so that it wins over the
        // default.
        if (connection.getFormat() != null) {
            setFormat(connection.getFormat());
        }
    }

    /**
     * Closes the underlying connections to the data.
     */
    public void disconnect() {
        connection.disconnect();
        super.disconnect();
    }

    /**
     * Determines if an observation is missing or not.
     *
     * @param index the index of the data value to be checked
     * @return <code>true</code> if the specified data value is missing; otherwise <code>false</code> will be returned.
     */
    public boolean isMissing(int index) {
        return connection.isMissing(index);
    }

    /**
     * Modifications are passed on to the connection; it can be null here if this runs during
     * construction before the field is set.
     */
    public void setModified(boolean modified) {
        super.setModified(modified);
        if (modified && connection != null)
            connection.setModified();
    }
}
