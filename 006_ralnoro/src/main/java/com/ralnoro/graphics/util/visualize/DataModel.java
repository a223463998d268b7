/*
 * Wraps a row-based table and serves its cells, column names, types and value ranges to
 * visualization Variables, converting between the model's 0-based row and column indexes and the
 * table's 1-based ones. Variables are bound to columns either explicitly, through findIndex and
 * matchVariable by name, label or index, or automatically through chooseVariable. The shared
 * varReference array records which columns are already claimed, so resetReferences, which
 * setRectangularData calls, must run before any binding. chooseAuxVariables then claims the
 * following unclaimed string columns. getString, isValueMissing and related reads use the
 * currentRow cursor set by setRow, and the row scans move that cursor. Only maxObservations is
 * kept in the serialized form; the table, cursor, reference flags and formatters are transient.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.MissingValues;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

/**
 * Container class for data. This class holds all the information from the mdtable.
 */
public class DataModel implements Serializable
{
    static final long serialVersionUID = 7426364612704410397L;
    /**
     * Returned for empty, NaN or unbound cells. Several methods test for it by reference (== or
     * !=), so only this constant object counts as missing, not a cell whose own text happens to be
     * "0".
     */
    public static final String MISSING_VALUE = "0";
    /**
     * Sentinel from _getString for a column class it does not convert; callers detect it by
     * reference and turn it into an exception or null.
     */
    private static final String UNSUPPORTED_DATA_TYPE = "DataModel(TRAP):Unsupported Data Type"; 
    /**
     * Caps getRowCount when the table reports a positive row count; defaults to Integer.MAX_VALUE,
     * which means no cap.
     */
    int maxObservations;
    private transient StaticRowTemplateTableInterface rectangularData;
    private transient int currentRow;
    /**
     * One flag per table column, set when a variable or aux list has claimed that column;
     * allocated only by resetReferences.
     */
    private transient boolean[] varReference;
    /**
     * Cached result of counting rows when the table reports no positive row count; 0 means not yet
     * counted.
     */
    protected transient int unknownRowCount;
    private transient NumberFormat nf;
    private transient NumberFormat pf;
    /**
     * Bit masks for column kinds; ANY is 1 | 2 = 3, so it accepts both kinds.
     */
    static final int NUMERIC = 1;
    static final int STRING = 2;
    static final int ANY = NUMERIC | STRING;

    /**
     * Created lazily because the field is transient and is null again after deserialization.
     */
    private NumberFormat _getNumberFormat()
    {
        if (nf == null)
        {
            nf = NumberFormat.getNumberInstance(Locale.getDefault());
            // Up to 32 fraction digits and no grouping, so a Double 1234.5 becomes "1234.5" rather
            // than "1,234.5" (separators follow the default locale).
            nf.setMaximumFractionDigits(32);
            nf.setGroupingUsed(false);
        }
        return nf;
    }

    /**
     * Lazily built percent formatter for the default locale, used for the statistic codes that are
     * shown as percentages.
     */
    private NumberFormat _getPercentFormat()
    {
        if (pf == null)
        {
            pf = NumberFormat.getPercentInstance(Locale.getDefault());
        }
        return pf;
    }

    protected DataModel()
    {
        this(null);
    }

    protected DataModel(StaticTableInterface sti)
    {
        // The argument must also implement StaticRowTemplateTableInterface or the cast fails; null
        // is allowed and makes most queries return empty or default results.
        rectangularData = (StaticRowTemplateTableInterface) sti;
        currentRow = 0;
        maxObservations = Integer.MAX_VALUE;
        unknownRowCount = 0;
    }

    public int getMaxObservations()
    {
        return maxObservations;
    }

    public void setMaxObservations(int maxObs)
    {
        maxObservations = maxObs;
    }

    /** Set reference to mdtable for use in chooseVariables */
    void setRectangularData(StaticTableInterface sti)
    {
        // Replaces the table and clears all derived state: reference flags resized to the new
        // column count, cursor back to row 0, and the cached row count reset so the next
        // getRowCount recounts.
        rectangularData = (StaticRowTemplateTableInterface) sti;
        resetReferences();
        currentRow = 0;
        unknownRowCount = 0;
    }

    StaticTableInterface getRectangularData()
    {
        return rectangularData;
    }

