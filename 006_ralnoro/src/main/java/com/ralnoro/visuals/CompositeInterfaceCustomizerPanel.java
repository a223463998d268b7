package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.ContainerInterface;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.Util;
import com.ralnoro.beans.editors.InsetsEditor;

import java.awt.Component;
import java.awt.Insets;
import java.beans.FeatureDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * CompositeInterfaceCustomizerPanel is a customizer panel for beans
 * implementing ContainerInterface; it edits their insets.
 */

public class CompositeInterfaceCustomizerPanel
	extends CustomizerPanel
	implements PropertyChangeListener {

static public final String RB_KEY = "CompositeInterfaceCustomizerPanel.";

protected InsetsEditor insetsEditor;
protected Panel insetsContainer;
protected transient boolean ignoreInsetChanges = false;

/**
 * Constructs a CompositeInterfaceCustomizerPanel.
 * @param name the description of the object type being edited.
 */
public CompositeInterfaceCustomizerPanel(String name) {

	super(name);

}

/**
 * Initialize layout.
 */
public void initialize() {

    setInsets(new Insets(5,5,5,5));
    // One row, two columns, with filled cells and 5 pixels between them.
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1,2);

    layout.setHgap(5);
    layout.setFillCell(true);
    setLayout(layout);


}

/**
 * setObject is called to supply the bean that our panel
 * edits.
 *
 * @param 	bean	The object that we are editing.
 */
public void setObject(Object bean) {

	super.setObject(bean);

	// Make sure we are proper interface
	if (bean instanceof ContainerInterface) {

		ContainerInterface ci = (ContainerInterface)bean;

		// The editor starts from the bean's current insets; its changes come back through
		// propertyChange.
		insetsEditor = new InsetsEditor();
		// Set editor value to bean's insets
		insetsEditor.setValue(ci.getInsets());
		// Get notified of changes in editor
		insetsEditor.addPropertyChangeListener(this);

		// Assumes the editor's custom editor is a com.ralnoro.awt.Panel; any other type fails this
		// cast.
		insetsContainer = (Panel)insetsEditor.getCustomEditor();
		// Add editor's panel to customizer panel.
		add(insetsContainer);

		// Check descriptor to see if we are showing insets property.
    	FeatureDescriptor fd = Util.getPropertyDescriptor(ci,"insets");
    	// With no insets property descriptor, or a hidden one, the editor is still shown but
    	// disabled.
    	if (fd == null || fd.isHidden()) {
			// Set panel to disabled
			com.ralnoro.awt.util.Util.setEnabledOnContainer(insetsContainer, false);
		}
	} else {
		// Throw an exception if bean is not proper type.
		throw new ComponentException(RB.getStringResource(RB_KEY,
			"InvalidInterface.ex.txt"));
	}
}
/**
 * Property change handler - when embedded editor changes we get notified.
 * @param event A PropertyChangeEvent object describing the event source 
 *   and the property that has changed.
 */
public void propertyChange(PropertyChangeEvent event) {

	// Get new insets from embedded insets editor.
	Insets insets = (Insets)insetsEditor.getValue();
	// Set value in bean.
	((ContainerInterface)bean).setInsets(insets);
	// Invalidate and validate the component
	((ContainerInterface)bean).invalidate();
	((ContainerInterface)bean).validate();
	// Repaint if appropriate.
	if (bean instanceof Component) {
		((Component)bean).repaint();
	}
}

}
