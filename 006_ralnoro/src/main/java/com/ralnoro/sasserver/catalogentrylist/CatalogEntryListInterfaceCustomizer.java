/*
 * Hosts the customizer panel: each setObject call builds a titled panel, initializes it, hands it
 * the object and adds it to this view.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.visuals.CustomizerView;

public class CatalogEntryListInterfaceCustomizer extends CustomizerView {
    static final String RB_KEY = "CatalogEntryListInterfaceCustomizer.";

    public void setObject(Object object) {
        super.setObject(object);
        CatalogEntryListInterfaceCustomizerPanel cp = new CatalogEntryListInterfaceCustomizerPanel(RB.getStringResource(RB_KEY, "DialogTitle.txt"));
        cp.initialize();
        cp.setObject(object);
        add(cp);
    }
}
