package com.ralnoro.awt;

import java.awt.event.ActionListener;

/**
 * A component that fires action events.
 */
public interface ActionSource {
    /**
     * Listeners added here receive the component's action events.
     */
    public void addActionListener(ActionListener l);

    public void removeActionListener(ActionListener l);
}
