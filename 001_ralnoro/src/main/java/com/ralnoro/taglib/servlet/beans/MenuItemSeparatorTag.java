/*
 * Tag that adds a separator to the menu of its enclosing MenuTag. doStartTag records that parent's
 * Menu and skips the body; doEndTag appends the separator and clears the reference.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/**
 * Maps to MenuBar/Menu Separator.
 *
 * @see com.ralnoro.taglib.servlet.beans.MenuItemTag
 * @see com.ralnoro.taglib.servlet.beans.MenuTag
 * @see com.ralnoro.taglib.servlet.beans.MenuBarTag
 */

public class MenuItemSeparatorTag extends BaseTag {

    // RB Key
    private final static String RB_KEY="MenuItemSeparatorTag.";

    // data model 
    private Menu parentMenu;

    // Methods
    protected void initialize( boolean init ) {
	super.initialize( init );

	parentMenu =null;
    }

    public int doStartTag() throws JspException {
	try {
	    // Only a direct MenuTag parent is accepted; any other parent, including a MenuBarTag,
	    // fails with a localized message.
	    if( getParent() instanceof MenuTag ) {
		parentMenu = (Menu)((MenuTag)getParent()).getWrappedObject();
	    } else
		throw new IllegalStateException( 
				RB.getStringResource( RB_KEY,"nestedWarning.txt",getLocale()));
	} catch( Exception ex ) {
	    // The rethrown JspException carries only the cause's toString text.
	    throw new JspException( ex.toString() );
	}        

	return SKIP_BODY;
     }

    public int doEndTag() throws JspException {
	if( parentMenu != null ) {
	    parentMenu.addSeparator();
	}

	initialize( false );

	return EVAL_PAGE;
    }

}
