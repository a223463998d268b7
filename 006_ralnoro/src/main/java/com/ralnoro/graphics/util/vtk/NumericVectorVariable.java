/*
 * A numeric variable whose raw values come from a double array or from a Vector of Double objects,
 * where NaN marks a missing value. Connecting stores the data in a private connection, installs it
 * as the raw pipe and then runs the inherited connect step, which clears cached statistics. The
 * connection holds at most one source: connecting an array clears the Vector and connecting a
 * Vector clears the array.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

public class NumericVectorVariable extends NumericVariable {
    private NumericVectorConnection connection = new NumericVectorConnection();
    
    protected int getRawValueCount() {
        return connection.getValueCount();
    }
    
    public void connectFrom(double[] data) {
        connection.connectFrom(data);
        
        connectFrom();
    }
    
    public void connectFrom(Vector data) {
        connection.connectFrom(data);
        
        connectFrom();
    }
    
    protected void connectFrom() {
        // The raw count is taken from the source at connect time.
        setRawValuePipe(connection, connection.getValueCount());
        
        super.connectFrom();
    }
    
    public double[] getConnectionData() {
        return connection.getConnectionData();
    }
    
    public void disconnect() {
        connection.disconnect();
        
        super.disconnect();
    }
    
    public boolean isMissing(int id) {
        return connection.isMissing(id);
    }
    
    private static class NumericVectorConnection implements NumericPipe {
        private double[] array;
        private Vector vector;
        
        public double[] getConnectionData() {
            if (array != null) {
                // Returns the connected array itself. A Vector source is copied into a new array,
                // and every element has to be a Double for the cast to succeed.
                return array;
            } else if (vector != null) {
                int size = vector.size();
                double[] array2 = new double[size];
                
                for (int i = 0; i < size; i++) {
                    array2[i] = ((Double)vector.elementAt(i)).doubleValue();
                }
                
                return array2;
            }
            
            // Returns an empty array when nothing is connected.
            return new double[0];
        }
        
        public void init(AInitAction action) {
            action.setValueCount(getValueCount());
        }
        
        public void reset(AResetAction action) {}
        
        public Formatter getFormatter() {
            return null;
        }
        
        public int getValueCount() {
            if (array == null) {
                return vector.size();
            }
            
            return array.length;
        }
        
        public void connectFrom(double[] data) {
            // A null array throws after the Vector has already been cleared, and the previous
            // array is kept.
            vector = null;
            
            if (data != null) {
                array = data;
            } else {
                throw new VTKRuntimeException("Attempt to connect a null data source.");    
            }
        }
        
        public void connectFrom(Vector data) {
            array = null;
            
            if (data != null) {
                vector = data;
            } else {
                throw new VTKRuntimeException("Attempt to connect a null data source.");    
            }
        }
        
        public void disconnect() {
            array = null;
            vector = null;
        }
        
        private double getDoubleValue(int id) {
            double value;
            
            if (array != null) {
                value = array[id];
            } else {
                value = ((Double)vector.elementAt(id)).doubleValue();
            }
            
            return value;
        }
        
        public double getValue(int id) throws MissingValueException {
            double value = getDoubleValue(id);
            
            //NaN marks a missing value
            if (Double.isNaN(value)) {
                throw MissingValueException.getDefaultMissingValueExeption();
            }
                
            return value;
        }
        
        public boolean isMissing(int id) {    
            return Double.isNaN(getDoubleValue(id));
        }
    }
}
