/*
 * Lays out a center contents component with at most one horizontal and one vertical Adjustable
 * accessory, placing them along edges picked by bit flags. addLayoutComponent files components by
 * constraint string into _contents and the two-slot _scrollbar array. layoutContainer reads those
 * slots, reserves a strip for each visible accessory, and gives the contents whatever remains
 * inside the insets. Minimum and preferred sizes both go through layoutSize, which sets the
 * accessories beside the contents and adds the insets.
 */
package com.ralnoro.visuals;

import java.awt.Adjustable;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 *
 * ScrollbarLayout lays out a contents component together with an
 * optional horizontal and an optional vertical scrollbar-like object.
 *
 */
public class ScrollbarLayout implements LayoutManager, Serializable
{


  /**
   * serialVersionUID value
   */
  static final long serialVersionUID = 5136995273478952019L;


  /**
   * Position constants
   */
  public static final String CENTER = "Center";
  public static final String NORTH = "North";
  public static final String SOUTH = "South";
  public static final String EAST = "East";
  public static final String WEST = "West";

  /**
   * Location constants
   */
  public static final int TOP = 1;
  /**
   * Each location is a separate bit so they can be ORed, but layoutContainer tests only TOP and
   * LEFT: any value without TOP puts the horizontal accessory at the bottom, and any value without
   * LEFT puts the vertical one at the right.
   */
  public static final int BOTTOM = 2;
  public static final int LEFT = 4;
  public static final int RIGHT = 8;

  /**
   * HORIZONTAL and VERTICAL correspond to the corresponding values for
   * java.awt.Adjustable.
   */
  protected static final int HORIZONTAL = 0;
  protected static final int VERTICAL = 1;


  /**
   * The scrollbar objects.
   */
  protected Component[] _scrollbar = null;


  /**
   * The contents container.
   */
  protected Component _contents = null;


  /**
   * The position for the scrollbar.
   */
  protected int _location;


  /**
   * Creates a layout with the scrollbars at the bottom and right.
   */
  public ScrollbarLayout()
  {
    this(BOTTOM | RIGHT);
  }


  /**
   * Creates a layout with the scrollbars at the given location flags.
   */
  public ScrollbarLayout(int location)
  {
    // Slot 0 holds the horizontal accessory and slot 1 the vertical one; every other method
    // indexes the array this way.
    _scrollbar = new Component[2];
    _location = location;
  }


  /**
   * The four edge names are matched case-insensitively but only choose "accessory" over
   * "contents"; the slot is decided by the component's own orientation, and a non-Adjustable added
   * under an edge name is not recorded. A later add to the same slot replaces the earlier one, and
   * unknown ids are ignored.
   */
  public void addLayoutComponent(String id, Component comp)
  {
    if (NORTH.equalsIgnoreCase(id) ||
        SOUTH.equalsIgnoreCase(id) ||
        EAST.equalsIgnoreCase(id) ||
        WEST.equalsIgnoreCase(id))
    {
      if (comp instanceof java.awt.Adjustable)
      {
        // Any orientation other than HORIZONTAL is filed as vertical.
        if (((java.awt.Adjustable)comp).getOrientation() == java.awt.Adjustable.HORIZONTAL)
        {
          _scrollbar[0] = comp;
        }
        else
        {
          _scrollbar[1] = comp;
        }
      }
    }
    else if (CENTER.equalsIgnoreCase(id))
    {
      _contents = comp;
    }
  }


