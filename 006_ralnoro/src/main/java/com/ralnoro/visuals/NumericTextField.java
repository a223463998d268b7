package com.ralnoro.visuals;

import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.validators.IntegerStringValidator;

/**
 * A single-line text box with integer validation capability.
 */
public class NumericTextField extends TextField {

    /**
     * Fixed so that serialized instances stay compatible while the class changes.
     */
    static final long serialVersionUID = -5060591344328693626L;

    /**
     * Creates a new <code>NumericTextField</code> instance with no initial text.  The default <code>IntegerStringValidator</code>
     * and <code>MessageBoxErrorHandler</code> are installed for the new instance.
     */
    public NumericTextField() {
        commonInit();
    }

    /**
     * Creates a new <code>NumericTextField</code> instance with the supplied <code>source</code> as the initial text.
     * The default <code>IntegerStringValidator</code>
     * and <code>MessageBoxErrorHandler</code> are installed for the new instance.
     *
     * @param source
     */
    public NumericTextField(String source) {
        super(source);
        commonInit();
    }

    /**
     * Creates a new <code>NumericTextField</code> instance with the supplied <code>source</code> as the initial text and
     * using the specified <code>columns</code> value as a hint for sizing purposes.  The default <code>IntegerStringValidator</code>
     * and <code>MessageBoxErrorHandler</code> are installed for the new instance.
     *
     * @see NumericTextField#NumericTextField(String)
     * @param source
     * @param columns
     */
    public NumericTextField(String source, int columns) {
        super(source, columns);
        commonInit();
    }

    /**
     * Installs a default validator and error handler if none have previously
     * been installed on the field.  The default validator is an <code>IntegerStringValidator</code>
     * instance (<code>IntegerStringValidator()</code>) and the default error handler is a
     * <code>MessageBoxErrorHandler</code> instance.
     *
     * This method is invoked by each of the public constructors.
     */
    protected void commonInit() {
        // The checks leave in place any validator or error handler already present after the
        // superclass constructor, and add the defaults only where none exists.
        if (getValidator() == null) {
            setValidator(new IntegerStringValidator());
        }
        if (getErrorHandler() == null) {
            setErrorHandler(new MessageBoxErrorHandler());
        }
    }

    // ---------------------------------------------------------------------------------------
    //
    // Statics
    //
    // ---------------------------------------------------------------------------------------
    static int defaultWidth = 124;
    /**
     * Shared by every instance. The getters are not synchronized, so a reader on another thread
     * may see a stale value.
     */
    static int defaultHeight = 23;

    /**
     * This method returns the current default width of a NumericTextField instance.
     * @return current default width of a NumericTextField instance.
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Changes the default width of a NumericTextField instance thread-safely.
     * @param newDefaultWidth The new default width of a NumericTextField instance.
     */
    public static synchronized void setDefaultWidth(int newDefaultWidth) {
        // Synchronized on the class, so concurrent writers are serialized. This does not make
        // reads from unsynchronized getters consistent.
        defaultWidth = newDefaultWidth;
    }

    /**
     * This method returns the current default height of a NumericTextField instance.
     * @return current default height of a NumericTextField instance.
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Changes the default height of a NumericTextField instance thread-safely.
     * @param newDefaultHeight The new default height of a NumericTextField instance.
     */
    public static synchronized void setDefaultHeight(int newDefaultHeight) {
        defaultHeight = newDefaultHeight;
    }


    /**
     * This method creates a default ExtendedBeanInfo instance for NumericTextField.
     * @return default ExtendedBeanInfo instance for NumericTextField.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        //
        // Create the metadata array
        //
        String[][][] meta = new String[][][]{
        };

        //
        // ExtendedBeanInfo construction and assignments...
        //
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        // The text property is both the default input and the default output for bean tools.
        extendedBeanInfo.defaultInputPropertyName = "text";
        extendedBeanInfo.defaultOutputPropertyName = "text";
        extendedBeanInfo.shortDescription = "SAS AWT-derived single-line text field with integer validation";
        // The metadata array is empty, so no extra property metadata is declared.
        extendedBeanInfo.propertyMetadata = meta;
        return extendedBeanInfo;
    }
}
