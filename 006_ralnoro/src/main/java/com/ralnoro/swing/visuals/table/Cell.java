/*
 * Provides the shared behaviour of a table cell that delegates its content to a pluggable view
 * object. getView creates that view by reflection from the "viewClass" style and loads the cell's
 * data into it once; sizing, painting and input then go through the view. Styles come from the
 * table element hierarchy, but a cell listed among the table's invalid cells takes overrides from
 * the table's default invalid-cell style first. Mutable state such as active state, flags, view
 * and type-style cache is read and written on the instance returned by getThisCell, so Cell
 * objects that return the same instance share it. Subclasses supply geometry, raw data, type names
 * and write-back.
 */
package com.ralnoro.swing.visuals.table;

public abstract class Cell extends com.ralnoro.swing.visuals.table.TableElement
{
    /**
     * Shared scratch bag for border styles; onPaintBorder fills it while holding its lock, so
     * concurrent painters never read each other's contents.
     */
    private static BorderStyle m_tempBorderStyle = new BorderStyle();

    /**
     * Shared scratch bag for font styles, used only while holding its lock in getEffectiveFont.
     */
    private static FontStyle m_tempFontStyle = new FontStyle();

    private static final String m_defaultViewClassName = "com.ralnoro.swing.visuals.table.TextCell";

    /**
     * Bit flags kept in m_flags; each constant is a distinct power of two, so they can be set and
     * cleared independently.
     */
    private static final int MOUSE_CAPTURED = 1;

    private static final int KEY_HANDLED = 2;

    private static final int VIEW_DATA_INITIALIZED = 4;

    private int m_activeState;

    private int m_flags;

    /**
     * Version of the table's cell types that m_typeStyles was computed for; -1 marks the cache as
     * stale, and refresh sets it back to -1.
     */
    private int m_typeStylesVersion = -1;

    private com.ralnoro.collection.StaticPropertyBagInterface[] m_typeStyles;

    private com.ralnoro.swing.visuals.table.CellViewInterface m_view;

    private java.lang.String m_viewClassName;

    protected Cell(com.ralnoro.swing.visuals.table.BaseTableView tableView)
    {
        super(tableView);
        m_activeState = com.ralnoro.swing.visuals.table.CellActiveStates.NOT_CURRENT;
    }

    /**
     * Overloads rather than overrides Object.equals; any element that is not a Cell is unequal,
     * and Cell-to-Cell comparison is left to the subclass.
     */
    public final boolean equals(com.ralnoro.swing.visuals.table.TableElement tableElement)
    {
        return tableElement instanceof com.ralnoro.swing.visuals.table.Cell && equals((com.ralnoro.swing.visuals.table.Cell)tableElement);
    }

    public abstract boolean equals(com.ralnoro.swing.visuals.table.Cell cell);

    public int getActiveState()
    {
        return getThisCell().m_activeState;
    }

    /**
     * Margins in font units are ignored in favour of the default; other lengths are converted to
     * resolveUnitType and rounded half up, e.g. 2.6 becomes (int)3.1 = 3.
     */
    private int getMargin(java.lang.String stylePropertyName, int defaultMargin, java.lang.String resolveUnitType)
    {
        com.ralnoro.measures.Length margin = (com.ralnoro.measures.Length)getEffectiveStylePropertyValue(stylePropertyName, null);
        if (margin != null && margin.getUnitType() != com.ralnoro.measures.Distance.FONT_UNITS)
            return (int)(margin.getMagnitude(resolveUnitType) + 0.5);
        return defaultMargin;
    }

    public final java.awt.Rectangle getBounds()
    {
        return new java.awt.Rectangle(getHorizontalPosition(), getVerticalPosition(), getWidth(), getHeight());
    }

    public final java.awt.Rectangle getDisplayedBounds()
    {
        return new java.awt.Rectangle(getHorizontalPosition(), getVerticalPosition(), getDisplayedWidth(), getDisplayedHeight());
    }

    public abstract int getDisplayedHeight();

    public abstract int getDisplayedWidth();

    public java.awt.Font getEffectiveFont()
    {
        synchronized (m_tempFontStyle)
        {
            // The third argument clears the shared bag first, so no font entries from an earlier
            // call leak into this result.
            getEffectiveStylePropertyBag("fontStyle", m_tempFontStyle, true);
            return m_tempFontStyle.getFont();
        }
    }

