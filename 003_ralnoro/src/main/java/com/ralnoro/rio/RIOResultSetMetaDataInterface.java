package com.ralnoro.rio;

import java.sql.ResultSetMetaData;

/**
 * The JDBC result set metadata that MVAResultSetMetaData implements, over the column
 * definitions of a SAS data set.
 */
public interface RIOResultSetMetaDataInterface extends ResultSetMetaData {
}
