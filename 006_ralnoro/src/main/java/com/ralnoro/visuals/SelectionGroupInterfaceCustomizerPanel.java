/*
 * Lets the user edit a selection group: a dual-list selector moves selectable components from the
 * running object table into the group, a Choice picks the group's initial selection, and a
 * checkbox sets the opposite of the group's deselectable flag. setDefaultValues builds the
 * widgets, and setObject must follow it to bind a group, drop members that have no registered
 * name, attach listeners and fill the choice model. customizerClosing detaches those listeners.
 * The choice model mirrors the group's members through list2Transform, and when the group is
 * deselectable it holds a no-selection entry at index 0, so each Choice index is then the group
 * index plus one.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.SelectableItemToNameTransform;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

public class SelectionGroupInterfaceCustomizerPanel extends CustomizerPanel
		implements ContentsChangedListener, ItemListener, PropertyChangeListener {

	SelectionGroupInterface selectionGroup;
	/**
	 * Candidate components for the left list, rebuilt by findSelectableObjects.
	 */
	OrderedCollection objectCollection;
	DualSelector itemSelector;
	CheckBox deselectable;
	Choice itemChoice;
	LabelView itemChoiceLabel;

	/**
	 * Names shown in itemChoice: the group's members in group order, plus the no-selection text at
	 * index 0 when the group is deselectable.
	 */
	ModelInterface choiceModel;
	ModelInterface list2Model;
	SelectableItemToNameTransform list1Transform, list2Transform;
	String noSelection;
	Dictionary selectableObjects;

	public static String RB_KEY = "SelectionGroupInterfaceCustomizerPanel.";

	public SelectionGroupInterfaceCustomizerPanel(String arg) {
		super(arg);
	}

	/**
	 * Loaded once and reused; the choice model and the Choice find the no-selection entry by
	 * equality with this string.
	 */
	private String getNoSelectionText() {
		if (noSelection == null)
			noSelection = RB.getStringResource(RB_KEY, "noSelection.txt");
		return noSelection;
	}

	public void setDefaultValues() {
		super.setDefaultValues();
		AutoSizingGridLayout autoSizingGridLayout = new AutoSizingGridLayout(3, 1, 0, 5, true, true, true);
		autoSizingGridLayout.setRemainderRow(2);
		setLayout(autoSizingGridLayout);
		this.setInsets(new Insets(5, 5, 5, 5));
		list1Transform = new SelectableItemToNameTransform();
		list2Transform = new SelectableItemToNameTransform();
		itemSelector = new DualSelector();
		itemSelector.initialize();
		// The left list's names show the selection group, but the right list's do not;
		// list2Transform also names the Choice entries, so they match the right list.
		list1Transform.setSelectionGroupShown(true);
		list2Transform.setSelectionGroupShown(false);
		Container labelContainer = new Container();
		labelContainer.initialize();
		labelContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, false, false, true));
		labelContainer.setInsets(0, 0, 0, 0);
		itemChoiceLabel = new LabelView(RB.getStringResource(RB_KEY, "initialSelection.txt"));
		itemChoiceLabel.initialize();
		itemChoice = new Choice();
		itemChoice.initialize();
		// The checkbox gets its listener later, in setObject, because itemStateChanged reads
		// selectionGroup and that is only set there.
		itemChoice.addItemListener(this);
		itemSelector.setList1Label(RB.getStringResource(RB_KEY, "availableItemsLabel.txt"));
		itemSelector.setList2Label(RB.getStringResource(RB_KEY, "selectionGroupLabel.txt"));
		itemSelector.setList1DisplayTransform(list1Transform);
		itemSelector.setList2DisplayTransform(list2Transform);
		itemSelector.setDynamic(true);
		deselectable = new CheckBox();
		deselectable.initialize();
		deselectable.setText(RB.getStringResource(RB_KEY, "noSelectionsLabel.txt"));
		// Components go into the grid in add order: the label with the Choice, then the dual
		// selector, then the checkbox.
		labelContainer.add(itemChoiceLabel);
		labelContainer.add(itemChoice);
		add(labelContainer);
		add(itemSelector);
		add(deselectable);
	}

	public void contentsChanged(ContentsChangedEvent e) {
		// Only collection-change events raised by the bound group are handled here.
		if (e.getSource() == selectionGroup && e instanceof CollectionChangedInfo) {
			CollectionChangedInfo info = (CollectionChangedInfo) e;
			if (info.howChanged == HowChanged.ADDED) {
				selectionGroup.count();

				// add no-selection option if one isn't already present and the
				// selection group is
				// deselectable
				if (!((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())
						&& selectionGroup.isDeselectable()) {
					((OrderedCollectionInterface) choiceModel).add(getNoSelectionText(), 0);
				}

				// add the items from the selection group to the choice list,
				// after the no-selection option if present
				if (!((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())
						&& !selectionGroup.isDeselectable()) {
					// New group items span info.start to info.end - 1, and each is inserted at
					// info.start from the last one back, which keeps group order; for start 2 and
					// end 4, item 3 goes in at 2, then item 2 goes in at 2 ahead of it.
					for (int i = info.end - 1; i >= info.start; i--) {
						Object o = selectionGroup.get(i);
						((OrderedCollectionInterface) choiceModel).add(list2Transform.transform(o), info.start);
					}
				} else if (((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())
						&& selectionGroup.isDeselectable()) {
					// Same insertion, moved down one slot so the no-selection entry stays at index
					// 0.
					for (int i = info.end - 1; i >= info.start; i--) {
						Object o = selectionGroup.get(i);
						((OrderedCollectionInterface) choiceModel).add(list2Transform.transform(o), info.start + 1);
					}
				}
			} else if (info.howChanged == HowChanged.REMOVED) {
				// An empty right list clears the whole Choice, including any no-selection entry.
				if (((Countable) list2Model).count() == 0) {
					((OrderedCollectionInterface) choiceModel).removeAll();
				} else {
					if (!((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())
							&& !selectionGroup.isDeselectable()) {
						// Removal runs from the highest index down so the lower indices still to
						// be removed don't shift; for start 1 and end 3, index 2 goes first, then
						// index 1.
						for (int i = info.end - 1; i >= info.start; i--) {
							((OrderedCollectionInterface) choiceModel).removeAt(i);
						}
					} else if (((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())
							&& selectionGroup.isDeselectable()) {
						// Choice indexes are one past group indexes here because of the
						// no-selection entry.
						for (int i = info.end - 1; i >= info.start; i--) {
							((OrderedCollectionInterface) choiceModel).removeAt(i + 1);
						}
					}
				}
			}
		}
	}

	public void itemStateChanged(ItemEvent e) {
		// set the selectedIndex value of the selection group based on the
		// itemChoice selection
		// The Choice index is offset by one when the Choice has a
		// "none available" option
		if (e.getSource() == itemChoice) {
			// The no-selection entry maps to group index -1.
			if (itemChoice.getSelectedItem().equals(getNoSelectionText())) {
				selectionGroup.setSelectedIndex(-1);
			} else if (itemChoice.getText() != null && !selectionGroup.isDeselectable()) {
				selectionGroup.setSelectedIndex(itemChoice.getSelectedIndex());
			} else if (itemChoice.getText() != null && selectionGroup.isDeselectable()) {
				// One is subtracted because the no-selection entry takes Choice index 0.
				selectionGroup.setSelectedIndex(itemChoice.getSelectedIndex() - 1);
			}
		} else if (e.getSource() == deselectable) {
			// determine whether "none available" should be an option based on
			// whether deselectable is switched on or off
			selectionGroup.setDeselectable(!deselectable.getState());
			// Once the box is checked, an empty selection is no longer allowed, so if the group
			// has items the no-selection entry is removed and the first item is selected.
			if (deselectable.getState() && selectionGroup.getSelectedIndex() < 0 && selectionGroup.count() > 0) {
				if (!selectionGroup.isDeselectable()
						&& ((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())) {
					((OrderedCollectionInterface) choiceModel).removeAt(0);
					selectionGroup.setSelectedIndex(0);
				}
			} else if (deselectable.getState() && !selectionGroup.isDeselectable()
					&& ((OrderedCollectionInterface) choiceModel).contains(getNoSelectionText())) {
				((OrderedCollectionInterface) choiceModel).removeAt(0);
			} else if (!deselectable.getState() && selectionGroup.isDeselectable()) {
				((OrderedCollectionInterface) choiceModel).add(getNoSelectionText(), 0);
			}
		}
	}

	/**
	 * Requires selectionGroup to be set: returns a new collection of each registered
	 * SelectableInterface component that is not yet in the group.
	 */
	protected OrderedCollection findSelectableObjects() {
		Enumeration componentEnum = RunningObjectTable.getComponents();
		objectCollection = new OrderedCollection();
		selectableObjects = new Dictionary();
		while (componentEnum.hasMoreElements()) {
			Object o = componentEnum.nextElement();
			if (o instanceof SelectableInterface) {
				if (!selectionGroup.contains(o)) {
					objectCollection.add(o);
				}
			}
		}
		return objectCollection;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		Object source = evt.getSource();
		String property = evt.getPropertyName();
		// A selectedIndex change in the group is copied to the Choice, with one added when the
		// no-selection entry is present, so -1 lands on that entry.
		if (source == selectionGroup && property != null && property.equals("selectedIndex")) {
			int index = selectionGroup.getSelectedIndex();
			if (selectionGroup.isDeselectable()) {
				itemChoice.setSelectedIndex(index + 1);
			} else {
				itemChoice.setSelectedIndex(index);
			}
		}
	}

	public void setObject(Object o) {
		super.setObject(o);
		// Any object that is not both a selection group and a component is refused with a
		// ComponentException.
		if (o instanceof SelectionGroupInterface && o instanceof ComponentInterface) {
			selectionGroup = (SelectionGroupInterface) o;
			int numItems = selectionGroup.count();
			// Unnamed members are gathered first and removed in a second loop, so removing them
			// doesn't shift the indexes the first loop walks.
			Vector nullComponents = new Vector();
			if (numItems > 0) {
				for (int i = 0; i < numItems; i++) {
					Object item = selectionGroup.get(i);
					if (RunningObjectTable.lookupComponentName(item) == null) {
						nullComponents.addElement(item);
					}
				}
				for (int j = 0; j < nullComponents.size(); j++) {
					selectionGroup.remove(nullComponents.elementAt(j));
				}
			}

			// if the selectionGroup is a ContentsChangedSource, add the CCP as
			// a ContentsChangedListener
			if (selectionGroup instanceof ContentsChangedSource) {
				// Both listeners are added only when the group is a ContentsChangedSource;
				// customizerClosing removes them without that check.
				selectionGroup.addContentsChangedListener(this);
				selectionGroup.addPropertyChangeListener(this);
			}
			// fill up the DualSelector based on what is in the selectionGroup
			itemSelector.setModelInterface(findSelectableObjects());
			itemSelector.setList2ModelInterface((ModelInterface) selectionGroup);
			list2Model = itemSelector.getList2ModelInterface();
			// transfer list2Model contents to a choiceModel via a transform
			choiceModel = new OrderedCollection();
			// The choice model starts as the right list's items passed through list2Transform, so
			// its entries line up with the group's indexes.
			EnumerationTransform transform = new EnumerationTransform(
					((OrderedCollection) itemSelector.getList2ModelInterface()).getItems(), list2Transform);
			((OrderedCollection) choiceModel).addItems(transform);
			itemChoice.attachModel(choiceModel);
			// set the state of the "none available" checkbox
			deselectable.setState(!selectionGroup.isDeselectable());
			deselectable.addItemListener(this);

			// add the no-selection option if needed and initialize Choice selection
			if (selectionGroup.isDeselectable() && !((OrderedCollectionInterface) choiceModel)
					.contains(getNoSelectionText())) {
				((OrderedCollectionInterface) choiceModel).add(getNoSelectionText(), 0);
				// With the no-selection entry at 0, group index 0 shows as Choice index 1 and -1
				// shows as the entry itself.
				itemChoice.setSelectedIndex(selectionGroup.getSelectedIndex() + 1);
			} else
				itemChoice.setSelectedIndex(selectionGroup.getSelectedIndex());
		} else {
			throw new ComponentException(RB.getStringResource(RB_KEY, "setObject.ex.txt"));
		}
	}

	/**
	 * Expects setObject to have bound a group before it is called.
	 */
	public void customizerClosing() {
		// remove CCP as contentsChangedListener on the selectionGroup
		selectionGroup.removeContentsChangedListener(this);
		selectionGroup.removePropertyChangeListener(this);
		// de-reference collections to be cleaned up on garbage collection
		itemSelector.setModelInterface(null);
		itemSelector.setList2ModelInterface(null);
	}

}
