package com.ralnoro.visuals;

import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;

import java.awt.Container;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * A customizer field for a size in pixels: a text field, a spin button linked
 * both ways to it, and a "pixels" label. Only digits and '-' can be typed.
 */
class Pixel
      extends Container
{
   TextField text;
   SpinButton spin;
   Label label;

   public Pixel()
   {
   }

   public void initialize()
   {
      // With 0 rows and 3 columns, the field, spinner and label stand in one row.
      AutoSizingGridLayout gm = new AutoSizingGridLayout( 0, 3 );
      gm.setHgap( 2 );

      setLayout( gm );

      text = new TextField();
      text.initialize();
      text.setColumns( 5 );
      text.addKeyListener(
         new KeyAdapter()
            {
               public void keyTyped( KeyEvent event )
               {
                  char c = event.getKeyChar();
                  // Control characters pass, so Backspace and Delete still edit the field. Other
                  // typed characters are dropped.
                  if ( !Character.isDigit( c ) && c != '-' && !Character.isISOControl( c ) )
                     event.consume();
               }
            } );

      spin = new SpinButton();
      spin.initialize();
      label = new Label();
      label.initialize();

      label.setText( RB.getStringResource( "pixels.txt" ) );

      add( text );
      add( spin );
      add( label );

      // The two links keep the field text and the spinner value in step in both directions.
      text.addLink( "text", spin, "value" );
      spin.addLink( "value", text, "text" );
   }

   public void setEnabled( boolean enabled )
   {
      text.setEnabled( enabled );
      spin.setEnabled( enabled );
      label.setEnabled( enabled );

      // The children are switched first, then the container itself.
      super.setEnabled( enabled );
   }
}
