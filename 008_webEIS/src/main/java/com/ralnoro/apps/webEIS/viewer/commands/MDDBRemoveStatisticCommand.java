/*
 * Removes statistics from a multidimensional view, either from all measures or from one measure
 * selected in a tree. After the view is resolved, a TreeView argument whose selected node wraps a
 * measure limits the removal to that measure.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBDataElementProxy;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

public class MDDBRemoveStatisticCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = Document.getResourceString("MDDBView.Statistic.Remove.txt");
        return super._name;
    }

    public void execute(Object o) {
        if (o instanceof MDDBView) {
            setMDDBView((MDDBView) o);
        } else if (super._mddbView == null) {
            SectionView sectionview = super._player.getCurrentSectionView();
            // No current section, or no multidimensional view, means no dialog and no change.
            if (sectionview == null)
                return;
            DatabaseView databaseview = sectionview.getDatabaseView();
            if (databaseview == null || !(databaseview instanceof MDDBView))
                return;
            setMDDBView((MDDBView) databaseview);
        }
        MDDBMeasure mddbmeasure = null;
        if (o instanceof TreeView) {
            TreeView treeview = (TreeView) o;
            NodeView nodeview = treeview.getSelectedNode();
            if (nodeview != null && nodeview.getNode() instanceof MDDBDataElementProxy && ((MDDBDataElementProxy) nodeview.getNode())._element instanceof MDDBMeasure)
                mddbmeasure = (MDDBMeasure) ((MDDBDataElementProxy) nodeview.getNode())._element;
        }
        // With a null measure each chosen statistic goes through the one-argument removeStatistic;
        // otherwise the two-argument form limits it to that measure. Position -1 is not used when
        // removing.
        showStatsDialog(mddbmeasure, -1, false);
    }
}
