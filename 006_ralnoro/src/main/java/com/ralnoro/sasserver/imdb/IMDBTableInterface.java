package com.ralnoro.sasserver.imdb;

import com.ralnoro.models.BufferHints;
import com.ralnoro.table.TableException;

/**
 * An in-memory database table held by the server: its columns, rows and queries.
 */
public interface IMDBTableInterface extends com.ralnoro.rmi.gmsstub.GMSStubInterface, com.ralnoro.table.DataTableInterface
{
	public String getQuery();
	public void setQuery(String paramString);
	public Class[][] getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException;
	public boolean isMultipleRowUpdateSupported();
	public boolean isMultipleColumnUpdateSupported();
	public void setCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, Object[][] paramArrayOfObject) throws TableException;
	public void setColumn(int paramInt, Object[] paramArrayOfObject) throws TableException;
	public String[][] getFormattedCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException;
	public void setFormattedCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, String[][] paramArrayOfString) throws TableException;
	public void setFormattedColumn(int paramInt, String[] paramArrayOfString) throws TableException;
	public void setFormattedRow(int paramInt, String[] paramArrayOfString) throws TableException;
	public void close();
	public void refresh();
	public String getColumnInfoUsed();
	public String getWhere();
	public String[] getDisplayedColumns();
	public void setBufferSize(int paramInt);
	public int getBufferSize();
	public void setBufferBlocks(int paramInt);
	public int getBufferBlocks();
	public void commitRow();
	public void useBufferHints(BufferHints paramBufferHints);
}
