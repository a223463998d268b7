package com.ralnoro.models;

import com.ralnoro.visuals.IconInterface;

/**
 * Gives the icons a node shows closed, expanded and selected.
 */
public interface NodeIconInterface
	extends NodeInterface
{
	/**
	 * There is one icon for each mix of the expanded and selected states.
	 */
	public IconInterface getDefaultIcon();
	public IconInterface getExpandedIcon();
	public IconInterface getSelectedIcon();
	public IconInterface getExpandedSelectedIcon();
}
