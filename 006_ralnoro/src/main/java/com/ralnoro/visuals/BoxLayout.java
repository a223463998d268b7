package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.io.Serializable;

/**
 * This is a border-style layout with at most one component each at the top, bottom, left, right
 * and center. Gaps between the center and its neighbours are taken out of the center's area.
 */
public class BoxLayout implements LayoutManager2, Serializable
{

    /**
     * Constant less than any of the other positional constants.
     */
    public static final int NONE = 0x0000;

    /**
     * Positional code indicating top of container.
     */
    public static final int TOP = 0x0004;

    /**
     * Positional code indicating bottom of container.
     */
    public static final int BOTTOM = 0x0008;

    /**
     * Positional code indicating left of container.
     */
    public static final int LEFT = 0x0001;

    /**
     * Positional code indicating right of container.
     */
    public static final int RIGHT = 0x0002;

    /**
     * The border fields set the gap between the center and each neighbouring component. The width
     * and height fields below are minimum band sizes that layoutContainer uses alongside each
     * component's preferred size.
     */
    int topBorder;
    int bottomBorder;
    int leftBorder;
    int rightBorder;

    Component top;
    Component bottom;
    Component right;
    Component left;
    Component center;

    int topHeight;
    int bottomHeight;
    int leftWidth;
    int rightWidth;

    static final long serialVersionUID = -8945095518237210928L;

    public BoxLayout()
    {
        this(0, 0, 0, 0);
    }

    /**
     * The parameters run top, bottom, right, left, which is not the usual top, left, bottom, right
     * order.
     */
    public BoxLayout(int topBorder, int bottomBorder,
            int rightBorder, int leftBorder)
    {
        this.topBorder = topBorder;
        this.bottomBorder = bottomBorder;
        this.rightBorder = rightBorder;
        this.leftBorder = leftBorder;
    }

    public int getTopBorder()
    {
        return topBorder;
    }

    public void setTopBorder(int topBorder)
    {
        this.topBorder = topBorder;
    }

    public int getBottomBorder()
    {
        return bottomBorder;
    }

    public void setBottomBorder(int bottomBorder)
    {
        this.bottomBorder = bottomBorder;
    }

    public int getRightBorder()
    {
        return rightBorder;
    }

    public void setRightBorder(int rightBorder)
    {
        this.rightBorder = rightBorder;
    }

    public int getLeftBorder()
    {
        return leftBorder;
    }

    public void setLeftBorder(int leftBorder)
    {
        this.leftBorder = leftBorder;
    }

    public int getTopHeight()
    {
        return topHeight;
    }

    public void setTopHeight(int topHeight)
    {
        this.topHeight = topHeight;
    }

    public int getBottomHeight()
    {
        return bottomHeight;
    }

    public void setBottomHeight(int bottomHeight)
    {
        this.bottomHeight = bottomHeight;
    }

    public int getRightWidth()
    {
        return rightWidth;
    }

    public void setRightWidth(int rightWidth)
    {
        this.rightWidth = rightWidth;
    }

    public int getLeftWidth()
    {
        return leftWidth;
    }

    public void setLeftWidth(int leftWidth)
    {
        this.leftWidth = leftWidth;
    }







