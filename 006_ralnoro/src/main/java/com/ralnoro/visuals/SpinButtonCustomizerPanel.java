/*
 * Builds the customizer page for a SpinButton and keeps its controls in two-way sync with the
 * button being edited. initialize must run first: it builds four bordered groups (values,
 * appearance, scrolling, increment), whose builder methods assign the control fields, and
 * registers the panel for item events from the orientation radio box and the arrow choice.
 * setObject then binds those fields to the button with paired links, matches the numeric models to
 * the button's model type, and adds the panel as a property change listener. That listener lets
 * propertyChange redo the matching when the button's model is replaced, and customizerClosing
 * removes the same links.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * The internal class which supplies the specific features for the SpinButton.
 */
class SpinButtonCustomizerPanel extends CustomizerPanel implements ItemListener {

	/**
	 * Key prefix for every string this panel looks up; it is the same prefix SpinButtonCustomizer
	 * uses for the panel title.
	 */
	public static final String RB_KEY = "SpinButtonCustomizer.";

	// JTK NO_TRANS_BEGIN
	// arrow direction and orientation identifiers
	static final String Up_Down = RB.getStringResource(RB_KEY, "Up/Down.txt");
	/**
	 * These display strings are both the items shown in the controls and the values that
	 * itemStateChanged and setObject compare against, so the same constants must be used when
	 * adding items and when selecting them.
	 */
	static final String Left_Right = RB.getStringResource(RB_KEY, "Left/Right.txt");
	static final String Vertical = RB.getStringResource(RB_KEY, "Vertical.txt");
	static final String Horizontal = RB.getStringResource(RB_KEY, "Horizontal.txt");
	// sas comps
	SpinButton spinButton;
	/**
	 * Created by the make*Container methods; they stay null until initialize has run, so
	 * setObject, propertyChange and customizerClosing all depend on initialize being called first.
	 */
	SpinBox minValue;
	SpinBox maxValue;
	SpinBox initValue;
	RadioBox orientation;
	CheckBox includeMinMax;
	SpinBox buttonGap;
	SpinBox delay;
	SpinBox interval;
	SpinBox incrAmount;
	CheckBox cycleValues;
	Choice arrowDirection;

	// JTK NO_TRANS_END
	/**
	 * Constructor with label.
	 * 
	 * @param labelText
	 *            The text of the group box used to identify this properties panel.
	 */
	// JTK NO_TRANS_BEGIN
	public SpinButtonCustomizerPanel(String labelText) {
		// labelText names the group box; no controls exist yet, since they are made in initialize.
		super(labelText);
	}

	// JTK NO_TRANS_END

	/**
	 * Listens for any itemStateChanged events. Applies the selected orientation or arrow direction to the SpinButton.
	 */
	public void itemStateChanged(ItemEvent ie) {
		// Only the two controls registered in initialize send events here, and the source is
		// matched by identity to decide which one changed.
		Object source = ie.getSource();
		if (source == orientation) {
			// Any selection other than Vertical, including no selection, sets horizontal
			// orientation.
			if ((orientation.getSelectedItem()) == Vertical) {
				spinButton.setOrientation(SpinButton.VERTICAL);
			} else {
				spinButton.setOrientation(SpinButton.HORIZONTAL);
			}
			// After the orientation change the arrow choice is refreshed from the button's current
			// arrow direction, so it shows whatever direction the button holds after
			// setOrientation; any value other than UP_DOWN shows Left_Right.
			if (spinButton.getArrowDirection() == SpinButton.UP_DOWN) {
				arrowDirection.setSelectedItem(Up_Down);
			} else {
				arrowDirection.setSelectedItem(Left_Right);
			}
		} else if (source == arrowDirection) {
			// A selected item matching neither constant leaves the button unchanged.
			if ((arrowDirection.getSelectedItem()) == Up_Down) {
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
			} else if ((arrowDirection.getSelectedItem()) == Left_Right) {
				spinButton.setArrowDirection(SpinButton.LEFT_RIGHT);
			}
		}
	}

