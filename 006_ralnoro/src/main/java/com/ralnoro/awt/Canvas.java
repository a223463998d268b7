/*
 * Concrete canvas bean built on CanvasVisualComponent that finishes its setup in the constructor,
 * reports a fixed minimum size and supplies bean metadata marking name as an expert property and
 * hiding transparent.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Dimension;

public class Canvas extends CanvasVisualComponent {

    static final long serialVersionUID = 8782410943256694464L;

    /**
     * Shared by all instances; the setters are synchronized but the getters are not.
     */
    static int defaultWidth = 124;
    static int defaultHeight = 124;

    public static int getDefaultWidth() {
        return defaultWidth;
    }
    public static synchronized void setDefaultWidth(int newDefaultWidth) {
        defaultWidth = newDefaultWidth;
    }

    public static int getDefaultHeight() {
        return defaultHeight;
    }
    public static synchronized void setDefaultHeight(int newDefaultHeight) {
        defaultHeight = newDefaultHeight;
    }



    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry describes one property as a list of key/value pairs whose first pair gives
        // the property name.
        String[][][] beanMetadata = {
            // Name and Description
            {
            {
            "Name", "name"},
            {
            "Description",
            RB.getStringResource("Component.name.pd.txt")},
            {
            "Expert", "true"}}
            ,

            {
            {
            "Name", "transparent"},
            {
            "Hidden", "true"}}

        };
        ExtendedBeanInfo exInfo = new ExtendedBeanInfo();
        exInfo.defaultInputPropertyName = "";
        exInfo.defaultOutputPropertyName = "";
        exInfo.shortDescription = RB.getStringResource("Canvas.description.txt");
        exInfo.propertyMetadata = beanMetadata;
        return exInfo;
    }

    public Canvas() {
        super();

        // Call after super().
        initializeComponent();
    }

    /**
     * Fixed at 5 by 5 pixels, whatever the canvas holds or the default size says.
     */
    public Dimension getMinimumSize() {
        return new Dimension(5, 5);
    }

    public void addNotify() {
        // Runs after super.addNotify, once the peer exists, so both enabled setter calls happen
        // with a peer present.
        super.addNotify();
        // Toggle the enabled state twice, leaving it unchanged
        setEnabled(! isEnabled());
        setEnabled(! isEnabled());
    }
}
