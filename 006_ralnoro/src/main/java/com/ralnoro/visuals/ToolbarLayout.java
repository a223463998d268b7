/*
 * Arranges a container's children in one row or column, or wrapped into several, from an ordered
 * list that mixes components with Integer spacers. A spacer adds that many pixels along the main
 * axis. Components enter the list through add or addLayoutComponent, whose name is parsed as the
 * insertion index. The preferred*LayoutSize methods measure a range of list entries;
 * preferredLayoutSize and the wrapped layout use them, and the layoutContainer* methods then call
 * setBounds on each visible component in a range. Sizing and layout hold the container's tree lock
 * and read the current orientation, wrapped flag and gap.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A toolbar-oriented layout manager that automatically arranges components vertically,
 * horizontally, or as a flow.
 */
public class ToolbarLayout implements LayoutManager, java.io.Serializable
{
  /**
   * Arrange the components vertically.
   */
  public static final int VERTICAL = 0;

  /**
   * Arrange the components horizontally.
   */
  public static final int HORIZONTAL = 1;

  /**
   * The arrangement of the toolbar group.
   */
  protected int orientation;

  /**
   * Whether this should be wrapped or a single row/column.
   */
  protected boolean wrapped;

  /**
   * The distance between each of the components in either the vertical or
   * horizontal flows.
   *
   * @serial
   */
  protected int gap;

  /**
   * Keeps all the components (and spacers) in this group.
   */
  protected java.util.Vector components = new java.util.Vector();

  /**
   * No value is checked here; the size and layout methods test only for VERTICAL, so any other
   * value lays out horizontally.
   */
  public void setOrientation( int orientation )
  {
    this.orientation = orientation;
  }

  public int getOrientation()
  {
    return orientation;
  }

  public void setGap( int gap )
  {
    this.gap = gap;
  }

  public int getGap()
  {
    return gap;
  }

  public int elementCount()
  {
    return components.size();
  }

  /**
   * The enumeration runs over the live list, so it yields Integer spacers as well as components,
   * in layout order.
   */
  public java.util.Enumeration elements()
  {
    return components.elements();
  }

  public boolean isWrapped()
  {
    return wrapped;
  }

  public void setWrapped( boolean b )
  {
    wrapped = b;
  }

  /**
   * Passes the current size as the name, so addLayoutComponent parses it back as an index and
   * appends the component.
   */
  public Component add( Component comp )
  {
    int i = components.size();
    addLayoutComponent( ""+i, comp );
    return comp;
  }

  public void add( int spacing )
  {
    insert( spacing, components.size() );
  }

  /**
   * A negative position, or one past the end, makes insertElementAt throw, and the spacer is
   * appended instead. Example: with three entries, add(5, 10) puts the spacer at index 3.
   */
  public void add( int spacing, int position )
  {
    try
    {
      components.insertElementAt( new Integer( spacing ), position );
    }
    catch( ArrayIndexOutOfBoundsException aioobe )
    {
      components.addElement( new Integer( spacing ) );
    }
  }

  public void insert( int spacing, int position )
  {
    add( spacing, position );
  }

  /**
   * The position goes through addLayoutComponent as text; if insertElementAt rejects that index,
   * the component is not added at all, unlike a spacer.
   */
  public Component add( Component comp, int position )
  {
    addLayoutComponent( ""+position, comp );
    return comp;
  }

  public void remove( Component comp )
  {
    removeLayoutComponent( comp );    
  }

  /**
   * Removes the entry only when it is a spacer of exactly this size, so a component or a spacer of
   * another size at that index stays; a bad index changes nothing.
   */
  public void remove( int spacing, int position )
  {
    try
    {
      Object data = components.elementAt(position);
      if( data instanceof Integer && 
          ((Integer)data).intValue() == spacing )
        components.removeElementAt( position );
    }
    catch( NullPointerException npe ) {}
    catch( ArrayIndexOutOfBoundsException aioobe ) {}
  }

