package com.ralnoro.swing.visuals;

public class ImageViewCustomizer extends SwingCustomizerView {

	public static final String RB_KEY = "ImageViewCustomizer.";

	public ImageViewCustomizer() {
	}


/** The object being customized. If object is not an ImageView then no
  * panel is created.
  *
  */
public void setObject( Object anObject ) {
	// If the object is not an ImageView, no tab is added and panel stays null.
	super.setObject( anObject );
    //
    // Verify that anObject is an imageView.
    //
    if( anObject instanceof ImageView ) {
        //
        // Create image view customizer panel and set the image view to be edited.
        //
        panel = new ImageViewCustomizerPanel( RB.getStringResource( RB_KEY, "imageViewPanel.txt" ) );
    	panel.setObject( anObject );
        //
        // Add the image view customizer panel to the tabbed pane.
        //
        addTab( RB.getStringResource( RB_KEY, "imageViewPanel.txt" ), panel );
    }
}

	public ImageViewCustomizerPanel panel;
}
