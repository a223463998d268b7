/*
 * Bean for one variable that is bound either to a source column, by name, label or index from 1,
 * or marked automatic. It also carries a user label and format and informat strings. The four
 * assignment setters first clear all four fields through _resetColumnAssignment, so after any of
 * them only the value just set remains. Each setter fires an event through the inherited
 * firePropertyChange only when its own value changed. The label and format setters leave the
 * assignment alone, and equals compares all seven fields.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.io.Serializable;

public class Variable
    extends   com.ralnoro.awt.Component
    implements Serializable,
	       Cloneable {

     static
     final long serialVersionUID = 5954908864938953391L;

     public static final String COLUMN_NAME     = "columnName";
     public static final String COLUMN_LABEL     = "columnLabel";
     public static final String COLUMN_INDEX    = "columnIndex";
     public static final String USER_LABEL      = "userLabel";
     public static final String FORMAT          = "format";
     public static final String INFORMAT        = "informat";
     public static final String AUTOMATIC       = "automatic";

     public static final String RB_KEY          = "Variable.";

     /**
      * With no column given, the variable starts automatic with columnIndex 0.
      */
     public Variable(){
	 automatic = true;
     }

     /**
      * Naming a column turns automatic off; the index stays 0.
      */
     public Variable( String columnName ){
         this.columnName = columnName;
	 automatic = false;
     }

     public Variable( String columnName, String userLabel ){
         this.columnName = columnName;
	 this.userLabel  = userLabel;
	 automatic = false;
     }

     /**
      * Each metadata entry is a list of name/value pairs giving one property's constant and its
      * short and long descriptions, looked up by keys built from the property name; all seven
      * properties appear.
      */
     public static ExtendedBeanInfo getExtendedBeanInfo() {

        String[][][] propertyMetadata =
        {
	    { { "Name", COLUMN_NAME },
	      { "Short description", RB.getStringResource(RB_KEY, "columnName.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "columnName.pd.txt")  },
	    },
	    { { "Name", COLUMN_LABEL },
	      { "Short description", RB.getStringResource(RB_KEY, "columnLabel.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "columnLabel.pd.txt")  },
	    },
            { { "Name", COLUMN_INDEX },
	      { "Short description", RB.getStringResource(RB_KEY, "columnIndex.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "columnIndex.pd.txt")  },
	    },
            { { "Name", AUTOMATIC },
	      { "Short description", RB.getStringResource(RB_KEY, "automatic.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "automatic.pd.txt") },
	    },
            { { "Name", USER_LABEL },
	      { "Short description", RB.getStringResource(RB_KEY, "userLabel.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "userLabel.pd.txt") },
	    },
            { { "Name", FORMAT },
	      { "Short description", RB.getStringResource(RB_KEY, "format.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "format.pd.txt") },
	    },
            { { "Name", INFORMAT },
	      { "Short description", RB.getStringResource(RB_KEY, "informat.spd.txt") },
	      { "Description",       RB.getStringResource(RB_KEY, "informat.pd.txt") },
	    },
        };
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        extendedBeanInfo.defaultInputPropertyName  = "";
        extendedBeanInfo.defaultOutputPropertyName = "";
        extendedBeanInfo.propertyMetadata          = propertyMetadata;
        return extendedBeanInfo;
    }

    /**
     * The old value is read before the reset and the new one after assignment, so only the name
     * change is reported; a cleared index, label or automatic flag sends no event. Example: a
     * Variable built with "x" given setColumnName("x") is reset and reassigned, and since old and
     * new are equal nothing fires.
     */
    public void setColumnName( String columnName ){
        String oldValue = getColumnName(  );
	_resetColumnAssignment(  );
        this.columnName = columnName;
	String newValue = getColumnName(  );
	if( Util.unequal( oldValue, newValue ) )
	    firePropertyChange(  COLUMN_NAME, oldValue, newValue );
    }

    public String getColumnName(  ){
    	return columnName;
    }

    public void setColumnLabel( String columnLabel ){
	String oldValue = getColumnLabel(  );
	_resetColumnAssignment(  );
        this.columnLabel = columnLabel;
	String newValue = getColumnLabel(  );
	if( Util.unequal( oldValue, newValue ) )
	    firePropertyChange(  COLUMN_LABEL, oldValue, newValue );
    }

    public String getColumnLabel(  ){
    	return columnLabel;
    }

    /**
     * Values below 1 are rejected before any state changes, keeping 0 for "no index". Example:
     * from automatic mode, setColumnIndex(3) clears automatic and fires columnIndex 0 to 3.
     */
    public void setColumnIndex( int colIndex )
	throws IllegalArgumentException {
	
	if(colIndex < 1) throw new IllegalArgumentException();

	int oldValue = getColumnIndex(  );
	_resetColumnAssignment(  );
        columnIndex = colIndex;
	int newValue = getColumnIndex(  );
	if( oldValue != newValue )
	    firePropertyChange(  COLUMN_INDEX,
				 new Integer( oldValue ), new Integer( newValue ) );
    }

    public int getColumnIndex(  ){
    	return columnIndex;
    }

    /**
     * Clears the name, index, label and automatic flag together; the user label and both formats
     * are kept.
     */
    private void _resetColumnAssignment(  ){
	columnName  = null;
	columnIndex = 0;
	columnLabel = null;
	automatic   = false;
    }

    /**
     * Even when the flag keeps its value, the call clears any column name, label or index without
     * an event. Example: on a default Variable, setAutomatic(false) fires true to false.
     */
    public void setAutomatic( boolean automatic ){
    	boolean oldValue = this.isAutomatic(  );
	_resetColumnAssignment(  );
	this.automatic = automatic;
	boolean newValue = this.isAutomatic(  );
	if( oldValue != newValue )
	    firePropertyChange( AUTOMATIC, new Boolean( oldValue ), new Boolean( newValue ) );
    }

    public boolean isAutomatic(  ){
    	return automatic;
    }

    /**
     * Independent of the column assignment; fires only when the label actually changes.
     */
    public void setUserLabel( String userLabel ){
	String oldValue = getUserLabel(  );
        this.userLabel = userLabel;
	String newValue = getUserLabel(  );
	if( Util.unequal( oldValue, newValue ) )
	    firePropertyChange( USER_LABEL, oldValue, newValue );
    }

    public String getUserLabel(  ){
    	return userLabel;
    }

    public void setFormat( String format ){
	String oldValue = getFormat(  );
        this.format = format;
	String newValue = getFormat(  );
	if( Util.unequal( oldValue, newValue ) )
	    firePropertyChange( FORMAT, oldValue, newValue );
    }

    public String getFormat(  ){
    	return format;
    }

    public void setInformat( String informat ){
	String oldValue = getInformat(  );
        this.informat = informat;
	String newValue = getInformat(  );
	if( Util.unequal( oldValue, newValue ) )
	    firePropertyChange( INFORMAT, oldValue, newValue );
    }

    public String getInformat(  ){
    	return informat;
    }

    /**
     * Null-safe comparison of the seven fields declared here: two nulls match, and null against
     * non-null does not. State inherited from com.ralnoro.awt.Component is not compared.
     */
    public boolean equals( Object o ){
	if( o == this )
	    return true;

	if( o instanceof Variable ){
	    Variable comparatum = (Variable)o;
	    return
		( this.automatic == comparatum.automatic ) &&
		     ( this.columnIndex == comparatum.columnIndex ) &&
		     ( ( this.columnName == comparatum.columnName ) ?
		       true :
		       ( ( this.columnName == null ) ? false :
			 this.columnName.equals( comparatum.columnName ) ) ) &&
		     ( ( this.columnLabel == comparatum.columnLabel ) ?
		       true :
		       ( ( this.columnLabel == null ) ? false :
			 this.columnLabel.equals( comparatum.columnLabel ) ) ) &&
		     ( ( this.format == comparatum.format ) ?
		       true :
		       ( ( this.format == null ) ? false :
			 this.format.equals( comparatum.format ) ) ) &&
		     ( ( this.informat == comparatum.informat ) ?
		       true :
		       ( ( this.informat == null ) ? false :
			 this.informat.equals( comparatum.informat ) ) ) &&
		     ( ( this.userLabel == comparatum.userLabel ) ?
		       true :
		       ( ( this.userLabel == null ) ? false :
			 this.userLabel.equals( comparatum.userLabel ) ) );
	}else{
	    return false;
	}
    }

    private String columnName;
    private String columnLabel;
    /**
     * 0 means no index; setColumnIndex accepts only values from 1.
     */
    private int columnIndex;
    private String format;
    private String informat;
    private String userLabel;
    private boolean automatic;

} // class Variable
