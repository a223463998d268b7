/*
 * Splits its area between two components, side by side when the orientation is 1 and stacked
 * otherwise, with a divider the user can drag. add() stores each component, wrapped in a Panel if
 * needed, in one of two Child slots chosen by a position code. doLayout turns _handlePosition into
 * a rectangle for each slot and for the divider hot spot, and paintView draws a border around each
 * slot rectangle. The mouse handlers switch the cursor over the hot spot and move the handle on
 * drag; unless real-time resizing is on, the panes are hidden during the drag and resized only on
 * release. Serialization writes the transient Child array by hand.
 */
package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.visuals.BufferedGraphics;
import com.ralnoro.visuals.BufferedPanel;
import com.ralnoro.visuals.VisualAspects;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class implements a panel extension that holds two components
 * and divides them, vertically or horizontally, in a 2-pane view.
 * The layout for this panel is achieved by having a child object for each
 * pane which is added by position. This class does not use a
 * java.awt.LayoutManager.
 *
 * @see java.awt.Panel
 */
public
class SplitterPanel extends BufferedPanel {
    static final long serialVersionUID = 5941591977561692227L;

/**
 * Layout state of one pane: its component, the rectangle doLayout last computed for it, and the
 * border style passed to drawBasicBorderRect, where -1 means no border is drawn.
 */
class Child implements VisualAspects, Serializable {
public Component component;
public Rectangle rect = new Rectangle();
public int style = 2;
}

