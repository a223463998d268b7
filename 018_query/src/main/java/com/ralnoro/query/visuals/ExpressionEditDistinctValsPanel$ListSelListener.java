/*
 * Keeps the panel's action trigger enabled only while the distinct-values list has a selection.
 * Events that arrive while the selection is still adjusting are skipped, and so are events from
 * other lists.
 */
package com.ralnoro.query.visuals;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ExpressionEditDistinctValsPanel$ListSelListener implements ListSelectionListener {
    private ExpressionEditDistinctValsPanel panel;

    public void valueChanged( ListSelectionEvent evt ){

        if ( evt.getValueIsAdjusting() ) {
            return; // User adjusting the selection
        }

        JList list = (JList)evt.getSource();
        int idx = list.getSelectedIndex();
        if ( list == panel.distinctValuesList )
        {
            // Index -1 means nothing is selected, for example after the backing vector has been
            // cleared and the model change fired.
            if ( idx < 0 ) {
                panel.disableActionTrigger();
                return;
            }
            panel.enableActionTrigger();
        }
    }

    ExpressionEditDistinctValsPanel$ListSelListener(ExpressionEditDistinctValsPanel panel) {
        this.panel = panel;
    }
}
