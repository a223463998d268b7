/*
 * Builds a non-modal dialog whose top row holds an image animation on the left and a message label
 * in the centre, with an optional right-aligned Cancel button below. The caller registers the
 * worker thread with setCommandThread, shows the dialog, and updates the text with setMessage.
 * Showing the dialog starts the animation and hiding it stops the animation. Cancelling, by the
 * button or by closing the window, hides the dialog, records the cancellation for wasCancelled and
 * interrupts the registered thread.
 */
package com.ralnoro.visuals;

import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

/**
 * AWT dialog showing an animated icon, a message and, optionally, Cancel, while
 * a command runs (see CommandProgress). Cancelling interrupts the registered
 * command thread.
 */
public class ProgressDialog
      extends Dialog
{
   /**
    * When non-null, replaces the packed size after every setMessage.
    */
   Dimension _defaultDimension;
   Label _label;
   Thread _commandThread;
   boolean _allowCancel;
   /**
    * Cleared each time the dialog is shown and set by onCancel, so it reports only the latest
    * showing.
    */
   boolean _wasCancelled;

   /**
    * Null when building the animation failed; every use checks for that.
    */
   ImageAnimation _imageAnimation;

   public ProgressDialog( Frame owner, URL message, String title )
   {
      this( owner, message, title, true, null );
   }

   public ProgressDialog( Frame owner, URL message, String title, boolean bCancelation )
   {
      this( owner, message, title, bCancelation, null );
   }

   public ProgressDialog( Frame frame, URL message, String title, boolean bCancelation, Dimension defaultDimension )
   {
      // A new Frame becomes the owner when none is given; false makes the dialog non-modal, so the
      // call returns without waiting.
      super( frame == null ? new Frame() : frame, title, false );
      _allowCancel = bCancelation;
      _defaultDimension = defaultDimension;

      Panel main = new Panel();
      main.setLayout( new BorderLayout( 8, 8 ) );

      Panel container = new Panel( new BorderLayout( 8, 8 ) );

      String[] animationIcons = new String[]
         {
            "MVAAnimation1", "MVAAnimation2", "MVAAnimation3", "MVAAnimation4"
         };
      // Failures building the animation are swallowed, so the dialog still appears with just the
      // message.
      try
      {
         _imageAnimation = new ImageAnimation();
         _imageAnimation.initialize();

         ImageAnimationIcon imageAnimationIcon = (ImageAnimationIcon)_imageAnimation.getAnimationIcon();
         Image images[] = new Image[ animationIcons.length ];

         for ( int i = 0; i < animationIcons.length; i++ )
            images[ i ]  = Resources.getImage( animationIcons[i] );

         // The images loaded for the four resource names become the animation's sequence.
         imageAnimationIcon.setImageSequence( images );

         _imageAnimation.getAlarm().setInterval( 500L );

         container.add( "West", _imageAnimation );
      }
      catch ( Exception ex )
      {
         _imageAnimation = null;
      }

      container.add( "Center", _label = new Label() );

      main.add( "North", container );

      // When cancelling is not allowed, no button and no window-closing handler are added here.
      if ( _allowCancel )
      {
         Panel ct = new Panel();
         ct.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
         Button button;
         ct.add( button = new Button( Message.format( RB.getStringResource( "cancelButton.txt" ), "   ", "   " ) ) );

         button.addActionListener( new ActionListener()
            {
               public void actionPerformed( ActionEvent event )
               {
                  onCancel();
               }
            } );

         main.add( "South", ct );

         addWindowListener( new WindowAdapter()
            {
               public void windowClosing( WindowEvent event )
               {
                  onCancel();
               }
            } );
      }

      add( "Center", main );
   }

   public void setCommandThread( Thread thread )
   {
      _commandThread = thread;
   }

   public void setVisible( boolean bShow )
   {
      if ( bShow )
      {
         _wasCancelled = false;
         if ( _imageAnimation != null )
            _imageAnimation.start();
      }
      else if ( _imageAnimation != null )
      {
         _imageAnimation.stop();
      }

      super.setVisible( bShow );
   }

   public void setMessage( String str )
   {
      _label.setText( str );

      // Packing resizes the dialog to fit the new text.
      validate();
      pack();

      if ( _defaultDimension != null )
         setSize( _defaultDimension );
   }

   protected void onCancel()
   {
      setVisible( false );
      _wasCancelled = true;

      // Interrupt only signals the command thread; it stops only if that thread checks for
      // interruption or is blocked in an interruptible call.
      if ( _commandThread != null )
        _commandThread.interrupt();
   }

   public boolean wasCancelled()
   {
      return _wasCancelled;
   }
}
