package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.vtk.Statistic.Bucket;
import com.ralnoro.graphics.util.vtk.VariableProcessor.VEntry;
import java.util.Vector;

/**
 * A group processor takes a list of variables, and creates groups based
 * up the source members.  The bottom line is a reduction of
 * records.
 */
class GroupProcessor
{
    public GroupProcessor() {
        
    }
    
    /**
     * Collapses rowCount records into one record per occupied combination of group values; with no
     * group variables nothing is set up and the variables keep their own sources.
     */
    public void process(Vector variables, int rowCount)
    {
        this.variables = variables;
        this.valueCount = rowCount;
        groupVariableIndices = createGroupVariableIndices();
        groupVariableCount = groupVariableIndices.length;
        if( groupVariableCount == 0 )
            return;
        
        // builds the unique value vectors for the group variables
        matrixLength = 1;
        for(int i=0; i < groupVariableIndices.length; i++) {
            VEntry entry = (VEntry)variables.elementAt(groupVariableIndices[i]);
            entry.uniqueValueCount = entry.variable.buildUniqueValueVector();
            matrixLength *= entry.uniqueValueCount;
        }
        
        // set up the response variable indices array, and set entry.responseIndex's
        responseVariableCount = variables.size() - groupVariableIndices.length;
        responseVariableIndices = new int[responseVariableCount];
        int responseIndex = 0;
        for(int i=0; i < variables.size(); i++) {
            VEntry entry = (VEntry)variables.elementAt(i);
            if( entry.isGroup == false ) {
                responseVariableIndices[responseIndex] = i;
                entry.responseIndex = responseIndex++;
            }
        }
        
        // build the matrix of buckets -- this is filled when we read data
        matrix = new Bucket[matrixLength][]; // actual buckets allocated when populated.
        
        // create buckets for totals of response variables
        totals = new Bucket[responseVariableCount];
        
        // build lookup into their unique values array
        variableCategories = new int[groupVariableCount];
        
        for( int i=0; i < responseVariableCount; i++ ) {
            totals[i] = new Bucket();
        }
        
        // Buckets must be filled before redirect, because redirect publishes valueCount, which
        // filling reduces to the number of occupied cells.
        createAndFillBuckets();
        redirect();
    }
    
    // builds an array with the indices of the group variables
    private int[] createGroupVariableIndices()
    {
        // Returns an empty array when no variable is a group, which process treats as nothing to
        // do.
        int groupVariableIndices[] = new int[0];
        int size = variables.size();
        int count = 0;
        for( int i=0; i < size; i++ ) {
            VEntry entry = (VEntry)variables.elementAt(i);
            if( entry.isGroup )
                count++;
        }
        if( count > 0 ) {
            groupVariableIndices = new int[count];
            int gvi = 0;
            for( int i=0; i < size; i++ ) {
                VEntry entry = (VEntry)variables.elementAt(i);
                if( entry.isGroup ) {
                    groupVariableIndices[gvi++] = i;
                    // Caches the category pipe used by getCategory to map each row to a unique
                    // value index.
                    entry.category = entry.variable.getCategory();
                }
            }
        }
        return groupVariableIndices;
    }
    
