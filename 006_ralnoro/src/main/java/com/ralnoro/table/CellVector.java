package com.ralnoro.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Distance;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Countable;

import java.awt.Graphics;

/**
 * This class represents a row or column in a tabular data layout.
 */
public abstract class CellVector extends TableElement implements Countable {

    /**
     * Bit flags kept in m_flags; the value 0x0002 is not used by any of them.
     */
    private static final int DISPLAYED = 0x0001;
    private static final int RESIZED = 0x0004;
    private static final int PARTIAL = 0x0008;
    private static final int CONFORMED = 0x0010;

    private int m_flags;
    private int m_pos;
    private int m_preferredSize;
    private int m_size;

    /**
     * Package-visible so that concrete subclasses in this package can read the index directly.
     */
    int m_index;
    int m_version;

    protected CellVector(TableView table, int index) {
        super(table);

        this.m_index = index;
    }

    /**
     * Constrains the size to the minimum/maximum of this element.
     * 
     * @param size The size to constrain.
     * @return The constrained size.
     */
    private int constrainSize(int size) {
        // constrain within min/max bounds
        Distance minSize = (Length) getEffectiveStylePropertyValue("minSize", null);
        if (minSize != null) {
            int pixelValue = (int)(minSize.getMagnitude(getPixelUnit()) + 0.5);
            if (size <= pixelValue) {
                return pixelValue;
            }
        } else if (size <= 0) {
            return 0;
        }

        Distance maxSize = (Length) getEffectiveStylePropertyValue("maxSize", null);
        if (maxSize != null) {
            int pixelValue = (int)(maxSize.getMagnitude(getPixelUnit()) + 0.5);
            if (size >= pixelValue) {
                return pixelValue;
            }
        }

        return size;
    }
    
    /**
     * Tests if the specified position occurs within this element's displayed range.
     * <p>
     * @param index row or column index to test
     * @return  <tt>true</tt> if the specified index occurs within this element's 
     *          displayed range; <tt>false</tt> otherwise.
     */
    public boolean contains(int index) {
        int pos = getPosition();

        // The range is half-open: a vector at position 10 with size 5 contains indexes 10 through
        // 14.
        return (isDisplayed() && (index >= pos) && (index < (pos + getSize())));
    }

    public final boolean contains(Object e) {
        // Throws ClassCastException when e is not a DataCell.
        return contains((DataCell)e);
    }
    
    /**
     * Tests if this CellVector contains the specified <tt>DataCell</tt>.
     * 
     * @param cell <tt>DataCell</tt> to test.
     * @return <tt>true</tt> if this CellVector contains the specified
     * <tt>DataCell</tt>; <tt>false</tt> otherwise.
     */
    public abstract boolean contains(DataCell cell);
    
    public final int count() {
        return count(0);
    }

    public abstract int count(int threshold);

    public final boolean equals(TableElement tableElement) {
        return (tableElement instanceof CellVector && equals((CellVector) tableElement));
    }

    public abstract boolean equals(CellVector cellVector);


    /**
     * Returns the specified cell of this CellVector.
     * <p>
     * In a column CellVector, the index parameter specifies a row.
     * In a row CellVector, the index parameter specifies a column.
     * @see DataCell
     * @param index row or column index
     * @return the data cell at the specified index
     */
    public abstract DataCell getCell(int index);

    /**
     * Returns the number of cells that will be used to size the CellVector,
     * according to the cells-to-size property setting.
     * <p>
     * If the property is not set, 1 is used. If a positive value is used,
     * this method returns the lesser of count(value) or the value.
     * If a negative value is used, this method returns count(0).
     * If zero is used, this method returns zero.
     * @return the number of cells to size by
     */
    public int getCellsToSizeCount() {
        int cellsToSize;

        Integer integer = (Integer) getEffectiveStylePropertyValue("cellsToSizeCount", null);
        if (integer == null) {
            cellsToSize = 1;
        } else {
            cellsToSize = integer.intValue();
        }

        // A positive setting is capped by the number of cells count finds: a setting of 5 with 3
        // counted cells gives 3.
        if (cellsToSize > 0) {
            int nonNullCellCount = count(cellsToSize);
            cellsToSize = (nonNullCellCount < cellsToSize) ? nonNullCellCount : cellsToSize;
        } else if (cellsToSize < 0) {
            cellsToSize = count(0);
        }
        
        return cellsToSize;
    }

