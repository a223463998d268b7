package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;

/**
 * Sample data specific to a <link com.ralnoro.graphics.chart.Combination titled="Overlay Chart Component">Combination</link>.
 */
class CombinationSampleData extends SampleData implements ModelInterface, StaticRowTemplateTableInterface, StaticColumnLabelInterface {
	//Define the column labels
	static String[] collabels;

	// Column class types
	static Class stringClass;
	static Class doubleClass;
	static Class[] types;

	//data
	static Object[][] cellData;

	static {
		// Eight labels, but each data row holds only seven values and types has seven entries, so
		// label eight has no column.
		collabels = new String[] {

			"<Category>",  //Category Variable
			"<Overlay>",   //Overlay Variable
			"<Subgroup>",      //Subgroup Variable
			"<Group>",    //Group Variable
			 "<Marker>",
			 "<Overlay2>", "<Overlay3>", "<Overlay4>"

		};

		// The assignments inside the list fill stringClass and doubleClass in order, so the later
		// entries can reuse them; they stay in this order.
		types = new Class[] {

			stringClass = classForName("java.lang.String"),
		   doubleClass = classForName("java.lang.Double"),     //Overlay and Height Var
         stringClass,
			stringClass,
			 doubleClass,
			 doubleClass, doubleClass

		};

		// Twelve rows: every mix of category A to C, subgroup J or K and group U or V.
		cellData = new Object[][] {

			{"A", new Double(100), "J", "U", new Double(25.4), new Double(18), new Double(5.4)},
			{"B", new Double(25),  "J", "U", new Double(39.5), new Double(38), new Double(9.5)},
			{"C", new Double(95),  "J", "U", new Double(46),   new Double(30), new Double(6.0)},

			{"A", new Double(60),   "K", "U", new Double(46.5), new Double(25), new Double(6.5)},
			{"B", new Double(30),   "K", "U", new Double(29),   new Double(22), new Double(9.0)},
			{"C", new Double(50),   "K", "U", new Double(33),   new Double(42), new Double(3.0)},
			
			{"A", new Double(87),  "J", "V", new Double(33.5), new Double(25), new Double(3.5)},
			{"B", new Double(23),  "J", "V", new Double(28.7), new Double(14), new Double(8.7)},
			{"C", new Double(44),  "J", "V", new Double(21),   new Double(20), new Double(1.0)},

			{"A", new Double(57), "K", "V",  new Double(43.2), new Double(19), new Double(3.2)},
			{"B", new Double(64), "K", "V",  new Double(29.9), new Double(28), new Double(9.9)},
			{"C", new Double(72), "K", "V",  new Double(23.5), new Double(5), new Double(3.5)},
		};
	}

  //Gets the value of a cell from the table.  The row and col parameters are 1-based, non-zero values.

	public Object getCell(int row, int column) { return cellData[row - 1][column - 1]; }

	
  //getCellClass() - Get the class for a column of the data.  This is needed to determine
  //the type of data you are reading. jdbc and basic data are read seperately.
	

	public  Class getCellClass(int row, int column) { return types[column - 1]; }

	/**
	 * The column index is one-based like the other accessors; row positions are zero-based inside.
	 */
	public Object[] getColumn(int i) {
		Object[] ret = new Object[getRowCount()];
		for(int row = 0; row < ret.length; row++)ret[row] = cellData[row][i - 1];
		return ret;
	}

	/**
	 * Column count is taken from the first row, so all rows must have the same length and the
	 * table may not be empty.
	 */
	public int getColumnCount() { return cellData[0].length; }

	/**
	* TableInterface.getRow(row) - Get an entire row as an array of Objects.  The row parameter is one-based.
	*/
	public Object[] getRow(int row) { return cellData[row - 1];  }
 
	/**
	* TableInterface.getRowCount() - Get the number of rows in the table.  This is an indication
	* of the number of rows defined by the class.
	*/
	public int getRowCount() { return cellData.length; }
 
	/**
	* TableInterface.getColumnClass(col) - Get the class for a column of the data.  This is needed to determine
	* the type of data you are reading. jdbc and basic data are read seperately.  The col parameter is one-based.
	*/
	public Class getColumnClass(int i) { return types[i - 1]; }

	//StaticColumnLabelInterface methods

	/**
	 * Returns a unique column label for the column, or an empty String. 
	 */
	public Object getColumnLabel(int i) { return collabels[i - 1]; }

	/**
	 * Returns a type of the column label. 
	 */
	public Class getColumnLabelType(int i) { return types[i - 1]; }

	/**
	 * Reports false, though labels are still returned by getColumnLabel.
	 */
	public boolean isColumnsLabelSupported() {return false; }


	/**
	 * Allows alteration of default column labels.
	 */
	public void setColumnLabel(int i, String value) {
		// A null label is ignored; the array is static, so a change shows in every instance.
		if(value!=null)collabels[i - 1] = value;
	} 
  
	//Helps with Not Found Exceptions
	static Class classForName(String s) {
		try {
			// The names come only from the static block, where the classes are in java.lang.
			return Class.forName(s);
		} catch(ClassNotFoundException e) {
			//This should never occur
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
