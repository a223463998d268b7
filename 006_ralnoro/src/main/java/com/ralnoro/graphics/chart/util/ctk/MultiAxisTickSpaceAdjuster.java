package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.MouseEvent;
import java.util.Vector;

/**
Intended to control a collection of axes.
This is to sync several linear axes. The min/max of EVERY one of these
axes must change whenever the user drags a box on ANY of the linked axes
to select a range.
<P>Here's how to use this class.<BR>
1. Make a MultiAxisTickSpaceAdjuster for each collection of linked axes.<BR>
2. Add the MultiAxisTickSpaceAdjuster to the GraphicsComponent.<BR>
3. Add each VisualizationComponentInterface which implements AxisInterface to the MultiAxisTickSpaceAdjuster.<BR>
The axes targeted by a MultiAxisTickSpaceAdjuster must be of the same class.
@see AxisTickAdjuster
@see AxisTickSpaceAdjuster
*/
public class MultiAxisTickSpaceAdjuster extends AxisTickSpaceAdjuster {
    /**
     * Holds one MyAxisTickSpaceAdjuster per added axis; their redraw flags are read after each
     * drag.
     */
    protected final Vector axes = new Vector();

    public MultiAxisTickSpaceAdjuster(AxisInterface[] a) {
        addAxes(a);
    }

    public void addAxes(AxisInterface[] a) {
        for (int ia = 0; ia < a.length; ia += 1) addAxis(a[ia]);
    }

    /**
     * Null axes are ignored. Adding the same axis twice gives it two adjusters.
     */
    public void addAxis(AxisInterface a) {
        if (a != null) {
            axes.addElement(new MyAxisTickSpaceAdjuster(a));
        }
    }

    /**
     * Matches by identity and removes only the first adjuster found for the axis.
     */
    public void removeAxis(AxisInterface a) {
        int i, n;
        for (i = 0, n = axes.size(); i < n; i++) {
            if (((MyAxisTickSpaceAdjuster)(axes.elementAt(i))).axis == a) {
                axes.removeElementAt(i);
                break;
            }
        }
    }

    public void mousePressed(MouseEvent e) {
        if (!enabled) return;
        for (int i = 0, n = axes.size(); i < n; i++) {
            ((MyAxisTickSpaceAdjuster)(axes.elementAt(i))).mousePressed(e);
        }
    }

    /**
     * All adjusters handle the drag before one shared render, which runs only if at least one set
     * its redraw flag.
     */
    public void mouseDragged(MouseEvent e) {
        if (!enabled) return;
        boolean redraw = false;
        for (int i = 0, n = axes.size(); i < n; i++) {
            MyAxisTickSpaceAdjuster a = ((MyAxisTickSpaceAdjuster)(axes.elementAt(i)));
            a.mouseDragged(e);
            if (!redraw) redraw = a.redraw;
        }
        if (redraw) render();
    }

    /**
     * Only the first axis is rendered; nothing happens when the list is empty or that axis is not
     * a VisualizationComponentInterface.
     */
    protected void render() {
        AxisInterface a = axes.size() > 0 ? ((MyAxisTickSpaceAdjuster)(axes.elementAt(0))).axis : null;
        if (a instanceof VisualizationComponentInterface) {
            ((VisualizationComponentInterface)a).rerenderNow();
        }
    }
}
