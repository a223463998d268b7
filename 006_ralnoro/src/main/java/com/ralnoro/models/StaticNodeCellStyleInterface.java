package com.ralnoro.models;

/**
 * Gives the cell style of a node.
 */
public interface StaticNodeCellStyleInterface
{
	/**
	 * A style class name, not the property bag that StaticNodeStyleInterface gives.
	 */
	public String getNodeCellStyleClass();
}
