package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

/**
 * This is the companion customizer for the items of a customizable TabBar.
 * It lets a developer choose which tab of the TabBar is initially
 * selected, either from a list of the items or by entering its index.
 * @see TabBarSettingsCustomizerPanel
 * @see TabbedView
 * @see TabBar
 */
class TabBarItemsCustomizerPanel extends ItemsCustomizerPanel 
	implements ActionListener, FocusListener, ItemListener {

	/**
	 * The resource bundle key extension.
 	 */
	public static final String RB_KEY = "TabBarItemsCustomizerPanel.";

	/**
	 * The TabBar whose attributes are to be altered
	 */
	TabBar tabBar;


	/**
	 * The constructor for this class takes an ID and passes it
	 * on to the superclass.
	 * @param id String the identifier for the customizer
	 */
	public TabBarItemsCustomizerPanel(String id) {
		super(id);
	}


	/**
	 * This method handles ItemEvents.  The only item monitored in this
	 * class is the initialItem attribute.
	 * @param evt the item event which has occurred.
	 */
	public void itemStateChanged(ItemEvent evt) {
		// Only the list of items is handled here; the index text field is checked in
		// selectedIndexTextChanged, so a list pick is trusted as a valid index and pushed straight
		// to both the text field and the TabBar.
		if ( evt.getSource() == initialItem ) {
			int index = initialItem.getSelectedIndex();
			initialIndex.setText(String.valueOf(index));
			tabBar.setSelectedIndex(index);
		}
	}


	/**
	 * Unused but required by the FocusListener interface
	 * @param evt the focus event which has occurred
	 */
	public void focusGained(FocusEvent evt) {
	}


	/**
	 * This method is used to check the bounds of the index of the
	 * tab to become initially selected.  If the entered value is not
	 * valid, the text field is remade to contain the value
	 * of the TabBar's currently selected tab so that an incorrect
	 * value filled in by the user will not persist in the field.
	 * @param evt The focus event which has occurred
	 */
	public void focusLost(FocusEvent evt) {
		if ( evt.getSource() == initialIndex ) {
			selectedIndexTextChanged(initialIndex.getText());
		}
	}

	/**
	 * This method is used to see if the selectedIndex TextField
 	 * contained a valid value when focus was lost or the Return
 	 * key was hit.  If an invalid value was filled in, it will be
 	 * reset to the value currently selected in the tabBar.
	 * @param index String the value of the index to be tested
	 */
	public void selectedIndexTextChanged(String index) {
		boolean valid = false;
		// Null or empty text is never parsed and falls through to the reset below, so clearing the
		// field restores the TabBar's current index.
		if ( (index != null) && (index.length() != 0) ) {
			// Surrounding blanks are removed before parsing, so " 2 " is taken as 2.
			index = index.trim();
			try {
				int value = (new Integer(index)).intValue();
				// Valid indexes run from 0 to getComponentCount() - 1; with three tabs, 3 and -1
				// are both rejected and reset the field.
				if ( (value < tabBar.getComponentCount()) && (value >= 0) ) {
					// The list is updated before the TabBar so that both show the same index once
					// the change is applied.
					initialItem.setSelectedIndex(value);
					tabBar.setSelectedIndex(value);
					valid = true;
				}
			}
			catch (NumberFormatException e) {
				// not a number; the field is reset below
			}
		}
		// Any failure, whether an empty field, text that is not a number or an index out of range,
		// rewrites the field from the TabBar, so a wrong entry never stays in the field.
		if ( !valid ) {
			initialIndex.setText(String.valueOf(
				tabBar.getSelectedIndex()));
		}
	}


	/**
	 * This method handles action events which have occurred.
	 * @param evt ActionEvent the event which has occurred.
	 */
	public void actionPerformed(ActionEvent evt) {
		// Pressing Return in the index field runs the same check as losing focus.
		if ( evt.getSource() == initialIndex ) {
			selectedIndexTextChanged(initialIndex.getText());
		}
	}


	/**
	 * This method adds a defined set of listeners to the defined
	 * integral elements of this customizer.
 	 */
	protected void addInternalListeners() {
		initialItem.addItemListener(this);
		initialIndex.addFocusListener(this);
		initialIndex.addActionListener(this);
	}


	/**
	 * Builds the user interface of the superclass, sets the text of the
	 * items border and adds the internal listeners.
 	 */
	public void initialize() {
		// The superclass builds initialItem, initialIndex and itemsBorder, so it must run before
		// they are used here.
		super.initialize();
		itemsBorder.setText( 
			RB.getStringResource(RB_KEY,"itemsBorderText.txt"));
		addInternalListeners();
	}


	/**
	 * Sets the TabBar which this customizer will alter and shows its
	 * currently selected index.
	 * @param object Object the object which this customizer will alter
	 * @throws ComponentException if the object is not a TabBar
	 */
	public void setObject(Object object) {
		// The superclass runs first, even for an object of the wrong type, before the type check
		// below throws.
		super.setObject(object);
		if ( object instanceof TabBar ) {
			tabBar = (TabBar)object;
			int index = tabBar.getSelectedIndex();
			// A negative index means no tab is selected; the fields are then left as they are, not
			// set to -1.
			if ( index >= 0 ) {
				initialIndex.setText(String.valueOf(index));
				initialItem.setSelectedIndex(index);
			}
		} else {
			Message message = 
				new Message(Util.getCommonResources(), 
					"Customizer.setObject.ex.txt", 
					"TabBarItemsCustomizerPanel", 
					"com.ralnoro.visuals.TabBar");
			throw new ComponentException(message.toString());
		}
	}


	/**
	 * This method changes the index of the initial item to be the 
	 * same as the currently selected item in the TabBar.
	 * @param evt PropertyChangeEvent the event describing the 
	 *			property change
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		Object source = evt.getSource();
		String property = evt.getPropertyName();
		// Only selectedIndex changes coming from the customized TabBar are mirrored; other
		// properties and other sources are left to the superclass.
		if ( (source == tabBar) && (property != null) &&
			(property.equals("selectedIndex")) ) {
			int index = tabBar.getSelectedIndex();
			if ( index >= 0 ) {
				initialIndex.setText(String.valueOf(index));
				initialItem.setSelectedIndex(index);
			}
		}
	}


 	/**
	 * This method removes the property change listener from the TabBar.
	 */
	public void customizerClosing() {
		super.customizerClosing();
		// The listener is removed from the TabBar last; this needs setObject to have run first,
		// since tabBar is null until then.
		tabBar.removePropertyChangeListener(this);
	}

} // End of class
