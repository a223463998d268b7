/*
 * Provides the base of a column description. Subclasses supply the name, qualified name, parent
 * table, SQL type and length, and inherit defaults for everything else: nullable, not indexed, no
 * label or formats, and no distinct values. getDataType turns the java.sql.Types code from
 * getSqlType into the expression type codes used by the query model. toString reports the plain
 * name, so columns display by name.
 */
package com.ralnoro.query.datasources;

import com.ralnoro.query.models.ColumnInterface;
import com.ralnoro.query.models.ExpressionConstants;

import java.sql.Types;
import java.util.Vector;

public abstract class DataSourceColumn implements ColumnInterface,
                                                  ExpressionConstants
{
  // ================================================================
  abstract public String getName();

  // ================================================================
  abstract public String getQualifiedName();

  // ================================================================
  public String toString()
  {
    return (getName());
  }

  // ================================================================
  abstract public DataSourceTable getParent();

  // ================================================================
  public int getDataType()
  {
    // For example, a column whose getSqlType is Types.DECIMAL reports 2, and an unlisted code such
    // as Types.BLOB reports 0.
    return (_mapSqlTypeToExpressionType(getSqlType()));
  }

  // ================================================================
  abstract public int    getSqlType();

  // ================================================================
  abstract public int    getLength();

  // ================================================================
  public boolean isNullable()
  {
    return (true);
  }

  // ================================================================
  public boolean isIndexed()
  {
    return (false);
  }

  // ================================================================
  public String getLabel()
  {
    return (null);
  }

  // ================================================================
  public String getFormat()
  {
    return (null);
  }

  // ================================================================
  public String getInformat()
  {
    return (null);
  }

  // ================================================================
  public boolean supportsDistinctValues()
  {
    // By default distinct-value support is reported absent, and the methods below it return null
    // or false to match.
    return (false);
  }

  // ================================================================
  public Vector getDistinctValues()
  {
    return (null);
  }

  // ================================================================
  public Vector getDistinctValueSet(int maxNumber)
  {
    return (null);
  }

  // ================================================================
  public Vector getNextValueSet(int maxNumber)
  {
    return (null);
  }

  // ================================================================
  public boolean isThereAnotherDistinctValue()
  {
    return (false);
  }

  // ================================================================
  // Maps a java.sql.Types code to an expression type:
  // 1 = boolean, 2 = numeric, 4 = character, 16 = date, 32 = time,
  // 64 = datetime, 0 = unknown.
  protected static int _mapSqlTypeToExpressionType(int sqlType)
  {
    // Starting at 0 means any code without a case, such as Types.OTHER, reads as unknown.
    int type = 0;

    switch (sqlType)
    {
      case Types.BIT:

        type = 1;

      break;

      // Binary codes are grouped with the integer and decimal codes, so they also report 2.
      case Types.TINYINT:
      case Types.BIGINT:
      case Types.LONGVARBINARY:
      case Types.VARBINARY:
      case Types.BINARY:
      case Types.SMALLINT:
      case Types.INTEGER:
      case Types.FLOAT:
      case Types.REAL:
      case Types.DOUBLE:
      case Types.NUMERIC:
      case Types.DECIMAL:

        type = 2;

      break;

      // Only these three character codes map to 4.
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:

        type = 4;

      break;

      case 9: // ODBC 2 date code
      case Types.DATE:

        type = 16;

      break;

      case 10: // ODBC 2 time code
      case Types.TIME:

        type = 32;

      break;

      case 11: // ODBC 2 timestamp code
      case Types.TIMESTAMP:

        type = 64;

      break;
    }

    return (type);
  }
}
