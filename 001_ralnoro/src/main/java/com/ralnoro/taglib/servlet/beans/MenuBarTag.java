/*
 * JSP tag that builds a menu bar bean and configures it from its tag attributes. doStartTag
 * chooses the bean class from the render type when none is given, then hands over to the base tag.
 * applyAttributes copies each attribute that was set onto the wrapped BaseMenuBar and attaches a
 * model found by name. Nested MenuTag handlers read this tag's wrapped object and add their menus
 * to it; MenuTag refuses to do so when a model attribute is set. doEndTag stops the rest of the
 * page from being evaluated when the request carries a non-empty externalCommand parameter.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.models.MenuBarNodeInterface;
import com.ralnoro.servlet.beans.BaseMenuBar;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Creates a MenuBar.
 *
 * @see com.ralnoro.taglib.servlet.beans.MenuItemTag
 * @see com.ralnoro.taglib.servlet.beans.MenuTag
 * @see com.ralnoro.taglib.servlet.beans.MenuItemSeparatorTag
 */
public class MenuBarTag extends BaseTransformationBodyTag {

    // RB Key
    private final static String RB_KEY="MenuBarTag.";

    // properties
    private Integer borderWidth; // table
    private Integer cellSpacing; // table
    private Integer cellPadding; // table
    private String menuType;
    private String styleClassPrefix;
    private String model;
    private String separator;
    private String target;
    /**
     * Model object looked up in applyAttributes; unlike the attribute fields, it is cleared on
     * every initialize call.
     */
    private MenuBarNodeInterface mdl;
    /**
     * Boxed so that null can mean the attribute was not given, in which case the bean keeps its
     * own setting.
     */
    private Boolean horizontalOrientation;

    /**
     * With init false only the looked-up model is dropped, so attribute values set on the handler
     * survive.
     */
    protected void initialize( boolean init ) {
	super.initialize( init);

	if( init ) {
	    borderWidth = null; // table
            cellSpacing = null; // table
            cellPadding = null; // table
            menuType = null;
            styleClassPrefix = null;
	    model = null;
	    separator = null;
	    target =null;
            horizontalOrientation=null;
	}

	mdl = null;
    }

    public void setTarget( String value ) {
	target = value;
    }

    public String getTarget() {
	return target;
    }

    public void setMenuType( String value ) {
	menuType = value;
    }

    public String getMenuType(){
	return menuType;
    }

    public void setStyleClassPrefix( String value ) {
	styleClassPrefix = value;
    }

    public String getStyleClassPrefix() {
	return styleClassPrefix;
    }

    public void setHorizontalOrientation( boolean value ) {
        horizontalOrientation = value ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reports false when the attribute was never set.
     */
    public boolean isHorizontalOrientation() {
        if( horizontalOrientation != null )
            return horizontalOrientation.booleanValue();
        else
            return false;
    }

    public void setModel( String value ) {
	model = value;
    }

    public String getModel() {
	return model;
    }

    public void setSeparator( String value ) {
	separator = value;
    }

    public String getSeparator() {
	return separator;
    }

    public void setBorderWidth( int value ) {
	borderWidth =new Integer( value );
    }

    public int getBorderWidth() {
	return borderWidth.intValue();
    }

    public void setCellSpacing( int value ) {
	cellSpacing =new Integer( value );
    }

    public int getCellSpacing() {
	return cellSpacing.intValue();
    }

    public void setCellPadding( int value ) {
	cellPadding =new Integer( value );
    }

    public int getCellPadding() {
	return cellPadding.intValue();
    }

    /**
     * Without an explicit class name, the wrapped bean class is built from the render type, e.g.
     * render type "html" gives com.ralnoro.servlet.beans.html.MenuBar.
     */
    public int doStartTag() throws JspException {
	if( this.getWrappedClassName() == null ) {
	    StringBuffer stb =new StringBuffer( "com.ralnoro.servlet.beans" );
	    stb.append( "." );
	    stb.append( getRenderType() );
	    stb.append( ".MenuBar" );
	    setWrappedClassName( stb.toString() );	
	}

	return super.doStartTag();
    }

    protected void applyAttributes() throws JspException {
	super.applyAttributes();

	BaseMenuBar menu = (BaseMenuBar)getWrappedObject();

	// Matching ignores case, so "hover" selects HOVER; any other value, including an empty string,
	// raises IllegalArgumentException with a localized message.
	if( menuType != null ) {
	    if( menuType.equalsIgnoreCase( "HOVER" ) )
		menu.setMenuType( BaseMenuBar.HOVER );
	    else if( menuType.equalsIgnoreCase( "NAVIGATION" ) )
		menu.setMenuType( BaseMenuBar.NAVIGATION );
	    else if( menuType.equalsIgnoreCase( "SELECTOR_EXPAND" ) )
		menu.setMenuType( BaseMenuBar.SELECTOR_EXPAND );
	    else if( menuType.equalsIgnoreCase( "SELECTOR_EXTERNAL" ) )
		menu.setMenuType( BaseMenuBar.SELECTOR_EXTERNAL );
	    else
		throw new IllegalArgumentException( 
			 RB.getStringResource( RB_KEY,"menuTypeWarning.txt",getLocale()));
	} 

	if( styleClassPrefix != null ) {
	    menu.setStyleClassPrefix( styleClassPrefix );
	}

        if( horizontalOrientation != null ) {
            menu.setHorizontalOrientation( horizontalOrientation.booleanValue() );
        }

	if( separator != null ) {
	    menu.setSeparator( separator );
	} 

        if ( target != null ) {
            menu.setTarget( target );
        }

        // Border, spacing and padding reach the bean only when they were set on the tag, since
        // their getters unbox the stored Integer.
        if ( borderWidth != null ) {
            menu.setBorderWidth( this.getBorderWidth() );
        }

        if ( cellSpacing != null ) {
            menu.setCellSpacing( this.getCellSpacing() );
        }

        if ( cellPadding != null ) {
            menu.setCellPadding( this.getCellPadding() );
        }

	// An empty model name is treated like none; otherwise the named object is cast to
	// MenuBarNodeInterface and passed to validate before it becomes the bean's model.
	if( model != null && model.length() > 0 ) {
	    mdl = (MenuBarNodeInterface)searchContext( model );
	    validate( mdl, model );

	    menu.setModelInterface( (ModelInterface)mdl );
	}
    }

    public int doEndTag() throws JspException {
        // When an external command is present, the rest of the page is skipped.
        HttpServletRequest httpReq = (HttpServletRequest)pageContext.getRequest();
        // Only a non-empty parameter value counts; a missing parameter or "" lets the page
        // continue normally.
        String command = httpReq.getParameter("externalCommand");
        if (command != null && command.length() > 0) {
            // The base end-tag processing still runs, but its return value is replaced by
            // SKIP_PAGE.
            super.doEndTag();
            return TagSupport.SKIP_PAGE;
        } else {
            return super.doEndTag();
        }
    }

}
