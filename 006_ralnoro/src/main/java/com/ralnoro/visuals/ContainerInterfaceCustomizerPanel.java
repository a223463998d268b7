/*
 * Builds a customizer that lists a container's child components and lets the user edit its layout
 * and its four insets. initialize must run first, because it creates the list, the layout editor
 * host and the inset fields that setObject then fills. setObject binds the panel to a
 * ContainerInterface bean: it loads the layout editor, copies the insets and component names, and
 * registers this panel as a property listener plus an adaptor as a container listener.
 * propertyChange routes each event by its source to refresh the insets, apply a new layout or
 * apply an edited inset. customizerClosing removes the listeners that setObject added.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.ContainerInterface;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.FeatureDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * A GUI that displays the contents of the containees of a container and allows the user 
 * to make changes to the insets and layout 
 * 
 */
public class ContainerInterfaceCustomizerPanel extends CustomizerPanel implements PropertyChangeListener {
	public static final String RB_KEY = "ContainerInterfaceCustomizerPanel.";
	protected PropertyEditorHost layoutPEHost;
	protected TextField leftField;
	protected TextField topField;
	protected TextField rightField;
	protected TextField bottomField;
	protected ListBox componentList;
	protected PushButton removeButton;
	protected PushButton removeAllButton;
	protected Panel layoutContainer;
	protected Panel insetsContainer;
	protected Panel componentsContainer;
	
	/**
	 * Set only while readInsets writes the fields, so that the "text" changes those writes cause
	 * are not parsed and written back to the container.
	 */
	protected transient boolean ignoreInsetChanges = false;
	// the container listener registered in setObject, kept so it can be removed again
	protected transient ContainerInterfaceCustomizerPanelAdaptor containerAdaptor;
	
public ContainerInterfaceCustomizerPanel(String name) {
	super(name);
}
/**
 * Adds a label and a text field for an inset value to the given container.
 */
protected TextField addLabelAndField(Container cont, String labelStr) {
	LabelVisualComponent label = new Label(labelStr);
	label.initialize();
	cont.add(label);
	TextField field = new TextField();
	field.setColumns(5);
	field.setAutoHighlight(true);
	field.initialize();
	cont.add(field);
	// The panel listens to each inset field, and propertyChange reacts to its "text" property.
	field.addPropertyChangeListener(this);
	return field;
}
public void initialize() {
	setInsets(new Insets(5, 5, 5, 5));
	AutoSizingGridLayout mlm = new AutoSizingGridLayout(1, 2);
	mlm.setHgap(5);
	mlm.setFillCell(true);
	setLayout(mlm);
	
	//+++ components container
	componentsContainer = new Panel();
	componentsContainer.initialize();
	Util.configureGroupBoxBorder(
			(BaseBorder)componentsContainer.getBorder(), 
			RB.getStringResource(
					RB_KEY, 
					"Components.txt")); // NON-NLS
	componentsContainer.setInsets(new Insets(5, 5, 5, 5));
	AutoSizingGridLayout lm = new AutoSizingGridLayout(2, 1);
	lm.setVgap(5);
	lm.setHgap(5);
	lm.setUseColumnRemainder(true);
	lm.setUseRowRemainder(true);
	lm.setRemainderRow(1);
	componentsContainer.setLayout(lm);
	componentList = new ListBox(7);
	componentList.initialize();
	componentsContainer.add(componentList);
	add(componentsContainer);
	//--- components container
	
	//+++ layout panel
	Panel eastPanel = new Panel();
	eastPanel.initialize();
	AutoSizingGridLayout mblm = new AutoSizingGridLayout(2, 1);
	mblm.setFillCell(true);
	eastPanel.setLayout(mblm);
	
	//+++ layout container
	layoutContainer = new Panel();
	layoutContainer.initialize();
	Util.configureGroupBoxBorder(
			(BaseBorder)layoutContainer.getBorder(), 
			RB.getStringResource(RB_KEY, "Layout.txt")); // NON-NLS
	layoutContainer.setInsets(new Insets(10, 10, 5, 5));
	AutoSizingGridLayout aslm = new AutoSizingGridLayout(1, 2);
	aslm.setVgap(5);
	aslm.setHgap(5);
	aslm.setFillCell(true);
	aslm.setUseColumnRemainder(true);
	layoutContainer.setLayout(aslm);
	LabelVisualComponent classLabel = new Label(RB.getStringResource(RB_KEY, "Class.txt")); // NON-NLS
	classLabel.initialize();
	layoutContainer.add(classLabel);
	layoutPEHost = new PropertyEditorHost();
	layoutPEHost.initialize();
	layoutContainer.add(layoutPEHost);
	eastPanel.add(layoutContainer);
	//--- layout container
	
	//+++ insets container
	insetsContainer = new Panel();
	insetsContainer.initialize();
	Util.configureGroupBoxBorder(
			(BaseBorder)insetsContainer.getBorder(), 
			RB.getStringResource(RB_KEY, "Insets.txt")); // NON-NLS
	insetsContainer.setInsets(new Insets(10, 10, 5, 5));
	AutoSizingGridLayout ifm = new AutoSizingGridLayout(2, 5);
	ifm.setVgap(5);
	ifm.setHgap(5);
	insetsContainer.setLayout(ifm);

	leftField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "Left.txt")); // NON-NLS
	insetsContainer.add(new java.awt.Label("  "));
	rightField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "Right.txt")); // NON-NLS
	topField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "Top.txt")); // NON-NLS
	insetsContainer.add(new java.awt.Label("  "));
	bottomField = addLabelAndField(insetsContainer, RB.getStringResource(RB_KEY, "Bottom.txt")); // NON-NLS
	eastPanel.add(insetsContainer);
	//--- insets container
	
	add(eastPanel);
	//--- layout panel
}
/**
 * Copies the insets of the container into the text fields.
 */
