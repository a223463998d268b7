/*
 * Shows four labeled text fields for the left, right, top and bottom values of one Insets object
 * and keeps them in step with an InsetsEditor. initialize builds the layout and fills the fields
 * from that Insets; after that, each text change from a field is parsed into the same Insets
 * object, which is then passed to InsetsEditor.updateInsets. initialize must run before
 * propertyChange or displayInsets, because the fields stay null until it does. The
 * ignoreInsetChanges flag blocks the text events that displayInsets causes itself.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.MessageBox;

import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

class InsetsEditorPanel extends Panel
{
final public static String RB_KEY = "InsetsEditorPanel.";
protected InsetsEditor insetsEditor;
	protected Insets insets;
	protected TextField leftField;
	protected TextField topField;
	protected TextField rightField;
	protected TextField bottomField;
	/**
	* Used to avoid refiring a property change to itself
	*/
	boolean ignoreInsetChanges = false;

	public InsetsEditorPanel(InsetsEditor editor, Insets theInsets)
	{
		this.insetsEditor = editor;
		this.insets = theInsets;
	}

	protected TextField addLabelAndField(Container parent, String labelText)
	{
		LabelVisualComponent label = new Label(labelText);
		label.initialize();
		parent.add(label);

		TextField field = new TextField();
		field.setColumns(5);
		field.setAutoHighlight(true);
		field.initialize();
		parent.add(field);
		// The panel listens to its own fields, so every text edit reaches propertyChange.
		field.addPropertyChangeListener(this);
		return field;
	}

	public void initialize()
	{
		this.setInsets(new Insets(5, 5, 5, 5));
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
		layout.setHgap(5);
		layout.setFillCell(true);
		this.setLayout(layout);

		Panel inner = new Panel();
		inner.initialize();

		BaseBorder border = (BaseBorder) inner.getBorder();
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setBorderWidth(2);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(RB_KEY,"insets.txt"));
		inner.setInsets(new Insets(10, 10, 5, 5));

		// Real layout's in here...
		AutoSizingGridLayout innerLayout = new AutoSizingGridLayout(2, 5);
		innerLayout.setVgap(5);
		innerLayout.setHgap(5);
		inner.setLayout(innerLayout);

		// Each grid row gets five components (label, field, spacer, label, field), so left and
		// right share the first row and top and bottom the second.
		leftField = addLabelAndField(inner, RB.getStringResource(RB_KEY,"left.txt"));
		inner.add(new java.awt.Label("  "));
		rightField = addLabelAndField(inner, RB.getStringResource(RB_KEY,"right.txt"));
		topField = addLabelAndField(inner, RB.getStringResource(RB_KEY,"top.txt"));
		inner.add(new java.awt.Label("  "));
		bottomField = addLabelAndField(inner, RB.getStringResource(RB_KEY,"bottom.txt"));

		this.add(inner);
		displayInsets();
	}

	/**
	* Listen for text changes in the fields of this panel and pass the new insets to the InsetsEditor
	*/
	public void propertyChange(PropertyChangeEvent evt) {
		if (ignoreInsetChanges) { return; } // bail on refires to self

		String prop = evt.getPropertyName();
		Object newValue = evt.getSource();
		// The event source tells which side was edited; the old value of that side is the fallback
		// if the text does not parse.
		if (prop != null && prop.equals("text")) {
			if (newValue == topField) insets.top = convertToNumber(topField, insets.top);
			else if (newValue == leftField) insets.left = convertToNumber(leftField, insets.left);
			else if (newValue == rightField) insets.right = convertToNumber(rightField, insets.right);
			else if (newValue == bottomField) insets.bottom = convertToNumber(bottomField, insets.bottom);
			// This runs for any "text" event. updateInsets copies all four sides into the editor's
			// value and fires a change.
			insetsEditor.updateInsets(insets);
		}
	}

	/**
	* Display the insets in the various textfields
	*/
	protected void displayInsets() {
		// setText raises text events, so the flag stays on until all four fields are written,
		// which keeps propertyChange from writing the same values back.
		ignoreInsetChanges =true;
		leftField.setText(new Integer(insets.left).toString());
		rightField.setText(new Integer(insets.right).toString());
		topField.setText(new Integer(insets.top).toString());
		bottomField.setText(new Integer(insets.bottom).toString());
		ignoreInsetChanges = false;
	}

	/**
	 * This returns the parsed field value, or defualtNum when the text is not an integer. For
	 * example, an empty field or "abc" with a current value of 5 shows an error box, resets every
	 * field with displayInsets and returns 5.
	 */
	protected int convertToNumber(TextField theField, int defualtNum) {
		int newNum = defualtNum;
		try {
				String number = theField.getText();
				newNum = (new Integer(number)).intValue();
		} catch (NumberFormatException e) {
			MessageBox mbox = new MessageBox(Util.getParentFrame(this), com.ralnoro.util.Util.getCommonStringResource("Note.txt"),true, com.ralnoro.util.Util.getCommonStringResource("InvalidValue.txt"), MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
			mbox.centerOver(this);
			mbox.setVisible(true);
			displayInsets();
		}
		return newNum;
	}

}
