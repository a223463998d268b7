/*
 * Maps numeric values to colors for a mapper, using colors set explicitly through add or the
 * constructor, and otherwise colors chosen at random. init gathers the distinct values from the
 * registered numeric pipes, either from the category data of a single pipe or by merging the
 * values of several pipes without duplicates. It then builds one label and one color per distinct
 * value. getValue looks up a pipe's value in gtable, the value-to-color table rebuilt by each full
 * init, so changes made through add and remove only show after the next init. Every mutator calls
 * setModified.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

public class NumericToColorMap extends ColorMap {
    private Hashtable table;
    private Hashtable gtable;
    private Hashtable ttable;
    private Vector pipes = new Vector();
    private int  sortType;
    private NumericVector rawLabels;
    private NumericVector combinedLabels = new NumericVector();
    private NumericHashtable combinedLabelsToCategory = new NumericHashtable();
    private NumericHashtable valueToCategoryTable;
    private IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher(this);

    public final IntegerPipe category = categorySwitcher;
    
    public NumericToColorMap() {
        table = new Hashtable(101, .85f);
        gtable = new Hashtable(101, .85f);
        categorySwitcher.setOwner(this);
    }
    
    /**
     * Pairs values with colors by position; values beyond the end of colors get random colors, and
     * extra colors are ignored.
     */
    public NumericToColorMap(double[] values, Color[] colors) {
        table = new Hashtable(101, .85f);
        gtable = new Hashtable(101, .85f);
        categorySwitcher.setOwner(this);
        
        Color color;
        
        for (int i = 0; i < values.length; i++) {
            if (colors.length > i) {
                table.put(new ReusableDouble(values[i]), colors[i]);
            } else {
                color = new Color((float)Math.random(), (float)Math.random(), 
                    (float)Math.random());
            
                table.put(new ReusableDouble(values[i]), color);
            }
        }
    }

    /**
     * Shared lookup key that init, getValue and remove overwrite before each lookup; tables always
     * store a fresh ReusableDouble so this one is never kept as a key.
     */
    private ReusableDouble rdouble = new ReusableDouble();
    
    public void init(AInitAction action) {
        boolean isInitialized = false;
        
        // Both paths set rawLabels to the distinct values and connect the category output; the
        // single-pipe path can fall through to the multi-pipe path.
        if (pipes.size() == 1) {
            isInitialized = singlePipeInit(action);
        } else {
            isInitialized = multiPipeInit(action);
        }
        
        int size = rawLabels.size();
        action.setValueCount(size);

        // When the pipes report that they were already initialized for this map, the labels and
        // colors from the previous pass are kept.
        if (isInitialized) {
            return;
        }

        Formatter formatter = getOwner().getFormatter();
        uniqueValueVector.removeAllValues();
        labelVector.removeAllValues();
        uniqueValueVector.setSize(size);
        labelVector.setSize(size);

        Color color;
        String label;
        ttable = new Hashtable(101, .85f);
        
        for (int i = 0; i < size; i++) {
            try {
                rdouble.value = rawLabels.getValue(i);

                if (table.containsKey(rdouble)) {
                    color = (Color)table.get(rdouble);
                } else if (gtable.containsKey(rdouble)) {
                    color = (Color)gtable.get(rdouble);
                } else {
                    color = new Color((float)Math.random(), (float)Math.random(), (float)Math.random());
                }

                // If trimming leaves nothing, the untrimmed formatted text is used as the label.
                String formatted = formatter.format(new Double(rdouble.value));
                label = formatted.trim();

                if (label.length() == 0) {
                    label = formatted;
                }

                labelVector.setValueAt(label, i);
                uniqueValueVector.setValueAt(color, i);
                ttable.put(new ReusableDouble(rdouble.value), color);
            } catch (MissingValueException e) {
                // A missing distinct value gets the missing label and replacement color only when
                // both flags are on.
                if (isReplaceMissingValues() && isLabelMissingValues()) {
                    labelVector.setValueAt(getMissingValueLabel(), i);
                    uniqueValueVector.setValueAt(getMissingReplacement(), i);
                }
            }
        }
        
        gtable.clear(); 
        gtable = ttable;
    }
    
    private boolean singlePipeInit(AInitAction action) {
        NumericPipe pipe = (NumericPipe)pipes.elementAt(0);

        // The category request makes the pipe's variable publish its category pipe, distinct
        // values and value-to-category table on the action, which are read back below.
        action.setCategoryRequest(true);
        action.pushValueCount();
        pipe.init(action);
        action.popValueCount();
        
        categorySwitcher.connectFrom(action.getCategoryPipe());

        rawLabels = (NumericVector)action.getUniqueValueVector();
        valueToCategoryTable = (NumericHashtable)action.getValueToCategoryTable();

        //if there are no missing values in the raw labels we don't have to go
        //further. else if we are going to replace the missing values with a color
        //we can act as if there are no missing values
        if (!rawLabels.containsMissing() || 
            (isLabelMissingValues() && isReplaceMissingValues())) {
            return action.beenInitialized(this);
        } else {
            // The multi-pipe path leaves missing values out unless they are both labelled and
            // replaced.
            return multiPipeInit(action);
        }
    }
    
    private boolean multiPipeInit(AInitAction action) {
        double value = 0;

        boolean isInitialized = true;
        NumericPipe pipe;
        NumericVector[] vectors = new NumericVector[pipes.size()];
        NumericVector vector;
        int size = pipes.size(); 
        int valueCount;
        
        for (int i = 0; i < size; i++) {
            pipe = (NumericPipe)pipes.elementAt(i);

            action.setCategoryRequest(true);
            action.pushValueCount();
            pipe.init(action);

            vectors[i] = (NumericVector)action.getUniqueValueVector();
            
            action.popValueCount();
            // The combined values are rebuilt if any one pipe was not yet initialized for this
            // map.
            isInitialized &= action.beenInitialized(this);
        }
        
        if (!isInitialized) {
            combinedLabels.removeAllValues();
            combinedLabelsToCategory.removeAllValues();
            
            // Category indices follow first-seen order across the pipes. Example: pipe A with [3,
            // 1] and pipe B with [1, 5] give [3, 1, 5] with 3→0, 1→1, 5→2.
            int index = 0;

            for (int i = 0; i < size; i++) {
                //get pipe's unique values
                vector = vectors[i];
                valueCount = vector.size();
                
                for (int j = 0; j < valueCount; j++) {
                    Object key;
                    boolean missing = false;
                    
                    try {
                        value = vector.getValue(j);
                        key = new ReusableDouble(value);
                    } catch (MissingValueException e) {
                        // All missing entries share the single MissingValue.value key, so they
                        // collapse into one category.
                        key = MissingValue.value;
                        missing = true;
                    }
                    
                    if (!missing || 
                        (missing && isLabelMissingValues() && isReplaceMissingValues())) {
                        //dupe check and add
                        if (!combinedLabelsToCategory.containsKey(key)) {
                            // With sorting off, values are appended in first-seen order. Otherwise
                            // combinedLabels is rebuilt from the sorted table after the loop.
                            if (sortType == 0) {
                                if (missing) {
                                    combinedLabels.addValue(MissingValue.value);
                                } else {
                                    combinedLabels.addValue(value);
                                }
                            }
    
                            combinedLabelsToCategory.putIndex(key, index++);
                        }
                    }
                }
            }
            
            if (sortType != 0) {
                Sort.sortCategoryTable(combinedLabelsToCategory.table, sortType);
                Sort.makeOrderedVector(combinedLabels, combinedLabelsToCategory.table);
            }
        }

        // These lines also run when nothing was rebuilt, so the outputs keep pointing at the
        // combined structures from the last rebuild.
        rawLabels = combinedLabels;
        categorySwitcher.connectFrom(combinedLabelsToCategory);
        valueToCategoryTable = combinedLabelsToCategory;
            
        return isInitialized;
    }
        
    public Color getValue(int id, NumericPipe pipe) throws MissingValueException {
        Color color = null;
        
        // With replacement on, a missing value, a value without a color or an unset gtable all
        // yield the replacement color. With replacement off, the last two throw the default
        // missing-value exception, and a missing value from the pipe propagates.
        if (isReplaceMissingValues()) {
            try {
                if (gtable != null) {
                    rdouble.value = pipe.getValue(id);
                    color = (Color)gtable.get(rdouble);
                }
                
                if (color == null) {
                    color = getMissingReplacement();
                }
            } catch (MissingValueException e) {
                //grab the missing value replacement color
                color = getMissingReplacement();
            }
        } else {
            if (gtable != null) {
                rdouble.value = pipe.getValue(id);
                color = (Color)gtable.get(rdouble);
            }
            
            if (color == null) {
                throw MissingValueException.getDefaultMissingValueExeption();
            }
        }
            
        return color;
    }

    public void add(double key, Color value) {
        // A null color is replaced by a random one.
        if (value == null) {
            value = new Color((float)Math.random(), (float)Math.random(), 
                (float)Math.random());
        }
        
        table.put(new ReusableDouble(key), value);
        
        setModified();
    }
    
    public void remove(double key) {
        rdouble.value = key;
        table.remove(rdouble);
        
        setModified();
    }
    
    public void removeAll() {
        table.clear();
        
        setModified();
    }
    
    protected void addNumericPipe(NumericPipe pipe) {
        pipes.addElement(pipe);
        
        setModified();
    }
    
    protected void removeAllNumericPipes() {
        pipes.removeAllElements();
        
        setModified();
    }
    
    protected void removeNumericPipe(NumericPipe pipe) {
        pipes.removeElement(pipe);
        
        setModified();
    }
    
    protected int getNumericPipeCount() {
        return pipes.size();
    }
    
    protected NumericPipe getNumericPipe(int id) {
        return (NumericPipe)pipes.elementAt(id);
    }

    public void setSortType(int type) {
        sortType = type;
        
        setModified();
    }
    
    public int getSortType() {
        return sortType;
    }
    
    /**
     * Also marks the map modified, because the missing-value flags decide which values init keeps.
     */
    public void setLabelMissingValues(boolean labelMissingValues) {
        this.labelMissingValues = labelMissingValues;
        
        setModified();
    }
}
