/*
 * Collapses the rows of a DataModel into one row per distinct combination of up to four classifier
 * values, giving each mapped response a summary statistic: sum, mean, frequency, percentage or
 * cumulative forms. process decides whether any work is needed, then drives a fixed sequence.
 * hashClassifiers codes each distinct classifier value, makeCells accumulates each row into a
 * four-dimensional grid of DataCells, and getClassifierValues inverts the codes. makeNamesAndTypes
 * describes the output columns, and createObservation writes each filled grid cell as a row of a
 * new SimpleDataTable. Every step after process works through shared instance arrays, so the steps
 * only work in that order.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;

/**
 * Holds the per-call state of one summarization; the arrays below are sized and filled inside
 * process, so a processor is not usable for anything until process has run.
 */
public class DataModelProcessor {
    private DataModel	dmIn;
    /**
     * The input table, read with 1-based row and column numbers, hence the +1 on every getCell and
     * column call below.
     */
    private StaticRowTemplateTableInterface   rdIn;
    private DataModel	dmOut;
    private SimpleDataTable sdtOut;
    
    private int classCount;
    /**
     * Zero-based input column index of each mapped classifier, in the order the classifiers appear
     * in the independent-variable array.
     */
    private int [] classVars;
    /**
     * Per classifier, maps each distinct value (or missingSymbol) to a code 0, 1, 2… in first-seen
     * row order.
     */
    private Hashtable [] classHash;
    /**
     * Inverse of classHash: classValues[c][i] is the value whose code is i for classifier c.
     */
    private Object [][] classValues;
    
    private int respCount;
    /**
     * Input column of each response, or -1 for the synthetic response that counts rows.
     */
    private int [] respVars;
    /**
     * Statistic code per response after remapping: 1 becomes 7 (sum), others are kept as given.
     */
    private int [] respStatistics;
    /**
     * Grand totals per response, with one row per value of the group classifier when group
     * percentages apply, else a single row 0.
     */
    private DataCell [][] respTotals;
    /**
     * Running totals indexed by every classifier but the first, so cumulative statistics run along
     * the first classifier within each combination of the others.
     */
    private DataCell [][][][] cumTotals;
    /**
     * The summary grid indexed [c0][c1][c2][c3][r]; a cell counts as filled when its response-0
     * slot is non-null.
     */
    private DataCell [][][][][] cells;
    
    private boolean processingNeeded;
    
    /**
     * When true, a row is dropped if any response is missing, not just that response's value.
     */
    protected boolean ignoreEntireRow;
    protected boolean showStatistic;
    protected boolean noSummarization;
    /**
     * When true, missing classifier values form their own class keyed by missingSymbol, and rows
     * with missing values are kept.
     */
    protected boolean missingRetained;
    protected String missingSymbol;
    
    /**
     * With gVariable, enables percentages computed within each value of that classifier rather
     * than over all rows.
     */
    protected boolean g100;
    protected Variable gVariable;
    /**
     * Position of gVariable among the mapped classifiers, or -1 when it is not one of them.
     */
    protected int gIndex;
    
    
    /**
     * Starts with dmOut equal to the input, so the processor is a no-op until process builds a new
     * model.
     */
    protected DataModelProcessor (DataModel data) {
	dmIn = data;
	dmOut = data;
	rdIn = (StaticRowTemplateTableInterface) dmIn.getRectangularData();
	respCount = 0;
	classCount = 0;
	processingNeeded = false;
	ignoreEntireRow = true;
	showStatistic = true;
	noSummarization = false;
	missingRetained = false;
	missingSymbol = "Missing";
	g100 = true;
	gVariable = null;
	gIndex = -1;
    }
    
