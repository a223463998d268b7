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
 * <em>ByteDataCustomizerPanel is <strong>internal use only</strong>.</em>
 *
 * <em>ByteDataCustomizerPanel</em> implements the customizer panel for an <em>ByteData</em> bean. When changing
 * in current value in the visual bean sheet has been validated, the <em>CustomizerView</em> calls
 * <em>setObject</em> with the bean object currently being customized.
 * @see com.ralnoro.visuals.CustomizerView
 * @see ByteDataCustomizer
 * @see ByteData
 *
 */
class ByteDataCustomizerPanel extends CustomizerPanel
	implements PropertyChangeListener, FocusListener {

	public static final String RB_KEY = "ByteDataCustomizerPanel.";

	protected TextField textField;
	protected ByteData dataType;
	protected String previousText = "";
	protected boolean restoreOldValue = false;

	/**
	 * <em>constructor</em> creates an instance of a ByteDataCustomizerPanel.
	 * @param className The localized name of this panel
	 */
	public ByteDataCustomizerPanel(String className) {      
		super(className);
	}

	/**
	 * This restores the last valid text after an error box took focus away, and clears the flag so
	 * later focus changes keep what the user typed.
	 */
	public void focusGained(FocusEvent event) {
		if (restoreOldValue) {
			textField.setText(previousText);
			restoreOldValue = false;
		}
	}

	public void focusLost(FocusEvent event) {
	}

	/**
	 * <em>initialize</em> creates the default components to be used in this customizer.
	 */
	public void initialize() {      
		// Set an inset around the panel's contents before setting the layout.
		setInsets(new Insets(10, 10, 10, 10));

		// This panel will display two components - a label, and a textfield
		AutoSizingGridLayout gl = new AutoSizingGridLayout(1, 2);
		gl.setHgap(5);            
		setLayout(gl);
		add(new Label(RB.getResources(), RB_KEY + "byteDataLabel.txt"));

		// Five columns fit the longest byte text, "-128".
		textField = new TextField(5);
		textField.initialize();
		add(textField);
	}

	/**
	 * <em>propertyChange</em> updates the customized value when the text
	 * of the text field changes.
	 * @param event A PropertyChangeEvent
	 * @see java.beans.PropertyChangeEvent
	 * @see java.beans.PropertyChangeListener
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Only interested in "text" property change
		if (event.getPropertyName() == "text") {
			setValue(textField.getText());
		}
	}

	/**
	 * A rejected entry leaves the bean unchanged and only arms restoreOldValue, so the last
	 * accepted text comes back the next time the field gains focus.
	 */
	private void setValue(String newText) throws NumberFormatException {
		try {
			// Byte.valueOf accepts only decimal text from -128 to 127; "128", "1.5" or an empty
			// field throw NumberFormatException.
			Byte d = Byte.valueOf(newText);
			dataType.setByteData(d);
			// previousText is updated only after the bean accepts the value, so it always holds
			// the last text that parsed.
			previousText = newText;
		} catch (NumberFormatException e) {
			restoreOldValue = true;
			String formatString = RB.getStringResource("InvalidValueErrorMsg.txt");
			String errMsg = Message.format(formatString, newText);
			MessageBox.showModalMessageBox(Util.getParentFrame(this), errMsg);
		}
	}

	/**
	 * <em>setObject</em> sets the bean instance to be customized.
	 * @param obj The bean instance to customize.
	 */
	public void setObject(Object obj) {
		super.setObject(obj);

		if (obj instanceof ByteData) {
			dataType = (ByteData)obj;
			Byte tmp = new Byte(dataType.getByteData());
			textField.setText(tmp.toString());
			previousText = textField.getText();
			// The listeners are attached only after the initial setText, so showing the bean's own
			// value does not write it straight back to the bean.
			textField.addPropertyChangeListener(this);
			textField.addFocusListener(this);
		} else {
			// Any object other than a ByteData is rejected with a ComponentException, including
			// null.
			String msgFormat = com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt");
			String errMsg = Message.format(msgFormat, "ByteDataCustomizerPanel", "com.ralnoro.lang.ByteData");
			throw new ComponentException(errMsg);
		} 
	}

	/**
	 * Only the focus listener is removed here; the property change listener stays registered on
	 * the text field.
	 */
	public void customizerClosing() {
		textField.removeFocusListener(this);
	}
}
