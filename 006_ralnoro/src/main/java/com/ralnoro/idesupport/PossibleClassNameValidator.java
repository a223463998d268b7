package com.ralnoro.idesupport;

import com.ralnoro.text.Message;
import com.ralnoro.util.validators.Validator;

/**
 * Validates that a String could be a Java class name: one or more Java
 * identifiers separated by dots, such as <code>Foo</code> or
 * <code>com.acme.Foo</code>. Whether such a class exists is not checked.
 */
public class PossibleClassNameValidator extends Validator {
    /**
     * This keeps serialized validators readable after compatible changes to the class.
     */
    static final long serialVersionUID = 3155462104591720317L;

    /** Validation Message Key */
    public static final String invalidName = "PossibleClassNameValidator.InvalidName";
    /** Validation Message Key */
    public static final String notString = "PossibleClassNameValidator.NotString";

    /** Index into messages for the <code>invalidName</code> validation message */
    protected static final int INVALID_NAME = 0;
    /** Index into messages for the <code>notString</code> validation message */
    protected static final int NOT_STRING = 1;

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#validateValue(java.lang.Object, java.lang.Object)
     */
    public boolean validateValue(Object source, Object proposedValue) {
        // null is not an instance of String, so a null value gets the NOT_STRING message.
        if (!(proposedValue instanceof String)) {
            setValidationMessage((Message) messages.get(NOT_STRING));
            setValidationMessageCode(notString);
            return false;
        }
        String s = (String) proposedValue;
        // Each dot starts a new identifier, so an empty name, a leading or trailing dot and two
        // dots in a row are all rejected.
        boolean atStart = true;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A dot while atStart is still true falls to the else branch and fails, because '.'
            // can start no identifier.
            if (c == '.' && !atStart) {
                atStart = true;
            } else if (atStart ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c)) {
                atStart = false;
            } else {
                // Setting atStart marks the failure, so the check below rejects it. For example,
                // "a.b" passes, while "a..b" and "1a" stop here.
                atStart = true;
                break;
            }
        }
        // This is true for an empty string, a trailing dot or a bad character. Identifier
        // characters such as '$', '_' and non-ASCII letters are accepted.
        if (atStart) {
            setValidationMessage((Message) messages.get(INVALID_NAME));
            setValidationMessageCode(invalidName);
            return false;
        }
        return true;
    }

    /**
     * @see com.ralnoro.util.validators.Validator#createValidationMessages()
     */
    public void createValidationMessages() {
        super.createValidationMessages();
        // Must stay at index INVALID_NAME (0); the base class adds nothing before it.
        messages.add(newValidationMessage("Not a valid class name"));
        // This must stay at index NOT_STRING (1), right after the invalid-name message.
        messages.add(newValidationMessage("PossibleClassNameValidator can only validate Strings"));
    }
}
