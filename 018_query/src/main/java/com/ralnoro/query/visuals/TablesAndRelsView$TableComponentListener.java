/*
 * Repaints the join-line panel when a table view moves or changes size, because buildJoinParms
 * derives every line end from the table views' bounds.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class TablesAndRelsView$TableComponentListener extends ComponentAdapter {
    public void componentResized(ComponentEvent event)
    {
        m_thisClass.m_joinsRelationshipPanel.repaint();
    }

    public void componentMoved(ComponentEvent event)
    {
        m_thisClass.m_joinsRelationshipPanel.repaint();
    }

    protected TablesAndRelsView$TableComponentListener(TablesAndRelsView view)
    {
        m_thisClass = view;
    }

    private TablesAndRelsView m_thisClass;
}
