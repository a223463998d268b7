package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.PushButton;

import java.util.ResourceBundle;

/**
 * Subclass of PushButton for PlayerBar.
 */
class MenuBarButton extends PushButton
{
	/**
	 * Static down arrow image.
	 */
	private static final ImageView _downArrow = 
		DataPlayer.getResourceAsImageView(Document.getResourceString("PlayerBar.DownArrow.image"));
	
	/**
	 * Popup menu.
	 */
	protected PlayerPopupMenuCreator _popup;
	
	/**
	 * Constructor.
	 * @param player Player that this button is associated with.
	 * @param text Button text.
	 * @param rb Resource bundle to retrieve resources from.
	 * @param buttonName Button name used for resource bundle queries.
	 * @param dispatcher Used to dispatch commands of the buttons context menu.
	 */
	public MenuBarButton
	(
		DataPlayer player,
		String text,
		ResourceBundle rb,
		String buttonName,
		CommandDispatcher dispatcher
	)
	{
		// The down arrow shows that pressing the button opens a menu.
		super(text, _downArrow);
		setTextPosition(LEFT);
		// buttonName is the resource key from which the popup menu is built; creating the popup
		// also puts its items in the player's shared menu item table.
		_popup = new PlayerPopupMenuCreator(player,	this, buttonName, dispatcher, rb);
	}
	
	/**
	 * Returns the popup menu creator associated with this button.
	 * @return Popup menu creator associated with this button.
	 */
	public PlayerPopupMenuCreator getPopup()
	{
		return _popup;
	}
}
