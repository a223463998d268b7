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
 * <em>CharacterDataCustomizerPanel is <strong>internal use only</strong>.</em>
 *
 * <em>CharacterDataCustomizerPanel</em> implements the customizer panel for an <em>CharacterData</em> bean. When changing
 * in current value in the visual bean sheet has been validated, the <em>CustomizerView</em> calls
 * <em>setObject</em> with the bean object currently being customized.
 * @see com.ralnoro.visuals.CustomizerView
 * @see CharacterDataCustomizer
 * @see CharacterData
 *
 */
class CharacterDataCustomizerPanel extends CustomizerPanel
	implements PropertyChangeListener, FocusListener {

	public static final String RB_KEY = "CharacterDataCustomizerPanel.";

	protected TextField textField;
	protected CharacterData dataType;
	protected String previousText = "";
	protected boolean restoreOldValue = false;

	/**
	 * <em>constructor</em> creates an instance of a CharacterDataCustomizerPanel.
	 * @param className The localized name of this panel
	 */
	public CharacterDataCustomizerPanel(String className) {
		super(className);
	}

	/**
	 * The field is restored only after the error box has taken focus away and returned it, not
	 * while the user is still typing.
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
		add(new Label(RB.getResources(), RB_KEY + "characterDataLabel.txt"));

		// The single column matches the one-character rule enforced in propertyChange.
		textField = new TextField("", 1);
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

			// More than one character is not a valid value.
			if (textField.getText() != null && textField.getText().length() > 1) {
				// Text longer than one character is rejected and the bean is left unchanged; the
				// previous text is restored on the next focus gain.
				restoreOldValue = true;
				String formatString = RB.getStringResource("InvalidValueErrorMsg.txt");
				String errMsg = Message.format(formatString, textField.getText());
				MessageBox.showModalMessageBox(Util.getParentFrame(this), errMsg);
			}
			else {
				/* Allow a blank text field to setCharacterData
				   for a value of the nul character.
				*/
				dataType.setCharacterData(textField.getText().length() == 0 ? '\0' : textField.getText().charAt(0));
			}
		}
	}

	/**
	 * <em>setObject</em> sets the bean instance to be customized.
	 * @param obj The bean instance to customize.
	 */
	public void setObject(Object obj) {
		super.setObject(obj);

		if (obj instanceof CharacterData) {
			dataType = (CharacterData)obj;
			Character tmp = new Character(dataType.getCharacterData());
			textField.setText(tmp.toString());
			// previousText is set here only, so after a rejection the field falls back to the
			// value that was shown when the object was bound.
			previousText = textField.getText();
			// The listeners are added after the field is filled, so the initial text does not fire
			// a write back to the bean.
			textField.addPropertyChangeListener(this);
			textField.addFocusListener(this);
		} else {
			String msgFormat = com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt");
			String errMsg = Message.format(msgFormat, "CharacterDataCustomizerPanel", "com.ralnoro.lang.CharacterData");
			throw new ComponentException(errMsg);
		}
	}

	/**
	 * Only the focus listener is detached; the property change listener remains on the field.
	 */
	public void customizerClosing() {
		textField.removeFocusListener(this);
	}
}
