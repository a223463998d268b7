package com.ralnoro.util.validators;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.text.Message;

import java.io.Serializable;

/**
 * This is the base validator object.  All validators should be subclassed from this class
 * to take advantage of other inherited validator behaviors such as normalization and 
 * composites.
 * 
 * @see com.ralnoro.beans.ExtendedBeanInfo
 * @see com.ralnoro.collection.OrderedCollection
 * @see com.ralnoro.text.Message
 * @see com.ralnoro.util.validators.ValidationInterface
 */
public class Validator implements ValidationInterface, Serializable {
    static final long serialVersionUID = -4261985670813057521L;

    //retrieves the Extended BeanInfo description
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        //define the hidden property attributes
        String[][] validationMessageProps     = { { "Name", "validationMessage" }, { "Hidden", "true" }  };
        String[][] validationMessageCodeProps = { { "Name", "validationMessageCode" }, { "Hidden", "true" }  };

        //define the property attributes array
        String[][][] propertyMetadata = { validationMessageProps, validationMessageCodeProps };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();

        ebi.defaultInputPropertyName = "value";
        ebi.defaultOutputPropertyName = "value";
        // This description is the same for every validator, whatever its subclass checks.
        ebi.shortDescription = "Double constrained within a range";
        ebi.propertyMetadata = propertyMetadata;

        return ebi;
    }

    /**message code */
    protected String message = null;
    /** message */
    protected Message msgObject = null;

    /** Messages known to this validator */
    protected OrderedCollection messages = new OrderedCollection();

    /** Constructor */
    public Validator() {
        //create the validation messages
        createValidationMessages();
    }

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#validateValue(java.lang.Object, java.lang.Object)
     */
    public boolean validateValue(Object source, Object proposedValue) {
        // The base validator accepts every value and leaves both message fields unchanged.
        return true;
    }

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#normalizeValue(java.lang.Object, java.lang.Object)
     */
    public Object normalizeValue(Object source, Object proposedValue) {
        return proposedValue;
    }

    /**
     * @see com.ralnoro.util.validators.ValidationInterface#getValidationMessageCode()
     */
    public String getValidationMessageCode() {
        // The field named message holds the code; the Message object is kept in msgObject.
        return message;
    }

    /** 
     * @see com.ralnoro.util.validators.ValidationInterface#getValidationMessage()
     */
    public Message getValidationMessage() {
        return msgObject;
    }

    /** 
     * Sets the validation message to use.
     * @param newmessage the message
     */
    public void setValidationMessage(Message newmessage) {
        msgObject = newmessage;
    }

    /** 
     * Sets the validation message code to use.
     * @param newmessage the message code
     */
    public void setValidationMessageCode(String newmessage) {
        message = newmessage;
    }

    /**
     * Constructs the default messages list.
     * Subclasses add their messages here; the base class defines none.
     */
    public void createValidationMessages() {
    }
    
    /**
     * Creates a validation message for the given text.
     * @param s String to use for this message
     * @return the new Message
     */
    public Message newValidationMessage(String s) {
        // A null text becomes an empty message rather than being passed to Message.
        if (s == null) {
            s = "";
        }
        return new Message(s);
    }
}
