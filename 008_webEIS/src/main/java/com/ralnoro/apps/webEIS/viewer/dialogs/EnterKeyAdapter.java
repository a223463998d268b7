/*
 * Listens for key presses and calls the dialog's OK handler when Enter is pressed; it ignores
 * every other key.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyAdapter extends KeyAdapter {
    GenericDialog genericDialog;

    public EnterKeyAdapter(GenericDialog gendialog) {
        genericDialog = gendialog;
    }

    public void keyPressed(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.VK_ENTER)
            genericDialog.onOK();
    }
};
