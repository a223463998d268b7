package com.ralnoro.models;

/**
 * Leaf node of a menu tree: one menu item.
 */
public interface MenuItemNodeInterface
	extends NodeInterface
{
	/**
	 * Display values for one item; getEnabled tells whether it can be chosen.
	 */
	public String getLabel();
	public String getURL();
	public String getTarget();
	public String getImage();
	public String getDisabledImage();
	public String getCustomAction();
	public String getStyleClassPrefix();
	public boolean getEnabled();
}
