package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher;
import com.ralnoro.apps.webEIS.viewer.visuals.PopupMenuCreator;

import java.awt.Component;
import java.awt.Menu;
import java.awt.MenuItem;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * Creates the main pop-up menu as well as other menus for DataPlayer.
 */
public class PlayerPopupMenuCreator extends PopupMenuCreator
{
	/**
	 * Reference to the DataPlayer.
	 */
	protected DataPlayer _player;

	/**
	 * An object with all the references to all the menu elements created.
	 */
	protected Hashtable _menuItemTable;
	
	protected String _item;
	
	/**
	 * Data player UI updater class name.
	 */
	protected String _updaterClass;
	
	/**
	 * Constructor.
	 * @param player Player that is calling menu creation.
	 * @param comp Component on which the menu is created.
	 * @param key Key of the topmost node in the resource bundle from which
	 *		menus are to be created.
	 * @param dispatcher Dispatch manager used for dispatching commands to the player.
	 * @param rb Resource bundle from which resources are retrieved in order to create the menu. 
	 */
	public PlayerPopupMenuCreator
	(
		DataPlayer player, Component comp,
		String key, 
		CommandDispatcher dispatcher, 
		ResourceBundle rb
	)
	{
		super(comp, key, dispatcher, rb);
		_player = player;
		// All creators share the updater's menu item table, so items are found by name across
		// menus.
		_menuItemTable = _player.getUIUpdater().getMenuItemTable();
		// Builds the menu right away, during construction.
		addPopupResource(key);
	}

	/**
	 * Returns a menu item with the properties based on the resource
	 * item parameter.
	 * @param menu Menu object which this menu item is attached to.
	 * @param name Name of the item.
	 * @param item Name of the item.
	 * @return MenuItem.
	 */
	public MenuItem addMenuItem(Menu menu, String name, String item)
	{
		MenuItem menuItem = super.addMenuItem(menu, name, item);

		// add menu to menus and keep table
		_menuItemTable.put(name, menuItem);
		
		// A missing or empty updater resource means no updater is set up for this item.
		_updaterClass = ResourceUtils.getResourceString(_rb, name + ".updater");
		if (_updaterClass != null && !_updaterClass.equals(""))
		{
			PlayerUpdaterInterface updater = PlayerCreatorUtil.InstantiateUpdaterClass(_updaterClass);
			if (updater != null)
			{
				updater.setDataPlayer(_player);
				// init runs again each time an item names this updater, even though the instance
				// is cached and shared.
				updater.init();
			}
		}
		return menuItem;
	}
}
