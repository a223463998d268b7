package com.ralnoro.models;

/**
 * Selector menu item node for a multidimensional table.
 */
public interface MDSelectorMenuItemNodeInterface
	extends SelectorMenuItemNodeInterface
{
}
