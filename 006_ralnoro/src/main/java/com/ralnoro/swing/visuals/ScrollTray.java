package com.ralnoro.swing.visuals;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * A simple panel class that only allows two components to be added,
 * a spacer to the eastern location and a scroll bar to the center.
 */
class ScrollTray extends JPanel {

    static final long serialVersionUID = -6681117879198630777L;

    /**
     * The given manager is ignored; the tray always uses BorderLayout so the east and center slots
     * exist.
     */
    public void setLayout(LayoutManager manager) {
	super.setLayout(new BorderLayout());
    }

    /**
     * Removal by index or in full is a no-op, so the spacer and scroll bar stay once added.
     */
    public void remove(int index) {
    }
    
    public void removeAll() {
    }
    /**
     * Only a Spacer at EAST or a JScrollBar at CENTER is added; any other component or constraint
     * is dropped without an error.
     */
    protected void addImpl(Component component, Object constraint, int index) {
        if (constraint instanceof String) {
            String name = (String)constraint;
            if (component instanceof Spacer) {
                // The identity check is a shortcut; equals also accepts a string equal to the
                // constant.
                if ((BorderLayout.EAST == name) || BorderLayout.EAST.equals(name)) {
                    super.addImpl(component, constraint, index);
                }
            } else if (component instanceof JScrollBar) {
                if ((BorderLayout.CENTER == name) || BorderLayout.CENTER.equals(name)) {
                    super.addImpl(component, constraint, index);
                }
            }
        }
    }
}