    /**
     * Returns either the input model unchanged or a new summarized model; it also rewrites the
     * index and statistic fields of the passed variables so callers can find the output columns.
     */
    public DataModel process (IndependentVariable[] independentVariables, DependentVariable[] dependentVariables) {
	int  [] sizes;
	boolean uniqueRequired = false;
	
	// No summarization and no missing class to add means the input is already in final form.
	if (noSummarization && !missingRetained) {
	    return dmIn;
	}
	
	for (int v = 0; v < independentVariables.length; v += 1) {
	    if (independentVariables[v] != null && independentVariables[v].index != -1) {
		// A classifier whose values repeat across rows means rows must be merged, which makes
		// summarizing necessary.
		if (!dmIn.isOccurancesUnique(independentVariables[v])) {
		    uniqueRequired = true;
		}
		classCount += 1;
	    }
	}
	// Without any mapped classifier there is nothing to group by.
	if (classCount == 0) {
	    return dmIn;
	}
	for (int v = 0; v < dependentVariables.length; v += 1) {
	    if (dependentVariables[v] != null && dependentVariables[v].index != -1) {
		respCount += 1;
		if (dependentVariables[v].statistic != 0) {
		    processingNeeded = true;
		}
		// frequency, percentage and cumulative statistics always need summarization
		if (dependentVariables[v].statistic == 3 ||
		    dependentVariables[v].statistic == 4 ||
		    dependentVariables[v].statistic == 10 ||
		    dependentVariables[v].statistic == 5 ||
		    dependentVariables[v].statistic == 6 ||
		    dependentVariables[v].statistic == 9 ||
		    dependentVariables[v].statistic == 8) {
		    uniqueRequired = true;
		}
	    }
	}
	// Unless missing values must be kept as a class, summarizing pays off only when some statistic
	// is requested and rows actually need merging or a frequency-style statistic is asked for.
	if (!missingRetained && (!processingNeeded || !uniqueRequired)) {
	    return dmIn;
	}
	classVars = new int[classCount];
	int [] fr = new int[classCount];
	classCount = 0;
	for (int v = 0; v < independentVariables.length; v += 1) {
	    if (independentVariables[v] != null && independentVariables[v].index != -1) {
		// Identity comparison: gIndex is set only when the exact gVariable object is among the
		// mapped classifiers.
		if (independentVariables[v] == gVariable) {
		    gIndex = classCount;
		}
		classVars[classCount] = independentVariables[v].indexIn;
		fr[classCount] = v;
		classCount += 1;
	    }
	}
	for (int c = 0; c < classCount; c += 1) {
	    // Remaps each classifier to its compact output column, e.g. classifiers at array slots 0
	    // and 2 become 0 and 1.
	    independentVariables[fr[c]].index = c;
	}
	
	for (int v = 0; v < dependentVariables.length; v += 1) {
	    // An unset statistic defaults to 1, which is then summarized as a sum.
	    if (dependentVariables[v] != null && dependentVariables[v].statistic == 0) {
		dependentVariables[v].statistic = 1;
	    }
	}
	respVars = new int[respCount];
	fr = new int[respCount];
	respStatistics = new int[respCount];
	respCount = 0;
	for (int v = 0; v < dependentVariables.length; v += 1) {
	    if (dependentVariables[v] != null && dependentVariables[v].statistic != 0 && dependentVariables[v].index != -1) {
		respVars[respCount] = dependentVariables[v].indexIn;
		// statistic 1 is summarized as a sum
		if (dependentVariables[v].statistic == 1) {
		    respStatistics[respCount] = 7;
		} else {
		    respStatistics[respCount] = dependentVariables[v].statistic;
		}
		fr[respCount] = v;
		respCount += 1;
	    }
	}
	
	// without a mapped response, count frequencies for the first unmapped one
	if (respCount == 0) {
	    // Only the first qualifying unmapped variable is used, giving exactly one response column.
	    boolean found = false;
	    for (int v = 0; v < dependentVariables.length && !found; v += 1) {
		if (dependentVariables[v] != null && dependentVariables[v].statistic == 1 && dependentVariables[v].index == -1) {
		    found = true;
		    respVars = new int[1];
		    respStatistics = new int[1];
		    fr = new int[1];
		    // respVars of -1 tells makeCells to add 1.0 per row instead of reading a column, so
		    // its sum equals the row count.
		    respVars[respCount] = -1;
		    respStatistics[respCount] = 3;
		    fr[respCount] = v;
		    respCount += 1;
		}
	    }
	}
	
	for (int r = 0; r < respCount; r += 1) {
	    // Responses follow the classifiers in the output, e.g. two classifiers put the responses
	    // at zero-based columns 2, 3 and so on.
	    dependentVariables[fr[r]].index = classCount + r;
	}
	hashClassifiers();
	sizes = new int[4];
	// Unused grid dimensions get size 1, e.g. two classifiers with 3 and 2 distinct values give
	// sizes {3, 2, 1, 1}.
	for (int c= 0; c < 4; c += 1) {
	    if (c < classCount) {
		sizes[c] = classHash[c].size();
	    } else {
		sizes[c] = 1;
	    }
	}
	// Must follow hashClassifiers, which supplies the codes makeCells indexes by, and precede
	// getClassifierValues and the output loop.
	int cellCount = makeCells(sizes);
	getClassifierValues();
	dmOut = new DataModel ();
	// One output row per filled cell; columns are classifiers then responses.
	sdtOut = new SimpleDataTable (cellCount, classCount+respCount);
        dmOut.setMaxObservations(cellCount);
	dmOut.setRectangularData(sdtOut);
	boolean sswitch = showStatistic;
	// If every input row landed in its own cell nothing was merged, so the statistic suffix is
	// left off the labels; the flag is restored right after.
	if (cellCount == dmIn.getRowCount()) {
	    showStatistic = false;
	} 
	makeNamesAndTypes();
	showStatistic = sswitch;
        int observation = 0;
        // Row-major order with c0 innermost-varying last matters: createResponseValue updates
        // cumTotals on each visit, so for fixed c1..c3 the cumulative values build up in c0 code
        // order.
        for (int c0 = 0; c0 < sizes[0]; c0 += 1) {
            for (int c1 = 0; c1 < sizes[1]; c1 += 1) {
                for (int c2= 0; c2 < sizes[2]; c2 += 1) {
                    for (int c3 = 0; c3 < sizes[3]; c3 += 1) {
                        // Empty grid positions are combinations never seen in the input and
                        // produce no row.
                        if (cells[c0][c1][c2][c3][0] != null) {
                            createObservation(observation, c0, c1, c2, c3);
                            observation += 1;
                        }
                    }
                }
            }
        }
	return dmOut;
    }
    
