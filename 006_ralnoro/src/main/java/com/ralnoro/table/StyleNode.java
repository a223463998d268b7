package com.ralnoro.table;

import com.ralnoro.models.Node;

/**
 * Node of the styles tree in TableViewStylesPanel: its text is the label shown, and its type flag
 * is the bit mask of the panel's constants that says which style it stands for (for example
 * 32 | 1 | 512 for a property of the cell style of rows).
 */
class StyleNode extends Node {

	/**
	 * It is set only at construction and has no setter, so a node keeps the style it stands for.
	 */
	private int typeFlag;

	public StyleNode(String text, int typeFlag) {
		super(text);
		this.typeFlag = typeFlag;
	}

	public int getTypeFlag() {
		return typeFlag;
	}
}
