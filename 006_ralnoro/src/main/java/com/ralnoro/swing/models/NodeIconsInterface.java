package com.ralnoro.swing.models;

import javax.swing.Icon;

/**
 * A Swing tree node that supplies its own icons for the plain, expanded and selected states,
 * and says whether its expanded text is shown; TreeNodeIconCellRenderer draws nodes with them.
 */
public interface NodeIconsInterface
{
	public boolean isExpandedTextUsed();

	public void setExpandedTextUsed(boolean textExpanded);

	public Icon getIcon();

	/**
	 * These are the icons for the expanded, expanded-selected and selected states. getIcon serves
	 * the plain state.
	 */
	public Icon getExpandedIcon();

	public Icon getExpandedSelectedIcon();

	public Icon getSelectedIcon();
}
