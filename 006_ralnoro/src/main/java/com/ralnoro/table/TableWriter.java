package com.ralnoro.table;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dFormattedTable;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.util.ContentServer;
import com.ralnoro.util.transforms.ObjectToStringTransform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormatSymbols;
import java.util.MissingResourceException;
import java.util.Vector;

public class TableWriter {

	public static final String RB_KEY = "TableWriter.";
	protected static String DEFAULT_DELIMITER;
	protected boolean formattedDataUsed = true;

	static {
		try {
      DEFAULT_DELIMITER = 
        RB.getStringResource(RB_KEY, "CSVDelimiter");
		} catch (MissingResourceException e) {
		}
		// A missing resource or the value "default" picks the delimiter from the default locale:
		// "," where the decimal separator is '.', otherwise ";" so it cannot clash with decimal
		// commas such as 1,5.
		if (DEFAULT_DELIMITER == null || "default".equals(DEFAULT_DELIMITER))
			if (new DecimalFormatSymbols().getDecimalSeparator() == '.')
				DEFAULT_DELIMITER = ",";
			else
				DEFAULT_DELIMITER = ";";
	}
	
	/**
	 * outputStream to which this writes
	 */
	protected Writer _out;

	/**
	 * delimiter to put between values in CSV
	 */
	protected String _delimiter;

	/**
	 * determines if warnings are printed to System.err
	 */
	protected static boolean _verbose;
        protected static final String _excelArgs = " /r ";
        protected static final String _fileExt = ".csv";
        protected static final String EXCEL    = "Excel";

	public TableWriter(Writer out) {
		this(out, DEFAULT_DELIMITER);
	}

	public TableWriter(Writer out, String delimiter) {
		_out = out;
		setDelimiter(delimiter);
	}
	
    /**
     * Sets the delimiter written between values in CSV output.
     * A null delimiter is treated as an empty string.
     */
	public void setDelimiter(String delimiter) {
		if (delimiter != null)
			_delimiter = delimiter;
		else
			_delimiter = "";
	}
	
	public String getDelimiter() {
		return _delimiter;
	}	
	
	/**
	 * Formatted data is written to the file. To use raw unformatted data, call
	 * this with false. All subsequent write methods will be affected.
	 * @param formattedDataUsed
	 */
	public void setFormattedDataUsed(boolean formattedDataUsed){
		this.formattedDataUsed = formattedDataUsed;
	}
	
	/**
	 * @return true for formatted data (default), false for raw unformatted data
	 */
	public boolean isFormattedDataUsed(){
		return this.formattedDataUsed;
	}
	
	/**
	 * Returns a byte array containing the CSV representation of the static table.
	 * Uses formatted table interface data.
	 * @param sti
	 */
	public static byte[] getCSVAsByteArray(StaticTableInterface sti) {
	  return getCSVAsByteArray(sti, true);
	}

   /**
   * Returns a byte array containing the CSV representation of the static multidimensional table.
   * Uses formatted table interface data.
   * @param mti
   */
   public static byte[] getCSVAsByteArray(MultidimensionalTableInterface mti) {
      return getCSVAsByteArray((StaticMultidimensionalTableInterface)mti, true);
   }

	/**
	 * Returns a byte array containing the CSV representation of the static table.
	 * @param sti Table model
	 * @param formattedData Uses formatted data if this parameter is true.
	 */
	public static byte[] getCSVAsByteArray(StaticTableInterface sti, boolean formattedData) {
		// An IOException is printed and null is returned, so callers must handle a null array.
		// Flushing before toByteArray is required or buffered characters in the OutputStreamWriter
		// would be lost.
		try {
		 // The OutputStreamWriter uses the platform default charset, so the bytes depend on the
		 // host.
		 ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
		 Writer ibos = new OutputStreamWriter(bos);
		 TableWriter tableWriter = new TableWriter(ibos);
       tableWriter.setFormattedDataUsed(formattedData);
		 tableWriter.writeCSV(sti);
		 ibos.flush();
		 byte[] b = bos.toByteArray();
		 ibos.close();
		 bos.close();
		 return b;
		} catch (IOException t){
                  //catch exception, return null
		  t.printStackTrace();
                }
		return null;		
	}

