package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.DataComponent;

import java.awt.Point;
import java.io.Serializable;

public interface DNDTargetInterface extends Serializable
{
    /**
     * Result codes of drop, dragOver and dragEnter; DNDWindow.setType uses the same values.
     */
    public static final int ACCEPT = 0;
    public static final int REJECT = 1;

    void setDataComponent( DataComponent component );
    void destroy();

    /**
       Method to handle drop events.

       @param p current mouse position in root screen coordinates, relative
       to upper left corner of screen
       @param type out-of-band information from the drop target about what
       the original box needs to do
       @param data the drop data
       @return ACCEPT if we accept the drop, REJECT if
       we do not
    */

    public int drop( Point p, int type, Object data );

    /**
       Method to handle drag-over events.

       @param p current mouse position in root screen coordinates, relative
       to upper left corner of screen
       @param type out-of-band information from the drop target about what
       the original box needs to do
       @param data the drop data
       @return ACCEPT if we want to accept the drop, REJECT if
       we do not
    */

    public int dragOver( Point p, int type, Object data );

    /**
       Method to handle drag-enter events.

       @param p current mouse position in root screen coordinates, relative
       to upper left corner of screen
       @param type out-of-band information from the drop target about what
       the original box needs to do
       @param data the drop data
       @return ACCEPT if we want to accept the drop, REJECT if
       we do not
    */

    public int dragEnter( Point p, int type, Object data );

    /**
     * Called when the drag leaves the target; no result is returned.
     */
    public void dragLeave();
}
