/*
 * When given a RangeCollection, builds an initialized customizer panel with a localized title,
 * binds the panel to the object, and adds it to this view.
 */
package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

public class RangeCollectionCustomizer extends CustomizerView
   {
   //***** Constants *****
    public static final String RB_KEY = "RangeCollectionCustomizer.";
    
   public void setObject( Object obj )
      {
      super.setObject(obj);
      if( obj instanceof RangeCollection )
         {
         RangeCollectionCustomizerPanel customizerPanel = new RangeCollectionCustomizerPanel(RB.getStringResource( RB_KEY, "rangeCollection.txt"));
         // The panel is initialized before setObject is called and before it is added to the view.
         customizerPanel.initialize();
         customizerPanel.setObject(obj);
         add(customizerPanel);
         }
      }

   } // RangeCollectionCustomizer
