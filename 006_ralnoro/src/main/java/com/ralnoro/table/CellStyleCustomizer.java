package com.ralnoro.table;

import com.ralnoro.visuals.CustomizerView;

/**
The CellStyleCustomizer allows the styles of a cell to be
modified in a visual way.
@see com.ralnoro.table.AppearanceCustomizerPanel
*/
public class CellStyleCustomizer extends CustomizerView {

    /**
    * @param o If o is a CellStyle, an AppearanceCustomizerPanel
    * editing it is added.  Otherwise, no panel is added.
    */
    public void setObject(Object o) {
        // The superclass setObject runs first for any object; a panel is added only for a
        // CellStyle, so each call with a CellStyle adds another panel.
        super.setObject(o);
        if (o instanceof CellStyle) {
            AppearanceCustomizerPanel main_panel =
                new AppearanceCustomizerPanel();
            main_panel.initialize();
            main_panel.setObject(o);
            add(main_panel);
        }
    }
}
