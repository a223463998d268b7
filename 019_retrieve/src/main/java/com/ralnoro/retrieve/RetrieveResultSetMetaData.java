/*
 * Describes the columns of a RetrieveResultSet from the Column array and count it is given: the
 * count, each column's name and label, and its SQL type code. Column numbers are 1-based, so
 * column n reads columns[n-1]. Every other column property query throws SQLException.
 */
package com.ralnoro.retrieve;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class RetrieveResultSetMetaData implements ResultSetMetaData
{
   /**
    * The array shared with the result set that built this object, not a copy.
    */
   private Column[] columns;

   /**
    * Taken from the result set's numColumns, so it need not equal columns.length.
    */
   private int numColumns = 0;
   private int maxFieldSize = 200;
   
   /**
    * Constructor 1 for RetrieveResultSetMetaData.
    * @param fields
    * @param num
    * @throws SQLException
    */
   public RetrieveResultSetMetaData(Column[] fields, int num)
      throws SQLException
   {
      // Keeps the array reference as given and takes num as the column count without comparing it
      // to fields.length; a null array makes the array-reading getters throw NullPointerException.
      columns = fields;
      numColumns = num;
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getCatalogName(int)
    */
   public String getCatalogName(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnClassName(int)
    */
   public String getColumnClassName(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnCount()
    */
   public int getColumnCount() throws SQLException
   {
      // Reports the count given to the constructor, not the array length.
      return numColumns;
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnDisplaySize(int)
    */
   public int getColumnDisplaySize(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnLabel(int)
    */
   public String getColumnLabel(int column) throws SQLException
   {
      // Unlike getColumnName, no range check is made here: column 0 or one past the array's end
      // throws ArrayIndexOutOfBoundsException, not SQLException.
      return columns[column-1].getLabel();
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnName(int)
    */
   public String getColumnName(int column) throws SQLException
   {
      // A number outside 1 to numColumns is reported as an SQLException before the array is read.
      if(column < 1 || column > numColumns)
         throw new SQLException("Invalid column value.");
      
      return columns[column-1].getName();
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnType(int)
    */
   public int getColumnType(int column) throws SQLException
   {
      // Gives the java.sql.Types code that the result set's getters test, so a caller can see
      // beforehand which getter a column accepts. For example, getDate accepts DATE, TIMESTAMP and
      // VARCHAR columns. There is no range check, as in getColumnLabel.
      return columns[column-1].getSQLType();
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getColumnTypeName(int)
    */
   public String getColumnTypeName(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getPrecision(int)
    */
   public int getPrecision(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getScale(int)
    */
   public int getScale(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getSchemaName(int)
    */
   public String getSchemaName(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#getTableName(int)
    */
   public String getTableName(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isAutoIncrement(int)
    */
   public boolean isAutoIncrement(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isCaseSensitive(int)
    */
   public boolean isCaseSensitive(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isCurrency(int)
    */
   public boolean isCurrency(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isDefinitelyWritable(int)
    */
   public boolean isDefinitelyWritable(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isNullable(int)
    */
   public int isNullable(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isReadOnly(int)
    */
   public boolean isReadOnly(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isSearchable(int)
    */
   public boolean isSearchable(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isSigned(int)
    */
   public boolean isSigned(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSetMetaData#isWritable(int)
    */
   public boolean isWritable(int column) throws SQLException
   {
      throw new SQLException("Not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.Wrapper#unwrap(java.lang.Class)
    */
   public <T> T unwrap(Class<T> iface) throws SQLException
   {
      // Returns this object for any type it implements, such as ResultSetMetaData; any other type
      // throws.
      if (iface.isInstance(this))
         return iface.cast(this);
      throw new SQLException("Not a wrapper for " + iface.getName());
   }

   /* (non-Javadoc)
    * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
    */
   public boolean isWrapperFor(Class<?> iface) throws SQLException
   {
      return iface.isInstance(this);
   }
}