protected void readInsets(ContainerInterface cont) {
	// The guard wraps all four setText calls; the flag is cleared again only after the last one.
	ignoreInsetChanges = true;
	Insets in = cont.getInsets();
	leftField.setText(new Integer(in.left).toString());
	rightField.setText(new Integer(in.right).toString());
	topField.setText(new Integer(in.top).toString());
	bottomField.setText(new Integer(in.bottom).toString());
	ignoreInsetChanges = false;
}
/**
 * Fills the component list with the names of the container's components.
 */
void readComponents(ContainerInterface cont) {
	componentList.removeAll();
	Component [] comps = cont.getComponents();
	for (int i = 0; i < comps.length; i++) {
		// Uses the name the component is registered under, and falls back to a formatted message
		// containing the class name when there is none.
		String name = RunningObjectTable.lookupComponentName(comps[i]);
		if (name == null) {
			name = Message.format(RB.getStringResource(RB_KEY, "InstanceOf.txt"), comps[i].getClass().getName()); // NON-NLS
		}
		componentList.add(name);
	}
}
public void setObject(Object bean) {
	super.setObject(bean);
	if (bean instanceof ContainerInterface) {
		ContainerInterface cont = (ContainerInterface)bean;
		// Binds the editor host to the bean's "layout" property; the host may end up with no
		// property editor, so the next line checks for null before listening.
		layoutPEHost.setProperty(cont, "layout"); 
		
		if (layoutPEHost.getPropertyEditor() != null) {
			layoutPEHost.getPropertyEditor().addPropertyChangeListener(this);
		}
		readInsets(cont);
		readComponents(cont);
		//+++ add property change listener
		com.ralnoro.beans.Util.addPropertyChangeListener(cont, this);
		//--- add property change listener
		FeatureDescriptor fDesc = com.ralnoro.beans.Util.getPropertyDescriptor(
				cont, 
				"layout"); // NON-NLS
		// The layout group is disabled when the bean has no "layout" descriptor or that descriptor
		// is hidden, and the insets group follows the same rule for "insets".
		if (fDesc == null || fDesc.isHidden()) {
			Util.setEnabledOnContainer(layoutContainer, false);
		}
		fDesc = com.ralnoro.beans.Util.getPropertyDescriptor(
				cont, 
				"insets"); // NON-NLS
		if (fDesc == null || fDesc.isHidden()) {
			Util.setEnabledOnContainer(insetsContainer, false);
		}
		fDesc = com.ralnoro.beans.Util.getPropertyDescriptor(
				cont, 
				"layout"); // NON-NLS
		if (fDesc == null || fDesc.isHidden()) {
			Util.setEnabledOnContainer(componentsContainer, false);
		}
		//+++ add container listener
		ContainerInterfaceCustomizerPanelAdaptor adapter = new ContainerInterfaceCustomizerPanelAdaptor(this, cont);
		// The adaptor is kept in a field so that customizerClosing removes this exact instance.
		containerAdaptor = adapter;
		((Container)cont).addContainerListener(adapter);
		//--- add container listener
	}
	else {
		// super.setObject has already stored the bean when this exception is thrown.
		throw new ComponentException(RB.getStringResource(RB_KEY, "InvalidInterface.ex.txt")); // NON-NLS
	}
}
/**
 * Parses the text of the field; shows a message and restores the insets if it is not a number.
 */