    /**
     * Change the orientation of an existing member of this layout
     * container. The two components will swap places.
     */
    public void changeOrientation(Component comp, int position)
    {
        // A component that is in none of the five slots makes this method return without any
        // change.
        synchronized (comp.getTreeLock())
        {
            // Check if it is in the layout container

            Component replaceComponent = null;
            // NONE doubles as the code for the center slot, both here and in the position switch
            // below.
            int oldPosition = NONE;

            // Matching uses equals and stops at the first slot that matches. The old slot is
            // cleared so that, if position names the same slot, the component is put back into it
            // by the position switch and the old-slot switch is skipped.
            if ((top != null) && comp.equals(top))
            {
                oldPosition = TOP;
                top = null;
            }
            else if ((bottom != null) && comp.equals(bottom))
            {
                oldPosition = BOTTOM;
                bottom = null;
            }
            else if ((left != null) && comp.equals(left))
            {
                oldPosition = LEFT;
                left = null;
            }
            else if ((right != null) && comp.equals(right))
            {
                oldPosition = RIGHT;
                right = null;
            }
            else if ((center != null) && comp.equals(center))
            {
                oldPosition = BoxLayout.NONE;
                center = null;
            }
            else
            {
                return;
            }

            // If position is not one of the five codes, comp is not placed anywhere,
            // replaceComponent stays null, and the component drops out of the layout.
            switch (position)
            {
            case TOP:
                replaceComponent = top;
                top = comp;
                break;
            case BOTTOM:
                replaceComponent = bottom;
                bottom = comp;
                break;
            case LEFT:
                replaceComponent = left;
                left = comp;
                break;
            case RIGHT:
                replaceComponent = right;
                right = comp;
                break;
            case NONE:
                replaceComponent = center;
                center = comp;
                break;
            }

            // Whatever occupied the target slot moves into comp's old slot. When the target was
            // empty, the old slot is left empty.
            if (oldPosition != position)
            switch (oldPosition)
            {
            case TOP:
                top = replaceComponent;
                break;
            case BOTTOM:
                bottom = replaceComponent;
                break;
            case LEFT:
                left = replaceComponent;
                break;
            case RIGHT:
                right = replaceComponent;
                break;
            case NONE:
                center = replaceComponent;
                break;
            }
        }
    }

    /**
     * Adds the specified component to the layout, using the specified
     * constraint object.
     *
     * @param comp The component to be added.
     * @param constraints Where/how the component is added to the layout.
     */
    public void addLayoutComponent(Component comp, Object constraints)
    {
        synchronized (comp.getTreeLock())
        {
            // A null constraint places the component in the center. A String must parse as an
            // Integer, otherwise NumberFormatException is thrown. Any other type is rejected.
            if ((constraints == null) || (constraints instanceof String) || (constraints instanceof Integer))
            {
                Integer x;
                if (constraints == null)
                {
                    x = new Integer(BoxLayout.NONE);
                }
                else if (constraints instanceof String)
                {
                    x = new Integer((String) constraints);
                }
                else
                {
                    x = (Integer) constraints;
                }

                // Only the exact values TOP, BOTTOM, LEFT and RIGHT select a side. Every other
                // integer, including combined bits such as TOP|LEFT, goes to the center. Adding to
                // an occupied slot silently replaces the earlier component.
                switch (x)
                {
                case TOP:
                    top = comp;
                    break;
                case BOTTOM:
                    bottom = comp;
                    break;
                case LEFT:
                    left = comp;
                    break;
                case RIGHT:
                    right = comp;
                    break;
                default:
                    center = comp;
                }
            }
            else
            {
                throw new IllegalArgumentException("cannot add to layout: constraint must be an Integer (or null)");
            }
        }
    }

    /**
     * Adds the specified component to the layout, using the specified
     * constraint object.
     *
     * @param comp The component to be added.
     * @param constraints Where/how the component is added to the layout.
     */
    public void addLayoutComponent(String constraints, Component comp)
    {
        // The String form delegates to the Object form, so a String constraint follows the same
        // parsing rules.
        addLayoutComponent(comp, constraints);
    }

    /**
     * Removes the specified component from the layout container. If
     * the component is not present, the layout container is unchanged.
     *
     * @param comp the component to be removed
     */
    public void removeLayoutComponent(Component comp)
    {
        synchronized (comp.getTreeLock())
        {
            // Matching is by identity and stops at the first slot that holds comp. Removing an
            // unknown component leaves every slot unchanged.
            if (comp == center)
            {
                center = null;
            }
            else if (comp == top)
            {
                top = null;
            }
            else if (comp == bottom)
            {
                bottom = null;
            }
            else if (comp == right)
            {
                right = null;
            }
            else if (comp == left)
            {
                left = null;
            }
        }
    }

