package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.MissingValues;
import com.ralnoro.net.util.BASE64;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;

import java.applet.Applet;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * FlatFileDataSource is a java class that reads data from a plain-text file, 
 * and forms a table that contains the data formatted in rows and columns.
 * <br><br>
 * The data file format must follow the rules listed below:
 * <br><br>
 * <blockquote>1) Column headers:
 * <blockquote>The first line must be the line of column headers.</blockquote>
 * <br> 2) Data types:
 * <blockquote>The second line is the list of data types. There must be as many data types as
 * there are data values. A type of NUMERIC makes a numeric column; any other type makes a
 * string column.</blockquote>
 * <br> 3) Data Values:
 * <blockquote>This may be string values and/or numeric values; values are separated by
 * white space, or by the given delimiter characters.</blockquote>
 * <br> 4) Blank values:
 * <blockquote>Blank values in the file should be indicated with a single period (".").
 * In the output table, these blank values will be represented as a missing
 * value.</blockquote></blockquote>
 * <br>
 * Example file:
 * <blockquote><code>FREQ MEDIAN GEOMMEAN ARITHMEAN
 * <br> NUMERIC NUMERIC NUMERIC NUMERIC
 * <br> 106434 66834 54243.546 55550.42
 * <br>  38450 49830 48203.376 90508.10
 * <br> 94470 38350 44028.758 34958.01
 * <br>  ...
 * </code></blockquote>
 * <br>
 * Note: If the data file is loaded from a web server, the data file must be a flat text file.
 */
public class FlatFileDataSource extends DataSource 
{
	/** 
	 * The data retrieved from the file.
	 */
	protected StaticRowTemplateTableInterface data;
	protected int indexOffset = 0;
	protected String codeBase;
	protected String documentBase;

	/** 
	 * Assume that all values are zero based; that is data is labeled as {0, ..., length - 1}
	 */
    public void zeroBasedIndexing() {
		this.indexOffset = 1;
	}
	/** 
	 * Assume that all values are one based; that is data is labeled as {1, ..., length}
	 */
    public void oneBasedIndexing() {
		this.indexOffset = 1;
	}
   	
	/**
	 *Sets the document base and code base for this flat file data source.
	 */
	public void setApplet(Applet applet) {
		if(applet != null) {
			this.documentBase = applet.getDocumentBase().toString();
			// Only the directory part of the document base is kept, including its trailing slash,
			// so file names can be appended to it directly.
			int index = this.documentBase.lastIndexOf("/");
			if(index != -1) {
				this.documentBase = this.documentBase.substring(0, index +1 );
			} 
			this.codeBase = applet.getCodeBase().toString();
			// A code base that points inside a zip or jar archive is cut back to its containing
			// directory, so relative file names resolve beside the archive.
			if(this.codeBase.indexOf(".zip") != -1 || this.codeBase.indexOf(".jar") != -1) {
				index = this.codeBase.lastIndexOf("/");
				if(index == -1) return;
				this.codeBase = this.codeBase.substring(0, index + 1);
			}
		} else {
			this.codeBase = null;
			this.documentBase = null;
		}
	}
   	
