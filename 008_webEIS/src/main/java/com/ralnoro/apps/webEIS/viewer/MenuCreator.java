package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * Creates a hierachy of submenus from the DataPlayer resource bundle.<p>
 * This class and its children are used to dynamically build the 
 * various menus based on a set of resources.
 */
class MenuCreator extends com.ralnoro.apps.webEIS.viewer.visuals.MenuCreator
{
	/**
	 * Hashtable of active menu items.
	 */
	Hashtable _menuItems;
	
	/**
	 * MenuItem array of top level menus.
	 */
	MenuItem[] _menus;
	
	/**
	 * Array of submenu names.
	 */
	String[] _subMenuNames;
	
	/**
	 * Dispatch manager used for dispatching commands to the player.
	 */
	CommandDispatcher _dispatcher;
	
		/**
	 * Resource bundle used to get resources.
	 */
	ResourceBundle _rb;
	
	/**
	 * Constructor.
	 * @param menuItems Global hashtable containing references to menu items
	 * @param subMenuNames Array of submenu names to be created.
	 * @param dispatcher Dispatch manager used for dispatching commands to the player.
	 * @param rb resource bundle for creation the menu item names.
	 */
	public MenuCreator(Hashtable menuItems, String[] subMenuNames, CommandDispatcher dispatcher, ResourceBundle rb)
	{
		super(dispatcher, rb);
		_menuItems = menuItems;
		_subMenuNames = subMenuNames;
		_dispatcher = dispatcher;
		_rb = rb;
		// There is one slot per submenu name, filled in the same order by buildMenus.
		_menus = new Menu[_subMenuNames.length];
	}
	
	/**
	 * Creates the submenus and adds them to the parent PopupMenu.
	 * @param popup Parent PopupMenu to which submenus are to be attached as MenuItems.
	 */
	public void buildMenus(PopupMenu popup)
	{
		// A null popup is allowed: the submenus are still built and kept in _menus, but are not
		// attached to anything.
		for (int i = 0; i < _subMenuNames.length; i++)
		{
			// Create submenu menu
			String menuResName = _subMenuNames[i] + ".txt"; // get menu's display text
			String menuName = ResourceUtils.getResourceString(_rb, menuResName);
			Menu submenu = new Menu(menuName);
			
			// Add menu to end of parent
		    if (popup != null)
			    popup.add(submenu);

			// Keep reference to menu
			_menus[i] = submenu;

			// Add subitems to menu
			String xpressionList = ResourceUtils.getResourceString(_rb, _subMenuNames[i]);
			// Each submenu's items come from the tokenized resource under its own name; the ".txt"
			// key gives only its title.
			String[] items = ResourceUtils.tokenize(xpressionList);
			for (int j = 0; j < items.length; j++)
				addMenuItem(submenu, items[j]);
		}				
	}

	/**
	 * Adds a new menu item to the passed submenu.
	 * @param submenu Parent menu to which items are added.
	 * @param name Name of the item.
	 * @param item Name of the item.
	 * @return Reference to the new menu item.
	 */	
	public MenuItem addMenuItem(Menu submenu, String name, String item)
	{
		MenuItem menuItem = super.addMenuItem(submenu, name, item);

		// Copy the state of an existing menu item with the same name
		MenuItem oldMenuItem = (MenuItem)_menuItems.get(name);
		if (oldMenuItem != null)
		{
			// Get updated states when dupicate menus exist
			menuItem.setEnabled(oldMenuItem.isEnabled());
			if (menuItem instanceof CheckboxMenuItem)
			{
				// This assumes that an item with the same name as a checkbox item is also a
				// CheckboxMenuItem; otherwise the cast throws ClassCastException.
				boolean checked = ((CheckboxMenuItem)oldMenuItem).getState();
				((CheckboxMenuItem)menuItem).setState(checked);
			}
		}
		return menuItem;
	}

	/**
	 * Returns the array of top level menus created by this class.
	 * @return Array of top level menus created by this class.
	 */	
	public MenuItem[] getMenus()
	{
		return _menus;
	}
}
