package com.ralnoro.models;

/**
 * Node of a menu tree that holds menu items.
 */
public interface MenuNodeInterface
	extends NodeInterface
{
	/**
	 * Unlike a menu item, a menu node also has alternate text and an image position.
	 */
	public String getLabel();
	public String getAlternateText();
	public String getURL();
	public String getTarget();
	public String getImage();
	public String getDisabledImage();
	public int getImagePosition();
	public String getCustomAction();
	public String getStyleClassPrefix();
	public boolean getEnabled();
}
