/*
 * Presents a DataTableInterface model as a scrollable, possibly updatable java.sql.ResultSet, so
 * code written against JDBC can read and edit table data. A single integer cursor drives
 * everything: 0 is before the first row, 1 through the cached row count are data rows, the count
 * plus one is after the last row, and -1 is the separate insert row. Typed getters read cells from
 * the model at the cursor and column, and label variants map a name to an index and delegate.
 * Navigation methods move the cursor and then reload a row buffer, and update methods edit that
 * buffer or the insert buffer, which reach the model only through updateRow or insertRow.
 * Unsupported calls throw SQLException with SQLState 0A000, while a later group of methods does
 * nothing or returns null.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.ObjectToStringTransform;

import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

public class DataTableToJDBCResultSetAdapter implements ResultSet {
	/**
	 * The table that every read, count and write goes to. It is null after the no-argument
	 * constructor until setModel is called, and any call that reaches the model fails until then.
	 */
	protected DataTableInterface model;
	/**
	 * Cursor position: 0 before the first row, 1 to rowCount on a data row, rowCount + 1 after the
	 * last row, -1 on the insert row. It starts at 0, so a fresh adapter is before its first row.
	 * No assignment in this class leaves it below -1.
	 */
	protected int rowIndex;
	/**
	 * Cached result of getModelRowCount. It is trusted only while dirtyRowCount is false.
	 */
	private int rowCount;
	/**
	 * Starts true so that the first navigation call asks the model. insertRow, deleteRow and
	 * relative set it true again to force a recount.
	 */
	private boolean dirtyRowCount = true;
	/**
	 * Buffer holding the model's row at rowIndex, loaded by changeCurrentRow. updateLong,
	 * updateDouble and updateString edit it, and updateRow writes it back. It is null when the
	 * cursor is not on a data row or the model could not supply the row.
	 */
	protected Object[] currentRow;
	/**
	 * Values for a new row, created by moveToInsertRow with one slot per model column. Column i
	 * lives in slot i - 1. insertRow hands this array to the model.
	 */
	protected Object[] insertRow;
	/**
	 * Cursor position saved by moveToInsertRow and restored by moveToCurrentRow, so leaving the
	 * insert row returns to the row the caller was on.
	 */
	protected int holdRowIndex;

	/**
	 * Prefix passed with each message key when the exception texts are built.
	 */
	public static final String RB_KEY = "DataTableToJDBCResultSetAdapter.";

	/**
	 * Leaves model null, so setModel must be called before the adapter is used.
	 */
	public DataTableToJDBCResultSetAdapter() {}

	/**
	 * Runs the no-argument constructor first, then sets the model. No row count or row is read
	 * until the first navigation call.
	 */
	public DataTableToJDBCResultSetAdapter(final DataTableInterface m) {
		this();
		model = m;
	}

	public DataTableInterface getModel() {
		return model;
	}

	/**
	 * Only the reference changes; rowIndex, the cached row count and both buffers are kept. After
	 * a swap the cursor keeps its number, and navigation may use the old model's count until
	 * something marks it dirty.
	 */
	public void setModel(final DataTableInterface m) {
		model = m;
	}

	/**
	 * close always throws SQLException with SQLState 0A000, so the adapter has no closed state;
	 * isClosed accordingly returns false.
	 */
	@Override
	public void close() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "close"), "0A000");
	}

	/**
	 * Because wasNull is unsupported, callers cannot tell a null cell from a real zero or false.
	 * For a null cell the numeric getters return 0 and getBoolean returns false.
	 */
	@Override
	public boolean wasNull() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "wasNull"), "0A000");
	}

	/**
	 * Reads the cell at the cursor as text. A StaticFormattedDataInterface model supplies its own
	 * formatted text, and any other model's raw cell goes through the default
	 * ObjectToStringTransform. Exceptions from the model are rewrapped in a
	 * DataTableToSQLException given 22000.
	 */
	@Override
	public String getString(final int columnIndex) throws SQLException {
		String value;
		// Cursor 0 means no row has been reached yet, and 24000 is the SQL standard state for an
		// invalid cursor. Most typed getters begin with this same check.
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				if (model instanceof StaticFormattedDataInterface) {
				value = model.getFormattedCell(rowIndex, columnIndex);
				} else {
				Object o = model.getCell(rowIndex, columnIndex);
				value = (String) ObjectToStringTransform.defaultInstance.transform(o);
				}
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			// insert
			value = (String)insertRow[columnIndex - 1];
			if (value == null) value = "";
		}
		return value;
	}

	/**
	 * The cell must already be a Boolean, because no string or number is converted. A null cell or
	 * an unset insert slot returns false.
	 */
	@Override
	public boolean getBoolean(final int columnIndex) throws SQLException {
		Boolean b;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				// A cell of another type fails this cast inside the try and surfaces as a
				// DataTableToSQLException. The insert-row cast below sits outside the try, so
				// there a ClassCastException reaches the caller directly.
				b = (Boolean) model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			// insert row
			b = (Boolean) insertRow[columnIndex - 1];
		}

		if (b == null) {
			return false;
		}
		return b.booleanValue();
	}

	/**
	 * Null gives 0, a String is parsed with Byte.parseByte, and anything else must be a Number
	 * narrowed with byteValue. Narrowing keeps only the low 8 bits, so an Integer 300 becomes 44.
	 * A string out of range such as "300" throws NumberFormatException, which is not turned into
	 * an SQLException. getShort, getInt and getLong repeat this pattern.
	 */
	@Override
	public byte getByte(final int columnIndex) throws SQLException {
		Object obj;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				obj = model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			obj = insertRow[columnIndex - 1];
		}
		if (obj == null) {
			return 0;
		} else {
			if (obj instanceof String) return Byte.parseByte((String)obj);
			else return ((Number) obj).byteValue();
		}
	}

	/**
	 * Follows the getByte rules at 16 bits. An Integer 70000 narrows to 4464 (70000 - 65536),
	 * while the string "70000" makes Short.parseShort throw NumberFormatException.
	 */
	@Override
	public short getShort(final int columnIndex) throws SQLException {
		Object obj;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				obj = model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			obj = insertRow[columnIndex - 1];
		}
		if (obj == null) {
			return 0;
		} else {
			if (obj instanceof String) return Short.parseShort((String)obj);
			else return ((Number) obj).shortValue();
		}
	}

	/**
	 * Follows the same conversion rules at 32 bits. A Long 3000000000 narrows to -1294967296
	 * because only the low 32 bits are kept, and a Double 2.9 becomes 2 because intValue truncates
	 * toward zero.
	 */
	@Override
	public int getInt(final int columnIndex) throws SQLException {
		Object obj;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				obj = model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			obj = insertRow[columnIndex - 1];
		}
		if (obj == null) {
			return 0;
		} else {
			if (obj instanceof String) return Integer.parseInt((String)obj);
			else return ((Number) obj).intValue();
		}
	}

	/**
	 * Follows the same rules at 64 bits. A Double 2.9 gives 2 and -2.9 gives -2, since longValue
	 * truncates toward zero.
	 */
	@Override
	public long getLong(final int columnIndex) throws SQLException {
		Object obj;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				obj = model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			obj = insertRow[columnIndex - 1];
		}
		if (obj == null) {
			return 0L;
		} else {
			if (obj instanceof String) return Long.parseLong((String)obj);
			else return ((Number) obj).longValue();
		}
	}

	/**
	 * If the model throws NumberFormatException while reading the cell, the result is Float.NaN
	 * instead of an error, and other model failures are rewrapped. A String cell is converted by
	 * FloatData.valueOf outside any try, a Number by floatValue, and null gives 0.
	 */
	@Override
	public float getFloat(final int columnIndex) throws SQLException {
		Object obj;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				obj = model.getCell(rowIndex, columnIndex);
			} catch (final NumberFormatException ignoreNaN) {
				return Float.NaN;
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			obj = insertRow[columnIndex - 1];
		}
		if (obj == null) {
			return (float) 0.0;
		} else {
			if (obj instanceof String) return FloatData.valueOf((String)obj);
			else return ((Number) obj).floatValue();
		}
	}

	/**
	 * Mirrors getFloat at double precision. It returns Double.NaN for a NumberFormatException from
	 * the model and uses DoubleData.valueOf for String cells.
	 */
	@Override
	public double getDouble(final int columnIndex) throws SQLException {
		Object obj;
		if (rowIndex == 0) {
			// This exception carries only the message with no SQLState, so getSQLState on it
			// returns null.
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"));
		} else if (rowIndex > 0) {
			try {
				obj = model.getCell(rowIndex, columnIndex);
			} catch (final NumberFormatException ignoreNaN) {
				return Double.NaN;
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			obj = insertRow[columnIndex - 1];
		}
		if (obj == null) {
			return 0.0;
		} else {
			if (obj instanceof String) return DoubleData.valueOf((String)obj);
			else return ((Number) obj).doubleValue();
		}
	}

	/**
	 * BigDecimal is refused in all four forms, so decimal cells can only be read through getDouble
	 * or getString.
	 */
	@Override
	public BigDecimal getBigDecimal(final int columnIndex, final int scale)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBigDecimal"),
			"0A000");
	}

	/**
	 * Byte arrays cannot be read in either the index or the label form.
	 */
	@Override
	public byte[] getBytes(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBytes"), "0A000");
	}

	/**
	 * The cell must be a Double counting milliseconds since the epoch. longValue drops the
	 * fraction, so 1500.7 becomes a Date 1500 ms after the epoch. A null cell or unset insert slot
	 * returns null, and a cell of any other type fails the cast.
	 */
	@Override
	public Date getDate(final int columnIndex) throws SQLException {
		Double d;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				d = (Double) model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			d = (Double) insertRow[columnIndex - 1];
		}
		if (d == null) {
			return null;
		}
		return new Date(d.longValue());
	}

	/**
	 * Reads the cell the same way as getDate but wraps the count in java.sql.Time. No Calendar or
	 * time zone is applied.
	 */
	@Override
	public Time getTime(final int columnIndex) throws SQLException {
		Double d;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				d = (Double) model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			d = (Double) insertRow[columnIndex - 1];
		}
		if (d == null) {
			return null;
		}
		return new Time(d.longValue());
	}

	/**
	 * Reads the cell the same way again, wrapped in a Timestamp. Because the millisecond count
	 * comes from a truncated double, any sub-millisecond part of the cell is dropped.
	 */
	@Override
	public Timestamp getTimestamp(final int columnIndex) throws SQLException {
		Double d;
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			try {
				d = (Double) model.getCell(rowIndex, columnIndex);
			} catch (final Exception e) {
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		} else {
			d = (Double) insertRow[columnIndex - 1];
		}
		if (d == null) {
			return null;
		}
		return new Timestamp(d.longValue());
	}

	/**
	 * Every stream getter in both the index and the label form throws with SQLState 0A000.
	 */
	@Override
	public InputStream getAsciiStream(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getAsciiStream"),
			"0A000");
	}

	@Override
	public InputStream getUnicodeStream(final int columnIndex)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getUnicodeStream"),
			"0A000");
	}

	@Override
	public InputStream getBinaryStream(final int columnIndex)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBinaryStream"),
			"0A000");
	}

	/**
	 * model.getColumnIndex turns the name into the index that the index-based getter expects. The
	 * catch takes every Exception, so an SQLException from the delegated getter, such as the 24000
	 * cursor error, reaches the caller rewrapped in a DataTableToSQLException given 22000.
	 */
	@Override
	public String getString(final String columnLabel) throws SQLException {
		try {
			return getString(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public boolean getBoolean(final String columnLabel) throws SQLException {
		try {
			return getBoolean(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public byte getByte(final String columnLabel) throws SQLException {
		try {
			return getByte(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public short getShort(final String columnLabel) throws SQLException {
		try {
			return getShort(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public int getInt(final String columnLabel) throws SQLException {
		try {
			return getInt(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public long getLong(final String columnLabel) throws SQLException {
		try {
			return getLong(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public float getFloat(final String columnLabel) throws SQLException {
		try {
			return getFloat(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public double getDouble(final String columnLabel) throws SQLException {
		try {
			return getDouble(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public BigDecimal getBigDecimal(final String columnLabel, final int scale)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBigDecimal"),
			"0A000");
	}

	@Override
	public byte[] getBytes(final String columnLabel) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBytes"), "0A000");
	}

	/**
	 * Uses the same name-to-index delegation as getString(String), and any failure, including a
	 * failed Double cast, is rewrapped the same way.
	 */
	@Override
	public Date getDate(final String columnLabel) throws SQLException {
		try {
			return getDate(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public Time getTime(final String columnLabel) throws SQLException {
		try {
			return getTime(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public Timestamp getTimestamp(final String columnLabel) throws SQLException {
		try {
			return getTimestamp(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public InputStream getAsciiStream(final String columnLabel)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getAsciiStream"),
			"0A000");
	}

	@Override
	public InputStream getUnicodeStream(final String columnLabel)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getUnicodeStream"),
			"0A000");
	}

	@Override
	public InputStream getBinaryStream(final String columnLabel)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBinaryStream"),
			"0A000");
	}

	/**
	 * getWarnings throws rather than returning null, so callers that poll warnings after each read
	 * get an exception.
	 */
	@Override
	public SQLWarning getWarnings() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getWarnings"),
			"0A000");
	}

	@Override
	public void clearWarnings() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "clearWarnings"),
			"0A000");
	}

	@Override
	public String getCursorName() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getCursorName"),
			"0A000");
	}

	/**
	 * Builds a new metadata adapter over the current model on every call; nothing is cached here.
	 */
	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		return new DataTableToJDBCResultSetMetaDataAdapter(model);
	}

	/**
	 * Returns the model cell as stored, with no conversion and no cursor check. rowIndex goes to
	 * the model as is, so on the insert row (-1) or before the first row (0) the result depends on
	 * how the model treats that index. The insert buffer is never read here.
	 */
	@Override
	public Object getObject(final int columnIndex) throws SQLException {
		try {
			return model.getCell(rowIndex, columnIndex);
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Delegates to getObject(int), so a labelled read is also unchecked against the cursor.
	 */
	@Override
	public Object getObject(final String columnLabel) throws SQLException {
		try {
			return getObject(model.getColumnIndex(columnLabel));
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * The label methods hand this number straight to the index methods, so it uses the same
	 * numbering that getCell and getRow take.
	 */
	@Override
	public int findColumn(final String columnLabel) throws SQLException {
		try {
			return model.getColumnIndex(columnLabel);
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public Reader getCharacterStream(final int columnIndex)
		throws SQLException {
		throw new SQLException(Message
			.format(RB.getStringResource(RB_KEY, "notSupported.txt"), "getCharacterStream"),
			"0A000");
	}

	@Override
	public Reader getCharacterStream(final String columnLabel)
		throws SQLException {
		throw new SQLException(Message
			.format(RB.getStringResource(RB_KEY, "notSupported.txt"), "getCharacterStream"),
			"0A000");
	}

	@Override
	public BigDecimal getBigDecimal(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBigDecimal"),
			"0A000");
	}

	@Override
	public BigDecimal getBigDecimal(final String columnLabel)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBigDecimal"),
			"0A000");
	}

	/**
	 * Recounts if the cache is dirty, then returns true only at cursor 0 with at least one row, so
	 * an empty model never reports being before its first row.
	 */
	@Override
	public boolean isBeforeFirst() throws SQLException {
		getModelRowCount();
		if (rowIndex == 0 && rowCount != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true once the cursor passes the cached count, for example cursor 4 with 3 rows. The
	 * insert row (-1) never counts as after the last row.
	 */
	@Override
	public boolean isAfterLast() throws SQLException {
		getModelRowCount();
		if (rowIndex > rowCount) {
			return true;
		}
		return false;
	}

	/**
	 * Compares only the cursor and needs no recount.
	 */
	@Override
	public boolean isFirst() throws SQLException {
		if (rowIndex == 1) {
			return true;
		}
		return false;
	}

	/**
	 * Cursor 0 is tested first so that an empty model (count 0, cursor 0) does not report being on
	 * its last row.
	 */
	@Override
	public boolean isLast() throws SQLException {
		getModelRowCount();
		if (rowIndex == 0) {
			return false;
		} else if (rowIndex == rowCount) {
			return true;
		}
		return false;
	}

	/**
	 * Moving to 0 needs no count and leaves the buffer null.
	 */
	@Override
	public void beforeFirst() throws SQLException {
		rowIndex = 0;
		changeCurrentRow();
	}

	/**
	 * Uses the count to place the cursor one past the end, for example 6 for 5 rows, then
	 * refreshes the buffer for that position.
	 */
	@Override
	public void afterLast() throws SQLException {
		getModelRowCount();
		rowIndex = rowCount + 1;
		changeCurrentRow();
	}

	/**
	 * Returns the raw cursor, which is -1 on the insert row and count + 1 after the last row.
	 */
	@Override
	public int getRow() throws SQLException {
		return rowIndex;
	}

	/**
	 * Asks the model only when the cache is dirty, and a model that answers -1 is counted with
	 * countRows(0). On failure the cursor is reset before the first row and the cache stays dirty,
	 * so the next call asks again; the failure is rethrown with 22000.
	 */
	private void getModelRowCount() throws SQLException {
		if (dirtyRowCount) {
			try {
				rowCount = model.getRowCount();
				// -1 means the model does not know its row count
				if (rowCount == -1) {
					rowCount = model.countRows(0);
				}
				dirtyRowCount = false;
			} catch (final Exception e) {
				rowIndex = 0;
				changeCurrentRow();
				throw new DataTableToSQLException(e.getMessage(), "22000", e);
			}
		}
	}

	/**
	 * Moves to row 1 when the count is nonzero; otherwise it moves to 0 and returns false. A
	 * counting failure leaves the cursor before the first row before the exception propagates.
	 */
	@Override
	public boolean first() throws SQLException {
		try {
			getModelRowCount();
			if (rowCount == 0) {
				rowIndex = 0;
				changeCurrentRow();
				return false;
			} else if (rowCount == -1) {
				// unknown row count is not handled separately
			}
			rowIndex = 1;
			changeCurrentRow();
			return true;
		} catch (final SQLException e) {
			rowIndex = 0;
			changeCurrentRow();
			throw e;
		}
	}

	/**
	 * A failed count does not stop the move: the cursor is reset to 0 and whatever rowCount holds
	 * is used. A positive r counts from the top, and a negative r counts from the bottom. With 5
	 * rows, absolute(-2) gives 5 - 2 + 1 = 4, absolute(-6) gives 0 (before the first row), and
	 * absolute(7) gives 6 (after the last row); the last two return false.
	 */
	@Override
	public boolean absolute(final int r) throws SQLException {
		boolean result;
		int rowIndex2;
		try {
			getModelRowCount();
		} catch (final SQLException e) {
			rowIndex = 0;
			changeCurrentRow();
			rowIndex2 = 0;
		}
		// Position 0 is before the first row and always yields false.
		if (r == 0) {
			rowIndex = 0;
			result = false;
		} else if (r > 0) {
			if (r > rowCount) {
				rowIndex = rowCount + 1;
				result = false;
			} else {
				rowIndex = r;
				result = true;
			}
		} else {
			// Counting from the bottom, -1 is the last row, because rowCount + r + 1 maps -1 to
			// rowCount.
			rowIndex2 = rowCount + r + 1;
			if (rowIndex2 < 1) {
				rowIndex = 0;
				result = false;
			} else {
				rowIndex = rowIndex2;
				result = true;
			}
		}
		changeCurrentRow();
		return result;
	}

	/**
	 * An empty model (count 0 or less) sends the cursor before the first row and returns false;
	 * otherwise the cursor goes to row rowCount.
	 */
	@Override
	public boolean last() throws SQLException {
		try {
			getModelRowCount();
			if (rowCount <= 0) {
				rowIndex = 0;
				changeCurrentRow();
				return false;
			} else {
				rowIndex = rowCount;
				changeCurrentRow();
				return true;
			}
		} catch (final SQLException e) {
			rowIndex = 0;
			changeCurrentRow();
			throw e;
		}
	}

	/**
	 * From the last row this moves after it and returns false, as JDBC requires. From before the
	 * first row the first call lands on row 1, and with an empty model the cursor stays at 0.
	 */
	@Override
	public boolean next() throws SQLException {
		getModelRowCount();
		// The test is rowIndex >= rowCount, written as rowCount - 1 < rowIndex. With 3 rows,
		// cursor 2 steps to 3 and returns true, cursor 3 moves to 4 and returns false, and cursor
		// 4 stays put and returns false.
		if (rowCount - 1 < rowIndex) {
			if (rowIndex == rowCount && rowCount > 0) {
				rowIndex = rowCount + 1;
				changeCurrentRow();
			}
			return false;
		}
		++rowIndex;
		changeCurrentRow();
		return true;
	}

	/**
	 * From after the last row this steps onto the last row, so with 3 rows cursor 4 becomes 3.
	 * From row 1 it moves to 0 and returns false, and from 0 it stays and returns false.
	 */
	@Override
	public boolean previous() throws SQLException {
		getModelRowCount();
		if (rowIndex < 2) {
			if (rowIndex == 1) {
				rowIndex = 0;
				changeCurrentRow();
			}
			return false;
		} else {
			if (rowCount == -1) {
				// unknown row count is not handled separately
			}
			--rowIndex;
			changeCurrentRow();
			return true;
		}
	}

	/**
	 * Forces a recount by clearing the cache first, so rows added to the model since the last
	 * count are seen. The sum is then clamped. With 5 rows at row 2, relative(2) lands on 4 and
	 * returns true, relative(-3) gives -1, clamped to 0 with false, and relative(10) gives 12,
	 * clamped to 6 with false. relative(0) stays put but reloads the buffer, dropping pending
	 * edits.
	 */
	@Override
	public boolean relative(final int rows) throws SQLException {
		boolean result = true;
		rowCount = 0;
		dirtyRowCount = true;
		try {
			getModelRowCount();
		} catch (final SQLException ignored) {
			// If the recount fails, the move restarts from cursor 0 with whatever rowCount holds,
			// and the result is false whatever the step.
			rowIndex = 0;
			result = false;
		}

		rowIndex = rowIndex + rows;
		if (rowIndex < 1) {
			rowIndex = 0;
			result = false;
		} else if (rowIndex > rowCount) {
			rowIndex = rowCount + 1;
			result = false;
		}
		changeCurrentRow();
		return result;
	}

	@Override
	public void setFetchDirection(final int direction) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "setFetchDirection"),
			"0A000");
	}

	@Override
	public int getFetchDirection() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getFetchDirection"),
			"0A000");
	}

	@Override
	public void setFetchSize(final int rows) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "setFetchSize"),
			"0A000");
	}

	@Override
	public int getFetchSize() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getFetchSize"),
			"0A000");
	}

	/**
	 * Fixed at TYPE_SCROLL_SENSITIVE. Each getter call does go back to the model rather than to a
	 * snapshot.
	 */
	@Override
	public int getType() throws SQLException {
		return ResultSet.TYPE_SCROLL_SENSITIVE;
	}

	/**
	 * Follows the model's read-only flag at call time. The buffering update methods below do not
	 * check this flag themselves.
	 */
	@Override
	public int getConcurrency() throws SQLException {
		if (model.isReadOnly()) {
			return ResultSet.CONCUR_READ_ONLY;
		} else {
			return ResultSet.CONCUR_UPDATABLE;
		}
	}

	/**
	 * rowUpdated, rowInserted and rowDeleted all throw, and nothing records which rows were
	 * changed through this adapter.
	 */
	@Override
	public boolean rowUpdated() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "rowUpdated"),
			"0A000");
	}

	@Override
	public boolean rowInserted() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "rowInserted"),
			"0A000");
	}

	@Override
	public boolean rowDeleted() throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "rowDeleted"), "0A000");
	}

	// updates
	@Override
	public void updateNull(final int columnIndex) throws SQLException {
		// updateNull throws 0A000. Of the typed update methods in this block, only updateLong,
		// updateDouble and updateString store anything.
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateNull"), "0A000");
	}

	@Override
	public void updateBoolean(final int columnIndex, final boolean x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateBoolean"),
			"0A000");
	}

	@Override
	public void updateByte(final int columnIndex, final byte x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateByte"), "0A000");
	}

	@Override
	public void updateShort(final int columnIndex, final short x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateShort"), "0A000");
	}

	@Override
	public void updateInt(final int columnIndex, final int x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateInt"), "0A000");
	}

	/**
	 * Edits a buffer only; the model sees the value after updateRow. The typed getters keep
	 * reading the model, so getLong returns the old value until then. On the insert row the
	 * numeric getters read the stored Long back through Number.
	 */
	@Override
	public void updateLong(final int columnIndex, final long x)
		throws SQLException {
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			// On a data row the column is checked against the buffer length, so with a 3-column
			// row, column 4 fails with 22023. The insert row has no such check, and column 4 there
			// fails with ArrayIndexOutOfBoundsException.
			if (columnIndex > Array.getLength(currentRow)) {
				throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
					"toofewcolumns.ex.txt"), Integer.toString(columnIndex)), "22023");
			} else {
				currentRow[columnIndex - 1] = new Long(x);
			}
		} else {
			// insert row
			insertRow[columnIndex - 1] = new Long(x);
		}
	}

	@Override
	public void updateFloat(final int columnIndex, final float x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateFloat"), "0A000");
	}

	/**
	 * Buffers a Double with the same column check as updateLong. A Double is also the form that
	 * getDate, getTime and getTimestamp read, so a millisecond count set here on the insert row
	 * reads back as a date.
	 */
	@Override
	public void updateDouble(final int columnIndex, final double x)
		throws SQLException {
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			if (columnIndex > Array.getLength(currentRow)) {
				throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
					"toofewcolumns.ex.txt"), Integer.toString(columnIndex)), "22023");
			} else {
				currentRow[columnIndex - 1] = new Double(x);
			}
		} else {
			// insert row
			insertRow[columnIndex - 1] = new Double(x);
		}
	}

	@Override
	public void updateBigDecimal(final int columnIndex, final BigDecimal x)
		throws SQLException {
		throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
			"notSupported.txt"), "updateBigDecimal"), "0A000");
	}

	/**
	 * Stores x as given, null included. On the insert row, getString later turns a null slot into
	 * "".
	 */
	@Override
	public void updateString(final int columnIndex, final String x)
		throws SQLException {
		if (rowIndex == 0) {
			throw new SQLException(RB.getStringResource(RB_KEY, "notvalidRow.ex.txt"), "24000");
		} else if (rowIndex > 0) {
			if (columnIndex > Array.getLength(currentRow)) {
				throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
					"toofewcolumns.ex.txt"), Integer.toString(columnIndex)), "22023");
			} else {
				currentRow[columnIndex - 1] = x;
			}
		} else {
			// insert row
			insertRow[columnIndex - 1] = x;
		}
	}

	@Override
	public void updateBytes(final int columnIndex, final byte[] x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateBytes"),
			"0A000");
	}

	/**
	 * Dates cannot be written here even though getDate reads them. A date can still reach the
	 * insert row as its millisecond count through updateDouble.
	 */
	@Override
	public void updateDate(final int columnIndex, final Date x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateDate"), "0A000");
	}

	@Override
	public void updateTime(final int columnIndex, final Time x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateTime"), "0A000");
	}

	@Override
	public void updateTimestamp(final int columnIndex, final Timestamp x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateTimestamp"),
			"0A000");
	}

	@Override
	public void updateAsciiStream(final int columnIndex, final InputStream x,
		final int length) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateAsciiStream"),
			"0A000");
	}

	@Override
	public void updateBinaryStream(final int columnIndex, final InputStream x,
		final int length) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateBinaryStream"),
			"0A000");
	}

	@Override
	public void updateCharacterStream(final int columnIndex, final Reader x,
		final int length) throws SQLException {
		throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
			"notSupported.txt"), "updateCharacterStream"), "0A000");
	}

	/**
	 * Generic updates throw 0A000, so only Long, Double and String values can be placed in a
	 * buffer.
	 */
	@Override
	public void updateObject(final int columnIndex, final Object x,
		final int scaleOrLength) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateObject"),
			"0A000");
	}

	@Override
	public void updateObject(final int columnIndex, final Object x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateObject"),
			"0A000");
	}

	@Override
	public void updateNull(final String columnLabel) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateNull"), "0A000");
	}

	@Override
	public void updateBoolean(final String columnLabel, final boolean x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateBoolean"),
			"0A000");
	}

	@Override
	public void updateByte(final String columnLabel, final byte x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateByte"), "0A000");
	}

	@Override
	public void updateShort(final String columnLabel, final short x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateShort"), "0A000");
	}

	@Override
	public void updateInt(final String columnLabel, final int x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateInt"), "0A000");
	}

	/**
	 * Maps the label and delegates. The catch rewraps the delegate's 24000 or 22023 errors with
	 * 22000 as well.
	 */
	@Override
	public void updateLong(final String columnLabel, final long x)
		throws SQLException {
		try {
			updateLong(model.getColumnIndex(columnLabel), x);
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public void updateFloat(final String columnLabel, final float x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateFloat"), "0A000");
	}

	@Override
	public void updateDouble(final String columnLabel, final double x)
		throws SQLException {
		try {
			updateDouble(model.getColumnIndex(columnLabel), x);
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public void updateBigDecimal(final String columnLabel, final BigDecimal x)
		throws SQLException {
		throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
			"notSupported.txt"), "updateBigDecimal"), "0A000");
	}

	/**
	 * Uses the same delegation as updateLong(String). A label the model does not know fails inside
	 * getColumnIndex and is rewrapped the same way.
	 */
	@Override
	public void updateString(final String columnLabel, final String x)
		throws SQLException {
		try {
			updateString(model.getColumnIndex(columnLabel), x);
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	@Override
	public void updateBytes(final String columnLabel, final byte[] x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateBytes"),
			"0A000");
	}

	@Override
	public void updateDate(final String columnLabel, final Date x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateDate"), "0A000");
	}

	@Override
	public void updateTime(final String columnLabel, final Time x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateTime"), "0A000");
	}

	@Override
	public void updateTimestamp(final String columnLabel, final Timestamp x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateTimestamp"),
			"0A000");
	}

	@Override
	public void updateAsciiStream(final String columnLabel, final InputStream x,
		final int length) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateAsciiStream"),
			"0A000");
	}

	@Override
	public void updateBinaryStream(final String columnLabel, final InputStream x,
		final int length) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateBinaryStream"),
			"0A000");
	}

	@Override
	public void updateCharacterStream(final String columnLabel, final Reader x,
		final int length) throws SQLException {
		throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
			"notSupported.txt"), "updateCharacterStream"), "0A000");
	}

	@Override
	public void updateObject(final String columnLabel, final Object x,
		final int scaleOrLength) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateObject"),
			"0A000");
	}

	@Override
	public void updateObject(final String columnLabel, final Object x)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "updateObject"),
			"0A000");
	}

	/**
	 * Allowed only on the insert row. The count is marked stale only after addRow succeeds, and
	 * the cursor then returns to the held row. The buffer is not cleared here; moveToInsertRow
	 * allocates a fresh one.
	 */
	@Override
	public void insertRow() throws SQLException {
		if (rowIndex != -1) { // should be on the insert row
			throw new SQLException(RB.getStringResource(RB_KEY,
				"notvalidInsert.ex.txt"), "24000");
		}
		try {
			// The insert buffer is passed to the model together with -1 as the position argument.
			model.addRow(-1, insertRow);
			dirtyRowCount = true;
			moveToCurrentRow();
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Needs cursor 1 or more. It writes the whole buffer back with setRow, including columns that
	 * were never updated, and the cursor stays where it is.
	 */
	@Override
	public void updateRow() throws SQLException {
		if (rowIndex <= 0) { // should be on a valid row
			throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
				"notvalidUpdate.ex.txt"), Integer.toString(rowIndex)), "24000");
		}
		try {
			model.setRow(rowIndex, currentRow);
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * After the model removes the row, the count is marked stale, but the check below asks
	 * model.getRowCount directly. The cursor number is not changed in either branch.
	 */
	@Override
	public void deleteRow() throws SQLException {
		if (rowIndex <= 0) { // should be on a valid row
			throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
				"notvalidDelete.ex.txt"), Integer.toString(rowIndex)), "24000");
		}
		try {
			model.deleteRow(rowIndex);
			dirtyRowCount = true;
			// With 5 rows, deleting row 5 leaves 4, so 5 > 4 and the buffer is emptied. Deleting
			// row 2 keeps the cursor at 2 and reloads whatever the model now returns for that
			// index.
			if (rowIndex > model.getRowCount()) {
				// deleted the last row
				currentRow = null;
			} else {
				changeCurrentRow();
			}
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Reloads the buffer from the model, discarding edits that updateRow has not yet written.
	 */
	@Override
	public void refreshRow() throws SQLException {
		changeCurrentRow();
	}

	/**
	 * On a data row this reloads the buffer and drops pending edits. On the insert row it returns
	 * to the held row, while the insert buffer keeps its values until the next moveToInsertRow.
	 */
	@Override
	public void cancelRowUpdates() throws SQLException {
		moveToCurrentRow();
	}

	/**
	 * Calling this twice keeps the first held position but still replaces the insert buffer with
	 * an empty one, discarding values set so far. If the column count cannot be read, the cursor
	 * has already become -1 when the exception is thrown.
	 */
	@Override
	public void moveToInsertRow() throws SQLException {
		if (rowIndex >= 0) { // remember the position unless already on the
			// insert row at -1
			holdRowIndex = rowIndex;
		}
		rowIndex = -1; // move to insert row

		// start with an empty insert row
		try {
			insertRow = new Object[model.getColumnCount()];
		} catch (final Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
		changeCurrentRow(); // leave currentRow = null
		// do not make the insert row contain the current row
	}

	/**
	 * Off the insert row this only reloads the buffer, which lets cancelRowUpdates use it to drop
	 * edits.
	 */
	@Override
	public void moveToCurrentRow() throws SQLException {
		if (rowIndex == -1) {
			// holdRowIndex is 0 if the insert row is entered before any position was saved, so
			// this lands before the first row.
			rowIndex = holdRowIndex;
		}
		changeCurrentRow();
	}

	/**
	 * Throws, because no Statement is held by the adapter.
	 */
	@Override
	public Statement getStatement() throws SQLException {
		throw new SQLException(Message.format(RB.getStringResource(RB_KEY,
			"notSupported.txt"), "getStatement"), "0A000");
	}

	@Override
	public Object getObject(final int columnIndex, final Map map)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getObject"), "0A000");
	}

	@Override
	public Ref getRef(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getRef"), "0A000");
	}

	@Override
	public Blob getBlob(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBlob"), "0A000");
	}

	@Override
	public Clob getClob(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getClob"), "0A000");
	}

	@Override
	public java.sql.Array getArray(final int columnIndex) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getArray"), "0A000");
	}

	@Override
	public Object getObject(final String columnLabel, final Map map)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getObject"), "0A000");
	}

	@Override
	public Ref getRef(final String columnLabel) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getRef"), "0A000");
	}

	@Override
	public Blob getBlob(final String columnLabel) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getBlob"), "0A000");
	}

	@Override
	public Clob getClob(final String columnLabel) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getClob"), "0A000");
	}

	@Override
	public java.sql.Array getArray(final String columnLabel) throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getArray"), "0A000");
	}

	/**
	 * All Calendar-taking date, time and timestamp getters throw; only the plain forms read cells.
	 */
	@Override
	public Date getDate(final int columnIndex, final Calendar cal)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getDate"), "0A000");
	}

	@Override
	public Date getDate(final String columnLabel, final Calendar cal)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getDate"), "0A000");
	}

	@Override
	public Time getTime(final int columnIndex, final Calendar cal)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getTime"), "0A000");
	}

	@Override
	public Time getTime(final String columnLabel, final Calendar cal)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getTime"), "0A000");
	}

	@Override
	public Timestamp getTimestamp(final int columnIndex, final Calendar cal)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getTimestamp"),
			"0A000");
	}

	@Override
	public Timestamp getTimestamp(final String columnLabel, final Calendar cal)
		throws SQLException {
		throw new SQLException(Message.format(
			RB.getStringResource(RB_KEY, "notSupported.txt"), "getTimestamp"),
			"0A000");
	}

	/**
	 * Called after each cursor change to keep the buffer in step with the cursor. Any model
	 * failure is swallowed and leaves the buffer null, and for cursor 0 or -1 no model call is
	 * made at all.
	 */
	protected void changeCurrentRow() {
		if (rowIndex > 0) {
			try {
				currentRow = model.getRow(rowIndex);
			} catch (final Exception e) {
				currentRow = null;
			}
		} else {
			currentRow = null;
		}
	}

	/**
	 * Returns null for any interface, and isWrapperFor below answers false, so callers that check
	 * isWrapperFor first never reach this method.
	 */
	@Override
	public <T> T unwrap(final Class<T> iface) throws SQLException {
		return null;
	}

	@Override
	public boolean isWrapperFor(final Class<?> iface) throws SQLException {
		return false;
	}

	/**
	 * Returns a fixed 0, whatever the model.
	 */
	@Override
	public int getHoldability() throws SQLException {
		return 0;
	}

	/**
	 * Always returns false, in line with close, which refuses to run.
	 */
	@Override
	public boolean isClosed() throws SQLException {
		return false;
	}

	/**
	 * Each update method from here to the end returns without doing anything. The value is neither
	 * buffered nor passed to the model, and unlike the throwing updates above, no exception tells
	 * the caller.
	 */
	@Override
	public void updateNString(final int columnIndex, final String value)
		throws SQLException {
	}

	@Override
	public void updateNString(final String columnLabel, final String value)
		throws SQLException {
	}

	@Override
	public void updateNClob(final int columnIndex, final NClob value)
		throws SQLException {
	}

	@Override
	public void updateNClob(final String columnLabel, final NClob value)
		throws SQLException {
	}

	/**
	 * Returns null without reading the model. Each getter from here to the end does the same,
	 * including getNString, getSQLXML, getURL, getRowId and the typed getObject forms.
	 */
	@Override
	public NClob getNClob(final int columnIndex) throws SQLException {
		return null;
	}

	@Override
	public NClob getNClob(final String columnLabel) throws SQLException {
		return null;
	}

	@Override
	public SQLXML getSQLXML(final int columnIndex) throws SQLException {
		return null;
	}

	@Override
	public SQLXML getSQLXML(final String columnLabel) throws SQLException {
		return null;
	}

	@Override
	public void updateSQLXML(final int columnIndex, final SQLXML xmlObject)
		throws SQLException {
	}

	@Override
	public void updateSQLXML(final String columnLabel, final SQLXML xmlObject)
		throws SQLException {
	}

	/**
	 * Does not fall back to getString, so even a plain text cell comes back as null here.
	 */
	@Override
	public String getNString(final int columnIndex) throws SQLException {
		return null;
	}

	@Override
	public String getNString(final String columnLabel) throws SQLException {
		return null;
	}

	/**
	 * This null is returned for every cell, not only for a SQL NULL, so it says nothing about the
	 * cell's content.
	 */
	@Override
	public Reader getNCharacterStream(final int columnIndex) throws SQLException {
		return null;
	}

	@Override
	public Reader getNCharacterStream(final String columnLabel)
		throws SQLException {
		return null;
	}

	@Override
	public void updateNCharacterStream(final int columnIndex,
		final Reader reader, final long length) throws SQLException {
	}

	@Override
	public void updateNCharacterStream(final String columnLabel,
		final Reader reader, final long length) throws SQLException {
	}

	/**
	 * The long-length stream updates do nothing, while the int-length forms above throw 0A000.
	 * Which one a caller reaches depends only on the type of the length argument.
	 */
	@Override
	public void updateAsciiStream(final int columnIndex, final InputStream x,
		final long length) throws SQLException {
	}

	@Override
	public void updateBinaryStream(final int columnIndex, final InputStream x,
		final long length) throws SQLException {
	}

	@Override
	public void updateCharacterStream(final int columnIndex, final Reader x,
		final long length) throws SQLException {
	}

	@Override
	public void updateAsciiStream(final String columnLabel, final InputStream x,
		final long length) throws SQLException {
	}

	@Override
	public void updateBinaryStream(final String columnLabel, final InputStream x,
		final long length) throws SQLException {
	}

	@Override
	public void updateCharacterStream(final String columnLabel, final Reader x,
		final long length) throws SQLException {
	}

	@Override
	public void updateBlob(final int columnIndex, final InputStream x,
		final long length) throws SQLException {
	}

	@Override
	public void updateBlob(final String columnLabel, final InputStream x,
		final long length) throws SQLException {
	}

	@Override
	public void updateClob(final int columnIndex, final Reader x,
		final long length) throws SQLException {
	}

	@Override
	public void updateClob(final String columnLabel, final Reader x,
		final long length) throws SQLException {
	}

	@Override
	public void updateNClob(final int columnIndex, final Reader x,
		final long length) throws SQLException {
	}

	@Override
	public void updateNClob(final String columnLabel, final Reader x,
		final long length) throws SQLException {
	}

	@Override
	public void updateNCharacterStream(final int columnIndex,
		final Reader reader) throws SQLException {
	}

	@Override
	public void updateNCharacterStream(final String columnLabel,
		final Reader reader) throws SQLException {
	}

	/**
	 * The stream updates without a length also do nothing and raise no error.
	 */
	@Override
	public void updateAsciiStream(final int columnIndex, final InputStream x)
		throws SQLException {
	}

	@Override
	public void updateBinaryStream(final int columnIndex, final InputStream x)
		throws SQLException {
	}

	@Override
	public void updateCharacterStream(final int columnIndex, final Reader x)
		throws SQLException {
	}

	@Override
	public void updateAsciiStream(final String columnLabel, final InputStream x)
		throws SQLException {
	}

	@Override
	public void updateBinaryStream(final String columnLabel, final InputStream x)
		throws SQLException {
	}

	@Override
	public void updateCharacterStream(final String columnLabel, final Reader x)
		throws SQLException {
	}

	@Override
	public void updateBlob(final int columnIndex, final InputStream x)
		throws SQLException {
	}

	@Override
	public void updateBlob(final String columnLabel, final InputStream x)
		throws SQLException {
	}

	@Override
	public void updateClob(final int columnIndex, final Reader x)
		throws SQLException {
	}

	@Override
	public void updateClob(final String columnLabel, final Reader x)
		throws SQLException {
	}

	@Override
	public void updateNClob(final int columnIndex, final Reader x)
		throws SQLException {
	}

	@Override
	public void updateNClob(final String columnLabel, final Reader x)
		throws SQLException {
	}

	/**
	 * Ignores both the requested type and the cell, returning null. getObject(int) is the form
	 * that actually reads the model.
	 */
	@Override
	public <T> T getObject(final int columnIndex, final Class<T> type)
		throws SQLException {
		return null;
	}

	@Override
	public <T> T getObject(final String columnLabel, final Class<T> type)
		throws SQLException {
		return null;
	}

	/**
	 * Returns null for every cell, in both the index and the label form.
	 */
	@Override
	public URL getURL(final int columnIndex) throws SQLException {
		return null;
	}

	@Override
	public URL getURL(final String columnLabel) throws SQLException {
		return null;
	}

	/**
	 * Nothing reaches currentRow or insertRow here, so a later updateRow or insertRow writes the
	 * row without this value.
	 */
	@Override
	public void updateRef(final int columnIndex, final Ref x) throws SQLException {

	}

	@Override
	public void updateRef(final String columnLabel, final Ref x)
		throws SQLException {

	}

	@Override
	public void updateBlob(final int columnIndex, final Blob x)
		throws SQLException {

	}

	@Override
	public void updateBlob(final String columnLabel, final Blob x)
		throws SQLException {

	}

	@Override
	public void updateClob(final int columnIndex, final Clob x) throws SQLException {

	}

	@Override
	public void updateClob(final String columnLabel, final Clob x)
		throws SQLException {

	}

	@Override
	public void updateArray(final int columnIndex, final java.sql.Array x)
		throws SQLException {

	}

	@Override
	public void updateArray(final String columnLabel, final java.sql.Array x)
		throws SQLException {

	}

	/**
	 * Returns null for every row. The cursor number from getRow is what identifies the current
	 * position.
	 */
	@Override
	public RowId getRowId(final int columnIndex) throws SQLException {
		return null;
	}

	@Override
	public RowId getRowId(final String columnLabel) throws SQLException {
		return null;
	}

	@Override
	public void updateRowId(final int columnIndex, final RowId x)
		throws SQLException {

	}

	/**
	 * Does nothing, like the other empty updates, so the value is lost without notice.
	 */
	@Override
	public void updateRowId(final String columnLabel, final RowId x)
		throws SQLException {

	}

}
