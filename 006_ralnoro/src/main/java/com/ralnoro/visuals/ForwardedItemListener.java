package com.ralnoro.visuals;

import java.util.EventListener;

/**
 * Receives item events forwarded from a check box menu item by its MenuBar.
 */
public interface ForwardedItemListener extends EventListener {
    /**
     * Called with each item event forwarded from a check box menu item.
     */
    public void forwardedItemStateChanged(ForwardedItemEvent e);
}
