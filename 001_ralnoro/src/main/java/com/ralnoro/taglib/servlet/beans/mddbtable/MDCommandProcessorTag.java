/*
 * Handles MDTable commands for a page. At the end tag the wrapped MDCommandProcessor reads the
 * request, and if CMDNAME is present it turns the request into a command and runs it. Two command
 * masks take over the whole response and stop the rest of the page. Any other command writes to
 * the page output, and the page then continues.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.MDCommandProcessor;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommandInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.taglib.BaseTag;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

public class MDCommandProcessorTag extends BaseTag {
    protected MDCommandProcessor commandProcessor;

    protected void initialize(boolean all) {
        super.initialize(all);
        commandProcessor = null;
    }

    public int doStartTag() throws JspException {
        if (getWrappedClassName() == null)
            setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.MDCommandProcessor");

        super.doStartTag();

        // The tag body is never evaluated, and all of the work happens in doEndTag.
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        try {

            commandProcessor = (MDCommandProcessor) getWrappedObject();
            HttpServletRequest hsr = (HttpServletRequest) pageContext.getRequest();

            // Without a CMDNAME request parameter no command is processed, and the page continues
            // normally.
            if (hsr.getParameter("CMDNAME") != null) {
                MDTableCommandInterface c = (MDTableCommandInterface) commandProcessor.processCommand(hsr, (HttpServletResponse) pageContext.getResponse());
                try {
                    // processCommand can return null, in which case nothing is executed.
                    if (c != null) {
                        long m = c.getMask();

                        // these two masks write the whole response and skip the rest of the page
                        if (m == 1L || m == 268435456L) {
                            // Mask 1 writes through the page's JspWriter. Mask 268435456 is given
                            // the whole PageContext instead.
                            if (m == 1L) {
                                commandProcessor.executeCommand(c, pageContext.getOut());
                            } else {
                                commandProcessor.executeCommand(c, pageContext);
                            }

                            // Reset here because returning SKIP_PAGE bypasses the initialize call
                            // at the end of the method.
                            initialize(false);

                            return SKIP_PAGE;
                        } else {
                            commandProcessor.executeCommand(c, pageContext.getOut());
                        }
                    }
                } catch (TableException tx) {
                    // A TableException, like an IOException, is only printed to standard error,
                    // and the page still renders with EVAL_PAGE.
                    tx.printStackTrace(System.err);
                }
            }
        } catch (IOException ie) {
            ie.printStackTrace(System.err);
        }

        initialize(false);

        return EVAL_PAGE;
    }

}
