/*
 * Feeds a StringVariable from a caller-supplied String array or Vector, held in a private
 * StringVectorConnection. connectFrom stores the source in the connection, registers the
 * connection as the raw value pipe with its current length, and then runs the base connectFrom.
 * The connection reads values straight from the stored source on each call and treats a null entry
 * as missing. disconnect clears it before the base disconnect.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

public class StringVectorVariable extends StringVariable {
    
    private StringVectorConnection connection = new StringVectorConnection();
    
    
    /**
     * Reads the source's size on each call, so elements added to a connected Vector are counted.
     */
    protected int getRawValueCount() {
        return connection.getValueCount();
    }

    /**
     * The array is held by reference, not copied; a null array throws VTKRuntimeException before
     * any rewiring.
     */
    public void connectFrom(String stringArray[]) {
        
        connection.connectFrom(stringArray);
        connectFrom();
    }

    
    public void connectFrom(Vector stringVector) {
        
        connection.connectFrom(stringVector);
        connectFrom();
    }
    

    /**
     * The raw pipe and its count are registered before the base class connects.
     */
    protected void connectFrom() {
        setRawValuePipe(connection, connection.getValueCount());
        
        super.connectFrom();
    }


    public String [] getConnectionData() {
        return connection.getConnectionData();
    }


    /**
     * The connection is emptied before the base disconnect runs.
     */
    public void disconnect() {
        connection.disconnect();

        super.disconnect();
    }


    public boolean isMissing(int index) {
        return connection.isMissing(index);
    }
    
    
    /**
     * Holds one source at a time: connecting one kind clears the other.
     */
    private static class StringVectorConnection implements StringPipe {
        
        private String array[];
        private Vector vector;

        
        /**
         * Returns the connected array itself, a fresh copy of the Vector's elements, or an empty
         * array when nothing is connected.
         */
        public String [] getConnectionData() {
            
            String returnValue[];
            
            if (array != null) {
                returnValue = array;
            }
            else if (vector != null) {
                returnValue = new String[vector.size()];
                vector.copyInto(returnValue);
            }
            else {
                returnValue = new String[0];
            }
            
            return returnValue;
        }
        
        
        /**
         * Only the source's length needs reporting; nothing else is prepared.
         */
        public void init(AInitAction action) {
            action.setValueCount(getValueCount());
        }
        
        
        public void reset(AResetAction action) {
        }
    
    
        /**
         * Has no formatter of its own.
         */
        public Formatter getFormatter() {
            return null;
        }
    
    
        /*
         * Return the number of values in the input.
         */
        public int getValueCount() {
            
            int length;
            
            if (array == null) {
                length = vector.size();
            }
            else {
                length = array.length;
            }
            
            return length;
        }


        /**
         * The Vector reference is cleared before the null check, so a call with null still drops a
         * connected Vector but leaves an earlier array in place.
         */
        public void connectFrom(String array[]) {
            
            this.vector = null;
            
            if (array != null) {
                this.array = array;
            }
            else {
                throw new VTKRuntimeException(
                    "Attempt to connect a null data source."
                );
            }
        }
        

        public void connectFrom(Vector vector) {
            
            this.array = null;
            
            if (vector != null) {
                this.vector = vector;
            }
            else {
                throw new VTKRuntimeException(
                    "Attempt to connect a null data source."
                );
            }
        }
        

        public void disconnect() {
            this.array = null;
            this.vector = null;        
        }

        
        /**
         * Indexes the array or Vector directly, so an index out of range raises the platform's
         * index exception rather than MissingValueException.
         */
        private String getStringValue(int index) {
            
            String value;
            
            if (array != null) {
                value = array[index];
            }
            else {
                value = (String)vector.elementAt(index);
            }

            return value;
        }


        /**
         * Only null entries count as missing.
         */
        public String getValue(int index) throws MissingValueException {
            
            String value = getStringValue(index);
            
            if (value == null) {
                throw MissingValueException.getDefaultMissingValueExeption();
            }
            
            return value;
        }
        
        
        public boolean isMissing(int index) {
            return getStringValue(index) == null;
        }
    }
}
