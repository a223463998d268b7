/*
 * Removes data elements from a multidimensional view through the shared data elements dialog,
 * under the row title. The view is resolved first from the argument, then an earlier call, then
 * the current section.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;

public class MDDBRemoveRowCommand extends MDDBViewCommand {
    public String getText() {
        if (super._name == null)
            super._name = "Remove Row";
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
        // Axis 0 is given to the dialog, but because adding is false each selection is then sent
        // to setAxis with axis -1.
        showDataElementsDialog(Document.getResourceString("MDDBView.Row.txt"), 0, -1, false);
    }
}