    /**
     * Gets the displayed size of this CellVector.
     * @return the displayed size, or 0 if this CellVector is not displayed
     */
    public int getDisplayedSize() {
        int size;

        if (!isDisplayed()) {
            size = 0;
        } else if (!isPartiallyDisplayed()) {
            size = getSize();
        } else {
            // get the max position from the concrete class
            size = getMaxPosition() - getPosition() + 1;
        }

        return size;
    }

    /**
     * Gets the index of this CellVector.
     * @return the index
     */
    public abstract int getIndex();

    /**
     * Gets the label of this CellVector.
     * @return the label
     * @see LabelCell
     */
    public abstract LabelCell getLabel();
    
    /**
     * Gets the max position of this CellVector.
     * @return the maximum position occupied by this CellVector.
     */
    public abstract int getMaxPosition();

    /**
     * Returns array of all model names in the model hierarchy that
     * this cell vector belongs to.
     * @return  the array of the model names
     */
    public String[] getModelTypes() {
        return emptyModelTypesArray;
    }

    /**
     * Returns array of all model styles in the model hierarchy that
     * this cell vector belongs to.
     * @return array of the model style propertybag objects
     */
    public StaticPropertyBagInterface[] getModelTypeStyles() {
        return emptyModelTypeStylesArray;
    }

    /**
     * Gets the pixel unit for this CellVector.
     * @return the pixel unit
     */
    public abstract String getPixelUnit();
    
    /**
     * Gets the start position of this CellVector.
     * @return the start position
     */
    public int getPosition() {
        // All state is read through getThisCellVector, so a proxy and its implementation share one
        // set of fields.
        return getThisCellVector().m_pos;
    }

    /**
     * Gets the preferred size of this CellVector.
     * @return the preferred size
     */
    public int getPreferredSize() {
        return getThisCellVector().m_preferredSize;
    }

    /**
     * Sets the preferred size of this CellVector.
     * <p>
     * A non-zero size is constrained to the minimum/maximum size.
     */
    public void setPreferredSize(int size) {
        CellVector impl = getThisCellVector();

        // An equal raw size returns early, before constraining, so repeating a value does not
        // recompute it.
        if (impl.m_preferredSize == size) {
            return;
        }

        // constrain within min/max bounds
        if (size != 0) {
            size = constrainSize(size);
        }

        impl.m_preferredSize = size;
    }

    /**
     * Computes the preferred size of this CellVector to layout the content.
     * <p>
     * If the size style property is set, it is used; otherwise
     * onComputePreferredSize is called.
     * @return the preferred size
     */
    public int computePreferredSize(java.awt.Graphics g) {
        Distance size = (Length) getEffectiveStylePropertyValue("size", null);

        if (size != null) {
            // A fixed size style overrides measurement and is rounded to whole pixels.
            return (int) (size.getMagnitude(getPixelUnit()) + 0.5); 
        }
        
        return onComputePreferredSize(g);
    }

    /**
     * Gets the size of this CellVector.
     * @return the size
     */
    public int getSize() {
        // The stored size is used only after an explicit or conforming resize; otherwise the
        // preferred size is used.
        return ((isResized() || isConformed()) ? getThisCellVector().m_size : getPreferredSize());
    }

    protected final TableElement getThis() {
        return getThisCellVector();
    }

    protected abstract CellVector getThisCellVector();

    /**
     * Overrides Object.hashCode().
     * @see Object#hashCode
     */
    public int hashCode() {
        // Consistent with equals only when equal vectors have the same index.
        return getIndex();
    }

    /**
     * Checks if this CellVector was resized automatically to conform to view size.
     * @return <tt>true</tt> if this CellVector has been resized automatically.
     */
    private boolean isConformed() {
        return ((getThisCellVector().m_flags & CONFORMED) != 0);
    }

    /**
     * Checks if this CellVector is displayed.
     * @return <tt>true</tt> if this CellVector is displayed
     */
    public boolean isDisplayed() {
        return ((getThisCellVector().m_flags & DISPLAYED) != 0);
    }

    /**
     * Checks if this CellVector is held.
     * @return <tt>true</tt> if this CellVector is held
     */
    public abstract boolean isHeld();

