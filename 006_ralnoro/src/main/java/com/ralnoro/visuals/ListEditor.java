/*
 * Edits an ordered-collection model through a text field, an up/down list box, and Add, Replace
 * and Remove buttons, plus an optional browse button. The editor listens to its own children.
 * Button and text-field actions go through actionPerformed, list selection changes through
 * itemStateChanged, and text-field focus through focusGained and focusLost. Focus changes choose
 * the default button, which Enter in the text field triggers. After each event, enableButtons sets
 * which buttons are enabled from the selection count and restores the placeholder text when
 * nothing is selected. The outside action listener chain is written by hand after the default
 * fields and is rebuilt on reading, when the internal listeners are also registered again.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.ObjectToStringTransform;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public class ListEditor extends CompositePanel
    implements ActionListener, ItemListener, FocusListener
{
  public static int getDefaultWidth()
  {
    return 248;
  }

  public static int getDefaultHeight()
  {
    return 248;
  }

  static final long serialVersionUID = -4238174977090978381L;
    public static final String RB_KEY = "ListEditor.";
  protected static final String addNewItemString =
      Util.getCommonStringResource("AddNewItem.txt");

  protected static final String addString = Util.getCommonStringResource(
      "Add.txt"); // From Common
  protected static final String replaceString = Util.getCommonStringResource(
      "Replace.txt"); // From Common
  protected static final String removeString = Util.getCommonStringResource(
      "Remove.txt"); // From Common
  protected static final String browseString = "...";
  protected static final String browseCmdString =
      RB.getStringResource(RB_KEY, "browseCommand.txt");
  protected static final String removeWarningDialogTitle =
      RB.getStringResource(RB_KEY, "removeWarningTitle.txt");
  protected static final String removeWarningMessage =
      RB.getStringResource(RB_KEY, "removeWarningMessage.txt");
  /**
   * Transient because writeObject stores the chain as a key/value pair and readObject rebuilds it
   * through addActionListener.
   */
  protected transient ActionListener actionListenerList;
  protected String removeWarning;
  /**
   * When null, displayRemoveWarning never shows a dialog; otherwise it is asked with the int[] of
   * selected indexes.
   */
  protected PredicateInterface displayRemoveWarningPredicate;
  protected TextField textField;
  protected UpDownListBox listBox;
  protected PushButton browseButton;
  protected PushButton addButton;
  protected PushButton replaceButton;
  protected PushButton removeButton;
  /**
   * Target that actionPerformed uses when Enter is pressed in the text field; focusLost sets it to
   * null.
   */
  protected PushButton defaultButton;

  public ListEditor()
  {
    this(false);
  }

  @SuppressWarnings("unchecked")
  public ListEditor(boolean displayBrowseButton)
  {
    // panel1 stacks the text row (panel2) above the list box, panel3 holds the three button
    // wrappers, and both are added to the top grid in that order.
    super();
    setIDEDnDDropTarget(false);
    String borderLabel = RB.getStringResource(RB_KEY, "itemsBorderLabel.txt");
    com.ralnoro.awt.util.Util.configureGroupBoxBorder( (BaseBorder)getBorder(), borderLabel);
    setInsets(20, 10, 10, 10);

    AutoSizingGridLayout topLayout;
    AutoSizingGridLayout panel1Layout;
    AutoSizingGridLayout panel2Layout;
    AutoSizingGridLayout panel3Layout;
    ComponentVisualComponent pad;
    Panel panel1;
    Panel panel2;
    Panel panel3;

    topLayout = new AutoSizingGridLayout(1,2);
    topLayout.setHgap(5);
    topLayout.setUseColumnRemainder(true);
    topLayout.setRemainderColumn(1);
    topLayout.setUseRowRemainder(true);
    topLayout.setRemainderRow(1);
    setLayout(topLayout);

    panel1 = new Panel();
    panel1.initialize();
    panel1Layout = new AutoSizingGridLayout(2,1);
    panel1Layout.setVgap(4);
    panel1Layout.setFillCell(true);
    panel1Layout.setUseColumnRemainder(true);
    panel1Layout.setUseRowRemainder(true);
    panel1.setLayout(panel1Layout);

    panel2 = new Panel();
    panel2.initialize();
    panel2Layout = new AutoSizingGridLayout(1,2);
    panel2Layout.setFillCell(true);
    panel2Layout.setUseColumnRemainder(true);
    panel2Layout.setRemainderColumn(1);
    panel2.setLayout(panel2Layout);

    textField = new TextField(addNewItemString);
    textField.initialize();
    textField.setAutoHighlight(true);
    panel2.add(textField);

    if (displayBrowseButton)
    {
      browseButton = new PushButton(browseString);
      browseButton.setActionCommand(browseCmdString);
      browseButton.initialize();
      panel2.add(browseButton);
    }
    // Fixed 12 by 12 spacer that ends the text row after the text field and the optional browse
    // button.
    pad = new Component();
    pad.setPreferredSize(new Dimension(12, 12));
    panel2.add(pad);
    panel1.add(panel2);

    listBox = new UpDownListBox();
    listBox.initialize();
    listBox.setMultipleMode(true);
    listBox.setDisplayTransform(ObjectToStringTransform.defaultInstance);
    panel1.add(listBox);
    add(panel1);

    panel3 = new Panel();
    panel3.initialize();
    panel3Layout = new AutoSizingGridLayout(3,1);
    panel3Layout.setVgap(4);
    panel3Layout.setFillCell(true);
    panel3.setLayout(panel3Layout);
    addButton = createButton(addString, panel3);
    replaceButton = createButton(replaceString, panel3);
    removeButton = createButton(removeString, panel3);
    removeWarning = removeWarningMessage;
    displayRemoveWarningPredicate = null;
    add(panel3);

    // Add is the default until the text field gains focus and focusGained picks again.
    setDefaultButton(addButton);

    addListeners();

    // With nothing selected, this disables Replace and Remove and puts the add-new-item
    // placeholder in the text field.
    enableButtons(false);
  }

  /**
   * Each button sits in its own opaque wrapper with 1-unit insets, so the wrapper's background
   * shows around the button. setButtonParentBackgroundColor relies on this to mark the default
   * button.
   */
  protected PushButton createButton(String pbText, Container container)
  {
    com.ralnoro.awt.Container c = new com.ralnoro.awt.Container();
    c.setTransparent(false);
    c.initialize();
    c.setLayout(new BorderLayout());
    c.setInsets(1, 1, 1, 1);
    PushButton pb = new PushButton(pbText);
    c.add(pb, BorderLayout.CENTER);
    container.add(c);
    return pb;
  }

  public PushButton getAddButton()
  {
    return addButton;
  }

  public PushButton getRemoveButton()
  {
    return removeButton;
  }

  public PushButton getReplaceButton()
  {
    return replaceButton;
  }

  /**
   * pb's parent is the wrapper from createButton; a null color makes the wrapper use its inherited
   * background again.
   */
  protected void setButtonParentBackgroundColor(PushButton pb, Color c)
  {
    pb.getParent().setBackground(c);
    pb.getParent().invalidate();
    pb.getParent().repaint();
  }

  /**
   * Clears the mark on all three buttons before marking the new one, so at most one is black. A
   * null argument leaves none marked.
   */
  protected void setDefaultButton(PushButton newDefaultButton)
  {
    setButtonParentBackgroundColor(addButton, null);
    setButtonParentBackgroundColor(replaceButton, null);
    setButtonParentBackgroundColor(removeButton, null);
    if (newDefaultButton != null)
    {
      setButtonParentBackgroundColor(newDefaultButton, Color.black);
    }
    defaultButton = newDefaultButton;
  }

  @SuppressWarnings("unchecked")
  private void readObject(java.io.ObjectInputStream s)
        throws ClassNotFoundException, IOException
  {
    Object k;
    // After the default fields, the stream holds key/value pairs ending in a null key; only the
    // "actionL" value is kept and any other value is read and dropped. The == test works because
    // string literals are interned.
    s.defaultReadObject();
    while (null != (k = s.readObject()))
    {
      if ("actionL" == ((String)k).intern())
      {
        addActionListener((ActionListener)s.readObject());
      }
      else
      {
        s.readObject();
      }
    }
    // Removes this editor from each child first, so that if the children came back still holding
    // it, addListeners does not register it twice.
    addButton.removeActionListener(this);
    if (browseButton != null) browseButton.removeActionListener(this);
    replaceButton.removeActionListener(this);
    removeButton.removeActionListener(this);
    textField.removeActionListener(this);
    textField.removeFocusListener(this);
    listBox.removeItemListener(this);
    addListeners();
  }

  private void writeObject(java.io.ObjectOutputStream s)
      throws IOException
  {
    // The trailing null is the key that stops the loop in readObject.
    s.defaultWriteObject();
    AWTEventMulticaster2.save(s, "actionL", actionListenerList);
    s.writeObject(null);
  }

  protected void addListeners()
  {
    addButton.addActionListener(this);
    replaceButton.addActionListener(this);
    removeButton.addActionListener(this);
    textField.addActionListener(this);
    textField.addFocusListener(this);
    listBox.addItemListener(this);
    if (browseButton != null) browseButton.addActionListener(this);
  }

  /**
   * A model that is not an OrderedCollectionInterface is not stored anywhere: the controls are
   * disabled and the earlier model stays in place. A null model goes only to the superclass, so
   * the list box keeps its old model.
   */
  public void setModelInterface(ModelInterface newModel)
  {
    if (newModel == null)
    {
      super.setModelInterface(newModel);
    }
    else if (newModel instanceof OrderedCollectionInterface)
    {
      super.setModelInterface(newModel);
      listBox.setModelInterface(newModel);
      textField.setEnabled(true);
      listBox.setEnabled(true);
      addButton.setEnabled(true);
      enableButtons(false);
    }
    else
    {
      textField.setEnabled(false);
      listBox.setEnabled(false);
      addButton.setEnabled(false);
      removeButton.setEnabled(false);
      replaceButton.setEnabled(false);
    }
  }

  public ModelInterface getModelInterface()
  {
    // Read from the list box, so after setModelInterface(null) this still returns the list box's
    // previous model.
    return listBox.getModelInterface();
  }

  public void detachModel(ModelInterface detachModelInterface)
  {
    super.detachModel(detachModelInterface);
    listBox.detachModel(detachModelInterface);
    enableButtons(false);
  }

  public Vector getRequiredInterfaces()
  {
    return listBox.getRequiredInterfaces();
  }

  public int getTextColumns()
  {
    return textField.getColumns();
  }

  public void setTextColumns(int columns)
  {
    // invalidate followed by validate lays the panel out again at the new column width.
    textField.setColumns(columns);
    invalidate();
    validate();
  }

  public String getText()
  {
    return textField.getText();
  }

  public void setText(String newValue)
  {
    // Moving the caret to 0 shows the start of long text. Requesting focus lets focusGained choose
    // the default button.
    textField.setText(newValue);
    textField.setCaretPosition(0);
    textField.requestFocus();
  }

  public void setEditable(boolean editable)
  {
  }

  public PredicateInterface getDisplayRemoveWarningPredicate()
  {
    return displayRemoveWarningPredicate;
  }

  public void setDisplayRemoveWarningPredicate(PredicateInterface newPredicate)
  {
    if (!Util.equal(newPredicate, displayRemoveWarningPredicate))
    {
      PredicateInterface oldValue = displayRemoveWarningPredicate;
      displayRemoveWarningPredicate = newPredicate;
      firePropertyChange("displayRemoveWarningPredicate", oldValue,
                         newPredicate);
    }
  }

  public String getRemoveWarning()
  {
    return this.removeWarning;
  }

  public void setRemoveWarning(String newValue)
  {
    if (!Util.equal(newValue, removeWarning))
    {
      String oldValue = removeWarning;
      this.removeWarning = newValue;
      firePropertyChange("removeWarning", oldValue, removeWarning);
    }
  }

  public boolean displayRemoveWarning()
  {
    // A true result means the removal may go ahead. No dialog is shown when there is no predicate,
    // no selection, or the predicate returns false.
    int[] selectedIndex = listBox.getSelectedIndexes();
    if (null == displayRemoveWarningPredicate
        || selectedIndex.length == 0)
    {
      return true;
    }
    if (displayRemoveWarningPredicate.predicate(selectedIndex)) {
      Frame tmp = com.ralnoro.awt.util.Util.getParentFrame(this);
      // A new Frame stands in as the dialog owner when the editor has no parent frame.
      if (tmp == null) tmp = new Frame();
      // buttons, default button and icon codes as MessageBox expects them
      MessageBox msg =
          new MessageBox(tmp,
                         removeWarningDialogTitle,
                         true,
                         removeWarning,
                         65,
                         1,
                         3);
      msg.initialize();
      com.ralnoro.awt.util.Util.centerOver(msg, this);
      msg.setVisible(true);
      // Only selected button 1 lets the removal continue; any other choice cancels it.
      if (msg.getSelectedButton() == 1)
      {
        return true;
      }
      else {
        return false;
      }
    }
    return true;
  }

  public void actionPerformed(ActionEvent evt)
  {
    boolean intoTextField;
    Object source = evt.getSource();
    intoTextField = false;
    // Enter in the text field acts as a click on the current default button, and Add becomes the
    // default again.
    if (source == textField)
    {
      source = defaultButton;
      setDefaultButton(addButton);
    }
    try
    {
      if (source == addButton)
      {
        int idx;
        int[] indices;
        // Inserts right after the last selected index, or at the end when nothing is selected. For
        // example, with {1, 3} selected the new item goes to index 4. Deselecting afterwards
        // leaves the selection empty, so enableButtons at the end restores the placeholder.
        indices = listBox.getSelectedIndexes();
        idx = listBox.getItemCount();
        if (indices.length > 0)
        {
          idx = indices[indices.length - 1] + 1;
        }
        listBox.deselectAll();
        listBox.add(textField.getText(), idx);
      }
      else if (source == replaceButton)
      {
        int[] indices = listBox.getSelectedIndexes();
        // Replace needs exactly one selected item; otherwise it does nothing, which matches
        // enableButtons enabling it only then.
        if (indices.length == 1)
        {
          listBox.replaceItem(textField.getText(),
                              indices[indices.length - 1]);
          textField.requestFocus();
        }
      }
      else if (source == removeButton)
      {
        if (!displayRemoveWarning())
        {
          return;
        }
        int[] indices = listBox.getSelectedIndexes();
        if (indices.length > 0)
        {
          // Removes from the highest index down, so the indexes still to be removed do not shift.
          for (int i = indices.length - 1; i >= 0; i--)
          {
            int index = indices[i];
            listBox.remove(index);
          }
          // Selects the item that followed the last removed one. For example, in a b c d e with
          // {1, 3} removed, a c e remains and idx = 3 - 2 + 1 = 2 selects e. The index is clamped
          // to the new last item.
          int idx =
              indices[indices.length - 1] - indices.length +
              1;
          if (idx >= listBox.getItemCount())
          {
            idx = listBox.getItemCount() - 1;
          }
          listBox.select(idx);
          updateSelection();
        }
        if (listBox.getItemCount() == 0)
        {
          textField.requestFocus();
        }
      }
      else if (source == browseButton)
      {
        // Outside listeners receive a "browse" command. Setting intoTextField keeps enableButtons
        // from replacing the text field's text with the placeholder.
        fireActionEvent((new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "browse")));
        intoTextField = true;
      }
    }
    catch (Exception e)
    {
      Frame tmp = com.ralnoro.awt.util.Util.getParentFrame(this);
      if (tmp == null) tmp = new Frame();
      // The source is a button here because text-field events were redirected to the default
      // button above.
      String cmd = ( (PushButton)source).getActionCommand();
      // The title and text include the button's action command, and the text also includes the
      // exception's description.
      Message msgTitle = new Message(RB.getResources(),
                                     "ListEditor.actionFailedTitle.txt",
                                     cmd);
      Message msgText = new Message(RB.getResources(),
                                    "ListEditor.actionFailedWarning.txt",
                                    cmd, e.toString());
      MessageBox msg = new MessageBox(tmp,
                                      msgTitle.toString(),
                                      true,
                                      msgText.toString(),
                                      1,
                                      1,
                                      3);
      msg.initialize();
      com.ralnoro.awt.util.Util.centerOver(msg, this);
      msg.setVisible(true);
    }
    // Runs after success and after a reported failure, but not when the remove warning was
    // declined.
    enableButtons(intoTextField);
  }

  public void itemStateChanged(ItemEvent evt)
  {
    // Copies the first selected item into the text field, then refreshes the buttons.
    if (evt.getSource() == listBox)
    {
      updateSelection();
    }
    enableButtons(false);
  }

  protected void updateSelection()
  {
    // The field is only rewritten when it differs, so reselecting the same item leaves the caret
    // and focus alone.
    String[] itemString = listBox.getSelectedItems();
    if (itemString.length > 0 &&
        Util.unequal(textField.getText(), itemString[0]))
    {
      textField.setText(itemString[0]);
      textField.setCaretPosition(0);
      textField.requestFocus();
    }
  }

  /**
   * intoBar true keeps the text field's contents when the selection is empty. Replace is enabled
   * only for exactly one selected item, and Remove for one or more.
   */
  public void enableButtons(boolean intoBar)
  {
    int[] indices = listBox.getSelectedIndexes();
    if (indices.length == 0)
    {
      replaceButton.setEnabled(false);
      removeButton.setEnabled(false);
      if (!intoBar &&
          Util.unequal(addNewItemString, textField.getText()))
      {
        textField.setText(addNewItemString);
        textField.requestFocus();
      }
    }
    else
    {
      if (indices.length == 1)
      {
        replaceButton.setEnabled(true);
      }
      else
      {
        replaceButton.setEnabled(false);
      }
      removeButton.setEnabled(true);
    }
  }

  // FocusListener
  public void focusGained(FocusEvent evt)
  {
    // Replace becomes the default only when one item is selected, matching the one case where
    // Replace acts. No selection or several selected items give Add.
    if (evt.getSource() == textField)
    {
      int[] indices = listBox.getSelectedIndexes();
      if (indices.length == 0)
      {
        setDefaultButton(addButton);
      }
      else if (indices.length == 1)
      {
        setDefaultButton(replaceButton);
      }
      else if (indices.length > 1)
      {
        setDefaultButton(addButton);
      }
    }
  }

  public void focusLost(FocusEvent evt)
  {
    if (evt.getSource() == textField)
    {
      // Leaving the text field unmarks every button.
      setDefaultButton(null);
    }
  }

  public void addActionListener(ActionListener l)
  {
    // AWTEventMulticaster chains listeners immutably, so the field is reassigned to the returned
    // chain.
    actionListenerList = AWTEventMulticaster.add(actionListenerList, l);
  }

  public void removeActionListener(ActionListener l)
  {
    actionListenerList = AWTEventMulticaster.remove(actionListenerList, l);
  }

  protected void fireActionEvent(ActionEvent actionEvent)
  {
    // A null chain means no outside listeners, and the event is dropped.
    if (actionListenerList != null)
    {
      actionListenerList.actionPerformed(actionEvent);
    }
  }
}
