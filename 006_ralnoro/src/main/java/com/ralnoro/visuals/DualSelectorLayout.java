package com.ralnoro.visuals;

import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * Lays out two labeled lists side by side with a column of transfer buttons between them and
 * optional up and down buttons under each list. It does nothing until all eleven named parts are
 * registered.
 */
class DualSelectorLayout implements LayoutManager, Serializable
{
  static final long serialVersionUID = -3894531005708279569L;

  transient private Component  list1Label;
  transient private Component  list2Label;
  transient private Component  list1;
  transient private Component  list2;
  transient private Component  list1Up;
  transient private Component  list1Down;
  transient private Component  list2Up;
  transient private Component  list2Down;
  transient private Component  alternating;
  transient private Component   allRight;
  transient private Component   allLeft;

  transient private boolean layoutComponents = false;

  // keys for referencing each of the layout components
  private static final String LIST_1_LABEL      = "list1Label";
  private static final String LIST_2_LABEL      = "list2Label";
  private static final String LIST_1            = "list1";
  private static final String LIST_2            = "list2";
  private static final String LIST_1_UP         = "list1Up";
  private static final String LIST_1_DOWN       = "list1Down";
  private static final String LIST_2_UP         = "list2Up";
  private static final String LIST_2_DOWN       = "list2Down";
  private static final String ALTERNATING       = "alternating";
  private static final String ALL_RIGHT         = "allRight";
  private static final String ALL_LEFT          = "allLeft";

  /**
   * This Dimension is reused, so every call to preferredLayoutSize() returns the same object.
   */
  transient private Dimension  prefSize = new Dimension();

  /**
   * Spacing in pixels between the lists, labels and buttons.
   */
    private static final int SPACE = 5;

  public void addLayoutComponent ( String name, Component comp )
  {
      // list1Label, list2Label, list1, list2, list1Up, list1Down,
      // list2Up, list2Down, alternating, allRight, allLeft
      if ( name.equals( LIST_1_LABEL ) )
	list1Label = comp;
      else if ( name.equals( LIST_2_LABEL ) )
	list2Label = comp;
      else if ( name.equals( LIST_1 ) )
	list1 = comp;
      else if ( name.equals( LIST_2 ) )
	list2 = comp;
      else if ( name.equals( LIST_1_UP ))
	list1Up = comp;
      else if ( name.equals( LIST_1_DOWN ))
	list1Down = comp;
      else if ( name.equals( LIST_2_UP ))
	list2Up = comp;
      else if ( name.equals( LIST_2_DOWN ))
	list2Down = comp;
      else if ( name.equals( ALTERNATING ) )
	alternating = comp;
      else if ( name.equals( ALL_RIGHT ) )
	allRight = comp;
      else if ( name.equals( ALL_LEFT ) )
	allLeft = comp;

      // all the components must be added before anything is done
      layoutComponents = (
                             list1Label != null
                             && list2Label != null
                             && list1 != null
                             && list2 != null
                             && alternating != null
                             && allRight != null
                             && allLeft != null
                             && list1Up != null
                             && list1Down != null
                             && list2Up != null
                             && list2Down != null
                         );
  }

  public void layoutContainer ( Container parent )
  {
      if ( ! layoutComponents )
	  return;

      // get the insets for the container plus static space for borders
      Insets ins = parent.getInsets();
      // One extra pixel on each side leaves room for the border.
      ins.left++;
      ins.right++;
      ins.top++;
      ins.bottom++;

      Dimension  dim  = parent.getSize();
      // use alternating button to get min size because we are spacing
      // horizontally and it is always visible
      Dimension altButtonMinDim = alternating.getMinimumSize();
      int buttonWidth  = altButtonMinDim.width;
      int buttonHeight = altButtonMinDim.height;

      // get the total width available editable after subtracting the
      //    left and right insets:
      int totalWidth  =  dim.width - ( ins.right + ins.left );
      int totalHeight =  dim.height - ( ins.top + ins.bottom );
      // Set up the vertical positions for all the lists and buttons --
      // everything is vertically aligned
      int yTop = ins.top;
      int yBottom = yTop + totalHeight;

      // set up the horizontal positions for the left arm of the lists --
      // everything is horizontally aligned
      int x = ins.left;
      // Both lists get the same width, half of what remains after the middle column. For example,
      // a width of 300 with 40-pixel buttons gives (300 - 50) / 2 = 125.
      int listWidth = (totalWidth - ( SPACE + buttonWidth + SPACE )) / 2;

      // put list1Label at the top
      Dimension labelPrefSize = list1Label.getPreferredSize();
        list1Label.setBounds( x, yTop, listWidth, labelPrefSize.height);
      yTop += labelPrefSize.height;
      int list1Height = yBottom - yTop;

      // shrink list1 if list1Up and list1Down are visible
      if ( list1Up.isVisible() && list1Down.isVisible() )
        list1Height -= ( SPACE + buttonHeight + SPACE );

      // position list1 below list1Label
      list1.setBounds( x, yTop, listWidth, list1Height );
      yTop += (list1Height + SPACE);

      // position list1Up and list1Down
      // Up and Down are never right-aligned, but always centered in listWidth
      if( (list1Up.isVisible() && list1Down.isVisible()) )
      {
        int extraSpace = listWidth/2;

        // The up button ends at the centre of the list and the down button starts there. For
        // example, a listWidth of 125 and buttons 40 wide put the up button at x + 22.
        int xUp = x + (extraSpace - buttonWidth);
        list1Up.setBounds(   xUp,          yTop,   buttonWidth, buttonHeight );

        int xDown = xUp + buttonWidth;
        list1Down.setBounds( xDown,        yTop,   buttonWidth, buttonHeight );
      }

      // layout buttons in the middle: leftward motion starts at right
      // side of list1, that's the leftmost position.
      int middleX = layoutMiddleButtons(
          totalHeight, altButtonMinDim, listWidth,
          list1Height, labelPrefSize.height, ins
          );

      // advance the lists' left x
      x = middleX + ( SPACE + buttonWidth );

      // height of list2, compared with list1Height below
      int list2Height;

      // position list2Label
      yTop = ins.top;
      list2Label.setBounds( x, yTop, listWidth, labelPrefSize.height );
      // advance y-origin
      yTop += labelPrefSize.height;

      // account for list2Up and list2Down if they're both visible
      list2Height = yBottom - yTop;
      if ( list2Up.isVisible() && list2Down.isVisible() )
        list2Height -= ( SPACE + buttonHeight + SPACE );


      // set list2 positioned below list2Label
      list2.setBounds( x, yTop, listWidth, list2Height );
      yTop += list2Height + SPACE;

      // position list2Up and list2Down
      // Up and Down are never left-aligned, but always centered in
      // listWidth
      if ( list2Up.isVisible() && list2Down.isVisible() )
      {
        int extraSpace = listWidth/2;
        // position the list2Up button
        int xUp= x + (extraSpace - buttonWidth );
        list2Up.setBounds(   xUp,          yTop,   buttonWidth, buttonHeight );
        // position the list2Down button
        int xDown = xUp + buttonWidth;
        list2Down.setBounds( xDown,        yTop,   buttonWidth, buttonHeight );
      }
      // only relayout the middle buttons if list2 is resized smaller
      // than list1
      if( list2Height < list1Height)
      {
        layoutMiddleButtons(
            totalHeight, altButtonMinDim, listWidth,
            list2Height, labelPrefSize.height, ins
            );
      }
  }

