/*
 * Renders and edits one table cell as a check box whose selection holds the cell's Boolean value.
 * getObjectData and getFormattedData report the selection as a Boolean or as "true"/"false", and
 * setObjectData sets the selection from a Boolean. Before measuring or painting, the methods copy
 * the cell's effective font into the label so sizes match the drawn text, and paint first resizes
 * the check box to the cell. The box images come from CheckedImage, which draws the frame and tick
 * with system colors; one checked and one unchecked instance are shared by all cells. Selection
 * changes mark the owning cell modified, so setCell must come before any selection change.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.visuals.Alignment;
import com.ralnoro.visuals.ButtonModelInterface;
import com.ralnoro.visuals.GraphicalCheckBox;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class CheckBoxCell
    extends GraphicalCheckBox
    implements CellViewInterface
{
    /**
     * Loaded once, when the class initializes.
     */
    public static ImageView defaultImageView;
    public static ImageView selectedImageView;
    Cell cell;

    static
    {
        // Any failure, including a missing resource, is printed and swallowed so class loading
        // still succeeds; a field whose image failed to load stays null.
        try
        {
            defaultImageView = new ImageView(Resources.getImage("res/Check0.gif"));
            selectedImageView = new ImageView(Resources.getImage("res/Check1.gif"));
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Constructor for the CheckBoxCell object
     */
    public CheckBoxCell()
    {
        this.setFocusPainted(false);
        this.setHorizontalAlignment(Alignment.CENTER);

        initValues();
    }


    /**
     * Marks the cell as modified when the selection changes.
     *
     * @param model the button model
     */
    protected void buttonModelSelected(ButtonModelInterface model)
    {
        // cell must already be set, because a selection change with no cell throws
        // NullPointerException here.
        super.buttonModelSelected(model);
        cell.setModified(true);
    }


    /**
     * Installs the drawn check box icons.
     */
    protected void initValues()
    {
        // The static icons are created by the first instance and reused by every later one, so all
        // check box cells share the same two CheckedImage objects.
        imageSet = 0;
        if (_checkedImage == null)
        {
            _checkedImage = new CheckedImage(true);
        }
        if (_unCheckedImage == null)
        {
            _unCheckedImage = new CheckedImage(false);
        }
        // The unchecked image is the default icon, and the checked image serves for both the
        // selected and pressed states.
        this.setDefaultIcon(_unCheckedImage);
        this.setSelectedIcon(_checkedImage);
        this.setPressedIcon(_checkedImage);
    }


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
     * getObjectData
     *
     * @return Object
     */
    public Object getObjectData()
    {
        // Returns the shared Boolean constants, never a new Boolean.
        if (isSelected())
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }

    /**
     * setObjectData
     *
     * @param obj Object
     */
    public void setObjectData(Object obj)
    {
        // Anything else, null included, is ignored and the current selection stays.
        if (obj instanceof Boolean)
        {
            setSelected(((Boolean)obj).booleanValue());
        }
    }


    /**
     * getFormattedData
     *
     * @return String
     */
    public String getFormattedData()
    {
        // Yields "true" or "false", the same text that Boolean.toString gives.
        if (isSelected())
        {
            return Boolean.TRUE.toString();
        }
        else
        {
            return Boolean.FALSE.toString();
        }
    }


    /**
     * getMinimumHeight
     *
     * @param g Graphics
     * @return int
     */
    public int getMinimumHeight(Graphics g)
    {
        // label may be null, so the font is applied only when it exists. The Graphics argument is
        // not used for measuring.
        if (label != null)
        {
            label.setFont(cell.getEffectiveFont());
        }
        return this.getMinimumSize().height;
    }


    /**
     * getMinimumWidth
     *
     * @param g Graphics
     * @return int
     */
    public int getMinimumWidth(Graphics g)
    {
        if (label != null)
        {
            label.setFont(cell.getEffectiveFont());
        }
        return this.getMinimumSize().width;
    }


    /**
     * getPreferredHeight
     *
     * @param g Graphics
     * @return int
     */
    public int getPreferredHeight(Graphics g, int width)
    {
        // The width argument is ignored. The height comes from the check box's own preferred size
        // after the cell font is applied.
        if (label != null)
        {
            label.setFont(cell.getEffectiveFont());
        }
        return this.getPreferredSize().height;
    }


    /**
     * getPreferredInputType
     *
     * @return int
     */
    public int getPreferredInputType()
    {
        // Both type methods return 0, the same as CellView's defaults.
        return 0;
    }


    /**
     * getPreferredOutputType
     *
     * @return int
     */
    public int getPreferredOutputType()
    {
        return 0;
    }


    /**
     * paint
     *
     * @param g Graphics
     */
    public void paint(Graphics g)
    {
        // Sizing to the cell first makes the superclass lay out and paint within the cell's
        // current width and height.
        this.setSize(cell.getWidth(), cell.getHeight());
        // Font and color matter only for visible text, so a null or empty text skips them. A style
        // without foregroundColor falls back to black.
        if (this.getText() != null && this.getText().length() != 0)
        {
            if (label != null)
            {
                label.setFont(cell.getEffectiveFont());
            }
            this.setForeground((Color)
                               cell.getEffectiveStylePropertyValue("foregroundColor",
                    Color.black));
        }
        super.paint(g);
    }


    /**
     * getPreferredWidth
     *
     * @param g Graphics
     * @return int
     */
    public int getPreferredWidth(Graphics g, int height)
    {
        if (label != null)
        {
            label.setFont(cell.getEffectiveFont());
        }
        return this.getPreferredSize().width;
    }


    /**
     * Shared by all instances and created lazily in initValues rather than here.
     */
    private static CheckedImage _checkedImage;
    private static CheckedImage _unCheckedImage;
    class CheckedImage
        implements IconInterface
    {
        boolean _checked;
        Dimension _prefSize;
        Insets _insets;


        public CheckedImage(boolean checked) {
            _checked = checked;
        }


        /**
         * Draws an 11-pixel box offset by getInsets and ignores the width, height and component
         * arguments. With x=y=0, i=j=2: the shadow lines run along row 2 and column 2, the gray
         * edge along row and column 12, and the highlight along row and column 13. The white
         * interior fills 8 by 8 pixels from (4,4) to (11,11).
         */
        public void paint(Component c, Graphics g, int x, int y, int width, int height)
        {
            SystemColor hardshadow = SystemColor.controlDkShadow;
            SystemColor shadow = SystemColor.controlShadow;
            SystemColor graySysColor = SystemColor.control;
            SystemColor highlight = SystemColor.controlLtHighlight;
            SystemColor white = SystemColor.window;

            Insets borderInsets = getInsets();
            int i = x + borderInsets.left;
            int j = y + borderInsets.top;

            int size = 11;

            // outer border
            g.setColor(shadow);
            g.drawLine(i, j, i + size - 1, j);
            g.drawLine(i, j + 1, i, j + size - 1);

            g.setColor(hardshadow);
            g.drawLine(i + 1, j + 1, i + size - 2, j + 1);
            g.drawLine(i + 1, j + 2, i + 1, j + size - 2);

            g.setColor(graySysColor);
            g.drawLine(i + 1, j + size - 1, i + size - 1, j + size - 1);
            g.drawLine(i + size - 1, j + 1, i + size - 1, j + size - 1);

            // second border
            g.setColor(highlight);
            g.drawLine(i, j + size, i + size, j + size);
            g.drawLine(i + size, j, i + size, j + size);

            g.setColor(white);
            g.fillRect(i + 2, j + 2, size - 4 + 1, size - 4 + 1);

            // The tick is a fixed pixel pattern measured back from the box's right edge, with
            // darker pixels forming the stroke and lighter shadow pixels beside it.
            if (_checked)
            {
                g.setColor(hardshadow);
                g.drawLine(i + size - 3, j + 3, i + size - 3, j + 3);
                g.drawLine(i + size - 4, j + 4, i + size - 4, j + 5);
                g.drawLine(i + size - 5, j + 6, i + size - 5, j + 7);
                g.drawLine(i + size - 6, j + 8, i + size - 6, j + 8);
                g.drawLine(i + size - 7, j + 7, i + size - 7, j + 7);
                g.drawLine(i + size - 8, j + 6, i + size - 8, j + 6);

                g.setColor(shadow);
                g.drawLine(i + size - 4, j + 3, i + size - 4, j + 3);
                g.drawLine(i + size - 3, j + 4, i + size - 3, j + 4);
                g.drawLine(i + size - 5, j + 5, i + size - 5, j + 5);
                g.drawLine(i + size - 4, j + 6, i + size - 4, j + 6);
                g.drawLine(i + size - 5, j + 8, i + size - 5, j + 8);
                g.drawLine(i + size - 6, j + 7, i + size - 6, j + 7);
                g.drawLine(i + size - 7, j + 6, i + size - 7, j + 6);
            }
        }


        /**
         * 16 is the 2-pixel insets on each side plus the 12 pixels, offsets 0 to 11, that paint
         * covers. The same Dimension instance is returned on every call.
         */
        public Dimension getPreferredSize()
        {
            if (_prefSize == null)
            {
                _prefSize = new Dimension(16, 16);
            }
            return _prefSize;
        }


        /**
         * Created once and returned as the same object each time; paint reads its left and top
         * values.
         */
        public Insets getInsets()
        {
            if (_insets == null)
            {
                _insets = new Insets(2, 2, 2, 2);
            }
            return _insets;
        }
    }


    /**
     * repaint
     */
    public void repaint()
    {
        // Forwards the repaint to the owning cell when one is set. The check box itself is
        // repainted only when it has a parent component.
        if (cell != null)
        {
            cell.repaint();
        }
        if (this.getParent() != null)
        {
            super.repaint();
        }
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
     *
     * @param event FocusEvent
     */
    public void processFocusEvent(FocusEvent event)
    {
        // These event hooks of the cell view interface hand each event to the check box's own
        // handling.
        super.processFocusEvent(event);
    }


    /**
     * processKeyEvent
     *
     * @param event KeyEvent
     */
    public void processKeyEvent(KeyEvent event)
    {
        super.processKeyEvent(event);
    }


    /**
     * processMouseMotionEvent
     *
     * @param event MouseEvent
     */
    public void processMouseMotionEvent(MouseEvent event)
    {
        super.processMouseMotionEvent(event);
    }


    /**
     * processMouseEvent
     *
     * @param event MouseEvent
     */
    public void processMouseEvent(MouseEvent event)
    {
        super.processMouseEvent(event);
    }


    /**
     * setCell
     *
     * @param cell Cell
     */
    public void setCell(Cell cell)
    {
        // buttonModelSelected and every sizing and paint method dereference this cell, so it must
        // be set before any of them runs.
        this.cell = cell;
    }


    /**
     * setFormattedData
     *
     * @param formattedData String
     */
    public void setFormattedData(String formattedData)
    {
    }


    /**
     * isPartiallyDisplayed
     *
     * @return boolean
     */
    public boolean isPartiallyDisplayed()
    {
        return false;
    }

}
