package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.util.Vector;

/**
 *   Object used to apply sorting, filtering (where), grouping, and statistics
 *   to variables.
 * 
 */
public class VariableProcessor implements Pipe {

    /**
     *   This static variable specifies that the values
     *   should be interpreted <b>in the same order</b>
     *   as the original source data.
     */
    public static final int ORDER_FORWARD= 0;


    /**
     *   This static variable specifies that the values
     *   should be interpreted in the <b>reverse order</b>
     *   of the original source data.
     */
    public static final int ORDER_REVERSE= 1;

    // fields

    private Vector variables = new Vector();
    /**
     * Row processing runs in this order: order, then where, then group.
     */
    private OrderProcessor orderProcessor;
    private WhereProcessor whereProcessor;
    private GroupProcessor groupProcessor;
    private Vector groupVariables;
    private int rawValueCount;
    private boolean modified;
    /**
     * Guards against re-entry: init on a variable calls getValueCount, which calls back into this
     * processor.
     */
    private boolean initInProgress;

    /**
     * An integer pipe that stores the category.
     * That is the values stored are integers indicating a category.
     */
    public final IntegerPipe category;

    /**
     * Creates the processor.
     */
    public VariableProcessor() {
        orderProcessor= new OrderProcessor();
        whereProcessor= new WhereProcessor();
        groupProcessor= new GroupProcessor();
        groupVariables= new Vector();
        category= groupProcessor.category;
        initInProgress= false;
        modified= false;
    }

    private boolean isModified() {
        return modified;
    }

    private void setModified(boolean m) {
        modified= m;
        // The flag is passed on to every variable, so marking the processor modified also
        // invalidates their unique values.
        setVariablesModified(m);
    }

    /**
     *   Null method.
     *   @return null.
     */
    public Formatter getFormatter() {
        return null;
    }

    /**
     *   Does nothing.
     *   @param a the reset action.
     */
    public void reset(AResetAction a) {
    }


    /**
     * Initializes the processor.
     * @param a the init action.
     */
    public void init(AInitAction a) {
        if(initInProgress) {
            return;
        }
        // Set before the modified check so nested calls during this init return at once.
        initInProgress= true;

        if(!isModified() && !areVariablesModified()) {
            initInProgress= false;
            return;
        }

        // Processed pipes are cleared before initializing, so variables report raw counts while
        // the raw data are read.
        unProcessVariables();
        initAllVariables(a);
        // Each stage takes the row count left by the one before; where filtering can reduce it.
        rawValueCount= orderProcessor.process(variables, rawValueCount);
        rawValueCount= whereProcessor.process(variables, rawValueCount);
        groupProcessor.process(variables, rawValueCount);

        initInProgress= false;
        // Flags are cleared only after processing, so variable changes made during processing do
        // not trigger another run.
        setModified(false);
        setVariablesModified(false);
    }

    /**
     *   Reports whether the current where expression is valid.
     *   @return true if the where expression is valid, false otherwise
     */
    public boolean isWhereExpressionValid() {
        return whereProcessor.isExpressionValid(variables);
    }


    private boolean areVariablesModified() {
        for(int i= 0, count= variables.size(); i < count; i++) {
            if(((VEntry)variables.elementAt(i)).variable.isModified()) return true;
        }
        return false;
    }


    private void setVariablesModified(boolean m) {
        for(int i= 0, count= variables.size(); i < count; i++) {
            ((VEntry)variables.elementAt(i)).variable.setModified(m);
        }
    }

	/**
	 * This nullifies the processed data pipe for each numeric/string variable.
	 */
	private void unProcessVariables() {   
		VEntry entry;

		for(int i = 0, count = variables.size(); i < count; i++) {
			entry = (VEntry)variables.elementAt(i);
			// Any variable that is not a NumericVariable is assumed to be a StringVariable;
			// another subclass would throw ClassCastException.
			if(entry.variable instanceof NumericVariable) {
				((NumericVariable)entry.variable).setProcessedValuePipe(null, 0);
			}
			else {
				((StringVariable)entry.variable).setProcessedValuePipe(null, 0);
			}
		}
	}

