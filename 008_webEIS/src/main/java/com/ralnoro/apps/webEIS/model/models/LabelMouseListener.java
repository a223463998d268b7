/*
 * Runs a subsets command on a model's label view after a single click on the label.
 */
package com.ralnoro.apps.webEIS.model.models;

import com.ralnoro.sasserver.mdtable.commands.SubsetsCommand;
import com.ralnoro.table.TableException;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The LabelMouseListener runs a subsets command on the model's label
 * view when the label is clicked once
 */
class LabelMouseListener extends MouseAdapter {
    MDDBTextModel _model;

    public LabelMouseListener(MDDBTextModel model) {
        _model = model;
    }
    public void mouseReleased(MouseEvent e) {
        // Popup triggers are skipped so a context-menu click does not also run the command. Double
        // clicks are ignored too.
        if (e.isPopupTrigger()) {
            return;
        }
        if (e.getClickCount() == 1) {
            if (_model.getMDModel() != null) {

                SubsetsCommand c =
                    new SubsetsCommand(_model.getMDModel());
                c.setView(_model._labelView);
                try {
                    // A TableException from the command is discarded.
                    c.performAction();
                } catch (TableException e1) {
                }
            }
        }
    }
}
