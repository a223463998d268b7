package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ItemEvent;

/**
 * Internal use only
 */
class TabButtonCustomizerPanel extends BaseButtonCustomizerPanel {
  public static final String RB_KEY = "TabButtonCustomizerPanel.";

  /**
   * orientationNone is set in setDefaultValues. It uses the key "None.txt", unlike the "NONE.txt"
   * key in TabBorderEditor.
   */
  protected String orientationNone;
  protected Choice orientation;

  public TabButtonCustomizerPanel(String panelName) {
    super(panelName);
  }

  protected Container makeMiscContainer() {
    Container miscContainer = (com.ralnoro.awt.Container) super.makeMiscContainer();
    com.ralnoro.awt.Container orientationContainer = new com.ralnoro.awt.Container();
    LabelView orientationLabel = new LabelView();
    orientation = new Choice();

    orientationContainer.initialize();
    orientationLabel.initialize();
    orientation.initialize();

    ((AutoSizingGridLayout)miscContainer.getLayout()).setRows(7);
    orientationContainer.setLayout(new AutoSizingGridLayout(1, 0));

    orientationLabel.setText(RB.getStringResource(RB_KEY, "orientationLabel.txt"));
    orientationLabel.setInsets(new Insets(0, 0, 0, 5));

    // orientationNone must already be set when this runs; the order here is the order of the
    // choices.
    orientation.add(orientationTop);
    orientation.add(orientationBottom);
    orientation.add(orientationLeft);
    orientation.add(orientationRight);
    orientation.add(orientationNone);

    orientationContainer.add(orientationLabel);
    orientationContainer.add(orientation);
    miscContainer.add(orientationContainer);

    return miscContainer;
  }


  /**
   * The <code>itemStateChanged()</code> method is generally defined within a class
   * to monitor the <code>ItemEvent</code>s fired by one or more components.
   * Whenever the state of those components change in the appropriate way, the method
   * gets invoked, and the <code>ItemEvent</code> is passed in as a parameter.
   * The method can then respond to such changes.
   * <p>
   * This method relies on the Chain of Responsibility pattern. If it handles
   * the action, then the action does not go any further. Otherwise, it is
   * passed on to the superclass's <code>itemStateChanged()</code> method.
   */
  public void itemStateChanged(ItemEvent event) {
    if (event.getSource() == orientation) {
      String selectedValue = orientation.getSelectedItem();

      // The labels are compared by reference (==), so this works only while the Choice returns the
      // same String instances that were added.
      if (selectedValue == orientationTop)
        ((TabButton)baseButton).setOrientation(TabBorder.TOP);
      else if (selectedValue == orientationBottom)
        ((TabButton)baseButton).setOrientation(TabBorder.BOTTOM);
      else if (selectedValue == orientationLeft)
        ((TabButton)baseButton).setOrientation(TabBorder.LEFT);
      else if (selectedValue == orientationRight)
        ((TabButton)baseButton).setOrientation(TabBorder.RIGHT);
      else if (selectedValue == orientationNone)
        ((TabButton)baseButton).setOrientation(TabBorder.NONE);
    } else
      super.itemStateChanged(event);
  }

  protected void addInternalListeners() {
    super.addInternalListeners();
    orientation.addItemListener(this);
  }

  public void setDefaultValues() {
    // This must come before super.setDefaultValues(), which may build the containers that read
    // orientationNone.
    orientationNone = com.ralnoro.geometry.RB.getStringResource("Orientations.", "None.txt");

    super.setDefaultValues();

    // selected state isn't applicable to the TabButton
    Container parent = selected.getParent();
    if (parent != null)
      parent.remove(selected);
  }

  public void setObject(Object object) {
    super.setObject(object);

    if (object instanceof TabButton) {
      int i = ((TabButton)object).getOrientation();

      if (i == TabBorder.TOP)
        orientation.setSelectedItem(orientationTop);
      else if (i == TabBorder.BOTTOM)
        orientation.setSelectedItem(orientationBottom);
      else if (i == TabBorder.LEFT)
        orientation.setSelectedItem(orientationLeft);
      else if (i == TabBorder.RIGHT)
        orientation.setSelectedItem(orientationRight);
      else if (i == TabBorder.NONE)
        orientation.setSelectedItem(orientationNone);
    } else {
      // The resource key without its trailing dot names this panel in the error message.
      Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", RB_KEY.substring(0, RB_KEY.length() - 1), "com.ralnoro.visuals.TabButton");
      throw new ComponentException(message.toString());
    }
  }

  public void customizerClosing() {
    super.customizerClosing();
    // The listener is removed so a closed customizer no longer drives the button.
    orientation.removeItemListener(this);
  }
}