    /**
     * Reads every classifier cell of the rows in range and gives each new value the next code for
     * its classifier.
     */
    private void hashClassifiers () {
        int [] index = new int[classCount];
	classHash = new Hashtable[classCount];
	for (int c = 0; c < classCount; c += 1) {
	    classHash[c] = new Hashtable ();
	}
	try {
            // Only the first maxObservations rows are considered, the same bound makeCells uses,
            // so every value it meets has a code.
            for (int row = 0; row < Math.min(dmIn.getRowCount(), dmIn.getMaxObservations()); row += 1) {
                for (int c = 0; c < classCount; c += 1) {
                    Object o = rdIn.getCell(row+1, classVars[c]+1);
                    // Missing values are skipped unless retained, in which case they all share the
                    // single missingSymbol key.
                    if (o == null || o instanceof MissingValues) {
                        if (missingRetained) {
                            o = missingSymbol;
                        } else {
                            continue;
                        }
                    }
                    if (!classHash[c].containsKey(o)) {
                        // The post-increment hands out codes 0, 1, 2… per classifier in first-seen
                        // order, e.g. values B, A, B, C get B=0, A=1, C=2.
                        classHash[c].put(o, new Integer(index[c]++));
                    }
                }
            }
        } catch (TableException e) { return; }
    }
    
    /**
     * Places each key at its code position, so classValues follows first-seen order regardless of
     * the Hashtable's enumeration order.
     */
    private void getClassifierValues () {
        classValues = new Object[classCount][];
        for (int c=0; c<classCount; c += 1) {
            classValues[c] = new Object[classHash[c].size()];
            Enumeration keys = classHash[c].keys();
            while (keys.hasMoreElements()) {
                Object key = keys.nextElement();
                int i = ((Integer)classHash[c].get(key)).intValue();
                classValues[c][i] = key;
            }
        }
    }
    
