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
 * <em>DoubleDataCustomizerPanel is <strong>internal use only</strong>.</em>
 *
 * <em>DoubleDataCustomizerPanel</em> implements the customizer panel for an <em>DoubleData</em> bean. When changing
 * in current value in the visual bean sheet has been validated, the <em>CustomizerView</em> calls
 * <em>setObject</em> with the bean object currently being customized.
 * @see com.ralnoro.visuals.CustomizerView
 * @see DoubleDataCustomizer
 * @see DoubleData
 *
 */
class DoubleDataCustomizerPanel extends CustomizerPanel
	implements PropertyChangeListener, FocusListener {

	public static final String RB_KEY = "DoubleDataCustomizerPanel.";

	protected TextField textField;
	protected DoubleData dataType;
	protected String previousText = "";
	protected boolean restoreOldValue = false;

	/**
	 * <em>constructor</em> creates an instance of a DoubleDataCustomizerPanel.
	 * @param className The localized name of this panel
	 */
	public DoubleDataCustomizerPanel(String className) {
		super(className);
	}

	/**
	 * This puts back the last accepted text once focus returns after a rejected entry.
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
		add(new Label(RB.getResources(), RB_KEY + "doubleDataLabel.txt"));

		textField = new TextField("", 10);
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
	 * The bean parses the text with its own locale rules, and a rejection only arms the restore
	 * that runs on the next focus gain.
	 */
	private void setValue(String newText) throws NumberFormatException {
		try {
			// setText turns a null or failed parse into IllegalArgumentException, but an
			// unparsable string keeps its NumberFormatException, which is what is caught below.
			dataType.setText(newText);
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

		if (obj instanceof DoubleData) {
			dataType = (DoubleData)obj;
			// The field shows the locale-formatted text, so what comes back must parse under the
			// same locale.
			textField.setText(dataType.toString());
 			previousText = textField.getText();
			// The listeners are registered after the field is filled, so the initial text causes
			// no write back.
			textField.addPropertyChangeListener(this);
			textField.addFocusListener(this);
		} else
		{
			String msgFormat = com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt");
			String errMsg = Message.format(msgFormat, "DoubleDataCustomizerPanel", "com.ralnoro.lang.DoubleData");
			throw new ComponentException(errMsg);
		}
	}

	/**
	 * Only the focus listener is removed; the property change listener stays attached.
	 */
	public void customizerClosing() {
		textField.removeFocusListener(this);
	}
}
