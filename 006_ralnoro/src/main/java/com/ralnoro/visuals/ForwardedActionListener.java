package com.ralnoro.visuals;

import java.util.EventListener;

/**
 * Receives action events forwarded from a menu item by its MenuBar.
 */
public interface ForwardedActionListener extends EventListener {
    /**
     * Called with each event the MenuBar forwards from one of its items.
     */
    public void forwardedActionPerformed(ForwardedActionEvent e);
}
