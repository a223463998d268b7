package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Graphics;

/**
 * An interface that RegionPanel uses to let a registered object paint
 * the selection indication on top of the panel's contents.
 * <P>
 * Defining the interface using an object's accessor (RegionPanel) means the
 * SelectionManager only has access to it from that perspective.
 */
public interface SelectionManagerInterface {
    /**
     * Called last in RegionPanel.paint, with the buffer graphics, so whatever it draws lies over
     * all children.
     */
    public void paint(RegionPanel region, Graphics g);
}
