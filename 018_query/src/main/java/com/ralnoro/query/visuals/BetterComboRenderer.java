/*
 * Renders combo-box list cells as an opaque label with a one-pixel empty border, in system
 * highlight colours for the selected cell and window colours otherwise.
 */
package com.ralnoro.query.visuals;

import java.awt.Component;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class BetterComboRenderer extends JLabel implements ListCellRenderer {

    public BetterComboRenderer() {
        setOpaque(true);
        setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    }

    public Component getListCellRendererComponent(JList list, Object value, int selectedIndex, boolean selected, boolean hasFocus) {
        // A null value keeps the text from the previous cell, because the same label is reused for
        // every cell.
        if (value != null)
            setText(value.toString());
        setBackground(selected ? SystemColor.textHighlight : SystemColor.window);
        setForeground(selected ? SystemColor.textHighlightText : SystemColor.textText);
        return this;
    }
}
