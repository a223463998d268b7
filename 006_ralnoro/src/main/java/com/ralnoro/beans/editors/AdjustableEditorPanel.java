/*
 * Shows six labelled text fields, one for each Adjustable property, edits the Adjustable it was
 * built with and reports each change to the AdjustableEditor. initialize must be called after
 * construction; it builds the fields and copies the current values into them. A text change is
 * parsed, set on the matching Adjustable property and handed to the editor's updateAdjustable, and
 * then all six fields are rewritten from the Adjustable. The ignoreAdjustableChanges flag keeps
 * that rewrite from being taken as new edits.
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

import java.awt.Adjustable;
import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

class AdjustableEditorPanel extends Panel {

protected AdjustableEditor adjustableEditor;
protected Adjustable adjustable;

protected TextField blockIncrementField;
protected TextField maximumField;
protected TextField minimumField;
protected TextField unitIncrementField;
protected TextField valueField;
protected TextField visibleAmountField;


/**
 * True only while displayAdjustable writes the fields; propertyChange returns at once while it is
 * set.
 */
boolean ignoreAdjustableChanges = false;

public AdjustableEditorPanel (AdjustableEditor adjustableEditor, Adjustable adjustable) {
  this.adjustableEditor = adjustableEditor;
  this.adjustable = adjustable;
}


/**
 * Adds a label and a five-column text field as the next two grid cells and registers this panel
 * for the field's property changes.
 */
protected TextField addLabelAndField(Container container, String label) {
  LabelVisualComponent labelComponent = new Label(label);
  labelComponent.initialize();
  container.add(labelComponent);
  TextField temp = new TextField();
  temp.setColumns(5);
  temp.setAutoHighlight(true);
  temp.initialize();
  container.add(temp);
  temp.addPropertyChangeListener(this);
  return temp;
}



public void initialize() {

  setInsets(new Insets(5,5,5,5));

  AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
  layout.setHgap(5);
  layout.setFillCell(true);
  setLayout(layout);

  Panel panel = new Panel ();
  panel.initialize();
  BaseBorder border = (BaseBorder)panel.getBorder();
  border.setStyle(BaseBorder.EMBOSS);
  border.setBorderWidth(2);
  border.setTextMargin(5);
  border.setText("Adjustable");
  panel.setInsets( new Insets(15, 15, 10, 10));
  // Seven rows by two columns; the six label and field pairs fill the first six rows.
  AutoSizingGridLayout panelLayout = new AutoSizingGridLayout(7, 2);
  panelLayout.setVgap(5);
  panelLayout.setHgap(5);
  panel.setLayout(panelLayout);


  blockIncrementField = addLabelAndField(panel, "Block Increment:");
  maximumField = addLabelAndField(panel, "Maximum:");
  minimumField = addLabelAndField(panel, "Minimum:");
  unitIncrementField = addLabelAndField(panel, "Unit Increment:");
  valueField = addLabelAndField(panel, "Value:");
  visibleAmountField = addLabelAndField(panel, "Visible Amount:");

  add(panel);

  // Fields are filled only after all six exist, because displayAdjustable writes every one of
  // them.
  displayAdjustable();

}


public void propertyChange (PropertyChangeEvent event) {

  if (ignoreAdjustableChanges) return;

  String propertyName = event.getPropertyName();
  Object source = event.getSource();

 // Only "text" changes are handled; even a text change that matches none of the fields below still
 // leads to the update and redisplay.
 if (propertyName != null && propertyName.equals("text")) { 
   if ((source == maximumField)) {
     adjustable.setMaximum( convertToNumber((TextField)source, adjustable.getMaximum()));
   }
   else
       if (source == minimumField) {
         adjustable.setMinimum( convertToNumber((TextField)source, adjustable.getMinimum()));
       }
     else
         if (source == blockIncrementField) {
           adjustable.setBlockIncrement( convertToNumber((TextField)source, adjustable.getBlockIncrement())); 
         }
       else
           if (source == unitIncrementField) {
             adjustable.setUnitIncrement( convertToNumber((TextField)source, adjustable.getUnitIncrement())); 
           }
         else
             if (source == valueField) {
               adjustable.setValue( convertToNumber((TextField)source, adjustable.getValue())); 
             } // end if source == valueField
           else
               if (source == visibleAmountField) {
                 adjustable.setVisibleAmount( convertToNumber((TextField)source, adjustable.getVisibleAmount())); 
               } // end if source == visibleAmountField
   // The editor copies all six values from this Adjustable into its own value and fires a property
   // change.
   adjustableEditor.updateAdjustable(adjustable);
   // Redisplay shows the values that the Adjustable holds after the set.
   displayAdjustable();
 } // end if propertyName != null
} 
 
protected void displayAdjustable() {
  
  // Set before the writes so that the text events they fire return early in propertyChange.
  ignoreAdjustableChanges = true;
  maximumField.setText( new Integer(adjustable.getMaximum()).toString());
  minimumField.setText( new Integer(adjustable.getMinimum()).toString());
  blockIncrementField.setText( new Integer(adjustable.getBlockIncrement()).toString());
  unitIncrementField.setText( new Integer(adjustable.getUnitIncrement()).toString());
  valueField.setText( new Integer(adjustable.getValue()).toString());
  visibleAmountField.setText( new Integer(adjustable.getVisibleAmount()).toString());
  ignoreAdjustableChanges = false;
}

protected int convertToNumber(TextField field, int oldValue) {
  // Falls back to the current property value, so a bad entry leaves the property as it was.
  // Example: typing "abc" into Maximum shows an error box, restores all six fields and returns the
  // old maximum, which propertyChange then sets again.
  int value = oldValue;
  try {
    String text = field.getText();
    value = new Integer(text).intValue();
    
  }
  catch (NumberFormatException e) {
    MessageBox box = new MessageBox(Util.getParentFrame(this), "Note", true, "Invalid value", MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
    // The message box is centred over this panel before it is shown.
    box.centerOver(this);
    box.setVisible(true);
    displayAdjustable(); // restore old values

  }
  
  return value;
}




} // end AdjustableEditorPanel
