/*
 * Handles mouse clicks on the view itself. A press selects the join line under the pointer, and a
 * double-click opens its editor. A right-button release shows a pop-up menu. Join hit testing
 * comes from the view's _getJoinRelationshipByLocation, which checks the click areas first and
 * then the nearest line within a few pixels.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.JoinRelationship;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

class TablesAndRelsView$MouseHandler extends MouseAdapter {
    private TablesAndRelsView m_thisClass;

    public void mousePressed(MouseEvent event) {
        JoinRelationship joinRelationship;
        joinRelationship = m_thisClass._getJoinRelationshipByLocation(event.getPoint());

        if (joinRelationship != null)
            m_thisClass.setSelectedJoinRelationship(joinRelationship);
        // Editing needs exactly two clicks, a button other than the right one, and a join under
        // the pointer.
        if (event.getClickCount() == 2 && (event.getModifiers() & MouseEvent.BUTTON3_MASK) == 0 && joinRelationship != null)
            m_thisClass.onEditJoinRelationship();
        m_thisClass.repaint();
    }

    public void mouseReleased(MouseEvent event) {

        if ((event.getModifiers() & MouseEvent.BUTTON3_MASK) == 0)
            return;
        JPopupMenu popupMenu = null;
        JoinRelationship joinRelationship;
        joinRelationship = m_thisClass._getJoinRelationshipByLocation(event.getPoint());
        if (joinRelationship != null) {
            m_thisClass.setSelectedJoinRelationship(joinRelationship);
            popupMenu = m_thisClass.getJoinPopmenu();

        } else if (event.getSource() instanceof TablesAndRelsView) {
            popupMenu = m_thisClass.getOverallPopmenu();
        }

        if (popupMenu != null) {
            JComponent source = (JComponent) event.getSource();
            source.add(popupMenu);
            popupMenu.show(source, event.getX(), event.getY());
        }
    }

    TablesAndRelsView$MouseHandler(TablesAndRelsView view) {
        m_thisClass = view;
    }
}