    /**
     * Sets name, label and class of every output column; a TableException stops early and leaves
     * later columns unset.
     */
    private void makeNamesAndTypes () {
	try {
	    for (int c = 0; c < classCount; c += 1) {
	        String label;
	        String name;
	        // The label comes from the first column-info entry when the table offers column info,
	        // else from the plain column label.
	        if (rdIn instanceof StaticColumnInfoInterface) {
	            StaticColumnInfoInterface col = (StaticColumnInfoInterface)rdIn;
	            String [] names = col.getColumnInfoNames();
	            label = (String)col.getColumnInfo(classVars[c]+1, names[0]);
	        } else {
	            label = (String)((StaticColumnLabelInterface)rdIn).getColumnLabel(classVars[c]+1);
	        }
	        name = dmIn.getName(classVars[c]);
	        
		// The input label becomes the output column name and the model's variable name becomes the
		// output label.
		sdtOut.setColumnName(c+1, label);
		sdtOut.setColumnLabel(c+1, name);
		sdtOut.setColumnClass(c+1, rdIn.getColumnClass(classVars[c]+1));
	    }
	    int col = classCount + 1;
	    for (int r = 0; r < respCount; r += 1, col += 1) {
	        String label;
	        String name;
	        // The synthetic row-count response has no input column, so it gets empty name and
	        // label.
	        if (respVars[r] >= 0) {
	            if (rdIn instanceof StaticColumnInfoInterface) {
	                StaticColumnInfoInterface scol = (StaticColumnInfoInterface)rdIn;
	                String [] names = scol.getColumnInfoNames();
	                label = (String)scol.getColumnInfo(respVars[r]+1, names[0]);
	            } else {
	                label = (String)((StaticColumnLabelInterface)rdIn).getColumnLabel(respVars[r]+1);
	            }
	            name = dmIn.getName(respVars[r]);
	        } else {
	            label = "";
	            name = "";
	        }
	        sdtOut.setColumnName(col, label);
	        // Each statistic label is the variable name plus the localized statistic name in
	        // parentheses, with built-in English text when the resource is missing.
	        switch (respStatistics[r]) {
		    case 2: // mean
		        if (showStatistic) {
            		    try {
            		        sdtOut.setColumnLabel(col, name+"("+RB.getStringResource("Statistic.MEAN.txt")+")");
            		    } catch (MissingResourceException ex) {
		                sdtOut.setColumnLabel(col, name+"(Mean)");
		            }
		        } else {
		            sdtOut.setColumnLabel(col, name);
		        }
		        // Class objects are resolved on first use and cached in the static fields.
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
		        break;
		    // Frequency columns are labelled with the statistic alone, without the variable name.
		    case 3: // frequency
		        try {
		            sdtOut.setColumnLabel(col, RB.getStringResource("Statistic.FREQ.txt"));
		        } catch (MissingResourceException ex) {
		            sdtOut.setColumnLabel(col, "Frequency");
		        }
		        sdtOut.setColumnClass(col, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		        break;
		    case 4: // percentage frequency
		        try {
		            sdtOut.setColumnLabel(col, RB.getStringResource("Statistic.PERCENTAGE_FREQ.txt"));
                        } catch (MissingResourceException ex) {
		            sdtOut.setColumnLabel(col, "Percentage Frequency");
		        }
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
		        break;
		    case 5: // cumulative frequency
		        try {
		            sdtOut.setColumnLabel(col, RB.getStringResource("Statistic.CUMULATIVE_FREQ.txt"));
                        } catch (MissingResourceException ex) {
		            sdtOut.setColumnLabel(col, "Cumulative Frequency");
		        }
		        sdtOut.setColumnClass(col, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		        break;
		    case 6: // cumulative percentage frequency
		        try {
		            sdtOut.setColumnLabel(col, RB.getStringResource("Statistic.CUMULATIVE_PERCENTAGE_FREQ.txt"));
                        } catch (MissingResourceException ex) {
		            sdtOut.setColumnLabel(col, "Cumulative Percantage Frequency");
		        }
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
		        break;
		    case 7: // sum
		        if (showStatistic) {
            		    try {
            		        sdtOut.setColumnLabel(col, name+"("+RB.getStringResource("Statistic.SUM.txt")+")");
            		    } catch (MissingResourceException ex) {
		                sdtOut.setColumnLabel(col, name+"(Sum)");
                            }
        		} else {
		            sdtOut.setColumnLabel(col, name);
		        }
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
		        break;
		    case 8: // percentage sum
		        if (showStatistic) {
		            try {
		                sdtOut.setColumnLabel(col, name+"("+RB.getStringResource("Statistic.PERCENTAGE_SUM.txt")+")");
                            } catch (MissingResourceException ex) {
		                sdtOut.setColumnLabel(col, name+"(Percentage Sum)");
		            }
		        } else {
		            sdtOut.setColumnLabel(col, name);
		        }
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
                        break;
		    case 9: // cumulative sum
		        if (showStatistic) {
            		    try {
            		        sdtOut.setColumnLabel(col, name+"("+RB.getStringResource("Statistic.CUMULATIVE_SUM.txt")+")");
            		    } catch (MissingResourceException ex) {
		                sdtOut.setColumnLabel(col, name+"(Cumulative Sum)");
		            }
		        } else {
		            sdtOut.setColumnLabel(col, name);
		        }
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
                        break;
		    case 10: // cumulative percentage sum
		        if (showStatistic) {
		            try {
		                sdtOut.setColumnLabel(col, name+"("+RB.getStringResource("Statistic.CUMULATIVE_PERCENTAGE_SUM.txt")+")");
                            } catch (MissingResourceException ex) {
		                sdtOut.setColumnLabel(col, name+"(Cumulative % Sum)");
		            }
		        } else {
		            sdtOut.setColumnLabel(col, name);
		        }
		        sdtOut.setColumnClass(col, (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
                        break;
		    default:
		        sdtOut.setColumnLabel(col, name);
		        sdtOut.setColumnClass(col, rdIn.getColumnClass(respVars[r]+1));
		        break;
		}
	    }
	} catch (TableException e) { return; }
    }
    /**
     * Fills the grid from the input rows and returns how many distinct cells were filled, or 0 if
     * reading the table fails.
     */
    private int makeCells (int [] sizes) {
        int [] cellIndex = new int[4];
	int cellsCreated = 0;
	cells = new DataCell[sizes[0]][sizes[1]][sizes[2]][sizes[3]][respCount];
	// No first-classifier dimension here: one running total is shared by all c0 values of a given
	// c1..c3 combination.
	cumTotals = new DataCell[sizes[1]][sizes[2]][sizes[3]][respCount];
	for (int c1 = 0; c1 < sizes[1]; c1 += 1) {
	    for (int c2 = 0; c2 < sizes[2]; c2 += 1) {
	        for (int c3 = 0; c3 < sizes[3]; c3 += 1) {
		    for (int r = 0; r < respCount; r += 1) {
                        cumTotals[c1][c2][c3][r] = new DataCell ();
                    }
                }
            }
        }
        // Group totals are used only when gVariable is a mapped classifier; otherwise one total
        // row covers all data.
        if (g100 && gIndex >= 0) {
            respTotals = new DataCell[sizes[gIndex]][respCount];
            for (int c1 = 0; c1 < sizes[gIndex]; c1 += 1) {
	        for (int r = 0; r < respCount; r += 1) {
                    respTotals[c1][r] = new DataCell ();
                }
            }
        } else {
            respTotals = new DataCell[1][respCount];
            for (int r = 0; r < respCount; r += 1) {
                respTotals[0][r] = new DataCell ();
            }
        }
	try {
            for (int row = 0; row < Math.min(dmIn.getRowCount(), dmIn.getMaxObservations()); row += 1) {
                dmIn.setRow(row);
                boolean missingClass = false;
                // Any missing classifier marks the whole row; only mapped dimensions are checked.
                for (int c = 0; c < 4; c += 1) {
                    if (c < classCount) {
                        if (dmIn.isValueMissing(classVars[c])) {
                            missingClass = true;
                            break;
                        }
                    }
                }
                // Retained missing values let the row through, to be coded under missingSymbol
                // below.
                if (!missingClass || missingRetained) {
                    boolean missingResponse = false;
                    // With ignoreEntireRow off, rows with missing responses still count, and the
                    // missing values are simply not accumulated.
                    if (ignoreEntireRow) {
                        for (int r = 0; r < respCount; r += 1) {
                            if (dmIn.isValueMissing(respVars[r])) {
                                missingResponse = true;
                                break;
                            }
                        }
                    }
                    if (!missingResponse || missingRetained) {
                        // cellIndex is reused across rows; unused dimensions stay 0, matching
                        // their size of 1.
                        for (int c = 0; c < 4; c += 1) {
                            if (c < classCount) {
                                Object classValue = rdIn.getCell(row+1, classVars[c]+1);
                                if (classValue == null || classValue instanceof MissingValues) {
                                    if (missingRetained) {
                                        cellIndex[c] = ((Integer)(classHash[c].get(missingSymbol))).intValue();
                                    }
                                } else {
                                    cellIndex[c] = ((Integer)(classHash[c].get(classValue))).intValue();
                                }
                            }
                        }
                        boolean cellInit = false;
                        // Testing slot 0 tells whether this is the first row for the cell; the
                        // first row creates the DataCells and later rows accumulate into them.
                        if (cells[cellIndex[0]][cellIndex[1]][cellIndex[2]][cellIndex[3]][0] == null) {
                            cellInit = true;
                            cellsCreated += 1;
                        }
                        for (int r = 0; r < respCount; r += 1) {
                            double cellValue;
                            // The synthetic counting response contributes 1.0 per row, so the cell
                            // sum equals its row count.
                            if (respVars[r] == -1) {
                                cellValue = 1.0;
                            } else {
                                Class type = rdIn.getColumnClass(respVars[r]+1);
                                // String responses are turned into a number through
                                // String.hashCode.
                                if (type == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))) {
                                    cellValue = ((String)rdIn.getCell(row+1,respVars[r]+1)).hashCode();
                                } else {
                                    if (type == (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")))) {
                                        if (rdIn.getCell(row+1, respVars[r]+1) instanceof MissingValues || rdIn.getCell(row+1, respVars[r]+1) == null) {
                                            cellValue = Double.NaN;
                                        } else {
                                            cellValue = ((Double)rdIn.getCell(row+1, respVars[r]+1)).doubleValue();
                                        }
                                    } else if (type == (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")))) {
                                        if (rdIn.getCell(row+1, respVars[r]+1) instanceof MissingValues || rdIn.getCell(row+1, respVars[r]+1) == null) {
                                            cellValue = Double.NaN;
                                        } else {
                                            cellValue = ((Integer)rdIn.getCell(row+1, respVars[r]+1)).doubleValue();
                                        }
                                    } else {
                                        // Any other column type raises a VisualizationException
                                        // that propagates out of process; the localized message is
                                        // used when the resource exists.
                                        MessageFormat form = new MessageFormat ("");
                                        try {
                                            form.applyPattern(RB.getStringResource(RB.getStringResource("DataModel.dataType.ex.2.txt")));
                                            Object [] args = {type.toString(), new Integer(respVars[r]+1)};
                                            throw new VisualizationException (form.format(args));
                                        } catch (MissingResourceException ex) {
                                            throw new VisualizationException ("Unsupported data type "+type.toString()+" in variable mapped to column "+(respVars[r]+1)+".");
                                        }
                                    }
                                }
                            }
                            // NaN, standing for a missing value, is never added to totals or
                            // cells, so counts include only present values.
                            if (!Double.isNaN(cellValue)) {
                                if (g100 && gIndex >= 0) {
                                    respTotals[cellIndex[gIndex]][r].accumulate(cellValue);
                                } else {
                                    respTotals[0][r].accumulate(cellValue);
                                }
                                if (cellInit) {
                                    cells[cellIndex[0]][cellIndex[1]][cellIndex[2]][cellIndex[3]][r] = new DataCell (cellValue);
                                } else {
                                    cells[cellIndex[0]][cellIndex[1]][cellIndex[2]][cellIndex[3]][r].accumulate(cellValue);
                                }
                            } else if (cellInit){
                                cells[cellIndex[0]][cellIndex[1]][cellIndex[2]][cellIndex[3]][r] = new DataCell ();
                            }
                        }
                    }
                }
            }
        } catch (TableException e) { return 0; }
        // This count sizes the output table, and process compares it with the input row count.
        return cellsCreated;
    }

    /**
     * Writes one output row: the classifier values decoded through classValues in columns
     * 1..classCount, then one statistic per response.
     */
    private void createObservation (int observation, int c0, int c1, int c2, int c3) {
        int col = 1;
        // Output rows are 1-based, so observation 0 goes to row 1.
        int row = observation + 1;
        if (classCount > 0) {
            sdtOut.setCell(row, col++, classValues[0][c0]);
        }
        if (classCount > 1) {
            sdtOut.setCell(row, col++, classValues[1][c1]);
        }
        if (classCount > 2) {
            sdtOut.setCell(row, col++, classValues[2][c2]);
        }
        if (classCount > 3) {
            sdtOut.setCell(row, col++, classValues[3][c3]);
        }
        // col already points past the last classifier column, so response r lands at classCount +
        // 1 + r.
        for (int r = 0; r < respCount; r += 1) {
            sdtOut.setCell(row, col+r, createResponseValue(c0, c1, c2, c3, r));
        }
    }
    
    /**
     * Computes one statistic for a cell and, as a side effect, advances the running cumulative
     * total, so it must run exactly once per cell and response, in the order of the output loop.
     */
    private Object createResponseValue (int c0, int c1, int c2, int c3, int r) {
        DataCell cell = cells[c0][c1][c2][c3][r];
        DataCell totcell;
        DataCell cumcell;
        if (g100 && gIndex >= 0) {
            // The cell is merged into the running total before it is read, so the cumulative
            // values include the current cell.
            cumTotals[c1][c2][c3][r].accumulate(cell);
            cumcell = cumTotals[c1][c2][c3][r];
        } else {
            cumTotals[c1][c2][c3][r].accumulate(cell);
            cumcell = cumTotals[c1][c2][c3][r];
        }
        // respTotals is sized by the group classifier's cardinality, so the group value's position
        // among c0..c3 picks the row.
        if (g100 && gIndex >= 0) {
            if (gIndex == 0) {
                totcell = respTotals[c0][r];
            } else if (gIndex == 1) {
                totcell = respTotals[c1][r];
            } else if (gIndex == 2) {
                totcell = respTotals[c2][r];
            } else {
                totcell = respTotals[c3][r];
            }
        } else {
            totcell = respTotals[0][r];
        }
        // Sum and mean give null for a cell with no present values; the percentage forms divide in
        // double arithmetic, so a zero total gives NaN or Infinity rather than an exception.
        switch (respStatistics[r]) {
            case 7: // sum
                if (cell.count > 0) {
                    return new Double (cell.sum);
                } else {
                    return null;
                }
            case 2: // mean
                if (cell.count > 0) {
                    return new Double(cell.sum / cell.count);
                }
                return null;
            case 3: // frequency
                return new Integer (cell.count);
            case 4: // percentage frequency
                // Example: a cell with count 3 and a group total count of 12 gives 3 × 100 / 12 =
                // 25.0.
                double percentage = ((double)cell.count * 100.0d) / (double)totcell.count;
                return new Double (percentage);
            case 5: // cumulative frequency
                return new Integer (cumcell.count);
            case 8: // percentage sum
                // Example: a cell sum of 40 against a total sum of 160 gives 25.0.
                percentage = (cell.sum * 100.0d) / totcell.sum;
                return new Double (percentage);
            case 6: // cumulative percentage frequency
                percentage = ((double)cumcell.count * 100.0d) / (double)totcell.count;
                return new Double (percentage);
            case 9: // cumulative sum
                return new Double (cumcell.sum);
            case 10: // cumulative percentage sum
                percentage = (cumcell.sum * 100.0d) / totcell.sum;
                return new Double (percentage);
        }
        // Statistic codes not handled above yield the string "0".
        return "0";
    }

    /*
     Lazily resolved class references
     */
    
    /* cached reference to the java.lang.Integer class */
    static  Class           integerClass;
    /* cached reference to the java.lang.Double class */
    static  Class           doubleClass;
    /* cached reference to the java.lang.String class */
    static  Class           stringClass;
    
    // Looks up a class by name.
    static Class classForName(String name) {
        // Resolves a class by name; a ClassNotFoundException is rethrown as NoClassDefFoundError,
        // so callers need no checked handling.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Rethrow it as a NoClassDefFoundError.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }     
}
