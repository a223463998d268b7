package com.ralnoro.query.visuals;

import com.ralnoro.query.models.JoinRelationship;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

class TablesAndRelsView$MouseHandler extends MouseAdapter {
    private TablesAndRelsView m_thisClass;

    public void mousePressed(MouseEvent mouseevent) {
        JoinRelationship joinrelationship;
        // A press on a join line selects it; a left double-click also opens its editor.
        joinrelationship = m_thisClass._getJoinRelationshipByLocation(mouseevent.getPoint());

        if (joinrelationship != null)
            m_thisClass.setSelectedJoinRelationship(joinrelationship);
        if (mouseevent.getClickCount() == 2 && (mouseevent.getModifiers() & MouseEvent.BUTTON3_MASK) == 0 && joinrelationship != null)
            m_thisClass.onEditJoinRelationship();
        m_thisClass.repaint();
    }

    public void mouseReleased(MouseEvent mouseevent) {

        // Popup menus open only on a right-button release.
        if ((mouseevent.getModifiers() & MouseEvent.BUTTON3_MASK) == 0)
            return;
        JPopupMenu jpopupmenu = null;
        JoinRelationship joinrelationship;
        joinrelationship = m_thisClass._getJoinRelationshipByLocation(mouseevent.getPoint());
        if (joinrelationship != null) {
            m_thisClass.setSelectedJoinRelationship(joinrelationship);
            jpopupmenu = m_thisClass.getJoinPopmenu();

        } else if (mouseevent.getSource() instanceof TablesAndRelsView) {
            jpopupmenu = m_thisClass.getOverallPopmenu();
        }

        if (jpopupmenu != null) {
            JComponent jcomponent = (JComponent) mouseevent.getSource();
            jcomponent.add(jpopupmenu);
            jpopupmenu.show(jcomponent, mouseevent.getX(), mouseevent.getY());
        }
    }

    TablesAndRelsView$MouseHandler(TablesAndRelsView table) {
        m_thisClass = table;
    }
}
