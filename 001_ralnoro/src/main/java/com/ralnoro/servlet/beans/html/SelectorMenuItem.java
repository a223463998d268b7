/*
 * Wraps a selector transformation, and optionally the current request, as a menu item whose
 * rendering is delegated entirely to that selector's own write method.
 */
package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseSelectorMenuItem;
import com.ralnoro.servlet.beans.BaseTransformation;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;

public class SelectorMenuItem extends BaseSelectorMenuItem {

    protected Menu menu = null;

    public SelectorMenuItem() {

    } 

    public SelectorMenuItem(HttpServletRequest request) {
       setRequest(request);
    }
 
    public SelectorMenuItem(BaseTransformation selector) {
	setSelector(selector);
    }

    public SelectorMenuItem(BaseTransformation selector,HttpServletRequest request) {
	setRequest(request);
	setSelector(selector);
    }


    /**
     * The parentID argument is not used here; the output depends only on the selector.
     */
    public void write(PrintWriter out,String parentID) throws IOException {

        // With no selector set, nothing at all is written.
        if (getSelector() != null) {
		getSelector().write(out);
	}
    }
}
