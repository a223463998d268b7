package com.ralnoro.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.geometry.HorizontalOrientation;
import com.ralnoro.geometry.VerticalOrientation;
import com.ralnoro.measures.Length;

import java.awt.Color;

/** 
The CellStyle class holds style property values to be used by cells with this
CellStyle object as their style.<p>

This class derives from the PropertyBag class which provides other methods for
accessing the cell properties and assigned listeners for those properties,
as well as generating events that properties have changed. This class allows any
of the properties to remain unassigned unless they are positively specified here.<p>
@see com.ralnoro.table.TableElement#setStyle
*/
public class CellStyle extends com.ralnoro.collection.PropertyBag {

    /**
     * Fixed serialization identifier; changing it makes previously serialized styles fail to
     * deserialize.
     */
    static final long serialVersionUID = 4454849133072143763L;

    /**
     * Property names are compared by reference in getPropertyClass, so callers must pass these
     * constants or interned strings, not equal strings built at run time.
     */
    public static final String ACTIVATED_ON_CURRENT = "activatedOnCurrent"; /** Actives the cell on becoming current. */
    public static final String ACTIVATION_LEVEL = "activationLevel";  /** This defines how much the cell is active. */
    public static final String BACKGROUND = "background";   /** A cell property which defines the painter used to draw the background of the cells. */
    public static final String BACKGROUND_COLOR = "backgroundColor";   /** A cell property which defines the default background color of the cells. */
    public static final String BOTTOM_MARGIN = "bottomMargin";  /** A cell property which defines the bottom margin for a cell. */
    public static final String FONT_STYLE = "fontStyle";   /** A cell property which defines the font style of the cells. */
    public static final String FOREGROUND_COLOR = "foregroundColor";   /** A cell property which defines the default foreground (i.e., text) color of the cells. */
    public static final String FORMAT = "format";   /** A cell property which defines the data formatter used in writing out text. */
    public static final String HORIZONTAL_JUSTIFICATION = "horizontalJustification";   /** A cell property which defines the horizontal justification of the text within the cells.  The valid values are those defined by the HorizontalOrientation class. */
    public static final String INFORMAT = "informat";   /** A cell property which defines the data parser used in reading in new values. */
    public static final String BORDER_STYLE = "borderStyle";   /** A cell property which defines the border style of the cells. */
    public static final String LEFT_MARGIN = "leftMargin";   /** A cell property which defines the left margin for a cell. */
    public static final String OPACITY = "opacity";   /** A cell property which defines the opacity of the cell. Valid values are OPAQUE, TRANSPARENT and SEMI_TRANSPARENT. */
    public static final String RIGHT_MARGIN = "rightMargin";   /** A cell property which defines the right margin for a cell. */
    public static final String SPLIT_CHARACTER = "splitCharacter";   /** A cell property which defines the character used for splitting for wrapping the cell. */
    public static final String TOP_MARGIN = "topMargin";   /** A cell property which defines the top margin for a cell. */
    public static final String VERTICAL_JUSTIFICATION = "verticalJustification";   /** A cell property which defines the vertical justification of the text within the cells.  The valid values are those defined by the VerticalOrientation class. */
    public static final String VIEW_CLASS = "viewClass";   /** A cell property which defines the CellView class used to create cell views, which paint the cell. */
    public static final String WRAPPED = "wrapped";   /** A cell property which defines the wrap property of the cell. */

    // Values of the OPACITY property
    public static final int OPAQUE = 0;    /** Property value for OPACITY that means the cell should be drawn with its background color. */
    /**
     * SEMI_TRANSPARENT is 1 and TRANSPARENT is 2, so the numeric order does not follow the
     * declaration order; setOpacity checks each value by name, not by range.
     */
    public static final int SEMI_TRANSPARENT = 1;  /** Property value for OPACITY that means the cell should be drawn with its background transparent. */
    public static final int TRANSPARENT = 2;  /** Property value for OPACITY that means the cell should be drawn transparent - including the background. */