    /**
     * Determines the minimum size of the container argument using this
     * layout manager.
     * <p>
     * The minimum size is calculated based on the minimum sizes of the
     * components in the container and the sizes of the borders.
     *
     * @param container The container in which to do the layout.
     * @return The minimum dimensions needed to display the components in
     * the specified container, subject to the layout's borders.
     */
    public Dimension minimumLayoutSize(Container container)
    {
        synchronized (container.getTreeLock())
        {

            Dimension d = new Dimension(0, 0);

            // In the minimum size the center's width is added to the total, while the preferred
            // size assigns it. Both start from 0, so the result is the same.
            if ((center != null) && center.isVisible())
            {
                Dimension componentSize = center.getMinimumSize();
                d.width += componentSize.width;
                d.height = componentSize.height;
            }

            if ((right != null) && right.isVisible())
            {
                Dimension componentSize = right.getMinimumSize();
                // Unlike layoutContainer, the size calculations add each border whenever its side
                // is visible. They also ignore the topHeight, bottomHeight, leftWidth and
                // rightWidth floors.
                d.width += (componentSize.width + rightBorder);
                if (d.height < componentSize.height)
                {
                    d.height = componentSize.height;
                }
            }

            if ((left != null) && left.isVisible())
            {
                Dimension componentSize = left.getMinimumSize();
                d.width += (componentSize.width + leftBorder);
                if (d.height < componentSize.height)
                {
                    d.height = componentSize.height;
                }
            }

            // The top and bottom are handled after the left, center and right row, so their height
            // stacks on the row height, and their width can only widen the total to their own
            // width.
            if ((top != null) && top.isVisible())
            {
                Dimension componentSize = top.getMinimumSize();
                d.height += (componentSize.height + topBorder);
                if (d.width < componentSize.width)
                {
                    d.width = componentSize.width;
                }
            }

            if ((bottom != null) && bottom.isVisible())
            {
                Dimension componentSize = bottom.getMinimumSize();
                d.height += (componentSize.height + bottomBorder);
                if (d.width < componentSize.width)
                {
                    d.width = componentSize.width;
                }
            }

            // The container insets are added last, on top of the component and border sizes.
            Insets insets = container.getInsets();
            d.width += (insets.left + insets.right);
            d.height += (insets.top + insets.bottom);

            return d;
        }
    }

    /**
     * Determines the preferred size of the container argument using
     * this layout manager.
     * <p>
     * The preferred size is calculated based on the preferred sizes
     * of the components in the container and the sizes of the borders.
     *
     * @param container The container in which to do the layout.
     * @return The preferred dimensions needed to display the components in
     * the specified container, subject to the layout's borders.
     */
    public Dimension preferredLayoutSize(Container container)
    {
        synchronized (container.getTreeLock())
        {
            Dimension d = new Dimension(0, 0);

            if ((center != null) && center.isVisible())
            {
                Dimension componentSize = center.getPreferredSize();
                d.width = componentSize.width;
                d.height = componentSize.height;
            }

            if ((right != null) && right.isVisible())
            {
                Dimension componentSize = right.getPreferredSize();
                d.width += (componentSize.width + rightBorder);
                if (d.height < componentSize.height)
                {
                    d.height = componentSize.height;
                }
            }

            if ((left != null) && left.isVisible())
            {
                Dimension componentSize = left.getPreferredSize();
                d.width += (componentSize.width + leftBorder);
                if (d.height < componentSize.height)
                {
                    d.height = componentSize.height;
                }
            }

            if ((top != null) && top.isVisible())
            {
                Dimension componentSize = top.getPreferredSize();
                d.height += (componentSize.height + topBorder);
                if (d.width < componentSize.width)
                {
                    d.width = componentSize.width;
                }
            }

            if ((bottom != null) && bottom.isVisible())
            {
                Dimension componentSize = bottom.getPreferredSize();
                d.height += (componentSize.height + bottomBorder);
                if (d.width < componentSize.width)
                {
                    d.width = componentSize.width;
                }
            }

            Insets insets = container.getInsets();
            d.width += (insets.left + insets.right);
            d.height += (insets.top + insets.bottom);

            return d;
        }
    }