    public void getEffectiveStylePropertyBag(java.lang.String stylePropertyName,
        com.ralnoro.collection.PropertyBagInterface propertyBag, boolean overwrite)
    {
        // The bag is cleared only here; the super call below passes false so the invalid-cell
        // entries merged just before are not cleared.
        if (overwrite)
            propertyBag.removeAll();
        if (isDataInvalid())
        {
            com.ralnoro.collection.StaticPropertyBagInterface defaultInvalidCellStyle = tableView.getDefaultInvalidCellStyle();

            if (defaultInvalidCellStyle.containsKey(stylePropertyName))
                propertyBag.merge((com.ralnoro.collection.StaticPropertyBagInterface)defaultInvalidCellStyle.get(stylePropertyName));
        }
        super.getEffectiveStylePropertyBag(stylePropertyName, propertyBag, false);
    }

    public java.lang.Object getEffectiveStylePropertyValue(java.lang.String stylePropertyName, java.lang.Object defaultValue)
    {
        // For an invalid cell, a property present in the default invalid-cell style wins outright
        // and the element's own styles are not consulted.
        if (isDataInvalid())
        {
            com.ralnoro.collection.StaticPropertyBagInterface defaultInvalidCellStyle = tableView.getDefaultInvalidCellStyle();

            if (defaultInvalidCellStyle.containsKey(stylePropertyName))
                return defaultInvalidCellStyle.get(stylePropertyName);
        }
        return super.getEffectiveStylePropertyValue(stylePropertyName, defaultValue);
    }

    public java.awt.Graphics getGraphics()
    {
        // Returns null when the cell is not displayed or the table has no graphics; otherwise a
        // new Graphics translated and clipped to the cell, which the caller must dispose.
        if (!isDisplayed())
            return null;
        java.awt.Graphics graphics = getTableView().getGraphics();
        if (graphics == null)
            return null;
        return graphics.create(getHorizontalPosition(), getVerticalPosition(), getWidth(), getHeight());
    }

    public abstract int getHeight();

    public abstract int getHorizontalPosition();

    public java.awt.Insets getInsets()
    {
        // Defaults are 2 for top and bottom and 3 for left and right; vertical margins are
        // resolved in "py" and horizontal ones in "px".
        return new java.awt.Insets(getMargin("topMargin", 2, "py"), getMargin("leftMargin", 3, "px"), 
            getMargin("bottomMargin", 2, "py"), getMargin("rightMargin", 3, "px"));
    }

    public int getMinimumHeight(java.awt.Graphics graphics)
    {
        int minimumHeight;
        try
        {
            // A failing view counts as zero content height, so the result is just the insets, e.g.
            // 2 + 0 + 2 = 4 with default margins.
            minimumHeight = getView().getMinimumHeight(graphics);
        }
        catch (com.ralnoro.table.TableException e)
        {
            e.printStackTrace();
            minimumHeight = 0;
        }
        java.awt.Insets insets = getInsets();
        return insets.top + minimumHeight + insets.bottom;
    }

    public int getMinimumWidth(java.awt.Graphics graphics)
    {
        int minimumWidth;
        try
        {
            minimumWidth = getView().getMinimumWidth(graphics);
        }
        catch (com.ralnoro.table.TableException e)
        {
            e.printStackTrace();
            minimumWidth = 0;
        }
        java.awt.Insets insets = getInsets();
        return insets.left + minimumWidth + insets.right;
    }

    public java.lang.Object getObjectData() throws com.ralnoro.table.TableException
    {
        com.ralnoro.swing.visuals.table.CellViewInterface view = getView();
        // An output type of 0 returns the view's raw object; any other value returns its formatted
        // string.
        if (view.getPreferredOutputType() == 0)
            return view.getObjectData();
        return view.getFormattedData();
    }

    public abstract java.lang.Class getObjectDataClass() throws com.ralnoro.table.TableException;

    public final int getPreferredHeight(java.awt.Graphics graphics)
    {
        // Passes -1 as the second argument to the overload below.
        return getPreferredHeight(graphics, -1);
    }

    public int getPreferredHeight(java.awt.Graphics graphics, int i)
    {
        int preferredHeight;
        try
        {
            // As in getMinimumHeight, a view failure is printed and counted as zero, leaving only
            // the vertical insets.
            preferredHeight = getView().getPreferredHeight(graphics, i);
        }
        catch (com.ralnoro.table.TableException e)
        {
            e.printStackTrace();
            preferredHeight = 0;
        }
        java.awt.Insets insets = getInsets();
        return insets.top + preferredHeight + insets.bottom;
    }

