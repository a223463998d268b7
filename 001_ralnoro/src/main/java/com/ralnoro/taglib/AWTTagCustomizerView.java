package com.ralnoro.taglib;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.TabFolder;
import com.ralnoro.visuals.TabbedView;

import java.awt.Component;
import java.awt.Container;
import java.awt.SystemColor;
import java.awt.TextComponent;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * An AWT-based view customizer.
 * This view extends a TabbedView whose first tab holds
 * a BaseTagCustomizerPanel.
 *  
 */
public abstract class AWTTagCustomizerView extends TabbedView implements TagCustomizerInterface,CustomizerClosingInterface {

  public static final String RB_KEY = "AWTTagCustomizerView.";

  protected String tag;
  protected String prefix;
  protected String tagName;

  protected boolean baseTagTabVisible = true;

  protected BaseTagCustomizerPanel baseTagCustomizerPanel;

  protected Vector vector;
  protected int startTabStart = 0;

/**
 * View constructor.
 */
public AWTTagCustomizerView() {

  //*************************************
  // Create BaseTagCustomizerPanel and add it as the first tab
  //*************************************

  baseTagCustomizerPanel =
    new BaseTagCustomizerPanel(RB.getStringResource(RB_KEY,"baseTagTab.txt"));
  // The panel sits in a JRootPane inside a one-cell grid so it fills the whole tab. The same steps
  // are repeated when the tab is shown again.
  TabFolder baseTagFolder = new TabFolder(RB.getStringResource(RB_KEY,"baseTagTab.txt"));
  baseTagFolder.initialize();
  JRootPane rootPane = new JRootPane();
  rootPane.setContentPane(baseTagCustomizerPanel);
  baseTagFolder.setLayout(new AutoSizingGridLayout(1,1,0,0,true,true,true));
  baseTagFolder.add(rootPane);
  add(baseTagFolder);
  setBackgroundColor(SystemColor.control);

}

/**
 * Get value of tag.
 * @return String value.
 */
public String getTag() {
  return tag;
}

/**
 * Get value of prefix.
 * @return String value.
 */
public String getPrefix() {
  return prefix;
}

/**
 * Get value of tagName.
 * @return String value.
 */
public String getTagName() {
  return tagName;
}

/**
 * Set the current JSP Code.
 * @param jspCode String custom tag code.
 * @param vector JSPCode Vector.
 */
public void setJSPCode(String jspCode,Vector vector) {

  this.vector = vector;
  // The first vector element is "prefix:name". For "sas:table", prefix is "sas" and tagName is
  // "table". A missing colon makes substring(0,-1) throw.
  tag = (String) vector.elementAt(0);
  prefix = tag.substring(0,tag.indexOf(":"));
  tagName = tag.substring(tag.indexOf(":")+1);

  //*************************************
  // Pass vector to tab components
  //*************************************

  if (isBaseTagTabVisible())
    baseTagCustomizerPanel.setVector(this.vector);
}

/**
 * Get the custom tag code.
 * @return String custom tag code.
 */
public String getJSPCode() {

  //*************************************
  // Make sure that whatever the user is typing
  // has been committed to our objects.
  //*************************************

  Container focusContainer = getView(getSelectedIndex());
  if (focusContainer != null) {
    Component focusComponent = SwingUtilities.findFocusOwner(focusContainer);
    // Sending a synthetic permanent focus-lost event makes the Swing field commit the pending edit
    // before the vector is rebuilt.
    if (focusComponent != null && focusComponent instanceof JTextComponent) {
      ((JTextComponent) focusComponent).dispatchEvent(new FocusEvent(focusComponent, FocusEvent.FOCUS_LOST, false));
    } else if (focusComponent instanceof TextComponent) {
      // AWT text fields get no such event. Their text is copied straight into their string model.
      setTextFieldsOnTab(focusComponent);
    } else if (focusComponent == null) {
      // When nothing on the tab has focus, every AWT text field on it is flushed.
      setTextFieldsOnTab(focusContainer);
    }
  }

  //*************************************
  // Tell the tabs to update the vector
  //*************************************

  for (int i=0;i<getTabCount();i++)
    if (i!=0 || !isBaseTagTabVisible())
      ((TagCustomizerPanelInterface)getView(i)).updateVector();
    else
      baseTagCustomizerPanel.updateVector();

  // Serialization runs only after every tab has written its edits back into the shared vector.
  return Util.customTagVectorToString(vector,"\t");
}

/**
 * Walk thru components and set the value of any AWT text fields.
 */
private void setTextFieldsOnTab(Component focusComponent) {
  // This recurses through nested containers to reach every leaf AWT text component.
  if (focusComponent instanceof Container) {
    int numComponents = ((Container) focusComponent).getComponentCount();
    for (int i = 0; i < numComponents; i++) {
      setTextFieldsOnTab(((Container) focusComponent).getComponent(i));
    }
  } else if (focusComponent instanceof TextComponent) {
    TextComponent textField = (TextComponent) focusComponent;
    if (textField instanceof ComponentInterface) {
      ModelInterface localModelInterface = ((ComponentInterface) textField).getModelInterface();
      if (localModelInterface != null && localModelInterface instanceof StringDataInterface) {
        ((StringDataInterface) localModelInterface).setText(textField.getText());
      }
    }
  }
}

/**
 * Return true if BaseTag tab is currently visible, false otherwise.
 * @return boolean visible.
 */
public boolean isBaseTagTabVisible() {
  return baseTagTabVisible;
}

/**
 * Set true to make BaseTag tab visible, false otherwise.
 * @param visible boolean.
 */
public void setBaseTagTabVisible(boolean visible) {
  // An unchanged value returns early, so the tab is never added or removed twice.
  if (baseTagTabVisible == visible)
    return;

  baseTagTabVisible = visible;

  if (baseTagCustomizerPanel != null) {
    if (visible) {

      //*************************************
      // Re-add the BaseTagCustomizerPanel tab
      //*************************************

      TabFolder baseTagFolder = new TabFolder(RB.getStringResource(RB_KEY,"baseTagTab.txt"));
      baseTagFolder.initialize();
      JRootPane rootPane = new JRootPane();
      rootPane.setContentPane(baseTagCustomizerPanel);
      baseTagFolder.setLayout(new AutoSizingGridLayout(1,1,0,0,true,true,true));
      baseTagFolder.add(rootPane);
      add(baseTagFolder,0);
    } else {
      // Hiding removes the component at index 0, while showing re-adds the base tab at index 0.
      remove(0);
    }
  }
}

/**
 * Sets the startTabStart value.
 * This is used to determine which tab to select
 * once the view has been added.
 * @param value the new value.
 */
public void setStartTabStart(int value) {
  if (startTabStart != value)
    startTabStart = value;
}

/**
 * Get value of startTabStart.
 * @return int startTabStart.
 */
public int getStartTabStart() {
  return startTabStart;
}

/**
 * The parent has been set.
 * Selects the start tab, offset by one when the BaseTag tab is visible.
 */
public void addNotify() {
  super.addNotify();

  // startTabStart counts tabs after the base tag tab. With the base tab visible, a start of 0
  // selects tab 1.
  int index = getStartTabStart();
  if (isBaseTagTabVisible())
    index++;

  // An index past the last tab is ignored, and the default selection is kept.
  if (index < getTabCount())
    setSelectedIndex(index);
}

/**
 * Implementation of customizerClosing in CustomizerClosingInterface.
 * Called when customizer is closing; calls customizerClosing on each
 * tab that implements the CustomizerClosingInterface.
 */
public void customizerClosing() {
  int numTabs = getTabCount();
  for (int i=0;i<numTabs;i++) {
    Container tabComponent = getView(i);
    if (tabComponent instanceof CustomizerClosingInterface) {
      ((CustomizerClosingInterface) tabComponent).customizerClosing();
    }
  }
}
}
