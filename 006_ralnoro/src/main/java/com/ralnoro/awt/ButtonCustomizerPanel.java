/*
 * Builds a customizer panel for Button objects with a field for the label, a field for the action
 * command and a checkbox for resize-to-fit, each linked both ways to the matching button property.
 * initialize must run before setObject, because setObject wires up the controls that initialize
 * creates. customizerClosing undoes the listeners and links that setObject added. Until the action
 * command has been edited apart from the text, an action event in the text field copies the text
 * into the action field.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonCustomizerPanel extends CustomizerPanel
    implements ActionListener {
    /**
     * Prefix joined to suffixes such as "actionCommandLabel.txt" to form this panel's string keys.
     */
    public static final String RB_KEY = "ButtonCustomizerPanel.";

    protected TextField textField;
    protected CheckBox resizeBox;
    protected TextField actionField;

    /**
     * Set once the action command is known to differ from the text, either by an action event from
     * the action field or by differing values at setObject. After that, text edits are no longer
     * copied over, and nothing shown ever clears it.
     */
    private boolean changedActionCommand;

    public ButtonCustomizerPanel(String name) {
        super(name);
    }

    /**
     * Both fields share this listener, so the event source picks the branch; events from any other
     * source are ignored.
     */
    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == textField) {
            if (!changedActionCommand) {
                actionField.setText(textField.getText());
            }
        }
        else if (event.getSource() == actionField) {
            changedActionCommand = true;
        }
    }

    public void initialize() {

        setInsets(new Insets(10, 10, 10, 10));

        // The outer two-cell grid holds the label/field container above the checkbox; the inner
        // 2x2 grid pairs each label with its field.
        AutoSizingGridLayout l = new AutoSizingGridLayout(2, 1);
        l.setVgap(20);
        setLayout(l);

        Container c = new Container();
        c.initialize();

        l = new AutoSizingGridLayout(2, 2);
        l.setVgap(15);
        l.setHgap(5);
        c.setLayout(l);
        c.add(new Label(RB.getResources(), "Customizer.textLabel.txt"));
        textField = new TextField();
        textField.initialize();
        textField.setColumns(40);
        textField.setAutoHighlight(true);
        c.add(textField);
        c.add(new Label(RB.getResources(), RB_KEY + "actionCommandLabel.txt"));
        actionField = new TextField(40);
        actionField.initialize();
        actionField.setAutoHighlight(true);
        c.add(actionField);
        add(c);

        resizeBox = new CheckBox(RB.getResources(), RB_KEY + "resizeBox.txt");
        resizeBox.initialize();
        add(resizeBox);
    }

    public void setObject(Object obj) {
        super.setObject(obj);
        // The type check comes after super.setObject, so a wrong type is rejected only after the
        // superclass has already been handed the object.
        if (!( (obj instanceof Button)) ) {
            throw new ComponentException(Message.format(Util.getCommonStringResource(
                "Customizer.setObject.ex.txt"), "ButtonCustomizerPanel",
                "com.ralnoro.awt.Button"));
        }

        ComponentInterface comp = (ComponentInterface) obj;

        // Each pair registers a link in both directions, control to button property and button
        // property back to control.
        textField.addLink("text", comp, "text");
        comp.addLink("text", textField, "text");

        actionField.addLink("text", comp, "actionCommand");
        comp.addLink("actionCommand", actionField, "text");

        resizeBox.addLink("selected", comp, "resizeToFit");
        comp.addLink("resizeToFit", resizeBox, "selected");

        textField.addActionListener(this);
        actionField.addActionListener(this);
        // Compared only after the links and listeners are in place, so a button whose action
        // command already differs from its text keeps it.
        if (Util.unequal(textField.getText(), actionField.getText())) {
            changedActionCommand = true;
        }

    }

    public void customizerClosing() {
        // The removals mirror the six addLink calls and two listener registrations in setObject,
        // so both lists must be kept in step.
        ComponentInterface comp = (ComponentInterface) bean;

        textField.removeActionListener(this);
        actionField.removeActionListener(this);

        textField.removeLink("text", comp, "text");
        comp.removeLink("text", textField, "text");

        actionField.removeLink("text", comp, "actionCommand");
        comp.removeLink("actionCommand", actionField, "text");

        resizeBox.removeLink("selected", comp, "resizeToFit");
        comp.removeLink("resizeToFit", resizeBox, "selected");
    }

}
