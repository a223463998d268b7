/*
 * Shows a form with a minimum text field, a maximum text field and a colour editor, each under a
 * label read from resources, and converts between those widgets and a RangeCollectionData.
 * getObjectData reads the three widgets into a new data object, and setObjectData writes one back,
 * or resets the form when given null. Focus given to the panel itself is passed on to the minimum
 * field.
 */
package com.ralnoro.models;

import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class DetailsPanel extends Panel
implements ObjectDataInterface, FocusListener
{
  protected TextField minText;
  protected TextField maxText;
  protected PropertyEditorHost SC;  
  public static final String RB_KEY = "RangeCollectionCustomizerPanel.";

  public DetailsPanel()
  {
    setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));
    add(new com.ralnoro.awt.Label(RB.getResources(), "RangeCollectionCustomizerPanel.minimumLabel.txt"));
    this.minText = new TextField(10);
    this.minText.initialize();
    add(this.minText);

    add(new com.ralnoro.awt.Label(RB.getResources(), "RangeCollectionCustomizerPanel.maximumLabel.txt"));
    this.maxText = new TextField(10);
    this.maxText.initialize();
    add(this.maxText);

    add(new com.ralnoro.awt.Label(RB.getResources(), "RangeCollectionCustomizerPanel.colorLabel.txt"));
    this.SC = new PropertyEditorHost();
    this.SC.initialize();
    // The colour editor is given 125 more pixels of width and 25 more of height than its own
    // preferred size.
    Dimension size = this.SC.getPreferredSize();
    size.height += 25;
    size.width += 125;
    this.SC.setPreferredSize(size);
    add(this.SC);
    
    // The panel listens to its own focus so focusGained can move the cursor into the first field.
    addFocusListener(this);
  }

  public Object getObjectData()
  {
    RangeCollectionData data = new RangeCollectionData();
    data.one = this.minText.getText();
    data.two = this.maxText.getText();
    // The editor's value is cast to Color, so a value of any other type ends in a
    // ClassCastException here.
    data.three = ((Color)this.SC.getPropertyEditor().getValue());

    return data;
  }

  public void setObjectData(Object object)
  {
    if (object != null) {
      this.minText.setText(((RangeCollectionData)object).one);
      this.maxText.setText(((RangeCollectionData)object).two);
      // The Color class is looked up on the first call only and then kept in the static
      // colorClass.
      this.SC.setPropertyValue(((RangeCollectionData)object).three, colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color")));
    }
    else
    {
      this.minText.setText("");
      this.maxText.setText("");
      // A null argument clears both text fields and sets the colour to black (0, 0, 0).
      this.SC.setPropertyValue(new Color(0, 0, 0), colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color"))); 
    }
  }
  
  public void focusGained(FocusEvent fe) {
    this.minText.requestFocus();
  }
  
  public void focusLost(FocusEvent fe) {
  }

  static Class colorClass;
  /**
   * A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so callers
   * need no catch clause.
   */
  static Class classForName(final String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
  }
}