    /**
     * Determines the maximum size of the container argument using
     * this layout manager. For this layout manager, the maximum
     * size is set to be the largest integer.
     */
    public Dimension maximumLayoutSize(Container m)
    {
        // The maximum size is unbounded in both directions, regardless of the components.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container m)
    {
        // The layout always reports centered alignment on both axes.
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container m)
    {
        return 0.5f;
    }

    /**
     * Nothing is cached between layouts, so there is nothing to invalidate.
     */
    public void invalidateLayout(Container m)
    {
    }

    /**
     * Lays out the specified container using this border layout.
     * The borders are taken from the area of the center component.
     *
     * @param container The component that needs to be laid out.
     */
    public void layoutContainer(Container container)
    {
        synchronized (container.getTreeLock())
        {
            int topHeightUsed, bottomHeightUsed, leftWidthUsed, rightWidthUsed;
            int topBorderUsed, bottomBorderUsed, leftBorderUsed, rightBorderUsed;

            int topLocation, centerTopLocation;

            int topBorderVisible, bottomBorderVisible, leftBorderVisible, rightBorderVisible;

            Insets insets = container.getInsets();

            Dimension size = container.getSize();

            Dimension centerSize = new Dimension();

            // Every visible side sets its Used values and a Visible flag of 1. An absent or hidden
            // side leaves all of them at 0, so its band collapses and the center grows into it.
            topHeightUsed = bottomHeightUsed = leftWidthUsed = rightWidthUsed = topBorderUsed = bottomBorderUsed = leftBorderUsed = rightBorderUsed = topBorderVisible = bottomBorderVisible = leftBorderVisible = rightBorderVisible = 0;

            if ((top != null) && top.isVisible())
            {
                // The band height is the larger of the component's preferred height and the
                // topHeight floor, so topHeight acts as a minimum and never shrinks the component.
                topHeightUsed = Math.max(top.getPreferredSize().height, topHeight);
                topBorderUsed = topBorder;
                topBorderVisible = 1;
            }

            if ((bottom != null) && bottom.isVisible())
            {
                bottomHeightUsed = Math.max(bottom.getPreferredSize().height, bottomHeight);
                bottomBorderUsed = bottomBorder;
                bottomBorderVisible = 1;
            }

            if ((left != null) && left.isVisible())
            {
                leftWidthUsed = Math.max(left.getPreferredSize().width, leftWidth);
                leftBorderUsed = leftBorder;
                leftBorderVisible = 1;
            }

            if ((right != null) && right.isVisible())
            {
                rightWidthUsed = Math.max(right.getPreferredSize().width, rightWidth);
                rightBorderUsed = rightBorder;
                rightBorderVisible = 1;
            }

            // The left and right borders are not subtracted here. They are carved out of the
            // center only, so the side components touch the center band directly. For example, a
            // width of 300 with insets 5/5, left 50 and right 40 gives a center width of 200.
            centerSize.width = size.width - (leftWidthUsed + rightWidthUsed + insets.left + insets.right);
            // Here centerSize is the whole middle band, borders included. It can go negative when
            // the container is smaller than the side bands, and that value is passed on to
            // setBounds unchanged.
            centerSize.height = size.height - (topHeightUsed + bottomHeightUsed + insets.top + insets.bottom);

            topLocation = insets.top;
            centerTopLocation = topLocation + topHeightUsed;

            if (topBorderVisible != 0)
            {
                // The top and bottom span only the width between the left and right columns, not
                // the full container width. The side columns run only between the top and bottom
                // bands.
                top.setBounds(insets.left + leftWidthUsed, topLocation, centerSize.width, topHeightUsed);
            }

            if (bottomBorderVisible != 0)
            {
                // The bottom band starts directly under the middle band, so its y depends on
                // centerSize.height computed above.
                bottom.setBounds(insets.left + leftWidthUsed, centerTopLocation + centerSize.height, centerSize.width, bottomHeightUsed);
            }

            if (leftBorderVisible != 0)
            {
                left.setBounds(insets.left, centerTopLocation, leftWidthUsed, centerSize.height);
            }

            if (rightBorderVisible != 0)
            {
                // The right column starts where the middle band ends, at insets.left +
                // leftWidthUsed + centerSize.width, which keeps it flush with the container's
                // right inset.
                right.setBounds(insets.left + leftWidthUsed + centerSize.width, centerTopLocation, rightWidthUsed, centerSize.height);
            }

            if ((center != null) && center.isVisible())
            {
                // The borders are gaps between the center and each visible neighbour. A border
                // only applies when that side's component is visible, because its Used value is
                // otherwise 0. For example, with a middle band of 200 by 100, left and right
                // borders of 4 and a top border of 3, the center gets 192 by 97.
                center.setBounds(insets.left + leftWidthUsed + leftBorderUsed, centerTopLocation + topBorderUsed,
                        centerSize.width - leftBorderUsed - rightBorderUsed,
                        centerSize.height - topBorderUsed - bottomBorderUsed);
            }
        }
    }

    /**
     * Returns the class name of this layout.
     *
     * @return The class name of this layout.
     */
    public String toString()
    {
        return getClass().getName();
    }
}