        /**
         * Returns a byte array containing the CSV representation of the static multi-dimensional table.
         * @param smti Multidimensional table model
         * @param formattedData Uses formatted data if this parameter is true.
         */
        public static byte[] getCSVAsByteArray(StaticMultidimensionalTableInterface smti, boolean formattedData) {
                try {
                 ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
                 Writer ibos = new OutputStreamWriter(bos);
                 TableWriter tableWriter = new TableWriter(ibos);
                 tableWriter.setFormattedDataUsed(formattedData);
                 tableWriter.writeCSV(smti);
                 ibos.flush();
                 byte[] b = bos.toByteArray();
                 ibos.close();
                 bos.close();
                 return b;
                } catch (IOException t){
                  //catch exception, return null
                  t.printStackTrace();
                }
                return null;
	}

	/**
	 * Writes a StaticTableInterface to a CSV file
	 * This exports formatted data by default.
	 * To export raw unformatted data, call setFormattedDataUsed(false) 
	 */
	public void writeCSV(StaticTableInterface model) throws IOException {

		final String newline = "\n";
			
		try {
			
			StaticRowLabelInterface rowModel = null;
			boolean hasRowHeaders = (model instanceof StaticRowLabelInterface)
				&& ((StaticRowLabelInterface) model).isRowLabelsSupported();
			if (hasRowHeaders){
				rowModel = ((StaticRowLabelInterface) model);
			}
					
			StaticColumnLabelInterface colModel = null;
			boolean hasColHeaders = (model instanceof StaticColumnLabelInterface)
				&& ((StaticColumnLabelInterface) model).isColumnLabelsSupported();
			if (hasColHeaders) {
				colModel = ((StaticColumnLabelInterface) model);
			}
                              
			StaticFormattedDataInterface formatModel = null;
			boolean hasFormattedData = (model instanceof StaticFormattedDataInterface);
			if (hasFormattedData && this.formattedDataUsed){
				formatModel = ((StaticFormattedDataInterface) model);
			}
			
			int colCount = model.getColumnCount();

			Object[] o;

            // Write column headers (in order, left to right)
			if (colCount > 0 && hasColHeaders) {
				if (hasRowHeaders){
					_out.write(_delimiter);
				}
				o = colModel.getColumnLabels(1, colCount);
				
				for (int i = 0; i < o.length; i++) {
					if (o[i] != null){
						writeString(o[i].toString());
					}
          if (i + 1 < o.length)
            _out.write(_delimiter);
				}
				_out.write(newline);

			}
    
            // write data rows, associating column and row labels into CSV structure if available
			int rowNum = 1;
			// There is no row count here; rows are read until the model throws
			// IndexOutOfBoundsException, which ends the loop normally. An empty table writes only
			// the header line.
			while (true) {

				try {
					// Formatted rows are cast straight to String; raw rows go through
					// ObjectToStringTransform instead.
					if (hasFormattedData && this.formattedDataUsed)
						o = formatModel.getFormattedRow(rowNum);
					else
						o = model.getRow(rowNum);

					if (hasRowHeaders){
            // A null row label is written as an empty quoted field so every row keeps the same
            // column count.
            String rowLabel = "";
            if (rowModel.getRowLabel(rowNum) != null)
              rowLabel = rowModel.getRowLabel(rowNum).toString();
  		      writeString(rowLabel);

            _out.write(_delimiter);
					}
									
					for (int i = 0; i < o.length; i++) {
                        if(hasFormattedData && this.formattedDataUsed)
                            writeString((String)o[i]);
                        else
                            writeString((String) ObjectToStringTransform.defaultInstance.transform(o[i]));
						if (i+1 < o.length){
							_out.write(_delimiter);	
						}
					}
					_out.write(newline);
					rowNum++;
				} catch (IndexOutOfBoundsException e) {
					// means were done parsing the table
					break;
				}
			}
		} catch (TableException e) {
			if (_verbose) {
				e.printStackTrace();
			}
		}
		
	}

	  /**
	   * Writes a 2D table model that is a rows x columns representation of the {@link StaticMultidimensionalTableInterface} to a CSV file
	   */
	  public void writeCSV(MultidimensionalTableInterface model) throws IOException {
	    writeCSV((StaticMultidimensionalTableInterface)model);
	  }
  
