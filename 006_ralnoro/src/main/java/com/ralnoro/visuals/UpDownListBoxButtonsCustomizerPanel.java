package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
* This is a customizer panel used for the up/down buttons in a
* UpDownListBox.
*/
public class UpDownListBoxButtonsCustomizerPanel extends CustomizerPanel 
implements PropertyChangeListener, ItemListener {
	/**
	* Resource bundle key.
	*/
	public static final String RB_KEY = "UpDownListBoxButtonsCustomizerPanel.";

	/**
	* Choice box used to determine position(the choice items are:
	* "top left", "top center", etc.)
	*/
	protected Choice choice1;

	/**
	* The UpDownListBox being customized.
	*/
	protected UpDownListBox updownBox;

	/**
	* Creates a new object of this class.
	* @param title
	*        The title to be set for this customizer.
	*/
	public UpDownListBoxButtonsCustomizerPanel(String title) {
		super(title);
	}

	/**
	* Sets up the view and layout.
	*/
	public void initialize() {
		setInsets(new Insets(5, 5, 5, 5));

		// set up the layout.
		AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(1, 3);
		gridLayout.setHgap(10);
		setLayout(gridLayout);

		Label label1 = new Label(RB.getResources(), RB_KEY +
			"showLabel.txt");

		add(label1);

		choice1 = new Choice();
		choice1.initialize();
		// The order of these items is the index contract used by itemStateChanged and setObject;
		// any reordering must be made in all three places.
		String[] items = {
			RB.getStringResource(RB_KEY, "topLeft.txt"),
			RB.getStringResource(RB_KEY, "topCenter.txt"),
			RB.getStringResource(RB_KEY, "topRight.txt"),
			RB.getStringResource(RB_KEY, "upperRight.txt"),
			RB.getStringResource(RB_KEY, "rightCenter.txt"),
			RB.getStringResource(RB_KEY, "lowerRight.txt"),
			RB.getStringResource(RB_KEY, "bottomRight.txt"),
			RB.getStringResource(RB_KEY, "bottomCenter.txt"),
			RB.getStringResource(RB_KEY, "bottomLeft.txt"),
			RB.getStringResource(RB_KEY, "lowerLeft.txt"),
			RB.getStringResource(RB_KEY, "leftCenter.txt"),
			RB.getStringResource(RB_KEY, "upperLeft.txt")
		};
		choice1.setInitialItems(items);

		add(choice1);

		Label label2 = new Label(RB.getResources(), RB_KEY +
			"ofTheLabel.txt");

		add(label2);
	}

	/**
	* Sets the position of the up/down buttons based on the choice
	* picked by the user.
	*/
	public void itemStateChanged(ItemEvent event) {
		// Indices follow the item order clockwise from top left: 0 TOP_LEFT through 11
		// LEFTSIDE_TOP. An index outside 0 to 11 leaves the placement unchanged.
		int index = choice1.getSelectedIndex();
		if (index == 0) {
			updownBox.setButtonPlacement(Placement.TOP_LEFT);
		} else if (index == 1) {
			updownBox.setButtonPlacement(Placement.TOP);
		} else if (index == 2) {
			updownBox.setButtonPlacement(Placement.TOP_RIGHT);
		} else if (index == 3) {
			updownBox.setButtonPlacement(Placement.RIGHTSIDE_TOP);
		} else if (index == 4) {
			updownBox.setButtonPlacement(Placement.RIGHTSIDE_CENTER);
		} else if (index == 5) {
			updownBox.setButtonPlacement(Placement.RIGHTSIDE_BOTTOM);
		} else if (index == 6) {
			updownBox.setButtonPlacement(Placement.BOTTOM_RIGHT);
		} else if (index == 7) {
			updownBox.setButtonPlacement(Placement.BOTTOM);
		} else if (index == 8) {
			updownBox.setButtonPlacement(Placement.BOTTOM_LEFT);
		} else if (index == 9) {
			updownBox.setButtonPlacement(Placement.LEFTSIDE_BOTTOM);
		} else if (index == 10) {
			updownBox.setButtonPlacement(Placement.LEFTSIDE_CENTER);
		} else if (index == 11) {
			updownBox.setButtonPlacement(Placement.LEFTSIDE_TOP);
		}
	}

	/**
	* Sets the UpDownListBox to be customized.
	*/
	public void setObject(Object obj) {
		super.setObject(obj);

		if (obj instanceof UpDownListBox) {
			// set the UpDownListBox
			updownBox = (UpDownListBox)obj;
			// add the listener for the choice of position
			choice1.addItemListener(this);

			// set the correct item of {top left,...,left top} to be
			// selected based on the current position of the buttons.
			Placement placement = updownBox.getButtonPlacement();
			if (placement == Placement.TOP_LEFT) {
				choice1.setSelectedIndex(0);
			} else if (placement == Placement.TOP) {
				choice1.setSelectedIndex(1);
			}
			if (placement == Placement.TOP_RIGHT) {
				choice1.setSelectedIndex(2);
			} else if (placement == Placement.RIGHTSIDE_TOP) {
				choice1.setSelectedIndex(3);
			} else if (placement == Placement.RIGHTSIDE_CENTER) {
				choice1.setSelectedIndex(4);
			} else if (placement == Placement.RIGHTSIDE_BOTTOM) {
				choice1.setSelectedIndex(5);
			} else if (placement == Placement.BOTTOM_RIGHT) {
				choice1.setSelectedIndex(6);
			} else if (placement == Placement.BOTTOM) {
				choice1.setSelectedIndex(7);
			} else if (placement == Placement.BOTTOM_LEFT) {
				choice1.setSelectedIndex(8);
			} else if (placement == Placement.LEFTSIDE_BOTTOM) {
				choice1.setSelectedIndex(9);
			} else if (placement == Placement.LEFTSIDE_CENTER) {
				choice1.setSelectedIndex(10);
			} else if (placement == Placement.LEFTSIDE_TOP) {
				choice1.setSelectedIndex(11);
			}
		} else {
			// Any object other than an UpDownListBox raises a ComponentException.
			throw new ComponentException(Message.format(
				Util.getCommonStringResource("Customizer.setObject.ex.txt"),
				"UpDownListBoxButtonsCustomizerPanel",
				"com.ralnoro.visuals.UpDownListBox"));
		}
	}

	/**
	* Not currently used.
	*/
	public void propertyChange(PropertyChangeEvent e) {}

	/**
	* Removes the listener used for the position choice.
	* The listener was added in setObject(Object obj).
	*/
	public void customizerClosing() {
		// Pairs with the addItemListener call in setObject.
		choice1.removeItemListener(this);
	}
}
