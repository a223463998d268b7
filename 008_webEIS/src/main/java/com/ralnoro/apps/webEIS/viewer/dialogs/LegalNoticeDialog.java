/*
 * Builds a dialog that shows a legal notice as twelve resource strings joined by newlines in a
 * centered, word-wrapped label with an embossed border, plus an OK button. After addDialogButtons,
 * the constructor takes the button panel out of the dialog's first child, gives it a FlowLayout
 * and re-adds it at the South edge. Key presses on the dialog go to an EnterKeyAdapter.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;

class LegalNoticeDialog extends GenericDialog
{
    public LegalNoticeDialog( Frame parent )
    {
        super( parent, 
                 Document.getResourceString( "Dlg.LegalNotice.Title.txt" ),
                 true );

        LabelView label = new LabelView();

        // Joining with "\n" starts each resource line on its own line in the wrapping label.
        String text = Document.getResourceString( "Misc.LegalNotice.line1.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line2.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line3.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line4.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line5.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line6.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line7.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line8.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line9.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line10.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line11.txt" );
        text += "\n" + Document.getResourceString(
                "Misc.LegalNotice.line12.txt" );

        label.setWordWrap( true );
        label.setText( text );
        label.setHorizontalAlignment( LabelView.CENTER );
        // 10-pixel padding on all sides inside the border.
        label.setInsets( new Insets( 10, 10, 10, 10 ) );
        ((ComponentVisualComponent)label).getBorder().setStyle( BaseBorder.EMBOSS );
        ((ComponentVisualComponent)label).getBorder().setBorderWidth( 2 );
        ((ComponentVisualComponent)label).getBorder().setLightSource( 10 );

        addKeyListener( new EnterKeyAdapter( this ) );

        // Buttons are added before the label so that the step below finds the button container as
        // child 0.
        addDialogButtons( OK );
        add( label, "Center" );


        // Move the dialog button panel to the bottom with a flow layout.
        Component component = getComponent( 0 );

        // If child 0 is not a container, the layout is left as built.
        if ( component instanceof Container )
        {
            // The first grandchild is taken as the button panel; re-adding it at South removes it
            // from its old parent, since an AWT component has only one parent.
            Container panel = (Container)((Container)component).getComponent( 0 );

            panel.setLayout( new FlowLayout() );
            add( panel, "South" );
        }
    }
 }