    /**
     * Lazily filled caches for getPropertyClass; they are unsynchronized, so two threads may both
     * load the class, which is harmless because both get the same Class.
     */
    static Class booleanClass;
    static Class integerClass;
    static Class colorClass;
    static Class characterClass;

    /**
     * Shared by the object-valued setters that forbid null; a null argument throws before the bag
     * is touched, so an existing value is kept.
     */
    private void nonNullSet(String propname, Object object) {
        if (object != null) {
            set(propname, object);
        } else {
            throw new NullPointerException();
        }
    }

    /**
    Gets the ACTIVATED_ON_CURRENT cell property.

    @return A boolean value indicating whether the cell is activated when it is current
    */
    public boolean isActivatedOnCurrent() {
        // Throws NullPointerException when the property is unset, since get returns null; check
        // isActivatedOnCurrentSet first.
        return ( (Boolean)get(ACTIVATED_ON_CURRENT)).booleanValue();
    }
    /**
    Sets the ACTIVATED_ON_CURRENT cell property.  True means activated on
    current, false means not.
    @see #isActivatedOnCurrent
    @param activated Allows the cell to be active style when it is current
    */
    public void setActivatedOnCurrent(boolean activated) {
        set(ACTIVATED_ON_CURRENT, activated?Boolean.TRUE:Boolean.FALSE);
    }
    /**
    Determine whether the ACTIVATED_ON_CURRENT has been explicitly set either by
    setActivatedOnCurrent or by other means.
    @see #isActivatedOnCurrent
    @see #unsetActivatedOnCurrent
    @return True if it has been set, else false
    */
    public boolean isActivatedOnCurrentSet() {
        // Set means present in the bag, whatever its value; a property that was set and then
        // removed counts as unset.
        return containsKey(ACTIVATED_ON_CURRENT);
    }
    /**
    Unsets the ACTIVATED_ON_CURRENT property of the cell style.
    @see #isActivatedOnCurrent
    @see #isActivatedOnCurrentSet
    */
    public void unsetActivatedOnCurrent() {
        remove(ACTIVATED_ON_CURRENT);
    }
    /**
    Gets the ACTIVATION_LEVEL cell property.

    @return      The specified value is returned.
    @see        #setActivationLevel(int)
    */
    public int getActivationLevel() {
        // Throws NullPointerException when ACTIVATION_LEVEL is unset.
        return ( (Integer)get(ACTIVATION_LEVEL)).intValue();
    }
    /**
    Sets the ACTIVATION_LEVEL cell property.

    @see #getActivationLevel
    @param        level The state must be one of the integer constants 
                  defined in the CellActiveStates interface.
    @see        com.ralnoro.table.CellActiveStates
    */
    public void setActivationLevel(int level) {
        // Rejected levels throw IllegalArgumentException and leave any earlier value in place.
        if (CellActiveStates.validate(level)) {
            set(ACTIVATION_LEVEL, new Integer(level));
        } else {
            throw new IllegalArgumentException();
        }
    }
    /**
    Determine whether ACTIVATION_LEVEL has been explicitly set either by
    by setActivationLevel or by other means.
    @see #getActivationLevel
    @see #unsetActivationLevel
    @return True if it has been set, else false
    */
    public boolean isActivationLevelSet() {
        return containsKey(ACTIVATION_LEVEL);
    }
    /**
    Unsets the ACTIVATION_LEVEL property of the cell style.
    @see #getActivationLevel
    @see #isActivationLevelSet
    */
    public void unsetActivationLevel() {
        remove(ACTIVATION_LEVEL);
    }
    /**
    Gets the BACKGROUND cell property.

    @return   An object implementing the TablePainterInterface is returned.
    @see        #setBackground
    @see        com.ralnoro.table.TablePainterInterface
    @see        com.ralnoro.table.CellStyle#setBackgroundColor
    @see        com.ralnoro.table.CellStyle#getBackgroundColor
    */
    public TablePainterInterface getBackground() {
        // Returns null when unset; unlike the color setters, setBackground accepts null and stores
        // it.
        return (TablePainterInterface)get(BACKGROUND);
    }
    /**
    Sets the BACKGROUND cell property.
    @see #getBackground
    @param background An object implementing the TablePainterInterface is to
    be set.
    @see        com.ralnoro.table.TablePainterInterface
    @see        com.ralnoro.table.CellStyle#setBackgroundColor
    @see        com.ralnoro.table.CellStyle#getBackgroundColor
    */
    public void setBackground(TablePainterInterface background) {
        set(BACKGROUND, background);
    }
    /**
    Determine whether the BACKGROUND has been explicitly set either by
    setBackground or by other means.
    @see #getBackground
    @see #unsetBackground
    @return True if it has been set, else false
    */
    public boolean isBackgroundSet() {
        return containsKey(BACKGROUND);
    }
    /**
    Unsets the BACKGROUND property of the cell style.
    @see #getBackground
    @see #isBackgroundSet
    */
    public void unsetBackground() {
        remove(BACKGROUND);
    }
    /**
    Gets the BACKGROUND_COLOR cell property.

    @return   A color object is returned
    @see        #setBackgroundColor
    @see        com.ralnoro.table.CellStyle#setBackground
    @see        com.ralnoro.table.CellStyle#getBackground
    */
    public java.awt.Color getBackgroundColor() {
        // Returns null when unset.
        return (Color)get(BACKGROUND_COLOR);
    }
    /**
    Sets the BACKGROUND_COLOR cell property.
    @see #getBackgroundColor
    @param backgroundColor The value of color may not be null
    @see        com.ralnoro.table.CellStyle#setBackground
    @see        com.ralnoro.table.CellStyle#getBackground
    */
    public void setBackgroundColor(java.awt.Color backgroundColor) {
        // Null is rejected here; use unsetBackgroundColor to clear the property.
        nonNullSet(BACKGROUND_COLOR, backgroundColor);
    }
    /**
    Determine whether the BACKGROUND_COLOR has been explicitly set either by
    setBackgroundColor or by other means.
    @see #getBackgroundColor
    @see #unsetBackgroundColor
    @return True if it has been set, else false
    */
    public boolean isBackgroundColorSet() {
        return containsKey(BACKGROUND_COLOR);
    }
    /**
    Unsets the BACKGROUND_COLOR property of the cell style.
    @see #getBackgroundColor
    @see #isBackgroundColorSet
    */
    public void unsetBackgroundColor() {
        remove(BACKGROUND_COLOR);
    }
    /**
    Gets the BorderStyle of the cell.
    @return The BorderStyle of the Cell.
    @see        com.ralnoro.table.BorderStyle
    @see        com.ralnoro.table.CellStyle#setBorderStyle
    */
    public BorderStyle getBorderStyle() {
        // Returns null when unset.
        return (BorderStyle)get(BORDER_STYLE);
    }
    /**
    Sets the BorderStyle of the cell.
    @param style The value of style may not be null
    @see        com.ralnoro.table.BorderStyle
    @see        com.ralnoro.table.CellStyle#getBorderStyle
    */
    public void setBorderStyle(BorderStyle style) {
        // Null is rejected; use unsetBorderStyle to clear.
        nonNullSet(BORDER_STYLE, style);
    }
    /**
    Determine whether the BorderStyle has been explicitly set either by
    setBorderStyle or by other means.
    @see #getBorderStyle
    @see #unsetBorderStyle
    @return true if it has been set, else false
    */
    public boolean isBorderStyleSet() {
        return containsKey(BORDER_STYLE);
    }
    /**
    Unsets the BORDER_STYLE property of the cell style.
    @see com.ralnoro.table.CellStyle#isBorderStyleSet
    @see com.ralnoro.table.CellStyle#getBorderStyle
    */
    public void unsetBorderStyle() {
        remove(BORDER_STYLE);
    }
    /**
    Gets the BottomMargin of the cell.

    @return The BottomMargin of the Cell given in Length units.
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setMargins
    @see        com.ralnoro.table.CellStyle#setBottomMargin
    */
    public Length getBottomMargin() {
        // Returns null when unset.
        return (Length)get(BOTTOM_MARGIN);
    }
    /**
    Sets the BottomMargin of the cell.
    @param bottomMargin The value of bottomMargin may not be null
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setMargins
    @see        com.ralnoro.table.CellStyle#getBottomMargin
    */
    public void setBottomMargin(Length bottomMargin) {
        // Null is rejected; use unsetBottomMargin to clear.
        nonNullSet(BOTTOM_MARGIN, bottomMargin);
    }
    /**
    Determine whether the BOTTOM_MARGIN has been explicitly set either by
    setBottomMargin or by other means.
    @see #getBottomMargin
    @see #unsetBottomMargin
    @return True if it has been set, else false
    */
    public boolean isBottomMarginSet() {
        return containsKey(BOTTOM_MARGIN);
    }
    /**
    Unsets the BOTTOM_MARGIN property of the cell style.
    @see #getBottomMargin
    @see #isBottomMarginSet
    */
    public void unsetBottomMargin() {
        remove(BOTTOM_MARGIN);
    }
    /**
    Gets the FONT_STYLE cell property.

    @return the FontStyle of the Cell
    @see        com.ralnoro.table.CellStyle#setFontStyle
    @see        com.ralnoro.table.FontStyle
    */
    public FontStyle getFontStyle() {
        // Returns null when unset.
        return (FontStyle)get(FONT_STYLE);
    }
    /**
    Sets the FONT_STYLE cell property.
    @param fontStyle the FontStyle to assign the cell.  The value of fontStyle may not be null
    @see        com.ralnoro.table.CellStyle#getFontStyle
    @see        com.ralnoro.table.FontStyle
    */
    public void setFontStyle(FontStyle fontStyle) {
        // Null is rejected; use unsetFontStyle to clear.
        nonNullSet(FONT_STYLE, fontStyle);
    }
    /**
    Determine whether the FONT_STYLE has been explicitly set either by
    setFontStyle or by other means.
    @see #getFontStyle
    @see #unsetFontStyle
    @return True if it has been set, else false
    */
    public boolean isFontStyleSet() {
        return containsKey(FONT_STYLE);
    }
    /**
    Unsets the FONT_STYLE property of the cell style.
    @see #getFontStyle
    @see #isFontStyleSet
    */
    public void unsetFontStyle() {
        remove(FONT_STYLE);
     }
    /**
    Gets the FOREGROUND_COLOR cell property.

    @return   A color object is returned
    @see        #setForegroundColor
    */
    public java.awt.Color getForegroundColor() {
        // Returns null when unset.
        return (Color)get(FOREGROUND_COLOR);
    }
    /**
    Sets the FOREGROUND_COLOR cell property.
    @see #getForegroundColor
    @param foregroundColor The value of color may not be null
    */
    public void setForegroundColor(java.awt.Color foregroundColor) {
        // Null is rejected; use unsetForegroundColor to clear.
        nonNullSet(FOREGROUND_COLOR, foregroundColor);
    }
    /**
    Determine whether the FOREGROUND_COLOR has been explicitly set either by
    setForegroundColor or by other means.
    @see #getForegroundColor
    @see #unsetForegroundColor
    @return True if it has been set, else false
    */
    public boolean isForegroundColorSet() {
        return containsKey(FOREGROUND_COLOR);
    }
    /**
    Unsets the FOREGROUND_COLOR property of the cell style.
    @see #getForegroundColor
    @see #isForegroundColorSet
    */
    public void unsetForegroundColor() {
        remove(FOREGROUND_COLOR);
    }
    /**
    Gets the HORIZONTAL_JUSTIFICATION cell property.

    @see        com.ralnoro.geometry.HorizontalOrientation
    */
    public int getHorizontalJustification() {
        // Throws NullPointerException when HORIZONTAL_JUSTIFICATION is unset.
        return ( (Integer)get(HORIZONTAL_JUSTIFICATION)).intValue();
    }
    /**
    Sets the HORIZONTAL_JUSTIFICATION cell property.

    @see       com.ralnoro.geometry.HorizontalOrientation
    @param     justification Describes how to horizontally justify the cell
    */
    public void setHorizontalJustification(int justification) {
        // Values that HorizontalOrientation does not accept throw and leave the old value in
        // place.
        if (HorizontalOrientation.validate(justification)) {
            set(HORIZONTAL_JUSTIFICATION, new Integer(justification));
        } else {
            throw new IllegalArgumentException();
        }
    }
    /**
    Determine whether HORIZONTAL_JUSTIFICATION has been explicitly set either by
    by setHorizontalJustification or by other means.
    @see #getHorizontalJustification
    @see #unsetHorizontalJustification
    @return True if it has been set, else false
    */
    public boolean isHorizontalJustificationSet() {
        return containsKey(HORIZONTAL_JUSTIFICATION);
    }
    /**
    Unsets the HORIZONTAL_JUSTIFICATION property of the cell style.
    @see #getHorizontalJustification
    @see #isHorizontalJustificationSet
    */
    public void unsetHorizontalJustification() {
        remove(HORIZONTAL_JUSTIFICATION);
    }
    /**
    Gets the LeftMargin of the cell.

    @return The LeftMargin of the Cell given in Length units.
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setMargins(com.ralnoro.measures.Length)
    @see        com.ralnoro.table.CellStyle#setLeftMargin(com.ralnoro.measures.Length)
    */
    public Length getLeftMargin() {
        // Returns null when unset.
        return (Length)get(LEFT_MARGIN);
    }
    /**
    Sets the LeftMargin of the cell.
    @param leftMargin The value of leftMargin may not be null
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setMargins
    @see        com.ralnoro.table.CellStyle#getLeftMargin
    */
    public void setLeftMargin(Length leftMargin) {
        // Null is rejected; use unsetLeftMargin to clear.
        nonNullSet(LEFT_MARGIN, leftMargin);
    }
    /**
    Determine whether the LEFT_MARGIN has been explicitly set either by
    setLeftMargin or by other means.
    @see #getLeftMargin()
    @see #unsetLeftMargin()
    @return True if it has been set, else false
    */
    public boolean isLeftMarginSet() {
        return containsKey(LEFT_MARGIN);
    }
    /**
    Unsets the LEFT_MARGIN property of the cell style.
    @see #getLeftMargin
    @see #isLeftMarginSet
    */
    public void unsetLeftMargin() {
        remove(LEFT_MARGIN);
    }
    /**
    Gets the OPACITY cell property.

    @return     This value will be one of the opacity constants defined in
                the CellStyle class
    */
    public int getOpacity() {
        // Throws NullPointerException when OPACITY is unset.
        return ( (Integer)get(OPACITY)).intValue();
    }
    /**
    Sets the OPACITY cell property.

    @param      opacity Valid values for this property are CellStyle.OPAQUE,
                CellStyle.SEMI_TRANSPARENT and CellStyle.TRANSPARENT.
    */
    public void setOpacity(int opacity) {
        // Only the three OPACITY constants are accepted; anything else throws and keeps the old
        // value.
        if ( (opacity == OPAQUE) ||  (opacity == TRANSPARENT) ||  (opacity == SEMI_TRANSPARENT)) {
            set(OPACITY, new Integer(opacity));
        } else {
            throw new IllegalArgumentException();
        }
    }
    /**
    Determine whether the OPACITY has been explicitly set either by
    setOpacity or by other means.
    @see #getOpacity
    @see #unsetOpacity
    @return True if it has been set, else false
    */
    public boolean isOpacitySet() {
        return containsKey(OPACITY);
    }
    /**
    Unsets the OPACITY property of the cell style.
    @see #getOpacity
    @see #isOpacitySet
    */
    public void unsetOpacity() {
        remove(OPACITY);
    }
    /**
    Gets the RIGHT_MARGIN cell property.

    @return   The RightMargin of the Cell given in Length units.
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setRightMargin
    @see        com.ralnoro.table.CellStyle#setMargins
    */
    public Length getRightMargin() {
        // Returns null when unset.
        return (Length)get(RIGHT_MARGIN);
    }
    /**
    Sets the RIGHT_MARGIN cell property.
    @param rightMargin The value of rightMargin may not be null
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setMargins
    @see        com.ralnoro.table.CellStyle#getRightMargin
    */
    public void setRightMargin(Length rightMargin) {
        // Null is rejected; use unsetRightMargin to clear.
        nonNullSet(RIGHT_MARGIN, rightMargin);
    }
    /**
    Determine whether the RIGHT_MARGIN has been explicitly set either by
    setRightMargin or by other means.
    @see #getRightMargin
    @see #unsetRightMargin
    @return True if it has been set, else false
    */
    public boolean isRightMarginSet() {
        return containsKey(RIGHT_MARGIN);
    }
    /** 
    Unsets the RIGHT_MARGIN property of the cell style.
    @see #getRightMargin
    @see #isRightMarginSet
    */
    public void unsetRightMargin() {
        remove(RIGHT_MARGIN);
    }
    /**
    Gets the SplitCharacter of the cell.

    @return The SplitCharacter of the Cell
    @see        com.ralnoro.table.CellStyle#setSplitCharacter
    */
    public char getSplitCharacter() {
        // Throws NullPointerException when SPLIT_CHARACTER is unset.
        return ((Character)get(SPLIT_CHARACTER)).charValue();
    }
    /**
    Sets the SplitCharacter of the cell.
    @param splitCharacter The value of splitCharacter
    @see        com.ralnoro.table.CellStyle#getSplitCharacter
    */
    public void setSplitCharacter(char splitCharacter) {
        set(SPLIT_CHARACTER, new Character(splitCharacter));
    }
    /**
    Determine whether the SPLIT_CHARACTER has been explicitly set either by
    setSplitCharacter or by other means.
    @see #getSplitCharacter
    @see #unsetSplitCharacter
    @return True if it has been set, else false
    */
    public boolean isSplitCharacterSet() {
        return containsKey(SPLIT_CHARACTER);
    }
    /**
    Unsets the SplitCharacter property of the cell style.
    @see com.ralnoro.table.CellStyle#getSplitCharacter
    @see com.ralnoro.table.CellStyle#setSplitCharacter
    */
    public void unsetSplitCharacter() {
        remove(SPLIT_CHARACTER);
    }
    /**
    Gets the TopMargin of the cell.

    @return     The TopMargin of the Cell given in Length units.
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setTopMargin
    @see        com.ralnoro.table.CellStyle#setMargins
    */
    public Length getTopMargin() {
        // Returns null when unset.
        return (Length)get(TOP_MARGIN);
    }
    /**
    Sets the TopMargin of the cell.
    @param topMargin The value of topMargin may not be null
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setMargins
    @see        com.ralnoro.table.CellStyle#getTopMargin
    */
    public void setTopMargin(Length topMargin) {
        // Null is rejected; use unsetTopMargin to clear.
        nonNullSet(TOP_MARGIN, topMargin);
    }
    /**
    Determine whether the TOP_MARGIN has been explicitly set either by
    setTopMargin or by other means.
    @see #getTopMargin
    @see #setTopMargin
    @see #unsetTopMargin
    @return True if it has been set, else false
    */
    public boolean isTopMarginSet() {
        return containsKey(TOP_MARGIN);
    }
    /**
    Unsets the TopMargin property of the cell style.
    @see com.ralnoro.table.CellStyle#getTopMargin
    @see com.ralnoro.table.CellStyle#setTopMargin
    @see com.ralnoro.table.CellStyle#isTopMarginSet
    */
    public void unsetTopMargin() {
        remove(TOP_MARGIN);
    }
    /**
    Gets the VERTICAL_JUSTIFICATION cell property.

    @see        com.ralnoro.geometry.VerticalOrientation
    */
    public int getVerticalJustification() {
        // Throws NullPointerException when VERTICAL_JUSTIFICATION is unset.
        return ( (Integer)get(VERTICAL_JUSTIFICATION)).intValue();
    }
    /**
    Sets the VERTICAL_JUSTIFICATION cell property.

    @see       com.ralnoro.geometry.VerticalOrientation
    @param     justification Describes how to vertically justify the cell
    */
    public void setVerticalJustification(int justification) {
        // Values that VerticalOrientation does not accept throw and leave the old value in place.
        if (VerticalOrientation.validate(justification)) {
            set(VERTICAL_JUSTIFICATION, new Integer(justification));
        } else {
            throw new IllegalArgumentException();
        }
    }
    /**
    Determine whether VERTICAL_JUSTIFICATION has been explicitly set either by
    by setVerticalJustification or by other means.
    @see #getVerticalJustification
    @see #unsetVerticalJustification
    @return True if it has been set, else false
    */
    public boolean isVerticalJustificationSet() {
        return containsKey(VERTICAL_JUSTIFICATION);
    }
    /**
    Unsets the VERTICAL_JUSTIFICATION property of the cell style.
    @see #getVerticalJustification
    @see #isVerticalJustificationSet
    */
    public void unsetVerticalJustification() {
        remove(VERTICAL_JUSTIFICATION);
    }
    /**
    Gets the CellViewInterface implemented Class to be used by the view to create
    views for viewing the cell.

    @return    A CellViewInterface implemented Class
    */
    public Class getViewClass() {
        // The class is stored by name and loaded again on each call, so the bag holds only a
        // String.
        return GlobalInfoTable._loadClass( (String)get(VIEW_CLASS));
    }
    /**
    Sets the CellViewInterface implemented Class to be used by the view to create
    views for viewing the cell.

    @param     viewClass CellViewInterface implemented Class
    */
    public void setViewClass(Class viewClass) {
        // A null viewClass throws NullPointerException here. Interfaces are rejected because a
        // view class must be instantiable.
        if (viewClass.isInterface()) {
            throw new IllegalArgumentException();
        }
        // The interface is looked up through GlobalInfoTable so that the comparison uses the same
        // class as the rest of the table code.
        Class viewClassInterface = GlobalInfoTable._loadClass("com.ralnoro.table.CellViewInterface");
        // Walks the superclass chain because an inherited implementation counts. Only interfaces
        // declared directly on each class are compared, so one that arrives only through a
        // sub-interface is not found.
        for (Class tryClass = viewClass; tryClass != null; tryClass = tryClass.getSuperclass()) {
            Class [] interfaces = tryClass.getInterfaces();
            for (int interface_count = 0; interface_count < interfaces.length; interface_count++) {
                if (interfaces[interface_count].equals(viewClassInterface)) {
                    set(VIEW_CLASS, viewClass.getName().intern());
                    return;
                }
            }
        }
        // Reached when no class in the chain declares CellViewInterface.
        throw new IllegalArgumentException();
    }
    /**
    Determine whether VIEW_CLASS has been explicitly set either by
    by setViewClass or by other means.
    @see #getViewClass
    @see #unsetViewClass
    @return True if it has been set, else false
    */
    public boolean isViewClassSet() {
        return containsKey(VIEW_CLASS);
    }
    /**
    Unsets the VIEW_CLASS property of the cell style.
    @see #getViewClass
    @see #isViewClassSet
    */
    public void unsetViewClass() {
        remove(VIEW_CLASS);
    }
    /**
    Gets the WRAPPED cell property.

    @return     True if the cell is wrapped, false otherwise
    */
    public boolean isWrapped() {
        return ( (Boolean)get(WRAPPED)).booleanValue();
    }
    /**
    Sets the WRAPPED cell property.

    @param      wrapped Sets the WRAPPED property of the cell style.
    */
    public void setWrapped(boolean wrapped) {
        set(WRAPPED, wrapped?Boolean.TRUE:Boolean.FALSE);
    }
    /**
    Determine whether the WRAPPED has been explicitly set either by
    setWrapped or by other means.
    @see #isWrapped
    @see #unsetWrapped
    @return True if it has been set, else false
    */
    public boolean isWrappedSet() {
        return containsKey(WRAPPED);
    }
    /**
    Unsets the WRAPPED property of the cell style.
    @see #isWrapped
    @see #isWrappedSet
    */
    public void unsetWrapped() {
        remove(WRAPPED);
    }
    /**
    Equivalent to setting each margin of the cell.
    @param     margin The margin for the cell.
    @see        com.ralnoro.measures.Length
    @see        com.ralnoro.table.CellStyle#setTopMargin
    @see        com.ralnoro.table.CellStyle#setBottomMargin
    @see        com.ralnoro.table.CellStyle#setLeftMargin
    @see        com.ralnoro.table.CellStyle#setRightMargin
    */
    public void setMargins(Length margin) {
        // Each setter checks for null separately. With a null margin the first call throws before
        // anything is stored, so no margin changes.
        setTopMargin(margin);
        setBottomMargin(margin);
        setLeftMargin(margin);
        setRightMargin(margin);
    }
    /**
    Unsets each margin of the cell.
    @see com.ralnoro.table.CellStyle#setMargins
    @see com.ralnoro.table.CellStyle#unsetTopMargin
    @see com.ralnoro.table.CellStyle#unsetBottomMargin
    @see com.ralnoro.table.CellStyle#unsetLeftMargin
    @see com.ralnoro.table.CellStyle#unsetRightMargin
    */
    public void unsetMargins() {
        unsetTopMargin();
        unsetBottomMargin();
        unsetLeftMargin();
        unsetRightMargin();
    }
    /**
     * Maps a property name to the type of value it holds. Comparison is by reference, so only the
     * constants above, or interned equal strings, match; any other name throws
     * IllegalArgumentException.
     */
    static Class getPropertyClass(String property) {
        Class propClass;
        if (property == ACTIVATED_ON_CURRENT) {
            propClass = booleanClass;
            if (propClass == null) {
                propClass = booleanClass = classForName("java.lang.Boolean");
            }
        } else if (property == ACTIVATION_LEVEL) {
            propClass = integerClass;
            if (propClass == null) {
                propClass = integerClass = classForName("java.lang.Integer");
            }
        } else if (property == BACKGROUND) {
            // Types from this package family are loaded through GlobalInfoTable; only the
            // java.lang and java.awt types are cached in the static fields.
            propClass = GlobalInfoTable._loadClass("com.ralnoro.table.TablePainterInterface");
        } else if (property == BACKGROUND_COLOR) {
            propClass = colorClass;
            if (propClass == null) {
                propClass = colorClass = classForName("java.awt.Color");
            }
        } else if (property == BORDER_STYLE) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.table.BorderStyle");
        } else if (property == BOTTOM_MARGIN) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
        } else if (property == FONT_STYLE) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.table.FontStyle");
        } else if (property == FOREGROUND_COLOR) {
            propClass = colorClass;
            if (propClass == null) {
                propClass = colorClass = classForName("java.awt.Color");
            }
        } else if (property == FORMAT) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.util.transforms.TransformInterface");
        } else if (property == HORIZONTAL_JUSTIFICATION) {
            propClass = integerClass;
            if (propClass == null) {
                propClass = integerClass = classForName("java.lang.Integer");
            }
        } else if (property == INFORMAT) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.util.transforms.TransformInterface");
        } else if (property == LEFT_MARGIN) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
        } else if (property == OPACITY) {
            propClass = integerClass;
            if (propClass == null) {
                propClass = integerClass = classForName("java.lang.Integer");
            }
        } else if (property == RIGHT_MARGIN) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
        } else if (property == SPLIT_CHARACTER) {
            propClass = characterClass;
            if (propClass == null) {
                propClass = characterClass = classForName("java.lang.Character");
            }
        } else if (property == TOP_MARGIN) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
        } else if (property == VERTICAL_JUSTIFICATION) {
            propClass = integerClass;
            if (propClass == null) {
                propClass = integerClass = classForName("java.lang.Integer");
            }
        } else if (property == VIEW_CLASS) {
            propClass = GlobalInfoTable._loadClass("com.ralnoro.table.CellViewInterface");
        } else if (property == WRAPPED) {
            propClass = booleanClass;
            if (propClass == null) {
                propClass = booleanClass = classForName("java.lang.Boolean");
            }
        } else {
            throw new IllegalArgumentException();
        }
        return propClass;
    }
    /**
     * Turns a checked ClassNotFoundException into an error, because the core classes requested
     * here are expected to be present.
     */
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