protected int convertToNumber(TextField f, int oldVal) {
	// Starts from the old value so that a failed parse returns it unchanged; for example, text
	// "abc" with an old top inset of 5 returns 5.
	int newVal = oldVal;
	try {
		String s = f.getText();
		newVal = new Integer(s).intValue();
	}
	catch (NumberFormatException nfex) {
		Frame parent = Util.getParentFrame(f);
		// A new Frame is created as the dialog's parent when the field is not inside one.
		if (parent == null) parent = new Frame();
		MessageBox mb = new MessageBox(
				parent,
				RB.getStringResource(RB_KEY, "Note.txt"), // NON-NLS
				true, 
				RB.getStringResource(RB_KEY, "InvalidValue.txt"), // NON-NLS 
				1, 
				1, 
				2);
		mb.centerOver(this);
		mb.setVisible(true);
		// Resets all four fields to the container's current insets, which discards the bad text;
		// readInsets sets ignoreInsetChanges, so these writes do not re-enter this method.
		readInsets((ContainerInterface)bean);
	}
	return newVal;
}
public void propertyChange(PropertyChangeEvent e) {
	PropertyEditor pe = layoutPEHost.getPropertyEditor();
	// Assumes setObject has already accepted a ContainerInterface bean.
	ContainerInterface cont = (ContainerInterface)bean;
	Object source = e.getSource();
	// A property change on the bean itself may have altered its insets, so the fields are
	// refreshed from it.
	if (source == bean) {
		readInsets(cont);
	}
	else if (source == pe)	{
		// The layout chosen in the editor is applied, and the container is invalidated and
		// validated so its children are laid out again.
		cont.setLayout((LayoutManager)pe.getValue());
		cont.invalidate();
		cont.validate();
	}
	else {
		// Drops the field events caused by readInsets writing the fields.
		if (ignoreInsetChanges)
			return;
		String pName = e.getPropertyName();
		if (pName != null && pName.equals("text")) {
			// Reads the current insets, replaces only the side whose field fired and writes all
			// four back; for example, insets (5,5,5,5) with "12" typed in the top field become top
			// 12 with the other sides still 5.
			Insets in = cont.getInsets();
			if (source == topField) {
				in.top = convertToNumber(topField, in.top);
			}
			else if (source == leftField) {
				in.left = convertToNumber(leftField, in.left);
			}
			else if (source == rightField) {
				in.right = convertToNumber(rightField, in.right);
			}
			else if (source == bottomField) {
				in.bottom = convertToNumber(bottomField, in.bottom);
			}
			cont.setInsets(in);
			cont.invalidate();
			cont.validate();
			// Only a container that is also a Component can be repainted.
			if (cont instanceof Component)
				((Component)cont).repaint();
		}
	}
}
public void customizerClosing() {
	if (bean instanceof ContainerInterface) {
		ContainerInterface cont = (ContainerInterface)bean;
		// Undoes what setObject registered: the editor listener, the bean property listener and
		// the container listener.
		if (layoutPEHost.getPropertyEditor() != null)
			layoutPEHost.getPropertyEditor().removePropertyChangeListener(this);
		com.ralnoro.beans.Util.removePropertyChangeListener(cont, this);
		ContainerInterfaceCustomizerPanelAdaptor adapter = containerAdaptor;
		((Container)cont).removeContainerListener(adapter);
		// Clearing the field means a later close call passes null to removeContainerListener.
		containerAdaptor = null;
	}
}
}
