package com.ralnoro.util.validators;

import com.ralnoro.text.Message;

/** Validates a String to see whether or not it can be converted to an integer */
public class IntegerStringValidator extends Validator {
    static final long serialVersionUID = -2315546223903595427L;
    
    /** Validation Message Key */
    public static final String invalidFormat = "IntegerStringValidator.InvalidFormat";
    /** Validation Message Key */
    public static final String notString = "IntegerStringValidator.NotString";

    /** Index into messages for the <code>invalidFormat</code> validation message */
    protected static final int INVALID_FORMAT = 0;
    /** Index into messages for the <code>notString</code> validation message */
    protected static final int NOT_STRING = 1;

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#validateValue(java.lang.Object, java.lang.Object)
     */
    public boolean validateValue(Object source, Object proposedValue) {

        // Check for a String
        if (proposedValue instanceof String) {
            // Check to see if its a valid integer
            try {
                // Only parsing matters; the result is discarded. Values outside the int range, or
                // with surrounding spaces, fail here.
                Integer.valueOf((String) proposedValue);
                return true;
            } catch (NumberFormatException nfe) {
                //fall through
            }
            // Indexes into messages rely on the order of the adds in createValidationMessages:
            // format first, then not-a-string.
            setValidationMessage((Message) messages.get(INVALID_FORMAT));
            setValidationMessageCode(invalidFormat);
            return false;
        }
        
        //not a String
        setValidationMessage((Message) messages.get(NOT_STRING));
        setValidationMessageCode(notString);
        return false;
    }

    /**
     * Normalize the value
     */
    public Object normalizeValue(Object source, Object proposedValue) {
        // Assumes a non-null String: any other type throws ClassCastException, and null throws
        // NullPointerException on trim.
        String s = (String) proposedValue;
        s = s.trim();
        return s;
    }

    /**
     * @see com.ralnoro.util.validators.Validator#createValidationMessages()
     */
    public void createValidationMessages() {
        super.createValidationMessages();
        // Must stay at index INVALID_FORMAT (0); the base class adds nothing before it.
        messages.add(newValidationMessage("Unable to convert String to Integer"));
        messages.add(newValidationMessage("IntegerStringValidator can only validate Strings"));
    }

}