    /**
     *   Adds a variable to the VariableProcessor instance with the default statistic.
     *   @param v the variable
     */
    public void addVariable(Variable v) {
        // Statistic 6 is the default for variables added without one.
        addVariable(v, 6);
    }

    /**
     * Add a variable to this processor, also specifying a statistic
     * @param v a variable to be added.
     * @param statistic a statistic to apply to the variable.
     * @see Statistic
     */
    public void addVariable(Variable v, int statistic) {
        int i;
        if((i= findVariable(v)) < 0) {
            addVariableEntry(v, statistic);
        } else {
            ((VEntry)variables.elementAt(i)).statistic= statistic;
            // Adding a variable again with a statistic turns it from a group variable into an
            // analysis variable in the group list, though its isGroup flag is left set.
            groupVariables.removeElement(v);
            setModified(true);
        }
    }

    /**
     * Remove all variables from this processor.
     */
    public void removeAllVariables() {
        for(int i= 0, count= variables.size(); i < count; i++) {
           // Each variable is detached before the list is emptied, so none keeps a link back to
           // this processor.
           removeVariableProcessor(((VEntry)variables.elementAt(i)).variable);
        }
        variables.removeAllElements();
        groupVariables.removeAllElements();
        setModified(true);
    }

    /**
     * Remove the variable from this processor.
     * @param v a variable to be removed.
     */
    public void removeVariable(Variable v) {
        int i= findVariable(v);
        if(i >= 0) {
            VEntry e= (VEntry)variables.elementAt(i);
            if(e.isGroup) {
                groupVariables.removeElement(e.variable);
            }
            variables.removeElementAt(i);
            removeVariableProcessor(e.variable);
        }
        // Marked modified even when the variable was not found.
        setModified(true);
    }

    private void removeVariableProcessor(Variable v) {
        v.setVariableProcessor(null);
        v.setModified(true);
        if(v instanceof NumericVariable) {
            ((NumericVariable)v).setProcessedValuePipe(null, 0);
        } else {
            ((StringVariable)v).setProcessedValuePipe(null, 0);
        }
    }

    /**
     * Get a list of the variables managed in this processor.
     * @return an array of the variables managed in this processor.
     */
    public VariableEntry[] getVariables() {
        int count= variables.size();
        VariableEntry[] result= new VariableEntry[count];
        for(int i= 0; i < count; i++) {
            VEntry e= (VEntry)variables.elementAt(i);
            result[i]= new VariableEntry();
            result[i].variable= e.variable;
            result[i].statistic= e.statistic;
            result[i].isGroup= e.isGroup;
        }
        return result;
    }

    /**
     * Get the variable count.
     * @return the variable count.
     */
    public int getVariableCount() {
        return variables.size();
    }

    private VEntry addVariableEntry(Variable v, int statistic) {
        VEntry e= new VEntry();
        e.variable= v;
        e.statistic= statistic;
        // string variables only support statistics 0 and 12
        if((e.variable instanceof StringVariable) && (statistic != 0) && (statistic != 12)) {
            // Other statistics are replaced by 0 for string variables.
            e.statistic = 0;
        }
        variables.addElement(e);
        // Starts as a non-group entry; addGroupVariable sets the flag afterwards.
        e.isGroup= false;
        v.setModified(true);
        // Links the variable back to this processor so its getValueCount runs processing.
        v.setVariableProcessor(this);
        setModified(true);
        return e;
    }

    private int findVariable(Variable v) {
        for(int i= 0, count= variables.size(); i < count; i++) {
            // Matches by identity, not equals, so each instance has at most one entry.
            if(((VEntry)variables.elementAt(i)).variable == v) {
                return i;
            }
        }
        return -1;
    }
    /**
     *   Sets the order used to arrange values for processing.
     *   Use one of the two static constants in this class: ORDER_FORWARD or ORDER_REVERSE.
     */
    public void setOrder(int o) {
        orderProcessor.setOrder(o);
        setModified(true);
    }

    /**
     *   Set the where expression to be used by this processor.
     */
    public void setWhereExpression(String name) {
        whereProcessor.setExpression(name);
        setModified(true);
    }

    /**
     *   Get the where expression used by this processor.
     */
    public String getWhereExpression() {
        return whereProcessor.getExpression();
    }

