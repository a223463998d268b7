package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelectorMenuItem;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The MDSelectorMenuItem class produces the HTML to display an hyperlink
 * which directs a user to the target URL.
 * It also creates the selector of the specified MenuType.
 * 
 */

public class MDSelectorMenuItem extends BaseMDSelectorMenuItem {

	public MDSelectorMenuItem() {
		super();
	}
	
	public MDSelectorMenuItem(int type) {
		super();
		setSelectorType (type);
	}
	
	public MDSelectorMenuItem(BaseTransformation b) {
		super.setSelector(b);
	}	

	
	/**
	 * Writes the HTML representing the center of a MenuItem
	 * @param out the PrintWriter which receives output from this method
	 * @param selectorId the identifier of the component which will receive these messages.
	 */
	public void write(PrintWriter out, String selectorId) throws IOException {
		BaseMDSelector selector = (BaseMDSelector)
										getSelector();
		// When no selector is set yet, processSelector creates one from the menu type, after which
		// it is read again.
		if (selector == null) {
			processSelector();
			selector = (BaseMDSelector)
									getSelector();
		}
		selector.setSelectorId(selectorId);
		// The target is passed on only when it names another window; an empty target or "_self"
		// keeps the selector's own.
		if ((!(getTarget().equals(""))) && (!(getTarget().equalsIgnoreCase("_self"))))
			selector.setTarget(getTarget());
		selector.setRequest(getRequest());
		// The menu type decides which selector is rendered on each write.
		selector.setSelectorType(getMenuType());
		((BaseTransformation) selector).write(out);
	}
}
