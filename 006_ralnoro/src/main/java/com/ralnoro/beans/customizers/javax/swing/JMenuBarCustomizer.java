/*
 * Hides the component model and component tabs for every object, then, for a plain JMenuBar other
 * than the MenuBar subclass, shows a single JMenuBarCustomizerPanel bound to the bar.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.MenuBar;
import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JMenuBar;

/**
 * The customizer used for <code>JMenuBar</code>
 * 
 * @see JMenuBar
 * @see MenuBar
 */
public class JMenuBarCustomizer extends SwingCustomizerView {
    public static final String RB_KEY = "JMenuBarCustomizer.";
    /**
     * Created on the first matching setObject and reused after that, so repeated calls add the
     * panel only once and just rebind it.
     */
    transient JMenuBarCustomizerPanel panel;

    public void setObject(Object b) {
        setJComponentModelTabVisible(false);
        setJComponentTabVisible(false);
        super.setObject(b);
        if (b instanceof JMenuBar && !(b instanceof MenuBar)) {
            if (panel == null) {
                panel = new JMenuBarCustomizerPanel(RB.getStringResource(RB_KEY, "jMenuBarPanel.txt"));
                add(RB.getStringResource(RB_KEY, "jMenuBarPanel.txt"), panel);
            }
            panel.setObject(b);
        }
    }
}