    public final int getPreferredWidth(java.awt.Graphics graphics)
    {
        return getPreferredWidth(graphics, -1);
    }

    public int getPreferredWidth(java.awt.Graphics graphics, int i)
    {
        int preferredWidth;
        try
        {
            // A view failure is printed and counted as zero, leaving only the horizontal insets.
            preferredWidth = getView().getPreferredWidth(graphics, i);
        }
        catch (com.ralnoro.table.TableException e)
        {
            e.printStackTrace();
            preferredWidth = 0;
        }
        java.awt.Insets insets = getInsets();
        return insets.left + preferredWidth + insets.right;
    }

    protected final com.ralnoro.swing.visuals.table.TableElement getThis()
    {
        return getThisCell();
    }

    protected abstract com.ralnoro.swing.visuals.table.Cell getThisCell();

    public java.lang.String[] getModelTypes()
    {
        // Maps each cached type style back to its name by reverse lookup in the table's type
        // dictionary; with no styles the shared empty array is returned.
        com.ralnoro.collection.StaticPropertyBagInterface[] typeStyles = getModelTypeStyles();
        if (typeStyles.length == 0)
            return com.ralnoro.swing.visuals.table.TableElement.emptyModelTypesArray;
        java.lang.String[] modelTypes = new java.lang.String[typeStyles.length];
        com.ralnoro.collection.StaticDictionaryInterface cellTypeStyles = tableView.getCellTypeStyles();
        for (int i = 0; i < modelTypes.length; i++)
            modelTypes[i] = (java.lang.String)cellTypeStyles.getKey(typeStyles[i]);
        return modelTypes;
    }

    public com.ralnoro.collection.StaticPropertyBagInterface[] getModelTypeStyles()
    {
        com.ralnoro.swing.visuals.table.Cell thisCell = getThisCell();
        // Recomputed only when the table's cell-type version has moved since the last computation
        // or refresh reset the cache to -1.
        if (thisCell.m_typeStylesVersion != tableView.m_cellTypesVersion)
        {
            thisCell.m_typeStylesVersion = tableView.m_cellTypesVersion;
            // Reset to the shared empty array first, so a missing type model, an empty dictionary
            // or a failing onGetTypes all leave the cell with no type styles.
            thisCell.m_typeStyles = com.ralnoro.swing.visuals.table.TableElement.emptyModelTypeStylesArray;
            com.ralnoro.collection.StaticDictionaryInterface cellTypeStyles = null;
            if (tableView.m_staticTableTypeModel != null)
                cellTypeStyles = tableView.getCellTypeStyles();
            java.lang.String[] modelTypes = null;
            if (cellTypeStyles != null && cellTypeStyles.count() > 0)
            {
                try
                {
                    // Subclass type names are asked for only when there are type styles to match
                    // them against.
                    modelTypes = onGetTypes();
                }
                catch (com.ralnoro.table.TableException e)
                {
                    e.printStackTrace();
                }
            }
            if (modelTypes != null && modelTypes.length != 0)
            {
                thisCell.m_typeStyles = new com.ralnoro.collection.StaticPropertyBagInterface[modelTypes.length];
                for (int i = 0; i < modelTypes.length; i++)
                    thisCell.m_typeStyles[i] = (com.ralnoro.collection.StaticPropertyBagInterface)cellTypeStyles.get(modelTypes[i]);
            }
        }
        return thisCell.m_typeStyles;
    }

    public abstract int getVerticalPosition();

