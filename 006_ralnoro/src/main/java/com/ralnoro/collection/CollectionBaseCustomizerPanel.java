/*
 * Builds the shared widgets for collection customizer panels: a list editor, a sort button,
 * same-sized detail panels and a note label. Subclasses choose duplicate handling through
 * noDuplicatesAllowed, setCustomizer or dictionaryCustomizer, and through the add and replace
 * messages. These must be set before setInitialState runs, because only that call reads them. The
 * two sort entry points share one lazily created comparator and show it in a modal customizer
 * dialog.
 */
package com.ralnoro.collection;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.visuals.CloseCancelCustomizerDialog;
import com.ralnoro.visuals.CustomizerDialog;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.DetailedListEditor;

import java.awt.Dimension;

/**
 * Base class for panels for Collection, OrderedCollection, Dictionary,
 * Association resource descriptors.
 *
 */
public class CollectionBaseCustomizerPanel extends CustomizerPanel {
  protected OrderedCollectionItemsPanel itemPanel;
  protected AssociationKeyPanel associationKeyPanel;
  protected DictionaryKeyPanel dictionaryKeyPanel;
  protected StringCollectionItemsPanel stringCollectionItemsPanel;
  protected Button sortButton;
  protected Label noteLabel;
  protected ModelInterface model;
  protected String addMessage;
  protected String replaceMessage;
  protected boolean noDuplicatesAllowed;
  protected boolean setCustomizer;
  protected boolean dictionaryCustomizer;

  public DetailedListEditor listEditor;

  public CollectionBaseCustomizerPanel(String text) {
    super(text);
    createComponents();
  }

  protected void createComponents() {
    listEditor = new DetailedListEditor();

    // The sort button label is formatted from a resource string, with a single space passed for
    // both arguments.
    sortButton = new Button(
            Message.format(
                    RB.getStringResource("CollectionBaseCustomizerPanel.", "sortButton.txt"),
                    " ", " "));

    itemPanel = new OrderedCollectionItemsPanel();
    // Every detail panel gets the same 250 by 200 preferred size.
    itemPanel.setPreferredSize(new Dimension(250, 200));
    associationKeyPanel = new AssociationKeyPanel();
    associationKeyPanel.setPreferredSize(new Dimension(250, 200));
    dictionaryKeyPanel = new DictionaryKeyPanel();
    dictionaryKeyPanel.setPreferredSize(new Dimension(250, 200));
    stringCollectionItemsPanel = new StringCollectionItemsPanel();
    stringCollectionItemsPanel.setPreferredSize(new Dimension(250, 200));

    noteLabel = new Label(
            RB.getStringResource("CollectionBaseCustomizerPanel.", "noteLabel.txt"));
  }

  protected void setInitialState() {
    // The duplicate predicates are built around this model, so it must be read before setErrorInfo
    // runs. When noDuplicatesAllowed is false, no predicates or failure messages are installed.
    model = listEditor.getModelInterface();
    if (noDuplicatesAllowed) {
      setErrorInfo();
    }
  }

  private void setErrorInfo() {
    // Make sure that multiple entries of the same key are not allowed in the table.
    if (setCustomizer) {
      listEditor.setDisplayAddFailedPredicate(new NoDuplicatesPredicate(model));
      listEditor.setDisplayReplaceFailedPredicate(new NoDuplicatesPredicate(model));
    } else if (dictionaryCustomizer) {
      listEditor.setDisplayAddFailedPredicate(new NoDuplicateKeysPredicate(model));
      listEditor.setDisplayReplaceFailedPredicate(new NoDuplicatesPredicate(model));
    }

    // If the user tries to enter a duplicate entry then display a message
    // when this error occurs.
    listEditor.setAddFailedMessage(addMessage);
    listEditor.setReplaceFailedMessage(replaceMessage);
  }

  protected StringCollection getInitialClassList() {
    // Returns a fresh collection of fully qualified class names on each call, in this fixed order.
    StringCollection classList = new StringCollection();
    classList.add("java.lang.String");
    classList.add("java.lang.Integer");
    classList.add("java.lang.Boolean");
    classList.add("java.lang.Byte");
    classList.add("java.lang.Character");
    classList.add("java.lang.Float");
    classList.add("java.lang.Double");
    classList.add("java.lang.Long");
    classList.add("java.lang.Short");
    classList.add("java.awt.Color");
    return classList;
  }

  /**
   * Overridable factory that both sort paths use when no comparator exists yet.
   */
  protected Comparator newComparator() {
    return new StringComparator();
  }

  /**
   * Displays the CloseCancelCustomizerDialog for the associated comparator.
   * @return the button selected in the dialog
   */
  protected synchronized int onSortDisplayCloseCancelDialog() {
    // The comparator is created once and then reused. The dialog therefore edits the same object
    // on every later sort request.
    if (comparator == null) {
      comparator = newComparator();
    }
    CloseCancelCustomizerDialog dialog = newComparatorCloseCancelCustomizerDialog();
    // The dialog is made modal before it is shown, and the button selected in it becomes the
    // return value.
    dialog.setModal(true);
    dialog.setVisible(true);
    return dialog.getSelectedButton();
  }

  /**
   * @return the CloseCancelCustomizerDialog for the associated comparator.
   */
  protected CloseCancelCustomizerDialog newComparatorCloseCancelCustomizerDialog() {
    return CustomizerUtil.getCloseCancelCustomizerDialog(comparator, null, null, false);
  }

  /**
   * Shared by onSort and onSortDisplayCloseCancelDialog. It stays null until the first sort
   * request.
   */
  Comparator comparator;

  /**
   * Same lazy comparator setup as onSortDisplayCloseCancelDialog, but it shows a plain customizer
   * dialog and returns nothing.
   */
  protected synchronized void onSort() {
    if (comparator == null) {
      comparator = newComparator();
    }
    Dialog dialog = newComparatorCustomizerDialog();
    dialog.setModal(true);
    dialog.setVisible(true);
  }

  CustomizerDialog newComparatorCustomizerDialog() {
    return CustomizerUtil.getCustomizerDialog(comparator, null, null);
  }

  protected static final String RB_KEY = "CollectionBaseCustomizerPanel.";
}
