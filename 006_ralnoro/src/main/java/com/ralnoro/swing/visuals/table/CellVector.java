package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Distance;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Countable;

import java.awt.Graphics;

/**
 * Base for a table row or column. Size, position and flags live on the instance returned by
 * getThisCellVector(), so every accessor reads and writes through it rather than through this.
 */
public abstract class CellVector extends TableElement implements Countable {

    protected CellVector (BaseTableView view, int index) {
        super (view);
        m_index = index;
    }

    /**
     * Clamps a size to the minSize and maxSize style properties, rounded to whole pixels. With no
     * minimum, a size of zero or less becomes 0. A minimum is checked before a maximum, so if
     * minSize is greater than maxSize, a size at or below the minimum returns the minimum.
     */
    private int constrainSize (int size) {
        Distance min = (Length)getEffectiveStylePropertyValue (CellVectorStyle.MIN_SIZE, null);
        if (min != null) {
            // Adding .5 before truncating rounds a non-negative magnitude to the nearest pixel, so
            // 12.5 becomes 13 and 12.4 becomes 12.
            int minSize = (int)(min.getMagnitude (getPixelUnit()) + .5);
            if (size <= minSize) return minSize;
        } else if (size <= 0) {
            return 0;
        }
        Distance max = (Length)getEffectiveStylePropertyValue (CellVectorStyle.MAX_SIZE, null);
        if (max != null) {
            int maxSize = (int)(max.getMagnitude (getPixelUnit()) + .5);
            if (size >= maxSize) return maxSize;
        }
        return size;
    }

    /**
     * Determines whether the specified pixel position lies within this vector while it is displayed.
     * @param position The pixel position to test.
     * @return <code>true</code> if the vector is displayed and covers the position.
     */
    public boolean contains (int position) {
        int start = getPosition();
        // The range is half-open, so a vector at position 100 with size 20 covers positions 100
        // through 119.
        return isDisplayed() && position >= start && position < start + getSize();
    }

    //--- Generic element implementation
    //This element does not refer to any contained content
    public String[] getModelTypes() {
        return emptyModelTypesArray;
    }
    //This element does not refer to any contained content
    public StaticPropertyBagInterface[] getModelTypeStyles() {
         return emptyModelTypeStylesArray;
    }

