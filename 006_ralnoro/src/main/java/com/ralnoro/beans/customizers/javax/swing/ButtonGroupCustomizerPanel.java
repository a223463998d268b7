/*
 * Edits which AbstractButtons belong to a ButtonGroup and which member starts out selected.
 * setObject fills a dual list with the buttons found through RunningObjectTable that are not yet
 * in the group, and fills a second list and a combo box with the group's current members. Data
 * events on the member list then rebuild or shrink the group, and choosing an entry in the combo
 * selects that button in the group. abstractButtonList, built by findSelectableObjects, maps
 * displayed names back to buttons for every handler.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.swing.visuals.DualSelector;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.SelectableItemToNameTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class ButtonGroupCustomizerPanel extends SwingCustomizerPanel implements ListDataListener, ItemListener {

	  ButtonGroup buttonGroup;
	  DefaultListModel objectCollection;
	  
	  DualSelector itemSelector;
	  
	  JComboBox itemCombo;
	  JLabel itemComboLabel;
	  DefaultComboBoxModel comboModel;
	  
	  DefaultListModel list2Model;
	  
	  AssociationList abstractButtonList;
	  
	  SelectableItemToNameTransform list1Transform;
	  SelectableItemToNameTransform list2Transform;

	  public static String RB_KEY = "ButtonGroupCustomizerPanel.";
	  
	  public ButtonGroupCustomizerPanel(String panelDescriptor) {
		super(panelDescriptor);
		setDefaultValues();
	  }

	  public void setDefaultValues() {
	      AutoSizingGridLayout agdl = new AutoSizingGridLayout(2, 1, 0, 5, true, true, true);
	      agdl.setRemainderRow(2);
		  setLayout(agdl);
		  setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		  list1Transform = new SelectableItemToNameTransform();
		  list2Transform = new SelectableItemToNameTransform();
		  
		  itemSelector = new DualSelector();
		  list1Transform.setSelectionGroupShown(true);
		  list2Transform.setSelectionGroupShown(false);
		  Container itemComboContainer = new Container();
		  itemComboContainer.setLayout(new AutoSizingGridLayout(1,2,5,5,false,false,true));
		  itemComboLabel = new JLabel(RB.getStringResource(RB_KEY,"initialSelection.txt"));
		  itemCombo = new JComboBox();
		  itemSelector.setList1Label(RB.getStringResource(RB_KEY,"availableItemsLabel.txt"));
		  itemSelector.setList2Label(RB.getStringResource(RB_KEY,"buttonGroupLabel.txt"));
		  itemSelector.setDynamic(true);
		  	  itemComboContainer.add(itemComboLabel);
		  	  itemComboContainer.add(itemCombo);
		      add(itemComboContainer);
		      add(itemSelector);
	  }          

	  // list model
	  public void contentsChanged(ListDataEvent e) {
	  }
	  /**
	   * Rebuilds the group from scratch rather than adding only the new interval. Every known
	   * button is removed, then list2Model's entries are added back in list order. The combo is
	   * refilled from list2Model and keeps its previous selection if that entry is still present;
	   * otherwise it falls back to index 0, which exists because an entry was just added. Example:
	   * with a and b in the group and b selected, adding c gives a, b, c with b still selected.
	   */
	  public void intervalAdded(ListDataEvent e) {
	  	  if ( e.getSource() == list2Model ) {
	  	  	 Enumeration abl = abstractButtonList.getItems();
	  	  	 while ( abl.hasMoreElements() ) {
	  	  	 	buttonGroup.remove((AbstractButton)abl.nextElement());
	  	  	 }
	  	  	for (int i = 0; i < list2Model.getSize(); i++) {
				buttonGroup.add((AbstractButton)abstractButtonList.get(list2Model.getElementAt(i)));
	  	  	}
	  	  	  Object initialSelection = itemCombo.getSelectedItem();
			  comboModel.removeAllElements();
			  Enumeration en = list2Model.elements();
				while( en.hasMoreElements() ) {
					comboModel.addElement(en.nextElement());
				}
			itemCombo.setSelectedItem(initialSelection);
			if ( itemCombo.getSelectedIndex() == -1 ) {
				itemCombo.setSelectedIndex(0);
			}
	  	  }
	  }
	  /**
	   * When the member list becomes empty, the combo is cleared and every button still in the
	   * group is removed.
	   */
	  public void intervalRemoved(ListDataEvent e) {
	  	  if ( e.getSource() == list2Model ) {
	  	  	if ( list2Model.getSize() == 0 ) {
	  	  		comboModel.removeAllElements();
	  	  		// iterate over a copy, since removing from the group changes its own enumeration
	  	  		Enumeration en = Collections.enumeration(Collections.list(buttonGroup.getElements()));
 	  	  		while ( en.hasMoreElements() ) {
 	  	  			buttonGroup.remove((AbstractButton)en.nextElement());
 	  	  		}
	  	  		return;
	  	  	}
			// The removed entries are looked up in comboModel, which still reflects the list
			// before the removal. Indices run from high to low so that the lower ones stay valid:
			// removing 1..2 from a, b, c, d takes c, then b, leaving a, d.
			for(int i = e.getIndex1(); i >= e.getIndex0(); i--) {
				buttonGroup.remove((AbstractButton)abstractButtonList.get(comboModel.getElementAt(i)));
				((AbstractButton)abstractButtonList.get(comboModel.getElementAt(i))).repaint();
				comboModel.removeElementAt(i);
			}
	  	  }
	  }

	  /**
	   * Fires on both selection and deselection. The null check covers a combo that has been
	   * emptied. Selecting the button's model through the group deselects the other members.
	   */
	  public void itemStateChanged(ItemEvent e) {
	  		if ( e.getSource() == itemCombo) {
	  			if ( itemCombo.getSelectedItem() != null ) {
	  				buttonGroup.setSelected(((AbstractButton)abstractButtonList.get(itemCombo.getSelectedItem())).getModel(), true);
	  				((AbstractButton)abstractButtonList.get(itemCombo.getSelectedItem())).setSelected(true);
	  			}
	  		}
	  }




      /**
       * Collects every AbstractButton from RunningObjectTable into a new abstractButtonList,
       * numbered in the order found. It then returns the names of those not already in
       * buttonGroup. The j counter follows the same order, so get(j) pairs each name with its
       * button. buttonGroup must be set first.
       */
      protected DefaultListModel findSelectableObjects() {
    	int k = 0;
  		Enumeration e = RunningObjectTable.getComponents();
  		abstractButtonList = new AssociationList();
  		while ( e.hasMoreElements() ) {
			Object o = e.nextElement();
			if ( o instanceof AbstractButton) {
				abstractButtonList.add(k, list1Transform.transform(o), o);
				k++;
			}
  		
  		}
  		EnumerationTransform f = new EnumerationTransform(abstractButtonList.getItems(), list1Transform);
  		objectCollection = new DefaultListModel();
  		int j = 0;
  		while ( f.hasMoreElements() ) {
  			// check if abstract button is already in the group
  			boolean selected = false;
  			Object element = f.nextElement();
  			Enumeration en = buttonGroup.getElements();
  			while ( en.hasMoreElements() ) {
  				if (en.nextElement() == abstractButtonList.get(j)) 
  					selected = true;
  			}
  			if ( !selected )
  				objectCollection.addElement ( element );
  			j++;
  		};
  		
  		return objectCollection;
  	  }

	  /**
	   * Only a ButtonGroup is accepted; any other object raises ComponentException after the
	   * superclass has received it.
	   */
	  public void setObject(Object bean) {

	  	super.setObject(bean);
	  	
	  	if (bean instanceof ButtonGroup) {
     
	  		 buttonGroup = (ButtonGroup) bean;
                
             itemSelector.setModel( findSelectableObjects() );
             list2Model = new DefaultListModel();
             comboModel = new DefaultComboBoxModel();
             EnumerationTransform e = new EnumerationTransform(buttonGroup.getElements(), list2Transform);
             while (e.hasMoreElements() ) {
				 Object item = e.nextElement();
				 list2Model.addElement(item);
				 comboModel.addElement(item);
             }
	     	 itemSelector.setList2Model(list2Model);
      	
             itemCombo.setModel(comboModel);
 
             // Listeners are attached only after both models are filled, so the initial loading
             // neither rebuilds the group nor changes its selection.
             list2Model.addListDataListener(this);
             itemCombo.addItemListener(this);

	  	}
	  	else {
	  		throw new ComponentException(RB.getStringResource(RB_KEY,"setObject.ex.txt"));
	  	}
	  }

	  /**
	   * Detaches the listeners added by setObject and clears both selector models. It expects
	   * setObject to have run, since list2Model is created there.
	   */
	  public void customizerClosing() {
        list2Model.removeListDataListener(this);
        itemCombo.removeItemListener(this);
        itemSelector.setModel((ListModel)null);
        itemSelector.setList2Model((ListModel)null);
	  }
}
