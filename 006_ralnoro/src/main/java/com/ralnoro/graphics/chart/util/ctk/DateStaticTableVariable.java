/*
 * Exposes a string column of a static table as a numeric variable, parsing each cell as a date
 * with a default-mode DateInformat. connectFrom first binds the string connection to the table
 * column, then installs the parsing pipe, then lets the superclass finish connecting. Cells that
 * fail to parse come back as missing values.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringPipe;
import com.ralnoro.graphics.util.vtk.StringStaticTableConnection;
import com.ralnoro.table.StaticRowTemplateTableInterface;

public class DateStaticTableVariable extends NumericVariable {
  private StringStaticTableConnection connection;

  public DateStaticTableVariable() {
    connection = new StringStaticTableConnection();
  }

  protected int getRawValueCount() {
    return connection.getValueCount();
  }

  public void connectFrom(StaticRowTemplateTableInterface table,
      int columnIndex) {
    connection.connectFrom(table, columnIndex);
    connectFrom();
  }

  public void connectFrom(StaticRowTemplateTableInterface table, String column) {
    connection.connectFrom(table, column);
    connectFrom();
  }

  protected void connectFrom() {
    // The connection is already bound at this point, so the value count is read from the new
    // column.
    setRawValuePipe(new String2Date(connection), connection.getValueCount());
    super.connectFrom();
  }

  public void disconnect() {
    connection.disconnect();
    super.disconnect();
  }

  /**
   * Missing is decided from the raw string cell, so a present cell that fails to parse is not
   * reported here, but its getValue throws.
   */
  public boolean isMissing(int row) {
    return connection.isMissing(row);
  }

  /**
   * Adapts a string pipe to a numeric one by parsing each row as a date.
   */
  private static class String2Date implements NumericPipe {
    private StringPipe ip;
    private final DateInformat dateFormatter;

    public String2Date(StringPipe ip) {
      dateFormatter = new DateInformat();
      this.ip = ip;
    }

    public double getValue(int row) throws MissingValueException {
      try {
        return dateFormatter.getValue(ip.getValue(row));
      } catch (Exception ex) {
        throw new MissingValueException();
      }
    }

    public void init(AInitAction action) {
      ip.init(action);
    }

    public void reset(AResetAction action) {
      ip.reset(action);
    }

    public Formatter getFormatter() {
      return null;
    }
  }
}
