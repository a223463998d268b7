/*
 * Reuses the base button customizer panel, but once its defaults are set it detaches the
 * selected-icon label, field and button and the selected control, each only when it is currently
 * parented.
 */
package com.ralnoro.visuals;

import java.awt.Container;

class PushButtonCustomizerPanel extends BaseButtonCustomizerPanel {

    public PushButtonCustomizerPanel( String label ) {
	super( label );
    }

    public void setDefaultValues() {
	super.setDefaultValues();
	Container c = selectedIconButton.getParent();
	if( ! (c == null) ) {
	    c.remove( selectedIconLabel );
	    c.remove( selectedIconField );
	    c.remove( selectedIconButton );
	}
	c = selected.getParent();
	if( ! (c == null) ) {
	    c.remove( selected );
	}
    }

}
