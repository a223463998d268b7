/*
 * Declares the tree view bean contract as boolean, int and String properties. They cover node
 * selection, images and their location, plus/minus markers, URL links and root node visibility.
 * They also cover the expansion level, the node loading mode, the selected node, the link target
 * and a style class prefix.
 */
package com.ralnoro.servlet.beans;

import java.util.Vector;

/**
 * TreeViewInterface is the contract of the TreeView beans, the methods their callers use.
 */
public interface TreeViewInterface extends TransformationInterface
{
    public Vector getRequiredInterfaces();
    public void setNodeSelectionVisible(boolean selectable);
    public boolean isNodeSelectionVisible();
    public boolean isImageVisible();
    public void setImageVisible(boolean style);
    public String getImageLocation();
    public void setImageLocation(String location);
    public String getTarget();
    public void setTarget(String target);
    /**
     * Expansion level and node loading are plain ints; no range is declared for either.
     */
    public void setExpansionLevel(int level);
    public int getExpansionLevel();
    public void setNodeLoading(int load);
    public int getNodeLoading();
    public void setUsePlusMinus(boolean plus_minus);
    public boolean isUsePlusMinus();
    public void setSelectedNode(String node);
    public String getSelectedNode();
    public void setUsingURLLinks(boolean use);
    public boolean isUsingURLLinks();
    public void setRootNodeVisible(boolean v);
    public boolean isRootNodeVisible();
    public void setStyleClassPrefix(String prefix);
    public String getStyleClassPrefix();
}
