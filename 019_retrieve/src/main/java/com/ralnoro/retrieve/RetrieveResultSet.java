/*
 * Presents rows pulled from a transport as a forward-only, read-only JDBC ResultSet. A caller
 * first hands over the column descriptions through setColumns and the source through setEntry.
 * Each next() then asks fetch for one row, and fetch refills a Vector of rows from the entry's
 * TransportInterface whenever the current batch is used up. The row it returns becomes currentRow,
 * an ObsValue array with one slot per column, which the index-based getters read after checking
 * that column's SQL type in c. Once fetch yields no row or throws, maxReached keeps next()
 * returning false; most other ResultSet methods, and every update method, throw SQLException.
 */
package com.ralnoro.retrieve;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

/**
 * next() and the getters that read currentRow are synchronized on this object, so one thread's
 * next() cannot swap the row while another thread's getter is part-way through it. The setters
 * setColumns, setEntry, setNumColumns and setNumRows are not synchronized, so calling them while
 * another thread reads rows is not covered by that lock.
 */
public class RetrieveResultSet implements ResultSet
{
    /**
     * Row made current by the last next() that returned true. It is null before the first next()
     * and again after fetch reports the end of data, and then every row getter throws "Invalid
     * row."; close() and a failed fetch leave it unchanged.
     */
    private ObsValue[] currentRow = null;
   /**
    * Source passed to the transport on every refill. It is set by setEntry and must be present
    * before the first next().
    */
   private Entry entry;
   /**
    * Current batch from the transport, with each element one row as an ObsValue[]. It is null
    * before the first fetch and after a refill that returned null.
    */
   private Vector obsVector = null;
   /**
    * Position inside obsVector. fetch reads it only once obsVector is known to be non-null,
    * because it is still null before the first refill and can point into a used-up batch after a
    * null refill.
    */
   private Enumeration obsEnum = null;
   /**
    * Upper bound for every 1-based column index the getters accept. setColumns sets it to the
    * array length and setNumColumns can overwrite it. It must not exceed c.length or the row
    * length, or an index past the array's end passes the range check and then throws
    * ArrayIndexOutOfBoundsException.
    */
   protected int numColumns = 0;
   protected int numRows = 0;
   /**
    * Private copy of the column descriptions made by setColumns: index i holds column i+1, and its
    * getSQLType() decides which conversions the getters allow. The same array is handed to the
    * transport on every refill and shared with each metadata object built by getMetaData.
    */
   Column[] c;
   /**
    * Becomes true at the end of data, after a failed fetch, or when close() runs; from then on
    * next() returns false without touching the transport. Nothing in this class clears it, so a
    * result set cannot be read a second time.
    */
   boolean maxReached = false;
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#absolute(int)
    */
   public synchronized boolean absolute(int row) throws SQLException
   {
      // Only forward movement through next() is offered. Earlier batches are dropped when fetch
      // refills obsVector, so there is nothing to jump back to.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#afterLast()
    */
   public synchronized void afterLast() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#beforeFirst()
    */
   public synchronized void beforeFirst() throws SQLException
   {
      // A cursor cannot be rewound; reading the rows again needs a new result set, because
      // maxReached never turns back to false.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#cancelRowUpdates()
    */
   public synchronized void cancelRowUpdates() throws SQLException
   {
      // Rows are never changed here, since every update method throws as well, so there are no
      // pending changes to cancel.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#clearWarnings()
    */
   public synchronized void clearWarnings() throws SQLException
   {
      // No warning chain is kept: both clearWarnings and getWarnings throw, so generic code that
      // clears warnings after each read must catch SQLException here.
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#close()
    */
   public synchronized void close() throws SQLException
   {
      // Only marks the data as ended: the entry, the buffered batch and currentRow are all kept,
      // so getters still return the last row after close(). Only next() changes behaviour,
      // returning false from here on.
      maxReached = true;
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#deleteRow()
    */
   public synchronized void deleteRow() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /**
    * Returns the next row from the buffered batch, asking the transport for a new batch when none
    * is held yet or the current one is used up, and returns null when a refill gives null or an
    * empty batch. Example with batches of two rows followed by null: call 1 refills and returns
    * row 1, call 2 returns row 2, call 3 finds the enumeration empty, refills, gets null and
    * returns null. next() calls it and stops calling it after the first null.
    */
   protected synchronized ObsValue[] fetch() throws Exception
   {
      // Assumes setEntry has been called and the entry's transport implements TransportInterface.
      // Otherwise this line throws, and next() reports that as an SQLException.
      TransportInterface transport = (TransportInterface)entry.getTransport();
      
      // The null test comes first, so obsEnum, still null on the first call, is never read then;
      // after that a refill happens only once the current batch has no elements left.
      if(obsVector == null || !obsEnum.hasMoreElements())
      {
         // The transport receives the entry and the column array c, so setColumns must have run
         // before the first next(). A null result is treated as the end of data.
         obsVector = transport.retrieveObsBuffer(entry, c);
         if(obsVector != null)
            obsEnum = obsVector.elements();
      }
     
      // Handles a null refill. obsEnum may still point into the old, used-up batch at this point,
      // so it is not consulted.
      if(obsVector == null)
         return null;
      
      // An empty batch from the refill also ends the data, because this test fails and null is
      // returned. Each element must be an ObsValue[]; otherwise the cast throws
      // ClassCastException, which next() wraps in an SQLException.
      if(obsEnum.hasMoreElements())   
         return (ObsValue[])obsEnum.nextElement();
      
      return null;
   }
   
   /**
    * Runs close() when the object is collected. Since close() only sets maxReached, this does not
    * call the transport or release anything it holds.
    */
   protected void finalize() throws Throwable
   {
      close();
      
      super.finalize();
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#findColumn(java.lang.String)
    */
   public int findColumn(String columnLabel) throws SQLException
   {
      // Labels are never mapped to indexes, so every label-based getter here throws,
      // getObject(String) included through this method. Callers must read by 1-based index with
      // getString, getDouble, getDate, getTime, getTimestamp or getObject.
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#first()
    */
   public synchronized boolean first() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getArray(int)
    */
   public Array getArray(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getArray(java.lang.String)
    */
   public Array getArray(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
  
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getAsciiStream(int)
    */
   public InputStream getAsciiStream(int columnIndex) throws SQLException
   {
      // No stream access to a value is offered; text comes out whole through getString(int).
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getAsciiStream(java.lang.String)
    */
   public synchronized InputStream getAsciiStream(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBigDecimal(int)
    */
   public BigDecimal getBigDecimal(int columnIndex) throws SQLException
   {
      // Numbers come out only as double, through getDouble(int); getBigDecimal, getFloat, getLong,
      // getShort and getInt all throw.
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBigDecimal(int, int)
    */
   public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBigDecimal(java.lang.String)
    */
   public BigDecimal getBigDecimal(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBinaryStream(int)
    */
   public InputStream getBinaryStream(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBinaryStream(java.lang.String)
    */
   public synchronized InputStream getBinaryStream(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBlob(int)
    */
   public Blob getBlob(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBlob(java.lang.String)
    */
   public Blob getBlob(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBoolean(int)
    */
   public boolean getBoolean(int columnIndex) throws SQLException
   {
      // There is no boolean conversion; a caller can read the value with getString(int) or
      // getDouble(int) and interpret it itself.
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBoolean(java.lang.String)
    */
   public boolean getBoolean(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getByte(int)
    */
   public byte getByte(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getByte(java.lang.String)
    */
   public synchronized byte getByte(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBytes(int)
    */
   public byte[] getBytes(int columnIndex) throws SQLException
   {
      // Raw bytes of a value cannot be read; getString(int) and getObject(int) are the general
      // readers.
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getBytes(java.lang.String)
    */
   public synchronized byte[] getBytes(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getCharacterStream(int)
    */
   public synchronized Reader getCharacterStream(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getCharacterStream(java.lang.String)
    */
   public synchronized Reader getCharacterStream(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getClob(int)
    */
   public Clob getClob(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getClob(java.lang.String)
    */
   public Clob getClob(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getConcurrency()
    */
   public synchronized int getConcurrency() throws SQLException
   {
      // Neither concurrency nor cursor type is reported, even though the set behaves as
      // forward-only and read-only; getType throws as well.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getCursorName()
    */
   public String getCursorName() throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getDate(int)
    */
   public synchronized Date getDate(int columnIndex) throws SQLException
   {
      // Converts a DATE, TIMESTAMP or VARCHAR column to java.sql.Date. Any other column type is
      // refused before the value is looked at, and a missing value gives null.
      int year = 0;
      int month = 0;
      int day = 0;
      java.util.Date tmpDate = null;
      
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      // Indexes are 1-based as in JDBC, so index 1 reads c[0] and currentRow[0].
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column value.");
      
      int type = c[columnIndex-1].getSQLType();
      if(type != Types.DATE &&
         type != Types.TIMESTAMP &&
         type != Types.VARCHAR )
         throw new SQLException("Cannot convert SQL type to Date.");
               
      // Missing is tested before any conversion, so a missing value never reaches Date.valueOf or
      // the DateTimeObsValue cast.
      if(currentRow[columnIndex-1].isMissing())
         return null;
      else if(type == Types.VARCHAR)
      {
         try
         {
            // Date.valueOf accepts only year-month-day text with dashes, "yyyy-[m]m-[d]d", taken
            // here from the value's toString(). Anything else, surrounding spaces included, throws
            // IllegalArgumentException, which is reported as an SQLException.
            tmpDate = Date.valueOf(currentRow[columnIndex-1].toString());
         }
         catch(IllegalArgumentException e)
         {
            throw new SQLException("Not a valid Date value.");
         }         
         // Date.valueOf returns a java.sql.Date, so casting back from the java.util.Date local
         // cannot fail.
         return (Date)tmpDate;
      }
      
      // DATE and TIMESTAMP values are read as DateTimeObsValue; a value of another class makes the
      // cast throw ClassCastException, which is not turned into an SQLException. The deprecated
      // Date(int,int,int) constructor takes years since 1900 and a 0-based month, hence the
      // shifts. For stored year Y, month 1 and day 5 it receives Y-1900, 0 and 5, which it reads
      // as day 5 of the first month of Y. For a TIMESTAMP column the time of day is dropped.
      year = ((DateTimeObsValue)currentRow[columnIndex-1]).year - 1900;
      month = ((DateTimeObsValue)currentRow[columnIndex-1]).month - 1;
      day = ((DateTimeObsValue)currentRow[columnIndex-1]).day;
      
      return new Date(year, month, day);
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getDate(int, java.util.Calendar)
    */
   public synchronized Date getDate(int columnIndex, Calendar cal) throws SQLException
   {
      // Calendar forms throw. getDate(int) builds its result in the JVM default time zone, which
      // both Date.valueOf and the deprecated constructor use.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getDate(java.lang.String)
    */
   public synchronized Date getDate(String columnLabel) throws SQLException
   {
      // The label form throws, like every other label-based getter here.
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getDate(java.lang.String, java.util.Calendar)
    */
   public synchronized Date getDate(String columnLabel, Calendar cal) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getDouble(int)
    */
   public synchronized double getDouble(int columnIndex) throws SQLException
   {
      // Returns a column as double. DATE, TIME and TIMESTAMP columns are refused, VARCHAR text is
      // parsed, and every other SQL type is read as a NumericObsValue.
      int type = 0;
      
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column.");
      
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column value.");
      
      type = c[columnIndex-1].getSQLType();
      if(type == Types.DATE ||
         type == Types.TIME ||
         type == Types.TIMESTAMP)
         throw new SQLException("Cannot convert.");

      /* Model missing value as zero. */
      if(currentRow[columnIndex-1].isMissing())
         return 0.0;
      
      if(type == Types.VARCHAR)
      {
         // getString returns null only for a missing value, which was ruled out above, and
         // otherwise builds a new String, so trim() always has text here. The nested call takes
         // this object's monitor a second time, which Java allows because monitors are reentrant.
         String tmpString = getString(columnIndex);
         try
         {
            // Surrounding spaces are removed before parsing, so " 12.5 " gives 12.5 and "1e3"
            // gives 1000.0. Text such as "abc" throws NumberFormatException, which is reported as
            // an SQLException.
            return Double.valueOf(tmpString.trim()).doubleValue();
         }
         catch(NumberFormatException e)
         {
            throw new SQLException("Number format exception.");
         }
      }

      // Any remaining SQL type is expected to hold a NumericObsValue; a value of another class
      // makes this cast throw ClassCastException, not SQLException.
      return ((NumericObsValue)currentRow[columnIndex-1]).getValue();
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getDouble(java.lang.String)
    */
   public synchronized double getDouble(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getFetchDirection()
    */
   public int getFetchDirection() throws SQLException
   {
      // Rows are read only forward, in batches whose size the transport chooses from the entry and
      // columns alone. Fetch direction and fetch size can be neither read nor set.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getFetchSize()
    */
   public int getFetchSize() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getFloat(int)
    */
   public float getFloat(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getFloat(java.lang.String)
    */
   public synchronized float getFloat(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getInt(int)
    */
   public synchronized int getInt(int columnIndex) throws SQLException
   {
      // The row and column are checked first, so a bad call reports "Invalid row." or "Invalid
      // column value." and a valid one reports "Method not supported."; no int value is ever
      // returned.
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column value.");
      
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getInt(java.lang.String)
    */
   public synchronized int getInt(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getLong(int)
    */
   public long getLong(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getLong(java.lang.String)
    */
   public synchronized long getLong(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getMetaData()
    */
   public synchronized ResultSetMetaData getMetaData() throws SQLException
   {
      // Builds a new metadata object on every call from c and numColumns, so it works before the
      // first next() and after the end. The object shares the array c: a later setColumns gives
      // this result set a new array but leaves metadata already handed out on the old one.
      RetrieveResultSetMetaData meta = null;
      
      if(currentRow == null)
         meta = new RetrieveResultSetMetaData(c, numColumns);
      
      else
         meta = new RetrieveResultSetMetaData(c, numColumns);
      
      return meta;
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getObject(int)
    */
   public synchronized Object getObject(int columnIndex) throws SQLException
   {
      // Unlike the typed getters, this makes no SQL type check and does not test for a missing
      // value; the result is whatever the value's toSQLType() gives.
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column value.");
      
      return currentRow[columnIndex-1].toSQLType();
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getObject(int, java.util.Map)
    */
   public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getObject(java.lang.String)
    */
   public synchronized Object getObject(String columnLabel) throws SQLException
   {
      // findColumn always throws, so this method always fails with "Method not supported." and
      // getObject(index) is never reached.
      int index = findColumn(columnLabel);
      return getObject(index);
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getObject(java.lang.String, java.util.Map)
    */
   public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getRef(int)
    */
   public Ref getRef(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getRef(java.lang.String)
    */
   public Ref getRef(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getRow()
    */
   public synchronized int getRow() throws SQLException
   {
      // No row counter is kept, so the current position cannot be reported.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getShort(int)
    */
   public short getShort(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getShort(java.lang.String)
    */
   public synchronized short getShort(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getStatement()
    */
   public synchronized Statement getStatement() throws SQLException
   {
      // This class holds no Statement reference, so none can be returned.
      throw new SQLException("Method not supported");
   }


   /* (non-Javadoc)
    * @see java.sql.ResultSet#getString(int)
    */
   public synchronized String getString(int columnIndex) throws SQLException
   {
      
      // Returns the value as text for any column type, after the same row and 1-based column
      // checks as the other getters.
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Column value is not valid.");
      
      // A missing value gives SQL null here, as in getDate, while getDouble gives 0.0 for the same
      // value.
      if(currentRow[columnIndex-1].isMissing())
         return null;
      
      // The text comes from the value's toSQLString with the argument 32767 and is wrapped in a
      // new String, so apart from the missing case the result is never null.
      return new String(currentRow[columnIndex-1].toSQLString(32767));
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getString(java.lang.String)
    */
   public String getString(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTime(int)
    */
   public synchronized Time getTime(int columnIndex) throws SQLException
   {
      // Converts a TIME, TIMESTAMP or VARCHAR column to java.sql.Time. It follows the same steps
      // as getDate: type check, missing test, then either text parsing or the DateTimeObsValue
      // fields.
      java.util.Date tmpDate = null;
      int hour = 0;
      int minute = 0;
      int second = 0;
      int tmpType = 0;
      
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column value.");
         
      // Columns described as TIME, TIMESTAMP or VARCHAR are accepted; a DATE column is rejected.
      // Missing values give SQL NULL, as in getDate.
      tmpType = c[columnIndex-1].getSQLType();
      if(tmpType != Types.TIME &&
         tmpType != Types.TIMESTAMP &&
         tmpType != Types.VARCHAR)
         throw new SQLException("Cannot convert.");
      
      if(currentRow[columnIndex-1].isMissing())
         return null;
      else if(tmpType == Types.VARCHAR)
      {
         try
         {
            // Time.valueOf accepts only "hh:mm:ss" text. Anything else, including text with a date
            // in front of the time, throws IllegalArgumentException, which is reported as an
            // SQLException.
            tmpDate = Time.valueOf(currentRow[columnIndex-1].toString());
         }
         catch(IllegalArgumentException e)
         {
            throw new SQLException("Invalid value.");
         }
         
         return (Time)tmpDate;
      }
      
      // The deprecated Time(int,int,int) constructor takes hour, minute and second unshifted,
      // unlike the year and month in getDate. For a TIMESTAMP column the date fields and the
      // fraction are dropped. A value that is not a DateTimeObsValue makes the cast throw
      // ClassCastException.
      hour = ((DateTimeObsValue)currentRow[columnIndex-1]).hour;
      minute = ((DateTimeObsValue)currentRow[columnIndex-1]).minute;
      second = ((DateTimeObsValue)currentRow[columnIndex-1]).second;
      
      return new Time(hour, minute, second);
}
 
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTime(int, java.util.Calendar)
    */
   public synchronized Time getTime(int columnIndex, Calendar cal) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTime(java.lang.String)
    */
   public synchronized Time getTime(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTime(java.lang.String, java.util.Calendar)
    */
   public synchronized Time getTime(String columnLabel, Calendar cal) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTimestamp(int)
    */
   public synchronized Timestamp getTimestamp(int columnIndex) throws SQLException
   {
      // Converts a DATE, TIMESTAMP or VARCHAR column to java.sql.Timestamp. A TIME column is
      // refused here, although getTime accepts one.
      java.util.Date tmpDate = null;
      int year = 0;
      int month = 0;
      int day = 0;
      int hour = 0;
      int minute = 0;
      int second = 0;
      int fraction = 0;
      int type = 0;
      
      if(currentRow == null)
         throw new SQLException("Invalid row.");
      
      if(columnIndex < 1 || columnIndex > numColumns)
         throw new SQLException("Invalid column value.");
      
      type = c[columnIndex-1].getSQLType();
      if(type != Types.DATE &&
         type != Types.TIMESTAMP &&
         type != Types.VARCHAR)
         throw new SQLException("Cannot convert.");
      
      // Missing values give SQL NULL, as in getDate.
      if(currentRow[columnIndex-1].isMissing())
         return null;
      else if(type == Types.VARCHAR)
      {
         try
         {
            // Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f...]", so text holding only a
            // date is refused here even though getDate reads it. A failure is reported as an
            // SQLException.
            tmpDate = Timestamp.valueOf(currentRow[columnIndex-1].toString());
         }
         catch(IllegalArgumentException e)
         {
            throw new SQLException("Not a valid value.");
         }
         
         return (Timestamp)tmpDate;
      }
      
      // The year and month get the same shifts as in getDate for the deprecated seven-argument
      // constructor. Its last argument is nanoseconds, and fraction is passed as stored. For
      // stored month 12, hour 23 and fraction 500, the constructor receives 11, 23 and 500, which
      // means 500 nanoseconds. A fraction outside 0 to 999999999 makes that constructor throw
      // IllegalArgumentException, which is not converted.
      year = ((DateTimeObsValue)currentRow[columnIndex-1]).year - 1900;
      month = ((DateTimeObsValue)currentRow[columnIndex-1]).month - 1;
      day = ((DateTimeObsValue)currentRow[columnIndex-1]).day;
      hour = ((DateTimeObsValue)currentRow[columnIndex-1]).hour;
      minute = ((DateTimeObsValue)currentRow[columnIndex-1]).minute;
      second = ((DateTimeObsValue)currentRow[columnIndex-1]).second;
      fraction = ((DateTimeObsValue)currentRow[columnIndex-1]).fraction;
      
      return new Timestamp(year, month, day, hour, minute, second, fraction);
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTimestamp(int, java.util.Calendar)
    */
   public synchronized Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException
   {
      // Calendar and label forms throw; getTimestamp(int) works in the JVM default time zone.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTimestamp(java.lang.String)
    */
   public synchronized Timestamp getTimestamp(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getTimestamp(java.lang.String, java.util.Calendar)
    */
   public synchronized Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getType()
    */
   public synchronized int getType() throws SQLException
   {
      // The result set type is not reported; see getConcurrency.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#getUnicodeStream(int)
    */
   public InputStream getUnicodeStream(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getUnicodeStream(java.lang.String)
    */
   public synchronized InputStream getUnicodeStream(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getWarnings()
    */
   public SQLWarning getWarnings() throws SQLException
   {
      throw new SQLException("Method not supported.");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#insertRow()
    */
   public synchronized void insertRow() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#isAfterLast()
    */
   public synchronized boolean isAfterLast() throws SQLException
   {
      // Position tests throw as well; a caller learns of the end only from next() returning false.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#isBeforeFirst()
    */
   public synchronized boolean isBeforeFirst() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#isFirst()
    */
   public synchronized boolean isFirst() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#isLast()
    */
   public synchronized boolean isLast() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#last()
    */
   public synchronized boolean last() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#moveToCurrentRow()
    */
   public synchronized void moveToCurrentRow() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#moveToInsertRow()
    */
   public synchronized void moveToInsertRow() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#next()
    */
   public synchronized boolean next() throws SQLException
   {
      /* Once the end of the data has been reached, fetch must not
         be called again. */
      try
      {
         // Checked before fetch, so a set that has ended, failed or been closed never calls the
         // transport again.
         if(maxReached)
            return false;
         
         // If fetch throws, this assignment does not happen and currentRow keeps the previous row.
         currentRow = fetch();
         
         // A null row marks the end: currentRow is now null, so row getters throw "Invalid row."
         // from here on.
         if(currentRow == null)
         {
            maxReached = true;
            close();
            
            return false;
         }
         
         return true;
      }
      catch(Exception e)
      {
         // Any failure, such as a ClassCastException or a transport error inside fetch, ends the
         // set. It reaches the caller as an SQLException whose cause is the original exception.
         close();
         maxReached = true;
         
         throw new SQLException(e);
      }
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#previous()
    */
   public synchronized boolean previous() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#refreshRow()
    */
   public synchronized void refreshRow() throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#relative(int)
    */
   public synchronized boolean relative(int rows) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#rowDeleted()
    */
   public synchronized boolean rowDeleted() throws SQLException
   {
      // Row-state queries throw, since rows here can be neither deleted, inserted nor updated.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#rowInserted()
    */
   public synchronized boolean rowInserted() throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#rowUpdated()
    */
   public synchronized boolean rowUpdated() throws SQLException
   {
      throw new SQLException("Method not supported");
   }


   /**
    * Method setColumns.
    * @param columns
    */
   public void setColumns(Column[] columns)
   {
      // Copies the caller's array into a new one, so later changes to that array do not reach c;
      // the Column objects themselves are shared, not copied. A null array throws
      // NullPointerException here. An empty one gives zero columns, so every getter index fails
      // its range check.
      int length = columns.length;
      
      c = new Column[length];
      
      // The count is reset to the new length, which replaces any value set earlier through
      // setNumColumns.
      numColumns = length;      
      System.arraycopy(columns,0,c, 0,length);
   }
   
   /**
    * Method setEntry.
    * @param entry
    */
   public void setEntry(Entry entry)
   {
      // Nothing is checked here; an entry whose transport is not a TransportInterface first fails
      // inside next().
      this.entry = entry;
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#setFetchDirection(int)
    */
   public void setFetchDirection(int direction) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#setFetchSize(int)
    */
   public void setFetchSize(int rows) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /**
    * Method setNumColumns.
    * @param num
    */
   public void setNumColumns(int num)
   {
      // Overrides the count from setColumns without resizing c. A smaller value hides the trailing
      // columns from the getters and from getMetaData's column count; a larger one breaks the
      // bound described for numColumns.
      numColumns = num;
   }
   
   /**
    * Method setNumRows.
    * @param num
    */
   public void setNumRows(int num)
   {
      numRows = num;
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateAsciiStream(int, java.io.InputStream, int)
    */
   public synchronized void updateAsciiStream(int columnIndex, InputStream arg1, int length)
         throws SQLException
   {
      // Every update method in this class throws, whether it takes an index or a label, so the set
      // is read-only in effect.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateAsciiStream(java.lang.String, java.io.InputStream, int)
    */
   public synchronized void updateAsciiStream(String columnLabel, InputStream arg1, int length)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBigDecimal(int, java.math.BigDecimal)
    */
   public synchronized void updateBigDecimal(int columnIndex, BigDecimal x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBigDecimal(java.lang.String, java.math.BigDecimal)
    */
   public synchronized void updateBigDecimal(String columnLabel, BigDecimal x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBinaryStream(int, java.io.InputStream, int)
    */
   public synchronized void updateBinaryStream(int columnIndex, InputStream x, int length)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBinaryStream(java.lang.String, java.io.InputStream, int)
    */
   public synchronized void updateBinaryStream(String columnLabel, InputStream x, int length)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBoolean(int, boolean)
    */
   public synchronized void updateBoolean(int columnIndex, boolean x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBoolean(java.lang.String, boolean)
    */
   public synchronized void updateBoolean(String columnLabel, boolean x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateByte(int, byte)
    */
   public synchronized void updateByte(int columnIndex, byte x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateByte(java.lang.String, byte)
    */
   public synchronized void updateByte(String columnLabel, byte x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBytes(int, byte[])
    */
   public synchronized void updateBytes(int columnIndex, byte[] x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBytes(java.lang.String, byte[])
    */
   public synchronized void updateBytes(String columnLabel, byte[] x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateCharacterStream(int, java.io.Reader, int)
    */
   public synchronized void updateCharacterStream(int columnIndex, Reader x, int length)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateCharacterStream(java.lang.String, java.io.Reader, int)
    */
   public synchronized void updateCharacterStream(String columnLabel, Reader x, int length)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateDate(int, java.sql.Date)
    */
   public synchronized void updateDate(int columnIndex, Date x)
         throws SQLException
   {
      // Dates cannot be written back; getDate(int) is the only date access.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateDate(java.lang.String, java.sql.Date)
    */
   public synchronized void updateDate(String columnLabel, Date x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateDouble(int, double)
    */
   public synchronized void updateDouble(int columnIndex, double x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateDouble(java.lang.String, double)
    */
   public synchronized void updateDouble(String columnLabel, double x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateFloat(int, float)
    */
   public synchronized void updateFloat(int columnIndex, float x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateFloat(java.lang.String, float)
    */
   public synchronized void updateFloat(String columnLabel, float x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateInt(int, int)
    */
   public synchronized void updateInt(int columnIndex, int x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateInt(java.lang.String, int)
    */
   public synchronized void updateInt(String columnLabel, int x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateLong(int, long)
    */
   public synchronized void updateLong(int columnIndex, long x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateLong(java.lang.String, long)
    */
   public synchronized void updateLong(String columnLabel, long x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNull(int)
    */
   public synchronized void updateNull(int columnIndex) throws SQLException
   {
      // Values cannot be set to SQL null either; rows are only read.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNull(java.lang.String)
    */
   public synchronized void updateNull(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateObject(int, java.lang.Object)
    */
   public synchronized void updateObject(int columnIndex, Object x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateObject(int, java.lang.Object, int)
    */
   public synchronized void updateObject(int columnIndex, Object x, int scale)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateObject(java.lang.String, java.lang.Object)
    */
   public synchronized void updateObject(String columnLabel, Object x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateObject(java.lang.String, java.lang.Object, int)
    */
   public synchronized void updateObject(String columnLabel, Object x, int scale)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateRow()
    */
   public synchronized void updateRow() throws SQLException
   {
      // No buffer of changed values exists, and every update method throws, so there is never
      // anything to write back.
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateShort(int, short)
    */
   public synchronized void updateShort(int columnIndex, short x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateShort(java.lang.String, short)
    */
   public synchronized void updateShort(String columnLabel, short x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateString(int, java.lang.String)
    */
   public synchronized void updateString(int columnIndex, String x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateString(java.lang.String, java.lang.String)
    */
   public synchronized void updateString(String columnLabel, String x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateTime(int, java.sql.Time)
    */
   public synchronized void updateTime(int columnIndex, Time x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateTime(java.lang.String, java.sql.Time)
    */
   public synchronized void updateTime(String columnLabel, Time x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateTimestamp(int, java.sql.Timestamp)
    */
   public synchronized void updateTimestamp(int columnIndex, Timestamp x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateTimestamp(java.lang.String, java.sql.Timestamp)
    */
   public synchronized void updateTimestamp(String columnLabel, Timestamp x)
         throws SQLException
   {
      throw new SQLException("Method not supported");
   }
   
   /* (non-Javadoc)
    * @see java.sql.ResultSet#wasNull()
    */
   public boolean wasNull() throws SQLException
   {
      // Because wasNull throws, a missing value must be recognised from the getter's own result.
      // getString, getDate, getTime and getTimestamp return null, but getDouble returns 0.0, which
      // cannot be told apart from a stored zero.
      throw new SQLException("Method not supported.");
   }

   // JDBC 3 and 4 methods, which this read-only result set does not support (save the
   // wrapper methods).

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getURL(int)
    */
   public java.net.URL getURL(int columnIndex) throws SQLException
   {
      // URL values are not converted; getString(int) returns their text.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getURL(String)
    */
   public java.net.URL getURL(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateRef(int, Ref)
    */
   public void updateRef(int columnIndex, Ref x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateRef(String, Ref)
    */
   public void updateRef(String columnLabel, Ref x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBlob(int, Blob)
    */
   public void updateBlob(int columnIndex, Blob x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBlob(String, Blob)
    */
   public void updateBlob(String columnLabel, Blob x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateClob(int, Clob)
    */
   public void updateClob(int columnIndex, Clob x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateClob(String, Clob)
    */
   public void updateClob(String columnLabel, Clob x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateArray(int, Array)
    */
   public void updateArray(int columnIndex, Array x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateArray(String, Array)
    */
   public void updateArray(String columnLabel, Array x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getRowId(int)
    */
   public java.sql.RowId getRowId(int columnIndex) throws SQLException
   {
      // No row identity is kept, so row ids can be neither read nor set.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getRowId(String)
    */
   public java.sql.RowId getRowId(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateRowId(int, java.sql.RowId)
    */
   public void updateRowId(int columnIndex, java.sql.RowId x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateRowId(String, java.sql.RowId)
    */
   public void updateRowId(String columnLabel, java.sql.RowId x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getHoldability()
    */
   public int getHoldability() throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#isClosed()
    */
   public boolean isClosed() throws SQLException
   {
      // The closed state cannot be queried. close() only sets maxReached, which also becomes true
      // at the end of data and after a failed fetch.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNString(int, String)
    */
   public void updateNString(int columnIndex, String nString) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNString(String, String)
    */
   public void updateNString(String columnLabel, String nString) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNClob(int, java.sql.NClob)
    */
   public void updateNClob(int columnIndex, java.sql.NClob nClob) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNClob(String, java.sql.NClob)
    */
   public void updateNClob(String columnLabel, java.sql.NClob nClob) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getNClob(int)
    */
   public java.sql.NClob getNClob(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getNClob(String)
    */
   public java.sql.NClob getNClob(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getSQLXML(int)
    */
   public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getSQLXML(String)
    */
   public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateSQLXML(int, java.sql.SQLXML)
    */
   public void updateSQLXML(int columnIndex, java.sql.SQLXML xmlObject) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateSQLXML(String, java.sql.SQLXML)
    */
   public void updateSQLXML(String columnLabel, java.sql.SQLXML xmlObject) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getNString(int)
    */
   public String getNString(int columnIndex) throws SQLException
   {
      // National-character getters throw; getString(int) is the text reader here.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getNString(String)
    */
   public String getNString(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getNCharacterStream(int)
    */
   public Reader getNCharacterStream(int columnIndex) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getNCharacterStream(String)
    */
   public Reader getNCharacterStream(String columnLabel) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNCharacterStream(int, Reader, long)
    */
   public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNCharacterStream(String, Reader, long)
    */
   public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateAsciiStream(int, InputStream, long)
    */
   public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBinaryStream(int, InputStream, long)
    */
   public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateCharacterStream(int, Reader, long)
    */
   public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateAsciiStream(String, InputStream, long)
    */
   public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBinaryStream(String, InputStream, long)
    */
   public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateCharacterStream(String, Reader, long)
    */
   public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBlob(int, InputStream, long)
    */
   public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBlob(String, InputStream, long)
    */
   public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateClob(int, Reader, long)
    */
   public void updateClob(int columnIndex, Reader reader, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateClob(String, Reader, long)
    */
   public void updateClob(String columnLabel, Reader reader, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNClob(int, Reader, long)
    */
   public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNClob(String, Reader, long)
    */
   public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNCharacterStream(int, Reader)
    */
   public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNCharacterStream(String, Reader)
    */
   public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateAsciiStream(int, InputStream)
    */
   public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBinaryStream(int, InputStream)
    */
   public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateCharacterStream(int, Reader)
    */
   public void updateCharacterStream(int columnIndex, Reader x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateAsciiStream(String, InputStream)
    */
   public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBinaryStream(String, InputStream)
    */
   public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateCharacterStream(String, Reader)
    */
   public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBlob(int, InputStream)
    */
   public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateBlob(String, InputStream)
    */
   public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateClob(int, Reader)
    */
   public void updateClob(int columnIndex, Reader reader) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateClob(String, Reader)
    */
   public void updateClob(String columnLabel, Reader reader) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNClob(int, Reader)
    */
   public void updateNClob(int columnIndex, Reader reader) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#updateNClob(String, Reader)
    */
   public void updateNClob(String columnLabel, Reader reader) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getObject(int, Class)
    */
   public <T> T getObject(int columnIndex, Class<T> type) throws SQLException
   {
      // Typed getObject throws; getObject(int) returns the value's own toSQLType() result, which
      // the caller must cast.
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.ResultSet#getObject(String, Class)
    */
   public <T> T getObject(String columnLabel, Class<T> type) throws SQLException
   {
      throw new SQLException("Method not supported");
   }

   /* (non-Javadoc)
    * @see java.sql.Wrapper#unwrap(java.lang.Class)
    */
   public <T> T unwrap(Class<T> iface) throws SQLException
   {
      // Unwraps only to this object itself. Any type it implements, such as ResultSet or
      // RetrieveResultSet, returns this cast to that type; there is no inner object to reach, so
      // any other type throws.
      if (iface.isInstance(this))
         return iface.cast(this);
      throw new SQLException("Not a wrapper for " + iface.getName());
   }

   /* (non-Javadoc)
    * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
    */
   public boolean isWrapperFor(Class<?> iface) throws SQLException
   {
      // Agrees with unwrap: true exactly for the types unwrap returns this object for.
      return iface.isInstance(this);
   }
}
