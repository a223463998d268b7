package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;

import java.awt.Image;
import java.awt.MenuBar;

/**
 * Frame container.
 */
public class Frame extends FrameContainerComponent implements StringDataInterface {
	static final long serialVersionUID = -1745229648823946425L;

    public static final String RB_KEY = "Frame.";

    /**
     * Shared default size for all frames; setters are synchronized, getters are not.
     */
    static int defaultWidth = 100;

    static int defaultHeight = 30;

    public static int getDefaultWidth() {
        return defaultWidth;
    }

    public static synchronized void setDefaultWidth(int width) {
        defaultWidth = width;
    }

    public static int getDefaultHeight() {
        return defaultHeight;
    }

    public static synchronized void setDefaultHeight(int height) {
        defaultHeight = height;
    }

    /**
     * Return the bean info specific to this class.
     * <p>
     * @bean:hidden
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] aPD = {
            { {"Name", "iconImage"}, {"Description", RB.getStringResource(RB_KEY, "iconImage.pd.txt")} },
            { {"Name", "menuBar"}, {"Description", RB.getStringResource(RB_KEY, "menuBar.pd.txt")} },
            { {"Name", "resizable"}, {"Description", RB.getStringResource(RB_KEY, "resizable.pd.txt")} },
            { {"Name", "text"}, {"Hidden", "true"} },
            { {"Name", "transparent"}, {"Hidden", "true"} },
            { {"Name", "title"}, {"Description", RB.getStringResource(RB_KEY, "title.pd.txt")} },
            { {"Name", "defaultWidth"}, {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")} },
            { {"Name", "defaultHeight"}, {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")} }
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = aPD;
        return ebi;
    }

    public Frame() {
        super();
        // Runs component initialization after the superclass constructor has finished.
        initializeComponent();
    }

    public Frame(String s) {
        // Delegating to the no-arg constructor ensures initialization happens before the title is
        // set.
        this();
        setTitle(s);
    }

    /**  This is the visible text on the component.
     * @return the String property.
  * @bean:category Visible Text
 */
public String getText() {
        return getTitle();
    }

    /** Sets the image displayed in the minimized icon for this frame.  A null icon image
     * is ignored.*/
    public void setIconImage(Image image) {
        // Null is ignored, so an icon image cannot be cleared through this setter.
        if (image != null) {
            Image oldImage = getIconImage();
            // An event is fired only when the image actually changes.
            if (oldImage == null || !oldImage.equals(image)) {
                super.setIconImage(image);
                firePropertyChange("iconImage", oldImage, image);
            }
        }
    }

    /** Sets the menubar for this frame.  A null menuBar is ignored. */
    public void setMenuBar(MenuBar mb) {
        // Null is ignored, so a menu bar cannot be removed through this setter.
        if (mb != null) {
            MenuBar oldMenuBar = getMenuBar();
            if (oldMenuBar == null || !oldMenuBar.equals(mb)) {
                super.setMenuBar(mb);
                firePropertyChange("menuBar", oldMenuBar, mb);
            }
        }
    }

    public void setResizable(boolean value) {
        // No change means no event, which avoids redundant notifications.
        if (isResizable() != value) {
            super.setResizable(value);
            ComponentInterfaceSupport.firePropertyChange(this, "resizable", value);
        }
    }

    /** This is the visible title of the frame. <br>
     * @param aTitle String title property.
     */
    public void setText(String aTitle) {
        setTitle(aTitle);
    }

    /** This is the visible title of the frame. <br>
     * @param aTitle String title property.
     */
    public void setTitle(String aTitle) {
        // Null becomes an empty title, so listeners never see null as the new value.
        if (aTitle == null)
            aTitle = "";
        String oldTitle = null;
        // The title and its text alias both change, so an event is fired for each property name.
        if ((oldTitle = getTitle()) == null || !oldTitle.equals(aTitle)) {
            super.setTitle(aTitle);
            firePropertyChange("title", oldTitle, aTitle);
            firePropertyChange("text", oldTitle, aTitle);
        }
    }
}
