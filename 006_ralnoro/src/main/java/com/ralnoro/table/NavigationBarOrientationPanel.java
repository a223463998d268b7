/*
 * Builds a customizer panel that edits a NavigationBar. It holds an orientation choice, whose
 * entry 0 is horizontal and entry 1 is vertical, and seven checkboxes for button visibility.
 * initialize creates the controls, so it must run before setObject; setObject then stores the bar
 * and binds each checkbox's state to the matching bar property in both directions. Orientation is
 * synced by hand: itemStateChanged pushes the choice to the bar, and propertyChange pulls the
 * bar's orientation back into the choice. customizerClosing undoes the same listeners and links,
 * so it expects setObject to have received a NavigationBar.
 */
package com.ralnoro.table;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class NavigationBarOrientationPanel extends CustomizerPanel implements ItemListener
{
	/**
	 * Prefix joined with suffixes such as "orientationLabel.txt" to form resource bundle keys.
	 */
	public static final String RB_KEY = "NavigationBarOrientationPanel.";
	
	/**
	 * Checkboxes are created in makeButtonContainer and stay null until initialize has run.
	 */
	private transient CheckBox firstButton;
	private transient CheckBox prevButton;
	private transient CheckBox nextButton;
	private transient CheckBox lastButton;
	private transient CheckBox insertButton;
	private transient CheckBox commitButton;
	private transient CheckBox deleteButton;

	private transient Choice orientationChoice;
	/**
	 * Set only when setObject receives a NavigationBar; until then it is null.
	 */
	private transient NavigationBar navigationBar;
	
	public NavigationBarOrientationPanel(String label)
	{
		super(label);
	}

	public void initialize()
	{
	    setInsets(5,5,5,5);
        setLayout(new AutoSizingGridLayout(2, 1, 10, 10));

		add(makeOrientationContainer());
		add(makeButtonContainer());
	}
	
	public void setObject(Object obj)
	{
		// Other targets are ignored and nothing gets bound.
		if (obj instanceof NavigationBar)
		{		
			navigationBar = (NavigationBar)obj;
			addLinks();
		}	
	}
	
	private void addLinks()
	{
		// vertical is the second choice entry
		if (navigationBar.getOrientation() == NavigationBar.VERTICAL)
			orientationChoice.setSelectedIndex(1);
			
		// The panel listens both to the choice and to all of the bar's property changes;
		// propertyChange keeps only "orientation".
		orientationChoice.addItemListener(this);
		navigationBar.addPropertyChangeListener(this);
	
		// Each pair registers a link in both directions between a checkbox's "state" and one
		// visibility property of the bar; every pair here has a matching removal in
		// customizerClosing.
		firstButton.addLink ("state", navigationBar, "firstButtonVisible");
		navigationBar.addLink("firstButtonVisible", firstButton, "state");

		prevButton.addLink ("state", navigationBar, "previousButtonVisible");
		navigationBar.addLink("previousButtonVisible", prevButton, "state");
		
		nextButton.addLink ("state", navigationBar, "nextButtonVisible");
		navigationBar.addLink("nextButtonVisible", nextButton, "state");

		lastButton.addLink ("state", navigationBar, "lastButtonVisible");
		navigationBar.addLink("lastButtonVisible", lastButton, "state");

		insertButton.addLink ("state", navigationBar, "insertButtonVisible");
		navigationBar.addLink("insertButtonVisible", insertButton, "state");

		commitButton.addLink ("state", navigationBar, "commitButtonVisible");
		navigationBar.addLink("commitButtonVisible", commitButton, "state");

		deleteButton.addLink ("state", navigationBar, "deleteButtonVisible");
		navigationBar.addLink("deleteButtonVisible", deleteButton, "state");
	}
	
	public void customizerClosing()
	{
		// Removes exactly the listeners and links added in addLinks, with the same arguments; a
		// new checkbox must be added to both methods.
		orientationChoice.removeItemListener(this);
		navigationBar.removePropertyChangeListener(this);
	
		firstButton.removeLink ("state", navigationBar, "firstButtonVisible");
		navigationBar.removeLink("firstButtonVisible", firstButton, "state");

		prevButton.removeLink ("state", navigationBar, "previousButtonVisible");
		navigationBar.removeLink("previousButtonVisible", prevButton, "state");
		
		nextButton.removeLink ("state", navigationBar, "nextButtonVisible");
		navigationBar.removeLink("nextButtonVisible", nextButton, "state");

		lastButton.removeLink ("state", navigationBar, "lastButtonVisible");
		navigationBar.removeLink("lastButtonVisible", lastButton, "state");

		insertButton.removeLink ("state", navigationBar, "insertButtonVisible");
		navigationBar.removeLink("insertButtonVisible", insertButton, "state");

		commitButton.removeLink ("state", navigationBar, "commitButtonVisible");
		navigationBar.removeLink("commitButtonVisible", commitButton, "state");

		deleteButton.removeLink ("state", navigationBar, "deleteButtonVisible");
		navigationBar.removeLink("deleteButtonVisible", deleteButton, "state");
	}
	
	private Container makeOrientationContainer()
	{
		Container container = new Container();
		container.initialize();
		container.setLayout(new AutoSizingGridLayout(1,2,0,0,true,false,true));

		Label orientationLabel = new Label();
		orientationLabel.initialize();
		orientationLabel.setText(RB.getStringResource(RB_KEY, "orientationLabel.txt"));
		
		// The order in which entries are added sets the indices used by addLinks, itemStateChanged
		// and propertyChange: horizontal is 0 and vertical is 1.
		orientationChoice = new Choice();
		orientationChoice.initialize();
		orientationChoice.add(RB.getStringResource(RB_KEY, "horizontalLabel.txt"));
		orientationChoice.add(RB.getStringResource(RB_KEY, "verticalLabel.txt"));
		orientationChoice.setSelectedIndex(0);		
		
		container.add(orientationLabel);
		container.add(orientationChoice);
		
		return container;
	}

	private Container makeButtonContainer()
	{
		Container panel = new Container();
		panel.initialize();
		panel.setLayout(new AutoSizingGridLayout(4,2,5,5));
		panel.setInsets(5, 5, 5, 5);
		
		// The cast relies on the container's border being a BaseBorder.
		BaseBorder border = (BaseBorder)panel.getBorder();
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setBorderWidth(2);
		border.setTextMargin(5);
		border.setText(RB.getStringResource(RB_KEY, "buttonPanelLabel.txt"));
		
		firstButton = new CheckBox();
		firstButton.initialize();
		firstButton.setText(RB.getStringResource(RB_KEY, "firstButtonLabel.txt"));

		prevButton = new CheckBox();
		prevButton.initialize();
		prevButton.setText(RB.getStringResource(RB_KEY, "previousButtonLabel.txt"));
		
		nextButton = new CheckBox();
		nextButton.initialize();
		nextButton.setText(RB.getStringResource(RB_KEY, "nextButtonLabel.txt"));
	
		lastButton = new CheckBox();
		lastButton.initialize();
		lastButton.setText(RB.getStringResource(RB_KEY, "lastButtonLabel.txt"));

		insertButton = new CheckBox();
		insertButton.initialize();
		insertButton.setText(RB.getStringResource(RB_KEY, "insertButtonLabel.txt"));
	
		commitButton = new CheckBox();
		commitButton.initialize();
		commitButton.setText(RB.getStringResource(RB_KEY, "commitButtonLabel.txt"));

		deleteButton = new CheckBox();
		deleteButton.initialize();
		deleteButton.setText(RB.getStringResource(RB_KEY, "deleteButtonLabel.txt"));
	
		// Navigation checkboxes are added alternately with the insert, commit and delete
		// checkboxes, which sets their order in the grid.
		panel.add(firstButton);
		panel.add(insertButton);
		panel.add(prevButton);
		panel.add(commitButton);
		panel.add(nextButton);
		panel.add(deleteButton);
		panel.add(lastButton);
		
		return panel;
	}
	
	public void itemStateChanged(ItemEvent event)
	{
		if (event.getSource() == orientationChoice)
		{
			// Index 0 sets horizontal and 1 sets vertical; any other index, such as -1, changes
			// nothing.
			int index = orientationChoice.getSelectedIndex();

			if (index == 0)
				navigationBar.setOrientation(NavigationBar.HORIZONTAL);
			else if (index == 1)
				navigationBar.setOrientation(NavigationBar.VERTICAL);
		}
	}
	
	public void propertyChange(PropertyChangeEvent event)
	{
		if (event.getSource() == navigationBar && Util.equal(event.getPropertyName(), "orientation"))
		{
			// Any orientation other than HORIZONTAL selects the vertical entry.
			if (navigationBar.getOrientation() == NavigationBar.HORIZONTAL)
				orientationChoice.setSelectedIndex(0);
			else
				orientationChoice.setSelectedIndex(1);
		}
	}
}
