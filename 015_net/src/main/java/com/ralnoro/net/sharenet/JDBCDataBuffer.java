/*
 * Caches the rows of a JDBC result set as String arrays so callers can fetch a row by zero-based
 * index, reading from the cursor with next() only as far as a request needs. Each row array and
 * each description array (fields, labels, names, lengths, types) has nvars+1 slots. Slot 0 is a
 * synthetic observation column, and slots 1..nvars map to result-set columns 1..nvars. The
 * constructor reads the metadata first because nvars sizes every one of these arrays.
 */
package com.ralnoro.net.sharenet;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

/****
 *  Reads the rows of a JDBC result set into a buffer of strings
 *  and describes its columns. Column 0 of every row holds the
 *  observation number.
 */
public class JDBCDataBuffer {
    
    ResultSet        result; // resulting dataset for JDBC call
    String[]         row;
    protected ResultSetMetaData meta;

    public Vector buffer;
    public int nvars;
    boolean useLabels;
    
    /****
     * Constructor
     */
    public JDBCDataBuffer(ResultSet rs) {
        useLabels = false;
        buffer = new Vector(2);
        result = rs;
        try {
            meta = result.getMetaData();
            nvars = meta.getColumnCount();
        } catch(SQLException e) {
            // If the metadata cannot be read, nvars stays 0, so rows and descriptions carry only
            // the OBS slot.
            nvars = 0;
        }
        row = new String[nvars];
    }

    public JDBCDataBuffer(ResultSet rs, boolean useLabs) {
        this(rs);
        useLabels = useLabs;
    }
    
    public String[] fetchRow(int num) {
        String value;
        String[] tmp;

        // Rows below buffer.size() come from the cache; otherwise reading continues until index
        // num exists. Example: with 2 cached rows, fetchRow(4) reads three more rows numbered "3",
        // "4" and "5", stored at indexes 2, 3 and 4.
        if ( num >= buffer.size() )
            for ( int i = buffer.size(); i <= num; ) {
                try {
                    // End of data or a cursor error returns null, but rows read before that point
                    // stay cached for later calls.
                    if ( !result.next() )
                        return null; /* no more observations to read */
                } catch ( SQLException e ) {
                    return null;
                }
                tmp = new String[nvars+1];
                tmp[0] = new String( Integer.toString( ++i ) );
                for ( int j = 0; j < nvars; j++ ) {
                    try {
                        value = result.getString(j+1);
                        // SQL NULL and a failed column read both become an empty string, so a
                        // blank cell does not tell them apart.
                        if ( value == null )
                            value = new String("");
                        tmp[j+1] = value;
                    } catch ( SQLException e ) {
                        tmp[j+1] = new String("");
                    }
                }
                buffer.addElement( tmp );
            }
        return (String[])buffer.elementAt( num );
    }

    public String[] fields() {
        String[] tmp = new String[nvars+1];
        tmp[0] = new String("OBS");
        // A metadata error on a column leaves its slot null in fields, labels and names, and 0 in
        // lengths and types.
        for ( int i = 0; i < nvars; i++ ) {
            try {
                if (useLabels) {
                    tmp[i+1] = meta.getColumnLabel( i+1 );
                    // A null or empty label falls back to the column name.
                    if ( tmp[i+1] == null || tmp[i+1].length() == 0)
                        tmp[i+1] = meta.getColumnName( i+1 );
                } else {
                    tmp[i+1] = meta.getColumnName( i+1 );
                }
            } catch ( SQLException e ) {
            }
        }
        return tmp;
    }
    
    public String[] labels() {
        String[] tmp = new String[nvars+1];
        tmp[0] = new String("OBS");
        for ( int i = 0; i < nvars; i++ ) {
            try {
                tmp[i+1] = meta.getColumnLabel( i+1 );
            } catch ( SQLException e ) {
            }
        }
        return tmp;
    }
    
    public int[] lengths() {
        int[] tmp = new int[nvars+1];
        // The observation column reports a fixed width of 8 rather than reading one from metadata.
        tmp[0] = 8;
        for ( int i = 0; i < nvars; i++ ) {
            try {
                tmp[i+1] = meta.getColumnDisplaySize( i+1 );
            } catch ( SQLException e ) {
            }
        }
        return tmp;
    }
    
    public String[] names() {
        String[] tmp = new String[nvars+1];
        tmp[0] = new String("OBS");
        for ( int i = 0; i < nvars; i++ ) {
            try {
                tmp[i+1] = meta.getColumnName( i+1 );
            } catch ( SQLException e ) {
            }
        }
        return tmp;
    }
    
    public void setUseLabels(boolean val) {
        useLabels = val;
    }

    public int[] types() {
        int[] tmp = new int[nvars+1];
        // The observation column reports the fixed type value 1 rather than reading one from
        // metadata.
        tmp[0] = 1;
        for ( int i = 0; i < nvars; i++ ) {
            try {
                tmp[i+1] = meta.getColumnType( i+1 );
            } catch ( SQLException e ) {
            }
        }
        return tmp;
    }
}
