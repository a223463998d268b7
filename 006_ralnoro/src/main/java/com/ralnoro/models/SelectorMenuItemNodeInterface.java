package com.ralnoro.models;

/**
 * Menu item node that selects a value.
 */
public interface SelectorMenuItemNodeInterface
	extends NodeInterface
{
}