    //--- Countable implementation
    /**
     * Counts all cells of the vector.
     */
    public final int count() {
        // Passing 0 as the limit counts every cell; see count(int).
        return count (0);
    }
    /*
     * Counts the number of cells that intersect with the vector, up to 'max'.
     */ 
    public abstract int count (int max);
    /**
     * Determines whether a specified cell is contained in the current element.
     * This method is the generic form of <code>com.ralnoro.swing.visuals.table.CellVector.contains(DataCell)</code>.
     * @param cell The <code>DataCell</code> to test for containment.
     * @return A value indicating whether the specified cell is contained in the current element.
     * @see com.ralnoro.swing.visuals.table.CellVector#contains
     */
    public final boolean contains (Object cell) {
        // Throws ClassCastException if the object is not a DataCell.
        return contains ((DataCell)cell);
    }
    /**
     * Determines whether a specified <code>DataCell</code> is contained in the current element.
     * @param cell the <code>DataCell</code> to test for containment.
     * @return A value indicating whether the specified cell is contained in the current element.
     */
    public abstract boolean contains (DataCell cell);
    /**
     * Determines if the specified element is a cell vector equivalent to the current element.
     * @param that The element to compare with the current element.
     * @return A value indicating whether the specified element is equivalent
     * to the current element.
     */
    public final boolean equals (TableElement that) {
        // Any element that is not a CellVector is never equal, and a null argument gives false.
        return that instanceof CellVector && equals ((CellVector)that);
    }
    /**
     * Determines if the specified cell vector is equivalent to this one.
     * @param   that The CellVector to test for equality with.
     * @return boolean True if this <code>CellVector</code> is equivalent to the one passed in; otherwise false.
     */
    public abstract boolean equals (CellVector that);
    /**
    * Returns the data cell indicated by the index.
    * @param index The index of the cell. This value is equal to the ordinal of the cell in the vector.
    * @return The data cell indicated by the index.
    */
    public abstract DataCell getCell (int index);
    /**
    * Returns the number of cells to measure when computing this vector's preferred size.
    * The value comes from the <b>cellsToSizeCount</b> style property and defaults to <code>1</code>.
    * A positive value is limited to the number of cells in the vector; a negative value
    * means all cells of the vector.
    */
    public int getCellsToSizeCount() {
        Integer count = (Integer)getEffectiveStylePropertyValue (CellVectorStyle.CELLS_TO_SIZE_COUNT, null);
        int cellsToSize = 1;
        if (count != null) {
            cellsToSize = count.intValue();
        }
        // A positive count is capped by asking for at most that many cells. For example, a style
        // value of 5 on a vector with 3 cells gives 3. Zero passes through unchanged.
        if (cellsToSize > 0) {
            int cellCount = count (cellsToSize);
            if (cellCount < cellsToSize) {
                cellsToSize = cellCount;
            }
        } else if (cellsToSize < 0) {
            // Any negative style value means all cells, because count(0) counts everything.
            cellsToSize = count (0);
        }
        return cellsToSize;
    }
    /**
     * Returns 0 when the vector is hidden. When it is partly shown, the size runs from its
     * position to the last visible pixel inclusive, so position 90 with max position 99 gives 10.
     */
    public int getDisplayedSize() {
        if (!isDisplayed()) return 0;
        if (!isPartiallyDisplayed()) return getSize();
        return getMaxPosition() - getPosition() + 1;
    }
    /**
    * Returns the index of this vector in the table.
    * @return The index of this vector.
    */
    public abstract int getIndex();
    /**
    * Returns the label cell of the vector.
    * @return The label cell in the vector.
    */
    public abstract LabelCell getLabel();
    public abstract int getMaxPosition();
    /**
     * Returns the current vector's position.
     */
    public int getPosition() {
        return getThisCellVector().m_pos;
    }
    public int getPreferredSize() {
        return getThisCellVector().m_preferredSize;
    }
    public void setPreferredSize (int size) {
        CellVector vector = getThisCellVector();
        // This early return compares the unconstrained request, so asking again for the same raw
        // value is a no-op even if the stored value was clamped.
        if (vector.m_preferredSize == size) {
            return;
        }
        // Zero is stored as is and is never clamped up to minSize.
        if (size != 0) size = constrainSize (size);
        vector.m_preferredSize = size;
    }
    protected abstract int onComputePreferredSize (Graphics g);
    public int computePreferredSize (Graphics g) {
        // A fixed size style property wins over measuring the contents, and the Graphics is then
        // unused.
        Distance size = (Length)getEffectiveStylePropertyValue (CellVectorStyle.SIZE, null);
        if (size != null) {
            return (int)(size.getMagnitude (getPixelUnit()) + .5);
        } else {
            return onComputePreferredSize (g);
        }
    }
    public int getSize() {
        // An explicit resize or a conformed size from resize() replaces the preferred size until
        // remeasure() or setSize(0) clears the flags.
        if (isResized() || isConformed()) {
            return getThisCellVector().m_size;
        } else {
            return getPreferredSize();
        }
    }
    /**
     * Returns this element as a <code>CellVector</code>.
     */
    protected final TableElement getThis() {
        return getThisCellVector();
    }
    /**
     * Returns the CellVector holding the state of this element; overriden in each subclass.
     */
    protected abstract CellVector getThisCellVector();
    /**
     * Returns the unit of measurement used for sizing the vector.
     * @return the unit of measurement for sizing
     */
    public abstract String getPixelUnit();
    /**
    * Returns the hash code of the CellVector object.
    * @return The hash code of the CellVector object.
    */
    public int hashCode() {
        // Based only on the index, so it agrees with equals only if equal vectors share an index.
        return getIndex();
    }
    private boolean isConformed() {
        return (getThisCellVector().m_flags & CONFORMED) != 0;
    }
    /**
    * Determines whether the vector is currently displayed.
    * @return boolean <code>true</code> if the vector is visible in the table; otherwise <code>false</code>.
    */
    public boolean isDisplayed() {
        return (getThisCellVector().m_flags & DISPLAYED) != 0;
    }
    /**
    * Determines whether the vector is held.
    *
    * @return boolean <code>true</code> if the vector is held; otherwise <code>false</code>.
    */
    public abstract boolean isHeld();
    /**
    * Determines whether the vector is referenced by a cell or label cell that has been
    * modified.
    */
    public boolean isModified() {
        // Scans every modified cell in the view, so the cost grows with the number of
        // modifications. A label matches when its child is this vector, and a data cell matches
        // when its row or column is.
        StaticOrderedCollectionInterface c = tableView.getModifiedCells();
        int n = c.count();
        for (int i = 0; i < n; i ++) {
            Cell cell = (Cell)c.get(i);
            if (cell.isLabel()) {
                if (this.equals(((LabelCell)cell).getChild())) {
                    return true;
                }
            } else {
                DataCell dc = (DataCell)cell;
                if (dc.getColumn().equals(this) || dc.getRow().equals(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
    * Determines whether the vector is only partially visible in the view.
    * @return boolean <code>true</code> if the vector is partially displayed.
    */
    public boolean isPartiallyDisplayed() {
        return (getThisCellVector().m_flags & PARTIAL) != 0;
    }
    /**
     * Determines whether a vector is resizable.
     * The value comes from the <code>resizable</code> style property and defaults to <code>true</code>.
     */
    public boolean isResizable() {
        return ((Boolean)getEffectiveStylePropertyValue (CellVectorStyle.RESIZABLE, true)).booleanValue();
    }
    /**
     * Determines whether the current element has been resized
     * through <code>setSize</code>.
     */
    public boolean isResized() {
        return (getThisCellVector().m_flags & RESIZED) != 0;
    }
    /**
     * Determines whether a vector is transient.
     * A resized vector is never transient.
     */
    public boolean isTransient() {
        // A resized vector carries user state, so it is never treated as transient.
        return super.isTransient() && !isResized();
    }
    /**
    * Returns the next element after this one.
    * @return The next element after this one.
    */
    public CellVector next() {
        return onNext();
    }
    protected abstract CellVector onNext();
    protected abstract CellVector onPrevious();
    protected abstract void onResized();
    /**
    * Returns the previous element before this one.
    * @return The previous element before this one.
    */
    public CellVector previous() {
        return onPrevious();
    }
    /**
    * Clears the preferred and resized sizes of the vector so that it is measured again.
    */
    public void remeasure() {
        // Clears the sizes and both resize flags, so getSize() falls back to the preferred size of
        // 0 until it is computed again.
        CellVector vector = getThisCellVector();
        vector.m_preferredSize = 0;
        vector.m_size = 0;
        vector.m_flags &= ~(RESIZED | CONFORMED);
        onResized();
    }
    /**
     * Resizes the specified vectors so that together they take the specified size.
     * <ul>
     * <li>If the parameter <code>relative</code> is <code>true</code>, <code>size</code>
     * is added to the current total size of the vectors.</li>
     * <li>Otherwise <code>size</code> must be positive; if not, an
     * <code>IllegalArgumentException</code> is thrown.</li>
     * </ul>
     * @param vectors A collection of vectors to be resized.
     * @param size The final dimension of the collection in this direction.
     * @param relative Indicates that the value of the parameter <code>size</code>
     *            is relative to the current size of the collection.
     * @return The total size of the vectors after resizing.
     */
    static public int resize (OrderedCollection vectors, int size, boolean relative) {
        return resize (vectors, size, relative, true);
    }
    /**
     * When wider is true, vectors that already have an explicit size keep it and only shift
     * position; when false, every vector takes a share.
     */
    static public int resize (OrderedCollection vectors, int size, boolean relative, boolean wider) {
        int initialSize = 0;
        int initialResizableSize = 0;
        int count = vectors.count();
        for (int i = 0; i < count; i ++) {
            CellVector v = (CellVector)vectors.get (i);
            int vectorSize = v.getSize();
            initialSize += vectorSize;
            if (!wider || !v.isResized()) {
                initialResizableSize += vectorSize;
            }
        }
        // Nothing can change size, so the current total is returned unchanged and a non-positive
        // absolute size is not rejected in this case.
        if (initialResizableSize == 0) {
            return initialSize;
        }
        if (relative) {
            // A relative request is turned into an absolute target. For example, a +30 request on
            // a total of 200 becomes 230.
            size += initialSize;
        } else if (size <= 0) {
            throw new IllegalArgumentException ("Size passed to 'resizeCellVectors' must be positive unless true is passed for the relative parameter.");
        }
        int finalSize = resize (vectors, size, initialSize, initialResizableSize, false, wider);
        // The proportional pass can fall short because of truncation and clamping, so a
        // one-pixel-at-a-time pass finishes from where it stopped, with the resizable total
        // adjusted by the change already made.
        if (finalSize != size) { 
            // scheme one was unsuccessful, so try scheme two from the size reached:
            finalSize = resize (vectors, size, finalSize, initialResizableSize + (finalSize - initialSize), true, wider); 
        }
        return finalSize;
    }
    /**
     * Repeats passes until the target is reached or a pass changes nothing; the second case
     * returns the size actually reached. Every vector after a changed one is shifted by the
     * running change, so positions stay contiguous.
     */
    private static int resize (OrderedCollection vectors, int size, int initialSize, int initialResizableSize, boolean schemeTwo, boolean wider) {
        int currentSize = initialSize;
        int sizeRemaining = size - currentSize;
        while (sizeRemaining != 0) {
            int totalSizeChanged = 0;
            int count = vectors.count();
            for (int i = 0; i < count; i ++) {
                CellVector v = (CellVector)vectors.get (i);
                if (wider && v.isResized()) {
                    v.setPosition (v.getPosition() + totalSizeChanged);
                } else {
                    int vecSize = v.getSize();
                    int delta;
                    if (schemeTwo) {
                        delta = (sizeRemaining > 0) ? 1 : -1;
                    } else {
                        // Each vector takes a share in proportion to its size. For example, 30
                        // pixels over a resizable total of 200 gives a 50-pixel vector a delta of
                        // 7, truncated from 7.5.
                        delta = (int)((double)sizeRemaining * (double)vecSize / (double)initialResizableSize);
                    }
                    v.setPosition (v.getPosition() + totalSizeChanged);
                    // A vector of size 1 is never shrunk.
                    if (vecSize != 1 || delta >= 0) {
                        // When wider is true the new size is marked conformed rather than resized.
                        v.setSize (vecSize + delta, wider);
                        // The change is read back after setSize because clamping to min and max
                        // may apply less than delta.
                        int sizeChanged = v.getSize() - vecSize;
                        totalSizeChanged += sizeChanged;
                        if (schemeTwo) {
                            sizeRemaining -= sizeChanged;
                            if (sizeRemaining == 0) {
                                // In the second scheme it stops at the exact target, shifting the
                                // later vectors by the running change without resizing them.
                                for (int j = i + 1; j < count; j ++) {
                                    CellVector w = (CellVector)vectors.get (j);
                                    w.setPosition (w.getPosition() + totalSizeChanged);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // No vector could change further, so the loop stops instead of spinning forever.
            if (totalSizeChanged == 0) {
                return currentSize;
            }
            currentSize += totalSizeChanged;
            initialResizableSize += totalSizeChanged;
            if (!schemeTwo) {
                sizeRemaining -= totalSizeChanged;
            }
        }
        return currentSize;
    }
    void setDisplayed (boolean value) {
        if (value) {
            getThisCellVector().m_flags |= DISPLAYED;
        } else {
            getThisCellVector().m_flags &= ~DISPLAYED;
            // A hidden vector cannot be partly displayed, so that flag is cleared as well.
            setPartiallyDisplayed (false);
        }
    }
    void setPartiallyDisplayed (boolean value) {
        if (value) {
            getThisCellVector().m_flags |= PARTIAL;
        } else {
            getThisCellVector().m_flags &= ~PARTIAL;
        }
    }
    /**
    * Sets the current position of the vector.
    * @param pixels The vector's new position.
    */
    void setPosition (int pixels) {
        getThisCellVector().m_pos = pixels;
    }
    /**
     * Sets the vector's size; zero reverts it to its preferred size.
     */
    public final void setSize (int size) {
        setSize (size, false);
    }
    private void setSize (int size, boolean conformed) {
        CellVector vector = getThisCellVector();
        if (size == vector.m_size) {
            return;
        }
        // Zero means revert: both flags are cleared, so getSize() returns the preferred size.
        if (size == 0) {
            vector.m_size = 0;
            vector.m_flags &= ~(RESIZED | CONFORMED);
        } else {
            size = constrainSize (size);
            // Any non-zero request ends at no less than 1 pixel, even when there is no minSize.
            if (size <= 0) size = 1;
            // The check repeats after clamping, so a request clamped back to the current size does
            // not call onResized().
            if (size == vector.m_size) return;
            vector.m_size = size;
            if (conformed) {
                vector.m_flags |= CONFORMED;
            } else {
                vector.m_flags |= RESIZED;
            }
        }
        onResized();
    }

    int m_index;
    int m_version;

    private int m_size;
    private int m_preferredSize;
    private int m_pos;
    void copyTo (CellVector clone, double zoom) throws CloneNotSupportedException {
        if (isResized()) {
            // Only an explicit resize is copied, scaled by zoom and rounded. For example, 45 at
            // zoom 1.5 becomes 68.
            clone.setSize ((int)(getSize() * zoom + .5));
        }
        StaticPropertyBagInterface style = getStyle();
        if (style != null) {
            // The style is cloned so the copy never shares a mutable bag with this vector.
            clone.setStyle ((StaticPropertyBagInterface)(style.clone()));
        }
    }

    private int m_flags;
    private static final int DISPLAYED = 1;
    private static final int RESIZED   = 4;
    private static final int PARTIAL   = 8;
    private static final int CONFORMED = 16;
}
