/*
 * Maps the Delete key on the view to deleting the selected table, or, if no table is selected, the
 * selected join.
 */
package com.ralnoro.query.visuals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class TablesAndRelsView$MyKeyListener implements KeyListener {

    public void keyPressed(KeyEvent event) {
        if ((event.getID()) != KeyEvent.KEY_PRESSED)
            return;
        switch (event.getKeyCode()) {
            case KeyEvent.VK_DELETE:
                if (m_thisClass.getSelectedTable() != null)
                    m_thisClass.onDeleteTable();
                else if (m_thisClass.getSelectedJoinRelationship() != null)
                    m_thisClass.onDeleteJoinRelationship();
                // The key is consumed whether or not anything was deleted.
                event.consume();
                break;
        }
    }

    public void keyReleased(KeyEvent event) {
    }

    public void keyTyped(KeyEvent event) {
    }

    TablesAndRelsView$MyKeyListener(TablesAndRelsView view) {
        m_thisClass = view;
    }

    private TablesAndRelsView m_thisClass;
}
