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
 * The customizer panel for the {@link LongData} class.
 */
class LongDataCustomizerPanel extends CustomizerPanel implements PropertyChangeListener, FocusListener {
	public static final String RB_KEY = "LongDataCustomizerPanel.";
	protected TextField textField;
	protected LongData dataType;

	protected String previousText = "";
	protected boolean restoreOldValue = false;

	public LongDataCustomizerPanel(String title) {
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
		// The flag is set only by a failed parse in setValue. The rejected text stays until the
		// next focus gain, and then it reverts to the last accepted text.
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
		setInsets(new Insets(10, 10, 10, 10));
		// The layout is one row of two cells, holding the label and then the text field.
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
		layout.setHgap(5);
		setLayout(layout);
		add(new Label(RB.getResources(), "LongDataCustomizerPanel.longDataLabel.txt"));
		// The field exists only after initialize has run, and setObject, focusGained and
		// customizerClosing all depend on it.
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
	 * Set the {@code Long data} value to the specified number.
	 * 
	 * @param value
	 *            The number to be set.
	 */
	private void setValue(String value) throws NumberFormatException {
		try {
			// Text that is not a long, including values outside the long range, raises
			// NumberFormatException here before the model is touched.
			Long l = Long.valueOf(value);
			dataType.setLongData(l.longValue());
			// previousText moves forward only when the parse succeeds.
			previousText = value;
		} catch (NumberFormatException ex) {
			restoreOldValue = true;
			String errorMsg = Message.format(RB.getStringResource("InvalidValueErrorMsg.txt"), value);
			MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMsg);
		}
	}

	/**
	 * Set the object to be customized.
	 * 
	 * @param o
	 *            The object to be customized, which could be an instance of {@code LongData} class.
	 */
	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof LongData) {
			dataType = (LongData) o;
			// previousText is read back from the field, so a restore reproduces exactly what the
			// field showed.
			Long l = new Long(dataType.getLongData());
			textField.setText(l.toString());
			previousText = textField.getText();
			// Calling setObject again registers both listeners once more.
			textField.addPropertyChangeListener(this);
			textField.addFocusListener(this);
		} else {
			throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), "LongDataCustomizerPanel", "com.ralnoro.lang.LongData"));
		}
	}

	/**
	 * Called when this customizer is about to be closed. It removes itself from the listener lists of
	 * the objects being customized. This method should be called before closing the customizer.
	 */
	public void customizerClosing() {
		// Only the focus listener is removed here. The property change listener stays attached.
		textField.removeFocusListener(this);
	}
}
