/*
 * Customizer view for a library-list bean: setObject casts the bean, builds and initializes a
 * titled panel, binds the panel to the bean and adds it.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.visuals.CustomizerView;

public class LibraryListInterfaceCustomizer extends CustomizerView {

    static final String RB_KEY ="LibraryListInterfaceCustomizer.";

    public void setObject(Object bean) {
        super.setObject((LibraryListInterface) bean);
        LibraryListInterfaceCustomizerPanel panel =
            new LibraryListInterfaceCustomizerPanel(RB.getStringResource(RB_KEY, "DialogTitle.txt"));
        panel.initialize();
        panel.setObject(bean);
        this.add(panel);
    }
}
