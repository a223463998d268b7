/*
 * Adds statistics to a multidimensional view, either to every measure or to one measure chosen in
 * a tree. The view is resolved first, and then the tree selection decides the scope handed to the
 * shared statistics dialog.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBDataElementProxy;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

public class MDDBInsertStatisticCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = Document.getResourceString("MDDBView.Statistic.Insert.txt");
        return super._name;
    }

    public boolean isExecutable() {
        // Disabled only when the data is a tree node that is not a measure and reports zero or
        // fewer children; every other case falls through to the inherited check.
        if (!(super._data instanceof MDDBMeasure) && (super._data instanceof NodeIcon) && ((NodeIcon) super._data).getNodeChildCount() <= 0)
            return false;
        return super.isExecutable();
    }

    public void execute(Object o) {
        if (o instanceof MDDBView) {
            setMDDBView((MDDBView) o);
        } else if (super._mddbView == null) {
            SectionView sectionview = super._player.getCurrentSectionView();
            if (sectionview == null)
                return;
            DatabaseView databaseview = sectionview.getDatabaseView();
            if (databaseview == null || !(databaseview instanceof MDDBView))
                return;
            setMDDBView((MDDBView) databaseview);
        }
        MDDBMeasure mddbmeasure = null;
        // A TreeView argument never passes the MDDBView test, so the view here came from an
        // earlier call or from the current section. Only a selected node that wraps a measure
        // narrows the scope.
        if (o instanceof TreeView) {
            TreeView treeview = (TreeView) o;
            NodeView nodeview = treeview.getSelectedNode();
            if (nodeview != null && nodeview.getNode() instanceof MDDBDataElementProxy && ((MDDBDataElementProxy) nodeview.getNode())._element instanceof MDDBMeasure)
                mddbmeasure = (MDDBMeasure) ((MDDBDataElementProxy) nodeview.getNode())._element;
        }
        // A null measure adds the chosen statistics view-wide, while a selected measure receives
        // them only on itself.
        showStatsDialog(mddbmeasure, -1, true);
    }
}
