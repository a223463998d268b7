/*
 * Routes clicks from an ExpressionEditDialog's OK and Cancel buttons to its onOK or onCancel by
 * comparing the event source with the dialog's button fields; any other source is ignored.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExpressionEditDialog$SymAction implements ActionListener {
    private ExpressionEditDialog dialog;

    public void actionPerformed(ActionEvent event) {
        Object object = event.getSource();
        if (object == dialog.bOK)
            dialog.onOK(event);
        else if (object == dialog.bCancel)
            dialog.onCancel(event);
    }

    ExpressionEditDialog$SymAction(ExpressionEditDialog dialog) {
        this.dialog = dialog;
    }
}
