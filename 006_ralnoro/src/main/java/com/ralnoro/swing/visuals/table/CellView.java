package com.ralnoro.swing.visuals.table;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Base view with no-op event hooks and default types of 0. Subclasses must supply data access,
 * sizing and painting.
 */
public abstract class CellView
    implements CellViewInterface
{
    /**
     * Set through setCell; it stays null until then.
     */
    protected Cell cell;


    /**
     * getCell
     *
     * @return Cell
     */
    public Cell getCell()
    {
        return cell;
    }


    /**
     * getFormattedData
     *
     * @return String
     */
    public String getFormattedData()
    {
        // Formatted text is not supported by default; subclasses that use it must override both
        // getFormattedData and setFormattedData.
        throw new IllegalStateException();
    }


    /**
     * Returns the minimum height needed to display this cell view.
     * <P>
     * This method just calls <I> getPreferredHeight </I>
     *
     * @param g The graphics context.
     * @return The minimum height.
     */
    public int getMinimumHeight(Graphics g)
    {
        // Minimum equals preferred, with -1 passed as "no width constraint".
        return getPreferredHeight(g, -1);
    }


    /**
     * Returns the minimum width needed to display this cell view.
     * <P>
     * This method just calls <I> getPreferredWidth </I>
     *
     * @param g The graphics context.
     * @return The minimum width.
     */
    public int getMinimumWidth(Graphics g)
    {
        // Same rule as the height: -1 means no height constraint.
        return getPreferredWidth(g, -1);
    }


    /**
     * Returns the preferred type to input to this cell.
     * <P>
     * This method is used to determine what type of editor should be attached to the
     * cell.  The
     * default value is <I>0</I>
     *
     * @return The preferred input type for this cell view.
     */
    public int getPreferredInputType()
    {
        return 0;
    }


    /**
     * Returns the native data type of this cell.
     *
     * @return The data type for this cell view.
     */
    public int getPreferredOutputType()
    {
        return 0;
    }


    /**
     * If false, then everything that the <I>paint</I> method would paint is
     * completely visible to the user.
     * The value returned by this method may change as a function of user
     * input and, therefore, should not be
     * used to cache the results.
     * <P>
     * This method should return as quickly as possible.
     * <P>
     * The default implementation always returns
     * <B> false </B>
     *
     * @return <B>True</B> if some portion of the view is obscured.
     */
    public boolean isPartiallyDisplayed()
    {
        // Returns false on every call, so callers treat the whole view as visible unless a
        // subclass overrides this.
        return false;
    }


    /**
     * onActiveStateChanged
     */
    public void onActiveStateChanged(int status, int row, Point
                                     editLocation)
    {
    }


    /**
     * processFocusEvent
     */
    public void processFocusEvent(FocusEvent event)
    {
    }


    /**
     * processKeyEvent
     */
    public void processKeyEvent(KeyEvent event)
    {
    }


    /**
     * processMouseEvent
     */
    public void processMouseEvent(MouseEvent event)
    {
    }


    /**
     * processMouseMotionEvent
     */
    public void processMouseMotionEvent(MouseEvent event)
    {
    }


    /**
     * setCell
     *
     * @param cell Cell
     */
    public void setCell(Cell cell)
    {
        // The cell is stored without a null check; subclasses that paint or size from it need it
        // to be set first.
        this.cell = cell;
    }


    /**
     * setFormattedData
     *
     * @param formattedData String
     */
    public void setFormattedData(String formattedData)
    {
        throw new IllegalStateException();
    }

    /**
     * setObjectData
     *
     * @param obj Object
     */
    public abstract void setObjectData(Object obj);


    /**
     * getObjectData
     *
     * @return Object
     */
    public abstract Object getObjectData();


    /**
     * getPreferredHeight
     *
     * @param g Graphics
     * @param width int
     * @return int
     */
    public abstract int getPreferredHeight(Graphics g, int width);


    /**
     * getPreferredWidth
     *
     * @param g Graphics
     * @param height int
     * @return int
     */
    public abstract int getPreferredWidth(Graphics g, int height);

    /**
     * paint
     *
     * @param g Graphics
     */
    public abstract void paint(Graphics g);

}
