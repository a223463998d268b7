package com.ralnoro.taglib.sasserver.catalogentrylist;

import com.ralnoro.taglib.AWTTagCustomizerView;

import java.util.Vector;

/**
 * The CatalogEntryListTagCustomizer provides the AWT GUI
 * properties dialog for the CatalogEntryListTag.  The dialog  
 * is accompanied by an implementation of a CustomizerInfo
 * which parameterise the behaviour of the customizer and the tag.
 */
public class CatalogEntryListTagCustomizer extends AWTTagCustomizerView {
    /**
     * Prefix for this customizer's resource bundle keys.
     */
    final static String RB_KEY = "CatalogEntryListTagCustomizer.";

    CatalogEntryListTagCustomizerPanel catalogEntryPanel;

    /**
     * This is the default constructor
     */
    public CatalogEntryListTagCustomizer() {
        super();
        // The same title string both labels the panel and names it when it is added to the view.
        catalogEntryPanel = new CatalogEntryListTagCustomizerPanel(RB.getStringResource(RB_KEY, "DialogTitle.txt"));
        add(catalogEntryPanel, RB.getStringResource(RB_KEY, "DialogTitle.txt"));
    }

    public void setJSPCode(String jspCode, Vector attrs) {
        super.setJSPCode(jspCode, attrs);
        // The panel receives the same attribute vector the superclass was just given, so both work
        // from one set of attributes.
        catalogEntryPanel.setVector(attrs);
    }
}
