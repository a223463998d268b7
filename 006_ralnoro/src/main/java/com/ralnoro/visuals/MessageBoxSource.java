package com.ralnoro.visuals;

/**
 * A dialog that sends MessageBoxEvents when one of its buttons is chosen.
 */
public interface MessageBoxSource {
    /**
     * Registers a listener that is told of every button chosen.
     */
    public void addMessageBoxListener(MessageBoxListener l);

    public void removeMessageBoxListener(MessageBoxListener l);
}
