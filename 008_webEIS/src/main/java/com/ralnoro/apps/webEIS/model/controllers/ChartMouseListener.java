/*
 * Turns mouse events on a chart into controller actions: a double click runs the default action,
 * and a popup trigger opens the context menu where the mouse was.
 */
package com.ralnoro.apps.webEIS.model.controllers;

import com.ralnoro.ViewInterface;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;

class ChartMouseListener
    extends MouseAdapter
    implements Serializable
{
    static final long serialVersionUID = 991669031870126322L;

    protected ChartDataController _chartDataController;

    public ChartMouseListener(ChartDataController controller) {
        _chartDataController = controller;
    }

    public void mouseClicked(MouseEvent e) {
        // A double click does nothing unless the chart already has a model attached.
        if (e.getClickCount() == 2 && ((ViewInterface)_chartDataController._chart).getModelInterface() != null) _chartDataController.performDefaultAction();
    }

    public void mousePressed(MouseEvent e) {
        // Checked on both press and release because AWT platforms differ on which of the two
        // events reports the popup trigger.
        if (e.isPopupTrigger()) _chartDataController.displayPopup(e.getComponent(), e.getX(), e.getY());
    }

    public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) _chartDataController.displayPopup(e.getComponent(), e.getX(), e.getY());
    }
}
