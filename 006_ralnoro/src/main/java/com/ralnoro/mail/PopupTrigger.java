package com.ralnoro.mail;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.beans.PropertyChangeSource;

import java.awt.Component;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
* Shows a popup menu over a parent component when a popup-trigger
* mouse event occurs.
* Listeners are notified with a 'showPopupMenu' property change
* before the menu is shown.
**/
public class PopupTrigger
  extends
    MouseAdapter
  implements
    PropertyChangeSource,
    Serializable
{
  static final long serialVersionUID = -6567515507303973422L;

  protected PopupMenu popupMenu;
  protected Component parent;
  protected PropertyChangeListenerList allPropertyChangeListeners;

  public PopupTrigger(PopupMenu p, Component c)
  {
    super();
    popupMenu = p;
    parent = c;
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    if (allPropertyChangeListeners == null)
      allPropertyChangeListeners =
        new PropertyChangeListenerList();

    allPropertyChangeListeners.add(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    if (allPropertyChangeListeners != null)
      allPropertyChangeListeners.remove(l);
  }

  protected void notifyPropertyChange(PropertyChangeEvent e)
  {
    if (allPropertyChangeListeners == null)
      return;

    PropertyChangeListener[] listeners =
      allPropertyChangeListeners.getListeners();
    for (PropertyChangeListener l : listeners)
      l.propertyChange(e);
  }

  public void mouseReleased(MouseEvent e)
  {
    // Popup triggers fire on press on some platforms and on release on others, so both handlers
    // check.
    if (e.isPopupTrigger())
    {
      Point p =
        translatePoint((Component)e.getSource(), parent, e.getPoint());
      showPopupMenu(p.x, p.y);
    }
  }

  public void mousePressed(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {
      Point p =
        translatePoint((Component)e.getSource(), parent, e.getPoint());
      showPopupMenu(p.x, p.y);
    }
  }

  /**
  * Translates a point from the coordinates of one component into those of
  * an ancestor; returns the point unchanged if the ancestor is not reached.
  */
  public Point translatePoint(Component from, Component to, Point p)
  {
    Point r = new Point(p.x, p.y);
    Component c = from;
    while (c != to)
    {
      // Ran past the top without meeting the target, so the original point is returned.
      if (c == null)
        return p;

      Point l = c.getLocation();
      r.translate(l.x, l.y);
      c = c.getParent();
    }
    return r;
  }

  public void showPopupMenu(int x, int y)
  {
    // Listeners hear of the popup before it shows, so they can change menu items first.
    notifyPropertyChange(
      new PropertyChangeEvent(
        this,
        "showPopupMenu",
        Boolean.FALSE,
        Boolean.TRUE));

    // A null parent fires the notice but shows no menu.
    if (parent != null)
      popupMenu.show(parent, x, y);
  }
}
