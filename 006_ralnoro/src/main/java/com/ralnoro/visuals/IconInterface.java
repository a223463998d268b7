package com.ralnoro.visuals;

import java.awt.Dimension;
import java.awt.Insets;

/**
 * An icon: a painter with a preferred size and insets, shown by buttons,
 * labels, tree nodes and tabs.
 */
public interface IconInterface extends PainterInterface {
    /**
     * @return the size the icon wants to be painted at
     */
    public Dimension getPreferredSize();

    /**
     * @return the space kept free around the icon's image
     */
    public Insets getInsets();
}
