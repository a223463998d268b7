/*
 * Tag that creates a menu bean, either directly inside a MenuBarTag or nested inside another
 * MenuTag, and adds it to that parent. doStartTag records the parent object, chooses the bean
 * class from the render type when none is given and defers to the base tag. applyAttributes copies
 * each set attribute onto the wrapped menu through BaseMenuItem and BaseMenu. doEndTag adds the
 * menu to whichever parent was recorded. Nested MenuItemTag, MenuItemSeparatorTag and MenuTag
 * handlers read this tag's wrapped object to add their own entries.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseMenu;
import com.ralnoro.servlet.beans.BaseMenuItem;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuBar;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * Maps to class Menu. 
 *
 * @see com.ralnoro.taglib.servlet.beans.MenuItemTag
 * @see com.ralnoro.taglib.servlet.beans.MenuBarTag
 */

public class MenuTag extends BaseTransformationBodyTag {

    // RB Key
    private final static String RB_KEY="MenuTag.";

    // data
    private Menu menu;
    /**
     * At most one of parentMenuBar and parentMenu is set, depending on which kind of tag encloses
     * this one.
     */
    private MenuBar parentMenuBar;
    private Menu parentMenu;

    // Properties
    private String alternateText;
    private String label;
    private String URL;
    private String customAction;
    private String image;
    private String disabledImage;
    private String styleClassPrefix;
    private String imagePosition;
    private String target;
    /**
     * Boxed so that null means the attribute was not given, and the bean keeps its own value.
     */
    private Boolean enabled;
    private Boolean wrap;

    protected void initialize( boolean init ){
        super.initialize( init );
	if( init ) {
	    alternateText =null;
	    label =null;
	    URL =null;
	    customAction =null;
	    image =null;
	    disabledImage =null;
	    styleClassPrefix =null;
	    imagePosition =null;
	    target =null;
	    enabled =null;
	    wrap =null;
	}
	menu =null;
	parentMenuBar =null;
	parentMenu =null;
    }

    public void setAlternateText( String alternateText ){
	this.alternateText=alternateText;
    }

    public String getAlternateText() {
	return alternateText;
    }

    public void setLabel( String label ){
	this.label=label;
    }

    public String getLabel() {
	return label;
    }

    public void setImagePosition( String imagePosition ){
	this.imagePosition=imagePosition;
    }

    public String getImagePosition() {
	return imagePosition;
    }

    public void setURL( String URL ){
	this.URL=URL;
    }

    public String getURL(){
	return URL;
    }

    public void setCustomAction( String customAction ){
	this.customAction=customAction;
    }

    public String getCustomAction(){
	return customAction;
    }

    public void setImage( String image ){
	this.image=image;
    }

    public String getImage(){
	return image;
    }

    public void setDisabledImage( String disabledImage ){
	this.disabledImage=disabledImage;
    }

    public String getDisabledImage(){
	return disabledImage;
    }

    public void setStyleClassPrefix( String styleClassPrefix ){
	this.styleClassPrefix=styleClassPrefix;
    }

    public String getStyleClassPrefix(){
	return styleClassPrefix;
    }

    public void setEnabled( boolean enabled ){
        this.enabled= enabled ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reports false when the attribute was never set.
     */
    public boolean getEnabled(){
	if(enabled!=null) return enabled.booleanValue();
	else return false;
    }

    public void setTarget( String target ){
	this.target=target;
    }

    public String getTarget(){
	return target;
    }

    public void setWrap( boolean wrap ){
	this.wrap= wrap ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isWrapped(){
	if(wrap!=null) return wrap.booleanValue();
	else return false;
    }
    
    public int doStartTag() throws JspException {
	try {
	    // A MenuBarTag parent is checked first, then a MenuTag; any other parent fails with a
	    // localized message that is rethrown as a JspException.
	    if( getParent() instanceof MenuBarTag ) {
		parentMenuBar = (MenuBar)((MenuBarTag)getParent()).getWrappedObject();
	    } else if( getParent() instanceof MenuTag ) {
		parentMenu = (Menu)((MenuTag)getParent()).getWrappedObject();
	    } else
		throw new IllegalStateException( 
			 RB.getStringResource( RB_KEY,"nestedWarning.txt",getLocale()));
		
	} catch( Exception ex ) {
	    throw new JspException( ex.toString() );
	}        

	if( this.getWrappedClassName() == null ) {
	    StringBuffer stb =new StringBuffer( "com.ralnoro.servlet.beans" );
	    stb.append( "." );
	    stb.append( getRenderType() );
	    stb.append( ".Menu" );
	    setWrappedClassName( stb.toString() );	
	}
	return super.doStartTag();
    }

    protected void applyAttributes() throws JspException {
	super.applyAttributes();

	// The wrapped object is cast to the html Menu type, so the class chosen from the render type
	// must be of that type.
	menu =(Menu)getWrappedObject();

	// The label is applied only when non-empty.
	if( this.label != null && label.length() > 0 ) {
	   ((BaseMenuItem)menu).setLabel( label );
        } 

	if( imagePosition != null ) {
	    // Only "left", in any case, selects LEFT; every other value, such as "top" or "", selects
	    // RIGHT.
	    if( imagePosition.equalsIgnoreCase( "Left" ) )
		((BaseMenu)menu).setImagePosition( BaseMenu.LEFT );
	    else
		((BaseMenu)menu).setImagePosition( BaseMenu.RIGHT );
	}
	if( URL != null ) {
	   ((BaseMenuItem)menu).setURL( URL );
        } 
	if( customAction != null ) {
	   ((BaseMenuItem)menu).setCustomAction( customAction );
        } 
	if( image != null ) {
	   ((BaseMenuItem)menu).setImage( image );
        } 
	if( disabledImage != null ) {
	   ((BaseMenuItem)menu).setDisabledImage( disabledImage );
        } 
	if( enabled != null ) {
	   ((BaseMenuItem)menu).setEnabled( enabled.booleanValue() );
        } 
	if( styleClassPrefix != null ) {
	   ((BaseMenuItem)menu).setStyleClassPrefix( styleClassPrefix );
        } 
	if( target != null ) {
	   ((BaseMenuItem)menu).setTarget( target );
        } 
	if( wrap != null ) {
	   ((BaseMenuItem)menu).setWrap( wrap.booleanValue() );
        } 
    }

    public int doEndTag() throws JspException {
	try{
	    if( parentMenuBar != null ) {
		// A menu bar with a model attribute cannot also take nested menus. This check uses
		// getModel() != null, so even an empty model name triggers it, although MenuBarTag ignores
		// empty names when applying the model.
		if( ((MenuBarTag)getParent()).getModel() != null ) {
		    throw new IllegalStateException( 
			RB.getStringResource( RB_KEY,"modelAndBody.txt",getLocale()));
		} 
		parentMenuBar.add( menu );
	    } else if( parentMenu != null ) {
		// A nested menu is added to its parent menu as an entry.
		parentMenu.add( menu );
	    } 
	} catch( IOException ex ){
	}

	// Attribute values are kept; the menu and parent references are cleared.
	initialize( false );

	return EVAL_PAGE;
    }
}
