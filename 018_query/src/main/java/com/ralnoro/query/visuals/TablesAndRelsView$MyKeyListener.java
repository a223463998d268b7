package com.ralnoro.query.visuals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class TablesAndRelsView$MyKeyListener implements KeyListener {

    public void keyPressed(KeyEvent keyevent) {
        // Event ID 401 is KeyEvent.KEY_PRESSED.
        if ((keyevent.getID()) != 401)
            return;
        switch (keyevent.getKeyCode()) {
            case KeyEvent.VK_DELETE:
                // A selected table is deleted before a join; the two selections exclude each
                // other, so only one can be set.
                if (m_thisClass.getSelectedTable() != null)
                    m_thisClass.onDeleteTable();
                else if (m_thisClass.getSelectedJoinRelationship() != null)
                    m_thisClass.onDeleteJoinRelationship();
                keyevent.consume();
                break;
        }
    }

    public void keyReleased(KeyEvent keyevent) {
    }

    public void keyTyped(KeyEvent keyevent) {
    }

    TablesAndRelsView$MyKeyListener(TablesAndRelsView table) {
        m_thisClass = table;
    }

    private TablesAndRelsView m_thisClass;
}
