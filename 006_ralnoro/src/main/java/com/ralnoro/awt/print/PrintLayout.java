package com.ralnoro.awt.print;

import java.awt.Component;

/**
 * A printable made of several components laid out on the printed pages.
 */
public interface PrintLayout extends PrintableInterface {
    public void add(Component comp);

    /**
     * The meaning of the constraints object is left to the implementing layout.
     */
    public void add(Component comp, Object constraints);

    public void remove(Component comp);
}
