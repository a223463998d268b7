package com.ralnoro.awt;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.LayoutManager;

/**
 * Panel is the Foundation Component for the SAS Panel.
 */
public class Panel extends com.ralnoro.awt.PanelContainerComponent {
    /**
     * Two nested calls to initializeComponent are not guarded against here. The public constructor
     * relies on the superclass for initialization.
     */
    static final long serialVersionUID = 2965057290430216995L;
    public static final String RB_KEY = "Panel.";

    //BEGIN_DEFAULT_SIZE
    static int defaultWidth = 248;                                  // DEFAULT_SIZE
    static int defaultHeight = 124;                                 // DEFAULT_SIZE
    //END_DEFAULT_SIZE

    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * The setters are synchronized but the getters are not, so a reader on another thread may see
     * an old value.
     */
    public static synchronized void setDefaultWidth(int defaultWidth) {
        Panel.defaultWidth = defaultWidth;
    }

    public static int getDefaultHeight() {
        return defaultHeight;
    }

    public static synchronized void setDefaultHeight(int defaultHeight) {
        Panel.defaultHeight = defaultHeight;
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry is a list of key/value pairs for one property. "transparent" is marked
        // Hidden, so bean tools don't show it.
        String[][][] propertyMetadata = {
	                /* name begin */ {{"Name", "name"}, {"Description", com.ralnoro.awt.RB.getStringResource("Component.name.pd.txt")}, {"Expert", "true"}},
	                /* name end */
	                /* hidden properties begin */
	                /* transparent */ {{"Name", "transparent"}, {"Hidden", "true"}},
	                /* hidden properties end */
        };

        ExtendedBeanInfo exInfo = new ExtendedBeanInfo();
        exInfo.propertyMetadata = propertyMetadata;

        exInfo.shortDescription = com.ralnoro.awt.RB.getStringResource(RB_KEY, "description.txt");
        return exInfo;
    }

    /**
     * Constructs a new Panel object.
     */
    public Panel() {
        initializeComponent();
    }

    /**
     * Constructs a new Panel object with layout.
     */
    public Panel(LayoutManager layout) {
        // Runs the default initialization first, then applies the layout. Otherwise
        // setDefaultValues would reset the layout to null afterwards.
        this();
        setLayout(layout);
    }

    /**
     * Set the default values for Panel attributes
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        // The default is a null layout, so children keep the bounds they were given when no layout
        // is passed.
        setLayout(null);
    }

    // Repaint after any method that would change the rendered content of the component

    public void remove(int index) {
        super.remove(index);
        // The extra invalidate and repaint happen only at design time, so a removal shows at once
        // in a builder. At run time the caller must revalidate.
        if (isDesignTime()) {
            invalidate();
            repaint();
        }
    }

    public void remove(java.awt.Component comp) {
        super.remove(comp);
        if (isDesignTime()) {
            invalidate();
            repaint();
        }
    }

    public void removeAll() {
        super.removeAll();
        if (isDesignTime()) {
            invalidate();
            repaint();
        }
    }
}