    private void createAndFillBuckets()
    {
        int occupiedBuckets = 0;
        
        // read data, and sort it into the matrix of buckets.
        
        for( int i=0; i < valueCount; i++ ) {
            int category = getCategory(i);
            
            // if not yet allocated, allocate buckets for record.
            if( matrix[category] == null ) {
                matrix[category] = new Bucket[responseVariableCount];
                
                for( int j=0; j < responseVariableCount; j++ ) {
                    matrix[category][j] = new Bucket();
                }
                occupiedBuckets++;
            }
            
            // now read the value for each response variable for this record
            for( int j=0; j < responseVariableCount; j++ ) {
                VEntry entry = (VEntry)variables.elementAt(responseVariableIndices[j]);
                
                NumericVariable variable = null;
                StringVariable svariable = null;
                // A response variable that is not numeric is assumed to be a StringVariable; any
                // other kind fails the cast.
                boolean isNumericVariable;
                if( entry.variable instanceof NumericVariable ) {
                    isNumericVariable = true;
                    variable = (NumericVariable)entry.variable;
                }
                else {
                    isNumericVariable = false;
                    svariable = (StringVariable)entry.variable;
                }
                
                Bucket bucket = matrix[category][j];
                try {
                    if( isNumericVariable ) {
                        double value = variable.value.getValue(i);
                        totals[j].accumulate(value);
                        bucket.accumulate(value);
                    }
                    else {
                        String value = svariable.value.getValue(i);
                        totals[j].accumulate(value);
                        bucket.accumulate(value);
                    }
                }
                catch( MissingValueException e ) {
                    // A missing value is still counted in both the cell and the totals, so
                    // statistics can report it.
                    totals[j].accumulateMissing();
                    bucket.accumulateMissing();
                }
            }
        }
        
        // make sure we count only occupied buckets when valueCount used for all varibles.
        valueCount = occupiedBuckets;
        
        // build lookup array.  Does NOT include empty buckets.
        // maps from 0,occupiedBuckets back to 0,matrixLength
        valueIndexToOccupiedBucket = new int[valueCount];
        int index=0;
        // Scanning in matrix order keeps the output records in the same order as the group value
        // combinations.
        for( int i=0; i < matrixLength; i++ ) {
            if( matrix[i] != null )
                valueIndexToOccupiedBucket[index++] = i;
        }
    }
    
    // now set up the group variables and substitute me as the source
    private void redirect()
    {
        int variableCount = variables.size();
        // Every variable, group or response, is switched to read from this processor, so all
        // report the same reduced record count.
        for( int i=0; i < variableCount; i++ ) {
            VEntry entry = (VEntry)variables.elementAt(i);
            if( entry.variable instanceof NumericVariable ) {
                NumericVariable var = (NumericVariable)entry.variable;
                NumericGroupPipe nsi = new NumericGroupPipe(this, entry);
                var.setProcessedValuePipe(nsi, valueCount);
                groupPipes.addElement(nsi);
            }
            else {
                StringVariable var = (StringVariable)entry.variable;
                StringGroupPipe ssi = new StringGroupPipe(this, entry);
                var.setProcessedValuePipe(ssi, valueCount);
                groupPipes.addElement(ssi);
            }
        }
    }
    
    // returns a 1D index into map of buckets
    private int getCategory(int row)
    {
        // the 1D matrix index is obtained by adding dimensions
        int index;
        int category = 0;
        try {
            for( int i=0; i < groupVariableCount; i++ ) {
                index = ((VEntry)variables.elementAt(groupVariableIndices[i])).category.getValue(row);
                int variableStep = 1;
                for( int j = i+1; j < groupVariableCount; j++ ) {
                    int valueCount = ((VEntry)variables.elementAt(groupVariableIndices[j])).uniqueValueCount;
                    variableStep *= valueCount;
                }

                category += index * variableStep;
            }
        }
        catch( MissingValueException e ) {
            // Group variables may not have missing values; one aborts processing with an Error.
            throw new Error("Missing value in category: " + row);
        }
        return category;
    }
    
    // gets the category for a VEntry from the canonical matrix index.
    protected int MatrixIndexToVariableCategory( int index, VEntry entry ) {
        // find which group variable, (i.e. dimension) this entry represents
        int indexedDimension = -1;
        for( int i=0; i < groupVariableCount; i++ ) {
            if( entry == (VEntry)variables.elementAt(groupVariableIndices[i])) {
                indexedDimension = i;
                break;
            }
        }
        if( indexedDimension == -1 )
            throw new Error("Internal error. Group variable not found.");
        
        int length = matrixLength;
        int cellIndex = index;
        
        // Each pass drops the contribution of earlier dimensions; length ends as the step of the
        // indexed dimension.
        for( int i=0; i <= indexedDimension; i++ ) {
            VEntry ee = (VEntry)variables.elementAt(groupVariableIndices[i]);
            cellIndex %= length;

            length /= ee.uniqueValueCount;
        }
        // loses precision fraction of indexed dimension, which is really what we want
        if( indexedDimension != groupVariableCount -1 )
            cellIndex /= length;
        return cellIndex;
    }
    
    
    private static class GroupPipe implements Pipe {
        public GroupPipe(GroupProcessor container, VEntry variable) {
            this.container  = container;
            variableEntry = variable;
        }
        
