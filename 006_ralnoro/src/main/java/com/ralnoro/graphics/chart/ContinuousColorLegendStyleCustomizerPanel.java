/*
 * Shows two property-editor hosts, one for the start color and one for the end color of a
 * ContinuousColorLegendStyle, and writes edits back to the style. initialize builds a grid of
 * labels and hosts. setObject must come after it: it binds each host to its bean property and
 * registers this panel as the listener on both. propertyChange then copies the edited Color from
 * whichever host fired into the style. The action and item listener methods do nothing.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Customizes the colors of a {@link ContinuousColorLegendStyle}.
 */
class ContinuousColorLegendStyleCustomizerPanel
   extends
      CustomizerPanel
   implements
      ActionListener,
      ItemListener,
      PropertyChangeListener
{
   //Resource bundle
   public static final String RB_KEY="ContinuousColorLegendStyleCustomizerPanel.";

   /**
    * Set only by setObject; it stays null until a ContinuousColorLegendStyle is accepted.
    */
   ContinuousColorLegendStyle style;
   PropertyEditorHost start,end;

   public ContinuousColorLegendStyleCustomizerPanel(String name)
   {
      super(name);
   }


   public void actionPerformed(ActionEvent ae)
   {
   }

   public void itemStateChanged(ItemEvent ie)
   {
   }

   public void propertyChange(PropertyChangeEvent p)
   {
      Object source=p.getSource();

      // Events that arrive before setObject has bound a style are dropped.
      if (style==null)
         return;

      // The event source is compared by identity to tell the two hosts apart. setStartColor and
      // setEndColor return without firing a change when the color is equal to the current one.
      if (source==start)
         style.setStartColor((java.awt.Color)start.getPropertyEditor().getValue());
      else if (source==end)
         style.setEndColor((java.awt.Color)end.getPropertyEditor().getValue());
   }

   public void initialize()
   {
      this.setInsets(new Insets(5,5,5,5));
      this.setLayout(new AutoSizingGridLayout(1,1,5,15,true,false,false));
      this.add(makeSettingsContainer());
   }

   protected Container makeSettingsContainer()
   {
      Container container1=new Container();
		{
         //color settings
         Label label2=new Label();
         Label label4=new Label();
         start=new PropertyEditorHost();
         end=new PropertyEditorHost();
         container1.initialize();
         label2.initialize();
         label4.initialize();
         start.initialize();
         end.initialize();
         container1.setLayout(new AutoSizingGridLayout(2,2,30, 15,true,false,false));

         label2.setText(RB.getStringResource(RB_KEY, "startColor.txt"));
         label4.setText(RB.getStringResource(RB_KEY, "endColor.txt"));
         // Labels and hosts are added alternately, so each label sits next to the host it names.
         container1.add(label2);
         container1.add(start);
         container1.add(label4);
         container1.add(end);
          
      }
      return container1;
   }



   public void setObject(Object o)
   {
      super.setObject(o);

      // Any other object throws a ComponentException, but only after super.setObject has already
      // run.
      if (o instanceof ContinuousColorLegendStyle)
      {
         style=(ContinuousColorLegendStyle)o;

         // The hosts bind by property name, so these strings must match the style's startColor and
         // endColor getters and setters.
         start.setProperty(style,"startColor");
         start.addPropertyChangeListener(this);
         end.setProperty(style,"endColor");
         end.addPropertyChangeListener(this);
      }
      else
         throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel","component.ex.txt"),"ContinuousColorLegendStyle"));
   }

}