    public final com.ralnoro.swing.visuals.table.CellViewInterface getView() throws com.ralnoro.table.TableException
    {
        com.ralnoro.swing.visuals.table.Cell thisCell = getThisCell();
        // The view class comes from the style chain, defaulting to the text cell class.
        java.lang.String className = (java.lang.String)getEffectiveStylePropertyValue("viewClass",
            "com.ralnoro.swing.visuals.table.TextCell");
        // Interned so the class names can be compared by identity
        if ((java.lang.Object)className != "com.ralnoro.swing.visuals.table.TextCell")
            className = className.intern();
        // A view whose class no longer matches the style is dropped, forcing data to reload, but
        // only while the cell is unmodified, so pending edits held in the current view are kept.
        if (thisCell.m_view != null && thisCell.m_viewClassName != className && !isModified())
        {
            thisCell.m_view = null;
            thisCell.m_flags &= ~VIEW_DATA_INITIALIZED;
        }
        if (thisCell.m_view == null)
        {
            try
            {
                // Any failure to load or instantiate the class is wrapped in a TableException, and
                // the cell keeps no view.
                thisCell.m_view = (com.ralnoro.swing.visuals.table.CellViewInterface)com.ralnoro.GlobalInfoTable.loadClass(className).newInstance();
            }
            catch (java.lang.Exception e)
            {
                throw new com.ralnoro.table.TableException(e);
            }
            thisCell.m_viewClassName = className;
            thisCell.m_view.setCell(thisCell);
            // A new view starts out as not current; if the cell is already in another state, the
            // view is told of that transition so both agree.
            if (thisCell.m_activeState != com.ralnoro.swing.visuals.table.CellActiveStates.NOT_CURRENT) 
                thisCell.m_view.onActiveStateChanged(com.ralnoro.swing.visuals.table.CellActiveStates.NOT_CURRENT, thisCell.m_activeState, null);
        }
        // Data is pushed into the view once until the flag is cleared by refresh or by replacing
        // the view; input type 0 takes the raw object, any other value takes the formatted string.
        if ((thisCell.m_flags & VIEW_DATA_INITIALIZED) == 0)
        {
            if (thisCell.m_view.getPreferredInputType() == 0)
                thisCell.m_view.setObjectData(onGetObjectData());
            else
                thisCell.m_view.setFormattedData(onGetFormattedData());
            thisCell.m_flags |= VIEW_DATA_INITIALIZED;
        }
        return thisCell.m_view;
    }

    public abstract int getWidth();

    public boolean isActivated()
    {
        // Only states ordered above CURRENT count as activated; NOT_CURRENT and CURRENT do not.
        return getActiveState() > com.ralnoro.swing.visuals.table.CellActiveStates.CURRENT;
    }

    public boolean isDataInvalid()
    {
        return tableView.getInvalidCells().contains(getThisCell());
    }

    public boolean isKeyHandled()
    {
        return (getThisCell().m_flags & KEY_HANDLED) != 0;
    }

    public abstract boolean isLabel();

    public boolean isModified()
    {
        return tableView.getModifiedCells().contains(getThisCell());
    }

    public boolean isMouseCaptured()
    {
        return (getThisCell().m_flags & MOUSE_CAPTURED) != 0;
    }

    public boolean isSelected()
    {
        return tableView.isCellSelected(this);
    }

    protected java.lang.String onGetFormattedData() throws com.ralnoro.table.TableException
    {
        java.lang.Object objectData = onGetObjectData();
        // Null data stays null instead of being converted; anything else goes through the default
        // object-to-string transform.
        return objectData == null ? null : (java.lang.String)com.ralnoro.util.transforms.ObjectToStringTransform.defaultInstance.transform(objectData);
    }

    protected abstract java.lang.Object onGetObjectData() throws com.ralnoro.table.TableException;

    protected abstract java.lang.String[] onGetTypes() throws com.ralnoro.table.TableException;

    protected void onPaintBackground(java.awt.Graphics graphics, int width, int height)
    {
        // A missing opacity counts as 0. A value of 2 skips all background painting and turns off
        // smooth scrolling on the table.
        java.lang.Integer opacityValue = (java.lang.Integer)getEffectiveStylePropertyValue("opacity", null);
        int opacity = opacityValue != null ? opacityValue.intValue() : 0;
        if (opacity != 2)
        {
            // A background painter takes precedence over the plain backgroundColor fill, which
            // falls back to the system window colour.
            com.ralnoro.swing.visuals.table.TablePainterInterface background = (com.ralnoro.swing.visuals.table.TablePainterInterface)getEffectiveStylePropertyValue("background",
                null);
            if (background != null)
            {
                background.paintCell(this, graphics, 0, 0, width, height);
                return;
            }
            graphics.setColor((java.awt.Color)getEffectiveStylePropertyValue("backgroundColor", java.awt.SystemColor.window));
            graphics.fillRect(0, 0, width, height);
        }
        else
            tableView.setScrollingSmooth(false);
    }
    
