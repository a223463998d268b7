/*
 * Builds the customizer panel for a Fireworks component. It holds six labelled spin boxes for the
 * rocket settings and a checkbox for running, and links each control to the matching Fireworks
 * property in both directions. setDefaultValues creates the controls, so it has to run before
 * setObject wires the links; FireworksCustomizer calls initialize() before setObject().
 * customizerClosing removes the same links, and setObject rejects any object that is not a
 * Fireworks with a ComponentException.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Container;
import java.awt.Insets;

class FireworksCustomizerPanel extends CustomizerPanel {

    public static final String RB_KEY = "FireworksCustomizerPanel.";

    /**
     * Stored by setObject and read again by customizerClosing to remove the links, so closing
     * assumes setObject ran with a Fireworks.
     */
    Fireworks fireworks;

    /**
     * Created in makeSettingsContainer and null before it, so setObject and customizerClosing
     * depend on setDefaultValues having run.
     */
    SpinBox gravity, rocketStyleVariability, maxRocketNumber, maxRocketExplosionEnergy, maxRocketPatchLength,
            maxRocketPatchNumber;

    /**
     * Created in setDefaultValues next to the spin boxes and linked to the Fireworks "running"
     * property through its "state" property.
     */
    CheckBox running;

    /**
     * Constructor
     */
    public FireworksCustomizerPanel(String title) {
        super(title);
    }

    /**
     * The parent's defaults run first, then this panel's layout, insets and children are set up.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        setLayout(new AutoSizingGridLayout(2, 1, 5, 0, true, false, false));

        setInsets(new Insets(5, 5, 5, 5));

        running = new CheckBox();
        running.initialize();
        running.setText(RB.getStringResource(RB_KEY, "running.txt"));

        // The settings container is added before the checkbox, so the checkbox follows the spin
        // boxes in the layout order.
        add(makeSettingsContainer());
        add(running);
    }

    /**
     * Labels and spin boxes are created together, but the layout is only set on the container
     * before anything is added to it.
     */
    protected Container makeSettingsContainer() {
        Container sm;
        AutoSizingGridLayout gl = new AutoSizingGridLayout(6, 2, 5, 5, true, false, false);

        sm = new com.ralnoro.awt.Container();

        LabelView gravityLabel = new LabelView();
        LabelView rocketStyleVariabilityLabel = new LabelView();
        LabelView maxRocketNumberLabel = new LabelView();
        LabelView maxRocketExplosionEnergyLabel = new LabelView();
        LabelView maxRocketPatchLengthLabel = new LabelView();
        LabelView maxRocketPatchNumberLabel = new LabelView();

        // Each spin box is a field because setObject and customizerClosing reach them later; the
        // labels stay local since nothing links to them.
        gravity = new SpinBox();
        rocketStyleVariability = new SpinBox();
        maxRocketNumber = new SpinBox();
        maxRocketExplosionEnergy = new SpinBox();
        maxRocketPatchLength = new SpinBox();
        maxRocketPatchNumber = new SpinBox();

        gravity.initialize();
        rocketStyleVariability.initialize();
        maxRocketNumber.initialize();
        maxRocketExplosionEnergy.initialize();
        maxRocketPatchLength.initialize();
        maxRocketPatchNumber.initialize();

        sm.setLayout(gl);

        gravityLabel.setText(RB.getStringResource(RB_KEY,
                "gravityLabel.txt"));
        rocketStyleVariabilityLabel.setText(RB.getStringResource(RB_KEY,
                "rocketStyleVariabilityLabel.txt"));
        maxRocketNumberLabel.setText(RB.getStringResource(RB_KEY,
                "maxRocketNumberLabel.txt"));
        maxRocketExplosionEnergyLabel.setText(RB.getStringResource(RB_KEY,
                "maxRocketExplosionEnergyLabel.txt"));
        maxRocketPatchLengthLabel.setText(RB.getStringResource(RB_KEY,
                "maxRocketPatchLengthLabel.txt"));
        maxRocketPatchNumberLabel.setText(RB.getStringResource(RB_KEY,
                "maxRocketPatchNumberLabel.txt"));
        // Every box gets its own BoundedLong instance, so the six values change independently of
        // one another.
        gravity.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        rocketStyleVariability.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        maxRocketNumber.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        maxRocketExplosionEnergy.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        maxRocketPatchLength.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        maxRocketPatchNumber.setModelInterface(new BoundedLong(0, 0, Integer.MAX_VALUE));
        gravity.setColumns(10);
        rocketStyleVariability.setColumns(10);
        maxRocketNumber.setColumns(10);
        maxRocketExplosionEnergy.setColumns(10);
        maxRocketPatchLength.setColumns(10);
        maxRocketPatchNumber.setColumns(10);

        // Each label is added directly before its spin box, so this order sets both the pairing
        // and the order of the settings on screen.
        sm.add(gravityLabel);
        sm.add(gravity);
        sm.add(rocketStyleVariabilityLabel);
        sm.add(rocketStyleVariability);
        sm.add(maxRocketNumberLabel);
        sm.add(maxRocketNumber);
        sm.add(maxRocketExplosionEnergyLabel);
        sm.add(maxRocketExplosionEnergy);
        sm.add(maxRocketPatchLengthLabel);
        sm.add(maxRocketPatchLength);
        sm.add(maxRocketPatchNumberLabel);
        sm.add(maxRocketPatchNumber);

        return sm;
    }

    /**
     * Link the controls to the properties of the fireworks component.
     */
    public void setObject(Object o) {
        // The superclass receives the object before the type check, even when the check then
        // throws.
        super.setObject(o);

        if (o instanceof Fireworks) {
            fireworks = (Fireworks) o;

            // The links run both ways: edits in the box reach Fireworks, and changes to Fireworks
            // reach the box. The Fireworks setters fire only when the value differs, so a value
            // echoed back does not fire again.
            gravity.addLink("value", fireworks, "gravity");
            fireworks.addLink("gravity", gravity, "value");

            rocketStyleVariability.addLink("value", fireworks,
                    "rocketStyleVariability");
            fireworks.addLink("rocketStyleVariability", rocketStyleVariability,
                    "value");

            maxRocketNumber.addLink("value", fireworks, "maxRocketNumber");
            fireworks.addLink("maxRocketNumber", maxRocketNumber, "value");

            maxRocketExplosionEnergy.addLink("value", fireworks,
                    "maxRocketExplosionEnergy");
            fireworks.addLink("maxRocketExplosionEnergy",
                    maxRocketExplosionEnergy, "value");

            maxRocketPatchLength.addLink("value", fireworks,
                    "maxRocketPatchLength");
            fireworks.addLink("maxRocketPatchLength", maxRocketPatchLength,
                    "value");

            maxRocketPatchNumber.addLink("value", fireworks,
                    "maxRocketPatchNumber");
            fireworks.addLink("maxRocketPatchNumber", maxRocketPatchNumber,
                    "value");

            // The checkbox uses its "state" property instead of "value", matching the boolean
            // running property.
            running.addLink("state", fireworks, "running");
            fireworks.addLink("running", running, "state");
        } else {
            // The message comes from the common resources and names this panel and the Fireworks
            // class it expects.
            Message m = new Message(Util.getCommonResources(),
                "Customizer.setObject.ex.txt",
                "FireworksCustomizerPanel", Fireworks.class
                        .getName());
            throw new ComponentException(m.toString());
        }
    }

    /**
     * Each removeLink call repeats the arguments of a matching addLink in setObject; if the two
     * lists drift apart, a link stays attached after the customizer closes.
     */
    public void customizerClosing() {
        gravity.removeLink("value", fireworks, "gravity");
        fireworks.removeLink("gravity", gravity, "value");

        rocketStyleVariability.removeLink("value", fireworks,
                "rocketStyleVariability");
        fireworks.removeLink("rocketStyleVariability", rocketStyleVariability,
                "value");

        maxRocketNumber.removeLink("value", fireworks, "maxRocketNumber");
        fireworks.removeLink("maxRocketNumber", maxRocketNumber, "value");

        maxRocketExplosionEnergy.removeLink("value", fireworks,
                "maxRocketExplosionEnergy");
        fireworks.removeLink("maxRocketExplosionEnergy",
                maxRocketExplosionEnergy, "value");

        maxRocketPatchLength.removeLink("value", fireworks,
                "maxRocketPatchLength");
        fireworks.removeLink("maxRocketPatchLength", maxRocketPatchLength,
                "value");

        maxRocketPatchNumber.removeLink("value", fireworks,
                "maxRocketPatchNumber");
        fireworks.removeLink("maxRocketPatchNumber", maxRocketPatchNumber,
                "value");

        running.removeLink("state", fireworks, "running");
        fireworks.removeLink("running", running, "state");
    }
}