	/**
	 * Opens the plain-text file specified by myUrlString, loads the contents of the file into
	 * a table, and returns the table.
	 *
	 * @param myUrlString the pathname (URL) of the plain-text file 
	 */
	public SimpleDataTable openFlatFile(String myUrlString) {
		// Loading happens only once. When data is already loaded this returns null rather than the
		// existing table.
		if(this.data != null) return null;
		// The name is tried as given, then relative to the document base, then relative to the
		// code base; the first reader that succeeds wins, and any failure falls through to the
		// next base.
		try {
			String key = myUrlString;
			FlatFileReader reader =
				new FlatFileReader(key);
			// Load data
	    	setDataSource(reader.getDataTable());
		} catch (Exception e) {
			if(this.documentBase != null) {
				try {
					// Try loading from document base
					String key = this.documentBase + myUrlString;
					FlatFileReader reader =
						new FlatFileReader(key);
					// Load data
					setDataSource(reader.getDataTable());			
				} catch (Exception e2) {
					if(this.codeBase != null) {
						try {
							//	Try loading from code base
							String key = this.codeBase + myUrlString;
							FlatFileReader reader =
								new FlatFileReader(key);
							// Load data
							setDataSource(reader.getDataTable());			
						} catch(Exception e3) {} // give up
					}
				}
			}
		}
	 	// When every attempt fails, data stays null, so null is returned.
	 	return (SimpleDataTable)this.data;
	}
	/**
	 * Opens the plain-text file specified by myUrlString (URL) with the given delimiter characters.
	 *
	 * @param myUrlString the pathname (URL) of the plain-text file 
	 * @param separators the delimiter characters that will be used to 
	 * separate values associated with different columns in the datatable.
	 */
		public SimpleDataTable openFlatFile(String myUrlString, String separators) {
			System.out.println("");
			System.out.println("openFlatFile::myUrlString,delim");
			if(this.data != null) return null;
			try {
				String key = myUrlString;
				System.out.println("              "+key);
				FlatFileReader reader = new FlatFileReader(key,separators);
				// Load data
				setDataSource(reader.getDataTable());
			} catch (Exception e) {
				if(this.documentBase != null) {
					try {
						// Try loading from document base
						String key = this.documentBase + myUrlString;
						System.out.println("              "+key);
						FlatFileReader reader = new FlatFileReader(key,separators);
						// Load data
						setDataSource(reader.getDataTable());			
					} catch (Exception e2) {
						if(this.codeBase != null) {
							try {
								//	Try loading from code base
								String key = this.codeBase + myUrlString;
								System.out.println("              "+key);
								FlatFileReader reader = new FlatFileReader(key,separators);
								// Load data
								setDataSource(reader.getDataTable());			
							} catch(Exception e3) {} // give up
						}
					}
				}
			}
			return (SimpleDataTable)this.data;
		}

		/**
	 * Opens the plain-text file specified by myUrlString (URL) with the given delimiter characters.
	 *
	 * @param myUrlString the pathname (URL) of the plain-text file 
	 * @param separators the delimiter characters that will be used to 
	 * separate values associated with different columns in the datatable.
	 * @param parent the parent component passed to the Authenticator when opening a URL.
	 */
		public SimpleDataTable openFlatFile(String myUrlString, String separators, Component parent) {
			if(this.data != null) return null;
			try {
				String key = myUrlString;
				FlatFileReader reader = new FlatFileReader(key, separators, parent);
				// Load data
				setDataSource(reader.getDataTable());
			} catch (Exception e) {
				if(this.documentBase != null) {
					try {
						// Try loading from document base
						String key = this.documentBase + myUrlString;
						FlatFileReader reader =new FlatFileReader(key, separators, parent);
						// Load data
						setDataSource(reader.getDataTable());			
					} catch (Exception e2) {
						if(this.codeBase != null) {
							try {
								//	Try loading from code base
								String key = this.codeBase + myUrlString;
								FlatFileReader reader =
									new FlatFileReader(key, separators, parent);
								// Load data
								setDataSource(reader.getDataTable());			
							} catch(Exception e3) {} // give up
						}
					}
				}
			}
			return (SimpleDataTable)this.data;
		}


	public synchronized boolean setDataSource(StaticRowTemplateTableInterface aData)
	{
		this.data = aData;
		return super.setDataSource(aData);
	}
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class doubleClass;
	static Class stringClass;

	/**
	 * The FlatFileReader class reads plain-text files and fills a table and string arrays, 
	 * where the data types are defined in the file as follows: 
	 * <br><br>
	 * <blockquote>vtkStringType = "STRING"<br>
	 * vtkNumericType = "NUMERIC"<br>
	 *</blockquote>
	 * <br>
	 * 
	 * See the <b><i>FlatFileDataSource</i></b> class documentation for a description of the data format that must be followed.
	 *
	 */	
	public static class FlatFileReader extends Object {
	
		public static final String vtkStringType  = "STRING";
		public static final String vtkNumericType = "NUMERIC";

