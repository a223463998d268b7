package com.ralnoro.query.models;

import java.util.Vector;

/**
 * The new name replaces getName only; every other column property is passed on to the wrapped
 * column.
 */
public class RenamedColumn extends Column
{
  //
  //  Instance data
  //
  protected Column m_column;
  protected String m_strNewName;


  /**
   * Creates a RenamedColumn object.
   *
   * @param        column            Column being renamed
   * @param        strNewName        new name for the column
   */

  public RenamedColumn(Column column, String strNewName)
  {
    // The column passed in must not be null, since both super and getParent use it.
    super(column);
    // The parent of the wrapped column is copied over after the copy constructor runs.
    m_parent = column.getParent();
    m_column = column;
    m_strNewName = strNewName;
    }


  /**
   * Return the Column that is being renamed
   *
   * @return       Column
   */

  public Column getColumnBeingRenamed()
  {
    return m_column;
    }


  /**
   * Return the name to use
   *
   * @return String name to use
   */

  public String getName() { return m_strNewName; }
  public int getDataType() { return m_column.getDataType(); }
  public int getSqlType() { return m_column.getSqlType(); }
  public boolean isNullable() { return m_column.isNullable(); }
  public boolean isIndexed() { return m_column.isIndexed(); }
  public String getFormat() { return m_column.getFormat(); }
  public String getInformat() { return m_column.getInformat(); }
  public int getLength() { return m_column.getLength(); }
  public boolean supportsDistinctValues() { return m_column.supportsDistinctValues(); }
  public Vector getDistinctValues() { return m_column.getDistinctValues(); }
  public Vector getDistinctValueSet(int nCount) { return m_column.getDistinctValueSet(nCount); }
  public Vector getNextValueSet(int nCount) { return m_column.getNextValueSet(nCount); }
  public boolean isThereAnotherDistinctValue() { return m_column.isThereAnotherDistinctValue(); }
  }