	/**
	 * Initializes the panel by setting the proper layout and adding the required components.
	 * 
	 * @see SpinButtonCustomizerPanel
	 */
	// JTK NO_TRANS_BEGIN
	public void initialize() {
		// This override builds the whole panel, and it must be called before setObject, which
		// reads the fields the builders assign.
		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, false, false));
		Container left = new Container();
		Container right = new Container();
		left.initialize();
		right.initialize();
		left.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
		right.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
		// The left column stacks the values and appearance groups, and the right column stacks the
		// scrolling and increment groups.
		left.add(makeValuesContainer());
		left.add(makeAppearanceContainer());
		right.add(makeScrollingContainer());
		right.add(makeIncrementContainer());
		add(left);
		add(right);
		// Listeners are added only after the builders, because makeAppearanceContainer is what
		// creates orientation and arrowDirection; registering earlier would use null fields.
		orientation.addItemListener(this);
		arrowDirection.addItemListener(this);
	}

	// JTK NO_TRANS_END

	/**
	 * A utility method to create the container that houses the Min, Max, and Initial value SpinBoxes.
	 */
	// JTK NO_TRANS_BEGIN
	protected java.awt.Container makeValuesContainer() {
		Container container = new Container();
		BaseBorder border = new BaseBorder();
		Label minLabel = new Label();
		Label maxLabel = new Label();
		Label initLabel = new Label();
		minValue = new SpinBox();
		maxValue = new SpinBox();
		initValue = new SpinBox();
		container.initialize();
		border.initialize();
		minLabel.initialize();
		maxLabel.initialize();
		initLabel.initialize();
		minValue.initialize();
		maxValue.initialize();
		initValue.initialize();
		// setup
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(RB_KEY, "Values.txt"));
		border.setComponent(container);
		container.setLayout(new AutoSizingGridLayout(3, 2, 0, 5, true, false, true));
		container.setInsets(new Insets(5, 5, 5, 5));
		container.setBorder(border);

		// labels
		minLabel.setText(RB.getStringResource(RB_KEY, "minValue.txt"));
		maxLabel.setText(RB.getStringResource(RB_KEY, "maxValue.txt"));
		initLabel.setText(RB.getStringResource(RB_KEY, "initValue.txt"));

		// spin boxes
		maxValue.setModelInterface(new BoundedLong(0, -Long.MAX_VALUE, Long.MAX_VALUE));
		maxValue.setColumns(5);
		// The child at index 1 of the min and max spin boxes is hidden, while initValue keeps its
		// own visible.
		maxValue.getComponent(1).setVisible(false);
		minValue.setModelInterface(new BoundedLong(0, -Long.MAX_VALUE, Long.MAX_VALUE));
		minValue.setColumns(5);
		minValue.getComponent(1).setVisible(false);
		// initValue gets no model here; setObject hands it the button's own model object, so
		// editing it changes the button's value directly.
		initValue.setCycleOn(true);
		initValue.setColumns(5);

		// add components
		container.add(minLabel);
		container.add(minValue);
		container.add(maxLabel);
		container.add(maxValue);
		container.add(initLabel);
		container.add(initValue);
		return container;
	}

	// JTK NO_TRANS_END

	/**
	 * A utility method to create the container that houses the Orientation, Arrow Direction, and Button Gap options.
	 */
	// JTK NO_TRANS_BEGIN
	protected java.awt.Container makeAppearanceContainer() {
		Container container = new Container();
		BaseBorder border = new BaseBorder();
		Container P_orientation = new Container();
		Container P_arrowDirection = new Container();
		Container P_buttonGap = new Container();
		Label L_buttonGap = new Label();
		Label L_orientation = new Label();
		Label L_buttonGapUnit = new Label();
		Label L_arrowDirection = new Label();
		arrowDirection = new Choice();
		orientation = new RadioBox();
		includeMinMax = new CheckBox();
		buttonGap = new SpinBox();
		container.initialize();
		border.initialize();
		P_orientation.initialize();
		P_arrowDirection.initialize();
		P_buttonGap.initialize();
		L_buttonGap.initialize();
		L_orientation.initialize();
		L_buttonGapUnit.initialize();
		orientation.initialize();
		includeMinMax.initialize();
		buttonGap.initialize();
		arrowDirection.initialize();
		L_arrowDirection.initialize();

		// setup
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(RB_KEY, "appearance.txt"));
		border.setComponent(container);
		container.setBorder(border);
		container.setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, false));
		container.setInsets(new Insets(5, 5, 5, 5));

		// orientation panel
		P_orientation.setLayout(new AutoSizingGridLayout(1, 2));
		L_orientation.setText(RB.getStringResource(RB_KEY, "orientation.txt"));
		// Vertical and Horizontal become the radio items; setObject selects one by matching the
		// button's orientation.
		orientation.addItem(Vertical);
		orientation.addItem(Horizontal);
		P_orientation.add(L_orientation);
		P_orientation.add(orientation);

		// arrow direction panel
		P_arrowDirection.setLayout(new AutoSizingGridLayout());
		L_arrowDirection.setText(RB.getStringResource(RB_KEY, "arrowDir.txt"));
		// Up_Down and Left_Right become the choice items; setObject and itemStateChanged select
		// between them from the button's arrow direction.
		arrowDirection.add(Up_Down);
		arrowDirection.add(Left_Right);
		P_arrowDirection.add(L_arrowDirection);
		P_arrowDirection.add(arrowDirection);

		// include
		includeMinMax.setText(RB.getStringResource(RB_KEY, "includeMin/Max.txt"));
		includeMinMax.setEnabled(false);

		// button gap panel
		P_buttonGap.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, false, false));
		L_buttonGap.setText(RB.getStringResource(RB_KEY, "gap.txt"));
		// The lower bound argument here is 0 rather than the -Long.MAX_VALUE used in the values
		// group, keeping the pixel gap at zero or above.
		buttonGap.setModelInterface(new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1));
		buttonGap.setColumns(5);
		L_buttonGapUnit.setText(RB.getStringResource(RB_KEY, "pixels.txt"));

		// add components
		P_buttonGap.add(L_buttonGap);
		P_buttonGap.add(buttonGap);
		P_buttonGap.add(L_buttonGapUnit);

		container.add(P_orientation);
		container.add(P_arrowDirection);
		container.add(P_buttonGap);

		return container;
	}

	// JTK NO_TRANS_END

	/**
	 * A utility method to create the container that houses the Delay and Interval SpinBoxes.
	 */
	// JTK NO_TRANS_BEGIN
	protected java.awt.Container makeScrollingContainer() {
		Container container = new Container();
		BaseBorder border = new BaseBorder();
		Label L_delay = new Label();
		Label L_unitDelay = new Label();
		Label L_interval = new Label();
		Label L_unitInterval = new Label();
		BoundedLong delay_BL = new BoundedLong();
		BoundedLong interval_BL = new BoundedLong();
		delay = new SpinBox();
		interval = new SpinBox();
		container.initialize();
		border.initialize();
		L_delay.initialize();
		L_unitDelay.initialize();
		L_interval.initialize();
		L_unitInterval.initialize();
		delay.initialize();
		delay_BL.initialize();
		interval.initialize();
		interval_BL.initialize();

		// setup
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(RB_KEY, "scrolling.txt"));
		border.setComponent(container);
		container.setBorder(border);
		container.setLayout(new AutoSizingGridLayout(2, 3, 0, 5, true, false, false));
		container.setInsets(new Insets(5, 5, 5, 5));

		// delay
		L_delay.setText(RB.getStringResource(RB_KEY, "delay.txt"));
		// Delay starts at 1000 and moves in steps of 100, between 0 and Long.MAX_VALUE; once
		// setObject links it, this spin box and the button's delay property update each other.
		delay_BL.setMinimum(0);
		delay_BL.setMaximum(Long.MAX_VALUE);
		delay_BL.setUnitIncrement(100);
		delay_BL.setValue(1000);
		delay.setColumns(10);
		delay.setModelInterface(delay_BL);
		L_unitDelay.setText(RB.getStringResource(RB_KEY, "ms.txt"));

		// interval
		L_interval.setText(RB.getStringResource(RB_KEY, "scrollingInt.txt"));
		// Interval uses the same range, step and start value as delay; setObject links it to the
		// button's startInterval property.
		interval_BL.setMinimum(0);
		interval_BL.setMaximum(Long.MAX_VALUE);
		interval_BL.setUnitIncrement(100);
		interval_BL.setValue(1000);
		interval.setModelInterface(interval_BL);
		interval.setColumns(10);
		L_unitInterval.setText(RB.getStringResource(RB_KEY, "ms.txt"));

		// add components
		container.add(L_delay);
		container.add(delay);
		container.add(L_unitDelay);
		container.add(L_interval);
		container.add(interval);
		container.add(L_unitInterval);
		return container;
	}

	// JTK NO_TRANS_END

	/**
	 * A utility method to create the container that houses the Increment Amount SpinBox and the Cycle CheckBox.
	 */
	// JTK NO_TRANS_BEGIN
	protected java.awt.Container makeIncrementContainer() {
		Container container = new Container();
		BaseBorder border = new BaseBorder();
		Container P_incrementAmt = new Container();
		Label L_incrementAmt = new Label();
		incrAmount = new SpinBox();
		cycleValues = new CheckBox();
		container.initialize();
		border.initialize();
		P_incrementAmt.initialize();
		L_incrementAmt.initialize();
		incrAmount.initialize();
		cycleValues.initialize();

		// setup
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(RB_KEY, "increment.txt"));
		border.setComponent(container);
		container.setBorder(border);
		container.setLayout(new AutoSizingGridLayout(2, 1));
		container.setInsets(new Insets(5, 5, 5, 5));

		cycleValues.setText(RB.getStringResource(RB_KEY, "cycleVal.txt"));
		P_incrementAmt.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, false, false));
		L_incrementAmt.setText(RB.getStringResource(RB_KEY, "incrementAmt.txt"));
		// Only the minimum is set on this first model; setObject or propertyChange swap in a model
		// of the button's numeric type that is also bounded at 0 from below.
		incrAmount.setMinimum(0);
		incrAmount.setColumns(8);

		// add components
		P_incrementAmt.add(L_incrementAmt);
		P_incrementAmt.add(incrAmount);

		container.add(P_incrementAmt);
		container.add(cycleValues);

		return container;
	}

	// JTK NO_TRANS_END

	/**
	 * propertyChange is called when a property of our SpinButton changes. This gives us a chance to change the modelInterface of our
	 * SpinBox for the MinValue and MaxValue.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// The new value is checked by its type rather than by property name, so any property whose
		// new value is a BoundedLong or BoundedDouble rebuilds the increment, min and max models
		// in that type. Any other change does nothing here beyond the super call.
		super.propertyChange(pce);
		if (pce.getNewValue() instanceof BoundedLong) {
			BoundedLong tempModel = new BoundedLong();
			tempModel.setMinimum(0);
			tempModel.setMaximum(Long.MAX_VALUE);
			incrAmount.setModelInterface(tempModel);
			minValue.setModelInterface(new BoundedLong(0, -Long.MAX_VALUE, Long.MAX_VALUE));
			maxValue.setModelInterface(new BoundedLong(0, -Long.MAX_VALUE, Long.MAX_VALUE));
			// initValue shares the new model object itself, as in setObject, so it keeps editing
			// the button's value.
			initValue.setModelInterface((BoundedLong) pce.getNewValue());
		} else if (pce.getNewValue() instanceof BoundedDouble) {
			BoundedDouble tempModel = new BoundedDouble();
			tempModel.setMinimum(0);
			tempModel.setMaximum(Double.MAX_VALUE);
			incrAmount.setModelInterface(tempModel);
			// The double bounds mirror the long case: the increment runs from 0 to
			// Double.MAX_VALUE, and min and max run from -Double.MAX_VALUE to Double.MAX_VALUE.
			minValue.setModelInterface(new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE));
			maxValue.setModelInterface(new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE));
			initValue.setModelInterface((BoundedDouble) pce.getNewValue());
		}
	}

	/**
	 * A method used to set the SpinButton object on which properties panel is operating.
	 * 
	 * @param newValue
	 *            A reference to the SpinButton to customize.
	 * 
	 * @exception ComponentException
	 *                SpinButtonCustomizerPanel only operates on SpinButton containers.
	 */
	public void setObject(Object newValue) {
		// The base class receives the object before the type check, so a non-SpinButton still
		// reaches super.setObject before the exception below is thrown.
		super.setObject(newValue);
		if (newValue instanceof SpinButton) {
			spinButton = (SpinButton) newValue;
			ModelInterface model = spinButton.getModelInterface();
			// Registering as a listener lets propertyChange follow later model swaps on the
			// button.
			spinButton.addPropertyChangeListener(this);

			// match the increment, min and max models to the SpinButton's model type
			if (model instanceof BoundedLong) {
				BoundedLong tempModel = new BoundedLong();
				tempModel.setMinimum(0);
				tempModel.setMaximum(Long.MAX_VALUE);
				incrAmount.setModelInterface(tempModel);
				minValue.setModelInterface(new BoundedLong(0, -Long.MAX_VALUE, Long.MAX_VALUE));
				maxValue.setModelInterface(new BoundedLong(0, -Long.MAX_VALUE, Long.MAX_VALUE));
			} else if (model instanceof BoundedDouble) {
				BoundedDouble tempModel = new BoundedDouble();
				tempModel.setMinimum(0);
				tempModel.setMaximum(Double.MAX_VALUE);
				incrAmount.setModelInterface(tempModel);
				minValue.setModelInterface(new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE));
				maxValue.setModelInterface(new BoundedDouble(0, -Double.MAX_VALUE, Double.MAX_VALUE));
			}
			// add links
			initValue.setModelInterface(model);
			minValue.addLink("numberValue", spinButton, "minimumNumber");
			spinButton.addLink("minimumNumber", minValue, "numberValue");
			maxValue.addLink("numberValue", spinButton, "maximumNumber");
			spinButton.addLink("maximumNumber", maxValue, "numberValue");
			buttonGap.addLink("value", spinButton, "buttonGap");
			spinButton.addLink("buttonGap", buttonGap, "value");
			incrAmount.addLink("numberValue", spinButton, "unitIncrementNumber");
			spinButton.addLink("unitIncrementNumber", incrAmount, "numberValue");
			cycleValues.addLink("state", spinButton, "cycleOn");
			spinButton.addLink("cycleOn", cycleValues, "state");
			interval.addLink("numberValue", spinButton, "startInterval");
			spinButton.addLink("startInterval", interval, "numberValue");
			delay.addLink("numberValue", spinButton, "delay");
			spinButton.addLink("delay", delay, "numberValue");

			// check which orientation to select
			if ((spinButton).getOrientation() == SpinButton.VERTICAL) {
				orientation.setSelectedItem(Vertical);
			} else {
				orientation.setSelectedItem(Horizontal);
			}

			// check arrow direction to select
			if ((spinButton).getArrowDirection() == SpinButton.UP_DOWN) {
				arrowDirection.setSelectedItem(Up_Down);
			} else {
				arrowDirection.setSelectedItem(Left_Right);
			}
		} else {
			// Any object that is not a SpinButton is rejected with the message stored under
			// component.ex.txt.
			throw new ComponentException(RB.getStringResource(RB_KEY, "component.ex.txt"));
		}
	}

	/**
	 * customizerClosing is called just before the customizer dialog closes. This gives the customizer a chance to "cleanup", removing
	 * any listeners that it may have set.
	 */
	public void customizerClosing() {
		// Each removeLink call repeats the arguments of its addLink in setObject exactly;
		// spinButton must already be set, so this only works after a successful setObject.
		super.customizerClosing();
		minValue.removeLink("numberValue", spinButton, "minimumNumber");
		spinButton.removeLink("minimumNumber", minValue, "numberValue");
		maxValue.removeLink("numberValue", spinButton, "maximumNumber");
		spinButton.removeLink("maximumNumber", maxValue, "numberValue");
		buttonGap.removeLink("value", spinButton, "buttonGap");
		spinButton.removeLink("buttonGap", buttonGap, "value");
		incrAmount.removeLink("numberValue", spinButton, "unitIncrementNumber");
		spinButton.removeLink("unitIncrementNumber", incrAmount, "numberValue");
		cycleValues.removeLink("state", spinButton, "cycleOn");
		spinButton.removeLink("cycleOn", cycleValues, "state");
		interval.removeLink("numberValue", spinButton, "startInterval");
		spinButton.removeLink("startInterval", interval, "numberValue");
		delay.removeLink("numberValue", spinButton, "delay");
		spinButton.removeLink("delay", delay, "numberValue");
	}
	// JTK NO_TRANS_END
}
