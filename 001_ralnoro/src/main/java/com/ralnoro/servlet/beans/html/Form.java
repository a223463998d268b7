package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The html form tag.
 *
 */

public class Form extends BaseTransformation implements FormV2Interface
{
    String method = DEFAULT_METHOD;
    /**
     * An empty action and target mean the attribute is left out, but getAction and getTarget are
     * not null-checked in writeHeader. Setting either one to null makes writing throw
     * NullPointerException.
     */
    String action = "";

    String enctype = DEFAULT_ENCODE_TYPE;

    String validationFunctionName = DEFAULT_VALIDATION_FUNCTION_NAME;
    /**
     * The submit handler and the validation function share the same default name. writeHeader and
     * writeValidations each append "_" plus the form name to that default, so by default the
     * handler calls the generated function.
     */
    String onSubmitFunctionName = DEFAULT_VALIDATION_FUNCTION_NAME;
    Vector validations = new Vector();
    boolean validationEnabled = false;

    String target = "";

    /* constants used in the form tag */
    String FUNCTION_REQUIRED    = "isTransformationBeanNonBlank";
    /**
     * Each generated helper's name is also suffixed with "_" plus the form name, so two forms on
     * one page do not define the same JavaScript function twice.
     */
    String FUNCTION_NUMERIC     = "isTransformationBeanNonNumeric";
    String FUNCTION_MAXLENGTH   = "isTransformationBeanLengthValid";
    String FUNCTION_MINVALUE    = "isTransformationBeanMinValueValid";
    String FUNCTION_MAXVALUE    = "isTransformationBeanMaxValueValid";

    public static final String DEFAULT_METHOD                   = "POST";
    /**
     * This constant is only compared against the encode type. The enctype attribute is written
     * only when the value differs from it, ignoring case.
     */
    public static final String DEFAULT_ENCODE_TYPE              = "application/x-www-form-urlcoded";
    public static final String DEFAULT_VALIDATION_FUNCTION_NAME = "OnSubmit";

    public static final String RB_KEY                           = "Form.";

    /**
     * Constructor
     *
     */
    public Form()
    {
        setName("form");
    }

    /**
     * Create a form with the given name.
     *
     * @param name name set to the name parameter.
     */
    public Form(String name)
    {
        setName(name);
    }

    /**
     * Set the form method to Get or Post.
     *
     * @param method the method to set to either Get or Post.
     * Default is <b>POST </b>.
     */
    public void setMethod(String method)
    {
        this.method = method;
    }

    /**
     * Get the method set.
     *
     * @return the method that is set.
     */
    public String getMethod()
    {
        return method;
    }

    /**
     * Set the action.
     * If an action is not set then server URI is defaulted.
     *
     * @param action the action in the Server URI to pass the form.
     */
    public void setAction(String action)
    {
        this.action = action;
    }

    /**
     * Get the action.
     *
     * @return the action.
     */
    public String getAction()
    {
        return action;
    }

    /**
     * Set the encode type.
     *
     * @param enctype the encode type. Default is DEFAULT_ENCODE_TYPE.
     */
    public void setEncodeType(String enctype)
    {
        this.enctype = enctype;
    }

    /**
     * Get the encode type.
     *
     * @return the encode type (see valid values in setEncodeType).
     */
    public String getEncodeType()
    {
        return enctype;
    }

    /**
     * Set the function name used for validation.
     *
     * @param validationFunctionName used name of the function used for
     * validation.
     */
    public void setValidationFunctionName(String validationFunctionName)
    {
        this.validationFunctionName = validationFunctionName;
    }

    /**
     * Get the function name used for validation.
     *
     * @return the function name used for validation.
     */
    public String getValidationFunctionName()
    {
        return validationFunctionName;
    }

    /**
     * Set the function name used on the onSubmit action.
     *
     * @param onSubmitFunctionName the function name to invoke on submit
     */
    public void setOnSubmitFunctionName(String onSubmitFunctionName)
    {
        this.onSubmitFunctionName = onSubmitFunctionName;
    }

    /**
     * Get the function used on the onSubmit action.
     *
     * @return the function used on the onSubmit action.
     */
    public String getOnSubmitFunctionName()
    {
        return onSubmitFunctionName;
    }

    /**
     * Set the target to the window where the result should be displayed.
     *
     * @param target the target to the window where the result is displayed.
     */
    public void setTarget(String target)
    {
        this.target = target;
    }
    /**
     * Get the target to the window where the result should be displayed.
     *
     * @return the target to the window where the result is displayed.
     */
    public String getTarget()
    {
        return target;
    }

