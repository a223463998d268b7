package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Container;
import java.awt.Insets;

/**
 * An internal class which supplies the specific customizable features for the Button extension of the SpinBox.
 */
class SpinBoxButtonCustomizerPanel extends CustomizerPanel {

	/**
	 * Set by setObject; customizerClosing dereferences it, so closing before a SpinBox was set
	 * throws a NullPointerException.
	 */
	protected SpinBox spinBox;
	protected SpinBox delay;
	protected SpinBox interval;
	protected CheckBox cycle;

	// JTK NO_TRANS_BEGIN
	public SpinBoxButtonCustomizerPanel(String labelText) {
		super(labelText);
	}

	protected void addInternalListeners() {
	}

	// JTK NO_TRANS_END

	/**
	 * Initializes the panel by setting various visual attributes and installing the required child components.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();

		// Two cells: the scrolling group first, then the cycle check box, in the order they are
		// added below.
		setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
		setInsets(new Insets(5, 5, 5, 5));
		cycle = new CheckBox();
		cycle.initialize();
		cycle.setText(RB.getStringResource(SpinBoxCustomizer.RB_KEY, "cycle.txt"));

		// makeScrollingContainer assigns the delay and interval fields, so it must run before
		// setObject links them.
		add(makeScrollingContainer());
		add(cycle);

		addInternalListeners();
	}

	/**
	 * A utility method to create the container that houses the Delay and Interval SpinBoxes.
	 */
	protected Container makeScrollingContainer() {

		/* local variables */
		com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
		BaseBorder border = new BaseBorder();
		LabelView L_delay = new LabelView();
		LabelView L_interval = new LabelView();
		LabelView L_unitDelay = new LabelView();
		LabelView L_unitInterval = new LabelView();
		BoundedLong delay_BL = new BoundedLong();
		BoundedLong interval_BL = new BoundedLong();
		delay = new SpinBox();
		interval = new SpinBox();

		/* initializations */
		container.initialize();
		border.initialize();
		L_delay.initialize();
		L_interval.initialize();
		L_unitDelay.initialize();
		L_unitInterval.initialize();
		delay.initialize();
		delay_BL.initialize();
		interval.initialize();
		interval_BL.initialize();

		/* setup */
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(SpinBoxCustomizer.RB_KEY, "scrollingBorder.txt"));
		// The border and container refer to each other: the border draws around the container and
		// the container paints this border.
		border.setComponent(container);
		container.setBorder(border);
		// Two rows of three cells, filled left to right as label, spin box, unit label.
		container.setLayout(new AutoSizingGridLayout(2, 3, 0, 5, true, false, false));
		container.setInsets(new Insets(5, 5, 5, 5));

		L_delay.setText(RB.getStringResource(SpinBoxCustomizer.RB_KEY, "delayLabel.txt"));
		L_delay.setInsets(new Insets(0, 0, 0, 5));

		// Delay runs from zero up with steps of 100 and starts at 1000, so one click on the
		// spinner gives 1100.
		delay_BL.setMinimum(0);
		delay_BL.setMaximum(Long.MAX_VALUE);
		delay_BL.setUnitIncrement(100);
		delay_BL.setValue(1000);
		delay.setColumns(10);
		// Unlike the interval box, columns are set before the model here; both boxes end with the
		// same state.
		delay.setModelInterface(delay_BL);

		L_unitDelay.setText(RB.getStringResource(SpinBoxCustomizer.RB_KEY, "millisecond.txt"));
		L_unitDelay.setInsets(new Insets(0, 5, 0, 0));

		L_interval.setText(RB.getStringResource(SpinBoxCustomizer.RB_KEY, "intervalLabel.txt"));

		interval_BL.setMinimum(0);
		interval_BL.setMaximum(Long.MAX_VALUE);
		interval_BL.setUnitIncrement(100);
		interval_BL.setValue(1000);
		interval.setModelInterface(interval_BL);
		interval.setColumns(10);

		L_unitInterval.setText(RB.getStringResource(SpinBoxCustomizer.RB_KEY, "millisecond.txt"));
		L_unitInterval.setInsets(new Insets(0, 5, 0, 0));

		/* add components to containers */

		container.add(L_delay);
		container.add(delay);
		container.add(L_unitDelay);

		container.add(L_interval);
		container.add(interval);
		container.add(L_unitInterval);

		return container;
	}

	/**
	 * A method used to set the SpinBox object on which this panel is operating.
	 * 
	 * @param newValue
	 *            A reference to the SpinBox to customize.
	 * 
	 * @exception ComponentException
	 *                SpinBoxButtonCustomizerPanel only operates on SpinBox containers.
	 */
	public void setObject(Object newValue) {

		super.setObject(newValue);
		// Only a SpinBox is accepted; any other object, including null, throws after the
		// superclass has already taken it.
		if (newValue instanceof SpinBox) {
			spinBox = (SpinBox) newValue;
			// Each property is linked both ways so edits in the panel reach the SpinBox and
			// outside changes to the SpinBox show in the panel.
			delay.addLink("numberValue", spinBox, "delay");
			spinBox.addLink("delay", delay, "numberValue");
			interval.addLink("numberValue", spinBox, "startInterval");
			spinBox.addLink("startInterval", interval, "numberValue");
			cycle.addLink("state", spinBox, "cycleOn");
			spinBox.addLink("cycleOn", cycle, "state");
		} else {
			Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "SpinBoxButtonCustomizerPanel",
					"com.ralnoro.visuals.SpinBox");
			throw new ComponentException(msg.toString());
		}
	}

	/**
	 * customizerClosing is called just before the customizer dialog closes. This gives the customizer a chance to "cleanup", removing
	 * any listeners that it may have set.
	 */
	public void customizerClosing() {
		super.customizerClosing();
		// Every link added in setObject is removed here with the same arguments; a link added
		// there without a matching removal here keeps the SpinBox tied to this panel.
		delay.removeLink("numberValue", spinBox, "delay");
		spinBox.removeLink("delay", delay, "numberValue");
		interval.removeLink("numberValue", spinBox, "startInterval");
		spinBox.removeLink("startInterval", interval, "numberValue");
		cycle.removeLink("state", spinBox, "cycleOn");
		spinBox.removeLink("cycleOn", cycle, "state");
	}

}
