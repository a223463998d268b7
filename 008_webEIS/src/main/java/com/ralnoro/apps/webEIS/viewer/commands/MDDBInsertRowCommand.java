/*
 * Adds data elements to one axis of a multidimensional view through the shared data elements
 * dialog, under the row title. The target view is resolved first: from the argument, then from an
 * earlier call, then from the current section's database view.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;

public class MDDBInsertRowCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = Document.getResourceString("MDDBView.Row.Insert.txt");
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
            // A section without a view, or with a view that is not multidimensional, ends the
            // command silently with no dialog.
            if (databaseview == null || !(databaseview instanceof MDDBView))
                return;
            setMDDBView((MDDBView) databaseview);
        }
        // Because adding is true, axis 0 and position -1 reach setAxis unchanged for each selected
        // element.
        showDataElementsDialog(Document.getResourceString("MDDBView.Row.txt"), 0, -1, true);
    }
}
