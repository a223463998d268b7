/*
 * Edits a ShortData through one text field. setObject fills the field with the current value and
 * then listens for text and focus events, so initialize must run first. Each "text" change is
 * parsed as a short and written to dataType. Text that does not parse, such as "abc" or "40000",
 * brings up a message and marks the last accepted text to be put back the next time the field
 * gains focus.
 */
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

class ShortDataCustomizerPanel extends CustomizerPanel implements PropertyChangeListener, FocusListener { 

  public final static String RB_KEY = "ShortDataCustomizerPanel.";

  protected TextField textField;
  protected ShortData dataType;
  /**
   * Last text that parsed and was stored, or the text first shown by setObject.
   */
  protected String previousText = "";
  /**
   * Set by a failed parse and cleared by focusGained once the old text is restored.
   */
  protected boolean restoreOldValue = false;

  public ShortDataCustomizerPanel(String title) {
    super(title);
  }
  public void focusGained(FocusEvent fe) {
    if (restoreOldValue) {
      textField.setText(previousText);
      restoreOldValue = false;
    }
  }
  public void focusLost(FocusEvent fe) {
  }

  public void initialize() {
    setInsets(new Insets(10,10,10,10));
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
    layout.setHgap(5);
    setLayout(layout);
    add(new Label(RB.getResources(), RB_KEY+"shortDataLabel.txt"));
    textField = new TextField("",10);
    textField.initialize();
    add(textField);
   }

  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getPropertyName() == "text")
      setValue(textField.getText());
  }
  
  private void setValue(String value) throws NumberFormatException {
    try {
      // Short.valueOf throws NumberFormatException both for non-numeric text and for values
      // outside -32768..32767.
      Short val = Short.valueOf(value);
      dataType.setShortData(val);
      // Updated only after a successful store, so a failed entry leaves the previous good text in
      // place.
      previousText = value;
    }catch (NumberFormatException nfe) {
      restoreOldValue = true;
      String message = Message.format(RB.getStringResource("InvalidValueErrorMsg.txt"),value);
      MessageBox.showModalMessageBox(Util.getParentFrame(this),message);
    }
  }

  public void setObject(Object obj) {
    super.setObject(obj);
    if (obj instanceof ShortData) {
      dataType = (ShortData)obj;
      Short val = new Short(dataType.getShortData());
      textField.setText(val.toString());
      previousText = textField.getText();
      textField.addPropertyChangeListener(this);
      textField.addFocusListener(this);
    }
    else
      throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),"ShortDataCustomizerPanel","com.ralnoro.lang.ShortData"));
  }

   /**
    * Only the focus listener is removed; the text listener stays on the field.
    */
   public void customizerClosing() {
      textField.removeFocusListener(this);
   }
}
