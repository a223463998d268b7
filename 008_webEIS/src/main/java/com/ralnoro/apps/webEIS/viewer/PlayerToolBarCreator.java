package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.util.ResourceSuffixes;
import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.commands.PlayerCommandDispatcher;
import com.ralnoro.apps.webEIS.viewer.visuals.ToolBarCreator;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.Toolbar;

import java.awt.Image;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * Creates a toolbar for a DataPlayer.<p>
 * This is a class having low level utilities for creating user interface 
 * buttons from the DataPlayer resource bundle.
 */
class PlayerToolBarCreator extends ToolBarCreator implements ResourceSuffixes
{
	/**
	 * Reference to the DataPlayer.
	 */
	protected DataPlayer _player;
	
	/**
	 * Resource bundle.
	 */
	protected ResourceBundle _rb;

	/**
	 * Toolbar that this is creating contents for.
	 */
	protected Toolbar _toolBar;

	/**
	 * An object with all the references to all the menu elements created.
	 */
	protected Hashtable _menuItemTable;
	
	/**
	 * Width of the separators inserted between sets of buttons.	
	 */
	protected int _sepWidth;

	/**
	 * Default width used between toolbar component groups.
	 */
	protected static final int SEPWIDTH = 6;
	
	/**
	 * Constructor.
	 * @param player Player associated with this toolbar.
	 * @param toolBar Toolbar the buttons are placed on.
	 * @param dispatcher Dispatch manager used for dispatching commands to the player.
	 */
	public PlayerToolBarCreator
	(
		DataPlayer player,
		Toolbar toolBar, 
		PlayerCommandDispatcher dispatcher
	)
	{
		// Default border style 4 is passed as a raw number, not one of the named constants.
		this(
			player,
			toolBar,
			dispatcher, 
			SEPWIDTH,
			4);
	}

	/**
	 * Constructor.
	 * @param player Player associated with this toolbar.
	 * @param toolBar Toolbar the buttons are placed on.
	 * @param dispatcher Dispatch manager used for dispatching commands to the player.
	 * @param sepWidth Width of separators between groups of buttons (in pixels).
	 * @param borderStyle Border style of surrounding rectangle.<br>
	 *		Possible values:
	 *		<ul>
	 *			<li> <code>BORDER_NONE</code>None(default)
	 *			<li> <code>BORDER_UP</code>Up(extruded or raised)
	 *			<li> <code>BORDER_DOWN</code>Down(intruded or recessed)
	 *			<li> <code>BORDER_RAISED</code>Heavy Up
	 *			<li> <code>BORDER_SUNKEN</code>Heavy Down
	 *			<li> <code>BORDER_LEFT_FRAME</code>Heavy Up on left side only
	 *			<li> <code>BORDER_RIGHT_FRAME</code>Heavy Down on right side only
	 *		</ul>
	 */
	public PlayerToolBarCreator
	(
		DataPlayer player,
		Toolbar toolBar, 
		PlayerCommandDispatcher dispatcher, 
		int sepWidth, 
		int borderStyle
	)
	{
		super(toolBar, dispatcher);
		_player = player;
		_toolBar = toolBar;
		_toolBar.setWindowBorderStyle(borderStyle);
		_menuItemTable = _player.getUIUpdater().getMenuItemTable();
		_sepWidth = sepWidth;
	}
		
	/**
	 * Initializes a toolbar from the resource bundle.
	 * @param key Key for the top menu node.
	 * @param rb Resource bundle from where resources are retrieved to create the toobar.
	 */
	public void initToolBar(String key, ResourceBundle rb)
	{
		_rb = rb;
		String xpressionList = ResourceUtils.getResourceString(rb, key);
		String[] items = ResourceUtils.tokenize(xpressionList);
		int btnCount = 0;
		int type = 0;
	
		for (int i = 0; i < items.length; i++)
		{
			// A "-" entry adds a separator of _sepWidth pixels instead of a button.
			if (items[i].equals("-"))
			{
				_toolBar.add(_sepWidth);
			} 
			else
			{
				Object o = addItem(items[i]);
				// Buttons are stored under "key.item" so they do not clash with plain menu item
				// names in the shared table.
				_menuItemTable.put(key+"."+items[i], o);
			}            
		}
	}
		
	/**
	 * Adds a button.
	 * @param tip Tool tip/identifier for the button.
	 * @param type The button type. Either "push" or "toggle"
	 * @param button Image this button is displaying.
	 * @param command Command to execute when the button is pressed.
	 * @param updater Class that needs to be instantiated that accepts notification of events.
	 * @return Object containing the button.
	 */
	public Object addItem
	(
		String tip, 
		String type,
		Image button,
		String command,
		String updater
	){
		Object result = null;
		BaseButton b;
		// Any type other than "push", including an unknown one, makes a toggle button; a null type
		// throws NullPointerException.
		if (type.equals("push"))
		{
			b = addButton(
					button, 
					command,
					tip);	
		}
		else
		{
			b = addToggleButton(
				button,
				command, 
				tip);
		}
			
		if (updater != null && updater.length() != 0)
		{
			PlayerUpdaterInterface puInterface = 
				PlayerCreatorUtil.InstantiateUpdaterClass(updater);
			if (puInterface != null)
			{
				puInterface.setDataPlayer(_player);
				puInterface.init();
			}
		}
		return b;
	}

	/**
	 * Adds a button controlled by resource bundle values.
	 * @param item Resource key to the buttons resources.
	 * @return button.
	 */
	public Object addItem(String item)
	{
		String tip = null;
		// The "ShowTooltips" resource must be present, because a null value here throws
		// NullPointerException. When it is not "true", the tip is null.
		if (ResourceUtils.getResourceString(_rb, "ShowTooltips").equalsIgnoreCase("true"))
		{
			tip = ResourceUtils.getResourceString(_rb, item+".tooltip");
		}
		String type = ResourceUtils.getResourceString(_rb, item+".type");
		String imageName = ResourceUtils.getResourceString(_rb, item+".image");
		String command = ResourceUtils.getResourceString(_rb, item+".command");
		String updater = ResourceUtils.getResourceString(_rb, item+".updater");
		return addItem(
			tip, 
			type,
			DataPlayer.getResourceAsImage(imageName, _player),
			command,
			updater);
	}
}
