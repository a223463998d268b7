/*
 * Declares a cursor over rows of named columns, joining the data set and table navigation
 * contracts with per-column reads, writes and row moves.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableNavigationInterface;

public interface DataWizardInterface extends DataSetInterface, TableNavigationInterface  {
  public String _RemoteObject_getInterfaceName();
  /**
   * This overloads rather than overrides Object.equals, so it is chosen only when the argument's
   * static type is StaticOrderedCollectionInterface.
   */
  public boolean equals(StaticOrderedCollectionInterface collection);
  public String _getColumnValue(String name);
  public void _setColumnValue(String name,String value);
  /**
   * Raw accessors mirror the plain ones by column name and add double overloads.
   */
  public String _getRawColumnValue(String name);
  public double _getRawColumnDoubleValue(String name);
  public void _setRawColumnValue(String name,String value);
  public void _setRawColumnValue(String name,double value);
  /**
   * Moves the cursor to the given row; false when there is no such row.
   */
  public boolean move(int row);
  public boolean isCursorValid();
}
