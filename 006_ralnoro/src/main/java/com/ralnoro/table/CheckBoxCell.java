package com.ralnoro.table;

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

/**
 * A check box cell-data renderer and input method.
 */

public class CheckBoxCell extends GraphicalCheckBox implements CellViewInterface {
    
    /**
     * The image to use as an icon when the "selected" state=false.
     */
    public static ImageView defaultImageView;
    /**
     * The image to use as an icon when the "selected" state=true.
     */
    public static ImageView selectedImageView;
    
    /**
     * Both icons are built once and shared by every CheckBoxCell; they are created lazily in
     * initValues rather than in the static block.
     */
    private static CheckedImage _checkedImage;
    private static CheckedImage _unCheckedImage;
    static {
        // A failure to load either image is printed and swallowed, so class loading still succeeds
        // and the static image views may be left null.
        try {
            defaultImageView = new ImageView(Resources.getImage("res/Check0.gif"));
            selectedImageView = new ImageView(Resources.getImage("res/Check1.gif"));
        // end try
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    Cell cell;

    /**
     * Creates a CheckBoxCell.
     */
    public CheckBoxCell() {
        setFocusPainted(false);
        setHorizontalAlignment(Alignment.CENTER);
        initValues();
    }

    /**
     * Marks the cell as modified when the button model's selection changes.
     */
    protected void buttonModelSelected(ButtonModelInterface model) {
        super.buttonModelSelected(model);
        // Assumes setCell has already been called; a selection change before a cell is attached
        // throws NullPointerException here.
        cell.setModified(true);
    }

    protected void initValues() {
        // Resets the inherited image-set selector before the drawn icons are installed.
        imageSet = 0;
        if (_checkedImage == null) {
            _checkedImage = new CheckedImage(true);
        }
        if (_unCheckedImage == null) {
            _unCheckedImage = new CheckedImage(false);
        }
        // The pressed icon shows the checked mark, so the box looks checked while the mouse is
        // held down.
        this.setDefaultIcon(_unCheckedImage);
        this.setSelectedIcon(_checkedImage);
        this.setPressedIcon(_checkedImage);
    }
    
    /**
     * @see CellViewInterface
     */
    public Cell getCell() {
        return cell;
    }
    /**
     * @see CellViewInterface
     */
    public Object getObjectData() {
        // Always returns a Boolean, never null, so callers can cast the result directly.
        if (isSelected() == true) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
    /**
     * @see CellViewInterface
     */
    public void setObjectData(Object value) {
        // Values that are not Boolean, including null, are ignored and leave the current state
        // unchanged.
        if (value instanceof Boolean) {
            setSelected(((Boolean)value).booleanValue());
        }
    }
    /**
     * @see CellViewInterface
     */
    public String getFormattedData() {
        // Gives "true" or "false", matching the value returned by getObjectData.
        if (isSelected() == true) {
            return Boolean.TRUE.toString();
        } else {
            return Boolean.FALSE.toString();
        }
    }
    /**
     * @see CellViewInterface
     */
    public int getMinimumHeight(Graphics gfx) {
        // make sure label has correct dimensions
        if (label != null) {
            // The label font must follow the cell's effective font before measuring, or the size
            // would reflect a stale font.
            label.setFont(cell.getEffectiveFont());
        }
        return getMinimumSize().height;
    }
    /**
     * @see CellViewInterface
     */
    public int getMinimumWidth(Graphics gfx) {
        // make sure label has correct dimensions
        if (label != null) {
            label.setFont(cell.getEffectiveFont());
        }
        return getMinimumSize().width;
    }
    /**
     * @see CellViewInterface
     */
    public int getPreferredHeight(Graphics gfx, int size) {
        // make sure label has correct dimensions
        if (label != null) {
            label.setFont(cell.getEffectiveFont());
        }
        return getPreferredSize().height;
    }
    /**
     * @see CellViewInterface
     */
    public int getPreferredInputType() {
        // Zero is the input type this view reports to the table.
        return 0;
    }
    /**
     * @see CellViewInterface
     */
    public int getPreferredOutputType() {
        return 0;
    }
    public void paint(Graphics gfx) {
        // The component is resized to the cell on every paint, because one renderer instance can
        // be reused for cells of differing sizes.
        setSize(cell.getWidth(), cell.getHeight());
        // Font and foreground are applied only when there is label text; an empty or null label
        // keeps the current settings. Black is used if the style has no foreground colour.
        if (getText() != null && (getText().length() != 0)) {
            // make sure label has correct font
            if (label != null) {
                label.setFont(cell.getEffectiveFont());
            }
            setForeground((Color)cell.getEffectiveStylePropertyValue("foregroundColor", Color.black));
        }
        super.paint(gfx);
    }

    /**
     * @see CellViewInterface
     */
    public int getPreferredWidth(Graphics gfx, int size) {
        // make sure label has correct dimensions
        if (label != null) {
            label.setFont(cell.getEffectiveFont());
        }
        return getPreferredSize().width;
    }

    /**
     * @see CellViewInterface
     */
    public void processFocusEvent(FocusEvent e) {
        super.processFocusEvent(e);
    }

    /**
     * @see CellViewInterface
     */
    public void processKeyEvent(KeyEvent e) {
        super.processKeyEvent(e);
    }

    /**
     * @see CellViewInterface
     */
    public void processMouseMotionEvent(MouseEvent e) {
        super.processMouseMotionEvent(e);
    }

    /**
     * @see CellViewInterface
     */
    public void processMouseEvent(MouseEvent e) {
        super.processMouseEvent(e);
    }

    /**
     * Repaint requests go to the owning cell. The component repaints itself only when it sits in a
     * container, which avoids repainting when it is used purely as a renderer.
     */
    public void repaint() {
        if (cell != null) {
            cell.repaint();
        }
        if (getParent() != null) {
            super.repaint();
        }
    }

    /**
     * The table view calls this method when the active state of an object
     * being displayed by this view is changing from the specified
     * <CODE>previousState</CODE>
     * to the specified <CODE>nextState</CODE>. This view ignores it.
     *
     * @param previousState the object's previous active state.
     * @param nextState the object's next active state.
     * @param position the position of the object whose active state is changing.
     * @see StaticTableStyle
     * @see StaticCellStyle
     */
    public void onActiveStateChanged(int previousState, int nextState, Point position) {
    }

    /**
     * This method sets the cell that this
     * CheckBoxCell is rendering.
     * @param theCell a cell for this CheckBoxCell to renderer.
     */
    public void setCell(Cell theCell) {
        cell = theCell;
    }
    /**
     * NOOP
     */
    public void setFormattedData(String value) {
        // NOOP
    }
    /**
     * @see CellViewInterface
     */
    public boolean isPartiallyDisplayed() {
        // A check box is never partially visible
        return false;
    }

    /**
     * Draws an 11-pixel bevelled box with an optional check mark, instead of using bitmap images.
     */
    class CheckedImage implements IconInterface {
        boolean _checked;
        Insets _insets;
        Dimension _prefSize;


        public CheckedImage(boolean checked) {
            _checked = checked;
        }

        public void paint(Component c, Graphics g, int x, int y, int imageWidth, int imageHeight) {
            SystemColor darkShadowColor = SystemColor.controlDkShadow;
            SystemColor shadowColor = SystemColor.controlShadow;
            SystemColor faceColor = SystemColor.control;
            SystemColor highlightColor = SystemColor.controlLtHighlight;
            SystemColor fillColor = SystemColor.window;

            // Offsets come from this icon's own insets (2,2,2,2), not the check box's insets,
            // because the inner class's getInsets hides the outer one.
            Insets cbInsets = getInsets();
            x += cbInsets.left;
            y += cbInsets.top;

            
            int xStart = x;
            int yStart = y;
            // The border spans xStart to xStart+11, which is 12 pixels, inside the 16x16 preferred
            // size with 2-pixel insets on each side.
            int checkSize = 11;

            // shadow
            g.setColor(shadowColor);
            g.drawLine(xStart, yStart, xStart + checkSize -1, yStart);
            g.drawLine(xStart, yStart + 1 , xStart, yStart + checkSize -1);

            // dark shadow
            g.setColor(darkShadowColor);
            g.drawLine(xStart + 1, yStart + 1, xStart + checkSize - 2, yStart + 1); 
            g.drawLine(xStart + 1, yStart + 2, xStart + 1, yStart + checkSize -2);

            // face
            g.setColor(faceColor);
            g.drawLine(xStart + 1, yStart + checkSize - 1, xStart + checkSize -1, yStart + checkSize -1);
            g.drawLine(xStart + checkSize - 1, yStart + 1, xStart + checkSize - 1, yStart + checkSize -1);

            // highlight 
            g.setColor(highlightColor);
            g.drawLine(xStart, yStart + checkSize, xStart + checkSize, yStart + checkSize);
            g.drawLine(xStart + checkSize, yStart, xStart + checkSize, yStart + checkSize);

            // fill
            g.setColor(fillColor);
            // Fills the 8x8 interior from offset 2 to offset 9, inside the bevel.
            g.fillRect(xStart + 2, yStart + 2, checkSize-4 + 1, checkSize-4 + 1);

            // checkmark?
            if (_checked) {
                // dark shadow
                g.setColor(darkShadowColor);
                // The mark is drawn pixel by pixel, with dark pixels forming the stroke and
                // lighter shadow pixels beside it.
                g.drawLine(xStart + checkSize - 3, yStart + 3, xStart + checkSize - 3, yStart + 3);
                g.drawLine(xStart + checkSize - 4, yStart + 4, xStart + checkSize - 4, yStart + 5);
                g.drawLine(xStart + checkSize - 5, yStart + 6, xStart + checkSize - 5, yStart + 7);  
                g.drawLine(xStart + checkSize - 6, yStart + 8, xStart + checkSize - 6, yStart + 8);
                g.drawLine(xStart + checkSize - 7, yStart + 7, xStart + checkSize - 7, yStart + 7);  
                g.drawLine(xStart + checkSize - 8, yStart + 6, xStart + checkSize - 8, yStart + 6);

                // shadow
                g.setColor(shadowColor);
                g.drawLine(xStart + checkSize - 4, yStart + 3, xStart + checkSize - 4, yStart + 3);
                g.drawLine(xStart + checkSize - 3, yStart + 4, xStart + checkSize - 3, yStart + 4);
                g.drawLine(xStart + checkSize - 5, yStart + 5, xStart + checkSize - 5, yStart + 5);
                g.drawLine(xStart + checkSize - 4, yStart + 6, xStart + checkSize - 4, yStart + 6);
                g.drawLine(xStart + checkSize - 5, yStart + 8, xStart + checkSize - 5, yStart + 8);
                g.drawLine(xStart + checkSize - 6, yStart + 7, xStart + checkSize - 6, yStart + 7);
                g.drawLine(xStart + checkSize - 7, yStart + 6, xStart + checkSize - 7, yStart + 6);             

            } // end if checked

        }

        public Dimension getPreferredSize() {
            // Created once and then shared; callers must not modify the returned Dimension.
            if (_prefSize == null) {
                _prefSize = new Dimension(16, 16);
            }
            return _prefSize;
        }

        public Insets getInsets() {
            if (_insets == null) {
                _insets = new Insets(2, 2, 2, 2);
            }
            return _insets;
        }
    }
}