  /**
   * The horizontal accessory is placed first, then the vertical one, and the contents last,
   * because the contents rectangle is shrunk and shifted by each accessory in turn.
   */
  public void layoutContainer(Container parent)
  {
    Insets insets = parent.getInsets();
    Dimension size = parent.getSize();
    int x = 0;
    int y = 0;
    int w = size.width;
    int h = size.height;

    int contentsX = x + insets.left;
    int contentsY = y + insets.top;
    int contentsWidth = w - (insets.left + insets.right);
    int contentsHeight = h - (insets.top + insets.bottom);


    //
    // Calculate the preferred sizes for the accessories
    //
    Dimension hapref;
    // An absent or hidden accessory counts as 0x0, so the arithmetic below needs no extra branches
    // and the other accessory then spans the full edge.
    if (_scrollbar[0] != null)
    {
      hapref = ((_scrollbar[0].isVisible()) ?
                _scrollbar[0].getPreferredSize() :
                new Dimension(0,0));
    }
    else
    {
      hapref = new Dimension(0,0);
    }

    Dimension vapref;
    if (_scrollbar[1] != null)
    {
      vapref = ((_scrollbar[1].isVisible()) ?
                _scrollbar[1].getPreferredSize() :
                new Dimension(0,0));
    }
    else
    {
      vapref = new Dimension(0,0);
    }


    //
    // Locate the horizontal adjustable accessory
    //
    if (_scrollbar[0] != null)
    {
      if (_scrollbar[0].isVisible())
      {
        if ((_location & TOP) != 0)
        {
          if ((_location & LEFT) != 0)
          {
            // The width always excludes the vertical accessory's width, which leaves a corner
            // square empty. For example, with w=200, zero insets and vapref.width=16, the bar is
            // 184 wide, starting at x=16 when LEFT is set and at x=0 otherwise.
            _scrollbar[0].setBounds(
              x + vapref.width + insets.left,
              y + insets.top,
              w - (insets.right + insets.left + vapref.width),
              hapref.height);
          }
          else
          {
            _scrollbar[0].setBounds(
              x + insets.left,
              y + insets.top,
              w - (insets.right + insets.left + vapref.width),
              hapref.height);
          }
          // The contents only moves down when the bar is on top. When the bar is at the bottom,
          // the contents keeps its y and just loses height below.
          contentsY += hapref.height;
        }
        else
        {
          if ((_location & LEFT) != 0)
          {
            _scrollbar[0].setBounds(
              x + vapref.width + insets.left,
              y + h - (hapref.height + insets.bottom),
              w - (insets.right + insets.left + vapref.width),
              hapref.height);
          }
          else
          {
            _scrollbar[0].setBounds(
              x + insets.left,
              y + h - (hapref.height + insets.bottom),
              w - (insets.right + insets.left + vapref.width),
              hapref.height);
          }
        }
        contentsHeight -= hapref.height;
        _scrollbar[0].validate();
      }
    }


    //
    // Locate the vertical adjustable accessory
    //
    if (_scrollbar[1] != null)
    {
      if (_scrollbar[1].isVisible())
      {
        if ((_location & LEFT) != 0)
        {
          if ((_location & TOP) != 0)
          {
            // The height always excludes the horizontal bar's height, which leaves the same corner
            // empty. With h=100, zero insets and hapref.height=16, the bar is 84 tall, starting at
            // y=16 when TOP is set and at y=0 otherwise.
            _scrollbar[1].setBounds(
              x + insets.left,
              y + insets.top + hapref.height,
              vapref.width,
              h - (hapref.height + insets.top +
                   insets.bottom));
          }
          else
          {
            _scrollbar[1].setBounds(
              x + insets.left,
              y + insets.top,
              vapref.width,
              h - (hapref.height + insets.top + insets.bottom));
          }
          contentsX += vapref.width;
        }
        else
        {
          if ((_location & TOP) != 0)
          {
            _scrollbar[1].setBounds(
              x + w - (vapref.width + insets.right),
              y + insets.top + hapref.height,
              vapref.width,
              h - (hapref.height + insets.top + insets.bottom));
          }
          else
          {
            _scrollbar[1].setBounds(
              x + w - (vapref.width + insets.right),
              y + insets.top,
              vapref.width,
              h - (hapref.height + insets.top + insets.bottom));
          }
        }
        contentsWidth -= vapref.width;
        _scrollbar[1].validate();
      }
    }


    //
    // Layout the contents
    //
    if (_contents != null)
    {
      // The remaining rectangle has nothing clamping it, so it is whatever the insets and the
      // reserved strips leave.
      _contents.setBounds(contentsX, contentsY,
                          contentsWidth, contentsHeight);
      _contents.validate();
    }
  }


  /**
   * Only visible components take part. A null passed to layoutSize means that component adds
   * nothing.
   */
  public Dimension minimumLayoutSize(Container parent)
  {
    Dimension pref = null;
    Dimension hapref = null;
    Dimension vapref = null;

    if (_contents != null && _contents.isVisible())
    {
      pref = _contents.getMinimumSize();
    }

    if (_scrollbar[0] != null && _scrollbar[0].isVisible())
    {
      hapref = _scrollbar[0].getMinimumSize();
    }

    if (_scrollbar[1] != null && _scrollbar[1].isVisible())
    {

      vapref = _scrollbar[1].getMinimumSize();
    }

    return layoutSize(parent, pref, hapref, vapref);
  }


  /**
   * Combines the contents and accessory sizes, plus the parent's insets.
   */
  private Dimension layoutSize(Container parent,
                               Dimension pref,
                               Dimension hapref,
                               Dimension vapref)
  {
    // Width is the larger of the contents and horizontal-bar widths plus the vertical-bar width,
    // and height mirrors this. Example: contents 100x80, horizontal 50x16, vertical 16x40, insets
    // 2 on each side gives width max(100,50)+16+4=120 and height max(80,40)+16+4=100.
    int width = 0;

    if (pref != null)
    {
      width = pref.width;
    }

    if (hapref != null)
    {
      width = Math.max(width, hapref.width);
    }

    if (vapref != null)
    {
      width += vapref.width;
    }


    int height = 0;

    if (pref != null)
    {
      height = pref.height;
    }

    if (vapref != null)
    {
      height = Math.max(height, vapref.height);
    }

    if (hapref != null)
    {
      height += hapref.height;
    }

    Insets insets = parent.getInsets();
    width += (insets.left + insets.right);
    height += (insets.top + insets.bottom);

    return new Dimension(width, height);
  }


  public Dimension preferredLayoutSize(Container parent)
  {
    Dimension pref = null;
    Dimension hapref = null;
    Dimension vapref = null;

    if (_contents != null && _contents.isVisible())
    {
      pref = _contents.getPreferredSize();
    }

    if (_scrollbar[0] != null && _scrollbar[0].isVisible())
    {
      hapref = _scrollbar[0].getPreferredSize();
    }

    if (_scrollbar[1] != null && _scrollbar[1].isVisible())
    {
      vapref = _scrollbar[1].getPreferredSize();
    }

    return layoutSize(parent, pref, hapref, vapref);
  }


  /**
   * The contents is checked first, then the vertical slot, then the horizontal slot, and only the
   * first match is cleared.
   */
  public void removeLayoutComponent(Component comp)
  {
    if (comp.equals(_contents))
    {
      _contents = null;
    }
    else if (comp.equals(_scrollbar[1]))
    {
      _scrollbar[1] = null;
    }
    else if (comp.equals(_scrollbar[0]))
    {
      _scrollbar[0] = null;
    }
  }


}
