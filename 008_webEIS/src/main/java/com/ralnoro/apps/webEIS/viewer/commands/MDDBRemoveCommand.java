/*
 * Removes the single item stored by setData from the view. A statistic is removed from its parent
 * measure, a measure is removed from the view, and any other data element is moved to axis -1. The
 * view is never resolved here, so setMDDBView and setData must both be called before execute.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBDataElement;
import com.ralnoro.apps.webEIS.model.MDDBDataElementProxy;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.apps.webEIS.model.MDDBStatistic;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

public class MDDBRemoveCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = Document.getResourceString("MDDBDataElementProxy.Remove.txt");
        return super._name;
    }

    public void execute(Object o) {
        if (super._data instanceof MDDBStatistic) {
            // Without a TreeView argument or a selected node, a statistic is left in place.
            if (o instanceof TreeView) {
                TreeView treeview = (TreeView) o;
                NodeView nodeview = treeview.getSelectedNode();
                if (nodeview != null) {
                    NodeView parentNode = nodeview.getParent();
                    // The casts assume the selected node's parent is a proxy that wraps a measure;
                    // any other parent makes them throw.
                    MDDBMeasure mddbmeasure = (MDDBMeasure) ((MDDBDataElementProxy) parentNode.getNode())._element;
                    super._mddbView.removeStatistic(mddbmeasure, (MDDBStatistic) super._data);
                }
            }
        } else if (super._data instanceof MDDBMeasure)
            super._mddbView.removeMeasure((MDDBMeasure) super._data);
        else
            super._mddbView.setAxis((MDDBDataElement) super._data, -1, 0);
    }
}
