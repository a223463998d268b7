/*
 * Declares a contract for choosing a data set by name and reading per-variable details by variable
 * number, and combines it with the collection, table, tree, node-icon and contents-change listener
 * interfaces it extends.
 */
package com.ralnoro.sasserver.datasetinfo;

public interface DataSetInfoInterface extends com.ralnoro.sasserver.datasetinfo.RemoteDataSetInfoInterface, com.ralnoro.ComponentInterface, com.ralnoro.collection.StaticOrderedCollectionInterface, com.ralnoro.table.StaticRowTemplateTableInterface, com.ralnoro.table.StaticColumnLabelInterface, com.ralnoro.models.NodeInterface, com.ralnoro.models.TreeInterface, com.ralnoro.models.NodeIconInterface, com.ralnoro.collection.ContentsChangedListener

{
	public abstract void setDataSet(String datasetName);

	public abstract String getDataSet();

	public abstract String getVariableFormat(int variableNumber);

	public abstract String getVariableInformat(int variableNumber);

	public abstract String getVariableLabel(int variableNumber);

	public abstract int getVariableLength(int variableNumber);

	public abstract String getVariableName(int variableNumber);

	public abstract int getVariableIndex(String name);
	
	public abstract Class getVariableClass(int variableNumber);
  
	public abstract String[] getVariableUniqueValues(int variableNumber);

	/**
	 * Takes a starting row and column plus row and column counts, returns a two-dimensional array
	 * of classes, and may throw a TableException.
	 */
	public abstract Class[][] getCellClasses(int row, int column, int rowCount, int columnCount)
		throws com.ralnoro.table.TableException;
}
