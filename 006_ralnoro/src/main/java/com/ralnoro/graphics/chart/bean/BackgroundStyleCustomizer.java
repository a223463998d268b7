package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

public class BackgroundStyleCustomizer extends CustomizerView
{
    /**
     * The base view is set up first; the extra panel is added only for BackgroundStyle objects.
     */
    public void setObject(Object o)
    {
        super.setObject(o);
        
        // A BackgroundStyle gets its own customizer panel in this view
        if (o instanceof BackgroundStyle) {
            PropertyCustomizerPanel pcp = new BackgroundStyleCustomizerPanel();
            // The panel is initialized before its object is set.
            pcp.initialize();
            pcp.setObject(o);
            add(pcp);
        }
    }
}
