/*
 * Lets the user set an ObjectData's value either to null or to a new instance of a class named by
 * its fully qualified name, and shows a property editor host for that value. initialize builds the
 * widgets and must run before setObject, which binds the ObjectData, registers this panel as
 * listener on the radio buttons and class field, and shows the current value. propertyChange then
 * enables or disables editing when a radio button is toggled, builds a new instance through
 * createNewClass when the class name changes, and copies values from the hosted editor back into
 * the ObjectData. The null choice is written to the ObjectData only in customizerClosing.
 */
package com.ralnoro.lang;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.SelectionGroup;

import java.awt.Dimension;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ObjectDataCustomizerPanel extends CustomizerPanel implements PropertyChangeListener { 

  public static final String RB_KEY = "ObjectDataCustomizerPanel.";

  protected PropertyEditorHost newHost;
  protected ObjectData component;
  protected RadioButton nullBox;
  protected RadioButton instanceBox;
  protected TextField classField;
  /**
   * Both radio buttons join this group in initialize, linking the null and instance choices.
   */
  protected SelectionGroup selGroup;
  protected Panel hostPanel;
  
  public ObjectDataCustomizerPanel(String title) {
    super(title);
  }
  public void initialize() {
    selGroup = new SelectionGroup();
    selGroup.initialize();
    setInsets(new Insets(5,5,5,5));
    AutoSizingGridLayout layout = new AutoSizingGridLayout(4, 1);
    layout.setVgap(5);
    layout.setHgap(10);
    setLayout(layout);
    Container rowOne = new Container();
    rowOne.initialize();
    AutoSizingGridLayout rowOneLayout = new AutoSizingGridLayout(1, 2);
    rowOneLayout.setVgap(5);
    rowOne.setLayout(rowOneLayout);
    nullBox = new RadioButton();
    nullBox.setText(RB.getStringResource(RB_KEY, "nullBox.txt"));
    nullBox.initialize();
    nullBox.setSelectionGroup(selGroup);
    // Null is the starting choice; setObject switches to the instance choice when the bound object
    // already holds a value.
    nullBox.setSelected(true); 
    rowOne.add(nullBox);
    Container rowTwo = new Container();
    rowTwo.initialize();
    AutoSizingGridLayout rowTwoLayout = new AutoSizingGridLayout(1, 3);
    rowOneLayout.setVgap(5);
    rowTwo.setLayout(rowTwoLayout);
    instanceBox = new RadioButton();
    instanceBox.setText(RB.getStringResource(RB_KEY, "instanceBox.txt"));
    instanceBox.initialize();
    instanceBox.setSelectionGroup(selGroup);
    instanceBox.setSelected(false); 
    rowTwo.add(instanceBox);
    // Holds a fully qualified class name; while the instance choice is selected, each "text"
    // change tries to instantiate that class.
    classField = new TextField("",20);
    classField.initialize();
    rowTwo.add(classField);
    LabelVisualComponent classLabel = new Label(RB.getResources(),RB_KEY+"classLabel.txt");
    classLabel.initialize();
    rowTwo.add(classLabel);
    add(rowOne);
    add(rowTwo);
    
    hostPanel = new Panel();
    Dimension d = new Dimension(200,40);
    hostPanel.setPreferredSize(d);
    hostPanel.initialize();
    AutoSizingGridLayout rowThreeLayout = new AutoSizingGridLayout(1, 1);
    rowThreeLayout.setVgap(5);
    hostPanel.setLayout(rowThreeLayout);
    
    // Shows the editor for the component's "objectData" property once doPEHostFunctions binds it.
    newHost = new PropertyEditorHost();
    d = new Dimension(180,20);
    newHost.setPreferredSize(d);
    newHost.initialize();
    hostPanel.add(newHost);
    add(hostPanel);

   }

  /**
   * Objects that are not ObjectData are passed to the superclass only; no listeners are added and
   * component stays unset.
   */
  public void setObject(Object obj) {
    super.setObject(obj);
    if (obj instanceof ObjectData) {
      component = (ObjectData)obj;
      classField.addPropertyChangeListener(this);
      instanceBox.addPropertyChangeListener(this);
      nullBox.addPropertyChangeListener(this);
      if (component.getObjectData() != null)  { 
        // For example, a java.util.Vector value shows "java.util.Vector".
        classField.setText( component.getObjectData().getClass().getName() );
        // The class field is filled before instanceBox is selected; on first binding, a "text"
        // event from it does not match the text branch of propertyChange, because that branch
        // requires instanceBox to be selected.
        doPEHostFunctions( component.getObjectData() );
        instanceBox.setSelected(true);
      } else {
        nullBox.setSelected(true);
        // With a null value the class name cannot be typed until the instance choice is selected.
        classField.setEditable(false);
      }
    }
  }
  /**
   * Branches are chosen by event source, and for the widgets also by property name. A class-name
   * edit acts only while the instance choice is selected. Any event from the hosted editor copies
   * its value into the component.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if ((evt.getSource() == instanceBox) && (evt.getPropertyName() == "selected")) {
        classField.setEditable(true);
        hostPanel.setEnabled(true);
    } else if ((evt.getSource() == classField) && (evt.getPropertyName() == "text") && instanceBox.isSelected()) {
        createNewClass();
        validate();
    } else if ((evt.getSource() == nullBox) && (evt.getPropertyName() == "selected")) {
        classField.setEditable(false);
        hostPanel.setEnabled(false);
    } else if (evt.getSource() == newHost.getPropertyEditor())
        component.setObjectData( newHost.getPropertyEditor().getValue() );

  }
  /**
   * Loads the named class through GlobalInfoTable and calls its no-argument constructor. On
   * success the instance replaces the component's value and the host is rebound. On any caught
   * failure a modal message quoting the typed name is shown, and the component keeps its old
   * value.
   */
  private void createNewClass() {
    try {
      Class c = GlobalInfoTable.loadClass(classField.getText());
      Object instance = c.newInstance();
      hostPanel.setEnabled(true);
      component.setObjectData(instance);
      doPEHostFunctions(instance);
    }
    catch (java.lang.NoSuchMethodError ex) {
      MessageBox.showModalMessageBox (Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY, "NoSuchMethod.txt"),classField.getText()));
    }
    catch (java.lang.ClassNotFoundException ex) {
      MessageBox.showModalMessageBox (Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY, "ClassErrorMsg.txt"),classField.getText()));
    }
    catch (java.lang.IllegalAccessException ex) {
      MessageBox.showModalMessageBox (Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY, "IllegalAccessErrorMsg.txt"),classField.getText()));
    }
    catch (java.lang.InstantiationException ex) {
      MessageBox.showModalMessageBox (Util.getParentFrame(this),Message.format(RB.getStringResource(RB_KEY, "InstantiationErrorMsg.txt"),classField.getText()));
    }

  }

  private void doPEHostFunctions(Object o) {
    newHost.setProperty(component,"objectData");
    // Removing before adding keeps this panel registered only once when the host returns the same
    // editor, so repeated rebinding does not duplicate value events.
    newHost.getPropertyEditor().removePropertyChangeListener(this);
    newHost.getPropertyEditor().addPropertyChangeListener(this);
    newHost.validate();
  }  
  /**
   * Writes null only if the null choice is still selected when the customizer closes, then asks
   * the host to refresh its shown text.
   */
  public void customizerClosing() {
    if (nullBox.isSelected())
      component.setObjectData(null);
    newHost.updateTextValue();
  }
}
