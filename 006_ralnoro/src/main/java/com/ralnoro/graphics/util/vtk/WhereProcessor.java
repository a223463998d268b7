/*
 * Filters observations with a boolean where-expression and redirects every variable's reads to the
 * kept rows only. process parses the expression against the given variables and evaluates it once
 * per raw index through keepObservation, which builds a skip table as it goes. Group variables
 * collect unique values from kept rows only, between begin and end calls. The count then shrinks
 * by the rejected rows, and each variable's processed pipe is wrapped in a skip pipe. Those inner
 * pipes read the enclosing skip table and count, and translate filtered indices through getIndex.
 * setExpression has to come before process.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.StringTokenizer;
import java.util.Vector;

class WhereProcessor {

    /**
     * Holds the incoming count until process subtracts the rejected observations; after that it is
     * the filtered count that every skip pipe reports from init.
     */
    protected int valueCount;

    private Vector variables;
    private Vector whereVariables;
    private int whereVariableCount;
    /**
     * Entries are appended in observation order, so their index fields never decrease, which the
     * binary search in getIndex relies on.
     */
    private Vector skipTable;
    /**
     * Number of observations rejected so far in the current run; each SkipEntry stores its value
     * at the moment the entry was added.
     */
    private int skipCount;
    private int keepIndex; //next index to assign by keepObservation

    /**
     * Tells keepObservation whether the previous observation was kept, so that a rejection right
     * after a kept run first records that run's last filtered index.
     */
    private boolean lastIndexKept = false;
    private WhereExpressionEvaluator whereExpressionEvaluator;

    /**
     * A kept filtered index paired with the number of rejected observations before it, so the raw
     * index is index + offset; with raw 0 rejected and raw 1 kept, the entry is (0, 1).
     */
    private class SkipEntry
    {
        public SkipEntry(int index, int offset)
        {
            this.index = index;
            this.offset = offset;
        }
        public int index;  //what index this is keep for
        public int offset; //how many need to be added to this index
    }

    public WhereProcessor()
    {
        keepIndex = 0;
        whereVariables = new Vector();
        skipTable = new Vector();
        whereExpressionEvaluator = new WhereExpressionEvaluator();
    }

    public void setExpression(String expression)
    {
        // A null expression is stored as an empty string, which isExpressionEmpty treats as no
        // filter.
        if (expression == null)
          expression = "";

        whereExpressionEvaluator.setExpression(expression);
    }

    public String getExpression()
    {
        return whereExpressionEvaluator.getExpression();
    }

    /**
     * All per-run state is reset here, so the instance can be processed again. Skip pipes
     * installed by an earlier call read the same skip table, so they see the new mapping.
     */
    public int process(Vector variables, int valueCount)
    {
        //initialization
        this.variables = variables;
        this.valueCount = valueCount;

        //calculate
        whereVariableCount = whereVariables.size();
        skipCount = 0;
        keepIndex = 0;
        lastIndexKept = false;

        //start with no indices to skip
        int variableCount = this.variables.size();
        // Clearing the table here means an empty or unparsable expression leaves getIndex as the
        // identity mapping.
        skipTable.removeAllElements();

        //if no expression, no variables need to be screened
        if (whereExpressionEvaluator.isExpressionEmpty() ||
            !whereExpressionEvaluator.parse(this.variables))
        {
            // An empty expression and a failed parse both return the count unchanged and install
            // no skip pipes; parse logs the reason for a failure.
            return valueCount;
        }

        //tell all uniquevalueindices to prepare to filter
        VariableProcessor.VEntry entry;
        for (int i = 0; i < variableCount; i++) {
            entry = (VariableProcessor.VEntry)this.variables.elementAt(i);
            if (entry.isGroup) {
                // Group variables accept unique values only between uniqueValueAddBegin and
                // uniqueValueAddEnd, and only rows that pass the filter are added, so rejected
                // rows contribute no categories.
                entry.variable.uniqueValueAddBegin();
            }
        }


        //iterate through values
        for (int i = 0; i < this.valueCount; i++) {

            //determine which to skip based one whereExpressionEvaluatable
            if (keepObservation(i)) {

                //add legal values to uniquIndices
                for (int j = 0; j < variableCount; j++) {
                    entry = (VariableProcessor.VEntry)this.variables.elementAt(j);
                    if (entry.isGroup) {
                        // The raw index i is passed because the skip pipes are not installed yet,
                        // so variables still read unfiltered values.
                        entry.variable.addUniqueValue(i);
                    }
                }
        	}
        }

        //tell all uniquevalueindices that adding is finished
        for (int i = 0; i < variableCount; i++) {
            entry = (VariableProcessor.VEntry)this.variables.elementAt(i);
            if (entry.isGroup) {
                entry.variable.uniqueValueAddEnd();
            }
        }

        //establish new out-going valueCount
        this.valueCount -= skipCount;

        //install SkipFilters on all variable's pipes
        for (int i = 0; i < variableCount; i++) {
            entry = (VariableProcessor.VEntry)this.variables.elementAt(i);
            // Each existing processed pipe is wrapped rather than replaced, together with the new
            // count; for example, 10 values with 3 rejected hand over 7. Any variable that is not
            // numeric is cast to StringVariable.
            if (entry.variable instanceof NumericVariable) {
                com.ralnoro.graphics.util.vtk.NumericVariable numericVariable =
                    (com.ralnoro.graphics.util.vtk.NumericVariable)entry.variable;
                numericVariable.setProcessedValuePipe(
                    new NumericSkipPipe(numericVariable.getProcessedValuePipe()),
                    this.valueCount);
            } else {
                StringVariable stringVariable =
                    (StringVariable)entry.variable;
                stringVariable.setProcessedValuePipe(
                    new StringSkipPipe(stringVariable.getProcessedValuePipe()),
                    this.valueCount);
            }
        }

        return this.valueCount;
    }

    /**
     * Evaluates the expression for raw index index and extends the skip table. It has to be called
     * once per index, in ascending order from zero, as process does, because keepIndex, skipCount
     * and lastIndexKept carry over between calls. Trace for keep, reject, keep: the entries are
     * (0,0), (0,0), (1,1), so filtered index 1 maps to raw index 2.
     */
    public boolean keepObservation(int index)
    {
		boolean keepObservation = whereExpressionEvaluator.evaluateExpression(index);

        if (keepObservation) {
            keepIndex++;
            lastIndexKept = true;
    	} else {
            if (lastIndexKept) {
                // Records the last kept filtered index with the current skip count, before that
                // count grows.
                skipTable.addElement(new SkipEntry(keepIndex - 1, skipCount));
            }
            skipCount++;
            lastIndexKept = false;
        }

        if (lastIndexKept) {
            // Every kept observation gets its own entry, so each filtered index below the new
            // count has an exact match in getIndex.
            skipTable.addElement(new SkipEntry(keepIndex - 1, skipCount));
        }

        return keepObservation;
    }

    /**
     * Maps a filtered index to its raw index by a binary search of the skip table.
     */
    public int getIndex(int index)
    {
        int midPoint;
        int lowPoint = 0;
        int highPoint = skipTable.size() - 1;
        int count = 0;
        SkipEntry entry;
        // The result starts as the filtered index itself; if nothing matches, including when the
        // table is empty, the index comes back unchanged.
        int offset = index;

        while(lowPoint <= highPoint) {
            midPoint = (lowPoint + highPoint) / 2;

            entry = (SkipEntry)skipTable.elementAt(midPoint);

            // An exact hit is the normal case for a kept index, since each kept index has its own
            // entry.
            if (index == entry.index) {
                offset += entry.offset;
                break;
            }

            // Otherwise the first entry whose index exceeds the target supplies the offset, either
            // at the start of the table or where the previous entry's index is lower.
            if (index >= entry.index) {
                lowPoint = midPoint + 1;
            } else if (midPoint - 1 < 0) {
                offset += entry.offset;
                break;
            } else if (index > ((SkipEntry)skipTable.elementAt(midPoint - 1)).index) {
                offset += entry.offset;
                break;
            } else {
                highPoint = midPoint - 1;
            }
        }

        return offset;
    }

    public boolean isExpressionValid(Vector variables)
    {
        // Parses against the given variables using the shared evaluator, which replaces its
        // operands; an empty expression counts as valid.
        return whereExpressionEvaluator.parse(variables);
    }

    /**
     * Expression subclass that binds the where-expression to the variables by name and evaluates
     * it for each observation index.
     */
    private static class WhereExpressionEvaluator extends Expression
    {
        public boolean isExpressionEmpty()
        {
            // Empty means null, or no tokens under StringTokenizer's default whitespace
            // delimiters, so a blank string also disables filtering.
            String expression = super.getExpression();
            if (expression == null)
              return true;

            StringTokenizer t = new StringTokenizer(expression);

            if (!t.hasMoreTokens())
            {
                return true;
            }

            return false;
        }

        public boolean parse(Vector variables)
        {
            if (isExpressionEmpty())
                return true;
            // Operands from any earlier parse are dropped, so only the current variables can be
            // referenced.
            this.removeOperands();

            VariableProcessor.VEntry entry;
            int size = variables.size();
            for (int i=0; i<size;  i++) {
                entry = (VariableProcessor.VEntry)variables.elementAt(i);
                if (entry.variable instanceof NumericVariable) {
                    this.addOperand(entry.variable.getName(), (NumericVariable)entry.variable, true);
                } else {
                    this.addOperand(entry.variable.getName(), (StringVariable)entry.variable, true);
                }
            }

            try {
                super.parse();
            } catch (VTKRuntimeException ex) {
                Debug.println(ex.getMessage());
                return false;
            }

            //make sure expression resolves to boolean
            if (getEvaluationType() != 1) {
                Debug.println("Where expression must yield boolean.");
                return false;
            }

            return true;
        }

        public boolean evaluateExpression(int index)
        {
            boolean result = false;
            try {
                result = evaluate(index).booleanValue;
            } catch (MissingValueException ex) {
                Debug.println("Internal error: where expression resolved to a missing value");
                // A missing value is logged and the observation is kept, not dropped.
                result = true;
            }

            return result;
        }
    }

    //skip pipe base
    private class SkipPipe implements Pipe
    {
        private Pipe rawValue;

        public SkipPipe(Pipe raw)
        {
            rawValue = raw;
        }

        public void init(AInitAction action)
        {
            // Reports the filtered count held by the enclosing processor, so consumers size
            // themselves to the kept observations.
            action.setValueCount(valueCount);
        }

        public void reset(AResetAction action)
        {
        }

        public com.ralnoro.graphics.util.vtk.Formatter getFormatter()
        {
            return null;
        }

        public int getSkipIndex(int index)
        {
            // Translates through the enclosing processor's skip table as it stands at each call.
            return getIndex(index);
        }

    }

    //numeric skip pipe
    private class NumericSkipPipe extends SkipPipe implements NumericPipe
    {
        /**
         * A typed copy of the wrapped pipe, so getValue can call the numeric getValue without a
         * cast; a MissingValueException from it passes through.
         */
        private NumericPipe rawValue;

        public NumericSkipPipe(NumericPipe raw)
        {
            super(raw);
            rawValue = raw;
        }

        public double getValue(int index) throws MissingValueException
        {
            return rawValue.getValue(getSkipIndex(index));
        }

    }


    //string skip pipe
    private class StringSkipPipe extends SkipPipe implements StringPipe
    {
        /**
         * A typed copy of the wrapped pipe, so getValue returns strings without a cast.
         */
        private StringPipe rawValue;

        public StringSkipPipe(StringPipe raw)
        {
            super(raw);
            rawValue = raw;
        }

        public String getValue(int index) throws MissingValueException
        {
            return rawValue.getValue(getSkipIndex(index));
        }
    }
    
}
