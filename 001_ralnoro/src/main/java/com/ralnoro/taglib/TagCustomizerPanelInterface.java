package com.ralnoro.taglib;

import java.util.Vector;

/**
 * this should be implemented by any panel used in a TagCustomizerView
 *
 */

public interface TagCustomizerPanelInterface {
    
    /**
     * sets the Vector that ought to be associated with this panel
     */
    public void setVector(Vector vector);

    /**
     * updates the Vector contents based on the state of this panel
     */
    public void updateVector();
}
