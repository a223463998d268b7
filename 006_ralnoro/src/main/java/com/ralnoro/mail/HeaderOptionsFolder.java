/*
 * Shows five check boxes that switch the From, To, Cc, Bcc and Reply-To fields of a header form on
 * and off. setDefaultValues builds the boxes and lays them out. Attaching a form through the
 * constructor, setHeaderForm or setObject copies that form's current field visibility into the
 * boxes. Each box change goes back to the form through itemStateChanged, and then the enclosing
 * window is repacked to fit the new set of fields. The boxes must exist before a form is attached,
 * because copying the visibility writes straight into them.
 */
package com.ralnoro.mail;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.TabFolder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;

/**
* This class displays a tabbed folder that allows the user to select which
* header fields are displayed in the {@link HeaderForm}.
* @see HeaderForm
**/

public class HeaderOptionsFolder
  extends
    TabFolder
  implements
    ItemListener,
    Customizer
{
  public static final String RB_KEY = "HeaderOptionsFolder.";
  static final long serialVersionUID = 5821250802264165475L;

  protected CheckBox
    showFromField,
    showBccField,
    showCcField,
    showReplyToField,
    showToField;

  /**
   * The form being customized. It is also cast to an AWT Component when repacking, so it must be a
   * component for the check boxes to work.
   */
  protected HeaderFormInterface headerForm;

  public HeaderOptionsFolder() {
    super();
  }

  /**
  * HeaderOptionsFolder
  * @param text String
  */
  public HeaderOptionsFolder(String text) {
    super(text);
  }

  /**
  * HeaderOptionsFolder
  * @param headerForm HeaderFormInterface
  */
  public HeaderOptionsFolder(HeaderFormInterface headerForm) {
    super();
    setHeaderForm(headerForm);
  }

  /**
  * itemStateChanged
  * @param event ItemEvent
  */
  public void itemStateChanged(ItemEvent event) {
    Object source = event.getSource();
    // At most one box matches the event source, and that box's HeaderFields constant is set to its
    // new selection. An event from any other source changes no field but still repacks.
    if (source == showFromField)
      headerForm.setHeaderFieldVisible(HeaderFields.FROM, showFromField.isSelected());
    else
      if (source == showBccField)
        headerForm.setHeaderFieldVisible(HeaderFields.BCC, showBccField.isSelected());
      else
        if (source == showCcField)
          headerForm.setHeaderFieldVisible(HeaderFields.CC, showCcField.isSelected());
        else
          if (source == showReplyToField)
            headerForm.setHeaderFieldVisible(HeaderFields.REPLY_TO, showReplyToField.isSelected());
          else
            if (source == showToField)
              headerForm.setHeaderFieldVisible(HeaderFields.TO, showToField.isSelected());

    // The search for a window begins at the form's parent's parent. pack resizes the window so
    // that added or removed fields get room; if no window is found, only the repaint happens.
    Window window = findWindowParent(((Component)headerForm).getParent());
    if (window != null)
      window.pack();
    ((Component)headerForm).repaint();
  }

  /**
  * findWindowParent
  * @param component Component
  * @return Window
  */
  private Window findWindowParent(Component component) {
    // Climbs the parent chain one step per call and returns the first Window it reaches, or null
    // once a component has no parent.
    Container parent = component.getParent();
    if (parent == null)
      return null;
    if (parent instanceof Window)
      return (Window)parent;

    return findWindowParent(parent);
  }

  /**
  * layoutComponents
  */
  public void layoutComponents() {
    setLayout(new AutoSizingGridLayout(0, 1, 0, 3, true, false, false));
    setInsets(new Insets(5, 5, 5, 5));

    // The boxes appear in this add order (From, To, Cc, Bcc, Reply-To), not in the order they are
    // created.
    add(showFromField);
    add(showToField);
    add(showCcField);
    add(showBccField);
    add(showReplyToField);
  }

  /**
  * createComponents
  */
  protected void createComponents() {
    showFromField = new CheckBox(RB.getStringResource(RB_KEY, "fromOptionCheckBox.txt"));
    showBccField = new CheckBox(RB.getStringResource(RB_KEY, "bccOptionCheckBox.txt"));
    showCcField = new CheckBox(RB.getStringResource(RB_KEY, "ccOptionCheckBox.txt"));
    showReplyToField = new CheckBox(RB.getStringResource(RB_KEY, "replyToOptionCheckBox.txt"));
    showToField = new CheckBox(RB.getStringResource(RB_KEY, "toOptionCheckBox.txt"));

    // This folder is the single listener for all five boxes, and itemStateChanged tells them apart
    // by event source.
    showFromField.addItemListener(this);
    showBccField.addItemListener(this);
    showCcField.addItemListener(this);
    showReplyToField.addItemListener(this);
    showToField.addItemListener(this);
  }

  /**
  * setDefaultValues
  */
  public void setDefaultValues() {
    super.setDefaultValues();
    createComponents();
    layoutComponents();

    // The prefix and suffix are joined here, giving the same key that the two-argument lookup
    // builds.
    setText(RB.getStringResource(RB_KEY + "tabText.txt"));
  }

  /**
  * getHeaderForm
  * @return HeaderFormInterface
  */
  public HeaderFormInterface getHeaderForm() {
    return headerForm;
  }

  /**
  * initHeaderFormOptions
  */
  public void initHeaderFormOptions() {
    // Without a form, the boxes keep their current selection.
    if (headerForm == null)
      return;
    showFromField.setSelected(headerForm.isHeaderFieldVisible(HeaderFields.FROM));
    showCcField.setSelected(headerForm.isHeaderFieldVisible(HeaderFields.CC));
    showBccField.setSelected(headerForm.isHeaderFieldVisible(HeaderFields.BCC));
    showReplyToField.setSelected(headerForm.isHeaderFieldVisible(HeaderFields.REPLY_TO));
    showToField.setSelected(headerForm.isHeaderFieldVisible(HeaderFields.TO));
  }

  /**
  * setHeaderForm
  * @param headerForm HeaderFormInterface
  */
  public void setHeaderForm(HeaderFormInterface headerForm) {
    // Passing the current form again does nothing. A different form, null included, refreshes the
    // boxes and fires headerForm.
    if (headerForm != this.headerForm) {
      HeaderFormInterface oldHeaderForm = this.headerForm;
      this.headerForm = headerForm;
      initHeaderFormOptions();
      firePropertyChange("headerForm", oldHeaderForm, this.headerForm);
    }
  }

  /**
  * setObject
  * @param object Object
  */
  public void setObject(Object object) {
    if (object == null)
      return;
    // A compose form is reduced to its header form; null and any other object are ignored.
    if (object instanceof HeaderFormInterface)
      setHeaderForm((HeaderFormInterface)object);
    else
      if (object instanceof ComposeMessageForm)
        setHeaderForm(((ComposeMessageForm)object).getHeaderForm());
  }
}