    /**
     * Reverse lookup to find if this CellVector contains any modified cells based on the
     * table view's collection of modified cells.
     * @return <tt>true</tt> if this CellVector is parent of a modified cell
     */
    public boolean isModified() {
        // go through the modified cells looking for a cell with this CellVector as a parent
        StaticOrderedCollectionInterface modifiedCells = tableView.getModifiedCells();

        int count = modifiedCells.count();

        for (int i = 0; i < count; i++) {
            Cell cell = (Cell) modifiedCells.get(i);
            if (cell.isLabel()) {
                // A label cell belongs to this vector when its child equals this vector.
                if (equals(((LabelCell) cell).getChild())) {
                    return true;
                }
            } else {
                DataCell dataCell = (DataCell) cell;
                if (dataCell.getColumn().equals(this) || dataCell.getRow().equals(this)) 
                    return true;
            }
        }         

        return (false);
    }

    /**
     * Checks if this CellVector is only partially displayed.
     * @return <tt>true</tt> if this CellVector is partially displayed.
     */
    public boolean isPartiallyDisplayed() {
        return ((getThisCellVector().m_flags & PARTIAL) != 0);
    }

    /**
     * Checks if this CellVector can be resized.
     * <p>
     * The return value of this method is controlled by the resizable style
     * property of this cell vector. By default, this method returns <tt>true</tt>.
     * @return <tt>true</tt> if this CellVector is resizable.
     */
    public boolean isResizable() {
        return ((Boolean) getEffectiveStylePropertyValue("resizable", Boolean.TRUE)).booleanValue();
    }

    /**
     * Checks if this CellVector is resized. 
     * @return <tt>true</tt> if this CellVector is resized
     */
    public boolean isResized() {
        return ((getThisCellVector().m_flags & RESIZED) != 0);
    }

    /**
     * Checks if this CellVector is transient. A resized CellVector is never transient.
     * @return <tt>true</tt> if this CellVector is transient
     */
    public boolean isTransient() {
        // A manually resized vector holds user state, so it is never treated as transient.
        return (super.isTransient() && !(isResized()));
    }

    /**
     * Gets the next CellVector.
     * @return the next CellVector
     */
    public CellVector next() {
        return onNext();
    }

    /**
     * This method should compute the preferred size by performing measurement using the Graphics context.
     * @param g The Graphics context.
     * @return The preferred size.
     */
    protected abstract int onComputePreferredSize(java.awt.Graphics g);

    /**
     * This method defines the behavior of this CellVector when {@link #next next} is called.
     * @return the next CellVector
     */
    protected abstract CellVector onNext();

    /**
     * This method defines the behavior of this CellVector when {@link #previous previous} is called.
     * @return the previous CellVector
     * @see #next()
     */
    protected abstract CellVector onPrevious();

    /**
     * Called after the size of this CellVector changes.
     */
    protected abstract void onResized();

    /**
     * Gets the previous CellVector.
     * @return the previous CellVector
     * @see #next()
     */
    public CellVector previous() {
        return onPrevious();
    }
    
    /**
     * Resets the preferred size and the size of this element so they are measured again. 
     */
    public void remeasure() {
        CellVector impl = getThisCellVector();
        // Zeroing the sizes and clearing both resize flags makes getSize fall back to the
        // preferred size, which is then measured again.
        impl.m_preferredSize = 0;
        impl.m_size = 0;
        impl.m_flags &= ~(RESIZED | CONFORMED);            

        // onResized is always called here, even when nothing was set before.
        onResized();
    }

    /**
     * Resizes a ordered set of CellVectors by the specified amount.
     * <p>
     * If a resize results in a size below 1 for any CellVector, the CellVector
     * is assigned a size of 1.
     * <p>
     * Resizing is done by calling setSize with a new computed size for
     * each element.
     * 
     * @param cellVectors An OrderedCollection of CellVectors to resize.
     * @param delta The delta size to apply to the collection of vectors; this can
     * be positive or negative.
     * @param relative if true the delta is simply added to the current total
     * of the cellVectors, else the delta is the new total size. In this case,
     * the delta must be greater than 0.
     * @return The total size of the cellVectors after they have been resized.
     */
    public static int resize(OrderedCollection cellVectors, int delta, boolean relative) {
        return resize(cellVectors, delta, relative, true);
    }
    
