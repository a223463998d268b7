package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Prober is used to activate and deactivate the display of the probe
 * information generated when the mouse is moved over a visual canvas.
 *
 * @see ProbeInterface
 */

public class Prober implements MouseListener,
    MouseMotionListener {
    protected VisualizationComponentInterface client;

    protected ProbeInfo probeInfo;

    protected int style;

    protected boolean enabled = true;

    boolean continuousUpdateEnabled;

    int lastSelectionIndex = -1;

    /**
     * This is a void method rather than a constructor, so it runs only when called explicitly.
     */
    public void Prober() {
        lastSelectionIndex = -1;
    }

    /**
     * true indicates that the every event should be processed
     * false by default.
     */
    public void setContinuousUpdateEnabled(boolean continuousUpdateEnabled) {
        this.continuousUpdateEnabled = continuousUpdateEnabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled && !enabled)
            clearProbe();
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Only styles 0 to 2 are accepted. Any other value leaves the current style unchanged.
     */
    public void setProbeStyle(int style) {
        switch (style) {
            case 0:
            case 1:
            case 2:
                this.style = style;
                break;
        }
    }

    public int getProbeStyle() {
        return style;
    }

    public Prober(VisualizationComponentInterface vci) {
        client = vci;
        // Style 1 is the default.
        this.style = 1;
    }

    public void mouseDragged(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent e) {
        drawProbe(e);//could have cleared the probe
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
        clearProbe();
    }

    public void mousePressed(MouseEvent e) {
        clearProbe();
    }

    public void mouseReleased(MouseEvent e) {
    }

    protected void drawProbe(MouseEvent event) {
        if (!enabled) return;

        if (client != null) {
            int selectionIndex = client.getSelectionIndex();
            // Unless continuous update is on, the probe is redrawn only when the selection index
            // changes, so mouse motion within one item does no repeated work.
            if (continuousUpdateEnabled || lastSelectionIndex != selectionIndex) {

                //Disable automatic redrawing which invalidates the component
                //when the probeInfo changes when the graphics is refreshed
                if (displayUpdateListener != null) displayUpdateListener.disable();
                lastSelectionIndex = selectionIndex;

                // An index of -1 means nothing is under the mouse, so any probe is cleared.
                if (selectionIndex != -1) {

                    ProbeInfo hold = this.probeInfo;
                    this.probeInfo = client.newProbeInfo(style, event.getX(), event.getY());
                    if (probeInfo != null) {
                        client.getVisualizationGraphics().drawVisualizationInfo(probeInfo);
                    } else if (hold != null) {
                        client.getVisualizationGraphics().refresh();
                    }
                    if (displayUpdateListener != null) displayUpdateListener.enable();
                } else {
                    clearProbe();
                }
            }
        }
    }

    protected void clearProbe() {
        // Resetting the index makes the next move over any item redraw the probe.
        lastSelectionIndex = -1;
        if (probeInfo != null && client != null) {
            //Disable automatic redrawing which invalidates the component
            //when the probeInfo changes when the graphics is refreshed
            if (displayUpdateListener != null) displayUpdateListener.disable();
            client.getVisualizationGraphics().refresh();
            probeInfo = null;
        }
        // This re-enables unconditionally, even when nothing was disabled above.
        if (displayUpdateListener != null) displayUpdateListener.enable();
    }

    protected DisplayUpdateListener displayUpdateListener;

    protected class DisplayUpdateListener implements ActionListener {

        boolean enabled = true;

        public void enable() {
            enabled = true;
        }

        public void disable() {
            enabled = false;
        }

        public void actionPerformed(ActionEvent e) {
            // An external display update forgets the last index, so the next mouse move redraws
            // the probe over the new image.
            if (enabled) lastSelectionIndex = -1;
        }
    }

    /**
     * Return an action listener to control redrawing issues while the prober is in operation
     */
    public ActionListener getDisplayUpdateListener() {
        if (displayUpdateListener == null) {
            displayUpdateListener = new DisplayUpdateListener();
        }
        return displayUpdateListener;
    }
}
