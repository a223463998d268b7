/*
 * Single-tab form for editing an OverlayHeightVariable's name, statistic, overlay chart type,
 * chart scale and user label, laid out as label and control pairs. initialize builds the controls
 * and must come before setObject, which binds them. Statistic and chart type go through
 * PropertyEditorHosts: their changes arrive at propertyChange and are written to the variable.
 * Name, label and the chart scale spinner use paired addLink calls so that edits flow both ways.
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
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;

class OverlayHeightVariableCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener, PropertyChangeListener
{
   public static final String RB_KEY = "OverlayHeightVariableCustomizerPanel.";

   /**
    * Assigned in setObject; propertyChange writes through it.
    */
   OverlayHeightVariable dv;
   TextField variable;
   PropertyEditorHost operation;
   PropertyEditorHost chartType;
   SpinBox chartScale;
   TextField label;

   public OverlayHeightVariableCustomizerPanel(String s)
   {
      super(s);
   }

   public void actionPerformed(ActionEvent e)
   {
   }

   public void itemStateChanged(ItemEvent e)
   {
   }

   /**
    * Dispatches on the identity of the source. operation sets the statistic, and chartType sets
    * overlayType, which fires an event only when the value differs. Other sources are ignored.
    */
   public void propertyChange(PropertyChangeEvent e)
   {
      Object o = e.getSource();
      if( (o == operation) )
         dv.setStatistic( (StatisticTypes) operation.getPropertyEditor().getValue());
      else if( (o == chartType) )
        {
        OverlayChartTypes t = (OverlayChartTypes)chartType.getPropertyEditor().getValue();
        dv.setOverlayType(t);
      }
   }

   public void initialize()
   {
      // Create the customizer panel's settings container
      this.setInsets(new Insets(5, 5, 5, 5));
      this.setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));
      this.add(makeSettingsContainer());
   }

   protected Container makeSettingsContainer()
   {
      Container settingsCont = new Container();
      ContainerVisualComponent c1 = makeVarContainer();

      settingsCont.initialize();
      settingsCont.setLayout(new AutoSizingGridLayout(1, 0, 5, 15, true, false, false));
      c1.initialize();
      settingsCont.add(c1);

      return settingsCont;
   }

   protected Container makeVarContainer()
   {
      Container varCont = new Container();
      Label nameLbl = new Label();
      variable = new TextField();
      variable.setColumns(30);
      Label stat = new Label();
      operation = new PropertyEditorHost();
      Label userLabel = new Label();
      label = new TextField();
      label.setColumns(30);
      Label chType = new Label();
      chartType = new PropertyEditorHost();
      Label chScale = new Label();
      chartScale = new SpinBox();


      nameLbl.initialize();
      variable.initialize();
      stat.initialize();
      operation.initialize();
      chType.initialize();
      chartType.initialize();
      chScale.initialize();
      chartScale.initialize();
      userLabel.initialize();
      label.initialize();

      varCont.setInsets(5,5,5,5);
      // Ten components are added below as five label and control pairs: name, statistic, chart
      // type, chart scale and user label.
      varCont.setLayout(new AutoSizingGridLayout(5, 2, 5, 15, true, false, false));

      nameLbl.setText( RB.getStringResource(RB_KEY, "name.txt" ));
      stat.setText( RB.getStringResource(RB_KEY, "statistic.txt") );
      chType.setText("Chart Type");
      chScale.setText("Chart Scale");
      userLabel.setText( RB.getStringResource(RB_KEY,"label.txt"));

      // The pattern ### shows the scale as a whole number, so 12.0 is displayed as 12.
      DecimalFormat cnf = new DecimalFormat ("###");
      // The scale runs from 1 to 100 in whole steps and is linked to overlayAxis in setObject.
      chartScale.setMinimum(1);
      chartScale.setMaximum(100);
      chartScale.setNumberFormat(cnf);
      chartScale.setUnitIncrementNumber(new Double(1));
      chartScale.setPrecisionDisplayed(true);
      chartScale.setPrecision(1.0);

      varCont.add(nameLbl);
      varCont.add(variable);
      varCont.add(stat);
      varCont.add(operation);
      varCont.add(chType);
      varCont.add(chartType);
      varCont.add(chScale);
      varCont.add(chartScale);
      varCont.add(userLabel);
      varCont.add(label);

      return varCont;
   }

   /**
    * super.setObject runs before the type check. Any argument that is not an OverlayHeightVariable
    * raises a ComponentException with DependentVariable in its message.
    */
   public void setObject( Object object )
   {
      super.setObject(object);
      if (!(object instanceof OverlayHeightVariable))
         throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"), "DependentVariable" ));

      dv = (OverlayHeightVariable )object;

      // Display options are set right before each enum-backed host is bound.
      com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
      operation.setProperty(dv, "statistic");
      operation.addPropertyChangeListener(this);

      com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
      chartType.setProperty(dv, "overlayType");
      chartType.addPropertyChangeListener(this);

      // The spinner's doubleData is linked in both directions with the int overlayAxis property.
      chartScale.addLink("doubleData", dv, "overlayAxis");
      dv.addLink("overlayAxis", chartScale, "doubleData");

      variable.addLink("text", dv, "name");
      dv.addLink("name", variable, "text");

      label.addLink( "text", dv, "userLabel" );
      dv.addLink( "userLabel", label, "text" );

   }

   /**
    * Undoes both directions of the name and userLabel links that setObject added.
    */
   public void customizerClosing()
   {
      // remove regular links
      variable.removeLink( "text", dv, "name" );
      dv.removeLink( "name", variable, "text" );
      label.removeLink( "text", dv, "userLabel" );
      dv.removeLink( "userLabel", label, "text" );
   }


}
