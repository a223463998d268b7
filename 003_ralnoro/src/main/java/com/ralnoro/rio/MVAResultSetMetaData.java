/*
 * Answers column metadata questions for one MVAResultSet. The constructor takes the result set's
 * column count, names, labels, lengths, SQL type codes, and format and informat arrays by
 * reference, and every later call reads from them. Each per-column method takes a 1-based index
 * and checks it against the column count. It then reads entry index-1 or returns a fixed answer,
 * and an out-of-range index throws with a vendor code distinct to that method. The JDBC-style
 * methods throw SQLException and take their type-dependent answers from the SQL type array, which
 * a caller may replace at construction; the format and informat methods throw RIOException.
 * Because the arrays are shared, later changes to their elements show up here, but replacing the
 * result set's array fields after construction does not.
 */
package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDataSet;

import java.sql.SQLException;
import java.sql.Types;

public class MVAResultSetMetaData implements RIOResultSetMetaDataInterface {
   /**
    * Column count copied from the result set. It bounds every 1-based index check, so with 0 every
    * per-column call throws.
    */
   private int numberColumns = 0;
   /**
    * Cap for character display sizes. It starts at MVAResultSet.MAXLEN, but the constructor always
    * replaces it with the result set's own value.
    */
   private int maxFieldSize = MVAResultSet.MAXLEN;
   /**
    * Vendor code and message key of the latest failure. Each failing call overwrites both just
    * before building its exception, so they carry no meaning between calls.
    */
   private int vendorCode;
   private String messageIndex;
   /**
    * Kept so getTableName can read the result set's table name at call time instead of a copy.
    */
   protected MVAResultSet rs = null;
   private IDataSet sasDataSet = null;
   /**
    * Column arrays are shared by reference with the result set; column n lives at index n-1.
    */
   private String[] columnNames = null;
   private int[] columnLengths = null;
   private int[] columnTypes = null;
   private int[] columnSubTypes = null;
   /**
    * java.sql.Types codes that drive every type-dependent answer. This may be the constructor's
    * override array instead of the result set's.
    */
   private int[] columnSqlTypes = null;
   private String[] columnLabels = null;
   /**
    * Format name, width, decimals and length per column, combined by getColumnTypeName and exposed
    * one by one through the RIO getters.
    */
   private String[] formatNames = null;
   private short[] formatWidths = null;
   private short[] formatDecimals = null;
   private short[] formatLengths = null;
   private String[] informatNames = null;
   private short[] informatWidths = null;
   private short[] informatDecimals = null;

   /**
    * Delegates with no override, so the result set's own SQL type codes are used.
    */
   public MVAResultSetMetaData(MVAResultSet rs) throws SQLException {
      this(rs, (int[])null);
   }

   /**
    * A non-null newColumnSqlTypes replaces only the SQL type codes. It needs an entry for each
    * column, or type-dependent calls on later columns throw ArrayIndexOutOfBoundsException.
    */
   public MVAResultSetMetaData(MVAResultSet rs, int[] newColumnSqlTypes) throws SQLException {
      // A missing result set fails at once with vendor code 184, before any field is read, so no
      // half-built object escapes.
      if (rs == null) {
         this.vendorCode = 184;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: No results from query.", args), (String)null, this.vendorCode);
      } else {
         this.rs = rs;
         this.maxFieldSize = rs.maxFieldSize;
         this.sasDataSet = rs.sasDataSet;
         this.numberColumns = rs.numberColumns;
         this.columnNames = rs.columnNames;
         this.columnTypes = rs.columnTypes;
         this.columnLengths = rs.columnLengths;
         this.columnLabels = rs.columnLabels;
         this.formatNames = rs.formatNames;
         this.formatWidths = rs.formatWidths;
         this.formatDecimals = rs.formatDecimals;
         this.formatLengths = rs.formatLengths;
         this.informatNames = rs.informatNames;
         this.informatWidths = rs.informatWidths;
         this.informatDecimals = rs.informatDecimals;
         this.columnSqlTypes = rs.columnSqlTypes;
         // The result set's types are assigned first and then overwritten, so a null override
         // keeps them.
         if (newColumnSqlTypes != null) {
            this.columnSqlTypes = newColumnSqlTypes;
         }

         this.columnSubTypes = rs.columnSubTypes;
      }
   }

