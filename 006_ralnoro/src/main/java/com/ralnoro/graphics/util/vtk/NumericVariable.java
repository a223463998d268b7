/*
 * Holds a numeric data column and exposes it as pipes: the current values, their formatted text,
 * each value's category index and the distinct values. value is a switcher that reads from the raw
 * pipe or from a processed pipe that replaces it. Sum, min, max and mean are computed lazily on
 * first request and cached until a connect, a disconnect or setModified(true) clears them. init
 * answers category requests by initializing the distinct values and placing the category pipe, the
 * distinct-value vector and the category table on the action.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

import java.text.NumberFormat;
import java.util.Hashtable;

public abstract class NumericVariable extends Variable implements SimpleStatisticInterface {
    private NumericPipe rawValuePipe;
    private NumericPipedFormat valueFormat = new NumericPipedFormat();
    private NumericVariablePipeSwitcher valueSwitcher = new NumericVariablePipeSwitcher(this);
    private NumericUniqueValueVector uniqueValueVector = new NumericUniqueValueVector(0, this);
    private NumericCategoryHashtable categoryTable = new NumericCategoryHashtable(this);
    
    public final NumericPipe value = valueSwitcher;
    public final NumericPipe uniqueValue = uniqueValueVector;
    public final StringPipe formattedValue = valueFormat;
    public final IntegerPipe category = categoryTable;
    
    private double mean;
    private double max;
    private double min;
    private double sum;
    private int nonMissingValueCount;
    
    private boolean isCalculated;
    
    public NumericVariable() {
        // The category table and the formatter read from the switcher rather than from a fixed
        // pipe, so they follow whatever raw or processed pipe is connected.
        categoryTable.input.connectFrom(value);
        uniqueValueVector.setOwner(valueSwitcher);
        
        valueFormat.input.connectFrom(value);
        
        setFormat(vtkFormat);
        
        isCalculated = false;
    }

    protected IntegerPipe getCategory() {
        return category;
    }
    
    protected void connectFrom() {
        initialize();
        
        super.connectFrom();
    }
    
    public void disconnect() {
        initialize();
        
        super.disconnect();
    }
    
    public void setModified(boolean modified) {
        if (modified) {
            initialize();
        }
        
        super.setModified(modified);
    }
    
    public abstract boolean isMissing(int id);
    
    protected Hashtable getCategoryHashtable() {
        return categoryTable.table;
    }
    
    protected void addUniqueValue(int id) {
        try {
            double value = this.value.getValue(id);
            categoryTable.addUniqueValue(value);
        } catch (MissingValueException e) {
            categoryTable.addUniqueValue(MissingValue.value);
        }
    }
    
    /**
     * The distinct-value vector is filled from the category table, so the table has to be built
     * first.
     */
    protected int buildUniqueValueVector() {
        buildCategoryTable();
        return uniqueValueVector.build();
    }
    
    protected void setRawValuePipe(NumericPipe pipe, int valueCount) {
        rawValuePipe = pipe;
        
        valueSwitcher.connectFrom(rawValuePipe);
        
        setRawValueCount(valueCount);
        // Installing a raw pipe also resets the processed count to -1, the same value used when
        // the processed pipe is removed.
        setProcessedValueCount(-1);
    }
    
    protected NumericPipe getRawValuePipe() {
        return rawValuePipe;
    }
    
    protected void setProcessedValuePipe(NumericPipe pipe, int valueCount) {
        if (pipe == null) {
            // A null processed pipe reconnects the raw pipe, if one is set.
            if (rawValuePipe != null) {
                valueSwitcher.connectFrom(rawValuePipe);
            }
            
            setProcessedValueCount(-1);
        } else {
            valueSwitcher.connectFrom(pipe);
            setProcessedValueCount(valueCount);
        }
    }
    
    protected NumericPipe getProcessedValuePipe() {
        return valueSwitcher.getConnection();
    }
    
    public void setFormat(VTKFormat format) {
        super.setFormat(format);
        
        valueFormat.setFormat(format);
    }
    
    private void calculateValues() {
        int length = getValueCount();
        
        calculateValuesBegin();
        
        // Missing values throw and are skipped. Example: [2, NaN, 4] gives min 2, max 4, sum 6, a
        // count of 2 and a mean of 3.
        for (int i = 0; i < length; i++) {
            try {
                calculateValues(value.getValue(i));
            } catch (MissingValueException e) {}
        }
        
        calculateValuesEnd();
    }
    
    protected void calculateValuesBegin() {
        // Resetting here is what clears sum, which the statistics loop adds to.
        initialize();
        nonMissingValueCount = 0;
        min = Double.MAX_VALUE;
        max = -Double.MAX_VALUE;
    }
    
    protected void calculateValues(double value) {
        //check for missing values
        if (!Double.isNaN(value)) {
            min = Math.min(min, value);
            max = Math.max(max, value);
            
            sum = sum + value;
        
            nonMissingValueCount++;
        }
    }
    
    protected void calculateValuesEnd() {
        if (nonMissingValueCount > 0) {
            mean = sum / nonMissingValueCount;
        } else {
            min = 0;
            max = 0;
        }

        isCalculated = true;
    }
    
    private void initialize() {
        isCalculated = false;
        max = 0;
        min = 0;
        mean = 0;
        sum = 0;
    }
    
    public double getSum() {
        if (!isCalculated) {
            calculateValues();
        }

        return sum;
    }

    public double getMin() {
        if (!isCalculated) {
            calculateValues();
        }

        return min;
    }    

    public double getMean() {
        if (!isCalculated) {
            calculateValues();
        }

        return mean;
    }    

    public double getMax() {
        if (!isCalculated) {
            calculateValues();
        }

        return max;
    }
    
    protected void init(AInitAction action) {
        if (action.isCategoryRequest()) {
            // The flag is cleared first because uniqueValueVector.init leads back here through
            // category.init and the value switcher's init; with the flag still set, that call
            // would recurse.
            action.setCategoryRequest(false);
            
            action.pushValueCount();
            uniqueValueVector.init(action);
            action.popValueCount();
            
            action.setCategoryPipe(categoryTable);
            action.setUniqueValueVector(uniqueValueVector);
            action.setValueToCategoryTable(categoryTable);
        }
        
        super.init(action);
    }
    
    /**
     * Shared by every instance, as the default format set in the constructor.
     */
    private static final VTKFormat vtkFormat = new VTKFormat(NumberFormat.getInstance());
    
    private static class NumericCategoryHashtable extends NumericHashtable {
        private ReusableDouble tempRD = new ReusableDouble();
        private NumericVariable container;

        public NumericCategoryHashtable(NumericVariable container) {
            this.container = container;
        }
    
        public void init(AInitAction action) {
            container.value.init(action);
            
            container.buildCategoryTable();
        }
        
        public void addUniqueValue(double value) {
            //check for dupes
            tempRD.value = value;
            
            // A new value's index is the table size before insertion, so indices follow first-seen
            // order. Example: 5, 3, 5 gives 5→0 and 3→1.
            if (!table.containsKey(tempRD)) {     
                table.put(new ReusableDouble(value), new Integer(table.size()));    
            }
        }
    
        public void addUniqueValue(MissingValue value) {
            if (!table.containsKey(value)) {     
                table.put(value, new Integer(table.size()));    
            }
        }
    
        public int getValue(int id) throws MissingValueException {
            Object key;
            
            try {
                double value = input.getValue(id);
                tempRD.value = value;
                key = tempRD;
            } catch (MissingValueException e) {
                key = MissingValue.value;
            }
            
            // Missing input values map to the MissingValue.value entry.
            return getIndex(key);
        }
    }
    
    private static class NumericUniqueValueVector extends NumericVector {
        private NumericVariable container;
    
        public NumericUniqueValueVector(int initialCapacity, NumericVariable container) {
            super(initialCapacity);
            
            this.container = container;
      	}
      
        public void init(AInitAction action) {
            //category must be calculated
            action.pushValueCount();
            // The category table has to be built before the distinct values can be read from it.
            container.category.init(action);
            action.popValueCount();
            
            //build the unique values from the category hashtable
            action.setValueCount(build());
        }
        
         public int build() {
            Hashtable categoryHashtable = container.getCategoryHashtable();
            // Sized to one slot per category, then filled by Sort.makeOrderedVector from the
            // table.
            setSize(categoryHashtable.size());
            
            Sort.makeOrderedVector(this, categoryHashtable);
    
            return size();
        }
   }
    
    private static class NumericVariablePipeSwitcher extends NumericPipeSwitcher {
        private NumericVariable container;
        
        public NumericVariablePipeSwitcher(NumericVariable container) {
            this.container = container;
        }
        
        public void init(AInitAction action) {
            // The variable's init runs before that of the connected pipe, so category requests are
            // handled first.
            container.init(action);
            
            super.init(action);
        }
        
        public void reset(AResetAction action) {
            container.reset(action);
            
            super.reset(action);
        }
        
        public Formatter getFormatter() {
            return container.getFormatter();
        }
    }
}
