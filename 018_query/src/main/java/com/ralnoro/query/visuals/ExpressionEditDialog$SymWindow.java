/*
 * Passes a window-closing event on to the dialog's onWindowClosing, but only when the event source
 * is that same dialog.
 */
package com.ralnoro.query.visuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExpressionEditDialog$SymWindow extends WindowAdapter {
    private ExpressionEditDialog dialog;

    public void windowClosing(WindowEvent event) {
        Object object = event.getSource();
        if (object == dialog)
            dialog.onWindowClosing(event);
    }

    ExpressionEditDialog$SymWindow(ExpressionEditDialog dialog) {
        this.dialog = dialog;
    }
}
