/*
 * Gives a variable of strings its derived outputs: current values, a formatted copy, the ordered
 * unique values and an integer category for each value. Values come from a raw pipe, or from an
 * optional processed pipe that replaces it, through valueSwitcher, and the category table and
 * formatter read from that switcher. Each output initializes what it depends on: the category
 * table initializes the values before rebuilding, and the unique vector initializes the category
 * table before ordering its entries. When an init action carries a category request, init
 * publishes the unique vector, category pipe and lookup table on the action.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Hashtable;

public abstract class StringVariable extends Variable {

    /**
     * Maps each distinct value to the order in which it was first added; all missing values share
     * the one MissingValue key.
     */
    private static class StringCategoryHashtable extends StringHashtable {
        
        private StringVariable container;
        
        public StringCategoryHashtable(StringVariable container) {
            this.container = container;
        }
        
        
        /**
         * Runs when the category output is initialized; the table is refilled by the variable's
         * buildCategoryTable.
         */
        public void init(AInitAction action) {
            
            // Initialize the values before building the categories.
            container.value.init(action);
            
            container.buildCategoryTable();
        }
        
        
        /**
         * Assigns the next free index, equal to the table's size, so a table holding a and b gives
         * a new value c the index 2; repeated values are ignored.
         */
        private void addUniqueValueObject(Object value) {
            
            if (!table.containsKey(value)) {
                table.put(value, new Integer(table.size()));
            }
        }
        
        
        public void addUniqueValue(String value) {
            addUniqueValueObject(value);
        }

        
        public void addUniqueValue(MissingValue value) {
            addUniqueValueObject(value);
        }
        
        
        /**
         * Returns the category of the input value at index; a missing input is looked up under the
         * shared MissingValue key.
         */
        public int getValue(int index) throws MissingValueException {
            
            Object value;
            
            try {
                value = input.getValue(index);
            }
            catch(MissingValueException except) {
                value = MissingValue.value;
            }
            
            return getIndex(value);
        }
    }
    
    
    /**
     * Holds the unique values arranged from the category table.
     */
    private static class StringUniqueValueVector extends StringVector {
        
        private StringVariable container;
        
        
        public StringUniqueValueVector(
            int capacity, StringVariable container
        ) {
            super(capacity);
            this.container = container;
        }
        
        
        /**
         * Initializes the category table first, within its own pushed value count, then reports
         * the number of unique values as the count.
         */
        public void init(AInitAction action) {
            
            action.pushValueCount();
            container.category.init(action);
            action.popValueCount();
            
            action.setValueCount(build());
        }
        
        
        /**
         * Sizes itself to the table, lets Sort fill it from the table and returns the resulting
         * count.
         */
        public int build() {
            
            Hashtable table = container.getCategoryHashtable();
            setSize(table.size());
            
            Sort.makeOrderedVector(this, table);
            return size();
        }
    }
    
    
    /**
     * Runs the variable's init and reset before the switcher's own, and takes its formatter from
     * the variable.
     */
    private static class StringVariablePipeSwitcher extends StringPipeSwitcher {
        
        private StringVariable container;
        
        
        public StringVariablePipeSwitcher(StringVariable container) {
            this.container = container;
        }
        
        
        public void init(AInitAction action) {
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

    
    /**
     * Kept so that clearing a processed pipe can reconnect the value switcher to it.
     */
    private StringPipe rawValuePipe;
    private StringPipedFormat valueFormat = new StringPipedFormat();
    /**
     * Single entry point for values; the category table, unique vector owner and formatted output
     * all hang off it.
     */
    private StringVariablePipeSwitcher valueSwitcher = new StringVariablePipeSwitcher(this);
    private StringUniqueValueVector uniqueValueVector = new StringUniqueValueVector(0, this);
    private StringCategoryHashtable categoryTable = new StringCategoryHashtable(this);
    
    public final StringPipe value = valueSwitcher;
    public final StringPipe uniqueValue = uniqueValueVector;
    public final StringPipe formattedValue = valueFormat;
    public final IntegerPipe category = categoryTable;
    
    
    /**
     * Connects the category table and the formatted output to value, and makes the value switcher
     * the unique vector's owner.
     */
    public StringVariable() {
        super();

        categoryTable.input.connectFrom(value);
        uniqueValueVector.setOwner(valueSwitcher);
        
        valueFormat.input.connectFrom(value);
    }


    protected IntegerPipe getCategory() {
        return category;
    }

    
    protected void setRawValuePipe(StringPipe pipe, int valueCount) {
        
        rawValuePipe = pipe;
        valueSwitcher.connectFrom(rawValuePipe);
        
        setRawValueCount(valueCount);
        // -1 is the same processed count used when no processed pipe is set.
        setProcessedValueCount(-1);
    }
    
    
    protected StringPipe getRawValuePipe() {
        return rawValuePipe;
    }
    
    
    protected void setProcessedValuePipe(StringPipe pipe, int valueCount) {
        
        /*
         * When clearing the processed pipe (null), connect
         * the value pipe to the raw value producer.
         */
        if (pipe == null) {
            
            if (rawValuePipe != null) {
                valueSwitcher.connectFrom(rawValuePipe);
            }
            
            setProcessedValueCount(-1);
        }
        else {
            
            // A processed pipe stays the value source until it is cleared with null.
            valueSwitcher.connectFrom(pipe);
            setProcessedValueCount(valueCount);
        }
    }
    
    
    protected StringPipe getProcessedValuePipe() {
        return valueSwitcher.getConnection();
    }
    
    
    protected Hashtable getCategoryHashtable() {
        return categoryTable.table;
    }
    
    
    /**
     * Adds the value at index, or MissingValue when it is missing, to the category table; calling
     * it for every index builds the table.
     */
    protected void addUniqueValue(int index) {
        
        try {
            categoryTable.addUniqueValue(value.getValue(index));
        }
        catch(MissingValueException except) {
            categoryTable.addUniqueValue(MissingValue.value);
        }
    }
    
    
    /**
     * Rebuilds the category table and then the ordered unique list from it, returning the unique
     * count.
     */
    protected int buildUniqueValueVector() {
        
        buildCategoryTable();
        return uniqueValueVector.build();
    }
    
    
    public void disconnect() {
        
        // Sets the inherited calNumUniqueValues flag before the base disconnect runs.
        calNumUniqueValues = true;
        
        super.disconnect();
    }
    
    
    /**
     * Answers a category request once. The flag is cleared so nested inits do not answer it again,
     * the unique vector is initialized within its own value count, and the vector and category
     * table are handed to the action.
     */
    protected void init(AInitAction action) {
        
        if (action.isCategoryRequest()) {
            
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
     * The format of this formatter may be shared by
     * other parties, so use this carefully.
     */
    public void setFormat(VTKFormat format) {
        // The base class and formattedValue both receive the same format object.
        super.setFormat(format);
        
        valueFormat.setFormat(format);
    }
}
