/*
 * Edits a DependentVariable: its name and user label through two text fields, and its statistic
 * through a property-editor host. makeVarContainer builds three label and control pairs, which
 * makeSettingsContainer wraps and initialize installs. setObject must follow initialize because it
 * uses the fields created there. Two-way links keep the text fields in step with the variable, and
 * customizerClosing removes them. The statistic host reports edits through propertyChange, while
 * the action and item handlers do nothing.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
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
 * Customizes the {@link DependentVariable}
 * class.
 * @see Variable
 * @see StatisticTypes
 */
class DependentVariableCustomizerPanel
   extends
      CustomizerPanel
   implements
      ActionListener,
      ItemListener,
      PropertyChangeListener
{
   //Resource bundle
public static final String RB_KEY="DependentVariableCustomizerPanel.";

   DependentVariable dv;
   TextField variable;
   PropertyEditorHost operation;
   TextField label;

   public DependentVariableCustomizerPanel(String name)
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
      // Only events from the statistic host are applied here; name and label edits travel through
      // the links added in setObject instead.
      if (p.getSource()==operation)
         dv.setStatistic((StatisticTypes)operation.getPropertyEditor().getValue());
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
         //values settings
         ContainerVisualComponent containervisualcomponent1=makeVarContainer();
         container1.initialize();
         containervisualcomponent1.initialize();
         container1.setLayout(new AutoSizingGridLayout(1,0,5,15,true,false,false));
         container1.add(containervisualcomponent1);

      }
      return container1;
   }

   protected Container makeVarContainer()
   {
      Container varprop=new Container();
		{
         Label label1=new Label();
         variable=new TextField();
         // Thirty columns sets the preferred width of the name field; the label field below uses
         // the same width.
         variable.setColumns(30);

         Label label2=new Label();
         operation=new PropertyEditorHost();
         Label label3=new Label();
         label=new TextField();
         label.setColumns(30);

         label1.initialize();
         variable.initialize();
         label2.initialize();
         operation.initialize();
         label3.initialize();
         label.initialize();
         varprop.setInsets(5,5,5,5);
         // Each label is added directly before the control it names, giving three rows of label
         // and control.
         varprop.setLayout(new AutoSizingGridLayout(3,2,5,15,true,false,false));
         label1.setText(RB.getStringResource(RB_KEY,"name.txt"));
         label2.setText(RB.getStringResource(RB_KEY,"statistic.txt"));
         label3.setText(RB.getStringResource(RB_KEY,"label.txt"));
         varprop.add(label1);
         varprop.add(variable);
         varprop.add(label2);
         varprop.add(operation);
         varprop.add(label3);
         varprop.add(label);

      }
      return varprop;
   }



   public void setObject(Object o)
   {
      super.setObject(o);

      if (o instanceof DependentVariable)
      {
         dv=(DependentVariable)o;
         // These display options are set before operation.setProperty binds the statistic
         // property.
         com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false,true,false);
         operation.setProperty(dv,"statistic");
         operation.addPropertyChangeListener(this);
         // The links run both ways: typing updates the variable's name, and a name changed
         // elsewhere updates the field. The userLabel pair below works the same way.
         variable.addLink("text",dv,"name");
         dv.addLink("name",variable,"text");
         label.addLink("text",dv,"userLabel");
         dv.addLink("userLabel",label,"text");
      }
      else
         throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel","component.ex.txt"),"DependentVariable"));
   }

   /**
    * Removes exactly the four links setObject added, using the same arguments. It relies on dv and
    * the fields having been set by a successful setObject.
    */
   public void customizerClosing()
   {
      variable.removeLink("text",dv,"name");
      dv.removeLink("name",variable,"text");
      label.removeLink("text",dv,"userLabel");
      dv.removeLink("userLabel",label,"text");
   }

}
