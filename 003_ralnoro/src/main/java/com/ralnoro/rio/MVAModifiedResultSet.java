package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDataSet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 *  A result set whose rows are adjusted while they are read.
 *
 *  The special handling is due to slight differences in the columns that SAS
 *  sends back versus the columns defined for JDBC.  So in some ways the results of a query need
 *  to be manipulated for JDBC compliance.
 */

public class MVAModifiedResultSet extends MVAResultSet {
  static final int NONE = 0;
  static final int COLUMNS = 1;
  static final int BESTROW = 2;
  static final int PRIMARYKEYS = 3;
  static final int INDEX = 4;
  static final int PASS = 5;   // just pass the information through without any special handling
  static final int TABLES = 6;
  static final int TABLETYPES = 7;

  int specialHandling = NONE;
  short count = 1;  // if there is more than one primary key, the count will be more
  // than the 1 that is initially assigned.
  Object[][] trow = null;

  /*
   * This constructor takes a dataset and the kind of special handling,
   * which determines the number of columns.
   */
  public MVAModifiedResultSet(IDataSet set, int _specialHandling) throws SQLException {
    // The column count is fixed by the kind of handling. NONE, or an unlisted value, keeps the
    // count set by the superclass.
    super(set);
    specialHandling = _specialHandling;
    switch (specialHandling) {
      case MVAModifiedResultSet.COLUMNS:
        numberColumns = 18;
        break;
      case MVAModifiedResultSet.BESTROW:
        numberColumns = 8;
        break;
      case MVAModifiedResultSet.PRIMARYKEYS:
        numberColumns = 6;
        break;
      case MVAModifiedResultSet.INDEX:
        numberColumns = 13;
        break;
      case MVAModifiedResultSet.PASS:
        numberColumns = 18;
        break;
      case MVAModifiedResultSet.TABLES:
        numberColumns = 6;
        break;
      case MVAModifiedResultSet.TABLETYPES:
        numberColumns = 1;
        break;
    }
  }

  /*
   * This constructor takes a dataset and the JDBC types of the columns
   */
  public MVAModifiedResultSet(IDataSet set, int[] types, int _specialHandling) throws SQLException {
    this(set, _specialHandling);
    // types must have at least numberColumns entries. The this() call runs first, so numberColumns
    // is already set by the handling kind.
    for (int i = 0; i < numberColumns; i++)
      columnSqlTypes[i] = types[i];
  }

  /*
   * This constructor takes a dataset and the rows to be passed through
   */
  public MVAModifiedResultSet(IDataSet set, Object[][] row, int _specialHandling) throws SQLException {
    this(set, _specialHandling);
    // Rows are kept by reference and are read only when the handling kind is PASS.
    trow = row;
  }

