package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.net.ResourceLocatorInterface;
import com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Edits an ImageView's resource locator, display mode and resize-to-fit flag. Values are kept in
 * step through two-way property links and listeners.
 */
class ImageViewCustomizerPanel extends SwingCustomizerPanel
        implements ItemListener, PropertyChangeListener {

	public static final String RB_KEY = "ImageViewCustomizerPanel.";

	public ImageViewCustomizerPanel(String title) {
		super(title);
		setDefaultValues();
	}


ImageView imageView;
ResourceLocatorInterface rl;
ResourceLocatorInterfaceCustomizerPanel rlPanel;
JComboBox	displayMode;
JCheckBox	resizeToFit;
String		displayModeNoScale;
String		displayModeScale;
String		displayModeScaleHeight;
String		displayModeScaleWidth;
String		displayModeTile;
String		displayModeAutoScale;
PropertyLinkAdaptor	propertyLinkAdaptor0in;
PropertyLinkAdaptor	propertyLinkAdaptor1in;
PropertyLinkAdaptor	propertyLinkAdaptor0out;
PropertyLinkAdaptor	propertyLinkAdaptor1out;

/** Called when the display mode combo box or the resize-to-fit check box
  * changes.
  */
public void itemStateChanged( ItemEvent evt ) {
    Object bean = evt.getSource();
    // The combo index is passed directly as the display mode, so the order of the items added in
    // setDefaultValues must match the ImageView display mode values.
    if( bean == displayMode ) imageView.setDisplayMode( displayMode.getSelectedIndex() );
    else
    if( bean == resizeToFit ) imageView.setResizeToFit( resizeToFit.isSelected() );
}

/** Creates the components of the panel and sets their default values.
  */
public void setDefaultValues() {
    displayModeNoScale      = RB.getStringResource( "ImageView.", "displayModeNoScale.txt" );
    displayModeScale        = RB.getStringResource( "ImageView.", "displayModeScale.txt" );
    displayModeScaleHeight  = RB.getStringResource( "ImageView.", "displayModeScaleHeight.txt" );
    displayModeScaleWidth   = RB.getStringResource( "ImageView.", "displayModeScaleWidth.txt" );
    displayModeTile         = RB.getStringResource( "ImageView.", "displayModeTile.txt" );
    displayModeAutoScale    = RB.getStringResource( "ImageView.", "displayModeAutoScale.txt" );

    //
    // Establish a little buffer around the panel for nice looks.
    //
    setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
    //
    // Create a grid to layout all the components.
    //
    setLayout( new AutoSizingGridLayout( 3, 1, 0, 5, true, false, true ) );
    //
    // Create various components to be shown
    //
    JLabel      label = new JLabel();
    Container   container = new Container();
    rlPanel = new ResourceLocatorInterfaceCustomizerPanel();
    rlPanel.setPathTypeOptions( 23 );
    label.setText( RB.getStringResource( RB_KEY, "displayModeLabel.txt" ) );
    displayMode = new JComboBox();
    // Item order is significant: the selected index is the display mode value.
    displayMode.addItem( displayModeNoScale );
    displayMode.addItem( displayModeScale );
    displayMode.addItem( displayModeScaleHeight );
    displayMode.addItem( displayModeScaleWidth );
    displayMode.addItem( displayModeTile );
    displayMode.addItem( displayModeAutoScale );
    container.setLayout( new AutoSizingGridLayout( 1, 2, 5, 5, true, false, true ) );
        Container c1 = new Container();
        AutoSizingGridLayout containerLayout1 = new AutoSizingGridLayout( 1, 1, 0, 0, true, true, true );
        c1.setLayout( containerLayout1 );
        c1.add( label );	// Make the height of the container for the label
				// the height of the label.

        Container c2 = new Container();
        AutoSizingGridLayout containerLayout2 = new AutoSizingGridLayout( 1, 1, 0, 0, true, true, true );
        c2.setLayout( containerLayout2 );
        c2.add( displayMode );	// Make the height of the container for the combo box
				// display mode the height of the combo box.

        //
        // Interlock the resource locator customizer panel and the new panel
        // (above) This is so when the resource locator panel changes size
        // the panel above will do the same which is side by side.
        //
        containerLayout1.setInterlockedColumnContainer( rlPanel.getFirstColumn() );
        containerLayout2.setInterlockedColumnContainer( rlPanel.getSecondColumn() );

    container.add( c1 );
    container.add( c2 );
    resizeToFit = new JCheckBox();
    resizeToFit.setText( RB.getStringResource( RB_KEY, "resizeToFit.txt" ) );
    //
    // Add the components to the panel
    //
    add( rlPanel );
    add( container );
    add( resizeToFit );
}

/** The object being customized.
  * @precondition Object must be an instance of ImageView.
  */
public void setObject( Object bean ){
    // Throws ComponentException when the object is not an ImageView.
    super.setObject( bean );
    //
    // Verify that anObject is an imageView
    //
    if( bean instanceof ImageView ) {
        imageView = (ImageView) bean;
        rl = imageView.getResourceLocator();
        rlPanel.setObject( rl );

        //
        // Connect bean properties to customizer panel properties.
        //
        propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink( imageView,
							      "displayMode",
							      displayMode,
							      "selectedIndex"
							    );
        propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink( imageView,
							      "resizeToFit",
							      resizeToFit,
							      "selected"
							    );
        propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink( displayMode,
							       "selectedIndex",
							       imageView,
							       "displayMode"
							     );
        propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink( resizeToFit,
							       "selected",
							       imageView,
							       "resizeToFit"
							     );

        // Listeners are added only after the controls have been linked to this object.
        addLinks();
    } else {
        //
        // The object is not of type ImageView so throw an exception.
        //
        Message message = new Message( Util.getCommonResources(),
				       "Customizer.setObject.ex.txt",
				       "ImageViewCustomizerPanel",
				       "com.ralnoro.swing.visuals.ImageView"
				     );
        throw new ComponentException( message.toString() );
    }
}

/** Adds the item listeners and the property change listener.
  */
public void addLinks() {
    displayMode.addItemListener( this );
    resizeToFit.addItemListener( this );
    rlPanel.addPropertyChangeListener( this );
}

public void propertyChange( PropertyChangeEvent evt ) {
    // Only resourceLocator changes from the resource locator panel are forwarded to the image
    // view.
    if( ( evt.getSource() == rlPanel )
	&& evt.getPropertyName().equals( "resourceLocator" )
      ) {
        rl = rlPanel.getResourceLocatorInterface();
        imageView.setResourceLocator( rl );
    }
}

/** Removes the property links and listeners added for the customized object.
  */
public void customizerClosing(){
    PropertyLinkAdaptor.removeLink( propertyLinkAdaptor0in );
    PropertyLinkAdaptor.removeLink( propertyLinkAdaptor1in );
    PropertyLinkAdaptor.removeLink( propertyLinkAdaptor0out );
    PropertyLinkAdaptor.removeLink( propertyLinkAdaptor1out );
    displayMode.removeItemListener( this );
    resizeToFit.removeItemListener( this );
    rlPanel.removePropertyChangeListener( this );
}

}
