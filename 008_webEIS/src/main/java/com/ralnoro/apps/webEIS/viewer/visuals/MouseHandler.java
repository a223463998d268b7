/*
 * Forwards all five MouseListener callbacks unchanged to the drop-down button's processMouseEvent,
 * so that button handles every mouse event in one method.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class MouseHandler implements MouseListener
{
    /**
     * Set once by the constructor; every callback uses it.
     */
    protected ToolBarDropDownButton _tbddb;
    public MouseHandler(ToolBarDropDownButton tbddb)
    {
	_tbddb = tbddb;
    }

    public void mouseEntered(MouseEvent e)
    {
	_tbddb.processMouseEvent(e);
    }

    public void mouseExited(MouseEvent e)
    {
	_tbddb.processMouseEvent(e);
    }

    public void mousePressed(MouseEvent e)
    {
	_tbddb.processMouseEvent(e);
    }

    public void mouseReleased(MouseEvent e)
    {
	_tbddb.processMouseEvent(e);
    }

    public void mouseClicked(MouseEvent e)
    {
	_tbddb.processMouseEvent(e);
    }
}
