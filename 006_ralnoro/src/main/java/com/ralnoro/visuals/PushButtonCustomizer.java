/*
 * After the base setup, a PushButton bean hides the container interface tab and gains a
 * PushButtonCustomizerPanel labelled from the resources; other objects get the base view only.
 */
package com.ralnoro.visuals;

public class PushButtonCustomizer extends com.ralnoro.visuals.CustomizerView {

    public void setObject( Object b ) {
	super.setObject( b );
	if( b instanceof PushButton ) {
	    setContainerInterfaceTabVisible( false );
	    PushButtonCustomizerPanel bcp;
	    bcp = new PushButtonCustomizerPanel( 
				 		RB.getStringResource( "PushButtonCustomizer.",
							      "defaultLabel.txt" ) );
	    bcp.initialize();
	    bcp.setObject( b );
	    add( bcp );
	}
    }


}