	/**
	 * Writes a multidimensional model to a CSV file
	 */
	public void writeCSV(StaticMultidimensionalTableInterface model) throws IOException {
		

		final String newline = "\n";

    MdTo2dFormattedTable twoDModel = new MdTo2dFormattedTable();
    twoDModel.setModelInterface((MultidimensionalTableInterface)model);
    
    final int colCount = twoDModel.getColumnCount();
		final int rowCount = twoDModel.getRowCount();

		try {
      String[] rowName;
      String colName;
			Object[] o;
			
			SubsetInterface[] pops = ((MultidimensionalTableInterface)model).getSubsets();
			
			// write page header (with page labels) to file
      StringBuffer sb = new StringBuffer(256);
			// Each non-null subset with values yields one page line such as "Region: East, West"
			// (delimiter plus a space between values); the drill subset takes priority over the
			// plain subset.
			for (int j = 0; j < pops.length; j++){
				if (pops[j] != null){
					Object[] pp = pops[j].getDrillSubset();
					
					if (pp == null)
						pp = pops[j].getSubset();
					
					if (pp != null && pp.length > 0){
						sb.setLength(0);
						sb.append(((LevelInterface)pops[j]).getLabel());
						sb.append(": ");

						writeValues(sb, pp);
						writeString(sb.toString());
						_out.write(newline);
					}
				}
			}
			
			Object[] vals;
			
			// All cells are fetched at once, in row-major order; valIndex below walks them one per
			// data column per row, so the cell count must match rowCount times the data column
			// count.
			if (this.formattedDataUsed && model instanceof com.ralnoro.mdtable.StaticFormattedDataInterface) {		
				vals = ((com.ralnoro.mdtable.StaticFormattedDataInterface)model).getFormattedCells(0, model.getCellCount()-1);
			} else {
				vals = model.getCells(0,model.getCellCount()-1);
			}
			
			int i, j;

			// put row header names into Vector of Strings in row order
			rowName = null;
			Vector rowHeaders = new Vector(64);
			String[] arr = null;
			int maxRowHeaderLabels = 0, maxRowHeaderWidth = -1; 
			// table's rows representation without column headers
			String[][] headerData = ((Axis)model.getAxis(1)).getPointLabels(0,-1);
			for (j = 1; j <= rowCount; j++) {
				arr = headerData[j-1];
        // Get the row header with the maximum number of labels.
        if (maxRowHeaderLabels < arr.length) {
          maxRowHeaderWidth = j - 1;
          maxRowHeaderLabels = arr.length;
        }
        rowHeaders.addElement(arr);
			}
			// index of the next cell value to write
			int valIndex = 0;
			int colNum;

			rowName = null;
			
			// similarly, put column headers into Vector
			Vector colHeaders = new Vector(64);
			int maxColHeaderLabels = -1, maxColHeaderHeight = -1;
			// table's columns representation without row headers
			headerData = ((Axis)model.getAxis(0)).getPointLabels(0,-1);
			// The 2D model's column count includes the row-label columns, so data columns start at
			// maxRowHeaderLabels and column labels are indexed from zero by subtracting it.
			for (j = maxRowHeaderLabels; j < colCount; j++) {
				arr = headerData[j - maxRowHeaderLabels];
        // Get the column header with the maximum number of labels.
        if (maxColHeaderLabels < arr.length) {
          maxColHeaderHeight = j - maxRowHeaderLabels;
          maxColHeaderLabels = arr.length;
        }
        colHeaders.addElement(arr);
			}
			colName = null;
			int k;
    
    	
			// this section of code writes the column headers to the file
			for (i = 0; i < maxColHeaderLabels; i++) {
        // Make room for row header labels
        if (i != (maxColHeaderLabels - 1)) {
          for (k = 0; k < (maxRowHeaderLabels - 1); k++){
            _out.write(_delimiter);
          }
          _out.write(_delimiter);
				} else {
          for (k = 0; k < (maxRowHeaderLabels); k++){
            _out.write(_delimiter);
          }
				}
				for (j = maxRowHeaderLabels; j < colCount; j++) {
					colNum = j - maxRowHeaderLabels;
					arr = (String[])colHeaders.elementAt(colNum);
					
					if (i < arr.length){
					  writeString(arr[i]);
					}
          // Always end with a delimiter unless we're on the end of the line.
					if (j+1 < colCount){
            _out.write(_delimiter);
					}
				}
        _out.write(newline);
				rowName = null;
			}

			// this section of code prints the row headers and data
			for (i = 1; i <= rowCount; i++) {
				arr = (String[])rowHeaders.elementAt(i-1);
				// arr is label associated with the current row (or empty string if no row label)
        for (k = 0; k < maxRowHeaderLabels; k++) {
          // Row labels shorter than the widest are padded with empty fields so data columns stay
          // aligned.
          if (k < arr.length && arr[k] != null) {
		    writeString(arr[k]);
          }
          _out.write(_delimiter);
        }		
				rowName = arr;
				// write the data value of each column
        for (j = maxRowHeaderLabels; j < colCount; j++) {

          // In formatted mode each cell is cast directly to String.
          if(this.formattedDataUsed)
            writeString((String) vals[valIndex++]);
          else
            writeString((String) ObjectToStringTransform.defaultInstance.transform(vals[valIndex++]));
          
					if (j + 1 < colCount)
            _out.write(_delimiter);
          
          colName = null;
				}
        _out.write(newline);
				colName = null;
				rowName = null;
			}
			
		} catch (TableException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Null values are skipped but still get a separator, so positions are kept.
	 */
	private void writeValues(StringBuffer sb, Object[] vals){
		if (vals != null){
			for (int i = 0; i < vals.length;){
				if (vals[i] != null)
					sb.append(vals[i].toString());
				if (++i < vals.length){
					sb.append(_delimiter);
					sb.append(" ");
				}
			}
		}
	}

	/**
	 * writes the entry to out and encloses the value in quotes
	 */
	private void writeString(String s) throws IOException {
    // Every field is quoted and embedded quotes are doubled, e.g. a"b becomes "a""b", so
    // delimiters and newlines inside values stay in one field. A null string is an empty field.
    _out.write('\"');
    if (s == null)
      s = "";
    
    int len = s.length();
    for (int i = 0; i < len; i++) {
      if (s.charAt(i) == '\"') {
        _out.write("\"\"");
      } else
        _out.write(s.charAt(i));
    }
    _out.write('\"');
    
  }

	/**
	 * turns on or off warnings
	 * if verbose is true, stack traces will be printed
	 */
	public static void setVerbose(boolean verbose){
		// Returns early when the state is unchanged, so ContentServer is told only on real
		// changes.
		if (_verbose == verbose)
			return;
		ContentServer.setVerbose(verbose);
		_verbose = verbose;
		
		if (_verbose)
			System.err.println("TableWriter -- verbose mode on");
	}

        /**
         * Forces a re-check of whether this application
         * has permission to export data.
         */
        public static void resetCheck(){
            ContentServer.resetCheck();
        }

        /**
         * Method to determine if this applications has permission to
         * send data to a client machine.
         * @return boolean true if the application has permission to export data.
         */
        public static boolean isExportAllowed(){
              return ContentServer.isExportAllowed();
        }

        /**
         * returns the location of excel; this can be overriden by setting
         * the java property "Excel" to a path
         */
        protected static String getExcelEXE(){
              // The system property "Excel" overrides the default path; a SecurityException or
              // other failure yields an empty path.
              try{
                    return System.getProperty(EXCEL,
                                  "C:\\Microsoft Office\\Office\\Excel.exe");
              }
              catch(Exception e){
                 return "";
              }
        }

        /**
         * Exports the table data as CSV to the client application.
         * @param sti TheTable model containing the data to export to the client
         */
        public static void export(StaticTableInterface sti){
              export(sti, true);
        }

       /**
         * Exports the table data as CSV to the client application.
         * @param mti Multidimensional table model containing the data to export to the client
         */
       public static void export(MultidimensionalTableInterface mti){
             export(mti, true);
       }

        /**
         * Exports the table data as CSV to the client application.
         * @param sti TheTable model containing the data to export to the client
         * @param formatted Uses formatted data if this parameter is true.
         */
	   public static void export(StaticTableInterface sti, boolean formatted){
		   // Does nothing when export is not permitted or the table is null.
		   if(!isExportAllowed() || sti == null )
			   return;

           ContentServer.export(
                 getCSVAsByteArray(sti, formatted),
                 "application/x-comma-separated-values",
                 getExcelEXE(),
                 _excelArgs,
                 _fileExt);
           return;
	   }
      /**
         * Exports the table data as CSV to the client application.
         * @param smti Multidimensional table model containing the data to export to the client
         * @param formatted Uses formatted data if this parameter is true.
         */
	   public static void export(StaticMultidimensionalTableInterface smti, boolean formatted){
		   if(!isExportAllowed() || smti == null )
			   return;

           ContentServer.export(
                 getCSVAsByteArray(smti, formatted),
                 "application/x-comma-separated-values",
                 getExcelEXE(),
                 _excelArgs,
                 _fileExt);
           return;
	   }

}
