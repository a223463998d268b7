package com.ralnoro.util.validators;

/**
 * A validator that combines two validators. A value is valid only if both
 * validators accept it, and normalization runs through the first validator
 * and then the second.
 *
 * @see com.ralnoro.util.validators.ValidationInterface
 */
public class CompositeValidator extends Validator {
    
    protected ValidationInterface validator1;
    protected ValidationInterface validator2;
    
    /**
     * Constructor for CompositeValidator.
     * 
     * @param v1 the first validator
     * @param v2 the second validator
     */
    public CompositeValidator(ValidationInterface v1, ValidationInterface v2) {
        // Either validator may be null here; validateValue and normalizeValue then throw a
        // NullPointerException.
        validator1 = v1;
        validator2 = v2;
    }

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#validateValue(java.lang.Object, java.lang.Object)
     */
    public boolean validateValue(Object source, Object proposedValue) {
        // Both results are cleared first so a success leaves no message or code from an earlier
        // failed call.
        setValidationMessage(null);
        setValidationMessageCode("");

        // The second validator runs only if the first accepts the value, so its message and code
        // are reported only when the first one passed.
        if (!validator1.validateValue(source, proposedValue)) {
            setValidationMessage(validator1.getValidationMessage());
            setValidationMessageCode(validator1.getValidationMessageCode());
            return false;
        }
        if (!validator2.validateValue(source, proposedValue)) {
            setValidationMessage(validator2.getValidationMessage());
            setValidationMessageCode(validator2.getValidationMessageCode());
            return false;
        }
        return true;
    }

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#normalizeValue(java.lang.Object, java.lang.Object)
     */
    public Object normalizeValue(Object source, Object proposedValue) {
        // Order matters: the second validator sees the output of the first, not the original
        // value.
        Object newValue = validator1.normalizeValue(source, proposedValue);
        return validator2.normalizeValue(source, newValue);
    }

    /**
     * Returns the firstValidator.
     * @return ValidationInterface
     */
    public ValidationInterface getFirstValidator() {
        return validator1;
    }

    /**
     * Sets the firstValidator.
     * @param firstValidator The firstValidator to set
     */
    public void setFirstValidator(ValidationInterface firstValidator) {
        this.validator1 = firstValidator;
    }

    /**
     * Returns the secondValidator.
     * @return ValidationInterface
     */
    public ValidationInterface getSecondValidator() {
        return validator2;
    }

    /**
     * Sets the secondValidator.
     * @param secondValidator The secondValidator to set
     */
    public void setSecondValidator(ValidationInterface secondValidator) {
        this.validator2 = secondValidator;
    }

}
