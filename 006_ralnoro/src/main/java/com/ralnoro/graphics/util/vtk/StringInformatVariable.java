package com.ralnoro.graphics.util.vtk;

import java.text.ParseException;

/**
 * Holds a parsed copy of another string variable's values, built by running each value through the
 * informat.
 */
public class StringInformatVariable
    extends StringVariable {
    //Member Variables
    private StringVector values = new StringVector();
    private StringVariable stringVariable;
    private VTKFormat informat;
    private boolean messageFormatWorkaroundOn = false;

    //Methods
    /**
     * Returns the VTKFormat object used for this informatted variable.
     * @return the VTKFormat object.
     */
    public VTKFormat getInformat() {
        return informat;
    }

    /**
     * Sets the VTKFormat object used for this informatted variable.
     * @param informat the VTKFormat object to use.
     */
    public void setInformat(VTKFormat informat) {
        this.informat = informat;
    }

    /**
     * Sets to true if you are having trouble parsing correctly.
     *
     * This is a work around for a bug in the MessageFormat parser.
     * The work around is to add something to the end of the incoming string.
     *
     * @param messageFormatWorkaroundOn a boolean value.
     */
    public void setMessageFormatWorkaroundOn(boolean messageFormatWorkaroundOn) {
        this.messageFormatWorkaroundOn = messageFormatWorkaroundOn;
    }

    /**
     * Returns true if the workaround for MessageFormat parsing is on.
     *
     * This is a work around for a bug in the MessageFormat parser.
     * The work around is to add something to the end of the incoming string.
     *
     * @return true if the workaround for MessageFormat parsing is on.
     */
    public boolean isMessageFormatWorkaroundOn() {
        return messageFormatWorkaroundOn;
    }

    /**
     * The count comes from the source variable, so connectFrom must be called before this is used.
     */
    protected int getRawValueCount() {
        return stringVariable.getRawValueCount();
    }

    /**
     * Connects this formatted variable to a StringVariable.
     * @param var the StringVariable to connect this to; must not be null.
     */
    public void connectFrom(StringVariable var) {
        // The whole value vector is rebuilt on every connect, and its size is set to the source's
        // value count.
        stringVariable = var;
        int count = var.getValueCount();
        values.removeAllValues();
        values.setSize(count);
        for (int i = 0; i < count; i++) {
            try {
                String ins = var.value.getValue(i);
                if (isMessageFormatWorkaroundOn()) {
                    // The workaround only appends "+" before parsing, and the informat is expected
                    // to tolerate the extra character.
                    ins = ins.concat("+");
                }
                // Only the first parsed field is used. A non-String result, a parse failure or a
                // missing source value is stored as a missing value instead of being thrown.
                Object out = ((Object[]) informat.informat(ins))[0];
                if (out instanceof String) {
                    values.setValueAt( (String) out, i);
                }
                else {
                    values.setValueAt(MissingValue.value, i);
                }
            }
            catch (MissingValueException e) {
                values.setValueAt(MissingValue.value, i);
            }
            catch (ParseException e) {
                values.setValueAt(MissingValue.value, i);
            }
        }
        connectFrom();
    }

    protected void connectFrom() {
        setRawValuePipe(values, values.size());
        setName(stringVariable.getName());
        super.connectFrom();
    }

    public boolean isMissing(int i) {
        return values.isMissing(i);
    }

    /**
     * When the source changed, asking this method re-parses all values as a side effect and
     * reports the variable as modified.
     */
    public boolean isModified() {
        if (stringVariable.isModified()) {
            //re-Format
            connectFrom(stringVariable);
            return true;
        }
        else {
          return super.isModified();
        }
    }
}
