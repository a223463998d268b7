package com.ralnoro.graphics;

/**
 * A panel for customizing the options of the Range View
 * RangeView can also be directly configured by setting 
 * the object property value indicated.
 * */
public class RangeViewCustomizer
    extends com.ralnoro.visuals.CustomizerView {
    /**
     * Prefix for this customizer's resource keys; the trailing dot is needed because RB joins
     * category and key with no separator.
     */
    public static final String RB_KEY = "RangeViewCustomizer.";
    /**
     * Adds the range view settings panel when the object is a RangeView.
     */
    public void setObject( Object object ) {
        super.setObject( object );
        // Only a RangeView gets the settings panel; any other object leaves the view with just
        // what the superclass added.
        if ( object instanceof RangeView ) {
            RangeViewCustomizerPanel settings = new RangeViewCustomizerPanel( RB.getStringResource( RB_KEY, "rangeView.txt" ) );
            // The panel is initialized before it is bound, so its editors exist when setObject
            // wires them to the object.
            settings.initialize();
            settings.setObject( object );
            add( settings );
        }
    }
}
