/*
 * Removes measures from a multidimensional view through the shared measures dialog. The view is
 * resolved from the argument, an earlier call or the current section's database view.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;

public class MDDBRemoveMeasureCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = Document.getResourceString("MDDBView.Measure.Remove.txt");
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
        // When removing, the dialog method calls removeMeasure for each selection and never reads
        // the position -1.
        showMeasuresDialog(-1, false);
    }
}
