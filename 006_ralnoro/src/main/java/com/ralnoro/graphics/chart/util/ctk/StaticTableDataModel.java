/*
 * Wraps a table that supplies both rows and column labels, and hands out typed column variables
 * (string, numeric or date) for charting. setDataSource stores the table and calls reset, which
 * takes a snapshot of the column labels into cachedVariableNames, drops every cached variable and
 * clears the where expression. Name-based methods turn a label into a 1-based column index through
 * indexOf, and the index-based methods check a per-index Hashtable before building and connecting
 * a new variable. Each new variable is cached and also registered with the shared
 * VariableProcessor, which cacheData later asks to load values. Most queries lock on the label
 * array, while setDataSource, indexOf, setWhereClause and cacheData lock on the model.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;
import com.ralnoro.graphics.util.vtk.Variable;
import com.ralnoro.graphics.util.vtk.VariableException;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;

import java.util.Enumeration;
import java.util.Hashtable;

public class StaticTableDataModel
{
    /**
     * Table the variables connect to, or null when no source is set; setDataSource only accepts
     * one that also implements StaticColumnLabelInterface.
     */
    protected StaticRowTemplateTableInterface data;

    /**
     * Label snapshot taken at reset: element i holds the label of 1-based column i+1. It is null
     * when there is no table, and query methods also use it as their lock.
     */
    protected String cachedVariableNames[];

    /**
     * Collects every variable handed out; setWhereClause and cacheData act on everything
     * registered here.
     */
    protected VariableProcessor variableProcessor = new VariableProcessor();

    /**
     * Maps an Integer 1-based column index to the variable built for it. It is null until the
     * first variable is added and again after reset. Once a column is cached as one type, the
     * constructors for other types return null for it.
     */
    protected Hashtable cachedVtkVariables;

    protected int size;

    public StaticTableDataModel()
    {
    }

    public StaticTableDataModel(StaticRowTemplateTableInterface table)
    {
        this();
        // If the table is rejected, data and cachedVariableNames stay null and the model behaves
        // as empty.
        setDataSource(table);
    }

    /**
     * Acts only when the table is a DataSetInterface and at least one label was cached, then
     * passes the names to setDisplayedColumns; cached variables are left as they are.
     */
    public boolean cullVariables(String names[])
    {
        if(!(data instanceof DataSetInterface) ||
           cachedVariableNames == null || cachedVariableNames.length == 0)
        {
            return false;
        }
        ((DataSetInterface)data).setDisplayedColumns(names);
        return true;
    }

    /**
     * A null source clears the model and still reports success. A table without column labels is
     * refused with false, and the current table and caches stay unchanged.
     */
    public synchronized boolean setDataSource(StaticRowTemplateTableInterface dataSource)
    {
        if(dataSource == null)
        {
            data = null;
            // With data null, getVariableNames returns null, so the label snapshot becomes null
            // and most queries return null, false or 0.
            reset();
            return true;
        }
        else if(!(dataSource instanceof StaticRowTemplateTableInterface) ||
                !(dataSource instanceof StaticColumnLabelInterface))
        {
            return false;
        }
        data = dataSource;
        reset();
        return true;
    }

    public void reset()
    {
        // Labels are read before the caches are dropped, so later lookups resolve against the new
        // table.
        cachedVariableNames = getVariableNames();
        deleteCachedVars();
        setWhereClause(null);
    }

    /**
     * Returns the table's row count, or 0 when no labels were cached or the table throws
     * TableException.
     */
    public int size()
    {
        if(cachedVariableNames == null || cachedVariableNames.length == 0)
            return 0;
        try
        {
            return data.getRowCount();
        }
        catch(TableException te)
        {
            return 0;
        }
    }

    /**
     * Maps a caller's name to the stored label. An exact match is tried first, then a
     * case-insensitive one, so "Sales" resolves to "SALES" when no exact "Sales" exists; otherwise
     * the result is null. With no cached labels, the argument is returned unchanged.
     */
    public String getVariableName(String variableName)
    {
        if(cachedVariableNames == null || cachedVariableNames.length == 0)
        {
            return variableName;
        }
        if(data != null)
        {
            synchronized(cachedVariableNames)
            {
                for(int i = 0; i < cachedVariableNames.length; i++)
                {
                    if(cachedVariableNames[i].equals(variableName))
                    {
                        return cachedVariableNames[i];
                    }
                }
                // The case-insensitive pass runs only after the exact pass fails, so an exact
                // label wins over one that differs only in case.
                for(int i = 0; i < cachedVariableNames.length; i++)
                {
                    if(cachedVariableNames[i].equalsIgnoreCase(variableName))
                    {
                        return cachedVariableNames[i];
                    }
                }
                return null;
            }
        }
        else
        {
            return new String(variableName);
        }
    }

    /**
     * indexOf matches case-sensitively, so an unknown or differently cased name ends in
     * VariableException and yields null.
     */
    public StringVariable newStringVariable(String variableName)
    {
        if(variableName == null || cachedVariableNames == null ||
           cachedVariableNames.length == 0)
        {
            return null;
        }
        synchronized(cachedVariableNames)
        {
            try
            {
                return newStringVariable(indexOf(variableName));
            }
            catch(VariableException e)
            {
            }
            return null;
        }
    }

    /**
     * Takes a 1-based column index. On a cache hit, the cached variable is returned only if it is
     * a StringVariable. Otherwise a new string variable is connected to the column, named, cached
     * and registered. A connection failure returns null.
     */
    public StringVariable newStringVariable(int variableIndex)
    {
        if(cachedVariableNames == null)
        {
            return null;
        }
        if(cachedVtkVariables != null)
        {
            Variable var = (Variable)cachedVtkVariables.get(new Integer(variableIndex));
            if(var != null)
            {
                return (var instanceof StringVariable)
                    ? (StringVariable)var
                    : null;
            }
        }
        synchronized(cachedVariableNames)
        {
            StringStaticTableVariable var = new StringStaticTableVariable();
            try
            {
                var.connectFrom(data, variableIndex);
                // The label array is 0-based while columns are 1-based: column 1 takes
                // cachedVariableNames[0].
                var.setName(cachedVariableNames[variableIndex - 1]);
                return (StringVariable)addVariableToCache(new Integer(variableIndex),
                                                          var);
            }
            catch(VariableException ve)
            {
            }
            catch(VTKRuntimeException re)
            {
            }
            return null;
        }
    }

    public boolean isString(String variableName)
    {
        if(variableName == null || cachedVariableNames == null ||
           cachedVariableNames.length == 0)
        {
            return false;
        }
        synchronized(cachedVariableNames)
        {
            try
            {
                return isString(indexOf(variableName));
            }
            // In case someone removed the variable
            // after all the checks and before this call
            catch(VariableException e)
            {
            }
            return false;
        }
    }

    /**
     * A cached variable decides by its type. Otherwise a throwaway string variable is connected
     * and disconnected again; success means the column reads as string. The probe is neither
     * cached nor registered.
     */
    public boolean isString(int variableIndex)
    {
        if(cachedVariableNames == null)
        {
            return false;
        }
        if(cachedVtkVariables != null)
        {
            Variable var = (Variable)cachedVtkVariables.get(
                               new Integer(variableIndex));
            if(var != null)
            {
                return (var instanceof StringVariable);
            }
        }
        synchronized(cachedVariableNames)
        {
            StringStaticTableVariable var = new StringStaticTableVariable();
            try
            {
                var.connectFrom(data, variableIndex);
                // Disconnecting releases the probe's link to the table before it is discarded.
                var.disconnect();
                var = null;
                return true;
            }
            catch(VariableException ve)
            {
            }
            catch(VTKRuntimeException re)
            {
            }
            return false;
        }
    }

    public NumericVariable newNumericVariable(String variableName)
    {
        if(variableName == null || cachedVariableNames == null ||
           cachedVariableNames.length == 0)
        {
            return null;
        }
        synchronized(cachedVariableNames)
        {
            try
            {
                return newNumericVariable(indexOf(variableName));
            }
            // In case someone removed the variable
            // after all the checks and before this call
            catch(VariableException e)
            {
            }
            return null;
        }
    }

    /**
     * Like newStringVariable(int), but a cached variable counts when it is any NumericVariable,
     * which includes cached date variables.
     */
    public NumericVariable newNumericVariable(int variableIndex)
    {
        if(cachedVariableNames == null)
        {
            return null;
        }
        if(cachedVtkVariables != null)
        {
            Variable var = (Variable)cachedVtkVariables.get(
                               new Integer(variableIndex));
            if(var != null)
            {
                return (var instanceof NumericVariable)
                    ? (NumericVariable)var
                    : null;
            }
        }
        synchronized(cachedVariableNames)
        {
            NumericStaticTableVariable var =
                new NumericStaticTableVariable();
            try
            {
                var.connectFrom(data, variableIndex);
                var.setName(cachedVariableNames[variableIndex - 1]);
                return (NumericVariable)addVariableToCache(new Integer(variableIndex),
                                                           var);
            }
            catch(VariableException ve)
            {
            }
            catch(VTKRuntimeException re)
            {
            }
            // When the column cannot be read as numeric, the method falls back to a date variable,
            // which is cached under the same index and returned typed as NumericVariable.
            return newDateVariable(variableIndex);
        }
    }

    public boolean isNumeric(String variableName)
    {
        if(variableName == null || cachedVariableNames == null ||
           cachedVariableNames.length == 0)
        {
            return false;
        }
        synchronized(cachedVariableNames)
        {
            try
            {
                return isNumeric(indexOf(variableName));
            }
            // In case someone removed the variable
            // after all the checks and before this call
            catch(VariableException e)
            {
            }
            return false;
        }
    }

    /**
     * Probes like isString(int) does. If the numeric probe fails, the date probe decides, so date
     * columns also report numeric.
     */
    public boolean isNumeric(int variableIndex)
    {
        if(cachedVariableNames == null)
        {
            return false;
        }
        if(cachedVtkVariables != null)
        {
            Variable var = (Variable)cachedVtkVariables.get(
                               new Integer(variableIndex));
            if(var != null)
            {
                return (var instanceof NumericVariable);
            }
        }
        synchronized(cachedVariableNames)
        {
            NumericStaticTableVariable var = new NumericStaticTableVariable();
            try
            {
                var.connectFrom(data, variableIndex);
                var.disconnect();
                var = null;
                return true;
            }
            catch(VariableException ve)
            {
            }
            catch(VTKRuntimeException re)
            {
            }
            return isDate(variableIndex);
        }
    }

    /**
     * Unlike the string and numeric versions, an empty label array is not checked here; indexOf
     * then throws and the result is still null.
     */
    public NumericVariable newDateVariable(String variableName)
    {
        if(variableName == null || cachedVariableNames == null)
        {
            return null;
        }
        synchronized(cachedVariableNames)
        {
            try
            {
                return newDateVariable(indexOf(variableName));
            }
            catch(VariableException e)
            {
            }
            return null;
        }
    }

    /**
     * A cached variable is returned whenever it is a NumericVariable, so a column already cached
     * as plain numeric gives back that variable rather than a date one.
     */
    public NumericVariable newDateVariable(int variableIndex)
    {
        if(cachedVariableNames == null)
        {
            return null;
        }
        if(cachedVtkVariables != null)
        {
            Variable var = (Variable)cachedVtkVariables.get(
                               new Integer(variableIndex));
            if(var != null)
            {
                return (var instanceof NumericVariable)
                    ? (NumericVariable)var
                    : null;
            }
        }
        synchronized(cachedVariableNames)
        {
            DateStaticTableVariable var = new DateStaticTableVariable();
            try
            {
                var.connectFrom(data, variableIndex);
                var.setName(cachedVariableNames[variableIndex - 1]);
                return (NumericVariable)addVariableToCache(new Integer(variableIndex),
                                                           var);
            }
            catch(VariableException ve)
            {
            }
            catch(VTKRuntimeException re)
            {
            }
            return null;
        }
    }

    public boolean isDate(String variableName)
    {
        if(variableName == null || cachedVariableNames == null)
        {
            return false;
        }
        synchronized(cachedVariableNames)
        {
            try
            {
                return isDate(indexOf(variableName));
            }
            catch(VariableException e)
            {
            }
            return false;
        }
    }

    /**
     * A cached variable counts only when it is a DateStaticTableVariable; a plain numeric one
     * gives false.
     */
    public boolean isDate(int variableIndex)
    {
        if(cachedVariableNames == null)
        {
            return false;
        }
        if(cachedVtkVariables != null)
        {
            Variable var = (Variable)cachedVtkVariables.get(new Integer(variableIndex));
            if(var != null)
            {
                return (var instanceof DateStaticTableVariable);
            }
        }
        synchronized(cachedVariableNames)
        {
            DateStaticTableVariable var = new DateStaticTableVariable();
            try
            {
                var.connectFrom(data, variableIndex);
                var.disconnect();
                var = null;
                return true;
            }
            catch(VariableException ve)
            {
            }
            catch(VTKRuntimeException re)
            {
            }
            return false;
        }
    }

    /**
     * Takes a 0-based index and asks the table for label index+1. It returns null when the table
     * throws, has no labels, or is null.
     */
    public String getVariableName(int variableIndex)
    {
        try
        {
            return (String)((StaticColumnLabelInterface)data).getColumnLabel(variableIndex + 1);
        }
        catch(TableException te)
        {
        }
        catch(ClassCastException cce)
        {
        }
        catch(NullPointerException npe)
        {
        }
        return null;
    }

    /**
     * Returns the table's column count, or 0 when the table is null or throws.
     */
    public int getVariableCount()
    {
        try
        {
            return data.getColumnCount();
        }
        catch(TableException te)
        {
        }
        catch(ClassCastException cce)
        {
        }
        catch(NullPointerException npe)
        {
        }
        return 0;
    }

    /**
     * Holds the table's monitor while it reads the count and each label; without a table, returns
     * null.
     */
    public String[] getVariableNames()
    {
        if(data == null)
        {
            return null;
        }
        synchronized(data)
        {
            String names[] = new String[getVariableCount()];
            for(int i = 0; i < names.length; i++)
            {
                names[i] = getVariableName(i);
            }
            return names;
        }
    }

    /**
     * Exact, case-sensitive search that returns a 1-based index: with labels {"X","Y"}, "Y" gives
     * 2. A missing name throws VariableException, which callers turn into null or false. The
     * callers make sure the label array is non-null.
     */
    protected synchronized int indexOf(String name)
    {
        for(int i = 0; i < cachedVariableNames.length; i++)
        {
            if(cachedVariableNames[i].equals(name))
            {
                return i + 1;
            }
        }
        throw new VariableException();
    }

    /**
     * Clears the cache map and empties the processor together, so neither keeps variables from an
     * earlier table.
     */
    protected void deleteCachedVars()
    {
        cachedVtkVariables = null;
        variableProcessor.removeAllVariables();
    }

    /**
     * The variable is stored only when both it and the key are non-null, but it is passed to the
     * processor in every case. The same variable is returned.
     */
    protected Variable addVariableToCache(Object index, Variable var)
    {
        if(var != null && index != null)
        {
            if(cachedVtkVariables == null)
            {
                cachedVtkVariables = new Hashtable();
            }
            cachedVtkVariables.put(index, var);
        }
        return addVariableToVariableProcessor(var);
    }

    protected Variable addVariableToVariableProcessor(Variable var)
    {
        variableProcessor.addVariable(var);
        return var;
    }

    /**
     * Hands the expression to the processor; reset passes null.
     */
    public synchronized void setWhereClause(String whereClause)
    {
        variableProcessor.setWhereExpression(whereClause);
    }


    /**
     * Does nothing until a variable has been cached.
     */
    public synchronized void cacheData()
    {
        if(cachedVtkVariables == null)
        {
            return;
        }
        // If the processor holds no variables, every cached variable is registered again before
        // loading.
        if(variableProcessor.getVariableCount() == 0)
        {
            Enumeration elements = cachedVtkVariables.elements();
            while(elements.hasMoreElements())
            {
                variableProcessor.addVariable(((Variable)elements.nextElement()));
            }
        }
        variableProcessor.cacheData();
    }
}
