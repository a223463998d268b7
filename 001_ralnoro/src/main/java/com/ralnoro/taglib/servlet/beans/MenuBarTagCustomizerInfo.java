/*
 * Property holder for the menu bar tag customizer, keeping each attribute as a string. Every
 * setter replaces the value and fires a property change named after the field only when
 * Util.unequal reports a difference, so repeating the current value notifies no listener.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class MenuBarTagCustomizerInfo extends TagCustomizerInfo {

    // Properties
    private String menuType = "HOVER(default)";
    private String styleClassPrefix;
    /**
     * Orientation is a string here with the default "HORIZONTAL", while MenuBarTag takes a boolean
     * for the same attribute.
     */
    private String horizontalOrientation="HORIZONTAL";
    private String separator;
    private String model;
    /**
     * Defaults to "_self"; menuType also starts with a default, while the remaining properties
     * start as null.
     */
    private String target = "_self";


    // Accessors
    public String getMenuType() {
	return menuType;
    }

    public String getStyleClassPrefix() {
	return styleClassPrefix;
    }

    public String getHorizontalOrientation() {
	return horizontalOrientation;
    }

    public String getModel() {
	return model;
    }

    public String getSeparator() {
	return separator;
    }

    public String getTarget() {
	return target;
    }

    public void setMenuType( String value ) {
	String oldValue = menuType;
	// The old value is kept before assignment so that listeners receive both the previous and the
	// new value.
	if( Util.unequal( oldValue, value )) {
	    menuType = value;
	    firePropertyChange( "menuType", oldValue, value );
	}
    }

    public void setStyleClassPrefix ( String value ) {
	String oldValue = styleClassPrefix;
	if( Util.unequal( oldValue, value )) {
	    styleClassPrefix = value;
	    firePropertyChange( "styleClassPrefix", oldValue, value );
	}
    }

    public void setHorizontalOrientation ( String value ) {
	String oldValue = horizontalOrientation;
	if( Util.unequal( oldValue, value )) {
	    horizontalOrientation = value;
	    firePropertyChange( "horizontalOrientation", oldValue, value );
	}
    }

    public void setModel( String value ){
	String oldValue = model;
	if( Util.unequal( oldValue, value )) {
	    model = value;
	    firePropertyChange( "model", oldValue, value );
	}
    }

    public void setTarget( String value ) {
	String oldValue = target;
	if( Util.unequal( oldValue, value )) {
	    target = value;
	    firePropertyChange( "target", oldValue, value );
	}
    }

    public void setSeparator( String value ) {
	String oldValue = separator;
	if( Util.unequal( oldValue, value )) {
	    separator = value;
	    firePropertyChange( "separator", oldValue, value );
	}
    }

}
