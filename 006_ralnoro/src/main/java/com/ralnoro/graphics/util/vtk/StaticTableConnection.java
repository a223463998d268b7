package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

/**
 * Reads one column of a static table. Callers use 0-based value indexes, and the table uses
 * 1-based rows.
 */
public abstract class StaticTableConnection implements Pipe {

    /**
     * Provides an abstract definition for connecting to tables.
     * This class and it's derivatives facilitates direct access to data without using a column reader.
     */

    protected StaticTableInterface data;

    protected int variableIndex;

    /**
     * The current number of readable values in the table.
     */
    private int valueCount = 0;

    /**
     * Returns whether the column class fits, and writes the expected type name into typeName for
     * the error message.
     */
    protected abstract boolean columnTypeMatches(Class clazz, StringBuffer typeName);

    /**
     * Pass the number of values in the table to the init action.
     *
     * @param initAction the init action.
     */
    public void init(AInitAction initAction)  {
        initAction.setValueCount(valueCount);
    }

    /**
     * Cause the property to reset any static information about the inputs.
     *
     * @param resetAction the reset action.
     */
    public void reset(AResetAction resetAction) {
        // Does nothing for now...
    }

    public Formatter getFormatter() {
        return null;
    }


    public int getValueCount() { return valueCount; }

    /**
     * The label associated with the data in the table column.
     */
    private String variableLabel = new String();
    public String getVariableLabel() {
        return variableLabel;
    }

    /**
     * The format associated with the data in the table column.
     */
    private VTKFormat format;
    public VTKFormat getFormat() {
        return format;
    }


    /**
     * Connect to the column with the given index of the table.
     */
    public void connectFrom(StaticRowTemplateTableInterface tSource,
                                                 int columnNumber)
    {
        // The count is cleared first. If connecting fails, getTableValue then rejects every index,
        // even if an earlier data source is still held.
        valueCount = 0;
        try {
            Class c = tSource.getColumnClass(columnNumber);
            StringBuffer typeName = new StringBuffer();
            if (!columnTypeMatches(c, typeName)) {
                throw new VariableException("The Column identified by index " + columnNumber +
                                            " is not of type " + typeName + ".");
            }
            data = tSource;
            variableIndex = columnNumber;
            //if column labels are supported then choose the label as the variable's label
            if (data instanceof StaticColumnLabelInterface) {
                 Object label = ((StaticColumnLabelInterface)data).getColumnLabel(variableIndex);
                 if (label instanceof String) {         
                     variableLabel = (String) label;
                 }
            }
            // A format exists only for tables that implement FormatInterface. Otherwise getFormat
            // returns null.
            if(data instanceof FormatInterface) {
                format = new TableFormat();
                ((TableFormat)format).setFormat((FormatInterface)data);
                ((TableFormat)format).setIndex(variableIndex);
            } else {
                format = null;
            }
            saveValueCount();
        } catch(NullPointerException e) {
            throw new VTKRuntimeException("Attempt to connect a null data source.");
        } catch(com.ralnoro.table.TableException te) {
            throw new VTKRuntimeException(" TableException thrown -- " + te.toString());
        }
    }

    
    /*
     * Use this method to choose a column by its column label.
     * It requires that it's data source is an instance of StaticColumnLabelInterface.
     */
    
    public void connectFrom(StaticRowTemplateTableInterface data, String label) {
        try {
            if(!(data instanceof StaticColumnLabelInterface)){
                throw new VariableException("The data source must be an instance of StaticColumnLabelInterface");
            }
            if(!(((StaticColumnLabelInterface)data).isColumnLabelsSupported())){
                throw new VariableException("Column labels are not supported");
            }
            // The index is 1-based, and -1 means no column has that label.
            int index = labelToIndex(data, label);
            if(index < 0){
                String emsg = (" There is no variable by the name "+label+" in the data source. ");
                throw new VariableException(emsg);
            }
            variableLabel = label;
            connectFrom(data, index);
            saveValueCount();
        } catch(NullPointerException e) {
            throw new VTKRuntimeException("Attempt to connect a null data source.");
        } catch(com.ralnoro.table.TableException te) {
            throw new VTKRuntimeException(" TableException thrown -- " + te.toString());
        }
    }
    public Object getTableValue(int index) {
        try {
            // Indexes are checked against the count saved at connect or setModified time, not
            // against the live table.
            if (index < 0 || index >= valueCount)
                throw new VTKRuntimeException("Value index out of range: index=" +index);
            Object val = null;
            // Value index 0 reads table row 1.
            return data.getCell(index + 1, variableIndex);

        } catch(NullPointerException e) {
            throw new VTKRuntimeException("No data connection.");
        } catch(com.ralnoro.table.TableException te) {
            throw new VTKRuntimeException(" TableException thrown -- " + te.toString());
        }
    }


    /**
     * Disconnect this object from its data source.
     */
    public void disconnect() {
        // With no data and a count of zero, every later getTableValue call is rejected.
        data = null;
        variableIndex = -1;
        valueCount = 0;
    }


    public boolean isMissing(int i) {
        // An index out of range throws here; it does not count as missing.
        Object val = getTableValue(i);
        boolean missing = false;

        // A value is missing when it is null, a MissingValues instance, or a NaN Double.
        if (val == null || val instanceof MissingValues) {
            missing = true;
        }

        if (val instanceof Double && ((Double)val).isNaN()) {
            missing = true;
        }
        return missing;
    }


    private void saveValueCount() throws com.ralnoro.table.TableException {
        if (data != null) {
            valueCount = data.getRowCount();
            // A negative row count is taken as unknown, and the rows are counted instead.
            if (valueCount < 0) {
                valueCount = data.countRows(Integer.MAX_VALUE);
            }
        }
    }


    /**
     * Re-read the number of rows from the data source; on failure the
     * value count becomes zero.
     */
    public void setModified() {
        try {
            saveValueCount();
        } catch(com.ralnoro.table.TableException te) {
            valueCount = 0;
        }
    }

    
    /**
     * Use this function to get the column number of a column identified by it's label. The first column number is 1, not 0.
     * The function returns -1 if the data is not an instance of StaticColumnLabelInterface or if the label is invalid.
     */
    public static int labelToIndex(StaticRowTemplateTableInterface srtti, String label) throws com.ralnoro.table.TableException{
        // Labels are matched without regard to case, and the first match among columns 1 to the
        // column count wins. A non-String label throws ClassCastException, and a null label throws
        // NullPointerException.
        int returnableColumn = -1;
        if (srtti instanceof StaticColumnLabelInterface) {
            
            int ColumnCount = srtti.getColumnCount();
            label = label.toLowerCase();
            
            for(int i = 1; i <=ColumnCount; i++){
                String currentLabel = (String)((StaticColumnLabelInterface)srtti).getColumnLabel(i);
                currentLabel = currentLabel.toLowerCase();
                if(label.equals(currentLabel)) {
                    returnableColumn = i;
                    break;
                }
            }
        }
        return returnableColumn;
    }    

}