    /**
     * Resizes a ordered set of CellVectors by the specified amount.
     * <p>
     * If a resize results in a size below 1 for any CellVector, the CellVector
     * is assigned a size of 1.
     * <p>
     * Resizing is done by calling setSize with a new computed size for
     * each element.
     * 
     * @param cellVectors An OrderedCollection of CellVectors to resize.
     * @param delta The delta size to apply to the collection of vectors; this can
     * be positive or negative.
     * @param relative if true the delta is simply added to the current total
     * of the cellVectors, else the delta is the new total size. In this case,
     * the delta must be greater than 0.
     * @param skipResized indicates whether or not vectors that have been manually sized
     * are left unchanged during the resize operation 
     * @return The total size of the cellVectors after they have been resized.
     */
    public static int resize(OrderedCollection cellVectors, int delta, boolean relative, boolean skipResized) {
        int currentSize = 0;
        int adjustableSize = 0;
        
        // get the total showing size
        int count = cellVectors.count();
        for (int i = 0; i < count; i++) {
            CellVector cellVector = (CellVector) cellVectors.get(i);
            int size = cellVector.getSize();
            currentSize += size;
            
            // When skipResized is true, manually sized vectors count toward the total but take no
            // share of the change.
            if (skipResized && cellVector.isResized()) {
                // do nothing
            } else {
                adjustableSize += size;
            }
        }

        // bail out
        if (adjustableSize == 0) {
            // Returns unchanged when nothing can absorb the change, for example when every vector
            // is manually sized or all sizes are 0.
            return (currentSize);
        }

        // get the final target total size
        int finalSize;
        
        if (relative) {
            finalSize = currentSize + delta;
        } else {
            if (delta > 0) {
                finalSize = delta;
            } else {
                // An absolute target of zero or below is rejected.
                throw new IllegalArgumentException("Size passed to 'resizeCellVectors' must be positive unless true is passed for the relative parameter.");
            }
        }

        // resize all the cell vectors, distribute the total adjustment
        int size = currentSize;
        final int startingSize = currentSize;
        // The first pass spreads the change by proportion; truncation can leave a remainder.
        size = resize(cellVectors, finalSize, size, adjustableSize, false, skipResized);

        // there is a difference between the target size and current size, try resizing again with different parameters
        if (size != finalSize) {
            // Rebases the adjustable total by the change already applied, so the second pass,
            // which moves one pixel per vector at a time, works from current sizes.
            int newSize = adjustableSize + (size - startingSize);
            size = resize(cellVectors, finalSize, size, newSize, true, skipResized);
        }
        
        return (size);
    }

    /**
     * 
     * @param cellVectors The OrderedCollection of CellVectors to resize.
     * @param finalSize The total size of the resized collection. 
     * @param size The total size of the collection before any sizes are adjusted. 
     * @param adjustableSize The total of the adjustable CellVector size.
     * @param clamp If true, each CellVector is adjusted by one at a time;
     * otherwise the adjustment is distributed in proportion to the sizes.
     * @param skipResized indicates whether manually sized vectors are left unchanged
     * @return The total size of the cellVectors after they have been resized.
     */
    private static int resize(OrderedCollection cellVectors, int finalSize, int size, int adjustableSize, boolean clamp, boolean skipResized) {
        // Loops until the remainder is used up, or returns when a full pass changes nothing.
        for (int delta = finalSize - size; delta != 0;) {
            int colSize = 0;
            int count = cellVectors.count();
            for (int i = 0; i < count; i++) {
                // adjust position
                CellVector cellVector = (CellVector) cellVectors.get(i);

                if (skipResized && cellVector.isResized()) {
                    // Vectors that are skipped still move by the total change of the vectors
                    // before them, so positions stay contiguous.
                    cellVector.setPosition(cellVector.getPosition() + colSize);
                    continue;
                }
                
                int startingSize = cellVector.getSize();
                int adjustAmount;
                
                if (clamp) {
                    adjustAmount = (delta > 0) ? 1 : -1;
                } else {
                    // Share proportional to size, truncated toward zero: a delta of 10 over sizes
                    // 30 and 70 gives 3 and 7, and a delta of 10 over three vectors of 10 gives 3
                    // each, leaving 1 for the next pass.
                    adjustAmount = (int) ((double) delta * startingSize / adjustableSize);
                }

                cellVector.setPosition(cellVector.getPosition() + colSize);

                // a size of 1 cannot shrink any further
                if (startingSize == 1 && adjustAmount < 0) {
                    continue;
                }

                // set size
                cellVector.setSize(startingSize + adjustAmount, skipResized);

                // difference in old size to new size after setSize.
                adjustAmount = cellVector.getSize() - startingSize;
                colSize += adjustAmount;
                
                // some of the adjustment is probably absorbed by size constraints
                // once we hit zero for the delta, return the new total size
                if (clamp && ((delta -= adjustAmount) == 0)) {
                    for (int j = i + 1; j < count; j++) {
                        CellVector next = (CellVector) cellVectors.get(j);
                        next.setPosition(next.getPosition() + colSize);
                    }
                    return (size + colSize);
                }
            }

            // no more room to grow or shrink
            if (colSize == 0) {
                // Stops the loop when constraints block every vector; otherwise it would never
                // end.
                return (size);
            }

            // add our final size to our current size
            size = size + colSize;

            adjustableSize = adjustableSize + colSize;

            // remove the applied adjustment from the remaining delta
            if (!clamp) {
                delta = delta - colSize;
            }
        }

        return (size);
    }
    
