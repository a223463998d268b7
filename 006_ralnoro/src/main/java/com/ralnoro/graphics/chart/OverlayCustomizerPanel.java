/*
 * Builds the Overlay tab of a chart customizer: a settings form with an overlay-type selector and
 * three bordered groups (marker, backplane and join), each of whose controls is then bound to a
 * property of one Overlay. initialize must run before setObject, because the make methods create
 * the editor hosts, spin boxes and check box that setObject binds. Enum and color choices reach
 * the overlay through propertyChange, which this panel receives from each PropertyEditorHost.
 * Marker size, join size and backplane visibility are kept in step by paired addLink calls, one in
 * each direction.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class OverlayCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener
{
   public static final String RB_KEY = "OverlayCustomizerPanel.";

   // Fields of the overlay
   Overlay         overlay;
   /**
    * Created in makeC1Container and bound to overlayType in setObject; its changes are applied in
    * propertyChange.
    */
   PropertyEditorHost overlayTypeHost;

   // Fields for the marker
   PropertyEditorHost shapeHost;
   /**
    * Marker size spinner, limited to 0..1 and linked both ways with markerSize.
    */
   SpinBox size;

   // Fields for the back plane
   CheckBox backplaneVisible;
   /**
    * Color editor for backplaneColor; unlike the enum hosts it is bound without display options.
    */
   PropertyEditorHost backplaneColorHost;

   // Fields for the join
   PropertyEditorHost joinStyleHost;
   /**
    * Join size spinner, limited to 0..1 and linked both ways with joinSize.
    */
   SpinBox joinSize;

public OverlayCustomizerPanel(String s)
{
   super(s);
}

public void actionPerformed(ActionEvent e)
{
}

/**
 * Dispatches on the identity of the event source, casting each host's editor value to the type of
 * its setter. overlay is assigned in setObject before any host registers this listener, so it is
 * set by the time events arrive. Events from any other source are ignored.
 */
public void propertyChange(PropertyChangeEvent e)
{
   // The enum-valued settings and the backplane color are applied by hand from their editor hosts;
   // the sizes and backplane visibility use two-way links set up in setObject.
   if( (e.getSource() == shapeHost) )
      overlay.setMarkerType((MarkerGeometryTypes )shapeHost.getPropertyEditor().getValue());
   else
      if( (e.getSource() == joinStyleHost) )
         overlay.setJoinType((JoinTypes )joinStyleHost.getPropertyEditor().getValue());
      else
         if( (e.getSource() == overlayTypeHost) )
            overlay.setOverlayType((OverlayTypes )overlayTypeHost.getPropertyEditor().getValue());
         else
            if( (e.getSource() == backplaneColorHost) )
               overlay.setBackplaneColor((java.awt.Color)backplaneColorHost.getPropertyEditor().getValue());
}

public void itemStateChanged(ItemEvent e)
{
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
   Container settingsCont = new com.ralnoro.awt.Container();

   // The four groups are built first; each make method also stores its controls in fields that
   // setObject later binds.
   Container c1 = this.makeC1Container();
   Container c2 = this.makeC2Container();
   Container c3 = this.makeC3Container();
   Container c4 = this.makeC4Container();
   settingsCont.initialize();
   c1.initialize();
   c2.initialize();
   c3.initialize();
   c4.initialize();

   settingsCont.setInsets(5, 5, 5, 5);
   settingsCont.setLayout(new AutoSizingGridLayout(3, 2, 30, 15, true, false, false));
   settingsCont.add(c1);
   // The EmptyComponent takes the cell after c1, so the three bordered groups follow in the next
   // cell positions.
   settingsCont.add(new EmptyComponent());
   settingsCont.add(c2);
   settingsCont.add(c3);
   settingsCont.add(c4);

   return settingsCont;
}
protected Container makeC1Container()
{
   Container c = new Container();
   Label lbl = new Label();
   overlayTypeHost = new PropertyEditorHost();
   // All four editor hosts get the same width of 30.
   overlayTypeHost.setWidth(30);

   lbl.initialize();
   overlayTypeHost.initialize();
   c.setInsets(5, 5, 5, 5);
   c.setLayout(new AutoSizingGridLayout(1, 2, 15, 15, true, false, false));
   lbl.setText( RB.getStringResource(RB_KEY,"overlayType.txt"));
   c.add(lbl);
   c.add(overlayTypeHost);
   return c;
}
protected Container makeC2Container()
{
   Container c = new com.ralnoro.awt.Container();
   BaseBorder bo = new BaseBorder();
   Label lbl = new com.ralnoro.awt.Label();
   shapeHost = new PropertyEditorHost();
   shapeHost.setWidth(30);
   Label lbl1 = new Label();
   size = new SpinBox();

   bo.initialize();
   lbl.initialize();
   shapeHost.initialize();
   lbl1.initialize();
   size.initialize();

   c.setInsets(5, 5, 5, 5);
   c.setLayout(new AutoSizingGridLayout(2, 2, 15, 15, true, false, false));
   // The border is given the container it frames, and the container is given the border, so the
   // two are tied both ways.
   bo.setComponent(c);
   bo.setStyle(BaseBorder.EMBOSS);
   bo.setLightSource(10);
   bo.setText( RB.getStringResource(RB_KEY,"marker.txt"));
   bo.setTextMargin(5);

   c.setBorder(bo);
   lbl.setText(RB.getStringResource(RB_KEY,"markerShape.txt"));
   lbl1.setText(RB.getStringResource(RB_KEY,"markerSize.txt"));
   // Marker size is a fraction from 0 to 1. Each step moves it by 0.1 (for example 0.3 to 0.4),
   // while the precision of 0.01 is finer than that step.
   size.setMinimum(0);
   size.setMaximum(1);
   size.setUnitIncrementNumber(new Double(0.1));
   size.setPrecisionDisplayed(true);
   size.setPrecision(0.01);
   c.add(lbl);
   c.add(shapeHost);
   c.add(lbl1);
   c.add(size);
   return c;
}

