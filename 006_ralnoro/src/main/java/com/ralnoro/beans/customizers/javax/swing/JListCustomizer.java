/*
 * For a JList, adds one tab holding a JListCustomizerPanel and binds that panel to the list; any
 * other object gets only the inherited setObject handling.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JList;

/**
 * This is the default JList customizer
 * 
 * @see javax.swing.JList
 */
public class JListCustomizer extends SwingCustomizerView {
    public static final String RB_KEY = "JListCustomizer.";

    public void setObject(Object b) {
        super.setObject(b);
        if (b instanceof JList) {
            JList jList = (JList) b;
            JListCustomizerPanel jListPanel = new JListCustomizerPanel(RB.getStringResource(RB_KEY, "jListLabel.txt"));
            addTab(RB.getStringResource(RB_KEY, "jListLabel.txt"), jListPanel);
            jListPanel.setObject(b);
        }
    }
}
