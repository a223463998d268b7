/*
 * Edits one key/item entry of an AssociationList and mirrors the whole list in
 * transformedAssociationList as CollectionCustomizersPair entries. onAssociationListChanged copies
 * the list into the mirror. contentsChanged copies edits made to the mirror back into the list at
 * the same positions, and any other change rebuilds the list in full. associationList must be set
 * before either runs. setObjectData loads an entry into the key field and the value editor,
 * working on a copy of the stored item where it can.
 */
package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.util.Enumeration;

public class AssociationKeyPanel
		extends OrderedCollectionItemsPanel
		implements ContentsChangedListener {

	protected OrderedCollection keys;
	public TextField keyField;
	public AssociationList associationList;
	public OrderedCollection transformedAssociationList;

	public AssociationKeyPanel() {
		// Add this so it always gets focus events
		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
	}
	void createAdditionalPanelComponents() {
		keyField = new TextField("", 20);
		keyField.initialize();
		keyField.addPropertyChangeListener(this);
		keyField.setAutoHighlight(true);
		keys = new OrderedCollection();
		transformedAssociationList = new OrderedCollection();
		// Listening to the mirror is what carries list-editor edits back into associationList.
		transformedAssociationList.addContentsChangedListener(this);
	}
	public void contentsChanged(ContentsChangedEvent e) {
		if (e instanceof CollectionChangedInfo) {
			CollectionChangedInfo ci = (CollectionChangedInfo) e;
			if (ci.howChanged == HowChanged.ADDED) {
				if (ci.whatChanged != null) {
					// The event carries the added pair, so it can be added without reading the
					// mirror.
					Object key = ((CollectionCustomizersPair) ci.whatChanged).getFirst();
					Object item =
						((CollectionCustomizersPair) ci.whatChanged).getSecond();
					// Added entries go at the same position they took in the transformed list.
					int index = ci.start;
					associationList.add(index, key, item);
				}
			}
			else if (ci.howChanged == HowChanged.REMOVED) {
				int index = ci.start;
				associationList.removeAt(index);
			}
			else if (ci.howChanged == HowChanged.REPLACED) {
				int index = ci.start;
				// A replacement is done as a remove and then an add of the entry now at that
				// position in the mirror.
				associationList.removeAt(index);
				Object whatChanged = transformedAssociationList.get(index);
				Object key = ((CollectionCustomizersPair) whatChanged).getFirst();
				Object item = ((CollectionCustomizersPair) whatChanged).getSecond();
				associationList.add(index, key, item);
			}
		}
		else {
			// Any other event rebuilds the list from the mirror with events off. finally turns
			// them back on even if a cast fails.
			try {
				associationList.disableEvents();
				associationList.removeAll();
				int count = transformedAssociationList.count();
				for (int i = 0; i < count; i++) {
					Object entry = transformedAssociationList.get(i);
					Object key = ((CollectionCustomizersPair) entry).getFirst();
					Object item = ((CollectionCustomizersPair) entry).getSecond();
					associationList.add(i, key, item);
				}
			}
			finally {
				associationList.enableEvents();
			}
		}
	}
	public void onAssociationListChanged() {
		onAssociationListChanged(true);
	}
	/**
	 * setObject in the customizer panel passes false for the first load; sorting passes true.
	 */
	public void onAssociationListChanged(boolean notify) {
		try {
			transformedAssociationList.disableEvents();
			transformedAssociationList.removeAll();
			int count = associationList.count();
			for (int i = 0; i < count; i++) {
				Object key = associationList.getKey(i);
				Object item = associationList.get(i);
				Object entry = new CollectionCustomizersPair(key, item);
				transformedAssociationList.add(entry);
			}
		}
		finally {
			if (notify == true) {
				transformedAssociationList.enableEvents();
			}
			else {
				transformedAssociationList.enableEvents(null);
			}
		}
	}
	/**
	 * The key is always the key field's text, paired with the current object.
	 */
	public Object getObjectData() {
		String key = keyField.getText();
		return new CollectionCustomizersPair(key, object);
	}
	public void setObjectData(Object dataIn) {
		Object data = nullStringToNullTransform.defaultInstance.transform(dataIn);
		// A null or empty entry after the transform only clears the current object.
		if (data == null || (data == "") == true) {
			if (object != data) {
				onObjectChange(data, false);
				updateValueEditor();
			}
		}
		else {
			Object key;
			Object keyval;
			key = ((CollectionCustomizersPair) data).getFirst();
			keyval =
				nullStringToNullTransform.defaultInstance
					.transform(key);
			if (keyval == null) {
				keyField.setText(null);
			}
			else {
				keyField.setText(keyval.toString());
			}
			if (object != data) {
				Object pointValue = ((CollectionCustomizersPair) data).getSecond();
				Enumeration e = associationList.getPairs();
				Object dataObject = null;
				Object associationKey;
				Object associationItem;
				// ii counts positions alongside the pair enumeration so associationList.get(ii)
				// reads the same entry. The first entry whose key and item both match wins, and no
				// match leaves dataObject null.
				int ii = 0;
				while (e.hasMoreElements() == true) {
					Pair p = (Pair) e.nextElement();
					associationKey = p.getFirst();
					associationKey =
						nullStringToNullTransform.defaultInstance
							.transform(associationKey);
					associationItem = p.getSecond();
					if (Util.equal(associationKey, keyval) == true) {
						if (Util.equal(pointValue, associationItem) == true) {
							dataObject = associationList.get(ii);
							break;
						}
					}
					++ii;
				}
				dataObject = nullStringToNullTransform.defaultInstance.transform(dataObject);
				try {
					// A Cloneable item is copied so edits do not touch the stored item. If cloning
					// fails, the item itself is used, and finally still applies it.
					if (dataObject instanceof Cloneable) {
						dataObject = Component.clone(dataObject);
					}
				}
				catch (CloneNotSupportedException ce) {
				}
				finally {
					onObjectChange(dataObject, false);
					updateValueEditor();
				}
			}
		}
		setButtons();
	}
	protected void processFocusEvent(FocusEvent e) {
		if (e.getID() == FocusEvent.FOCUS_GAINED) {
			keyField.requestFocus();
		}
	}
	protected void onObjectChange(Object o, boolean updatePropertySheet) {
		// The same reference is a no-op; the buttons are refreshed only once classField exists.
		if (object == o) {
			return;
		}
	 	object = o;
		if (classField != null) {
			setButtons();
		}
	}
	/**
	 * Adds five rows in order: the key row, radioButton2, the class row, the value row and
	 * radioButton1.
	 */
	protected void layoutPanelComponents() {
		setInsets(new Insets(10, 5, 0, 5));
		AutoSizingGridLayout pl = new AutoSizingGridLayout(5, 1, 0, 10, true, false, true);
		pl.setVgap(10);
		setLayout(pl);
		Container keyPane = new com.ralnoro.awt.Container();
		AutoSizingGridLayout kl = new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
		keyPane.setLayout(kl);
		// Add the key field
		keyPane.add(new Label(RB.getStringResource("keyLabel.txt")));
		keyPane.add(keyField);
		// Add it
		add(keyPane);
		add(radioButton2);
		com.ralnoro.awt.Container classPane = new com.ralnoro.awt.Container();
		classPane.initialize();
		AutoSizingGridLayout cl = new AutoSizingGridLayout(1, 3, 5, 0, true, true, true);
		classPane.setLayout(cl);
		classPane.add(new Label(""));
		classPane.add(
			new Label(
				RB.getStringResource("OrderedCollectionItemsPanel.", "classLabel.txt")));
		classPane.add(classField);
		com.ralnoro.awt.Container valuePane = new com.ralnoro.awt.Container();
		valuePane.initialize();
		AutoSizingGridLayout vl = new AutoSizingGridLayout(1, 3, 5, 0, true, true, true);
		valuePane.setLayout(vl);
		valuePane.add(new Label(""));
		valuePane.add(
			new Label(
				RB.getStringResource("OrderedCollectionItemsPanel.", "valueLabel.txt")));
		valuePane.add(valueEditor);
		// The class and value panes are linked to each other's columns so their labels and fields
		// line up.
		vl.setInterlockedColumnContainers(new Container[] { classPane });
		cl.setInterlockedColumnContainers(new Container[] { valuePane });
		// Add the value and class panes
		add(classPane);
		add(valuePane);
		add(radioButton1);
	}
}