    boolean isDerivedFromMDDB()
    {
        // True only for MdTo2dTable tables.
        if (rectangularData instanceof MdTo2dTable)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /** return number of columns in mdtable */
    int getColumnCount()
    {
        // Returns 0 when there is no table or when the table throws TableException, so callers
        // loop over no columns.
        try
        {
            if (rectangularData == null)
            {
                return 0;
            }
            else
            {
                return rectangularData.getColumnCount();
            }
        }
        catch (TableException e)
        {
            return 0;
        }
    }

    int getUnknownRowCount()
    {
        int count = 0;
        try
        {
            // getRowCount calls this only after checking that the table is non-null; a
            // TableException yields 0.
            count = rectangularData.countRows(0);
        }
        catch (TableException e)
        {
            count = 0;
        }
        return count;
    }

    /** return number of rows in mdtable, limited to maxObservations when known */
    int getRowCount()
    {
        // A positive reported count is capped, e.g. 500 rows with maxObservations 100 gives 100.
        // Otherwise the counted value is used and cached, without the cap.
        try
        {
            if (rectangularData == null)
            {
                return 0;
            }
            int rc = rectangularData.getRowCount();
            if (rc > 0)
            {
              rc = Math.min(rc, maxObservations);
            }
            else
            {
                // Because 0 doubles as "not yet counted", a table whose count really is 0 is
                // recounted on every call.
                if (unknownRowCount == 0)
                {
                    unknownRowCount = getUnknownRowCount();
                }
                rc = unknownRowCount;
            }
            return rc;
        }
        catch (TableException e)
        {
            return 0;
        }

    }

    /** reset variable reference counts before initial mapping from mdtable */
    void resetReferences()
    {
        // New array of all-false flags, one per current column; length 0 when there is no table.
        varReference = new boolean[getColumnCount()];
    }

    protected boolean isContinuous( Variable var )
    {
        // Only String columns are discrete. An unbound variable or a missing table gives a null
        // type, which is not String.class, so such a variable counts as continuous.
        if (getType(var)==String.class)
        {
            return false;
        }
        else 
        {
            return true;
        }

    }

    /** Return variable name of mdtable column */
    String getDataColumnName(int colNum)
    {
        // Name of a 0-based column: the first column-info entry when the table provides column
        // info, otherwise the plain column label; null on TableException.
        try
        {
            String label;
            if (rectangularData instanceof StaticColumnInfoInterface)
            {
                StaticColumnInfoInterface colInfoIntf = (StaticColumnInfoInterface) rectangularData;
                label = (String) colInfoIntf.getColumnInfo(colNum + 1,
                      colInfoIntf.getColumnInfoNames()[0]);
            }
            else
            {
                label = (String) ((StaticColumnLabelInterface) rectangularData).getColumnLabel(colNum + 1);
            } 
            return label;
        }
        catch (TableException e)
        {
            return null;
        }
    }

    /** Return variable label of mdtable column */
    String getDataColumnLabel(int colNum)
    {
        try
        {
            String label;
            if (rectangularData instanceof StaticColumnInfoInterface)
            {
                StaticColumnInfoInterface colInfoIntf = (StaticColumnInfoInterface) rectangularData;
                String[] colInfoNames = colInfoIntf.getColumnInfoNames();
                // The label is the second column-info entry. A null or blank value, or a table
                // with fewer than two info entries or no column info, gives null.
                if (colInfoNames.length > 1)
                {
                    label = (String) colInfoIntf.getColumnInfo(colNum + 1,
                          colInfoNames[1]);
                    return (label != null)
                        && (!label.trim().equals("")) ? label : null;
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            } 
        }
        catch (TableException e)
        {
            return null;
        }
    }

    /** Return column info of mdtable column */
    String getDataColumnFormat(int colNum)
    {
        try
        {
            String colInfo;
            if (rectangularData instanceof StaticColumnInfoInterface)
            {
                StaticColumnInfoInterface colInfoIntf = (StaticColumnInfoInterface) rectangularData;
                String[] colInfoNames = colInfoIntf.getColumnInfoNames();
                // The format is the third column-info entry; a blank value or fewer than three
                // entries gives null.
                if (colInfoNames.length > 2)
                {
                    colInfo = (String) colInfoIntf.getColumnInfo(colNum + 1,
                          colInfoNames[2]);
                    return (colInfo != null)
                        && (!colInfo.trim().equals("")) ? colInfo : null;
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            } 
        }
        catch (TableException e)
        {
            return null;
        }
    }

    /** Return column info of mdtable column */
    String getDataColumnFormat(Variable var)
    {
        if (var == null)
        {
            return null;
        }
        if (var instanceof DependentVariable)
        {
            // For statistic codes 3, 4, 5, 6, 8 and 10 no column format applies, so null is
            // returned before the table is consulted.
            switch (((DependentVariable)var).getStatistic())
            {
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                case 10:
                    return null;
            }
        }
        // Subtracting 1 and adding 1 back below means the table column queried is the value of
        // var.getIndex() itself.
        int colNum = var.getIndex() - 1;
        try
        {
            String colInfo;
            if (rectangularData instanceof StaticColumnInfoInterface)
            {
                StaticColumnInfoInterface colInfoIntf = (StaticColumnInfoInterface) rectangularData;
                String[] colInfoNames = colInfoIntf.getColumnInfoNames();
                if (colInfoNames.length > 2)
                {
                    colInfo = (String) colInfoIntf.getColumnInfo(colNum + 1,
                          colInfoNames[2]);
                    return (colInfo != null)
                        && (!colInfo.trim().equals("")) ? colInfo : null;
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            } 
        }
        catch (TableException e)
        {
            return null;
        }
    }

    /** picks out a var based on dataColumn parameters */
    boolean matchVariable(Variable var, int mdTableIndex)
    {
        if (isVariableMatched(var, mdTableIndex))
        {
            // Both index fields get the same column, so reads through index and formatting through
            // indexIn address one column.
            var.index = mdTableIndex;
            var.indexIn = mdTableIndex;
            // this will prevent rematching
            return true;
        }
        else
        {
            return false;
        }
    }

    /** picks out a var based on dataColumn parameters without assign the index. */
    boolean isVariableMatched(Variable var, int mdTableIndex)
    {
        // Matching priority is name, then label, then indexIn. The label is compared against the
        // column name, not the column label. Comparison ignores case, so "sales" matches "SALES",
        // and a null column name never matches.
        if (var.name != null)
        {
            return var.name.equalsIgnoreCase(getDataColumnName(mdTableIndex));
        }
        else if (var.label != null)
        {
            return var.label.equalsIgnoreCase(getDataColumnName(mdTableIndex));
        }
        else
        {
            if (var.indexIn >= 0)
            {
                return (var.indexIn == mdTableIndex);
            }
            else
            {
                return false;
            } 
        } 
    }

    /** from variable parameters, match mdtable column and validate variable */
    boolean findIndex(Variable var, boolean required)
    {
        // Automatic variables are bound later by chooseVariable, and variables with both indexes
        // at -1 stay unbound; both count as success here.
        if ((var == null) || (var.isAutomatic()))
        {
            return true;
        }
        if ((var.indexIn == -1) && (var.index == -1))
        {
            return true;
        }
        // no name or label: the column index must be in range
        if ((var.name == null) && (var.label == null))
        {
            // An index-only variable must lie in 0..colCount-1. The message reports it 1-based,
            // e.g. indexIn 7 with 5 columns is reported as column 8.
            if ((var.indexIn < 0) || (var.indexIn >= getColumnCount()))
            {
                MessageFormat form = new MessageFormat("");
                form.applyPattern(RB.getStringResource("DataModel.variableDef.ex.3.txt"));
                Object[] args = new Object[1];
                args[0] = new Integer(var.indexIn + 1);
                throw new VisualizationException(form.format(args));
            }
        } 
        // initialize
        boolean colFound = false; 
        // scan through dataColumns to match name
        int colCount = getColumnCount();
        // When not required, the first matching column is bound into the variable and marked
        // claimed.
        if (!required)
        {
            for (int i = 0; !colFound && (i < colCount); i++)
            {
                if (matchVariable(var, i))
                {
                    varReference[i] = true;
                    colFound = true;
                }
            }
        }
        else
        {
            // When required, the loop only checks that some column matches. It neither binds the
            // variable nor sets a reference flag.
            for (int i = 0; !colFound && (i < colCount); i++)
            {
                if (isVariableMatched(var, i))
                {
                    colFound = true;
                }
            }
            // could not match identifier, throw exception
            if (!colFound)
            {
                // No match raises an exception naming the unmatched name, or the label if there is
                // no name.
                MessageFormat form = new MessageFormat("");
                if (var.name != null)
                {
                    form.applyPattern(RB.getStringResource("DataModel.variableDef.ex.1.txt"));
                    Object[] args = new Object[1];
                    args[0] = var.name;
                    throw new VisualizationException(form.format(args));
                }
                else if (var.label != null)
                {
                    form.applyPattern(RB.getStringResource("DataModel.variableDef.ex.2.txt"));
                    Object[] args = new Object[1];
                    args[0] = var.label;
                    throw new VisualizationException(form.format(args));
                }
            } 
        }
        return colFound;
    }

    /** check whether the type of a mdtable column fits the given type mask */
    private boolean isValidColumnType(int colIndex, int typeMask)
    {
        // Maps the column to NUMERIC or STRING and tests it against the mask. For example, a
        // string column (2) with mask NUMERIC (1) gives 0, so it is rejected, while ANY (3)
        // accepts it.
        int actualType = (isContinuous(colIndex)) ? NUMERIC : STRING;
        return (actualType & typeMask) != 0;
    }

    void chooseVariable( Variable var )
    {
        // The convenience overloads never set chooseAny, so a claimed column is never reused
        // through them.
        chooseVariable(var, ANY, false);
    }

    void chooseVariable( Variable var, boolean isNumeric )
    {
        // isNumeric true restricts the choice to non-string columns; false accepts any column.
        chooseVariable(var, (isNumeric ? NUMERIC : ANY), false);
    }

    void chooseVariable( Variable var, int typeMask)
    {
        chooseVariable(var, typeMask, false);
    }

    /**
     * For automatic variable, performs in-order scan through mdtable and chooses first column matched by type and not
     * previously chosen; if none is left and chooseAny is set, the first column matched by type is taken.
     */
    void chooseVariable( Variable var, int typeMask, boolean chooseAny )
    {
        if (var != null)
        {
            // Aux columns are dropped on every choice, so a previous chooseAuxVariables result
            // never carries over.
            var.aux = null;
            var.auxIn = null;
            if (var.isAutomatic())
            {
                // Cleared first so an automatic variable that finds no column reads as unbound.
                var.index = -1;
                var.indexIn = -1;
                int colCount = getColumnCount();
                // Takes the first unclaimed column whose kind fits and claims it. For example,
                // with columns [String, Double, Double], column 1 already claimed and mask
                // NUMERIC, column 2 is chosen.
                for (int i = 0; i < colCount; i++)
                {
                    if (!varReference[i] && isValidColumnType(i, typeMask))
                    {
                        var.indexIn = i;
                        var.index = i;
                        varReference[i] = true;
                        break;
                    }
                }
                // Fallback takes the first fitting column even if it is already claimed, and
                // leaves its flag untouched.
                if (var.indexIn == -1 && chooseAny)
                {
                    for (int i = 0; i < colCount; i++)
                    {
                        if (isValidColumnType(i, typeMask))
                        {
                            var.indexIn = i;
                            var.index = i;
                           break;
                        }
                    }                    
                }
            }
            else if (var.index == -1)
            {
                var.indexIn = -1;
                var.index = -1;
            }
            else if (!isValidColumnType(var.indexIn, typeMask))
            {
                MessageFormat form = new MessageFormat("");
                form.applyPattern(RB.getStringResource("DataModel.variableType.ex.txt"));
                Object[] args = new Object[1];
                args[0] = var.name;
                throw new VisualizationException(form.format(args));
            } 
            else
            {
                // Claims the explicitly bound column so later automatic choices skip it.
                varReference[var.indexIn] = true;
            }
        }
    }

    boolean chooseAuxVariables(Variable var)
    {
        // Returns false only for a null or unbound variable; every other path returns true,
        // whether or not aux columns were found.
        boolean status = false;
        if ((var == null) || (var.index < 0))
        {
            return status;
        }
        // find out how many
        int auxVarCount = 0;
        // First pass sizes the array. Scanning from column 0, it skips claimed columns, counts
        // unclaimed string columns and stops at the first unclaimed non-string column.
        for (int i = 0; i < varReference.length; i++)
        {
            if (varReference[i])
            {
                // already found!!!
            }
            else if (isContinuous(i))
            {
                // first dependent values column
                break;
            }
            else
            {
                auxVarCount++;
            }
        }
        if (auxVarCount > 0)
        {
            int[] auxVars = new int[auxVarCount];
            int j = 0;
            // Second pass repeats the first pass's conditions exactly, so j fills the array
            // without gaps or overflow. For example, [String claimed, String, String, Double,
            // String] gives aux {1, 2}, and column 4 is never reached.
            for (int i = 0; i < varReference.length; i++)
            {
                if (varReference[i])
                {
                    // already found!!!
                }
                else if (isContinuous(i))
                {
                    // first dependent values column
                    break;
                }
                else
                {
                    // save and set reference
                    auxVars[j++] = i;
                    varReference[i] = true;
                } 
            }
            // Both aux fields share the same array.
            var.aux = auxVars;
            var.auxIn = auxVars;
            return true;
        } 
        return true;
    }

    void setRow(int r)
    {
        // An out-of-range row is ignored and the cursor keeps its previous row.
        if ((r >= 0) && (r < getRowCount()))
        {
            currentRow = r;
        }
    }

    boolean isSummable(Variable[] vars)
    {
        // A null or empty array counts as summable; one non-summable variable makes the whole set
        // non-summable.
        if (vars != null)
        {
            for (int i = 0; i < vars.length; i++)
            {
                if (!isSummable(vars[i]))
                {
                    return false;
                }
            }
            return true;
        }
        else
        {
            return true;
        }
    }

    boolean isSummable(Variable var)
    {
        // Only MdTo2dTable tables are asked, using the 1-based column indexIn+1; unbound variables
        // and other tables are summable.
        if ((var != null) && (var.indexIn >= 0) && (rectangularData instanceof MdTo2dTable))
        {
            return ((MdTo2dTable) rectangularData).isColumnSummable(var.indexIn + 1);
        }
        return true;
    }

    String getString(Variable var)
    {
        // The getString forms append aux column values; the getPrimaryString forms return the
        // bound column's value alone.
        return _getString(var, currentRow, true);
    }

    String getPrimaryString(Variable var)
    {
        return _getString(var, currentRow, false);
    }

    String getString(Variable var, int row)
    {
        return _getString(var, row, true);
    }

    String getPrimaryString(Variable var, int row)
    {
        return _getString(var, row, false);
    }

    private String _getString(Variable var, int row, boolean includeAux)
    {
        // A null variable yields MISSING_VALUE.
        String val = MISSING_VALUE;
        if (var != null)
        {
            val = _getString(row, var.index);
            // Reference comparison works because _getString returns the sentinel constant itself.
            // A known but unhandled column type becomes an exception naming the type and variable;
            // an unknown type becomes null.
            if ( val == UNSUPPORTED_DATA_TYPE )
            {
                Class type = getType(var);
                if ( type != null )
                {
                    MessageFormat form = new MessageFormat("");
                    form.applyPattern(RB.getStringResource("DataModel.dataType.ex.1.txt")); 
                    Object[] args = new Object[2];
                    args[0] = type.toString();
                    args[1] = var.name;
                    throw new VisualizationException(form.format(args));
                }
                val = null;
            }
            else if ((val != null) && includeAux && (var.aux != null))
            {
                // Aux values are joined after the primary value. For example, "East" with aux
                // values "Q1" and "A" gives "East.Q1.A".
                String aux = _getAuxString(row, var.aux);
                if (aux != null)
                {
                    // A missing primary value (the MISSING_VALUE constant) is dropped, giving
                    // "Q1.A". A real "0" text from a cell is not the same object and is kept as
                    // "0.Q1".
                    String valStr = (val == MISSING_VALUE) ? "" : (val.trim() + ".");
                    val = valStr + aux;
                }
            }
        }
        return val;
    }

    String getString(int mdTableIndex)
    {
        // Same sentinel handling as the Variable form, but the message reports the 1-based column
        // number.
        String val = _getString(currentRow, mdTableIndex);
        if (val == UNSUPPORTED_DATA_TYPE)
        {
            Class type = getType(mdTableIndex);
            if (type != null)
            {
                MessageFormat form = new MessageFormat("");
                form.applyPattern(RB.getStringResource("DataModel.dataType.ex.2.txt")); 
                Object[] args = new Object[2];
                args[0] = type.toString();
                args[1] = new Integer(mdTableIndex + 1);
                throw new VisualizationException(form.format(args));
            }
            val = null;
        }
        return val;
    }

    private String _getString(int row, int mdTableIndex)
    {
        String valStr = UNSUPPORTED_DATA_TYPE;
        try
        {
            // Index -1 marks an unbound variable and reads as missing, as does the absence of a
            // table.
            if ((rectangularData == null) || (mdTableIndex == -1))
            {
                valStr = MISSING_VALUE;
            }
            else
            {
                // Model indexes are 0-based and table indexes are 1-based, so row 0, column 0 is
                // cell (1, 1).
                Object raw = rectangularData.getCell(row + 1, mdTableIndex + 1);
                if (raw == null)
                {
                    valStr = MISSING_VALUE;
                }
                else
                {
                    Class type = rectangularData.getColumnClass(mdTableIndex + 1);
                    // Conversion by column class: String as is; Double formatted, or missing when
                    // NaN; Integer and BigInteger via toString; BigDecimal via its double value.
                    // Any other class, Float included, leaves the UNSUPPORTED_DATA_TYPE sentinel.
                    if (type == String.class)
                    {
                        valStr = (String) raw;
                    }
                    else if (type == Double.class)
                    {
                        valStr = (((Double) raw).isNaN()) ? MISSING_VALUE : _getNumberFormat()
                             .format(((Double) raw).doubleValue());
                    }
                    else if (type == Integer.class)
                    {
                        valStr = ((Integer) raw).toString();
                    }
                    else if (type == BigDecimal.class)
                    {
                        BigDecimal bdec = (BigDecimal) raw;
                        valStr = _getNumberFormat().format(bdec.doubleValue());
                    }
                    else if (type == BigInteger.class)
                    {
                        valStr = ((BigInteger) raw).toString();                
                    }
                }
            }
        }
        catch (TableException e)
        {
            // Table failures give null, which callers treat as unreadable rather than missing.
            return null;
        }
        return valStr != null ? valStr : MISSING_VALUE;
    }

    private String _getAuxString(int row, int[] vars)
    {
        String buf = null;
        if (vars != null)
        {
            for (int i = 0; i < vars.length; i++)
            {
                String val = _getString(row, vars[i]);
                // Missing, unreadable and unsupported aux values are skipped by reference test.
                // The rest are trimmed and joined with "."; null is returned when none remain.
                if ( val != null && val != MISSING_VALUE && val != UNSUPPORTED_DATA_TYPE )
                {
                    buf = (buf == null) ? val.trim() : (buf + "." + 
                            val.trim());
                } 
            }
        }
        return buf;
    }

    String getName( Variable var )
    {
        return _getName(var, true);
    }

    String getPrimaryName( Variable var )
    {
        return _getName(var, false);
    }

    /**
     * A null variable gives "".
     */
    private String _getName( Variable var, boolean includeAux )
    {
        String name = "";
        if (var != null)
        {
            name = _getName(var.index);
            // Aux names are appended only when the primary name could be read.
            if (includeAux && (var.aux != null) && (name != null))
            {
                String aux = null;
                for (int i = 0; i < var.aux.length; i++)
                {
                    // Aux names come from the int overload, so each is the column's display name.
                    String tmpColName = getName(var.aux[i]);
                    if (tmpColName == null)
                    {
                        // One unreadable aux name makes the whole combined name null.
                        return null; // set to null if it cannot be read
                    }
                    else if (!tmpColName.trim().equals(""))
                    {
                        // Blank aux names are skipped, and the remaining ones are trimmed and
                        // joined with ".".
                        aux = (aux == null) ? (tmpColName.trim()) 
                              : (aux + "." + tmpColName.trim());
                    }
                }
                if (aux != null)
                {
                    String base = null;
                    // A blank primary name leaves only the aux part. For example, "" with aux
                    // "Quarter" gives "Quarter", while "Region" gives "Region.Quarter".
                    if (name.trim().equals(""))
                    {
                        base = null;
                    }
                    else
                    {
                        base = name.trim();
                    } 
                    name = (base == null) ? aux : (base + "." + aux);
                } 
            } 
        } 
        return name;
    }

    String getName( int mdTableIndex )
    {
        return _getName(mdTableIndex);
    }

    /**
     * Return display name of mdtable column. Uses the column label if it exists, and the column name if the label is
     * missing.
     */
    private String _getName(int mdTableIndex)
    {
        String label;
        label = "";
        // A negative index or a missing table gives "", not null.
        if ((rectangularData == null) || (mdTableIndex < 0))
        {
            return label; 
        }
        try
        {
            if (rectangularData instanceof StaticColumnInfoInterface)
            {
                StaticColumnInfoInterface colInfoIntf = (StaticColumnInfoInterface) rectangularData;
                String[] colInfoNames = colInfoIntf.getColumnInfoNames();
                if (colInfoNames.length > 1)
                {
                    String tableVar;
                    tableVar = (String) colInfoIntf.getColumnInfo(mdTableIndex + 1,
                        colInfoNames[1]);
                    // Prefers the second info entry (the label) and falls back to the first (the
                    // name) when it is null or blank.
                    if ((tableVar == null) || (tableVar.trim().equals("")))
                    {
                        tableVar = (String) colInfoIntf.getColumnInfo(mdTableIndex + 1,
                       colInfoNames[0]);                      
                    }
                    label = tableVar;
                }
                else
                {
                    String tableVar;
                    tableVar = (String) colInfoIntf.getColumnInfo(mdTableIndex + 1,
                       colInfoNames[0]);
                    label = tableVar;
                }
            }
            else
            {
                label = (String) ((StaticColumnLabelInterface) rectangularData).getColumnLabel(mdTableIndex + 1);
            } 
        }
        catch (TableException e)
        {
            // null signals a table failure, which _getName(Variable, boolean) propagates.
            return null;
        }
        return label;
    }

    Class getType( Variable var )
    {
        Class aClass = null;
        // Uses index (not indexIn). Gives null for an unbound variable, a missing table or a
        // TableException.
        if ((var != null) && (var.index != -1) && (rectangularData != null))
        {
            try
            {
                aClass = rectangularData.getColumnClass(var.index + 1);
            }
            catch (TableException e)
            {
                return null;
            }
        }
        return aClass;
    }

    Class getType( int mdTableIndex )
    {
        Class aClass = null;
        // Only -1 is treated as unbound here, and the lookup uses 1-based column mdTableIndex+1.
        if ((mdTableIndex != -1) && (rectangularData != null))
        {
            try
            {
                aClass = rectangularData.getColumnClass(mdTableIndex + 1);
            }
            catch (TableException e)
            {
                return null;
            }
        }
        return aClass;
    }

    String appendString( String str, Variable var )
    {
        String cat = "";
        // An unbound variable contributes nothing, not even the prefix. Otherwise the prefix is
        // joined to the current-row value with aux, e.g. "x=" and "5" give "x=5".
        if ((var == null) || (var.index == -1))
        {
            cat = "";
        }
        else
        {
            cat = str + getString(var);
        }
        return cat;
    }

    String appendString( String str, String app )
    {
        String cat = "";
        // A null value suppresses the prefix as well.
        if (app == null)
        {
            cat = "";
        }
        else
        {
            cat = str + app;
        }
        return cat;
    }

    String getDisplayLabel( Variable var )
    {
        String label = "";
        // A hidden label yields null. Otherwise a non-blank user label wins over the generated
        // name, which includes aux names.
        if (var == null || var.hideLabel)
        {
            label = null;
        }
        else if ((var.userLabel == null) || (var.userLabel.trim().equals("")))
        {
            label = getName(var);
        }
        else
        {
            label = var.userLabel;
        }
        return label;
    }

    /** Return variable label (not necessarily IAP label) */
    String getPrimaryLabel( Variable var )
    {
        String label = null;
        if (var != null)
        {
            // Same choice as getLabel, but the fallback name leaves out aux columns.
            if ((var.userLabel == null) || (var.userLabel.trim().equals("")))
            {
                label = getPrimaryName(var);
            }
            else
            {
                label = var.userLabel;
            }
        }
        return label;
    }

    /** Return variable label (not necessarily IAP label) */
    String getLabel( Variable var )
    {
        // Unlike getDisplayLabel, hideLabel is ignored here.
        String label = null;
        if (var == null)
        {
            label = null;
        }
        else if ((var.userLabel == null) || (var.userLabel.trim().equals("")))
        {
            label = getName(var);
        }
        else
        {
            label = var.userLabel;
        }
        return label;
    }

    /** Return int number of unique Y-variable values for one category lecel */
    int getUniqueObservations(Variable yVar, Variable catVar)
    {
        int ret = 0;
        Vector uniques = new Vector();
        // Walks every row through setRow, so the cursor is left on the last row afterwards.
        int rowMax = getRowCount();
        for (int i = 0; i < rowMax; i++)
        {
            setRow(i);
            boolean yValid = true;
            boolean catValid = true;
            // A null catVar is never missing, so only yVar then decides. For example, y values
            // "3", "3", "5" on valid rows count 2.
            if (isValueMissing(yVar))
            {
                yValid = false;
            }
            if (isValueMissing(catVar))
            {
                catValid = false;
            }
            if (yValid && catValid)
            {
                // Values are compared as strings that include aux parts; Vector.contains is a
                // linear search, so the scan is quadratic in the row count.
                String yValStr = getString(yVar);
                if (!uniques.contains(yValStr))
                {
                    uniques.addElement(yValStr);
                }
            }
        }
        ret = uniques.size();
        return ret;
    }

    protected boolean isOccurancesUnique(Variable var)
    {
            // Also moves the cursor, returning on the first missing value or the first repeated
            // string. An empty table gives true.
            int rowCount = getRowCount();
            Vector occurances = new Vector();
            for (int i = 0; i < rowCount; i++)
            {
                setRow(i);
                if (isValueMissing(var))
                {
                    return false;
                }
                if(occurances.contains(getString(var)))
                {
                    return false;
                }
                else
                {
                    occurances.addElement(getString(var));
                }
            }
            return true;
    }

    /** Return whether a given column holds non-string values */
    protected boolean isContinuous(int colNum)
    {
        // A TableException makes the column count as a string column.
        try 
        {
            Class aType = rectangularData.getColumnClass(colNum + 1);
            if (aType == String.class)
                return false;
            else
                return true;
        }
        catch (TableException e)
        {
            return false;
        }
    }

    /** Return number of columns holding non-string values */
    int getContinuousColumnCount()
    {
        int ret = 0;
        // Counts non-string columns; any table failure makes the result -1 rather than a partial
        // count.
        for (int i = 0; i < getColumnCount(); i++)
        {
            try 
            {
                Class aType = rectangularData.getColumnClass(i + 1);
                if (aType != String.class)
                {
                	ret++;
                }
            }
            catch (TableException e)
            {
                return -1;
            }
        }
        return ret;
    }

    /** Return min y value for data display in given column */
    double getMinValue(int x)
    {
        // Double.MAX_VALUE is both the empty-column result and the error result.
        double min = Double.MAX_VALUE;    // default min value
        try
        {
            Class type = rectangularData.getColumnClass(x + 1);
            // Rows are 1-based here, so i is passed to getCell directly; getRowCount is evaluated
            // on every iteration.
            for (int i = 1; i <= getRowCount(); i++) 
            {
               Object raw = rectangularData.getCell(i, x + 1);
               // Cells that are null or MissingValues markers are skipped.
               if (raw == null || raw instanceof MissingValues)
                   continue;  // cell is missing value 
               double val ;
               // Float columns are handled here. Any other class returns the sentinel immediately.
               if (type == Double.class)
                   val = ((Double) raw).doubleValue();
               else if (type == Float.class)
                   val = ((Float) raw).floatValue();
               else if (type == Integer.class)
                   val = ((Integer) raw).intValue();
               else if (type == BigDecimal.class)
                   val = ((BigDecimal) raw).doubleValue();
               else if (type == BigInteger.class)
                   val = ((BigInteger) raw).doubleValue();
               else 
                   return Double.MAX_VALUE;
               // A NaN cell is not skipped, but it never compares below min, so it leaves the
               // result unchanged. For example, 4, -2 and NaN give -2.
               if (val < min) 
                   min = val;
            }
            return min;
        }
        catch (TableException e)
        {
            return Double.MAX_VALUE;
        }
    }

    /** Return max y value for data display in given column */
    double getMaxValue(int x)
    {
        // -Double.MAX_VALUE is the most negative finite double. It mirrors getMinValue as both the
        // empty and the error result.
        double max = -Double.MAX_VALUE;    // default max value
        try
        {   
            Class type = rectangularData.getColumnClass(x + 1);
            for (int i = 1; i <= getRowCount(); i++) 
            {
                Object raw = rectangularData.getCell(i, x + 1);
               if (raw == null || raw instanceof MissingValues)
                   continue;  // cell is missing value 
               double val ;
               if (type == Double.class)
                   val = ((Double) raw).doubleValue();
               else if (type == Float.class)
                   val = ((Float) raw).floatValue();
               else if (type == Integer.class)
                   val = ((Integer) raw).intValue();
               else if (type == BigDecimal.class)
                   val = ((BigDecimal) raw).doubleValue();
               else if (type == BigInteger.class)
                   val = ((BigInteger) raw).doubleValue();
               else 
                   return -Double.MAX_VALUE;   
               // As in getMinValue, NaN never compares above max and so is ignored.
               if (val > max)
                   max = val;
            }
            return max;
        }
        catch (TableException e) 
        {
            return -Double.MAX_VALUE;
        }
    }

    /** Return whether plot has a missing value at current datapoint */
    boolean isValueMissing(Variable var)
    {
        boolean missing = false;
        // Unbound or null variables are never missing.
        if ((var != null) && (var.index != -1))
        {
            missing = isValueMissing(var.index);
            // A variable with aux columns counts as present if any aux value is present. For
            // example, a null primary cell with aux value "Q1" is not missing.
            if (missing && (var.aux != null))
            {
                missing = (_getAuxString(currentRow, var.aux) == null);
            }
        }
        return missing;
    }

    /** Return whether plot has a missing value at current datapoint */
    boolean isValueMissing(int colIndex)
    {
        boolean missing = false;
        if (rectangularData != null)
        {
            try 
            {
                // Reads the current cursor row.
                Object raw = rectangularData.getCell(currentRow + 1, colIndex + 1);
                // Double and Float NaN, null cells and MissingValues markers count as missing.
                if (raw instanceof Double)
                {
                    missing = ((Double) raw).isNaN();
                }
                else if (raw instanceof Float)
                {
                    missing = ((Float) raw).isNaN();
                }
                else
                {
                    missing = (raw == null);
                    missing = missing || (raw instanceof MissingValues);
                }
            }
            catch (TableException e)
            {
                // A table failure counts as missing; a missing table counts as present.
                missing = true;
            }
        }
        return missing;
    }

    /** Format the given values for display using the variable's column format */
    String[] format(Variable var, String[] from)
    {
        if (var == null)
        {
            return null;
        }
        // Values of variables with aux columns are compound strings, so they are returned as a
        // copy of the input instead of being formatted.
        if (var.aux != null)
        {
            if ( from == null )
            {
                return null;
            }
            else
            {
                return from.clone();
            }
        }
        if (var instanceof DependentVariable)
        {
           // Codes 3 and 5 get no formatting (null). Codes 4, 6, 8 and 10 treat each value as a
           // percentage on a 0–100 scale, e.g. "25" becomes 0.25 and, in an English locale, "25%".
           switch (((DependentVariable)var).getStatistic())
            {
                case 3:
                case 5:
                    return null;
                case 4:
                case 6:
                case 8:
                case 10:
                    String[] strs = new String[from.length];
                    for (int ii = 0; ii < from.length; ii++)
                    {
                        double dd = DoubleData.valueOf(from[ii]);
                        strs[ii] = _getPercentFormat().format(dd / 100.);
                    }
                    return strs;
             }
        }    
        // Without FormatInterface the caller gets null and keeps its own strings.
        if (!(rectangularData instanceof FormatInterface))
        {
            return null;
        }
        else
        {
            FormatInterface fi = (FormatInterface) rectangularData;
            try
            {
                if ( var.indexIn<0 )
                {
                    return null;
                }
                // The column type is read through indexIn, and each string is parsed into that
                // type so the table formatter receives typed values.
                Class type = getType(var.indexIn);
                Object[] args = null;
                if (type == Double.class)
                {
                    args = new Double[from.length];
                    for (int i = 0; i < from.length; i++)
                    {
                         args[i] = new Double(DoubleData.valueOf(from[i]));
                    }
                }
                else if (type == Float.class)
                {
                    args = new Float[from.length];
                    for (int i = 0; i < from.length; i++)
                    {
                         args[i] = new Float(FloatData.valueOf(from[i]));
                    }
                }
                else if (type == Integer.class)
                {
                    args = new Integer[from.length];
                    for (int i = 0; i < from.length; i++)
                    {
                        // Parse failures from valueOf or the BigDecimal and BigInteger
                        // constructors are not TableExceptions, so they propagate to the caller.
                        args[i] = Integer.valueOf(from[i]);
                    }
                }
                else if (type == String.class)
                {
                    args = from;
                }
                else if (type == BigDecimal.class)
                {
                    args = new BigDecimal[from.length];
                    for (int i = 0; i < from.length; i++)
                    {
                         args[i] = new BigDecimal(from[i]);
                    }                
                }
                else if (type == BigInteger.class)
                {
                    args = new BigInteger[from.length];
                    for (int i = 0; i < from.length; i++)
                    {
                         args[i] = new BigInteger(from[i]);
                    }                
                }
                else 
                {
                    return null;
                }
                // An empty input array gives null rather than an empty result.
                if ((args == null) || (args.length < 1))
                {
                    return null;
                }
                else
                {
                    // The formatter receives the 1-based column number.
                    return fi.formatValues(var.indexIn + 1, args);
                }
            }
            catch (TableException e)
            {
                return null;
            }
           
        }
    }

    /** Format the given value for display using the variable's column format */
    String format(Variable var, String fromStr)
    {
        String toStr = null;
        // Unbound variables yield null.
        if ((var == null) || (var.index == -1) || (var.indexIn < 0))
        {
            return toStr;
        }
        // A compound aux value is returned unchanged; the MISSING_VALUE constant, tested by
        // reference, falls through to normal formatting.
        if ((var.aux != null) && (fromStr != MISSING_VALUE) )
        {
            // variable does not correctly represent underlying mdtable column
            return fromStr;
        }

        if (var instanceof DependentVariable)
        {
             // Codes 3 and 5 return the text unchanged. Codes 4, 6, 8 and 10 return percent text,
             // e.g. "50" gives "50%" in an English locale.
             switch (((DependentVariable)var).getStatistic())
            {
                case 3:
                case 5:
                    return fromStr;
                case 4:
                case 6:
                case 8:
                case 10:
                    double dd = DoubleData.valueOf(fromStr);
                    return _getPercentFormat().format(dd / 100.);
             }
         }    
        Class type = getType(var.indexIn);
        if (!(rectangularData instanceof FormatInterface))
        {
            try
            {
                // Without a table formatter, Double and BigDecimal text is round-tripped through
                // DoubleData. Text that fails to parse, and every other type, is returned as
                // given.
                if (((type == Double.class) 
                    || (type == BigDecimal.class))
                     && (fromStr != MISSING_VALUE))
                {
                    toStr = DoubleData.toString(DoubleData.valueOf(fromStr) );
                }
                else
                {
                   toStr = fromStr;
                }
            }
            catch (NumberFormatException nfe)
            {
                toStr = fromStr;
            }
            return toStr;
        }
        // With a formatter, the string is parsed into the column's type. Unrecognized types pass
        // the string itself.
        Object[] args = new Object[1];
        if (type == Double.class)
        {
           args[0] = new Double(DoubleData.valueOf(fromStr));
        }
        else if (type == Float.class)
        {
           args[0] = new Float(FloatData.valueOf(fromStr));
        }
        else if (type == Integer.class)
        {
           args[0] = Integer.valueOf(fromStr);
        }
        else if (type == BigDecimal.class)
        {
           args[0] = new BigDecimal(fromStr);
        }
        else if (type == BigInteger.class)
        {
           args[0] = new BigInteger(fromStr);
        }
        else 
            args[0] = fromStr;               
        FormatInterface fi = (FormatInterface) rectangularData;
        String[] ret;
        try
        {
            // Only the first formatted string is used; a null or empty result leaves null.
            ret = fi.formatValues(var.indexIn + 1, args);
        }
        catch (TableException e)
        {
            return null;
        }
        if ((ret != null) && (ret.length > 0))
        {
            toStr = ret[0];
        }
        return toStr;
    }

    /** Return short column name of mdtable column */
    String getShortName(int mdTableIndex)
    {
        String colStr;
        if (mdTableIndex < 0)
        {
            // A negative index gives "".
            colStr = "";
        }
        else
        {
           try
           {
                if (rectangularData instanceof StaticColumnInfoInterface)
                {
                    StaticColumnInfoInterface colInfoIntf = (StaticColumnInfoInterface) rectangularData;
                    String[] colInfoNames = colInfoIntf.getColumnInfoNames();
                    // Uses only the first info entry or the plain column label, with no fallback
                    // to the second entry as in _getName.
                    colStr = (String) colInfoIntf.getColumnInfo(mdTableIndex + 1,
                            colInfoNames[0]);
                }
                else
                {
                    colStr = (String) ((StaticColumnLabelInterface) rectangularData).getColumnLabel(mdTableIndex + 1);
                } 
           }
            catch (TableException e)
            {
                return null;
            }    
        }
        return colStr;
    }

}
