/*
 * Draws tree cells using icons from each TreeNodeAdapter node, picking plain, selected, expanded
 * or expanded-selected icons by leaf, expansion and selection state. Icons set here persist on the
 * shared renderer, so other value types show whatever icons were last set.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.swing.models.TreeNodeAdapter;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class TreeNodeIconCellRenderer extends DefaultTreeCellRenderer
{
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		if (value instanceof TreeNodeAdapter)
		{
			TreeNodeAdapter node = (TreeNodeAdapter)value;
			// Leaves and collapsed branches share getIcon and getSelectedIcon, and only expanded
			// non-leaf nodes use the expanded variants.
			if (leaf)
				if (sel)
					setLeafIcon(node.getSelectedIcon());
				else
					setLeafIcon(node.getIcon());
			else if (expanded)
				if (sel)
					setOpenIcon(node.getExpandedSelectedIcon());
				else
					setOpenIcon(node.getExpandedIcon());
			else if (sel)
				setClosedIcon(node.getSelectedIcon());
			else
				setClosedIcon(node.getIcon());
		}
		// The setters must run first, because the superclass picks the leaf, open or closed icon
		// while configuring the returned component.
		return super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
	}
}
