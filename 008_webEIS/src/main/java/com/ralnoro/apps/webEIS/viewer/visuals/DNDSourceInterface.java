package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Component;
import java.io.Serializable;

/**
 *Interface for classes that provide data to drag.
 */

public interface DNDSourceInterface extends Serializable
{
    /**
       Return data to drag.
    */

    Object getData();

    /**
       Return the display component to show when the drop target will accept the drop.
    */
    
    Component getDragWindowAcceptComponent();

    /**
       Return the display component to show when the drop target will reject the drop.
    */

    Component getDragWindowRejectComponent();

    /**
       Check if the drag source is draggable.
     */

    boolean isDraggable();
}
