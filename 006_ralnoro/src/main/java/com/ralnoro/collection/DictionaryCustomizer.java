/*
 * Customizer view that builds a DictionaryCustomizerPanel when given a DictionaryInterface, adds
 * the panel and passes the object on. customizerClosing forwards to that panel only if one was
 * built.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

public class DictionaryCustomizer extends CustomizerView
{

    CustomizerPanel panel;
    public synchronized void setObject(Object obj) {

        super.setObject(obj);

        if(obj != null && obj instanceof DictionaryInterface)
        {
            panel = new DictionaryCustomizerPanel(RB.getStringResource("itemLabel.txt"));
            panel.initialize();
            add(panel);

            panel.setObject(obj);

        }
    }

    public void customizerClosing() {
        if(panel != null)
            panel.customizerClosing();
    }

}
