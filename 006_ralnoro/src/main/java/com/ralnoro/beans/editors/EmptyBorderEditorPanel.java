/*
 * Border editor panel for empty borders: four text fields hold the left, right, top and bottom
 * insets, and each edit builds a new empty Swing border and passes it to borderEditor.
 * borderInsets is read from tempBorder in the constructor and again on each initialize call.
 * initialize builds the layout only on its first call and always ends with displayInsets.
 * propertyChange parses the changed field into borderInsets, writes them to tempBorder and
 * publishes the rebuilt border. ignoreInsetChanges keeps the panel's own field writes from being
 * handled as edits.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.MessageBox;

import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class EmptyBorderEditorPanel extends BorderEditorPanel {
  public static final String RB_KEY = "EmptyBorderEditorPanel.";

  protected TextField leftField;
  protected TextField topField;
  protected TextField rightField;
  protected TextField bottomField;
  
  /**
   * Edited one side at a time by propertyChange, then written back to tempBorder before the border
   * is rebuilt.
   */
  protected Insets borderInsets;

  /**
   * True only while displayInsets writes the fields.
   */
  boolean ignoreInsetChanges = false;

  public EmptyBorderEditorPanel(BorderEditor borderEditor,
      Border border) {
    super(borderEditor, border);
    // Re-read in initialize, so each initialize call replaces these values with tempBorder's
    // current insets.
    this.borderInsets = tempBorder.getInsets();
  }

  /**
	 * Adds a label and a TextField to the specified container
	 * of components.  The caller must call the <code> initialize </code>
	 * method to cause this panel to be layed out.
	 */
	protected TextField addLabelAndField(Container container, String textLabel) {
		LabelVisualComponent lbl = new Label(textLabel);
		lbl.initialize();
		container.add(lbl);

		TextField field = new TextField();
		field.setColumns(5);
		field.setAutoHighlight(true);
		field.initialize();
		container.add(field);

		field.addPropertyChangeListener(this);

		return field;
	}

	protected com.ralnoro.awt.Container makeInsetsContainer() {
		com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
		container.initialize();
		BaseBorder etchedBorder = (BaseBorder)container.getBorder();
    etchedBorder.setStyle(BaseBorder.EMBOSS);
    etchedBorder.setLightSource(10);
		etchedBorder.setBorderWidth(2);
		etchedBorder.setTextMargin(5);
		etchedBorder.setText(RB.getStringResource(RB_KEY, "insets.txt"));
        // To force layout of etchedBorder
    container.setInsets(new Insets(10, 10, 5, 5));
    // Components go in as two groups of five (label, field, spacer, label, field): left and right
    // first, then top and bottom.
    AutoSizingGridLayout l = new AutoSizingGridLayout(2, 5);
    l.setVgap(5);
    l.setHgap(5);
    container.setLayout(l);

		leftField =
				addLabelAndField(container, RB.getStringResource(RB_KEY, "left.txt"));
    container.add(new java.awt.Label("  "));
		rightField =
				addLabelAndField(container, RB.getStringResource(RB_KEY, "right.txt"));
		topField =
				addLabelAndField(container, RB.getStringResource(RB_KEY, "top.txt"));
    container.add(new java.awt.Label("  "));
		bottomField =
				addLabelAndField(container, RB.getStringResource(RB_KEY, "bottom.txt"));

		return container;
		
	}

  public void initialize() {
    // This can get called before the insets are set
		borderInsets = tempBorder.getInsets();

    // The initialized guard keeps repeated calls from adding a second insets container, while the
    // field refresh below runs on every call.
    if (!initialized) {
      // Set the layout manager for this container
      setInsets(new Insets(5,5,5,5));
      AutoSizingGridLayout l = new AutoSizingGridLayout(1, 2);
      l.setHgap(5);
      l.setFillCell(true);
      setLayout(l);

      this.add(makeInsetsContainer());

      initialized = true;
    }

		displayInsets();
  }

  public void propertyChange(PropertyChangeEvent pce) {
    if (ignoreInsetChanges)
      return;
    
		String propName = pce.getPropertyName();
		Object source = pce.getSource();

		// Only "text" events are handled; one from none of the four fields still rebuilds and
		// publishes the border.
		if (propName != null && propName.equals("text")) {
			if (source == topField) {
				borderInsets.top =
						convertToNumber(topField, borderInsets.top);
			} else if (source == leftField) {
				borderInsets.left =
						convertToNumber(leftField, borderInsets.left);
			} else if (source == rightField) {
				borderInsets.right =
						convertToNumber(rightField, borderInsets.right);
			} else if (source == bottomField) {
				borderInsets.bottom =
						convertToNumber(bottomField, borderInsets.bottom);
			}
			//Just to close the loop		
			tempBorder.setInsets(borderInsets);
      
      // createEmptyBorder takes top, left, bottom, right, so insets of top 1, left 2, right 4,
      // bottom 3 are passed as 1, 2, 3, 4.
      border = BorderFactory.
          createEmptyBorder(borderInsets.top, borderInsets.left,
                            borderInsets.bottom, borderInsets.right);
    	borderEditor.updateBorder(border);
		}
  }

  protected void displayInsets() {
    ignoreInsetChanges = true;

    leftField.setText(new Integer(borderInsets.left).toString());
    rightField.setText(new Integer(borderInsets.right).toString());
    topField.setText(new Integer(borderInsets.top).toString());
    bottomField.setText(new Integer(borderInsets.bottom).toString());

    ignoreInsetChanges = false;
  }

  /**
   * Returns the parsed text, or previous after an error box when Integer cannot parse it.
   */
  protected int convertToNumber(TextField field, int previous) {
    int returnVal=previous;

    try {
      String text = field.getText();
      Integer val = new Integer(text);
      returnVal=val.intValue();
    }
    catch (NumberFormatException exc) {
			MessageBox msg = new MessageBox(
							Util.getParentFrame(this), 
							com.ralnoro.util.Util.getCommonStringResource("Note.txt"),
              true, 
							com.ralnoro.util.Util.getCommonStringResource("InvalidValue.txt"), 
              MessageBox.BUTTON_OK, 
              MessageBox.BUTTON_OK, 
              MessageBox.ICON_ERROR);

			msg.centerOver(this);
			msg.setVisible(true);

			// The side still holds its old value here, because the caller assigns the result
			// afterward, so the field is reset to it.
			displayInsets();
    }

    return returnVal;
  }

}
