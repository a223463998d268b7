/*
 * Non-modal progress dialog that shows a looping four-image animation beside a message label, with
 * an optional Cancel button. setVisible starts or stops the animation, and showing clears the
 * cancelled flag. setMessage changes the label and resizes the dialog. When cancellation is
 * allowed, the button and the window's close action both call onCancel. onCancel hides the dialog,
 * records the cancellation for wasCancelled and interrupts the thread registered with
 * setCommandThread.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.text.Message;
import com.ralnoro.visuals.ImageAnimation;
import com.ralnoro.visuals.ImageAnimationIcon;
import com.ralnoro.visuals.Resources;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ProgressDialog
      extends JDialog
{
   Dimension _defaultDimension;
   JLabel _label;
   Thread _commandThread;
   boolean _allowCancel;
   boolean _wasCancelled;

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
      super( frame, title, false );
      _allowCancel = bCancelation;
      _defaultDimension = defaultDimension;

      JPanel main = new JPanel();
      main.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
      main.setLayout( new BorderLayout( 8, 8 ) );

      Container container = new JPanel( new BorderLayout( 8, 8 ) );

      String[] animationIcons = new String[]
         {
            "MVAAnimation1", "MVAAnimation2", "MVAAnimation3", "MVAAnimation4"
         };
      // Any exception while building the animation is caught and ignored, so the dialog is still
      // built with its label. The animation is added on the west side only if every setup step
      // succeeds.
      try
      {
         _imageAnimation = new ImageAnimation();
         _imageAnimation.initialize();

         ImageAnimationIcon imageAnimationIcon = (ImageAnimationIcon)_imageAnimation.getAnimationIcon();
         Image images[] = new Image[ animationIcons.length ];

         for ( int i = 0; i < animationIcons.length; i++ )
            images[ i ]  = Resources.getImage( animationIcons[i] );

         imageAnimationIcon.setImageSequence( images );

         // Sets the animation's alarm interval to 500, the timing used to step through the image
         // sequence.
         _imageAnimation.getAlarm().setInterval( 500L );

         container.add( "West", _imageAnimation );
      }
      catch ( Exception ex )
      {
      }

      container.add( "Center", _label = new JLabel() );

      main.add( "North", container );

      // Without cancellation there is neither a button nor a close listener, so onCancel is never
      // triggered from the dialog itself.
      if ( _allowCancel )
      {
         Container ct = new JPanel();
         ct.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
         AbstractButton button;
         ct.add( button = new JButton( Message.format( RB.getStringResource( "cancelButton.txt" ), "   ", "   " ) ) );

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

      getContentPane().add( main );
   }

   /**
    * The thread to interrupt on cancel; when it is null, cancelling only hides the dialog and sets
    * the flag.
    */
   public void setCommandThread(Thread thread )
   {
      _commandThread = thread;
   }

   /**
    * Showing resets _wasCancelled and starts the animation; hiding stops it. Because only showing
    * clears the flag, the flag set in onCancel after hiding is kept.
    */
   public void setVisible( boolean bShow )
   {
      if ( bShow )
      {
         _wasCancelled = false;
         _imageAnimation.start();
      }
      else
      {
         _imageAnimation.stop();
      }

      super.setVisible( bShow );
   }

   /**
    * Repacks the dialog to fit the new text, then sets it back to the default size when one was
    * given.
    */
   public void setMessage( String str )
   {
      _label.setText( str );

      validate();
      pack();

      if ( _defaultDimension != null )
         setSize( _defaultDimension );
   }

   /**
    * Hiding first and setting the flag afterwards keeps the flag true. interrupt only asks the
    * command thread to stop; that thread has to check for the interruption itself.
    */
   protected void onCancel()
   {
      setVisible( false );
      _wasCancelled = true;

      if ( _commandThread != null )
        _commandThread.interrupt();
   }

   public boolean wasCancelled()
   {
      return _wasCancelled;
   }
}