  // Returns the x-position for the middle buttons.
  private int layoutMiddleButtons(
      int totalHeight, Dimension buttonMinDimension,
      int listWidth, int listHeight, int labelHeight, Insets ins )
  {
    int yTop;

    boolean leftAndRightBothVisible =
            allRight.isVisible() && allLeft.isVisible() ;

    // total height of alternating, allLeft and allRight
    // (this also includes the two spaces between them)
    int total  = 3 * buttonMinDimension.height + 2 * SPACE;
    // we need to go from available space to the list1Label,
    // either the list height or the total height
    if( total <= listHeight )
      yTop = ins.top + labelHeight + ((listHeight - total) / 2);
    else if( total <= totalHeight )
      yTop = ins.top + (totalHeight - total)/2;
    else
      yTop = ins.top;

    // shift yTop below alternating if allLeft and allRight aren't
    // both visible
    if( (leftAndRightBothVisible) == false )
    {
      // When the all-transfer buttons are hidden, the single button is moved down one slot so it
      // sits near the middle of the three-button column.
      yTop = yTop + (buttonMinDimension.height + SPACE);
    }
    int xTop = ins.left + listWidth + SPACE;

    // now layout the ALTERNATING button
    alternating.setBounds( xTop, yTop, buttonMinDimension.width,
        buttonMinDimension.height);

    // only "do" these next two buttons if allLeft and allRight are
    // both visible
    if( leftAndRightBothVisible == true )
    {
      // layout the ALL_RIGHT button below the ALTERNATING button
      yTop += (buttonMinDimension.height + SPACE);
      allRight.setBounds(
          xTop, yTop, buttonMinDimension.width, buttonMinDimension.height
          );
      // layout the ALL_LEFT button below the ALL_RIGHT button
      yTop += buttonMinDimension.height + SPACE;
      allLeft.setBounds(
          xTop, yTop, buttonMinDimension.width, buttonMinDimension.height
          );
    }
    // return the top-x of this mess of buttons
    return xTop;
  }

  /**
   * The minimum size is the same as the preferred size.
   */
  public Dimension minimumLayoutSize ( Container parent )
  {
      return(preferredLayoutSize(parent));
  }

  public Dimension preferredLayoutSize ( Container parent )
  {
      // The preferred width is both preferred list widths plus the button column and two gaps.
      // This throws NullPointerException if parts are missing.
      int prefWidth =
          list1.getPreferredSize().width
          + SPACE
	  + alternating.getMinimumSize().width
	  + SPACE
          + list2.getPreferredSize().width;
      int prefHeight =
          list1Label.getPreferredSize().height + SPACE
          + list1.getPreferredSize().height + SPACE
	  + list1Up.getMinimumSize().height;

      prefSize.width = prefWidth;
      prefSize.height = prefHeight;
      return prefSize;
  }

  public void removeLayoutComponent ( Component comp )
  {
      if ( Util.equal( comp, list1Label ) )
	  list1Label = null;
      else if ( Util.equal( comp, list2Label ) )
	  list2Label = null;
      else if ( Util.equal( comp, list1 ) )
	  list1 = null;
      else if ( Util.equal( comp, list2 ) )
	  list2 = null;
      else if ( Util.equal( comp, list1Up))
	  list1Up = null;
      else if ( Util.equal( comp, list1Down ) )
	  list1Down = null;
      else if ( Util.equal( comp, list2Up ) )
	  list2Up = null;
      else if ( Util.equal( comp, list2Down ) )
	  list2Down = null;
      else if ( Util.equal( comp, alternating ) )
	  alternating = null;
      else if ( Util.equal( comp, allRight ) )
	  allRight = null;
      else if ( Util.equal( comp, allLeft ) )
	  allLeft = null;
      layoutComponents = (
                             list1Label != null
                             && list2Label != null
                             && list1 != null
                             && list2 != null
                             && alternating != null
                             && allRight != null
                             && allLeft != null
                             && list1Up != null
                             && list1Down != null
                             && list2Up != null
                             && list2Down != null
                         );
  }
}
