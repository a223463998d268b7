/*
 * Adds a tab to the customizer view for TreeView objects, holding a TreeCustomizerPanel bound to
 * that tree, and gives a tree without a model an empty Tree model.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.models.Tree;

public class TreeViewCustomizer extends SwingCustomizerView
{
	
	
	public void setObject(Object obj)
	{
		super.setObject(obj);
		if (obj instanceof TreeView)
		{
			TreeView tree = (TreeView)obj;
			TreeCustomizerPanel treePanel =
					new TreeCustomizerPanel(RB.getStringResource("TreeViewCustomizer.treePanelLabel.txt"));
			// initialize must come before setObject, because binding uses the controls that
			// initialize creates.
			treePanel.initialize();
			treePanel.setObject(obj);
			this.addTab(RB.getStringResource("TreeViewCustomizer.treePanelLabel.txt"), treePanel);
			
			// make sure the TreeView has a model
			if (tree.getModel() == null)
			{
				// Only a tree with no model gets this new empty one.
				tree.setModel(new Tree());
			}
		}
	}
	
}
