/*
 * Writes a separator line and up to two buttons, OK and Cancel, for selector forms, with labels
 * taken from this package's resource bundle in the current locale. Setters choose which buttons
 * appear, their input types, their optional onClick scripts and a prefix for the CSS class names;
 * write reads all of these at output time.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.servlet.beans.BaseTransformation;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes HTML form input type=>button elements for inclusion in 
 * user interface selector objects (e.g. mddatetimeselector, mdselector). 
 *
 */
public class SelectorButtons extends BaseTransformation{

    static final String RB_KEY = "SelectorButtons.";
    private String okAction = null;
    private String cancelAction = null;
    /**
     * By default OK is a submit input that posts its form, while Cancel is a plain button that
     * acts only through its onClick script.
     */
    private String okType = "submit";
    private String cancelType = "button";
    /**
     * Compared in upper case, so ok and OK both match; ALL writes both buttons, OK or CANCEL
     * writes one, and any other value writes only the separator line.
     */
    private String buttonType = "ALL";

    /**
     * Prepended to each class name, e.g. the prefix dark gives darkmdselectorLine and
     * darkmdselectorButton.
     */
    private String styleClassPrefix = "";
    public SelectorButtons() {
        this.setName("buttons");
    }
    public void write(PrintWriter out)
        throws IOException {
        okAction = getOkAction();
        cancelAction = getCancelAction();
        out.println("<hr class=\""+getStyleClassPrefix()+"mdselectorLine\">");
        if (buttonType.toUpperCase().equals("ALL") || buttonType.toUpperCase().equals("OK")) {
            // onClick is written only when an action is set; the label comes from the key
            // SelectorButtons.ok.txt, and Cancel below follows the same pattern with cancel.txt.
            if (okAction != null) {
                out.print("<input type=\""+okType+"\" class=\""+getStyleClassPrefix()+
                "mdselectorButton\" value=\""+RB.getStringResource(RB_KEY, "ok.txt", getLocale())+"\" onClick=\""+okAction+
                "\">&nbsp;");
            } else {
                out.print("<input type=\""+okType+"\" class=\""+getStyleClassPrefix()+
                "mdselectorButton\" value=\""+RB.getStringResource(RB_KEY, "ok.txt", getLocale())+
                "\">&nbsp;");
            }
        }
        if (buttonType.toUpperCase().equals("ALL") || buttonType.toUpperCase().equals("CANCEL")) {
            if (cancelAction != null) {
                out.print("<input type=\""+cancelType+"\" class=\""+getStyleClassPrefix()+
                "mdselectorButton\" value=\""+RB.getStringResource(RB_KEY, "cancel.txt", getLocale())+"\" onClick=\""+cancelAction+
                "\">");
            } else {
                out.print("<input type=\""+cancelType+"\" class=\""+getStyleClassPrefix()+
                "mdselectorButton\" value=\""+RB.getStringResource(RB_KEY, "cancel.txt", getLocale())+
                "\">");
            }
        }
    }

    public String getOkAction() {
        return okAction;
    }
    public void setOkAction(String action) {
        okAction = action;
    }
    public String getOkType() {
        return okType;
    }
    public void setOkType(String type) {
        okType = type;
    }
    public String getCancelType() {
        return cancelType;
    }
    public void setCancelType(String type) {
        cancelType = type;
    }
    public String getCancelAction() {
        return cancelAction;
    }
    public void setCancelAction(String action) {
        cancelAction = action;
    }
    public String getButtonType() {
        return buttonType;
    }
    public void setButtonType(String type) {
        buttonType = type;
    }
    public void setStyleClassPrefix(String prefix) {
        styleClassPrefix = prefix;
    }
    public String getStyleClassPrefix() {
        return styleClassPrefix;
    }
}