    /**
     *   Adds a variable to be used for grouping.
     */
    public void addGroupVariable(Variable v) {
        int i;
        VEntry e;
        if((i= findVariable(v)) >= 0) {
            e= (VEntry)variables.elementAt(i);
            setModified(true);
        } else {
            // A new group variable gets statistic 0.
            e= addVariableEntry(v, 0);
        }
        e.isGroup= true;
        if(!groupVariables.contains(v)) {
            groupVariables.addElement(v);
        }
    }

    /**
     *   Returns the number of group variables added to the processor.
     *   @return the number of group variables added to the processor, or 0 if none have been added
     */
    public int getGroupVariableCount() {
        return groupVariables.size();
    }

    private void initAllVariables(AInitAction a) {
        // The action's value count is saved and restored around variable init so the caller's
        // count is not changed.
        a.pushValueCount();
        for(int i= 0, count= variables.size(); i < count; i++) {
            VEntry e= (VEntry)variables.elementAt(i);
            if(e.variable instanceof NumericVariable) {
                ((NumericVariable)e.variable).value.init(a);
            } else {
                ((StringVariable)e.variable).value.init(a);
            }
        }
        // Count reported after initializing the last variable; all variables are expected to have
        // the same number of rows.
        rawValueCount= a.getValueCount();
        a.popValueCount();
    }

    /**
     *   Caches the values of all variables row by row.
     *   All variables must have the same raw value count.
     */
    public void cacheData() {
        if(variables.size() > 0) {
            int rawCount= ((VEntry)variables.elementAt(0)).variable.getRawValueCount();
            int count= variables.size();
            for(int i= 0; i < count; i++) {
                VEntry e= (VEntry)variables.elementAt(i);
                if(e.variable.getRawValueCount() != rawCount) {
                    // Mismatched raw counts stop caching before any variable begins its cache.
                    throw new RuntimeException();
                }
                e.variable.beginDataCache();
            }
            // Fills row by row across all variables, not one variable at a time.
            for(int i= 0; i < rawCount; i++) {
                for(int j= 0; j < count; j++) {
                    ((VEntry)variables.elementAt(j)).variable.cacheDataAt(i);
                }
            }
            for(int i= 0; i < count; i++) {
                VEntry e= (VEntry)variables.elementAt(i);
                e.variable.endDataCache();
                // Marked modified so unique values and processing are rebuilt from the cached
                // data.
                e.variable.setModified(true);
            }
        }
    }

    /**
     *   Returns the index of the value before where processing
     *   corresponding to the given processed value index.
     */
    public int getIndexWithoutWhereProcessing(int i) {
        return whereProcessor.getIndex(i);
    }

    /**
     * dump prints the pipe values for debugging.
     */
    public void dump() {
        int i, j, count;
        Variable v;
        NumericVariable nv;
        StringVariable sv;

        count= variables.size();
        if(count > 0) {
            // Uses the processed count of the first variable for every column.
            int valueCount = ((VEntry)variables.elementAt(0)).variable.getValueCount();
            for(i= 0; i < valueCount; i++) {
                dumpBuffer.setLength(0);

                for(j= 0; j < count; j++)
                {
                    v = ((VEntry)variables.elementAt(j)).variable;
                    try {
                        if(v instanceof NumericVariable) {
                            nv = (NumericVariable)v;
                            dumpBuffer.append(nv.value.getValue(i) + " ");
                        }
                        else {
                            sv = (StringVariable)v;
                            dumpBuffer.append(sv.value.getValue(i) + " ");
                        }
                    }
                    catch(MissingValueException e) {
                        // A missing value prints as " . ".
                        dumpBuffer.append(" . ");
                    }
                }
                Debug.println(dumpBuffer.toString());
            }
        }
    }

    private StringBuffer dumpBuffer= new StringBuffer(100);


   public static class VEntry {
      public Variable variable;
      public boolean isGroup;
      public int statistic;
      public int responseIndex;
      public int uniqueValueCount;
      public IntegerPipe category;
   }
   
   
   public static class VariableEntry {
      public Variable variable;
      public int statistic;
      public boolean isGroup;
   }
   
}
