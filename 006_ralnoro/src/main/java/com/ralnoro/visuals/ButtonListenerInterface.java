package com.ralnoro.visuals;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Turns the mouse and key events of a button into changes of its button model.
 */
public interface ButtonListenerInterface extends KeyListener, MouseListener, MouseMotionListener {
    /**
     * @param model the model the events are applied to (null detaches the listener)
     */
    public void setButtonModel(ButtonModelInterface model);
}
