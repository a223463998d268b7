/*
 * Declares the summary data set contract. It joins RemoteSummaryInterface and DataSetInterface and
 * adds accessors for the summary's variable names, statistics, sort order, labels and formatting,
 * along with cell-level table access and contents-change listening. Many settings come in pairs, a
 * typed getter and setter plus a String getter and setter, so callers can use either form.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.util.ApplyInterface;

/**
 * A summary (statistics) data set computed on the server.
 */
public interface SummaryInterface extends RemoteSummaryInterface, DataSetInterface
{
	/**
	 * This overloads Object.equals rather than overriding it, so the compiler picks it only when
	 * the argument's static type is StaticOrderedCollectionInterface.
	 */
	public boolean equals(StaticOrderedCollectionInterface other);
	public String getCategoryName();
	public void setCategoryName(String categoryName);
	public String getResponseName();
	public void setResponseName(String responseName);
	public String getSubGroupName();
	public void setSubGroupName(String subGroupName);
	public String getGroupName();
	public void setGroupName(String groupName);
	public String getResponseColorName();
	public void setResponseColorName(String responseColorName);
	/**
	 * Statistic settings are offered both as StatisticTypes values and as Strings, each through
	 * its own getter and setter.
	 */
	public StatisticTypes getResponseStatistic();
	public String getResponseStatisticString();
	public void setResponseStatistic(StatisticTypes statisticType);
	public void setResponseStatisticString(String statisticString);
	public StatisticTypes getResponseColorStatistic();
	public String getResponseColorStatisticString();
	public void setResponseColorStatistic(StatisticTypes colorStatisticType);
	public void setResponseColorStatisticString(String colorStatisticString);
	public StatisticTypes getCategoryStatistic();
	public String getCategoryStatisticString();
	public void setCategoryStatistic(StatisticTypes statistic);
	public void setCategoryStatisticString(String statistic);
	public SortOrders getSortOrder();
	public String getSortOrderString();
	public void setSortOrder(SortOrders order);
	public void setSortOrderString(String order);
	public ColumnLabelTypes getModifyLabels();
	public String getModifyLabelsString();
	public void setModifyLabels(ColumnLabelTypes labels);
	public void setModifyLabelsString(String labels);
	public void disableSummarize();
	public void enableSummarize();
	public String[] getColumnInfoList(ColumnInfoTypes type);
	public String getStatisticFormat();
	public void setStatisticFormat(String format);
	public int getPercentDecimals();
	public void setPercentDecimals(int decimals);
	public double getConfidenceLevel();
	public void setConfidenceLevel(double level);
	public int getClassifierCutoff();
	public void setClassifierCutoff(int cutoff);
	/**
	 * MissingTypes and String are fully qualified here, but they name the same types that are
	 * reachable without qualification in this package.
	 */
	public com.ralnoro.sasserver.summary.MissingTypes getMissingType();
	public java.lang.String getMissingTypeString();
	public void setMissingType(com.ralnoro.sasserver.summary.MissingTypes type);
	public void setMissingTypeString(java.lang.String type);
	public void setBuildTime(boolean buildTime);
	/**
	 * The block is given by a start row and column plus row and column counts, while setCells
	 * takes first and last indices instead.
	 */
	public java.lang.Class[][] getCellClasses(int row, int column, int rowCount, int columnCount) throws com.ralnoro.table.TableException;
	/**
	 * These report whether updates over several rows or several columns are supported, next to the
	 * setCells, setRow and setColumn declarations.
	 */
	public boolean isMultipleRowUpdateSupported();
	public boolean isMultipleColumnUpdateSupported();
	public void setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] value) throws TableException;
	public void setColumn(int column, Object[] values) throws TableException;
	public void setRow(int row, Object[] values) throws TableException;
	/**
	 * Formatted access reads and writes String arrays, the unformatted setters take Object arrays,
	 * and all of them may throw TableException.
	 */
	public String[][] getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException;
	public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException;
	public void setFormattedColumn(int column, String[] values) throws TableException;
	public void setFormattedRow(int rowNum, String[] str) throws TableException;
	/**
	 * Both listener registration and contentsChanged are declared, so an implementation can
	 * receive change events and also keep its own listener list.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener);
	public void removeContentsChangedListener(ContentsChangedListener listener);
	public boolean contains(Object item);
	public void apply(ApplyInterface proc);
	public int getIndex(Object value, int index);
	public int getLastIndex(Object value, int index);
	public void contentsChanged(ContentsChangedEvent event);
	/**
	 * Level, text and index columns are each addressed by a plain int column number.
	 */
	public int getLevelColumn();
	public void setLevelColumn(int lnumber);
	public int getTextColumn();
	public void setTextColumn(int col);
	public int getIndexColumn();
	public void setIndexColumn(int col);
}
