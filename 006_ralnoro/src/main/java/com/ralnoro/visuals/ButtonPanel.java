package com.ralnoro.visuals;

import com.ralnoro.awt.Container;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Title: ButtonPanel Description: a panel with a BorderLayout whose buttons
 * are placed in the East, laid out in a single row with a GridLayout.
 * 
 */
public class ButtonPanel extends Container implements ActionListener
{
	/**
	 * the button set is the panel of buttons that contain the grid. use this to
	 * layout the components in the East.
	 */
	protected Container buttons;

	/**
	 * The command set on the last button pressed.
	 */
	protected String selectedActionCommand;

	/**
	 * This is a good override hook for changing the look of the buttons all at
	 * once.
	 * 
	 * @param buttonName
	 *            the text on the button...
	 * @return PushButton the new button based on the "makeButton" that is
	 *         overridden.
	 */
	protected PushButton makeButton(String buttonName)
	{
		PushButton newButton = new PushButton(buttonName);
		// Horizontal padding of 10 on each side widens every button beyond its text.
		newButton.setInsets(0, 10, 0, 10);
		
		newButton.initialize();
		
		return newButton;
	}

	public ButtonPanel()
	{
		setInsets(5, 12, 8, 12);

		BorderLayout border = new BorderLayout();
		setLayout(border);

		buttons = new Container();

		// Zero columns with one row lets GridLayout add a column per button, so buttons share
		// equal widths in one row.
		GridLayout grid = new GridLayout(1, 0);
		grid.setHgap(7);
		buttons.setLayout(grid);

		buttons.initialize();
		// The East slot keeps the buttons right-aligned at their preferred width instead of
		// stretching across the panel.
		add(BorderLayout.EAST, buttons);

	}

	/**
	 * Constructor taking a list of button texts and their optional action
	 * commands.
	 */
	public ButtonPanel(String[][] keys)
	{
		this();
		for (int i = 0; i < keys.length; i++)
		{
			// keys[i][0] is the text; an empty inner array throws ArrayIndexOutOfBoundsException.
			BaseButton b = addButton(keys[i][0]);
			// Without a second element the button keeps its default action command.
			if (keys[i].length > 1)
				b.setActionCommand(keys[i][1]);
		}
		// add at the BorderLayout EAST position.
		add(BorderLayout.EAST, buttons);
	}

	/**
	 * Add a button to the button panel.
	 * 
	 * @param name
	 *            the name to appear on the button in question
	 * @return the added button (PushButton) so commands can be changed or
	 *         overriden, such as font, actionlisteners etc.
	 */
	public PushButton addButton(String name)
	{
		// Buttons always come from makeButton, so an override restyles both addButton forms.
		PushButton b = makeButton(name);
		// This panel listens to every button so the last pressed command is recorded.
		b.addActionListener(this);
		buttons.add(b);
		return b;
	}

	/**
	 * Add a button to the button panel.
	 * 
	 * @param name
	 *            the name to appear on the button in question
	 * @param command
	 *            the command sent with the action listener (set automatically).
	 * @return the added button (PushButton) so commands can be changed or
	 *         overriden, such as font, actionlisteners etc.
	 */
	public PushButton addButton(String name, String command)
	{
		PushButton b = makeButton(name);
		b.addActionListener(this);
		b.setActionCommand(command);
		buttons.add(b);
		return b;
	}

	public PushButton removeButton(String buttonLabel)
	{
		// Only the first button with a matching label is removed; duplicates stay.
		PushButton b = getButton(buttonLabel);
		if (b != null)
		{
			b.removeActionListener(this);
			buttons.remove(b);
		}
		return b;
	}

	/**
	 * Returns the button with the given label.
	 * 
	 * @param buttonLabel
	 *            The label to look for in the button set
	 * @return the button with the proper label otherwise null.
	 */
	public PushButton getButton(String buttonLabel)
	{
		// Non-PushButton children are skipped; the first match in add order wins. buttonLabel must
		// not be null.
		Component[] com = buttons.getComponents();
		for (int i = 0; i < com.length; i++)
		{
			if ((com[i]) instanceof PushButton)
			{
				if (buttonLabel.equals(((PushButton) com[i]).getText()))
				{
					return (PushButton) com[i];
				}
			}
		}
		return null;
	}

	/**
	 * This method removes a button from the component containing the buttons as
	 * well as removing it's action listener from this component.
	 * 
	 * @param button
	 *            The button to remove.
	 * 
	 */
	public void removeButton(PushButton button)
	{
		if (button != null)
		{
			button.removeActionListener(this);
			buttons.remove(button);
		}
	}

	/**
	 * Get the button based on its actionCommand.
	 * 
	 * @param actionCommand
	 *            The string to look for as the actionCommand for a button
	 * 
	 */
	public PushButton getButtonFromActionCommand(String actionCommand)
	{
		Component[] com = buttons.getComponents();
		for (int i = 0; i < com.length; i++)
		{
			if ((com[i]) instanceof PushButton)
			{
				// actionCommand must not be null; buttons without a matching command are passed
				// over.
				if (actionCommand.equals(((PushButton) com[i]).getActionCommand()))
				{
					return (PushButton) com[i];
				}
			}
		}
		return null;
	}

	/**
	 * This method is called when a button is pressed. The action performed is
	 * to setSelectedActionCommand to the actionCommand of the button.
	 * 
	 * @param msg
	 *            the action event of the pressed button
	 */
	public void actionPerformed(ActionEvent msg)
	{
		Object source = msg.getSource();
		// Every press overwrites the stored command, so only the latest survives.
		setSelectedActionCommand(msg.getActionCommand());
	}

	/**
	 * 
	 * @return String Command sent based on the last specified button pressed.
	 */
	public String getSelectedActionCommand()
	{
		return selectedActionCommand;
	}

	/**
	 * Use this method to override modes and allow decision making to be set and
	 * determined automatically.
	 */
	public void setSelectedActionCommand(String newSelectedActionCommand)
	{
		selectedActionCommand = newSelectedActionCommand;
	}
}
