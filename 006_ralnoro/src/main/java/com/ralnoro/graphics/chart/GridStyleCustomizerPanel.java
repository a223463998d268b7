/*
 * Tab panel that edits a GridStyle's visibility and color. initialize builds a check box beside a
 * nested label-and-color-host container. setObject resolves the style, directly or through an
 * AxisStyle, links the check box's state to the style's visible property in both directions, and
 * binds the color host, whose change events propertyChange writes back through setColor.
 * customizerClosing removes both visibility links; the color listener stays registered. initialize
 * must run before setObject, and setObject before customizerClosing, since each uses fields the
 * earlier call sets.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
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

class GridStyleCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener
		 {
	 public static final String RB_KEY = "GridStyleCustomizerPanel.";
	 /**
	  * Assigned in setObject and needed again by customizerClosing to remove the same links.
	  */
	 GridStyle style;
	 CheckBox visible;
	 PropertyEditorHost colorHost;

    public GridStyleCustomizerPanel(String tabName)
    {
    	super(tabName);
    }

	 public void propertyChange (PropertyChangeEvent ev)
		 {
		 // Ignores events from any other source. setColor returns early when Util.equal finds the
		 // color unchanged, so a value echoed back fires no new change.
		 if (ev.getSource() == colorHost)
			 style.setColor ((java.awt.Color)colorHost.getPropertyEditor().getValue());
		 }
	     
	     
	 public void actionPerformed (ActionEvent ev)
		 {
	     
		 }
	     
	     
	 public void itemStateChanged (ItemEvent ev)
		 {
	     
		 }
	     
	     
	 public void initialize ()
		 {
		 setInsets (new Insets (5, 5, 5, 5));
		 setLayout (new AutoSizingGridLayout (1, 1, 5, 15, true, false, false));
		 add (makeSettingsContainer());
		 }
	     
	 /*    S e t t i n g s      */
	     
	 protected Container makeSettingsContainer ()
	 {
		 Container tc = new Container ();
		 visible = new CheckBox ();
		 // The color row is built as its own container, so it occupies one cell of the outer grid
		 // next to the check box.
		 ContainerVisualComponent colors = makeColorContainer ();
		 
		 tc.initialize();
		 visible.initialize();
		 colors.initialize();

		 tc.setLayout (new AutoSizingGridLayout (2, 0,
				30, 15, true, false, false));
		 visible.setText(RB.getStringResource(RB_KEY, "visible.txt"));
		 tc.add (visible);
		 tc.add (colors);
		 return (tc);
	 }
	 
	 
	 protected Container makeColorContainer ()
	 {
		 Container tc = new Container ();
		 Label l = new Label ();
		 colorHost = new PropertyEditorHost ();
		 
		 tc.initialize();
		 l.initialize();
		 colorHost.initialize();

		 tc.setInsets(5, 5, 5, 5);
		 tc.setLayout (new AutoSizingGridLayout (0, 2,
				5, 15, true, false, false));
		 l.setText(RB.getStringResource(RB_KEY, "color.txt"));
		 tc.add (l);
		 tc.add (colorHost);
		 return (tc);
	 }

	 public void setObject (Object target)
	 {
	 super.setObject(target);
	 
	 // The target is the GridStyle itself or the AxisStyle that owns the grid, whose grid style is taken.
	 if (target instanceof GridStyle || target instanceof AxisStyle) {
		 style = (target instanceof GridStyle) ? (GridStyle)target : ((AxisStyle)target).getGridStyle();
		 // One link for each direction: check-box state to style, and style visible to check box.
		 // setVisible returns early on an equal value, which stops the round trip from repeating.
		 visible.addLink ("state", style, "visible");
		 style.addLink ("visible", visible, "state");
		 com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);
		 colorHost.setProperty (style, "color");
		 colorHost.addPropertyChangeListener (this);
	 }
	 else {
		 throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel",
				  "component.ex.txt"), "GridStyle"));
	 }
	 }
	 
	 public void customizerClosing() {
		 // The arguments mirror the addLink calls in setObject exactly. style is null until
		 // setObject has run.
		 visible.removeLink("state", style, "visible");
		 style.removeLink("visible", visible, "state");
	 }


}