    /**
     * Flags this element as having been displayed, or retired.
     * If this CellVector has become not-displayed as a result, the partial flag becomes false.
     * @param displayed
     */
    void setDisplayed(boolean displayed) {
        if (displayed) {
            getThisCellVector().m_flags |= DISPLAYED;
        } else {
            getThisCellVector().m_flags &= ~DISPLAYED;
            // Clearing the displayed flag also clears the partial flag, so getDisplayedSize does
            // not use a stale partial range.
            setPartiallyDisplayed(false);    // can't be partial if it is not there
        }
    }

    /**
     * Flags this element as having been partially displayed, or totally displayed.
     * This flag is used to determine the display size of this element.
     * @param displayed
     */
    void setPartiallyDisplayed(boolean displayed) {
        if (displayed) {
            getThisCellVector().m_flags |= PARTIAL;
        } else {
            getThisCellVector().m_flags &= ~PARTIAL;
        }
    }
    
    /**
     * Sets the <i>internal</i> position of this CellVector.
     * <p>
     * This method sets the position field without notifying the view.
     * @param pos the new position
     */
    void setPosition(int pos) {
        // Does not call onResized; callers that move vectors are responsible for repainting.
        getThisCellVector().m_pos = pos;
    }

    /**
     * Sets the size of this element.
     * <p>
     * This method will notify the view via {@link #onResized}
     * @param size the new size
     */
    public final void setSize(int size) {
        // An explicit size marks the vector RESIZED. Only the private path used by resize can mark
        // it CONFORMED.
        setSize(size, false);
    }

    /**
     * Sets the size of this element.
     * <p>
     * This method will notify the view via {@link #onResized}
     * @param size the new size
     * @param conform flag indicating whether or not this is a conform resize
     */
    private void setSize(int size, boolean conform) {
        CellVector impl = getThisCellVector();

        if (size == impl.m_size) {
            return;
        }

        // Zero clears both resize flags, so getSize goes back to the preferred size.
        if (size == 0) {
            impl.m_size = 0;
            impl.m_flags &= ~(RESIZED | CONFORMED);            
        } else {
            // constrain within min/max bounds
            size = constrainSize(size);
            // A nonzero request never stores less than 1, even when the constraint allows 0.
            if (size <= 0) {
                size = 1;
            }
            // Checked again after constraining, so a request that comes back to the current size
            // triggers no event.
            if (size == impl.m_size) {
                return;
            }

            // store the final computed size
            impl.m_size = size;

            // conforming resize or explicit method call
            if (conform) {
                impl.m_flags |= CONFORMED;
            } else {
                impl.m_flags |= RESIZED;                
            }
        }

        onResized();
    }
    
    /**
     * Copies the size (if resized) and style of this vector to the specified target
     * CellVector.
     * <p>
     * This method multiplies the vector size by the specified scale factor.
     * @param target The vector to set the size and style properties for.
     * @param widthScale The scale factor to multiply the current size by in mapping to the new size.
     * @throws CloneNotSupportedException
     */
    void copyTo(CellVector target, double widthScale) throws CloneNotSupportedException {
        // if the current vector has been resized manually, copy it to the target vector
        if (isResized()) {
            // Only a manually resized size is copied, scaled and rounded: a size of 40 with a
            // scale of 1.5 gives 60.
            target.setSize((int) (getSize() * widthScale + 0.5));
        }
        
        StaticPropertyBagInterface style = getStyle();
        if (style != null) {
        	// The target gets a clone, so later changes to either style do not affect the other.
        	target.setStyle((StaticPropertyBagInterface) style.clone());
        }
    }
}
