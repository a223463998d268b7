/*
 * Declares a layout bean that places transformations in cells, with a border width and four
 * overloads of addObjectToLayout. The overloads share the position and span arguments and differ
 * only in the cell styling they take.
 */
package com.ralnoro.servlet.beans;

/**
 * LayoutInterface is the contract of the Layout beans, the methods their callers use.
 */
public interface LayoutInterface extends TransformationInterface
{
    public void setBorderWidth(int width);
    public int getBorderWidth();
    public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height);
    public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height, String halign, String valign);
    public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height, String halign, String valign, String bgcolor, String background);
    /**
     * The only overload that takes a style class instead of alignment and colours.
     */
    public void addObjectToLayout(com.ralnoro.servlet.beans.TransformationInterface obj, int x, int y, int width, int height, String styleClass);
}
