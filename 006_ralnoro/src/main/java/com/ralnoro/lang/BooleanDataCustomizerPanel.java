package com.ralnoro.lang;

import com.ralnoro.ComponentException;

/**
 * This Customizer configures a <code>BooleanData</code> object.
 *
 */

class BooleanDataCustomizerPanel
extends com.ralnoro.visuals.CustomizerPanel
implements java.awt.event.ItemListener 
{

  public static final String RB_KEY = "BooleanDataCustomizerPanel.";

  protected BooleanData dataType;
  /**
   *  The choice widget that displays the composite state of the boolean.
   */ 
  protected com.ralnoro.awt.Choice choice1;

  public BooleanDataCustomizerPanel( String title )
  {
    super( title );
  }

  /**
   * This method instantiates the components of this CustomizerPanel.
   */
  public void initialize() 
  {
    // One row, two columns: the label, then the choice.
    setInsets( new java.awt.Insets( 10,10,10,10 ) );
    com.ralnoro.visuals.AutoSizingGridLayout asg;
    asg = new com.ralnoro.visuals.AutoSizingGridLayout( 1 , 2 );
    asg.setHgap( 5 );
    setLayout( asg );

    add( new com.ralnoro.awt.Label( RB.getResources(), RB_KEY + "booleanDataLabel.txt" ) );
    choice1 = new com.ralnoro.awt.Choice();
    choice1.initialize(); 

    String [] i1 = { RB.getStringResource( RB_KEY, "true.txt" ),
                     RB.getStringResource( RB_KEY, "false.txt" )
                   };
    choice1.setInitialItems( i1 );
    add( choice1 );
  }

  // ItemListener Method
  public void itemStateChanged( java.awt.event.ItemEvent ie )
  {
    // The selected item is compared with the resource text for true.
    if ( choice1.getSelectedItem().equals( RB.getStringResource( RB_KEY, "true.txt" ) ) )
      dataType.setBooleanData( true );
    else
      dataType.setBooleanData( false );
  } 

  /**
   * This method specifies the BooleanData object of which this
   * CustomizerPanel is a view.
   *
   * @param bd  A BooleanData object.
   */
  public void setObject( Object bd )
  {
    super.setObject( bd ); 
    // Anything that is not a BooleanData is rejected with a ComponentException.
    if ( bd instanceof BooleanData ) 
    {
      dataType = ( BooleanData )bd;
      // The listener is added on every call, so calling again adds it again and one change fires
      // the handler more than once.
      choice1.addItemListener( this );

      if ( dataType.getBooleanData() )
      {
        choice1.setSelectedItem( RB.getStringResource( RB_KEY, "true.txt" ) );
      }
      else 
      {
        choice1.setSelectedItem( RB.getStringResource( RB_KEY, "false.txt" ) );
      }
    }
    else throw new ComponentException( com.ralnoro.text.Message.format(
                                       com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),
                                       "BooleanDataCustomizerPanel", "com.ralnoro.lang.BooleanData" ) );
  }

  /**
   * This method is used in the event that the Customizer will no
   * longer be associated with the current BooleanData object.  It
   * stops listening to the choice widget.
   */
  public void customizerClosing()
  {
    // Removes only one registration made by setObject.
    choice1.removeItemListener( this );
  }
}
