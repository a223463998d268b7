/*
 * Adds four icons to a tree node, one for each mix of selected and expanded state; each setter
 * fires a property change only when the reference differs. When an icon is unset, its getter falls
 * back: selected and expanded use the default icon, and expanded-selected uses the expanded icon,
 * which may itself fall back to the default.
 */
package com.ralnoro.models;

import com.ralnoro.visuals.IconInterface;

public class NodeIcon extends Node implements NodeIconInterface {
protected IconInterface defaultIcon;
protected IconInterface selectedIcon;
protected IconInterface expandedIcon;
protected IconInterface expandedSelectedIcon;

public NodeIcon() {
}
public NodeIcon(String nodeText) {
	super(nodeText);
}
public NodeIcon(String nodeText, String nodeType) {
	super(nodeText, nodeType);
}
public IconInterface getDefaultIcon() {
	return defaultIcon;
}
public IconInterface getExpandedIcon() {
	return (expandedIcon == null) ? getDefaultIcon() : expandedIcon;
}
public IconInterface getExpandedSelectedIcon() {
	// E.g. with only the default set, this returns the default; with only the expanded icon set,
	// it returns that expanded icon.
	return (expandedSelectedIcon == null) ? getExpandedIcon() : expandedSelectedIcon;
}
public IconInterface getSelectedIcon() {
	return (selectedIcon == null) ? getDefaultIcon() : selectedIcon;
}
public void setDefaultIcon(IconInterface defaultIcon) {
	if (this.defaultIcon == defaultIcon)
		return;
	IconInterface oldIcon = this.defaultIcon;
	this.defaultIcon = defaultIcon;
	firePropertyChange("defaultIcon", oldIcon, defaultIcon);
}
public void setExpandedIcon(IconInterface expandedIcon) {
	if (this.expandedIcon == expandedIcon)
		return;
	IconInterface oldIcon = this.expandedIcon;
	this.expandedIcon = expandedIcon;
	firePropertyChange("expandedIcon", oldIcon, expandedIcon);
}
public void setExpandedSelectedIcon(IconInterface expandedSelectedIcon) {
	if (this.expandedSelectedIcon == expandedSelectedIcon)
		return;
	IconInterface oldIcon = this.expandedSelectedIcon;
	this.expandedSelectedIcon = expandedSelectedIcon;
	firePropertyChange("expandedSelectedIcon", oldIcon, expandedSelectedIcon);
}
public void setSelectedIcon(IconInterface selectedIcon) {
	if (this.selectedIcon == selectedIcon)
		return;
	IconInterface oldIcon = this.selectedIcon;
	this.selectedIcon = selectedIcon;
	firePropertyChange("selectedIcon", oldIcon, selectedIcon);
}
}
