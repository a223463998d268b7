package com.ralnoro.models;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
  * A Customizer for customizing a Tree.
  *@see com.ralnoro.models.TreeInterface
  */
public class TreeCustomizer extends SwingCustomizerView {

	/**
	  * The resource bundle key.
	  */
	public static final String RB_KEY = "TreeCustomizer.";

	public TreeCustomizer () {}
	
	/**
	  * See if up-casted class requires additional customizations.<p>
	  */
	public void setObject(Object _newTemplate) {
		super.setObject(_newTemplate);
	
		// Tree Customizer
		if (_newTemplate instanceof Tree) {
			// The Tree tab is added only when the object is a Tree; any other object gets only
			// what the superclass view provides.
			com.ralnoro.swing.models.TreeCustomizerPanel panel = new com.ralnoro.swing.models.TreeCustomizerPanel(RB.getStringResource(RB_KEY, "treePanelTabLabel.txt"));
			panel.setObject(_newTemplate);
			addTab(RB.getStringResource(RB_KEY, "treePanelTabLabel.txt"), panel);
		}

	}

}
