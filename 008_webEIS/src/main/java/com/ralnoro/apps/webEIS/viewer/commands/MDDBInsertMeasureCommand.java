/*
 * Adds measures to a multidimensional view through the shared measures dialog. The view comes from
 * the execute argument when it is an MDDBView. Otherwise an earlier view is kept, or the view is
 * looked up from the player's current section.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;

public class MDDBInsertMeasureCommand extends MDDBViewCommand {
    public String getText() {
        // Looked up once and cached in the inherited name field; later calls return the cached
        // text.
        if (super._name == null)
            super._name = Document.getResourceString("MDDBView.Measure.Insert.txt");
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
        // Position -1 is passed unchanged to addMeasure for every measure chosen in the dialog.
        showMeasuresDialog(-1, true);
    }
}
