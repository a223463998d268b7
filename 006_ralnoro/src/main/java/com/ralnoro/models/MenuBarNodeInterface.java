package com.ralnoro.models;

/**
 * Root node of a menu tree: the menu bar.
 */
public interface MenuBarNodeInterface
	extends NodeInterface
{
}
