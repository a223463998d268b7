/*
 * When given a TextStyle, adds a freshly initialized TextStyleCustomizerPanel bound to that style;
 * other objects get only the base view handling.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.visuals.CustomizerView;

public class TextStyleCustomizer extends CustomizerView {

    public void setObject( Object style ){
        super.setObject(style);

        if( style instanceof TextStyle ){
            PropertyCustomizerPanel customizerPanel =
                new TextStyleCustomizerPanel();
            customizerPanel.initialize();
            customizerPanel.setObject(style);
            add(customizerPanel);
        }
    }
}
