/*
 * When a button in the drop-down's list is activated, this listener copies that button's image,
 * ID, enabled state, tooltip text, command class name and action command onto the record of the
 * drop-down's visible button, then hides the tear-away window if it is showing.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.awt.ContainerVisualComponent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonHandler implements ActionListener
{
    ButtonRecord _buttonRec;
    ToolBarDropDownButton _tbddb;

    ButtonHandler( ToolBarDropDownButton tbddb, ButtonRecord buttonRec )
    {
        _tbddb = tbddb;
        _buttonRec = buttonRec;
    }

    public void actionPerformed( ActionEvent evt )
    {
        // Use the button's image
        _tbddb._dropButtonRec.dropButtonImage = _buttonRec.dropButtonImage;
        // The image is stored on the record first so the icon set here and the record agree.
        _tbddb._dropButtonRec.button.setDefaultIcon( _tbddb._dropButtonRec.dropButtonImage );

        // Set the button ID on the "real" button.
        _tbddb._dropButtonRec.buttonID = _buttonRec.buttonID;

        // Set the enabled state
        _tbddb._dropButtonRec.button.setEnabled( ( ( ContainerVisualComponent ) _buttonRec.button ).isEnabled() );
        
        // Use the button's tooltip
        if ( _buttonRec.buttonToolTip != null )
        {
            _tbddb._toolTip.setText( _buttonRec.buttonToolTip.getText() );
        }

        else
        {
            // Blank the text so the previous button's tooltip does not remain.
            _tbddb._toolTip.setText( "" );
        }

        // Use the button's dispatcher
        if ( _buttonRec.dispatcher != null )
        {
            _tbddb._dropButtonRec.dispatcher.setCommandClassName( _buttonRec.dispatcher.getCommandClassName() );
        }

        else
        {
            // A button without a dispatcher clears the visible button's command class, if it has a
            // dispatcher.
            if ( _tbddb._dropButtonRec.dispatcher != null )
                _tbddb._dropButtonRec.dispatcher.setCommandClassName( null );
        }

        // Use the button's action command
        _tbddb._dropButtonRec.button.setActionCommand( _buttonRec.actionCommand );

        // Hide the tear-away
        if ( _tbddb._tearWin.isVisible() )
            _tbddb._tearWin.setVisible( false );
    }
}
