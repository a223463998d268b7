/*
 * Builds and shows a context popup menu for a component from commands supplied by a list of
 * registered producers. Attached as the component's mouse listener, it rebuilds the menu on every
 * popup trigger. getContextCommands collects each producer's commands for the context object and
 * point, populateMenu turns them into items, submenus and separators, and each item is wired to a
 * CommandDispatcher that runs its command against the context. Since it also implements
 * ContextCommandsInterface, one adapter can be registered as a producer of another.
 */
package com.ralnoro.swing.adapters;

import com.ralnoro.beans.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandDispatcher;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.ContextCommandsConsumerInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.util.MenuCommand;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsGenericErrorHandlerInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

public class PopupMenuAdapter implements MouseListener
									   , SupportsGenericErrorHandlerInterface
									   , ContextCommandsConsumerInterface
									   , ContextCommandsInterface
									   , Serializable {

	static final long serialVersionUID = -2043108492555610492L;
	protected Component component;
	/**
	 * Object the commands act on; when null the component itself is used, see getContext.
	 */
	protected Object			 context;
	protected boolean	   popupMenuEnabled;
	protected boolean	   separatorsAdded;
	protected GenericErrorHandlerInterface errHandler;
	protected JPopupMenu popupMenu;
	protected OrderedCollectionInterface	   commandProducers;

	public PopupMenuAdapter() {
		super();
		setDefaultValues();
	}

	public PopupMenuAdapter(Component component) {
		this();
		setComponent(component);
	}

	public PopupMenuAdapter(Component component
						   , ContextCommandsInterface[] producers) {
		this();
		setComponent(component);
		if (producers != null) {
			for (int i = 0; i < producers.length; i++) {
				addContextCommandsProducer(producers[i]);
			}
		}
	}

	public void setDefaultValues() {
		// Both on by default: a separator between producers' groups, and popups shown on trigger.
		separatorsAdded		 = true;
		popupMenuEnabled	 = true;
	}

	public Object clone() throws java.lang.CloneNotSupportedException {
		// The copy holds the same producer objects in a new list but has no component, context or
		// error handler, and its flags start at their defaults.
		return new PopupMenuAdapter(null
								   , getContextCommandsProducers());
	}

	public ContextCommandsInterface[] getContextCommandsProducers() {
		ContextCommandsInterface[] ccis;
		if (commandProducers == null) {
			ccis = CommandManager.getEmptyContextCommandsInterfaceArray();
		}
		else {
			// Copies into a fresh array, so callers iterate a snapshot; the loop also stops if the
			// enumeration ends before count.
			int count = commandProducers.count();
			ccis = new ContextCommandsInterface[count];
			Enumeration e = commandProducers.getItems();
			for (int i = 0; ((i < count) && e.hasMoreElements()); i++) {
				ccis[i] = (ContextCommandsInterface) e.nextElement();
			}
		}
		return ccis;
	}

	public void addContextCommandsProducer(ContextCommandsInterface producer) {
		if (commandProducers == null)
			commandProducers = newCommandProducerList();
		commandProducers.add(producer);
	}

	public void removeContextCommandsProducer(ContextCommandsInterface producer) {
		if (commandProducers != null)
			commandProducers.remove(producer);
	}

	public Command[] getContextCommands(Object contextObject
									   , int x
									   , int y) {
		ContextCommandsInterface[] ccis = getContextCommandsProducers();
		Vector allCmds = new Vector();
		for (int i = 0; i < ccis.length; i++) {
			Command cmds[] = ccis[i].getContextCommands(contextObject, x, y);
			if ((cmds != null) && (cmds.length != 0)) {
				// A separator goes only between non-empty groups, never first: producers returning
				// 2, 0 and 1 commands give a1, a2, separator, c1.
				if ((allCmds.size() != 0) && isSeparatorsAdded())
					allCmds.addElement(MenuSeparatorCommand.instance());
				for (int l = 0; l < cmds.length; l++) {
					allCmds.addElement(cmds[l]);
				}
			}
		}
		Command[] commands;
		if (allCmds.size() == 0) {
			commands = CommandManager.getEmptyCommandArray();
		}
		else {
			commands = new Command[allCmds.size()];
			allCmds.copyInto(commands);
		}
		return commands;
	}

	public boolean isSeparatorsAdded() {
		return separatorsAdded;
	}

	public void setSeparatorsAdded(boolean added) {
		separatorsAdded = added;
	}

	public void mouseClicked(MouseEvent event) {
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	public void mouseReleased(MouseEvent event) {
		// isPopupTrigger is checked on both press and release because platforms report the trigger
		// on different ones.
		if (event.isPopupTrigger())
			showPopupMenu(event.getX(), event.getY());
	}

	public void mousePressed(MouseEvent event) {
		if (event.isPopupTrigger())
			showPopupMenu(event.getX(), event.getY());
	}

	public Component getComponent() {
		return component;
	}

	public void setComponent(Component newComponent) {
		if (newComponent != component) {
			// The listener moves from the old component to the new one; setting the same component
			// again does nothing.
			if (component != null)
				component.removeMouseListener(this);
			component = newComponent;
			connectPopupToComponent();
		}
	}

	protected void connectPopupToComponent() {
		// At design time no listener is attached and the popup is left as it is.
		if (Util.isDesignTime())
			return ;
		Container parent;
		Component popup = getPopupMenu();
		parent = popup.getParent();
		// The popup is taken out of any container holding it, and this listener is removed from
		// that container too.
		if (parent != null) {
			parent.remove(popup);
			if (parent instanceof Component) {
				Component comp = (Component) parent;
				comp.removeMouseListener(this);
			}
		}
		Component component = getComponent();
		if (component != null) {
			// Removing before adding keeps this listener registered once on the component.
			component.removeMouseListener(this);
			component.addMouseListener(this);
		}
	}

	public void showPopupMenu(int x, int y) {
		Component component;
		component = getComponent();
		if ((component == null) || !(isPopupMenuEnabled()))
			return ;
		JPopupMenu popup = getPopupMenu();
		// The menu is cleared and rebuilt on each show, so items reflect the current commands,
		// their enabled state and this click's point.
		popup.removeAll();
		populatePopupMenu(popup, x, y);
		popup.show(component, x, y);
	}

	public void setPopupMenuEnabled(boolean enabled) {
		popupMenuEnabled = enabled;
	}

	public boolean isPopupMenuEnabled() {
		return popupMenuEnabled;
	}

	public Object getContext() {
		if (context != null)
			return context;
		return getComponent();
	}

	public void setContext(Object newContext) {
		context = newContext;
	}

	protected void populatePopupMenu(JPopupMenu menu
									, int x
									, int y) {
		populateMenu(menu, getContextCommands(getContext(), x, y));
	}

	protected void populateMenu(JComponent menu
						, Command[] commands) {
		JMenuItem newMenu;
		for (int i = 0; i < commands.length; i++) {
			newMenu = newPopupMenuItem(commands[i]);
			if (newMenu != null) {
				// A submenu is filled recursively with the command's own commands and gets no
				// dispatcher of its own.
				if ((newMenu instanceof JMenu) && (commands[i] instanceof CommandsInterface)) {
					populateMenu((JMenu) newMenu, ((CommandsInterface) commands[i]).getCommands());
				}
				else {
					// Checkbox and radio items dispatch on item state change, other items on
					// action; newPopupMenuItem here never creates a radio item, so that branch
					// runs only when an override returns one.
					if (newMenu instanceof JCheckBoxMenuItem) {
						((JCheckBoxMenuItem) newMenu).addItemListener(newCommandDispatcher(commands[i]));
					}
					else {
						if (newMenu instanceof JRadioButtonMenuItem) {
							((JRadioButtonMenuItem) newMenu).addItemListener(newCommandDispatcher(commands[i]));
						}
						else {
							newMenu.addActionListener(newCommandDispatcher(commands[i]));
						}
					}
				}
				if (menu instanceof JPopupMenu) {
					JPopupMenu jpm = (JPopupMenu) menu;
					jpm.add(newMenu);
				}
				else {
					if (menu instanceof JMenu) {
						JMenu jm = (JMenu) menu;
						jm.add(newMenu);
					}
				}
			}
			else {
				// a null item stands for a separator
				if (menu instanceof JPopupMenu) {
					((JPopupMenu) menu).addSeparator();
				}
				else {
					if (menu instanceof JMenu) {
						((JMenu) menu).addSeparator();
					}
				}
			}
		}
	}

	protected JPopupMenu getPopupMenu() {
		if (popupMenu == null)
			popupMenu = newPopupMenu();
		return popupMenu;
	}

	protected JPopupMenu newPopupMenu() {
		return new JPopupMenu();
	}

	protected CommandDispatcher newCommandDispatcher(Command command) {
		CommandDispatcher cd;
		// The dispatcher takes the context when the menu is built, so a later setContext affects
		// only menus built afterwards.
		cd = new CommandDispatcher(command, getContext());
		cd.setGenericErrorHandler(getGenericErrorHandler());
		return cd;
	}

	protected OrderedCollectionInterface newCommandProducerList() {
		return new OrderedCollection();
	}

	protected JMenuItem newPopupMenuItem(Command command) {
		JMenuItem menu = null;
		String	  text = command.getText();
		// A command with a non-empty list of sub-commands becomes a submenu, else a
		// BooleanDataInterface becomes a checkbox ticked from its data, else a separator
		// MenuCommand yields null, else a plain item; each item is enabled only while its command
		// is executable.
		if ((command instanceof CommandsInterface) && (((CommandsInterface) command).getCommands() != null) && (((CommandsInterface) command).getCommands().length > 0)) {
			menu = new JMenu(text);
		}
		else {
			if (command instanceof BooleanDataInterface) {
				menu = new JCheckBoxMenuItem(text, ((BooleanDataInterface) command).getBooleanData());
			}
			else {
				if ((command instanceof MenuCommand) && ((MenuCommand) command).isSeparator()) {
					return null;
				}
				menu = new JMenuItem(text);
			}
		}
		menu.setEnabled(command.isExecutable());
		return menu;
	}

	public void setGenericErrorHandler(GenericErrorHandlerInterface handler) {
		errHandler = handler;
	}

	public GenericErrorHandlerInterface getGenericErrorHandler() {
		return errHandler;
	}

}
