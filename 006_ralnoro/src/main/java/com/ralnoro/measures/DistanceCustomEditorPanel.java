/*
 * Panel with a spin box for the magnitude and a choice of every unit's long name, used as the
 * custom editor for a Distance. initialize must be called after construction. It builds the
 * widgets, loads them from the current distance, and only then registers this panel as listener.
 * Each edit replaces the held distance with a new one and hands it to the editor's updateDistance.
 */
package com.ralnoro.measures;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.SpinBox;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
* A panel for editing a {@link com.ralnoro.measures.Distance Distance}.
*
* @see      com.ralnoro.measures.Distance
* @see      com.ralnoro.measures.DistanceEditor
*/
class DistanceCustomEditorPanel extends Container implements ItemListener
{
   // Dictionary resource bundle
   public final static String RB_KEY = "DistanceCustomEditorPanel.";

   // UI widgets
   private transient Label magnitudeLabel;
   private transient Label unitLabel;
   protected transient SpinBox magnitude;
   protected transient Choice unit;

   // Member data
   protected transient Distance distance;
   protected transient DistanceEditor distanceEditor;

   public DistanceCustomEditorPanel(DistanceEditor distanceEditor, Distance distance)
   {
      // A null distance falls back to 1 mm, so initialize has a value to show.
      this.distance = distance != null ? distance : new Distance(1.0, "mm");
      this.distanceEditor = distanceEditor;
   }

   public void initialize()
   {
      super.initialize();

      setInsets(10, 10, 10, 10);
      setLayout(new BorderLayout());

      add("Center", makePanel());

      // Update editor for current distance
      double mag = distance.getMagnitude();
      // Values are loaded before the listeners are registered, so this initial fill does not call
      // back into the editor.
      magnitude.setDoubleData(mag);
      String m_unit = distance.getUnitName();
      // Selection is by long name, which matches the entries added from makeUnitsList.
      unit.setSelectedItem(m_unit);

      //Register listeners
      magnitude.addPropertyChangeListener(this);
      unit.addItemListener(this);
   }

   private Container makePanel()
   {
      Container panel = new Container();
      panel.initialize();

   panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));

      magnitudeLabel = new Label();
      magnitudeLabel.initialize();
      magnitudeLabel.setText(RB.getStringResource(RB_KEY, "MagnitudeLabel.txt"));
      magnitude=new SpinBox();
      magnitude.initialize();

      unitLabel=new Label();
      unitLabel.initialize();
      unitLabel.setText(RB.getStringResource(RB_KEY, "UnitLabel.txt"));
      unit=new Choice();
      unit.initialize();

	  // All three group bits are set, so fixed, font and pixel units all appear, in id order.
	  StaticOrderedCollectionInterface list = Distance.makeUnitsList(Distance.FIXED_UNITS | Distance.FONT_UNITS | Distance.DEVICE_UNITS);
      int size = list.count();
      for(int i= 0; i < size; i++)
       {
          unit.add((String)list.get(i));
       }

      // Set up the panel
      panel.add(magnitudeLabel);
      panel.add(magnitude);
      panel.add(unitLabel);
      panel.add(unit);

      return panel;
   }

   public void itemStateChanged(ItemEvent event)
   {
      if (event.getSource()==unit)
      {
         String m_unit = unit.getSelectedItem();
         // The number is kept, not converted: 5 mm switched to cm becomes 5 cm.
         distance = new Distance(distance.getMagnitude(), m_unit);
         distanceEditor.updateDistance(distance);
      }
   }

   public void propertyChange(PropertyChangeEvent event)
   {
      super.propertyChange(event);

      if (event.getSource()==magnitude)
      {
         if (event.getPropertyName()=="value")
         {
            double mag = magnitude.getDoubleData();
            // Distance's unit lookup accepts the long name, so the current unit carries over.
            distance = new Distance(mag, distance.getUnitName());
            distanceEditor.updateDistance(distance);
         }
      }
   }
}
