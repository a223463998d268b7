package com.ralnoro.visuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Closes a MessageBox when Escape is pressed, as closing its window does: the
 * listeners are told BUTTON_CANCEL was chosen and the box is disposed.
 */
public class MessageBoxEscapeKeyAdapter extends KeyAdapter {
    protected MessageBox messageBox;

    /**
     * @param messageBox the box to close; the adapter listens to its keys
     */
    public MessageBoxEscapeKeyAdapter(MessageBox messageBox) {
        this.messageBox = messageBox;
        // The adapter registers itself, so constructing it is all the wiring needed.
        messageBox.addKeyListener(this);
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            // The key is consumed so nothing else acts on it. Listeners hear Cancel before the box
            // is disposed.
            e.consume();
            messageBox.fireMessageBoxEvent(MessageBox.BUTTON_CANCEL);
            messageBox.dispose();
        }
    }
}
