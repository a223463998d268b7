package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.MouseEvent;

/**
Just a flag to set the redraw variable during mouse dragging.
*/
class MyAxisTickAdjuster extends AxisTickAdjuster {
    boolean redraw;

    public MyAxisTickAdjuster(AxisInterface a) {
        super(a);
    }

    /**
     * Cleared before each drag so the flag tells only whether this drag asked for a redraw.
     */
    public void mouseDragged(MouseEvent e) {
        redraw = false;
        super.mouseDragged(e);
    }

    /**
     * Records the request instead of drawing, so the multi-axis adjuster can render once for all
     * axes.
     */
    protected void redraw() {
        redraw = true;
    }

}