  /**
   * The name is read as a decimal insertion index; a name that does not parse, such as "North",
   * leaves i at the list size, so the component is appended.
   */
  public void addLayoutComponent( String name, Component comp )
  {
    synchronized( comp.getTreeLock() )
    {
      int i = components.size();
      try
      {
        i = (new Integer( name )).intValue();
      } catch( NumberFormatException nfe ) {}
      try
      {
        components.insertElementAt( comp, i );
      } catch( ArrayIndexOutOfBoundsException aioobe ) {}
    }
  }

  /**
   * Lays out the container in the specified panel.  This method reshapes
   * the components in the specified target container in order to satisfy
   * the constraints of the <code>ToolbarLayout</code> object.
   * @param target the specified component being laid out
   * @see Container
   */
  public void layoutContainer( Container target )
  {
    // Uses the stored orientation and wrapped flag.
    layoutContainer( target, orientation, wrapped );
  }

  /**
   * Returns the minimum dimensions of the specified target container:
   * its current size plus its insets.
   * @param target the component which needs to be laid out
   * @see Container
   */
  public Dimension minimumLayoutSize( Container target )
  {
    synchronized( target.getTreeLock() )
    {
      Dimension dim = new Dimension();
      // Both branches return the container's current size, so the result is that size enlarged by
      // the insets.
      if( orientation == VERTICAL )
        dim = minimumVerticalLayoutSize( target );
      else
        dim = minimumHorizontalLayoutSize( target );
      Insets insets = target.getInsets();
      dim.width += insets.left + insets.right;
      dim.height += insets.top + insets.bottom;
      return dim;
    }
  }

  /**
   * Returns the preferred dimensions needed to lay out all components
   * and spacers, including the gaps between them, plus the insets of
   * the specified target container.
   * @param target the component which needs to be laid out
   * @see Container
   */
  public Dimension preferredLayoutSize( Container target )
  {
    synchronized( target.getTreeLock() )
    {
      Dimension dim = new Dimension();
      // Passing -1, -1 makes the clamping in the measuring methods cover every entry.
      if( orientation == VERTICAL )
        dim = preferredVerticalLayoutSize( -1, -1 );
      else
        dim = preferredHorizontalLayoutSize( -1, -1 );
      Insets insets = target.getInsets();
      dim.width += insets.left + insets.right;
      dim.height += insets.top + insets.bottom;
      return dim;
    }
  }

  public void removeLayoutComponent( Component comp )
  {
    synchronized( comp.getTreeLock() )
    {
      try
      {
        components.removeElement( comp );
      } catch( NullPointerException npe )
      {}
    }
  }

  /**
   * Sums the heights of entries in [startPos, endPos) and takes the widest component as the width,
   * so the result is the size of one column.
   */
  protected Dimension preferredVerticalLayoutSize( int startPos, int endPos )
  {
    Dimension preferredDimension = new Dimension();
    Dimension childDimension;
    int i = 0, n;

    try { n = components.size(); } 
    catch( NullPointerException npe ) { n = 0; }

    // An out-of-range start falls back to 0 and an out-of-range end to the list size; (-1, -1)
    // therefore measures the whole list.
    if( startPos < 0 || startPos > endPos || startPos > n )
      startPos = 0;
    if( endPos < 0 || endPos > n || endPos < startPos )
      endPos = n;
    for( i = startPos; i < endPos; i++ )
    {
      Object object = components.elementAt( i );
      if( object instanceof Integer )
      {
        // A spacer adds height only and never widens the column.
        childDimension = new Dimension(0, ((Integer)object).intValue());
      }
      else if( object instanceof Component )
      {
        // Preferred sizes are taken whether or not the component is visible.
        childDimension = ((Component)object).getPreferredSize();
        preferredDimension.width = 
          Math.max( childDimension.width, preferredDimension.width );
      }
      else
        childDimension = new Dimension( 0, 0 );
      preferredDimension.height += childDimension.height;
    }
    // Adds one gap between each pair of adjacent entries. Example: a 20-high button, a spacer of 5
    // and a 30-high button with gap 1 give 20 + 5 + 30 + 2 = 57.
    preferredDimension.height += ((endPos-startPos)-1)*gap;
    return preferredDimension;
  }

