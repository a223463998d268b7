/*
 * Forwards every contents-changed event from a collection to its chart data controller, which then
 * refreshes from the changed model.
 */
package com.ralnoro.apps.webEIS.model.controllers;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;

class ChartModelListener
    implements ContentsChangedListener
{
    protected ChartDataController _chartDataController;

    public ChartModelListener(ChartDataController chartDataController) {
        _chartDataController = chartDataController;
    }

    public void contentsChanged(ContentsChangedEvent e) {
        _chartDataController.modelContentsChanged();
    }
}
