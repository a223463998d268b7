package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Insets;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

/**
 * <p>CompositeBorderCustomizerPanel is a custom editor for the CompositeBorder
 * bean.</p>
 */
public class CompositeBorderCustomizerPanel 
        extends Panel
        implements Customizer {
	
static public final String RB_KEY = "CompositeBorderCustomizerPanel.";

/**
 * The border being customized.
 */
 CompositeBorder border;


/**
 * The editing component for the border gap.
 */
SpinBox gap;

PropertyEditorHost interiorBorderHost;

PropertyEditorHost exteriorBorderHost;

/**
 * Two rows: the interior and exterior editors above the gap editor.
 */
public void setDefaultValues() {

	super.setDefaultValues();

	setInsets(new Insets(5, 5, 5, 5));

	//
	// set up the layout
	//

	// Main layout is a grid of 2 rows and 1 column
	setLayout(new AutoSizingGridLayout(2,1,0,10,false,false,false));

	// Interior and exterior borders are added to main panel.
	add (makeBordersContainer());
	add(makeGapContainer());
}

protected Container makeBordersContainer() {

	Container borderContainer = new Container();
	LabelView interiorLabel = new LabelView(),
		exteriorLabel = new LabelView();

	// The hosts are created here, so setObject and propertyChange need setDefaultValues to have
	// run first.
	interiorBorderHost = new PropertyEditorHost();
	exteriorBorderHost = new PropertyEditorHost();

	// initialize and set up for display.
	borderContainer.initialize();
	interiorLabel.initialize();
	interiorBorderHost.initialize();
	exteriorLabel.initialize();
	exteriorBorderHost.initialize();

	// Set up grid with 2 rows 2 columns for the embedded borders.
	borderContainer.setLayout(new AutoSizingGridLayout(2,2,0,5,true,false,false));
	interiorLabel.setText(RB.getStringResource(RB_KEY, "interiorLabel.txt"));
	interiorLabel.setInsets(new Insets(0,0,0,5));
	exteriorLabel.setText(RB.getStringResource(RB_KEY, "exteriorLabel.txt"));
	exteriorLabel.setInsets(new Insets(0,0,0,5));

	// Add components.
	borderContainer.add(interiorLabel);
	borderContainer.add(interiorBorderHost);
	borderContainer.add(exteriorLabel);
	borderContainer.add(exteriorBorderHost);

	return borderContainer;
}

protected Container makeGapContainer() {

	Container pane = new Container();
	LabelView gapLabel = new LabelView();
	LabelView pixelsLabel = new LabelView();
	gap = new SpinBox();

	// initialize and set up for display.
	
	pane.initialize();
	gapLabel.initialize();
	gap.initialize();
	pixelsLabel.initialize();

	// Set up grid with 1 row for labeled spinbox.
	pane.setLayout(new AutoSizingGridLayout(1,0,0,0,true,false,false));
	gapLabel.setText(RB.getStringResource(RB_KEY, "gapLabel.txt"));
	gapLabel.setInsets(new Insets(0,0,0,5));
	gap.setColumns(5);
	// The gap is limited to 0 through Integer.MAX_VALUE, so the long value always fits the int
	// borderGap property. It starts at 0.
	gap.setModelInterface(new BoundedLong(0,0,((long)Integer.MAX_VALUE)));
	pixelsLabel.setText(RB.getStringResource("pixels.txt"));
	pixelsLabel.setInsets(new Insets(0,5,0,0));

	// Add gap spinbox to grid label, spinbox and "pixels" text
	gap.add(pixelsLabel);
	pane.add(gapLabel);
	pane.add(gap);

	return pane;
}

/**
 * This method is called by the Customizer Framework to get the
 * Object that is being customized. After the bean is set, get any 
 * links set up with other components and synchronize the UI with the 
 * values in their link properties.
 * </p>
 *
 * @param 	bean The Object being customized.
 */
public void setObject(Object bean) {
	
	// Ensure correct bean type 
	if (bean instanceof CompositeBorder) {

		// If we are already customizing something, remove property
		// change listeners from old object.
		if (border != null) customizerClosing();

		// A CompositeBorder only reaches this line after any previous object has been
		// disconnected.
		border = (CompositeBorder)bean;

		interiorBorderHost.setProperty(border, "interiorBorder");
		exteriorBorderHost.setProperty(border, "exteriorBorder");

		// Get the property editors if it exists.
		PropertyEditor editor;
		editor = interiorBorderHost.getPropertyEditor();
		// The panel listens to each host's editor; propertyChange copies the edited value back
		// into the border.
		if (editor != null) editor.addPropertyChangeListener(this);
		editor = exteriorBorderHost.getPropertyEditor();
		if (editor != null) editor.addPropertyChangeListener(this);

		// Add link to gap property.
		gap.addLink("value", this.border, "borderGap");
		// Two-way link between the spin box value and borderGap; customizerClosing removes both
		// directions.
		this.border.addLink("borderGap", gap, "value");
		
	} else {
		// Throw an exception if the bean is not a CompositeBorder.
		Message msg = new Message(Util.getCommonResources(), 
			"Customizer.setObject.ex.txt", "CompositeBorderCustomizerPanel",
			"com.ralnoro.visuals.CompositeBorder");
		throw new ComponentException(msg.toString());
	}

	// Lays the panel out again after the hosts receive their new properties.
	this.invalidate();
	this.validate();

}

/**
 * Called by property editor when value is changed.
 * @param event A PropertyChangeEvent object describing the event source 
 *   and the property that has changed.
 */
public void propertyChange(PropertyChangeEvent event) {

	super.propertyChange(event);

	// Get property editors.
	PropertyEditor interiorEditor = interiorBorderHost.getPropertyEditor();
	PropertyEditor exteriorEditor = exteriorBorderHost.getPropertyEditor();
	Object source = event.getSource();

	// Sources are matched by identity against the current editors; any other event only reaches
	// the superclass. A null editor value ends up as BaseBorder(0) in CompositeBorder.
	if (source == interiorEditor) {
		this.border.setInteriorBorder((BorderInterface)(interiorEditor.getValue()));
	} else if (source == exteriorEditor) {
		this.border.setExteriorBorder((BorderInterface)(exteriorEditor.getValue()));
	}
}

/**
 * Called when the customizer is closing.
 */
public void customizerClosing() {

	// Does nothing when no border has been set yet, so setObject can call it unconditionally.
	if (border == null) return;

	// Disconnect gap.
	gap.removeLink("value", this.border, "borderGap");
	this.border.removeLink("borderGap", gap, "value");

	return;

}

}
