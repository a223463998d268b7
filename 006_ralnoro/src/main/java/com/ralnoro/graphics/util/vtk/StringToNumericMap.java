/*
 * Maps string labels from one or more string pipes onto evenly spaced numbers, so the label at
 * position i gets the value start + i * stride. init gathers the unique labels in one of two ways:
 * from a single pipe's category request, or by merging every pipe's labels into one combined list
 * and index table. It then fills the inherited uniqueValueVector and labelVector. getValue looks a
 * string up in the label-to-category table and returns the number at that index. getInverseValues
 * turns a numeric range back into the labels whose values fall inside it.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

public class StringToNumericMap extends NumericMap {
    /**
     * Source pipes added through addStringPipe; init takes the single-pipe path when exactly one
     * is present, otherwise the merging path.
     */
    private Vector stringPipes = new Vector();
    /**
     * Zero keeps merged labels in first-seen order; any other value is handed to Sort to reorder
     * the combined table and list.
     */
    private int sortType;
    /**
     * Value step between consecutive labels; it may be negative, which makes the first label the
     * maximum output.
     */
    private double stride;
    /**
     * Value given to the first label.
     */
    private double start;
    /**
     * Unique labels from the last init, either the single pipe's unique value vector or
     * combinedLabels; its size becomes the value count.
     */
    private StringVector rawLabels;
    /**
     * Merged unique labels of all pipes, kept across inits and cleared only when some pipe reports
     * a change.
     */
    private StringVector combinedLabels = new StringVector();
    /**
     * Label to category index for the merged list; in the multi-pipe case it is also the category
     * source and the lookup table.
     */
    private StringHashtable combinedLabelsToCategory = new StringHashtable();
    /**
     * Null until the first init, and while null getValue throws MissingValueException.
     */
    private StringHashtable valueToCategoryTable;
    /**
     * Lets the public category output be rewired to whichever category source the latest init
     * used.
     */
    private IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher(this);
    public final IntegerPipe category;
    
    
    /**
     * Defaults to start 0 and stride 1, so labels map to 0, 1, 2 and so on.
     */
    public StringToNumericMap() {
        category = categorySwitcher;
        this.start = 0D;
        this.stride = 1D;
        categorySwitcher.setOwner(this);
    }

    
    /**
     * Refreshes the label and value vectors from the pipes and reports the label count to the
     * action. For example, with start 10, stride 2.5 and labels a, b, c, the values become 10,
     * 12.5 and 15.
     */
    public void init(AInitAction action) {

        boolean unmodified;
        
        /*
         * Simply pull the values if this is the only pipe.  Otherwise,
         * combine them all into a single list.
         */
        if (stringPipes.size() == 1) {
            unmodified = singlePipeInit(action);
        }
        else {
            unmodified = multiPipeInit(action);
        }

        int count;
        
        count = rawLabels.size();
        // The count is set before the early return, so a caller that only needs the count still
        // gets it when nothing changed.
        action.setValueCount(count);
        
        // Keeps the previous vectors when every source reported this map as already initialized.
        if (unmodified) {
            return;
        }
        
        int i;
        Formatter format;
        double value;
        
        // Labels pass through the owner's formatter before being stored.
        format = getOwner().getFormatter();
        
        // Both vectors are emptied and resized to count so setValueAt can write each index in
        // place.
        uniqueValueVector.removeAllValues();
        labelVector.removeAllValues();
        
        uniqueValueVector.setSize(count);
        labelVector.setSize(count);
        
        // value advances by stride in step with i, so index i holds start + i * stride.
        for(i = 0, value = start; i < count; ++i, value += stride) {
            
            try {
                labelVector.setValueAt(format.format(rawLabels.getValue(i)), i);
            }
            catch(MissingValueException except) {
                labelVector.setValueAt(format.format(getMissingValueLabel()), i);
            }
            uniqueValueVector.setValueAt(value, i);
        }
    }
    
    
    /**
     * Asks the sole pipe for its category data and adopts the unique value vector,
     * value-to-category table and category pipe it leaves on the action. Returns whether the
     * action already considers this map initialized.
     */
    private boolean singlePipeInit(AInitAction action) {
        
        StringPipe pipe = (StringPipe)stringPipes.elementAt(0);
        
        // Get the unique value vector.
        action.setCategoryRequest(true);
        
        action.pushValueCount();
        pipe.init(action);
        action.popValueCount();

        // Connect up the category pipe.
        categorySwitcher.connectFrom(action.getCategoryPipe());
        
        rawLabels = (StringVector)action.getUniqueValueVector();
        valueToCategoryTable = (StringHashtable)action.getValueToCategoryTable();
        
        return action.beenInitialized(this);
    }
    
    
    /**
     * Initializes every pipe, then rebuilds combinedLabels as the union of their unique labels,
     * but only if at least one pipe reported a change. Each new label gets the next category index
     * in the order pipes and labels are visited, and a repeated label keeps its first index. For
     * example, pipes holding [b, a] and [a, c] give b→0, a→1, c→2, and with sortType 0 the list b,
     * a, c.
     */
    private boolean multiPipeInit(AInitAction action) {

        int count, i;
        boolean unmodified;
        
        unmodified = true;
        count = stringPipes.size();
        
        // This local array shadows the field; the field is set to combinedLabels at the end.
        StringVector[] rawLabels = new StringVector[count];
        
        for(i = 0; i < count; ++i) {
            
            StringPipe pipe = (StringPipe)stringPipes.elementAt(i);
            
            // Get the unique value vector.
            action.setCategoryRequest(true);
            
            action.pushValueCount();
            pipe.init(action);
            rawLabels[i] = (StringVector)action.getUniqueValueVector();
            action.popValueCount();
            
            // The &= always evaluates its right side, so every pipe is initialized even after one
            // reports a change; unmodified stays true only if all report the map as initialized.
            unmodified &= action.beenInitialized(this);
        }

        if (!unmodified) {
        
            // Build the combined vector and corresponding table.
            combinedLabels.removeAllValues();
            combinedLabelsToCategory.removeAllValues();
            
            int j, categoryIndex, elementCount;
            String label;
            
            categoryIndex = 0;
            
            for(i = 0; i < count; ++i) {
                
                StringVector vector = rawLabels[i];
                
                elementCount = vector.size();
                
                for(j = 0; j < elementCount; ++j) {
                    
                    try {
                        label = vector.getValue(j);
                    }
                    catch(MissingValueException except) {
                        // Missing entries from any pipe merge into one missing-value label.
                        label = getMissingValueLabel();
                    }
                    
                    if (!combinedLabelsToCategory.containsKey(label)) {
                        
                        // With sorting on, the list is not appended here; it is filled from the
                        // sorted table below.
                        if (sortType == 0) {
                            combinedLabels.addValue(label);
                        }
                        
                        combinedLabelsToCategory.putIndex(
                            label, categoryIndex++
                        );
                    }
                }
            }
            
            // The table is sorted by sortType, and combinedLabels is then filled in table order.
            if (sortType != 0) {
                
                Sort.sortCategoryTable(combinedLabelsToCategory.table, sortType);
                Sort.makeOrderedVector(combinedLabels, combinedLabelsToCategory.table);
            }
        }
        
        // Even when nothing changed, the earlier combined results are adopted again as the current
        // labels, table and category source.
        this.rawLabels = combinedLabels;
        
        // Connect up the category pipe.
        categorySwitcher.connectFrom(combinedLabelsToCategory);
        
        valueToCategoryTable = combinedLabelsToCategory;
        
        return unmodified;
    }


    /**
     * Finds the label's category index in the table from the last init and reads uniqueValueVector
     * at that index.
     */
    public double getValue(String value) throws MissingValueException {
        
        if (valueToCategoryTable == null) {
            throw new MissingValueException();
        }
        
        return uniqueValueVector.getValue(valueToCategoryTable.getIndex(value));
    }


    /**
     * Converts a numeric range back to the labels whose values start + i * stride fall inside it,
     * returning null when no index fits. A bound narrows the index range only when it lies
     * strictly inside the output range. Example: start 0, stride 2 and five labels (values 0 to 8)
     * with range [3, 7] give valueMin 1.5 and valueMax 3.5, so indices 2 to 3, the labels valued 4
     * and 6.
     */
    public String[] getInverseValues(double rangeMin, double rangeMax) {
        
        double tmp;
        
        // Order the range as min, max.
        if (rangeMin > rangeMax) {
            tmp = rangeMin;
            rangeMin = rangeMax;
            rangeMax = tmp;
        }
        
        String[] inverse = null;
        
        int i, indexMin, indexMax;
        double valueMin, valueMax;
        
        indexMin = 0;
        indexMax = uniqueValueVector.size() - 1;
        
        // Fractional positions of the two bounds along the label index.
        valueMin = (rangeMin - start) / stride;
        valueMax = (rangeMax - start) / stride;
        
        if (rangeMin > getOutputMin()) {
            // With a negative stride, values fall as the index rises, so the lower bound limits
            // the top index and the upper bound limits the bottom one. For example, start 8,
            // stride -2 and rangeMin 3 give floor(2.5) = 2 as the top index.
            if (stride >= 0) {
                indexMin = (int)Math.ceil(valueMin);
            }
            else {
                indexMax = (int)Math.floor(valueMin);
            }
        }

        if (rangeMax < getOutputMax()) {
            if (stride >= 0) {
                indexMax = (int)Math.floor(valueMax);
            }
            else {
                indexMin = (int)Math.ceil(valueMax);
            }
        }
        
        if (indexMin <= indexMax) {
            
            inverse = new String[indexMax - indexMin + 1];
            
            for(i = indexMin; i <= indexMax; ++i) {
                
                try {
                    inverse[i - indexMin] = labelVector.getValue(i);
                }
                catch(MissingValueException except) {
                    // Missing labels appear as " . " in the result.
                    inverse[i - indexMin] = " . ";
                }
            }
        }
        
        return inverse;
    }


    /**
     * For a positive stride the minimum is start. Otherwise it runs init on a fresh action to
     * learn the label count and returns the last value; start 10, stride -2 and four labels give
     * 10 - 2 * 3 = 4. That init call also refreshes this map's vectors.
     */
    public double getOutputMin() {
        
        if (stride > 0) {
            return start;
        }
        
        AInitAction action = new AInitAction(null);
        init(action);
        
        return start + stride * (action.getValueCount() - 1);        
    }
    
    
    /**
     * For a stride of zero or more this returns start + stride * (count - 1): start 0, stride 1
     * and three labels give 2. A negative stride makes start the maximum.
     */
    public double getOutputMax() {
        
        if (stride < 0) {
            return start;
        }
        
        AInitAction action = new AInitAction(null);
        init(action);
        
        return start + stride * (action.getValueCount() - 1);        
    }
    
    
    /**
     * Counts unique values by initializing the inherited uniqueValue output on a fresh action.
     */
    public int getUniqueValueCount() {
        
        AInitAction action = new AInitAction(null);
        uniqueValue.init(action);
        
        return action.getValueCount();
    }
    
    
    public double getStrideValue() {
        return this.stride;
    }

    
    public double getStartValue() {
        return this.start;
    }

    
    /**
     * Changes the value of every label, so the map is flagged as modified.
     */
    public void setStrideValue(double stride) {
        this.stride = stride;
        
        setModified();
    }

    
    public void setStartValue(double start) {
        this.start = start;
        
        setModified();
    }

    
    /**
     * Pipes are merged in insertion order, which decides category order when sortType is 0.
     */
    public void addStringPipe(StringPipe pipe) {
        stringPipes.addElement(pipe);
    }

    
    public void removeAllStringPipes() {
        stringPipes.removeAllElements();
    }


    public void removeStringPipe(StringPipe pipe) {
        stringPipes.removeElement(pipe);
    }

    
    public int getStringPipeCount() {
        return stringPipes.size();
    }

    
    /**
     * Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public StringPipe getStringPipe(int index) {
        return (StringPipe)stringPipes.elementAt(index);
    }


    /**
     * The sort order changes the label order, so the map is flagged as modified.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        
        setModified();
    }
    
    
    public int getSortType() {
        return sortType;
    }
}
