/*
 * Holds the metadata for one column: name, label, type, maximum length, and the names, lengths,
 * widths and decimals of its format and informat. The name, type and length setters check their
 * input. On bad input they record a vendor code and a message index, then throw RIOException with
 * a localized message whose {0} is that index. The label, format name and informat name setters
 * store "" in place of null. Getters return fields exactly as stored, so a field that was never
 * set keeps its Java default (null or 0).
 */
package com.ralnoro.rio;

/**
 * Container for storing column information 
 */

 public class Column {

	// Members
    private String columnName = null;  	// Column name (required)
    private String columnLabel = null;  // Column label
    private int columnType;  	  	// Column type (numeric or character)
    private String columnTypeName = null;
    private int columnLength = 0;      	// String column length
    private String columnFormatName = null;
    private int columnFormatLength; 
    private int columnFormatWidth;    
    private int columnFormatDecimal;  
    private String columnInformatName = null;
    private int columnInformatLength;   
    private int columnInformatWidth;    
    private int columnInformatDecimal;  
    /**
     * vendorCode and messageIndex are written only by a failing setter and only feed the error
     * message. After a failure they keep the last code, even if later calls succeed.
     */
    private int vendorCode = 0;
	private String messageIndex = null;
	
	// Accessors
	public String getColumnName() throws RIOException {
		// Returns null if setColumnName was never called, because no constructor assigns the name.
		return this.columnName;
	}
	public String getColumnLabel() throws RIOException {
		return this.columnLabel;
	}
	/**
	 * Reads 0 when setColumnType was never called, which is also one of the two values the setter
	 * accepts.
	 */
	public int getColumnType() throws RIOException {
		return this.columnType;
	}
	public String getColumnTypeName() throws RIOException {
		return this.columnTypeName;
	}
	/**
	 * Backed by columnLength, which stays 0 until setMaxLength succeeds; the setter itself would
	 * reject 0.
	 */
	public int getMaxLength() throws RIOException {
		return this.columnLength;
	}
	public String getColumnFormatName() throws RIOException {
		return this.columnFormatName;
	}
	public String getColumnInformatName() throws RIOException {
		return this.columnInformatName; 
	}
	public int getColumnFormatLength() throws RIOException {
		return this.columnFormatLength;
	}
	public int getColumnInformatLength() throws RIOException {
		return this.columnInformatLength;
	}		
	public int getColumnFormatWidth() throws RIOException {
		return this.columnFormatWidth;
	}
	public int getColumnInformatWidth() throws RIOException {
		return this.columnInformatWidth;
	}	
	public int getColumnFormatDecimal() throws RIOException {
		return this.columnFormatDecimal;
	}
	public int getColumnInformatDecimal() throws RIOException {
		return this.columnInformatDecimal;
	}		

	// Modifiers	
	public void setColumnName(String columnName) throws RIOException {
		// Unlike the label and format setters, null is rejected here rather than mapped to "".
		// When this throws, the previous name is kept.
		if(columnName == null) {
			vendorCode = 432;
			// With vendorCode 432 this builds "MVA.S432.ex.txt", which is passed as argument {0}
			// of the localized message.
			messageIndex = "MVA.S" + vendorCode + ".ex.txt";
			Object messageArgs[] = {
				messageIndex
			};
			throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column name cannot be null.", messageArgs));
		}	
		this.columnName = columnName;
	}
	
	public void setColumnLabel(String columnLabel) throws RIOException {
		// A null argument becomes "", so the getter returns "" after any call here but null before
		// the first call.
		if(columnLabel == null)
			this.columnLabel = "";
		else 
			this.columnLabel = columnLabel;
	}
	
	public void setColumnType(int columnType) throws RIOException {
		// Only 0 and 1 are stored. For example, 2 throws with code 433 and leaves the previous
		// type unchanged.
		if(columnType == 0 || columnType == 1) {
			this.columnType = columnType;
		}
		else {
			vendorCode = 433;
			messageIndex = "MVA.S" + vendorCode + ".ex.txt";
			Object messageArgs[] = {
				messageIndex
			};			
			throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Invalid column type.", messageArgs));	
		}		
	}
	
	public void setMaxLength(int columnLength) throws RIOException {
		// Values such as 0 or -5 throw with code 434; 1 is the smallest length accepted.
		if(columnLength < 1) {
			vendorCode = 434;
			messageIndex = "MVA.S" + vendorCode + ".ex.txt";
			Object messageArgs[] = {
				messageIndex
			};			
			throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column length cannot be less than 1.", messageArgs));	
		} 
		this.columnLength = columnLength;
	}
	
	public void setColumnFormatName(String columnFormatName) throws RIOException {
		if(columnFormatName == null)
			this.columnFormatName = "";
		else 
			this.columnFormatName = columnFormatName;
	}
	
	public void setColumnInformatName(String columnInformatName) throws RIOException {
		if(columnInformatName == null)
			this.columnInformatName = "";
		else 
			this.columnInformatName = columnInformatName;
	}	
	
	/**
	 * The format and informat length, width and decimal setters do no range check, so negative
	 * values are stored as given.
	 */
	public void setColumnFormatLength(int columnFormatLength) throws RIOException {
		this.columnFormatLength = columnFormatLength;
	}
	
	public void setColumnInformatLength(int columnInformatLength) throws RIOException {
		this.columnInformatLength = columnInformatLength;
	}	
	
	public void setColumnFormatWidth(int columnFormatWidth) throws RIOException {
		this.columnFormatWidth = columnFormatWidth;
	}
	
	public void setColumnInformatWidth(int columnInformatWidth) throws RIOException {
		this.columnInformatWidth = columnInformatWidth;
	}	
	
	public void setColumnFormatDecimal(int columnFormatDecimal) throws RIOException {
		this.columnFormatDecimal = columnFormatDecimal;
	}
	public void setColumnInformatDecimal(int columnInformatDecimal) throws RIOException {
		this.columnInformatDecimal = columnInformatDecimal;
	}	
}               // Close Class Column
