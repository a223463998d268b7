package com.ralnoro.visuals;

import java.util.EventListener;

/**
 * Told when a button of a MessageBox (or another MessageBoxSource) is chosen.
 */
public interface MessageBoxListener extends EventListener {
    /**
     * Called once for each button chosen, with the event describing it.
     */
    public void messageBoxButtonSelected(MessageBoxEvent event);
}