  /**
   * The horizontal mirror of the vertical measure: widths are summed, gaps are added along the
   * width, and the tallest component sets the height.
   */
  protected Dimension preferredHorizontalLayoutSize( int startPos, int endPos )  {
    Dimension preferredDimension = new Dimension();
    Dimension childDimension;
    int i = 0, n;
    try { n = components.size(); } 
    catch( NullPointerException npe ) { n = 0; }
    if( startPos < 0 || startPos > endPos || startPos > n )
      startPos = 0;
    if( endPos < 0 || endPos > n || endPos < startPos )
      endPos = n;
    for( i = startPos; i < endPos; i++ )
    {
      Object object = components.elementAt( i );
      if( object instanceof Integer )
      {
        childDimension = new Dimension(((Integer)object).intValue(),0);
      }
      else if( object instanceof Component )
      {
        childDimension = ((Component)object).getPreferredSize();
        preferredDimension.height = 
          Math.max( childDimension.height, preferredDimension.height );
      }
      else
        childDimension = new Dimension( 0, 0 );
      preferredDimension.width += childDimension.width;
    }
    preferredDimension.width += ((endPos-startPos)-1)*gap;
    return preferredDimension;
  }

  public Dimension minimumVerticalLayoutSize( Container target )
  {
    // A separate Dimension, so minimumLayoutSize can add the insets to it without changing the
    // container's own size.
    return new Dimension( target.getSize() );
  }

  public Dimension minimumHorizontalLayoutSize( Container target )
  {
    return new Dimension( target.getSize() );
  }

  /**
   * Lays out the container with the given orientation, wrapped or as a
   * single row/column.
   */
  public void layoutContainer(Container t, int orientation, boolean wrapped)
  {
    synchronized (t.getTreeLock())
    {
      // Shrinks the container's area by its insets so children are placed inside the border.
      Rectangle targetBounds = new Rectangle( new Point(), t.getSize() );
      Insets insets = t.getInsets();
      targetBounds.x += insets.left;
      targetBounds.y += insets.top;
      targetBounds.width -= insets.left + insets.right;
      targetBounds.height -= insets.top + insets.bottom;
      // The wrapped path reads the orientation field rather than the orientation argument.
      if( wrapped )
        layoutContainerWrapped( targetBounds );
      else
      {
        if( orientation == VERTICAL )
          layoutContainerVertical( targetBounds, -1, -1 );
        else
          layoutContainerHorizontal( targetBounds, -1, -1 );
      }
    }
  }

  /**
   * Lays out the container in the specified rectangle in a wrapped
   * layout.
   */
  protected void layoutContainerWrapped( Rectangle targetBounds )
  {
    // Splits the list into consecutive ranges that each fit the target's height (vertical) or
    // width (horizontal), laying out each range as its own column or row.
    Rectangle contentBounds = new Rectangle();
    Dimension contentSize;
    boolean lastRect = false;
    int startPos = 0;
    int endPos = 0;
    int n;
    try { n = components.size(); } 
    catch( NullPointerException npe ) { n = 0; }
    endPos = n;
    contentBounds.x = targetBounds.x;
    contentBounds.y = targetBounds.y;
    if( orientation == VERTICAL )
    {
      while( !lastRect )
      {
        contentSize = preferredVerticalLayoutSize( startPos, endPos );
        // Drops entries from the end of the range until it fits. Example: target height 50, three
        // 20-high buttons and gap 1 measure 62, so endPos falls from 3 to 2, giving 41; the next
        // column starts at index 2.
        while( contentSize.height > targetBounds.height )
        {
          // Remove a component and compute new size.
          endPos--;
          contentSize = preferredVerticalLayoutSize( startPos, endPos );
          // Every column keeps at least one entry, so the outer loop always advances even when one
          // entry is taller than the target.
          if( endPos == startPos )
          {
            // We can't remove anymore, but still didn't fit.
            // Add the first element back in and bail.
            endPos++;
            contentSize = preferredVerticalLayoutSize( startPos, endPos );
            break;
          }
        }
        // The column is as wide as its widest component, so centering in layoutContainerVertical
        // happens within that column.
        contentBounds.width = contentSize.width;
        contentBounds.height = contentSize.height;
        layoutContainerVertical( contentBounds, startPos, endPos );
        // The next column starts to the right of this one, one gap further.
        contentBounds.x += contentSize.width + gap;
        // Stops once the column just placed reaches the end of the list.
        lastRect = (endPos >= n);
        startPos = endPos;
        endPos = n;
      }
    }
    else
    {
      while( !lastRect )
      {
        // Same fitting as the vertical case, measured on widths, producing rows.
        contentSize = preferredHorizontalLayoutSize( startPos, endPos );
        while( contentSize.width > targetBounds.width )
        {
          // Remove a component and compute new size.
          endPos--;
          contentSize = preferredHorizontalLayoutSize( startPos, endPos );
          if( endPos == startPos )
          {
            // We can't remove anymore, but still didn't fit.
            // Add the first element back in and bail.
            endPos++;
            contentSize = preferredVerticalLayoutSize( startPos, endPos );
            break;
          }
        }
        contentBounds.width = contentSize.width;
        contentBounds.height = contentSize.height;
        layoutContainerHorizontal( contentBounds, startPos, endPos );
        lastRect = (endPos >= n);
        // Rows stack downward, each one gap below the previous row's height.
        contentBounds.y += contentSize.height + gap;
        startPos = endPos;
        endPos = n;
      }
    }
  }

