package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.Document;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;

/**
 * TitleBar is a rectangular subpanel of the TearOffWindow dialog box that
 * acts as a visual title for it but also processes activation to tear it off.
 */
class TitleBar extends Component {
    /**
     * Tears the window off on a double click, when the mouse leaves while held down, or on a drag
     * outside its bounds.
     */
    protected boolean _isInside = false;  //mouse under us?
    protected boolean _isPressed = false;  //mouse button down while on us?
    protected TearOffWindow _tearOffWindow;
    protected int _height = 8;



    /**
     * Constructs an instance of this Component.
     */
    public TitleBar(TearOffWindow tearOffWindow) {
	_tearOffWindow = tearOffWindow;
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	new ToolTip(this,  Document.getResourceString("TearOffWindow.titletip.txt" ) );
    }


    /**
     * Paints this Component. There is typically no need to call this method.
     * @param g The Graphics object to draw on.
     */
    public void update(Graphics g) {
      paint(g);
    }


    /**
     * Paints this Component. There is typically no need to call this method.
     * @param g The Graphics object to draw on.
     */
    public void paint(Graphics g) {
      super.paint(g);
      Dimension d = getSize();

      SystemColor sc = null;
      if (_isInside) {
	sc = SystemColor.activeCaption;
      } else {
	sc = SystemColor.inactiveCaption;
      }

      g.setColor( sc );
      g.fillRect(0, 0, d.width, d.height);
    }



    /**
     * Returns this Components preferred size (it does not compress).
     * @return The preferred size here.
     */
    public Dimension getPreferredSize() {
      // Assumes a parent; the width follows the parent's inner width and the height is fixed at
      // _height, 8 pixels.
      Container parent = getParent();
      Dimension d = parent.getSize();
      Insets i = parent.getInsets();

      d.width -= i.left + i.right;
      d.height = _height;

      return d;
    }

    /**
     * Returns this Components minimum size.
     * @return The minimum size here.
     */
    public Dimension getMinimumSize() {
      return getPreferredSize();
    }

    protected void processMouseEvent(MouseEvent e) {
	if (!isVisible())
	    return;

        switch (e.getID()) {
	    case MouseEvent.MOUSE_CLICKED:
		if (e.getClickCount() == 2) {
		    // Flags are reset before tearOff, since the tear-off hides this bar and no exit event
		    // may follow.
		    _isInside = false;
		    _isPressed = false;
		    _tearOffWindow.tearOff();
		}
		break;

	    case MouseEvent.MOUSE_PRESSED:
		_isPressed = true;
		break;

	    case MouseEvent.MOUSE_RELEASED:
		_isPressed = false;
		break;

            case MouseEvent.MOUSE_ENTERED:
                _isInside = true;
                repaint();
                break;

            case MouseEvent.MOUSE_EXITED:
		_isInside = false;
		if (_isPressed) {  //and held - tear off
		    _tearOffWindow.tearOff();
		    _isPressed = false;
		}
		else
		    repaint();
		break;

	    default:
		//pass
                break;
        }

	// Events still reach the superclass after handling, so mouse listeners on this bar, such as
	// its tooltip, keep working.
	super.processMouseEvent(e);
    }


    protected void processMouseMotionEvent(MouseEvent e) {
	if (!isVisible())
	    return;

        switch (e.getID()) {
	    case MouseEvent.MOUSE_DRAGGED:
		if (!contains(e.getX(), e.getY())) {
		    _isPressed = false;
		    _isInside = false;
		    _tearOffWindow.tearOff();
		}
		break;

	    case MouseEvent.MOUSE_MOVED:
	    default:
		//pass
                break;
        }

	super.processMouseMotionEvent(e);
    }
}
