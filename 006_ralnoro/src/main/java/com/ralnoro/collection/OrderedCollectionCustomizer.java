/*
 * Shows a customizer panel for ordered collections. setObject builds and adds the panel only for
 * an OrderedCollectionInterface, then gives it the object.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

/**
 * This class customizes the data model used in a
 * {@link com.ralnoro.visuals.basic.ListEditView ListEditView}.<p>
 */
public class OrderedCollectionCustomizer
       extends CustomizerView
{
  CustomizerPanel panel;
  
  public synchronized void setObject( Object obj ) {
    super.setObject( obj );

    if ( obj != null )
      {
      if ( obj instanceof OrderedCollectionInterface )
         {
         panel = 
           new OrderedCollectionCustomizerPanel( RB.getStringResource( "itemLabel.txt" ) );
         panel.initialize();
         
         add( panel );
  
         panel.setObject( obj );
         }   
      }
    }
  /**
   * panel stays null unless setObject received an ordered collection, and then there is nothing to
   * forward.
   */
  public void customizerClosing() {
    if ( panel != null )
      panel.customizerClosing();
    }
}
