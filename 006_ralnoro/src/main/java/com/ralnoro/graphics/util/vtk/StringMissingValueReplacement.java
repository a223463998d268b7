/*
 * Passes input strings through unchanged, substituting a fixed replacement string for missing
 * values when one is set.
 */
package com.ralnoro.graphics.util.vtk;

public class StringMissingValueReplacement
    extends PropertyContainer
    implements StringPipe {
    //Input/Output Properties
    public final StringProperty input =
        new StringProperty(this, true);
    public final StringPipe value = this;

    //Member Variables
    private String replacement = null;

    //Methods
    public void setReplacementValue(String replacementValue) {
        this.replacement = replacementValue;
    }

    public String getReplacementValue() {
        return replacement;
    }

    /**
     * @see PipeCommon
     */
    public String getValue(int row) throws MissingValueException {
        try {
            return input.getValue(row);
        }
        catch (MissingValueException mve) {
            // The replacement starts out null. Until setReplacementValue gives a non-null string,
            // the original missing-value exception is rethrown as is.
            if (replacement != null) {
                return replacement;
            }
            throw mve;
        }
    }
}
