package com.ralnoro.awt;

import com.ralnoro.PublicClonable;
import com.ralnoro.beans.PropertyChangeCommandAdaptor;
import com.ralnoro.visuals.Border;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;

/**
 * Runtime container for visual support information.
 * <p>
 * The <code>VisualInterfaceSupportInfo</code> class is not intended for general
 * application use. It is designed to be used with the
 * {@link com.ralnoro.awt.VisualInterfaceSupport} class to hold state information
 * for a component implementing VisualInterface.
 */
public class VisualInterfaceSupportInfo implements java.io.Serializable, PublicClonable {

    /**
     * Fixed serial version; note that changeListener is transient, so it comes back null after
     * deserialization and must be rebuilt.
     */
    static final long serialVersionUID = -176106647754371812L;

    public BorderInterface borderInterface;
    public Border border;
    public boolean transparent;
    public PropertyChangeCommandAdaptor propertyChangeListener;
    public PainterInterface prePainter;
    public PainterInterface postPainter;
    public Dimension preferredSize;
    public transient VisualInterfaceChangeListener changeListener;

    //	Use the default clone mechanism.
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the border, painter and Dimension objects with the
        // original.
        return super.clone();
    }
}
