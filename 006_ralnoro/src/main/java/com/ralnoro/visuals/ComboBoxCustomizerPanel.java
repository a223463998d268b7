/*
 * Edits a ComboBox at design time. setObject binds the combo's items model, creating an empty
 * OrderedCollection if it has none, to a ListEditor, and mirrors that model into choice1 with a
 * "no selection" entry at index 0, so item i appears at choice index i+1. textField shows the
 * selected item index, checked by a BoundedLong that runs from -1 to the item count minus one.
 * contentsChanged keeps choice1, the validator and the enabled state in step with model edits,
 * while itemStateChanged, actionPerformed and propertyChange carry selection and style changes
 * between the controls and the combo. initialize must run before setObject, and customizerClosing
 * undoes what setObject registered.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

class ComboBoxCustomizerPanel extends CustomizerPanel implements ActionListener, PropertyChangeListener, ContentsChangedListener, ItemListener {
  /**
   * Prefix joined to each resource key below, e.g. RB_KEY plus "noselection.txt".
   */
  public static final String RB_KEY = "ComboBoxCustomizerPanel.";	
  protected TextField textField;
  protected TextField hiddenField;
  protected ListEditor items;
  protected Choice choice1;
  protected Choice styleChoice;
  protected CheckBox addNewBox;
  protected CheckBox matchBox;
  /**
   * Bounds for textField: minimum -1 for no selection, maximum one less than the item count,
   * updated on every add or remove.
   */
  protected BoundedLong validator;
  protected BaseBorder itemsBorder;
  protected Container initialContainer;
  protected Container behaviorContainer;
  protected boolean itemsModelSet;
  protected ModelInterface itemsModel;
  /**
   * Copy of itemsModel shown by choice1, shifted by one because of the placeholder entry at index
   * 0.
   */
  protected ModelInterface choiceModel;
  protected ComboBox comboBox;

  public ComboBoxCustomizerPanel(String name) {
    super(name);
  }
	
  /**
   * Called by itemsModel after edits. A plain event rebuilds choice1 from scratch, while a
   * CollectionChangedInfo patches only the changed entry at start+1. In both cases the code after
   * the branch realigns the selection and enabled state with the combo.
   */
  public void contentsChanged(ContentsChangedEvent e) {
    if (!(e instanceof CollectionChangedInfo)) {
      int size = choice1.getItemCount();
      // Removing index 1 once per entry past the placeholder clears all items; e.g. size 4 gives
      // three removals.
      for (int i = 1; i < size; ++i)
        choice1.remove(1);
      for (Enumeration enum2 = ((OrderedCollectionInterface)itemsModel).getItems(); enum2.hasMoreElements();)
        choice1.add(enum2.nextElement());
		  textField.setText(String.valueOf(-1));
    }
    else {
      CollectionChangedInfo info = (CollectionChangedInfo)e;
      if (info.howChanged == HowChanged.ADDED) {
		    if (info.whatChanged != null)
		      ((OrderedCollectionInterface)choiceModel).add(info.whatChanged, info.start+1);
	      // The new count caps the index; e.g. 3 items allow indexes up to 2.
	      int max = ((Countable)itemsModel).count();
        validator.setMaximum(max-1);
      }
      else if (info.howChanged == HowChanged.REMOVED) {
        if (info.whatChanged != null) 
          ((OrderedCollectionInterface)choiceModel).removeAt(info.start+1);
        int count = ((Countable)itemsModel).count();
        if (count > 0)
          validator.setMaximum(count-1);
        else    
          // if count is 0, set max to 0 so validation still works
          validator.setMaximum(0);
      }
      else if (info.howChanged == HowChanged.REPLACED) {
        // The new value is read back from itemsModel at start rather than taken from the event.
        Object item = ((OrderedCollectionInterface)itemsModel).get(info.start);
        ((OrderedCollectionInterface)choiceModel).set(info.start+1, item);
        // While choice1 shows the placeholder, the index field falls back to -1.
        if ((Util.equal(choice1.getSelectedItem(), RB.getStringResource(RB_KEY,"noselection.txt")))) 
          textField.setText(String.valueOf(-1));
      }
    }

    // A non-empty model re-enables the selection controls and points choice1 at the combo's index
    // plus one; e.g. combo index 2 selects choice entry 3 and shows "2".
    if (((Countable)itemsModel).count() > 0) {
      if (!choice1.isEnabled()) {
        choice1.setEnabled(true);
        textField.setEnabled(true);
      }
      int newIndex = comboBox.getSelectedIndex();
      if (choice1.getSelectedIndex() != newIndex+1) {
        choice1.setSelectedIndex(newIndex+1);
        textField.setText(String.valueOf(newIndex));
      }
    }
    else {
      // An empty model returns to the placeholder, disables both selection controls and clears the
      // combo's text.
      choice1.setSelectedIndex(0);
      choice1.setEnabled(false);
      textField.setText(String.valueOf(-1));
      comboBox.setText(null);
      textField.setEnabled(false);
    }
  }

  public void initialize() {
    setInsets(new Insets(5,5,5,5));
    // One row, two columns: the item list on the left, the settings on the right.
    setLayout(new AutoSizingGridLayout(1,2,10,5,false,false,false));
    add(makeItemsContainer());
    add(makeSettingsContainer());
  }

  protected Container makeItemsContainer() {
    com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
    container.initialize();
    container.setLayout(new AutoSizingGridLayout(1,1,5,5,false,false,false));

    items = new ListEditor();
    items.initialize();
    Dimension size = new Dimension(200, 200);
    items.setPreferredSize(size);
    itemsBorder = (BaseBorder)items.getBorder();
    itemsBorder.setText(Util.getCommonStringResource("Customizer.itemsLabel.txt"));
	container.add(items);
    return container;
  }

  protected Container makeSettingsContainer()	{
    com.ralnoro.awt.Container parent = new com.ralnoro.awt.Container();
    parent.initialize();
	// Two rows: the current-selection group above the behavior group, both also kept in fields.
	parent.setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,false));
	initialContainer = makeInitialContainer();
	behaviorContainer = makeBehaviorContainer();
	parent.add(initialContainer);
	parent.add(behaviorContainer);
	return parent;
  }

  protected Container makeInitialContainer() {
	Panel middle = new Panel();
	BaseBorder middleBorder = new BaseBorder();
    LabelView label2 = new LabelView();
	LabelView label1 = new LabelView();
	choice1 = new Choice();
    textField = new TextField();

	middle.initialize();
	middleBorder.initialize();
	label2.initialize();
    label1.initialize();
    choice1.initialize();
	textField.initialize();
	middleBorder.setText(Util.getCommonStringResource("Customizer.currentSelectionLabel.txt"));
	middleBorder.setComponent(middle);
    com.ralnoro.awt.util.Util.configureGroupBoxBorder(middleBorder,
                        Util.getCommonStringResource("Customizer.currentSelectionLabel.txt"));
	middle.setBorder(middleBorder);

    // Two by two grid pairing each label with its control: item label with choice1, index label
    // with textField.
    middle.setLayout(new AutoSizingGridLayout(2,2,15,5,false,false,false));
    middle.setInsets(new Insets(15,5,5,5));
    
    label2.setText(Util.getCommonStringResource("Customizer.itemLabel.txt"));
    label1.setText(Util.getCommonStringResource("Customizer.indexLabel.txt"));

	Dimension d = new Dimension(150,23);
	choice1.setPreferredSize(d);
	textField.setColumns(5);
	textField.setAutoHighlight(true);
    
    middle.add(label2);
    middle.add(choice1);
    middle.add(label1);
    middle.add(textField);

	return middle;
  }

  protected Container makeBehaviorContainer() {
	Panel b = new Panel(); 
	b.initialize();
	BaseBorder bottomBorder = (BaseBorder)b.getBorder();
	bottomBorder.setBackgroundColor(b.getBackgroundColor());
    com.ralnoro.awt.util.Util.configureGroupBoxBorder(bottomBorder,
		                       RB.getStringResource(RB_KEY,"behaviorLabel.txt"));

	b.setInsets(new Insets(20,10,10,10));
	// Three rows: the style selector, the add-new check box and the match check box.
	AutoSizingGridLayout layout = new AutoSizingGridLayout(3,1);
    layout.setVgap(5);
    layout.setHgap(10);
	b.setLayout(layout);

	com.ralnoro.awt.Container styles = new com.ralnoro.awt.Container();
	styles.initialize();
	AutoSizingGridLayout layout2 = new AutoSizingGridLayout(1,2);
    layout2.setVgap(5);
    layout2.setHgap(10);
	styles.setLayout(layout2);
	Label l = new Label();
	l.setText(RB.getStringResource(RB_KEY,"styleLabel.txt"));
	styles.add(l);
	styleChoice = new Choice();
	styleChoice.initialize();
	// Entry order fixes the style indexes 0, 1 and 2 that are linked to the combo's "style"
	// property; index 2 is the one that disables both check boxes.
	styleChoice.add(RB.getStringResource(RB_KEY,"dropDown.txt"));
	styleChoice.add(RB.getStringResource(RB_KEY,"simple.txt"));
    styleChoice.add(RB.getStringResource(RB_KEY,"dropdownList.txt"));
	styles.add(styleChoice);

	b.add(styles);
	addNewBox = new CheckBox(RB.getResources(),RB_KEY+"addNewBox.txt");
    addNewBox.initialize();
    b.add(addNewBox);

	matchBox = new CheckBox(RB.getResources(),RB_KEY+"matchBox.txt");
    matchBox.initialize();
    b.add(matchBox);

	return b;
  }

  public void itemStateChanged(ItemEvent e)	{
	Object target = e.getSource();
	if (target == choice1) {
      // Choice index to item index: the placeholder 0 gives -1, any other index gives index-1,
      // e.g. 3 gives 2; the combo is then set from the field text.
      int index = choice1.getSelectedIndex();
      if (index == 0)
		textField.setText(String.valueOf(-1));
      else
		textField.setText(String.valueOf(index-1));
	  comboBox.setSelectedIndex(new Integer(textField.getText()).intValue());
    }
	else if (target == addNewBox ) {
	  // Add-new and matched entry are kept apart: while add-new is on, the match box is disabled.
	  boolean sel = addNewBox.isSelected();
	  comboBox.setAddTextToList(sel);
	  if (sel) {
		matchBox.setEnabled(false);
	  }
	  else {
		if (!matchBox.isEnabled())
		  matchBox.setEnabled(true);
	  }
	}

  }

  /**
   * Binds the panel to a ComboBox; any other object raises ComponentException after the superclass
   * has stored it.
   */
  public void setObject(Object o)	
	{
    super.setObject(o);
    if (o instanceof ComboBox)	{
	comboBox = (ComboBox)o;

	itemsModel = comboBox.getModelInterface();
	if (itemsModel == null) {
	    itemsModel = new OrderedCollection();
	    comboBox.setModelInterface(itemsModel);
	}

	// Registering here lets contentsChanged follow later edits made through the list editor.
	if (itemsModel instanceof ContentsChangedSource)
	    ((ContentsChangedSource)itemsModel).addContentsChangedListener(this);
	items.setModelInterface(itemsModel);
	choiceModel = new OrderedCollection();
    choice1.attachModel(choiceModel);
    // The placeholder is added first so it holds index 0 before the items are appended.
    choice1.add(RB.getStringResource(RB_KEY,"noselection.txt"));
	int max = ((Countable)itemsModel).count();
	if (max != 0) {
        for (Enumeration enum2 = ((OrderedCollectionInterface)itemsModel).getItems(); enum2.hasMoreElements();)
		    choice1.add(enum2.nextElement());
	  }
	  else	{
        choice1.setSelectedIndex(0);
        choice1.setEnabled(false);
		textField.setEnabled(false);
	  }
    validator = new BoundedLong();
    validator.initialize();
    textField.setValidator(validator);
    // E.g. 3 items accept -1 to 2; an empty model gives maximum -1, so only -1 passes.
    validator.setMinimum(-1);
    validator.setMaximum(max-1);
    MessageBoxErrorHandler err = new MessageBoxErrorHandler();
    textField.setErrorHandler(err);
    // choice1 moves only for a real selection, while the field shows the index even when it is -1.
    int newIndex = comboBox.getSelectedIndex();
    if (newIndex > -1)
      choice1.setSelectedIndex(newIndex+1);
	textField.setText(String.valueOf(newIndex));

	// Listeners and links are attached only after the initial fill and selection above.
	choice1.addItemListener(this);
    addNewBox.addItemListener(this);
	textField.addActionListener(this);
	styleChoice.addPropertyChangeListener(this);
	// Each link is added in both directions: match box state with the combo's matchedEntry, and
	// styleChoice selectedIndex with the combo's style.
	matchBox.addLink("state",comboBox,"matchedEntry");
	comboBox.addLink("matchedEntry",matchBox, "state");

	styleChoice.addLink("selectedIndex",comboBox,"style");
	comboBox.addLink("style",styleChoice,"selectedIndex");

	// the drop-down list style (2) allows neither matched entry nor adding text, so disable both here

    if (styleChoice.getSelectedIndex() == 2)	{
		if (matchBox.getState())
			matchBox.setState(false);
		if (matchBox.isEnabled())
			matchBox.setEnabled(false);
		if (addNewBox.getState())
			addNewBox.setState(false);
		if (addNewBox.isEnabled())
			addNewBox.setEnabled(false);
    }
	addNewBox.setSelected(comboBox.isAddTextToList());

	if (addNewBox.isSelected())
	matchBox.setEnabled(false);

    // Adding typed text needs an ordered model, so add-new is disabled for any other model.
    if (!(itemsModel instanceof OrderedCollectionInterface))
		addNewBox.setEnabled(false);

    } else {
      throw new ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"), "ComboBoxCustomizerPanel","com.ralnoro.visuals.ComboBox"));
    }
  }

  /**
   * Fired from textField. Valid text moves choice1 (index+1, or the placeholder for -1) and the
   * combo together, e.g. "1" selects choice entry 2; invalid text keeps auto-highlight on and
   * takes focus back so the value can be corrected.
   */
  public void actionPerformed(ActionEvent e)	{
    if (textField.getValidator() != null)	{
      if (textField.getValidator().validateValue(this,textField.getText()))	{
        int newIndex = new Integer(textField.getText()).intValue();
        if (newIndex == -1) {
	      choice1.setSelectedIndex(0);
	      comboBox.setSelectedIndex(-1);
        }
        else {
	      choice1.setSelectedIndex(newIndex+1);
	      comboBox.setSelectedIndex(newIndex);
		}
        textField.setAutoHighlight(false);
	  }
      else {
        textField.setAutoHighlight(true);
        textField.requestFocus();
	  }
	}
  }

  /**
   * A combo selectedIndex change realigns choice1 and the field as in contentsChanged. Style index
   * 2 clears and disables both check boxes, and any other style re-enables them, with add-new
   * re-enabled only for an ordered items model.
   */
  public void propertyChange(PropertyChangeEvent e) {
    if (e.getSource() == comboBox && e.getPropertyName() == "selectedIndex")	{
      int newIndex = comboBox.getSelectedIndex();
      if (choice1.getSelectedIndex() != newIndex+1) {
        choice1.setSelectedIndex(newIndex+1);
        textField.setText(String.valueOf(newIndex));
      }
    }
	else	{
      if (e.getSource() == styleChoice && e.getPropertyName() == "selectedIndex")	{
        if (styleChoice.getSelectedIndex() == 2)	{
			if (addNewBox.getState())
				addNewBox.setState(false);
			if (matchBox.getState())
				matchBox.setState(false);
			addNewBox.setEnabled(false);
			matchBox.setEnabled(false);
        }
		else	{
			if (!addNewBox.isEnabled() && (itemsModel != null) && (itemsModel instanceof OrderedCollectionInterface))
				addNewBox.setEnabled(true);
			if (!matchBox.isEnabled())
			     matchBox.setEnabled(true);
		}
      }
	}
  }

  /**
   * Removes the links and listeners so the combo, its model and the controls stop notifying this
   * panel once the customizer closes.
   */
  public void customizerClosing()	{
    addNewBox.removeLink("state",comboBox,"addTextToList");
    comboBox.removeLink("addTextToList",addNewBox,"state");
	matchBox.removeLink("state",comboBox,"matchedEntry");
	comboBox.removeLink("matchedEntry",matchBox, "state");
	styleChoice.removeLink("selectedIndex",comboBox,"style");
	comboBox.removeLink("style",styleChoice,"selectedIndex");
    if (itemsModel instanceof ContentsChangedSource)
        ((ContentsChangedSource)itemsModel).removeContentsChangedListener(this);
    items.detachModel(itemsModel);
    choice1.removeItemListener(this);
    choice1.detachModel(itemsModel);
    textField.removeActionListener(this);
  }

}
