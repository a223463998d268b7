/*
 * Removes data elements from a multidimensional view through the shared data elements dialog,
 * opened with the column title. The view is resolved from the argument, an earlier call or the
 * current section.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;

public class MDDBRemoveColumnCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = "Remove Column";
        return super._name;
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
        // Because adding is false, the dialog method replaces axis 1 with -1 before calling
        // setAxis on each selection.
        showDataElementsDialog(Document.getResourceString("MDDBView.Column.txt"), 1, -1, false);
    }
}
