package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.MouseEvent;
import java.util.Vector;

/**
Intended to control a collection of axes.
This is to sync several linear axes. The min/max of EVERY one of these
axes must change whenever the user drags a box on ANY of the linked axes
to select a range.
<P>Here's how to use this class.<BR>
1. Make a MultiAxisTickAdjuster for each collection of linked axes.<BR>
2. Add the MultiAxisTickAdjuster to the GraphicsComponent.<BR>
3. Add each VisualizationComponentInterface which implements AxisInterface to the MultiAxisTickAdjuster.<BR>
The axes targeted by a MultiAxisTickAdjuster must be of the same class.
@see AxisTickAdjuster
@see AxisTickSpaceAdjuster
*/
public class MultiAxisTickAdjuster extends AxisTickAdjuster {
    /**
     * Holds one MyAxisTickAdjuster per added axis; each one reports through its redraw flag.
     */
    protected final Vector axes = new Vector();

    public MultiAxisTickAdjuster(AxisInterface[] a) {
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
            axes.addElement(new MyAxisTickAdjuster(a));
        }
    }

    /**
     * Matches by identity and removes only the first adjuster found for the axis.
     */
    public void removeAxis(AxisInterface a) {
        int i, n;
        for (i = 0, n = axes.size(); i < n; i++) {
            if (((MyAxisTickAdjuster)(axes.elementAt(i))).axis == a) {
                axes.removeElementAt(i);
                break;
            }
        }
    }


    public void mousePressed(MouseEvent e) {
        if (!enabled) return;
        for (int i = 0, n = axes.size(); i < n; i++)
            ((MyAxisTickAdjuster)(axes.elementAt(i))).mousePressed(e);
    }

    /**
     * Every adjuster handles the drag, even after one has asked for a redraw, so all linked axes
     * update. Then render runs once if any asked.
     */
    public void mouseDragged(MouseEvent e) {
        if (!enabled) return;
        boolean redraw = false;
        for (int i = 0, n = axes.size(); i < n; i++) {
            MyAxisTickAdjuster a = ((MyAxisTickAdjuster)(axes.elementAt(i)));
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
        AxisInterface a = axes.size() > 0 ? ((MyAxisTickAdjuster)(axes.elementAt(0))).axis : null;
        if (a instanceof VisualizationComponentInterface)
            ((VisualizationComponentInterface)a).rerenderNow();
    }
}