  /**
   * next - moves the cursor forward one row from its current position.
   * @return boolean - true if the new current row is valid; false if there are no more rows
   * @exception SQLException if a database access error occurs
   */
  public synchronized boolean next() throws SQLException {

    if (maxReached)  // handle the maxrows
      return false;
    // A statement max rows of 0 means no limit. Once currentRowNumber reaches the limit, the set
    // is closed and maxReached makes every later call return false.
    if (stmt != null)
      if (stmt.getMaxRows() != 0)
        if (currentRowNumber == stmt.getMaxRows()) {
          maxReached = true;
          close();
          return false;
        }

    // PASS rows come from the array given to the row-passing constructor and not from the dataset.
    // A value that is null or a NaN Double is flagged as missing, and currentRowNumber indexes the
    // next row to return.
    if (specialHandling == MVAModifiedResultSet.PASS) {
      // just pass the row as it is.
      if (currentRowNumber >= trow.length) {
        currentRow = null;
        maxReached = true;
        maxRows = currentRowNumber;
        return false;
      } else {
        currentRow = trow[currentRowNumber];
        missingValuesCurrentRow = new boolean[currentRow.length];
        for (int col = 0; col < currentRow.length; col++)
          if ((currentRow[col] == null) || ((currentRow[col] instanceof Double) && ((Double) currentRow[col]).isNaN()))
            missingValuesCurrentRow[col] = true;
          else
            missingValuesCurrentRow[col] = false;
        currentRowNumber++;
        return true;
      }
    }


    // this will determine where the pointer will be for the fetch
    int direction;
    if (bof)
      direction = 7;
    else if (eof)
      direction = 11;
    else
      direction = 3;
    bindKey = 2;
    try {
      currentRow =
              fetch(
                      direction,
                      bindKey,
                      fetchSize,
                      0);
      // A null row means the dataset is exhausted. maxRows records how many rows were actually
      // returned.
      if (currentRow == null) {
        maxReached = true;
        eof = true;
        maxRows = currentRowNumber;
        close();
        return false;
      }
      // bof is cleared only after a successful fetch, so only the first fetch uses the starting
      // direction.
      bof = false;
      currentRowNumber++;
    } catch (Exception e) {
      // Any failure during the fetch is rethrown as an SQLException with vendor code 466 and
      // message key "MVA.S466.ex.txt".
      vendorCode = 466;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] arguments = { messageIndex, e.getMessage(), e.getClass().getName()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", arguments), null, vendorCode);
    }

    switch (specialHandling) {
      case MVAModifiedResultSet.COLUMNS:
        // Column 19 holds "char" for character columns. For other columns, the format in column 18
        // picks the type: results 1 to 4 give DATE, TIME, TIMESTAMP or INTEGER, and anything else
        // gives FLOAT.
        if (currentRow[19].toString().equals("char"))
          currentRow[4] = new Double((double) Types.VARCHAR);
        else {
          String format = currentRow[18].toString();
          switch (sqpformat[0].intepretFormat(format)) {
            case 1:
              currentRow[4] = new Double((double) Types.DATE);
              break;
            case 2:
              currentRow[4] = new Double((double) Types.TIME);
              break;
            case 3:
              currentRow[4] = new Double((double) Types.TIMESTAMP);
              break;
            case 4:
              currentRow[4] = new Double((double) Types.INTEGER);
              break;
            default:
              currentRow[4] = new Double((double) Types.FLOAT);
          }
        }
        currentRow[7] = null;
        // Every column whose type code is not VARCHAR is reported nullable (1.0, "YES"), and
        // character columns are reported not nullable. The code is parsed back from its string
        // form, which works because it was just stored as a Double.
        if ((int) Double.valueOf(currentRow[4].toString()).doubleValue() != Types.VARCHAR) {
          currentRow[10] = new Double(1.0);
          currentRow[17] = "YES";
        } else {
          currentRow[10] = new Double(0.0);
          currentRow[17] = "NO";
        }
        currentRow[12] = null;
        currentRow[13] = null;
        currentRow[14] = null;
        break;
      case MVAModifiedResultSet.BESTROW:
        if (currentRow[3].toString().equals("char"))
          currentRow[2] = new Double((double) Types.VARCHAR);
        else {
          String format = currentRow[8].toString();
          switch (sqpformat[0].intepretFormat(format)) {
            case 1:
              currentRow[2] = new Double((double) Types.DATE);
              break;
            case 2:
              currentRow[2] = new Double((double) Types.TIME);
              break;
            case 3:
              currentRow[2] = new Double((double) Types.TIMESTAMP);
              break;
            case 4:
              currentRow[2] = new Double((double) Types.INTEGER);
              break;
            default:
              currentRow[2] = new Double((double) Types.FLOAT);
          }
        }
        // The type name is derived from the code just stored in column 2. For example, Types.DATE
        // (91) gives "DATE".
        currentRow[3] = getSQLTypeString((int) Double.valueOf(currentRow[2].toString()).doubleValue());
        break;

      case MVAModifiedResultSet.PRIMARYKEYS:
        // count starts at 1 and rises once for each non-missing key, so successive keys get 1, 2,
        // 3. A missing sequence value becomes 0 and does not advance count. count is never reset
        // for this result set.
        if (Double.isNaN(Double.valueOf(currentRow[4].toString()).doubleValue()))
          currentRow[4] = new Double(0.0);  //Arbitrary value to set.
        else
          currentRow[4] = new Double((double) count++);
        break;
      case MVAModifiedResultSet.INDEX:
        if (Double.isNaN(Double.valueOf(currentRow[7].toString()).doubleValue()))
          currentRow[7] = new Double(0.0);
        else
          currentRow[7] = new Double((double) count++);
        break;
      case MVAModifiedResultSet.TABLES:
        // the actual count returned.  if zero, the result set ends here.
        if (((Double)currentRow[6]).intValue() == 0) {
          maxReached = true;
          eof = true;
          maxRows = currentRowNumber;
          try {
            close();
            return false;
          } catch (Exception e) {
            vendorCode = 466;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object[] arguments = { messageIndex, e.getMessage(), e.getClass().getName()};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", arguments), null, vendorCode);
          }
        }
        currentRow[3] = currentRow[3].toString().trim();
        // A member type of "DATA" (any case, after trimming) is reported as the JDBC type "TABLE".
        if (currentRow[3].toString().toUpperCase().equals("DATA"))
          currentRow[3] = "TABLE";
        String read = null;
        String write = null;
        String alter = null;
        String priv = null;
        String flag = currentRow[5].toString().trim().toUpperCase();
        // The flag is positional: R, W and A in the first three characters. For example, "R-A"
        // gives "READ,ALTER". "---" or an empty flag gives null. Any other flag must have at least
        // three characters.
        if (flag.equals("---") || flag.equals("")) {
          currentRow[5] = null;
          break;
        } else if (flag.substring(0,1).equals("R"))
          read = "READ";
        if (flag.substring(1,2).equals("W"))
          write = "WRITE";
        if (flag.substring(2,3).equals("A"))
          alter = "ALTER";
        if (read != null)
          priv = read;
        if (write != null)
          if (priv != null)
            priv = priv + "," + write;
          else
            priv = write;
        if (alter != null)
          if (priv != null)
            priv = priv + "," + alter;
          else
            priv = alter;
        currentRow[5] = priv;
        break;
      case MVAModifiedResultSet.TABLETYPES:
        currentRow[0] = currentRow[0].toString().trim();
        if (currentRow[0].toString().toUpperCase().equals("DATA"))
          currentRow[0] = "TABLE";
        break;
    }
    return true;
  }

