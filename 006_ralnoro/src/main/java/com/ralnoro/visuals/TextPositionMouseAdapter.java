package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * A class which implements a MouseAdapter.  This MouseAdapter provides
 * actionCommand action events for subElements present in a style label.
 */
class TextPositionMouseAdapter implements MouseListener
{  
  /**
   * The StyledLabelView used by this MouseAdapter.
   */
  transient StyledLabelView labelView;

  /**
   * The current action event.
   */
  transient ActionEvent actionEvent;

  /**
   * True if the mouse was pressed on an element with an action command, false
   * otherwise.
   */
  transient boolean pressed;

  /**
   * True if the mouse is over the component, false otherwise.
   */
  transient boolean rollover;

  /**
   * Construct a new MouseAdapter using a StyledLabelView.
   * @param styledLabelView A StyledLabelView.
   */
  public TextPositionMouseAdapter(StyledLabelView styledLabelView)
  {
    labelView = styledLabelView;
    actionEvent = null;
    pressed = false;
    rollover = false;
  }

  /**
   * mouseClicked event.
   */
  public void mouseClicked(MouseEvent e)
  {}
	
  /**
   * mousePressed event.  Takes position of the mouse press and finds the
   * matching subElement within the TextElement.  If it exists and it has an
   * action command, we prepare an ActionEvent for this element.
   */
  public void mousePressed(MouseEvent e)
  {
    Point p = e.getPoint();
    TextElement mainEl = labelView.getTextElement();
    // With no sub-elements, a press leaves any earlier pressed state as it was.
    if (!mainEl.isSubElementsSet())
    {
      return;
    }

    Insets insets = labelView.getInsets();
    Dimension size = labelView.getSize();
    // Sub-element locations are relative to this origin point inside the insets.
    Point origPoint = labelView.getInitialPoint(insets.left, insets.top, size.width, size.height);
    int y = 0;

    OrderedCollectionInterface subEls = mainEl.getSubElements();
    for (int i = 0; i < subEls.count(); i++)
    {
      TextElement subEl = (TextElement)subEls.get(i);
      Point loc = subEl.getDisplayLocation();
      Dimension size2 = subEl.getDisplaySize();
      Point localOrigPoint = new Point();
      // Rows stack downwards: the y value is the sum of the heights of the earlier rows; only the
      // x value comes from the stored location.
      localOrigPoint.x = loc.x + origPoint.x;
      localOrigPoint.y = y + origPoint.y;

      if (new Rectangle(localOrigPoint, size2).contains(p))
      {
        // A hit row with no children ends the search without clearing an earlier pending action.
        if (!subEl.isSubElementsSet())
        {
          return;
        }
        OrderedCollectionInterface subSubEls = subEl.getSubElements();
        for (int j = 0; j < subSubEls.count(); j++)
        {
          TextElement subSubEl = (TextElement)subSubEls.get(j);
          int width = subSubEl.getDisplaySize().width;
          int subLoc = subSubEl.getDisplayLocation().x + origPoint.x;
          // Only x is tested here, because the row already matched on y. The test is half-open, so
          // it includes the left edge and excludes the right edge.
          if (p.x < subLoc + width && p.x >= subLoc)
          {
            if (subSubEl.isActionCommandSet())
            {
              actionEvent = new ActionEvent(labelView, ActionEvent.ACTION_PERFORMED, subSubEl.getActionCommand());
              pressed = true;
            }
            else
            {
              actionEvent = null;
              pressed = false;
            }
            return;
          }
        }
      }
      y += size2.height;
    }
  }

  /**
   * mouseReleased event.  If there is an action event, fire the processing
   * otherwise ignore.
   */
  public void mouseReleased(MouseEvent e)
  {
    // The action fires only if the mouse is still over the component on release. Both fields are
    // reset afterwards either way.
    if (pressed && rollover)
    {
      if (actionEvent != null)
      {
        labelView.processActionEvent(actionEvent);
      }
    }
    actionEvent = null;
    pressed = false;
  }

  /**
   * mouseExited event.  If this button has been pressed, we toggle our
   * rollover boolean.
   */
  public void mouseExited(MouseEvent e)
  {
    // Leaving the component clears rollover only while a press is pending. Entering again sets it
    // back, so the action fires if the mouse is released back inside.
    if (pressed)
    {
      rollover = false;
    }
  }

  /**
   * mouseEntered event.  Toggle on our rollover boolean.
   */
  public void mouseEntered(MouseEvent e)
  {
    rollover = true;
  }
}
