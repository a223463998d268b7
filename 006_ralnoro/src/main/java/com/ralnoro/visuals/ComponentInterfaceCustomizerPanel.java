package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;

import java.awt.Insets;

/**
 * Customizer for ComponentInterface that shows the Name and edits the
 * Description property.
 */

public class ComponentInterfaceCustomizerPanel extends CustomizerPanel {

static public final String RB_KEY = "ComponentInterfaceCustomizerPanel.";

protected Label nameField;
protected TextField descField;
/**
 * Constructs a ComponentInterfaceCustomizerPanel with the name
 * specified.
 * @param name		the name passed to the customizer panel
 */
public ComponentInterfaceCustomizerPanel(String name) {
	super(name);
}
/**
 * Initializes panel.
 */
public void initialize() {

	setInsets(new Insets(5,5,5,5));
	// Two columns, with each label followed by its value: the name row first, then the description
	// row.
	AutoSizingGridLayout layout = new AutoSizingGridLayout(2,2);
	layout.setVgap(5);

	// Set layout
	setLayout(layout);
	
	// Set up variables
	Label label;
	
	// Set up label for Name.
	label = new Label();
	label.setText(RB.getStringResource(RB_KEY, "Name.txt"));
	add(label);
	// Set up label to show the component name
	nameField = new Label();
	add(nameField);
	// Set up label for Description.
	label = new Label();
	label.setText(RB.getStringResource(RB_KEY, "Description.txt"));
	add(label);
	// Set up a text field to edit the component description.
	descField = new TextField();
	descField.setColumns(40);
	add(descField);
}
/**
 * This method is called by the Customizer Framework to get the
 * Object that is being customized.
 * @param 	bean The Object being customized.
 */
public void setObject(Object bean) {

	super.setObject(bean);

	// Insure bean we get is a ComponentInterface
	if (bean instanceof ComponentInterface) {

		ComponentInterface ci = (ComponentInterface)bean;

		// Show the name of the component.
		String name;
		name = RunningObjectTable.lookupComponentName(bean);
		// A bean that has no registered name shows the localized "Unnamed" text instead.
		if (name == null) {
			name = RB.getStringResource(RB_KEY, "Unnamed.txt");
		}
		nameField.setText(name);

		// Edit the description of the component.
		descField.addLink("text", ci, "componentDescription");
		// The links run in both directions: field edits reach the bean and bean changes reach the
		// field. customizerClosing removes both.
		ci.addLink("componentDescription", descField, "text");

	} else {
		// Throw an exception if bean is not a ComponentInterface.
		throw new ComponentException(RB.getStringResource(RB_KEY, 
			"InvalidInterface.ex.txt"));
	}
}
/**
 * Called when the customizer is closing.
 */
public void customizerClosing() {


	// Remove the description links.
	ComponentInterface bean = (ComponentInterface)this.bean;
	// Removes exactly the two links setObject added. This assumes setObject accepted a
	// ComponentInterface, as the cast requires.
	descField.removeLink("text", bean, "componentDescription");
	bean.removeLink("componentDescription", descField, "text");

}
}