    protected void onPaintBorder(java.awt.Graphics graphics, int width, int height)
    {
        synchronized (m_tempBorderStyle)
        {
            getEffectiveStylePropertyBag("borderStyle", m_tempBorderStyle, true);
            java.lang.Integer typeValue = (java.lang.Integer)m_tempBorderStyle.get("type", null);
            int type;
            // A missing border type or type 0 means no border is drawn.
            if (typeValue != null && (type = typeValue.intValue()) != 0)
            {
                com.ralnoro.measures.Distance widthDistance = (com.ralnoro.measures.Length)m_tempBorderStyle.get("width", null);
                java.awt.Color highlightColor = (java.awt.Color)m_tempBorderStyle.get("highlightColor", null);
                java.awt.Color shadowColor = (java.awt.Color)m_tempBorderStyle.get("shadowColor", null);
                java.lang.Integer sidesValue = (java.lang.Integer)m_tempBorderStyle.get("sides", null);
                java.lang.Integer lightSourceValue = (java.lang.Integer)m_tempBorderStyle.get("lightSource", null);
                // Defaults when the style omits them: light source 5, sides 15 and a width of 1
                // pixel; unlike margins, the width is truncated, not rounded.
                int lightSource = lightSourceValue == null ? 5 : 
                      lightSourceValue.intValue();
                int sides = sidesValue == null ? 15 : sidesValue.intValue();
                int borderWidth = widthDistance == null ? 1 : (int)widthDistance.getMagnitude("px");
                if (highlightColor == null)
                {
                    // Highlight falls back to the cell's foregroundColor, then to the table's
                    // foreground; shadow then falls back to the highlight, so a plain border uses
                    // one colour.
                    highlightColor = (java.awt.Color)getEffectiveStylePropertyValue("foregroundColor", null);
                    if (highlightColor == null)
                        highlightColor = tableView.getForeground();
                }
                if (shadowColor == null)
                    shadowColor = highlightColor;
                if (highlightColor != null)
                    com.ralnoro.visuals.BaseBorder.paintBorder(graphics, 0, 0, width, height, highlightColor, shadowColor, type, borderWidth, 
                        lightSource, sides);
            }
        }
    }

    protected void onPaintForeground(java.awt.Graphics graphics, int width, int height) throws com.ralnoro.table.TableException
    {
        getView().paint(graphics);
    }

    protected abstract void onWriteObjectData() throws com.ralnoro.table.TableException;

    public void paint(java.awt.Graphics graphics)
    {
        int x = getHorizontalPosition();
        int y = getVerticalPosition();
        int width = getWidth();
        int height = getHeight();
        // All three paint steps draw in cell-local coordinates from (0, 0) through a graphics copy
        // clipped to the cell.
        java.awt.Graphics paintGraphics = graphics.create(x, y, width, height);
        try
        {
            // Order matters: the background goes first, the view's content is drawn over it, and
            // the border is drawn last, on top of the content.
            onPaintBackground(paintGraphics, width, height);
            onPaintForeground(paintGraphics, width, height);
            onPaintBorder(paintGraphics, width, height);
        }
        catch (java.lang.Exception e)
        {
            // Errors are printed rather than thrown so one failing cell does not stop the rest of
            // the table from painting; the copy is always disposed.
            e.printStackTrace();
        }
        finally
        {
            paintGraphics.dispose();
        }
        // Selection and focus are drawn on the caller's graphics in table coordinates, over
        // everything painted above. The focus rectangle uses width - 1 and height - 1 so it stays
        // inside the cell.
        if (isSelected())
            com.ralnoro.awt.util.Util.invertRect(graphics, x, y, width, height);
        if (isCurrent() && !isActivated() && tableView.isCurrentElementHighlighted())
            com.ralnoro.awt.util.Util.drawFocusRect(graphics, x, y, width - 1, height - 1);
    }

    public void processFocusEvent(java.awt.event.FocusEvent event)
    {
        m_view.processFocusEvent(event);
    }

    public void processKeyEvent(java.awt.event.KeyEvent event)
    {
        // The key is marked as handled before the view sees it.
        setKeyHandled(true);
        m_view.processKeyEvent(event);
    }

    public void processMouseEvent(java.awt.event.MouseEvent event)
    {
        int x = getHorizontalPosition();
        int y = getVerticalPosition();
        int id = event.getID();
        // A press captures the mouse for this cell and a release frees it; other event types leave
        // capture unchanged.
        if (id == java.awt.event.MouseEvent.MOUSE_PRESSED)
            setMouseCaptured(true);
        else if (id == java.awt.event.MouseEvent.MOUSE_RELEASED)
            setMouseCaptured(false);
        try
        {
            // The view works in cell-local coordinates, e.g. a click at (45, 12) in a cell at (40,
            // 10) reaches the view as (5, 2); the finally block restores the point even if the
            // view throws.
            event.translatePoint(-x, -y);
            m_view.processMouseEvent(event);
        }
        finally
        {
            event.translatePoint(x, y);
        }
    }

