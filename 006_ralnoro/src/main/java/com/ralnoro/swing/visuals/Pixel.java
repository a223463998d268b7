/*
 * Numeric entry made of a text field, a spin button and a label from RB, laid out in a
 * three-column auto-sizing grid. initialize creates the children, so it must run before setEnabled
 * or isEnabled. Two PropertyLinkAdaptor links are made, field text to spinner value and spinner
 * value to field text. Losing focus posts an action event from the field. NumberDocument filters
 * all inserted text down to digits and minus signs.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

class Pixel
      extends Container
{
   JTextField text;
   SpinButton spin;
   JLabel label;
   PropertyLinkAdaptor link1;
   PropertyLinkAdaptor link2;

   public Pixel()
   {
   }

   public void initialize()
   {
      AutoSizingGridLayout gm = new AutoSizingGridLayout( 0, 3 );
      gm.setHgap( 2 );

      setLayout( gm );

      text = new JTextField();
      text.setDocument( new NumberDocument( this ) );
      text.setColumns( 5 );
      text.addFocusListener(
         new FocusListener()
            {
               public void focusGained( FocusEvent event )
               {
               }

               // Posting an action event lets the field's action listeners treat leaving it the
               // same as pressing Enter.
               public void focusLost( FocusEvent event )
               {
                  text.postActionEvent();
               }
            } );

      spin = new SpinButton();
      label = new JLabel();

      label.setText( RB.getStringResource( "pixels.txt" ) );

      add( text );
      add( spin );
      add( label );

      link1 = PropertyLinkAdaptor.addLink( text, "text", spin, "value" );
      link2 = PropertyLinkAdaptor.addLink( spin, "value", text, "text" );
   }

   /**
    * Sets the state on every child, including both spinner directions, before the container
    * itself.
    */
   public void setEnabled( boolean enabled )
   {
      text.setEnabled( enabled );
      spin.setEnabled( enabled );
      spin.setDecrementEnabled( enabled );
      spin.setIncrementEnabled( enabled );

      label.setEnabled( enabled );

      super.setEnabled( enabled );
   }

   /**
    * Reports enabled only when the field, the label and the container all are; the spinner is not
    * checked.
    */
   public boolean isEnabled()
   {
      return text.isEnabled() && label.isEnabled() && super.isEnabled();
   }

   protected static class NumberDocument
         extends PlainDocument
   {
      private final Pixel pixel;

      protected NumberDocument( Pixel pixel )
      {
         this.pixel = pixel;
      }

      /**
       * Drops every character that is not a digit or '-', so pasting "a-1b2" inserts "-12"; a '-'
       * is kept at any position. A null string inserts nothing.
       */
      public void insertString( int offs, String str, AttributeSet a )
            throws BadLocationException
      {
         if ( str == null )
            return;

         char[] in = str.toCharArray();
         char[] out = new char[ in.length ];
         int outIdx = 0;

         for ( int i = 0; i < out.length; i++ )
         {
            if ( Character.isDigit( in[ i ] ) || in[ i ] == '-' )
               out[ outIdx++ ] = in[ i ];
         }

         super.insertString( offs, new String( out, 0, outIdx ), a );
      }
   }
}
