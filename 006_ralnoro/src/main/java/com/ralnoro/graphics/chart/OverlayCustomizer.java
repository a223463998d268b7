package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;

/**
 * Customizer for an Overlay bean with three tabs (chart, data and overlay), built when the object
 * is set.
 */
public class OverlayCustomizer extends CustomizerView
{
   public static final String RB_KEY = "OverlayCustomizer.";



   /**
    * Reacts to model events on "dataSet" or "displayedColumns" by invalidating the data tab and
    * resetting the chart's variables.
    */
   public void propertyChange( PropertyChangeEvent e )
   {
       String property = e.getPropertyName();
       super.propertyChange(e);
       // Property names can be null in a PropertyChangeEvent, so the name is checked before
       // comparing.
       if( (property != null) )
       {
           if( property.equals("dataSet") || property.equals("displayedColumns") )
           {
               // Invalidate the data panel and reset the chart's variables.
               Chart chart = (Chart )bean;
               // The data tab is found by its localized title, so this key must match the one used
               // when the tab is added in setObject.
               OverlayDataCustomizerPanel dc = (OverlayDataCustomizerPanel)getView( RB.getStringResource(RB_KEY, "dataTab.txt") );
               dc.dataValidated = false;
               chart.resetVariables();
           }
       }
   }

   public void setObject( Object object )
   {
      super.setObject(object);
      // Any other object type gets no tabs; only the superclass setup runs.
      if (object instanceof Overlay)
      {
         // Customizer tab 1
         ChartCustomizerPanel chartPan = new ChartCustomizerPanel( RB.getStringResource(RB_KEY,"chartTab.txt") );
         chartPan.initialize();
         chartPan.setObject(object);
         this.add( chartPan );

         // Customizer tab 2
         OverlayDataCustomizerPanel dataPan = new  OverlayDataCustomizerPanel( RB.getStringResource(RB_KEY,"dataTab.txt") );
         dataPan.initialize();
         dataPan.setObject(object);
         this.add( dataPan );

         // Customizer tab 3
         OverlayCustomizerPanel overPan = new OverlayCustomizerPanel( RB.getStringResource(RB_KEY,"overlayTab.txt") );
         overPan.initialize();
         overPan.setObject(object);
         this.add(overPan);

         // add a property changer listener to the var customizer so that we know when
         // either the active dataset has changed or the variable selection has been modified,
         // so that we can reset the data validation state on the data customizer panel.
         ModelInterface model = ((Chart )object).getModelInterface();
         // Only a RemoteDesignTimeBaseClient model is listened to; other models never trigger the
         // data-tab reset.
         if ((model instanceof RemoteDesignTimeBaseClient) )
             ((RemoteDesignTimeBaseClient)model).addPropertyChangeListener(this);

      }
   }

   /**
    * Stops listening to the remote design-time model that setObject listened to.
    */
   public void customizerClosing()
   {
      super.customizerClosing();
      if (bean instanceof Overlay)
      {
         ModelInterface model = ((Chart )bean).getModelInterface();
         if ((model instanceof RemoteDesignTimeBaseClient) )
             ((RemoteDesignTimeBaseClient)model).removePropertyChangeListener(this);
      }
   }
}