    public void processMouseMotionEvent(java.awt.event.MouseEvent event)
    {
        int x = getHorizontalPosition();
        int y = getVerticalPosition();
        try
        {
            // Same translation as for button events, so motion is also reported relative to the
            // cell's top-left corner.
            event.translatePoint(-x, -y);
            m_view.processMouseMotionEvent(event);
        }
        finally
        {
            event.translatePoint(x, y);
        }
    }

    public void refresh(int mask)
    {
        com.ralnoro.swing.visuals.table.Cell thisCell = getThisCell();
        // Bit 1 of the mask forces the view's data to reload on the next getView and clears the
        // modified mark; type styles are invalidated for every mask.
        if ((mask & 1) != 0)
        {
            thisCell.m_flags &= ~VIEW_DATA_INITIALIZED;
            setModified(false);
        }
        thisCell.m_typeStylesVersion = -1;
        super.refresh(mask);
    }

    public final void repaint()
    {
        repaint(0, 0, getWidth(), getHeight());
    }

    /**
     * Takes a rectangle in cell coordinates, clamps it to the cell and repaints it in table
     * coordinates. For a cell at x=100 of width 50, the right edge is 149; x=40, width=20 gives
     * x=140, and since 149 - 20 < 140 the width becomes 10.
     */
    public void repaint(int x, int y, int width, int height)
    {
        if (!isDisplayed())
            return;
        int tableViewX = getHorizontalPosition();
        int tableViewY = getVerticalPosition();
        int tableViewRight = tableViewX + getWidth() - 1;
        int tableViewBottom = tableViewY + getHeight() - 1;
        // A non-positive offset snaps to the cell's edge instead of reaching outside it.
        if (x > 0)
            x += tableViewX;
        else
            x = tableViewX;
        if (y > 0)
            y += tableViewY;
        else
            y = tableViewY;
        if (tableViewRight - width < x)
            width = tableViewRight - x + 1;
        if (tableViewBottom - height < y)
            height = tableViewBottom - y + 1;
        // Nothing is repainted when clamping leaves an empty area.
        if (width <= 0 || height <= 0)
            return;
        tableView.repaint(x, y, width, height);
    }

    public final void setActiveState(int activeState)
    {
        setActiveState(activeState, null);
    }

    public void setActiveState(int activeState, java.awt.Point point)
    {
        // Setting the current state again is a no-op, and an invalid state is rejected only after
        // that check.
        if (getActiveState() == activeState)
            return;
        if (!com.ralnoro.swing.visuals.table.CellActiveStates.validate(activeState))
            throw new java.lang.IllegalArgumentException();
        com.ralnoro.swing.visuals.table.Cell thisCell = getThisCell();
        int previousState = thisCell.m_activeState;
        // The point is converted to cell-local coordinates before the view sees it.
        if (point != null)
            point = new java.awt.Point(point.x - getHorizontalPosition(), point.y - getVerticalPosition());
        thisCell.m_activeState = activeState;
        // With no view yet, nothing is notified; getView later brings a new view up to date from
        // NOT_CURRENT.
        if (thisCell.m_view != null)
            thisCell.m_view.onActiveStateChanged(previousState, activeState, point);
    }

    public void setKeyHandled(boolean keyHandled)
    {
        if (keyHandled)
            getThisCell().m_flags |= KEY_HANDLED;
        else
            getThisCell().m_flags &= ~KEY_HANDLED;
    }

    public void setModified(boolean modified)
    {
        if (modified)
        {
            // Marking a cell modified is ignored until its view holds data, since there is nothing
            // yet to differ from the model.
            if ((getThisCell().m_flags & VIEW_DATA_INITIALIZED) == 0)
                return;
            tableView.noteCellModified(getThisCell());
        }
        else
            tableView.noteCellRefreshed(getThisCell());
    }

    public void setMouseCaptured(boolean mouseCaptured)
    {
        if (mouseCaptured)
            getThisCell().m_flags |= MOUSE_CAPTURED;
        else
            getThisCell().m_flags &= ~MOUSE_CAPTURED;
    }

    public void setObsolete()
    {
        // The mask includes bit 1, so data and the modified mark are reset along with the other
        // refresh work before the view is dropped.
        refresh(31);
        m_view = null;
    }

    public void writeObjectData() throws com.ralnoro.table.TableException
    {
        // Write-back is left entirely to the subclass's onWriteObjectData.
        onWriteObjectData();
    }
}
