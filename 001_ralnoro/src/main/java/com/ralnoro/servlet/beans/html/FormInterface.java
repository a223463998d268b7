/*
 * Declares what a form bean adds to TransformationInterface: the attributes of the form element
 * (method, action, encoding type, target and script function names), the controls it checks before
 * submit, and its opening and closing parts. Each part can be written to a PrintWriter, a Writer
 * or an OutputStream, and callers write the header, then the controls, then the footer.
 */
package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.TransformationInterface;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * FormInterface is the contract of the form beans: the action and method of the form, its header and footer and the validations of its controls.
 */
public interface FormInterface extends TransformationInterface
{
    public void setMethod(String method);
    public String getMethod();
    public void setAction(String action);
    public void setEncodeType(String enctype);
    public void setValidationFunctionName(String validationFunctionName);
    public void setOnSubmitFunctionName(String onSubmitFunctionName);
    public void setTarget(String target);
    public String getTarget();
    /**
     * The beans test passes 1 to register a required control, which gets a non-blank check in the
     * form's script.
     */
    public void validate(TransformationInterface bean, int validationType);
    /**
     * validationArg is for checks that take an argument, such as a minimum value, a maximum value
     * or a maximum length.
     */
    public void validate(TransformationInterface bean, int validationType, Object validationArg);
    public void writeHeader(PrintWriter pw) throws IOException;
    public void writeHeader(Writer fw) throws IOException;
    public void writeHeader(OutputStream output) throws IOException;
    public void writeFooter(PrintWriter pw) throws IOException;
    public void writeFooter(Writer fw) throws IOException;
    public void writeFooter(OutputStream output) throws IOException;
    public void setValidationEnabled(boolean flag);
}