		String delimiters;
		BufferedReader reader;
		String[] DataNames;
		Class[]  DataTypes;
		String[][] DataTable;
/**
 * FlatFileReader constructor 
 * @param	fileName	pathname (either URL or filename)
 * @exception IOException cannot find file fileName
 */		
		public FlatFileReader(String fileName) throws IOException {
			this(fileName, null);
		}
/**
 * FlatFileReader constructor 
 * @param	fileName	either URL or filename
 * @param	delim		delimiter characters used instead of white space, or null for white space
 * @exception IOException cannot find file fileName
 */		
		public FlatFileReader(String fileName, String delim) throws IOException {
			this(fileName, delim, null);
		}
/** 
 * FlatFileReader constructor 
 * @param	fileName	either URL or filename
 * @param	delim		delimiter characters used instead of white space, or null for white space
 * @param	parent		parent component passed to the Authenticator
 * @exception IOException cannot find file fileName
 */		
		public FlatFileReader(String fileName, String delim, Component parent) throws IOException {
			this.delimiters = delim;
			try {
				try {
					// A string that is not a valid URL is treated as a local file path. A missing
					// or unreadable file leaves the reader null, which becomes an IOException.
					URL fileUrl = new URL(fileName);
					URLConnection u = Authenticator.openConnection(fileUrl, parent);
					InputStream is = u.getInputStream();
					this.reader = new BufferedReader(new InputStreamReader(is));
				} catch (MalformedURLException e) {
					File file = new File(fileName);
					if(file.exists() && file.isFile() && file.canRead()) {
						this.reader = new BufferedReader(new FileReader(file));
					}
				}
			} catch(Throwable e) {
				if(this.reader != null) {
					loadDataTableArrays();
				} else {
					throw new IOException();
				}
			 	throw e;
			}
			if(this.reader != null) {
				loadDataTableArrays();
			 } else {
			 	throw new IOException();
			 }
	}
/** 
 * Reads the next line from the reader.
 * @return              the next line, or null at the end of the input
 */	
		private final String getNextLine() throws IOException {					
			return this.reader.readLine();
		}
/**
 * Splits a line into tokens; a token of "." becomes null.
 * @param returnString		the line to split
 * @return					the tokens, or null if the line has none
 */
		private String[] parseString(String returnString) {
			StringTokenizer strTokens;
			if(this.delimiters != null) {
				strTokens = new StringTokenizer(returnString,this.delimiters);
				
			} else {
				strTokens = new StringTokenizer(returnString);
			}
			int count = strTokens.countTokens();
			// A line with no tokens yields null rather than an empty array; the row loop relies on
			// this to skip blank lines.
			String[] tokens = count > 0 ? new String[count] : null;
			for (int i = 0; i < count; i++){
				tokens[i] = strTokens.nextToken().trim();
				// A lone period marks a blank value and is stored as null, which becomes a missing
				// value in the table.
				if (tokens[i].equals(".")) tokens[i] = null;

			}
			return tokens;
		}
/** 
 * Reads the column names from the first line, the column types from the
 * second line and the data rows from the remaining lines.
 * @see					vtkStringType
 * @see					vtkNumericType
 */
		private void loadDataTableArrays() throws IOException {
			String returnStr = null;
			boolean readLoop1 = true;
			// These loops run at most once. The first line gives the column names and the second
			// the types; a file that ends early throws IOException.
			while(readLoop1) {
				returnStr = getNextLine();
				if(returnStr != null){
					this.DataNames    = parseString(returnStr);
					readLoop1 = false;
				} else {
					throw new IOException();
				}
			}
			readLoop1 = true;
			String[] typeString = null;
			while(readLoop1){
				returnStr = getNextLine();
				if(returnStr != null) {
					typeString = parseString(returnStr);
					this.DataTypes    = new Class[typeString.length];
					readLoop1 = false;
				} else {
					throw new IOException();
				}
			}
			for (int i = 0; i < typeString.length; i++){ 	
			    // Type names are compared without regard to case, and anything other than NUMERIC
			    // becomes a String column.
			    if (typeString[i].toUpperCase().equals(vtkNumericType))
					this.DataTypes[i]=doubleClass!=null ? doubleClass : (doubleClass = loadClass("java.lang.Double"));
			    else
					this.DataTypes[i]=stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"));
			}
			String[] tokens;
			Vector vect = new Vector();
			for (returnStr = getNextLine();returnStr != null;returnStr = getNextLine()){
				tokens = parseString(returnStr);
				// skip lines without tokens
				if (tokens != null) {
					vect.addElement(tokens);
					}
			}
			// copy the rows into the table array
			this.DataTable = new String[vect.size()][];
			vect.copyInto(this.DataTable);			
		}
/**
 * @return the loaded data as a table, or null if nothing was loaded
 */
		public SimpleDataTable getDataTable() {
			SimpleDataTable dataTable = null;
			if(this.DataTable != null && this.DataNames != null && this.DataTypes != null) {
				dataTable = new SimpleDataTable(this.DataTable, this.DataNames, this.DataTypes);
			}
			return dataTable;
		}		
	}
	