    /**
     * A flag to show an uninitialized condition to the Splitter.
     */
protected static int UNINITIALIZED = -1;
/**
 * The cursor that was in effect before the resize cursor was set, or this panel as a marker when
 * getCursor() returned null; null means no resize cursor is showing.
 */
protected transient Object _cursor = null;
/**
 * The divider strip computed by doLayout; it stays null until the first layout, and the mouse
 * handlers return early until then.
 */
protected transient Rectangle _hotSpotRect = null;
/**
 * True from a press inside the hot spot until the matching release.
 */
protected transient boolean _resizing = false;

/**
 * Slot 0 is the left or top pane, slot 1 the right or bottom pane.
 */
protected transient Child _child[] = new Child[2];
protected int _orientation;
/**
 * Stored shifted back by childInset/2-1 from the requested position, and never below 0.
 */
protected int _handlePosition;
/**
 * Stored with the same shift as the handle, so the two compare directly; it also makes the divider
 * undraggable while the handle lies below it.
 */
protected int _minimumPosition;
protected int _childInset;
/**
 * Pixels kept between each slot rectangle and its component bounds, which leaves room for the
 * border drawn by paintView.
 */
protected int _panelBorder;
protected boolean _realTimeResizing;

public
    /**
     * Constructor that takes an orientation.
     * @param orientation - 1 splits side by side, any other value splits
     * one above the other.
     */
    SplitterPanel(int orientation) {
    // this() has already set the orientation to 1, so only another value triggers an invalidate
    // and repaint.
    this();
    setOrientation(orientation);
}

public
    /**
     * Constructor with no parameters. Sets the child inset to 2 and
     * real time resizing false.
     */
    SplitterPanel() {
    super(13);
    _child[0] = new Child();
    _child[1] = new Child();
    _orientation = 1;
    _childInset = 2;
    _panelBorder = 1;
    // Left unset so that the first add() picks an initial handle position.
    _handlePosition = UNINITIALIZED;
    _minimumPosition = UNINITIALIZED;
    _cursor = null;
    _hotSpotRect = null;
    _resizing = false;
    _realTimeResizing = false;
    // mouse and mouse motion events
    enableEvents(48L);
}

public int
    getChildInset() {
    return _childInset;
}

public void
    setChildInset(int childInset) {
    // Equal values return at once and cause no relayout.
    if (_childInset != childInset) {
        _childInset = childInset;
        invalidate();
        repaint();
    }
}

public int
    getMinimumHandlePosition() {
    // Returns the shifted stored value, not the argument given to setMinimumPosition.
    return _minimumPosition;
}

public void
    setMinimumPosition(int pos) {
    // With inset 2, pos 100 is stored as 100-1+1 = 100; with inset 6 it is stored as 100-3+1 = 98.
    // The handle is not moved and no relayout happens.
    _minimumPosition = Math.max(pos-_childInset/2+1,0);
}

public int
    getHandlePosition() {
    // Shifted value: with inset 6, setHandlePosition(100) makes this return 98.
    return _handlePosition;
}

public void
    setHandlePosition(int pos) {
    // The raw argument is compared against the stored shifted value.
    if (_handlePosition != pos) {
        Dimension dim = getSize();
        int maxPos;
        // Before the panel has a size, maxPos equals pos, so no upper limit applies. Example:
        // width 400 and inset 6 give maxPos 392, so pos 500 becomes 392, then 390 after the shift,
        // and doLayout reads it back as 392. The minimum position is not enforced here.
        if ( _orientation == 1 ) {
            maxPos = (dim.width > 0 ? dim.width-(_childInset+2): pos);
        } else {
            maxPos = (dim.height > 0 ? dim.height-(_childInset+2): pos);
        }
        _handlePosition = Math.min(pos,maxPos);
        // Shifted back by inset/2-1 and clamped to 0; doLayout adds inset/2-1 when it reads the
        // value.
        _handlePosition = Math.max(_handlePosition-_childInset/2+1,0);
        invalidate();
        repaint();
    }
}

public int
    getOrientation() {
    return _orientation;
}

public void
    setOrientation(int orientation) {
    if (_orientation != orientation) {
        _orientation = orientation;
        invalidate();
        repaint();
    }
}

public boolean
    getRealTimeResizing() {
    return _realTimeResizing;
}

public void
    setRealTimeResizing(boolean real) {
    // Nothing is relaid out; the setting takes effect at the next press and drag.
    if (_realTimeResizing != real) {
        _realTimeResizing = real;
    }
}

public void
    setLayout(LayoutManager mgr) {
    // Any manager is replaced by null, so the panel never has a layout manager and doLayout alone
    // places the children.
    if (mgr != null)
    mgr = null;
    super.setLayout(mgr);
}

public Component
    add(Component comp, int pos) {
    // Style 2 is the same default that Child uses.
    return(add(comp,pos,2));
}

public Component
    add(Component comp, int pos, int visStyle) {
    Component returnedComp;
    // A non-Panel component is wrapped in a BorderLayout Panel so that it fills its pane; the
    // wrapper is what gets stored and returned.
    if ( !(comp instanceof Panel) ) {
        Container c = new Panel();
        c.setLayout(new BorderLayout());
        c.add(BorderLayout.CENTER,comp);
        returnedComp = c;
    } else {
        returnedComp = comp;
    }
    // Added before the slot is chosen. With an unknown code the component still becomes a child
    // but belongs to no slot, so doLayout never sizes it. A second add to the same slot replaces
    // the slot's reference, while the earlier component stays a child of the panel.
    super.add(returnedComp);
    switch (pos) {
        // first pane
        case 2 :
        case 5 :
            _child[0].component = returnedComp;
            _child[0].style = visStyle;
            break;

        // second pane
        case 3 :
        case 4 :
            _child[1].component = returnedComp;
            _child[1].style = visStyle;
            break;

        default :
            break;
        }

    // If there is no handle position, set one according to child positions
    if (_handlePosition == UNINITIALIZED) {
        if (_child[0].component != null) {
            setHandlePosition(_child[0].component.getPreferredSize().width);
        } else {
            setHandlePosition(50);
        }
    }
    validate();
    return returnedComp;
}

public Component
    getComponent(int pos) {
    switch (pos) {
        case 2 :
        case 5 :
            return _child[0].component;

        case 3 :
        case 4 :
            return _child[1].component;

        // AWT asks for its children by index (0, 1) through this same method
        default :
            return super.getComponent(pos);
        }
}

public Dimension
    getPreferredSize() {
    // Insets, gaps and borders are added on top of the superclass size. With zero insets, inset 2
    // and border 1 side by side, the width grows by 4+2+4 = 10 and the height by 4+2 = 6. Both
    // panes' preferred widths and heights are then added in either orientation.
    Dimension retVal = super.getPreferredSize();
    Insets insets = getInsets();
    retVal.width += insets.left+insets.right + 2*_childInset;
    retVal.height += insets.top+insets.bottom + 2*_childInset;
    if ( _orientation == 1 ) {
        retVal.width += _childInset;
        retVal.width += 4*_panelBorder;
        retVal.height += 2*_panelBorder;
    } else {
        retVal.height += _childInset;
        retVal.height += 4*_panelBorder;
        retVal.width += 2*_panelBorder;
    }
    if (_child[0].component != null) {
        retVal.width += _child[0].component.getPreferredSize().width;
        retVal.height += _child[0].component.getPreferredSize().height;
    }
    if (_child[1].component != null) {
        retVal.width += _child[1].component.getPreferredSize().width;
        retVal.height += _child[1].component.getPreferredSize().height;
    }
    return retVal;
}

public synchronized void
    doLayout() {
    super.doLayout();
    int finalPos;
    Insets insets = getInsets();
    int x = insets.left;
    int y = insets.top;
    int width = getSize().width - (insets.left+insets.right);
    int height = getSize().height - (insets.top+insets.bottom);

    // Lay out panes
    finalPos = _handlePosition + _childInset/2-1;
    if ( _orientation == 1 ) {
        // Left
        _hotSpotRect = new Rectangle(finalPos-_childInset/2
                                     ,insets.top+_childInset-1
                                     ,_childInset
                                     ,height-2*_childInset+2);
        if (_child[0].component != null) {
            _child[0].rect = new Rectangle(x+_childInset-1
                                           ,y+_childInset-1
                                           ,finalPos-x-_childInset-1
                                           ,height-2*_childInset+2);
            // During a drag without real-time resizing, only the rectangles and hot spot move, so
            // paintView can draw the borders; the hidden components keep their old bounds.
            if (!_resizing || _realTimeResizing) {
                _child[0].component
                    .setBounds(_child[0].rect.x+_panelBorder
                               ,_child[0].rect.y+_panelBorder
                               ,_child[0].rect.width-2*_panelBorder
                               ,_child[0].rect.height-2*_panelBorder);
            }
        }
        // Right
        if (_child[1].component != null) {
            _child[1].rect = new Rectangle(finalPos+_childInset-2
                                           ,y+_childInset-1
                                           ,width-_childInset-finalPos+1
                                           ,height-2*_childInset+2);
            if (!_resizing || _realTimeResizing) {
                _child[1].component
                    .setBounds(_child[1].rect.x+_panelBorder
                               ,_child[1].rect.y+_panelBorder
                               ,_child[1].rect.width-2*_panelBorder
                               ,_child[1].rect.height-2*_panelBorder);
            }
        }
    } else {
        // Top
        _hotSpotRect = new Rectangle(x+_childInset-1
                                     ,finalPos-_childInset/2
                                     ,width-2*_childInset+2
                                     ,_childInset);
        if (_child[0].component != null) {
            _child[0].rect = new Rectangle(x+_childInset-1
                                           ,y+_childInset-1
                                           ,width-2*_childInset+2
                                           ,finalPos-y-_childInset-1);
            if (!_resizing || _realTimeResizing) {
                _child[0].component
                     .setBounds(_child[0].rect.x+_panelBorder
                           ,_child[0].rect.y+_panelBorder
                           ,_child[0].rect.width-2*_panelBorder
                           ,_child[0].rect.height-2*_panelBorder);
            }
        }
        // Bottom
        if (_child[1].component != null) {
            _child[1].rect = new Rectangle(x+_childInset-1
                                           ,finalPos+_childInset-2
                                           ,width-2*_childInset+2
                                           ,height-_childInset-finalPos+1);
            if (!_resizing || _realTimeResizing) {
                _child[1].component
                     .setBounds(_child[1].rect.x+_panelBorder
                           ,_child[1].rect.y+_panelBorder
                           ,_child[1].rect.width-2*_panelBorder
                           ,_child[1].rect.height-2*_panelBorder);
            }
        }
    }
    // Validating the panes lets their own layouts follow the new bounds; this is skipped under the
    // same drag condition.
    if (_child[0].component != null && (!_resizing || _realTimeResizing)) {
        _child[0].component.validate();
    }
    if (_child[1].component != null && (!_resizing || _realTimeResizing)) {
        _child[1].component.validate();
    }
    repaint();
}