  /**
   * Places entries in [startPos, endPos) top to bottom, each visible component at its preferred
   * size and centered across the width. Example: width 40 and a 24-wide button give an x offset of
   * 8.
   */
  protected void layoutContainerVertical( Rectangle targetBounds, 
                                          int startPos, int endPos )
  {
    Point startPosition = new Point(targetBounds.x, targetBounds.y);
    Dimension contentSize;
    int i = 0, n;
    try { n = components.size(); } 
    catch( NullPointerException npe ) { n = 0; }
    if( startPos < 0 || startPos > endPos || startPos > n )
      startPos = 0;
    if( endPos < 0 || endPos > n || endPos < startPos )
      endPos = n;
    for( i = startPos; i < endPos; i++ )
    {
      Object object = components.elementAt( i );
      if( object instanceof Integer )
      {
        contentSize = new Dimension(0, ((Integer)object).intValue());
      }
      else if( object instanceof Component && ((Component)object).isVisible() )
      {
        // Invisible components get no bounds and advance by zero height, but the gap after them is
        // still added.
        contentSize = ((Component)object).getPreferredSize();
        ((Component)object).setBounds( startPosition.x + 
                                       ((targetBounds.width - contentSize.width)/2),
                                       startPosition.y,                             
                                       contentSize.width, contentSize.height );
      }
      else
        contentSize = new Dimension( 0, 0 );
      // Spacers and components alike are followed by one gap.
      startPosition.y += contentSize.height + gap;
    }
  }

  /**
   * Places entries left to right, each visible component at its preferred size and centered
   * vertically; a spacer only shifts x.
   */
  protected void layoutContainerHorizontal( Rectangle targetBounds, 
                                            int startPos, int endPos )
  {
    Point startPosition = new Point(targetBounds.x, targetBounds.y);
    Dimension contentSize;
    int i = 0, n;
    try { n = components.size(); } 
    catch( NullPointerException npe ) { n = 0; }
    if( startPos < 0 || startPos > endPos || startPos > n )
      startPos = 0;
    if( endPos < 0 || endPos > n || endPos < startPos )
      endPos = n;
    for( i = startPos; i < endPos; i++ )
    {
      Object object = components.elementAt( i );
      if( object instanceof Integer )
        contentSize = new Dimension(((Integer)object).intValue(), 0);
      else if( object instanceof Component && ((Component)object).isVisible() )
      {
        // An invisible component keeps its old bounds and adds no width, only the following gap.
        contentSize = ((Component)object).getPreferredSize();
        ((Component)object).setBounds( startPosition.x,
                                       startPosition.y + 
                                       ((targetBounds.height - contentSize.height)/2),
                                       contentSize.width, contentSize.height );
      }
      else
        contentSize = new Dimension( 0, 0 );
      startPosition.x += contentSize.width + gap;
    }
  }

  /**
   * Creates a toolbar layout object.
   */
  public ToolbarLayout()
  {
    // A new layout is a single horizontal row with a 1-pixel gap.
    orientation = HORIZONTAL;
    wrapped = false;
    gap = 1;
  }
}