	public static class SimpleDataTable 
			implements    StaticRowTemplateTableInterface, 
	                               StaticColumnLabelInterface
	{
		protected Object[][] table;
		protected String[]   names;
		protected Class[]    types;

		public SimpleDataTable(String[][] table, String[] names, Class[] types)
		{
			// The column count comes from the first row. Shorter later rows throw
			// ArrayIndexOutOfBoundsException, and longer rows are truncated.
			int numRows = table.length;
			int numCols;
			if (numRows > 0)
			{
				numCols = table[0].length;
			}
			else
			{
				numCols = 0;
			}
			
			this.table = new Object[numRows][numCols];
			this.names = new String[numCols];
			this.types = new Class[numCols];

			for (int c = 0; c < numCols; c++)
			{
				this.names[c] = names[c];
				this.types[c] = types[c];
				// Numeric cells are parsed with new Double, so a non-numeric token throws
				// NumberFormatException. Null cells become MissingValues.N for numbers and
				// MissingValues.S for strings.
				if (types[c]== (doubleClass!=null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))) )
				{					
                    for (int r = 0; r < numRows; r++)
					{
						if (table[r][c] != null)
                            this.table[r][c] = new Double(table[r][c]);
						else
							this.table[r][c] = MissingValues.N;
                    }
				}
				else
				{
                    for (int r = 0; r < numRows; r++)
					{
						if (table[r][c] != null)
                            this.table[r][c] = table[r][c];
						else
							this.table[r][c] = MissingValues.S;
                    }
				}
			}
		}

		protected SimpleDataTable(int numRows, int numCols)
		{
			this.names = new String[numCols];
			this.types = new Class[numCols];
			this.table = new Object[numRows][numCols];
		}

		/**
		 * Row and column indices in this table interface are 1-based, so each access subtracts 1.
		 */
		protected void setColumnType(int column, Class type)
		{
			this.types[column - 1] = type;
		}

		public int getColumnCount()
		{
			return this.names.length;
		}

		public int getRowCount()
		{
			return this.table.length;
		}

		public boolean isColumnLabelsSupported() throws TableException
		{
			return true;
		}

		public boolean isColumnsLabelSupported() throws TableException
		{
			return false;
		}

		public boolean isRowLabelsSupported()
		{
			return false;
		}

		public Class getLabelType()
		{
			return this.names.getClass().getComponentType();
		}

		public Class getColumnClass(int column) throws TableException
		{
			// Out-of-range columns return null here, but most other accessors index the arrays
			// directly and throw.
			if (column <= 0 || column > this.types.length)
			{
				return null;
			}

			return this.types[column - 1];
		}

		public Class[] getColumnClasses(int startColumn, int columnCount)
			throws TableException
		{
			Class[] result = new Class[columnCount];
			int srcIndex = startColumn - 1;
			for (int destIndex = 0; destIndex < columnCount; destIndex++)
			{
				result[destIndex] = this.types[srcIndex + destIndex];
			}
			return result;
		}

		public Object getColumnLabel(int column) throws TableException
		{
			if (column <= 0 || column > this.names.length)
			{
				return null;
			}

			return this.names[column - 1];
		}

		public Object[] getColumnLabels(int startColumn, int columnCount)
			throws TableException
		{
			Object[] result = new Object[columnCount];
			int srcIndex = startColumn - 1;
			for (int destIndex = 0; destIndex < columnCount; destIndex++)
			{
				result[destIndex] = this.names[srcIndex + destIndex];
			}
			return result;
		}

		public void setColumnLabel(int column, Object label)
		{
			if (column <= 0 || column > this.names.length)
			{
				return;
			}

			this.names[column - 1] = (String)label;
		}

		public Object getRowLabel(int row)
		{
			return " ";
		}

		public void setRowLabel(int row, Object label)
		{
			// Cannot set row labels
		}

		public Object getCell(int row, int column) throws TableException
		{
			return this.table[row - 1][column - 1];
		}

		public Object[][] getCells(int startRow, int startColumn,
		                              int rowCount, int columnCount)
			throws TableException
		{
			Object[][] result = new Object[rowCount][columnCount];
			int ri, ci;
			int sri = startRow - 1;
			int sci = startColumn - 1;
			for(int r = 0; r < rowCount; r++)
			{
				ri = sri + r;
				for (int c = 0; c < columnCount; c++)
				{
					ci = sci + c;
					result[r][c] = this.table[ri][ci];
				}
			}
			return result;
		}

		public Object[] getRow(int row) throws TableException
		{
			return this.table[row - 1];
		}

		public Object[] getColumn(int column) throws TableException
		{
			Object[] result = new Object[this.table.length];
			for (int r = 0; r < this.table.length; r++)
			{
				result[r] = this.table[r][column - 1];
			}
			return result;
		}

		public int countColumns(int row) throws TableException
		{
			return getColumnCount();
		}

		public int countRows(int column) throws TableException
		{
			return getRowCount();
		}

		public Class getCellClass(int row, int column) throws TableException
		{
			return this.types[column - 1];
		}

		public Class[][] getCellClasses(int startRow, int startColumn,
		                                int rowCount, int columnCount)
			throws TableException
		{
			Class[][] result = new Class[rowCount][columnCount];
			for (int r = 0; r < rowCount; r++)
			{
				for (int c = 0, sc = startColumn - 1; c < columnCount; c++, sc++)
				{
					result[r][c] = this.types[sc];
				}
			}
			return result;
		}

		public void setCell(int row, int column, Object value)
		{
			// A value replaces a cell only when its exact class matches the column type;
			// subclasses and null do not qualify, and null throws NullPointerException.
			if (value.getClass() == this.types[column - 1])
			{
				this.table[row - 1][column - 1] = value;
			}
		}

		public void deleteColumn(int column) {}
		public void deleteRow(int row) {}
		public void addColumn(int column, Object label, Class cellClass) {}
	}

	public static class Authenticator {
		
		/**
		 * Attempts to create and open a connection to the url. If authentication is required, 
		 * a second connection is opened with a Basic Authorization header made from the url's
		 * user information.
		 * @param	url				url to get connection
		 * @param	parent			parent component
		 * @return					URLConnection
		 * @exception IOException   if url cannot be accessed for any reason
		 */
		public static URLConnection openConnection(URL url, Component parent) 
				throws IOException {
			URLConnection uc = null;
			// Basic authorization sends the URL's user information, "user:password", in base 64.
			String userIDPasswordString = url.getUserInfo() == null ? null : BASE64.encode(url.getUserInfo().getBytes());
			// First check if the url requires authentication by trying to connect
			URLConnection uc1 = url.openConnection();
			uc1.setDoInput (true);
			uc1.setDoOutput (false);
			uc1.connect();
			// The first connection only sniffs the response for an authorization error; the data
			// is then read from a second, fresh connection.
			boolean isAuthRequired;
			try {
				isAuthRequired = requiresAuthetication(uc1.getInputStream());
			} catch (IOException e) {
				// An HTTP server's 401 reply throws here, before the response can be read.
				isAuthRequired = true;
			}
			uc1 = null;
			// If authentication is needed, try to open the connection with authentication
			uc = url.openConnection();
			uc.setDoInput (true);
			uc.setDoOutput (false);
			if(isAuthRequired && userIDPasswordString != null) { 
				uc.setRequestProperty("Authorization", "Basic " + userIDPasswordString); 
			}
			uc.connect();
			InputStream is = uc.getInputStream(); 
			return uc;
		}
		public static boolean requiresAuthetication(InputStream is) throws IOException { 
			boolean isAuthRequired = false;
			try {
				// Only the first read of up to 200 bytes is inspected. mark and reset restore the
				// stream where supported, and any IOException is treated as requiring
				// authentication.
				byte[] bytes = new byte[200];
				if(is.markSupported()) is.mark(201);
				is.read(bytes);
				if(is.markSupported()) is.reset();
				String s = new String(bytes);
				if(s.indexOf("401 Authorization Required") != -1) isAuthRequired = true;
			} catch (IOException e) {
				isAuthRequired = true;
			} 
			return isAuthRequired;
		}
	}
}
