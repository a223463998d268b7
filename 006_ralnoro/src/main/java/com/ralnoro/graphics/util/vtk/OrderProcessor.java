/*
 * Reverses the order of variables' values. When order is 1, process wraps each entry's processed
 * pipe in a pipe that reads index valueCount - id - 1; for any other order the pipes are left
 * unchanged. The count is passed through unchanged.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

class OrderProcessor {
    int order = 0;
    int valueCount;

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }
    
    public int process(Vector svs, int valueCount) {
        this.valueCount = valueCount;

        if (order == 1) {
            int length = svs.size();
            
            for (int i = 0; i < length; i++) {
                VariableProcessor.VEntry sv = (VariableProcessor.VEntry)svs.elementAt(i);
                
                if (sv.variable instanceof NumericVariable) {
                    NumericVariable v = (NumericVariable)sv.variable;
                    
                    // Each wrapper reads from the pipe that was current before it, so it stacks on
                    // any earlier processing. Entries that are not numeric are cast to
                    // StringVariable.
                    v.setProcessedValuePipe(new NumericOrderPipe(v.getProcessedValuePipe()), this.valueCount);
                } else {
                    StringVariable v = (StringVariable)sv.variable;
                    
                    v.setProcessedValuePipe(new StringOrderPipe(v.getProcessedValuePipe()), this.valueCount);
                }
            }
        }
        
        return this.valueCount;
    }
    
    int getIndex(int id) {
        // Example: with a count of 5, id 0 reads 4 and id 4 reads 0. The inner pipes read this
        // field when they are called, so a later process call changes the mapping for them too.
        return valueCount - id - 1;
    }
    
    private class OrderPipe implements Pipe {
        public void init(AInitAction action) {
            // Reports the count from the last process call as the value count.
            action.setValueCount(valueCount);
        }
        
        public void reset(AResetAction action) {}
        
        public Formatter getFormatter() {
            return null;
        }
        
        public int getOrderIndex(int id) {
            return getIndex(id);
        }
    }
    
    private class NumericOrderPipe extends OrderPipe implements NumericPipe  {
        private NumericPipe values;
        
        public NumericOrderPipe(NumericPipe values) {
            this.values = values;
        }
        
        public double getValue(int id) throws MissingValueException {
            return values.getValue(getOrderIndex(id));
        }
    }
    
    private class StringOrderPipe extends OrderPipe implements StringPipe {
        private StringPipe values;
        
        public StringOrderPipe(StringPipe values) {
            this.values = values;
        }
        
        public String getValue(int id) throws MissingValueException {
            return values.getValue(getOrderIndex(id));
        }
    }
}
