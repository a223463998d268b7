package com.ralnoro.lang;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The customizer panel for the {@link FloatData} class.
 */
class FloatDataCustomizerPanel extends CustomizerPanel implements PropertyChangeListener, FocusListener {
	/**
	 * Key prefix for this panel's resource strings.
	 */
	public static final String RB_KEY = "FloatDataCustomizerPanel.";
	protected TextField textField;
	protected FloatData dataType;

	protected String previousText = "";
	protected boolean restoreOldValue = false;

	public FloatDataCustomizerPanel(String title) {
		super(title);
	}

	/**
	 * Handle focusGained event. If <code>restoreOldValue</code> is true, it then restores the text
	 * value to the previous valid state.
	 * 
	 * @param e
	 *            The input focus event.
	 */
	public void focusGained(FocusEvent e) {
		// The flag is set only by a failed parse in setValue. The rejected text therefore stays
		// visible until the field next gains focus, and then it reverts to the last text that was
		// accepted.
		if (restoreOldValue) {
			textField.setText(previousText);
			restoreOldValue = false;
		}
	}

	/**
	 * Handle focusLost event.
	 * 
	 * @param e
	 *            The input focus event.
	 */
	public void focusLost(FocusEvent e) {}

	/**
	 * Construct the panel.
	 */
	public void initialize() {
		// The layout is one row of two cells, holding the label and then the text field.
		setInsets(new Insets(10, 10, 10, 10));
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
		layout.setHgap(5);
		setLayout(layout);
		add(new Label(RB.getResources(), "FloatDataCustomizerPanel.floatDataLabel.txt"));
		// The text field is created here, so initialize must run before setObject, focusGained or
		// customizerClosing, or those calls hit a null field.
		textField = new TextField("", 10);
		textField.initialize();
		add(textField);
	}

	/**
	 * Handle property change events sent from the text field.
	 * 
	 * @param e
	 *            The property change event.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		// This is an identity comparison with the literal, so it matches only when the event
		// carries the interned "text" constant.
		if (e.getPropertyName() == "text") {
			setValue(textField.getText());
		}
	}

	/**
	 * Set the {@code Float data} value to the specified number.
	 * 
	 * @param value
	 *            The number to be set.
	 */
	private void setValue(String value) throws NumberFormatException {
		try {
			// FloatData.setText decides what counts as valid input. Only a NumberFormatException
			// from it is handled here, and any other exception reaches the caller.
			dataType.setText(value);
			// previousText moves forward only after the model has accepted the value, so
			// focusGained can only ever restore text that was accepted.
			previousText = value;
		} catch (NumberFormatException ex) {
			// The field is not reset here. The reset waits for the next focusGained.
			restoreOldValue = true;
			String errorMsg = Message.format(RB.getStringResource("InvalidValueErrorMsg.txt"), value);
			MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMsg);
		}
	}

	/**
	 * Set the object to be customized.
	 * 
	 * @param o
	 *            The object to be customized, which could be an instance of {@code FloatData} class.
	 */
	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof FloatData) {
			dataType = (FloatData) o;
			// previousText is seeded from the field itself, not from the model, so a later restore
			// gives back exactly the text the field showed.
			textField.setText(dataType.toString());
			previousText = textField.getText();
			// Both listeners are added on each call, so calling setObject again registers this
			// panel a second time.
			textField.addPropertyChangeListener(this);
			textField.addFocusListener(this);
		} else {
			throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), "FloatDataCustomizerPanel", "com.ralnoro.lang.FloatData"));
		}
	}

	/**
	 * Called when this customizer is about to be closed. It removes itself from the listener lists of
	 * the objects being customized. This method should be called before closing the customizer.
	 */
	public void customizerClosing() {
		// Only the focus listener is removed here. The property change listener stays attached to
		// the text field.
		textField.removeFocusListener(this);
	}
}