protected Container makeC3Container()
{
   Container m = new Container();
   BaseBorder bo = new BaseBorder();
   backplaneVisible = new CheckBox();
   Label lbl = new Label();
   backplaneColorHost = new PropertyEditorHost();
   backplaneColorHost.setWidth(30);

   bo.initialize();
   backplaneVisible.initialize();
   lbl.initialize();
   backplaneColorHost.initialize();

   m.setInsets(5, 5, 5, 5);
   m.setLayout(new AutoSizingGridLayout(2, 2, 15, 15, true, false, false));
   bo.setComponent(m);
   bo.setStyle(BaseBorder.EMBOSS);
   bo.setLightSource(10);
   bo.setText( RB.getStringResource(RB_KEY,"bp.txt"));
   bo.setTextMargin(5);

   m.setBorder(bo);

   backplaneVisible.setText( RB.getStringResource(RB_KEY, "bpVisible.txt") );
   lbl.setText( RB.getStringResource(RB_KEY, "bpColor.txt" ));
   m.add(backplaneVisible);
   // A filler sits beside the check box so that the color label and its host form the next pair.
   m.add(new EmptyComponent());
   m.add(lbl);
   m.add(backplaneColorHost);
   return m;
}

protected Container makeC4Container()
{
   Container n = new Container();
   BaseBorder bo = new BaseBorder();
   Label lbl = new Label();
   joinStyleHost = new PropertyEditorHost();
   joinStyleHost.setWidth(30);
   Label lbl1 = new Label();
   joinSize = new SpinBox();


   lbl.initialize();
   joinStyleHost.initialize();
   lbl1.initialize();
   joinSize.initialize();

   n.setInsets(5,5,5,5);
   n.setLayout(new AutoSizingGridLayout(2, 2, 15, 15, true, false, false));
   bo.setComponent(n);
   bo.setStyle(BaseBorder.EMBOSS);
   bo.setLightSource(10);
   bo.setText( RB.getStringResource(RB_KEY,"join.txt"));
   bo.setTextMargin(5);
   n.setBorder(bo);
   lbl.setText( RB.getStringResource(RB_KEY, "joinStyle.txt" ));
   lbl1.setText( RB.getStringResource(RB_KEY, "joinSize.txt") );
   joinSize.setMinimum(0);
   joinSize.setMaximum(1);
   joinSize.setUnitIncrementNumber(new Double(0.1));
   joinSize.setPrecisionDisplayed(true);
   // Join size keeps the marker size range of 0..1 and step of 0.1, but uses a precision of 0.1
   // rather than 0.01.
   joinSize.setPrecision(0.1);
   n.add(lbl);
   n.add(joinStyleHost);
   n.add(lbl1);
   n.add(joinSize);
   return n;
}

/**
 * super.setObject runs first; then any argument that is not an Overlay is rejected with a
 * ComponentException whose message names Overlay. Calling this before initialize would reach
 * controls that have not yet been created.
 */
public void setObject( Object object )
{
   super.setObject(object);
   if (!(object instanceof Overlay))
      throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"), "Overlay"));

   overlay = (Overlay )object;

   // Display options are set again before each enum-backed setProperty (overlay type, marker type
   // and join type) rather than once. The color host gets none.
   com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
   overlayTypeHost.setProperty(overlay, "overlayType");
   overlayTypeHost.addPropertyChangeListener(this);

   com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
   shapeHost.setProperty(overlay, "markerType");
   shapeHost.addPropertyChangeListener(this);

   // The two links form a round trip: spinner edits write markerSize, and changes to markerSize
   // update the spinner's doubleData.
   size.addLink("doubleData", overlay, "markerSize");
   overlay.addLink("markerSize", size, "doubleData");

   backplaneColorHost.setProperty(overlay, "backplaneColor");
   backplaneColorHost.addPropertyChangeListener(this);

   backplaneVisible.addLink("state", overlay, "backplaneVisible");
   overlay.addLink("backplaneVisible", backplaneVisible, "state");

   com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
   joinStyleHost.setProperty(overlay, "joinType");
   joinStyleHost.addPropertyChangeListener(this);

   joinSize.addLink("doubleData", overlay, "joinSize");
   overlay.addLink("joinSize", joinSize, "doubleData");
}

/**
 * Removes both directions of the backplane visibility link that setObject added.
 */
public void customizerClosing()
{
   // remove regular links
   backplaneVisible.removeLink("state", overlay, "backplaneVisible");
   overlay.removeLink("backplaneVisible", backplaneVisible, "state");
}



}
