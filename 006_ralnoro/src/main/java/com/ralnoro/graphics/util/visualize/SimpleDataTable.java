/*
 * Holds a rectangular table of cells built from a grid of strings, with a name, a label and a
 * class per column, and answers table queries by 1-based row and column numbers. The constructor
 * drops the first column of the input grid. It turns each remaining column into Double cells or
 * keeps the strings, depending on its type code. getCell, setCell and the column name, label and
 * class accessors all subtract one from the given numbers before indexing the arrays. The two
 * Class objects are looked up once by name and kept in static fields for all later tables.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;

public class SimpleDataTable implements StaticRowTemplateTableInterface, StaticColumnLabelInterface, StaticColumnInfoInterface
{
        /**
         * Cells as table[row][column], 0-based; names, labels and types all share the table's
         * column count.
         */
        protected Object[][]          table;
        protected String[]            names;
        protected String[]            labels;
        protected Class[]             types;

        /**
         * Filled lazily on first use in the constructor, then shared by all instances.
         */
        static Class doubleClass;
        static Class stringClass;



        public SimpleDataTable(String[][] theData, String[] theNames, int[] theTypes)
        {
                int nRows = theData.length;
                // The column count comes from the first row minus the dropped first column, so
                // every row must be at least as wide as the first; an empty grid gives 0 columns.
                int nCols = nRows > 0 ? theData[0].length-1 : 0;

                table = new Object[nRows][nCols];
                names = new String[nCols];
                labels = new String[nCols];
                types = new Class[nCols];

                for (int col=0; col<nCols; col++)
                {
                        // Input index col+1 skips the first input column: theNames[1] names output
                        // column 0, which callers reach as column 1.
                        names[col] = theNames[col+1];
                        labels[col] = theNames[col+1];
                        switch (theTypes[col+1])
                        {
                                /* numeric column types */
                                case 4 :
                                case 6 :
                                case 7 :
                                case 8 :
                                case 2 :
                                case 3 :
                                {
                                        // Cells of these type codes are parsed with new Double, so
                                        // non-numeric text throws NumberFormatException and stops
                                        // construction.
                                        types[col] = doubleClass == null ?
                                                (doubleClass = classForName("java.lang.Double")) :
                                                doubleClass;

                                        for (int row=0; row<nRows; row++)
                                        {
                                                table[row][col] = new Double(theData[row][col+1]);
                                        }
                                        break;
                                }
                                // Any other type code keeps the input string objects as cells.
                                default :
                                {
                                        types[col] = stringClass == null ?
                                                (stringClass = classForName("java.lang.String")) :
                                                stringClass;

                                        for (int row=0; row<nRows; row++)
                                        {
                                                table[row][col] = theData[row][col+1];
                                        }
                                }
                        }
                }
        }


        /**
         * Leaves every name, label, class and cell null. setColumnClass must come before setCell,
         * because a non-null cell is stored only when its class equals the column class.
         */
        protected SimpleDataTable(int rows, int cols)
        {
                names = new String[cols];
                labels = new String[cols];
                types = new Class[cols];
                table = new Object[rows][cols];
        }



        public int countColumns()
        {
                return getColumnCount();
        }

        
        public int countRows()
        {
                return getRowCount();
        }

        
        /**
         * The start argument is ignored; the full count is returned.
         */
        public int countColumns(int start)
        {
                return getColumnCount();
        }

        
        public int countRows(int start)
        {
                return getRowCount();
        }

        
        public Object getCell(int row, int col)
        {
                // 1-based: getCell(1, 1) returns the value built from theData[0][1], and 0 or
                // out-of-range numbers throw ArrayIndexOutOfBoundsException.
                return table[row-1][col-1];
        }


        public Object[][] getCells(int startCol, int startRow, int endCol, int endRow)
        {
                return null;
        }


        public Class getCellClass(int row, int col)
        {
                return null;
        }


        public Class[][] getCellClasses(int col, int row, int class_col, int class_row)
        {
                return null;
        }

        
        public Object[] getColumn(int col)
        {
                return null;
        }

        
        public int getColumnCount()
        {
                return names.length;
        }


        public Object[] getRow(int row)
        {
                return null;
        }

        public int getRowCount()
        {
                return table.length;
        }


        public Class getColumnClass(int col)
        {
                // Out-of-range column numbers return null rather than throw.
                if ( col > 0 && col <= types.length )
                {
                        return types[col-1];
                }
                return null;
        }


        public Class[] getColumnClasses(int col, int class_col)
        {
                return null;
        }


        public Object getColumnLabel(int col)
        {
                if ( col > 0 && col <= labels.length )
                {
                        return labels[col-1];
                }
                return null;
        }


        public Object[] getColumnLabels(int startCol, int endCol)
        {
                return null;
        }


        public boolean isColumnsLabelSupported()
        {
                return false;
        }


        public boolean isColumnLabelsSupported()
        {
                return false;
        }


        protected void setColumnClass(int col, Class clazz)
        {
                types[col-1] = clazz;
        }


        public void setColumnName(int col, Object labelName)
        {
                if ( col > 0 && col <= names.length )
                {
                        // The cast throws ClassCastException for a name that is not a String.
                        names[col-1] = (String) labelName;
                }
        }

        
        public void setColumnLabel(int col, Object labelName)
        {
                if ( col > 0 && col <= labels.length )
                {
                        labels[col-1] = (String) labelName;
                }
        }


        public String[] getColumnInfoNames()
        {
                // The info names getColumnInfo accepts.
                return new String[] {"name", "label"};
        }

        
        public Object getColumnInfo(int col, String infoName)
        {
                // Unlike the label and class accessors, col is not range-checked here; an unknown
                // info name returns null.
                if (infoName.equals("name"))
                {
                        return names[col-1];
                }
                else if (infoName.equals("label"))
                {
                        return labels[col-1];
                }
                return null;
        }


        public void setCell(int row, int col, Object atom)
        {
                if ( atom == null )
                {
                        // A null atom clears the cell to null, whatever the column class.
                        table[row-1][col-1] = (MissingValues) null;
                }
                else if (atom.getClass() == types[col-1] )
                {
                        // Stored only when the runtime class is exactly the column class; a
                        // subclass, any other type, or any value while the class is unset leaves
                        // the cell unchanged without error.
                        table[row-1][col-1] = atom;
                }
        }


        static Class classForName(String name)
        {
                try
                {
                        return Class.forName(name);
                }
                catch (ClassNotFoundException cnfe)
                {
                        // A missing class is rethrown as NoClassDefFoundError, so callers handle
                        // no checked exception.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                }

        }
}
