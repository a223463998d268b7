/*
 * Edits a StringData through one text field. setObject shows the current string, so initialize
 * must run first. After that, each "text" event from the field copies the field's whole text into
 * the bound StringData, with no validation. Any other object given to setObject is rejected with a
 * ComponentException.
 */
package com.ralnoro.lang;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class StringDataCustomizerPanel extends CustomizerPanel implements PropertyChangeListener { 

  public final static String RB_KEY = "StringDataCustomizerPanel.";

  protected TextField textField;
  protected StringData dataType;

  public StringDataCustomizerPanel(String title) {
    super(title);
  }

  public void initialize() {
    setInsets(new Insets(10,10,10,10));
    AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
    layout.setHgap(5);
    setLayout(layout);
    add(new Label(RB.getResources(), RB_KEY+"stringDataLabel.txt"));
    textField = new TextField("",10);
    textField.initialize();
    add(textField);
   }

  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getPropertyName() == "text")
      dataType.setStringData(textField.getText());
  }
  
  public void setObject(Object obj) {
    super.setObject(obj);
    if (obj instanceof StringData) {
      dataType = (StringData)obj;
      String val = new String(dataType.getStringData());
      textField.setText(val);
      // The listener is added after the field is filled, so the initial setText is not written
      // back to dataType.
      textField.addPropertyChangeListener(this);
    }
    else
      throw new ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"),"StringDataCustomizerPanel","com.ralnoro.lang.StringData"));
  }

   /**
    * Nothing is released here; the text listener stays registered on the field.
    */
   public void customizerClosing() {
      
   }
}
