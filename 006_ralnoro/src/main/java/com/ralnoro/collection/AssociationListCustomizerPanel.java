/*
 * Lays out the list editor over associationKeyPanel's mirrored entry list and adds a sort button.
 * setObject must run first: it fills the mirror quietly, connects it to the editor and fills the
 * class choices. Sorting sorts the association list and then rebuilds the mirror.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Comparator;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

class AssociationListCustomizerPanel extends CollectionBaseCustomizerPanel implements ActionListener {
	protected OrderedCollection keys;	
	public AssociationListCustomizerPanel(String title) {
		super(title);
		commonInit();
	}
	public void commonInit() {
		AutoSizingGridLayout gridLayout;
		gridLayout = new AutoSizingGridLayout(1, 1);
		setLayout(gridLayout);
		gridLayout.setFillCell(true);
		gridLayout.setUseColumnRemainder(true);
		gridLayout.setUseRowRemainder(true);
		listEditor.addDetailsComponent(associationKeyPanel);
		listEditor.addButtonUnderListBox(sortButton);
		listEditor.setDefaultItemValue("");
		add(listEditor);
	}
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == sortButton) {
			int button = onSortDisplayCloseCancelDialog();
			// Only dialog result 1 goes on to sort.
			if (button == 1) {
				modelSort(comparator);
			}
		}
	}
	protected synchronized void modelSort(Comparator comparator) {
		// After sorting, the mirror is rebuilt with notification so the editor shows the new
		// order.
		if (associationKeyPanel.associationList.count() > 0) {
			associationKeyPanel.associationList.sort(comparator);
			associationKeyPanel.onAssociationListChanged();
		}
	}
	public void setObject(Object o) {
		associationKeyPanel.associationList = (AssociationList) o;
		associationKeyPanel.onAssociationListChanged(false);
		listEditor.setModelInterface(associationKeyPanel.transformedAssociationList);
		StringCollection smodel = getInitialClassList();
		setClassList(smodel);
		associationKeyPanel.classField.setModelInterface(smodel);
		setInitialState();
		associationKeyPanel.radioButton2.setSelected(true);
		sortButton.addActionListener(this);
	}
	/**
	 * Adds each distinct class name of the non-null items, skipping names already present.
	 */
	protected void setClassList(StringCollection smodel) {
		Enumeration e = associationKeyPanel.associationList.getItems();
		while (e.hasMoreElements() == true) {
			Object item = e.nextElement();
			if (null != item) {
				String name = item.getClass().getName();
				if (smodel.contains(name) == false) {
					smodel.add(name);
				}
			}
		}
	}
	public void customizerClosing() {
		// Disconnects the editor from the mirror list.
		listEditor.detachModel(associationKeyPanel.transformedAssociationList);
	}
}
