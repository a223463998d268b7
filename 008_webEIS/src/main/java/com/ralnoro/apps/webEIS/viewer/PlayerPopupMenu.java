package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

/**
 * The player's popup menu for a section: one submenu for each menu of the
 * player bar (File, View, ...), built from the same resources. Views that
 * have their own popup menu append these submenus to it (getMenus).
 */
public class PlayerPopupMenu extends PopupMenu
{
	/**
	 * The submenus, in the order of the player bar.
	 */
	protected MenuItem[] _menus;

	/**
	 * Constructor
	 * @param player Player that the menus are associated with.
	 * @param rb Resource bundle for retriving resources.
	 * @param resName Resource name of the list of menus, as for the player bar.
	 * @param dispatcher Dispatch manager used for dispatching commands to the player.
	 */
	public PlayerPopupMenu
	(
		DataPlayer player,
		ResourceBundle rb,
		String resName,
		CommandDispatcher dispatcher
	)
	{
		// Each name in the list keys both the submenu's items and, with ".txt", its label, as for
		// the player bar.
		String[] items = ResourceUtils.tokenize(ResourceUtils.getResourceString(rb, resName));
		_menus = new MenuItem[items.length];
		for (int i = 0; i < items.length; i++)
		{
			// The creator builds the menu from the item's resources and registers its items
			// with the player's UI updater, like the player bar's buttons do.
			PlayerPopupMenuCreator creator = new PlayerPopupMenuCreator(player, player, items[i], dispatcher, rb);
			PopupMenu menu = creator.getPopup();
			menu.setLabel(ResourceUtils.getResourceString(rb, items[i] + ".txt"));
			_menus[i] = menu;
			add(menu);
		}
	}

	/**
	 * Returns the submenus. A menu item has one parent, so adding them to another
	 * menu takes them out of this one until it is shown again.
	 * @return The submenus.
	 */
	public MenuItem[] getMenus()
	{
		// The array itself is returned, so callers share it with this menu.
		return _menus;
	}

	/**
	 * Shows the popup menu where the mouse event happened.
	 * @param me The mouse event that asks for the menu.
	 */
	public void show(MouseEvent me)
	{
		// Take back any submenu that another popup menu has borrowed.
		for (int i = 0; i < _menus.length; i++)
		{
			// A submenu that another menu added was taken out of this one, so adding it back moves
			// it here before the menu is shown.
			if (_menus[i].getParent() != this)
				add(_menus[i]);
		}
		Component source = me.getComponent();
		// The menu opens at the event's coordinates, relative to the component that received it.
		show(source, me.getX(), me.getY());
	}
}