  /**
   * getMetaData returns a ResultSetMetaData object describing 
   * this ResultSet's columns.
   * @return ResultSetMetaData
   * @exception SQLException if a database error occurs
   */
  public ResultSetMetaData getMetaData() throws SQLException {
    // The metadata reflects columnSqlTypes, which the types constructor may have overwritten.
    return new MVAResultSetMetaData(this, columnSqlTypes);
  }

  
  /**
   * Maps a java.sql.Types code to its name. An unknown code gives an empty string.
   */
  String getSQLTypeString(int sqlType) {
    switch (sqlType) {
      case Types.BIT:
        return new String("BIT");
      case Types.TINYINT:
        return new String("TINYINT");
      case Types.BIGINT:
        return new String("BIGINT");
      case Types.LONGVARBINARY:
        return new String("LONGVARBINARY");
      case Types.VARBINARY:
        return new String("VARBINARY");
      case Types.BINARY:
        return new String("BINARY");
      case Types.LONGVARCHAR:
        return new String("LONGVARCHAR");
      case Types.NULL:
        return new String("NULL");
      case Types.CHAR:
        return new String("CHAR");
      case Types.NUMERIC:
        return new String("NUMERIC");
      case Types.DECIMAL:
        return new String("DECIMAL");
      case Types.INTEGER:
        return new String("INTEGER");
      case Types.SMALLINT:
        return new String("SMALLINT");
      case Types.FLOAT:
        return new String("FLOAT");
      case Types.REAL:
        return new String("REAL");
      case Types.DOUBLE:
        return new String("DOUBLE");
      case Types.VARCHAR:
        return new String("VARCHAR");
      case Types.DATE:
        return new String("DATE");
      case Types.TIME:
        return new String("TIME");
      case Types.TIMESTAMP:
        return new String("TIMESTAMP");
      default:
        return new String("");
    }
  }

}
