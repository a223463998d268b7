/*
 * A java.awt.MenuBar that listens to the leaf items of its menus and passes their events on to its
 * own listeners as forwarded events. When a Menu is added, parseMenu walks it and any submenus and
 * registers this bar as the action and item listener on each non-Menu item. Action events are
 * re-sent as ForwardedActionEvents, and item events are re-sent three ways, in a fixed order.
 * Other helpers find items by action command, list commands for binding editors, and serialize
 * only the plain item listeners as key/value pairs.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Util;

import java.awt.AWTEventMulticaster;
import java.awt.ItemSelectable;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;

/**
 * MenuBar that forwards the action and item events of its menu items.
 *
 * @see Menu
 * @see MenuItem
 */
public class MenuBar extends java.awt.MenuBar implements
ForwardedActionSource, ForwardedItemSource, ItemSelectable,
ItemListener, ActionListener, MultipleValueEventSourceInterface {

    static final long serialVersionUID = 7586755436511081275L;
    
	/**
	 * Chain built by AWTEventMulticaster; it stays null until the first non-null listener is
	 * added, and readObject rebuilds it.
	 */
	transient protected ItemListener itemListenerList;

	/**
	 * Created lazily by the add methods, so a remove before any add does nothing; writeObject does
	 * not save it, so it is null after deserialization.
	 */
	transient protected ForwardedActionListenerList forwardedActionListenerList;
	transient protected ForwardedItemListenerList forwardedItemListenerList;

	/**
	 * Default constructor that creates an instance of the MenuBar class.
	 */
	public MenuBar() {
		super();
	}

	/**
	 * Metadata is one property entry, the "name" property, flagged Hidden "true".
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = {
				{
					{"Name", "name"},
					{"Hidden", "true"}
				}
		};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.propertyMetadata = propertyMetadata;
		return ebi;

	}

	public Menu add(Menu m) {
		Menu menu = super.add(m);

		// Runs after super.add, so items already in the menu and its submenus get this bar as
		// listener; items added later need updateMenuItems.
		parseMenu(menu, true);

		return menu;
	}

	// ActionListener implementation functions.
	/**
	 * Method that is called when one of the menu's is selected.
	 *
	 * @param evt ActionEvent that is passed down from the parent menu
	 * with information about what was selected.
	 */
	public void actionPerformed(ActionEvent evt) {
		Object source = evt.getSource();
		String cmd = evt.getActionCommand();

		if ((source != null) && (source instanceof MenuItem))
			cmd = ((MenuItem)source).getActionCommand();

		// The original event goes in as the last argument; the command comes from the source
		// MenuItem when there is one, otherwise from the event.
		ForwardedActionEvent newEvent = new ForwardedActionEvent(this, evt.getID(), cmd, evt.getModifiers(), evt);

		processForwardedActionEvent(newEvent);
	}

	// ItemListener implementation functions.
	/**
	 * Method that is called when one of the menu items that implement Checkbox capabilities
	 * have their state changed.
	 *
	 * @param evt ItemEvent that is passed down from the parent with information about what was selected.
	 */
	public void itemStateChanged(ItemEvent evt) {
		Object source = evt.getSource();
		// Stays null when the source is not a MenuItem.
		String cmd = null;

		if ((source != null) && (source instanceof MenuItem))
			cmd = ((MenuItem)source).getActionCommand();

		// A checkbox toggle also reaches forwarded action listeners first, then plain item
		// listeners, then forwarded item listeners.
		ForwardedActionEvent newActionEvent = new ForwardedActionEvent(this, evt.getID(), cmd, evt);

		processForwardedActionEvent(newActionEvent);

		ForwardedItemEvent newItemEvent = new ForwardedItemEvent(this, evt.getID(), evt.getItem(), evt.getStateChange(), cmd, evt);

		processItemEvent(newItemEvent);
		processForwardedItemEvent(newItemEvent);
	}

	// ItemSelectable implementation functions.
	public Object[] getSelectedObjects() {
		// This bar keeps no selection state, so callers always get null.
		return null;
	}

	// ForwardedActionEvent listeners
	public void addForwardedActionListener(ForwardedActionListener listener) {
		if (forwardedActionListenerList == null)
			forwardedActionListenerList = new ForwardedActionListenerList();

		forwardedActionListenerList.add(listener);
	}

	public void removeForwardedActionListener(ForwardedActionListener listener) {
		if (forwardedActionListenerList != null)
			forwardedActionListenerList.remove(listener);
	}

	// List of Items Event listeners.
	public void addItemListener(ItemListener listener) {
		// AWTEventMulticaster.add returns the other argument when one side is null, so a single
		// listener is stored directly, not wrapped.
		itemListenerList = AWTEventMulticaster.add(itemListenerList, listener);
	}

	public void removeItemListener(ItemListener listener) {
		itemListenerList = AWTEventMulticaster.remove(itemListenerList, listener);
	}

	// ForwardedItemEvent queue listener.
	public void addForwardedItemListener(ForwardedItemListener listener) {
		if (forwardedItemListenerList == null)
			forwardedItemListenerList = new ForwardedItemListenerList();

		forwardedItemListenerList.add(listener);
	}

	public void removeForwardedItemListener(ForwardedItemListener listener) {
		if (forwardedItemListenerList != null)
			forwardedItemListenerList.remove(listener);
	}

	//For the Action Events
	protected void processForwardedActionEvent(ForwardedActionEvent e) {
		if (forwardedActionListenerList != null) {
			ForwardedActionListener[] forwardedActionListeners = forwardedActionListenerList.getListeners();

			for (int i = 0; i < forwardedActionListeners.length; i++)
				forwardedActionListeners[i].forwardedActionPerformed(e);
		}
	}

	protected void processItemEvent(ItemEvent e) {
		if (itemListenerList != null)
			itemListenerList.itemStateChanged(e);
	}

	protected void processForwardedItemEvent(ForwardedItemEvent e) {
		if (forwardedItemListenerList != null) {
			ForwardedItemListener[] forwardedItemListeners = forwardedItemListenerList.getListeners();

			for (int i = 0; i < forwardedItemListeners.length; i++)
				forwardedItemListeners[i].forwardedItemStateChanged(e);
		}
	}

	/**
	 * Returns null for a null command or when nothing matches; otherwise matches in menu order,
	 * each menu before its own items.
	 */
	public synchronized MenuItem[] getMenuItems(String cmdStr) {
		if (cmdStr == null)
			return null;

		OrderedCollection menuItems = new OrderedCollection();

		for (int i = 0; i < getMenuCount(); i++) {
			Menu menu = getMenu(i);
			Enumeration menuE = parseMenuCommands(menu, cmdStr);
			if (menuE != null)
				menuItems.addItems(menuE);
		}

		int i = 0;
		// The array is sized before the empty check, so a zero-length result is turned into null
		// below.
		MenuItem[] items = new MenuItem[menuItems.count()];
		Enumeration menuE = menuItems.getItems();
		while (menuE.hasMoreElements())
			items[i++] = (MenuItem)menuE.nextElement();

        if (menuItems.count() > 0)
            return items;
        else
            return null;
	}

	/**
	 * Enable or disable the items specified.
	 */
	public void setMenuItemsEnabled(String cmd, boolean enabled) {
		// Because AWT returns the label when no action command is set, items can match on their
		// label; a matching submenu is enabled or disabled too.
		MenuItem[] items = getMenuItems(cmd);
		if (items == null)
			return;
		for (int i = 0; i < items.length; i++)
			items[i].setEnabled(enabled);
	}

	/**
	 * Collects the menus and menu items whose action command matches cmdStr,
	 * descending into submenus.
	 */
	protected Enumeration parseMenuCommands(Menu currentMenu, String cmdStr) {
		// A null cmdStr matches every entry with a non-null command, though getMenuItems never
		// passes null.
		OrderedCollection menuItems = new OrderedCollection();
		String cmdID = currentMenu.getActionCommand();

		if (cmdID != null) {
			// The menu itself is checked here, so submenus are reported through the recursive
			// call.
			if ((cmdStr == null) || (cmdID.equals(cmdStr)))
				menuItems.add(currentMenu);
		}

		for (int i = 0; i < currentMenu.getItemCount(); i++) {
			MenuItem item = currentMenu.getItem(i);
			cmdID = item.getActionCommand();

			if (item instanceof Menu) {
				Menu subMenu = (Menu)item;
				menuItems.addItems(parseMenuCommands(subMenu, cmdStr));
			} else if (cmdID != null) {
				if ((cmdStr == null) || (cmdID.equals(cmdStr))) {
					menuItems.add(item);
				}
			}
		}
		return menuItems.getItems();
	}

	/**
	 * Safe to call again, since addListeners removes this bar before adding it and so never
	 * registers it twice.
	 */
	public void updateMenuItems() {
		for (int i = 0; i < getMenuCount(); i++) {
			Menu menuItem = getMenu(i);
			parseMenu(menuItem, true);
		}
	}

	/**
	 * Method to add or remove listeners on all MenuItem's of a Menu and its submenus.
	 *
	 * @param currentMenu the Menu to process.
	 * @param addListeners true to add listeners, false to remove them.
	 */
	protected void parseMenu(Menu currentMenu, boolean addListeners) {
		// Submenus are only descended into, never registered themselves; leaves get addListeners
		// with false because this loop already recurses.
		for (int i = 0; i < currentMenu.getItemCount(); i++) {
			MenuItem item = currentMenu.getItem(i);

			if (item instanceof Menu) {
				Menu subMenu = (Menu)item;
				parseMenu(subMenu, addListeners);
			} else {
				if (addListeners)
					addListeners(item, false);
				else
					removeListeners(item, false);
			}
		}
	}

	public void removeListeners(MenuItem menuItem, boolean parseMenu) {
		menuItem.removeActionListener(this);

		if (menuItem instanceof ItemSelectable)
			((ItemSelectable)menuItem).removeItemListener(this);

		// A true flag makes a Menu argument also strip listeners from all its descendants.
		if ((menuItem instanceof Menu) && (parseMenu == true))
			parseMenu((Menu)menuItem, false);
	}

	public void addListeners(MenuItem menuItem, boolean parseMenu) {
		// Removing first keeps one registration per item even if this runs on an item that is
		// already registered.
		removeListeners(menuItem, false);

		menuItem.addActionListener(this);

		if (menuItem instanceof ItemSelectable)
			((ItemSelectable)menuItem).addItemListener(this);

		if ((menuItem instanceof Menu) && (parseMenu == true))
			parseMenu((Menu)menuItem, false);
	}

	public boolean supportsListenerInterface(Class listenerInterface) {
		// Only ForwardedActionListener is supported, compared by identity with the class loaded by
		// name.
		if (listenerInterface == GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionListener"))
			return true;
		else
			return false;
	}

	/**
	 * For forwardedActionPerformed(ForwardedActionEvent) this returns the event's getActionCommand
	 * accessor; for any other method, or if the lookup fails, it returns null.
	 */
	public Method getEventMethod(Method lMethod) {
		Class faeClass = GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionEvent");

		Method eventMethod = null;

		Class[] parameterClass = lMethod.getParameterTypes();

		if (Util.equal(lMethod.getName(), "forwardedActionPerformed") && Util.equal(parameterClass[0], faeClass)) {
			try {
				eventMethod = SecuritySupport.securitySupport.getMethod(faeClass, "getActionCommand", new Class[] {});
			} catch(NoSuchMethodException e) {
				eventMethod = null;
			} catch(SecurityException e) {
				eventMethod = null;
			}
		}
		return eventMethod;
	}

	// Methods to gather events for binding in table editors.
	public String[] getEventValues(Method lMethod) {
		Class[] parameterClass = lMethod.getParameterTypes();

		// Only forwardedActionPerformed gets values; every other listener method gets null.
		if (Util.equal(lMethod.getName(), "forwardedActionPerformed") && Util.equal(parameterClass[0], GlobalInfoTable._loadClass("com.ralnoro.visuals.ForwardedActionEvent"))) {

			OrderedCollection menuItemCommands = new OrderedCollection();

			int count = this.getMenuCount();

			for (int i = 0; i < count; i++) {
				Menu menu = this.getMenu(i);
				// Only leaf commands are collected, unlike parseMenuCommands, which also reports
				// menus.
				Enumeration menuE = parseCommands(menu);
				if (menuE != null)
					menuItemCommands.addItems(menuE);
			}

			count = menuItemCommands.count();

			String[] menuCmds = new String[count];

			for (int i = 0; i < count; i++)
				menuCmds[i] = (String)menuItemCommands.get(i);

			return menuCmds;

		} else {
			return null;
		}
	}

	protected Enumeration parseCommands(Menu currentMenu) {
		OrderedCollection menuCommands = new OrderedCollection();

		int count = currentMenu.getItemCount();

		for (int i = 0; i < count; i++) {
			MenuItem item = currentMenu.getItem(i);
			String cmdID = item.getActionCommand();

			if (item instanceof Menu) {
				menuCommands.addItems(parseCommands((Menu)item));
			} else {
				//Skip Menu Separators
				if (cmdID != null && !cmdID.equals("-")) {
					// The command is wrapped in quotes, so an item with command Save yields the
					// string "Save" with the quote marks.
					menuCommands.add("\"" + cmdID + "\"");
				}
			}
		}

		return menuCommands.getItems();
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		// Transient listener fields are skipped by default serialization, so the item chain is
		// saved next.
		s.defaultWriteObject();

		AWTEventMulticaster2.save(s, "itemL", itemListenerList);
		// The null ends the key/value pairs that readObject loops over.
		s.writeObject(null);
	}

	private void readObject(ObjectInputStream s)
	throws ClassNotFoundException, IOException {
		s.defaultReadObject();

		Object keyOrNull;
		while (null != (keyOrNull = s.readObject())) {
			// Interning lets the literal be compared with ==.
			String key = ((String)keyOrNull).intern();

			// Adding through addItemListener rebuilds the multicaster chain one saved listener at
			// a time.
			if ("itemL" == key)
				addItemListener((ItemListener)(s.readObject()));
			else
				// skip value for unrecognized key
				s.readObject();
		}
	}
}