        public void init(AInitAction initAction) {
            initAction.setValueCount(container.valueCount);
        }
        
        public void reset(AResetAction resetAction) {
        }
        
        public Formatter getFormatter() {
            return null;
        }
        
        // gets the index into the unique value vector
        protected int getUniqueValueIndex(int valueIndex) {
            int index = container.valueIndexToOccupiedBucket[valueIndex];
            return container.MatrixIndexToVariableCategory(index, variableEntry);
        }
        
        protected GroupProcessor container;
        protected VEntry variableEntry;
    }
    
    
    private static class NumericGroupPipe extends GroupPipe implements NumericPipe {
        public NumericGroupPipe(GroupProcessor container, VEntry variable) {
            super(container, variable);
        }
        
        public double getValue( int valueIndex ) throws MissingValueException {
            double value;
            // Group variables report their unique value for the cell; response variables report
            // the configured statistic of the cell bucket, using the column totals.
            if( variableEntry.isGroup == true ) {
                // read the numeric unique value, same as source variable
                int index = getUniqueValueIndex( valueIndex );
                NumericVariable var = (NumericVariable)variableEntry.variable;
                value = var.uniqueValue.getValue(index);
            }
            else {
                // read the bucket for this entry, and extract the proper value
                int category = container.valueIndexToOccupiedBucket[valueIndex];
                value = Statistic.getValue(container.matrix[category][variableEntry.responseIndex],
                                    variableEntry.statistic,
                                    container.totals[variableEntry.responseIndex].sum,
                                    container.totals[variableEntry.responseIndex].count);
            }
            return value;
        }
    }
    
    
    private static class StringGroupPipe extends GroupPipe implements StringPipe {
        public StringGroupPipe(GroupProcessor container, VEntry variable) {
            super(container, variable);
        }
        
        public String getValue( int valueIndex ) throws MissingValueException {
            String value;
            if( variableEntry.isGroup == true ) {
                // read the String unique value, same as source variable
                int index = getUniqueValueIndex( valueIndex );
                StringVariable var = (StringVariable)variableEntry.variable;
                value = var.uniqueValue.getValue(index);
            }
            else {
                // read the bucket for this entry, and extract the proper value
                int category = container.valueIndexToOccupiedBucket[valueIndex];
                value = Statistic.getStringValue(container.matrix[category][variableEntry.responseIndex],
                                    variableEntry.statistic,
                                    container.totals[variableEntry.responseIndex].sum,
                                    container.totals[variableEntry.responseIndex].count);
            }
            return value;
        }
    }
    
    /**
     * Exposes, for each output record, the full matrix index of its cell.
     */
    class CategoryPipe implements IntegerPipe {
        
        private CategoryPipe() {
        }
        
        public void init(AInitAction initAction) {
            initAction.setValueCount(valueCount);
        }
        
        public void reset(AResetAction resetAction) {
        }
        
        public int getValue( int valueIndex ) {
            return valueIndexToOccupiedBucket[valueIndex];
        }
        
        public Formatter getFormatter() {
            return null;
        }
    }
    
    public final CategoryPipe category = new CategoryPipe();
    
    
    Bucket[][] matrix;
    Bucket[] totals;
    int[] valueIndexToOccupiedBucket;
    int matrixLength;
    int valueCount;
    
    private int[] groupVariableIndices;
    private int groupVariableCount;
    private Vector groupPipes = new Vector();
    private int[] variableCategories;
    private int[] responseVariableIndices;
    private int responseVariableCount;
    private Vector variables;
    private static final String emptyString = new String();
}