    protected void
    paintView(BufferedGraphics bufGraphics) {
    // Borders follow the slot rectangles rather than the component bounds, so they are still drawn
    // while the panes are hidden during a drag. They are skipped when the border width is 0 or
    // less, the style is -1, or the rectangle is still the empty one from before the first layout.
    super.paintView(bufGraphics);
    if (_panelBorder <= 0)
        return;
    if (_child[0].component != null && _child[0].style != -1 &&
            _child[0].rect.width > 0 && _child[0].rect.height > 0) {
        bufGraphics.drawBasicBorderRect(_child[0].rect, _child[0].style);
        }
    if (_child[1].component != null && _child[1].style != -1 &&
            _child[1].rect.width > 0 && _child[1].rect.height > 0) {
        bufGraphics.drawBasicBorderRect(_child[1].rect, _child[1].style);
        }

}

public Insets
    getInsets() {
    return super.getInsets();
}

protected void
    processMouseMotionEvent(MouseEvent e) {
    switch (e.getID()) {
        case MouseEvent.MOUSE_MOVED :
        if (_hotSpotRect == null) return;
        getInsets();
        if (inHotSpot(e)) {
            // Only the first move into the hot spot saves the old cursor; later moves inside leave
            // the saved value unchanged.
            if (_cursor == null) {
                _cursor = getCursor();
                // Using this panel as a marker keeps _cursor non-null while the resize cursor
                // shows, and restoring it then means calling setCursor(null).
                if (_cursor == null) _cursor = this;
                if ( _orientation == 1 ) {
                    setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
                } else {
                    setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
                }
            }
        } else if (_cursor != null) {
            if (_cursor == this) {
                setCursor(null);
            } else {
                setCursor((Cursor)_cursor);
            }
            _cursor = null;
        }
        break;

        case MouseEvent.MOUSE_DRAGGED :
        // Acts only after a press inside the hot spot. Each drag event moves the handle and calls
        // doLayout directly, without invalidating the panel.
        if (_resizing) {
            setHandlePosition(e);
            doLayout();
        }
        break;

        default:
        break;
    }
    super.processMouseMotionEvent(e);
}

protected void
    processMouseEvent(MouseEvent e) {
    // The superclass runs first here, so listeners see the press before resizing starts.
    super.processMouseEvent(e);

    switch (e.getID()) {
        case  MouseEvent.MOUSE_PRESSED :
        if (_hotSpotRect == null) return;
            getInsets();
            // Without real-time resizing, both panes are hidden for the length of the drag.
            if (inHotSpot(e)) {
                _resizing = true;
                if (!_realTimeResizing && _child[0].component != null) {
                    _child[0].component.setVisible(false);
                }
                if (!_realTimeResizing && _child[1].component != null) {
                    _child[1].component.setVisible(false);
                }
            }
        break;

        case MouseEvent.MOUSE_RELEASED :
        // The flag is cleared before validate(), so a layout that runs then sets the component
        // bounds again.
        if (_resizing) {
            _resizing = false;
            setHandlePosition(e);
            if (!_realTimeResizing && _child[0].component != null) {
                _child[0].component.setVisible(true);
            }
            if (!_realTimeResizing && _child[1].component != null) {
                _child[1].component.setVisible(true);
            }
            validate();
        }
        break;

        case MouseEvent.MOUSE_EXITED:
        // Restores the saved cursor if the pointer leaves the panel while the resize cursor is
        // showing.
        if (_cursor != null) {
            if (_cursor == this) {
                setCursor(null);
            } else {
                setCursor((Cursor)_cursor);
            }
            _cursor = null;
        }
        break;

        default:
        break;
    }
}

private final boolean
    inHotSpot(MouseEvent e) {
    boolean inSpot = false;
    // The handle can sit below the minimum only through the public setter, which does not enforce
    // it; in that case the divider cannot be grabbed.
    if (_minimumPosition != UNINITIALIZED && _handlePosition < _minimumPosition) {
        return inSpot;
    }
    int x = e.getX();
    int y = e.getY();
    // The test is half-open: x from _hotSpotRect.x up to, but not including, x + width.
    if (x >= _hotSpotRect.x && x < _hotSpotRect.x + _hotSpotRect.width
        && y >= _hotSpotRect.y && y < _hotSpotRect.y + _hotSpotRect.height) {
    inSpot = true;
    }
    return inSpot;
}

private final void
    setHandlePosition(MouseEvent e) {
    getInsets();
    if ( _orientation == 1 ) {
        _handlePosition = Math.max(e.getX() - (_childInset/2)+1,0);
        _handlePosition = Math.min(_handlePosition
                                   ,getSize().width-(_childInset+2));
    } else {
        _handlePosition = Math.max(e.getY() - (_childInset/2)+1,0);
        _handlePosition = Math.min(_handlePosition
                                   ,getSize().height-(_childInset+2));
    }
    if (_minimumPosition != UNINITIALIZED)
        _handlePosition = Math.max(_handlePosition,_minimumPosition);
}

private void
    readObject(ObjectInputStream in)
    throws ClassNotFoundException, IOException
{
    // Field initializers do not run during deserialization, so the drag state is reset here and
    // the transient array is rebuilt from the stream.
    _cursor = null;
    _hotSpotRect = null;
    _resizing = false;
    in.defaultReadObject();
    int i;
    // Reads a count followed by that many Child objects, the same order writeObject uses.
    _child = new Child[i = in.readInt()];
    for (int j = 0; j < i; j++) {
        _child[j] = (Child)in.readObject();
    }
}

    private void
    writeObject(ObjectOutputStream out)
            throws IOException
{
    // Writes the slot count, then each Child in slot order, after the default fields.
    out.defaultWriteObject();
    int i = _child.length;
    out.writeInt(i);
    for (int j = 0; j < i; j++) {
        out.writeObject(_child[j]);
    }
}

}
