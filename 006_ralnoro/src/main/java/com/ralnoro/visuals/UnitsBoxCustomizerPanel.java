package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Choice;
import com.ralnoro.beans.editors._ClassNameEditor;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.Pair;
import com.ralnoro.measures.Distance;
import com.ralnoro.measures.Time;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;

/**
* This is the customizer panel for UnitsBox.
*
*/
class UnitsBoxCustomizerPanel extends CustomizerPanel implements 
ItemListener {
	/**
	* Properties file key.
	*/
	public static final String RB_KEY = "UnitsBoxCustomizerPanel.";

	/**
	* Keeps track of the current UnitsBox object.
	*/
	UnitsBox unitsBox;

	/**
	* This is a UnitsBox used for initializing the value in the other
	* UnitsBox.
	*/
	UnitsBox valueInit;

	/**
	* Choice between Time, Distance, and Other
	*/
	Choice unitType;

	/**
	* Used to set the class name of the units object
	*/
	PropertyEditorHost classEditorHost;

	/**
	* A _ClassNameEditor used to edit the class name.
	*/
	_ClassNameEditor classEditor;

	/**
	* Used to edit the units object
	*/
	PropertyEditorHost unitsEditorHost;

	/**
	* The current units from the UnitsBox.
	*/
	AssociationListInterface associationList;

	/**
	* The list of possible units.
	*/
	AssociationList unitsList;

	/**
	* The label for the Time unit type.
	*/
	String unitTypeTime;

	/**
	* The label for the Distance unit type.
	*/
	String unitTypeDistance;

	/**
	* The label for the "Other" unit type.
	*/
	String unitTypeOther;

	/**
	* Constructor method for UnitsBoxCustomizerPanel.
	*/
	public UnitsBoxCustomizerPanel(String title) {
		super(title);
	}

	/**
	* This listens to the choice box for changes.
	*/
	public void itemStateChanged(ItemEvent e) {
		// ignore the event if it is not the unitType choice
		if (e.getSource() == unitType) {
			// The selected label maps to the units list stored under it in makeUnitTypeContainer,
			// or for Other to the list recorded by setObject or by a class-name change.
			associationList = (AssociationListInterface)unitsList.get(unitType.getSelectedItem());
			Class cls = associationList.getClass();
			String val = cls.getName();

			if (associationList != null) {
				classEditorHost.setPropertyValue(val);
				classEditor.setValue(val);
				classEditorHost.setPropertyEditor(classEditor);
			}

			// turn off the links from the new valueInit
			valueInit.removePropertyChangeListener(this);
			valueInit.removeLink("magnitude",
				unitsBox, "magnitude");
			unitsBox.removeLink("magnitude", valueInit, "magnitude");

			// set the units, displayed units, and magnitudes in both units
			// boxes and turn on the links again this is necessary to make
			// sure that the display is updated.
			unitsEditorHost.setPropertyValue(associationList, cls);
			unitsBox.setUnits(associationList);
			valueInit.setUnits(associationList);
			// The magnitude is reset to 1.0 in the displayed unit, because a magnitude from the
			// previous unit type has no meaning in the new one.
			unitsBox.setDisplayedUnit(unitsBox.getUnit());
			unitsBox.setMagnitude(1.0);
			unitsBox.setColumns(15);
			valueInit.setDisplayedUnit(unitsBox.getDisplayedUnit());

			// The links are restored only after both boxes share the same units and displayed
			// unit, so any value they copy is in matching units.
			valueInit.addLink("magnitude", unitsBox, "magnitude");
			unitsBox.addLink("magnitude", valueInit, "magnitude");
			valueInit.addPropertyChangeListener(this);

			// Only Other allows the class name and units to be edited; Time and Distance use fixed
			// lists built by the measures classes.
			if (Util.unequal(unitType.getSelectedItem(), unitTypeOther)) {
				classEditorHost.setEnabled(false);
				unitsEditorHost.setEnabled(false);
			} else if (!unitsEditorHost.isEnabled()) {
				classEditorHost.setEnabled(true);
				unitsEditorHost.setEnabled(true);
			}
		}
	}

	/**
	* Set up the listeners that are required internally and not for
	* communication to the JavaBeans production code.
	*/
	protected void addInternalListeners() {
		unitType.addItemListener(this);
	}

	/**
	* Create all of the UI stuff, this is where new things get added.
	*/
	public void setDefaultValues() {
		// The resource labels must be loaded before makeUnitTypeContainer, which uses them as both
		// choice items and keys into unitsList.
		super.setDefaultValues();

		// set up the choice item types
		unitTypeTime = RB.getStringResource(RB_KEY, "unitTypeTime.txt");
		unitTypeDistance = RB.getStringResource(RB_KEY, "unitTypeDistance.txt");
		unitTypeOther = RB.getStringResource(RB_KEY, "unitTypeOther.txt");

		// set up the auto sizing grid layout
		setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, false));
		setInsets(new Insets(5, 5, 5, 5));

		add(makeUnitTypeContainer());

		// Listeners are added last, so building the choice does not fire itemStateChanged before
		// setObject has supplied a unitsBox.
		addInternalListeners();
	}

	/**
	* Make the container with the unit type choice and the editors.
	*/
	protected Container makeUnitTypeContainer() {
		com.ralnoro.awt.Container mainContainer = new com.ralnoro.awt.Container();
		Container cont2 = new com.ralnoro.awt.Container();
		LabelView lv1 = new LabelView();
		LabelView lv2 = new LabelView();
		LabelView lv3 = new LabelView();
		LabelView lv4 = new LabelView();
		LabelView lv5 = new LabelView();

		unitType = new Choice();
		classEditorHost = new PropertyEditorHost();
		classEditor = new _ClassNameEditor();
		unitsEditorHost = new PropertyEditorHost();
		unitsList = new AssociationList();
		valueInit = new UnitsBox();
		valueInit.initialize();

		mainContainer.initialize();
		lv1.initialize();
		lv2.initialize();
		lv4.initialize();
		unitType.initialize();
		classEditorHost.initialize();
		unitsEditorHost.initialize();
		unitsList.initialize();
		lv5.initialize();

		mainContainer.setLayout(
			new AutoSizingGridLayout(4, 2, 5, 5, true, false, false));

		lv1.setText(RB.getStringResource(RB_KEY, "populateLabel.txt"));
		lv2.setText(RB.getStringResource(RB_KEY, "classNameLabel.txt"));

		cont2.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, false, false));

		lv4.setText(RB.getStringResource(RB_KEY, "unitsLabel.txt"));
		lv4.setInsets(new Insets(0, 5, 0, 0));

		lv3.setText(RB.getStringResource(RB_KEY, "unitLabel.txt"));
		unitType.add(unitTypeTime);
		unitType.add(unitTypeDistance);
		unitType.add(unitTypeOther);
		cont2.add(unitType);
		cont2.add(lv4);

		classEditorHost.setPropertyEditor(classEditor);

		lv5.setText(RB.getStringResource(RB_KEY, "valueInitLabel.txt"));
		classEditor.addPropertyChangeListener(this);

		// These entries let setObject detect Time or Distance units by comparing contents; the
		// Other entry is filled later, in setObject.
		unitsList.set(unitTypeTime, Time.makeUnitsAssociationList());
		unitsList.set(unitTypeDistance, Distance.makeUnitsAssociationList(Distance.FIXED_UNITS));

		mainContainer.add(lv1);
		mainContainer.add(cont2);
		mainContainer.add(lv2);
		mainContainer.add(classEditorHost);
		mainContainer.add(lv3);
		mainContainer.add(unitsEditorHost);
		mainContainer.add(lv5);
		mainContainer.add(valueInit);

		return mainContainer;
	}

	/**
	* Make this thing be like equals for AssociationList.
	*/
	protected boolean associationListEquals(AssociationList list1, AssociationList list2) {
		if (list1.count() != list2.count()) {
			return false;
		} else {
			Enumeration enum1 = list1.getPairs();
			Enumeration enum2 = list2.getPairs();

			while (enum1.hasMoreElements()) {
				Pair pair1 = (Pair)enum1.nextElement(); 
				Pair pair2 = (Pair)enum2.nextElement(); 

				Object first1 = pair1.getFirst();
				Object first2 = pair2.getFirst();
				Object second1 = pair1.getSecond();
				Object second2 = pair2.getSecond();
	
				if (!first1.equals(first2) || !second1.equals(second2)) {
					return false;
				} 
			}
		}
		return true;
	}

	/**
	* Set the Object.  The Object must be a UnitsBox.
	*/
	public void setObject(Object obj) {
		super.setObject(obj);
		// Any object other than a UnitsBox raises a ComponentException.
		if (obj instanceof UnitsBox) {
			unitsBox = (UnitsBox)obj;
			associationList = unitsBox.getUnits();
			Class cls = (associationList != null) ? associationList.getClass() : AssociationListInterface.class;
			String val = cls.getName();

			if (associationList != null) {
				classEditorHost.setPropertyValue(val);
				classEditor.setValue(val);
				classEditorHost.setPropertyEditor(classEditor);
				valueInit.setUnits(associationList);
				valueInit.setDisplayedUnit(unitsBox.getDisplayedUnit());
			}

			valueInit.addPropertyChangeListener(this);

			// find out if the current units are a Time or Distance
			if (associationList instanceof AssociationList) {
				if (associationListEquals(((AssociationList)associationList), (AssociationList)unitsList.get(unitTypeDistance))) {
					unitType.setSelectedItem(unitTypeDistance);
					classEditorHost.setEnabled(false);
					unitsEditorHost.setEnabled(false);
				} else if (associationListEquals(((AssociationList)associationList), (AssociationList)unitsList.get(unitTypeTime))) {
					unitType.setSelectedItem(unitTypeTime);
					classEditorHost.setEnabled(false);
					unitsEditorHost.setEnabled(false);
				} else {
					unitType.setSelectedItem(unitTypeOther);
					classEditorHost.setEnabled(true);
					unitsEditorHost.setEnabled(true);
				}
			} else {
				unitType.setSelectedItem(unitTypeOther);
				classEditorHost.setEnabled(true);
				unitsEditorHost.setEnabled(true);
			}

			// The current units are kept under Other, so switching to Time or Distance and back
			// restores them.
			unitsList.set(unitTypeOther, unitsBox.getUnits());
			unitsEditorHost.setPropertyValue(associationList, cls);
			// Two-way links keep the preview box and the customized box at the same magnitude.
			valueInit.addLink("magnitude", unitsBox, "magnitude");
			unitsBox.addLink("magnitude", valueInit, "magnitude");
		} else {
			Message m = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt",
			"UnitsBoxCustomizerPanel",
			"com.ralnoro.visuals.UnitsBox");

			throw new ComponentException(m.toString());
		}
	}

	/**
	* Listen for the user changing the UnitsBox state using the
	* customizer.
	*/
	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);

		Object src = e.getSource();

		// the user is trying to change the units info using the
		// _ClassNameEditor
		if ((src == classEditor) && (classEditor.getValue() != null) && Util.equal(unitType.getSelectedItem(), unitTypeOther)) {
			Class cls = associationList.getClass();
			if (!cls.getName().equals(classEditor.getValue())) {
				try {
					// see if the we can instantiate and cast into an
					// AssociationListInterface
					Class newClass = GlobalInfoTable.loadClass((String)classEditor.getValue());
					Class listInterface = GlobalInfoTable.loadClass("com.ralnoro.collection.AssociationListInterface");

					// The new class must implement AssociationListInterface; otherwise the editor
					// is set back to the current class name.
					if (listInterface.isAssignableFrom(newClass)) {
						// set up a new list and a new UnitsBox with that new list
						associationList =
						(AssociationListInterface)
						newClass.newInstance();
						unitsList.set(unitTypeOther, associationList);

						// turn off the links from the old valueInit
						valueInit.removeLink("magnitude", unitsBox, "magnitude");
						unitsBox.removeLink("magnitude", valueInit, "magnitude");

						// set the units and turn on new ones.
						unitsEditorHost.setPropertyValue(associationList, listInterface);
						unitsBox.setUnits(associationList);
						valueInit.setUnits(associationList);

						valueInit.addLink("magnitude", unitsBox, "magnitude");
						unitsBox.addLink("magnitude", valueInit, "magnitude");
					} else {
						// this was an unacceptable change, reset the
						// choice box to the original and update the view.
						classEditor.setValue(cls.getName());
						classEditorHost.updateValue();
					}
				} catch (
					ClassNotFoundException classNotFoundExcept) {
						Message m = new Message(RB.getResources(),
						"UnitsBoxCustomizerPanel.classNotFound.ex.txt", classEditor.getValue());
						System.out.println(m.toString());
					} catch (IllegalAccessException illegalAccessExcept) {
						Message m = new Message(RB.getResources(),
						"UnitsBoxCustomizerPanel.illegalAccessException.ex.txt", classEditor.getValue());
						System.out.println(m.toString());
					} catch (InstantiationException instantiationExcept) {
						Message m = new Message(RB.getResources(),
						"UnitsBoxCustomizerPanel.instantiationException.ex.txt", classEditor.getValue());
						System.out.println(m.toString());
					}
			}

			// The user has made a change to the valueInit UnitsBox.
		} else if (src == valueInit && Util.equal(e.getPropertyName(), "displayedUnit")) {
			// we are only concerned with changes in displayed units by
			// the user.
			unitsBox.setDisplayedUnit(valueInit.getDisplayedUnit());
		}
	}

	/**
	* This is called when the customizer itself is closing and it does
	* house cleaning.
	*/
	public void customizerClosing() {
		super.customizerClosing();
		// Removes the links added in setObject or itemStateChanged so that unitsBox does not keep
		// updating the discarded preview box.
		associationList.removeContentsChangedListener(valueInit);

		valueInit.removeLink("magnitude", unitsBox, "magnitude");
		unitsBox.removeLink("magnitude", valueInit, "magnitude");
	}
}
