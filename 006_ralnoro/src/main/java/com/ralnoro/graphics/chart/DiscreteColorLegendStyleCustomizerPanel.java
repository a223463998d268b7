/*
 * Tab panel that edits the colorScheme of a DiscreteColorLegendStyle. initialize lays out a label
 * and a PropertyEditorHost. setObject then binds the host to the style's colorScheme property and
 * registers this panel as the host's listener. propertyChange writes the editor's value back
 * through setColorScheme. The calls must come in the order initialize, then setObject. The action
 * and item listener methods do nothing.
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

class DiscreteColorLegendStyleCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener,
		 PropertyChangeListener
{
	 public static final String RB_KEY = "DiscreteColorLegendStyleCustomizerPanel.";
	 /**
	  * Set only in setObject. The host listener is also registered there, so propertyChange never
	  * runs while this is still null.
	  */
	 DiscreteColorLegendStyle style;
	 PropertyEditorHost scheme;

    public DiscreteColorLegendStyleCustomizerPanel(String tabName)
    {
    	super(tabName);
    }

	 public void actionPerformed (ActionEvent ev)
		 {
	     
		 }
	     
	     
	 public void itemStateChanged (ItemEvent ev)
		 {
	     
		 }
	     
	     
	 public void propertyChange (PropertyChangeEvent ev)
		 {
		 // Only events from the scheme host are handled; any other source is ignored.
		 if (ev.getSource() == scheme)
			 {
			 // The cast assumes the host's editor holds a ColorSchemeTypes. setColorScheme returns
			 // early when the value is unchanged, so an echoed event fires no second change.
			 style.setColorScheme ((ColorSchemeTypes)scheme.getPropertyEditor().getValue());
			 }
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
		 Label l = new Label ();
		 scheme = new PropertyEditorHost ();
		 
		 tc.initialize();
		 l.initialize();
		 scheme.initialize();

		 tc.setLayout (new AutoSizingGridLayout (0, 2,
				30, 15, true, false, false));
		 l.setText (RB.getStringResource (RB_KEY, "colorScheme.txt"));
		 tc.add (l);
		 tc.add (scheme);
		 
		 return (tc);
		 }
	     
         
	 public void setObject (Object target)
		 {
		 super.setObject(target);
		 
		 // The target is kept only when it is a DiscreteColorLegendStyle; super.setObject has
		 // already run whether or not this check passes.
		 if (target instanceof DiscreteColorLegendStyle)
			 {
			 style = (DiscreteColorLegendStyle)target;
			 // This call sits directly before scheme.setProperty; keep the two together and in
			 // this order.
			 com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions (false, true, false);
			 scheme.setProperty (style, "colorScheme");
			 scheme.addPropertyChangeListener (this);
			 }
		 else
			 {
			 // Non-matching targets get the shared CustomizerPanel message with the expected type
			 // name filled in.
			 throw new ComponentException (Message.format (RB.getStringResource ("CustomizerPanel", "component.ex.txt"),
														   "DiscreteColorLegendStyle"));
			 }
		 }
}
