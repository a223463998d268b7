package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher;
import com.ralnoro.apps.webEIS.viewer.visuals.PopupMenuCreator;
import com.ralnoro.visuals.Toolbar;

import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

/**
 * Represents a Player bar which contains buttons and pull down menus.
 */
public class PlayerBar extends Toolbar
{
	
	/**
	 * Constant for the number of pixels to separate button groups.
	 */
	protected static final int SPACING = 2;
	
	/**
	 * Constructor
	 * @param player Player that the menus are associated with.
	 * @param rb Resource bundle for retriving resources.
	 * @param resName Prefix of the resource name to retrive to create the toolbar.
	 * @param dispatcher Dispatch manager used for dispatching commands to the player.
	 */
	public PlayerBar
	(
		DataPlayer player,
		ResourceBundle rb,
		String resName,
		CommandDispatcher dispatcher
	)
	{
		String xpressionList = ResourceUtils.getResourceString(rb, resName);
		String[] items = ResourceUtils.tokenize(xpressionList);

		for (int i = 0; i < items.length; i++)
		{
			// A spacer goes before every button, including the first, so the bar children
			// alternate spacer and button.
			add(SPACING);
			String menuResName = items[i] + ".txt";
			String menuName = ResourceUtils.getResourceString(rb, menuResName);

			// Create button and place in bar
			MenuBarButton button = new MenuBarButton(player, menuName, rb, items[i], dispatcher);
			add(button);
			
			button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						MenuBarButton button = (MenuBarButton)e.getSource();
						((PopupMenuCreator)button.getPopup()).showPopup(button, 0, button.getBounds().height);
					}				
				});
		}
	}
	
	/**
	 * Returns the PopupMenu of a MenuBarButton within this object's list.
	 * @param i Index to the MenuBarButton within this objects list.
	 * @return The PopupMenu of the specified MenuBarButton.
	 */
	public PopupMenu getPopupMenu(int i)
	{
		// i is a raw child index; the children alternate spacer and button, so only odd indexes
		// are buttons and other indexes fail the cast.
		MenuBarButton button = (MenuBarButton)getComponent(i);
		PlayerPopupMenuCreator creator = button.getPopup(); 
		return creator.getPopup();
	}
	
	/**
	 * Returns the text from a MenuBarButton within this object's list.
	 * @param i Index to the MenuBarButton within this objects list.
	 * @return The text of the specified MenuBarButton.
	 */
	public String getMenuText(int i)
	{
		MenuBarButton button = (MenuBarButton)getComponent(i);
		return button.getText();
	}
}