   /**
    * Needs no index check, so it never throws, even with zero columns.
    */
   public int getColumnCount() throws SQLException {
      return this.numberColumns;
   }

   public boolean isAutoIncrement(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         return false;
      } else {
         // Every valid column reports false, and only the range check can fail. Code 185 gives
         // message key MVA.S185.ex.txt, which fills {0} in the template; the other methods follow
         // the same pattern with their own codes.
         this.vendorCode = 185;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isCaseSensitive(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Only VARCHAR counts as case sensitive. Every other type reports false.
         return this.columnSqlTypes[column - 1] == Types.VARCHAR;
      } else {
         this.vendorCode = 186;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isSearchable(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         return true;
      } else {
         this.vendorCode = 187;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isCurrency(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         return false;
      } else {
         this.vendorCode = 188;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public int isNullable(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // The result uses ResultSetMetaData constants. VARCHAR gives columnNoNulls, and every
         // other type gives columnNullable.
         return this.columnSqlTypes[column - 1] == Types.VARCHAR ? columnNoNulls : columnNullable;
      } else {
         this.vendorCode = 189;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isSigned(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // VARCHAR and BIT are reported unsigned. Every other type, dates included,
         // reports signed.
         return this.columnSqlTypes[column - 1] != Types.VARCHAR && this.columnSqlTypes[column - 1] != Types.BIT;
      } else {
         this.vendorCode = 190;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public int getColumnDisplaySize(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Fixed widths per SQL type code, looked up in columnSqlTypes, which may be the override
         // array. A code with no case here gives 0.
         switch(this.columnSqlTypes[column - 1]) {
         case Types.BIT:
            return 1;
         case Types.TINYINT:
            return 4;
         case Types.BIGINT:
            return 209;
         case Types.CHAR:
         case Types.VARCHAR:
            // Character columns report their stored length capped at maxFieldSize. With length 300
            // and cap 200 the answer is 200; with length 40 it is 40.
            return this.columnLengths[column - 1] > this.maxFieldSize ? this.maxFieldSize : this.columnLengths[column - 1];
         case Types.INTEGER:
            return 11;
         case Types.SMALLINT:
            return 6;
         case Types.FLOAT:
         case Types.DOUBLE:
            return 22;
         case Types.REAL:
            return 13;
         case Types.DATE:
            return 10;
         case Types.TIME:
            return 8;
         case Types.TIMESTAMP:
            return 21;
         default:
            return 0;
         }
      } else {
         this.vendorCode = 191;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getColumnLabel(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns the stored label as is; getColumnName reads a separate array, so the two can
         // differ.
         return this.columnLabels[column - 1];
      } else {
         this.vendorCode = 192;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getColumnName(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         return this.columnNames[column - 1];
      } else {
         this.vendorCode = 193;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getSchemaName(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // No schema is tracked, so every valid column gets an empty string.
         return "";
      } else {
         this.vendorCode = 194;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public int getPrecision(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Uses the same type dispatch as getColumnDisplaySize, but the numbers differ per type.
         // For example, INTEGER gives 10 here and 11 there.
         switch(this.columnSqlTypes[column - 1]) {
         case Types.BIT:
            return 1;
         case Types.TINYINT:
            return 3;
         case Types.BIGINT:
            return 19;
         case Types.CHAR:
         case Types.VARCHAR:
            // Character precision is the uncapped stored length, so a 300-length column gives 300
            // here even when its display size is capped at 200.
            return this.columnLengths[column - 1];
         case Types.INTEGER:
            return 10;
         case Types.SMALLINT:
            return 5;
         case Types.FLOAT:
         case Types.DOUBLE:
            return 15;
         case Types.REAL:
            return 7;
         case Types.DATE:
            return 10;
         case Types.TIME:
            return 8;
         case Types.TIMESTAMP:
            return 21;
         default:
            return 0;
         }
      } else {
         this.vendorCode = 195;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public int getScale(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Scale is 0 for every valid column regardless of type, even FLOAT and DOUBLE, whose
         // precision is 15.
         return 0;
      } else {
         this.vendorCode = 196;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getTableName(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Every column gets the same table name, read live from the result set; a null name
         // becomes an empty string.
         return this.rs.tableName == null ? "" : this.rs.tableName;
      } else {
         this.vendorCode = 197;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getCatalogName(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         return "";
      } else {
         this.vendorCode = 198;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public int getColumnType(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns the raw java.sql.Types code, including an override entry. This keeps it
         // consistent with isSigned, isNullable and the size methods.
         return this.columnSqlTypes[column - 1];
      } else {
         this.vendorCode = 199;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getColumnTypeName(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Builds a format string from the trimmed format name, the width and the decimals.
         String typeName = this.formatNames[column - 1].trim();
         // A zero width adds nothing. Name BEST with width 12 gives BEST12, while width 0 leaves
         // BEST.
         if (this.formatWidths[column - 1] != 0) {
            typeName = typeName + this.formatWidths[column - 1];
         }

         // The period follows whenever anything precedes it, even a bare width: an empty name with
         // width 8 gives 8. at this point. An all-empty result skips it, so a blank name with zero
         // width and decimals yields an empty string.
         if (!typeName.equals("")) {
            typeName = typeName + ".";
         }

         // Nonzero decimals follow the period. An empty name with width 8 and decimals 2 gives
         // 8.2, and DATE with width 9 and decimals 0 gives DATE9.
         if (this.formatDecimals[column - 1] != 0) {
            typeName = typeName + this.formatDecimals[column - 1];
         }

         return typeName;
      } else {
         this.vendorCode = 200;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isReadOnly(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Every valid column reports not read-only, matching isWritable's true.
         return false;
      } else {
         this.vendorCode = 201;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isWritable(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         return true;
      } else {
         this.vendorCode = 202;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public boolean isDefinitelyWritable(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Writability is only reported as possible: definitely-writable is false for every valid
         // column.
         return false;
      } else {
         this.vendorCode = 203;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getColumnClassName(int column) throws SQLException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns an empty string instead of a Java class name, so a caller mapping columns to
         // classes has to go by getColumnType.
         return "";
      } else {
         this.vendorCode = 204;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args), (String)null, this.vendorCode);
      }
   }

   public String getColumnFormatName(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns the name untrimmed, while getColumnTypeName trims it, so the two may differ by
         // padding. From here on, failures throw RIOException with no vendor code argument; the
         // code appears only in the message key, such as MVA.S399.ex.txt.
         return this.formatNames[column - 1];
      } else {
         this.vendorCode = 399;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public String[] getColumnFormatNames() throws RIOException {
      // Returns the array shared with the result set, not a copy, and checks no index. Element
      // changes made by the caller are visible to both objects.
      return this.formatNames;
   }

   public int getColumnFormatLength(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // The stored short is widened to int on return.
         return this.formatLengths[column - 1];
      } else {
         this.vendorCode = 400;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public int[] getColumnFormatLengths() throws RIOException {
      // Returns a fresh int array widened from the stored shorts, so callers can change it without
      // touching the stored metadata.
      int[] copyofFormatLengths = new int[this.formatLengths.length];

      // The loop runs over the stored array's own length, not numberColumns, so the copy matches
      // whatever the result set supplied.
      for(int col = 0; col < this.formatLengths.length; ++col) {
         copyofFormatLengths[col] = this.formatLengths[col];
      }

      return copyofFormatLengths;
   }

   public int getColumnFormatWidth(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns the raw width, including 0, which getColumnTypeName leaves out of the type
         // name.
         return this.formatWidths[column - 1];
      } else {
         this.vendorCode = 401;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public int[] getColumnFormatWidths() throws RIOException {
      // Builds a fresh widened copy, the same way getColumnFormatLengths does.
      int[] copyofFormatWidths = new int[this.formatWidths.length];

      for(int col = 0; col < this.formatWidths.length; ++col) {
         copyofFormatWidths[col] = this.formatWidths[col];
      }

      return copyofFormatWidths;
   }

   public int getColumnFormatDecimal(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns the raw decimals, including 0, which getColumnTypeName leaves out.
         return this.formatDecimals[column - 1];
      } else {
         this.vendorCode = 402;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public int[] getColumnFormatDecimals() throws RIOException {
      // Builds a fresh widened copy of the decimals, covering the stored array's full length.
      int[] copyofFormatDecimals = new int[this.formatDecimals.length];

      for(int col = 0; col < this.formatDecimals.length; ++col) {
         copyofFormatDecimals[col] = this.formatDecimals[col];
      }

      return copyofFormatDecimals;
   }

   public String getColumnInformatName(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // Returns the informat name untrimmed, straight from the shared array.
         return this.informatNames[column - 1];
      } else {
         this.vendorCode = 403;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public String[] getColumnInformatNames() throws RIOException {
      // Returns the shared informat name array by reference, with no copy and no index check.
      return this.informatNames;
   }

   public int getColumnInformatLength(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         return this.formatLengths[column - 1];
      } else {
         this.vendorCode = 404;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public int[] getColumnInformatLengths() throws RIOException {
      int[] copyofInformatLengths = new int[this.formatLengths.length];

      for(int col = 0; col < this.formatLengths.length; ++col) {
         copyofInformatLengths[col] = this.formatLengths[col];
      }

      return copyofInformatLengths;
   }

   public int getColumnInformatWidth(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // The stored short width is widened to int on return.
         return this.informatWidths[column - 1];
      } else {
         this.vendorCode = 405;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public int[] getColumnInformatWidths() throws RIOException {
      // Builds a fresh int copy of the informat widths, so callers can modify it without affecting
      // stored metadata.
      int[] copyofInformatWidths = new int[this.informatWidths.length];

      for(int col = 0; col < this.informatWidths.length; ++col) {
         copyofInformatWidths[col] = this.informatWidths[col];
      }

      return copyofInformatWidths;
   }

   public int getColumnInformatDecimal(int column) throws RIOException {
      if (column >= 1 && column <= this.numberColumns) {
         // The stored short decimals value is widened to int on return.
         return this.informatDecimals[column - 1];
      } else {
         this.vendorCode = 406;
         this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
         Object[] args = new Object[]{this.messageIndex};
         throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", args));
      }
   }

   public int[] getColumnInformatDecimals() throws RIOException {
      // Builds a fresh widened copy of the informat decimals, over the stored array's length.
      int[] copyofInformatDecimals = new int[this.informatDecimals.length];

      for(int col = 0; col < this.informatDecimals.length; ++col) {
         copyofInformatDecimals[col] = this.informatDecimals[col];
      }

      return copyofInformatDecimals;
   }

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public <T> T unwrap(Class<T> type) throws SQLException {
        // Only this object itself can be unwrapped, since there is no delegate. Any type this
        // object is an instance of succeeds.
        if (type.isInstance(this))
            return type.cast(this);
        // A failed unwrap uses vendor code 502, with the message key and the requested class name
        // as the two template arguments.
        Object[] args = { "MVA.S502.ex.txt", type.getName() };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Not a wrapper for {1}.", args), null, 502);
    }

    /**
     * Agrees with unwrap: it is true exactly when unwrap would return instead of throwing.
     */
    public boolean isWrapperFor(Class<?> type) throws SQLException {
        return type.isInstance(this);
    }
}
