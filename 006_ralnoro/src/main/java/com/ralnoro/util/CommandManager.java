package com.ralnoro.util;

import com.ralnoro.lang.BooleanDataInterface;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * helper class from supporting context menus and menu bars.
 */

public class CommandManager
		implements ContextCommandsConsumerInterface, ContextCommandsInterface
{
	private transient Vector m_contextCommandsProducers;
	private transient Vector m_workVector;
	private transient boolean m_separatorsAdded = true;


	/*
	 * Gets all producers of context commands.
	 * @returns the array of producers
	 */
	public synchronized ContextCommandsInterface[] getContextCommandsProducers()
	{
		if (m_contextCommandsProducers == null
				|| m_contextCommandsProducers.size() == 0)
			return getEmptyContextCommandsInterfaceArray();

		// Returns a copy, so callers may iterate while producers are added or removed.
		ContextCommandsInterface[] commands = new ContextCommandsInterface[m_contextCommandsProducers
				.size()];
		m_contextCommandsProducers.copyInto(commands);
		return commands;
	}


	/*
	 * Adds a producer of context commands.
	 * @param cci the producer to be added.
	 */
	public synchronized void addContextCommandsProducer(
			ContextCommandsInterface cci)
	{
		// Null producers are rejected so the loop in getContextCommands never sees one.
		if (cci == null)
			throw new IllegalArgumentException(); // Unexpected.

		if (m_contextCommandsProducers == null)
			m_contextCommandsProducers = new Vector(1, 1);
		// Duplicates are ignored, so a producer contributes its commands only once.
		if (!m_contextCommandsProducers.contains(cci))
		{
			m_contextCommandsProducers.addElement(cci);
		}
	}


	/*
	 * Removes a producer of context commands.
	 * @param cci the producer to be removed.
	 */
	public synchronized void removeContextCommandsProducer(
			ContextCommandsInterface cci)
	{
		if (m_contextCommandsProducers == null || cci == null)
			return;
		m_contextCommandsProducers.removeElement(cci);

	}


	/**
	 * Gets the context commands of all producers for the given consumer and
	 * location.
	 * 
	 * @param consumer the consumer asking for commands.
	 * @param x
	 *          x-coordinate relative to consumer.
	 * @param y
	 *          y-coordinate relative to consumer.
	 */
	public synchronized Command[] getContextCommands(Object consumer, int x,
			int y)
	{
		// The snapshot means a producer that calls back into this manager does not alter the array
		// being looped.
		ContextCommandsInterface[] producers = getContextCommandsProducers();

		// The work vector is reused across calls and is only safe because this method is
		// synchronized.
		if (m_workVector == null)
			m_workVector = new Vector();

		Command[] cmds;
		for (int i = 0; i < producers.length; i++)
		{
			cmds = producers[i].getContextCommands(consumer, x, y);
			if (cmds == null || cmds.length == 0)
				continue;
			// A separator goes only between non-empty groups, never first or last. Example:
			// producers returning 2, 0 and 1 commands give 2 commands, one separator, 1 command.
			if (m_workVector.size() != 0 && isSeparatorsAdded())
			{
				m_workVector.addElement(MenuSeparatorCommand.instance());
			}
			for (int j = 0; j < cmds.length; j++)
			{
				m_workVector.addElement(cmds[j]);
			}
		}

		Command[] retval;
		if (m_workVector.size() == 0)
		{
			// The shared empty array is returned, so callers must not rely on getting a fresh
			// array.
			retval = getEmptyCommandArray();
		}
		else
		{
			retval = new Command[m_workVector.size()];
			m_workVector.copyInto(retval);
			// Cleared only on the non-empty path; on the empty path it is already empty.
			m_workVector.removeAllElements();
		}

		return retval;
	}


	public boolean isSeparatorsAdded()
	{
		return m_separatorsAdded;
	}


	public void setSeparatorsAdded(boolean separatorsAdded)
	{
		m_separatorsAdded = separatorsAdded;
	}


	/**
	 * Adds the given command to the given menu. Supports menu commands via
	 * create the corresponding AWT MenuItem and adding it. Sub menu commands via
	 * recursing and hooking the sub menu.
	 * 
	 * @param menu
	 *          the menu into which to add
	 * @param cmd
	 *          the command to add
	 * @param executeParm
	 *          the parm to be passed to execute() when the menu item is pressed.
	 */
	public static void addCommand(final Menu menu, final Command cmd,
			final Object executeParm)
	{
		Menu subMenu = null;
		CheckboxMenuItem cbmItem = null;
		MenuItem item = null;
		// MenuCommand is treated as a separator or a sub menu; it never becomes a plain item.
		if (cmd instanceof MenuCommand)
		{
			if (((MenuCommand)cmd).isSeparator())
			{
				menu.addSeparator();
				return;
			}
			// must be sub menu
			item = subMenu = new Menu(cmd.getText());
		}
		else
		{
			if (cmd instanceof BooleanDataInterface)
			{
				// Commands carrying boolean data become check box items initialised to that state.
				item = cbmItem = new CheckboxMenuItem(cmd.getText(),
						((BooleanDataInterface)cmd).getBooleanData());
			}
			else
			{
				item = new MenuItem(cmd.getText());
			}
		}
		if (cmd.isExecutable())
		{
			// A sub menu gets its children only when executable; otherwise it is added empty and
			// disabled.
			if (subMenu != null)
			{
				addCommands(subMenu, ((MenuCommand)cmd).getCommands(), executeParm);
			}
			else
			{
				if (cbmItem != null)
				{
					// The check box state is toggled by AWT before the command runs; the command
					// receives executeParm, not the new state.
					cbmItem.addItemListener(new ItemListener()
					{
						public void itemStateChanged(ItemEvent ie)
						{
							cmd.execute(executeParm);
						}
					});
				}
				else
				{
					item.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent ae)
						{
							cmd.execute(executeParm);
						}
					});
				}
			}
		}
		else
		{
			item.setEnabled(false);
		}
		menu.add(item);
	}


	/**
	 * Convenience method for addCommand.
	 * 
	 * @param menu
	 *          the menu into which to add
	 * @param cmds
	 *          the commands to add
	 * @param executeParm
	 *          the parm to be passed to execute() when the menu item is pressed.
	 */
	public static void addCommands(final Menu menu, final Command[] cmds,
			final Object executeParm)
	{
		if (cmds == null)
			return;
		for (int i = 0; i < cmds.length; i++)
		{
			addCommand(menu, cmds[i], executeParm);
		}
	}

	/**
	 * Swing form of addCommand: adds the command to a popup menu as a JMenuItem, a
	 * JCheckBoxMenuItem for commands with boolean data, a JMenu for sub menu commands, or a
	 * separator.
	 *
	 * @param menu
	 *          the popup menu into which to add
	 * @param cmd
	 *          the command to add
	 * @param executeParm
	 *          the parm to be passed to execute() when the menu item is pressed.
	 */
	public static void addCommand(final JPopupMenu menu, final Command cmd,
			final Object executeParm)
	{
		JMenu subMenu = null;
		JMenuItem item = null;
		if (cmd instanceof MenuCommand)
		{
			if (((MenuCommand)cmd).isSeparator())
			{
				menu.addSeparator();
				return;
			}
			item = subMenu = new JMenu(cmd.getText());
		}
		else if (cmd instanceof BooleanDataInterface)
			item = new JCheckBoxMenuItem(cmd.getText(), ((BooleanDataInterface)cmd).getBooleanData());
		else
			item = new JMenuItem(cmd.getText());
		if (cmd.isExecutable())
		{
			if (subMenu != null)
				addCommands(subMenu.getPopupMenu(), ((MenuCommand)cmd).getCommands(), executeParm);
			else
				// an action event also comes when a check box item is toggled
				item.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						cmd.execute(executeParm);
					}
				});
		}
		else
		{
			item.setEnabled(false);
		}
		menu.add(item);
	}


	/**
	 * Convenience method for addCommand on a popup menu.
	 */
	public static void addCommands(final JPopupMenu menu, final Command[] cmds,
			final Object executeParm)
	{
		if (cmds == null)
			return;
		for (int i = 0; i < cmds.length; i++)
		{
			addCommand(menu, cmds[i], executeParm);
		}
	}

	private static Command[] m_emptyCommandArray;
	private static CommandsInterface[] m_emptyCommandsInterfaceArray;
	private static ContextCommandsInterface[] m_emptyContextCommandsInterfaceArray;

	/*
	 * Gets a empty Command array.
	 * @returns A Command array, length zero.
	 */
	public static Command[] getEmptyCommandArray()
	{
		// Lazy init is unsynchronized; a race may create two empty arrays, which is harmless since
		// both are empty.
		if (m_emptyCommandArray == null)
			m_emptyCommandArray = new Command[0];
		return m_emptyCommandArray;
	}


	/*
	 * Gets an empty array of CommandsInterface.
	 * @returns An empty array of CommandsInterface.
	 */
	public static CommandsInterface[] getEmptyCommandsInterfaceArray()
	{
		if (m_emptyCommandsInterfaceArray == null)
			m_emptyCommandsInterfaceArray = new CommandsInterface[0];
		return m_emptyCommandsInterfaceArray;
	}


	/*
	 * Gets an empty array of ContextCommandsInterface.
	 * @returns An empty array of ContextCommandsInterface.
	 */
	public static ContextCommandsInterface[] getEmptyContextCommandsInterfaceArray()
	{
		if (m_emptyContextCommandsInterfaceArray == null)
			m_emptyContextCommandsInterfaceArray = new ContextCommandsInterface[0];
		return m_emptyContextCommandsInterfaceArray;
	}

}