    /**
     *  Set a bean to be validated during submission of the form.  This
     *  method applies only to beans whose name has been set.
     *
     *  @param bean the bean that is validated
     *  @param validationType the validation type.  This type can
     *  consist of several types binary or'ed together
     */
    public void validate(TransformationInterface bean, int validationType)
    {
        // The argument is null here. This is enough for the required and numeric checks, which
        // take no argument.
        validate(bean, validationType, null);
    }

    /**
     *  Set a bean to be validated during submission of the form.  This
     *  method applies only to beans whose name has been set.
     *
     *  @param bean the bean to be validated.
     *  @param validationType the validation type.  This type can
     *  consist of several types binary or'ed together
     *  @param validationArg argument to be passed to the validation
     */
    public void validate(TransformationInterface bean, int validationType, Object validationArg)
    {
        // Passing a type with none of the known bits set removes the bean's entry. For example,
        // type 4 matches no bit, becomes 0, and removes it.
        if (bean == null)
        {
            return;
        }
        // Validation bits: 1 required, 2 numeric, 8 max length,
        // 0x10 min value, 0x20 max value.
        //verify that validationType is a valid type.  if it isn't then
        //and no types is selected, then remove the type.
        if (((validationType & 1)    == 0) &&
            ((validationType & 2)    == 0) &&
            ((validationType & 8)    == 0) &&
            ((validationType & 0x10) == 0) &&
            ((validationType & 0x20) == 0)) {

            validationType = 0;
        }

        if (validationType == 0)
        {
            // remove from vector
            int index = findBeanIndex(bean);
            if (index >= 0) {
                validations.removeElementAt(index);
            }
        }
        else
        {   // add to vector or update type
            // update if already exists
            FormValidationObject vObj = null;

            // update the vector
            int index = findBeanIndex(bean);
            if (index >= 0) {
                vObj = (FormValidationObject)validations.elementAt(index);
            }
            else {
                vObj = new FormValidationObject();
                vObj.bean = bean;
            }
            // Bits are combined with any bits the bean already had, so calling this again adds
            // checks but never clears one. Only a call with type 0 removes the entry.
            vObj.type |= validationType;

            // value range checks also need the required and numeric checks
            if ((validationType & 0x10) != 0) {
                // Only one argument is accepted per call, so setting min value and max value in
                // the same call gives both bounds the same number. Separate calls keep separate
                // bounds, and a later call overwrites an earlier one.
                vObj.minValue = validationArg;
                vObj.type |= 3;
            }
            if ((validationType & 0x20) != 0) {
                vObj.maxValue = validationArg;
                vObj.type |= 3;
            }
            if ((validationType & 8) != 0) {
                // The argument is used as is and can be null; that null is printed straight into
                // the generated script.
                vObj.maxLength = validationArg;
            }

            if (index == -1) {
                validations.addElement(vObj);
            }
            else {
                validations.setElementAt(vObj, index);
            }
        }
    }

