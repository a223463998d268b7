/*
 * Custom editor panel that shows a Dimension's width and height in two text fields and sends every
 * text edit back to the owning DimensionEditor. The constructor only stores the editor and the
 * Dimension, so initialize must run next to build the fields and fill them through
 * displayDimension. Typed text reaches propertyChange, which parses the changed field into the
 * Dimension and calls updateDimension. While displayDimension writes the fields it raises
 * ignoreDimensionChanges, so its own writes are not handled as edits.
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
import java.awt.Dimension;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

/**
 * This is a custom property editor for Dimension properties.
 */
class DimensionEditorPanel extends Panel {
	
	/** Properties resource bundle key prefix */
	public static final String RB_KEY = "DimensionEditorPanel.";

  /**
   * Receives every change through updateDimension; it either adopts the Dimension below when its
   * value is null or copies width and height into its own value.
   */
  protected DimensionEditor dimensionEditor;

  /**
   * Edited in place by propertyChange; when this is the editor's current value, each width or
   * height write changes that value even before updateDimension runs.
   */
  protected Dimension dimension;

  protected TextField widthField;
  protected TextField heightField;

  /**
   * True only while displayDimension writes the fields, so the text events those writes cause are
   * dropped by propertyChange.
   */
  boolean ignoreDimensionChanges = false;

  public DimensionEditorPanel(DimensionEditor dimensionEditor,
			Dimension dimension) {
    super();

    this.dimensionEditor = dimensionEditor;
    this.dimension = dimension;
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

		// Registering the panel is how typed text reaches propertyChange.
		field.addPropertyChangeListener(this);

		return field;
	}

  public void initialize() {
		// Set the layout manager for this container
    setInsets(new Insets(5,5,5,5));
    AutoSizingGridLayout l = new AutoSizingGridLayout(1, 2);
    l.setHgap(5);
    l.setFillCell(true);
    setLayout(l);

    // Create the "dimension" etched border
    Panel dimensionContainer = new Panel();
    dimensionContainer.initialize();
		BaseBorder etchedBorder = (BaseBorder)dimensionContainer.getBorder();
    etchedBorder.setStyle(BaseBorder.EMBOSS);
		etchedBorder.setBorderWidth(2);
		etchedBorder.setTextMargin(5);
		etchedBorder.setText(RB.getStringResource(RB_KEY, "dimension.txt"));
        // To force layout of etchedBorder
    dimensionContainer.setInsets(new Insets(15,15,10,10));
    AutoSizingGridLayout l1 = new AutoSizingGridLayout(1, 3);
    l1.setVgap(5);
    l1.setHgap(5);

    dimensionContainer.setLayout(l1);
		widthField =
				addLabelAndField(dimensionContainer, RB.getStringResource(RB_KEY, "width.txt"));
    // Blank label that separates the width pair from the height pair.
    dimensionContainer.add(new java.awt.Label("  "));
		heightField =
				addLabelAndField(dimensionContainer, RB.getStringResource(RB_KEY, "height.txt"));

    this.add(dimensionContainer);

		// Must follow field creation, because displayDimension calls setText on both fields.
		displayDimension();
  }

  public void propertyChange(PropertyChangeEvent pce) {
    if (ignoreDimensionChanges)
      return;
    
		String propName = pce.getPropertyName();
		Object source = pce.getSource();

		// Only "text" events are handled, and any of them from an unknown source still reaches
		// updateDimension below.
		if (propName != null && propName.equals("text")) {
			if (source == widthField) {
				// On bad input convertToNumber returns the current width, so for example "12a"
				// over a width of 30 leaves 30.
				dimension.width = convertToNumber(widthField, dimension.width);
			} else if (source == heightField) {
				dimension.height = convertToNumber(heightField, dimension.height);
			}
	    dimensionEditor.updateDimension(dimension);
		}    
  }

  protected void displayDimension() {
    ignoreDimensionChanges = true;

    // A null Dimension becomes a new 0x0 one, so both fields show "0" and later edits have an
    // object to write into.
    if (dimension == null)
      dimension = new Dimension();

    widthField.setText(new Integer(dimension.width).toString());
    heightField.setText(new Integer(dimension.height).toString());

    ignoreDimensionChanges = false;
  }

  /**
   * Returns the parsed field text, or previous after an error box when Integer cannot parse it;
   * any int that parses, including a negative one, is returned as is.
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

			// The Dimension still holds the old number here, because the caller assigns the result
			// only after this returns, so the field is reset to that old value.
			displayDimension();
    }

    return returnVal;
  }
}
