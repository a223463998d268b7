package com.ralnoro.models;

/**
 * Gives the key of the cell style of a node.
 */
public interface StaticNodeCellStyleKeyInterface
{
	/**
	 * A key naming the cell style, not the style itself.
	 */
	public String getNodeCellStyleKey();
}