    /**
     * Method to determine if the bean is located in the validation structure.
     *
     * @param bean bean to be found
     *
     * @return the index of the bean if found, otherwise -1.
     */
    protected int findBeanIndex(TransformationInterface bean)
    {
        // Beans are matched by identity, not by equals, so each bean instance has at most one
        // entry.
        int index = -1;
        for (int i = 0; i < validations.size(); i++) {
            FormValidationObject f = (FormValidationObject)validations.elementAt(i);
            if (f != null) {
                if (f.bean == bean) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Write the Form to PrintWriter.
     *
     * @param pw The PrintWriter.
     * @exception IOException Exception if there is trouble writing to the
     * PrintWriter.
     * @see com.ralnoro.servlet.beans.TransformationInterface
     */
    public void write(PrintWriter pw)
    throws IOException
    {
        writeHeader(pw);
    }

    /**
     * Method to write the HTML output of the Form tag to
     * the <code>PrintWriter</code>.
     *
     * @param pw The <code>PrintWriter</code> that the form HTML will be written to.
     * @exception IOException the exception thrown if there is a problem writing to
     * the print writer.
     */
    public void writeHeader(PrintWriter pw) throws IOException
    {
        // This is computed before anything is written, and a true result is remembered, which
        // later affects writeValidations only through the same list.
        boolean validationNecessary = isValidationNecessary();
        String tmpPro = getTagProlog();
        if (tmpPro != null)
        {
            pw.write(tmpPro);
        }
        pw.print("<form");

        String name = this.getName();
        if (name != null)
        {
            pw.print(" name=\"" + encodeAttribute(name) + "\"");
        }

        String method = getMethod();
        if (method != null)
        {
            pw.print(" method=\"" + encodeAttribute(method) + "\"");
        }

        String action = getAction();
        // A null name or method is simply left out, but the action and target must not be null
        // (see the fields).
        if (action.length() > 0)
        {
            pw.print(" action=\"" + encodeAttribute(action) + "\"");
        }

        String enctype = getEncodeType();
        if ((enctype != null) && !enctype.equalsIgnoreCase(DEFAULT_ENCODE_TYPE))
        {
            pw.print(" enctype=\"" + encodeAttribute(enctype) + "\"");
        }

        String target = getTarget();
        if (target.length() > 0)
        {
            pw.print(" target=\"" + encodeAttribute(target) + "\"");
        }

        // Create onSubmit that calls user specified function if validation is enabled.
        if (validationNecessary == true)
        {
            // If using the default function name, append the name of the form.
            String functionName = getOnSubmitFunctionName();
            // When the default name is used, it becomes, for example, "OnSubmit_form". This must
            // match the name writeValidations gives the function it defines.
            if (functionName.equalsIgnoreCase(DEFAULT_VALIDATION_FUNCTION_NAME))
            {
                functionName += "_" + getName();
            }
            // The handler is added whenever any validation is registered, but the function itself
            // is defined only by writeFooter. The footer must therefore be written on the same
            // page.
            pw.print(" onSubmit=\"return " + encodeAttribute(functionName) + "(this)\"");
        }


        // The base class attributes come after the form's own attributes and before the tag is
        // closed.
        super.write(pw);
        pw.println( ">");
    }

    private static String encodeAttribute(String s)
    {
        char[] find = {'\"', '<', '>'};
        String[] sub = {"&quot;", "&lt;", "&gt;"};
        return Strings.replace(s, find, sub);
    }

    private static String encodeScriptString(String s)
    {
        // The backslash is replaced first in the table, so the escapes added for the quote are not
        // escaped again. Replacing "<" stops the text from closing the script element.
        char[] find = {'\\', '\"', '<'};
        String[] sub = {"\\\\", "\\\"", "\\x3c"};
        return Strings.replace(s, find, sub);
    }

    /**
     * Determine if validation is necessary.   Eagerly executed.
     *
     * @return true if validation is necessary.
     */
    protected boolean isValidationNecessary()
    {
        boolean b = false;

        // if we already did the work, just return.
        if (this.validationEnabled)
        {
            return this.validationEnabled;
        }

        // The bits checked here are the same ones validate accepts: 1, 2, 8, 16 and 32.
        if ((validations.size() > 0) &&
            (isValidationNecessary(1) ||
            isValidationNecessary(2) ||
            isValidationNecessary(8) ||
            isValidationNecessary(16) ||
            isValidationNecessary(32)))
        {
            b = true;
            // eager load
            setValidationEnabled(true);
        }

        return b;
    }

    /**
     * Write out the validation code.
     *
     * @param pw The PrintWriter.
     * @exception IOException the exception thrown if there is a problem writing to
     * the print writer.
     * @return true if anything is output, false otherwise.
     */
    protected boolean writeValidations(PrintWriter pw)
    throws IOException
    {
        // should validations be written?
        boolean output = false;
        String indent1 = "   ";
        String indent2 = indent1 + indent1;
        String indent3 = indent2 + indent1;
        String formName = this.getName();
        // Script tags are written whenever any entry exists; the output flag only reports whether
        // any functions were written inside them.
        if (validations.size() > 0)
        {
            pw.println( "<script language=\"JavaScript\">");
            pw.println( "<!--");

            int type = 1; // required
            if (isValidationNecessary(type))
            {
                output = true;
                pw.println( indent1 + "// Return true if the given item is non-blank");
                pw.println( indent1 + "function " + FUNCTION_REQUIRED + "_" + formName + "(item) {");
                pw.println( indent1 + "if (item.type.substring(0,6) == \"select\") {");
                pw.println( indent2 + "if ((item.size && item.size == 1) || (!item.size))");
                pw.println( indent3 + "return (item.options[item.selectedIndex].text.length > 0)");
                pw.println( indent2 + "else");
                pw.println( indent3 + "return (item.selectedIndex > -1);" );
                pw.println( indent1 + "}");
                pw.println( indent1 + "else");
                pw.println( indent2 + "return (item.value.length > 0);" );
                pw.println(indent1 + "}\n");
            }

            type = 2; // numeric
            if (isValidationNecessary(type))
            {
                output = true;
                pw.println( indent1 + "// Return true if the given item is not numeric");
                pw.println( indent1 + "function " + FUNCTION_NUMERIC + "_" + formName + "(item) {");
                pw.println( indent2 + "return (isNaN(parseFloat(item.value)));" );
                pw.println( indent1 + "}\n");
            }

            type = 8; // max length
            if (isValidationNecessary(type))
            {
                output = true;
                pw.println( indent1 + "// Return true if the length given item is");
                pw.println( indent1 + "// less than the maximum");
                pw.println( indent1 + "function " +  FUNCTION_MAXLENGTH + "_" + formName + "(item, maxLength) {");
                pw.println( indent2 + "return (item.value.length <= maxLength);");
                pw.println( indent1 + "}\n");
            }

            type = 16; // min value
            if (isValidationNecessary(type))
            {
                output = true;
                pw.println( indent1 + "// Return true if the value of the given item is");
                pw.println( indent1 + "// greater than, or equal to, the minimum");
                pw.println( indent1 + "function " +  FUNCTION_MINVALUE + "_" + formName + "(item, minValue) {");
                pw.println( indent2 + "return (parseInt(item.value) >= minValue);");
                pw.println( indent1 + "}\n");
            }

            type = 32; // max value
            if (isValidationNecessary(type))
            {
                output = true;
                pw.println( indent1 + "// Return true if the value of the given item is");
                pw.println( indent1 + "// less than, or equal to, the maximum");
                pw.println( indent1 + "function " +  FUNCTION_MAXVALUE + "_" + formName + "(item, maxValue) {");
                pw.println( indent2 + "return (parseInt(item.value) <= maxValue);");
                pw.println( indent1 + "}\n");
            }

            if (output)
            {
                // Output validation function.
                pw.println( indent1 + "// Validate fields before submitting");

                String functionName = getValidationFunctionName();
                if (functionName.equalsIgnoreCase(DEFAULT_VALIDATION_FUNCTION_NAME))
                {
                    functionName += "_" + this.getName();
                }
                pw.println( indent1 + "function " + functionName + "(theForm) {");
                pw.println(indent2 + "var errStr = \"\";");    //  create a string for errors

                // structure to use with iteration
                FormValidationObject vo = null;
                for (Enumeration e = validations.elements() ; e.hasMoreElements() ;)
                {

                    vo = (FormValidationObject)e.nextElement();
                    // The field name is inserted unescaped as "theForm.name", so it must be a
                    // valid JavaScript property name. A null description falls back to this field
                    // name.
                    String rField = vo.bean.getName();    //  name used in form

                    String desc = vo.bean.getDescription();
                    if (desc == null)
                    {
                         desc = rField;
                    }
                    if (desc != null)
                    {
                         desc = encodeScriptString(desc);
                    }

                    // The checks for one field form an if/else-if chain in the order required,
                    // numeric, max length, min value, max value. Each field reports only its first
                    // failed check, while separate fields each add their own message.
                    String f = "if";

                    // required field check
                    if ((vo.type & 1) != 0)
                    {
                        // The numeric helper returns true when the value is NOT numeric, so its
                        // condition is not negated, unlike the other helpers.
                        pw.println( indent2 + f + " (!" +  FUNCTION_REQUIRED + "_" +formName+"(theForm." + rField + ")) {");
                        pw.println( indent3 + "errStr = errStr + \"" + desc + " " +
                                            RB.getStringResource(RB_KEY, "required.txt", getLocale()) + "\\n\";");
                        pw.println( indent2 + "}");

                        f = "else if";
                    }

                    // numeric field check
                    if ((vo.type & 2) != 0)
                    {
                        pw.println( indent2 + f + " (" +  FUNCTION_NUMERIC + "_" + formName + "(theForm." + rField + ")) {");
                        pw.println( indent3 + "errStr = errStr + \"" + desc + " " +
                                        RB.getStringResource(RB_KEY, "numeric.txt", getLocale()) + "\\n\";");
                        pw.println( indent2 + "}");

                        f = "else if";
                    }

                    // maximum field length check
                    if ((vo.type & 8) != 0)
                    {
                        pw.println( indent2 + f + " (!" +  FUNCTION_MAXLENGTH + "_" +formName+ "(theForm." + rField + ", " + vo.maxLength + ")) {");
                        pw.println( indent3 + "errStr = errStr + \"" + desc + " " +
                                            RB.getStringResource(RB_KEY, "maxlength.txt", getLocale()) +
                                            " " + vo.maxLength + "\\n\";");
                        pw.println( indent2 + "}");

                        f = "else if";
                    }

                    // minimum value check
                    if ((vo.type & 0x10) != 0)
                    {
                        // The bound is printed with string concatenation, so a number prints as
                        // its digits. The min and max helpers parse the value with parseInt, so
                        // decimal bounds are compared against the whole-number part of the entry.
                        pw.println( indent2 + f + " (!" +  FUNCTION_MINVALUE + "_" +formName+ "(theForm." + rField + ", " + vo.minValue + ")) {");
                        pw.println( indent3 + "errStr = errStr + \"" + desc + " " +
                                            RB.getStringResource(RB_KEY, "minvalue.txt", getLocale()) +
                                            " " + vo.minValue + "\\n\";");
                        pw.println( indent2 + "}");

                        f = "else if";
                    }

                    // maximum value check
                    if ((vo.type & 0x20) != 0)
                    {
                        pw.println( indent2 + f + " (!" +  FUNCTION_MAXVALUE + "_" +formName+ "(theForm." + rField + ", " + vo.maxValue + ")) {");
                        pw.println( indent3 + "errStr = errStr + \"" + desc + " " +
                                         RB.getStringResource(RB_KEY, "maxvalue.txt", getLocale()) + " " +
                                         vo.maxValue + "\\n\";");
                        pw.println( indent2 + "}");

                        f = "else if";
                    }
                }

                // verify that the validation string is non-zero, otherwise, show alert
                // return false if something is wrong
                pw.println( indent2 + "if (errStr.length > 0) {");
                pw.println( indent3 + "alert(errStr);");
                pw.println( indent3 + "return false;");
                pw.println( indent2 + "}");
                pw.println( indent2 + "else {");
                pw.println( indent3 + "return true;");
                pw.println( indent2 + "}");

                pw.println( indent1 + "}");
            }

            pw.println( "// -->");
            pw.println( "</script>\n");
        }

        return output;
    }

    /**
     * determine if a particular validation type is necessary.
     *
     * @param validationType the validation type to check.
     *
     * @return true or false.
     */
    protected boolean isValidationNecessary(int validationType)
    {
        boolean value = false;
        for (Enumeration i = validations.elements() ; i.hasMoreElements() ;)
        {
            FormValidationObject ro = (FormValidationObject)i.nextElement();
            if ((ro.type & validationType) != 0)
            {
                value = true;
                break;
            }
        }
        return value;
    }

    /**
     * Write the form to a Writer.
     * @param fw The Writer.
     * @throws IOException on write error.
     */
    public void writeHeader(Writer fw)
    throws IOException
    {
        // The PrintWriter is not flushed here, so the caller must flush the Writer or stream it
        // passed in, or the output may stay buffered.
        PrintWriter pw = new PrintWriter(fw);
        writeHeader(pw);
    }

    /**
     * Write the form to a OutputStream.
     * @param output The OutputStream.
     * @throws IOException on write error.
     */
    public void writeHeader(OutputStream output)
    throws IOException
    {
        PrintWriter pw = new PrintWriter(output);
        writeHeader(pw);
        pw.flush();
    }

    /**
     * Method to write the HTML output of the Form tag to
     * the <code>PrintWriter</code>.
     *
     * @param pw The <code>PrintWriter</code> that the form HTML will be
     * written to.
     * @exception IOException exception thrown if there is a problem
     * writing to the print writer.
     */
    public void writeFooter(PrintWriter pw)
    throws IOException
    {
        // The validation script is written after the closing form tag; the form's onSubmit reaches
        // it by name once the page has loaded.
        pw.println("</form>");
        writeValidations(pw);
        String tmpEpi = getTagEpilog();
        if (tmpEpi != null){
            pw.write(tmpEpi);
        }
    }

    /**
     * Write the form to a Writer.
     * @param fw The Writer.
     * @throws IOException on write error.
     */
    public void writeFooter(Writer fw)
    throws IOException
    {
        PrintWriter pw = new PrintWriter(fw);
        writeFooter(pw);
    }

    /**
     * Write the form to a OutputStream.
     * @param output The OutputStream.
     * @throws IOException on write error.
     */
    public void writeFooter(OutputStream output)
    throws IOException
    {
        // The PrintWriter wraps the stream using the platform's default charset and is flushed
        // here.
        PrintWriter pw = new PrintWriter(output);
        writeFooter(pw);
        pw.flush();
    }

    /**
     * Set the validationEnabled value.
     *
     * @param flag true or false.
     */
    public void setValidationEnabled(boolean flag)
    {
        this.validationEnabled = flag;
    }

    /**
     * Get the validationEnabled value.
     *
     * @return true of false.
     */
    public boolean getValidationEnabled()
    {
        return validationEnabled;
    }
}
