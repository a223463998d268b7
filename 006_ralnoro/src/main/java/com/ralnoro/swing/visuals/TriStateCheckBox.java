package com.ralnoro.swing.visuals;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

/**
 * Check box with three states, OFF, MIXED and ON, kept in a TriStateCheckBoxModel. The wrapped
 * Swing selection is true for both MIXED and ON.
 */
public class TriStateCheckBox extends JCheckBox {
	public static final int OFF = 0;
	public static final int MIXED = 1;
	public static final int ON = 2;

	/**
	 * Creates an initially unselected check box with no text and the default icon.
	 */
	public TriStateCheckBox() {
		this(null, null, false);
	}

	/**
	 * Creates an initially unselected check box with an icon.
	 * 
	 * @param icon the Icon image to display
	 */
	public TriStateCheckBox(Icon icon) {
		this(null, icon, false);
	}

	/**
	 * Creates a check box with an icon and specifies whether or not it is initially selected.
	 * 
	 * @param icon the Icon image to display
	 * @param selected true if the button is to be initially selected; false otherwise
	 */
	public TriStateCheckBox(Icon icon, boolean selected) {
		this(null, icon, selected);
	}

	/**
	 * Creates a check box with an icon and the specified initial state.
	 * 
	 * @param icon the Icon image to display
	 * @param selected the state of the button
	 */
	public TriStateCheckBox(Icon icon, int selected) {
		this(null, icon, selected);
	}

	/**
	 * Creates an initially unselected check box with text.
	 * 
	 * @param text the text of the check box
	 */
	public TriStateCheckBox(String text) {
		this(text, null, false);
	}

	/**
	 * Creates a check box with text and specifies whether or not it is initially selected.
	 * 
	 * @param text the text of the check box
	 * @param selected true if the button is to be initially selected; false otherwise
	 */
	public TriStateCheckBox(String text, boolean selected) {
		this(text, null, selected);
	}

	/**
	 * Creates a check box with text and the specified initial state.
	 * 
	 * @param text the text of the check box
	 * @param selected the state of the button
	 */
	public TriStateCheckBox(String text, int selected) {
		this(text, null, selected);
	}

	/**
	 * Creates an initially unselected check box with text and icon.
	 * 
	 * @param text the text of the check box
	 * @param icon the Icon image to display
	 */
	public TriStateCheckBox(String text, Icon icon) {
		this(text, icon, false);
	}

	/**
	 * Creates a check box with text and icon, with the specified initial selection.
	 * 
	 * @param text the text of the check box
	 * @param icon the Icon image to display
	 * @param selected true if the button is to be initially selected; false otherwise
	 */
	public TriStateCheckBox(String text, Icon icon, boolean selected) {
		super(text, icon, selected);
		if (icon == null) {
			setIcon(new BasicTriStateCheckBoxIcon());
		}
		// The model is replaced after super has already applied the initial selection, so the
		// state is set again below on the new model.
		setModel(new TriStateCheckBoxModel());
		if (selected) {
			setSelectedValue(ON);
		} else {
			setSelectedValue(OFF);
		}
	}

	/**
	 * Creates a check box with text and icon, with the specified initial state.
	 * 
	 * @param text the text of the check box
	 * @param icon the Icon image to display
	 * @param selected the state of the button
	 */
	public TriStateCheckBox(String text, Icon icon, int selected) {
		// Starts at OFF and then applies the int state. A value above ON is ignored by the model,
		// so the box stays OFF.
		this(text, icon);
		setSelectedValue(selected);
	}

	/**
	 * Sets whether a click on the button cycles through all three states (cycle enabled) or only alternates between
	 * on and off (cycle disabled).
	 * 
	 * @param cycleEnabled if true, a click on the button cycles through all three states
	 */
	public void setCycleEnabled(boolean cycleEnabled) {
		ButtonModel model = getModel();
		if (model instanceof TriStateCheckBoxModel) {
			((TriStateCheckBoxModel) model).setCycleEnabled(cycleEnabled);
		}
	}

	/**
	 * Returns true if a click on the button cycles through all three states, or false if it only alternates between
	 * on and off.
	 * 
	 * @return true if cycle enabled
	 */
	public boolean isCycleEnabled() {
		ButtonModel model = getModel();
		if (model instanceof TriStateCheckBoxModel) {
			return ((TriStateCheckBoxModel) model).isCycleEnabled();
		}
		// Any other model has no cycle setting and reports false.
		return false;
	}

	/**
	 * Sets the state of the button.
	 * 
	 * @param selectedValue new state of the button
	 */
	public void setSelectedValue(int selectedValue) {
		ButtonModel model = getModel();
		if (model instanceof TriStateCheckBoxModel) {
			((TriStateCheckBoxModel) model).setSelectedValue(selectedValue);
		}
	}

	/**
	 * Gets the state of the button.
	 * 
	 * @return the state, or -1 if the model is not a tri-state model
	 */
	public int getSelectedValue() {
		ButtonModel model = getModel();
		if (model instanceof TriStateCheckBoxModel) {
			return ((TriStateCheckBoxModel) model).getSelectedValue();
		}
		// -1 matches none of OFF, MIXED or ON, so callers can detect a model that is not
		// tri-state.
		return -1;
	}

	/**
	 * Keeps the three-state value and derives the toggle model's selected flag from it. Swing
	 * calls setSelected on each click, and the new state comes from the current value, not from
	 * the argument.
	 */
	public static class TriStateCheckBoxModel extends JToggleButton.ToggleButtonModel {
		/**
		 * Value to be returned by getSelectedValue()
		 */
		protected int selectedValue;

		/**
		 * True if a click cycles through all three states, else a click alternates between on and off
		 */
		protected boolean cycleEnabled = true;

		/**
		 * The argument is ignored. With cycling off, ON - value swaps OFF (0) and ON (2). MIXED
		 * still advances to ON. With cycling on, the order is OFF, MIXED, ON, then back to OFF.
		 */
		public void setSelected(boolean selected) {
			if (!isCycleEnabled() && getSelectedValue() != MIXED) {
				setSelectedValue(ON - getSelectedValue());
			} else {
				if (getSelectedValue() + 1 <= ON) {
					setSelectedValue(getSelectedValue() + 1);
				} else {
					setSelectedValue(OFF);
				}
			}
		}

		public void setSelectedValue(int selectedValue) {
			// Setting the current value again does nothing, so no change event is fired.
			if (getSelectedValue() != selectedValue) {
				// Values above ON are dropped, but the toggle flag is still synced to the stored
				// value. Negative values are stored as they are and count as selected.
				if (selectedValue <= ON) {
					this.selectedValue = selectedValue;
				}
				if (this.selectedValue == OFF) {
					super.setSelected(false);
				} else {
					// for both on and mixed, the underlying toggle model is selected
					super.setSelected(true);
				}
			}
		}

		public int getSelectedValue() {
			return selectedValue;
		}

		public void setCycleEnabled(boolean cycleEnabled) {
			// Fires only on a real change, so listeners can update the state cycle.
			if (isCycleEnabled() != cycleEnabled) {
				this.cycleEnabled = cycleEnabled;
				fireStateChanged();
			}
		}

		public boolean isCycleEnabled() {
			return cycleEnabled;
		}
	}
}
